// Stand-in for Iron's Spells 'n Spellbooks' SchoolRegistry: the schools of magic that this code names.
package io.redspace.ironsspellbooks.api.registry;

import io.redspace.ironsspellbooks.api.spells.SchoolType;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;
import org.joml.Vector3f;

public class SchoolRegistry {
    public static final ResourceKey<Registry<SchoolType>> SCHOOL_REGISTRY_KEY = ResourceKey.m_135788_(new ResourceLocation("irons_spellbooks", "schools"));

    public static final RegistryObject<SchoolType> FIRE = school("fire", new Vector3f(1.0F, 0.5F, 0.0F));
    public static final RegistryObject<SchoolType> ICE = school("ice", new Vector3f(0.6F, 0.9F, 1.0F));
    public static final RegistryObject<SchoolType> LIGHTNING = school("lightning", new Vector3f(0.4F, 0.8F, 1.0F));
    public static final RegistryObject<SchoolType> HOLY = school("holy", new Vector3f(1.0F, 1.0F, 0.6F));
    public static final RegistryObject<SchoolType> ENDER = school("ender", new Vector3f(0.7F, 0.3F, 1.0F));
    public static final RegistryObject<SchoolType> BLOOD = school("blood", new Vector3f(0.7F, 0.0F, 0.0F));
    public static final RegistryObject<SchoolType> EVOCATION = school("evocation", new Vector3f(0.9F, 0.9F, 0.9F));
    public static final RegistryObject<SchoolType> NATURE = school("nature", new Vector3f(0.3F, 0.8F, 0.2F));
    public static final RegistryObject<SchoolType> ELDRITCH = school("eldritch", new Vector3f(0.1F, 0.5F, 0.5F));

    private static RegistryObject<SchoolType> school(String name, Vector3f color) {
        // Each school here holds only its id and a colour, and SchoolType.getPowerFor gives 1 for
        // any caster; the library's schools also carry power and resistance attributes, so school
        // power varies by caster there.
        return StandInEntries.entry(SCHOOL_REGISTRY_KEY, "irons_spellbooks", name, () -> new SchoolType(new ResourceLocation("irons_spellbooks", name), color));
    }
}
