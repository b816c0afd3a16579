package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the skull and wall-skull blocks used for the Illageandspillage mob variants.
public class AOMBlocks {

	/**
	 * Every block here is only created when Forge fires the block registry event, and that happens
	 * only once this register has been attached to the mod event bus. Until then, calling get() on
	 * any field below throws. The namespace string must match the mod id, or the names will not
	 * line up with the mod's assets and data.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

	/**
	 * Each supplier must build a new block instance rather than return a shared one. Forge calls
	 * it once during registration and owns the result from then on. The string is the registry
	 * path saved into worlds. Renaming it turns placed blocks in existing saves into missing
	 * entries, so treat these names as permanent once released.
	 */
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_ENGINEER_WALL_BLOCK = BLOCKS.register("illageandspillage_engineer_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_ENGINEER));
	/**
	 * Floor and wall forms come in pairs that share one MobVariant. That variant is the only thing
	 * telling one skull apart from another in this file. Registry paths must be lowercase and
	 * unique within the namespace, and a duplicate path makes registration fail at startup.
	 */
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_CHAGRIN_SENTRY_BLOCK = BLOCKS.register("illageandspillage_chagrin_sentry_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_CHAGRIN_SENTRY));
	/**
	 * The wall form is a separate block, not a state of the floor block. Code that maps a variant
	 * to its blocks has to look up both fields.
	 */
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_CHAGRIN_SENTRY_WALL_BLOCK = BLOCKS.register("illageandspillage_chagrin_sentry_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_CHAGRIN_SENTRY));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_HINDER_BLOCK = BLOCKS.register("illageandspillage_hinder_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_HINDER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_HINDER_WALL_BLOCK = BLOCKS.register("illageandspillage_hinder_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_HINDER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_FACTORY_BLOCK = BLOCKS.register("illageandspillage_factory_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_FACTORY));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_FACTORY_WALL_BLOCK = BLOCKS.register("illageandspillage_factory_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_FACTORY));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_BEEPER_BLOCK = BLOCKS.register("illageandspillage_beeper_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_BEEPER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_BEEPER_WALL_BLOCK = BLOCKS.register("illageandspillage_beeper_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_BEEPER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_SNIPER_BLOCK = BLOCKS.register("illageandspillage_sniper_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_SNIPER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_SNIPER_WALL_BLOCK = BLOCKS.register("illageandspillage_sniper_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_SNIPER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_POKER_BLOCK = BLOCKS.register("illageandspillage_poker_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_POKER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_POKER_WALL_BLOCK = BLOCKS.register("illageandspillage_poker_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_POKER));
	/**
	 * The OLD_ entries further down reuse these mob names with an old_ prefix. They are distinct
	 * variants and distinct registry paths, so they do not collide with the entries here.
	 */
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_MAGISPELLER_BLOCK = BLOCKS.register("illageandspillage_magispeller_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_MAGISPELLER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_MAGISPELLER_WALL_BLOCK = BLOCKS.register("illageandspillage_magispeller_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_MAGISPELLER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_FAKER_BLOCK = BLOCKS.register("illageandspillage_faker_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_FAKER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_FAKER_WALL_BLOCK = BLOCKS.register("illageandspillage_faker_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_FAKER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_DISPENSER_BLOCK = BLOCKS.register("illageandspillage_dispenser_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_DISPENSER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_DISPENSER_WALL_BLOCK = BLOCKS.register("illageandspillage_dispenser_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_DISPENSER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_ILLASHOOTER_BLOCK = BLOCKS.register("illageandspillage_illashooter_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_ILLASHOOTER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_ILLASHOOTER_WALL_BLOCK = BLOCKS.register("illageandspillage_illashooter_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_ILLASHOOTER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_CRASHAGER_BLOCK = BLOCKS.register("illageandspillage_crashager_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_CRASHAGER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_CRASHAGER_WALL_BLOCK = BLOCKS.register("illageandspillage_crashager_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_CRASHAGER));
	/**
	 * Field order only sets the order in which entries are handed to the registry. Nothing here
	 * depends on one block being registered before another, so new pairs can go anywhere in the
	 * list.
	 */
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_BOSS_RANDOMIZER_BLOCK = BLOCKS.register("illageandspillage_boss_randomizer_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_BOSS_RANDOMIZER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_BOSS_RANDOMIZER_WALL_BLOCK = BLOCKS.register("illageandspillage_boss_randomizer_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_BOSS_RANDOMIZER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_TWITTOLLAGER_BLOCK = BLOCKS.register("illageandspillage_twittollager_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_TWITTOLLAGER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_TWITTOLLAGER_WALL_BLOCK = BLOCKS.register("illageandspillage_twittollager_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_TWITTOLLAGER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_SPIRITCALLER_BLOCK = BLOCKS.register("illageandspillage_spiritcaller_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_SPIRITCALLER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_SPIRITCALLER_WALL_BLOCK = BLOCKS.register("illageandspillage_spiritcaller_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_SPIRITCALLER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_MOB_SPIRIT_BLOCK = BLOCKS.register("illageandspillage_mob_spirit_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_MOB_SPIRIT));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_MOB_SPIRIT_WALL_BLOCK = BLOCKS.register("illageandspillage_mob_spirit_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_MOB_SPIRIT));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_ILLAGER_SOUL_BLOCK = BLOCKS.register("illageandspillage_illager_soul_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_ILLAGER_SOUL));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_ILLAGER_SOUL_WALL_BLOCK = BLOCKS.register("illageandspillage_illager_soul_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_ILLAGER_SOUL));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_IMP_BLOCK = BLOCKS.register("illageandspillage_imp_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_IMP));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_IMP_WALL_BLOCK = BLOCKS.register("illageandspillage_imp_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_IMP));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_SPIRIT_HAND_BLOCK = BLOCKS.register("illageandspillage_spirit_hand_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_SPIRIT_HAND));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_SPIRIT_HAND_WALL_BLOCK = BLOCKS.register("illageandspillage_spirit_hand_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_SPIRIT_HAND));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_CROCOFANG_BLOCK = BLOCKS.register("illageandspillage_crocofang_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_CROCOFANG));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_CROCOFANG_WALL_BLOCK = BLOCKS.register("illageandspillage_crocofang_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_CROCOFANG));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_ABSORBER_BLOCK = BLOCKS.register("illageandspillage_absorber_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_ABSORBER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_ABSORBER_WALL_BLOCK = BLOCKS.register("illageandspillage_absorber_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_ABSORBER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_PRESERVER_BLOCK = BLOCKS.register("illageandspillage_preserver_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_PRESERVER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_PRESERVER_WALL_BLOCK = BLOCKS.register("illageandspillage_preserver_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_PRESERVER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_FREAKAGER_BLOCK = BLOCKS.register("illageandspillage_freakager_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_FREAKAGER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_FREAKAGER_WALL_BLOCK = BLOCKS.register("illageandspillage_freakager_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_FREAKAGER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_RAGNO_BLOCK = BLOCKS.register("illageandspillage_ragno_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_RAGNO));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_RAGNO_WALL_BLOCK = BLOCKS.register("illageandspillage_ragno_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_RAGNO));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_EYESORE_BLOCK = BLOCKS.register("illageandspillage_eyesore_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_EYESORE));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_EYESORE_WALL_BLOCK = BLOCKS.register("illageandspillage_eyesore_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_EYESORE));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_FUNNYBONE_BLOCK = BLOCKS.register("illageandspillage_funnybone_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_FUNNYBONE));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_FUNNYBONE_WALL_BLOCK = BLOCKS.register("illageandspillage_funnybone_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_FUNNYBONE));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_SKULL_BOMB_BLOCK = BLOCKS.register("illageandspillage_skull_bomb_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_SKULL_BOMB));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_SKULL_BOMB_WALL_BLOCK = BLOCKS.register("illageandspillage_skull_bomb_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_SKULL_BOMB));
	/**
	 * The old_ variants get their own paths. Merging them into the non-old names would change
	 * saved block ids in the same way a rename does.
	 */
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_OLD_FREAKAGER_BLOCK = BLOCKS.register("illageandspillage_old_freakager_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_FREAKAGER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_OLD_FREAKAGER_WALL_BLOCK = BLOCKS.register("illageandspillage_old_freakager_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_FREAKAGER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_OLD_RAGNO_BLOCK = BLOCKS.register("illageandspillage_old_ragno_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_RAGNO));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_OLD_RAGNO_WALL_BLOCK = BLOCKS.register("illageandspillage_old_ragno_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_RAGNO));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_OLD_MAGISPELLER_BLOCK = BLOCKS.register("illageandspillage_old_magispeller_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_MAGISPELLER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_OLD_MAGISPELLER_WALL_BLOCK = BLOCKS.register("illageandspillage_old_magispeller_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_MAGISPELLER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_MAGI_HEAL_BLOCK = BLOCKS.register("illageandspillage_magi_heal_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_MAGI_HEAL));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_MAGI_HEAL_WALL_BLOCK = BLOCKS.register("illageandspillage_magi_heal_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_MAGI_HEAL));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_KABOOMER_BLOCK = BLOCKS.register("illageandspillage_kaboomer_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_KABOOMER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_KABOOMER_WALL_BLOCK = BLOCKS.register("illageandspillage_kaboomer_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_KABOOMER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_PUMPKIN_BOMB_BLOCK = BLOCKS.register("illageandspillage_pumpkin_bomb_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_PUMPKIN_BOMB));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_PUMPKIN_BOMB_WALL_BLOCK = BLOCKS.register("illageandspillage_pumpkin_bomb_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_PUMPKIN_BOMB));
	/**
	 * This is the last entry in the list. A wall form for this variant would need its own field,
	 * with a path following the same _wall_block pattern as the others.
	 */
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_OLD_AXE_BLOCK = BLOCKS.register("illageandspillage_old_axe_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_AXE));

}
