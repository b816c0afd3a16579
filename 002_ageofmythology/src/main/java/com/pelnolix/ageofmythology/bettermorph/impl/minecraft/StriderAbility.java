/*
 * Maps the EntityType field f_20482_ to one burning dash ability, adjusted with setNotSpellingMob
 * and a cooldown of 20. It keeps one instance of this BaseIdentity subclass, built when the class
 * loads.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.player.Player;

public class StriderAbility extends BaseIdentity<Strider> {
    private static final StriderAbility INSTANCE = new StriderAbility();
    public static StriderAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, Strider impersonationEntity) {
        // This override only forwards to BaseIdentity's tick, so a morphed player gets exactly the
        // inherited per-tick behavior.
        super.tick(player, impersonationEntity);
    }


    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // setNotSpellingMob and setCooldown(20) are chained onto the built ability, and the result
        // of the chain is the list element.
        ABILITY_MAP.put(EntityType.f_20482_.m_20675_(), Arrays.asList(
                AOMAbilityConfig.burning_dash_spell().setNotSpellingMob().setCooldown(20)
        ));
    }
}
