/*
 * Declares item tag keys and fills them during data generation. CURIOS_SKULL lives in the curios
 * namespace; every other key comes from create, which uses AgeOfMythologyMod.prefix. The override
 * first adds whitelisted skull items to CURIOS_SKULL, then fills two material tags from vanilla
 * and other mods and nests them into CURIOS_SKULL. Next it maps AOMItems mob items onto the curio
 * effect tags, and last it fills a coin tag and one vanilla tag.
 */
package com.pelnolix.ageofmythology.data;

import com.Polarice3.Goety.common.items.ModItems;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMFilterConfig;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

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

public class ItemTagGenerator extends ItemTagsProvider {

    /**
     * Made with createTagFor, so the namespace is the literal curios and the path skull; it is one
     * tag with anything else that defines curios:skull.
     */
    public static final TagKey<Item> CURIOS_SKULL = createTagFor("curios", "skull");

    /**
     * Each create call passes only a path, so a field name and its path can differ, as
     * WATER_BREATHING does with curio/water_breath; lookups by string must use the path.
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

    /**
     * These two keys take items from vanilla and other mods, not AOMItems entries, and are nested
     * into CURIOS_SKULL in the override.
     */
    public static final TagKey<Item> FIRE_MATERIAL = create("curio/fire_material");
    public static final TagKey<Item> MAGIC_MATERIAL = create("curio/magic_material");
    /**
     * USEFUL_COIN sits outside the curio/ path. Its three coins come from the lightmanscurrency
     * ModItems class, written fully qualified because the imported Goety ModItems already holds
     * the simple name.
     */
    public static final TagKey<Item> USEFUL_COIN = create("useful_coin");

    /**
     * Passes ageofmythology as the mod id with the lookup and block tag futures the base provider
     * needs.
     */
    public ItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "ageofmythology", existingFileHelper);
    }

    /**
     * pProvider is never read. The skull loop reads AOMFilterConfig.skullItemWhiteList, so if that
     * list is empty when this runs, no AOMSkullItem reaches CURIOS_SKULL.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        AOMItems.ITEMS.getEntries().forEach(skull_item -> {
            Item item = skull_item.get();
            // Both checks must pass: a skull whose getSkullName is not in the whitelist is left
            // out, and items that are not skulls are skipped whatever the list holds.
            if(item instanceof AOMSkullItem aomSkullItem && AOMFilterConfig.skullItemWhiteList.contains(aomSkullItem.getSkullName())){
                this.m_206424_(CURIOS_SKULL).m_255245_(aomSkullItem);
            }
        });

        // Nine vanilla items. Because this tag is nested into CURIOS_SKULL below, each of them
        // also counts as a curios skull.
        this.m_206424_(FIRE_MATERIAL).m_255179_(
                Items.f_42000_,
                Items.f_42781_,
                Items.f_42542_,
                Items.f_42593_,
                Items.f_42613_,
                Items.f_42585_,
                Items.f_42258_,
                Items.f_42782_,
                Items.f_42448_
        );

        // Ten items, four from ModItems and six from ItemRegistry. Each is fetched with get(), so
        // those registries must be filled by the time generation reaches here.
        this.m_206424_(MAGIC_MATERIAL).m_255179_(
                ModItems.ECTOPLASM.get(),
                ModItems.MAGIC_EMERALD.get(),
                ModItems.TOTEM_OF_ROOTS.get(),
                ModItems.TOTEM_OF_SOULS.get(),
                ItemRegistry.INK_COMMON.get(),
                ItemRegistry.INK_UNCOMMON.get(),
                ItemRegistry.INK_RARE.get(),
                ItemRegistry.INK_EPIC.get(),
                ItemRegistry.INK_LEGENDARY.get(),
                ItemRegistry.ARCANE_ESSENCE.get()
        );

        // CURIOS_SKULL is used again after the skull loop to nest both material tags with addTags.
        // When tags resolve, all 19 material items count as curios skulls too.
        this.m_206424_(CURIOS_SKULL).addTags(FIRE_MATERIAL,MAGIC_MATERIAL);

        // From here each curio effect tag lists AOMItems mob items, and one item may sit in
        // several tags. The minoshroom item is in eight: hunger, weakness, wither, levitation,
        // darkness, confusion, fall and dig slowdown.
        this.m_206424_(POISON).m_255179_(
                AOMItems.MINECRAFT_SPIDER_ITEM.get(),
                AOMItems.MINECRAFT_CAVE_SPIDER_ITEM.get(),
                AOMItems.MINECRAFT_WITCH_ITEM.get(),
                AOMItems.AGEOFMYTHOLOGY_APPRENTICE_MAGE_ITEM.get(),
                AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get(),
                AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get()
        );
        this.m_206424_(MOVEMENT_SLOWDOWN).m_255179_(
                AOMItems.MINECRAFT_HORSE_ITEM.get(),
                AOMItems.MINECRAFT_SKELETON_HORSE_ITEM.get()
        );
        // Single-item tags pass one argument to m_255245_, and longer lists go through m_255179_.
        // The bat item also appears under DARKNESS and NIGHT_VISION.
        this.m_206424_(BLINDNESS).m_255245_(AOMItems.MINECRAFT_BAT_ITEM.get());
        this.m_206424_(HUNGER).m_255179_(
                AOMItems.MINECRAFT_ZOMBIE_ITEM.get(),
                AOMItems.MINECRAFT_SKELETON_ITEM.get(),
                AOMItems.MINECRAFT_STRAY_ITEM.get(),
                AOMItems.MINECRAFT_WITHER_SKELETON_ITEM.get(),
                AOMItems.IRONS_SPELLBOOKS_NECROMANCER_ITEM.get(),
                AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get(),
                AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get(),
                AOMItems.MINECRAFT_HUSK_ITEM.get(),
                AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get()
        );
        this.m_206424_(WEAKNESS).m_255179_(
                AOMItems.MINECRAFT_IRON_GOLEM_ITEM.get(),
                AOMItems.MINECRAFT_SNOW_GOLEM_ITEM.get(),
                AOMItems.TAKESAPILLAGE_CLAY_GOLEM_ITEM.get(),
                AOMItems.MINECRAFT_WITCH_ITEM.get(),
                AOMItems.AGEOFMYTHOLOGY_APPRENTICE_MAGE_ITEM.get(),
                AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get(),
                AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get(),
                AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get()
        );
        this.m_206424_(WITHER).m_255179_(
                AOMItems.MINECRAFT_WITHER_ITEM.get(),
                AOMItems.MINECRAFT_WITHER_SKELETON_ITEM.get(),
                AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get()
        );
        this.m_206424_(LEVITATION).m_255179_(
                AOMItems.MINECRAFT_SHULKER_ITEM.get(),
                AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get()
        );
        this.m_206424_(DARKNESS).m_255179_(
                AOMItems.MINECRAFT_BAT_ITEM.get(),
                AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get()
        );
        this.m_206424_(CONFUSION).m_255179_(
                AOMItems.MINECRAFT_COW_ITEM.get(),
                AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get()
        );
        // Seven items. The horse, skeleton horse and zombie horse here are also listed under JUMP.
        this.m_206424_(FALL).m_255179_(
                AOMItems.MINECRAFT_HORSE_ITEM.get(),
                AOMItems.MINECRAFT_IRON_GOLEM_ITEM.get(),
                AOMItems.TAKESAPILLAGE_CLAY_GOLEM_ITEM.get(),

                AOMItems.MINECRAFT_SKELETON_HORSE_ITEM.get(),
                AOMItems.MINECRAFT_ZOMBIE_HORSE_ITEM.get(),

                AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get(),

                AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get()
        );
        // FIRE and LAVA get the same nine items in the same order. An item added to one list does
        // not reach the other, so edit both.
        this.m_206424_(FIRE).m_255179_(
                AOMItems.MINECRAFT_BLAZE_ITEM.get(),
                AOMItems.IRONS_SPELLBOOKS_PYROMANCER_ITEM.get(),
                AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get(),
                AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get(),
                AOMItems.MINECRAFT_MAGMA_CUBE_ITEM.get(),
                AOMItems.ALEXSMOBS_BONE_SERPENT_ITEM.get(),
                AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get(),
                AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get(),
                AOMItems.ICEANDFIRE_FIRE_DRAGON_ITEM.get()
        );
        this.m_206424_(LAVA).m_255179_(
                AOMItems.MINECRAFT_BLAZE_ITEM.get(),
                AOMItems.IRONS_SPELLBOOKS_PYROMANCER_ITEM.get(),
                AOMItems.AGEOFMYTHOLOGY_ARCH_MAGE_ITEM.get(),
                AOMItems.AGEOFMYTHOLOGY_GRAND_MAGE_ITEM.get(),
                AOMItems.MINECRAFT_MAGMA_CUBE_ITEM.get(),
                AOMItems.ALEXSMOBS_BONE_SERPENT_ITEM.get(),
                AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get(),
                AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get(),
                AOMItems.ICEANDFIRE_FIRE_DRAGON_ITEM.get()
        );
        // Four items: the bat and the three dragon items.
        this.m_206424_(NIGHT_VISION).m_255179_(
                AOMItems.MINECRAFT_BAT_ITEM.get(),
                AOMItems.ICEANDFIRE_FIRE_DRAGON_ITEM.get(),
                AOMItems.ICEANDFIRE_ICE_DRAGON_ITEM.get(),
                AOMItems.ICEANDFIRE_LIGHTNING_DRAGON_ITEM.get()
        );
        this.m_206424_(WATER_BREATHING).m_255179_(
                AOMItems.MINECRAFT_DROWNED_ITEM.get(),
                AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get(),
                AOMItems.ALEXSMOBS_BONE_SERPENT_ITEM.get(),
                AOMItems.ALEXSMOBS_CACHALOT_WHALE_ITEM.get(),
                AOMItems.ALEXSMOBS_RAIN_FROG_ITEM.get()
        );
        this.m_206424_(DIG_SLOWDOWN).m_255179_(
                AOMItems.MINECRAFT_ELDER_GUARDIAN_ITEM.get(),
                AOMItems.TWILIGHTFOREST_MINOSHROOM_ITEM.get()
        );
        this.m_206424_(JUMP).m_255179_(
                AOMItems.MINECRAFT_RABBIT_ITEM.get(),
                AOMItems.MINECRAFT_HORSE_ITEM.get(),
                AOMItems.MINECRAFT_FROG_ITEM.get(),
                AOMItems.MINECRAFT_SKELETON_HORSE_ITEM.get(),
                AOMItems.MINECRAFT_ZOMBIE_HORSE_ITEM.get(),
                AOMItems.ALEXSMOBS_KANGAROO_ITEM.get()
        );
        this.m_206424_(WATER_WALKER).m_255245_(
                AOMItems.MINECRAFT_SLIME_ITEM.get()
        );
        this.m_206424_(LAVA_WALKER).m_255245_(
                AOMItems.MINECRAFT_STRIDER_ITEM.get()
        );
        // The sunbird item alone fills SUNBIRD_BLESSING and FLYING, and it also sits in FALL, FIRE
        // and LAVA.
        this.m_206424_(SUNBIRD_BLESSING).m_255245_(AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get());
        this.m_206424_(FLYING).m_255245_(AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get());
        this.m_206424_(CLIMB).m_255179_(
                AOMItems.ALEXSMOBS_CAPUCHIN_MONKEY_ITEM.get(),
                AOMItems.ALEXSMOBS_LEAFCUTTER_ANT_ITEM.get()
        );

        this.m_206424_(USEFUL_COIN).m_255179_(
                io.github.lightman314.lightmanscurrency.common.core.ModItems.COIN_GOLD.get(),
                io.github.lightman314.lightmanscurrency.common.core.ModItems.COIN_EMERALD.get(),
                io.github.lightman314.lightmanscurrency.common.core.ModItems.COIN_DIAMOND.get()
        );

        // The only vanilla key filled here. The music disc item goes into ItemTags.f_13158_, not
        // into one of this class's keys.
        this.m_206424_(ItemTags.f_13158_).m_255245_(AOMItems.MUSIC_DISC_QINGXINGMENG.get());
    }

    /**
     * Builds a key in any namespace from modid and tag, so curios and skull give curios:skull.
     */
    private static TagKey<Item> createTagFor(String modid, String tag) {
        return ItemTags.create(new ResourceLocation(modid, tag));
    }

    /**
     * Unlike createTagFor, takes only a path and leaves the location to AgeOfMythologyMod.prefix,
     * so a path such as curio/poison never carries its own namespace.
     */
    private static TagKey<Item> create(String tag) {
        return ItemTags.create(AgeOfMythologyMod.prefix(tag));
    }
}
