// Stand-in for Forge's ForgeMod: the attributes Forge adds to living entities, each made and registered on first use.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ForgeMod {
    public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", 1.0D, 0.0D, 1024.0D);
    public static final RegistryObject<Attribute> ENTITY_GRAVITY = attribute("entity_gravity", 0.08D, -8.0D, 8.0D);
    public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", 0.0D, -512.0D, 512.0D);
    public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", 4.5D, 0.0D, 1024.0D);
    public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", 3.0D, 0.0D, 1024.0D);

    private static RegistryObject<Attribute> attribute(String name, double defaultValue, double min, double max) {
        return StandInEntries.entry(ForgeRegistries.Keys.ATTRIBUTES, "forge", name,
                () -> new RangedAttribute("forge." + name, defaultValue, min, max).m_22084_(true));
    }
}
