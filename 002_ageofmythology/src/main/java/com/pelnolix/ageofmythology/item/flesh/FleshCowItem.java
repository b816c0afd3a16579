/*
 * Flesh cow skull curio that adds CRITICAL_CHANCE equal to flesh level times 0.005 while worn, and
 * adds nothing while the chimera skull curio is equipped. The bonus goes through the Bonus enum
 * with a fixed UUID separate from getUUID, named skullName plus ":extra_bonus_attr", the same
 * naming ChimeraItem uses with its own UUID. onUnequip walks the same enum to remove each modifier
 * by that UUID.
 */
package com.pelnolix.ageofmythology.item.flesh;

import com.pelnolix.ageofmythology.config.AOMSpecialSkullConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FleshCowItem extends AOMSkullItem {

    /**
     * This value differs from ChimeraItem's UUID, so the cow and chimera CRITICAL_CHANCE modifiers
     * use distinct keys.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("1f9c8dcd-f97d-4ee0-b513-dec8830a4905");

    /**
     * Only one entry. The tooltip reads its value directly, so changing it also changes the
     * displayed number.
     */
    private enum Bonus{
        CRITICAL_CHANCE(AOMAttributes.CRITICAL_CHANCE.get(), 0.005, AttributeModifier.Operation.ADDITION);

        public Attribute attribute;
        public double value;
        public AttributeModifier.Operation operation;
        Bonus(Attribute attribute, double value, AttributeModifier.Operation op){
            this.attribute = attribute;
            this.value = value;
            this.operation = op;
        }
    }

    public FleshCowItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock,wallBlock, properties,props);
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);

        if(CurioUtils.isEquipSkullCurio(entity, AOMItems.AGEOFMYTHOLOGY_CHIMERA_ITEM.get())){
            return;
        }

        double level = AOMUtil.getFleshLevel((Player) entity);
        for(Bonus bonus : Bonus.values()){
            // Level 100 gives 100 * 0.005 = 0.5, and level 0 gives 0.
            double count = level * bonus.value;
            AOMUtil.modifyAttribute(entity, bonus.attribute,extra_bonus_uuid,skullProps.skullName + ":extra_bonus_attr",count,bonus.operation);
        }
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        // Removal is skipped when m_9236_().m_5776_() is true, after super.onUnequip has already
        // run.
        if (entity.m_9236_().m_5776_()) {return;}
        for(Bonus bonus : Bonus.values()){
            AOMUtil.removeAttribute(entity, bonus.attribute,extra_bonus_uuid);
        }
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {

        // The bold green argument is the per-level factor, shown as "0.005", not the wearer's
        // current total.
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc",
                        Component.m_237115_(String.valueOf(Bonus.CRITICAL_CHANCE.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN))
                );
        AOMSpecialSkullConfig.appendSpecialItemHoverText(stack,world,tooltipList);
        appendSpecialEffectsHoverText(stack, world, tooltipList, flags);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
