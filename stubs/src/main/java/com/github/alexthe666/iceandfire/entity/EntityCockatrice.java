// Stand-in for Ice and Fire's EntityCockatrice: an entity of that mod.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EntityCockatrice extends Monster {
    public EntityCockatrice(EntityType<? extends EntityCockatrice> type, Level level) {
        super(type, level);
    }

    /** mobInteract, as the cockatrice declares it */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        return super.m_6071_(player, hand);
    }

    /** addAdditionalSaveData */
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
    }

    /** readAdditionalSaveData */
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
    }

    /**
     * Plain field; unlike Ice and Fire, staring is not synced or saved.
     */
    private boolean staring;

    /** Whether the cockatrice is staring down a target with its gaze attack. */
    public boolean isStaring() {
        return staring;
    }

    public void setStaring(boolean staring) {
        this.staring = staring;
    }

    /** Ticks of staring before the gaze attack hits. */
    public int getAttackDuration() {
        return 80;
    }
}
