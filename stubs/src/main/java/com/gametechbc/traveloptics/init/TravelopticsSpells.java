// Stand-in for Travel Optics' TravelopticsSpells: the spells of that mod that this code names, in Iron's spell registry, made on first use.
package com.gametechbc.traveloptics.init;

import com.gametechbc.traveloptics.spells.aqua.AquaMissilesSpell;
import com.gametechbc.traveloptics.spells.aqua.BubbleSpraySpell;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SchoolType;
import java.util.function.Supplier;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TravelopticsSpells {
    public static final RegistryObject<AbstractSpell> ABYSSAL_BLAST_SPELL = spell("abyssal_blast", SchoolRegistry.ELDRITCH, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> ANNIHILATION_SPELL = spell("annihilation", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AquaMissilesSpell> AQUA_MISSILES_SPELL = SpellRegistry.add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "traveloptics", "aqua_missiles", AquaMissilesSpell::new));
    public static final RegistryObject<AbstractSpell> ASTRAL_SENSE_SPELL = spell("astral_sense", SchoolRegistry.ENDER, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> AXE_OF_THE_DOOMED_SPELL = spell("axe_of_the_doomed", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> BLACKOUT_SPELL = spell("blackout", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> BLINK_SPELL = spell("blink", SchoolRegistry.ENDER, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> BLOOD_HOWL_SPELL = spell("blood_howl", SchoolRegistry.BLOOD, CastType.INSTANT);
    public static final RegistryObject<BubbleSpraySpell> BUBBLE_SPRAY_SPELL = SpellRegistry.add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "traveloptics", "bubble_spray", BubbleSpraySpell::new));
    public static final RegistryObject<AbstractSpell> BURNING_JUDGMENT = spell("burning_judgment", SchoolRegistry.FIRE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> CALL_FORTH_THE_DEAD_KING_SPELL = spell("call_forth_the_dead_king", SchoolRegistry.ELDRITCH, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> CORAL_BARRAGE_SPELL = spell("coral_barrage", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> CURSED_BLAST_SPELL = spell("cursed_blast", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> CURSED_MINEFIELD_SPELL = spell("cursed_minefield", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> CURSED_REVENANTS_SPELL = spell("cursed_revenants", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> DEATH_LASER_SPELL = spell("death_laser", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> DESPAIR = spell("despair", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> EM_PULSE = spell("em_pulse", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> ETERNAL_SENTINEL_SPELL = spell("eternal_sentinel", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> EXTINCTION_SPELL = spell("extinction", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> FLOODGATE_SPELL = spell("floodgate", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> FLOOD_SLASH_SPELL = spell("flood_slash", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> GYRO_SLASH_SPELL = spell("gyro_slash", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> HALBERD_HORIZON = spell("halberd_horizon", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> HYDROSHOT_SPELL = spell("hydroshot", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> IGNITED_ONSLAUGHT_SPELL = spell("ignited_onslaught", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> JET_STREAM_SPELL = spell("jet_stream", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> LAVA_BOMB_SPELL = spell("lava_bomb", SchoolRegistry.FIRE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> MAGNETRON_DEPLOYMENT_SPELL = spell("magnetron_deployment", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> METEOR_STORM = spell("meteor_storm", SchoolRegistry.FIRE, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> NOCTURNAL_SWARM_SPELL = spell("nocturnal_swarm", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> NULLFLARE_SPELL = spell("nullflare", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> ORBITAL_VOID_SPELL = spell("orbital_void", SchoolRegistry.ENDER, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> PRIMAL_PACK_SPELL = spell("primal_pack", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> PRIMORDIAL_STEED_SPELL = spell("primordial_steed", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> RAINFALL_SPELL = spell("rainfall", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> RAPID_LASER_SPELL = spell("rapid_laser", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> SOLAR_FLARE_SPELL = spell("solar_flare", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> STELE_CASCADE_SPELL = spell("stele_cascade", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> STICKY_STEED_SUMMON_SPELL = spell("sticky_steed_summon", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> SUMMON_DESERT_DWELLERS = spell("summon_desert_dwellers", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> SWORD_OF_THE_ANCIENTS_SPELL = spell("sword_of_the_ancients", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> THE_FORGOTTEN_BEAST_SPELL = spell("the_forgotten_beast", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> TIDAL_GRASP_SPELL = spell("tidal_grasp", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> TIDAL_SLASH_SPELL = spell("tidal_slash", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> TSUNAMI_SPELL = spell("tsunami", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> VIOLENT_SKREECH_SPELL = spell("violent_skreech", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> VOID_ERUPTION_SPELL = spell("void_eruption", SchoolRegistry.ENDER, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> VORTEX_OF_THE_DEEP_SPELL = spell("vortex_of_the_deep", SchoolRegistry.EVOCATION, CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> VORTEX_PUNCH_SPELL = spell("vortex_punch", SchoolRegistry.EVOCATION, CastType.INSTANT);

    /**
     * In this stub, most spells are anonymous spells that hold only the given name, school and
     * cast type, with none of the casting of the mod's own spell classes; only AQUA_MISSILES_SPELL
     * and BUBBLE_SPRAY_SPELL use classes of their own.
     */
    private static RegistryObject<AbstractSpell> spell(String name, Supplier<SchoolType> school, CastType castType) {
        return SpellRegistry.add(StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, "traveloptics", name, () -> new AbstractSpell("traveloptics", name, school, castType) {
        }));
    }
}
