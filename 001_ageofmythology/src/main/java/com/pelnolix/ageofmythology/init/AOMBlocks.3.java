package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AOMBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

    // Skull Blocks

    // Minecraft Skull Blocks

    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ZOMBIFIED_PIGLIN_BLOCK = BLOCKS.register("minecraft_zombified_piglin_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_ZOMBIFIED_PIGLIN));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ZOMBIFIED_PIGLIN_WALL_BLOCK = BLOCKS.register("minecraft_zombified_piglin_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ZOMBIFIED_PIGLIN));

    // Alex's Mobs Skull Blocks

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_GRIZZLY_BEAR_BLOCK = BLOCKS.register("alexsmobs_grizzly_bear_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_GRIZZLY_BEAR));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_GRIZZLY_BEAR_WALL_BLOCK = BLOCKS.register("alexsmobs_grizzly_bear_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_GRIZZLY_BEAR));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ROADRUNNER_BLOCK = BLOCKS.register("alexsmobs_roadrunner_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ROADRUNNER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ROADRUNNER_WALL_BLOCK = BLOCKS.register("alexsmobs_roadrunner_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ROADRUNNER));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_BONE_SERPENT_BLOCK = BLOCKS.register("alexsmobs_bone_serpent_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_BONE_SERPENT));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_BONE_SERPENT_WALL_BLOCK = BLOCKS.register("alexsmobs_bone_serpent_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_BONE_SERPENT));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_BONE_SERPENT_PART_BLOCK = BLOCKS.register("alexsmobs_bone_serpent_part_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_BONE_SERPENT_PART));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_BONE_SERPENT_PART_WALL_BLOCK = BLOCKS.register("alexsmobs_bone_serpent_part_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_BONE_SERPENT_PART));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_GAZELLE_BLOCK = BLOCKS.register("alexsmobs_gazelle_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_GAZELLE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_GAZELLE_WALL_BLOCK = BLOCKS.register("alexsmobs_gazelle_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_GAZELLE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CROCODILE_BLOCK = BLOCKS.register("alexsmobs_crocodile_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CROCODILE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CROCODILE_WALL_BLOCK = BLOCKS.register("alexsmobs_crocodile_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CROCODILE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_FLY_BLOCK = BLOCKS.register("alexsmobs_fly_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_FLY));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_FLY_WALL_BLOCK = BLOCKS.register("alexsmobs_fly_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_FLY));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_HUMMINGBIRD_BLOCK = BLOCKS.register("alexsmobs_hummingbird_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_HUMMINGBIRD));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_HUMMINGBIRD_WALL_BLOCK = BLOCKS.register("alexsmobs_hummingbird_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_HUMMINGBIRD));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ORCA_BLOCK = BLOCKS.register("alexsmobs_orca_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ORCA));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ORCA_WALL_BLOCK = BLOCKS.register("alexsmobs_orca_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ORCA));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SUNBIRD_BLOCK = BLOCKS.register("alexsmobs_sunbird_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SUNBIRD));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SUNBIRD_WALL_BLOCK = BLOCKS.register("alexsmobs_sunbird_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SUNBIRD));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_GORILLA_BLOCK = BLOCKS.register("alexsmobs_gorilla_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_GORILLA));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_GORILLA_WALL_BLOCK = BLOCKS.register("alexsmobs_gorilla_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_GORILLA));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CRIMSON_MOSQUITO_BLOCK = BLOCKS.register("alexsmobs_crimson_mosquito_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CRIMSON_MOSQUITO));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CRIMSON_MOSQUITO_WALL_BLOCK = BLOCKS.register("alexsmobs_crimson_mosquito_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CRIMSON_MOSQUITO));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_RATTLESNAKE_BLOCK = BLOCKS.register("alexsmobs_rattlesnake_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_RATTLESNAKE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_RATTLESNAKE_WALL_BLOCK = BLOCKS.register("alexsmobs_rattlesnake_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_RATTLESNAKE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ENDERGRADE_BLOCK = BLOCKS.register("alexsmobs_endergrade_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ENDERGRADE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ENDERGRADE_WALL_BLOCK = BLOCKS.register("alexsmobs_endergrade_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ENDERGRADE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_HAMMERHEAD_SHARK_BLOCK = BLOCKS.register("alexsmobs_hammerhead_shark_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_HAMMERHEAD_SHARK));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_HAMMERHEAD_SHARK_WALL_BLOCK = BLOCKS.register("alexsmobs_hammerhead_shark_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_HAMMERHEAD_SHARK));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_LOBSTER_BLOCK = BLOCKS.register("alexsmobs_lobster_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_LOBSTER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_LOBSTER_WALL_BLOCK = BLOCKS.register("alexsmobs_lobster_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_LOBSTER));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_KOMODO_DRAGON_BLOCK = BLOCKS.register("alexsmobs_komodo_dragon_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_KOMODO_DRAGON));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_KOMODO_DRAGON_WALL_BLOCK = BLOCKS.register("alexsmobs_komodo_dragon_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_KOMODO_DRAGON));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CAPUCHIN_MONKEY_BLOCK = BLOCKS.register("alexsmobs_capuchin_monkey_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CAPUCHIN_MONKEY));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CAPUCHIN_MONKEY_WALL_BLOCK = BLOCKS.register("alexsmobs_capuchin_monkey_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CAPUCHIN_MONKEY));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CENTIPEDE_HEAD_BLOCK = BLOCKS.register("alexsmobs_centipede_head_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CENTIPEDE_HEAD));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CENTIPEDE_HEAD_WALL_BLOCK = BLOCKS.register("alexsmobs_centipede_head_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CENTIPEDE_HEAD));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CENTIPEDE_BODY_BLOCK = BLOCKS.register("alexsmobs_centipede_body_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CENTIPEDE_BODY));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CENTIPEDE_BODY_WALL_BLOCK = BLOCKS.register("alexsmobs_centipede_body_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CENTIPEDE_BODY));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CENTIPEDE_TAIL_BLOCK = BLOCKS.register("alexsmobs_centipede_tail_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CENTIPEDE_TAIL));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CENTIPEDE_TAIL_WALL_BLOCK = BLOCKS.register("alexsmobs_centipede_tail_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CENTIPEDE_TAIL));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_WARPED_TOAD_BLOCK = BLOCKS.register("alexsmobs_warped_toad_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_WARPED_TOAD));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_WARPED_TOAD_WALL_BLOCK = BLOCKS.register("alexsmobs_warped_toad_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_WARPED_TOAD));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_MOOSE_BLOCK = BLOCKS.register("alexsmobs_moose_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_MOOSE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_MOOSE_WALL_BLOCK = BLOCKS.register("alexsmobs_moose_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_MOOSE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_MIMICUBE_BLOCK = BLOCKS.register("alexsmobs_mimicube_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_MIMICUBE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_MIMICUBE_WALL_BLOCK = BLOCKS.register("alexsmobs_mimicube_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_MIMICUBE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_RACCOON_BLOCK = BLOCKS.register("alexsmobs_raccoon_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_RACCOON));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_RACCOON_WALL_BLOCK = BLOCKS.register("alexsmobs_raccoon_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_RACCOON));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_BLOBFISH_BLOCK = BLOCKS.register("alexsmobs_blobfish_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_BLOBFISH));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_BLOBFISH_WALL_BLOCK = BLOCKS.register("alexsmobs_blobfish_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_BLOBFISH));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SEAL_BLOCK = BLOCKS.register("alexsmobs_seal_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SEAL));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SEAL_WALL_BLOCK = BLOCKS.register("alexsmobs_seal_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SEAL));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_COCKROACH_BLOCK = BLOCKS.register("alexsmobs_cockroach_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_COCKROACH));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_COCKROACH_WALL_BLOCK = BLOCKS.register("alexsmobs_cockroach_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_COCKROACH));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SHOEBILL_BLOCK = BLOCKS.register("alexsmobs_shoebill_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SHOEBILL));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SHOEBILL_WALL_BLOCK = BLOCKS.register("alexsmobs_shoebill_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SHOEBILL));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ELEPHANT_BLOCK = BLOCKS.register("alexsmobs_elephant_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ELEPHANT));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ELEPHANT_WALL_BLOCK = BLOCKS.register("alexsmobs_elephant_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ELEPHANT));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SOUL_VULTURE_BLOCK = BLOCKS.register("alexsmobs_soul_vulture_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SOUL_VULTURE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SOUL_VULTURE_WALL_BLOCK = BLOCKS.register("alexsmobs_soul_vulture_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SOUL_VULTURE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SNOW_LEOPARD_BLOCK = BLOCKS.register("alexsmobs_snow_leopard_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SNOW_LEOPARD));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SNOW_LEOPARD_WALL_BLOCK = BLOCKS.register("alexsmobs_snow_leopard_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SNOW_LEOPARD));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SPECTRE_BLOCK = BLOCKS.register("alexsmobs_spectre_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SPECTRE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SPECTRE_WALL_BLOCK = BLOCKS.register("alexsmobs_spectre_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SPECTRE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CROW_BLOCK = BLOCKS.register("alexsmobs_crow_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CROW));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CROW_WALL_BLOCK = BLOCKS.register("alexsmobs_crow_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CROW));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE_BLOCK = BLOCKS.register("alexsmobs_alligator_snapping_turtle_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE));

}
