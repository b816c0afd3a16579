/*
 * Skull curio that, while worn, adds a flat bonus to f_22281_ scaled by the wearer's fire damage
 * from AOMUtil, and removes it on unequip. The Bonus enum lists attribute/factor pairs. curioTick
 * and onUnequip both walk that enum with the UUID from getUUID, so a new entry is applied and
 * removed by the same loop.
 */
package com.pelnolix.ageofmythology.item.fire;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BurningCoreItem extends AOMSkullItem {

    /**
     * Each entry pairs an attribute with the factor that multiplies the wearer's fire damage.
     */
    private enum Bonus{
        ATTACK_DAMAGE(Attributes.f_22281_, 0.5);
        public Attribute attribute;
        public double value;
        Bonus(Attribute attribute, double value){
            this.attribute = attribute;
            this.value = value;
        }
    }
    public BurningCoreItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);

        double playerFireDamage = AOMUtil.getFireDamage((Player) entity);

        for(Bonus bonus : Bonus.values()){
            // Example: fire damage 8 gives 8 * 0.5 = 4 added to f_22281_ under
            // skullProps.skullName.
            AOMUtil.modifyAttribute(entity, bonus.attribute, getUUID(), skullProps.skullName, playerFireDamage * bonus.value, AttributeModifier.Operation.ADDITION);
        }
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        // Removal is skipped when m_9236_().m_5776_() is true, and super.onUnequip is not called
        // here.
        if (entity.m_9236_().m_5776_()) {return;}
        for(Bonus bonus : Bonus.values()){
            AOMUtil.removeAttribute(entity, bonus.attribute, getUUID());
        }
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {

        // Fills the translation key with two yellow arguments, the literal "1" and the
        // ATTACK_DAMAGE factor rendered as "0.5".
        tooltipList.add(Component.m_237110_("ageofmythology.special.burning_core.desc",
                Component.m_237115_("1").m_130940_(ChatFormatting.YELLOW),
                        Component.m_237115_(String.valueOf(Bonus.ATTACK_DAMAGE.value)).m_130940_(ChatFormatting.YELLOW))
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
