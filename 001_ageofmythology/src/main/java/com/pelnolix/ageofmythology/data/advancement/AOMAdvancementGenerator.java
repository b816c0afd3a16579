/*
 * Builds this mod's advancement tree during data generation and hands every advancement to the
 * supplied consumer. generate first emits a root with a PlayerTrigger criterion, then forty more,
 * each with a criterion made by a custom trigger's INSTANCE.create(). Some stand alone under root;
 * others form chains where each builder is passed the Advancement returned by the previous one, so
 * declaration order matters. In the damage and blood-bath chains, each tier after the first adds a
 * second criterion from advancementTrigger that refers to the previous tier. The combination uses
 * f_15978_ rather than the f_15979_ used everywhere else. Every display shares BACKGROUND_TEXTURE
 * and the same three trailing flags.
 */
package com.pelnolix.ageofmythology.data.advancement;

import com.github.L_Ender.cataclysm.init.ModItems;
import com.github.alexthe666.alexsmobs.block.AMBlockRegistry;
import com.github.alexthe666.alexsmobs.item.AMItemRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.criterion.EndRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FifthBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FirstBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FirstTravelTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FoodTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.ForgeRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FourthBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.LostCityTravelTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.PickaxeRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.RedemptionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.SecondBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.SixthBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.SkyRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.ThirdBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.chariot_ritual.ChariotRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP10RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP1RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP2RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP3RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP4RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP5RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP6RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP7RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP8RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP9RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP1RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP2RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP3RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP404RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP4RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP5RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP6RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP7RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.life_ritual.LifeRitualProTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.life_ritual.LifeRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.moon_ritual.MoonP1RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.moon_ritual.MoonPFRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.strength_ritual.StrengthRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.sun_ritual.SunRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.sun_ritual.TimeSunRitualTrigger;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.legacy.conjurer_illager.IllagerRegistry;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.PlayerPredicate;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

/**
 * Forge data generation calls generate on this generator. Apart from the static background it
 * holds no fields, so every run rebuilds the whole tree from scratch and produces the same output.
 */
public class AOMAdvancementGenerator implements ForgeAdvancementProvider.AdvancementGenerator {

    /**
     * A single-argument ResourceLocation with no colon resolves in the minecraft namespace, so
     * this points at the vanilla adventure background. Every display in generate reads this field.
     * Because it is public, static and not final, assigning it before generate runs would change
     * the background of all forty-one advancements at once.
     */
    public static ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("textures/gui/advancements/backgrounds/adventure.png");

    /**
     * Each block below follows the same chain. It starts a builder and optionally passes an
     * earlier Advancement to m_138398_. It then gives an icon, a translated title and description,
     * the background, a FrameType and the flags true, true, false. Next it sets a
     * RequirementsStrategy and adds named criteria. Finally it passes consumer and an
     * "ageofmythology:" id to m_138389_, whose return value is kept only when a later block needs
     * it.
     */
    @Override
    public void generate(HolderLookup.Provider registries, Consumer<Advancement> consumer,
                         ExistingFileHelper existingFileHelper) {
        // The only builder that is given no earlier Advancement, so it heads the tree. Seventeen
        // later blocks pass root to m_138398_, which is why root must be built first and kept in a
        // variable. Its icon comes from IllagerRegistry and its criterion from
        // PlayerTrigger.TriggerInstance.m_272050_(), not from one of this mod's triggers.
        Advancement root = Advancement.Builder.m_138353_()
                .m_138371_(IllagerRegistry.THROWING_CARD.get(),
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

        // Uses FrameType.TASK, and is the only advancement besides root that does; all the others
        // use CHALLENGE. The criterion name "first_travel" matches the id suffix. That naming rule
        // holds for every single-criterion block here, so renaming one side without the other
        // breaks the match.
        Advancement.Builder.m_138353_().m_138398_(root)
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

        // A sibling of first_travel under root, not linked to it, so its only criterion is
        // lost_city_travel's own and first_travel never appears in its requirements. It reuses the
        // Items.f_42517_ icon from the block above.
        Advancement.Builder.m_138353_().m_138398_(root)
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

        // Single criterion combined with f_15979_, as in every block that has only one criterion.
        // The result is discarded because no later builder links to sky_ritual.
        Advancement.Builder.m_138353_().m_138398_(root)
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

        // The icon is derived from a block by calling m_5456_() on Blocks.f_50322_, unlike the
        // dream blocks, which pass their Blocks entries directly. The same form is used for food
        // further down.
        Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(Blocks.f_50322_.m_5456_(),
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

        // The unqualified ModItems here is the one imported from the cataclysm package. Other
        // mods' ModItems classes are written out fully qualified at redemption and in the
        // blood-bath chain to avoid a name clash with this import.
        Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(ModItems.VOID_EYE.get(),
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

        // Kept in lifeRitual because life_ritual_pro links to it. Dropping the variable or moving
        // this block below the next one would leave that reference undefined.
        Advancement lifeRitual = Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(Items.f_42799_,
                        Component.m_237115_("advancement.ageofmythology.life_ritual"),
                        Component.m_237115_("advancement.ageofmythology.life_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("life_ritual", LifeRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:life_ritual");

        // Linked to lifeRitual but still uses a single criterion with f_15979_. Unlike the damage
        // and blood-bath tiers, it adds no advancementTrigger criterion for its predecessor. The
        // link therefore only places it in the tree and adds nothing to its requirements.
        Advancement.Builder.m_138353_().m_138398_(lifeRitual)
                .m_138371_(Items.f_41940_,
                        Component.m_237115_("advancement.ageofmythology.life_ritual_pro"),
                        Component.m_237115_("advancement.ageofmythology.life_ritual_pro.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("life_ritual_pro", LifeRitualProTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:life_ritual_pro");

        // The icon comes from AMItemRegistry, the same registry family whose block registry
        // supplies dream_p7's icon.
        Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(AMItemRegistry.HALO.get(),
                        Component.m_237115_("advancement.ageofmythology.sun_ritual"),
                        Component.m_237115_("advancement.ageofmythology.sun_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("sun_ritual", SunRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:sun_ritual");

        // The icon is looked up by the id string "goety_revelation:eternal_watch" through
        // AOMUtil.getItemDefault rather than through a registry field. The block is linked to
        // root, not to sun_ritual, so the two are independent branches.
        Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(AOMUtil.getItemDefault("goety_revelation:eternal_watch"),
                        Component.m_237115_("advancement.ageofmythology.time_sun_ritual"),
                        Component.m_237115_("advancement.ageofmythology.time_sun_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("time_sun_ritual", TimeSunRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:time_sun_ritual");

        // Kept in moonP1Ritual so moon_pf_ritual can link to it. Like life_ritual, it starts a
        // two-step branch with no cross-criterion between the steps.
        Advancement moonP1Ritual = Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(Items.f_42737_,
                        Component.m_237115_("advancement.ageofmythology.moon_p1_ritual"),
                        Component.m_237115_("advancement.ageofmythology.moon_p1_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("moon_p1_ritual", MoonP1RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:moon_p1_ritual");

        // Linked to moonP1Ritual with only its own criterion. Its icon is resolved through
        // AOMUtil.getItemDefault with the same id string that chariot_ritual uses, so both show
        // the same item.
        Advancement.Builder.m_138353_().m_138398_(moonP1Ritual)
                .m_138371_(AOMUtil.getItemDefault("goety_revelation:bow_of_revelation"),
                        Component.m_237115_("advancement.ageofmythology.moon_pf_ritual"),
                        Component.m_237115_("advancement.ageofmythology.moon_pf_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("moon_pf_ritual", MoonPFRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:moon_pf_ritual");

        // Starts the longest chain, which runs dream_p1, p2, p3, p4, p5, p6, p404, then p7. Each
        // variable is read only by the very next block. Every link in this chain uses a single
        // criterion with f_15979_, so completing one tier is never written into the next tier's
        // requirements.
        Advancement dreamP1Ritual = Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(Blocks.f_50109_,
                        Component.m_237115_("advancement.ageofmythology.dream_p1_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p1_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p1_ritual", DreamP1RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p1_ritual");

        // Linked to dreamP1Ritual. The icon is passed as a Blocks entry directly, like every dream
        // tier except p7.
        Advancement dreamP2Ritual = Advancement.Builder.m_138353_().m_138398_(dreamP1Ritual)
                .m_138371_(Blocks.f_50108_,
                        Component.m_237115_("advancement.ageofmythology.dream_p2_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p2_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p2_ritual", DreamP2RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p2_ritual");

        // Third dream tier. It needs dreamP2Ritual to exist, so it must stay below that block.
        Advancement dreamP3Ritual = Advancement.Builder.m_138353_().m_138398_(dreamP2Ritual)
                .m_138371_(Blocks.f_50107_,
                        Component.m_237115_("advancement.ageofmythology.dream_p3_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p3_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p3_ritual", DreamP3RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p3_ritual");

        Advancement dreamP4Ritual = Advancement.Builder.m_138353_().m_138398_(dreamP3Ritual)
                .m_138371_(Blocks.f_50105_,
                        Component.m_237115_("advancement.ageofmythology.dream_p4_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p4_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p4_ritual", DreamP4RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p4_ritual");

        // Fifth dream tier. It is linked to dreamP4Ritual and supplies dreamP5Ritual for p6.
        Advancement dreamP5Ritual = Advancement.Builder.m_138353_().m_138398_(dreamP4Ritual)
                .m_138371_(Blocks.f_50042_,
                        Component.m_237115_("advancement.ageofmythology.dream_p5_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p5_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p5_ritual", DreamP5RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p5_ritual");

        // Sixth dream tier. Its result is consumed by dream_p404, not by dream_p7, which is why
        // p404 must be declared between this block and p7.
        Advancement dreamP6Ritual = Advancement.Builder.m_138353_().m_138398_(dreamP5Ritual)
                .m_138371_(Blocks.f_50097_,
                        Component.m_237115_("advancement.ageofmythology.dream_p6_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p6_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p6_ritual", DreamP6RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p6_ritual");

        // Reuses Blocks.f_50109_, the same icon as dream_p1. It sits between p6 and p7 in the
        // chain, so p7 links to dreamP404Ritual rather than to dreamP6Ritual.
        Advancement dreamP404Ritual = Advancement.Builder.m_138353_().m_138398_(dreamP6Ritual)
                .m_138371_(Blocks.f_50109_,
                        Component.m_237115_("advancement.ageofmythology.dream_p404_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p404_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p404_ritual", DreamP404RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p404_ritual");

        // Last dream tier. Its icon comes from AMBlockRegistry, and its result is discarded
        // because nothing links further.
        Advancement.Builder.m_138353_().m_138398_(dreamP404Ritual)
                .m_138371_(AMBlockRegistry.RAINBOW_GLASS.get(),
                        Component.m_237115_("advancement.ageofmythology.dream_p7_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p7_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p7_ritual", DreamP7RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p7_ritual");

        // The fully qualified Goety ModItems path is needed here because the short name ModItems
        // already refers to the cataclysm class imported at the top.
        Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(com.Polarice3.Goety.common.items.ModItems.GLOW_LIGHT_FOCUS.get(),
                        Component.m_237115_("advancement.ageofmythology.redemption"),
                        Component.m_237115_("advancement.ageofmythology.redemption.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("redemption", RedemptionTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:redemption");

        // Shares the "goety_revelation:bow_of_revelation" icon lookup with moon_pf_ritual but is
        // linked directly to root, so the two do not depend on each other.
        Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(AOMUtil.getItemDefault("goety_revelation:bow_of_revelation"),
                        Component.m_237115_("advancement.ageofmythology.chariot_ritual"),
                        Component.m_237115_("advancement.ageofmythology.chariot_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("chariot_ritual", ChariotRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:chariot_ritual");

        // BLAZING_GRIPS comes from the imported cataclysm ModItems, the same class that supplies
        // end_ritual's icon.
        Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(ModItems.BLAZING_GRIPS.get(),
                        Component.m_237115_("advancement.ageofmythology.strength_ritual"),
                        Component.m_237115_("advancement.ageofmythology.strength_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("strength_ritual", StrengthRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:strength_ritual");

        // First of ten damage tiers, all with icon Items.f_42383_ and the shared description key.
        // The title is built with m_237110_ from a key plus one argument component. Here
        // String.valueOf(30d) yields the text "30.0", which m_237115_ wraps and which is then
        // styled GREEN and then BOLD. This tier has a single criterion and f_15979_.
        Advancement damageP1 = Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(30d)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("damage_p1", DamageP1RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:damage_p1");

        // From this tier on, the strategy switches to f_15978_ and a second criterion is added.
        // That criterion is named after the previous tier, "damage_p1", and is built by
        // advancementTrigger(damageP1). Which of the two criteria must pass is decided by
        // f_15978_. The title argument becomes "50.0", from String.valueOf(50d).
        Advancement damageP2 = Advancement.Builder.m_138353_().m_138398_(damageP1)
                .m_138371_(Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(50d)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p2", DamageP2RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p1", advancementTrigger(damageP1))
                .m_138389_(consumer, "ageofmythology:damage_p2");

        // Same two-criterion pattern, pointing back at damageP2. The title argument is "100.0".
        // Each tier must be declared after the one it references, because advancementTrigger reads
        // the already-built Advancement.
        Advancement damageP3 = Advancement.Builder.m_138353_().m_138398_(damageP2)
                .m_138371_(Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(100d)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p3", DamageP3RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p2", advancementTrigger(damageP2))
                .m_138389_(consumer, "ageofmythology:damage_p3");

        // Title argument "150.0"; the back-reference criterion is "damage_p3", built from
        // damageP3.
        Advancement damageP4 = Advancement.Builder.m_138353_().m_138398_(damageP3)
                .m_138371_(Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(150d)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p4", DamageP4RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p3", advancementTrigger(damageP3))
                .m_138389_(consumer, "ageofmythology:damage_p4");

        // Title argument "200.0". The criterion names here, "damage_p5" and "damage_p4", differ,
        // and each name is only used once within a builder, which keeps the two entries apart.
        Advancement damageP5 = Advancement.Builder.m_138353_().m_138398_(damageP4)
                .m_138371_(Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(200d)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p5", DamageP5RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p4", advancementTrigger(damageP4))
                .m_138389_(consumer, "ageofmythology:damage_p5");

        // Title argument "300.0"; the back-reference points at damageP5.
        Advancement damageP6 = Advancement.Builder.m_138353_().m_138398_(damageP5)
                .m_138371_(Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(300d)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p6", DamageP6RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p5", advancementTrigger(damageP5))
                .m_138389_(consumer, "ageofmythology:damage_p6");

        // Title argument "500.0". The title values in this chain so far are 30, 50, 100, 150, 200,
        // 300, 500, and the next tiers follow with 1000, 2000 and 9000.
        Advancement damageP7 = Advancement.Builder.m_138353_().m_138398_(damageP6)
                .m_138371_(Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(500d)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p7", DamageP7RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p6", advancementTrigger(damageP6))
                .m_138389_(consumer, "ageofmythology:damage_p7");

        // Title argument "1000.0"; the back-reference points at damageP7.
        Advancement damageP8 = Advancement.Builder.m_138353_().m_138398_(damageP7)
                .m_138371_(Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(1000d)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p8", DamageP8RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p7", advancementTrigger(damageP7))
                .m_138389_(consumer, "ageofmythology:damage_p8");

        // Title argument "2000.0". It is kept in damageP9 for the final tier.
        Advancement damageP9 = Advancement.Builder.m_138353_().m_138398_(damageP8)
                .m_138371_(Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(2000d)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p9", DamageP9RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p8", advancementTrigger(damageP8))
                .m_138389_(consumer, "ageofmythology:damage_p9");

        // Last damage tier, with title argument "9000.0". It combines damage_p10 with a
        // back-reference to damageP9 under f_15978_. Its result is discarded because nothing links
        // below it.
        Advancement.Builder.m_138353_().m_138398_(damageP9)
                .m_138371_(Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(9000d)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p10", DamageP10RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p9", advancementTrigger(damageP9))
                .m_138389_(consumer, "ageofmythology:damage_p10");

        // First of six blood-bath tiers, all using the fully qualified biomancy FRENZY_SERUM as
        // their icon. Like damage_p1, it has a single criterion with f_15979_, and it is kept in
        // firstBloodBath for the next tier.
        Advancement firstBloodBath = Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_1"),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_1.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("blood_bath_evolution_1", FirstBloodEvolutionTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:blood_bath_evolution_1");

        // Mirrors the damage chain's pattern. It sets f_15978_ and adds its own trigger plus a
        // criterion named "blood_bath_evolution_1" built from firstBloodBath by
        // advancementTrigger.
        Advancement secondBloodBath = Advancement.Builder.m_138353_().m_138398_(firstBloodBath)
                .m_138371_(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_2"),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_2.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("blood_bath_evolution_2", SecondBloodEvolutionTrigger.INSTANCE.create())
                .m_138386_("blood_bath_evolution_1", advancementTrigger(firstBloodBath))
                .m_138389_(consumer, "ageofmythology:blood_bath_evolution_2");

        // Third tier; it refers back to secondBloodBath under the criterion name
        // "blood_bath_evolution_2".
        Advancement thirdBloodBath = Advancement.Builder.m_138353_().m_138398_(secondBloodBath)
                .m_138371_(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_3"),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_3.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("blood_bath_evolution_3", ThirdBloodEvolutionTrigger.INSTANCE.create())
                .m_138386_("blood_bath_evolution_2", advancementTrigger(secondBloodBath))
                .m_138389_(consumer, "ageofmythology:blood_bath_evolution_3");

        // Fourth tier. Each tier's variable is used twice: by m_138398_ and by advancementTrigger
        // in the next block.
        Advancement fourthBloodBath = Advancement.Builder.m_138353_().m_138398_(thirdBloodBath)
                .m_138371_(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_4"),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_4.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("blood_bath_evolution_4", FourthBloodEvolutionTrigger.INSTANCE.create())
                .m_138386_("blood_bath_evolution_3", advancementTrigger(thirdBloodBath))
                .m_138389_(consumer, "ageofmythology:blood_bath_evolution_4");

        // Fifth tier; it is kept in fifthBloodBath for the sixth.
        Advancement fifthBloodBath = Advancement.Builder.m_138353_().m_138398_(fourthBloodBath)
                .m_138371_(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_5"),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_5.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("blood_bath_evolution_5", FifthBloodEvolutionTrigger.INSTANCE.create())
                .m_138386_("blood_bath_evolution_4", advancementTrigger(fourthBloodBath))
                .m_138389_(consumer, "ageofmythology:blood_bath_evolution_5");

        // Final blood-bath tier. Its result is discarded, so nothing can reference it through
        // advancementTrigger.
        Advancement.Builder.m_138353_().m_138398_(fifthBloodBath)
                .m_138371_(com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_6"),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_6.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("blood_bath_evolution_6", SixthBloodEvolutionTrigger.INSTANCE.create())
                .m_138386_("blood_bath_evolution_5", advancementTrigger(fifthBloodBath))
                .m_138389_(consumer, "ageofmythology:blood_bath_evolution_6");

        // Like forge_ritual, the icon is derived from a block entry by m_5456_(). The single
        // criterion is made by FoodTrigger.
        Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(Blocks.f_50145_.m_5456_(),
                        Component.m_237115_("advancement.ageofmythology.food"),
                        Component.m_237115_("advancement.ageofmythology.food.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("food", FoodTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:food");

        // The last advancement emitted, linked to root with a single PickaxeRitualTrigger
        // criterion.
        Advancement.Builder.m_138353_().m_138398_(root)
                .m_138371_(Items.f_42385_,
                        Component.m_237115_("advancement.ageofmythology.pickaxe_ritual"),
                        Component.m_237115_("advancement.ageofmythology.pickaxe_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false)
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("pickaxe_ritual", PickaxeRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:pickaxe_ritual");
    }

    /**
     * This overload needs an Advancement that has already been built, because it reads the string
     * from that Advancement's m_138327_().m_135815_(). That is why every tier referenced by a
     * later criterion is stored in a variable. It then delegates to the String overload, so both
     * paths build the same kind of condition.
     */
    private PlayerTrigger.TriggerInstance advancementTrigger(Advancement advancement) {
        // Whatever string m_135815_() yields is passed unchanged to the overload below, which
        // applies AgeOfMythologyMod.prefix to it.
        return advancementTrigger(advancement.m_138327_().m_135815_());
    }

    // Tick criterion that passes once the player has completed the named advancement
    private PlayerTrigger.TriggerInstance advancementTrigger(String advancement) {
        // The condition is a LootItemEntityPropertyCondition on LootContext.EntityTarget.THIS, so
        // the entity it checks is the one the trigger fires for. It wraps an entity predicate
        // whose player part is given AgeOfMythologyMod.prefix(advancement) paired with true. The
        // trigger itself comes from CriteriaTriggers.f_10589_.m_7295_(). The whole condition is
        // wrapped in a ContextAwarePredicate via m_286108_.
        return new PlayerTrigger.TriggerInstance(
                CriteriaTriggers.f_10589_.m_7295_(),
                ContextAwarePredicate.m_286108_(
                        LootItemEntityPropertyCondition.m_81864_(
                                        LootContext.EntityTarget.THIS,
                                        EntityPredicate.Builder.m_36633_()
                                                .m_218800_(
                                                        PlayerPredicate.Builder.m_156767_()
                                                                .m_156783_(AgeOfMythologyMod.prefix(advancement), true)
                                                                .m_62313_()
                                                )
                                ).m_6409_()
                ));
    }
}
