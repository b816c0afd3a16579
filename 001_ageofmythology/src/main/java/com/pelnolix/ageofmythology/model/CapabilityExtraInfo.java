/*
 * Stores a holder's boss-progress state: the names of bosses already killed, the current boss
 * fight type and three integer stage counters, and copies them to and from a CompoundTag.
 * updateKilMob records a kill once. checkMobAllKilled compares the recorded names against the
 * fixed boss list through AOMUtil.getMobName, so names must be recorded in that same form.
 * deserializeNBT replaces every field, overwriting any state set before.
 */
package com.pelnolix.ageofmythology.model;

import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.config.AOMUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.EntityType;

public class CapabilityExtraInfo {

    /**
     * 需要杀的mob列表
     */
    public static Supplier<List<EntityType<?>>> killList = () -> Arrays.asList(ModEntities.ENDER_GUARDIAN.get(), ModEntities.IGNIS.get(), ModEntities.NETHERITE_MONSTROSITY.get(), ModEntities.THE_HARBINGER.get(), ModEntities.THE_LEVIATHAN.get(), ModEntities.ANCIENT_REMNANT.get(), ModEntities.MALEDICTUS.get(), ModEntities.SCYLLA.get());
    /**
     * 已经杀死的mob列表
     */
    public List<String> the_power_kill_map;
    /**
     * Key under which the kill list is written as a list of compound tags, each holding one name
     * under kill_mob.
     */
    public final static String nbt_the_power_kill_map = "nbt_the_power_kill_map";

    /*
     * Boss 战类型
     */
    public enum BossFightType {
        Apollon(1),
        None(0);

        /**
         * Only this int code is kept in boss_fight_type and written to NBT, not the enum constant.
         */
        BossFightType(int wareType) {
            this.type = wareType;
        }

        private final int type;

        public int getType() {
            return type;
        }
    }

    // 当前战争类型
    public int boss_fight_type = BossFightType.None.type;
    public final static String nbt_boss_fight_type = "nbt_boss_fight_type";

    // 三王之一
    public int apostle_type = 0;
    public final static String nbt_apostle_type = "nbt_apostle_type";

    // owner阶段进化
    public int color_phase = 0;
    public final static String nbt_color_phase = "nbt_color_phase";

    // 七宗罪之傲慢阶段
    public int pride_sin_lord_boss_fight = 0;
    public final static String nbt_pride_sin_lord_boss_fight = "nbt_pride_sin_lord_boss_fight";

    public CapabilityExtraInfo() {
        the_power_kill_map = new ArrayList<>();
    }

    public void serializeNBT(CompoundTag compound) {
        // store each killed mob as a nested compound tag
        ListTag listTag = new ListTag();
        // Names are written in list order, so a round trip keeps both the order and every entry.
        this.the_power_kill_map.forEach(kill_mob -> {
            CompoundTag tag1 = new CompoundTag();
            tag1.m_128359_("kill_mob", kill_mob);
            listTag.add(tag1);
        });
        compound.m_128365_(nbt_the_power_kill_map, listTag);

        compound.m_128405_(nbt_boss_fight_type, this.boss_fight_type);

        compound.m_128405_(nbt_apostle_type, this.apostle_type);

        compound.m_128405_(nbt_color_phase, this.color_phase);

        compound.m_128405_(nbt_pride_sin_lord_boss_fight, this.pride_sin_lord_boss_fight);
    }

    public void deserializeNBT(CompoundTag compound) {
        // reset list map
        List<String> arrayList = new ArrayList<>();
        // A missing key yields null and leaves the list empty; the cast assumes the key, if
        // present, holds a list.
        ListTag listTag = ((ListTag) compound.m_128423_(nbt_the_power_kill_map));
        if (listTag != null) {
            listTag.forEach(tag -> {
                String kill_mob = ((CompoundTag) tag).m_128461_("kill_mob");
                arrayList.add(kill_mob);
            });

        }
        this.the_power_kill_map = arrayList;

        // Absent int keys read as 0, so data saved without them comes back with no boss fight and
        // zeroed stages.
        this.boss_fight_type = compound.m_128451_(CapabilityExtraInfo.nbt_boss_fight_type);

        this.apostle_type = compound.m_128451_(CapabilityExtraInfo.nbt_apostle_type);

        this.color_phase = compound.m_128451_(CapabilityExtraInfo.nbt_color_phase);

        this.pride_sin_lord_boss_fight = compound.m_128451_(CapabilityExtraInfo.nbt_pride_sin_lord_boss_fight);
    }

    public void updateApostleType(int type) {
        this.apostle_type = type;
    }

    public void setColorPhase(int colorPhase) {
        this.color_phase = colorPhase;
    }

    public void updateKilMob(String mob) {
        // The contains check keeps names unique, so recording the same kill twice leaves one
        // entry.
        if (!this.the_power_kill_map.contains(mob)) {
            this.the_power_kill_map.add(mob);
        }
    }

    public void setBoss_fight_type(int type) {
        this.boss_fight_type = type;
    }

    public void set_pride_sin_lord_boss_fight(int type) {
        this.pride_sin_lord_boss_fight = type;
    }

    public boolean checkMobAllKilled() {
        // Starts true and is cleared by any boss whose name is missing, so kills of seven of the
        // eight bosses give false. AtomicBoolean is needed because the lambda cannot assign a
        // local.
        AtomicBoolean result = new AtomicBoolean(true);
        killList.get().forEach(target -> {
            if (!this.the_power_kill_map.contains(AOMUtil.getMobName(target))) {
                result.set(false);
            }
        });

        return result.get();
    }
}
