/*
 * Gives a player morphed into a Luxtructosaurus three spells and dance controls, and moves the
 * mob's dance animation while the morph runs. The single instance carries no player data, because
 * each tick receives the morphed entity as an argument.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.LuxtructosaurusEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.animation.AnimationAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class LuxtructosaurusAbility extends BaseIdentity<LuxtructosaurusEntity> {
    private static final LuxtructosaurusAbility INSTANCE = new LuxtructosaurusAbility();

    public static LuxtructosaurusAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, LuxtructosaurusEntity identity) {
        super.tick(player, identity);
        // Keeping last tick's value first leaves the previous and current progress side by side.
        // While dancing, progress rises by 1 up to 5, so a start of 0 reaches 5 after five ticks.
        // Once dancing stops, it falls by 1 down to 0.
        identity.prevDanceProgress = identity.danceProgress;
        if(identity.isDancing() && identity.danceProgress < 5F){
            identity.danceProgress += 1F;
        }
        if(!identity.isDancing() && identity.danceProgress > 0F){
            identity.danceProgress -= 1F;
        }
    }
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The same three spells, cooldown and dance pair are listed here, each spell first marked
        // with setNotSpellingMob and setCooldown(60).
        ABILITY_MAP.put(ACEntityRegistry.LUXTRUCTOSAURUS.get().m_20675_(),
                Arrays.asList(AOMAbilityConfig.EXTINCTION_SPELL().setNotSpellingMob().setCooldown(60),
                        AOMAbilityConfig.LAVA_BOMB_SPELL().setNotSpellingMob().setCooldown(60),
                        AOMAbilityConfig.METEOR_STORM().setNotSpellingMob().setCooldown(60),
                        AnimationAbilityConfig.stop_dance(),
                        AnimationAbilityConfig.dance()
                ));
    }
}
