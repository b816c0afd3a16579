/*
 * Lets the Naga boss drag its body segments behind a player, like a chain. moveSegments walks the
 * shadowed bodySegments array in order. For each segment it first calls check, then places the
 * segment a fixed distance from its leader and turns it to face along that link.
 */
package com.pelnolix.ageofmythology.mixin.bettermorph.twilightforest;

import com.pelnolix.ageofmythology.bettermorph.api.IAnimation;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

import twilightforest.entity.boss.Naga;
import twilightforest.entity.boss.NagaSegment;

@Mixin(value = Naga.class, remap = false)
public abstract class NagaMixin extends Monster implements IAnimation {
    @Final
    @Shadow private NagaSegment[] bodySegments;

    protected NagaMixin(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    @Unique
    public void moveSegments(Player player) {
        // Index order matters: segment i follows segment i-1, which this loop has already moved.
        // The whole chain therefore settles in one pass.
        for ( int i = 0; i < bodySegments.length; i++ ) {

            check(player, bodySegments[i], i);

            // The first segment follows the player, and each later segment follows the one before
            // it.
            Entity follow = ( i == 0 ? player : bodySegments[i - 1] );

            double followX = follow.m_20185_();
            double followY = follow.m_20186_();
            double followZ = follow.m_20189_();

            float angle = ( ( follow.m_146908_() + 180 ) * (float) Math.PI / 180 );

            // The pull toward the leader's back gets weaker further down the chain. The formula
            // 0.05 + 0.5/(i+1) gives 0.55 for index 0, 0.3 for index 1 and 0.15 for index 4.
            double straightenForce = (0.05D + ( 1.0D / ( i + 1 ) * 0.50D ));

            // When m_21224_ is true for the player, the bias is zero, so segments keep only their
            // current direction from the leader.
            if (player.m_21224_()) straightenForce = 0;

            // direction
            double idealX = -Mth.m_14031_( angle ) * straightenForce;
            double idealZ = Mth.m_14089_( angle ) * straightenForce;
            // If m_5830_ is true for the segment, the ideal height is 2 above the leader, and
            // straightenForce scales that offset.
            double groundY = ( bodySegments[i].m_5830_() ? followY + 2D : followY );
            double idealY = ( groundY - followY ) * straightenForce;

            // The offset from leader to segment is normalized, nudged by the ideal bias, then
            // normalized again. Only its direction is kept.
            Vec3 diff = new Vec3(bodySegments[i].m_20185_() - followX, bodySegments[i].m_20186_() - followY, bodySegments[i].m_20189_() - followZ);
            diff = diff.m_82541_();
            diff = diff.m_82520_(idealX, idealY, idealZ).m_82541_();

            // Placing the segment at the leader plus 2 times the unit direction keeps every link
            // exactly 2 long, whatever the previous gap was.
            double scale = 2D;
            double destX = followX + scale * diff.m_7096_();
            double destY = followY + scale * diff.m_7098_();
            double destZ = followZ + scale * diff.m_7094_();

            bodySegments[i].m_6034_( destX, destY, destZ );

            // set current rotation to motion-derived rotation
            double distance = Mth.m_14116_( (float)( diff.m_7096_() * diff.m_7096_() + diff.m_7094_() * diff.m_7094_() ) );

            // Yaw is atan2 of the two horizontal components plus 90 degrees. Pitch is the negated
            // atan2 of the vertical component against the horizontal length.
            bodySegments[i].m_19915_( (float)( Math.atan2( diff.m_7094_(), diff.m_7096_() )  * 180.0D / Math.PI) + 90, -(float)( Math.atan2( diff.m_7098_(), distance )  * 180.0D / Math.PI ) );
        }
    }

    /**
     * Calls activate on the segment. If m_82554_ between the player and the segment exceeds 100,
     * it moves the segment with m_7678_ to the player's position plus 0.1*i on the first and third
     * components and 0.5 on the second. Index 3, for example, lands 0.3, 0.5 and 0.3 away. The yaw
     * is 360 times m_188501_.
     */
    @Unique
    private void check(Player player, NagaSegment segment,int i) {
        segment.activate();
        Vec3 playerPos = player.m_20182_();
        Vec3 segmentPos = segment.m_20182_();
        if (playerPos.m_82554_(segmentPos) > 100) {
            segment.m_7678_(playerPos.f_82479_ + 0.1 * i, playerPos.f_82480_ + 0.5, playerPos.f_82481_ + 0.1 * i, this.m_217043_().m_188501_() * 360.0F, 0.0F);
        }
    }
}
