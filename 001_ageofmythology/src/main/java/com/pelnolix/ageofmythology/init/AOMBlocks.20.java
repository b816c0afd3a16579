package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every skull block of the mod. Most MobVariant values appear twice: once as a standing
 * AOMSkullBlock and once as an AOMSkullWallBlock, with the same variant passed to both. Entries
 * are only declarations. No block exists until BLOCKS has been registered on the mod event bus and
 * Forge fires the block registry event.
 */
public class AOMBlocks {
    /**
     * The namespace string becomes the first half of every block id, for example
     * "ageofmythology:aether_moa_block". It has to equal the mod id, or Forge rejects the entries
     * or files them under another mod. Renaming it, or any path below, changes the saved id, and
     * blocks already placed in existing worlds will no longer resolve.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

    // Illage and Spillage
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_OLD_AXE_WALL_BLOCK = BLOCKS.register("illageandspillage_old_axe_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_AXE));
    /**
     * Each supplier runs once, during registration, not when this class loads. That is why a new
     * block is built inside a lambda and not assigned directly. Calling get() on any of these
     * fields before the registry event has run throws, so other registries must look them up
     * lazily.
     */
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_SCYTHE_BLOCK = BLOCKS.register("illageandspillage_scythe_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_SCYTHE));
    /**
     * The wall form shares its variant with the standing form above. Keep the pair's variants
     * identical so both placements show the same skull.
     */
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_SCYTHE_WALL_BLOCK = BLOCKS.register("illageandspillage_scythe_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_SCYTHE));
    /**
     * Registry paths must be lowercase letters, digits, '_', '-', '.' or '/'. Each must be unique
     * within BLOCKS, because a repeated path fails registration when the game starts.
     */
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_OLD_SCYTHE_BLOCK = BLOCKS.register("illageandspillage_old_scythe_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_SCYTHE));
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_OLD_SCYTHE_WALL_BLOCK = BLOCKS.register("illageandspillage_old_scythe_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_SCYTHE));
    /**
     * The Java field name and the registry path are written separately. Only the path string is
     * persisted, so copy-pasting a line without editing both can leave a field pointing at another
     * variant's id.
     */
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_TRICK_OR_TREAT_BLOCK = BLOCKS.register("illageandspillage_trick_or_treat_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_TRICK_OR_TREAT));
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_TRICK_OR_TREAT_WALL_BLOCK = BLOCKS.register("illageandspillage_trick_or_treat_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_TRICK_OR_TREAT));
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_WEB_BLOCK = BLOCKS.register("illageandspillage_web_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_WEB));
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_WEB_WALL_BLOCK = BLOCKS.register("illageandspillage_web_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_WEB));
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_WEB_NET_BLOCK = BLOCKS.register("illageandspillage_web_net_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_WEB_NET));
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_WEB_NET_WALL_BLOCK = BLOCKS.register("illageandspillage_web_net_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_WEB_NET));
    /**
     * Blocks here carry no item form. Any item that places them has to be registered elsewhere and
     * point back to these RegistryObjects.
     */
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_VILLAGER_SOUL_BLOCK = BLOCKS.register("illageandspillage_villager_soul_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_VILLAGER_SOUL));
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_VILLAGER_SOUL_WALL_BLOCK = BLOCKS.register("illageandspillage_villager_soul_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_VILLAGER_SOUL));

    // Aether
    public static final RegistryObject<AOMSkullBlock> AETHER_PHYG_BLOCK = BLOCKS.register("aether_phyg_block", () -> new AOMSkullBlock(MobVariant.AETHER_PHYG));
    /**
     * Wall entries follow the "<name>_wall_block" pattern of their standing twin. Assets and loot
     * tables keyed by path must follow that same pattern.
     */
    public static final RegistryObject<AOMSkullWallBlock> AETHER_PHYG_WALL_BLOCK = BLOCKS.register("aether_phyg_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_PHYG));
    /**
     * Declaration order fixes the order of the entries within BLOCKS. Reordering is harmless for
     * ids because lookups go by path, not by position.
     */
    public static final RegistryObject<AOMSkullBlock> AETHER_FLYING_COW_BLOCK = BLOCKS.register("aether_flying_cow_block", () -> new AOMSkullBlock(MobVariant.AETHER_FLYING_COW));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_FLYING_COW_WALL_BLOCK = BLOCKS.register("aether_flying_cow_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_FLYING_COW));
    public static final RegistryObject<AOMSkullBlock> AETHER_SHEEPUFF_BLOCK = BLOCKS.register("aether_sheepuff_block", () -> new AOMSkullBlock(MobVariant.AETHER_SHEEPUFF));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_SHEEPUFF_WALL_BLOCK = BLOCKS.register("aether_sheepuff_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_SHEEPUFF));
    public static final RegistryObject<AOMSkullBlock> AETHER_MOA_BLOCK = BLOCKS.register("aether_moa_block", () -> new AOMSkullBlock(MobVariant.AETHER_MOA));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_MOA_WALL_BLOCK = BLOCKS.register("aether_moa_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_MOA));
    public static final RegistryObject<AOMSkullBlock> AETHER_AERBUNNY_BLOCK = BLOCKS.register("aether_aerbunny_block", () -> new AOMSkullBlock(MobVariant.AETHER_AERBUNNY));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_AERBUNNY_WALL_BLOCK = BLOCKS.register("aether_aerbunny_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_AERBUNNY));
    /**
     * Each pair costs two registry entries. Adding a variant means adding a MobVariant constant
     * and both lines here, or the variant has no block to appear as.
     */
    public static final RegistryObject<AOMSkullBlock> AETHER_AERWHALE_BLOCK = BLOCKS.register("aether_aerwhale_block", () -> new AOMSkullBlock(MobVariant.AETHER_AERWHALE));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_AERWHALE_WALL_BLOCK = BLOCKS.register("aether_aerwhale_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_AERWHALE));
    public static final RegistryObject<AOMSkullBlock> AETHER_BLUE_SWET_BLOCK = BLOCKS.register("aether_blue_swet_block", () -> new AOMSkullBlock(MobVariant.AETHER_BLUE_SWET));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_BLUE_SWET_WALL_BLOCK = BLOCKS.register("aether_blue_swet_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_BLUE_SWET));
    public static final RegistryObject<AOMSkullBlock> AETHER_GOLDEN_SWET_BLOCK = BLOCKS.register("aether_golden_swet_block", () -> new AOMSkullBlock(MobVariant.AETHER_GOLDEN_SWET));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_GOLDEN_SWET_WALL_BLOCK = BLOCKS.register("aether_golden_swet_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_GOLDEN_SWET));
    public static final RegistryObject<AOMSkullBlock> AETHER_WHIRLWIND_BLOCK = BLOCKS.register("aether_whirlwind_block", () -> new AOMSkullBlock(MobVariant.AETHER_WHIRLWIND));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_WHIRLWIND_WALL_BLOCK = BLOCKS.register("aether_whirlwind_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_WHIRLWIND));
    public static final RegistryObject<AOMSkullBlock> AETHER_EVIL_WHIRLWIND_BLOCK = BLOCKS.register("aether_evil_whirlwind_block", () -> new AOMSkullBlock(MobVariant.AETHER_EVIL_WHIRLWIND));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_EVIL_WHIRLWIND_WALL_BLOCK = BLOCKS.register("aether_evil_whirlwind_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_EVIL_WHIRLWIND));
    public static final RegistryObject<AOMSkullBlock> AETHER_AECHOR_PLANT_BLOCK = BLOCKS.register("aether_aechor_plant_block", () -> new AOMSkullBlock(MobVariant.AETHER_AECHOR_PLANT));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_AECHOR_PLANT_WALL_BLOCK = BLOCKS.register("aether_aechor_plant_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_AECHOR_PLANT));
    public static final RegistryObject<AOMSkullBlock> AETHER_COCKATRICE_BLOCK = BLOCKS.register("aether_cockatrice_block", () -> new AOMSkullBlock(MobVariant.AETHER_COCKATRICE));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_COCKATRICE_WALL_BLOCK = BLOCKS.register("aether_cockatrice_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_COCKATRICE));
    /**
     * The block class alone decides standing or wall placement. The variant only chooses which
     * mob's head is shown.
     */
    public static final RegistryObject<AOMSkullBlock> AETHER_ZEPHYR_BLOCK = BLOCKS.register("aether_zephyr_block", () -> new AOMSkullBlock(MobVariant.AETHER_ZEPHYR));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_ZEPHYR_WALL_BLOCK = BLOCKS.register("aether_zephyr_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_ZEPHYR));
    public static final RegistryObject<AOMSkullBlock> AETHER_MIMIC_BLOCK = BLOCKS.register("aether_mimic_block", () -> new AOMSkullBlock(MobVariant.AETHER_MIMIC));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_MIMIC_WALL_BLOCK = BLOCKS.register("aether_mimic_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_MIMIC));
    public static final RegistryObject<AOMSkullBlock> AETHER_SENTRY_BLOCK = BLOCKS.register("aether_sentry_block", () -> new AOMSkullBlock(MobVariant.AETHER_SENTRY));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_SENTRY_WALL_BLOCK = BLOCKS.register("aether_sentry_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_SENTRY));
    public static final RegistryObject<AOMSkullBlock> AETHER_SLIDER_BLOCK = BLOCKS.register("aether_slider_block", () -> new AOMSkullBlock(MobVariant.AETHER_SLIDER));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_SLIDER_WALL_BLOCK = BLOCKS.register("aether_slider_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_SLIDER));
    public static final RegistryObject<AOMSkullBlock> AETHER_VALKYRIE_BLOCK = BLOCKS.register("aether_valkyrie_block", () -> new AOMSkullBlock(MobVariant.AETHER_VALKYRIE));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_VALKYRIE_WALL_BLOCK = BLOCKS.register("aether_valkyrie_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_VALKYRIE));
    /**
     * The "_queen" suffix makes this path distinct from aether_valkyrie_block on line 64.
     * Shortening either path would cause a duplicate-id failure.
     */
    public static final RegistryObject<AOMSkullBlock> AETHER_VALKYRIE_QUEEN_BLOCK = BLOCKS.register("aether_valkyrie_queen_block", () -> new AOMSkullBlock(MobVariant.AETHER_VALKYRIE_QUEEN));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_VALKYRIE_QUEEN_WALL_BLOCK = BLOCKS.register("aether_valkyrie_queen_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_VALKYRIE_QUEEN));
    public static final RegistryObject<AOMSkullBlock> AETHER_FIRE_MINION_BLOCK = BLOCKS.register("aether_fire_minion_block", () -> new AOMSkullBlock(MobVariant.AETHER_FIRE_MINION));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_FIRE_MINION_WALL_BLOCK = BLOCKS.register("aether_fire_minion_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_FIRE_MINION));
    public static final RegistryObject<AOMSkullBlock> AETHER_SUN_SPIRIT_BLOCK = BLOCKS.register("aether_sun_spirit_block", () -> new AOMSkullBlock(MobVariant.AETHER_SUN_SPIRIT));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_SUN_SPIRIT_WALL_BLOCK = BLOCKS.register("aether_sun_spirit_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_SUN_SPIRIT));
    public static final RegistryObject<AOMSkullBlock> AETHER_CLOUD_MINION_BLOCK = BLOCKS.register("aether_cloud_minion_block", () -> new AOMSkullBlock(MobVariant.AETHER_CLOUD_MINION));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_CLOUD_MINION_WALL_BLOCK = BLOCKS.register("aether_cloud_minion_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_CLOUD_MINION));

    // Age of Mythology
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_BLOCK = BLOCKS.register("ageofmythology_flesh_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH));
    /**
     * Entries under this heading use the mod's own namespace prefix inside the path too, giving
     * ids such as "ageofmythology:ageofmythology_flesh_block". Both halves are needed to match the
     * existing asset names.
     */
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_WALL_BLOCK = BLOCKS.register("ageofmythology_flesh_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_VERDANT_BLOCK = BLOCKS.register("ageofmythology_verdant_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_VERDANT));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_VERDANT_WALL_BLOCK = BLOCKS.register("ageofmythology_verdant_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_VERDANT));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_ELDRITCH_BLOCK = BLOCKS.register("ageofmythology_eldritch_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_ELDRITCH));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_ELDRITCH_WALL_BLOCK = BLOCKS.register("ageofmythology_eldritch_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_ELDRITCH));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_UMBRAL_BLOCK = BLOCKS.register("ageofmythology_umbral_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_UMBRAL));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_UMBRAL_WALL_BLOCK = BLOCKS.register("ageofmythology_umbral_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_UMBRAL));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_CATACLYSMIC_BLOCK = BLOCKS.register("ageofmythology_cataclysmic_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_CATACLYSMIC_WALL_BLOCK = BLOCKS.register("ageofmythology_cataclysmic_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_DREAD_BLOCK = BLOCKS.register("ageofmythology_dread_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_DREAD));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_DREAD_WALL_BLOCK = BLOCKS.register("ageofmythology_dread_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_DREAD));
    /**
     * Multi-word variant names map to underscore-joined paths: MAGIC_CORE becomes "magic_core".
     * Keep that lowercase form when adding new variants.
     */
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MAGIC_CORE_BLOCK = BLOCKS.register("ageofmythology_magic_core_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MAGIC_CORE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MAGIC_CORE_WALL_BLOCK = BLOCKS.register("ageofmythology_magic_core_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MAGIC_CORE));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_APPRENTICE_MAGE_BLOCK = BLOCKS.register("ageofmythology_apprentice_mage_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_APPRENTICE_MAGE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_APPRENTICE_MAGE_WALL_BLOCK = BLOCKS.register("ageofmythology_apprentice_mage_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_APPRENTICE_MAGE));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_ARCH_MAGE_BLOCK = BLOCKS.register("ageofmythology_arch_mage_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_ARCH_MAGE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_ARCH_MAGE_WALL_BLOCK = BLOCKS.register("ageofmythology_arch_mage_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_ARCH_MAGE));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_GRAND_MAGE_BLOCK = BLOCKS.register("ageofmythology_grand_mage_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_GRAND_MAGE));
    /**
     * This is the last registration. Anything that iterates the mod's skull blocks after the
     * registry event sees exactly the entries declared in this class.
     */
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_GRAND_MAGE_WALL_BLOCK = BLOCKS.register("ageofmythology_grand_mage_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_GRAND_MAGE));
}
