// Stand-in for Iron's Spells 'n Spellbooks' AttributeRegistry: the magic attributes that this code names, made and registered on first use, given to every living entity type.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

import java.util.List;

public class AttributeRegistry {
    public static final RegistryObject<Attribute> MAX_MANA = attribute("max_mana", 100.0D, 0.0D, 1000000.0D);
    public static final RegistryObject<Attribute> MANA_REGEN = attribute("mana_regen", 1.0D, 0.0D, 100.0D);
    public static final RegistryObject<Attribute> COOLDOWN_REDUCTION = attribute("cooldown_reduction", 1.0D, -100.0D, 100.0D);
    public static final RegistryObject<Attribute> SPELL_POWER = attribute("spell_power", 1.0D, 0.0D, 100.0D);
    public static final RegistryObject<Attribute> SPELL_RESIST = attribute("spell_resist", 1.0D, 0.0D, 100.0D);

    /** Every living entity type gets these attributes when the mods modify the entity types' attributes (mod bus). */
    @SubscribeEvent
    public static void modifyEntityAttributes(EntityAttributeModificationEvent event) {
        for (EntityType<? extends LivingEntity> type : event.getTypes())
            for (RegistryObject<Attribute> attribute : List.of(MAX_MANA, MANA_REGEN, COOLDOWN_REDUCTION, SPELL_POWER, SPELL_RESIST))
                event.add(type, attribute.get());
    }

    private static RegistryObject<Attribute> attribute(String name, double defaultValue, double min, double max) {
        return StandInEntries.entry(ForgeRegistries.Keys.ATTRIBUTES, "irons_spellbooks", name, () -> new RangedAttribute("attribute.irons_spellbooks." + name, defaultValue, min, max));
    }
}
