/*
 * Gives the Scylla boss a public setter for its anchor id. The setter uses the entity's private
 * ANCHOR_ID data key, shadowed here, and is exposed through IScyllaEntity.
 */
package com.pelnolix.ageofmythology.mixin.cataclysm;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.IABoss_monster;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Scylla.Scylla_Entity;
import com.pelnolix.ageofmythology.bettermorph.api.IScyllaEntity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = Scylla_Entity.class, remap = false)
public abstract class ScyllaEntityMixin extends IABoss_monster implements IScyllaEntity {
    @Final
    @Shadow private static EntityDataAccessor<Integer> ANCHOR_ID;

    public ScyllaEntityMixin(EntityType entity, Level world) {
        super(entity, world);
    }

    /**
     * ANCHOR_ID is an EntityDataAccessor, so the id is written into the entity's data store
     * (f_19804_) through m_135381_. It is not stored in a plain field, so any code reading
     * ANCHOR_ID sees the new value.
     */
    @Override
    public void setAnchorId(int id) {
        this.f_19804_.m_135381_(ANCHOR_ID, id);
    }
}
