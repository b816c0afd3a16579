/*
 * Supplies the two hooks AbstractSummonSinlord needs for the shadow demon: the registered entity
 * type to spawn and a translatable message.
 */
package com.pelnolix.ageofmythology.entity.goety;

import com.pelnolix.ageofmythology.init.AOMEntities;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Ritual entity that summons the shadow demon boss after the countdown of AbstractSummonSinlord.
 */
public class SummonShadowDemon extends AbstractSummonSinlord {
    public SummonShadowDemon(EntityType<?> entityTypeIn, Level worldIn) {
        super(entityTypeIn, worldIn);
    }

    @Override
    public EntityType<? extends Mob> summonEntity() {
        // Resolved from the registry object on each call, so it only works once entity
        // registration has finished.
        return AOMEntities.SHADOW_DEMON.get();
    }

    @Override
    public Component displayMessage() {
        // Uses this mod's own namespace, unlike the goety apostle keys of the sin lord rituals.
        return Component.m_237115_("ageofmythology.entity.boss.shadow_demon.summon");
    }
}
