/*
 * Maps each reversed tarot card item to the advancement check that unlocks it, and answers lookups
 * and counts over that table. The nested enum ties one card item to a predicate, an index and a
 * trigger ID. Each predicate is one of the static card methods below, which forwards to
 * AOMUtil.checkAdvancementProgress with that same trigger ID. Callers either go from an item
 * through findProcess to test by way of processSuccess, or tally every constant for one entity
 * through getReversedTarotCount. The only shared state is the enum's constants, built once when
 * the enum class is first loaded.
 */
package com.pelnolix.ageofmythology.utils;

import com.pelnolix.ageofmythology.advancement.criterion.tarot.DeathTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.JudgementTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.JusticeTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.StrengthTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TemperanceTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheChariotTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheDevilTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheEmperorTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheEmpressTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheFoolTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheHangedManTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheHermitTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheHierophantTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheHightPriestessTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheLoversTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheMagicianTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheMoonTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheStarTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheSunTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheTowerTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheWorldTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.WheelOfFortuneTrigger;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMItems;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class TarotUtil
{
    /**
     * Each constant pairs one reversed card item with the check that decides whether an entity has
     * unlocked it. The set of constants is the whole table that findProcess, contains and
     * getReversedTarotCount walk.
     */
    public static enum ReverseTarotProcess
    {
        /**
         * Arguments are item, unlock predicate, index and trigger ID, and every constant uses the
         * four-argument constructor. The item comes from .get() once, when the enum class first
         * loads, and each constant keeps that Item from then on.
         */
        death(AOMItems.death_reversed.get(), TarotUtil::death, 13, DeathTrigger.ID),
        judgement(AOMItems.judgement_reversed.get(), TarotUtil::judgement, 20, JudgementTrigger.ID),
        justice(AOMItems.justice_reversed.get(), TarotUtil::justice, 11, JusticeTrigger.ID),
        strength(AOMItems.strength_reversed.get(), TarotUtil::strength, 8, StrengthTrigger.ID),
        temperance(AOMItems.temperance_reversed.get(), TarotUtil::temperance, 14, TemperanceTrigger.ID),
        the_chariot(AOMItems.the_chariot_reversed.get(), TarotUtil::the_chariot, 7, TheChariotTrigger.ID),
        the_devil(AOMItems.the_devil_reversed.get(), TarotUtil::the_devil, 15, TheDevilTrigger.ID),
        the_emperor(AOMItems.the_emperor_reversed.get(), TarotUtil::the_emperor, 4, TheEmperorTrigger.ID),
        the_empress(AOMItems.the_empress_reversed.get(), TarotUtil::the_empress, 3, TheEmpressTrigger.ID),
        the_fool(AOMItems.the_fool_reversed.get(), TarotUtil::the_fool, 0, TheFoolTrigger.ID),
        the_hanged_man(AOMItems.the_hanged_man_reversed.get(), TarotUtil::the_hanged_man, 12, TheHangedManTrigger.ID),
        the_hermit(AOMItems.the_hermit_reversed.get(), TarotUtil::the_hermit, 9, TheHermitTrigger.ID),
        the_hierophant(AOMItems.the_hierophant_reversed.get(), TarotUtil::the_hierophant, 5, TheHierophantTrigger.ID),
        the_high_priestess(AOMItems.the_high_priestess_reversed.get(), TarotUtil::the_high_priestess, 2, TheHightPriestessTrigger.ID),
        the_lovers(AOMItems.the_lovers_reversed.get(), TarotUtil::the_lovers, 6, TheLoversTrigger.ID),
        the_moon(AOMItems.the_moon_reversed.get(), TarotUtil::the_moon, 18, TheMoonTrigger.ID),
        the_star(AOMItems.the_star_reversed.get(), TarotUtil::the_star, 17, TheStarTrigger.ID),
        the_sun(AOMItems.the_sun_reversed.get(), TarotUtil::the_sun, 19, TheSunTrigger.ID),
        the_tower(AOMItems.the_tower_reversed.get(), TarotUtil::the_tower, 16, TheTowerTrigger.ID),
        the_world(AOMItems.the_world_reversed.get(), TarotUtil::the_world, 21, TheWorldTrigger.ID),
        wheel_of_fortune(AOMItems.wheel_of_fortune_reversed.get(), TarotUtil::wheel_of_fortune, 10, WheelOfFortuneTrigger.ID),
        the_magician(AOMItems.the_magician_reversed.get(), TarotUtil::the_magician, 1, TheMagicianTrigger.ID);

        /**
         * Compared by reference (==) in test and findProcess, not with equals, so a lookup must
         * pass the very Item instance stored here.
         */
        Item item;
        Predicate<LivingEntity> predicate;
        /**
         * Across the constants the values run 0 to 21 and each is used once, independent of
         * declaration order, so ordinal() is not the same number. For example, the_magician is
         * declared last but has index 1, and the_fool is declared tenth with index 0.
         */
        int index;
        /**
         * Set only by the four-argument constructor; the two shorter constructors leave it null.
         */
        public ResourceLocation resourceLocation;

        ReverseTarotProcess(Item item, Predicate<LivingEntity> predicate)
        {
            // Delegates with index -1, outside the 0 to 21 the constants use, and leaves
            // resourceLocation null.
            this(item, predicate, -1);
        }

        ReverseTarotProcess(Item item, Predicate<LivingEntity> predicate, int index)
        {
            this.item = item;
            this.predicate = predicate;
            this.index = index;
        }


        ReverseTarotProcess(Item item, Predicate<LivingEntity> predicate, int index, ResourceLocation resourceLocation)
        {
            this.item = item;
            this.predicate = predicate;
            this.index = index;
            this.resourceLocation = resourceLocation;
        }

        /**
         * This constant is itself among values(), so the scan finds a matching item no later than
         * its own slot. The result is therefore always this constant's own predicate applied to
         * the entity.
         */
        public boolean test(LivingEntity livingEntity)
        {
            for (ReverseTarotProcess type : values())
            {
                if (type.item == this.item) return predicate.test(livingEntity);
            }

            return false;
        }

        /**
         * Returns true on the first constant whose item's key string contains key as a substring,
         * and false after checking all 22 without a hit.
         */
        public static boolean contains(String key)
        {
            for (ReverseTarotProcess type : values())
            {
                // This is a substring test, not equality. For example, key "death" matches any key
                // string that contains "death" anywhere, including a longer name.
                if (BuiltInRegistries.f_257033_.m_7981_(type.item).toString().contains(key)) return true;
            }
            return false;
        }
    }

    /**
     * 依据物品，查找逆塔罗进度
     *
     * @param item 物品实例
     * @return 逆塔罗进度
     */
    @Nullable
    public static ReverseTarotProcess findProcess(Item item)
    {
        // A linear scan in declaration order, with at most 22 reference comparisons. An item held
        // by no constant, such as one outside the reversed-card table, yields null, which callers
        // must handle.
        for (ReverseTarotProcess value : ReverseTarotProcess.values())
        {
            if (value.item == item)
                return value;
        }

        return null;
    }

    /**
     * 依据物品，检查逆塔罗是否符合解锁条件
     *
     * @param player 玩家
     * @param item   物品
     */
    public static boolean processSuccess(Player player, Item item)
    {
        ReverseTarotProcess process = findProcess(item);

        // An unknown item falls through to false instead of failing, so callers can pass any item.
        if (process != null) return process.test(player);

        return false;
    }

    /**
     * Each card check passes the entity and its trigger's ID to AOMUtil.checkAdvancementProgress.
     * In every case the ID is the one given as resourceLocation to the same card's constant, so
     * the predicate and that field name one advancement.
     */
    public static boolean death(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, DeathTrigger.ID);
    }

    public static boolean judgement(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, JudgementTrigger.ID);
    }


    public static boolean justice(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, JusticeTrigger.ID);
    }

    public static boolean strength(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, StrengthTrigger.ID);
    }

    public static boolean temperance(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TemperanceTrigger.ID);
    }

    public static boolean the_chariot(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheChariotTrigger.ID);
    }

    public static boolean the_devil(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheDevilTrigger.ID);
    }

    public static boolean the_emperor(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheEmperorTrigger.ID);
    }

    public static boolean the_empress(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheEmpressTrigger.ID);
    }

    public static boolean the_fool(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheFoolTrigger.ID);
    }

    public static boolean the_hanged_man(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheHangedManTrigger.ID);
    }

    public static boolean the_hermit(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheHermitTrigger.ID);
    }

    public static boolean the_hierophant(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheHierophantTrigger.ID);
    }

    public static boolean the_high_priestess(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheHightPriestessTrigger.ID);
    }

    public static boolean the_lovers(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheLoversTrigger.ID);
    }

    public static boolean the_moon(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheMoonTrigger.ID);
    }

    public static boolean the_star(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheStarTrigger.ID);
    }

    public static boolean the_sun(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheSunTrigger.ID);
    }

    public static boolean the_tower(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheTowerTrigger.ID);
    }

    public static boolean the_world(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheWorldTrigger.ID);
    }

    public static boolean wheel_of_fortune(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, WheelOfFortuneTrigger.ID);
    }

    public static boolean the_magician(LivingEntity livingEntity)
    {
        return AOMUtil.checkAdvancementProgress(livingEntity, TheMagicianTrigger.ID);
    }

    /**
     * 统计特定实体已符合解锁条件的逆塔罗数量
     *
     * @param livingEntity 特定实体，如果实体不是玩家，直接返回0
     * @return 逆方向解锁计数
     */
    public static int getReversedTarotCount(LivingEntity livingEntity)
    {
        // A non-player entity returns 0 before any predicate runs.
        if (livingEntity instanceof Player player)
        {
            int count = 0;
            // Runs all 22 checks with no early exit, so the result ranges from 0 to 22. For
            // example, a player who passes only the death and the_fool checks gets 2.
            for (ReverseTarotProcess process : ReverseTarotProcess.values())
            {
                if (process.test(player)) count++;
            }
            return count;
        }
        return 0;
    }
}
