/*
 * Keeps the table of morph abilities and builds the Ability objects stored in it. init() passes
 * one shared HashMap to each per-morph registerAbility call and sets up swap and change callbacks,
 * so it must run before any lookup; until then every lookup comes back empty. getAbilityList reads
 * the map by type id and keeps only abilities whose abilitySupplier.canUse accepts the player, and
 * getAbility indexes that filtered list. The static factories wrap spell, projectile and melee
 * effects into Abilities whose callbacks cast, play the finish sound and broadcast start and reset
 * animation packets, using the magic-data, sound, particle and message helpers at the end.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.gametechbc.traveloptics.api.utils.TOCurioUtils;
import com.gametechbc.traveloptics.entity.projectiles.AcidRainAoe;
import com.gametechbc.traveloptics.entity.projectiles.RainfallAoe;
import com.gametechbc.traveloptics.entity.projectiles.asteroid.AsteroidEntity;
import com.gametechbc.traveloptics.init.TravelopticsItems;
import com.gametechbc.traveloptics.init.TravelopticsSounds;
import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.github.L_Ender.cataclysm.entity.projectile.Lava_Bomb_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.L_Ender.cataclysm.init.ModParticle;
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
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.ClientSyncAnimationGeneral;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.net.ironspell.ClientSyncAnimationIronSpell;
import com.pelnolix.ageofmythology.net.ironspell.ClientSyncAnimationIronSpell2;

import io.redspace.ironsspellbooks.api.events.SpellHealEvent;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.util.CameraShakeData;
import io.redspace.ironsspellbooks.api.util.CameraShakeManager;
import io.redspace.ironsspellbooks.api.util.Utils;
import io.redspace.ironsspellbooks.capabilities.magic.MagicManager;
import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;
import io.redspace.ironsspellbooks.entity.mobs.keeper.KeeperEntity;
import io.redspace.ironsspellbooks.entity.spells.AbstractConeProjectile;
import io.redspace.ironsspellbooks.entity.spells.poison_breath.PoisonBreathProjectile;
import io.redspace.ironsspellbooks.entity.spells.root.RootEntity;
import io.redspace.ironsspellbooks.entity.spells.wisp.WispEntity;
import io.redspace.ironsspellbooks.network.spell.ClientboundHealParticles;
import io.redspace.ironsspellbooks.network.spell.ClientboundOnClientCast;
import io.redspace.ironsspellbooks.particle.BlastwaveParticleOptions;
import io.redspace.ironsspellbooks.registries.MobEffectRegistry;
import io.redspace.ironsspellbooks.spells.EntityCastData;
import io.redspace.ironsspellbooks.spells.fire.BlazeStormSpell;
import io.redspace.ironsspellbooks.spells.fire.FireBreathSpell;
import io.redspace.ironsspellbooks.spells.holy.BlessingOfLifeSpell;
import io.redspace.ironsspellbooks.spells.holy.HealSpell;
import io.redspace.ironsspellbooks.spells.ice.ConeOfColdSpell;
import io.redspace.ironsspellbooks.spells.nature.BlightSpell;
import io.redspace.ironsspellbooks.spells.nature.PoisonBreathSpell;
import io.redspace.ironsspellbooks.spells.nature.RootSpell;
import io.redspace.ironsspellbooks.util.ModTags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;

/**
 * Every member is static, so the ability map and the empty sentinel are process-wide and shared by
 * all players and all morphs.
 */
public class AOMAbilityConfig {
    /**
     * Keys are type-id strings, the same strings getAbilityList(EntityType, Player) derives with
     * m_20675_(); a lookup only hits when that string equals the key a registerAbility call
     * stored. Each value holds that morph's abilities in the order they were added. The map is
     * private and changes only through init(), which hands it to every registerAbility call.
     */
    private static final HashMap<String, List<Ability>> ABILITY_MAP = new HashMap<>();
    /**
     * A public constant of 50; the raycasts inside this class pass their own literal ranges (32,
     * 96 and 100) instead of this value.
     */
    public static final int CAST_DISTANCE = 50;
    /**
     * Zero, passed as the delay of the cast callback by nearly every factory; the citadel keeper
     * stab is the one factory that passes a different value there.
     */
    public static final int DEFAULT_ABILITY_DELAY = 0;
    /**
     * Zero, passed as the delay that goes with the start-animation callback, so the animation
     * packet is given no added wait beyond what Ability itself applies.
     */
    public static final int DEFAULT_ANIMATION_DELAY = 0;
    /**
     * Passed with the third callback, the one that broadcasts the EMPTY animation id, so the
     * animation a factory starts is cleared 20 units later by Ability's own counting.
     */
    public static final int DEFAULT_ANIMATION_CALLBACK_DELAY = 20;
    /**
     * Returned by getAbility whenever no usable ability sits at the requested index. It is one
     * mutable public static object, so every miss returns the very same instance and any change
     * made to it is seen by every caller.
     */
    public static Ability empty = new Ability();

    /**
     * Fills ABILITY_MAP by handing it to each morph class in turn, grouped by source mod.
     * BaseIdentity's swap and changed callbacks are registered first, before any ability is in the
     * map. All writes land in the one map that getAbilityList later reads, so a morph whose class
     * is not called here has no abilities at lookup time.
     */
    public static void init() {
        // base morph identity
        BaseIdentity.registerSwapCallback();
        // Registered right after the swap callback and before the player entry, so both identity
        // callbacks exist before any morph ability is added.
        BaseIdentity.registerChangedCallback();
        // player
        PlayerAbility.registerAbility(ABILITY_MAP);
        // aether
        AerbunnyAbility.registerAbility(ABILITY_MAP);
        // alexsmob
        CockroachAbility.registerAbility(ABILITY_MAP);
        CrowAbility.registerAbility(ABILITY_MAP);
        FarseerAbility.registerAbility(ABILITY_MAP);
        KangarooAbility.registerAbility(ABILITY_MAP);
        SeagullAbility.registerAbility(ABILITY_MAP);
        HummingbirdAbility.registerAbility(ABILITY_MAP);
        BlueJayAbility.registerAbility(ABILITY_MAP);
        ShoeBillAbility.registerAbility(ABILITY_MAP);
        BaldEagleAbility.registerAbility(ABILITY_MAP);
        ToucanAbility.registerAbility(ABILITY_MAP);
        PotooAbility.registerAbility(ABILITY_MAP);
        SunbirdAbility.registerAbility(ABILITY_MAP);
        ManedWolfAbility.registerAbility(ABILITY_MAP);
        RainFrogAbility.registerAbility(ABILITY_MAP);
        GorillaAbility.registerAbility(ABILITY_MAP);
        RaccoonAbility.registerAbility(ABILITY_MAP);
        SealAbility.registerAbility(ABILITY_MAP);
        FlutterAbility.registerAbility(ABILITY_MAP);
        // alexcaves
        AtlatitanAbility.registerAbility(ABILITY_MAP);
        NucleeperAbility.registerAbility(ABILITY_MAP);
        RaycatAbility.registerAbility(ABILITY_MAP);
        TremorzillaAbility.registerAbility(ABILITY_MAP);
        BrainiacAbility.registerAbility(ABILITY_MAP);
        MineGuardianAbility.registerAbility(ABILITY_MAP);
        GumbeeperAbility.registerAbility(ABILITY_MAP);
        DeeponeAbility.registerAbility(ABILITY_MAP);
        DeepOneKnightAbility.registerAbility(ABILITY_MAP);
        DeepOneMageAbility.registerAbility(ABILITY_MAP);
        LanternfishAbility.registerAbility(ABILITY_MAP);
        HullbreakerAbility.registerAbility(ABILITY_MAP);
        GingerbreadManAbility.registerAbility(ABILITY_MAP);
        GrottoceratopsAbility.registerAbility(ABILITY_MAP);
        GummyBearAbility.registerAbility(ABILITY_MAP);
        LuxtructosaurusAbility.registerAbility(ABILITY_MAP);
        RelicheirusAbility.registerAbility(ABILITY_MAP);
        SubterranodonAbility.registerAbility(ABILITY_MAP);
        TremorsaurusAbility.registerAbility(ABILITY_MAP);
        VallumraptorAbility.registerAbility(ABILITY_MAP);
        FerrouslimeAbility.registerAbility(ABILITY_MAP);
        UnderzealotAbility.registerAbility(ABILITY_MAP);
        CorrodentAbility.registerAbility(ABILITY_MAP);
        // Biomancy
        FleshBlobAbility.registerAbility(ABILITY_MAP);
        // bosses of mass destruction
        BODMLichAbility.registerAbility(ABILITY_MAP);
        GauntletAbility.registerAbility(ABILITY_MAP);
        // cataclysm
        IgnisAbility.registerAbility(ABILITY_MAP);
        MaledictusAbility.registerAbility(ABILITY_MAP);
        ProwlerAbility.registerAbility(ABILITY_MAP);
        DeeplingAbility.registerAbility(ABILITY_MAP);
        BabyLeviathanAbility.registerAbility(ABILITY_MAP);
        CoralGolemAbility.registerAbility(ABILITY_MAP);
        CoralssusAbility.registerAbility(ABILITY_MAP);
        DeeplingBruteAbility.registerAbility(ABILITY_MAP);
        DeeplingPriestAbility.registerAbility(ABILITY_MAP);
        DeeplingWarlockAbility.registerAbility(ABILITY_MAP);
        LeviathanAbility.registerAbility(ABILITY_MAP);
        LionfishAbility.registerAbility(ABILITY_MAP);
        DeeplingAnglerAbility.registerAbility(ABILITY_MAP);
        HarbingerAbility.registerAbility(ABILITY_MAP);
        WatcherAbility.registerAbility(ABILITY_MAP);
        ScyllaAbility.registerAbility(ABILITY_MAP);
        AncientRemnantAbility.registerAbility(ABILITY_MAP);
        EnderGuardianAbility.registerAbility(ABILITY_MAP);
        NetheriteMonstrosityAbility.registerAbility(ABILITY_MAP);
        // conjurer
        ConjurerAbility.registerAbility(ABILITY_MAP);
        // crittersandcompanions
        OtterAbility.registerAbility(ABILITY_MAP);
        RedPandaAbility.registerAbility(ABILITY_MAP);
        // goety
        WraithAbility.registerAbility(ABILITY_MAP);
        WebSpiderAbility.registerAbility(ABILITY_MAP);
        ReaperAbility.registerAbility(ABILITY_MAP);
        MaverickAbility.registerAbility(ABILITY_MAP);
        WarlockAbility.registerAbility(ABILITY_MAP);
        HereticAbility.registerAbility(ABILITY_MAP);
        CroneAbility.registerAbility(ABILITY_MAP);
        ApostleAbility.registerAbility(ABILITY_MAP);
        VizierAbility.registerAbility(ABILITY_MAP);
        ConquillagerAbility.registerAbility(ABILITY_MAP);
        CrusherAbility.registerAbility(ABILITY_MAP);
        CryologerAbility.registerAbility(ABILITY_MAP);
        EnviokerAbility.registerAbility(ABILITY_MAP);
        InquillagerAbility.registerAbility(ABILITY_MAP);
        IrkAbility.registerAbility(ABILITY_MAP);
        MinisterAbility.registerAbility(ABILITY_MAP);
        PikerAbility.registerAbility(ABILITY_MAP);
        PreacherAbility.registerAbility(ABILITY_MAP);
        SorcererAbility.registerAbility(ABILITY_MAP);
        StormCasterAbility.registerAbility(ABILITY_MAP);
        TormentorAbility.registerAbility(ABILITY_MAP);
        TramplerAbility.registerAbility(ABILITY_MAP);
        VizierCloneAbility.registerAbility(ABILITY_MAP);
        WitherNecromancerAbility.registerAbility(ABILITY_MAP);
        // graveyard
        SkeletonCreeperAbility.registerAbility(ABILITY_MAP);
        // ice and fire
        GhostAbility.registerAbility(ABILITY_MAP);
        PixieAbility.registerAbility(ABILITY_MAP);
        FireDragonAbility.registerAbility(ABILITY_MAP);
        // FireDragonAbility is the only morph class in this list that also registers a swap
        // callback of its own; it is set up right after its abilities are added to the map.
        FireDragonAbility.registerSwapCallback();
        IceDragonAbility.registerAbility(ABILITY_MAP);
        LightningDragonAbility.registerAbility(ABILITY_MAP);
        StymphalianAbility.registerAbility(ABILITY_MAP);
        AmphithereAbility.registerAbility(ABILITY_MAP);
        HippogryphAbility.registerAbility(ABILITY_MAP);
        CyclopsAbility.registerAbility(ABILITY_MAP);
        CockatriceAbility.registerAbility(ABILITY_MAP);
        GorgonAbility.registerAbility(ABILITY_MAP);
        IafHydraAbility.registerAbility(ABILITY_MAP);
        SirenAbility.registerAbility(ABILITY_MAP);
        DreadLichAbility.registerAbility(ABILITY_MAP);
        DreadGhoulAbility.registerAbility(ABILITY_MAP);
        DreadHorseAbility.registerAbility(ABILITY_MAP);
        DreadKnightAbility.registerAbility(ABILITY_MAP);
        DreadScuttlerAbility.registerAbility(ABILITY_MAP);
        DreadThrallAbility.registerAbility(ABILITY_MAP);
        DreadBeastAbility.registerAbility(ABILITY_MAP);
        TrollAbility.registerAbility(ABILITY_MAP);
        SeaSerpentAbility.registerAbility(ABILITY_MAP);
        HippocampusAbility.registerAbility(ABILITY_MAP);
        // Irons Spellbooks
        NecromancerAbility.registerAbility(ABILITY_MAP);
        CryomancerAbility.registerAbility(ABILITY_MAP);
        PyromancerAbility.registerAbility(ABILITY_MAP);
        ArchEvokerAbility.registerAbility(ABILITY_MAP);
        DeadKingAbility.registerAbility(ABILITY_MAP);
        PriestAbility.registerAbility(ABILITY_MAP);
        CitadelKeeperAbility.registerAbility(ABILITY_MAP);
        // Mowzies Mobs
        FrostmawAbility.registerAbility(ABILITY_MAP);
        WroughtnautAbility.registerAbility(ABILITY_MAP);
        UmvuthiAbility.registerAbility(ABILITY_MAP);
        // the_fool
        ShadowDemonAbility.registerAbility(ABILITY_MAP);
        IceThunderSoulAbility.registerAbility(ABILITY_MAP);
        SculkShriekerAbility.registerAbility(ABILITY_MAP);
        HellTravelerAbility.registerAbility(ABILITY_MAP);
        EndScholarAbility.registerAbility(ABILITY_MAP);
        LostOneAbility.registerAbility(ABILITY_MAP);
        GoodEvilAbility.registerAbility(ABILITY_MAP);
        // twilightforest
        RavenAbility.registerAbility(ABILITY_MAP);
        AlphaYetiAbility.registerAbility(ABILITY_MAP);
        HydraAbility.registerAbility(ABILITY_MAP);
        KnightPhantomAbility.registerAbility(ABILITY_MAP);
        LichAbility.registerAbility(ABILITY_MAP);
        MinoshroomAbility.registerAbility(ABILITY_MAP);
        NagaAbility.registerAbility(ABILITY_MAP);
        SnowQueenAbility.registerAbility(ABILITY_MAP);
        UrGhasAbility.registerAbility(ABILITY_MAP);
        // traveloptics
        AquamancerAbility.registerAbility(ABILITY_MAP);
        AquaGrandmasterAbility.registerAbility(ABILITY_MAP);
        NightWardenAbility.registerAbility(ABILITY_MAP);
        // minecraft
        AllayAbility.registerAbility(ABILITY_MAP);
        BeeAbility.registerAbility(ABILITY_MAP);
        BlazeAbility.registerAbility(ABILITY_MAP);
        CaveSpiderAbility.registerAbility(ABILITY_MAP);
        ChickenAbility.registerAbility(ABILITY_MAP);
        CodAbility.registerAbility(ABILITY_MAP);
        CowAbility.registerAbility(ABILITY_MAP);
        CreeperAbility.registerAbility(ABILITY_MAP);
        DolphinAbility.registerAbility(ABILITY_MAP);
        DrownedAbility.registerAbility(ABILITY_MAP);
        ElderGuardianAbility.registerAbility(ABILITY_MAP);
        EnderDragonAbility.registerAbility(ABILITY_MAP);
        EndermanAbility.registerAbility(ABILITY_MAP);
        EndermiteAbility.registerAbility(ABILITY_MAP);
        EvokerAbility.registerAbility(ABILITY_MAP);
        FoxAbility.registerAbility(ABILITY_MAP);
        FrogAbility.registerAbility(ABILITY_MAP);
        GhastAbility.registerAbility(ABILITY_MAP);
        GiantAbility.registerAbility(ABILITY_MAP);
        GuardianAbility.registerAbility(ABILITY_MAP);
        HorseAbility.registerAbility(ABILITY_MAP);
        IronGolemAbility.registerAbility(ABILITY_MAP);
        LlamaAbility.registerAbility(ABILITY_MAP);
        MagmaCubeAbility.registerAbility(ABILITY_MAP);
        MooshroomAbility.registerAbility(ABILITY_MAP);
        OcelotAbility.registerAbility(ABILITY_MAP);
        PandaAbility.registerAbility(ABILITY_MAP);
        PigAbility.registerAbility(ABILITY_MAP);
        PiglinAbility.registerAbility(ABILITY_MAP);
        PiglinBruteAbility.registerAbility(ABILITY_MAP);
        PillagerAbility.registerAbility(ABILITY_MAP);
        SheepAbility.registerAbility(ABILITY_MAP);
        ShulkerAbility.registerAbility(ABILITY_MAP);
        SkeletonAbility.registerAbility(ABILITY_MAP);
        SkeletonHorseAbility.registerAbility(ABILITY_MAP);
        SnowGolemAbility.registerAbility(ABILITY_MAP);
        SnifferAbility.registerAbility(ABILITY_MAP);
        SpiderAbility.registerAbility(ABILITY_MAP);
        StrayAbility.registerAbility(ABILITY_MAP);
        TraderLlamaAbility.registerAbility(ABILITY_MAP);
        TurtleAbility.registerAbility(ABILITY_MAP);
        VexAbility.registerAbility(ABILITY_MAP);
        VindicatorAbility.registerAbility(ABILITY_MAP);
        VillagerAbility.registerAbility(ABILITY_MAP);
        WardenAbility.registerAbility(ABILITY_MAP);
        WitchAbility.registerAbility(ABILITY_MAP);
        WitherEntityAbility.registerAbility(ABILITY_MAP);
    }

    /**
     * Picks one entry from the usable list for this type id. Because the list is filtered by
     * canUse first, index counts only abilities the player may use right now: with A, B and C
     * registered and B refused, index 1 gives C and index 2 gives the empty sentinel. An unknown
     * id, an all-refused list or an index at or past the end all return empty; a negative index is
     * not checked and reaches List.get, which throws IndexOutOfBoundsException.
     */
    public static Ability getAbility(String id, int index, Player player) {
        var abilityList = getAbilityList(id, player);
        if (abilityList.isEmpty() || index >= abilityList.size()) return empty;
        return abilityList.get(index);
    }

    /**
     * Turns the entity type into its string key with m_20675_() and defers to the String overload,
     * so both overloads read the same map entries and apply the same canUse filter.
     */
    public static List<Ability> getAbilityList(EntityType<?> type, Player player) {
        return getAbilityList(type.m_20675_(), player);
    }

    /**
     * An id with no entry falls back to a fresh empty list, so the result is never null. The
     * canUse filter runs on every call with the given player, so the answer tracks the player's
     * current state rather than being cached. Stream.toList() returns an unmodifiable list, so
     * callers must copy it before adding or removing entries.
     */
    public static List<Ability> getAbilityList(String typeId, Player player) {
        var list = ABILITY_MAP.getOrDefault(typeId, new ArrayList<>());
        return list.stream().filter(it -> it.abilitySupplier.canUse(player)).toList();
    }

    /**
     * 技能配置在这里
     */

    public static Ability raise_dead_spell() {
        // Template for most spell factories below. The registered spell is fetched once when the
        // factory runs and captured by the callbacks. The cast callback calls onCast at
        // AOMUtil.getRealSpellLevel(player) with CastSource.NONE and freshly reset magic data,
        // then plays the spell's finish sound. The second callback broadcasts this spell's
        // animation id to every client, and the third, bound to DEFAULT_ANIMATION_CALLBACK_DELAY,
        // broadcasts EMPTY to end it.
        var ability = SpellRegistry.RAISE_DEAD_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            // getMagicData(player) resets the player's additional cast data before onCast reads
            // it, so data left by an earlier cast of another spell is not carried into this one.
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            // Sent to all players rather than to nearby ones, so every connected client receives
            // the start of the caster's animation.
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.RAISE_DEAD_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout as raise_dead_spell. The registry entry is fetched twice, once into the captured
     * variable and once for the MorphData; the cast and the sound both use the captured one.
     */
    public static Ability fang_strike_spell() {
        var ability = SpellRegistry.FANG_STRIKE_SPELL.get();
        return new Ability(new MorphData(SpellRegistry.FANG_STRIKE_SPELL.get()), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.FANG_STRIKE_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with FANG_WARD_SPELL: onCast at the real level, finish sound, then the
     * FANG_WARD_SPELL start packet and the EMPTY reset.
     */
    public static Ability fang_ward_spell() {
        var ability = SpellRegistry.FANG_WARD_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.FANG_WARD_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with ICICLE_SPELL; everything the projectile does is left to the spell's own
     * onCast, and this wrapper only supplies level, source and reset magic data.
     */
    public static Ability icicle_spell() {
        var ability = SpellRegistry.ICICLE_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.ICICLE_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with MAGIC_MISSILE_SPELL and its own animation id.
     */
    public static Ability magic_missile_spell() {
        var ability = SpellRegistry.MAGIC_MISSILE_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.MAGIC_MISSILE_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Applies the blight effect directly instead of calling the spell's onCast. A ray of length 32
     * from the player picks the target, and only a living entity hit receives the effect.
     */
    public static Ability blight_spell() {
        var ability = SpellRegistry.BLIGHT_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            HitResult raycast = Utils.raycastForEntity(level, player, 32, true, 0.25F);
            // A hit on a non-living entity falls through both branches, so there is no effect, no
            // sound and no error overlay in that case.
            if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                var target = ((EntityHitResult) raycast).m_82443_();
                if (target instanceof LivingEntity livingTarget) {
                    var blightSpell = new BlightSpell();
                    // Duration and amplifier come from a new BlightSpell at the player's real
                    // spell level, not from the registered spell captured above; that registered
                    // spell is still what supplies the sound.
                    livingTarget.m_7292_(new MobEffectInstance(MobEffectRegistry.BLIGHT.get(),
                            blightSpell.getDuration(AOMUtil.getRealSpellLevel(player), player),
                            blightSpell.getAmplifier(AOMUtil.getRealSpellLevel(player), player)));
                    playSound(player, ability);
                }
            } else if (player instanceof ServerPlayer serverPlayer) {
                Messages.sendToPlayer(new ClientSyncToolTip(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                        Component.m_237115_("ui.irons_spellbooks.cast_error_target").m_130940_(ChatFormatting.RED)), serverPlayer);
            }
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.BLIGHT_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Roots the target by spawning a RootEntity directly rather than calling onCast; the 32-long
     * ray and the miss overlay work as in blight_spell.
     */
    public static Ability root_spell() {
        var ability = SpellRegistry.ROOT_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            HitResult raycast = Utils.raycastForEntity(level, player, 32, true, 0.25F);
            if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                var target = ((EntityHitResult) raycast).m_82443_();
                if (target instanceof LivingEntity livingTarget) {
                    // Entity types tagged CANT_ROOT are skipped entirely: no root, no sound and,
                    // unlike a miss, no error overlay either.
                    if (!livingTarget.m_6095_().m_204039_(ModTags.CANT_ROOT)) {
                        Vec3 spawn = livingTarget.m_20182_();
                        var rootEntity = new RootEntity(level, player);
                        // The root's duration comes from a fresh RootSpell at the player's real
                        // spell level, and the root is bound to the target through setTarget
                        // before it is placed.
                        rootEntity.setDuration(new RootSpell().getDuration(AOMUtil.getRealSpellLevel(player), player));
                        rootEntity.setTarget(livingTarget);
                        // The root is positioned at the target's position and added to the level
                        // before the target goes through m_8127_() and is then linked to it with
                        // m_7998_(rootEntity, true), so the root already exists in the level when
                        // the link is made.
                        rootEntity.m_20219_(spawn);
                        level.m_7967_(rootEntity);
                        livingTarget.m_8127_();
                        livingTarget.m_7998_(rootEntity, true);
                        playSound(player, ability);
                    }
                }
            } else if (player instanceof ServerPlayer serverPlayer) {
                Messages.sendToPlayer(new ClientSyncToolTip(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                        Component.m_237115_("ui.irons_spellbooks.cast_error_target").m_130940_(ChatFormatting.RED)), serverPlayer);
            }
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.ROOT_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Casts through a new ConeOfColdSpell instance; the registered spell is used only for the
     * MorphData and the finish sound.
     */
    public static Ability cone_of_cold_spell() {
        var ability = SpellRegistry.CONE_OF_COLD_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            new ConeOfColdSpell().onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.CONE_OF_COLD_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            // Only when the morph entity is an AbstractSpellCastingMob is its own magic data
            // cleared here, which drops the cone's cast data when the animation ends; for any
            // other entity only the EMPTY packet is sent.
            if (entity instanceof AbstractSpellCastingMob mob) mob.getMagicData().resetAdditionalCastData();
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    public static Ability fire_breath_spell() {
        var ability = SpellRegistry.FIRE_BREATH_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            // Unlike the other factories, the magic data comes from the morph entity rather than
            // the player, so the additional cast data that FireBreathSpell resets and writes
            // belongs to that entity.
            new FireBreathSpell().onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(entity));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.FIRE_BREATH_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            // Clears the mob's cast data at the same point as cone_of_cold_spell does, so the
            // breath's stored cast data does not outlive the animation.
            if (entity instanceof AbstractSpellCastingMob mob) mob.getMagicData().resetAdditionalCastData();
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    public static Ability blaze_storm_spell() {
        var ability = SpellRegistry.BLAZE_STORM_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            // Fires a single blaze fireball through shootBlazeFireball on the player's own level
            // instead of running the full onCast. The constructor here takes two more trailing
            // values, 20 and 5, after the reset delay, unlike the other animated factories.
            new BlazeStormSpell().shootBlazeFireball(player.m_9236_(), AOMUtil.getRealSpellLevel(player), player);
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.BLAZE_STORM_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            if (entity instanceof AbstractSpellCastingMob mob) mob.getMagicData().resetAdditionalCastData();
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY, 20, 5);
    }

    /**
     * Same layout with COUNTERSPELL_SPELL; what the counterspell cancels is decided entirely by
     * the spell's own onCast.
     */
    public static Ability counterspell_spell() {
        var ability = SpellRegistry.COUNTERSPELL_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.COUNTERSPELL_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    public static Ability frost_step_spell() {
        var ability = SpellRegistry.FROST_STEP_SPELL.get();
        // Uses the short Ability constructor with only the MorphData and the cast callback, so no
        // start or reset animation packets are sent for this spell.
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        });
    }

    /**
     * Same layout with SUMMON_POLAR_BEAR_SPELL; whatever is summoned is created by the spell's own
     * onCast.
     */
    public static Ability summon_polar_bear_spell() {
        var ability = SpellRegistry.SUMMON_POLAR_BEAR_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.SUMMON_POLAR_BEAR_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with FIREBOLT_SPELL and its animation id.
     */
    public static Ability firebolt_spell() {
        var ability = SpellRegistry.FIREBOLT_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.FIREBOLT_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    public static Ability burning_dash_spell() {
        var ability = SpellRegistry.BURNING_DASH_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            // Kept in a local so that the packet below carries the additional cast data that
            // onCast has just written into this same MagicData.
            var magicData = getMagicData(player);
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, magicData);
            // A server player also receives ClientboundOnClientCast with the spell id, the real
            // level, CastSource.NONE and that cast data; the packet goes to the caster alone, and
            // other player types skip it.
            if (player instanceof ServerPlayer sp) {
                io.redspace.ironsspellbooks.setup.Messages.sendToPlayer(
                        new ClientboundOnClientCast(
                                ability.getSpellId(), AOMUtil.getRealSpellLevel(player),
                                CastSource.NONE, magicData.getAdditionalCastData()), sp);
            }
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.BURNING_DASH_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with MAGMA_BOMB_SPELL.
     */
    public static Ability magma_bomb_spell() {
        var ability = SpellRegistry.MAGMA_BOMB_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.MAGMA_BOMB_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with SUMMON_VEX_SPELL; the vexes come from the spell's own onCast.
     */
    public static Ability summon_vex_spell() {
        var ability = SpellRegistry.SUMMON_VEX_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.SUMMON_VEX_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with INVISIBILITY_SPELL, cast on the player through onCast.
     */
    public static Ability invisibility_spell() {
        var ability = SpellRegistry.INVISIBILITY_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.INVISIBILITY_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with WITHER_SKULL_SPELL.
     */
    public static Ability wither_skull_spell() {
        var ability = SpellRegistry.WITHER_SKULL_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.WITHER_SKULL_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    public static Ability blood_step_spell() {
        var ability = SpellRegistry.BLOOD_STEP_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            // Unlike the other spell factories here, this cast callback plays no finish sound; the
            // animation packets are sent as usual.
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.BLOOD_STEP_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    public static Ability blessing_of_life_spell() {
        var ability = SpellRegistry.BLESSING_OF_LIFE_SPELL.get();
        // Heals one target found by a 32-long ray instead of calling the spell's onCast, with the
        // same miss overlay as blight_spell.
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            var blessingOfLifeSpell = new BlessingOfLifeSpell();
            HitResult raycast = Utils.raycastForEntity(level, player, 32, true, 0.25F);
            if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                var target = ((EntityHitResult) raycast).m_82443_();
                if (target instanceof LivingEntity livingTarget) {
                    // The heal amount is the spell power of a new BlessingOfLifeSpell at the real
                    // level. A SpellHealEvent carrying that amount and the spell's school is
                    // posted on the Forge bus first, then m_5634_ applies the same amount, and
                    // heal particles are sent to players tracking the target.
                    float healAmount = blessingOfLifeSpell.getSpellPower(AOMUtil.getRealSpellLevel(player), player);
                    MinecraftForge.EVENT_BUS.post(new SpellHealEvent(player, livingTarget, healAmount, blessingOfLifeSpell.getSchoolType()));
                    livingTarget.m_5634_(healAmount);
                    io.redspace.ironsspellbooks.setup.Messages.sendToPlayersTrackingEntity(new ClientboundHealParticles(livingTarget.m_20182_()), livingTarget, true);
                    playSound(player, ability);
                }
            } else if (player instanceof ServerPlayer serverPlayer) {
                Messages.sendToPlayer(new ClientSyncToolTip(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                        Component.m_237115_("ui.irons_spellbooks.cast_error_target").m_130940_(ChatFormatting.RED)), serverPlayer);
            }
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.BLESSING_OF_LIFE_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with HEALING_CIRCLE_SPELL; which allies are healed is left to the spell's
     * onCast.
     */
    public static Ability healing_circle_spell() {
        var ability = SpellRegistry.HEALING_CIRCLE_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.HEALING_CIRCLE_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with FORTIFY_SPELL.
     */
    public static Ability fortify_spell() {
        var ability = SpellRegistry.FORTIFY_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.FORTIFY_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    public static Ability wisp_spell() {
        var ability = SpellRegistry.WISP_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            // Like blight_spell, a 32-long ray must hit a living entity, otherwise a server player
            // gets the cast_error_target overlay.
            HitResult raycast = Utils.raycastForEntity(level, player, 32, true, 0.25F);
            if (raycast.m_6662_() == HitResult.Type.ENTITY) {
                var target = ((EntityHitResult) raycast).m_82443_();
                if (target instanceof LivingEntity livingTarget) {
                    // The registered spell's power at the real level goes into the WispEntity
                    // constructor; the wisp is aimed at the hit entity and starts 2 along the
                    // player's look direction, lowered by 0.2.
                    final var wisp = new WispEntity(level, player, ability.getSpellPower(AOMUtil.getRealSpellLevel(player), player));
                    wisp.m_6710_(livingTarget);
                    wisp.m_146884_(Utils.getPositionFromEntityLookDirection(player, 2.0F).m_82492_(0.0, 0.2, 0.0));
                    level.m_7967_(wisp);
                    playSound(player, ability);
                }
            } else if (player instanceof ServerPlayer serverPlayer) {
                Messages.sendToPlayer(new ClientSyncToolTip(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                        Component.m_237115_("ui.irons_spellbooks.cast_error_target").m_130940_(ChatFormatting.RED)), serverPlayer);
            }
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.WISP_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with GUIDING_BOLT_SPELL.
     */
    public static Ability guiding_bolt_spell() {
        var ability = SpellRegistry.GUIDING_BOLT_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.GUIDING_BOLT_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with GUST_SPELL.
     */
    public static Ability gust_spell() {
        var ability = SpellRegistry.GUST_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            ability.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.GUST_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    public static Ability heal_spell() {
        var ability = SpellRegistry.HEAL_SPELL.get();
        return new Ability(new MorphData(ability), (level, entity, player) -> {
            // Casts through a new HealSpell instance; the registered one only supplies MorphData
            // and the sound.
            new HealSpell().onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, ability);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.HEAL_SPELL.getId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * A melee stab with no spell behind it, so MorphData is built from two translation keys and an
     * item icon instead of a spell.
     */
    public static Ability citadel_keeper_sword_stab() {
        var attackType = KeeperEntity.AttackType.Single_Stab;
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.sword_stab"),
                Component.m_237115_("ageofmythology.skill.sword_stab.desc"), Items.f_42393_), (level, entity, player) -> {
            // Damage is 1.5 times the player's Attributes.f_22281_ value, computed once per cast:
            // a value of 6 gives 9. Every living entity that AOMUtil.getEntityLivingFront returns
            // within 5.0 takes that same amount from a source built by m_269075_(player).
            var damage = (float) player.m_21133_(Attributes.f_22281_) * 1.5F;
            AOMUtil.getEntityLivingFront(player, 5.0).forEach(it ->
                    it.m_6469_(level.m_269111_().m_269075_(player), damage));
        }, attackType.data.attackTimestamps[0], (level, entity, player) -> {
            // The cast delay is the first entry of Single_Stab's attackTimestamps, so the hit
            // waits as long as the keeper's own first stab timestamp. The animation id is
            // attackType.toString(), and with no third callback nothing sends EMPTY afterwards.
            Messages.sendToAllPlayers(new ClientSyncAnimationGeneral(attackType.toString(), player));
        }, DEFAULT_ANIMATION_DELAY);
    }

    /**
     * From here the start packet is ClientSyncAnimationIronSpell2 keyed by the spell's own id, so
     * no SpellType enum entry is needed; the reset still uses ClientSyncAnimationIronSpell's EMPTY
     * id.
     */
    public static Ability acid_orb_spell() {
        var spell = SpellRegistry.ACID_ORB_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell2(spell.getSpellId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same ClientSyncAnimationIronSpell2 layout with POISON_ARROW_SPELL.
     */
    public static Ability poison_arrow_spell() {
        var spell = SpellRegistry.POISON_ARROW_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell2(spell.getSpellId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with FIREFLY_SWARM_SPELL.
     */
    public static Ability firefly_swarm_spell() {
        var spell = SpellRegistry.FIREFLY_SWARM_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell2(spell.getSpellId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with POISON_SPLASH_SPELL.
     */
    public static Ability poison_splash_spell() {
        var spell = SpellRegistry.POISON_SPLASH_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell2(spell.getSpellId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with SPIDER_ASPECT_SPELL, cast on the player through onCast.
     */
    public static Ability spider_aspect_spell() {
        var spell = SpellRegistry.SPIDER_ASPECT_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell2(spell.getSpellId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Built with the executor-aware callback plus setDuration, setTriggerTick(1) and
     * setNotSpellingMob, so the callback can read executor.getAge() and keep state in the
     * executor's extras between runs.
     */
    public static Ability poison_breath_spell() {
        var ability = SpellRegistry.POISON_BREATH_SPELL.get();
        // Used both for setDuration and as the age at which the stored cast data is cleared, so
        // the two stay in step if this value changes.
        int duration = 60;
        return new Ability(new MorphData(ability), (level, entity, player, executor) -> {
            // every 10 ticks: spawn the breath cone once, afterwards re-enable its damage
            if ((executor.getAge() - 1) % 10 == 0) {
                // Ages 1, 11, 21, 31, 41 and 51 pass the modulo test. On the first of them no
                // magicData extra exists yet, so the else branch spawns the breath; every later
                // pass finds it and only reactivates damage on the stored cone. If the cast data
                // was reset or replaced with something other than a cone, that pass does nothing.
                Object extra = executor.getExtra("magicData");
                if (extra instanceof MagicData magicData) {
                    var castData = magicData.getAdditionalCastData();
                    if (castData instanceof EntityCastData entityData) {
                        var castingEntity = entityData.getCastingEntity();
                        if (castingEntity instanceof AbstractConeProjectile aoeEntity) {
                            aoeEntity.setDealDamageActive();
                        }
                    }
                } else {
                    // Magic data is taken from the morph entity, while the projectile is owned by
                    // the player and placed at the player's position raised by 0.7 times
                    // player.m_20192_().
                    var magicData = MagicData.getPlayerMagicData(entity);
                    var poisonBreath = new PoisonBreathProjectile(level, player);
                    poisonBreath.m_146884_(player.m_20182_().m_82520_(0, player.m_20192_() * .7, 0));
                    // Damage comes from the registered spell cast to PoisonBreathSpell at the
                    // player's real level.
                    poisonBreath.setDamage(((PoisonBreathSpell) ability).getDamage(AOMUtil.getRealSpellLevel(player), player));
                    level.m_7967_(poisonBreath);
                    // Storing the projectile as EntityCastData is what lets the later passes above
                    // find the cone again and reactivate it.
                    magicData.setAdditionalCastData(new EntityCastData(poisonBreath));
                    playSound(player, ability);
                    // Saved in the executor so every later run of this callback reaches the same
                    // MagicData object.
                    executor.setExtra("magicData", magicData);
                }
            }
            // When the age equals duration, 60, the stored cast data is reset so the cone is no
            // longer referenced; if the breath was never spawned there is no extra and nothing is
            // reset.
            if (executor.getAge() == duration) {
                Object extra = executor.getExtra("magicData");
                if (extra instanceof MagicData magicData) magicData.resetAdditionalCastData();
            }
        }).setNotSpellingMob().setDuration(duration).setTriggerTick(1);
    }

    public static Ability magic_arrow_spell() {
        var spell = SpellRegistry.MAGIC_ARROW_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell2(spell.getSpellId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    public static Ability arrow_volley_spell() {
        var spell = SpellRegistry.ARROW_VOLLEY_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell2(spell.getSpellId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Generic wrapper for any spell: the same cast and sound as the other factories, but both
     * animation callbacks do nothing, and a cooldown of 60 and setNotSpellingMob are applied.
     */
    public static Ability spellNoAnimation(AbstractSpell spell) {
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, AOMUtil.getRealSpellLevel(player), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
        }, DEFAULT_ANIMATION_CALLBACK_DELAY).setCooldown(60).setNotSpellingMob();
    }

    // extra spells

    public static Ability sculk_tentacles_spell() {
        var spell = SpellRegistry.SCULK_TENTACLES_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            // Math.max lifts a real spell level of 0 or below to 1, so this spell is always cast
            // at level 1 or more; the earlier factories pass the raw level.
            spell.onCast(level, Math.max(AOMUtil.getRealSpellLevel(player), 1), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell2(spell.getSpellId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same raised-level layout with BLOOD_SLASH_SPELL and a ClientSyncAnimationIronSpell2 start
     * packet.
     */
    public static Ability blood_slash_spell() {
        var spell = SpellRegistry.BLOOD_SLASH_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, Math.max(AOMUtil.getRealSpellLevel(player), 1), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell2(spell.getSpellId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with BLOOD_NEEDLES_SPELL.
     */
    public static Ability blood_needles_spell() {
        var spell = SpellRegistry.BLOOD_NEEDLES_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, Math.max(AOMUtil.getRealSpellLevel(player), 1), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell2(spell.getSpellId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with SHIELD_SPELL.
     */
    public static Ability shield_spell() {
        var spell = SpellRegistry.SHIELD_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, Math.max(AOMUtil.getRealSpellLevel(player), 1), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell2(spell.getSpellId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Same layout with FIRECRACKER_SPELL.
     */
    public static Ability firecracker_spell() {
        var spell = SpellRegistry.FIRECRACKER_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, Math.max(AOMUtil.getRealSpellLevel(player), 1), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        }, DEFAULT_ABILITY_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell2(spell.getSpellId(), player));
        }, DEFAULT_ANIMATION_DELAY, (level, entity, player) -> {
            Messages.sendToAllPlayers(new ClientSyncAnimationIronSpell(ClientSyncAnimationIronSpell.SpellType.EMPTY.getId(), player));
        }, DEFAULT_ANIMATION_CALLBACK_DELAY);
    }

    /**
     * Travel Optics spell cast with the short constructor: level raised to at least 1 and a finish
     * sound, but no animation packets.
     */
    public static Ability VOID_ERUPTION_SPELL() {
        var spell = TravelopticsSpells.VOID_ERUPTION_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, Math.max(AOMUtil.getRealSpellLevel(player), 1), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        });
    }

    /**
     * Same short form with SOLAR_FLARE_SPELL.
     */
    public static Ability SOLAR_FLARE_SPELL() {
        var spell = TravelopticsSpells.SOLAR_FLARE_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, Math.max(AOMUtil.getRealSpellLevel(player), 1), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        });
    }

    /**
     * Inside the !level.m_5776_() guard this fires a fan of Cataclysm lava bombs, removes lava
     * source blocks around the player and shows a flame particle; after the guard the spell's
     * normal onCast and sound still run in every case.
     */
    public static Ability LAVA_BOMB_SPELL() {
        var spell = TravelopticsSpells.LAVA_BOMB_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            if (!level.m_5776_()) {
                // Calculate number of bombs based on spell level
                int spellLevel = Math.max(AOMUtil.getRealSpellLevel(player), 1);
                // Spell power truncated to int sets the bomb count, so a power below 1 gives 0
                // bombs and the loop does not run at all.
                int projectileCount = (int) spell.getSpellPower(spellLevel, player);

                // Calculate angle between projectiles
                double angleBetween = projectileCount > 1 ? 0.7853981633974483 / (projectileCount - 1) : 0;

                // 0.7853981633974483 is π/4, so the bombs spread evenly over a 45° fan centred on
                // the look direction: with 3 bombs angleBetween is π/8 and the angles are -π/8, 0
                // and π/8, while a single bomb flies straight ahead.
                for (int i = 0; i < projectileCount; i++) {
                    // Calculate angle for this projectile
                    double angle = projectileCount > 1 ? (-1 * 0.7853981633974483 / 2) + (angleBetween * i) : 0;

                    // Calculate direction vector
                    Vec3 lookVec = player.m_20154_();
                    // Rotates the look vector's x and z by angle about the vertical axis and keeps
                    // y, so bombs fan out sideways but share the pitch; the result is normalised
                    // and scaled by motionScale, 1.0.
                    double x = lookVec.f_82479_ * Math.cos(angle) - lookVec.f_82481_ * Math.sin(angle);
                    double z = lookVec.f_82479_ * Math.sin(angle) + lookVec.f_82481_ * Math.cos(angle);

                    // Create projectile
                    double motionScale = 1.0;
                    Vec3 motion = new Vec3(x, lookVec.f_82480_, z).m_82541_().m_82490_(motionScale);

                    // Created from the registered LAVA_BOMB type; the instanceof check skips the
                    // bomb if that type yields any other kind of entity.
                    EntityType<?> entityType = ModEntities.LAVA_BOMB.get();
                    var lentity = entityType.m_20615_(level);
                    if (lentity instanceof Lava_Bomb_Entity) {
                        Lava_Bomb_Entity vortex = (Lava_Bomb_Entity) lentity;
                        // Each bomb starts 1.5 above the player's feet with zero rotation, takes
                        // the fan motion and the player as owner, and queues its own camera shake,
                        // so n bombs queue n shakes.
                        lentity.m_7678_(player.m_20185_(), player.m_20186_() + 1.5F, player.m_20189_(), 0, 0);
                        lentity.m_20334_(motion.m_7096_(), motion.m_7098_(), motion.m_7094_());
                        vortex.m_5602_(player);
                        CameraShakeData cameraShakeData = new CameraShakeData(18, player.m_20182_(), 25);
                        CameraShakeManager.addCameraShake(cameraShakeData);
                        level.m_7967_(lentity);
                    }
                }
                // Scans a cube reaching 32 in every direction from the player's block, 65 × 65 ×
                // 65 = 274,625 positions, until maxAbsorbed matches are replaced by
                // Blocks.f_50016_'s default state. maxAbsorbed reuses the same truncated spell
                // power as the bomb count, so power 3 means three bombs and at most three blocks.
                int radius = 32;

                BlockPos pos = player.m_20183_();
                int posX = pos.m_123341_();
                int posY = pos.m_123342_();
                int posZ = pos.m_123343_();
                int absorbedCount = 0;
                int maxAbsorbed = (int) spell.getSpellPower(spellLevel, player);

                // remove lava source blocks around the caster, up to maxAbsorbed
                for (int dx = -radius; dx <= radius; dx++) {
                    for (int dy = -radius; dy <= radius; dy++) {
                        for (int dz = -radius; dz <= radius; dz++) {
                            // This break leaves only the dz loop and the check after it leaves the
                            // dy loop; the dx loop has no check, so once the limit is reached each
                            // remaining dx value runs one dy pass that stops at once.
                            if (absorbedCount >= maxAbsorbed) {
                                break;
                            }

                            BlockPos blockPos = new BlockPos(posX + dx, posY + dy, posZ + dz);
                            level.m_8055_(blockPos);

                            var fluidState = level.m_6425_(blockPos);
                            var fluid = fluidState.m_76152_();

                            // Only positions whose fluid matches and that also pass m_76170_() are
                            // replaced and counted, so any other block never uses up the limit.
                            if (fluid == Fluids.f_76195_ && fluidState.m_76170_()) {
                                level.m_46597_(blockPos, Blocks.f_50016_.m_49966_());
                                absorbedCount++;
                            }
                        }
                        if (absorbedCount >= maxAbsorbed) {
                            break;
                        }
                    }
                }

                Vec3 lookVec2 = player.m_20154_();
                double offsetDistance = 1; // Adjust as needed
                // The flame particle sits one block along the look vector from a point 0.5 below
                // player.m_20186_() plus player.m_20192_().
                Vec3 handPosition = new Vec3(player.m_20185_(), player.m_20186_() + player.m_20192_() - 0.5, player.m_20189_());
                Vec3 offsetPosition = handPosition.m_82549_(lookVec2.m_82490_(offsetDistance));

                ParticleOptions particleType = ModParticle.TRAP_FLAME.get();
                MagicManager.spawnParticles(level, particleType, offsetPosition.m_7096_(), offsetPosition.m_7098_(), offsetPosition.m_7094_(), 1, 0, 0, 0, 0, true);
            }
            // Outside the guard, so the regular Travel Optics cast at level at least 1 still
            // happens after the bombs; the bombs are added on top of it rather than replacing it.
            spell.onCast(level, Math.max(AOMUtil.getRealSpellLevel(player), 1), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        });
    }

    /**
     * Short-form Travel Optics cast of METEOR_STORM at level at least 1.
     */
    public static Ability METEOR_STORM() {
        var spell = TravelopticsSpells.METEOR_STORM.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, Math.max(AOMUtil.getRealSpellLevel(player), 1), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        });
    }

    /**
     * Builds the asteroid directly instead of calling onCast. A ray of length 96 picks the impact
     * point through m_82450_(), and that point is used as the target whether or not an entity was
     * hit.
     */
    public static Ability EXTINCTION_SPELL() {
        var spell = TravelopticsSpells.EXTINCTION_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            var hitTarget = Utils.raycastForEntity(player.m_9236_(), player, 96, true, 0.25f);
            Vec3 spawnCoordinate = hitTarget.m_82450_();
            int spellLevel = Math.max(AOMUtil.getRealSpellLevel(player), 1);

            // A screen shake and a fire-coloured blastwave at the player's feet happen on every
            // cast, before the asteroid exists.
            ScreenShake_Entity.ScreenShake(level, player.m_20182_(), 30, 0.038F, 60, 70);

            MagicManager.spawnParticles(level, new BlastwaveParticleOptions(SchoolRegistry.FIRE.get().getTargetingColor(), 30), player.m_20185_(), player.m_20186_() + .165f, player.m_20189_(), 1, 0, 0, 0, 0, true);

            // The loop sound plays at the player in SoundSource.AMBIENT at volume 4 and pitch 1.
            level.m_6269_(null, player, TravelopticsSounds.ASTEROID_LOOP.get(), SoundSource.AMBIENT, 4, 1);

            // The asteroid starts 120 straight above the impact point, so direction normalises (0,
            // -120, 0) to (0, -1, 0) and the velocity is 1.8 straight down.
            Vec3 summonCoordinate = spawnCoordinate.m_82520_(0.0, 120, 0.0);

            var asteroid = new AsteroidEntity(level, player);
            asteroid.m_146884_(summonCoordinate);
            Vec3 direction = spawnCoordinate.m_82546_(summonCoordinate).m_82541_();
            asteroid.m_20256_(direction.m_82490_(1.8));
            asteroid.setExplosionRadius(15);
            // Damage scales with spell power P at level at least 1: impact 50 + 15P, crater 5.5 +
            // 2.5P and shockwave 25 + 7.5P, so P = 2 gives 80, 10.5 and 40. The explosion radius
            // 15, crater radius 5, depth 3 and shockwave radius 30 do not change with level.
            float impactDamage = 50 + spell.getSpellPower(spellLevel, player) * 15;
            asteroid.setDamage(impactDamage);
            asteroid.setCraterInnerRadius(5);
            asteroid.setCraterDepth(3.0f);
            float eruptionDamage = 5.5f + spell.getSpellPower(spellLevel, player) * 2.5f;
            asteroid.setCraterDamage(eruptionDamage);
            asteroid.setShockwaveRadius(30);
            float shockwaveDamage = 25 + spell.getSpellPower(spellLevel, player) * 7.5f;
            asteroid.setShockwaveDamage(shockwaveDamage);
            asteroid.m_5602_(player);

            level.m_7967_(asteroid);

            playSound(player, spell);
        });
    }

    /**
     * Short-form cast of ASCENSION_SPELL at level at least 1.
     */
    public static Ability ASCENSION_SPELL() {
        var spell = SpellRegistry.ASCENSION_SPELL.get();
        return new Ability(new MorphData(spell), (level, entity, player) -> {
            spell.onCast(level, Math.max(AOMUtil.getRealSpellLevel(player), 1), player, CastSource.NONE, getMagicData(player));
            playSound(player, spell);
        });
    }

    public static Ability RAINFALL_SPELL() {
        var spell = TravelopticsSpells.RAINFALL_SPELL.get();
        return new Ability(new MorphData(spell), (world, entity, player) -> {
            // Radius grows by 2 per level from 2, so level 3 gives 8. The duration is fixed at
            // 100, and the amplifier is spell power times 2 truncated, so power 1.5 gives 3.
            int spellLevel = Math.max(AOMUtil.getRealSpellLevel(player), 1);
            float radius = 2 + spellLevel * 2;
            int duration = 100;
            int wetAmplifier = (int) ((0.0f) + spell.getSpellPower(spellLevel, player) * 2);

            // The area goes wherever a ray of length 100 ends, an entity hit or not.
            Vec3 aoeCoordinate = Utils.raycastForEntity(player.m_9236_(), player, 100.0f, true, 0.25f).m_82450_();

            // Wearing the Bottled Raincloud curio swaps plain rainfall for acid rain with the same
            // radius, duration, position and amplifier, the amplifier then going to the corroded
            // effect instead of the wet one.
            if (!TOCurioUtils.getWearingCurio(player, TravelopticsItems.BOTTLED_RAINCLOUD.get())) {
                var rainfallEntity = new RainfallAoe(world);
                rainfallEntity.m_5602_(player);
                rainfallEntity.setRadius(radius);
                rainfallEntity.setDuration(duration);
                rainfallEntity.setWetEffectAmplifier(wetAmplifier);
                rainfallEntity.setCircular();
                rainfallEntity.m_146884_(aoeCoordinate);

                world.m_7967_(rainfallEntity);
            } else {
                var acidRainEntity = new AcidRainAoe(world);
                acidRainEntity.m_5602_(player);
                acidRainEntity.setRadius(radius);
                acidRainEntity.setDuration(duration);
                acidRainEntity.setCorrodedEffectAmplifier(wetAmplifier);
                acidRainEntity.setCircular();
                acidRainEntity.m_146884_(aoeCoordinate);

                world.m_7967_(acidRainEntity);
            }
            playSound(player, spell);
        });
    }

    /**
     * Shorthand that always resets additional cast data; most factory casts go through it so
     * onCast starts without data left by an earlier cast.
     */
    public static MagicData getMagicData(LivingEntity player) {
        return getMagicData(player, true);
    }

    /**
     * Passing false hands back the entity's magic data untouched, for callers that need what an
     * earlier cast stored in it.
     */
    public static MagicData getMagicData(LivingEntity player, boolean isResetAdditionalData) {
        var magicData = MagicData.getPlayerMagicData(player);
        if (isResetAdditionalData) magicData.resetAdditionalCastData();
        return magicData;
    }

    /**
     * Plays nothing when the spell has no cast finish sound; otherwise goes through the Player and
     * SoundEvent overload at volume and pitch 1.
     */
    public static void playSound(Player player, AbstractSpell spell) {
        spell.getCastFinishSound().ifPresent((it) -> playSound(player, it));
    }

    /**
     * A null entity or sound returns quietly. The sound plays at the entity's position in
     * SoundSource.PLAYERS at volume and pitch 1, with null as the first argument of m_6263_.
     */
    public static void playSound(LivingEntity player, SoundEvent soundEvent) {
        if (player == null || soundEvent == null) return;
        player.m_9236_().m_6263_(
                null,
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                soundEvent,
                SoundSource.PLAYERS, 1.0f, 1.0f);
    }

    /**
     * Same as the overload above but with caller-chosen volume and pitch.
     */
    public static void playSound(LivingEntity player, SoundEvent soundEvent, float volume, float pitch) {
        if (player == null || soundEvent == null) return;
        player.m_9236_().m_6263_(
                null,
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                soundEvent,
                SoundSource.PLAYERS, volume, pitch);
    }

    /**
     * Java picks this overload over the LivingEntity one for a Player argument; the two behave the
     * same.
     */
    public static void playSound(Player player, SoundEvent soundEvent) {
        if (player == null || soundEvent == null) return;
        player.m_9236_().m_6263_(
                null,
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                soundEvent,
                SoundSource.PLAYERS, 1.0f, 1.0f);
    }

    /**
     * Player form of the volume and pitch overload, with the same null checks and sound source.
     */
    public static void playSound(Player player, SoundEvent soundEvent, float volume, float pitch) {
        if (player == null || soundEvent == null) return;
        player.m_9236_().m_6263_(
                null,
                player.m_20185_(),
                player.m_20186_(),
                player.m_20189_(),
                soundEvent,
                SoundSource.PLAYERS, volume, pitch);
    }

    /**
     * Sends one particle packet straight to this player's connection, so only that client sees it;
     * any entity that is not a ServerPlayer gets nothing. The spread values are narrowed to float,
     * and the last two packet arguments are both 1.
     */
    public static void addParticles(LivingEntity player, ParticleOptions particleOptions, double x, double y, double z, double distX, double distY, double distZ) {
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.f_8906_.m_9829_(
                    new ClientboundLevelParticlesPacket(particleOptions,
                            particleOptions.m_6012_().m_123742_(), x, y, z, (float) distX, (float) distY, (float) distZ, 1, 1));
        }
    }

    /**
     * Sends five packets, each with its own small random offsets from m_188583_() times 0.02,
     * aimed at a point one above player.m_20187_(); only the player's own client receives them.
     */
    public static void addParticlesAroundSelfVillager(LivingEntity player, ParticleOptions particleOptions) {
        if (player instanceof ServerPlayer serverPlayer) {
            for (int i = 0; i < 5; ++i) {
                double d0 = player.m_217043_().m_188583_() * 0.02;
                double d1 = player.m_217043_().m_188583_() * 0.02;
                double d2 = player.m_217043_().m_188583_() * 0.02;
                serverPlayer.f_8906_.m_9829_(
                        new ClientboundLevelParticlesPacket(particleOptions,
                                particleOptions.m_6012_().m_123742_(),
                                player.m_20208_(1), player.m_20187_() + 1, player.m_20262_(1), (float) d0, (float) d1, (float) d2, 1, 1));
            }
        }
    }

    /**
     * Calls addParticles 16 times with zero spread, reading the position afresh each time from
     * m_20208_(0.5), m_20187_() and m_20246_(0.5); an entity that is not a ServerPlayer gets none
     * of them.
     */
    public static void addParticlesAroundSelf(LivingEntity player, ParticleOptions particleOptions) {
        for (int i = 0; i < 16; ++i) {
            addParticles(player, particleOptions,
                    player.m_20208_(0.5),
                    player.m_20187_(),
                    player.m_20246_(0.5), 0, 0, 0);
        }
    }

    /**
     * Broadcasts a named general animation to every player, and does nothing when the player's
     * level has f_46443_ set.
     */
    public static void sendAnimationMessage(Player player, String animationId) {
        if (!player.m_9236_().f_46443_) {
            Messages.sendToAllPlayers(new ClientSyncAnimationGeneral(animationId, player));
        }
    }

    /**
     * message is the key handed to Component.m_237115_, the same call the cast_error_target
     * overlays use, and is shown uncoloured; players that are not ServerPlayer get nothing.
     */
    public static void sendToolTip(Player player, String message) {
        if (player instanceof ServerPlayer serverPlayer) {
            Messages.sendToPlayer(new ClientSyncToolTip(ClientSyncToolTip.ToolTipType.OVERLAY_MESSAGE.getId(),
                    Component.m_237115_(message)), serverPlayer);
        }
    }

}
