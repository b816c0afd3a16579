package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Item registrations for the skull-style heads. Every entry pairs one MobVariant with a floor
 * block and a wall block from AOMBlocks, and takes its rarity and extra properties from
 * AOMItemsConfig. Adding a head means adding the variant, both blocks and an entry here, all under
 * the same suffix.
 */
public class AOMItems {

    /**
     * Nothing in this class exists in the game unless ITEMS is registered with the mod event bus
     * during mod construction. The namespace string must match the mod id, because it becomes the
     * prefix of every registry name below.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");


    /**
     * The supplier runs only when Forge fires the item registry event, not when this class loads.
     * That is why calling AOMBlocks get() inside it works: blocks are registered before items.
     * Moving any get() call out of the lambda into a static field would run it before the block
     * exists and throw. The floor block comes first and the wall block second; swapping them would
     * place the wrong model against walls. The registry name is what saved worlds and inventories
     * store, so renaming it makes existing stacks disappear. Two entries with the same name fail
     * at registration.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_FACTORY_ITEM = ITEMS.register("illageandspillage_factory_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FACTORY_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FACTORY_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_FACTORY)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_FACTORY)
    ));
    /**
     * The structure matches the entry above. Keep the registry name, the block pair and the
     * MobVariant on the same suffix, or the item will show one head while using another variant's
     * rarity.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_BEEPER_ITEM = ITEMS.register("illageandspillage_beeper_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_BEEPER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_BEEPER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_BEEPER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_BEEPER)
    ));
    /**
     * Follows the same pattern, with the floor block first and then the wall block.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_SNIPER_ITEM = ITEMS.register("illageandspillage_sniper_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SNIPER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SNIPER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_SNIPER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_SNIPER)
    ));
    /**
     * Follows the same pattern. The rarity and the props both key on the same variant.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_POKER_ITEM = ITEMS.register("illageandspillage_poker_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_POKER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_POKER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_POKER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_POKER)
    ));
    /**
     * Follows the same pattern. The separate OLD_MAGISPELLER entry further down has its own blocks
     * and variant, and the two must not share names.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_MAGISPELLER_ITEM = ITEMS.register("illageandspillage_magispeller_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_MAGISPELLER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_MAGISPELLER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_MAGISPELLER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_MAGISPELLER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_FAKER_ITEM = ITEMS.register("illageandspillage_faker_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FAKER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FAKER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_FAKER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_FAKER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_DISPENSER_ITEM = ITEMS.register("illageandspillage_dispenser_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_DISPENSER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_DISPENSER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_DISPENSER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_DISPENSER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_ILLASHOOTER_ITEM = ITEMS.register("illageandspillage_illashooter_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_ILLASHOOTER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_ILLASHOOTER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_ILLASHOOTER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_ILLASHOOTER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_CRASHAGER_ITEM = ITEMS.register("illageandspillage_crashager_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_CRASHAGER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_CRASHAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_CRASHAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_CRASHAGER)
    ));
    /**
     * Follows the same pattern. BOSS_RANDOMIZER is configured like any other variant here; nothing
     * in this entry treats it differently.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_BOSS_RANDOMIZER_ITEM = ITEMS.register("illageandspillage_boss_randomizer_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_BOSS_RANDOMIZER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_BOSS_RANDOMIZER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_BOSS_RANDOMIZER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_BOSS_RANDOMIZER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_TWITTOLLAGER_ITEM = ITEMS.register("illageandspillage_twittollager_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_TWITTOLLAGER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_TWITTOLLAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_TWITTOLLAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_TWITTOLLAGER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_SPIRITCALLER_ITEM = ITEMS.register("illageandspillage_spiritcaller_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SPIRITCALLER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SPIRITCALLER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_SPIRITCALLER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_SPIRITCALLER)
    ));
    /**
     * Follows the same pattern. The MOB_SPIRIT suffix is two words and must be spelled identically
     * in the registry name, the blocks and the variant.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_MOB_SPIRIT_ITEM = ITEMS.register("illageandspillage_mob_spirit_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_MOB_SPIRIT_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_MOB_SPIRIT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_MOB_SPIRIT)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_MOB_SPIRIT)
    ));
    /**
     * Follows the same pattern, with the two-word suffix ILLAGER_SOUL.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_ILLAGER_SOUL_ITEM = ITEMS.register("illageandspillage_illager_soul_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_ILLAGER_SOUL_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_ILLAGER_SOUL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_ILLAGER_SOUL)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_ILLAGER_SOUL)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_IMP_ITEM = ITEMS.register("illageandspillage_imp_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_IMP_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_IMP_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_IMP)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_IMP)
    ));
    /**
     * Follows the same pattern, with the two-word suffix SPIRIT_HAND.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_SPIRIT_HAND_ITEM = ITEMS.register("illageandspillage_spirit_hand_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SPIRIT_HAND_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SPIRIT_HAND_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_SPIRIT_HAND)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_SPIRIT_HAND)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_CROCOFANG_ITEM = ITEMS.register("illageandspillage_crocofang_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_CROCOFANG_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_CROCOFANG_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_CROCOFANG)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_CROCOFANG)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_ABSORBER_ITEM = ITEMS.register("illageandspillage_absorber_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_ABSORBER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_ABSORBER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_ABSORBER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_ABSORBER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_PRESERVER_ITEM = ITEMS.register("illageandspillage_preserver_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_PRESERVER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_PRESERVER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_PRESERVER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_PRESERVER)
    ));
    /**
     * Follows the same pattern. OLD_FREAKAGER below is a distinct entry and must keep a distinct
     * registry name.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_FREAKAGER_ITEM = ITEMS.register("illageandspillage_freakager_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FREAKAGER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FREAKAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_FREAKAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_FREAKAGER)
    ));
    /**
     * Follows the same pattern. OLD_RAGNO below is a distinct entry.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_RAGNO_ITEM = ITEMS.register("illageandspillage_ragno_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_RAGNO_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_RAGNO_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_RAGNO)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_RAGNO)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_EYESORE_ITEM = ITEMS.register("illageandspillage_eyesore_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_EYESORE_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_EYESORE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_EYESORE)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_EYESORE)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_FUNNYBONE_ITEM = ITEMS.register("illageandspillage_funnybone_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FUNNYBONE_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FUNNYBONE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_FUNNYBONE)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_FUNNYBONE)
    ));
    /**
     * Follows the same pattern, with the two-word suffix SKULL_BOMB.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_SKULL_BOMB_ITEM = ITEMS.register("illageandspillage_skull_bomb_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SKULL_BOMB_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SKULL_BOMB_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_SKULL_BOMB)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_SKULL_BOMB)
    ));
    /**
     * The OLD_ entries are full registrations in their own right, each with its own blocks and
     * variant. Removing one drops that item from existing worlds.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_OLD_FREAKAGER_ITEM = ITEMS.register("illageandspillage_old_freakager_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_FREAKAGER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_FREAKAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_OLD_FREAKAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_OLD_FREAKAGER)
    ));
    /**
     * This is a separate OLD_ registration; its name must stay distinct from RAGNO.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_OLD_RAGNO_ITEM = ITEMS.register("illageandspillage_old_ragno_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_RAGNO_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_RAGNO_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_OLD_RAGNO)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_OLD_RAGNO)
    ));
    /**
     * This is a separate OLD_ registration; its name must stay distinct from MAGISPELLER.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_OLD_MAGISPELLER_ITEM = ITEMS.register("illageandspillage_old_magispeller_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_MAGISPELLER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_MAGISPELLER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_OLD_MAGISPELLER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_OLD_MAGISPELLER)
    ));
    /**
     * Follows the same pattern, with the two-word suffix MAGI_HEAL.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_MAGI_HEAL_ITEM = ITEMS.register("illageandspillage_magi_heal_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_MAGI_HEAL_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_MAGI_HEAL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_MAGI_HEAL)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_MAGI_HEAL)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_KABOOMER_ITEM = ITEMS.register("illageandspillage_kaboomer_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_KABOOMER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_KABOOMER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_KABOOMER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_KABOOMER)
    ));
    /**
     * This is the last entry. New heads can go in any position, because registration order here
     * does not affect lookup by name.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_PUMPKIN_BOMB_ITEM = ITEMS.register("illageandspillage_pumpkin_bomb_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_PUMPKIN_BOMB_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_PUMPKIN_BOMB_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_PUMPKIN_BOMB)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_PUMPKIN_BOMB)
    ));
}
