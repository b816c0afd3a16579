/*
 * Builds the string lists used to filter mob heads. One list holds skull types and entity IDs to
 * keep out, taken from MobVariant.getSkullType() calls plus a few literal namespace:path strings.
 * Each mob source gets its own allow list, built only from getSkullType() results. Every field is
 * a public static ArrayList that is not final, so the class keeps no instance state and any caller
 * can read or edit the lists. The last field, skullItemWhiteList, copies the per-source allow
 * lists in a fixed order into one list during class initialization, so it must stay declared after
 * all of them.
 */
package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.enums.MobVariant;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * All fields are static and are set up when the class is first initialized, in the order their
 * declarations appear. Because the lists are public and mutable, code elsewhere may change them.
 * Any change made to a per-source list after initialization does not reach skullItemWhiteList,
 * which holds its own copy of the elements. ArrayList.contains compares entries with
 * String.equals, so a contains lookup matches only identical text, case included. That holds
 * equally for the literal strings and the getSkullType() results in identityBlackList.
 */
public class AOMFilterConfig {

    // identityBlackList:
    // 这里面定义了哪些头的 ID 或者 entityType 不应该被创建到仓库里

    public static ArrayList<String> identityBlackList = new ArrayList<String>(Arrays.asList(
            // 原版损坏的
            MobVariant.MINECRAFT_ARMOR_STAND.getSkullType(),
            // 墓地
            MobVariant.GRAVEYARD_FALLING_CORPSE.getSkullType(),
            MobVariant.GRAVEYARD_NAMELESS_HANGED.getSkullType(),
            // 原典
            MobVariant.TRAVELOPTICS_TEST_WIZARD.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_KOBOLETON.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_DEEPLING.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_KOBOLEDIATOR.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_WADJET.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_MAGNETRON.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_THE_PROWLER.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_THE_WATCHER.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_GUM_WORM.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_FORSAKEN.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_VALLUMRAPTOR.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_TREMORSAURUS.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_ATLATITAN.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_VESPER.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_REVENANT.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_ENDER_GOLEM.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_DRAUGR.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_ELITE_DRAUGR.getSkullType(),
            MobVariant.TRAVELOPTICS_SUMMONED_APTRGANGR.getSkullType(),

            // 诅咒的远古
            "cataclysm:old_netherite_monstrosity",
            // 泰拉引擎
            "terra_entity:wall_of_flesh",
            "terra_entity:wall_of_flesh_eye",
            "terra_entity:wall_of_flesh_mouth",
            // 领域袭击
            "fdbosses:chesed_vertical_ray_attack",
            "fdbosses:chesed_electric_sphere",
            "fdbosses:chesed_electric_sphere",
            "fdbosses:malkuth_chain",
            // 掠夺灾厄
            "illageandspillage:old_scythe",
            "illageandspillage:scythe",
            "illageandspillage:web",
            "illageandspillage:web_net",
            "illageandspillage:villager_soul",

            MobVariant.GRAVEYARD_NAMELESS_HANGED.getSkullType(),
            MobVariant.ALEXSMOBS_BONE_SERPENT_PART.getSkullType(),
            MobVariant.ALEXSMOBS_CENTIPEDE_BODY.getSkullType(),
            MobVariant.ALEXSMOBS_CENTIPEDE_HEAD.getSkullType(),
            MobVariant.ALEXSMOBS_VOID_WORM_PART.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_SPECTRAL_HAMMER.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_WISP.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_DEBUG_WIZARD.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_SPECTRAL_STEED.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_SUMMONED_VEX.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_SUMMONED_SKELETON.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_SUMMONED_ZOMBIE.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_FROZEN_HUMANOID.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_DEAD_KING_CORPSE.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_ROOT.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_FIREFLY_SWARM.getSkullType(),
            MobVariant.AETHER_MOA.getSkullType(),

            MobVariant.ICEANDFIRE_DRAGON_EGG.getSkullType(),
            MobVariant.ICEANDFIRE_DRAGON_SKULL.getSkullType(),
            MobVariant.ICEANDFIRE_STONE_STATUE.getSkullType(),
            MobVariant.ICEANDFIRE_MOB_SKULL.getSkullType()
    ));

    // vanillaMobWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> vanillaMobWhiteList = new ArrayList<String>(Arrays.asList(
            MobVariant.MINECRAFT_ALLAY.getSkullType(),
            MobVariant.MINECRAFT_AXOLOTL.getSkullType(),
            MobVariant.MINECRAFT_BAT.getSkullType(),
            MobVariant.MINECRAFT_BEE.getSkullType(),
            MobVariant.MINECRAFT_BLAZE.getSkullType(),
            MobVariant.MINECRAFT_CAMEL.getSkullType(),
            MobVariant.MINECRAFT_CAT.getSkullType(),
            MobVariant.MINECRAFT_CAVE_SPIDER.getSkullType(),
            MobVariant.MINECRAFT_CHICKEN.getSkullType(),
            MobVariant.MINECRAFT_COD.getSkullType(),
            MobVariant.MINECRAFT_COW.getSkullType(),
            MobVariant.MINECRAFT_CREEPER.getSkullType(),
            MobVariant.MINECRAFT_DOLPHIN.getSkullType(),
            MobVariant.MINECRAFT_DONKEY.getSkullType(),
            MobVariant.MINECRAFT_DROWNED.getSkullType(),
            MobVariant.MINECRAFT_ELDER_GUARDIAN.getSkullType(),
            MobVariant.MINECRAFT_ENDER_DRAGON.getSkullType(),
            MobVariant.MINECRAFT_ENDERMAN.getSkullType(),
            MobVariant.MINECRAFT_ENDERMITE.getSkullType(),
            MobVariant.MINECRAFT_EVOKER.getSkullType(),
            MobVariant.MINECRAFT_FOX.getSkullType(),
            MobVariant.MINECRAFT_FROG.getSkullType(),
            MobVariant.MINECRAFT_GHAST.getSkullType(),
            MobVariant.MINECRAFT_GIANT.getSkullType(),
            MobVariant.MINECRAFT_GLOW_SQUID.getSkullType(),
            MobVariant.MINECRAFT_GOAT.getSkullType(),
            MobVariant.MINECRAFT_GUARDIAN.getSkullType(),
            MobVariant.MINECRAFT_HOGLIN.getSkullType(),
            MobVariant.MINECRAFT_HORSE.getSkullType(),
            MobVariant.MINECRAFT_HUSK.getSkullType(),
            MobVariant.MINECRAFT_ILLUSIONER.getSkullType(),
            MobVariant.MINECRAFT_IRON_GOLEM.getSkullType(),
            MobVariant.MINECRAFT_LLAMA.getSkullType(),
            MobVariant.MINECRAFT_MAGMA_CUBE.getSkullType(),
            MobVariant.MINECRAFT_MOOSHROOM.getSkullType(),
            MobVariant.MINECRAFT_MULE.getSkullType(),
            MobVariant.MINECRAFT_OCELOT.getSkullType(),
            MobVariant.MINECRAFT_PANDA.getSkullType(),
            MobVariant.MINECRAFT_PARROT.getSkullType(),
            MobVariant.MINECRAFT_PHANTOM.getSkullType(),
            MobVariant.MINECRAFT_PIG.getSkullType(),
            MobVariant.MINECRAFT_PIGLIN.getSkullType(),
            MobVariant.MINECRAFT_PIGLIN_BRUTE.getSkullType(),
            MobVariant.MINECRAFT_PILLAGER.getSkullType(),
            MobVariant.MINECRAFT_POLAR_BEAR.getSkullType(),
            MobVariant.MINECRAFT_PUFFERFISH.getSkullType(),
            MobVariant.MINECRAFT_RABBIT.getSkullType(),
            MobVariant.MINECRAFT_RAVAGER.getSkullType(),
            MobVariant.MINECRAFT_SALMON.getSkullType(),
            MobVariant.MINECRAFT_SHEEP.getSkullType(),
            MobVariant.MINECRAFT_SHULKER.getSkullType(),
            MobVariant.MINECRAFT_SILVERFISH.getSkullType(),
            MobVariant.MINECRAFT_SKELETON.getSkullType(),
            MobVariant.MINECRAFT_SKELETON_HORSE.getSkullType(),
            MobVariant.MINECRAFT_SLIME.getSkullType(),
            MobVariant.MINECRAFT_SNIFFER.getSkullType(),
            MobVariant.MINECRAFT_SNOW_GOLEM.getSkullType(),
            MobVariant.MINECRAFT_SPIDER.getSkullType(),
            MobVariant.MINECRAFT_SQUID.getSkullType(),
            MobVariant.MINECRAFT_STRAY.getSkullType(),
            MobVariant.MINECRAFT_STRIDER.getSkullType(),
            MobVariant.MINECRAFT_TADPOLE.getSkullType(),
            MobVariant.MINECRAFT_TRADER_LLAMA.getSkullType(),
            MobVariant.MINECRAFT_TROPICAL_FISH.getSkullType(),
            MobVariant.MINECRAFT_TURTLE.getSkullType(),
            MobVariant.MINECRAFT_VEX.getSkullType(),
            MobVariant.MINECRAFT_VILLAGER.getSkullType(),
            MobVariant.MINECRAFT_VINDICATOR.getSkullType(),
            MobVariant.MINECRAFT_WANDERING_TRADER.getSkullType(),
            MobVariant.MINECRAFT_WARDEN.getSkullType(),
            MobVariant.MINECRAFT_WITCH.getSkullType(),
            MobVariant.MINECRAFT_WITHER.getSkullType(),
            MobVariant.MINECRAFT_WITHER_SKELETON.getSkullType(),
            MobVariant.MINECRAFT_WOLF.getSkullType(),
            MobVariant.MINECRAFT_ZOGLIN.getSkullType(),
            MobVariant.MINECRAFT_ZOMBIE.getSkullType(),
            MobVariant.MINECRAFT_ZOMBIE_HORSE.getSkullType(),
            MobVariant.MINECRAFT_ZOMBIE_VILLAGER.getSkullType(),
            MobVariant.MINECRAFT_ZOMBIFIED_PIGLIN.getSkullType()
    ));

    // aetherWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> aetherWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.AETHER_SLIDER.getSkullType(),
            MobVariant.AETHER_VALKYRIE_QUEEN.getSkullType(),
            MobVariant.AETHER_SUN_SPIRIT.getSkullType()
    ));

    // alexsmobsWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> alexsmobsWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.ALEXSMOBS_GRIZZLY_BEAR.getSkullType(),
            MobVariant.ALEXSMOBS_FLUTTER.getSkullType(),
            MobVariant.ALEXSMOBS_ROADRUNNER.getSkullType(),

            MobVariant.ALEXSMOBS_BONE_SERPENT.getSkullType(),
            MobVariant.ALEXSMOBS_GAZELLE.getSkullType(),
            MobVariant.ALEXSMOBS_CROCODILE.getSkullType(),
            MobVariant.ALEXSMOBS_FLY.getSkullType(),
            MobVariant.ALEXSMOBS_HUMMINGBIRD.getSkullType(),
            MobVariant.ALEXSMOBS_ORCA.getSkullType(),
            MobVariant.ALEXSMOBS_SUNBIRD.getSkullType(),
            MobVariant.ALEXSMOBS_GORILLA.getSkullType(),
            MobVariant.ALEXSMOBS_CRIMSON_MOSQUITO.getSkullType(),

            MobVariant.ALEXSMOBS_RATTLESNAKE.getSkullType(),
            MobVariant.ALEXSMOBS_HAMMERHEAD_SHARK.getSkullType(),
            MobVariant.ALEXSMOBS_LOBSTER.getSkullType(),
            MobVariant.ALEXSMOBS_KOMODO_DRAGON.getSkullType(),
            MobVariant.ALEXSMOBS_CAPUCHIN_MONKEY.getSkullType(),
            MobVariant.ALEXSMOBS_WARPED_TOAD.getSkullType(),
            MobVariant.ALEXSMOBS_MOOSE.getSkullType(),
            MobVariant.ALEXSMOBS_MIMICUBE.getSkullType(),
            MobVariant.ALEXSMOBS_RACCOON.getSkullType(),
            MobVariant.ALEXSMOBS_BLOBFISH.getSkullType(),
            MobVariant.ALEXSMOBS_COCKROACH.getSkullType(),
            MobVariant.ALEXSMOBS_ELEPHANT.getSkullType(),
            MobVariant.ALEXSMOBS_SOUL_VULTURE.getSkullType(),
            MobVariant.ALEXSMOBS_SNOW_LEOPARD.getSkullType(),
            MobVariant.ALEXSMOBS_CROW.getSkullType(),
            MobVariant.ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE.getSkullType(),
            MobVariant.ALEXSMOBS_KANGAROO.getSkullType(),
            MobVariant.ALEXSMOBS_CACHALOT_WHALE.getSkullType(),
            MobVariant.ALEXSMOBS_LEAFCUTTER_ANT.getSkullType(),
            MobVariant.ALEXSMOBS_BALD_EAGLE.getSkullType(),
            MobVariant.ALEXSMOBS_TIGER.getSkullType(),
            MobVariant.ALEXSMOBS_TARANTULA_HAWK.getSkullType(),
            MobVariant.ALEXSMOBS_VOID_WORM.getSkullType(),
            MobVariant.ALEXSMOBS_FRILLED_SHARK.getSkullType(),
            MobVariant.ALEXSMOBS_SEAGULL.getSkullType(),
            MobVariant.ALEXSMOBS_TOUCAN.getSkullType(),
            MobVariant.ALEXSMOBS_MANED_WOLF.getSkullType(),
            MobVariant.ALEXSMOBS_ANTEATER.getSkullType(),
            MobVariant.ALEXSMOBS_GIANT_SQUID.getSkullType(),
            MobVariant.ALEXSMOBS_SEA_BEAR.getSkullType(),
            MobVariant.ALEXSMOBS_CATFISH.getSkullType(),
            MobVariant.ALEXSMOBS_FLYING_FISH.getSkullType(),
            MobVariant.ALEXSMOBS_RAIN_FROG.getSkullType(),
            MobVariant.ALEXSMOBS_SKUNK.getSkullType(),
            MobVariant.ALEXSMOBS_BLUE_JAY.getSkullType(),
            MobVariant.ALEXSMOBS_LAVIATHAN.getSkullType(),
            MobVariant.ALEXSMOBS_DEVILS_HOLE_PUPFISH.getSkullType()
    ));

    // alexscavesWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> alexscavesWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.ALEXSCAVES_ATLATITAN.getSkullType(),
            MobVariant.ALEXSCAVES_GROTTOCERATOPS.getSkullType(),
            MobVariant.ALEXSCAVES_LUXTRUCTOSAURUS.getSkullType(),
            MobVariant.ALEXSCAVES_RELICHEIRUS.getSkullType(),
            MobVariant.ALEXSCAVES_SUBTERRANODON.getSkullType(),
            MobVariant.ALEXSCAVES_TREMORSAURUS.getSkullType(),
            MobVariant.ALEXSCAVES_VALLUMRAPTOR.getSkullType(),

            MobVariant.ALEXSCAVES_NUCLEEPER.getSkullType(),
            MobVariant.ALEXSCAVES_RADGILL.getSkullType(),
            MobVariant.ALEXSCAVES_BRAINIAC.getSkullType(),
            MobVariant.ALEXSCAVES_GAMMAROACH.getSkullType(),
            MobVariant.ALEXSCAVES_TREMORZILLA.getSkullType(),
            MobVariant.ALEXSCAVES_MINE_GUARDIAN.getSkullType(),
            MobVariant.ALEXSCAVES_GUMBEEPER.getSkullType(),
            MobVariant.ALEXSCAVES_RAYCAT.getSkullType(),
            MobVariant.ALEXSCAVES_LANTERNFISH.getSkullType(),
            MobVariant.ALEXSCAVES_HULLBREAKER.getSkullType(),
            MobVariant.ALEXSCAVES_DEEP_ONE.getSkullType(),
            MobVariant.ALEXSCAVES_DEEP_ONE_KNIGHT.getSkullType(),
            MobVariant.ALEXSCAVES_DEEP_ONE_MAGE.getSkullType(),
            MobVariant.ALEXSCAVES_FORSAKEN.getSkullType(),
            MobVariant.ALEXSCAVES_VESPER.getSkullType(),
            MobVariant.ALEXSCAVES_GUM_WORM.getSkullType(),
            MobVariant.ALEXSCAVES_CORRODENT.getSkullType()
    ));

    // biomancyWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> biomancyWhiteList = new ArrayList<>(Arrays.asList(
    ));

    // bossesOfMassDestructionWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> bossesOfMassDestructionWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET.getSkullType(),
            MobVariant.BOSSES_OF_MASS_DESTRUCTION_LICH.getSkullType(),
            MobVariant.BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH.getSkullType(),
            MobVariant.BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM.getSkullType()
    ));

    // bygoneNetherWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> bygoneNetherWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.BYGONENETHER_WEX.getSkullType(),
            MobVariant.BYGONENETHER_WITHER_SKELETON_KNIGHT.getSkullType(),
            MobVariant.BYGONENETHER_WARPED_ENDERMAN.getSkullType(),
            MobVariant.BYGONENETHER_WRAITHER.getSkullType()
    ));

    // cataclysmWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> cataclysmWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.CATACLYSM_ENDER_GUARDIAN.getSkullType(),
            MobVariant.CATACLYSM_NETHERITE_MONSTROSITY.getSkullType(),
            MobVariant.CATACLYSM_IGNIS.getSkullType(),
            MobVariant.CATACLYSM_SCYLLA.getSkullType(),
            MobVariant.CATACLYSM_THE_HARBINGER.getSkullType(),
            MobVariant.CATACLYSM_THE_LEVIATHAN.getSkullType(),
            MobVariant.CATACLYSM_ANCIENT_REMNANT.getSkullType(),
            MobVariant.CATACLYSM_MALEDICTUS.getSkullType(),

            MobVariant.CATACLYSM_IGNITED_BERSERKER.getSkullType(),
            MobVariant.CATACLYSM_IGNITED_REVENANT.getSkullType(),
            MobVariant.CATACLYSM_DEEPLING.getSkullType(),
            MobVariant.CATACLYSM_DEEPLING_ANGLER.getSkullType(),
            MobVariant.CATACLYSM_DEEPLING_BRUTE.getSkullType(),
            MobVariant.CATACLYSM_DEEPLING_PRIEST.getSkullType(),
            MobVariant.CATACLYSM_DEEPLING_WARLOCK.getSkullType(),
            MobVariant.CATACLYSM_LIONFISH.getSkullType(),
            MobVariant.CATACLYSM_CORALSSUS.getSkullType(),
            MobVariant.CATACLYSM_CORAL_GOLEM.getSkullType()
    ));

    // critterSandCompanionsWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> critterSandCompanionsWhiteList = new ArrayList<>(Arrays.asList(
    ));

    // conjurerIllagerWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> conjurerIllagerWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.CONJURER_ILLAGER_CONJURER.getSkullType()
    ));

    // deeperDarkerWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> deeperDarkerWhiteList = new ArrayList<>(Arrays.asList(
    ));

    // eeeabmobsWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> eeeabmobsWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.EEEABSMOBS_CORPSE_WARLOCK.getSkullType(),
            MobVariant.EEEABSMOBS_IMMORTAL.getSkullType(),
            MobVariant.EEEABSMOBS_NAMELESS_GUARDIAN.getSkullType()
    ));

    // illageandspillageWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> illageandspillageWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.ILLAGEANDSPILLAGE_FREAKAGER.getSkullType()
    ));

    // fdbossesWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> fdbossesWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.FDBOSSES_CHESED.getSkullType(),
            MobVariant.FDBOSSES_MALKUTH.getSkullType()
    ));

    // mowziesmobsWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> mowziesmobsWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.MOWZIESMOBS_FERROUS_WROUGHTNAUT.getSkullType(),
            MobVariant.MOWZIESMOBS_FROSTMAW.getSkullType(),
            MobVariant.MOWZIESMOBS_UMVUTHI.getSkullType()
    ));

    // meetyourfightWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> meetyourfightWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.MEETYOURFIGHT_BELLRINGER.getSkullType(),
            MobVariant.MEETYOURFIGHT_DAME_FORTUNA.getSkullType(),
            MobVariant.MEETYOURFIGHT_ROSALYNE.getSkullType(),
            MobVariant.MEETYOURFIGHT_SWAMPJAW.getSkullType()
    ));

    // gamblerWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> gamblerWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.GAMBLER_GAMBLER.getSkullType()
    ));

    // graveyardWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> graveyardWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.GRAVEYARD_LICH.getSkullType(),
            MobVariant.GRAVEYARD_ACOLYTE.getSkullType(),
            MobVariant.GRAVEYARD_CORRUPTED_PILLAGER.getSkullType(),
            MobVariant.GRAVEYARD_CORRUPTED_VINDICATOR.getSkullType(),
            MobVariant.GRAVEYARD_REVENANT.getSkullType(),
            MobVariant.GRAVEYARD_REAPER.getSkullType(),
            MobVariant.GRAVEYARD_WRAITH.getSkullType(),
            MobVariant.GRAVEYARD_NIGHTMARE.getSkullType(),
            MobVariant.GRAVEYARD_SKELETON_CREEPER.getSkullType()
    ));

    // goetyWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> goetyWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.GOETY_HOSTILE_BLACK_WOLF.getSkullType(),
            MobVariant.GOETY_WIGHT.getSkullType(),
            MobVariant.GOETY_MINISTER.getSkullType(),
            MobVariant.GOETY_SORCERER.getSkullType(),

            MobVariant.GOETY_CONQUILLAGER.getSkullType(),
            MobVariant.GOETY_CRUSHER.getSkullType(),
            MobVariant.GOETY_CRYOLOGER.getSkullType(),
            MobVariant.GOETY_ENVIOKER.getSkullType(),
            MobVariant.GOETY_INQUILLAGER.getSkullType(),
            MobVariant.GOETY_IRK.getSkullType(),
            MobVariant.GOETY_PIKER.getSkullType(),
            MobVariant.GOETY_PREACHER.getSkullType(),
            MobVariant.GOETY_STORM_CASTER.getSkullType(),
            MobVariant.GOETY_TORMENTOR.getSkullType(),
            MobVariant.GOETY_TRAMPLER.getSkullType(),
            MobVariant.GOETY_VIZIER.getSkullType(),
            MobVariant.GOETY_APOSTLE.getSkullType(),

            MobVariant.GOETY_CRONE.getSkullType(),
            MobVariant.GOETY_WITHER_NECROMANCER.getSkullType(),
            MobVariant.GOETY_VIZIER_CLONE.getSkullType()
    ));

    // ribbitsWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> ribbitsWhiteList = new ArrayList<>(Arrays.asList(
    ));

    // raidedMobWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> raidedMobWhiteList = new ArrayList<>(Arrays.asList(
    ));

    // takesapillageWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> takesapillageWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.TAKESAPILLAGE_CLAY_GOLEM.getSkullType()
    ));

    // twilightForestMobWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> twilightForestMobWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.TWILIGHTFOREST_NAGA.getSkullType(),
            MobVariant.TWILIGHTFOREST_LICH.getSkullType(),
            MobVariant.TWILIGHTFOREST_MINOSHROOM.getSkullType(),
            MobVariant.TWILIGHTFOREST_HYDRA.getSkullType(),
            MobVariant.TWILIGHTFOREST_KNIGHT_PHANTOM.getSkullType(),
            MobVariant.TWILIGHTFOREST_UR_GHAST.getSkullType(),
            MobVariant.TWILIGHTFOREST_ALPHA_YETI.getSkullType(),
            MobVariant.TWILIGHTFOREST_SNOW_QUEEN.getSkullType()
    ));

    // iceAndFireWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> iceAndFireWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.ICEANDFIRE_FIRE_DRAGON.getSkullType(),
            MobVariant.ICEANDFIRE_ICE_DRAGON.getSkullType(),
            MobVariant.ICEANDFIRE_LIGHTNING_DRAGON.getSkullType(),
            MobVariant.ICEANDFIRE_GORGON.getSkullType(),
            MobVariant.ICEANDFIRE_CYCLOPS.getSkullType(),
            MobVariant.ICEANDFIRE_HYDRA.getSkullType(),
            MobVariant.ICEANDFIRE_SIREN.getSkullType()
    ));

    // ironsSpellbooksWhiteList:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物

    public static ArrayList<String> ironsSpellbooksWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.IRONS_SPELLBOOKS_ARCHEVOKER.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_CITADEL_KEEPER.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_CRYOMANCER.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_DEAD_KING.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_NECROMANCER.getSkullType(),
            MobVariant.IRONS_SPELLBOOKS_PYROMANCER.getSkullType(),

            MobVariant.TRAVELOPTICS_THE_NIGHTWARDEN.getSkullType(),
            MobVariant.TRAVELOPTICS_ENRAGED_DEAD_KING.getSkullType()
    ));

    // Age_of_Mythology:
    // 这里面定义了被加入生效范围产生精神损失被算生死平等的生物
    public static ArrayList<String> ageOfMythologyWhiteList = new ArrayList<>(Arrays.asList(
            MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_GOETY_APOLLYON.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_DREAD.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_ELDRITCH.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_UMBRAL.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_VERDANT.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MAGIC_CORE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_APPRENTICE_MAGE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_ARCH_MAGE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_GRAND_MAGE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_NATURE_TRAVEL.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_NETHER_TRAVEL.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_END_TRAVEL.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_TRAVEL_CORE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_AUTISM_SILENT.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_AUTISM_LISTEN.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_AUTISM_PERFORM.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_AUTISMER.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_AUTISM_END_1.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_AUTISM_END_2.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_AUTISM_END_3.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_SHADOW_DEMON.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_SCULK_SHRIEKER.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_HELL_TRAVELER.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_END_SCHOLAR.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_LOST_ONE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_GOOD_EVIL.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_INFECT.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_END.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FIRE_CORE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_BURNING_CORE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_BURNING_SKELETON.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MANA_SURGE_CORE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_ENCHANT_SKELETON.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_LIGHTNING_IGNIS.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_GOLEM.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_FISH.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_CREEPER.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_FOX.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_VILLAGER.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_WORM.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_SKELETON.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_ENDERMAN.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_CUBE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_EYES.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_CLUMPS.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_CHICKEN.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_COW.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_PIG.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FLESH_SHEEP.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_DEMON_HEAD.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_DEMON_HEART.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_DEMON_EYE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOCUSED_EYE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_CASUAL.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_NETHER.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_END.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_BBQ.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_CANDY.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_EXPERT.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_WINE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_MONSTER.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_FOODIE_IMMORTALERS.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_BLOOD_CORE.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_TRAVEL_SHADOW.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_TRAVEL_WIND.getSkullType(),
            MobVariant.AGEOFMYTHOLOGY_TRAVEL_AETHER.getSkullType()
    ));

    /**
     * Builds the combined allow list with double-brace initialization: an anonymous ArrayList
     * subclass whose instance initializer runs the addAll calls below right after construction.
     * This works because static fields initialize in declaration order, so every per-source list
     * above already exists at this point. If this field moved above one of them, that addAll would
     * receive null, ArrayList.addAll would throw NullPointerException, and class initialization
     * would fail. No duplicates are removed, and identityBlackList is not subtracted. A value
     * present in two source lists appears twice here: contains() is unaffected, but size() counts
     * it twice.
     */
    public static ArrayList<String> skullItemWhiteList = new ArrayList<String>() {{
        // Vanilla entries come first: 79 of them as initialized above, so they fill indices 0 to
        // 78 and size() is 79 after this call. Each later call only appends, so every source keeps
        // its own order and no earlier index ever shifts. The vanilla armor stand entry is in
        // identityBlackList and is absent from the vanilla list, so it is not copied in.
        addAll(vanillaMobWhiteList);
        // Adds the 3 aether entries at indices 79 to 81, bringing the size to 82. AETHER_MOA is
        // not in this source list; it appears only in identityBlackList, so it never reaches the
        // combined list.
        addAll(aetherWhiteList);
        // Adds 49 entries at indices 82 to 130, bringing the size to 131. ALEXSMOBS_BONE_SERPENT
        // and ALEXSMOBS_VOID_WORM are copied in. Their _PART constants and the two centipede
        // constants appear only in identityBlackList, so they are not added.
        addAll(alexsmobsWhiteList);
        // Adds 24 entries at indices 131 to 154, bringing the size to 155. Some of these names
        // (ATLATITAN, TREMORSAURUS, VALLUMRAPTOR, FORSAKEN, VESPER, GUM_WORM) also occur in
        // TRAVELOPTICS_SUMMONED_ constants in identityBlackList. Those are separate MobVariant
        // constants, and only the ALEXSCAVES_ ones are added here.
        addAll(alexscavesWhiteList);
        // biomancyWhiteList is initialized empty, so this call adds nothing and the size stays
        // 155. Entries put into that list after class initialization never show up in the combined
        // list.
        addAll(biomancyWhiteList);
        // Adds 4 entries at indices 155 to 158, bringing the size to 159. This call runs before
        // the bosses-of-mass-destruction call even though that list is declared first. The
        // combined order follows these calls, not the field order, which matters only to code that
        // reads by index.
        addAll(bygoneNetherWhiteList);
        // Adds the 4 boss entries at indices 159 to 162, bringing the size to 163.
        addAll(bossesOfMassDestructionWhiteList);
        // Adds 18 entries at indices 163 to 180, bringing the size to 181.
        // CATACLYSM_NETHERITE_MONSTROSITY is copied in, while the literal
        // cataclysm:old_netherite_monstrosity string stays only in identityBlackList. No literal
        // string from the block list is ever added to the combined list.
        addAll(cataclysmWhiteList);
        // Adds the single conjurer entry at index 181, bringing the size to 182.
        addAll(conjurerIllagerWhiteList);
        // critterSandCompanionsWhiteList is initialized empty, so the size stays 182.
        addAll(critterSandCompanionsWhiteList);
        // deeperDarkerWhiteList is also initialized empty; the size is still 182.
        addAll(deeperDarkerWhiteList);
        // Adds 3 entries at indices 182 to 184, bringing the size to 185.
        addAll(eeeabmobsWhiteList);
        // Adds the one ILLAGEANDSPILLAGE_FREAKAGER entry at index 185, bringing the size to 186.
        // The illageandspillage literals in identityBlackList (scythe, web, web_net, villager_soul
        // and old_scythe) are never copied here.
        addAll(illageandspillageWhiteList);
        // The fdbosses list adds two boss skull types.
        addAll(fdbossesWhiteList);
        // The fdbosses call just before this one fills indices 186 and 187. The single gambler
        // entry therefore lands at index 188, bringing the size to 189.
        addAll(gamblerWhiteList);
        // Adds 9 entries at indices 189 to 197, bringing the size to 198. GRAVEYARD_FALLING_CORPSE
        // and GRAVEYARD_NAMELESS_HANGED are not in this source list; they appear only in
        // identityBlackList.
        addAll(graveyardWhiteList);
        // Adds 20 entries at indices 198 to 217, bringing the size to 218. GOETY_VIZIER and
        // GOETY_VIZIER_CLONE are separate constants and each is added as its own entry.
        addAll(goetyWhiteList);
        // Adds 4 entries at indices 218 to 221, bringing the size to 222. This call comes before
        // the mowziesmobs call, reversing the two lists' declaration order.
        addAll(meetyourfightWhiteList);
        // Adds 3 entries at indices 222 to 224, bringing the size to 225.
        addAll(mowziesmobsWhiteList);
        // ribbitsWhiteList is initialized empty, so the size stays 225.
        addAll(ribbitsWhiteList);
        // raidedMobWhiteList is also initialized empty, so the size stays 225. Together with the
        // biomancy, critterSandCompanions and deeperDarker calls, five of these calls contribute
        // nothing as the lists are written.
        addAll(raidedMobWhiteList);
        // Adds the one clay golem entry at index 225, bringing the size to 226.
        addAll(takesapillageWhiteList);
        // Adds 8 entries at indices 226 to 233, bringing the size to 234.
        addAll(twilightForestMobWhiteList);
        // Adds 7 entries at indices 234 to 240, bringing the size to 241. The dragon egg, dragon
        // skull, stone statue and mob skull constants from the same source appear only in
        // identityBlackList.
        addAll(iceAndFireWhiteList);
        // Adds the largest block, 96 entries at indices 241 to 336, bringing the size to 337. It
        // runs before the ironsSpellbooks call even though ageOfMythologyWhiteList is declared
        // after that list.
        addAll(ageOfMythologyWhiteList);
        // The last call adds 8 entries at indices 337 to 344, for a final size of 345 with the
        // lists as initialized above. It includes TRAVELOPTICS_THE_NIGHTWARDEN and
        // TRAVELOPTICS_ENRAGED_DEAD_KING, which reach the combined list only through this source
        // list. TRAVELOPTICS_TEST_WIZARD and the TRAVELOPTICS_SUMMONED_ constants stay out.
        // Reordering these calls changes indices but not what contains() finds.
        addAll(ironsSpellbooksWhiteList);
    }};
}
