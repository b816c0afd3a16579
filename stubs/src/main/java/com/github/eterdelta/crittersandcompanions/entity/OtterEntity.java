// Stand-in for Critters and Companions' OtterEntity: an otter that can float on its back.
package com.github.eterdelta.crittersandcompanions.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class OtterEntity extends Animal {
    private boolean floating;

    public OtterEntity(EntityType<? extends OtterEntity> type, Level level) {
        super(type, level);
    }

    /** mobInteract, as the otter declares it */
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

    public boolean isFloating() {
        return floating;
    }

    public void setFloating(boolean floating) {
        this.floating = floating;
    }
}
