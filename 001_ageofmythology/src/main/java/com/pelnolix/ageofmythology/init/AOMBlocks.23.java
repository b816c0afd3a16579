package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.block.ritual.RebornDirt;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers skull and wall-skull blocks for mob variants, plus the reborn dirt block,
// on the shared block register.
public class AOMBlocks {

    /**
     * Every entry below is queued on this register and created only after it is attached to the
     * mod event bus. A RegistryObject's get() fails until the block registry event has run. The
     * namespace string here must match the mod id, or the entries land under a different
     * namespace.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

    /**
     * The registry name is the saved and synced identity of the block, so renaming it breaks
     * existing worlds and resource lookups. The supplier defers construction to the registry
     * event, because Forge rejects blocks built outside it. Each variant gets a floor block and a
     * wall block built from the same MobVariant, so the two stay matched when one form is swapped
     * for the other.
     */
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_BLOCK = BLOCKS.register("ageofmythology_machine_pyre_mod_helix_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX));
    /**
     * This is the wall form of the floor block above. Its name is the floor name with "_wall"
     * inserted before "_block", and any code or data that derives one name from the other depends
     * on that pattern.
     */
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_WALL_BLOCK = BLOCKS.register("ageofmythology_machine_pyre_mod_helix_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX));

    /**
     * The pairs follow one pattern: the field name is the uppercased registry name, and the
     * MobVariant constant is that name without the "_block" suffix. A new variant needs both a
     * floor entry and a wall entry here.
     */
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_BLOCK = BLOCKS.register("ageofmythology_machine_pyre_mod_cataclysm_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_WALL_BLOCK = BLOCKS.register("ageofmythology_machine_pyre_mod_cataclysm_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM));

    /**
     * These registry names carry no "ageofmythology_" prefix, unlike most entries in this class.
     * They follow the MobVariant constant names exactly as they stand. Adding a prefix now would
     * change the saved identity of blocks that are already placed.
     */
    public static final RegistryObject<AOMSkullBlock> CATACLYSM_HIPPOCAMTUS_BLOCK = BLOCKS.register("cataclysm_hippocamtus_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_HIPPOCAMTUS));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_HIPPOCAMTUS_WALL_BLOCK = BLOCKS.register("cataclysm_hippocamtus_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_HIPPOCAMTUS));

    public static final RegistryObject<AOMSkullBlock> CATACLYSM_CINDARIA_BLOCK = BLOCKS.register("cataclysm_cindaria_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_CINDARIA));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_CINDARIA_WALL_BLOCK = BLOCKS.register("cataclysm_cindaria_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_CINDARIA));

    public static final RegistryObject<AOMSkullBlock> CATACLYSM_CLAWDIAN_BLOCK = BLOCKS.register("cataclysm_clawdian_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_CLAWDIAN));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_CLAWDIAN_WALL_BLOCK = BLOCKS.register("cataclysm_clawdian_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_CLAWDIAN));

    public static final RegistryObject<AOMSkullBlock> CATACLYSM_SCYLLA_BLOCK = BLOCKS.register("cataclysm_scylla_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_SCYLLA));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_SCYLLA_WALL_BLOCK = BLOCKS.register("cataclysm_scylla_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_SCYLLA));

    public static final RegistryObject<AOMSkullBlock> CATACLYSM_URCHINKIN_BLOCK = BLOCKS.register("cataclysm_urchinkin_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_URCHINKIN));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_URCHINKIN_WALL_BLOCK = BLOCKS.register("cataclysm_urchinkin_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_URCHINKIN));

    public static final RegistryObject<AOMSkullBlock> CATACLYSM_DROWNED_HOST_BLOCK = BLOCKS.register("cataclysm_drowned_host_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_DROWNED_HOST));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DROWNED_HOST_WALL_BLOCK = BLOCKS.register("cataclysm_drowned_host_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DROWNED_HOST));

    public static final RegistryObject<AOMSkullBlock> CATACLYSM_SYMBIOCTO_BLOCK = BLOCKS.register("cataclysm_symbiocto_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_SYMBIOCTO));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_SYMBIOCTO_WALL_BLOCK = BLOCKS.register("cataclysm_symbiocto_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_SYMBIOCTO));

    /**
     * Field declaration order decides the order in which the registrations are queued on BLOCKS.
     * It does not affect lookups, which go by registry name, so entries can be regrouped freely as
     * long as the names stay the same.
     */
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_ray_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_WALL_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_ray_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_laser_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_WALL_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_laser_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_pulse_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_WALL_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_pulse_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_resonance_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_WALL_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_resonance_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE));

    /**
     * Each registry name may be registered only once per register. Copying a pair and forgetting
     * to change both strings fails at startup with a duplicate registration.
     */
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_CASUAL_BLOCK = BLOCKS.register("ageofmythology_foodie_casual_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_CASUAL));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_CASUAL_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_casual_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_CASUAL));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_NETHER_BLOCK = BLOCKS.register("ageofmythology_foodie_nether_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_NETHER));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_NETHER_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_nether_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_NETHER));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_END_BLOCK = BLOCKS.register("ageofmythology_foodie_end_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_END));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_END_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_end_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_END));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_COFFEE_BLOCK = BLOCKS.register("ageofmythology_foodie_coffee_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_COFFEE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_COFFEE_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_coffee_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_COFFEE));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_BBQ_BLOCK = BLOCKS.register("ageofmythology_foodie_bbq_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_BBQ));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_BBQ_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_bbq_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_BBQ));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_CANDY_BLOCK = BLOCKS.register("ageofmythology_foodie_candy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_CANDY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_CANDY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_candy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_CANDY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_EXPERT_BLOCK = BLOCKS.register("ageofmythology_foodie_expert_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_EXPERT));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_EXPERT_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_expert_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_EXPERT));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY_BLOCK = BLOCKS.register("ageofmythology_foodie_pink_gummy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_pink_gummy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY_BLOCK = BLOCKS.register("ageofmythology_foodie_orange_gummy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_orange_gummy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY_BLOCK = BLOCKS.register("ageofmythology_foodie_yellow_gummy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_yellow_gummy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY_BLOCK = BLOCKS.register("ageofmythology_foodie_green_gummy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_green_gummy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY_BLOCK = BLOCKS.register("ageofmythology_foodie_blue_gummy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_blue_gummy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY_BLOCK = BLOCKS.register("ageofmythology_foodie_purple_gummy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_purple_gummy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_WINE_BLOCK = BLOCKS.register("ageofmythology_foodie_wine_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_WINE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_WINE_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_wine_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_WINE));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_MONSTER_BLOCK = BLOCKS.register("ageofmythology_foodie_monster_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_MONSTER));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_MONSTER_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_monster_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_MONSTER));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_IMMORTALERS_BLOCK = BLOCKS.register("ageofmythology_foodie_immortalers_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_IMMORTALERS));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_IMMORTALERS_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_immortalers_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_IMMORTALERS));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_BLOOD_CORE_BLOCK = BLOCKS.register("ageofmythology_blood_core_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_BLOOD_CORE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_BLOOD_CORE_WALL_BLOCK = BLOCKS.register("ageofmythology_blood_core_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_BLOOD_CORE));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_GOETY_APOLLYON_BLOCK = BLOCKS.register("ageofmythology_goety_apollyon_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_GOETY_APOLLYON));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_GOETY_APOLLYON_WALL_BLOCK = BLOCKS.register("ageofmythology_goety_apollyon_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_GOETY_APOLLYON));

    /**
     * This entry uses a constructor reference instead of a lambda. It still defers construction to
     * the registry event, just as the skull suppliers do. It is typed as a plain Block, so callers
     * that need RebornDirt-specific methods must cast the result of get().
     */
    public static final RegistryObject<Block> REBORN_DIRT = BLOCKS.register("reborn_dirt", RebornDirt::new);

}
