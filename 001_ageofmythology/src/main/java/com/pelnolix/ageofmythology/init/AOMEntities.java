/*
 * Declares the mod's entity types and spawn egg items through two Forge deferred registers bound
 * to the "ageofmythology" namespace, and pairs each type with a client renderer. Each entity field
 * holds a supplier that runs its builder chain only when the register fires, not when the class
 * loads. Spawn eggs refer to the entity RegistryObjects rather than to built types, so they can be
 * declared before any type exists. registerEntityRenders calls get() on every type, so it may run
 * only on the client and only after the entity register has been filled.
 */
package com.pelnolix.ageofmythology.init;

import com.Polarice3.Goety.client.render.ApostleRenderer;
import com.Polarice3.Goety.client.render.SummonApostleRenderer;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.entity.DeadKingTitan.DeadKingTitan;
import com.pelnolix.ageofmythology.entity.EndScholar.EndScholarEntity;
import com.pelnolix.ageofmythology.entity.EndScholar.EndScholarEntityRenderer;
import com.pelnolix.ageofmythology.entity.EntityPart.EntityPart;
import com.pelnolix.ageofmythology.entity.EntityPart.EntityPartRenderer;
import com.pelnolix.ageofmythology.entity.GoodEvilSoul.GoodEvilEntity;
import com.pelnolix.ageofmythology.entity.GoodEvilSoul.GoodEvilEntityRenderer;
import com.pelnolix.ageofmythology.entity.HellTraveler.HellTravelerEntity;
import com.pelnolix.ageofmythology.entity.HellTraveler.HellTravelerEntityRenderer;
import com.pelnolix.ageofmythology.entity.IceThunderSoul.IceThunderSoulEntity;
import com.pelnolix.ageofmythology.entity.IceThunderSoul.IceThunderSoulEntityRenderer;
import com.pelnolix.ageofmythology.entity.KeeperTitan.KeeperTitan;
import com.pelnolix.ageofmythology.entity.KeeperTitan.KeeperTitanRenderer;
import com.pelnolix.ageofmythology.entity.LostOne.LostOneEntity;
import com.pelnolix.ageofmythology.entity.LostOne.LostOneEntityRenderer;
import com.pelnolix.ageofmythology.entity.SculkShrieker.SculkShriekerEntity;
import com.pelnolix.ageofmythology.entity.SculkShrieker.SculkShriekerEntityRenderer;
import com.pelnolix.ageofmythology.entity.ShadowDemon.ShadowDemonEntity;
import com.pelnolix.ageofmythology.entity.ShadowDemon.ShadowDemonRenderer;
import com.pelnolix.ageofmythology.entity.goety.SummonEnvy;
import com.pelnolix.ageofmythology.entity.goety.SummonGluttony;
import com.pelnolix.ageofmythology.entity.goety.SummonGreed;
import com.pelnolix.ageofmythology.entity.goety.SummonLust;
import com.pelnolix.ageofmythology.entity.goety.SummonPride;
import com.pelnolix.ageofmythology.entity.goety.SummonShadowDemon;
import com.pelnolix.ageofmythology.entity.goety.SummonSloth;
import com.pelnolix.ageofmythology.entity.goety.SummonWrath;
import com.pelnolix.ageofmythology.entity.goety.envy.EnvySinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.gluttony.GluttonySinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.greed.GreedSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.lust.LustSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.pride.PrideSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.sloth.SlothSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.wrath.WrathSinlordEntity;
import com.pelnolix.ageofmythology.entity.titan.IgnisTitan.IgnisTitan;
import com.pelnolix.ageofmythology.entity.titan.IgnisTitan.IgnisTitan_Renderer;

import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingRenderer;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AOMEntities {
    /**
     * Holds all twenty-six entity types below. It has to be attached to the mod event bus before
     * registry events fire; otherwise none of the RegistryObjects resolve, and Forge's get()
     * throws on an absent entry.
     */
    public  static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ageofmythology");
    /**
     * Spawn eggs go in a separate item register with the same namespace. An egg only works once
     * the entity type it names has been registered too.
     */
    public static final DeferredRegister<Item> SPAWN_EGGS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    

    /**
     * Each chain starts from a constructor reference and a MobCategory and ends by passing the
     * namespaced id string. The name given to register() and the string given to prefix() are kept
     * identical, so "shadow_demon" appears twice. The 0.6F, 1.95F pair is shared by the seven
     * plain monsters declared from here through GOOD_EVIL.
     */
    public static final RegistryObject<EntityType<ShadowDemonEntity>> SHADOW_DEMON =
            ENTITY_TYPES.register("shadow_demon",
                    () -> EntityType.Builder.m_20704_(ShadowDemonEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.95F)
                            .m_20719_()
                            .m_20712_(AgeOfMythologyMod.prefix("shadow_demon").toString())
            );

    /**
     * Same chain as SHADOW_DEMON with only the constructor and the id changed. It is paired with
     * ICE_THUNDER_SOUL_SPAWN_EGG and a renderer line below, so removing this field means removing
     * both.
     */
    public static final RegistryObject<EntityType<IceThunderSoulEntity>> ICE_THUNDER_SOUL =
            ENTITY_TYPES.register("ice_thunder_soul",
                    () -> EntityType.Builder.m_20704_(IceThunderSoulEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.95F)
                            .m_20719_()
                            .m_20712_(AgeOfMythologyMod.prefix("ice_thunder_soul").toString())
            );

    /**
     * Registry ids must be unique within ENTITY_TYPES. A second entry named "sculk_shrieker" would
     * collide with this one when the register fires.
     */
    public static final RegistryObject<EntityType<SculkShriekerEntity>> SCULK_SHRIEKER =
            ENTITY_TYPES.register("sculk_shrieker",
                    () -> EntityType.Builder.m_20704_(SculkShriekerEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.95F)
                            .m_20719_()
                            .m_20712_(AgeOfMythologyMod.prefix("sculk_shrieker").toString())
            );

    /**
     * Removing or renaming this entry also requires editing HELL_TRAVELER_SPAWN_EGG and its
     * renderer call, because both read this field directly.
     */
    public static final RegistryObject<EntityType<HellTravelerEntity>> HELL_TRAVELER =
            ENTITY_TYPES.register("hell_traveler",
                    () -> EntityType.Builder.m_20704_(HellTravelerEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.95F)
                            .m_20719_()
                            .m_20712_(AgeOfMythologyMod.prefix("hell_traveler").toString())
            );

    /**
     * Identical in shape to the entries above. Only the constructor reference and the
     * "end_scholar" id, used in both places, distinguish it.
     */
    public static final RegistryObject<EntityType<EndScholarEntity>> END_SCHOLAR =
            ENTITY_TYPES.register("end_scholar",
                    () -> EntityType.Builder.m_20704_(EndScholarEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.95F)
                            .m_20719_()
                            .m_20712_(AgeOfMythologyMod.prefix("end_scholar").toString())
            );

    /**
     * The egg for this type is LOST_ONE_SPAWN_EGG, whose id is this id with a "_spawn_egg" suffix.
     * Following that naming keeps each egg traceable to its entity.
     */
    public static final RegistryObject<EntityType<LostOneEntity>> LOST_ONE =
            ENTITY_TYPES.register("lost_one",
                    () -> EntityType.Builder.m_20704_(LostOneEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.95F)
                            .m_20719_()
                            .m_20712_(AgeOfMythologyMod.prefix("lost_one").toString())
            );

    /**
     * Last of the seven monsters that share the 0.6F by 1.95F pair. The entries that follow each
     * pass their own arguments.
     */
    public static final RegistryObject<EntityType<GoodEvilEntity>> GOOD_EVIL =
            ENTITY_TYPES.register("good_evil",
                    () -> EntityType.Builder.m_20704_(GoodEvilEntity::new, MobCategory.MONSTER)
                            .m_20699_(0.6F, 1.95F)
                            .m_20719_()
                            .m_20712_(AgeOfMythologyMod.prefix("good_evil").toString())
            );
    
    /**
     * Unlike the seven above, it passes its own 0.9F, 3.5F pair and adds m_20702_(64). Its
     * renderer below is an imported library class rather than one from this mod's entity packages.
     */
    public static final RegistryObject<EntityType<DeadKingTitan>> DEAD_KING_TITAN =
            ENTITY_TYPES.register("dead_king_titan",
                    () -> EntityType.Builder.m_20704_(DeadKingTitan::new, MobCategory.MONSTER)
                            .m_20699_(0.9F, 3.5F)
                            .m_20702_(64)
                            .m_20719_()
                            .m_20712_(AgeOfMythologyMod.prefix("dead_king_titan").toString())
            );
    
    /**
     * Largest fixed pair in the file, 8.5F by 23F, also with m_20702_(64). These values are
     * literals and do not follow TITAN_SCALE.
     */
    public static final RegistryObject<EntityType<KeeperTitan>> KEEPER_TITAN =
            ENTITY_TYPES.register("keeper_titan",
                    () -> EntityType.Builder.m_20704_(KeeperTitan::new, MobCategory.MONSTER)
                            .m_20699_(8.5F, 23F)
                            .m_20702_(64)
                            .m_20719_()
                            .m_20712_(AgeOfMythologyMod.prefix("keeper_titan").toString())
            );

    /**
     * Mutable multiplier that only IGNIS_TITAN's pair uses in this file. The builder lambda reads
     * it when the register fires, not at class load, so an assignment made before that moment
     * changes the built type. A change made afterwards does not affect the already built
     * EntityType.
     */
    public static float TITAN_SCALE = 10.0f;
    /**
     * Registered as MobCategory.MISC with a 1 by 1 pair, and without m_20719_ or a spawn egg. The
     * explicit type argument on m_20704_ pins the builder's generic type so it matches the field's
     * EntityType<EntityPart>. It still has its own renderer line below.
     */
    public static final RegistryObject<EntityType<EntityPart>> ENTITY_PART =
            ENTITY_TYPES.register("entity_part",
                    () -> EntityType.Builder.<com.pelnolix.ageofmythology.entity.EntityPart.EntityPart>m_20704_(com.pelnolix.ageofmythology.entity.EntityPart.EntityPart::new, MobCategory.MISC)
                            .m_20699_(1, 1)
                            .m_20702_(10)
                            .m_20712_(AgeOfMythologyMod.prefix("entity_part").toString())
            );

    /**
     * Its pair is derived from TITAN_SCALE: with the default 10.0f it comes to 2.25 × 10 = 22.5
     * and 3.5 × 10 = 35.0. setShouldReceiveVelocityUpdates(true) is a Forge builder option
     * controlling whether velocity updates are sent to clients for this type.
     */
    public static final RegistryObject<EntityType<com.pelnolix.ageofmythology.entity.titan.IgnisTitan.IgnisTitan>> IGNIS_TITAN =
            ENTITY_TYPES.register("ignis_titan",
                    () -> EntityType.Builder.<com.pelnolix.ageofmythology.entity.titan.IgnisTitan.IgnisTitan>m_20704_(com.pelnolix.ageofmythology.entity.titan.IgnisTitan.IgnisTitan::new, MobCategory.MONSTER)
                            .m_20699_(2.25f * TITAN_SCALE, 3.5f * TITAN_SCALE)
                            .m_20719_()
                            .m_20702_(10)
                            .setShouldReceiveVelocityUpdates(true)
                            .m_20712_(AgeOfMythologyMod.prefix("ignis_titan").toString())
            );

    //Goety
    public static final RegistryObject<EntityType<PrideSinlordEntity>> PRIDE =
            ENTITY_TYPES.register("pride",
                    () -> EntityType.Builder.m_20704_(PrideSinlordEntity::new, MobCategory.MONSTER)
                            .m_20702_(8)
                            .m_20720_()
                            .m_20719_()
                            .m_20699_(0.6F,1.95F)
                            .m_20712_(AgeOfMythologyMod.prefix("pride").toString())
            );

    /**
     * The seven sinlord entries, from PRIDE above through SLOTH, each pass m_20702_(8),
     * m_20720_(), m_20719_() and the 0.6F, 1.95F pair. They differ only in constructor and id, and
     * all seven are drawn with ApostleRenderer below.
     */
    public static final RegistryObject<EntityType<GreedSinlordEntity>> GREED =
            ENTITY_TYPES.register("greed",
                    () -> EntityType.Builder.m_20704_(GreedSinlordEntity::new, MobCategory.MONSTER)
                            .m_20702_(8)
                            .m_20720_()
                            .m_20719_()
                            .m_20699_(0.6F,1.95F)
                            .m_20712_(AgeOfMythologyMod.prefix("greed").toString())
            );

    /**
     * The id "lust" appears three times: in register(), in prefix(), and with a "_spawn_egg"
     * suffix for its egg. Renaming one means renaming all three.
     */
    public static final RegistryObject<EntityType<LustSinlordEntity>> LUST =
            ENTITY_TYPES.register("lust",
                    () -> EntityType.Builder.m_20704_(LustSinlordEntity::new, MobCategory.MONSTER)
                            .m_20702_(8)
                            .m_20720_()
                            .m_20719_()
                            .m_20699_(0.6F,1.95F)
                            .m_20712_(AgeOfMythologyMod.prefix("lust").toString())
            );

    /**
     * Same chain as GREED. The only difference is the EnvySinlordEntity constructor and the "envy"
     * id.
     */
    public static final RegistryObject<EntityType<EnvySinlordEntity>> ENVY =
            ENTITY_TYPES.register("envy",
                    () -> EntityType.Builder.m_20704_(EnvySinlordEntity::new, MobCategory.MONSTER)
                            .m_20702_(8)
                            .m_20720_()
                            .m_20719_()
                            .m_20699_(0.6F,1.95F)
                            .m_20712_(AgeOfMythologyMod.prefix("envy").toString())
            );

    /**
     * Keeps the sinlord chain unchanged. Any change made to one sinlord's arguments leaves the
     * other six as they are, since each entry builds its own EntityType.
     */
    public static final RegistryObject<EntityType<GluttonySinlordEntity>> GLUTTONY =
            ENTITY_TYPES.register("gluttony",
                    () -> EntityType.Builder.m_20704_(GluttonySinlordEntity::new, MobCategory.MONSTER)
                            .m_20702_(8)
                            .m_20720_()
                            .m_20719_()
                            .m_20699_(0.6F,1.95F)
                            .m_20712_(AgeOfMythologyMod.prefix("gluttony").toString())
            );

    /**
     * Its egg is WRATH_SPAWN_EGG and its summon counterpart is summon_wrath. The summon is a
     * separate type with its own class and renderer, not a variant of this one.
     */
    public static final RegistryObject<EntityType<WrathSinlordEntity>> WRATH =
            ENTITY_TYPES.register("wrath",
                    () -> EntityType.Builder.m_20704_(WrathSinlordEntity::new, MobCategory.MONSTER)
                            .m_20702_(8)
                            .m_20720_()
                            .m_20719_()
                            .m_20699_(0.6F,1.95F)
                            .m_20712_(AgeOfMythologyMod.prefix("wrath").toString())
            );

    /**
     * Last of the seven sinlords. Adding an eighth would need an entry here, an egg below, and an
     * ApostleRenderer line in registerEntityRenders.
     */
    public static final RegistryObject<EntityType<SlothSinlordEntity>> SLOTH =
            ENTITY_TYPES.register("sloth",
                    () -> EntityType.Builder.m_20704_(SlothSinlordEntity::new, MobCategory.MONSTER)
                            .m_20702_(8)
                            .m_20720_()
                            .m_20719_()
                            .m_20699_(0.6F,1.95F)
                            .m_20712_(AgeOfMythologyMod.prefix("sloth").toString())
            );

    /**
     * The eight summon types share MobCategory.MISC, the flat 2.0F by 0.5F pair, m_20702_(10) and
     * Integer.MAX_VALUE passed to m_20717_. None of them gets a spawn egg, and each is drawn by
     * SummonApostleRenderer. Their field names are lowercase, but their ids follow the same scheme
     * as the rest.
     */
    public static final RegistryObject<EntityType<SummonShadowDemon>> summon_shadow_demon = ENTITY_TYPES.register("summon_shadow_demon",
            () -> EntityType.Builder.m_20704_(SummonShadowDemon::new,  MobCategory.MISC)
                    .m_20719_()
                    .m_20699_(2.0F, 0.5F)
                    .m_20702_(10)
                    .m_20717_(Integer.MAX_VALUE)
                    .m_20712_(AgeOfMythologyMod.prefix("summon_shadow_demon").toString())

            );

    /**
     * Counterpart of PRIDE. Its id "summon_pride" is distinct from "pride", so both register side
     * by side without clashing.
     */
    public static final RegistryObject<EntityType<SummonPride>> summon_pride = ENTITY_TYPES.register("summon_pride",
            () -> EntityType.Builder.m_20704_(SummonPride::new,  MobCategory.MISC)
                    .m_20719_()
                    .m_20699_(2.0F, 0.5F)
                    .m_20702_(10)
                    .m_20717_(Integer.MAX_VALUE)
                    .m_20712_(AgeOfMythologyMod.prefix("summon_pride").toString())

    );

    /**
     * Same chain as summon_shadow_demon. Only the constructor reference and the id change.
     */
    public static final RegistryObject<EntityType<SummonGreed>> summon_greed = ENTITY_TYPES.register("summon_greed",
            () -> EntityType.Builder.m_20704_(SummonGreed::new,  MobCategory.MISC)
                    .m_20719_()
                    .m_20699_(2.0F, 0.5F)
                    .m_20702_(10)
                    .m_20717_(Integer.MAX_VALUE)
                    .m_20712_(AgeOfMythologyMod.prefix("summon_greed").toString())

    );

    /**
     * With no spawn egg for this type, the shown code offers no item that places it. It exists
     * only through whatever creates SummonLust instances.
     */
    public static final RegistryObject<EntityType<SummonLust>> summon_lust = ENTITY_TYPES.register("summon_lust",
            () -> EntityType.Builder.m_20704_(SummonLust::new,  MobCategory.MISC)
                    .m_20719_()
                    .m_20699_(2.0F, 0.5F)
                    .m_20702_(10)
                    .m_20717_(Integer.MAX_VALUE)
                    .m_20712_(AgeOfMythologyMod.prefix("summon_lust").toString())

    );

    /**
     * Follows the shared summon chain. Changing one summon's arguments changes only that summon's
     * type.
     */
    public static final RegistryObject<EntityType<SummonEnvy>> summon_envy = ENTITY_TYPES.register("summon_envy",
            () -> EntityType.Builder.m_20704_(SummonEnvy::new,  MobCategory.MISC)
                    .m_20719_()
                    .m_20699_(2.0F, 0.5F)
                    .m_20702_(10)
                    .m_20717_(Integer.MAX_VALUE)
                    .m_20712_(AgeOfMythologyMod.prefix("summon_envy").toString())

    );

    /**
     * Its renderer line below uses the same SummonApostleRenderer constructor as the other seven
     * summons.
     */
    public static final RegistryObject<EntityType<SummonGluttony>> summon_gluttony = ENTITY_TYPES.register("summon_gluttony",
            () -> EntityType.Builder.m_20704_(SummonGluttony::new,  MobCategory.MISC)
                    .m_20719_()
                    .m_20699_(2.0F, 0.5F)
                    .m_20702_(10)
                    .m_20717_(Integer.MAX_VALUE)
                    .m_20712_(AgeOfMythologyMod.prefix("summon_gluttony").toString())

    );

    /**
     * Counterpart of WRATH. Both are registered in ENTITY_TYPES, with separate classes and
     * separate renderers.
     */
    public static final RegistryObject<EntityType<SummonWrath>> summon_wrath = ENTITY_TYPES.register("summon_wrath",
            () -> EntityType.Builder.m_20704_(SummonWrath::new,  MobCategory.MISC)
                    .m_20719_()
                    .m_20699_(2.0F, 0.5F)
                    .m_20702_(10)
                    .m_20717_(Integer.MAX_VALUE)
                    .m_20712_(AgeOfMythologyMod.prefix("summon_wrath").toString())

    );

    /**
     * Last summon entry. A new summon type needs a register entry like this and a matching
     * SummonApostleRenderer line in registerEntityRenders.
     */
    public static final RegistryObject<EntityType<SummonSloth>> summon_sloth = ENTITY_TYPES.register("summon_sloth",
            () -> EntityType.Builder.m_20704_(SummonSloth::new,  MobCategory.MISC)
                    .m_20719_()
                    .m_20699_(2.0F, 0.5F)
                    .m_20702_(10)
                    .m_20717_(Integer.MAX_VALUE)
                    .m_20712_(AgeOfMythologyMod.prefix("summon_sloth").toString())

    );

    /**
     * Each egg passes the entity's RegistryObject rather than its get() result, so building the
     * item does not need the entity type to exist yet. All seventeen eggs share the same two
     * colours, 0x9400D3 and 0x000000, so they can only be told apart by name.
     */
    public static final RegistryObject<Item> SHADOW_DEMON_SPAWN_EGG = SPAWN_EGGS.register("shadow_demon_spawn_egg",
            () -> new ForgeSpawnEggItem(SHADOW_DEMON, 0x9400D3, 0x000000, new Item.Properties())
    );

    /**
     * Refers to ICE_THUNDER_SOUL. The egg's id is the entity id with "_spawn_egg" appended.
     */
    public static final RegistryObject<Item> ICE_THUNDER_SOUL_SPAWN_EGG = SPAWN_EGGS.register("ice_thunder_soul_spawn_egg",
            () -> new ForgeSpawnEggItem(ICE_THUNDER_SOUL, 0x9400D3, 0x000000, new Item.Properties())
    );

    public static final RegistryObject<Item> SCULK_SHRIEKER_SPAWN_EGG = SPAWN_EGGS.register("sculk_shrieker_spawn_egg",
            () -> new ForgeSpawnEggItem(SCULK_SHRIEKER, 0x9400D3, 0x000000, new Item.Properties())
    );

    /**
     * Points at HELL_TRAVELER. If that field were renamed, this reference would have to follow.
     */
    public static final RegistryObject<Item> HELL_TRAVELER_SPAWN_EGG = SPAWN_EGGS.register("hell_traveler_spawn_egg",
            () -> new ForgeSpawnEggItem(HELL_TRAVELER, 0x9400D3, 0x000000, new Item.Properties())
    );

    public static final RegistryObject<Item> END_SCHOLAR_SPAWN_EGG = SPAWN_EGGS.register("end_scholar_spawn_egg",
            () -> new ForgeSpawnEggItem(END_SCHOLAR, 0x9400D3, 0x000000, new Item.Properties())
    );

    /**
     * Same colours and default Item.Properties as the other eggs. Only the target type and the id
     * differ.
     */
    public static final RegistryObject<Item> LOST_ONE_SPAWN_EGG = SPAWN_EGGS.register("lost_one_spawn_egg",
            () -> new ForgeSpawnEggItem(LOST_ONE, 0x9400D3, 0x000000, new Item.Properties())
    );

    public static final RegistryObject<Item> GOOD_EVIL_SPAWN_EGG = SPAWN_EGGS.register("good_evil_spawn_egg",
            () -> new ForgeSpawnEggItem(GOOD_EVIL, 0x9400D3, 0x000000, new Item.Properties())
    );

    /**
     * Egg for DEAD_KING_TITAN. It spawns the type registered here, not the imported library's own
     * boss type.
     */
    public static final RegistryObject<Item> DEAD_KING_TITAN_SPAWN_EGG = SPAWN_EGGS.register("dead_king_titan_spawn_egg",
            () -> new ForgeSpawnEggItem(DEAD_KING_TITAN, 0x9400D3, 0x000000, new Item.Properties())
    );

    /**
     * Egg for KEEPER_TITAN, whose 8.5F by 23F pair is by far the widest fixed one in the file.
     */
    public static final RegistryObject<Item> KEEPER_TITAN_SPAWN_EGG = SPAWN_EGGS.register("keeper_titan_spawn_egg",
            () -> new ForgeSpawnEggItem(KEEPER_TITAN, 0x9400D3, 0x000000, new Item.Properties())
    );

    /**
     * Egg for IGNIS_TITAN. What it places depends on TITAN_SCALE as it stood when the entity
     * register fired.
     */
    public static final RegistryObject<Item> IGNIS_TITAN_SPAWN_EGG = SPAWN_EGGS.register("ignis_titan_spawn_egg",
            () -> new ForgeSpawnEggItem(IGNIS_TITAN, 0x9400D3, 0x000000, new Item.Properties())
    );

    //Goety
    public static final RegistryObject<Item> PRIDE_SPAWN_EGG = SPAWN_EGGS.register("pride_spawn_egg",
            () -> new ForgeSpawnEggItem(PRIDE, 0x9400D3, 0x000000, new Item.Properties())
    );

    /**
     * Each of the seven sinlords has an egg, while none of the eight summon types does.
     */
    public static final RegistryObject<Item> GREED_SPAWN_EGG = SPAWN_EGGS.register("greed_spawn_egg",
            () -> new ForgeSpawnEggItem(GREED, 0x9400D3, 0x000000, new Item.Properties())
    );

    public static final RegistryObject<Item> LUST_SPAWN_EGG = SPAWN_EGGS.register("lust_spawn_egg",
            () -> new ForgeSpawnEggItem(LUST, 0x9400D3, 0x000000, new Item.Properties())
    );

    /**
     * References ENVY directly. Removing that entity field breaks this egg at compile time.
     */
    public static final RegistryObject<Item> ENVY_SPAWN_EGG = SPAWN_EGGS.register("envy_spawn_egg",
            () -> new ForgeSpawnEggItem(ENVY, 0x9400D3, 0x000000, new Item.Properties())
    );

    public static final RegistryObject<Item> GLUTTONY_SPAWN_EGG = SPAWN_EGGS.register("gluttony_spawn_egg",
            () -> new ForgeSpawnEggItem(GLUTTONY, 0x9400D3, 0x000000, new Item.Properties())
    );

    /**
     * Uses default Item.Properties, with nothing set beyond the two colours.
     */
    public static final RegistryObject<Item> WRATH_SPAWN_EGG = SPAWN_EGGS.register("wrath_spawn_egg",
            () -> new ForgeSpawnEggItem(WRATH, 0x9400D3, 0x000000, new Item.Properties())
    );

    /**
     * Last egg declared. It mirrors the SLOTH entity entry.
     */
    public static final RegistryObject<Item> SLOTH_SPAWN_EGG = SPAWN_EGGS.register("sloth_spawn_egg",
            () -> new ForgeSpawnEggItem(SLOTH, 0x9400D3, 0x000000, new Item.Properties())
    );

    @OnlyIn(Dist.CLIENT)
    public static void registerEntityRenders() {
        // Each call pairs a built type with a renderer constructor reference. Every type declared
        // above has exactly one line here.
        EntityRenderers.m_174036_(SHADOW_DEMON.get(), ShadowDemonRenderer::new);
        EntityRenderers.m_174036_(ICE_THUNDER_SOUL.get(), IceThunderSoulEntityRenderer::new);
        EntityRenderers.m_174036_(SCULK_SHRIEKER.get(), SculkShriekerEntityRenderer::new);
        EntityRenderers.m_174036_(HELL_TRAVELER.get(), HellTravelerEntityRenderer::new);
        EntityRenderers.m_174036_(END_SCHOLAR.get(), EndScholarEntityRenderer::new);
        EntityRenderers.m_174036_(LOST_ONE.get(), LostOneEntityRenderer::new);
        EntityRenderers.m_174036_(GOOD_EVIL.get(), GoodEvilEntityRenderer::new);
        // DeadKingTitan is drawn with an imported renderer class rather than one from this mod's
        // entity packages.
        EntityRenderers.m_174036_(DEAD_KING_TITAN.get(), DeadKingRenderer::new);
        EntityRenderers.m_174036_(KEEPER_TITAN.get(), KeeperTitanRenderer::new);

        // The part type gets its own renderer even though it has no egg and is registered as MISC.
        EntityRenderers.m_174036_(ENTITY_PART.get(), EntityPartRenderer::new);
        // The renderer for the scaled titan. The TITAN_SCALE-derived pair is set in the entity
        // entry, not here.
        EntityRenderers.m_174036_(IGNIS_TITAN.get(), IgnisTitan_Renderer::new);

        //Goety
        EntityRenderers.m_174036_(PRIDE.get(), ApostleRenderer::new);
        // The seven sinlord types all pass the same ApostleRenderer constructor reference.
        EntityRenderers.m_174036_(GREED.get(), ApostleRenderer::new);
        EntityRenderers.m_174036_(LUST.get(), ApostleRenderer::new);
        EntityRenderers.m_174036_(ENVY.get(), ApostleRenderer::new);
        EntityRenderers.m_174036_(GLUTTONY.get(), ApostleRenderer::new);
        EntityRenderers.m_174036_(WRATH.get(), ApostleRenderer::new);
        EntityRenderers.m_174036_(SLOTH.get(), ApostleRenderer::new);
        // All eight summon types, starting with summon_shadow_demon, use SummonApostleRenderer.
        EntityRenderers.m_174036_(summon_shadow_demon.get(), SummonApostleRenderer::new);
        EntityRenderers.m_174036_(summon_pride.get(), SummonApostleRenderer::new);
        EntityRenderers.m_174036_(summon_greed.get(), SummonApostleRenderer::new);
        EntityRenderers.m_174036_(summon_lust.get(), SummonApostleRenderer::new);
        EntityRenderers.m_174036_(summon_envy.get(), SummonApostleRenderer::new);
        EntityRenderers.m_174036_(summon_gluttony.get(), SummonApostleRenderer::new);
        EntityRenderers.m_174036_(summon_wrath.get(), SummonApostleRenderer::new);
        EntityRenderers.m_174036_(summon_sloth.get(), SummonApostleRenderer::new);
    }

}
