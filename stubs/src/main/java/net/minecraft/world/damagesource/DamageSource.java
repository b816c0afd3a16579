// Stand-in for Minecraft's DamageSource: the type of a hit and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import javax.annotation.Nullable;

public class DamageSource {
    private final Holder<DamageType> type;
    @Nullable
    private final Entity causingEntity;
    @Nullable
    private final Entity directEntity;
    @Nullable
    private final Vec3 damageSourcePosition;

    public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity, @Nullable Vec3 position) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
        this.damageSourcePosition = position;
    }

    public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this(type, directEntity, causingEntity, null);
    }

    public DamageSource(Holder<DamageType> type, Vec3 position) {
        this(type, null, null, position);
    }

    public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
        this(type, entity, entity);
    }

    public DamageSource(Holder<DamageType> type) {
        this(type, null, null, null);
    }

    /** The entity that caused the damage (the shooter of an arrow). */
    @Nullable
    public Entity m_7639_() {
        return causingEntity;
    }

    /** The entity that hit (the arrow itself). */
    @Nullable
    public Entity m_7640_() {
        return directEntity;
    }

    public Holder<DamageType> m_269150_() {
        return type;
    }

    public String m_19385_() {
        return type.m_203334_().f_268677_();
    }

    public boolean m_276093_(ResourceKey<DamageType> key) {
        return type.m_203543_().map(k -> k == key).orElse(false);
    }

    public boolean isCreativePlayer() {
        return causingEntity instanceof Player p && p.m_150110_().f_35937_;
    }

    @Override
    public String toString() {
        return "DamageSource (" + m_19385_() + ")";
    }

    /** Whether this damage's type is in the tag. */
    public boolean m_269533_(net.minecraft.tags.TagKey<DamageType> tag) {
        return net.minecraft.tags.DamageTypeTags.contains(tag, m_269150_().m_203543_().orElse(null));
    }
}
