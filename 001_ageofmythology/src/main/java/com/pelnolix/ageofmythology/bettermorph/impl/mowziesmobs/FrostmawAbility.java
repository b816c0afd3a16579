/*
 * Gives the Frostmaw morph two abilities and, on each tick, forces the wrapped Frostmaw entity
 * into its active state. tick runs the base behaviour first and then checks the always-active
 * flag, so the setters fire only on ticks where that flag reads false. registerAbility is static:
 * it only fills the caller's map and needs no instance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.mowziesmobs;

import com.bobmowzie.mowziesmobs.server.entity.EntityHandler;
import com.bobmowzie.mowziesmobs.server.entity.frostmaw.EntityFrostmaw;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class FrostmawAbility extends BaseIdentity<EntityFrostmaw> {
    public FrostmawAbility(){
    }

    /**
     * Calling super first lets BaseIdentity do its per-tick work before the entity flags are
     * touched.
     */
    @Override
    public void tick(Player player, EntityFrostmaw entityFrostmaw) {
        super.tick(player, entityFrostmaw);
        // Once the flag is true, later ticks skip both setters.
        if(!entityFrostmaw.isAlwaysActive()) {
            entityFrostmaw.setAlwaysActive(true);
            entityFrostmaw.setActive(true);
        }
    }

    private static final FrostmawAbility INSTANCE = new FrostmawAbility();
    public static FrostmawAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // Two entries: the ice storm focus from GoetySpellConfig, and the frostwave spell built
        // with spellNoAnimation and then setNotSpellingMob; the list holds the values those
        // chained calls return.
        ABILITY_MAP.put(
                EntityHandler.FROSTMAW.get().m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.ice_storm_focus(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.FROSTWAVE_SPELL.get()).setNotSpellingMob()
                )
        );
    }
}
