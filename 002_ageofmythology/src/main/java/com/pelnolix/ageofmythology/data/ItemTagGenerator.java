/*
 * Generates the mod's item tag data for data generation. The static fields name every tag key.
 * Most keys come from create under the mod's own prefix, and one comes from createTagFor in the
 * "curios" namespace. The generation method first walks the mod's item registry to put
 * config-whitelisted skulls and every relic into CURIOS_SKULL. It then fills ritual, material and
 * per-effect tags with items from this mod, vanilla and other mods' registries, and links tags
 * together with addTags. The output depends on AOMFilterConfig.skullItemWhiteList and on whether
 * lightmanscurrency is loaded when generation runs.
 */
package com.pelnolix.ageofmythology.data;

import com.Polarice3.Goety.common.items.ModItems;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMFilterConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMRelicItem;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.mega.revelationfix.common.init.GRItems;
import com.simibubi.create.AllBlocks;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import twilightforest.init.TFItems;

/**
 * Tag provider whose tag keys are public static fields, so other code can refer to the same keys
 * this generator fills.
 */
public class ItemTagGenerator extends ItemTagsProvider {
    /**
     * Resolves to curios:skull, outside the mod's namespace. The generator fills it from the
     * registry walk, the debug stick, the three material tags and one item from GRItems.
     */
    public static final TagKey<Item> CURIOS_SKULL = createTagFor("curios", "skull");
    
    /**
     * The curio/ keys group items by effect. One item may sit in many of them, for example
     * MINOSHROOM and LOVE appear in most of the negative-effect tags.
     */
    public static final TagKey<Item> POISON = create("curio/poison");
    public static final TagKey<Item> MOVEMENT_SLOWDOWN = create("curio/movement_slowdown");
    public static final TagKey<Item> BLINDNESS = create("curio/blindness");
    public static final TagKey<Item> HUNGER = create("curio/hunger");
    public static final TagKey<Item> WEAKNESS = create("curio/weakness");
    public static final TagKey<Item> WITHER = create("curio/wither");
    public static final TagKey<Item> LEVITATION = create("curio/levitation");
    public static final TagKey<Item> DARKNESS = create("curio/darkness");
    public static final TagKey<Item> CONFUSION = create("curio/confusion");
    public static final TagKey<Item> FALL = create("curio/fall");
    public static final TagKey<Item> FIRE = create("curio/fire");
    public static final TagKey<Item> LAVA = create("curio/lava");
    public static final TagKey<Item> IN_WALL = create("curio/in_wall");
    public static final TagKey<Item> NIGHT_VISION = create("curio/night_vision");
    public static final TagKey<Item> WATER_BREATHING = create("curio/water_breath");
    public static final TagKey<Item> DIG_SLOWDOWN = create("curio/dig_slowdown");
    public static final TagKey<Item> JUMP = create("curio/jump");
    public static final TagKey<Item> WATER_WALKER = create("curio/water_walker");
    public static final TagKey<Item> LAVA_WALKER = create("curio/lava_walker");
    public static final TagKey<Item> SUNBIRD_BLESSING = create("curio/sunbird_blessing");
    public static final TagKey<Item> SUNBIRD_CURSE = create("curio/sunbird_curse");
    public static final TagKey<Item> FLYING = create("curio/flying");
    public static final TagKey<Item> CLIMB = create("curio/climb");
    public static final TagKey<Item> FIRE_MATERIAL = create("curio/fire_material");
    public static final TagKey<Item> MAGIC_MATERIAL = create("curio/magic_material");
    public static final TagKey<Item> MACHINE_MATERIAL = create("curio/machine_material");

    /**
     * Filled only with hydra and dragon-skull items from Twilight Forest and Ice and Fire.
     */
    public static final TagKey<Item> ritual_primordial_caves = create("ritual/primordial_caves");
    /**
     * Receives entries only when lightmanscurrency is loaded during generation.
     */
    public static final TagKey<Item> USEFUL_COIN = create("useful_coin");

    /**
     * Hands the mod id "ageofmythology" to the parent, together with the registry and block-tag
     * lookups the framework supplies.
     */
    public ItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                            CompletableFuture<TagsProvider.TagLookup<Block>> tagLookupProvider,
                            ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, tagLookupProvider, "ageofmythology", existingFileHelper);
    }

    /**
     * Runs once per generation pass and only adds entries. Every tag written here is the union of
     * all the calls that name it below, so splitting a list into two calls gives the same result.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Whitelisted skulls and every relic count as curios skulls
        AOMItems.ITEMS.getEntries().forEach(item -> {
            // A skull is tagged only if its getSkullName value is in the config whitelist. The
            // whitelist is read at generation time, so changing the config needs a rerun to change
            // the output.
            if (item.get() instanceof AOMSkullItem skullitem) {
                if (AOMFilterConfig.skullItemWhiteList.contains(skullitem.getSkullName())) {
                    m_206424_(CURIOS_SKULL).m_255245_(skullitem);
                }
            }
            // Relic items get no whitelist check: every AOMRelicItem in AOMItems.ITEMS is added.
            if (item.get() instanceof AOMRelicItem relicItem) {
                m_206424_(CURIOS_SKULL).m_255245_(relicItem);
            }
        });
        // Added unconditionally, outside the registry walk.
        m_206424_(CURIOS_SKULL).m_255245_(AOMItems.DEBUG_STICK.get());

        // Extends a tag owned by Twilight Forest, found through its generator class, with one
        // vanilla item and an item looked up by id through AOMUtil.getItemDefault.
        this.m_206424_(twilightforest.data.tags.ItemTagGenerator.BANNED_UNCRAFTABLES).m_255179_(
                Items.f_42502_,
                AOMUtil.getItemDefault("prefab:item_upgrade"));

        // Pulls items straight from other mods' registries. Those mods' classes must be present
        // when this runs.
        this.m_206424_(ritual_primordial_caves).m_255179_(
                TFItems.HYDRA_CHOP.get(),
                IafItemRegistry.HYDRA_FANG.get(),
                IafItemRegistry.DRAGON_SKULL_ICE.get(),
                IafItemRegistry.DRAGON_SKULL_FIRE.get(),
                IafItemRegistry.DRAGON_SKULL_LIGHTNING.get());

        // Vanilla items only, referenced by their field names in Items.
        this.m_206424_(FIRE_MATERIAL).m_255179_(Items.f_42000_,
            Items.f_42781_,
            Items.f_42542_,
            Items.f_42593_,
            Items.f_42613_,
            Items.f_42585_,
            Items.f_42258_,
            Items.f_42782_,
            Items.f_42448_);

        // Mixes items from Goety's ModItems and Iron's Spellbooks' ItemRegistry.
        this.m_206424_(MAGIC_MATERIAL).m_255179_(ModItems.ECTOPLASM.get(),
            ModItems.MAGIC_EMERALD.get(),
            ModItems.TOTEM_OF_ROOTS.get(),
            ModItems.TOTEM_OF_SOULS.get(),
            ItemRegistry.INK_COMMON.get(),
            ItemRegistry.INK_UNCOMMON.get(),
            ItemRegistry.INK_RARE.get(),
            ItemRegistry.INK_EPIC.get(),
            ItemRegistry.INK_LEGENDARY.get(),
            ItemRegistry.ARCANE_ESSENCE.get());

        // Create block entries plus one vanilla item. Each AllBlocks entry goes through m_5456_
        // before being passed in.
        this.m_206424_(MACHINE_MATERIAL).m_255179_(AllBlocks.HAND_CRANK.m_5456_(),
            AllBlocks.WATER_WHEEL.m_5456_(),
            AllBlocks.LARGE_WATER_WHEEL.m_5456_(),
            AllBlocks.WINDMILL_BEARING.m_5456_(),
            AllBlocks.STEAM_ENGINE.m_5456_(),
            AllBlocks.SAIL.m_5456_(),
            AllBlocks.BLAZE_BURNER.m_5456_(),
            AllBlocks.LARGE_COGWHEEL.m_5456_(),
            Items.f_42447_);

        // Nests the three material tags instead of copying their items, so anything in
        // FIRE_MATERIAL, MAGIC_MATERIAL or MACHINE_MATERIAL also counts as a curios skull. This
        // holds even for items added to those tags by other data packs.
        this.m_206424_(CURIOS_SKULL).addTags(FIRE_MATERIAL, MAGIC_MATERIAL, MACHINE_MATERIAL);

        // A single extra item taken from GRItems' registry.
        this.m_206424_(CURIOS_SKULL).m_255245_(GRItems.ASCENSION_HARD_CANDY.get());
        // Nests CURIOS_SKULL inside GRItems.NO_STEALING, so every direct and nested member above
        // also falls under that tag.
        this.m_206424_(GRItems.NO_STEALING).addTags(CURIOS_SKULL);

        // The same item may appear in several effect tags. For example, ARCH_MAGE is listed under
        // POISON, HUNGER, WEAKNESS, FIRE and LAVA.
        this.m_206424_(POISON).m_255179_(AOMItems.MINECRAFT_SPIDER_ITEM.get(),
            AOMItems.MINECRAFT_CAVE_SPIDER_ITEM.get(),
            AOMItems.MINECRAFT_WITCH_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_APPRENTICE_MAGE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get());

        this.m_206424_(MOVEMENT_SLOWDOWN).m_255179_(AOMItems.MINECRAFT_HORSE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_ITEM.get(),
            AOMItems.MINECRAFT_ZOMBIE_HORSE_ITEM.get(),
            AOMItems.MINECRAFT_SKELETON_HORSE_ITEM.get());

        this.m_206424_(BLINDNESS).m_255179_(AOMItems.MINECRAFT_BAT_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_FLESH_EYES_ITEM.get());

        this.m_206424_(HUNGER).m_255179_(AOMItems.MINECRAFT_ZOMBIE_ITEM.get(),
            AOMItems.MINECRAFT_SKELETON_ITEM.get(),
            AOMItems.MINECRAFT_STRAY_ITEM.get(),
            AOMItems.MINECRAFT_WITHER_SKELETON_ITEM.get(),
            AOMItems.IRONS_SPELLBOOKS_NECROMANCER_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get(),
            AOMItems.MINECRAFT_HUSK_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_FLESH_SKELETON_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_ITEM.get(),
            AOMItems.LOVE_ITEM.get(),
            AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get());

        this.m_206424_(WEAKNESS).m_255179_(AOMItems.MINECRAFT_IRON_GOLEM_ITEM.get(),
            AOMItems.MINECRAFT_SNOW_GOLEM_ITEM.get(),
            AOMItems.TAKESAPILLAGE_CLAY_GOLEM_ITEM.get(),
            AOMItems.MINECRAFT_WITCH_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_APPRENTICE_MAGE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_FLESH_GOLEM_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_ITEM.get(),
            AOMItems.LOVE_ITEM.get(),
            AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get());

        this.m_206424_(WITHER).m_255179_(AOMItems.MINECRAFT_WITHER_ITEM.get(),
            AOMItems.MINECRAFT_WITHER_SKELETON_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_ITEM.get(),
            AOMItems.LOVE_ITEM.get(),
            AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get());

        this.m_206424_(LEVITATION).m_255179_(AOMItems.MINECRAFT_SHULKER_ITEM.get(),
            AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get(),
            AOMItems.LOVE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_FLESH_GOLEM_ITEM.get());

        this.m_206424_(DARKNESS).m_255179_(AOMItems.MINECRAFT_BAT_ITEM.get(),
            AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get(),
            AOMItems.LOVE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_FLESH_EYES_ITEM.get());

        this.m_206424_(CONFUSION).m_255179_(AOMItems.MINECRAFT_COW_ITEM.get(),
            AOMItems.LOVE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_FLESH_WORM_ITEM.get(),
            AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get());

        this.m_206424_(FALL).m_255179_(AOMItems.MINECRAFT_HORSE_ITEM.get(),
            AOMItems.MINECRAFT_IRON_GOLEM_ITEM.get(),
            AOMItems.TAKESAPILLAGE_CLAY_GOLEM_ITEM.get(),
            AOMItems.MINECRAFT_SKELETON_HORSE_ITEM.get(),
            AOMItems.MINECRAFT_ZOMBIE_HORSE_ITEM.get(),
            AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_FLESH_GOLEM_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_ITEM.get(),
            AOMItems.LOVE_ITEM.get(),
            AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get());

        // FIRE and LAVA list the same fourteen items in the same order. Editing one list leaves
        // the other unchanged.
        this.m_206424_(FIRE).m_255179_(AOMItems.MINECRAFT_BLAZE_ITEM.get(),
            AOMItems.IRONS_SPELLBOOKS_PYROMANCER_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get(),
            AOMItems.MINECRAFT_MAGMA_CUBE_ITEM.get(),
            AOMItems.ALEXSMOBS_BONE_SERPENT_ITEM.get(),
            AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get(),
            AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_FLESH_CUBE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_ITEM.get(),
            AOMItems.AETHER_SUN_SPIRIT_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_HEART_OF_THE_WYRM_ITEM.get(),
            AOMItems.ICEANDFIRE_FIRE_DRAGON_ITEM.get());

        this.m_206424_(IN_WALL).m_255179_(AOMItems.MINECRAFT_SILVERFISH_ITEM.get(),
            AOMItems.LOVE_ITEM.get(),
            AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get());

        // Same fourteen items as FIRE. Keep both lists in step if they are meant to match.
        this.m_206424_(LAVA).m_255179_(AOMItems.MINECRAFT_BLAZE_ITEM.get(),
            AOMItems.IRONS_SPELLBOOKS_PYROMANCER_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get(),
            AOMItems.MINECRAFT_MAGMA_CUBE_ITEM.get(),
            AOMItems.ALEXSMOBS_BONE_SERPENT_ITEM.get(),
            AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get(),
            AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_FLESH_CUBE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_ITEM.get(),
            AOMItems.AETHER_SUN_SPIRIT_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_HEART_OF_THE_WYRM_ITEM.get(),
            AOMItems.ICEANDFIRE_FIRE_DRAGON_ITEM.get());

        this.m_206424_(NIGHT_VISION).m_255179_(AOMItems.MINECRAFT_BAT_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_HEART_OF_SILENCE_ITEM.get(),
            AOMItems.GRAVEYARD_WRAITH_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_ITEM.get(),
            AOMItems.ICEANDFIRE_FIRE_DRAGON_ITEM.get(),
            AOMItems.ICEANDFIRE_ICE_DRAGON_ITEM.get(),
            AOMItems.ICEANDFIRE_LIGHTNING_DRAGON_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_FLESH_EYES_ITEM.get());

        this.m_206424_(WATER_BREATHING).m_255179_(AOMItems.MINECRAFT_DROWNED_ITEM.get(),
            AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get(),
            AOMItems.ALEXSMOBS_BONE_SERPENT_ITEM.get(),
            AOMItems.ALEXSMOBS_CACHALOT_WHALE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_FLESH_FISH_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_HEART_OF_THE_ABYSS_ITEM.get(),
            AOMItems.ALEXSMOBS_RAIN_FROG_ITEM.get());

        this.m_206424_(DIG_SLOWDOWN).m_255179_(AOMItems.MINECRAFT_ELDER_GUARDIAN_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_ITEM.get(),
            AOMItems.LOVE_ITEM.get(),
            AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get());

        this.m_206424_(JUMP).m_255179_(AOMItems.MINECRAFT_RABBIT_ITEM.get(),
            AOMItems.MINECRAFT_HORSE_ITEM.get(),
            AOMItems.MINECRAFT_FROG_ITEM.get(),
            AOMItems.MINECRAFT_SKELETON_HORSE_ITEM.get(),
            AOMItems.MINECRAFT_ZOMBIE_HORSE_ITEM.get(),
            AOMItems.ALEXSMOBS_KANGAROO_ITEM.get());

        // Each of these three tags holds exactly one item.
        this.m_206424_(WATER_WALKER).m_255245_(AOMItems.MINECRAFT_SLIME_ITEM.get());

        this.m_206424_(LAVA_WALKER).m_255245_(AOMItems.MINECRAFT_STRIDER_ITEM.get());

        this.m_206424_(SUNBIRD_BLESSING).m_255245_(AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get());

        // Three mod items share the FLYING tag.
        this.m_206424_(FLYING).m_255179_(AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_ITEM.get(),
            AOMItems.AGEOFMYTHOLOGY_AUTISM_END_1_ITEM.get());

        this.m_206424_(CLIMB).m_255179_(AOMItems.ALEXSMOBS_CAPUCHIN_MONKEY_ITEM.get(),
            AOMItems.ALEXSMOBS_LEAFCUTTER_ANT_ITEM.get());

        // Guarded because the coin items belong to an optional mod. Without it loaded at
        // generation time, USEFUL_COIN gets no entries here.
        if (AgeOfMythologyMod.isLoadedMod("lightmanscurrency")) {
            this.m_206424_(USEFUL_COIN).m_255179_(io.github.lightman314.lightmanscurrency.common.core.ModItems.COIN_GOLD.get(),
                io.github.lightman314.lightmanscurrency.common.core.ModItems.COIN_EMERALD.get(),
                io.github.lightman314.lightmanscurrency.common.core.ModItems.COIN_DIAMOND.get());
        }

        // Adds the mod's music disc to a vanilla tag from ItemTags.
        this.m_206424_(ItemTags.f_13158_).m_255245_(AOMItems.MUSIC_DISC_QINGXINGMENG.get());
    }

    /**
     * Builds a key in any namespace. For example, ("curios", "skull") gives the location
     * curios:skull.
     */
    private static TagKey<Item> createTagFor(String name, String subName) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath(name, subName));
    }

    /**
     * Passes the path, such as "curio/poison", to AgeOfMythologyMod.prefix, which supplies the
     * full location for the key.
     */
    private static TagKey<Item> create(String subName) {
        return ItemTags.create(AgeOfMythologyMod.prefix(subName));
    }
}
