/*
 * Builds the mod's advancement tree during data generation and hands each advancement to the
 * consumer that Forge's advancement provider passes in. One root advancement comes first, and
 * every other entry hangs under the root or under an Advancement object that an earlier block in
 * the same method returned. Most entries carry one criterion, taken from a mod trigger's
 * INSTANCE.create(), so they complete when that trigger fires for the player. The damage and blood
 * bath chains add a second criterion from advancementTrigger, which checks that the previous step
 * is already done, and use the strategy that requires every criterion. A parent must be built
 * before the child that names it, so the blocks that store a local for a later parent must stay
 * ahead of those children.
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
import com.pelnolix.ageofmythology.advancement.criterion.FoodBedRockTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FoodFailedTrigger;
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
import com.pelnolix.ageofmythology.advancement.criterion.cat.GoodNightTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.cat.ThreeDayChallengeTrigger;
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
import com.pelnolix.ageofmythology.advancement.criterion.tarot.DeathTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.JudgementTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.JusticeTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.StrengthTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TemperanceTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheChariotTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheDevilTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheEmperorTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheEmpressTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheFoolTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheHangedManTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheHermitTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheHierophantTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheHightPriestessTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheLoversTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheMagicianTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheMoonTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheStarTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheSunTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheTowerTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheWorldTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.WheelOfFortuneTrigger;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMItems;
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
 * Plugs into ForgeAdvancementProvider as its generator. The class keeps no per-call state: apart
 * from the shared background location, every value it builds is a local of generate, so calling
 * generate again rebuilds the same tree.
 */
public class AOMAdvancementGenerator implements ForgeAdvancementProvider.AdvancementGenerator {
    /**
     * This texture is passed to every display block below. The string has no namespace part, so
     * ResourceLocation gives it the default "minecraft" namespace. The advancement screen draws a
     * tab's background from its root's display, so the root's value decides what players see.
     */
    public static ResourceLocation BACKGROUND_TEXTURE = ResourceLocation.parse("textures/gui/advancements/backgrounds/adventure.png");

    /**
     * Every block below follows one pattern: a new builder, a parent, a display of icon, title
     * key, description key, background, frame, show toast, announce in chat and hidden, then a
     * requirements strategy, one or two criteria, and a final call that builds the advancement
     * under the given id, feeds it to the consumer and returns it. The three flags true, true,
     * false are the same everywhere, so each completion pops a toast and posts to chat, and no
     * entry is hidden. Titles use "advancement.ageofmythology.<name>", descriptions use the same
     * key with ".desc" added, and ids use "ageofmythology:<name>". Both keys must exist in the
     * language files, or the raw key text is shown.
     */
    @Override
    public void generate(HolderLookup.Provider registries, Consumer<Advancement> consumer, ExistingFileHelper helper) {
        // desc holds the single name from which later blocks format their title key, description
        // key, criterion name and id. One assignment ahead of a block therefore renames all four
        // together. For example, desc = "food_failed" yields
        // "advancement.ageofmythology.food_failed", "advancement.ageofmythology.food_failed.desc",
        // the criterion "food_failed" and the id "ageofmythology:food_failed".
        String desc = "";
        // The root has no parent call, so it starts the tab, and it is saved as
        // "ageofmythology:root". Almost every other block uses this object as its parent. Its only
        // criterion is a vanilla PlayerTrigger instance created without arguments, so it adds no
        // conditions beyond that trigger firing for the player. With a single criterion, the
        // choice of requirements strategy has no effect.
        Advancement root = Advancement.Builder.m_138353_()
                .m_138371_(
                        IllagerRegistry.THROWING_CARD.get(),
                        Component.m_237115_("advancement.ageofmythology.root"),
                        Component.m_237115_("advancement.ageofmythology.root.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.TASK,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("root", PlayerTrigger.TriggerInstance.m_272050_())
                .m_138389_(consumer, "ageofmythology:root");

        // first_travel and the root are the only entries with a TASK frame; every other entry uses
        // CHALLENGE. first_travel hangs straight off the root and is met by a single
        // FirstTravelTrigger criterion.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        Items.f_42517_,
                        Component.m_237115_("advancement.ageofmythology.first_travel"),
                        Component.m_237115_("advancement.ageofmythology.first_travel.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.TASK,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("first_travel", FirstTravelTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:first_travel");

        // lost_city_travel shares its icon with first_travel but uses a CHALLENGE frame. The two
        // are siblings under the root, not a chain, so either can be earned first or alone.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        Items.f_42517_,
                        Component.m_237115_("advancement.ageofmythology.lost_city_travel"),
                        Component.m_237115_("advancement.ageofmythology.lost_city_travel.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("lost_city_travel", LostCityTravelTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:lost_city_travel");

        // sky_ritual completes on the SkyRitualTrigger criterion alone. Its parent is the root, so
        // it sits on the first ring of the tree beside the other rituals.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        Items.f_42402_,
                        Component.m_237115_("advancement.ageofmythology.sky_ritual"),
                        Component.m_237115_("advancement.ageofmythology.sky_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("sky_ritual", SkyRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:sky_ritual");

        // The icon is a vanilla block converted to its item with m_5456_. The display call also
        // accepts a block directly, as the dream blocks do, and gives the same icon either way.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        Blocks.f_50322_.m_5456_(),
                        Component.m_237115_("advancement.ageofmythology.forge_ritual"),
                        Component.m_237115_("advancement.ageofmythology.forge_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("forge_ritual", ForgeRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:forge_ritual");

        // The bare ModItems import refers to Cataclysm's registry class, which supplies VOID_EYE
        // here and BLAZING_GRIPS later. The Goety and Biomancy ModItems classes are written with
        // their full package names further down because the short name is already taken.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        ModItems.VOID_EYE.get(),
                        Component.m_237115_("advancement.ageofmythology.end_ritual"),
                        Component.m_237115_("advancement.ageofmythology.end_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("end_ritual", EndRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:end_ritual");

        // life_ritual is kept in a local because life_ritual_pro names it as parent. Its own
        // criterion is the single LifeRitualTrigger.
        Advancement life_ritual = Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        Items.f_42799_,
                        Component.m_237115_("advancement.ageofmythology.life_ritual"),
                        Component.m_237115_("advancement.ageofmythology.life_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("life_ritual", LifeRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:life_ritual");

        // life_ritual_pro is placed under life_ritual, but no criterion here checks that
        // life_ritual is done. Advancement parents only set the position in the tree, so
        // LifeRitualProTrigger firing is enough to grant it even if the parent was never earned.
        Advancement.Builder.m_138353_()
                .m_138398_(life_ritual)
                .m_138371_(
                        Items.f_41940_,
                        Component.m_237115_("advancement.ageofmythology.life_ritual_pro"),
                        Component.m_237115_("advancement.ageofmythology.life_ritual_pro.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("life_ritual_pro", LifeRitualProTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:life_ritual_pro");

        // HALO comes from Alex's Mobs' item registry through get(). That call runs while generate
        // executes, so the item must already be registered when data generation runs.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AMItemRegistry.HALO.get(),
                        Component.m_237115_("advancement.ageofmythology.sun_ritual"),
                        Component.m_237115_("advancement.ageofmythology.sun_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("sun_ritual", SunRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:sun_ritual");

        // The icon is looked up by the id string "goety_revelation:eternal_watch" through
        // AOMUtil.getItemDefault instead of a registry field. What comes back when that id is not
        // registered is decided inside that helper. time_sun_ritual is a sibling of sun_ritual
        // under the root, not its child.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMUtil.getItemDefault("goety_revelation:eternal_watch"),
                        Component.m_237115_("advancement.ageofmythology.time_sun_ritual"),
                        Component.m_237115_("advancement.ageofmythology.time_sun_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("time_sun_ritual", TimeSunRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:time_sun_ritual");

        // moon_p1_ritual is stored because moon_pf_ritual hangs under it. Like the other ritual
        // entries, it is met by its own trigger alone.
        Advancement moon_p1_ritual = Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        Items.f_42737_,
                        Component.m_237115_("advancement.ageofmythology.moon_p1_ritual"),
                        Component.m_237115_("advancement.ageofmythology.moon_p1_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("moon_p1_ritual", MoonP1RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:moon_p1_ritual");

        // moon_pf_ritual follows the same pattern as life_ritual_pro: the parent sets its place in
        // the tree, but only MoonPFRitualTrigger is required. Its icon string is the same one
        // chariot_ritual uses, so both show the same item.
        Advancement.Builder.m_138353_()
                .m_138398_(moon_p1_ritual)
                .m_138371_(
                        AOMUtil.getItemDefault("goety_revelation:bow_of_revelation"),
                        Component.m_237115_("advancement.ageofmythology.moon_pf_ritual"),
                        Component.m_237115_("advancement.ageofmythology.moon_pf_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("moon_pf_ritual", MoonPFRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:moon_pf_ritual");

        // This block starts the dream chain: p1, then p2, p3, p4, p5, p6, p404 and finally p7.
        // Each step is stored so the next can name it as parent. A block is passed straight in as
        // the icon here, without conversion.
        Advancement dream_p1_ritual = Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        Blocks.f_50109_,
                        Component.m_237115_("advancement.ageofmythology.dream_p1_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p1_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p1_ritual", DreamP1RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p1_ritual");

        // dream_p2_ritual's parent is dream_p1_ritual, and its only criterion is
        // DreamP2RitualTrigger. Unlike the damage chain, no criterion requires the previous dream
        // step, so the chain fixes display order, not the order of earning.
        Advancement dream_p2_ritual = Advancement.Builder.m_138353_()
                .m_138398_(dream_p1_ritual)
                .m_138371_(
                        Blocks.f_50108_,
                        Component.m_237115_("advancement.ageofmythology.dream_p2_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p2_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p2_ritual", DreamP2RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p2_ritual");

        // dream_p3_ritual hangs under p2 and is kept for p4. Its title, description, criterion
        // name and id all use the literal "dream_p3_ritual", so changing one means changing all
        // four by hand.
        Advancement dream_p3_ritual = Advancement.Builder.m_138353_()
                .m_138398_(dream_p2_ritual)
                .m_138371_(
                        Blocks.f_50107_,
                        Component.m_237115_("advancement.ageofmythology.dream_p3_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p3_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p3_ritual", DreamP3RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p3_ritual");

        // dream_p4_ritual continues the chain under p3. Its icon is a different vanilla block
        // field from the other dream steps, which is the only visual difference in the tab.
        Advancement dream_p4_ritual = Advancement.Builder.m_138353_()
                .m_138398_(dream_p3_ritual)
                .m_138371_(
                        Blocks.f_50105_,
                        Component.m_237115_("advancement.ageofmythology.dream_p4_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p4_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p4_ritual", DreamP4RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p4_ritual");

        // dream_p5_ritual hangs under p4 and is stored for p6. It has one criterion, so the OR
        // strategy used here behaves the same as AND would.
        Advancement dream_p5_ritual = Advancement.Builder.m_138353_()
                .m_138398_(dream_p4_ritual)
                .m_138371_(
                        Blocks.f_50042_,
                        Component.m_237115_("advancement.ageofmythology.dream_p5_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p5_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p5_ritual", DreamP5RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p5_ritual");

        // dream_p6_ritual is the parent of dream_p404_ritual, not of dream_p7_ritual. Inserting a
        // step here means repointing p404's parent.
        Advancement dream_p6_ritual = Advancement.Builder.m_138353_()
                .m_138398_(dream_p5_ritual)
                .m_138371_(
                        Blocks.f_50097_,
                        Component.m_237115_("advancement.ageofmythology.dream_p6_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p6_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p6_ritual", DreamP6RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p6_ritual");

        // In the tree, dream_p404_ritual sits between p6 and p7 despite its name. It reuses the
        // same block icon as dream_p1_ritual. Its keys and id use the literal "dream_p404_ritual"
        // and its criterion is DreamP404RitualTrigger.
        Advancement dream_p404_ritual = Advancement.Builder.m_138353_()
                .m_138398_(dream_p6_ritual)
                .m_138371_(
                        Blocks.f_50109_,
                        Component.m_237115_("advancement.ageofmythology.dream_p404_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p404_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p404_ritual", DreamP404RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p404_ritual");

        // dream_p7_ritual ends the dream chain and is not stored, since nothing hangs under it.
        // Its parent is dream_p404_ritual, so removing p404 would leave this block without a built
        // parent. The icon is Alex's Mobs rainbow glass block.
        Advancement.Builder.m_138353_()
                .m_138398_(dream_p404_ritual)
                .m_138371_(
                        AMBlockRegistry.RAINBOW_GLASS.get(),
                        Component.m_237115_("advancement.ageofmythology.dream_p7_ritual"),
                        Component.m_237115_("advancement.ageofmythology.dream_p7_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("dream_p7_ritual", DreamP7RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:dream_p7_ritual");

        // The icon class is Goety's ModItems, written with its full package name because the
        // imported ModItems is Cataclysm's. redemption hangs directly under the root and is met by
        // RedemptionTrigger alone.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        com.Polarice3.Goety.common.items.ModItems.GLOW_LIGHT_FOCUS.get(),
                        Component.m_237115_("advancement.ageofmythology.redemption"),
                        Component.m_237115_("advancement.ageofmythology.redemption.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("redemption", RedemptionTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:redemption");

        // chariot_ritual is a separate entry from the tarot entry "the_chariot": it has its own
        // id, keys and trigger (ChariotRitualTrigger), and both hang under the root. Its icon is
        // looked up by the same id string as moon_pf_ritual's.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMUtil.getItemDefault("goety_revelation:bow_of_revelation"),
                        Component.m_237115_("advancement.ageofmythology.chariot_ritual"),
                        Component.m_237115_("advancement.ageofmythology.chariot_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("chariot_ritual", ChariotRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:chariot_ritual");

        // strength_ritual and the tarot entry "strength" are separate advancements with different
        // ids and triggers, StrengthRitualTrigger versus StrengthTrigger. Renaming one does not
        // affect the other.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        ModItems.BLAZING_GRIPS.get(),
                        Component.m_237115_("advancement.ageofmythology.strength_ritual"),
                        Component.m_237115_("advancement.ageofmythology.strength_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("strength_ritual", StrengthRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:strength_ritual");

        // This block starts the damage chain. The title is a translatable key with one argument.
        // That argument is itself a translatable component whose key is String.valueOf(30.0D),
        // which is "30.0", styled green and then bold. Unless a language file defines a key named
        // "30.0", the client shows that text as it is, and the title entry needs a placeholder for
        // the argument to appear. The number is display text only; nothing here ties it to what
        // DamageP1RitualTrigger checks. Every damage step shares the same title key, the same
        // description key and the same icon.
        Advancement damage_p1 = Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(30.0D)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("damage_p1", DamageP1RitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:damage_p1");

        // From here on each damage step carries two criteria: its own trigger, and a check built
        // by advancementTrigger that the previous step is done. The strategy switches to the AND
        // variant (f_15978_), so both are required. Each criterion is recorded on its own, so the
        // step completes once both have been met, in either order. The title argument becomes
        // "50.0".
        Advancement damage_p2 = Advancement.Builder.m_138353_()
                .m_138398_(damage_p1)
                .m_138371_(
                        Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(50.0D)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p2", DamageP2RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p1", advancementTrigger(damage_p1))
                .m_138389_(consumer, "ageofmythology:damage_p2");

        // damage_p3 repeats the pattern. The criterion named "damage_p2" is only a label inside
        // this advancement; the id it checks comes from damage_p2's saved id through
        // advancementTrigger. The title shows "100.0".
        Advancement damage_p3 = Advancement.Builder.m_138353_()
                .m_138398_(damage_p2)
                .m_138371_(
                        Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(100.0D)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p3", DamageP3RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p2", advancementTrigger(damage_p2))
                .m_138389_(consumer, "ageofmythology:damage_p3");

        // damage_p4 needs DamageP4RitualTrigger plus damage_p3 done. Because its parent and its
        // prerequisite are both damage_p3, the tree shape and the earning order agree for this
        // chain. The title reads "150.0".
        Advancement damage_p4 = Advancement.Builder.m_138353_()
                .m_138398_(damage_p3)
                .m_138371_(
                        Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(150.0D)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p4", DamageP4RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p3", advancementTrigger(damage_p3))
                .m_138389_(consumer, "ageofmythology:damage_p4");

        // damage_p5 shows "200.0" in its title. If a damage step is removed, both its child's
        // parent call and the child's prerequisite criterion must be moved to the step before it,
        // or the build fails on a missing local.
        Advancement damage_p5 = Advancement.Builder.m_138353_()
                .m_138398_(damage_p4)
                .m_138371_(
                        Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(200.0D)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p5", DamageP5RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p4", advancementTrigger(damage_p4))
                .m_138389_(consumer, "ageofmythology:damage_p5");

        // damage_p6 shows "300.0". Like every damage title, its number is shown green and bold
        // because the style is applied to the argument, not to the whole title.
        Advancement damage_p6 = Advancement.Builder.m_138353_()
                .m_138398_(damage_p5)
                .m_138371_(
                        Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(300.0D)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p6", DamageP6RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p5", advancementTrigger(damage_p5))
                .m_138389_(consumer, "ageofmythology:damage_p6");

        // damage_p7 shows "500.0". The prerequisite criterion is built from the damage_p6 object's
        // id, so it keeps working if the name strings in damage_p6's block change together.
        Advancement damage_p7 = Advancement.Builder.m_138353_()
                .m_138398_(damage_p6)
                .m_138371_(
                        Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(500.0D)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p7", DamageP7RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p6", advancementTrigger(damage_p6))
                .m_138389_(consumer, "ageofmythology:damage_p7");

        // damage_p8 shows "1000.0". String.valueOf on a double always adds ".0" to whole numbers,
        // so the title shows "1000.0", not "1000".
        Advancement damage_p8 = Advancement.Builder.m_138353_()
                .m_138398_(damage_p7)
                .m_138371_(
                        Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(1000.0D)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p8", DamageP8RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p7", advancementTrigger(damage_p7))
                .m_138389_(consumer, "ageofmythology:damage_p8");

        // damage_p9 shows "2000.0" and is stored because the final step requires it.
        Advancement damage_p9 = Advancement.Builder.m_138353_()
                .m_138398_(damage_p8)
                .m_138371_(
                        Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(2000.0D)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p9", DamageP9RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p8", advancementTrigger(damage_p8))
                .m_138389_(consumer, "ageofmythology:damage_p9");

        // The final damage step shows "9000.0" in its title and is not stored, since nothing
        // depends on it. It still requires damage_p9 through the prerequisite criterion, under the
        // same AND strategy.
        Advancement.Builder.m_138353_()
                .m_138398_(damage_p9)
                .m_138371_(
                        Items.f_42383_,
                        Component.m_237110_("advancement.ageofmythology.damage", Component.m_237115_(String.valueOf(9000.0D)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)),
                        Component.m_237115_("advancement.ageofmythology.damage.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("damage_p10", DamageP10RitualTrigger.INSTANCE.create())
                .m_138386_("damage_p9", advancementTrigger(damage_p9))
                .m_138389_(consumer, "ageofmythology:damage_p10");

        // This block starts the blood bath chain. It has a single criterion with the OR strategy,
        // like damage_p1. All six steps share Biomancy's FRENZY_SERUM icon, written with the full
        // package name, so only their titles tell them apart in the tab.
        Advancement blood_bath_evolution_1 = Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_1"),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_1.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("blood_bath_evolution_1", FirstBloodEvolutionTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:blood_bath_evolution_1");

        // blood_bath_evolution_2 needs SecondBloodEvolutionTrigger and a completed
        // blood_bath_evolution_1. The AND strategy requires both, as in the damage chain.
        Advancement blood_bath_evolution_2 = Advancement.Builder.m_138353_()
                .m_138398_(blood_bath_evolution_1)
                .m_138371_(
                        com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_2"),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_2.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("blood_bath_evolution_2", SecondBloodEvolutionTrigger.INSTANCE.create())
                .m_138386_("blood_bath_evolution_1", advancementTrigger(blood_bath_evolution_1))
                .m_138389_(consumer, "ageofmythology:blood_bath_evolution_2");

        // blood_bath_evolution_3 follows the same pattern. Its prerequisite id comes from the
        // blood_bath_evolution_2 object passed to advancementTrigger, so the check follows that
        // block's saved id.
        Advancement blood_bath_evolution_3 = Advancement.Builder.m_138353_()
                .m_138398_(blood_bath_evolution_2)
                .m_138371_(
                        com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_3"),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_3.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("blood_bath_evolution_3", ThirdBloodEvolutionTrigger.INSTANCE.create())
                .m_138386_("blood_bath_evolution_2", advancementTrigger(blood_bath_evolution_2))
                .m_138389_(consumer, "ageofmythology:blood_bath_evolution_3");

        // blood_bath_evolution_4 requires FourthBloodEvolutionTrigger and blood_bath_evolution_3.
        // Its parent and its prerequisite are again the same object.
        Advancement blood_bath_evolution_4 = Advancement.Builder.m_138353_()
                .m_138398_(blood_bath_evolution_3)
                .m_138371_(
                        com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_4"),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_4.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("blood_bath_evolution_4", FourthBloodEvolutionTrigger.INSTANCE.create())
                .m_138386_("blood_bath_evolution_3", advancementTrigger(blood_bath_evolution_3))
                .m_138389_(consumer, "ageofmythology:blood_bath_evolution_4");

        // blood_bath_evolution_5 is stored because the last step both hangs under it and checks
        // it.
        Advancement blood_bath_evolution_5 = Advancement.Builder.m_138353_()
                .m_138398_(blood_bath_evolution_4)
                .m_138371_(
                        com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_5"),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_5.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("blood_bath_evolution_5", FifthBloodEvolutionTrigger.INSTANCE.create())
                .m_138386_("blood_bath_evolution_4", advancementTrigger(blood_bath_evolution_4))
                .m_138389_(consumer, "ageofmythology:blood_bath_evolution_5");

        // blood_bath_evolution_6 ends the chain and is not stored. Without the
        // blood_bath_evolution_5 criterion, SixthBloodEvolutionTrigger alone would grant it
        // regardless of earlier steps.
        Advancement.Builder.m_138353_()
                .m_138398_(blood_bath_evolution_5)
                .m_138371_(
                        com.github.elenterius.biomancy.init.ModItems.FRENZY_SERUM.get(),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_6"),
                        Component.m_237115_("advancement.ageofmythology.blood_bath_evolution_6.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15978_)
                .m_138386_("blood_bath_evolution_6", SixthBloodEvolutionTrigger.INSTANCE.create())
                .m_138386_("blood_bath_evolution_5", advancementTrigger(blood_bath_evolution_5))
                .m_138389_(consumer, "ageofmythology:blood_bath_evolution_6");

        // The food icon is a vanilla block turned into its item. The entry hangs under the root
        // and needs only FoodTrigger.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        Blocks.f_50145_.m_5456_(),
                        Component.m_237115_("advancement.ageofmythology.food"),
                        Component.m_237115_("advancement.ageofmythology.food.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("food", FoodTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:food");

        // desc is set before the block so that the four name strings below stay in step.
        desc = "food_failed";
        // food_failed takes its icon from the mod's own AOMItems registry object, and the
        // criterion name is desc itself rather than a separate literal.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.MINECRAFT_PIG_ITEM.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(desc)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(desc)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(desc, FoodFailedTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(desc));

        // Reassigning desc here re-keys only the block below, because each earlier block has
        // already formatted its strings.
        desc = "food_bedrock";
        // The keys and id use desc's "food_bedrock", while the trigger class is
        // FoodBedRockTrigger. The two names are independent, so renaming the class does not change
        // the id.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        Items.f_41829_,
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(desc)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(desc)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(desc, FoodBedRockTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(desc));

        // pickaxe_ritual spells its names as literals instead of using desc. Its entry stays a
        // plain root child with one criterion.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        Items.f_42385_,
                        Component.m_237115_("advancement.ageofmythology.pickaxe_ritual"),
                        Component.m_237115_("advancement.ageofmythology.pickaxe_ritual.desc"),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_("pickaxe_ritual", PickaxeRitualTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:pickaxe_ritual");

// 梦境3日挑战
        desc = "sin_dream_3_day_challenge";
        // This entry is stored because good_night hangs under it. With desc =
        // "sin_dream_3_day_challenge", its id becomes "ageofmythology:sin_dream_3_day_challenge",
        // and ThreeDayChallengeTrigger is its only criterion.
        Advancement sin_dream_3_day_challenge = Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.AGEOFMYTHOLOGY_CAT_OF_SIN_ITEM.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(desc)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(desc)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(desc, ThreeDayChallengeTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(desc));

// 做个好梦
        desc = "good_night";
        // good_night is placed under the three-day challenge, but only GoodNightTrigger is
        // required, so the parent link affects layout only. Calling m_5456_ on an item returns
        // that same item.
        Advancement.Builder.m_138353_()
                .m_138398_(sin_dream_3_day_challenge)
                .m_138371_(
                        Items.f_42503_.m_5456_(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(desc)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(desc)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(desc, GoodNightTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(desc));

        // tarotName works like desc for the tarot entries: each assignment names the title key,
        // description key, criterion name and id of the block that follows. Every tarot entry
        // hangs directly under the root with one criterion, so they can be earned in any order.
        String tarotName;
// 塔罗牌
        tarotName = "the_magician";
        // the_magician shows its "_reversed" item as the icon, as every tarot block does, and
        // completes on TheMagicianTrigger.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_magician_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheMagicianTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "death";
        // death pairs DeathTrigger with the id "ageofmythology:death". Only the string in
        // tarotName decides the keys, not the trigger class.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.death_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, DeathTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "judgement";
        // judgement completes on JudgementTrigger alone; no tarot entry checks another.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.judgement_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, JudgementTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "justice";
        // justice uses the justice_reversed item and JusticeTrigger. Its keys are
        // "advancement.ageofmythology.justice" and the same key with ".desc".
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.justice_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, JusticeTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "strength";
        // strength here is the tarot entry, separate from strength_ritual; its id
        // "ageofmythology:strength" does not collide with "ageofmythology:strength_ritual".
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.strength_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, StrengthTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "temperance";
        // temperance needs TemperanceTrigger to fire for the player; the CHALLENGE frame and flags
        // match the rest of the tarot set.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.temperance_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TemperanceTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_chariot";
        // the_chariot uses TheChariotTrigger, not the ChariotRitualTrigger behind chariot_ritual,
        // so earning one never grants the other.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_chariot_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheChariotTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_devil";
        // the_devil pairs the_devil_reversed with TheDevilTrigger under the id
        // "ageofmythology:the_devil".
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_devil_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheDevilTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_emperor";
        // the_emperor completes on TheEmperorTrigger; the icon's get() runs at generation time, so
        // the card item must be registered first.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_emperor_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheEmperorTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_empress";
        // the_empress follows the same single-criterion layout, with TheEmpressTrigger as its
        // criterion.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_empress_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheEmpressTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_fool";
        // the_fool's criterion name equals tarotName, "the_fool", which is only its label inside
        // this advancement.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_fool_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheFoolTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_hanged_man";
        // the_hanged_man pairs the_hanged_man_reversed with TheHangedManTrigger.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_hanged_man_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheHangedManTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_hermit";
        // the_hermit completes when TheHermitTrigger fires for the player.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_hermit_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheHermitTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_hierophant";
        // the_hierophant's id is "ageofmythology:the_hierophant", built from tarotName just before
        // the build.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_hierophant_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheHierophantTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_high_priestess";
        // The id and keys use "the_high_priestess" from tarotName, while the criterion comes from
        // TheHightPriestessTrigger. The class name and the string are independent of each other.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_high_priestess_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheHightPriestessTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_lovers";
        // the_lovers completes on TheLoversTrigger alone.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_lovers_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheLoversTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_moon";
        // the_moon is a separate entry from moon_p1_ritual and moon_pf_ritual, with its own
        // trigger and id.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_moon_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheMoonTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_star";
        // the_star pairs the_star_reversed with TheStarTrigger.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_star_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheStarTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_sun";
        // the_sun is unrelated to sun_ritual and time_sun_ritual; each has its own trigger.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_sun_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheSunTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_tower";
        // the_tower completes on TheTowerTrigger, under the root like every tarot card.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_tower_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheTowerTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "the_world";
        // the_world uses TheWorldTrigger and the id "ageofmythology:the_world".
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.the_world_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, TheWorldTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));

        tarotName = "wheel_of_fortune";
        // wheel_of_fortune is the last block. Its icon is wheel_of_fortune_reversed and it
        // completes on WheelOfFortuneTrigger.
        Advancement.Builder.m_138353_()
                .m_138398_(root)
                .m_138371_(
                        AOMItems.wheel_of_fortune_reversed.get(),
                        Component.m_237115_("advancement.ageofmythology.%s".formatted(tarotName)),
                        Component.m_237115_("advancement.ageofmythology.%s.desc".formatted(tarotName)),
                        BACKGROUND_TEXTURE,
                        FrameType.CHALLENGE,
                        true,
                        true,
                        false
                )
                .m_138360_(RequirementsStrategy.f_15979_)
                .m_138386_(tarotName, WheelOfFortuneTrigger.INSTANCE.create())
                .m_138389_(consumer, "ageofmythology:%s".formatted(tarotName));
    }

    /**
     * Takes an advancement already built above, reads its id, keeps only the path and hands that
     * to the String overload, which rebuilds a full id through AgeOfMythologyMod.prefix. For
     * example, damage_p1, saved as "ageofmythology:damage_p1", gives the path "damage_p1". The
     * check only matches if prefix restores the namespace the advancement was saved under;
     * otherwise the criterion points at an id that does not exist and can never be met.
     */
    private PlayerTrigger.TriggerInstance advancementTrigger(Advancement advancement) {
        return advancementTrigger(advancement.m_138327_().m_135815_());
    }

    // Criterion that is met once the player has completed the named advancement
    private PlayerTrigger.TriggerInstance advancementTrigger(String name) {
        // The instance uses the id of a vanilla trigger from CriteriaTriggers and a predicate that
        // tests LootContext.EntityTarget.THIS, the player the trigger fires for. That predicate
        // carries a player sub-predicate requiring the advancement with the given id to be done
        // (the true argument). The criterion is therefore met only when that vanilla trigger fires
        // while the player already holds the named advancement.
        return new PlayerTrigger.TriggerInstance(
                CriteriaTriggers.f_10589_.m_7295_(),
                ContextAwarePredicate.m_286108_(
                        LootItemEntityPropertyCondition.m_81864_(
                                LootContext.EntityTarget.THIS,
                                EntityPredicate.Builder.m_36633_()
                                        .m_218800_(PlayerPredicate.Builder.m_156767_()
                                                .m_156783_(AgeOfMythologyMod.prefix(name), true)
                                                .m_62313_())
                        ).m_6409_()
                )
        );
    }
}
