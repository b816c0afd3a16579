/*
 * Ability set for the plain player form: one shared PlayerAbility instance and a fixed list of
 * abilities registered under the f_20532_ entity type key. Every ability in the list has a
 * supplier that checks, through CurioUtils.isEquipSkullCurio, whether one particular curio item is
 * equipped. BaseIdentity's onUse and getCooldown look up these entries by that key and the
 * player's selected ability.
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

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class PlayerAbility extends BaseIdentity<Player>{
    /**
     * Each supplier tests for one curio item. The item is fetched with get() each time the
     * supplier runs, not when the field is set up.
     */
    private static final AbilitySupplier<Boolean, Player> lightningBoltSupplier = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> bloodStepSupplier = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_SHADOW_DEMON_ITEM.get());
    private static final AbilitySupplier<Boolean, Player>  FLESH_CLUMPS_Supplier = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_CLUMPS_ITEM.get());
    private static final AbilitySupplier<Boolean, Player>  FLESH_CUBE_Supplier = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_CUBE_ITEM.get());
    private static final AbilitySupplier<Boolean, Player>  FLESH_ENDERMAN_Supplier = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_ENDERMAN_ITEM.get());
    private static final AbilitySupplier<Boolean, Player>  Flesh_Villager_Supplier = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_VILLAGER_ITEM.get());

    private static final AbilitySupplier<Boolean, Player> VORTEX_PUNCH_SPELL_SUPPLIER = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> ORBITAL_VOID_SPELL = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> ASTRAL_SENSE_SPELL = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> GYRO_SLASH_SPELL = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> METEOR_STORM = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> RAPID_LASER_SPELL = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> DEATH_LASER_SPELL = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> EARTHQUAKE_SPELL = (player) -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_ITEM.get());

    /**
     * Eager singleton: getInstance always returns this object, so its scheduler and
     * lastSchedulerTick are shared by every caller.
     */
    private static final PlayerAbility INSTANCE = new PlayerAbility();

    public static PlayerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * put replaces any list already stored under the player type key. Arrays.asList gives a
     * fixed-size list, so later code can replace entries but not add or remove them.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The cooldowns set here are 100, 160, 40 and 60 for blood step, lightning bolt, fire ball
        // and teleport. The effect and machine entries keep whatever cooldown their factory
        // methods give them.
        ABILITY_MAP.put(EntityType.f_20532_.m_20675_(), Arrays.asList(
                AOMAbilityConfig.blood_step_spell().setAbilitySupplier(bloodStepSupplier).setCooldown(100).setNotSpellingMob(),

                DragonAbilityConfig.lightning_bolt().setAbilitySupplier(lightningBoltSupplier).setNotSpellingMob().setCooldown(160),
                DragonAbilityConfig.fire_ball().setAbilitySupplier(FLESH_CUBE_Supplier).setCooldown(40),
                EffectAbility.effect(MobEffects.f_19605_, 4).setAbilitySupplier(FLESH_CLUMPS_Supplier),
                EffectAbility.effect(MobEffects.f_19595_, 2).setAbilitySupplier(Flesh_Villager_Supplier),
                GeneralAbility.teleport().setAbilitySupplier(FLESH_ENDERMAN_Supplier).setCooldown(60),
                MachineAbilityConfig.VORTEX_PUNCH_SPELL().setAbilitySupplier(VORTEX_PUNCH_SPELL_SUPPLIER),
                MachineAbilityConfig.ORBITAL_VOID_SPELL().setAbilitySupplier(ORBITAL_VOID_SPELL),
                MachineAbilityConfig.GYRO_SLASH_SPELL().setAbilitySupplier(GYRO_SLASH_SPELL),
                MachineAbilityConfig.METEOR_STORM().setAbilitySupplier(METEOR_STORM),
                MachineAbilityConfig.RAPID_LASER_SPELL().setAbilitySupplier(RAPID_LASER_SPELL),
                MachineAbilityConfig.DEATH_LASER_SPELL().setAbilitySupplier(DEATH_LASER_SPELL),
                MachineAbilityConfig.EARTHQUAKE_SPELL().setAbilitySupplier(EARTHQUAKE_SPELL)
        ));
    }
}
