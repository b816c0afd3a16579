/*
 * Maps entity types to weighted, cooldown-bearing spell abilities, and provides the helpers that
 * pick and cast them. Several themed static pools each pair an entity-type supplier with a list of
 * Ability objects, and MOB_ABILITY_POOL joins them into one list in a fixed order. getMobAbilities
 * looks up the first entry whose resolved type equals the one asked for, and selectByWeight draws
 * one item from such a list in proportion to its weights. Most abilities are built by
 * SPELL_ABILITY and, when run, turn a mob that has a non-null m_5448_ result toward that entity
 * and route the spell through castSpell. castSpell normalises the spell id, then lets IMagicEntity
 * mobs start their own cast and makes any other entity cast at once after a precondition check.
 */
package com.pelnolix.ageofmythology.config.spell_mob_ability_config;

import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.github.elenterius.biomancy.init.ModEntityTypes;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.model.Ability;
import com.legacy.conjurer_illager.registry.IllagerEntityTypes;
import com.lion.graveyard.init.TGEntities;

import io.redspace.ironsspellbooks.api.entity.IMagicEntity;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.registries.EntityRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

import twilightforest.init.TFEntities;

/**
 * Holds only static state and static helpers; the pool fields are initialised in declaration order
 * when the class is first used, and MOB_ABILITY_POOL depends on that order.
 */
public class IronMagicAbility {


    /**
     * Each entry pairs a supplier, so that the entity type is only resolved when get() is called,
     * with the abilities that type may use. The SpellRegistry and TravelopticsSpells get() calls
     * inside SPELL_ABILITY(...) run eagerly while the class initialises. Weights only matter
     * relative to the other abilities in the same list: for IGNITED_BERSERKER, 3+1+1 gives
     * FIREBALL_SPELL 3 of 5 draws through selectByWeight. Arrays.asList returns a fixed-size list,
     * so entries can be replaced but not added or removed.
     */
    public static List<Pair<Supplier<EntityType<?>>, List<Ability>>> FIRE_MOB_ABILITY_POOL = Arrays.asList(
        new ImmutablePair<>(() -> EntityType.f_20551_, Arrays.asList(
            SPELL_ABILITY(SpellRegistry.FIREBOLT_SPELL.get()).setWeight(3).setCooldown(60),
            SPELL_ABILITY(SpellRegistry.FIRE_BREATH_SPELL.get()).setWeight(1).setCooldown(200)
        )),
        new ImmutablePair<>(ModEntities.IGNITED_BERSERKER::get, Arrays.asList(
            SPELL_ABILITY(SpellRegistry.FIREBALL_SPELL.get()).setWeight(3).setCooldown(100),
            SPELL_ABILITY(SpellRegistry.HEAT_SURGE_SPELL.get()).setWeight(1).setCooldown(60),
            SPELL_ABILITY(SpellRegistry.FLAMING_STRIKE_SPELL.get()).setWeight(1).setCooldown(200)
        )),
        new ImmutablePair<>(ModEntities.IGNITED_REVENANT::get, Arrays.asList(
            SPELL_ABILITY(SpellRegistry.FIREBALL_SPELL.get()).setWeight(3).setCooldown(60),
            SPELL_ABILITY(SpellRegistry.BLAZE_STORM_SPELL.get()).setWeight(1).setCooldown(120)
        ))
    );


    /**
     * The last four entries all offer only TravelopticsSpells abilities; each DREAD_* type except
     * DREAD_LICH has a single ability, so a weighted pick on its list always returns that one
     * ability.
     */
    public static List<Pair<Supplier<EntityType<?>>, List<Ability>>> ICE_MOB_ABILITY_POOL = Arrays.asList(
            new ImmutablePair<>(TFEntities.YETI::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.ICICLE_SPELL.get()).setWeight(1).setCooldown(60),
                    SPELL_ABILITY(SpellRegistry.RAY_OF_FROST_SPELL.get()).setWeight(1).setCooldown(200)
            )),
            new ImmutablePair<>(() -> EntityType.f_20514_, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.SUMMON_POLAR_BEAR_SPELL.get()).setWeight(1).setCooldown(200)
            )),
            new ImmutablePair<>(IafEntityRegistry.DREAD_THRALL::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.DESPAIR.get()).setWeight(1).setCooldown(100)
            )),
            new ImmutablePair<>(IafEntityRegistry.DREAD_BEAST::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.DESPAIR.get()).setWeight(1).setCooldown(100)
            )),
            new ImmutablePair<>(IafEntityRegistry.DREAD_GHOUL::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.DESPAIR.get()).setWeight(1).setCooldown(100)
            )),
            new ImmutablePair<>(IafEntityRegistry.DREAD_LICH::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.CURSED_BLAST_SPELL.get()).setWeight(1).setCooldown(100),
                    SPELL_ABILITY(TravelopticsSpells.CURSED_REVENANTS_SPELL.get()).setWeight(1).setCooldown(160)
            )),
            new ImmutablePair<>(IafEntityRegistry.DREAD_KNIGHT::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.HALBERD_HORIZON.get()).setWeight(1).setCooldown(100)
            ))
    );

    /**
     * FLESH_BLOB and PRIMORDIAL_FLESH_BLOB each have a single ability, so their weight of 3 has no
     * effect on which ability is chosen.
     */
    public static List<Pair<Supplier<EntityType<?>>, List<Ability>>> BLOOD_MOB_ABILITY_POOL = Arrays.asList(
            new ImmutablePair<>(ACEntityRegistry.FORSAKEN::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.BLOOD_HOWL_SPELL.get()).setWeight(3).setCooldown(60),
                    SPELL_ABILITY(SpellRegistry.BLOOD_NEEDLES_SPELL.get()).setWeight(2).setCooldown(100),
                    SPELL_ABILITY(TravelopticsSpells.NOCTURNAL_SWARM_SPELL.get()).setWeight(1).setCooldown(200)
            )),
            new ImmutablePair<>(TGEntities.NIGHTMARE::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.WITHER_SKULL_SPELL.get()).setWeight(3).setCooldown(60),
                    SPELL_ABILITY(SpellRegistry.BLOOD_NEEDLES_SPELL.get()).setWeight(2).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.RAISE_DEAD_SPELL.get()).setWeight(1).setCooldown(200)
            )),
            new ImmutablePair<>(TGEntities.CORRUPTED_PILLAGER::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.FANG_STRIKE_SPELL.get()).setWeight(3).setCooldown(60),
                    SPELL_ABILITY(SpellRegistry.BLOOD_STEP_SPELL.get()).setWeight(1).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.SUMMON_VEX_SPELL.get()).setWeight(1).setCooldown(200)
            )),
            new ImmutablePair<>(TGEntities.CORRUPTED_VINDICATOR::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.FANG_WARD_SPELL.get()).setWeight(3).setCooldown(60),
                    SPELL_ABILITY(SpellRegistry.BLOOD_STEP_SPELL.get()).setWeight(1).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.SUMMON_VEX_SPELL.get()).setWeight(1).setCooldown(200)
            )),
            new ImmutablePair<>(ModEntityTypes.FLESH_BLOB::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.RAY_OF_SIPHONING_SPELL.get()).setWeight(3).setCooldown(160)
            )),
            new ImmutablePair<>(ModEntityTypes.PRIMORDIAL_FLESH_BLOB::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.RAY_OF_SIPHONING_SPELL.get()).setWeight(3).setCooldown(160)
            ))
    );

    /**
     * CINDARIA lists its weight-1 ability before its weight-3 one; selectByWeight walks the list
     * in order, so a draw of 0 gives AQUA_MISSILES_SPELL and draws 1 to 3 give HYDROSHOT_SPELL (1
     * in 4 versus 3 in 4).
     */
    public static List<Pair<Supplier<EntityType<?>>, List<Ability>>> WATER_MOB_ABILITY_POOL = Arrays.asList(
            new ImmutablePair<>(ModEntities.CINDARIA::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.AQUA_MISSILES_SPELL.get()).setWeight(1).setCooldown(160),
                    SPELL_ABILITY(TravelopticsSpells.HYDROSHOT_SPELL.get()).setWeight(3).setCooldown(100)
            )),
            new ImmutablePair<>(ModEntities.URCHINKIN::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.HYDROSHOT_SPELL.get()).setWeight(3).setCooldown(100)
            )),
            new ImmutablePair<>(ModEntities.HIPPOCAMTUS::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.TIDAL_GRASP_SPELL.get()).setWeight(2).setCooldown(160),
                    SPELL_ABILITY(TravelopticsSpells.TIDAL_SLASH_SPELL.get()).setWeight(2).setCooldown(100)
            ))
    );

    /**
     * Every entry here has a single ability with weight 3 and cooldown 100, so the weight only
     * matters if more abilities are added to a list.
     */
    public static List<Pair<Supplier<EntityType<?>>, List<Ability>>> LIGHTNING_MOB_ABILITY_POOL = Arrays.asList(
            new ImmutablePair<>(ACEntityRegistry.MAGNETRON::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.BALL_LIGHTNING_SPELL.get()).setWeight(3).setCooldown(100)
            )),
            new ImmutablePair<>(ACEntityRegistry.TELETOR::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.BALL_LIGHTNING_SPELL.get()).setWeight(3).setCooldown(100)
            )),
            new ImmutablePair<>(ACEntityRegistry.BOUNDROID::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.SHOCKWAVE_SPELL.get()).setWeight(3).setCooldown(100)
            )),
            new ImmutablePair<>(ACEntityRegistry.FERROUSLIME::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.BALL_LIGHTNING_SPELL.get()).setWeight(3).setCooldown(100)
            ))
    );

    /**
     * A single entry whose type is read from EntityType.f_20566_ when the supplier is called; its
     * weights 3, 3 and 1 give the first two spells 3 of 7 draws each.
     */
    public static List<Pair<Supplier<EntityType<?>>, List<Ability>>> ENDER_MOB_ABILITY_POOL = Arrays.asList(
            new ImmutablePair<>(() -> EntityType.f_20566_, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.WITHER_SKULL_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.MAGIC_MISSILE_SPELL.get()).setWeight(3).setCooldown(60),
                    SPELL_ABILITY(TravelopticsSpells.ORBITAL_VOID_SPELL.get()).setWeight(1).setCooldown(200)
            ))
    );


    /**
     * CONJURER is a plain field read inside a lambda rather than a method reference, and the last
     * entry looks its type up by the id string through AOMUtil.getEntityTypeDefault; both run only
     * when the supplier is invoked, such as during every lookup in getMobAbilities.
     */
    public static List<Pair<Supplier<EntityType<?>>, List<Ability>>> OTHER_MOB_ABILITY_POOL = Arrays.asList(
            new ImmutablePair<>(() -> IllagerEntityTypes.CONJURER, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.FANG_STRIKE_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.FANG_WARD_SPELL.get()).setWeight(3).setCooldown(60)
            )),
            new ImmutablePair<>(IafEntityRegistry.CYCLOPS::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.EARTHQUAKE_SPELL.get()).setWeight(1).setCooldown(120),
                    SPELL_ABILITY(SpellRegistry.STOMP_SPELL.get()).setWeight(1).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.OAKSKIN_SPELL.get()).setWeight(1).setCooldown(160)
            )),
            new ImmutablePair<>(ModEntities.KOBOLEDIATOR::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.STELE_CASCADE_SPELL.get()).setWeight(1).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.GYRO_SLASH_SPELL.get()).setWeight(1).setCooldown(100)
            )),
            new ImmutablePair<>(ModEntities.WADJET::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.STELE_CASCADE_SPELL.get()).setWeight(1).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.GYRO_SLASH_SPELL.get()).setWeight(1).setCooldown(100)
            )),
            new ImmutablePair<>(EntityRegistry.KEEPER::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.BLOOD_SLASH_SPELL.get()).setWeight(1).setCooldown(120),
                    SPELL_ABILITY(SpellRegistry.BLOOD_NEEDLES_SPELL.get()).setWeight(1).setCooldown(100)
            )),
            new ImmutablePair<>(() -> AOMUtil.getEntityTypeDefault("eeeabsmobs:immortal_shaman"), Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.BLOOD_SLASH_SPELL.get()).setWeight(1).setCooldown(120),
                    SPELL_ABILITY(SpellRegistry.BLOOD_NEEDLES_SPELL.get()).setWeight(1).setCooldown(100)
            ))
    );

    /**
     * The longest lists live here. SNOW_QUEEN mixes SPELL_ABILITY entries with ICE_BLOCK_SPELL(),
     * whose cooldown of 60 is set inside that factory, so only its weight is chained. ENVY instead
     * uses SPELL_ABILITY(SpellRegistry.ICE_BLOCK_SPELL.get()) with an explicit cooldown of 100.
     */
    public static List<Pair<Supplier<EntityType<?>>, List<Ability>>> BOSS_MOB_ABILITY_POOL = Arrays.asList(
            new ImmutablePair<>(BMDEntities.VOID_BLOSSOM::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.VOID_ERUPTION_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.LIGHTNING_BOLT_SPELL.get()).setWeight(3).setCooldown(60),
                    SPELL_ABILITY(TravelopticsSpells.ORBITAL_VOID_SPELL.get()).setWeight(1).setCooldown(200),
                    SPELL_ABILITY(TravelopticsSpells.DESPAIR.get()).setWeight(2).setCooldown(60),
                    SPELL_ABILITY(TravelopticsSpells.ABYSSAL_BLAST_SPELL.get()).setWeight(1).setCooldown(200),
                    SPELL_ABILITY(TravelopticsSpells.CURSED_MINEFIELD_SPELL.get()).setWeight(1).setCooldown(200),
                    SPELL_ABILITY(TravelopticsSpells.ETERNAL_SENTINEL_SPELL.get()).setWeight(1).setCooldown(200)
            )),
            new ImmutablePair<>(BMDEntities.OBSIDILITH::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.VOID_ERUPTION_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.STARFALL_SPELL.get()).setWeight(2).setCooldown(200),
                    SPELL_ABILITY(TravelopticsSpells.HALBERD_HORIZON.get()).setWeight(1).setCooldown(200),
                    SPELL_ABILITY(TravelopticsSpells.METEOR_STORM.get()).setWeight(1).setCooldown(200)
            )),
            new ImmutablePair<>(TFEntities.SNOW_QUEEN::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.ICICLE_SPELL.get()).setWeight(1).setCooldown(60),
                    SPELL_ABILITY(SpellRegistry.SUMMON_POLAR_BEAR_SPELL.get()).setWeight(1).setCooldown(200),
                    SPELL_ABILITY(SpellRegistry.RAY_OF_FROST_SPELL.get()).setWeight(1).setCooldown(200),
                    ICE_BLOCK_SPELL().setWeight(2)
            )),
            new ImmutablePair<>(TFEntities.ALPHA_YETI::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.ICICLE_SPELL.get()).setWeight(1).setCooldown(200),
                    SPELL_ABILITY(TravelopticsSpells.DESPAIR.get()).setWeight(2).setCooldown(100),
                    SPELL_ABILITY(TravelopticsSpells.HALBERD_HORIZON.get()).setWeight(1).setCooldown(200)
            )),

            new ImmutablePair<>(AOMEntities.PRIDE::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.ELDRITCH_BLAST_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.MAGIC_MISSILE_SPELL.get()).setWeight(3).setCooldown(60),
                    SPELL_ABILITY(SpellRegistry.MAGIC_ARROW_SPELL.get()).setWeight(3).setCooldown(60),
                    SPELL_ABILITY(SpellRegistry.STARFALL_SPELL.get()).setWeight(2).setCooldown(160),
                    SPELL_ABILITY(TravelopticsSpells.DESPAIR.get()).setWeight(2).setCooldown(60),
                    SPELL_ABILITY(TravelopticsSpells.VORTEX_PUNCH_SPELL.get()).setWeight(1).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.VOID_ERUPTION_SPELL.get()).setWeight(1).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.ABYSSAL_BLAST_SPELL.get()).setWeight(1).setCooldown(200)
            )),
            new ImmutablePair<>(AOMEntities.GREED::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.BLOOD_HOWL_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.WITHER_SKULL_SPELL.get()).setWeight(3).setCooldown(60),
                    SPELL_ABILITY(SpellRegistry.BLOOD_SLASH_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.BLOOD_NEEDLES_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(TravelopticsSpells.NOCTURNAL_SWARM_SPELL.get()).setWeight(2).setCooldown(160),
                    SPELL_ABILITY(SpellRegistry.RAY_OF_SIPHONING_SPELL.get()).setWeight(2).setCooldown(160),
                    SPELL_ABILITY(SpellRegistry.ACUPUNCTURE_SPELL.get()).setWeight(1).setCooldown(120),
                    SPELL_ABILITY(SpellRegistry.BLOOD_STEP_SPELL.get()).setWeight(1).setCooldown(100)
            )),
            new ImmutablePair<>(AOMEntities.LUST::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.FLOOD_SLASH_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(TravelopticsSpells.TIDAL_SLASH_SPELL.get()).setWeight(3).setCooldown(60),
                    SPELL_ABILITY(TravelopticsSpells.HYDROSHOT_SPELL.get()).setWeight(3).setCooldown(60),
                    SPELL_ABILITY(TravelopticsSpells.CORAL_BARRAGE_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(TravelopticsSpells.TSUNAMI_SPELL.get()).setWeight(2).setCooldown(160),
                    SPELL_ABILITY(TravelopticsSpells.TIDAL_GRASP_SPELL.get()).setWeight(2).setCooldown(160),
                    SPELL_ABILITY(TravelopticsSpells.VORTEX_OF_THE_DEEP_SPELL.get()).setWeight(1).setCooldown(200),
                    SPELL_ABILITY(TravelopticsSpells.AQUA_MISSILES_SPELL.get()).setWeight(1).setCooldown(100)
            )),
            new ImmutablePair<>(AOMEntities.ENVY::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.ICICLE_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.CONE_OF_COLD_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.ICE_BLOCK_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(TravelopticsSpells.DESPAIR.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(TravelopticsSpells.CURSED_BLAST_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.RAY_OF_FROST_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.FROSTWAVE_SPELL.get()).setWeight(2).setCooldown(160),
                    SPELL_ABILITY(SpellRegistry.SUMMON_POLAR_BEAR_SPELL.get()).setWeight(2).setCooldown(160)
            )),
            new ImmutablePair<>(AOMEntities.GLUTTONY::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.ACID_ORB_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.OAKSKIN_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.POISON_ARROW_SPELL.get()).setWeight(3).setCooldown(60),
                    SPELL_ABILITY(SpellRegistry.FIREFLY_SWARM_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.POISON_SPLASH_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.BLIGHT_SPELL.get()).setWeight(2).setCooldown(160),
                    SPELL_ABILITY(SpellRegistry.SPIDER_ASPECT_SPELL.get()).setWeight(2).setCooldown(160)
            )),
            new ImmutablePair<>(AOMEntities.WRATH::get, Arrays.asList(
                    SPELL_ABILITY(SpellRegistry.SCORCH_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.FLAMING_STRIKE_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.FIREBALL_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(SpellRegistry.FIREBOLT_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(TravelopticsSpells.GYRO_SLASH_SPELL.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(TravelopticsSpells.BURNING_JUDGMENT.get()).setWeight(3).setCooldown(100),
                    SPELL_ABILITY(TravelopticsSpells.LAVA_BOMB_SPELL.get()).setWeight(2).setCooldown(160),
                    SPELL_ABILITY(TravelopticsSpells.ANNIHILATION_SPELL.get()).setWeight(1).setCooldown(160),
                    SPELL_ABILITY(TravelopticsSpells.EXTINCTION_SPELL.get()).setWeight(1).setCooldown(160)
            )),
            new ImmutablePair<>(AOMEntities.SLOTH::get, Arrays.asList(
                    SPELL_ABILITY(TravelopticsSpells.THE_FORGOTTEN_BEAST_SPELL.get()).setWeight(3).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.MAGNETRON_DEPLOYMENT_SPELL.get()).setWeight(3).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.PRIMORDIAL_STEED_SPELL.get()).setWeight(3).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.SUMMON_DESERT_DWELLERS.get()).setWeight(3).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.ETERNAL_SENTINEL_SPELL.get()).setWeight(3).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.CURSED_REVENANTS_SPELL.get()).setWeight(3).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.STICKY_STEED_SUMMON_SPELL.get()).setWeight(3).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.AXE_OF_THE_DOOMED_SPELL.get()).setWeight(2).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.IGNITED_ONSLAUGHT_SPELL.get()).setWeight(2).setCooldown(120),
                    SPELL_ABILITY(TravelopticsSpells.CALL_FORTH_THE_DEAD_KING_SPELL.get()).setWeight(2).setCooldown(200)
            ))
    );


    /**
     * Double-brace initialisation builds an anonymous ArrayList subclass whose initializer copies
     * the themed pools. It works only because those fields are declared above and so are already
     * set; placed before them, addAll would receive null and class initialisation would fail. The
     * result is a mutable list, and the addAll order fixes the search order used by
     * getMobAbilities.
     */
    public static List<Pair<Supplier<EntityType<?>>, List<Ability>>> MOB_ABILITY_POOL = new ArrayList<>() {{
        // Fire entries come first, so if a type appeared in several pools, its fire list would be
        // the one getMobAbilities returns.
        addAll(FIRE_MOB_ABILITY_POOL);
        addAll(ICE_MOB_ABILITY_POOL);
        addAll(BLOOD_MOB_ABILITY_POOL);
        addAll(ENDER_MOB_ABILITY_POOL);
        addAll(WATER_MOB_ABILITY_POOL);
        addAll(LIGHTNING_MOB_ABILITY_POOL);
        addAll(OTHER_MOB_ABILITY_POOL);
        // Boss entries are appended last, so they lose any first-match tie with a type already
        // listed in an earlier pool.
        addAll(BOSS_MOB_ABILITY_POOL);
    }};

    /**
     * Calls every supplier on each invocation, so each entity type must be resolvable at that
     * point; Stream.toList returns an unmodifiable list in MOB_ABILITY_POOL order.
     */
    public static List<? extends EntityType<?>> getMobAbilityList(){
        // One element per pool entry, so a type listed in two pools would appear twice here.
        return MOB_ABILITY_POOL.stream().map(k -> k.getKey().get()).toList();
    }

    /**
     * Does a linear scan of MOB_ABILITY_POOL, resolving suppliers one by one until a type equals
     * the argument. It returns the shared ability list of the first match, so changes made by a
     * caller affect every later lookup. When nothing matches it returns the empty immutable
     * List.of(), never null.
     */
    public static List<Ability> getMobAbilities(EntityType<?> entityType){
        // findFirst makes the combined-pool order decisive when a type appears more than once.
        return MOB_ABILITY_POOL.stream()
                .filter(k -> k.getKey().get().equals(entityType))
                .map(Pair::getValue)
                .findFirst()
                .orElse(List.of());
    }


    // Falls back to a uniform pick when the weights sum to zero or less.
    public static <T> T selectByWeight(List<T> weightedItems, ToIntFunction<T> weightExtractor) {
        // A null or empty list yields null, so callers must check the result before using it.
        if (weightedItems == null || weightedItems.isEmpty()) {
            return null;
        }
        // Weights are summed as ints; negative weights lower the total, and a total of zero or
        // less takes the uniform branch below.
        int totalWeight = weightedItems.stream().mapToInt(weightExtractor).sum();
        if (totalWeight <= 0) {
            // Each item has a 1 in size chance here regardless of its weight, for example when
            // every ability in a list has weight 0.
            return weightedItems.get(ThreadLocalRandom.current().nextInt(weightedItems.size()));
        }
        // randomValue lies in 0 to totalWeight minus 1. With the IGNITED_BERSERKER weights 3, 1, 1
        // the total is 5: draws 0 to 2 return the first item, 3 the second and 4 the third.
        int randomValue = ThreadLocalRandom.current().nextInt(totalWeight);
        int currentWeight = 0;
        // The running sum grows by each weight in list order; a weight-0 item adds nothing, so it
        // can never be the first item whose running sum passes randomValue and is never picked
        // while the total is positive.
        for (T item : weightedItems) {
            currentWeight += weightExtractor.applyAsInt(item);
            if (randomValue < currentWeight) {
                return item;
            }
        }
        // The final running sum equals totalWeight, which always exceeds randomValue, so this line
        // is reached only if the extractor returns different weights on this pass than during the
        // sum.
        return weightedItems.get(0);
    }

    /**
     * Builds a new Ability on each call. Unlike SPELL_ABILITY, it casts on the lambda's player
     * argument rather than on the mob, and it marks the result as AbilityType.MACHINE and
     * setNotSpellingMob. The spell is looked up once, when this factory runs, and captured by the
     * lambda.
     */
    public static Ability GYRO_SLASH_SPELL(){
        AbstractSpell spell = TravelopticsSpells.GYRO_SLASH_SPELL.get();
        return new Ability(((level, livingEntity, player, timeExecutor) -> {
            // Calls onCast directly, without checkPreCastConditions or onServerCastComplete as
            // castSpell does. The level comes from AOMUtil.getRealSpellLevel and the magic data
            // from AOMAbilityConfig.getMagicData, both for the player.
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, AOMAbilityConfig.getMagicData(player));
            // The sound is played after the cast, through AOMAbilityConfig.playSound, for the same
            // player and spell.
            AOMAbilityConfig.playSound(player, spell);
        })).setType(Ability.AbilityType.MACHINE).setNotSpellingMob();
    }

    /**
     * Works like SPELL_ABILITY with the spell fixed to STARFALL_SPELL and a built-in cooldown of
     * 200, so callers only need to chain a weight.
     */
    public static Ability STARFALL_SPELL(){
        AbstractSpell spell = SpellRegistry.STARFALL_SPELL.get();
        return new Ability(((level, livingEntity, player, timeExecutor) -> {
            // The pattern match both narrows to Mob and requires a non-null m_5448_ result; any
            // other entity, or a mob without one, makes the ability do nothing.
            if(livingEntity instanceof Mob mob && mob.m_5448_() != null) {
                // Orients the mob with the EYES anchor toward the m_20182_ value of that entity
                // before casting, so the spell starts from the new facing.
                mob.m_7618_(EntityAnchorArgument.Anchor.EYES, mob.m_5448_().m_20182_());
                // Only the spell id is passed on, so castSpell resolves the spell again through
                // SpellRegistry.getSpell.
                castSpell(spell.getSpellId(),livingEntity);
            }
        })).setCooldown(200);
    }

    /**
     * Same targeting and casting as STARFALL_SPELL, with ICE_BLOCK_SPELL and a built-in cooldown
     * of 60; SNOW_QUEEN uses this factory and chains only setWeight(2).
     */
    public static Ability ICE_BLOCK_SPELL(){
        AbstractSpell spell = SpellRegistry.ICE_BLOCK_SPELL.get();
        return new Ability(((level, livingEntity, player, timeExecutor) -> {
            if(livingEntity instanceof Mob mob && mob.m_5448_() != null) {
                mob.m_7618_(EntityAnchorArgument.Anchor.EYES, mob.m_5448_().m_20182_());
                castSpell(spell.getSpellId(),livingEntity);
            }
        })).setCooldown(60);
    }

    /**
     * The generic factory used by every pool entry; it sets neither weight nor cooldown, so each
     * call site chains setWeight and setCooldown on the returned Ability.
     */
    public static Ability SPELL_ABILITY(AbstractSpell spell){
        return new Ability(((level, livingEntity, player, timeExecutor) -> {
            // As in the fixed-spell factories, the ability casts only when the entity is a Mob and
            // its m_5448_ result is non-null.
            if(livingEntity instanceof Mob mob && mob.m_5448_() != null) {
                mob.m_7618_(EntityAnchorArgument.Anchor.EYES, mob.m_5448_().m_20182_());
                // Always uses the two-argument castSpell, so every pool spell is cast with the
                // minimum and maximum level both set to 3.
                castSpell(spell.getSpellId(),livingEntity);
            }
        }));
    }

    /**
     * Shorthand that passes minLevel and maxLevel of 3 each, so the level range has one value.
     */
    public static void castSpell(String spellId, LivingEntity livingEntity)
    {
        castSpell(spellId, livingEntity, 3, 3);
    }

    public static void castSpell(String spellId, LivingEntity livingEntity, int minLevel, int maxLevel)
    {
        // Ids without a namespace get one added, so "fireball" becomes
        // "irons_spellbooks:fireball"; ids that already contain a colon pass through unchanged,
        // and this changes only the local copy.
        if(!spellId.contains(":")) spellId = "irons_spellbooks:"+spellId;

        // The spell is fetched again from the id on every cast instead of being kept from the
        // caller.
        AbstractSpell spell = SpellRegistry.getSpell(spellId);
        Level level = livingEntity.m_9236_();
        // The spell level comes from m_216332_ on the entity's m_217043_ with the given bounds, so
        // the same entity can cast at a different level each time when minLevel and maxLevel
        // differ.
        int spellLevel = livingEntity.m_217043_().m_216332_(minLevel,maxLevel);
        // Magic entities run their own cast cycle; other mobs cast the spell instantly.
        if(livingEntity instanceof IMagicEntity castingMob)
        {
            // No precondition check happens on this branch; the spell and level are handed to the
            // entity's own initiateCastSpell.
            castingMob.initiateCastSpell(spell, spellLevel);
        }
        else
        {
            // Non-magic entities get their MagicData from the same getPlayerMagicData lookup used
            // for players, and that object is passed to all three spell calls below.
            MagicData magicData = MagicData.getPlayerMagicData(livingEntity);
            // If the spell's preconditions fail, the method returns quietly and neither onCast nor
            // onServerCastComplete runs.
            if(!spell.checkPreCastConditions(level, spellLevel, livingEntity, magicData)) return;
            // The cast is tagged CastSource.MOB, unlike GYRO_SLASH_SPELL, which passes
            // CastSource.NONE for a player.
            spell.onCast(level, spellLevel, livingEntity, CastSource.MOB, magicData);
            // Completion is signalled right after onCast, with false as the last argument, because
            // no cast cycle runs for these entities to call it later.
            spell.onServerCastComplete(level, spellLevel, livingEntity, magicData, false);
        }
    }



}
