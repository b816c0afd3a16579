/*
 * Keeps a per-mob difficulty tier and scales the mob's attributes once through DifficultyConfig.
 * tick waits until the mob passes its guards. Then setDifficulty(Mob) picks the higher of the area
 * tier and the special-mob tier, and DifficultyConfig.modify applies it by reading the tier back
 * through getDifficulty. Only the float id and the processed flag go to NBT, so after loading the
 * tier field is empty and getDifficulty works from the id.
 */
package com.pelnolix.ageofmythology.difficulty.capability;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.difficulty.api.IMobDifficulty;
import com.pelnolix.ageofmythology.difficulty.config.DifficultyConfig;

import java.util.List;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class MobDifficultyCapability implements IMobDifficulty, ICapabilitySerializable<CompoundTag> {
    public static Capability<IMobDifficulty> INSTANCE = CapabilityManager.get(new CapabilityToken<IMobDifficulty>() {});
    public static ResourceLocation NAME = AgeOfMythologyMod.id("mob_difficulty");
    private static final String NBT_DIFFICULTY = "Difficulty";
    private static final String NBT_PROCESSED = "Processed";
    /**
     * Hands out this same object for INSTANCE; getCapability returns it only for that capability
     * and an empty optional for any other.
     */
    private final LazyOptional<IMobDifficulty> holder = LazyOptional.of(()-> this);
    private float difficulty = 1;
    private boolean processed = false;
    /**
     * The tier that setDifficulty(Mob) picked, with all four of its factors; the saved value is
     * only its id.
     */
    private DifficultyConfig.Difficulty tier = null;


    /**
     * The tier whose id is the stored value; DifficultyConfig.modify reads its factors. A value
     * that matches no tier gets a tier derived from that id alone.
     */
    @Override
    public DifficultyConfig.Difficulty getDifficulty() {
        // The cached tier is reused only while its id still matches the stored value;
        // setDifficulty(Float) and deserializeNBT change the value without touching tier, so after
        // them the list lookup runs.
        if (tier != null && tier.getId() == difficulty) return tier;
        for (DifficultyConfig.Difficulty level : List.of(DifficultyConfig.LEVEL_1, DifficultyConfig.LEVEL_3,
                DifficultyConfig.LEVEL_5, DifficultyConfig.LEVEL_8, DifficultyConfig.LEVEL_10,
                DifficultyConfig.LEVEL_15, DifficultyConfig.LEVEL_30, DifficultyConfig.LEVEL_LOST_CITY)) {
            if (level.getId() == difficulty) return level;
        }
        return new DifficultyConfig.Difficulty(difficulty);
    }

    @Override
    public void setDifficulty(Mob mob) {
        DifficultyConfig.Difficulty area = DifficultyConfig.areaDifficulty(mob);
        DifficultyConfig.Difficulty special = DifficultyConfig.specialMobDifficulty(mob);
        // Strict comparison, so on a tie the area tier wins. Example: a special tier of LEVEL_10
        // in an area rated LEVEL_8 gives LEVEL_10, but in the LEVEL_LOST_CITY area (id 50) the
        // area tier wins.
        this.tier = special.getId() > area.getId() ? special : area;
        this.difficulty = tier.getId();
    }

    @Override
    public void setDifficulty(Float difficulty) {
        this.difficulty = difficulty;
    }

    @Override
    public void tick(Mob entity) {
        // processed is set before any work and is saved in NBT, so attributes are multiplied at
        // most once per stored state instead of compounding every tick; the call also waits until
        // f_19797_ exceeds 2.
        if (processed || !entity.m_6084_() || entity.f_19797_ <= 2) return;
        processed = true;
        // The tier must be chosen first because modify reads it back through getDifficulty.
        this.setDifficulty(entity);
        DifficultyConfig.modify(entity , this);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        return INSTANCE.orEmpty(cap, holder);
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        nbt.m_128350_(NBT_DIFFICULTY, difficulty);
        nbt.m_128379_(NBT_PROCESSED, processed);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        this.difficulty = nbt.m_128457_(NBT_DIFFICULTY);
        this.processed = nbt.m_128471_(NBT_PROCESSED);
    }

    public static boolean canAttachTo(ICapabilityProvider entity) {
        // Refuses entities that already expose INSTANCE, so the capability is not attached twice.
        return entity instanceof Mob && !entity.getCapability(INSTANCE).isPresent();
    }
}
