/*
 * Builds the player's ability list and stores it in a shared ability map under the m_20675_ key of
 * EntityType.f_20532_. Each ability is gated by an AbilitySupplier predicate on the player. The
 * static predicates check CurioUtils.isEquipSkullCurio for one item each, except VOID and SPEAR,
 * which check WeaponMasterUtil.hasUsedWeapon. registerAbility puts together the fixed entries,
 * lets the weapon-master, cat, fox and dimension helpers add theirs, then puts the finished list
 * into the map. A single INSTANCE is exposed through getInstance.
 */
package com.pelnolix.ageofmythology.bettermorph.impl;

import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.config.ability_config.DragonAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.EffectAbility;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.machine.MachineAbilityConfig;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.cat.CatOfBrewingItem;
import com.pelnolix.ageofmythology.item.cat.CatOfDragonBookItem;
import com.pelnolix.ageofmythology.item.cat.CatOfDreamItem;
import com.pelnolix.ageofmythology.item.cat.CatOfManaItem;
import com.pelnolix.ageofmythology.item.cat.CatOfSacrificeItem;
import com.pelnolix.ageofmythology.item.cat.CatOfSinItem;
import com.pelnolix.ageofmythology.item.cat.CatOfTenacityItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfBloodEchoItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfCompanionItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfExplorationItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfGluttonyItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfResonanceItem;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.AbilitySupplier;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class PlayerAbility extends BaseIdentity<Player> {

    /**
     * Each .get() on AOMItems sits inside the lambda body, so the item is looked up each time the
     * predicate is tested for a player, not when the class loads.
     */
    private static final AbilitySupplier<Boolean, Player> lightningBoltSupplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> bloodStepSupplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_SHADOW_DEMON_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> FLESH_CLUMPS_Supplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_CLUMPS_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> FLESH_CUBE_Supplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_CUBE_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> FLESH_ENDERMAN_Supplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_ENDERMAN_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> Flesh_Villager_Supplier = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FLESH_VILLAGER_ITEM.get());


    /**
     * These gate the MachineAbilityConfig entries. The pairing follows their use in
     * registerAbility, not their names: ORBITAL_VOID_SPELL gates BLINK_SPELL, and GYRO_SLASH_SPELL
     * gates LIGHTNING_BOLT_SPELL.
     */
    private static final AbilitySupplier<Boolean, Player> VORTEX_PUNCH_SPELL_SUPPLIER = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> ORBITAL_VOID_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> ASTRAL_SENSE_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> GYRO_SLASH_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> METEOR_STORM = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> RAPID_LASER_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> DEATH_LASER_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_ITEM.get());


    private static final AbilitySupplier<Boolean, Player> ELDRITCH_BLAST_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_ITEM.get());

    /**
     * These gate the four SpellRegistry spells at the top of the list, which are built through
     * spellNoAnimation.
     */
    private static final AbilitySupplier<Boolean, Player> FROSTWAVE_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.MOWZIESMOBS_FROSTMAW_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> EARTHQUAKE_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.MOWZIESMOBS_FERROUS_WROUGHTNAUT_ITEM.get());
    /**
     * EARTHQUAKE_SPELL and STOMP_SPELL test the same item, so equipping that one item enables both
     * spells together.
     */
    private static final AbilitySupplier<Boolean, Player> STOMP_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.MOWZIESMOBS_FERROUS_WROUGHTNAUT_ITEM.get());
    private static final AbilitySupplier<Boolean, Player> SUNBEAM_SPELL = player -> CurioUtils.isEquipSkullCurio(player, AOMItems.MOWZIESMOBS_UMVUTHI_ITEM.get());


    /**
     * These depend on the player's weapon-use record for a NightRavenSkill item, not on an
     * equipped curio.
     */
    private static final AbilitySupplier<Boolean, Player> VOID = player -> WeaponMasterUtil.hasUsedWeapon(player, WeaponMasterUtil.NightRavenSkill.VOID.getItem());

    private static final AbilitySupplier<Boolean, Player> SPEAR = player -> WeaponMasterUtil.hasUsedWeapon(player, WeaponMasterUtil.NightRavenSkill.SPEAR.getItem());

    /**
     * Created when the class initializes; getInstance always returns this one object.
     */
    private static final PlayerAbility INSTANCE = new PlayerAbility();

    public static PlayerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Changes the map it is given. HashMap.put replaces any earlier list under the player key, so
     * calling this twice leaves only the second list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Copying into an ArrayList makes the list growable so the helpers below can add to it;
        // Arrays.asList alone is fixed-size, and add on it throws UnsupportedOperationException.
        ArrayList<Ability> abilityList = new ArrayList<>(
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.FROSTWAVE_SPELL.get()).setAbilitySupplier(FROSTWAVE_SPELL),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.EARTHQUAKE_SPELL.get()).setAbilitySupplier(EARTHQUAKE_SPELL),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.STOMP_SPELL.get()).setAbilitySupplier(STOMP_SPELL),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.SUNBEAM_SPELL.get()).setAbilitySupplier(SUNBEAM_SPELL),

                        AOMAbilityConfig.blood_step_spell().setAbilitySupplier(bloodStepSupplier).setCooldown(100).setNotSpellingMob(),
                        DragonAbilityConfig.lightning_bolt().setAbilitySupplier(lightningBoltSupplier).setNotSpellingMob().setCooldown(160),
                        DragonAbilityConfig.fire_ball().setAbilitySupplier(FLESH_CUBE_Supplier).setCooldown(20),
                        EffectAbility.effectFixed(MobEffects.f_19605_, 9).setAbilitySupplier(FLESH_CLUMPS_Supplier),
                        EffectAbility.effectFixed(MobEffects.f_19595_, 9).setAbilitySupplier(Flesh_Villager_Supplier),
                        GeneralAbility.teleport().setAbilitySupplier(FLESH_ENDERMAN_Supplier).setCooldown(60),

                        MachineAbilityConfig.VORTEX_PUNCH_SPELL().setAbilitySupplier(VORTEX_PUNCH_SPELL_SUPPLIER),
                        MachineAbilityConfig.BLINK_SPELL().setAbilitySupplier(ORBITAL_VOID_SPELL),
                        MachineAbilityConfig.LIGHTNING_BOLT_SPELL().setAbilitySupplier(GYRO_SLASH_SPELL),
                        MachineAbilityConfig.METEOR_SHOWER_FOCUS().setAbilitySupplier(METEOR_STORM),
                        MachineAbilityConfig.RAPID_LASER_SPELL().setAbilitySupplier(RAPID_LASER_SPELL),
                        MachineAbilityConfig.DEATH_LASER_SPELL().setAbilitySupplier(DEATH_LASER_SPELL),
                        MachineAbilityConfig.ELDRITCH_BLAST_SPELL().setAbilitySupplier(ELDRITCH_BLAST_SPELL)
                )
        );
        // Each helper gets the same list in turn, so its entries come after the fixed ones and
        // after those of the helpers called before it.
        WeaponMasterUtil.appendNightRavenAbility(abilityList);
        CatOfManaItem.appendCatOfManaAbility(abilityList);
        CatOfDragonBookItem.appendAbility(abilityList);
        CatOfSacrificeItem.appendAbility(abilityList);
        CatOfTenacityItem.appendAbility(abilityList);
        CatOfBrewingItem.appendAbility(abilityList);
        CatOfSinItem.appendAbility(abilityList);
        CatOfDreamItem.appendAbility(abilityList);
        FoxOfExplorationItem.appendAbility(abilityList);
        FoxOfCompanionItem.appendAbility(abilityList);
        FoxOfBloodEchoItem.appendAbility(abilityList);
        FoxOfGluttonyItem.appendAbility(abilityList);
        FoxOfResonanceItem.appendAbility(abilityList);
        DimensionAbility.appendTraceAbility(abilityList);
        // The key is the m_20675_ string of the player entity type, the same kind of key MorphInfo
        // passes to AOMAbilityConfig.getAbilityList.
        ABILITY_MAP.put(EntityType.f_20532_.m_20675_(), abilityList);
    }
}
