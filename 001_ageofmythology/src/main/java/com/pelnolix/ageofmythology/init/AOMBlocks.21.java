package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one deferred registration per placed head for the "ageofmythology" namespace. Each mob
 * variant gets a floor-standing AOMSkullBlock and an AOMSkullWallBlock built from the same
 * MobVariant. The two halves of a pair must always name the same variant, or the floor and wall
 * forms of one head would render or behave as different mobs. Nothing is created when this class
 * loads: each lambda runs only when the BLOCKS register fires its registry event. Until then,
 * calling get() on any RegistryObject here fails. BLOCKS must therefore be attached to the mod
 * event bus before block registration begins.
 */
public class AOMBlocks
{
    // 注册表创建
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

        // 🌑 暗影恶魔头颅
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_SHADOW_DEMON_BLOCK =
                BLOCKS.register("ageofmythology_shadow_demon_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_SHADOW_DEMON));

        /**
         * The wall form takes the same registry name as the floor form with "_wall" inserted
         * before "_block". Code that derives one name from the other, or looks up the wall form by
         * name, depends on that pattern staying the same across every pair.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_SHADOW_DEMON_WALL_BLOCK =
                BLOCKS.register("ageofmythology_shadow_demon_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_SHADOW_DEMON));

        // ⚡ 冰雷守魂
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_BLOCK =
                BLOCKS.register("ageofmythology_ice_thunder_soul_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL));

        /**
         * Registry names must be unique within this namespace. A repeated name makes registration
         * fail at startup rather than replacing the earlier entry. Copying a pair to add a new
         * variant is the usual way such a clash slips in, so both strings need changing.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_ice_thunder_soul_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL));

        // 🔊 幽匿尖啸者
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_SCULK_SHRIEKER_BLOCK =
                BLOCKS.register("ageofmythology_sculk_shrieker_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_SCULK_SHRIEKER));

        /**
         * Registry names appear in saved worlds. Renaming a string here leaves blocks already
         * placed under the old name unresolved when those worlds are loaded again.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_SCULK_SHRIEKER_WALL_BLOCK =
                BLOCKS.register("ageofmythology_sculk_shrieker_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_SCULK_SHRIEKER));

        // 🔥 地狱旅行者
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_HELL_TRAVELER_BLOCK =
                BLOCKS.register("ageofmythology_hell_traveler_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_HELL_TRAVELER));

        /**
         * The floor and wall blocks are separate registry entries even though they share a
         * variant. Each one needs its own model, blockstate and loot data keyed by its own
         * registry name.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_HELL_TRAVELER_WALL_BLOCK =
                BLOCKS.register("ageofmythology_hell_traveler_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_HELL_TRAVELER));

        // 🌌 末地学者
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_END_SCHOLAR_BLOCK =
                BLOCKS.register("ageofmythology_end_scholar_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_END_SCHOLAR));

        /**
         * The field type is the concrete block class rather than Block. Callers get an
         * AOMSkullWallBlock back from get() without needing a cast.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_END_SCHOLAR_WALL_BLOCK =
                BLOCKS.register("ageofmythology_end_scholar_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_END_SCHOLAR));

        // 🏚 迷失之人
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_LOST_ONE_BLOCK =
                BLOCKS.register("ageofmythology_lost_one_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_LOST_ONE));

        /**
         * Each supplier builds a new block instance. It must not hand back an instance shared with
         * another entry, because a block object can be registered under only one name.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_LOST_ONE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_lost_one_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_LOST_ONE));

        // ⚖️ 善恶
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_GOOD_EVIL_BLOCK =
                BLOCKS.register("ageofmythology_good_evil_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_GOOD_EVIL));

        /**
         * This pair follows the same rule as the others. The variant constant in both lambdas has
         * to match the name stem, here good_evil.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_GOOD_EVIL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_good_evil_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_GOOD_EVIL));

        // ☣️ 感染者
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_INFECT_BLOCK =
                BLOCKS.register("ageofmythology_infect_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_INFECT));

        /**
         * The name stem "infect" is kept exactly as written in both the registry name and the
         * variant constant.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_INFECT_WALL_BLOCK =
                BLOCKS.register("ageofmythology_infect_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_INFECT));

        /**
         * This pair has no heading comment but still follows the floor/wall pattern. Its stem
         * "end" is distinct from "end_scholar" and "end_travel", so the three do not collide.
         */
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_END_BLOCK =
                BLOCKS.register("ageofmythology_end_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_END));

        /**
         * The wall form of the "end" variant, named to match its floor form.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_END_WALL_BLOCK =
                BLOCKS.register("ageofmythology_end_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_END));

        // 惡魔組 Demon Set
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_DEMON_HEAD_BLOCK =
                BLOCKS.register("ageofmythology_demon_head_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_HEAD));

        /**
         * In the demon set and the groups after it, the lambda follows the comma with no space.
         * The registered names keep the same floor and wall pattern as the pairs above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_DEMON_HEAD_WALL_BLOCK =
                BLOCKS.register("ageofmythology_demon_head_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_HEAD));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_DEMON_HEART_BLOCK =
                BLOCKS.register("ageofmythology_demon_heart_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_HEART));

        /**
         * This pair and the broken heart pair below use distinct stems, so the two heart variants
         * never share a registry name.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_DEMON_HEART_WALL_BLOCK =
                BLOCKS.register("ageofmythology_demon_heart_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_HEART));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_BLOCK =
                BLOCKS.register("ageofmythology_demon_broken_heart_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART));

        /**
         * The name "demon_broken_heart" is a separate entry from "demon_heart" and has its own
         * floor and wall forms.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_WALL_BLOCK =
                BLOCKS.register("ageofmythology_demon_broken_heart_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_BLOCK =
                BLOCKS.register("ageofmythology_demon_chopped_meat_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT));

        /**
         * The wall form of the "demon_chopped_meat" variant, paired with the floor entry just
         * above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_WALL_BLOCK =
                BLOCKS.register("ageofmythology_demon_chopped_meat_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_DEMON_EYE_BLOCK =
                BLOCKS.register("ageofmythology_demon_eye_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_EYE));

        /**
         * The "demon_eye" and "focused_eye" stems are separate variants. Each has its own pair of
         * entries.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_DEMON_EYE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_demon_eye_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_EYE));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOCUSED_EYE_BLOCK =
                BLOCKS.register("ageofmythology_focused_eye_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOCUSED_EYE));

        /**
         * The wall form of the "focused_eye" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOCUSED_EYE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_focused_eye_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOCUSED_EYE));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FIRE_CORE_BLOCK =
                BLOCKS.register("ageofmythology_fire_core_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FIRE_CORE));

        /**
         * The wall form of the "fire_core" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FIRE_CORE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_fire_core_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FIRE_CORE));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_LIGHTNING_IGNIS_BLOCK =
                BLOCKS.register("ageofmythology_lightning_ignis_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_LIGHTNING_IGNIS));

        /**
         * The wall form of the "lightning_ignis" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_LIGHTNING_IGNIS_WALL_BLOCK =
                BLOCKS.register("ageofmythology_lightning_ignis_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_LIGHTNING_IGNIS));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_NATURE_TRAVEL_BLOCK =
                BLOCKS.register("ageofmythology_nature_travel_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_NATURE_TRAVEL));

        /**
         * The "nature_travel" pair sits in the demon group but follows the same naming as the
         * ticket entries below, which end in "_travel".
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_NATURE_TRAVEL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_nature_travel_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_NATURE_TRAVEL));

        // 界門門票 Portal Ticket
        //地獄門票 Nether Ticket
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_NETHER_TRAVEL_BLOCK =
                BLOCKS.register("ageofmythology_nether_travel_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_NETHER_TRAVEL));

        /**
         * Ticket variants put "travel" after the stem, for example nether_travel. Entries in the
         * second ticket group put it first, as in travel_pink_dream. New entries should keep
         * whichever order their variant constant uses.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_NETHER_TRAVEL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_nether_travel_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_NETHER_TRAVEL));

        //終界門票 End Ticket
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_END_TRAVEL_BLOCK =
                BLOCKS.register("ageofmythology_end_travel_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_END_TRAVEL));

        /**
         * The wall form of the "end_travel" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_END_TRAVEL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_end_travel_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_END_TRAVEL));

        //暮光森林門票 Twilight Forest Ticket
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL_BLOCK =
                BLOCKS.register("ageofmythology_twilight_forest_travel_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL));

        /**
         * The wall form of the "twilight_forest_travel" variant, paired with the floor entry just
         * above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_twilight_forest_travel_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL));

        //回聲洞穴門票 Otherside Sculk Ticket
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL_BLOCK =
                BLOCKS.register("ageofmythology_otherside_sculk_travel_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL));

        /**
         * The wall form of the "otherside_sculk_travel" variant, paired with the floor entry just
         * above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_otherside_sculk_travel_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL));

        //古計畫門票 Lost City Ticket
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_LOST_CITY_TRAVEL_BLOCK =
                BLOCKS.register("ageofmythology_lost_city_travel_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL));

        /**
         * The wall form of the "lost_city_travel" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_LOST_CITY_TRAVEL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_lost_city_travel_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL));

        // 匯聚 Convergence
        //匯聚之核 Travel Core
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_TRAVEL_CORE_BLOCK =
                BLOCKS.register("ageofmythology_travel_core_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_CORE));

        /**
         * The wall form of the "travel_core" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_TRAVEL_CORE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_travel_core_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_CORE));

        //燃焦之核 Burning Core
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_BURNING_CORE_BLOCK =
                BLOCKS.register("ageofmythology_burning_core_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_BURNING_CORE));

        /**
         * The wall form of the "burning_core" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_BURNING_CORE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_burning_core_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_BURNING_CORE));

        //燃焦骷髏 Burning Skeleton
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_BURNING_SKELETON_BLOCK =
                BLOCKS.register("ageofmythology_burning_skeleton_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_BURNING_SKELETON));

        /**
         * The wall form of the "burning_skeleton" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_BURNING_SKELETON_WALL_BLOCK =
                BLOCKS.register("ageofmythology_burning_skeleton_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_BURNING_SKELETON));

        //魔力匯聚之核 Mana Convergence Core
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE_BLOCK =
                BLOCKS.register("ageofmythology_mana_convergence_core_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE));

        /**
         * The wall form of the "mana_convergence_core" variant, paired with the floor entry just
         * above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_mana_convergence_core_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE));

        //魔力激增之核 Mana Surge Core
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MANA_SURGE_CORE_BLOCK =
                BLOCKS.register("ageofmythology_mana_surge_core_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MANA_SURGE_CORE));

        /**
         * The wall form of the "mana_surge_core" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MANA_SURGE_CORE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_mana_surge_core_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MANA_SURGE_CORE));

        // 附魔組 Enchant Set
        //附魔骷髏 Enchant Skeleton
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_ENCHANT_SKELETON_BLOCK =
                BLOCKS.register("ageofmythology_enchant_skeleton_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_ENCHANT_SKELETON));

        /**
         * The wall form of the "enchant_skeleton" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_ENCHANT_SKELETON_WALL_BLOCK =
                BLOCKS.register("ageofmythology_enchant_skeleton_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_ENCHANT_SKELETON));

        //附魔龍頭 Enchant Dragon Head
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_BLOCK =
                BLOCKS.register("ageofmythology_enchant_dragon_head_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD));

        /**
         * The wall form of the "enchant_dragon_head" variant, paired with the floor entry just
         * above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_WALL_BLOCK =
                BLOCKS.register("ageofmythology_enchant_dragon_head_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD));

        // Travel Ticket 2
        //粉紅色夢境門票 Travel Pink Dream
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM_BLOCK =
                BLOCKS.register("ageofmythology_travel_pink_dream_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM));

        /**
         * The wall form of the "travel_pink_dream" variant, paired with the floor entry just
         * above. The "travel_shadow" entry that follows has only a floor block. Anything that
         * expects every variant to have a wall form will find no wall entry for it.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM_WALL_BLOCK =
                BLOCKS.register("ageofmythology_travel_pink_dream_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM));

        //暗影門票 Travel Shadow
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_TRAVEL_SHADOW_BLOCK =
                BLOCKS.register("ageofmythology_travel_shadow_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_SHADOW));

}
