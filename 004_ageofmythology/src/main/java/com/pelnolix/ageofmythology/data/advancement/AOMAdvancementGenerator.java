/*
 * Builds the mod's advancement tree during data generation: generate creates one root advancement
 * and five children and hands each finished one to the consumer under an ageofmythology: id. Each
 * entry gets an icon, a title and description as translation keys, the shared background and a
 * frame type. The root chain must run first, because the Advancement it returns is passed into
 * every child builder. Each child has a single criterion, made by create() on the INSTANCE of one
 * of five custom trigger classes.
 */
package com.pelnolix.ageofmythology.data.advancement;

import com.github.L_Ender.cataclysm.init.ModItems;
import com.pelnolix.ageofmythology.advancement.criterion.EndRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FirstTravelTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.ForgeRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.LostCityTravelTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.SkyRitualTrigger;
import com.legacy.conjurer_illager.IllagerRegistry;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

/**
 * Implements Forge's AdvancementGenerator so that a ForgeAdvancementProvider can call generate
 * with the consumer that collects the built advancements.
 */
public class AOMAdvancementGenerator implements ForgeAdvancementProvider.AdvancementGenerator {
    /**
     * The path has no namespace, so ResourceLocation places it in the minecraft namespace. All six
     * advancements pass this same value as their background.
     */
    public static ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("textures/gui/advancements/backgrounds/adventure.png");

    /**
     * Only the root has to come first; the five children depend on root alone, so they can be
     * built in any order among themselves.
     */
    @Override
    public void generate(HolderLookup.Provider provider, Consumer<Advancement> consumer, ExistingFileHelper existingFileHelper) {
        // The root uses the throwing card from IllagerRegistry as its icon and a TASK frame. Its
        // only criterion, named "root", is the PlayerTrigger instance from m_272050_. The returned
        // Advancement is kept in root so the child builders can take it.
        Advancement root = Advancement.Builder.m_138353_().m_138371_(
                        (ItemLike) IllagerRegistry.THROWING_CARD.get(),
                        Component.m_237115_("advancement.ageofmythology.root"),
                        Component.m_237115_("advancement.ageofmythology.root.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.TASK,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("root", PlayerTrigger.TriggerInstance.m_272050_())
                .m_138389_(consumer, "ageofmythology:root");
        // first_travel is the only child with a TASK frame; the other four use CHALLENGE. It
        // shares its icon with lost_city_travel. Its return value is dropped because no builder
        // takes it.
        Advancement.Builder.m_138353_().m_138398_(root).m_138371_(
                        Items.f_42517_,
                        Component.m_237115_("advancement.ageofmythology.first_travel"),
                        Component.m_237115_("advancement.ageofmythology.first_travel.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.TASK,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("first_travel", FirstTravelTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:first_travel");
        // The criterion key, both translation keys and the id all reuse the name lost_city_travel,
        // and every entry follows this pattern. Renaming an entry means changing all of these
        // strings together, along with the matching lang keys.
        Advancement.Builder.m_138353_().m_138398_(root).m_138371_(
                        Items.f_42517_,
                        Component.m_237115_("advancement.ageofmythology.lost_city_travel"),
                        Component.m_237115_("advancement.ageofmythology.lost_city_travel.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("lost_city_travel", LostCityTravelTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:lost_city_travel");
        // The three ritual entries differ only in icon, name and trigger class. Their icons come
        // from Items, from a Blocks entry, and from the ModItems registry.
        Advancement.Builder.m_138353_().m_138398_(root).m_138371_(
                        Items.f_42402_,
                        Component.m_237115_("advancement.ageofmythology.sky_ritual"),
                        Component.m_237115_("advancement.ageofmythology.sky_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("sky_ritual", SkyRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:sky_ritual");
        // The icon here is taken from a Blocks entry through m_5456_ rather than directly from
        // Items.
        Advancement.Builder.m_138353_().m_138398_(root).m_138371_(
                        Blocks.f_50322_.m_5456_(),
                        Component.m_237115_("advancement.ageofmythology.forge_ritual"),
                        Component.m_237115_("advancement.ageofmythology.forge_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("forge_ritual", ForgeRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:forge_ritual");
        // VOID_EYE is a registry object from another mod, so get() is called when generation runs.
        // The cast matches the ItemLike icon parameter.
        Advancement.Builder.m_138353_().m_138398_(root).m_138371_(
                        (ItemLike) ModItems.VOID_EYE.get(),
                        Component.m_237115_("advancement.ageofmythology.end_ritual"),
                        Component.m_237115_("advancement.ageofmythology.end_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("end_ritual", EndRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:end_ritual");
    }
}
