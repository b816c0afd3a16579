/*
 * Builds the mod's advancement tree for data generation: a root advancement and three children
 * linked to it, each handed to the supplied consumer under an ageofmythology id. The entry point
 * creates the root first and passes the returned Advancement into each child builder. All four
 * entries share one background, one requirements strategy and a single criterion whose name
 * matches the id suffix. The children differ only in icon, translation keys, frame type and
 * trigger.
 */
package com.pelnolix.ageofmythology.data.advancement;

import com.pelnolix.ageofmythology.advancement.criterion.FirstTravelTrigger;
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
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

import org.jetbrains.annotations.NotNull;

public class AOMAdvancementGenerator implements ForgeAdvancementProvider.AdvancementGenerator {

    /**
     * Vanilla adventure background path, passed to all four display definitions so the whole tab
     * shows one background.
     */
    public static ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("textures/gui/advancements/backgrounds/adventure.png");

    @Override
    public void generate(final HolderLookup.@NotNull Provider registries, @NotNull final Consumer<Advancement> consumer, @NotNull final ExistingFileHelper helper) {
        // The root has to be built first, because its returned Advancement is the parent argument
        // for the three calls below; moving these calls ahead of it would leave them nothing to
        // link to.
        final Advancement root_advancement = createRootAdvancement(consumer);

        createFirstTravelAdvancement(consumer, root_advancement);

        createLostCity(consumer, root_advancement);

        createSkyRitualCity(consumer, root_advancement);
    }

    /**
     * Builds the tab's root with no parent. It uses an item from the conjurer illager mod as its
     * icon and the vanilla PlayerTrigger instance as its only criterion. It returns the built
     * advancement so the children can point at it.
     */
    private static Advancement createRootAdvancement(Consumer<Advancement> consumer) {
        return Advancement.Builder.m_138353_()
                    .m_138371_((ItemLike) IllagerRegistry.THROWING_CARD.get(),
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
    }

    /**
     * Child of the root with a TASK frame, like the root itself. Its single criterion comes from
     * FirstTravelTrigger's shared INSTANCE through create().
     */
    private static void createFirstTravelAdvancement(Consumer<Advancement> consumer, Advancement root_advancement) {
        Advancement.Builder.m_138353_()
                    .m_138398_(root_advancement)
                    .m_138371_(Items.f_42517_,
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
    }

    /**
     * Same icon item as the first-travel entry but a CHALLENGE frame, which sets it apart from the
     * two TASK entries; LostCityTravelTrigger decides completion.
     */
    private static void createLostCity(Consumer<Advancement> consumer, Advancement root_advancement) {
        Advancement.Builder.m_138353_()
                    .m_138398_(root_advancement)
                    .m_138371_(Items.f_42517_,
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
    }

    /**
     * Same shape as the lost-city entry, with a different icon item and SkyRitualTrigger as the
     * criterion. As in the other entries, the criterion name "sky_ritual" equals the id suffix.
     */
    private static void createSkyRitualCity(Consumer<Advancement> consumer, Advancement root_advancement) {
        Advancement.Builder.m_138353_()
                    .m_138398_(root_advancement)
                    .m_138371_(Items.f_42402_,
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
    }
}
