// Stand-in for Iron's Spells 'n Spellbooks' SpellRegistry: the spells that this code names, each made and registered on first use.
package io.redspace.ironsspellbooks.api.registry;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SchoolType;
import io.redspace.ironsspellbooks.spells.ender.DragonBreathSpell;
import io.redspace.ironsspellbooks.spells.fire.BlazeStormSpell;
import io.redspace.ironsspellbooks.spells.fire.FireBreathSpell;
import io.redspace.ironsspellbooks.spells.holy.BlessingOfLifeSpell;
import io.redspace.ironsspellbooks.spells.holy.HealSpell;
import io.redspace.ironsspellbooks.spells.ice.ConeOfColdSpell;
import io.redspace.ironsspellbooks.spells.lightning.ElectrocuteSpell;
import io.redspace.ironsspellbooks.spells.nature.BlightSpell;
import io.redspace.ironsspellbooks.spells.nature.PoisonBreathSpell;
import io.redspace.ironsspellbooks.spells.nature.RootSpell;
import java.util.function.Supplier;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class SpellRegistry {
    public static final ResourceKey<Registry<AbstractSpell>> SPELL_REGISTRY_KEY = ResourceKey.m_135788_(new ResourceLocation("irons_spellbooks", "spells"));

    private static final java.util.List<RegistryObject<? extends AbstractSpell>> ALL = new java.util.ArrayList<>();

    private static final AbstractSpell NONE = new AbstractSpell("irons_spellbooks", "none", SchoolRegistry.EVOCATION, CastType.NONE) {
    };

    public static final RegistryObject<AbstractSpell> ABYSSAL_SHROUD_SPELL = spell("abyssal_shroud", SchoolRegistry.ELDRITCH, CastType.LONG);
    public static final RegistryObject<AbstractSpell> ACID_ORB_SPELL = spell("acid_orb", SchoolRegistry.NATURE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> ACUPUNCTURE_SPELL = spell("acupuncture", SchoolRegistry.BLOOD, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> ARROW_VOLLEY_SPELL = spell("arrow_volley", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> ASCENSION_SPELL = spell("ascension", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> BALL_LIGHTNING_SPELL = spell("ball_lightning", SchoolRegistry.LIGHTNING, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> BLACK_HOLE_SPELL = spell("black_hole", SchoolRegistry.ENDER, CastType.LONG);
    public static final RegistryObject<BlazeStormSpell> BLAZE_STORM_SPELL = add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "irons_spellbooks", "blaze_storm", BlazeStormSpell::new));
    public static final RegistryObject<BlessingOfLifeSpell> BLESSING_OF_LIFE_SPELL = add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "irons_spellbooks", "blessing_of_life", BlessingOfLifeSpell::new));
    public static final RegistryObject<BlightSpell> BLIGHT_SPELL = add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "irons_spellbooks", "blight", BlightSpell::new));
    public static final RegistryObject<AbstractSpell> BLOOD_NEEDLES_SPELL = spell("blood_needles", SchoolRegistry.BLOOD, CastType.LONG);
    public static final RegistryObject<AbstractSpell> BLOOD_SLASH_SPELL = spell("blood_slash", SchoolRegistry.BLOOD, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> BLOOD_STEP_SPELL = spell("blood_step", SchoolRegistry.BLOOD, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> BURNING_DASH_SPELL = spell("burning_dash", SchoolRegistry.FIRE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> CHAIN_CREEPER_SPELL = spell("chain_creeper", SchoolRegistry.EVOCATION, CastType.LONG);
    public static final RegistryObject<AbstractSpell> CHAIN_LIGHTNING_SPELL = spell("chain_lightning", SchoolRegistry.LIGHTNING, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> CHARGE_SPELL = spell("charge", SchoolRegistry.LIGHTNING, CastType.INSTANT);
    public static final RegistryObject<ConeOfColdSpell> CONE_OF_COLD_SPELL = add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "irons_spellbooks", "cone_of_cold", ConeOfColdSpell::new));
    public static final RegistryObject<AbstractSpell> COUNTERSPELL_SPELL = spell("counterspell", SchoolRegistry.ENDER, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> DEVOUR_SPELL = spell("devour", SchoolRegistry.BLOOD, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> DIVINE_SMITE_SPELL = spell("divine_smite", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<DragonBreathSpell> DRAGON_BREATH_SPELL = add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "irons_spellbooks", "dragon_breath", DragonBreathSpell::new));
    public static final RegistryObject<AbstractSpell> EARTHQUAKE_SPELL = spell("earthquake", SchoolRegistry.NATURE, CastType.LONG);
    public static final RegistryObject<AbstractSpell> ECHOING_STRIKES_SPELL = spell("echoing_strikes", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> ELDRITCH_BLAST_SPELL = spell("eldritch_blast", SchoolRegistry.ELDRITCH, CastType.CONTINUOUS);
    public static final RegistryObject<ElectrocuteSpell> ELECTROCUTE_SPELL = add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "irons_spellbooks", "electrocute", ElectrocuteSpell::new));
    public static final RegistryObject<AbstractSpell> EVASION_SPELL = spell("evasion", SchoolRegistry.ENDER, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> FANG_STRIKE_SPELL = spell("fang_strike", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> FANG_WARD_SPELL = spell("fang_ward", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> FIREBALL_SPELL = spell("fireball", SchoolRegistry.FIRE, CastType.LONG);
    public static final RegistryObject<AbstractSpell> FIREBOLT_SPELL = spell("firebolt", SchoolRegistry.FIRE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> FIRECRACKER_SPELL = spell("firecracker", SchoolRegistry.FIRE, CastType.CONTINUOUS);
    public static final RegistryObject<AbstractSpell> FIREFLY_SWARM_SPELL = spell("firefly_swarm", SchoolRegistry.FIRE, CastType.INSTANT);
    public static final RegistryObject<FireBreathSpell> FIRE_BREATH_SPELL = add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "irons_spellbooks", "fire_breath", FireBreathSpell::new));
    public static final RegistryObject<AbstractSpell> FLAMING_STRIKE_SPELL = spell("flaming_strike", SchoolRegistry.FIRE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> FORTIFY_SPELL = spell("fortify", SchoolRegistry.HOLY, CastType.LONG);
    public static final RegistryObject<AbstractSpell> FROSTWAVE_SPELL = spell("frostwave", SchoolRegistry.ICE, CastType.LONG);
    public static final RegistryObject<AbstractSpell> FROST_STEP_SPELL = spell("frost_step", SchoolRegistry.ICE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> GUIDING_BOLT_SPELL = spell("guiding_bolt", SchoolRegistry.HOLY, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> GUST_SPELL = spell("gust", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> HEALING_CIRCLE_SPELL = spell("healing_circle", SchoolRegistry.HOLY, CastType.INSTANT);
    public static final RegistryObject<HealSpell> HEAL_SPELL = add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "irons_spellbooks", "heal", HealSpell::new));
    public static final RegistryObject<AbstractSpell> HEAT_SURGE_SPELL = spell("heat_surge", SchoolRegistry.FIRE, CastType.LONG);
    public static final RegistryObject<AbstractSpell> ICE_BLOCK_SPELL = spell("ice_block", SchoolRegistry.ICE, CastType.LONG);
    public static final RegistryObject<AbstractSpell> ICICLE_SPELL = spell("icicle", SchoolRegistry.ICE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> INVISIBILITY_SPELL = spell("invisibility", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> LIGHTNING_BOLT_SPELL = spell("lightning_bolt", SchoolRegistry.LIGHTNING, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> LIGHTNING_LANCE_SPELL = spell("lightning_lance", SchoolRegistry.LIGHTNING, CastType.LONG);
    public static final RegistryObject<AbstractSpell> LOB_CREEPER_SPELL = spell("lob_creeper", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> MAGIC_ARROW_SPELL = spell("magic_arrow", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> MAGIC_MISSILE_SPELL = spell("magic_missile", SchoolRegistry.ENDER, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> MAGMA_BOMB_SPELL = spell("magma_bomb", SchoolRegistry.FIRE, CastType.LONG);
    public static final RegistryObject<AbstractSpell> OAKSKIN_SPELL = spell("oakskin", SchoolRegistry.NATURE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> POISON_ARROW_SPELL = spell("poison_arrow", SchoolRegistry.NATURE, CastType.INSTANT);
    public static final RegistryObject<PoisonBreathSpell> POISON_BREATH_SPELL = add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "irons_spellbooks", "poison_breath", PoisonBreathSpell::new));
    public static final RegistryObject<AbstractSpell> POISON_SPLASH_SPELL = spell("poison_splash", SchoolRegistry.NATURE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> RAISE_DEAD_SPELL = spell("raise_dead", SchoolRegistry.BLOOD, CastType.LONG);
    public static final RegistryObject<AbstractSpell> RAY_OF_FROST_SPELL = spell("ray_of_frost", SchoolRegistry.ICE, CastType.CONTINUOUS);
    public static final RegistryObject<AbstractSpell> RAY_OF_SIPHONING_SPELL = spell("ray_of_siphoning", SchoolRegistry.BLOOD, CastType.CONTINUOUS);
    public static final RegistryObject<RootSpell> ROOT_SPELL = add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "irons_spellbooks", "root", RootSpell::new));
    /**
     * Sacrifice is put in the ice school here, while the library has it as a blood spell.
     */
    public static final RegistryObject<AbstractSpell> SACRIFICE_SPELL = spell("sacrifice", SchoolRegistry.ICE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> SCORCH_SPELL = spell("scorch", SchoolRegistry.FIRE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> SCULK_TENTACLES_SPELL = spell("sculk_tentacles", SchoolRegistry.ELDRITCH, CastType.LONG);
    public static final RegistryObject<AbstractSpell> SHIELD_SPELL = spell("shield", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> SHOCKWAVE_SPELL = spell("shockwave", SchoolRegistry.LIGHTNING, CastType.LONG);
    public static final RegistryObject<AbstractSpell> SONIC_BOOM_SPELL = spell("sonic_boom", SchoolRegistry.ELDRITCH, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> SPIDER_ASPECT_SPELL = spell("spider_aspect", SchoolRegistry.NATURE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> STARFALL_SPELL = spell("starfall", SchoolRegistry.ENDER, CastType.CONTINUOUS);
    public static final RegistryObject<AbstractSpell> STOMP_SPELL = spell("stomp", SchoolRegistry.NATURE, CastType.LONG);
    public static final RegistryObject<AbstractSpell> SUMMON_POLAR_BEAR_SPELL = spell("summon_polar_bear", SchoolRegistry.ICE, CastType.LONG);
    public static final RegistryObject<AbstractSpell> SUMMON_VEX_SPELL = spell("summon_vex", SchoolRegistry.EVOCATION, CastType.LONG);
    public static final RegistryObject<AbstractSpell> SUNBEAM_SPELL = spell("sunbeam", SchoolRegistry.HOLY, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> TELEKINESIS_SPELL = spell("telekinesis", SchoolRegistry.ELDRITCH, CastType.CONTINUOUS);
    public static final RegistryObject<AbstractSpell> TELEPORT_SPELL = spell("teleport", SchoolRegistry.ENDER, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> THUNDERSTORM_SPELL = spell("thunderstorm", SchoolRegistry.LIGHTNING, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> WALL_OF_FIRE_SPELL = spell("wall_of_fire", SchoolRegistry.FIRE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> WISP_SPELL = spell("wisp", SchoolRegistry.HOLY, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> WITHER_SKULL_SPELL = spell("wither_skull", SchoolRegistry.BLOOD, CastType.INSTANT);

    /** The empty spell: what a slot or an animation holds when there is no spell. */
    public static AbstractSpell none() {
        return NONE;
    }

    /** The registered spell with this id ("irons_spellbooks:fireball"), or the empty spell. */
    public static AbstractSpell getSpell(String spellId) {
        return getSpell(new ResourceLocation(spellId));
    }

    public static AbstractSpell getSpell(ResourceLocation spellId) {
        // Entries are made and registered only when first got, so every entry added to ALL is
        // forced here first; without this loop, a lookup by id for a spell whose field was never
        // touched would give the empty spell, whereas the library's registry is filled at load.
        for (RegistryObject<? extends AbstractSpell> entry : ALL) {
            entry.get();
        }
        AbstractSpell spell = MappedRegistry.of(SPELL_REGISTRY_KEY).getValue(spellId);
        return spell == null ? NONE : spell;
    }

    /** Every spell entry of this registry and of the other mods' spell lists, so a lookup by id can make them all. */
    public static <T extends AbstractSpell> RegistryObject<T> add(RegistryObject<T> entry) {
        ALL.add(entry);
        return entry;
    }

    /**
     * Spells made here are bare AbstractSpells with only a name, school and cast type, so they
     * keep the defaults of power 1, mana cost 10 and cast time 0, and do nothing on cast but
     * record it; in the library each spell has its own class and values.
     */
    static RegistryObject<AbstractSpell> spell(String modid, String name, Supplier<SchoolType> school, CastType castType) {
        return add(StandInEntries.entry(SPELL_REGISTRY_KEY, modid, name, () -> new AbstractSpell(modid, name, school, castType) {
        }));
    }

    private static RegistryObject<AbstractSpell> spell(String name, Supplier<SchoolType> school, CastType castType) {
        return spell("irons_spellbooks", name, school, castType);
    }
}
