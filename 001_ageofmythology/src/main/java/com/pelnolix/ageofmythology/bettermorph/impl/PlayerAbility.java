/*
 * Defines the abilities available while the player keeps the plain player form. Every ability is
 * paired with an AbilitySupplier predicate that is true only while one particular skull curio item
 * is equipped. registerAbility stores the whole list under the player entity type's key.
 * BaseIdentity's onUse and getCooldown use that same key as their fallback when no target entity
 * exists. One eagerly created instance is shared through getInstance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl;

import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.DragonAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.EffectAbility;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.machine.MachineAbilityConfig;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class PlayerAbility extends BaseIdentity<Player> {

    /**
     * Each predicate checks one item from AOMItems through CurioUtils.isEquipSkullCurio, and it is
     * attached to exactly one ability in registerAbility.
     */
    private static final AbilitySupplier<Boolean, Player> lightningBoltSupplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> bloodStepSupplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_SHADOW_DEMON_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> FLESH_CLUMPS_Supplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_CLUMPS_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> FLESH_CUBE_Supplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_CUBE_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> FLESH_ENDERMAN_Supplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_ENDERMAN_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> Flesh_Villager_Supplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_VILLAGER_ITEM.get());

    /**
     * These predicates gate the machine mod abilities; their names do not always match the ability
     * they unlock, for example GYRO_SLASH_SPELL is attached to LIGHTNING_BOLT_SPELL.
     */
    private static final AbilitySupplier<Boolean, Player> VORTEX_PUNCH_SPELL_SUPPLIER = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> ORBITAL_VOID_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> ASTRAL_SENSE_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> GYRO_SLASH_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> METEOR_STORM = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> RAPID_LASER_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> DEATH_LASER_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> ELDRITCH_BLAST_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_ITEM.get());

    private static final AbilitySupplier<Boolean, Player> FROSTWAVE_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.MOWZIESMOBS_FROSTMAW_ITEM.get());
    /**
     * EARTHQUAKE_SPELL and STOMP_SPELL test the same item, so equipping that one curio unlocks
     * both spells at once.
     */
    private static final AbilitySupplier<Boolean, Player> EARTHQUAKE_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.MOWZIESMOBS_FERROUS_WROUGHTNAUT_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> STOMP_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.MOWZIESMOBS_FERROUS_WROUGHTNAUT_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> SUNBEAM_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.MOWZIESMOBS_UMVUTHI_ITEM.get());

    /**
     * Built during class initialization, so all callers of getInstance share one object and
     * therefore one scheduler queue.
     */
    private static final PlayerAbility INSTANCE = new PlayerAbility();

    public static PlayerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Map.put replaces any list already stored under the player key, so calling this twice keeps
     * only the last list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Holds 17 abilities in a fixed-size Arrays.asList list, so adding to it later throws
        // UnsupportedOperationException. The setCooldown values are in ticks at 20 per second:
        // blood step 100, lightning bolt 160, fire ball 40 and teleport 60.
        // BaseIdentity.getCooldown still adds the player bonus and enforces its 20-tick floor on
        // top of these values. Blood step and lightning bolt are also marked with
        // setNotSpellingMob.
        ABILITY_MAP.put(EntityType.f_20532_.m_20675_(), Arrays.asList(
                AOMAbilityConfig.spellNoAnimation(SpellRegistry.FROSTWAVE_SPELL.get()).setAbilitySupplier(FROSTWAVE_SPELL),
                AOMAbilityConfig.spellNoAnimation(SpellRegistry.EARTHQUAKE_SPELL.get()).setAbilitySupplier(EARTHQUAKE_SPELL),
                AOMAbilityConfig.spellNoAnimation(SpellRegistry.STOMP_SPELL.get()).setAbilitySupplier(STOMP_SPELL),
                AOMAbilityConfig.spellNoAnimation(SpellRegistry.SUNBEAM_SPELL.get()).setAbilitySupplier(SUNBEAM_SPELL),
                AOMAbilityConfig.blood_step_spell().setAbilitySupplier(bloodStepSupplier).setCooldown(5 * 20).setNotSpellingMob(),
                DragonAbilityConfig.lightning_bolt().setAbilitySupplier(lightningBoltSupplier).setNotSpellingMob().setCooldown(8 * 20),
                DragonAbilityConfig.fire_ball().setAbilitySupplier(FLESH_CUBE_Supplier).setCooldown(2 * 20),
                EffectAbility.effect(MobEffects.f_19605_, 4).setAbilitySupplier(FLESH_CLUMPS_Supplier),
                EffectAbility.effect(MobEffects.f_19595_, 2).setAbilitySupplier(Flesh_Villager_Supplier),
                GeneralAbility.teleport().setAbilitySupplier(FLESH_ENDERMAN_Supplier).setCooldown(3 * 20),
                MachineAbilityConfig.VORTEX_PUNCH_SPELL().setAbilitySupplier(VORTEX_PUNCH_SPELL_SUPPLIER),
                MachineAbilityConfig.BLINK_SPELL().setAbilitySupplier(ORBITAL_VOID_SPELL),
                MachineAbilityConfig.LIGHTNING_BOLT_SPELL().setAbilitySupplier(GYRO_SLASH_SPELL),
                MachineAbilityConfig.METEOR_SHOWER_FOCUS().setAbilitySupplier(METEOR_STORM),
                MachineAbilityConfig.RAPID_LASER_SPELL().setAbilitySupplier(RAPID_LASER_SPELL),
                MachineAbilityConfig.DEATH_LASER_SPELL().setAbilitySupplier(DEATH_LASER_SPELL),
                MachineAbilityConfig.ELDRITCH_BLAST_SPELL().setAbilitySupplier(ELDRITCH_BLAST_SPELL)
        ));
    }
}
