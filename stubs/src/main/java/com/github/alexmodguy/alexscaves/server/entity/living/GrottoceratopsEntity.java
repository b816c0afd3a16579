// Stand-in for Alex's Caves's GrottoceratopsEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import com.github.alexthe666.citadel.server.entity.IDancesToJukebox;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GrottoceratopsEntity extends Monster implements IDancesToJukebox {
    public GrottoceratopsEntity(EntityType<? extends GrottoceratopsEntity> type, Level level) {
        super(type, level);
    }

    /** Dance animation progress, 0 to 5; the previous tick's value is kept for smooth rendering. */
    public float danceProgress;
    public float prevDanceProgress;
    private boolean dancing;

    public boolean isDancing() {
        return dancing;
    }

    public void setDancing(boolean dancing) {
        this.dancing = dancing;
    }

    /** Starts or stops dancing to a record playing near it. */
    @Override
    public void onClientPlayMusicDisc(int entityId, net.minecraft.core.BlockPos pos, boolean dancing) {
        setDancing(dancing);
    }
}
