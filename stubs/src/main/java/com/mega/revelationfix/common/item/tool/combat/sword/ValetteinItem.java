// Stand-in for Goety Revelation Fix's ValetteinItem: a sword with an effect when its wielder attacks.
package com.mega.revelationfix.common.item.tool.combat.sword;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class ValetteinItem extends Item {

    public ValetteinItem(Item.Properties properties) {
        super(properties);
    }

    /** Called when the wielder of the stack attacks; the hit entity burns. */
    public void onAttack(ItemStack itemStack, LivingAttackEvent event) {
        event.getEntity().m_20254_(5);
    }
}
