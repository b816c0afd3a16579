package com.pelnolix.ageofmythology.entity.goety;

import com.pelnolix.ageofmythology.init.AOMEntities;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Ritual entity that summons the greed sin lord after the countdown of AbstractSummonSinlord.
 */
public class SummonGreed extends AbstractSummonSinlord {
    public SummonGreed(EntityType<?> entityTypeIn, Level worldIn) {
        super(entityTypeIn, worldIn);
    }

    @Override
    public EntityType<? extends Mob> summonEntity() {
        return AOMEntities.GREED.get();
    }

    /**
     * Shown on the action bar of the players near the ritual (key "name.goety.apostle.102.summon").
     */
    @Override
    public Component displayMessage() {
        return Component.m_237115_("name.goety.apostle.102.summon");
    }
}
