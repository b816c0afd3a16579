/*
 * Curio skull that grants a machine-damage bonus built from the machine blocks worn alongside it
 * and capped by the core's level. On each curio tick it keeps the Material entries its level
 * allows and, for each one whose block is equipped, multiplies the count of that block's paired
 * item by the entry's bonus. It writes the total as a single additive modifier under a fixed UUID,
 * and onUnequip removes that same UUID on the server. The tooltip shows the core level and then,
 * tier by tier, each material's bonus and required level.
 */
package com.pelnolix.ageofmythology.item.machine;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.simibubi.create.AllBlocks;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class MachineEnergyCoreItem extends AOMSkullItem {
    /**
     * A Material counts only when its require_level is at most this value; a level-2 core uses the
     * cogwheel and both water wheels but not the windmill bearing or steam engine.
     */
    private final int core_level;

    /**
     * The same UUID is passed in curioTick and onUnequip, so the removal targets the modifier that
     * the ticks wrote.
     */
    private static final UUID MACHINE_DAMAGE_BONUS_UUID = UUID.fromString("0a7c4ac2-69ba-4d52-8ae0-2083b7ff1664");
    private static final String MACHINE_DAMAGE_BONUS_NAME = "MACHINE_DAMAGE_BONUS_NAME";

    /**
     * Each entry gives a machine block, the bonus added per paired item worn with it, and the
     * lowest core level that counts it.
     */
    public enum Material {
        LARGE_COGWHEEL(AllBlocks.LARGE_COGWHEEL.m_5456_(), 1, 1),
        WATER_WHEEL(AllBlocks.WATER_WHEEL.m_5456_(), 1.25, 1),
        LARGE_WATER_WHEEL(AllBlocks.LARGE_WATER_WHEEL.m_5456_(), 1.5, 2),
        WINDMILL_BEARING(AllBlocks.WINDMILL_BEARING.m_5456_(), 3, 3),
        STEAM_ENGINE(AllBlocks.STEAM_ENGINE.m_5456_(), 3.75, 4);

        public final Item item;
        public final double bonus;
        public final int require_level;

        Material(Item item, double bonus, int require_level) {
            this.item = item;
            this.bonus = bonus;
            this.require_level = require_level;
        }
    }

    public MachineEnergyCoreItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props, int core_level) {
        super(floorBlock, wallBlock, properties, props);

        this.core_level = core_level;
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);

        // The total restarts at 0 on every tick, so it reflects only the current equipment, and a
        // total of 0 is still written when nothing matches.
        double bonus = 0;

        List<Material> list = Arrays.stream(Material.values()).filter(material -> material.require_level <= core_level).toList();

        for (Material material : list) {
            // A material counts only when its own block is worn as a skull curio; its paired item
            // count is then scaled by its bonus.
            if (!CurioUtils.isEquipSkullCurio(entity, material.item)) {
                continue;
            }

            // With a level-3 core, a large cogwheel and 2 hand cranks plus a windmill bearing and
            // 4 sails give 2×1 + 4×3 = 14; both water wheels count the same paired item, so
            // wearing both with 2 of it adds 2×1.25 + 2×1.5 = 5.5.
            if (material.item == AllBlocks.LARGE_COGWHEEL.m_5456_()) bonus += CurioUtils.getEquipCurioCount(entity, AllBlocks.HAND_CRANK.m_5456_()) * material.bonus;
            if (material.item == AllBlocks.WATER_WHEEL.m_5456_()) bonus += CurioUtils.getEquipCurioCount(entity, Items.f_42447_) * material.bonus;
            if (material.item == AllBlocks.LARGE_WATER_WHEEL.m_5456_()) bonus += CurioUtils.getEquipCurioCount(entity, Items.f_42447_) * material.bonus;
            if (material.item == AllBlocks.WINDMILL_BEARING.m_5456_()) bonus += CurioUtils.getEquipCurioCount(entity, AllBlocks.SAIL.m_5456_()) * material.bonus;
            if (material.item == AllBlocks.STEAM_ENGINE.m_5456_()) bonus += CurioUtils.getEquipCurioCount(entity, AllBlocks.BLAZE_BURNER.m_5456_()) * material.bonus;
        }

        AOMUtil.modifyAttribute(entity, AOMAttributes.MACHINE_DAMAGE.get(), MACHINE_DAMAGE_BONUS_UUID, MACHINE_DAMAGE_BONUS_NAME,
                bonus, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        // Removal happens only off the client side.
        if (entity.m_9236_().m_5776_())
            return;

        AOMUtil.removeAttribute(entity, AOMAttributes.MACHINE_DAMAGE.get(), MACHINE_DAMAGE_BONUS_UUID);
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // The tier headers below are written as literal numbers 1 to 4 and are not read from
        // Material, so they must be kept in step with require_level by hand.
        tooltipList.add(Component.m_237110_("ageofmythology.special.machine.energy_core.core.desc", yellow_component(stringConvert(core_level))));

        tooltipList.add(Component.m_237110_("ageofmythology.special.machine.energy_core.level.desc", yellow_component(stringConvert(1))));
        tooltipList.add(Component.m_237110_("ageofmythology.special.machine.energy_core.hand_crank.desc", yellow_component(Material.LARGE_COGWHEEL.bonus), yellow_component(Material.LARGE_COGWHEEL.require_level)));
        tooltipList.add(Component.m_237110_("ageofmythology.special.machine.energy_core.water_wheel.desc", yellow_component(Material.WATER_WHEEL.bonus), yellow_component(Material.WATER_WHEEL.require_level)));
        tooltipList.add(Component.m_237119_());

        tooltipList.add(Component.m_237110_("ageofmythology.special.machine.energy_core.level.desc", yellow_component(stringConvert(2))));
        tooltipList.add(Component.m_237110_("ageofmythology.special.machine.energy_core.large_water_wheel.desc", yellow_component(Material.LARGE_WATER_WHEEL.bonus), yellow_component(Material.LARGE_WATER_WHEEL.require_level)));
        tooltipList.add(Component.m_237119_());

        tooltipList.add(Component.m_237110_("ageofmythology.special.machine.energy_core.level.desc", yellow_component(stringConvert(3))));
        tooltipList.add(Component.m_237110_("ageofmythology.special.machine.energy_core.windmill_bearing.desc", yellow_component(Material.WINDMILL_BEARING.bonus), yellow_component(Material.WINDMILL_BEARING.require_level)));
        tooltipList.add(Component.m_237119_());

        tooltipList.add(Component.m_237110_("ageofmythology.special.machine.energy_core.level.desc", yellow_component(stringConvert(4))));
        tooltipList.add(Component.m_237110_("ageofmythology.special.machine.energy_core.stem_engine.desc", yellow_component(Material.STEAM_ENGINE.bonus), yellow_component(Material.STEAM_ENGINE.require_level)));

        // Special effects come first and regular effects after the tier list, in that order.
        appendSpecialEffectsHoverText(stack, world, tooltipList, flags);

        appendEffectsHoverText(stack, world, tooltipList, flags);
    }

    private static String stringConvert(int level) {
        return String.valueOf(level);
    }

    /**
     * Numbers become their String.valueOf text, so a bonus of 1.25 shows "1.25" and a double bonus
     * of 3 shows "3.0", and that text is then used as a translatable key.
     */
    private static Component yellow_component(int desc) {
        return yellow_component(String.valueOf(desc));
    }

    private static Component yellow_component(double desc) {
        return yellow_component(String.valueOf(desc));
    }

    private static Component yellow_component(String desc) {
        return Component.m_237115_(desc).m_130940_(ChatFormatting.YELLOW);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
