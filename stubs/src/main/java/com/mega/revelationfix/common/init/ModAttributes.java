// Stand-in for Goety Revelation's ModAttributes: its attributes, made and registered on first use.
package com.mega.revelationfix.common.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModAttributes {
    public static final RegistryObject<Attribute> SPELL_POWER = StandInEntries.entry(ForgeRegistries.Keys.ATTRIBUTES, "goety_revelation", "spell_power",
            () -> new RangedAttribute("attribute.goety_revelation.spell_power", 1.0D, 0.0D, 1024.0D).m_22084_(true));
}
