package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every skull block of the mod. Each entry pairs a standing block with a wall block built
 * from the same MobVariant. Adding a mob means adding a MobVariant constant and registering both
 * shapes here with matching names.
 */
public class AOMBlocks {
	/**
	 * The namespace string becomes the first half of every block id, for example
	 * "ageofmythology:cataclysm_lionfish_block". Changing it renames every block, so saved worlds
	 * and data files that use the old ids would no longer resolve them.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");
	
	//Cataclysm
	//Deepling
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DEEPLING_BRUTE_WALL_BLOCK = BLOCKS.register("cataclysm_deepling_brute_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DEEPLING_BRUTE));
	/**
	 * The lambda runs later, when the registry fills. Until then, calling get() on the returned
	 * RegistryObject fails, so no static code here may read a block.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_DEEPLING_ANGLER_BLOCK = BLOCKS.register("cataclysm_deepling_angler_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_DEEPLING_ANGLER));
	/**
	 * The wall block takes the same variant as its standing block, so both shapes show one mob. A
	 * mismatched constant would put a different head on the wall.
	 */
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DEEPLING_ANGLER_WALL_BLOCK = BLOCKS.register("cataclysm_deepling_angler_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DEEPLING_ANGLER));
	/**
	 * Registry names must be unique within the namespace and use only lowercase letters, digits
	 * and underscores. A duplicate name fails at registration.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_DEEPLING_PRIEST_BLOCK = BLOCKS.register("cataclysm_deepling_priest_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_DEEPLING_PRIEST));
	/**
	 * The "_wall_block" suffix follows the pattern used by every wall entry. Keep it if anything
	 * looks blocks up by name.
	 */
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DEEPLING_PRIEST_WALL_BLOCK = BLOCKS.register("cataclysm_deepling_priest_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DEEPLING_PRIEST));
	/**
	 * Every supplier builds a new block instance. Registering one instance under two names is not
	 * allowed, so even paired shapes each need their own lambda.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_DEEPLING_WARLOCK_BLOCK = BLOCKS.register("cataclysm_deepling_warlock_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_DEEPLING_WARLOCK));
	/**
	 * The field name, the registry string and the enum constant follow the same words. Keeping the
	 * three aligned lets a search on one find the others.
	 */
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DEEPLING_WARLOCK_WALL_BLOCK = BLOCKS.register("cataclysm_deepling_warlock_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DEEPLING_WARLOCK));
	//Coral
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_LIONFISH_BLOCK = BLOCKS.register("cataclysm_lionfish_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_LIONFISH));
	/**
	 * Declaration order only sets the order in which these fields initialise. The registry
	 * identifies each block by its name string, not by its position.
	 */
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_LIONFISH_WALL_BLOCK = BLOCKS.register("cataclysm_lionfish_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_LIONFISH));
	/**
	 * The Java constant and the registry string may be renamed separately. Only a change to the
	 * string alters the saved id.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_CORAL_GOLEM_BLOCK = BLOCKS.register("cataclysm_coral_golem_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_CORAL_GOLEM));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_CORAL_GOLEM_WALL_BLOCK = BLOCKS.register("cataclysm_coral_golem_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_CORAL_GOLEM));
	/**
	 * Each pair adds two ids to the registry. Removing one shape of a pair leaves placed blocks of
	 * that shape without a registered block.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_CORALSSUS_BLOCK = BLOCKS.register("cataclysm_coralssus_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_CORALSSUS));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_CORALSSUS_WALL_BLOCK = BLOCKS.register("cataclysm_coralssus_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_CORALSSUS));
	/**
	 * Every supplier only reads a MobVariant constant. So the order of these lines does not depend
	 * on any other block being registered first.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_IGNITED_REVENANT_BLOCK = BLOCKS.register("cataclysm_ignited_revenant_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_IGNITED_REVENANT));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_IGNITED_REVENANT_WALL_BLOCK = BLOCKS.register("cataclysm_ignited_revenant_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_IGNITED_REVENANT));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_IGNITED_BERSERKER_BLOCK = BLOCKS.register("cataclysm_ignited_berserker_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_IGNITED_BERSERKER));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_IGNITED_BERSERKER_WALL_BLOCK = BLOCKS.register("cataclysm_ignited_berserker_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_IGNITED_BERSERKER));
	/**
	 * The "the_" in both the name and the constant is part of the id as written. Dropping it would
	 * create a different id.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_THE_HARBINGER_BLOCK = BLOCKS.register("cataclysm_the_harbinger_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_THE_HARBINGER));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_THE_HARBINGER_WALL_BLOCK = BLOCKS.register("cataclysm_the_harbinger_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_THE_HARBINGER));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_THE_WATCHER_BLOCK = BLOCKS.register("cataclysm_the_watcher_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_THE_WATCHER));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_THE_WATCHER_WALL_BLOCK = BLOCKS.register("cataclysm_the_watcher_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_THE_WATCHER));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_THE_PROWLER_BLOCK = BLOCKS.register("cataclysm_the_prowler_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_THE_PROWLER));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_THE_PROWLER_WALL_BLOCK = BLOCKS.register("cataclysm_the_prowler_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_THE_PROWLER));
	/**
	 * Each leviathan shape is its own registration. The baby variant below is a separate
	 * MobVariant, not a state of this block.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_THE_LEVIATHAN_BLOCK = BLOCKS.register("cataclysm_the_leviathan_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_THE_LEVIATHAN));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_THE_LEVIATHAN_WALL_BLOCK = BLOCKS.register("cataclysm_the_leviathan_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_THE_LEVIATHAN));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_THE_BABY_LEVIATHAN_BLOCK = BLOCKS.register("cataclysm_the_baby_leviathan_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_THE_BABY_LEVIATHAN));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_THE_BABY_LEVIATHAN_WALL_BLOCK = BLOCKS.register("cataclysm_the_baby_leviathan_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_THE_BABY_LEVIATHAN));
	//Misc.
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_AMETHYST_CRAB_BLOCK = BLOCKS.register("cataclysm_amethyst_crab_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_AMETHYST_CRAB));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_AMETHYST_CRAB_WALL_BLOCK = BLOCKS.register("cataclysm_amethyst_crab_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_AMETHYST_CRAB));
	/**
	 * The doubled word appears in the field, the id and the enum constant alike. Changing only one
	 * of the three would break their match.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_ANCIENT_ANCIENT_REMNANT_BLOCK = BLOCKS.register("cataclysm_ancient_ancient_remnant_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_ANCIENT_ANCIENT_REMNANT));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_ANCIENT_ANCIENT_REMNANT_WALL_BLOCK = BLOCKS.register("cataclysm_ancient_ancient_remnant_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_ANCIENT_ANCIENT_REMNANT));
	/**
	 * This id differs from the entry above by one word. Both must stay distinct strings, or
	 * registration fails on the duplicate name.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_ANCIENT_REMNANT_BLOCK = BLOCKS.register("cataclysm_ancient_remnant_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_ANCIENT_REMNANT));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_ANCIENT_REMNANT_WALL_BLOCK = BLOCKS.register("cataclysm_ancient_remnant_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_ANCIENT_REMNANT));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_MODERN_REMNANT_BLOCK = BLOCKS.register("cataclysm_modern_remnant_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_MODERN_REMNANT));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_MODERN_REMNANT_WALL_BLOCK = BLOCKS.register("cataclysm_modern_remnant_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_MODERN_REMNANT));
	/**
	 * The id is taken verbatim from the string, so its spelling must match any asset or data files
	 * keyed by this id.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_KOBOLETON_BLOCK = BLOCKS.register("cataclysm_koboleton_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_KOBOLETON));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_KOBOLETON_WALL_BLOCK = BLOCKS.register("cataclysm_koboleton_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_KOBOLETON));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_KOBOLEDIATOR_BLOCK = BLOCKS.register("cataclysm_kobolediator_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_KOBOLEDIATOR));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_KOBOLEDIATOR_WALL_BLOCK = BLOCKS.register("cataclysm_kobolediator_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_KOBOLEDIATOR));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_WADJET_BLOCK = BLOCKS.register("cataclysm_wadjet_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_WADJET));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_WADJET_WALL_BLOCK = BLOCKS.register("cataclysm_wadjet_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_WADJET));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_MALEDICTUS_BLOCK = BLOCKS.register("cataclysm_maledictus_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_MALEDICTUS));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_MALEDICTUS_WALL_BLOCK = BLOCKS.register("cataclysm_maledictus_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_MALEDICTUS));
	/**
	 * The draugr family has three separate variants. Each has its own pair of ids, and none shares
	 * a block with another.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_DRAUGR_BLOCK = BLOCKS.register("cataclysm_draugr_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_DRAUGR));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DRAUGR_WALL_BLOCK = BLOCKS.register("cataclysm_draugr_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DRAUGR));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_ROYAL_DRAUGR_BLOCK = BLOCKS.register("cataclysm_royal_draugr_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_ROYAL_DRAUGR));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_ROYAL_DRAUGR_WALL_BLOCK = BLOCKS.register("cataclysm_royal_draugr_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_ROYAL_DRAUGR));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_ELITE_DRAUGR_BLOCK = BLOCKS.register("cataclysm_elite_draugr_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_ELITE_DRAUGR));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_ELITE_DRAUGR_WALL_BLOCK = BLOCKS.register("cataclysm_elite_draugr_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_ELITE_DRAUGR));
	/**
	 * Like every other entry, the lowercase id string must match the casing rules for registry
	 * names.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_APTRGANGR_BLOCK = BLOCKS.register("cataclysm_aptrgangr_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_APTRGANGR));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_APTRGANGR_WALL_BLOCK = BLOCKS.register("cataclysm_aptrgangr_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_APTRGANGR));
	
	//Deeper and Darker
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_ANGLER_FISH_BLOCK = BLOCKS.register("deeperdarker_angler_fish_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_ANGLER_FISH));
	/**
	 * The prefix in the id string groups these blocks by name only. Registration treats every
	 * entry here the same way.
	 */
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_ANGLER_FISH_WALL_BLOCK = BLOCKS.register("deeperdarker_angler_fish_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_ANGLER_FISH));
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_SCULK_CENTIPEDE_BLOCK = BLOCKS.register("deeperdarker_sculk_centipede_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_SCULK_CENTIPEDE));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_SCULK_CENTIPEDE_WALL_BLOCK = BLOCKS.register("deeperdarker_sculk_centipede_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_SCULK_CENTIPEDE));
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_SCULK_LEECH_BLOCK = BLOCKS.register("deeperdarker_sculk_leech_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_SCULK_LEECH));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_SCULK_LEECH_WALL_BLOCK = BLOCKS.register("deeperdarker_sculk_leech_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_SCULK_LEECH));
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_SCULK_SNAPPER_BLOCK = BLOCKS.register("deeperdarker_sculk_snapper_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_SCULK_SNAPPER));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_SCULK_SNAPPER_WALL_BLOCK = BLOCKS.register("deeperdarker_sculk_snapper_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_SCULK_SNAPPER));
	/**
	 * Both shapes use the variant passed in their constructor. The block class receives nothing
	 * else from this file.
	 */
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_SHATTERED_BLOCK = BLOCKS.register("deeperdarker_shattered_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_SHATTERED));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_SHATTERED_WALL_BLOCK = BLOCKS.register("deeperdarker_shattered_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_SHATTERED));
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_SHRIEK_WORM_BLOCK = BLOCKS.register("deeperdarker_shriek_worm_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_SHRIEK_WORM));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_SHRIEK_WORM_WALL_BLOCK = BLOCKS.register("deeperdarker_shriek_worm_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_SHRIEK_WORM));
	/**
	 * This is registered like every other entry, so get() is only usable once the block registry
	 * has been filled.
	 */
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_SLUDGE_BLOCK = BLOCKS.register("deeperdarker_sludge_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_SLUDGE));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_SLUDGE_WALL_BLOCK = BLOCKS.register("deeperdarker_sludge_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_SLUDGE));
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_STALKER_BLOCK = BLOCKS.register("deeperdarker_stalker_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_STALKER));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_STALKER_WALL_BLOCK = BLOCKS.register("deeperdarker_stalker_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_STALKER));

	//Biomancy
	public static final RegistryObject<AOMSkullBlock> BIOMANCY_FLESH_BLOB_BLOCK = BLOCKS.register("biomancy_flesh_blob_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_FLESH_BLOB));
	/**
	 * The wall shape again mirrors the standing block's variant.
	 */
	public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_FLESH_BLOB_WALL_BLOCK = BLOCKS.register("biomancy_flesh_blob_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_FLESH_BLOB));
	/**
	 * "legacy" is part of the id string. Saved data refers to this exact name, separate from the
	 * flesh blob entry above.
	 */
	public static final RegistryObject<AOMSkullBlock> BIOMANCY_LEGACY_FLESH_BLOB_BLOCK = BLOCKS.register("biomancy_legacy_flesh_blob_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_LEGACY_FLESH_BLOB));
	public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_LEGACY_FLESH_BLOB_WALL_BLOCK = BLOCKS.register("biomancy_legacy_flesh_blob_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_LEGACY_FLESH_BLOB));
	/**
	 * This supplier constructs a standing skull block for its variant. It is registered under the
	 * shown id like the entries above.
	 */
	public static final RegistryObject<AOMSkullBlock> BIOMANCY_HUNGRY_FLESH_BLOB_BLOCK = BLOCKS.register("biomancy_hungry_flesh_blob_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_HUNGRY_FLESH_BLOB));
}
