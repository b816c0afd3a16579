/*
 * Implements a curio skull whose level, lifetime kill count and kills toward the next upgrade live
 * in the stack's NBT tag. On each curio tick for a player, it sets a BLOOD_POWER modifier from the
 * level. It then turns the kill count into capped bonuses on each BloodActiveAttribute the level
 * unlocks, scaled by the wearer's blood power. onUnequip removes all of those modifiers under the
 * same UUID. The tooltip reads the same tag values and tables to show the level, upgrade progress
 * and current bonuses.
 */
package com.pelnolix.ageofmythology.item.blood;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.ClientTextUtil;

import dev.shadowsoffire.attributeslib.api.ALObjects;

import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BloodCoreItem extends AOMSkullItem {

    /**
     * NBT keys. CORE_LEVEL holds a zero-based level, while KILL_COUNT and UPGRADE_KILL_COUNT are
     * written as doubles.
     */
    private static final String CORE_LEVEL = "CORE_LEVEL";
    private static final String KILL_COUNT = "KILL_COUNT";
    private static final String UPGRADE_KILL_COUNT = "UPGRADE_KILL_COUNT";

    public BloodCoreItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.MYTHIC).m_41487_(1), props);
    }

    @Override
    protected boolean m_246210_(LevelReader pLevel, BlockState pSate, BlockPos pPos) {
        return false;
    }

    /**
     * Returns the stored zero-based level, or 0 when the stack has no tag. Every caller here adds
     * 1 to it, so a fresh core counts as displayed level 1.
     */
    public static int getCoreLevel(ItemStack stack) {
        CompoundTag nbtCompound = stack.m_41783_();
        if (nbtCompound == null) return 0;
        return nbtCompound.m_128451_(CORE_LEVEL);
    }

    public static void setCoreLevel(ItemStack stack, int level) {
        CompoundTag nbtCompound = stack.m_41784_();
        nbtCompound.m_128405_(CORE_LEVEL, level);
    }

    /**
     * Lifetime kills that feed the bonus formula in getBloodBonus; a stack without a tag reads as
     * 0.
     */
    public static double getKillCount(ItemStack stack) {
        CompoundTag nbtCompound = stack.m_41783_();
        if (nbtCompound == null) return 0;
        return nbtCompound.m_128451_(KILL_COUNT);
    }

    public static void setKillCount(ItemStack stack, double count) {
        CompoundTag nbtCompound = stack.m_41784_();
        nbtCompound.m_128347_(KILL_COUNT, count);
    }

    /**
     * Kills since the last upgrade, which the tooltip compares against
     * getUpgradeRequiredKillCount; 0 when there is no tag.
     */
    public static double getUpgradeKillCount(ItemStack stack) {
        CompoundTag nbtCompound = stack.m_41783_();
        if (nbtCompound == null) return 0;
        return nbtCompound.m_128451_(UPGRADE_KILL_COUNT);
    }

    public static void setUpgradeKillCount(ItemStack stack, double count) {
        CompoundTag nbtCompound = stack.m_41784_();
        nbtCompound.m_128347_(UPGRADE_KILL_COUNT, count);
    }

    /**
     * Raises the stored level by one and restarts upgrade progress at 0. KILL_COUNT is kept, so
     * bonuses keep growing from the lifetime total and only their caps rise.
     */
    public static void upgrade(ItemStack stack) {
        setCoreLevel(stack, getCoreLevel(stack) + 1);
        setUpgradeKillCount(stack, 0);
    }

    public double getMaxHealthBonus() {
        return 1;
    }

    public double getDamageBonus() {
        return 1;
    }

    /**
     * Translation key shown as the first line of the tooltip summary.
     */
    public String getDesc() {
        return "ageofmythology.special.blood.core.desc";
    }

    /**
     * Does nothing for non-players. The BLOOD_POWER modifier is written before
     * AOMUtil.getBloodPower is called, and that blood power then scales every unlocked bonus.
     */
    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        if (!(entity instanceof Player player)) return;

        int coreLevel = getCoreLevel(stack) + 1;

        var bloodAttribute = AOMAttributes.BLOOD_POWER.get();
        // Adds 0.01 per displayed level: stored level 2 gives displayed level 3 and +0.03. The
        // modifier name joins skullName, a colon and the attribute's m_22087_.
        AOMUtil.modifyAttribute(entity, bloodAttribute, getUUID(), this.skullProps.skullName + ":" + bloodAttribute.m_22087_(), 0.01 * coreLevel, AttributeModifier.Operation.ADDITION);

        double bloodPower = AOMUtil.getBloodPower(player);
        for (BloodActiveAttribute activeAttribute : BloodActiveAttribute.values()) {
            var value = getBloodBonus(activeAttribute, stack, bloodPower);

            // Only attributes whose requiredLevel the displayed level reaches are written here,
            // and locked ones are left untouched. onUnequip removes them all together.
            if (activeAttribute.requiredLevel <= coreLevel) {
                AOMUtil.modifyAttribute(entity, activeAttribute.attribute, getUUID(), this.skullProps.skullName + ":" + activeAttribute.attribute.m_22087_(), value, AttributeModifier.Operation.ADDITION);
            }
        }
    }

    /**
     * Computes kills times the per-kill bonus, caps it for the current level, then scales it by
     * blood power. curioTick and the tooltip share this, so the applied and displayed values
     * match.
     */
    public static double getBloodBonus(BloodActiveAttribute activeAttribute, ItemStack stack, double bloodPower) {
        int coreLevel = getCoreLevel(stack) + 1;
        double kill = getKillCount(stack);

        double value = kill * activeAttribute.bonus;
        // Caps come from limit, indexed by displayed level minus one. Past the end of the list the
        // last cap applies, and an empty list leaves the value uncapped.
        if (coreLevel - 1 < activeAttribute.limit.size()) {
            value = Math.min(value, activeAttribute.limit.get(coreLevel - 1));
        } else if (!activeAttribute.limit.isEmpty()) {
            value = Math.min(value, activeAttribute.limit.get(activeAttribute.limit.size() - 1));
        }

        // Blood power scales the capped value on top of a 0.4 floor. For ATTACK_DAMAGE at
        // displayed level 1 with 150 kills, min(30, 20) = 20, and blood power 0.1 makes it 20 ×
        // 0.5 = 10.
        value *= 0.4 + bloodPower;
        return value;
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        // Returns early when the level's m_5776_() is true, so removal runs only when it is false.
        if (entity.m_9236_().m_5776_()) return;

        // Removes, by this item's UUID, the BLOOD_POWER modifier and each active attribute's
        // modifier, locked or not, covering everything curioTick may have added.
        AOMUtil.removeAttribute(entity, AOMAttributes.BLOOD_POWER.get(), getUUID());

        for (BloodActiveAttribute activeAttribute : BloodActiveAttribute.values()) {
            AOMUtil.removeAttribute(entity, activeAttribute.attribute, getUUID());
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Holding control replaces the whole summary with shiftTooltip. The hint line at the end
        // is added only when control is not held.
        if (this.allowShiftToolTip() && ClientTextUtil.hasControlDown()) {
            shiftTooltip(stack, world, tooltipList, flags);
        } else {

            double upgradeKillCount = getUpgradeKillCount(stack);
            int coreLevel = getCoreLevel(stack) + 1;
            // The level key is capped at level_6, so displayed levels of 7 and above reuse the
            // last level name.
            Component bloodLevel = Component.m_237115_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level_%s".formatted(Math.min(coreLevel, 6)));

            // Displayed level 1 gets its own text, and levels 2 to 6 print
            // getRequiredKillMobHealth, e.g. 100 at level 3. Anything above 6 is replaced just
            // below by the finish text.
            var bloodLevelDesc = (coreLevel == 1) ? Component.m_237115_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level_1.desc") : Component.m_237110_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level.kill_health.desc", Component.m_237115_(String.valueOf(getRequiredKillMobHealth(coreLevel))).m_130940_(ChatFormatting.YELLOW));

            if (coreLevel > 6) {
                bloodLevelDesc = Component.m_237115_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level.kill_health.finish");
            }

            tooltipList.add(Component.m_237115_(this.getDesc()));

            tooltipList.add(bloodLevelDesc);
            tooltipList.add(Component.m_237119_());
            tooltipList.add(Component.m_237110_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".desc", bloodLevel));
            // Upgrade progress, such as 12 against 50 at displayed level 3, is listed only up to
            // level 6.
            if (coreLevel <= 6) {
                tooltipList.add(Component.m_237110_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".upgrade_kill_count.desc", (int) upgradeKillCount, getUpgradeRequiredKillCount(coreLevel)));
            }
            tooltipList.add(Component.m_237119_());
            tooltipList.add(Component.m_237110_(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".kill_count.desc", (int) getKillCount(stack)));

            tooltipList.add(Component.m_237119_());
            // Blood power comes from the client player through the proxy, not from the stack, so
            // the listed bonuses reflect the local player.
            double bloodPower = AOMUtil.getBloodPower(AgeOfMythologyMod.PROXY.getClientPlayer());
            tooltipList.add(Component.m_237110_("ageofmythology.special.blood.core.attribute.1.desc", Component.m_237115_(String.format("%.2f", bloodPower)).m_130940_(ChatFormatting.RED)));
            tooltipList.add(Component.m_237115_("ageofmythology.special.blood.core.attribute.2.desc"));
            // Lists the same values curioTick applies, for unlocked attributes only, formatted
            // with ItemStack.f_41584_ under Minecraft's addition modifier text key.
            for (BloodActiveAttribute activeAttribute : BloodActiveAttribute.values()) {
                var value = getBloodBonus(activeAttribute, stack, bloodPower);
                if (activeAttribute.requiredLevel <= coreLevel) {
                    String description = "attribute.modifier.plus." + AttributeModifier.Operation.ADDITION.m_22235_();
                    tooltipList.add(Component.m_237110_(description, ItemStack.f_41584_.format(value), Component.m_237115_(activeAttribute.attribute.m_22087_())).m_130940_(ChatFormatting.RED));
                }
            }
        }
        if (this.allowShiftToolTip() && !ClientTextUtil.hasControlDown()) {
            tooltipList.add(Component.m_237110_("ageofmythology.tooltip.press_button_to_more_info", Component.m_237115_("ageofmythology.tooltip.shift")).m_130940_(ChatFormatting.GRAY));
        }
    }

    /**
     * Kills needed to leave a displayed level: 200, 100, 50, 20, then 10 at levels 5 and 6. Any
     * other input, including 0 or 7, also gives 10.
     */
    public static int getUpgradeRequiredKillCount(int level) {
        return switch (level) {
            case 1 -> 200;
            case 2 -> 100;
            case 3 -> 50;
            case 4 -> 20;
            case 5, 6 -> 10;
            default -> 10;
        };
    }

    /**
     * Mob health figure printed in the tooltip for displayed levels 2 to 6. Level 1 and any level
     * outside 1 to 6 give 0.
     */
    public static int getRequiredKillMobHealth(int level) {
        return switch (level) {
            case 1 -> 0;
            case 2 -> 20;
            case 3 -> 100;
            case 4 -> 500;
            case 5 -> 2000;
            case 6 -> 10000;
            default -> 0;
        };
    }

    /**
     * Maps blood power in bands of 0.2 to a bonus: 0.45 falls in [0.4, 0.6) and returns 200, and 1
     * or more returns 2000. Zero, negatives and NaN fail every test and return 0.
     */
    public static double getHealthBonusByBloodPower(double bloodPower) {
        if (0 < bloodPower && bloodPower < 0.2) {
            return 20;
        } else if (0.2 <= bloodPower && bloodPower < 0.4) {
            return 50;
        } else if (0.4 <= bloodPower && bloodPower < 0.6) {
            return 200;
        } else if (0.6 <= bloodPower && bloodPower < 0.8) {
            return 500;
        } else if (0.8 <= bloodPower && bloodPower < 1) {
            return 1000;
        } else if (1 <= bloodPower) {
            return 2000;
        }
        return 0;
    }

    /**
     * Each constant unlocks at a displayed level, adds its bonus per lifetime kill to one
     * attribute, and is capped by its limit list. Every list holds six entries, so LIFE_DRAIN,
     * which unlocks at 7, always uses its last cap of 0.2, reached at 10000 kills.
     */
    public enum BloodActiveAttribute {
        ATTACK_DAMAGE(1, Attributes.f_22281_, 0.2F,
                Arrays.asList(20F, 50F, 100F, 500F, 2000F, 5000F)
        ),
        MAX_HEALTH(2, ALObjects.Attributes.ARMOR_SHRED.get(), 0.0002F,
                Arrays.asList(0.1F, 0.2F, 0.35F, 0.5F, 0.75F, 1F)
        ),
        ARMOR(3, Attributes.f_22284_, 0.1F,
                Arrays.asList(20F, 50F, 100F, 200F, 500F, 500F)
        ),
        ARMOR_TOUGHNESS(4, Attributes.f_22285_, 0.05F,
                Arrays.asList(10F, 20F, 50F, 100F, 200F, 300F)
        ),
        ATTACK_SPEED(5, Attributes.f_22283_, 0.0002F,
                Arrays.asList(0.1F, 0.2F, 0.35F, 0.5F, 0.75F, 1F)
        ),
        CRITICAL_CHANCE(6, AOMAttributes.CRITICAL_CHANCE.get(), 0.0001F,
                Arrays.asList(0.1F, 0.2F, 0.35F, 0.5F, 0.75F, 1F)
        ),
        LIFE_DRAIN(7, AOMAttributes.LIFE_DRAIN.get(), 0.00002F,
                Arrays.asList(0.02F, 0.04F, 0.08F, 0.12F, 0.15F, 0.2F)
        );

        public final int requiredLevel;
        public final Attribute attribute;
        public final float bonus;
        /**
         * Caps indexed by displayed level minus one. getBloodBonus applies them before the
         * blood-power multiplier.
         */
        public final List<Float> limit;

        BloodActiveAttribute(int requiredLevel, Attribute attribute, float bonus, List<Float> limit) {
            this.requiredLevel = requiredLevel;
            this.attribute = attribute;
            this.bonus = bonus;
            this.limit = limit;
        }
    }
}
