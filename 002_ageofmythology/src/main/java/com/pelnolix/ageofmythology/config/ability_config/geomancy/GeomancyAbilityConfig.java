/*
 * Builds Ability objects that cast spells from the GGSpells registry for a player. Every factory
 * looks up its spell when called, wraps it in a MorphData for display, and attaches an action. The
 * action casts the spell at the level AOMUtil.getRealSpellLevel reports for the player, with that
 * player's magic data from AOMAbilityConfig and CastSource.NONE, and then plays the spell's sound.
 * Each result is typed GEOMANCY, marked with setNotSpellingMob and given the shared COOLDOWN.
 */
package com.pelnolix.ageofmythology.config.ability_config.geomancy;

import com.gametechbc.gtbcs_geomancy_plus.init.GGSpells;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;

public class GeomancyAbilityConfig {

    /**
     * Shared cooldown for every ability built here. It is read when a factory runs, so changing
     * this public field affects only abilities built afterwards, not ones already created.
     */
    public static int COOLDOWN = 40;

    /**
     * Each call returns a new Ability, so a caller that needs one shared instance must keep the
     * result itself.
     */
    public static Ability FISSURE_SPELL(){
        // The spell is looked up here, at call time, and captured by the lambda, so every use of
        // this Ability casts through the same spell object.
        AbstractSpell spell = GGSpells.FISSURE_SPELL.get();
        return  new Ability(new MorphData(spell), (level, living, localPlayer, timeExecutor) -> {
            // The level passed is the player's, from AOMUtil.getRealSpellLevel, not a fixed value,
            // so the same Ability scales with whoever uses it.
            spell.onCast(level, AOMUtil.getRealSpellLevel(localPlayer), localPlayer, CastSource.NONE, AOMAbilityConfig.getMagicData(localPlayer));
            // Sound is played only after onCast returns, so a cast that throws plays no sound.
            AOMAbilityConfig.playSound(localPlayer,spell);
        }).setType(Ability.AbilityType.GEOMANCY).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    /**
     * Same construction as FISSURE_SPELL and only the GGSpells entry differs, so a change to the
     * casting steps has to be repeated in every factory.
     */
    public static Ability TREMOR_SPIKE_SPELL(){
        AbstractSpell spell = GGSpells.TREMOR_SPIKE_SPELL.get();
        return  new Ability(new MorphData(spell), (level, living, localPlayer, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(localPlayer), localPlayer, CastSource.NONE, AOMAbilityConfig.getMagicData(localPlayer));
            AOMAbilityConfig.playSound(localPlayer,spell);
        }).setType(Ability.AbilityType.GEOMANCY).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability TREMOR_STEP_SPELL(){
        AbstractSpell spell = GGSpells.TREMOR_STEP_SPELL.get();
        return  new Ability(new MorphData(spell), (level, living, localPlayer, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(localPlayer), localPlayer, CastSource.NONE, AOMAbilityConfig.getMagicData(localPlayer));
            AOMAbilityConfig.playSound(localPlayer,spell);
        }).setType(Ability.AbilityType.GEOMANCY).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    /**
     * As above with ERODING_BOULDER_SPELL; it shares COOLDOWN and the GEOMANCY type with its
     * siblings.
     */
    public static Ability ERODING_BOULDER_SPELL(){
        AbstractSpell spell = GGSpells.ERODING_BOULDER_SPELL.get();
        return  new Ability(new MorphData(spell), (level, living, localPlayer, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(localPlayer), localPlayer, CastSource.NONE, AOMAbilityConfig.getMagicData(localPlayer));
            AOMAbilityConfig.playSound(localPlayer,spell);
        }).setType(Ability.AbilityType.GEOMANCY).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability CHUNKER_SPELL(){
        AbstractSpell spell = GGSpells.CHUNKER_SPELL.get();
        return  new Ability(new MorphData(spell), (level, living, localPlayer, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(localPlayer), localPlayer, CastSource.NONE, AOMAbilityConfig.getMagicData(localPlayer));
            AOMAbilityConfig.playSound(localPlayer,spell);
        }).setType(Ability.AbilityType.GEOMANCY).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    /**
     * SEISMIC_SURF is the registry entry here; its factory name has no _SPELL suffix, yet the
     * building steps are the same.
     */
    public static Ability SEISMIC_SURF(){
        AbstractSpell spell = GGSpells.SEISMIC_SURF.get();
        return  new Ability(new MorphData(spell), (level, living, localPlayer, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(localPlayer), localPlayer, CastSource.NONE, AOMAbilityConfig.getMagicData(localPlayer));
            AOMAbilityConfig.playSound(localPlayer,spell);
        }).setType(Ability.AbilityType.GEOMANCY).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    /**
     * DRIPSTONE_BOLT follows the same cast-then-sound order as every other factory in this class.
     */
    public static Ability DRIPSTONE_BOLT(){
        AbstractSpell spell = GGSpells.DRIPSTONE_BOLT.get();
        return  new Ability(new MorphData(spell), (level, living, localPlayer, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(localPlayer), localPlayer, CastSource.NONE, AOMAbilityConfig.getMagicData(localPlayer));
            AOMAbilityConfig.playSound(localPlayer,spell);
        }).setType(Ability.AbilityType.GEOMANCY).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability PILLAR_OF_THE_RESOUNDING_EARTH(){
        AbstractSpell spell = GGSpells.PILLAR_OF_THE_RESOUNDING_EARTH.get();
        return  new Ability(new MorphData(spell), (level, living, localPlayer, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(localPlayer), localPlayer, CastSource.NONE, AOMAbilityConfig.getMagicData(localPlayer));
            AOMAbilityConfig.playSound(localPlayer,spell);
        }).setType(Ability.AbilityType.GEOMANCY).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability GEO_CONDUCTOR_SPELL(){
        AbstractSpell spell = GGSpells.GEO_CONDUCTOR_SPELL.get();
        return  new Ability(new MorphData(spell), (level, living, localPlayer, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(localPlayer), localPlayer, CastSource.NONE, AOMAbilityConfig.getMagicData(localPlayer));
            AOMAbilityConfig.playSound(localPlayer,spell);
        }).setType(Ability.AbilityType.GEOMANCY).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    public static Ability PETRIVISE_SPELL(){
        AbstractSpell spell = GGSpells.PETRIVISE_SPELL.get();
        return  new Ability(new MorphData(spell), (level, living, localPlayer, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(localPlayer), localPlayer, CastSource.NONE, AOMAbilityConfig.getMagicData(localPlayer));
            AOMAbilityConfig.playSound(localPlayer,spell);
        }).setType(Ability.AbilityType.GEOMANCY).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    /**
     * The solar factories also get the GEOMANCY type and COOLDOWN; nothing in this class sets a
     * different type for a particular spell.
     */
    public static Ability SOLAR_STORM_SPELL(){
        AbstractSpell spell = GGSpells.SOLAR_STORM_SPELL.get();
        return  new Ability(new MorphData(spell), (level, living, localPlayer, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(localPlayer), localPlayer, CastSource.NONE, AOMAbilityConfig.getMagicData(localPlayer));
            AOMAbilityConfig.playSound(localPlayer,spell);
        }).setType(Ability.AbilityType.GEOMANCY).setCooldown(COOLDOWN).setNotSpellingMob();
    }

    /**
     * To add a new spell, copy one of these methods and change only the GGSpells entry on the line
     * below.
     */
    public static Ability SOLAR_BEAM_SPELL(){
        AbstractSpell spell = GGSpells.SOLAR_BEAM_SPELL.get();
        return  new Ability(new MorphData(spell), (level, living, localPlayer, timeExecutor) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(localPlayer), localPlayer, CastSource.NONE, AOMAbilityConfig.getMagicData(localPlayer));
            AOMAbilityConfig.playSound(localPlayer,spell);
        }).setType(Ability.AbilityType.GEOMANCY).setCooldown(COOLDOWN).setNotSpellingMob();
    }
}
