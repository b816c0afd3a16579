/*
 * Binds morph abilities to entity types in the bettermorph library. init first registers three
 * abilities that are handled apart from the rest and adds tick handlers for two of them. It then
 * runs the bone serpent swap callback and pairs each remaining entity type with its ability
 * singleton through identity_init. identity_init puts the same object into both the ability
 * registry and the tick registry. Entity types from other mods are read through their registry
 * holders, so init must not run before those registries are filled; it is called from the
 * load-complete handler.
 */
package com.pelnolix.ageofmythology.bettermorph;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.bettermorph.impl.PlayerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexcaves.NucleeperAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.BoneSerpentAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.CrowAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.FarseerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.KangarooAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.alexsmob.SeagullAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.bosses_of_mass_destruction.BODMLichAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.bosses_of_mass_destruction.GauntletAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.IgnisAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.cataclysm.MaledictusAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.conjurer.ConjurerAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.goety.WraithAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.FireDragonAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.IceDragonAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.LightningDragonAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire.PixieAbility;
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
import com.pelnolix.ageofmythology.bettermorph.impl.twilightforest.NagaAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.twilightforest.RavenAbility;
import com.pelnolix.ageofmythology.bettermorph.impl.twilightforest.TFLichAbility;
import com.legacy.conjurer_illager.registry.IllagerEntityTypes;

import io.redspace.ironsspellbooks.registries.EntityRegistry;

import liushuangwuyin.bettermorph.api.IdentityTickHandlers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

import twilightforest.init.TFEntities;

/**
 * Holds no state of its own: every call writes into the bettermorph registries. The class imports
 * other mods' entity classes directly, so loading it needs those mods present.
 */
public class AbilityRegistry {
    /**
     * Registers the three special cases first and then the bulk list. None of the types given to
     * identity_init is one of those three, and each listed type appears once, so this method never
     * registers an entity type twice.
     */
    public static void init(){
        // The lich, bone serpent and naga get an ability entry here without going through
        // identity_init.
        ability_init();

        //注册技能生物ticking
        tick_init();

        //bone serpent要单独注册
        BoneSerpentAbility.registerSwapCallback();

        //自身
        identity_init(EntityType.f_20532_, PlayerAbility.getInstance());
        //AM
        identity_init(AMEntityRegistry.CROW.get(), CrowAbility.getInstance());
        // Like the other modded entries, the holder's get() returns the registered EntityType.
        // Calling it before that mod's entities are registered fails, so init must not be moved
        // earlier than load completion.
        identity_init(AMEntityRegistry.KANGAROO.get(), KangarooAbility.getInstance());
        identity_init(AMEntityRegistry.FARSEER.get(), FarseerAbility.getInstance());
        identity_init(AMEntityRegistry.SEAGULL.get(), SeagullAbility.getInstance());
        //AC
        identity_init(ACEntityRegistry.NUCLEEPER.get(), NucleeperAbility.getInstance());
        //BODM
        identity_init(BMDEntities.LICH.get(), BODMLichAbility.getInstance());
        // Each ability class supplies a singleton through getInstance. The object placed in the
        // ability registry and in the tick registry is therefore one and the same.
        identity_init(BMDEntities.GAUNTLET.get(), GauntletAbility.getInstance());
        //CATA
        identity_init(ModEntities.IGNIS.get(), IgnisAbility.getInstance());
        // The holder type is chosen by the ability's generic parameter. An ability written for one
        // entity class cannot be paired with another mod's constant without a compile error.
        identity_init(ModEntities.MALEDICTUS.get(), MaledictusAbility.getInstance());
        //Conjurer
        identity_init(IllagerEntityTypes.CONJURER, ConjurerAbility.getInstance());
        //Goety
        identity_init(ModEntityType.WRAITH.get(), WraithAbility.getInstance());
        //IAF
        identity_init(IafEntityRegistry.PIXIE.get(), PixieAbility.getInstance());
        // All three dragon types get separate ability singletons even though they come from the
        // same mod's registry. Changing one dragon's ability leaves the others untouched.
        identity_init(IafEntityRegistry.FIRE_DRAGON.get(), FireDragonAbility.getInstance());
        identity_init(IafEntityRegistry.ICE_DRAGON.get(), IceDragonAbility.getInstance());
        identity_init(IafEntityRegistry.LIGHTNING_DRAGON.get(), LightningDragonAbility.getInstance());
        //ISB
        identity_init(EntityRegistry.NECROMANCER.get(), NecromancerAbility.getInstance());
        // EntityRegistry here is the spell-book mod's registry imported from io.redspace, not the
        // bettermorph AbilityRegistry called inside ability_init and identity_init.
        identity_init(EntityRegistry.CRYOMANCER.get(), CryomancerAbility.getInstance());
        identity_init(EntityRegistry.PYROMANCER.get(), PyromancerAbility.getInstance());
        identity_init(EntityRegistry.ARCHEVOKER.get(), ArchEvokerAbility.getInstance());
        identity_init(EntityRegistry.DEAD_KING.get(), DeadKingAbility.getInstance());
        identity_init(EntityRegistry.PRIEST.get(), PriestAbility.getInstance());
        // The KEEPER holder is paired with CitadelKeeperAbility. The holder and class names
        // differ, so search by the holder when changing this entry.
        identity_init(EntityRegistry.KEEPER.get(), CitadelKeeperAbility.getInstance());
        //TF
        identity_init(TFEntities.RAVEN.get(), RavenAbility.getInstance());
        //原版模组补齐
        identity_init(EntityType.f_217014_, AllayAbility.getInstance());
        // From here on, each vanilla EntityType constant is paired with the ability singleton
        // named beside it. The pairing rests only on the constant written on each line. A wrong
        // constant still compiles if its entity class fits the ability's generic parameter, and it
        // would attach the ability to that other type.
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
        // Last entry of the bulk list. A new vanilla or modded type gets both an ability and a
        // tick handler simply by adding one more identity_init call here.
        identity_init(EntityType.f_20496_, WitherEntityAbility.getInstance());
    }

    /**
     * Public, unlike tick_init and identity_init. It adds ability entries only, with no tick
     * handlers, so calling it alone gives these three types abilities but no per-tick hooks.
     */
    public static void ability_init(){
        // The lich receives a newly built TFLichAbility object rather than a shared instance.
        // tick_init registers no tick handler for it, so only its ability entry exists.
        liushuangwuyin.bettermorph.ability.AbilityRegistry.register(TFEntities.LICH.get(), new TFLichAbility());
        // Bone serpent and naga pass their INSTANCE field, the same object tick_init registers.
        // Each of these types therefore has one object in both registries.
        liushuangwuyin.bettermorph.ability.AbilityRegistry.register(AMEntityRegistry.BONE_SERPENT.get(), BoneSerpentAbility.INSTANCE);
        liushuangwuyin.bettermorph.ability.AbilityRegistry.register(TFEntities.NAGA.get(), NagaAbility.INSTANCE);
    }

    /**
     * Private and called only from init, right after ability_init. It covers bone serpent and naga
     * but not the lich.
     */
    private static void tick_init(){
        IdentityTickHandlers.register(AMEntityRegistry.BONE_SERPENT.get(), BoneSerpentAbility.INSTANCE);
        IdentityTickHandlers.register(TFEntities.NAGA.get(), NagaAbility.INSTANCE);
    }

    //技能和注册
    private static <A extends LivingEntity, T extends EntityType<A>> void identity_init(T entityType, BaseIdentity<A> base){
        // Both registrations receive the same base object. The generic bounds tie the EntityType's
        // entity class A to BaseIdentity<A>, so a mismatched pair fails to compile instead of
        // failing at run time.
        liushuangwuyin.bettermorph.ability.AbilityRegistry.register(entityType, base);
        //注册ticking
        IdentityTickHandlers.register(entityType, base);
    }

}
