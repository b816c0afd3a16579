/*
 * Crow morph that eases a flyProgress value between 0 and 5 by one step per tick and drives the
 * flying flag from m_20096_. The inherited scheduler runs first, then the animation state updates.
 * Three abilities are registered: a travel, an effect and a dimension ability.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityCrow;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.config.ability_config.EffectAbility;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public class CrowAbility extends BaseIdentity<EntityCrow> {
    private static final CrowAbility INSTANCE = new CrowAbility();
    public static CrowAbility getInstance() {
        return INSTANCE;
    }
    @Override
    public void tick(Player player, EntityCrow entityCrow) {
        super.tick(player, entityCrow);
        // The previous value is stored before the step so the two fields differ by at most 1.
        entityCrow.prevFlyProgress = entityCrow.flyProgress;
        if (entityCrow.isFlying()) {
            if (entityCrow.flyProgress < 5.0f) {
                // Example: after leaving the ground, progress goes 0, 1, ... 5 over five flying
                // ticks and then holds at 5.
                ++entityCrow.flyProgress;
            }
        } else if (entityCrow.flyProgress > 0.0f) {
            entityCrow.flyProgress--;
        }
        // The flag is set after the progress step, so a change on m_20096_ only moves progress
        // from the following tick.
        if (player.m_20096_()) {
            entityCrow.setFlying(false);
        } else {
            entityCrow.setFlying(true);
        }
    }
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        ABILITY_MAP.put(AMEntityRegistry.CROW.get().m_20675_(),
                Arrays.asList(
                       TravelAbility.twilight_forest_travel(),
                        EffectAbility.effect(MobEffects.f_19621_),
                        DimensionAbility.the_path()
                ));
    }
}
