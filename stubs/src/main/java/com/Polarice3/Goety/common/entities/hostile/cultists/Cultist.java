// Stand-in for Goety's Cultist: a raider that follows a leader.
package com.Polarice3.Goety.common.entities.hostile.cultists;

import net.minecraft.nbt.CompoundTag;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public abstract class Cultist extends Raider {
    @Nullable
    private UUID leaderID;

    protected Cultist(EntityType<? extends Raider> entityType, Level level) {
        super(entityType, level);
    }

    @Nullable
    public UUID getLeaderID() {
        return leaderID;
    }

    public void setLeaderID(@Nullable UUID id) {
        this.leaderID = id;
    }

    /** readAdditionalSaveData: a cultist reads its leader back. */
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128403_("LeaderUUID")) this.setLeaderID(tag.m_128342_("LeaderUUID"));
    }
}
