/*
 * Registers four AbyssAbilityConfig spells, hydroshot, tsunami, floodgate and jet stream, for the
 * Deepling entity type, and supplies one shared BaseIdentity instance whose tick only defers to
 * the base class.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.Deepling.Deepling_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class DeeplingAbility
        extends BaseIdentity<Deepling_Entity> {
    /**
     * One instance serves every caller, so any instance field on it is shared rather than held per
     * player.
     */
    private static final DeeplingAbility INSTANCE = new DeeplingAbility();
    private boolean isLandNavigator;

    public static DeeplingAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Adds nothing over BaseIdentity.tick; the call to super keeps the base behaviour running.
     */
    @Override
    public void tick(Player player, Deepling_Entity originalMob) {
        super.tick(player, originalMob);
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(ModEntities.DEEPLING.get().m_20675_(), Arrays.asList(
                AbyssAbilityConfig.HYDROSHOT_SPELL(),   // 水爆弩炮
                AbyssAbilityConfig.TSUNAMI_SPELL(),     // 海啸天降
                AbyssAbilityConfig.FLOODGATE_SPELL(),   // 大洪水
                AbyssAbilityConfig.JET_STREAM_SPELL()
        ));
    }
}
