package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the mod's items; each skull item is built from its matching block and wall block.
public class AOMItems {

    /**
     * This field must stay above every item field. Static initializers run top to bottom, so any
     * field declared before it would call register on a null ITEMS. The namespace string becomes
     * the prefix of every id registered here.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(
            ForgeRegistries.ITEMS,
            "ageofmythology"
    );

    //region ALEX'S CAVES — Skull Items

    public static final RegistryObject<Item> ALEXSCAVES_CANIAC_ITEM =
            ITEMS.register("alexscaves_caniac_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_CANIAC_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_CANIAC_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_CANIAC)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_CANIAC)
                    )
            );

    /**
     * The supplier is not run at class load. It runs later, when the item registry fills, and that
     * is why AOMBlocks .get() sits inside the lambda. Calling .get() at field initialization would
     * ask for a block that is not yet registered.
     */
    public static final RegistryObject<Item> ALEXSCAVES_GUMBEEPER_ITEM =
            ITEMS.register("alexscaves_gumbeeper_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_GUMBEEPER_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_GUMBEEPER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_GUMBEEPER)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_GUMBEEPER)
                    )
            );

    /**
     * The floor and wall block must come from the same variant as the item. Nothing checks the
     * pairing, so copying a neighbouring entry and leaving one block name unchanged would compile
     * and silently place the wrong block.
     */
    public static final RegistryObject<Item> ALEXSCAVES_CANDICORN_ITEM =
            ITEMS.register("alexscaves_candicorn_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_CANDICORN_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_CANDICORN_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_CANDICORN)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_CANDICORN)
                    )
            );

    /**
     * The rarity and the extra props are both looked up by the same MobVariant as the blocks.
     * AOMItemsConfig is read when the supplier runs, not when the class loads, so its values must
     * be ready by registry time.
     */
    public static final RegistryObject<Item> ALEXSCAVES_GUM_WORM_ITEM =
            ITEMS.register("alexscaves_gum_worm_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_GUM_WORM_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_GUM_WORM_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_GUM_WORM)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_GUM_WORM)
                    )
            );

    /**
     * The Properties instance is new for each item. The rarity setter is given only the config
     * lookup, and the second argument is passed separately for AOMSkullItem to apply.
     */
    public static final RegistryObject<Item> ALEXSCAVES_CARAMEL_CUBE_ITEM =
            ITEMS.register("alexscaves_caramel_cube_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_CARAMEL_CUBE_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_CARAMEL_CUBE_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_CARAMEL_CUBE)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_CARAMEL_CUBE)
                    )
            );

    /**
     * The registry name must be unique within ITEMS. Registering the same string twice fails when
     * the registry fills, not when the field is declared.
     */
    public static final RegistryObject<Item> ALEXSCAVES_GUMMY_BEAR_ITEM =
            ITEMS.register("alexscaves_gummy_bear_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_GUMMY_BEAR_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_GUMMY_BEAR_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_GUMMY_BEAR)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_GUMMY_BEAR)
                    )
            );

    /**
     * Each entry follows one rule: the registry name is the variant name in lower case with an
     * "_item" suffix, and it matches the field name.
     */
    public static final RegistryObject<Item> ALEXSCAVES_LICOWITCH_ITEM =
            ITEMS.register("alexscaves_licowitch_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_LICOWITCH_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_LICOWITCH_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_LICOWITCH)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_LICOWITCH)
                    )
            );

    /**
     * This is the last Alex's Caves entry. A new variant in this group needs its block, its wall
     * block and its MobVariant constant in place before this file compiles.
     */
    public static final RegistryObject<Item> ALEXSCAVES_GINGERBREAD_MAN_ITEM =
            ITEMS.register("alexscaves_gingerbread_man_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_GINGERBREAD_MAN_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_GINGERBREAD_MAN_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_GINGERBREAD_MAN)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_GINGERBREAD_MAN)
                    )
            );

    //endregion

    //region CRITTERS & COMPANIONS — Skull Items

    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_DRAGONFLY_ITEM =
            ITEMS.register("crittersandcompanions_dragonfly_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_DRAGONFLY_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_DRAGONFLY_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_DRAGONFLY)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_DRAGONFLY)
                    )
            );

    /**
     * The other mod's mob is only named here through MobVariant and AOMBlocks. No class from that
     * mod is referenced, so this entry loads whether or not that mod is present.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS_ITEM =
            ITEMS.register("crittersandcompanions_dumbo_octopus_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS)
                    )
            );

    /**
     * This follows the same pattern as the entries above. The rarity and props depend only on
     * CRITTERSANDCOMPANIONS_FERRET.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_FERRET_ITEM =
            ITEMS.register("crittersandcompanions_ferret_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_FERRET_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_FERRET_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_FERRET)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_FERRET)
                    )
            );

    /**
     * The string uses underscores where the constant has them, so "jumping_spider" stays two words
     * in the id.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_JUMPING_SPIDER_ITEM =
            ITEMS.register("crittersandcompanions_jumping_spider_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_JUMPING_SPIDER_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_JUMPING_SPIDER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_JUMPING_SPIDER)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_JUMPING_SPIDER)
                    )
            );

    /**
     * The block and wall block are fetched inside the supplier, so they resolve to the instances
     * already registered by AOMBlocks.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_KOI_FISH_ITEM =
            ITEMS.register("crittersandcompanions_koi_fish_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_KOI_FISH_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_KOI_FISH_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_KOI_FISH)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_KOI_FISH)
                    )
            );

    /**
     * Renaming this string changes the stored id. Existing stacks saved under the old name would
     * no longer match this item.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_LEAF_INSECT_ITEM =
            ITEMS.register("crittersandcompanions_leaf_insect_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_LEAF_INSECT_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_LEAF_INSECT_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_LEAF_INSECT)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_LEAF_INSECT)
                    )
            );

    /**
     * The variant constant appears four times in this entry. All four must change together if the
     * entry is copied.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_OTTER_ITEM =
            ITEMS.register("crittersandcompanions_otter_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_OTTER_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_OTTER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_OTTER)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_OTTER)
                    )
            );

    /**
     * Rarity comes from config here, not from a constant. Two items in this group can therefore
     * differ even though the code is identical.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_RED_PANDA_ITEM =
            ITEMS.register("crittersandcompanions_red_panda_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_RED_PANDA_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_RED_PANDA_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_RED_PANDA)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_RED_PANDA)
                    )
            );

    /**
     * This has the same shape as its neighbours. Only the variant and the names differ.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_SEA_BUNNY_ITEM =
            ITEMS.register("crittersandcompanions_sea_bunny_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_SEA_BUNNY_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_SEA_BUNNY_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_SEA_BUNNY)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_SEA_BUNNY)
                    )
            );

    /**
     * This is the last entry in this group. New entries go before the endregion line, keeping the
     * name prefix of their group.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_SHIMA_ENAGA_ITEM =
            ITEMS.register("crittersandcompanions_shima_enaga_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_SHIMA_ENAGA_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_SHIMA_ENAGA_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_SHIMA_ENAGA)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_SHIMA_ENAGA)
                    )
            );

    //endregion

    //region IRON'S SPELLBOOKS — Skull Items

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_WISP_ITEM =
            ITEMS.register("irons_spellbooks_wisp_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_WISP_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_WISP_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_WISP)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_WISP)
                    )
            );

    /**
     * The static fields keep the RegistryObject handles. Code elsewhere should call .get() on them
     * only after registration is done.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SPECTRAL_HAMMER_ITEM =
            ITEMS.register("irons_spellbooks_spectral_hammer_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_SPECTRAL_HAMMER_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_SPECTRAL_HAMMER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SPECTRAL_HAMMER)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SPECTRAL_HAMMER)
                    )
            );

    /**
     * The name is used as it stands in the id, the field and the variant.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_DEBUG_WIZARD_ITEM =
            ITEMS.register("irons_spellbooks_debug_wizard_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_DEBUG_WIZARD_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_DEBUG_WIZARD_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_DEBUG_WIZARD)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_DEBUG_WIZARD)
                    )
            );

    /**
     * This entry keeps the same block, wall block and config triple as the others.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SPECTRAL_STEED_ITEM =
            ITEMS.register("irons_spellbooks_spectral_steed_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_SPECTRAL_STEED_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_SPECTRAL_STEED_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SPECTRAL_STEED)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SPECTRAL_STEED)
                    )
            );

    /**
     * The rarity and props are keyed by IRONS_SPELLBOOKS_SUMMONED_VEX, the same key as the blocks.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SUMMONED_VEX_ITEM =
            ITEMS.register("irons_spellbooks_summoned_vex_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_VEX_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_VEX_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SUMMONED_VEX)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SUMMONED_VEX)
                    )
            );

    /**
     * The order of the fields sets the order in which their suppliers are handed to the register.
     * It does not affect the ids.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_PYROMANCER_ITEM =
            ITEMS.register("irons_spellbooks_pyromancer_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_PYROMANCER_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_PYROMANCER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_PYROMANCER)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_PYROMANCER)
                    )
            );

    /**
     * This follows the pattern above. Changing only the string would leave the field name and id
     * out of step.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_CRYOMANCER_ITEM =
            ITEMS.register("irons_spellbooks_cryomancer_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_CRYOMANCER_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_CRYOMANCER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_CRYOMANCER)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_CRYOMANCER)
                    )
            );

    /**
     * The block supplier must already be registered under AOMBlocks, or .get() fails while items
     * are registered.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_NECROMANCER_ITEM =
            ITEMS.register("irons_spellbooks_necromancer_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_NECROMANCER_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_NECROMANCER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_NECROMANCER)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_NECROMANCER)
                    )
            );

    /**
     * This entry uses the same variant key in all four places.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SUMMONED_ZOMBIE_ITEM =
            ITEMS.register("irons_spellbooks_summoned_zombie_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_ZOMBIE_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_ZOMBIE_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SUMMONED_ZOMBIE)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SUMMONED_ZOMBIE)
                    )
            );

    /**
     * The pair of blocks lets the item place either the floor or the wall form.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SUMMONED_SKELETON_ITEM =
            ITEMS.register("irons_spellbooks_summoned_skeleton_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_SKELETON_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_SKELETON_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SUMMONED_SKELETON)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SUMMONED_SKELETON)
                    )
            );

    /**
     * This is the last registration in this class. Any new group should be added above the closing
     * brace in its own region.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_FROZEN_HUMANOID_ITEM =
            ITEMS.register("irons_spellbooks_frozen_humanoid_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_FROZEN_HUMANOID_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_FROZEN_HUMANOID_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_FROZEN_HUMANOID)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_FROZEN_HUMANOID)
                    )
            );

    //endregion

}
