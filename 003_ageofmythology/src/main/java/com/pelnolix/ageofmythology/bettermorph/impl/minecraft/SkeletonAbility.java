/*
 * Registers five abilities for the Skeleton identity, two of them gated by suppliers that check
 * which skull curio the player has equipped. The suppliers are static fields initialised before
 * INSTANCE, and registerAbility passes their current values into setAbilitySupplier.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;

public class SkeletonAbility extends BaseIdentity<Skeleton> {
    /**
     * Each lambda looks up its item through AOMItems only when it is invoked, so the item registry
     * is not read at class initialization. Reassigning these non-final fields after
     * registerAbility has run does not change the suppliers already handed over.
     */
    private static AbilitySupplier<Boolean, Player> fireBallSupplier = (p) -> CurioUtils.isEquipSkullCurio(p, AOMItems.AGEOFMYTHOLOGY_BURNING_SKELETON_ITEM.get());
    private static AbilitySupplier<Boolean, Player> arrowVolleySupplier = (p) -> CurioUtils.isEquipSkullCurio(p, AOMItems.AGEOFMYTHOLOGY_ENCHANT_SKELETON_ITEM.get());
    private static final SkeletonAbility INSTANCE = new SkeletonAbility();

    public static SkeletonAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The three arrow spells are marked with setNotSpellingMob and the fire ball is not; only
        // the fire ball and the arrow volley carry a supplier.
        ABILITY_MAP.put(EntityType.f_20524_.m_20675_()
                , Arrays.asList(
                        TravelAbility.lost_city_travel()
                        , AOMAbilityConfig.magic_arrow_spell().setNotSpellingMob()
                        , AOMAbilityConfig.poison_arrow_spell().setNotSpellingMob()
                        , GeneralAbility.small_fire_ball().setAbilitySupplier(fireBallSupplier)
                        , AOMAbilityConfig.arrow_volley_spell().setNotSpellingMob().setAbilitySupplier(arrowVolleySupplier)
                )
        );
    }
}
