// Stand-in for Goety's SThunderBoltPacket: tells clients to draw a thunder bolt between two points.
package com.Polarice3.Goety.common.network.server;

import net.minecraft.world.phys.Vec3;

public class SThunderBoltPacket implements Runnable {
    private final Vec3 start;
    private final Vec3 end;
    private final int lifespan;

    public SThunderBoltPacket(Vec3 start, Vec3 end, int lifespan) {
        this.start = start;
        this.end = end;
        this.lifespan = lifespan;
    }

    public Vec3 getStart() {
        return start;
    }

    public Vec3 getEnd() {
        return end;
    }

    public int getLifespan() {
        return lifespan;
    }

    /** The client draws the bolt; nothing is drawn here. */
    @Override
    public void run() {
    }
}
