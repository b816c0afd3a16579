// Stand-in for Twilight Forest's NagaSegment: one body segment of the naga, following the part ahead of it.
package twilightforest.entity.boss;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class NagaSegment extends Entity {
    private static final EntityType<NagaSegment> TYPE = EntityType.Builder.<NagaSegment>m_20704_(NagaSegment::new, MobCategory.MISC).m_20699_(1.8F, 1.8F).m_20712_("twilightforest:naga_segment");
    private boolean active;

    public NagaSegment(EntityType<? extends NagaSegment> entityType, Level level) {
        super(entityType, level);
    }

    public NagaSegment(Naga naga) {
        this(TYPE, naga.m_9236_());
    }

    /** Marks the segment as part of a living body. */
    public void activate() {
        this.active = true;
    }

    public void deactivate() {
        this.active = false;
    }

    public boolean isActive() {
        return active;
    }

    /** setRot */
    public void m_19915_(float yRot, float xRot) {
        this.m_146922_(yRot % 360.0F);
        this.m_146926_(xRot % 360.0F);
    }

    /** isInWall: a segment is never stuck in a wall. */
    public boolean m_5830_() {
        return false;
    }
}
