// Stand-in for Apothic Attributes' ALObjects: the attributes that library adds.
package dev.shadowsoffire.attributeslib.api;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ALObjects {
    public static class Attributes {
        public static final RegistryObject<Attribute> ARMOR_SHRED = attribute("armor_shred", 0.0D, 0.0D, 2.0D);
        public static final RegistryObject<Attribute> DODGE_CHANCE = attribute("dodge_chance", 0.0D, 0.0D, 1.0D);
        public static final RegistryObject<Attribute> OVERHEAL = attribute("overheal", 0.0D, 0.0D, 10.0D);

        private static RegistryObject<Attribute> attribute(String name, double defaultValue, double min, double max) {
            return StandInEntries.entry(Registries.f_256728_, "attributeslib", name, () -> new RangedAttribute("attributeslib:" + name, defaultValue, min, max));
        }
    }
}
