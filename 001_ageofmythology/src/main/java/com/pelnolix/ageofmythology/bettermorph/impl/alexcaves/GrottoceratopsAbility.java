/*
 * Gives the Grottoceratops morph a dash plus dance controls. tick calls the base tick and then
 * eases danceProgress toward 5 or 0, and registerAbility places the dash and the two dance
 * abilities under the Grottoceratops type's m_20675_ key.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.GrottoceratopsEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.animation.AnimationAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class GrottoceratopsAbility extends BaseIdentity<GrottoceratopsEntity> {

    private static final GrottoceratopsAbility INSTANCE = new GrottoceratopsAbility();

    public static GrottoceratopsAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, GrottoceratopsEntity identity) {
        super.tick(player, identity);

        // prevDanceProgress keeps last tick's value so the pair can be compared; dancing at 5
        // leaves both fields at 5, and once dancing stops each tick lowers the counter by one.
        identity.prevDanceProgress = identity.danceProgress;
        if(identity.isDancing() && identity.danceProgress < 5){
            identity.danceProgress++;
        }
        if(!identity.isDancing() && identity.danceProgress > 0){
            identity.danceProgress--;
        }
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
            // dash receives 8.0, true and a vector of (4.0, 3.0, 4.0) exactly as written; what
            // each argument controls is decided inside GeneralAbility.dash.
            ABILITY_MAP.put(
                    ACEntityRegistry.GROTTOCERATOPS.get().m_20675_(),
                    Arrays.asList(
                            GeneralAbility.dash(8.0, true, new Vec3(4.0, 3.0, 4.0)),
                            AnimationAbilityConfig.stop_dance(),
                            AnimationAbilityConfig.dance()
                    )
            );
    }
}
