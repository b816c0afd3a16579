/*
 * Pairs entity types from vanilla Minecraft, this mod and many other mods with morph identity
 * objects, so that a player disguised as one of those entities gets the matching behaviour. The
 * entry point init registers the bone serpent through two direct calls. It then sends every other
 * pairing through identity_init, which gives the same identity object to both the bettermorph
 * ability registry and the IdentityTickHandlers registry. This class keeps no state of its own;
 * every registration lands in those two registries. Each entity type is looked up at the moment
 * init runs, so init must be called after all the referenced entity types are available.
 */
package com.pelnolix.ageofmythology.bettermorph;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.aetherteam.aether.entity.AetherEntityTypes;
import com.bobmowzie.mowziesmobs.server.entity.EntityHandler;
import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.gametechbc.traveloptics.init.TravelopticsEntities;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.github.elenterius.biomancy.init.ModEntityTypes;
import com.github.eterdelta.crittersandcompanions.registry.CACEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.bettermorph.impl.PlayerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.aether.AerbunnyAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.AtlatitanAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.BrainiacAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.CorrodentAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.DeepOneKnightAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.DeepOneMageAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.DeeponeAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.FerrouslimeAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.GingerbreadManAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.GrottoceratopsAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.GumbeeperAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.GummyBearAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.HullbreakerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.LanternfishAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.LuxtructosaurusAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.MineGuardianAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.NucleeperAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.RaycatAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.RelicheirusAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.SubterranodonAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.TremorsaurusAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.TremorzillaAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.UnderzealotAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.VallumraptorAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.BaldEagleAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.BlueJayAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.BoneSerpentAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.CockroachAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.CrowAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.FarseerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.FlutterAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.GorillaAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.HummingbirdAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.KangarooAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.ManedWolfAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.PotooAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.RaccoonAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.RainFrogAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.SeagullAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.SealAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.ShoeBillAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.SunbirdAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.ToucanAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.biomancy.FleshBlobAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.bosses_of_mass_destruction.BODMLichAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.bosses_of_mass_destruction.GauntletAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.AncientRemnantAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.BabyLeviathanAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.CoralGolemAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.CoralssusAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.DeeplingAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.DeeplingAnglerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.DeeplingBruteAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.DeeplingPriestAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.DeeplingWarlockAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.EnderGuardianAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.HarbingerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.IgnisAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.LeviathanAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.LionfishAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.MaledictusAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.NetheriteMonstrosityAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.ProwlerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.ScyllaAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.WatcherAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.conjurer.ConjurerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.crittersandcompanions.OtterAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.crittersandcompanions.RedPandaAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.ApostleAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.ConquillagerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.CroneAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.CrusherAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.CryologerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.EnviokerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.HereticAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.InquillagerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.IrkAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.MaverickAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.MinisterAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.PikerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.PreacherAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.ReaperAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.SorcererAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.StormCasterAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.TormentorAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.TramplerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.VizierAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.VizierCloneAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.WarlockAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.WebSpiderAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.WitherNecromancerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.WraithAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.graveyard.SkeletonCreeperAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.AmphithereAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.CockatriceAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.CyclopsAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.DreadBeastAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.DreadGhoulAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.DreadHorseAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.DreadKnightAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.DreadLichAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.DreadScuttlerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.DreadThrallAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.FireDragonAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.GhostAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.GorgonAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.HippocampusAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.HippogryphAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.IafHydraAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.IceDragonAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.LightningDragonAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.PixieAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.SeaSerpentAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.SirenAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.StymphalianAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.TrollAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ironspell.ArchEvokerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ironspell.CitadelKeeperAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ironspell.CryomancerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ironspell.DeadKingAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ironspell.NecromancerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ironspell.PriestAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ironspell.PyromancerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.AllayAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.BeeAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.BlazeAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.CaveSpiderAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.ChickenAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.CodAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.CowAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.CreeperAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.DolphinAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.DrownedAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.ElderGuardianAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.EnderDragonAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.EndermanAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.EndermiteAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.EvokerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.FoxAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.FrogAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.GhastAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.GiantAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.GuardianAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.HorseAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.IronGolemAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.LlamaAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.MagmaCubeAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.MooshroomAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.OcelotAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.PandaAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.PigAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.PiglinAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.PiglinBruteAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.PillagerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.SheepAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.ShulkerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.SkeletonAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.SkeletonHorseAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.SnifferAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.SnowGolemAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.SpiderAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.StrayAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.TraderLlamaAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.TurtleAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.VexAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.VillagerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.VindicatorAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.WardenAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.WitchAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.minecraft.WitherEntityAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.mowziesmobs.FrostmawAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.mowziesmobs.UmvuthiAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.mowziesmobs.WroughtnautAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.the_fool.EndScholarAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.the_fool.GoodEvilAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.the_fool.HellTravelerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.the_fool.IceThunderSoulAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.the_fool.LostOneAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.the_fool.SculkShriekerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.the_fool.ShadowDemonAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.traveloptics.AquaGrandmasterAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.traveloptics.AquamancerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.traveloptics.NightWardenAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.twilightforest.AlphaYetiAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.twilightforest.HydraAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.twilightforest.KnightPhantomAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.twilightforest.LichAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.twilightforest.MinoshroomAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.twilightforest.NagaAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.twilightforest.RavenAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.twilightforest.SnowQueenAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.twilightforest.UrGhasAbility;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.legacy.conjurer_illager.registry.IllagerEntityTypes;
import com.lion.graveyard.init.TGEntities;

import io.redspace.ironsspellbooks.registries.EntityRegistry;

import liushuangwuyin.bettermorph.api.IdentityTickHandlers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

import twilightforest.init.TFEntities;

/**
 * Warnings of these four kinds are silenced for every method in the class. A deprecated, unchecked
 * or possibly-null use added later will therefore compile without any warning, so narrow or remove
 * the annotation if such a warning needs to be seen while editing.
 */
@SuppressWarnings({"deprecation", "UnstableApiUsage", "unchecked", "ConstantConditions"})
public class AbilityRegistry {
    // Runs in three phases: the bone serpent's ability entry, its tick entry, and then one
    // identity_init call per pairing, grouped by the registry class the entity type comes from.
    // Adding a creature means adding one line to the matching group. If a referenced class cannot
    // be loaded, or one holder's get() fails, execution stops at that line. The pairings after it
    // are never registered, while those before it have already been passed to both registries.
    public static void init() {
        // Registers only the ability half for the bone serpent. Its identity is read from the
        // INSTANCE field rather than from getInstance(), and it goes through neither identity_init
        // nor the list below.
        ability_init();
        // Adds the tick handler for the same bone serpent type. Removing either this call or the
        // previous one leaves that type with only one of the two registrations that identity_init
        // otherwise always performs as a pair.
        tick_init();
        // First identity entry, pairing EntityType.f_20532_ with PlayerAbility. Like every
        // EntityType entry further down, it reads a static field directly with no get() call, so
        // it does not wait on a holder being resolved.
        identity_init(EntityType.f_20532_, PlayerAbility.getInstance());

        // AetherEntityTypes group, a single pairing. Every get() in these groups is evaluated when
        // init runs, not later, so the entity behind each holder must already be registered at
        // that point.
        identity_init(AetherEntityTypes.AERBUNNY.get(), AerbunnyAbility.getInstance());

        // AMEntityRegistry group, with abilities from impl.alexsmob. BONE_SERPENT from the same
        // registry is handled by ability_init and tick_init instead, so adding it here as well
        // would register that type a second time.
        identity_init(AMEntityRegistry.BLUE_JAY.get(), BlueJayAbility.getInstance());
        identity_init(AMEntityRegistry.CROW.get(), CrowAbility.getInstance());
        identity_init(AMEntityRegistry.KANGAROO.get(), KangarooAbility.getInstance());
        identity_init(AMEntityRegistry.FARSEER.get(), FarseerAbility.getInstance());
        identity_init(AMEntityRegistry.SEAGULL.get(), SeagullAbility.getInstance());
        identity_init(AMEntityRegistry.SHOEBILL.get(), ShoeBillAbility.getInstance());
        identity_init(AMEntityRegistry.HUMMINGBIRD.get(), HummingbirdAbility.getInstance());
        identity_init(AMEntityRegistry.BALD_EAGLE.get(), BaldEagleAbility.getInstance());
        identity_init(AMEntityRegistry.TOUCAN.get(), ToucanAbility.getInstance());
        identity_init(AMEntityRegistry.POTOO.get(), PotooAbility.getInstance());
        identity_init(AMEntityRegistry.COCKROACH.get(), CockroachAbility.getInstance());
        identity_init(AMEntityRegistry.SUNBIRD.get(), SunbirdAbility.getInstance());
        identity_init(AMEntityRegistry.MANED_WOLF.get(), ManedWolfAbility.getInstance());
        identity_init(AMEntityRegistry.RAIN_FROG.get(), RainFrogAbility.getInstance());
        identity_init(AMEntityRegistry.GORILLA.get(), GorillaAbility.getInstance());
        identity_init(AMEntityRegistry.RACCOON.get(), RaccoonAbility.getInstance());
        identity_init(AMEntityRegistry.SEAL.get(), SealAbility.getInstance());
        identity_init(AMEntityRegistry.FLUTTER.get(), FlutterAbility.getInstance());

        // ACEntityRegistry group, with abilities from impl.alexcaves. DEEP_ONE is paired with
        // DeeponeAbility, whose spelling differs from the knight and mage classes next to it; use
        // the class names exactly as they stand.
        identity_init(ACEntityRegistry.ATLATITAN.get(), AtlatitanAbility.getInstance());
        identity_init(ACEntityRegistry.NUCLEEPER.get(), NucleeperAbility.getInstance());
        identity_init(ACEntityRegistry.RAYCAT.get(), RaycatAbility.getInstance());
        identity_init(ACEntityRegistry.TREMORZILLA.get(), TremorzillaAbility.getInstance());
        identity_init(ACEntityRegistry.BRAINIAC.get(), BrainiacAbility.getInstance());
        identity_init(ACEntityRegistry.MINE_GUARDIAN.get(), MineGuardianAbility.getInstance());
        identity_init(ACEntityRegistry.GUMBEEPER.get(), GumbeeperAbility.getInstance());
        identity_init(ACEntityRegistry.DEEP_ONE.get(), DeeponeAbility.getInstance());
        identity_init(ACEntityRegistry.DEEP_ONE_KNIGHT.get(), DeepOneKnightAbility.getInstance());
        identity_init(ACEntityRegistry.DEEP_ONE_MAGE.get(), DeepOneMageAbility.getInstance());
        identity_init(ACEntityRegistry.LANTERNFISH.get(), LanternfishAbility.getInstance());
        identity_init(ACEntityRegistry.HULLBREAKER.get(), HullbreakerAbility.getInstance());
        identity_init(ACEntityRegistry.GINGERBREAD_MAN.get(), GingerbreadManAbility.getInstance());
        identity_init(ACEntityRegistry.GROTTOCERATOPS.get(), GrottoceratopsAbility.getInstance());
        identity_init(ACEntityRegistry.GUMMY_BEAR.get(), GummyBearAbility.getInstance());
        identity_init(ACEntityRegistry.LUXTRUCTOSAURUS.get(), LuxtructosaurusAbility.getInstance());
        identity_init(ACEntityRegistry.RELICHEIRUS.get(), RelicheirusAbility.getInstance());
        identity_init(ACEntityRegistry.SUBTERRANODON.get(), SubterranodonAbility.getInstance());
        identity_init(ACEntityRegistry.TREMORSAURUS.get(), TremorsaurusAbility.getInstance());
        identity_init(ACEntityRegistry.VALLUMRAPTOR.get(), VallumraptorAbility.getInstance());
        identity_init(ACEntityRegistry.FERROUSLIME.get(), FerrouslimeAbility.getInstance());
        identity_init(ACEntityRegistry.UNDERZEALOT.get(), UnderzealotAbility.getInstance());
        identity_init(ACEntityRegistry.CORRODENT.get(), CorrodentAbility.getInstance());

        // ModEntityTypes comes from the biomancy package. It is a different class from Goety's
        // ModEntityType and from the cataclysm package's ModEntities, both imported above, and
        // only the imports decide which of the three similarly named holders each group reads.
        identity_init(ModEntityTypes.FLESH_BLOB.get(), FleshBlobAbility.getInstance());

        // BMDEntities.LICH is paired with BODMLichAbility. TFEntities.LICH further down gets
        // LichAbility, and IafEntityRegistry.DREAD_LICH gets DreadLichAbility, so each lich-like
        // type has its own identity class. Keep these distinct when editing.
        identity_init(BMDEntities.LICH.get(), BODMLichAbility.getInstance());
        identity_init(BMDEntities.GAUNTLET.get(), GauntletAbility.getInstance());

        // ModEntities here is the cataclysm package's holder, with abilities from impl.cataclysm.
        // The fields prefixed THE_ are paired with identity classes named without that prefix.
        identity_init(ModEntities.IGNIS.get(), IgnisAbility.getInstance());
        identity_init(ModEntities.MALEDICTUS.get(), MaledictusAbility.getInstance());
        identity_init(ModEntities.THE_PROWLER.get(), ProwlerAbility.getInstance());
        identity_init(ModEntities.DEEPLING.get(), DeeplingAbility.getInstance());
        identity_init(ModEntities.THE_BABY_LEVIATHAN.get(), BabyLeviathanAbility.getInstance());
        identity_init(ModEntities.CORALSSUS.get(), CoralssusAbility.getInstance());
        identity_init(ModEntities.CORAL_GOLEM.get(), CoralGolemAbility.getInstance());
        identity_init(ModEntities.DEEPLING_ANGLER.get(), DeeplingAnglerAbility.getInstance());
        identity_init(ModEntities.DEEPLING_BRUTE.get(), DeeplingBruteAbility.getInstance());
        identity_init(ModEntities.DEEPLING_PRIEST.get(), DeeplingPriestAbility.getInstance());
        identity_init(ModEntities.DEEPLING_WARLOCK.get(), DeeplingWarlockAbility.getInstance());
        // THE_LEVIATHAN and THE_BABY_LEVIATHAN above are separate entity types. Each gets its own
        // identity class, so a change to one does not carry over to the other.
        identity_init(ModEntities.THE_LEVIATHAN.get(), LeviathanAbility.getInstance());
        identity_init(ModEntities.LIONFISH.get(), LionfishAbility.getInstance());
        identity_init(ModEntities.THE_HARBINGER.get(), HarbingerAbility.getInstance());
        identity_init(ModEntities.THE_WATCHER.get(), WatcherAbility.getInstance());
        identity_init(ModEntities.SCYLLA.get(), ScyllaAbility.getInstance());
        identity_init(ModEntities.ANCIENT_REMNANT.get(), AncientRemnantAbility.getInstance());
        identity_init(ModEntities.NETHERITE_MONSTROSITY.get(), NetheriteMonstrosityAbility.getInstance());
        identity_init(ModEntities.ENDER_GUARDIAN.get(), EnderGuardianAbility.getInstance());

        // IllagerEntityTypes.CONJURER is passed as it is, without get(). The field is read when
        // init runs, so whatever it holds at that moment is what both registries receive for
        // ConjurerAbility.
        identity_init(IllagerEntityTypes.CONJURER, ConjurerAbility.getInstance());

        // CACEntities group, with abilities from impl.crittersandcompanions.
        identity_init(CACEntities.OTTER.get(), OtterAbility.getInstance());
        identity_init(CACEntities.RED_PANDA.get(), RedPandaAbility.getInstance());

        // ModEntityType (singular) group from the Goety package, with abilities from impl.goety.
        identity_init(ModEntityType.WRAITH.get(), WraithAbility.getInstance());
        identity_init(ModEntityType.WEB_SPIDER.get(), WebSpiderAbility.getInstance());
        identity_init(ModEntityType.REAPER.get(), ReaperAbility.getInstance());
        identity_init(ModEntityType.MAVERICK.get(), MaverickAbility.getInstance());
        identity_init(ModEntityType.WARLOCK.get(), WarlockAbility.getInstance());
        identity_init(ModEntityType.HERETIC.get(), HereticAbility.getInstance());
        identity_init(ModEntityType.CRONE.get(), CroneAbility.getInstance());
        identity_init(ModEntityType.APOSTLE.get(), ApostleAbility.getInstance());
        identity_init(ModEntityType.CONQUILLAGER.get(), ConquillagerAbility.getInstance());
        identity_init(ModEntityType.CRUSHER.get(), CrusherAbility.getInstance());
        identity_init(ModEntityType.CRYOLOGER.get(), CryologerAbility.getInstance());
        identity_init(ModEntityType.ENVIOKER.get(), EnviokerAbility.getInstance());
        identity_init(ModEntityType.INQUILLAGER.get(), InquillagerAbility.getInstance());
        identity_init(ModEntityType.IRK.get(), IrkAbility.getInstance());
        identity_init(ModEntityType.MINISTER.get(), MinisterAbility.getInstance());
        identity_init(ModEntityType.PIKER.get(), PikerAbility.getInstance());
        identity_init(ModEntityType.PREACHER.get(), PreacherAbility.getInstance());
        identity_init(ModEntityType.SORCERER.get(), SorcererAbility.getInstance());
        identity_init(ModEntityType.STORM_CASTER.get(), StormCasterAbility.getInstance());
        identity_init(ModEntityType.TORMENTOR.get(), TormentorAbility.getInstance());
        identity_init(ModEntityType.TRAMPLER.get(), TramplerAbility.getInstance());
        identity_init(ModEntityType.VIZIER.get(), VizierAbility.getInstance());
        // VIZIER_CLONE is its own entity type and gets VizierCloneAbility, separate from the
        // VizierAbility registered on the previous line.
        identity_init(ModEntityType.VIZIER_CLONE.get(), VizierCloneAbility.getInstance());
        identity_init(ModEntityType.WITHER_NECROMANCER.get(), WitherNecromancerAbility.getInstance());

        // TGEntities group, a single pairing with an ability from impl.graveyard.
        identity_init(TGEntities.SKELETON_CREEPER.get(), SkeletonCreeperAbility.getInstance());

        // IafEntityRegistry group, with abilities from impl.ice_and_fire.
        identity_init(IafEntityRegistry.GHOST.get(), GhostAbility.getInstance());
        identity_init(IafEntityRegistry.PIXIE.get(), PixieAbility.getInstance());
        identity_init(IafEntityRegistry.STYMPHALIAN_BIRD.get(), StymphalianAbility.getInstance());
        identity_init(IafEntityRegistry.FIRE_DRAGON.get(), FireDragonAbility.getInstance());
        identity_init(IafEntityRegistry.ICE_DRAGON.get(), IceDragonAbility.getInstance());
        identity_init(IafEntityRegistry.LIGHTNING_DRAGON.get(), LightningDragonAbility.getInstance());
        identity_init(IafEntityRegistry.AMPHITHERE.get(), AmphithereAbility.getInstance());
        identity_init(IafEntityRegistry.HIPPOGRYPH.get(), HippogryphAbility.getInstance());
        identity_init(IafEntityRegistry.CYCLOPS.get(), CyclopsAbility.getInstance());
        identity_init(IafEntityRegistry.COCKATRICE.get(), CockatriceAbility.getInstance());
        identity_init(IafEntityRegistry.GORGON.get(), GorgonAbility.getInstance());
        // IafEntityRegistry.HYDRA uses IafHydraAbility, while TFEntities.HYDRA further down uses
        // HydraAbility. The two entity types and identity classes differ only by holder and
        // prefix, so a swap would show up only if their entity classes differ enough for
        // identity_init's bounds to reject it.
        identity_init(IafEntityRegistry.HYDRA.get(), IafHydraAbility.getInstance());
        identity_init(IafEntityRegistry.SIREN.get(), SirenAbility.getInstance());
        identity_init(IafEntityRegistry.DREAD_LICH.get(), DreadLichAbility.getInstance());
        identity_init(IafEntityRegistry.DREAD_BEAST.get(), DreadBeastAbility.getInstance());
        identity_init(IafEntityRegistry.DREAD_GHOUL.get(), DreadGhoulAbility.getInstance());
        identity_init(IafEntityRegistry.DREAD_HORSE.get(), DreadHorseAbility.getInstance());
        identity_init(IafEntityRegistry.DREAD_KNIGHT.get(), DreadKnightAbility.getInstance());
        identity_init(IafEntityRegistry.DREAD_SCUTTLER.get(), DreadScuttlerAbility.getInstance());
        identity_init(IafEntityRegistry.DREAD_THRALL.get(), DreadThrallAbility.getInstance());
        identity_init(IafEntityRegistry.TROLL.get(), TrollAbility.getInstance());
        identity_init(IafEntityRegistry.HIPPOCAMPUS.get(), HippocampusAbility.getInstance());
        identity_init(IafEntityRegistry.SEA_SERPENT.get(), SeaSerpentAbility.getInstance());

        // EntityRegistry here is the io.redspace.ironsspellbooks class, with abilities from
        // impl.ironspell.
        identity_init(EntityRegistry.NECROMANCER.get(), NecromancerAbility.getInstance());
        identity_init(EntityRegistry.CRYOMANCER.get(), CryomancerAbility.getInstance());
        identity_init(EntityRegistry.PYROMANCER.get(), PyromancerAbility.getInstance());
        identity_init(EntityRegistry.ARCHEVOKER.get(), ArchEvokerAbility.getInstance());
        identity_init(EntityRegistry.DEAD_KING.get(), DeadKingAbility.getInstance());
        identity_init(EntityRegistry.PRIEST.get(), PriestAbility.getInstance());
        // KEEPER is paired with CitadelKeeperAbility, one of the entries where the identity class
        // name does not follow the field name.
        identity_init(EntityRegistry.KEEPER.get(), CitadelKeeperAbility.getInstance());

        // EntityHandler group from the mowziesmobs package, with abilities from impl.mowziesmobs.
        identity_init(EntityHandler.FROSTMAW.get(), FrostmawAbility.getInstance());
        identity_init(EntityHandler.WROUGHTNAUT.get(), WroughtnautAbility.getInstance());
        identity_init(EntityHandler.UMVUTHI.get(), UmvuthiAbility.getInstance());

        // AOMEntities is this mod's own entity holder. Its entries take their identity classes
        // from the impl.the_fool package rather than from a package named after the holder.
        identity_init(AOMEntities.SHADOW_DEMON.get(), ShadowDemonAbility.getInstance());
        identity_init(AOMEntities.ICE_THUNDER_SOUL.get(), IceThunderSoulAbility.getInstance());
        identity_init(AOMEntities.SCULK_SHRIEKER.get(), SculkShriekerAbility.getInstance());
        identity_init(AOMEntities.HELL_TRAVELER.get(), HellTravelerAbility.getInstance());
        identity_init(AOMEntities.END_SCHOLAR.get(), EndScholarAbility.getInstance());
        identity_init(AOMEntities.LOST_ONE.get(), LostOneAbility.getInstance());
        identity_init(AOMEntities.GOOD_EVIL.get(), GoodEvilAbility.getInstance());

        //Register twilight forest mob
        identity_init(TFEntities.RAVEN.get(), RavenAbility.getInstance());
        // TFEntities group, continuing from the RAVEN line just above, with abilities from
        // impl.twilightforest.
        identity_init(TFEntities.ALPHA_YETI.get(), AlphaYetiAbility.getInstance());
        identity_init(TFEntities.HYDRA.get(), HydraAbility.getInstance());
        identity_init(TFEntities.KNIGHT_PHANTOM.get(), KnightPhantomAbility.getInstance());
        identity_init(TFEntities.LICH.get(), LichAbility.getInstance());
        identity_init(TFEntities.MINOSHROOM.get(), MinoshroomAbility.getInstance());
        identity_init(TFEntities.NAGA.get(), NagaAbility.getInstance());
        identity_init(TFEntities.SNOW_QUEEN.get(), SnowQueenAbility.getInstance());
        identity_init(TFEntities.UR_GHAST.get(), UrGhasAbility.getInstance());

        // TravelopticsEntities group, with abilities from impl.traveloptics.
        identity_init(TravelopticsEntities.AQUAMANCER_ENTITY.get(), AquamancerAbility.getInstance());
        identity_init(TravelopticsEntities.AQUA_GRANDMASTER_ENTITY.get(), AquaGrandmasterAbility.getInstance());
        identity_init(TravelopticsEntities.NIGHTWARDEN_BOSS.get(), NightWardenAbility.getInstance());

        //Minecraft
        identity_init(EntityType.f_217014_, AllayAbility.getInstance());
        // Continues the EntityType group begun with f_217014_ above. These are static fields
        // passed without get(), and each one's generic type fixes which identity classes will
        // compile against it through identity_init's bounds.
        identity_init(EntityType.f_20550_, BeeAbility.getInstance());
        identity_init(EntityType.f_20551_, BlazeAbility.getInstance());
        identity_init(EntityType.f_20554_, CaveSpiderAbility.getInstance());
        identity_init(EntityType.f_20555_, ChickenAbility.getInstance());
        identity_init(EntityType.f_20556_, CodAbility.getInstance());
        identity_init(EntityType.f_20557_, CowAbility.getInstance());
        identity_init(EntityType.f_20558_, CreeperAbility.getInstance());
        identity_init(EntityType.f_20559_, DolphinAbility.getInstance());
        identity_init(EntityType.f_20562_, DrownedAbility.getInstance());
        identity_init(EntityType.f_20563_, ElderGuardianAbility.getInstance());
        identity_init(EntityType.f_20565_, EnderDragonAbility.getInstance());
        identity_init(EntityType.f_20566_, EndermanAbility.getInstance());
        identity_init(EntityType.f_20567_, EndermiteAbility.getInstance());
        identity_init(EntityType.f_20568_, EvokerAbility.getInstance());
        identity_init(EntityType.f_20452_, FoxAbility.getInstance());
        identity_init(EntityType.f_217012_, FrogAbility.getInstance());
        identity_init(EntityType.f_20453_, GhastAbility.getInstance());
        identity_init(EntityType.f_20454_, GiantAbility.getInstance());
        identity_init(EntityType.f_20455_, GuardianAbility.getInstance());
        identity_init(EntityType.f_20457_, HorseAbility.getInstance());
        identity_init(EntityType.f_20460_, IronGolemAbility.getInstance());
        identity_init(EntityType.f_20466_, LlamaAbility.getInstance());
        identity_init(EntityType.f_20468_, MagmaCubeAbility.getInstance());
        identity_init(EntityType.f_20504_, MooshroomAbility.getInstance());
        identity_init(EntityType.f_20505_, OcelotAbility.getInstance());
        identity_init(EntityType.f_20507_, PandaAbility.getInstance());
        identity_init(EntityType.f_20510_, PigAbility.getInstance());
        identity_init(EntityType.f_20511_, PiglinAbility.getInstance());
        identity_init(EntityType.f_20512_, PiglinBruteAbility.getInstance());
        identity_init(EntityType.f_20513_, PillagerAbility.getInstance());
        identity_init(EntityType.f_20520_, SheepAbility.getInstance());
        identity_init(EntityType.f_20521_, ShulkerAbility.getInstance());
        identity_init(EntityType.f_20524_, SkeletonAbility.getInstance());
        identity_init(EntityType.f_20525_, SkeletonHorseAbility.getInstance());
        identity_init(EntityType.f_271264_, SnifferAbility.getInstance());
        identity_init(EntityType.f_20528_, SnowGolemAbility.getInstance());
        identity_init(EntityType.f_20479_, SpiderAbility.getInstance());
        identity_init(EntityType.f_20481_, StrayAbility.getInstance());
        identity_init(EntityType.f_20488_, TraderLlamaAbility.getInstance());
        identity_init(EntityType.f_20490_, TurtleAbility.getInstance());
        identity_init(EntityType.f_20491_, VexAbility.getInstance());
        identity_init(EntityType.f_20493_, VindicatorAbility.getInstance());
        identity_init(EntityType.f_20492_, VillagerAbility.getInstance());
        identity_init(EntityType.f_217015_, WardenAbility.getInstance());
        identity_init(EntityType.f_20495_, WitchAbility.getInstance());
        identity_init(EntityType.f_20496_, WitherEntityAbility.getInstance());
    }

    // Public, unlike tick_init, so code outside this class can call it. A call made outside init
    // registers the bone serpent's ability without its tick handler. Because init already calls
    // it, an extra call repeats that ability registration.
    public static void ability_init() {
        // Uses the fully qualified name of the bettermorph AbilityRegistry because this class has
        // the same simple name. Importing that class would clash with this class's own declaration
        // and fail to compile.
        liushuangwuyin.bettermorph.ability.AbilityRegistry.register(AMEntityRegistry.BONE_SERPENT.get(), BoneSerpentAbility.INSTANCE);
    }

    // Private counterpart to ability_init that registers the bone serpent with
    // IdentityTickHandlers only. It is reachable only through init.
    private static void tick_init() {
        IdentityTickHandlers.register(AMEntityRegistry.BONE_SERPENT.get(), BoneSerpentAbility.INSTANCE);
    }

    // The bounds tie the entity type and the identity to one entity class A. T must be an
    // EntityType<A> and the identity must be a BaseIdentity<A>, so an identity written for one
    // entity class cannot be paired with a type whose class is unrelated. Such a mismatch fails at
    // compile time rather than at run time. T adds no constraint beyond EntityType<A>; it only
    // names the argument's exact type.
    private static <A extends LivingEntity, T extends EntityType<A>> void identity_init(T entityType, BaseIdentity<A> identity) {
        // Both registries receive the same identity reference. Ability handling and tick handling
        // for this type therefore act on one object and see any state it holds.
        liushuangwuyin.bettermorph.ability.AbilityRegistry.register(entityType, identity);
        // Runs second, so if the ability registration above throws, no tick handler is added for
        // this type. Init then stops before any later pairing is registered.
        IdentityTickHandlers.register(entityType, identity);
    }
}
