/*
 * Ability set used when the player has no morph entity, since BaseIdentity maps a null entity to
 * EntityType.f_20532_. Its three abilities are each gated by an AbilitySupplier that checks
 * whether a specific skull curio is equipped. Registration fills the shared ability map under that
 * type's key.
 */
package com.pelnolix.ageofmythology.bettermorph.impl;

import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.DragonAbilityConfig;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class PlayerAbility  extends BaseIdentity<Player> {

    /**
     * Each supplier returns true only while its matching item is equipped in the skull curio slot,
     * making the ability available.
     */
    private static final AbilitySupplier<Boolean, Player> lightningBoltSupplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_ITEM.get());

    private static final AbilitySupplier<Boolean, Player> bloodStepSupplier = player ->
            CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_SHADOW_DEMON_ITEM.get());

    private static final AbilitySupplier<Boolean, Player> sculkTentaclesSpellSupplier = player ->
            CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_CLUMPS_ITEM.get());

    /**
     * Single shared instance, so its inherited scheduler is shared by every player using it.
     */
    private static final PlayerAbility INSTANCE = new PlayerAbility();
    public static PlayerAbility getInstance() {

        return INSTANCE;
    }

    /**
     * Arrays.asList gives a fixed-size list, so later code cannot add abilities to this entry;
     * blood step and sculk tentacles get a cooldown of 100, and the lightning bolt keeps its own
     * default.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        ABILITY_MAP.put(EntityType.f_20532_.m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.blood_step_spell()
                                .setAbilitySupplier(bloodStepSupplier)
                                .setCooldown(100).setNotSpellingMob(),
                        DragonAbilityConfig.lightning_bolt()
                                .setAbilitySupplier(lightningBoltSupplier)
                                .setNotSpellingMob(),
                        AOMAbilityConfig.sculk_tentacles_spell()
                                .setAbilitySupplier(sculkTentaclesSpellSupplier)
                                .setCooldown(100).setNotSpellingMob()
                ));
    }

}
