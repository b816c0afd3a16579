// Stand-in for GTBC's Geomancy Plus GGSpells: its geomancy spells, each made and registered on first use.
package com.gametechbc.gtbcs_geomancy_plus.init;

import com.gametechbc.gtbcs_geomancy_plus.spells.geo.ErodingBoulderSpell;
import com.gametechbc.gtbcs_geomancy_plus.spells.geo.TremorStepSpell;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SchoolType;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;
import org.joml.Vector3f;

public class GGSpells {
    public static final String MODID = "gtbcs_geomancy_plus";

    /** The geo school that these spells belong to. */
    public static final RegistryObject<SchoolType> GEO = StandInEntries.entry(io.redspace.ironsspellbooks.api.registry.SchoolRegistry.SCHOOL_REGISTRY_KEY, MODID, "geo",
            () -> new SchoolType(new ResourceLocation(MODID, "geo"), new Vector3f(0.6F, 0.45F, 0.3F)));

    public static final RegistryObject<AbstractSpell> FISSURE_SPELL = spell("fissure", CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> TREMOR_SPIKE_SPELL = spell("tremor_spike", CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> TREMOR_STEP_SPELL = StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, MODID, "tremor_step", TremorStepSpell::new);
    public static final RegistryObject<AbstractSpell> ERODING_BOULDER_SPELL = StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, MODID, "eroding_boulder", ErodingBoulderSpell::new);
    public static final RegistryObject<AbstractSpell> CHUNKER_SPELL = spell("chunker", CastType.LONG);
    public static final RegistryObject<AbstractSpell> SEISMIC_SURF = spell("seismic_surf", CastType.CONTINUOUS);
    public static final RegistryObject<AbstractSpell> DRIPSTONE_BOLT = spell("dripstone_bolt", CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> PILLAR_OF_THE_RESOUNDING_EARTH = spell("pillar_of_the_resounding_earth", CastType.LONG);
    public static final RegistryObject<AbstractSpell> GEO_CONDUCTOR_SPELL = spell("geo_conductor", CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> PETRIVISE_SPELL = spell("petrivise", CastType.INSTANT);
    public static final RegistryObject<AbstractSpell> SOLAR_STORM_SPELL = spell("solar_storm", CastType.LONG);
    public static final RegistryObject<AbstractSpell> SOLAR_BEAM_SPELL = spell("solar_beam", CastType.CONTINUOUS);

    private static RegistryObject<AbstractSpell> spell(String name, CastType castType) {
        Supplier<SchoolType> school = GEO;
        return StandInEntries.entry(SpellRegistry.SPELL_REGISTRY_KEY, MODID, name, () -> new AbstractSpell(MODID, name, school, castType) {
        });
    }
}
