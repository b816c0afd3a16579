/*
 * Builds the Simplified Chinese (zh_cn) language file for the ageofmythology namespace during
 * Forge data generation. addTranslations first has LangUtils load vanilla and other mods' zh_cn
 * entries. It then derives names for skull blocks and for Goety focus keys from those entries, and
 * after that writes hundreds of fixed key/text pairs. Most pairs go through addSafe into the
 * translations map, so a key written twice keeps its last text, and only the final forEach hands
 * the map to LanguageProvider.add. addMusicDisc and addPotionTranslations call addItem and add
 * directly, so their keys skip the map.
 */
package com.pelnolix.ageofmythology.data.language;

import com.LunaGlaze.rainbowcompound.Projects.Items.Armors.ArmorsItemRegistry;
import com.LunaGlaze.rainbowcompound.Projects.Items.Armors.CuriosElytraItemRegistry;
import com.Polarice3.Goety.common.items.ModItems;
import com.Polarice3.Goety.common.items.magic.MagicFocus;
import com.github.elenterius.biomancy.item.armor.AcolyteArmorItem;
import com.github.elenterius.biomancy.item.weapon.RavenousClawsItem;
import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.events.KeyMap;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.init.AOMMobEffect;
import com.pelnolix.ageofmythology.utils.LangUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.registries.RegistryObject;

import shiroroku.tarotcards.Registry.ItemRegistry;

/**
 * A Forge LanguageProvider: the data generator calls addTranslations, and the base class gathers
 * the key/text pairs and writes them as a JSON language file for the given modid and locale.
 */
public class AOMChineseProvider extends LanguageProvider {
    /**
     * Used only by the LangUtils.loadLanguage call for the vanilla namespace; the per-mod loads
     * take a jar file name instead of the helper.
     */
    private ExistingFileHelper helper;
    /**
     * Staging buffer filled by addSafe. Its entries reach the provider only through the
     * forEach(this::add) at the very end of addTranslations, so an entry put after that call never
     * reaches the output. Being a map, it holds one text per key, and a later put replaces an
     * earlier one.
     */
    private final Map<String, String> translations = new HashMap<>();
    /**
     * One locale string is passed both to the base class, which picks the output file, and to
     * every LangUtils load, so the borrowed names come from the same language the file is written
     * in.
     */
    private static final String LANGUAGE = "zh_cn";

    /**
     * The helper is only stored here; nothing is loaded until addTranslations runs.
     */
    public AOMChineseProvider(PackOutput output, ExistingFileHelper helper) {
        // The namespace passed up places the output under ageofmythology's assets, even though
        // many keys written below belong to other namespaces.
        super(output, "ageofmythology", LANGUAGE);
        this.helper = helper;
    }

    @Override
    protected void addTranslations() {
        // 通过langUtils库来自动获取模组及原版翻译
        LangUtils.loadLanguage("minecraft", helper, LANGUAGE);
        // Each call gives a namespace together with a literal jar file name and the same LANGUAGE,
        // so renaming a dependency's jar means editing the matching string here. These loads run
        // before the skull and focus loops that read names through LangUtils.getTranslation.
        LangUtils.loadModLanguage("alexsmobs", "alexsmobs-1.22.9.jar", LANGUAGE);
        LangUtils.loadModLanguage("alexscaves", "alexscaves-2.0.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("biomancy", "biomancy-forge-1.20.1-2.8.19.0.jar", LANGUAGE);
        LangUtils.loadModLanguage("bosses_of_mass_destruction", "BOMD-Forge-1.20.1-1.1.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("bygonenether", "bygonenether-1.3.2-1.20.x.jar", LANGUAGE);
        LangUtils.loadModLanguage("cataclysm", "L_Enders_Cataclysm-2.27.jar", LANGUAGE);
        LangUtils.loadModLanguage("crittersandcompanions", "crittersandcompanions-forge-2.2.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("conjurer_illager", "the-conjurer-1.20.1-1.1.6.jar", LANGUAGE);
        LangUtils.loadModLanguage("deeperdarker", "deeperdarker-forge-1.20.1-1.3.3.jar", LANGUAGE);
        LangUtils.loadModLanguage("graveyard", "The-Graveyard-3.1.jar", LANGUAGE);
        LangUtils.loadModLanguage("goety", "goety-2.5.29.4.jar", LANGUAGE);
        LangUtils.loadModLanguage("ribbits", "Ribbits-1.20.1-Forge-3.0.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("raided", "Raided-1.20.1-0.1.4.jar", LANGUAGE);
        LangUtils.loadModLanguage("takesapillage", "takesapillage-1.0.3-1.20.1.jar", LANGUAGE);
        LangUtils.loadModLanguage("twilightforest", "twilightforest-1.20.1-4.3.2508-universal.jar", LANGUAGE);
        LangUtils.loadModLanguage("iceandfire", "iceandfire-2.1.13-1.20.1-beta-5.jar", LANGUAGE);
        LangUtils.loadModLanguage("irons_spellbooks", "irons_spellbooks-1.20.1-3.4.0.9-fix.jar", LANGUAGE);
        LangUtils.loadModLanguage("traveloptics", "traveloptics_tweaks-3.5.3-1.20.1.jar", LANGUAGE);


        // 这里是注册方块类的翻译
        AOMBlocks.BLOCKS.getEntries().forEach(block -> {
            // Only blocks that are AOMSkullBlock instances get generated names; any other block is
            // named by an explicit addSafe further down. A later explicit entry for one of these
            // blocks replaces the generated name, because both end up under the same map key.
            if (block.get() instanceof AOMSkullBlock) {
                // The block's registry id is turned into a string and split by LangUtils into the
                // two parts used below. Worked example: if info were ["minecraft", "zombie"], the
                // lookup key would be "entity.minecraft.zombie", the block name that translation
                // followed by 的遗物, and the attribute key
                // "attribute.name.ageofmythology.minecraft_zombie_ability_level", whose text ends
                // in 技能等级.
                ArrayList<String> info = LangUtils.getInfoByBlockID(block.getId().toString());
                // 字段0存储翻译KEY中的命名空间，字段1则是其内容，理论上内容(字段1)就是生物的ID
                addSafe(block.get(), LangUtils.getTranslation("entity." + info.get(0) + "." + info.get(1)) + "的遗物");
                // 属性的翻译
                addSafe("attribute.name.ageofmythology.%s".formatted(info.get(0) + "_" + info.get(1) + "_ability_level"), LangUtils.getTranslation("entity." + info.get(0) + "." + info.get(1)) + "技能等级");
            }
        });

        // Goety法术聚焦：去掉翻译末尾两个字符
        ModItems.ITEMS.getEntries().forEach(focus -> {
            // Each registered Goety item is resolved and held as Object, so that the pattern match
            // on the next line can test for MagicFocus and bind focus1 in one step; items of any
            // other type are passed over.
            Object item = focus.get();
            if(item instanceof MagicFocus focus1) {
                // The focus's own key from m_5524_() serves twice: as the lookup key here and,
                // prefixed with "ageofmythology.", as the key of the new entry.
                String translation = LangUtils.getTranslation(focus1.m_5524_());
                // The guard keeps substring from getting a negative end index (length below 2),
                // and it skips a length of exactly 2, which would leave an empty name. Example: a
                // five-character translation is stored as its first three characters, while a
                // two-character one writes nothing.
                if (translation.length() > 2)
                    addSafe("ageofmythology." + focus1.m_5524_(), translation.substring(0, translation.length() - 2));
            }
        });

        // region 翻译表填写
        // 按键翻译
        addSafe(KeyMap.ABILITY_WHEEL_KEYMAP.m_90860_(), "打开技能轮盘");
        // Key-binding names take their key from m_90860_() of each KeyMap mapping, so they follow
        // the mapping's own name string; the group label on the next line is a hand-written key.
        addSafe(KeyMap.MORPH_WHEEL_KEYMAP.m_90860_(), "打开变身轮盘");
        addSafe("key.ageofmythology.group_1", "愚者");

        // 悬浮描述
        addSafe("ageofmythology.tooltip.item.bee_skull", "佩戴时略微增加移动速度和攻击伤害");
        // Tooltip keys here are plain strings, not derived from any item, so they must match
        // exactly the strings the tooltip code asks for.
        addSafe("ageofmythology.tooltip.item.nucleeper", "艺术就是爆炸，大幅增加爆炸伤害");
        addSafe("ageofmythology.tooltip.item.minecraft_warden_item", "这是坚守者的遗物");

        // 装饰品标注
        addSafe("ageofmythology.tooltip.cosmetic", "装饰品");

        // boss召唤
        addSafe("ageofmythology.tooltip.place.fail", "§c召唤失败，需要前往BOSS所处的维度进行召唤");

        // 按键提示
        addSafe("ageofmythology.tooltip.press_button_to_more_info", "按%1$s键显示更多信息");
        // The press_button_to_more_info text uses the positional %1$s, so its first format
        // argument lands between 按 and 键; an argument "shift" gives 按shift键显示更多信息.
        addSafe("ageofmythology.tooltip.shift", "shift");
        addSafe("ageofmythology.tooltip.more_info_by_equip", "需要佩戴饰品以显示宿主相关信息");

        // 虚卜瓶
        // 收集成功
        addSafe("ageofmythology.tooltip.weird_bottle.success", "收集成功:%s的气息");
        // 收集失败
        addSafe("ageofmythology.tooltip.weird_bottle.fail", "收集失败:%s的气息");
        // 获取已存在气息   0: 气息主人名称
        addSafe("ageofmythology.tooltip.weird_bottle.exist", "已存在:%s的气息");
        // The § pairs are Minecraft formatting codes: §e yellow, §l bold, §r back to default. In
        // the monster text, §r closes the highlighted span before the plain text resumes.
        addSafe("ageofmythology.tooltip.weird_bottle.clear", "气息已被清除");
        addSafe("ageofmythology.tooltip.weird_bottle.monster", "该道具仅能对§e§l友善类型§r生物使用");

        // §k shows the characters after it as constantly changing random glyphs, so 404 is never
        // shown as plain digits; the §r that follows ends that effect before §c starts red text
        // again.
        addSafe("ageofmythology.tooltip.the_path.right_click.fail", "§c交互行为被§r§0§k404§r§c拒绝§r");
        addSafe("ageofmythology.tooltip.the_path.disable.flying", "§c受未知生物§r§0§k404§r§c影响，飞行能力失效§r");

        // desc
        // 虚卜瓶
        addSafe(AOMItems.WEIRD_BOTTLE.get().m_5524_() + ".desc", "一个奇怪的玻璃瓶，用它§e§l右击§r生物有§e§l10%§r的概率收集气息，成功收集气息后§e§l长按右键§r可以解锁对应生物的化身");
        addSafe(AOMItems.WEIRD_BOTTLE.get().m_5524_() + ".desc.exist", "§6已存在的气息:§r §e%s§r的气息");
        addSafe(AOMItems.WEIRD_BOTTLE.get().m_5524_() + ".desc.none", "§6已存在的气息:§r §7无");
        // endregion

        // region 特殊道具的翻译
        // 骷骨头饰品
        addSafe("curios.identifier.skull", "遗物");
        // These keys lie outside the ageofmythology prefix. A language file may hold keys of any
        // namespace, and the same goes for the attribute.irons_spellbooks, bio_forge_tab, tarot
        // and advancement keys below.
        addSafe("curios.modifiers.skull", "佩戴道具时:");


        // endregion

        // region boss相关名称翻译汇总
        // 影魔
        addSafe(AOMEntities.SHADOW_DEMON.get().m_20675_(), "影魔");
        // The boss name is keyed by m_20675_() of SHADOW_DEMON, while the two phase tags are plain
        // keys. Each tag is one character in parentheses, coloured with §8 dark grey or §4 dark
        // red and bold.
        addSafe("ageofmythology.entity.boss.shadow_demon.name.phase1", "(§8§l影§r)");
        addSafe("ageofmythology.entity.boss.shadow_demon.name.phase2", "(§4§l魔§r)");
        // 终末使者
        addSafe(AOMEntities.GOOD_EVIL.get().m_20675_(), "终末使者");
        // Same two-phase pattern as the shadow demon, with 善 and 恶 as the tags.
        addSafe("ageofmythology.entity.boss.good_evil.name.phase1", "(§8§l善§r)");
        addSafe("ageofmythology.entity.boss.good_evil.name.phase2", "(§4§l恶§r)");
        // 冰雷学者
        addSafe(AOMEntities.ICE_THUNDER_SOUL.get().m_20675_(), "冰雷学者");
        // 幽匿尖啸者
        addSafe(AOMEntities.SCULK_SHRIEKER.get().m_20675_(), "幽匿尖啸者");
        // 地狱旅人
        addSafe(AOMEntities.HELL_TRAVELER.get().m_20675_(), "地狱旅人");
        // 末影法师
        addSafe(AOMEntities.END_SCHOLAR.get().m_20675_(), "末影法师");
        // 黑暗傀儡
        addSafe(AOMEntities.LOST_ONE.get().m_20675_(), "黑暗傀儡");


        // endregion

        // region 神话名词翻译汇总
        // 这里存放的神话专有词汇 神话内容的翻译

        addSafe("ageofmythology.item.effect.immune", "免疫%s");
        // Both effect texts take one %s; formatting 获得%s with 夜视 gives 获得夜视, and 免疫%s with 摔落伤害
        // gives 免疫摔落伤害.
        addSafe("ageofmythology.item.effect.get", "获得%s");
        addSafe("ageofmythology.damagetype.fall", "摔落伤害");
        addSafe("ageofmythology.damagetype.fire", "防火");
        addSafe("ageofmythology.damagetype.lava", "熔岩");
        addSafe("ageofmythology.damagetype.in_wall", "窒息");
        addSafe("ageofmythology.damagetype.dig_slowdown", "挖掘疲劳");
        // Effect and special-ability words are plain keys with no placeholder, so they can be
        // passed as arguments to texts such as the immune and get templates above.
        addSafe("ageofmythology.effect.night_vision", "夜视");
        addSafe("ageofmythology.effect.water_breathing", "水下呼吸");
        addSafe("ageofmythology.effect.jump", "跳跃提升");
        addSafe("ageofmythology.effect.sunbird_blessing", "曦鹤之佑");
        addSafe("ageofmythology.effect.sunbird_curse", "曦鹤之咒");
        addSafe("ageofmythology.special.lava_walker", "熔岩行者");
        addSafe("ageofmythology.special.water_walker", "水上行者");
        addSafe("ageofmythology.special.flying", "获得飞行能力");
        addSafe("ageofmythology.special.climb", "获得攀爬能力");

        addSafe("ageofmythology.the_fool.sky_ritual.desc", "§4§l愚弄苍穹");

        // 旅者核心
        addSafe("ageofmythology.special.travel_core.status", "激活状态:%s");
        // The status text takes one %s, and .success and .idle are the two words that fit it:
        // 激活状态:已激活 or 激活状态:未激活.
        addSafe("ageofmythology.special.travel_core.status.success", "已激活");
        addSafe("ageofmythology.special.travel_core.status.idle", "未激活");
        // Three %s filled in order; the arguments A, 3 and 10 give A(3/10).
        addSafe("ageofmythology.special.travel_core.more_info", "%s(%s/%s)");

        addSafe("ageofmythology.item.effect.unique", "(能力唯一生效)");

        // Item description keys are the item's m_5524_() key with .desc appended, so each entry
        // follows its item's key and is not a hand-typed string.
        addSafe(AOMItems.MINECRAFT_GHAST_ITEM.get().m_5524_() + ".desc", "攻击时有20%概率释放小火球，变身为恶魂时概率提升至100%");
        // Two %s: the first sits inside the parentheses after 当前加成:, and the second is appended
        // right after the closing parenthesis with nothing between them.
        addSafe(AOMItems.MINECRAFT_GIANT_ITEM.get().m_5524_() + ".desc", "每装备1个僵尸的遗物，攻击伤害提升2点(当前加成: %s)%s");
        addSafe(AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get().m_5524_() + ".desc", "“常年盘旋在高山上的神鸟，出于信任赋予冒险者神圣的祝福，让冒险者在群山之间自由翱翔，不求回报。”");
        addSafe(AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get().m_5524_() + ".desc", "“%s的天敌。”");
        // .desc and .desc2 are separate keys on the same item, each with its own single %s.
        addSafe(AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get().m_5524_() + ".desc2", "攻击%s时伤害增加100倍");
        addSafe(AOMItems.ALEXSMOBS_COCKROACH_ITEM.get().m_5524_() + ".desc", "“顽强。”");
        addSafe(AOMItems.MINECRAFT_GIANT_ITEM.get().m_5524_() + ".desc", "每装备1个僵尸的遗物，攻击伤害提升2点(当前加成: %s)%s");
        // Colour codes are set before each run of text: §6 gold, §e yellow, §a green. The number 3
        // therefore appears green between gold words.
        addSafe(AOMItems.IRONS_SPELLBOOKS_CRYOMANCER_ITEM.get().m_5524_() + ".desc", "§6攻击§e冰龙§6时伤害增加§a3§6倍");
        addSafe(AOMItems.AGEOFMYTHOLOGY_DEMON_HEAD_ITEM.get().m_5524_() + ".desc", "§4极度危险的未知遗物");
        addSafe(AOMItems.AGEOFMYTHOLOGY_DEMON_HEART_ITEM.get().m_5524_() + ".desc", "§6大幅度降低恶魔类生物的攻击伤害");
        addSafe(AOMItems.AGEOFMYTHOLOGY_DEMON_EYE_ITEM.get().m_5524_() + ".desc", "§4极度危险的未知遗物");
        addSafe(AOMItems.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_ITEM.get().m_5524_() + ".desc", "§4极度危险的未知遗物");
        addSafe(AOMItems.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_ITEM.get().m_5524_() + ".desc", "§4极度危险的未知遗物");
        addSafe(AOMItems.AGEOFMYTHOLOGY_FOCUSED_EYE_ITEM.get().m_5524_() + ".desc", "§6专注之力");
        // Two %s in order, health then attack damage; the values 2 and 1 give
        // 每记录一个群系，获得2点最大生命值和1点攻击伤害.
        addSafe("ageofmythology.special.travelskull.desc", "每记录一个群系，获得%s点最大生命值和%s点攻击伤害");
        // The three travel-core description lines are separate keys (desc, desc2, desc3), with no
        // placeholders in any of them.
        addSafe("ageofmythology.special.travel_core.desc", "在§6各个维度§r访问一定数量群系，即可§6激活§r核心");
        addSafe("ageofmythology.special.travel_core.desc2", "核心§6激活§r后，获得大幅度属性加成");
        addSafe("ageofmythology.special.travel_core.desc3", "核心§6激活§r后，所有§a旅者遗物§r的§c效果翻倍§r");

        // The 10% step is fixed wording in this text, not a value passed in.
        addSafe("ageofmythology.special.autism.effect.desc", "§4孤独：每装备一个非孤独症遗物，孤独症遗物属性增益降低10%");
        addSafe("ageofmythology.special.autism.listen.desc", "每聆听一张唱片，获得%s点攻击伤害");
        addSafe("ageofmythology.special.autism.listen.desc2", "§c聆听唱片数量大于30，所有孤独症饰品效果加成提升1.5倍§r");

        addSafe("ageofmythology.special.autism.perform.desc", "每为新的群系演奏任意一张唱片，获得%s点最大生命值");
        // The thresholds 30 for listened discs and 20 for performed biomes appear only as fixed
        // wording in these texts.
        addSafe("ageofmythology.special.autism.perform.desc2", "§c演奏群系数量大于20，所有孤独症饰品效果加成提升1.5倍§r");

        addSafe("ageofmythology.special.autism.silent.desc", "每聆听一张§9独特§r的唱片，获得%s点最大生命值和%s点攻击伤害");
        addSafe("ageofmythology.special.autism.silent.desc2", "§c聆听全部§r§9独特§r§c唱片后，所有孤独症饰品效果加成提升1.5倍§r");
        // The denominator is fixed at 1 in the text, so only two arguments are taken; X and 0 give
        // X(0/1).
        addSafe("ageofmythology.special.listen.shift.tip.desc", "%s(%s/1)");
        addSafe("ageofmythology.special.autismer.desc", "获得%s点最大生命值和%s点攻击伤害");
        addSafe("ageofmythology.special.autismer.desc2", "每聆听一张§9稀有§r的唱片，获得%s点最大生命值和%s点攻击伤害");
        addSafe("ageofmythology.special.autismer.desc3", "§c聆听全部§r§9稀有§r§c唱片后，所有孤独症饰品效果加成提升2倍§r");

        // Both counters take one %s, the value alone; 12 gives 聆听数量：12.
        addSafe("ageofmythology.special.autismer.shift.tip.desc1", "聆听数量：%s");
        addSafe("ageofmythology.special.autismer.shift.tip.desc2", "演奏数量：%s");


        // hasListened and listen each take one %s. In hasListened it comes first, followed by a
        // space, so an argument X reads X 已被聆听.
        addSafe("ageofmythology.special.autism.hasListened", "%s 已被聆听");
        addSafe("ageofmythology.special.autism.listen", "聆听: %s");

        // hasPerformed and perform each take one %s placed inside the sentence; X gives 为X演奏音乐.
        addSafe("ageofmythology.special.autism.hasPerformed", "已为%s演奏音乐，无需重复演奏");
        addSafe("ageofmythology.special.autism.perform", "为%s演奏音乐");

        // Three %s in order: the fire-damage step, then the health and the armour it yields. The
        // values 10, 2 and 1 give 每10点火系伤害提供2点最大生命值和1点护甲值.
        addSafe("ageofmythology.special.fire_core.desc", "每%s点火系伤害提供%s点最大生命值和%s点护甲值");

        addSafe("ageofmythology.special.fire_core.desc2", "部分火系道具被允许放入遗物栏位，为烈焰核心提供热能，提升§e火系伤害§r");

        // Two %s: the fire-damage step and the attack damage it yields, in that order.
        addSafe("ageofmythology.special.burning_core.desc", "每%s点火系伤害提供%s点攻击伤害");

        addSafe("ageofmythology.special.burning_skeleton.desc", "当变身为§e骷髅§r时，获得§e小火球§r技能");

        // Plain key with §e and §5 spans; the skill name inside is fixed text, not a placeholder.
        addSafe("ageofmythology.special.lightning_ignis.desc", "当变身为§e焰魔§r时，获得§5雷焰变§r技能");
        addSafe(AOMItems.ICEANDFIRE_ICE_DRAGON_ITEM.get().m_5524_() + ".desc", "当变身为§e焰魔§r时，获得§5灵焰变§r技能");

        addSafe("ageofmythology.special.mana_convergence_core.desc", "部分魔法道具被允许放入遗物栏位，提升§e法术伤害§r");

        addSafe("ageofmythology.special.mana_surge_core.desc", "部分魔法道具被允许放入遗物栏位，提升§e法术等级§r");

        addSafe("ageofmythology.special.enchant_skeleton.desc", "当变身为§e骷髅§r时，获得§e万箭齐发§r技能");

        // Boss relic items also use the m_5524_() key plus .desc. The ice-thunder item has a
        // second line under .desc2.
        addSafe(AOMItems.AGEOFMYTHOLOGY_SHADOW_DEMON_ITEM.get().m_5524_() + ".desc", "§c赋予佩戴者本体血步技能§r");
        addSafe(AOMItems.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_ITEM.get().m_5524_() + ".desc", "§c赋予佩戴者本体落雷技能§r");
        addSafe(AOMItems.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_ITEM.get().m_5524_() + ".desc2", "§6攻击§e电龙§6时伤害增加§a5§6倍");

        // The eight modification items share one sentence and differ only in the §5 skill name.
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5涡流升拳§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5轨路虚空§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5星界感应§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5炎星灾陨§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5螺旋斩§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5死亡激光§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5高速射线§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5地震§r技能");
        // Both energy-core texts take one %s for a level number; 3 gives 能源核心：3级 or 能源核心等级要求：3级.
        addSafe("ageofmythology.special.machine.energy_core.core.desc", "能源核心：%s级");
        addSafe("ageofmythology.special.machine.energy_core.level.desc", "能源核心等级要求：%s级");
        // Each of these five texts takes one %s for the power gained per matching part; the part
        // names are written into the text itself.
        addSafe("ageofmythology.special.machine.energy_core.hand_crank.desc", "装配§e大齿轮§r后，每装配§e1§r个§e手摇曲柄§r，获得%s点动力");
        addSafe("ageofmythology.special.machine.energy_core.water_wheel.desc", "装配§e水车§r后，每装配§e1§r个§e水桶§r，获得%s点动力");
        addSafe("ageofmythology.special.machine.energy_core.large_water_wheel.desc", "装配§e大型水车§r后，每装配§e1§r个§e水桶§r，获得%s点动力");
        addSafe("ageofmythology.special.machine.energy_core.windmill_bearing.desc", "装配§e风车轴承§r后，每装配§e1§r个§e白色风帆§r，获得%s点动力");
        addSafe("ageofmythology.special.machine.energy_core.stem_engine.desc", "装配§e蒸汽引擎§r后，每装配§e1§r个§e烈焰人燃烧室§r，获得%s点动力");

        // The FPS label takes one %s; 60 gives 帧率(FPS): 60.
        addSafe("ageofmythology.fps.display.fps", "帧率(FPS): %s");


        // 属性翻译
        addSafe(AOMAttributes.MINING_SPEED.get().m_22087_(), "挖掘速度");
        // Attribute names are keyed by m_22087_() of each registered attribute. The matching
        // description is that key with .desc appended, so it moves with the attribute's key.
        addSafe(AOMAttributes.CRITICAL_CHANCE.get().m_22087_(), "暴击率");
        addSafe(AOMAttributes.ABILITY_LEVEL.get().m_22087_(), "法术等级");
        addSafe(AOMAttributes.ABILITY_LEVEL.get().m_22087_() + ".desc", "提升法系生物技能等级");
        // This description belongs to another mod's attribute and is written as a plain string, so
        // nothing ties it to an attribute object here.
        addSafe("attribute.irons_spellbooks.spell_power.desc", "提升法系生物技能伤害");
        addSafe(AOMAttributes.ABILITY_COOLDOWN.get().m_22087_(), "冷却缩减");
        addSafe(AOMAttributes.EXPLOSION_POWER.get().m_22087_(), "爆炸伤害");
        addSafe(AOMAttributes.EXPLOSION_POWER.get().m_22087_() + ".desc", "提升爆炸技能伤害");
        addSafe(AOMAttributes.EXPLOSION_RANGE.get().m_22087_(), "爆炸范围");
        addSafe(AOMAttributes.EXPLOSION_RANGE.get().m_22087_() + ".desc", "提升爆炸技能作用范围");
        addSafe(AOMAttributes.EXPLOSION_COOLDOWN.get().m_22087_(), "爆炸冷却缩减");
        addSafe(AOMAttributes.EXPLOSION_COOLDOWN.get().m_22087_() + ".desc", "降低爆炸技能所需冷却时间");
        addSafe(AOMAttributes.LIFE_DRAIN.get().m_22087_(), "生命偷取");
        addSafe(AOMAttributes.FLYING_SPEED.get().m_22087_(), "飞行速度");
        addSafe(AOMAttributes.POTION_ATTACK.get().m_22087_(), "毒素倾泻");
        addSafe(AOMAttributes.POTION_ATTACK.get().m_22087_() + ".desc", "攻击使目标受到10s中毒效果");
        addSafe(AOMAttributes.Debilitating_Sting.get().m_22087_(), "衰弱螫伤");
        addSafe(AOMAttributes.Debilitating_Sting.get().m_22087_() + ".desc", "对节肢动物造成30秒持续伤害，对非节肢动物造成30秒倒立麻痹效果");
        addSafe(AOMAttributes.Exsanguination.get().m_22087_(), "失血");
        addSafe(AOMAttributes.Exsanguination.get().m_22087_() + ".desc", "持续对玩家造成伤害");
        addSafe(AOMAttributes.FIRE_DAMAGE.get().m_22087_(), "火系伤害");
        addSafe(AOMAttributes.FIRE_DAMAGE.get().m_22087_() + ".desc", "提升火系生物技能伤害");
        addSafe(AOMAttributes.DRAGON_LEVEL.get().m_22087_(), "巨龙化");
        // The longer attribute descriptions have no placeholders; the listed effects are fixed
        // wording.
        addSafe(AOMAttributes.DRAGON_LEVEL.get().m_22087_() + ".desc", "提升龙系生物技能等级，大幅提升最大生命值、攻击伤害、护甲和护甲韧性");
        addSafe(AOMAttributes.DRAGON_POWER.get().m_22087_(), "巨龙之力");
        addSafe(AOMAttributes.DRAGON_POWER.get().m_22087_() + ".desc", "提升龙系生物技能伤害");

        addSafe(AOMAttributes.FLESH_LEVEL.get().m_22087_(), "血肉化");
        // The flesh, abyss and machine attributes follow the same name-plus-.desc pairing.
        addSafe(AOMAttributes.FLESH_LEVEL.get().m_22087_() + ".desc", "提升躯体血肉化程度，激活特殊血肉遗物可获得巨额属性加成");

        addSafe(AOMAttributes.ABYSS_LEVEL.get().m_22087_(), "深渊亲和");
        addSafe(AOMAttributes.ABYSS_LEVEL.get().m_22087_() + ".desc", "水中获得永久生命恢复效果、强化深渊能量、降低深渊技能冷却");
        addSafe(AOMAttributes.ABYSS_DAMAGE.get().m_22087_(), "深渊能量");
        addSafe(AOMAttributes.ABYSS_DAMAGE.get().m_22087_() + ".desc", "提升深渊系生物技能伤害；能量重塑躯体，最大生命值小幅度提升");

        addSafe(AOMAttributes.MACHINE_LEVEL.get().m_22087_(), "机械化");
        addSafe(AOMAttributes.MACHINE_LEVEL.get().m_22087_() + ".desc", "提升玩家的改造程度，提升玩家的基础属性，提升机械系技能使用熟练度，减少机械系技能冷却时间");

        addSafe(AOMAttributes.MACHINE_DAMAGE.get().m_22087_(), "动力");
        addSafe(AOMAttributes.MACHINE_DAMAGE.get().m_22087_() + ".desc", "提升机械系技能伤害");
        // endregion

        // region 方块翻译
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_CATACLYSMIC_BLOCK.get(), "贪婪遗物");
        // Blocks named here go through addSafe(Block, ...), which keys on the block's m_7705_()
        // value. If a block is also an AOMSkullBlock, this name replaces the 的遗物 name generated by
        // the loop at the top, since the later put wins.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_BLOCK.get(), "血肉遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_VERDANT_BLOCK.get(), "自然遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_ELDRITCH_BLOCK.get(), "远古遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_UMBRAL_BLOCK.get(), "黑暗遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DREAD_BLOCK.get(), "悚怖遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MAGIC_CORE_BLOCK.get(), "魔法核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_APPRENTICE_MAGE_BLOCK.get(), "低位魔法师遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_ARCH_MAGE_BLOCK.get(), "高位魔法师遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_GRAND_MAGE_BLOCK.get(), "大魔法师遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_NATURE_TRAVEL_BLOCK.get(), "自然旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_NETHER_TRAVEL_WALL_BLOCK.get(), "下界旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_END_TRAVEL_BLOCK.get(), "末地旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL_BLOCK.get(), "暮色旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL_BLOCK.get(), "失落旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL_BLOCK.get(), "幽匿旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_CORE_BLOCK.get(), "旅者核心");
        // The four autism block names are fixed texts, while their effect lines above take %s
        // values.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISM_SILENT_BLOCK.get(), "孤独症：沉默");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISM_LISTEN_BLOCK.get(), "孤独症：聆听");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISM_PERFORM_BLOCK.get(), "孤独症：演奏");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISMER_BLOCK.get(), "孤独症患者");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_LIGHTNING_IGNIS_BLOCK.get(), "焰魔：雷化");

        // The flesh creature blocks are named one by one; only some of them get a .desc line.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_GOLEM_BLOCK.get(), "血肉傀儡");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_FISH_BLOCK.get(), "血肉鳕鱼");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CREEPER_BLOCK.get(), "血肉苦力怕");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_FOX_BLOCK.get(), "血狐");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_VILLAGER_BLOCK.get(), "血肉村民");
        // Block descriptions are keyed like item ones: the block's m_7705_() key with .desc
        // appended.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_VILLAGER_BLOCK.get().m_7705_() + ".desc", "§6屠村者成了英雄，赋予佩戴者本体§5村庄英雄§6技能");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_WORM_BLOCK.get(), "血肉蠕虫");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SKELETON_BLOCK.get(), "血肉骷髅");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_ENDERMAN_BLOCK.get(), "血肉末影人");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_ENDERMAN_BLOCK.get().m_7705_() + ".desc", "§6蕴含末影人强大特性的血肉遗物，赋予佩戴者本体§5瞬移§6技能");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CUBE_BLOCK.get(), "血肉失败品");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CUBE_BLOCK.get().m_7705_() + ".desc", "§6蕴含火龙强大特性的血肉遗物，赋予佩戴者本体§5火球§6技能");

        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_EYES_BLOCK.get(), "血肉混合物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CLUMPS_BLOCK.get(), "血肉聚合物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CLUMPS_BLOCK.get().m_7705_() + ".desc", "§6蕴含强大恢复力的血肉遗物，赋予佩戴者本体§5生命恢复§6技能");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CHICKEN_BLOCK.get(), "血肉鸡");
        // The four flesh animal descriptions state per-point rates: 5 attack damage, 1 armour, 2
        // max health and 1 armour toughness per point of 血肉化. At 10 points, the chicken text
        // describes 50 attack damage.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CHICKEN_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e5§r点攻击伤害");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_COW_BLOCK.get(), "血肉牛");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_COW_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e1§r点护甲值");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_PIG_BLOCK.get(), "血肉猪");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_PIG_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e2§r点最大生命值");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK.get(), "血肉羊");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e1§r点盔甲韧性");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e1§r点盔甲韧性");

        // The four core levels differ only in the Chinese numeral before 级能源核心.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_BLOCK.get(), "一级能源核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_BLOCK.get(), "二级能源核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_BLOCK.get(), "三级能源核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_BLOCK.get(), "四级能源核心");

        // Modification blocks are named as a group name and a part name joined by a full-width
        // colon.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_BLOCK.get(), "虚空改件：涡流");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_BLOCK.get(), "虚空改件：轨路");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_BLOCK.get(), "虚空改件：感应");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_BLOCK.get(), "炽焰改件：螺旋");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_BLOCK.get(), "炽焰改件：灾陨");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_BLOCK.get(), "机械改件：射线");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_BLOCK.get(), "机械改件：激光");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_BLOCK.get(), "机械改件：脉冲");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_BLOCK.get(), "机械改件：共振");
        // endregion
        // region biomancy
        addSafe(((AcolyteArmorItem) com.github.elenterius.biomancy.init.ModItems.ACOLYTE_ARMOR_HELMET.get()).m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 50§r§6时，攻击伤害提升§c1.15§r§6倍");
        // Each biomancy item is cast to its own class before m_5524_() is read, and the key gets
        // .flesh.desc appended. The thresholds differ per piece (helmet 50, chestplate 150,
        // leggings 100, boots 30), all with a factor of 1.15.
        addSafe(((AcolyteArmorItem) com.github.elenterius.biomancy.init.ModItems.ACOLYTE_ARMOR_CHESTPLATE.get()).m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 150§r§6时，攻击伤害提升§c1.15§r§6倍");

        addSafe(((AcolyteArmorItem) com.github.elenterius.biomancy.init.ModItems.ACOLYTE_ARMOR_LEGGINGS.get()).m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 100§r§6时，攻击伤害提升§c1.15§r§6倍");

        addSafe(((AcolyteArmorItem) com.github.elenterius.biomancy.init.ModItems.ACOLYTE_ARMOR_BOOTS.get()).m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 30§r§6时，攻击伤害提升§c1.15§r§6倍");
        // The claws use the same key form, with a threshold of 20 and a factor of 1.25.
        addSafe(((RavenousClawsItem) com.github.elenterius.biomancy.init.ModItems.RAVENOUS_CLAWS.get()).m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 20§r§6时，攻击伤害提升§c1.25§r§6倍");
        // endregion

        // region rainbowcompound
        // 护甲的翻译
        addSafe(ArmorsItemRegistry.rainbowhelmet.get().m_5524_() + ".desc", "§6彩虹头盔与玩家机械化躯体产生共鸣，动力提升§c1.05§r§6倍");
        // Rainbow armour texts state multipliers on 动力: chestplate 1.1, leggings 1.08, boots 1.06,
        // helmet 1.05. The elytra entry instead scales 机械化, by 1.1.
        addSafe(ArmorsItemRegistry.rainbowchestplate.get().m_5524_() + ".desc", "§6彩虹胸甲与玩家机械化躯体产生共鸣，动力提升§c1.1§r§6倍");
        addSafe(ArmorsItemRegistry.rainbowleggings.get().m_5524_() + ".desc", "§6彩虹护腿与玩家机械化躯体产生共鸣，动力提升§c1.08§r§6倍");
        addSafe(ArmorsItemRegistry.rainbowboots.get().m_5524_() + ".desc", "§6彩虹靴子与玩家机械化躯体产生共鸣，动力提升§c1.06§r§6倍");
        addSafe(CuriosElytraItemRegistry.dynamicelytra_rainbow.get().m_5524_() + ".desc", "§6彩虹之翼与玩家躯体产生共鸣，机械化提升§c1.1§r§6倍");

        // The obsidianite set repeats the pattern with factors of 1.02 to 1.05, and its elytra
        // scales 机械化 by 1.05.
        addSafe(ArmorsItemRegistry.obsidianitehelmet.get().m_5524_() + ".desc", "§6黑曜石合金头盔与玩家机械化躯体产生共鸣，动力提升§c1.02§r§6倍");
        addSafe(ArmorsItemRegistry.obsidianitechestplate.get().m_5524_() + ".desc", "§6黑曜石合金胸甲与玩家机械化躯体产生共鸣，动力提升§c1.05§r§6倍");
        addSafe(ArmorsItemRegistry.obsidianiteleggings.get().m_5524_() + ".desc", "§6黑曜石合金护腿与玩家机械化躯体产生共鸣，动力提升§c1.04§r§6倍");
        addSafe(ArmorsItemRegistry.obsidianiteboots.get().m_5524_() + ".desc", "§6黑曜石合金靴子与玩家机械化躯体产生共鸣，动力提升§c1.03§r§6倍");
        addSafe(CuriosElytraItemRegistry.obsidianiteelytra.get().m_5524_() + ".desc", "§6黑曜石合金鞘翅与玩家躯体产生共鸣，机械化提升§c1.05§r§6倍");
        // endregion

        addSafe("bio_forge_tab.biomancy.the_fool_flesh_relic", "§6愚者：血肉遗物");

        // region 其余方块
        addSafe(AOMBlocks.GRAVEYARD_LICH_BLOCK.get(), "墓园巫妖的遗物");
        // Boss relic blocks carry the boss names used for the entities above, followed by 的遗物.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_SHADOW_DEMON_BLOCK.get(), "影魔的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_BLOCK.get(), "冰雷学者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_SCULK_SHRIEKER_BLOCK.get(), "幽匿尖啸者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_HELL_TRAVELER_BLOCK.get(), "地狱旅人的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_END_SCHOLAR_BLOCK.get(), "末影法师的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_LOST_ONE_BLOCK.get(), "黑暗傀儡的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_GOOD_EVIL_BLOCK.get(), "终末使者的遗物");

        // Core and demon blocks are plain names with no description keys.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_INFECT_BLOCK.get(), "寄染核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_END_BLOCK.get(), "终末核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FIRE_CORE_BLOCK.get(), "烈焰核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_BURNING_CORE_BLOCK.get(), "燃烧核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_BURNING_SKELETON_BLOCK.get(), "烈焰骷髅头");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE_BLOCK.get(), "魔力聚合核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MANA_SURGE_CORE_BLOCK.get(), "魔力喷涌核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_ENCHANT_SKELETON_BLOCK.get(), "魔化骷髅头");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_BLOCK.get(), "魔化龙首");

        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DEMON_HEAD_BLOCK.get(), "恶魔之首");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DEMON_HEART_BLOCK.get(), "恶魔之心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_BLOCK.get(), "破碎之心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_BLOCK.get(), "危险碎肉");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DEMON_EYE_BLOCK.get(), "恶魔之眼");

        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOCUSED_EYE_BLOCK.get(), "专注之瞳");
        // endregion

        // region 药水翻译
        //添加神话效果药水翻译
        addSafe(AOMMobEffect.SKY_RITUAL.get().m_19481_(), "苍穹仪式");
        // Like SKY_RITUAL above, FORGE_RITUAL and END_RITUAL are keyed by the value their effect's
        // m_19481_() returns.
        addSafe(AOMMobEffect.FORGE_RITUAL.get().m_19481_(), "匠造仪式");
        addSafe(AOMMobEffect.END_RITUAL.get().m_19481_(), "污堕仪式");

        // These calls go straight to add rather than into the map. If a key produced here were
        // also put into translations, add would receive it a second time at the final flush.
        addPotionTranslations(AOMMobEffect.POISON_SKY_RITUAL, "苍穹魔药");
        addPotionTranslations(AOMMobEffect.POISON_FORGE_RITUAL, "匠人魔药");
        addPotionTranslations(AOMMobEffect.POISON_END_RITUAL, "污堕魔药");


        // endregion

        addSafe(AOMBlocks.AGEOFMYTHOLOGY_GRAND_MAGE_BLOCK.get(), "大魔法师遗物");
        // desc takes one %s for the type name, while desc1 is a fixed line with the words 生物类型
        // written in.
        addSafe("ageofmythology.entity.type.desc", "种族: %s");

        addSafe("ageofmythology.entity.type.desc1", "种族: 生物类型");
        addSafe("ageofmythology.entity.type.feature", "特征: ");
        addSafe("ageofmythology.entity.type.feature.none", "特征: 无");
        addSafe("ageofmythology.entity.type.player", "人类");
        // Faction keys end in the faction's suffix, such as null or faction_illager. desc on the
        // following lines formats one of these words into 阵营: %s; 亡灵 gives 阵营: 亡灵.
        addSafe("ageofmythology.entity.faction.null","无");
        addSafe("ageofmythology.entity.faction.faction_illager", "灾厄");
        addSafe("ageofmythology.entity.faction.faction_creeper", "苦力怕");
        addSafe("ageofmythology.entity.faction.faction_undead", "亡灵");
        addSafe("ageofmythology.entity.faction.faction_boss", "领主");
        addSafe("ageofmythology.entity.faction.faction_spider", "蜘蛛");
        addSafe("ageofmythology.entity.faction.faction_abyss", "深渊");
        addSafe("ageofmythology.entity.faction.faction_cute", "可爱动物");
        addSafe("ageofmythology.entity.faction.desc", "阵营: %s");

        // 阵营描述
        addSafe("ageofmythology.entity.faction.desc1", "属于同一阵营的生物不会主动攻击玩家");

        // The faction explanations are fixed sentences under desc1, desc.boss and desc.cute, with
        // no placeholders.
        addSafe("ageofmythology.entity.faction.desc.boss", "领主拥有强烈的领地意识，它们会攻击任何接近的生物，包括同类");

        addSafe("ageofmythology.entity.faction.desc.cute", "绝大部分生物都不会主动攻击可爱动物");


        // 特殊生物总结
        // 特征描述

        addSafe("ageofmythology.entity.info.burns_in_daylight","白天燃烧");
        // Each trait has a short name and a .desc line under the same base key, so they are added
        // in pairs.
        addSafe("ageofmythology.entity.info.burns_in_daylight.desc","白天自燃，持续受到伤害");

        addSafe("ageofmythology.entity.info.flying","飞行");
        addSafe("ageofmythology.entity.info.flying.desc","允许生物自由飞行");

        addSafe("ageofmythology.entity.info.slow_falling","缓降");
        addSafe("ageofmythology.entity.info.slow_falling.desc","减缓下落速度，减少坠落伤害");

        addSafe("ageofmythology.entity.info.wolf_prey","狼的猎物");
        addSafe("ageofmythology.entity.info.wolf_prey.desc","被狼视为猎物，容易被攻击");

        addSafe("ageofmythology.entity.info.fox_prey","狐狸的猎物");
        addSafe("ageofmythology.entity.info.fox_prey.desc","被狐狸视为猎物，容易被攻击");

        addSafe("ageofmythology.entity.info.hurt_by_high_temperature","高温受伤");
        addSafe("ageofmythology.entity.info.hurt_by_high_temperature.desc","在高温环境中持续受到伤害");

        addSafe("ageofmythology.entity.info.ravager_riding","掠夺者");
        addSafe("ageofmythology.entity.info.ravager_riding.desc","允许玩家骑行掠夺兽");

        addSafe("ageofmythology.entity.info.piglin_friendly","猪灵友好");
        addSafe("ageofmythology.entity.info.piglin_friendly.desc","与猪灵保持友好关系，不会被攻击");

        addSafe("ageofmythology.entity.info.lava_walking","熔岩行走");
        addSafe("ageofmythology.entity.info.lava_walking.desc","可以在熔岩上行走而不受伤害");

        addSafe("ageofmythology.entity.info.cant_swim","无法游泳");
        addSafe("ageofmythology.entity.info.cant_swim.desc","无法在水中游泳，容易溺水");

        addSafe("ageofmythology.entity.info.undrownable","水下呼吸");
        addSafe("ageofmythology.entity.info.undrownable.desc","可以在水下呼吸，不会溺水");

        addSafe("ageofmythology.entity.info.no_physics","穿墙");
        addSafe("ageofmythology.entity.info.no_physics.desc","无视方块阻碍，任意穿墙");


        // 生物能力简述
        addSafe("ageofmythology.entity.type.ability", "能力: ");

        //生物技能
        addSafe("ageofmythology.skill.sword_stab","刺击");
        // Skills follow the same pairing: a name under ageofmythology.skill.<id> and a description
        // under that key plus .desc. Some skills add further suffixes such as .fail or .change for
        // messages.
        addSafe("ageofmythology.skill.sword_stab.desc", "蓄力对前方目标造成大额伤害");
        addSafe("ageofmythology.skill.no_physics", "切换穿墙状态");
        addSafe("ageofmythology.skill.no_physics.desc", "用于控制是否进入穿墙状态的开关型技能");
        addSafe("ageofmythology.skill.no_physics.fail", "仅飞行时能切换穿墙状态");
        // change takes one %s. The yes and no entries are the two coloured words for it, §a green
        // for on and §c red for off, giving for example 穿墙状态：§a开启.
        addSafe("ageofmythology.skill.no_physics.change", "穿墙状态：%s");
        addSafe("ageofmythology.no_physics.yes", "§a开启");
        addSafe("ageofmythology.no_physics.no", "§c关闭");
        addSafe("ageofmythology.skill.cockroach_normal_breed","普通繁育");
        addSafe("ageofmythology.skill.cockroach_normal_breed.desc", "繁育出少量蟑螂宝宝");
        addSafe("ageofmythology.skill.cockroach_uncommon_breed","§e认真繁育");
        // The uncommon and super breed names carry their own colour prefix, so the colour is part
        // of the translated name itself.
        addSafe("ageofmythology.skill.cockroach_uncommon_breed.desc", "消耗大量饱食度，繁育出大量蟑螂宝宝");
        addSafe("ageofmythology.skill.cockroach_super_breed","§6超级繁育");
        addSafe("ageofmythology.skill.cockroach_super_breed.desc", "消耗§690%§r最大生命值，繁育出不计其数的蟑螂宝宝");
        // A single failure message shared by the breed texts, with no placeholder.
        addSafe("ageofmythology.skill.cockroach_breed.fail", "§c不满足繁育条件，繁育失败");

        addSafe("ageofmythology.skill.infect","污堕");
        addSafe("ageofmythology.skill.infect.desc", "消耗龙首（手持），污染最近的一颗末地水晶");
        addSafe("ageofmythology.skill.infect.success", "§c污染成功");
        addSafe("ageofmythology.skill.infect.fail", "§c污染失败");

        addSafe("ageofmythology.skill.dark_explode","暗黑爆炸");
        addSafe("ageofmythology.skill.dark_explode.desc", "造成大量伤害，并给予最近的玩家失明效果");

        addSafe("ageofmythology.skill.super_explode","超级爆炸");
        addSafe("ageofmythology.skill.super_explode.desc", "对更大范围目标造成大量伤害，同时破坏四周的方块");

        addSafe("ageofmythology.skill.gum_explode","糖果炸弹");
        addSafe("ageofmythology.skill.gum_explode.desc", "发射大量口香糖炸弹，造成伤害");

        addSafe("ageofmythology.skill.throw_barrel","核废料桶攻击");
        addSafe("ageofmythology.skill.throw_barrel.desc", "投掷核废料桶，爆炸并产生酸液");

        addSafe("ageofmythology.skill.absorb_irradiated","辐射吸收");
        addSafe("ageofmythology.skill.absorb_irradiated.desc", "清除玩家的辐射状态");

        addSafe("ageofmythology.skill.cow_milk","产奶");
        addSafe("ageofmythology.skill.cow_milk.desc", "手持§e铁桶§r，释放技能获得§e奶桶§r，同时获得§e饥饿§r的状态效果");

        addSafe("ageofmythology.skill.dragon_blood","龙血");
        addSafe("ageofmythology.skill.dragon_blood.desc", "手持§e玻璃瓶§r，对自己造成伤害并获得§e龙血§r，同时获得§e虚弱§r效果");

        addSafe("ageofmythology.skill.steal","偷偷偷！");
        addSafe("ageofmythology.skill.steal.desc", "靠近玩家施放技能，可随机偷取该玩家的道具(快捷栏道具除外)");

        // Four separate failure texts, desc0 to desc3, each a complete sentence ending in a red §c
        // part, with no placeholder.
        addSafe("ageofmythology.skill.steal.fail.desc0", "配置参数禁止偷取能力生效，§c偷取失败！");
        addSafe("ageofmythology.skill.steal.fail.desc1", "周围没有其他玩家，§c偷取失败！");
        addSafe("ageofmythology.skill.steal.fail.desc2", "距离玩家太远，§c偷取失败！");
        addSafe("ageofmythology.skill.steal.fail.desc3", "玩家的背包空空如也，§c偷取失败！");

        addSafe("ageofmythology.skill.snap_fungus","砰砰菌团");
        // The 6~10 range is fixed wording inside the text.
        addSafe("ageofmythology.skill.snap_fungus.desc", "手持并投掷6~10只砰砰菌团");

        addSafe("ageofmythology.skill.stymphalian_arrow_shot","羽翼攻击");
        addSafe("ageofmythology.skill.stymphalian_arrow_shot.desc", "以极短的攻击间隔抛射多根羽毛，造成伤害");

        addSafe("ageofmythology.skill.wartling","地狱疣蛋");
        addSafe("ageofmythology.skill.wartling.desc", "生成疣蛛，攻击敌对的目标");

        addSafe("ageofmythology.skill.healing_potion","治疗药水");
        addSafe("ageofmythology.skill.healing_potion.desc", "向前方扔出喷溅型治疗药水");

        addSafe("ageofmythology.skill.harming_potion","伤害药水");
        addSafe("ageofmythology.skill.harming_potion.desc", "向前方扔出喷溅型伤害药水");

        addSafe("ageofmythology.skill.poison_potion","剧毒药水");
        addSafe("ageofmythology.skill.poison_potion.desc", "向前方扔出喷溅型剧毒药水");

        addSafe("ageofmythology.skill.slowness_potion","缓慢药水");
        addSafe("ageofmythology.skill.slowness_potion.desc", "向前方扔出喷溅型缓慢药水");

        addSafe("ageofmythology.skill.weakness_potion","虚弱药水");
        addSafe("ageofmythology.skill.weakness_potion.desc", "向前方扔出喷溅型虚弱药水");

        addSafe("ageofmythology.skill.web_shot","喷吐蛛网");
        addSafe("ageofmythology.skill.web_shot.desc", "向目标投射网茧");

        addSafe("ageofmythology.skill.super_web_shot","连续喷吐蛛网");
        addSafe("ageofmythology.skill.super_web_shot.desc", "向目标连续投射网茧");

        // Two %s in order, seconds then effect name; 30 and 夜视 give 获得30秒夜视增益效果.
        addSafe("ageofmythology.skill.effect.desc", "获得%s秒%s增益效果");

        // 进食一类的技能模板
        addSafe("ageofmythology.skill.dragon.eat", "吃%s");
        // The dragon eat name takes one %s for the food. growday takes three values (progress,
        // target, stage), so 2, 5 and 1 give 当前成长进度：2/5（第1阶段）.
        addSafe("ageofmythology.skill.dragon.eat.desc", "将§6龙食/萎靡龙食§r放在主手食用，促使§6龙类生物成长§r");
        addSafe("ageofmythology.skill.dragon.eat.growday", "当前成长进度：%s/%s（第%s阶段）");
        addSafe("ageofmythology.skill.dragon.eat.growdone", "§6已到达最大成长阶段");

        addSafe("ageofmythology.skill.eat_for_effect", "吃%s");
        // Three %s in order: the item, the seconds, then the effect name. The name key above takes
        // one %s, like ageofmythology.skill.eat further down.
        addSafe("ageofmythology.skill.eat_for_effect.desc", "将%s放在主手，释放技能获得%s秒%s增益效果");

        // 村民的交易
        addSafe("ageofmythology.skill.villager_trade", "交易");
        // The trade texts mark currency in §6 gold and relics in §a green; .fail has no
        // placeholder.
        addSafe("ageofmythology.skill.villager_trade.desc", "使用§6货币§r购买§a遗物§r、出售§a遗物§r获得§6货币§r");
        addSafe("ageofmythology.skill.villager_trade.fail", "需要使用合适的§6货币§r或者§a遗物§r进行交易");

        addSafe("ageofmythology.skill.mirror_teleport", "§c维度撕裂§r");
        // The mirror-teleport description and its .fail message name the same dimension and region
        // words.
        addSafe("ageofmythology.skill.mirror_teleport.desc", "在§e愚者之径§r维度的§e特殊区域§r使用，可以进入§e逆位世界§r");
        addSafe("ageofmythology.skill.mirror_teleport.fail", "仅能在§e愚者之径§r维度的§e特殊区域§r使用");
        addSafe("ageofmythology.skill.sound","音效");
        addSafe("ageofmythology.skill.sound.desc", "发出叫声");

        // The three travel skills share one pattern: a §4 dark red name beginning with 寻觅, and a
        // description naming the target dimension in red bold with §c§l.
        addSafe("ageofmythology.skill.the_path","§4寻觅：真相");
        addSafe("ageofmythology.skill.the_path.desc", "传送至§c§l愚者之径§r维度，再次使用可返回主世界");
        addSafe("ageofmythology.skill.the_endless","§4寻觅：无尽");
        addSafe("ageofmythology.skill.the_endless.desc", "传送至§c§l无尽之域§r维度，再次使用可返回主世界");
        addSafe("ageofmythology.skill.beast_arena","§4寻觅：斗争");
        addSafe("ageofmythology.skill.beast_arena.desc", "传送至§c§l斗兽竞技场§r维度，再次使用可返回主世界");



        // 交换稀有道具类技能
        addSafe("ageofmythology.skill.trade", "将%s放在主手，释放技能获得随机道具");

        // 猪人交易
        addSafe("ageofmythology.skill.piglin_trade","猪灵交易");
        addSafe("ageofmythology.skill.piglin_trade.gold", "金属制品");

        // 卡牌攻击
        addSafe("ageofmythology.skill.card_throw","魔术戏法");
        addSafe("ageofmythology.skill.card_throw.desc", "连续扔出扑克牌造成伤害");

        addSafe("ageofmythology.skill.nur_explode","§4核爆炸");
        // The 3-second delay is fixed wording in the text, not a value passed in.
        addSafe("ageofmythology.skill.nur_explode.desc", "3秒后爆炸，造成极其巨大的伤害");

        addSafe("ageofmythology.skill.summon_rabbit","召唤兔子");
        addSafe("ageofmythology.skill.summon_rabbit.desc", "兔子小帮手");

        addSafe("ageofmythology.skill.bouncy_ball","弹力球");
        // The count of 5 balls is fixed wording, as is 0.6 seconds in the ice-fire text further
        // down.
        addSafe("ageofmythology.skill.bouncy_ball.desc", "一次性扔出5个弹力球造成伤害");

        // 自然生物和掠夺生物的交易
        addSafe("ageofmythology.skill.natural_trade","自然交易");
        addSafe("ageofmythology.skill.pillager_trade","贪婪交易");

        // 小火球
        addSafe("ageofmythology.skill.small_fire_ball", "小火球");
        addSafe("ageofmythology.skill.small_fire_ball.desc", "释放小火球攻击目标");
        // 冰之火
        addSafe("ageofmythology.skill.wraith_magic_fire","冰之火");
        addSafe("ageofmythology.skill.wraith_magic_fire.desc", "冰之火会在0.6秒后爆炸，并对区域内生物造成持续伤害");
        addSafe("ageofmythology.skill.drink_milk", "喝牛奶");
        addSafe("ageofmythology.skill.drink_milk.desc", "清除所有负面效果");


        addSafe("ageofmythology.skill.explode", "爆炸");
        addSafe("ageofmythology.skill.explode.desc", "原地爆炸，对附近敌人造成伤害");
        addSafe("ageofmythology.skill.dragon_fire_ball", "龙炎弹");
        addSafe("ageofmythology.skill.dragon_fire_ball.desc", "释放龙炎弹攻击目标");

        addSafe("ageofmythology.skill.teleport", "瞬间移动");
        addSafe("ageofmythology.skill.teleport.desc", "瞬间移动至目光朝向位置");

        addSafe("ageofmythology.skill.random_teleport", "随机移动");
        addSafe("ageofmythology.skill.random_teleport.desc", "随机移动到附近位置");

        addSafe("ageofmythology.skill.large_fire_ball", "大火球");
        addSafe("ageofmythology.skill.large_fire_ball.desc", "释放大火球攻击目标");

        addSafe("ageofmythology.skill.llama_spit", "吐口水");
        addSafe("ageofmythology.skill.llama_spit.desc", "吐口水攻击目标");

        addSafe("ageofmythology.skill.snow_ball", "雪球");
        addSafe("ageofmythology.skill.snow_ball.desc", "发射雪球攻击目标");

        addSafe("ageofmythology.skill.warden_sonic_boom", "音爆");
        addSafe("ageofmythology.skill.warden_sonic_boom.desc", "射出音爆攻击目标");

        addSafe("ageofmythology.skill.potion", "药水攻击");
        addSafe("ageofmythology.skill.potion.desc", "向目标扔出随机负面效果药水");

        addSafe("ageofmythology.skill.lay_egg", "下蛋");
        addSafe("ageofmythology.skill.lay_egg.desc", "孵化出1个鸡蛋");

        addSafe("ageofmythology.skill.eat_grass", "吃草");
        addSafe("ageofmythology.skill.eat_grass.desc", "站在草方块上释放技能，获得1饥饿值和0.5饱食度");

        addSafe("ageofmythology.skill.eat", "吃%s");
        // Three %s in order: the held item, the hunger value and the saturation value. 面包, 5 and 6
        // give 将面包放在主手释放技能，获得5饥饿值和6饱食度.
        addSafe("ageofmythology.skill.eat.desc", "将%s放在主手释放技能，获得%s饥饿值和%s饱食度");
        addSafe("ageofmythology.skill.raid", "袭击");
        addSafe("ageofmythology.skill.raid.desc", "在村庄内发动技能，生成袭击事件");

        addSafe("ageofmythology.skill.shulker_attack", "潜影贝飞弹");
        addSafe("ageofmythology.skill.shulker_attack.desc", "释放飞弹攻击目标");

        // 蘑菇煲
        addSafe("ageofmythology.skill.mushroom_stew","蘑菇煲");
        addSafe("ageofmythology.skill.mushroom_stew.desc", "将碗放在主手，释放技能获得一份蘑菇煲");

        // 焰魔
        addSafe("ageofmythology.skill.ignis_swing_attack","烈焰斩击");
        addSafe("ageofmythology.skill.ignis_swing_attack.desc", "举起烈焰巨剑，用力向前挥砍");

        addSafe("ageofmythology.skill.ignis_ultimate_attack","魂焰斩");
        // The ignis skill descriptions are fixed sentences; the roughly 3-second charge is wording
        // only.
        addSafe("ageofmythology.skill.ignis_ultimate_attack.desc", "双手缓缓举起巨剑蓄力，约3秒之后向地上用力劈砍");

        addSafe("ageofmythology.skill.ignis_shield_smash_attack","巨盾震地");
        addSafe("ageofmythology.skill.ignis_shield_smash_attack.desc", "举起盾牌，然后重砸地面，向前发出一道能震起方块的冲击波");


        addSafe("ageofmythology.skill.ignis_phase2","灵焰变");
        addSafe("ageofmythology.skill.ignis_phase2.desc", "变身为灵魂状态，攻击伤害上升");

        addSafe("ageofmythology.skill.ignis_smash_in_air","飞跃猛击");
        addSafe("ageofmythology.skill.ignis_smash_in_air.desc", "向天空中高高跳起并使用全身向攻击目标所处地面砸去，若无攻击目标，则原地起跳");

        addSafe("ageofmythology.skill.ignis_phase3","雷焰变");
        addSafe("ageofmythology.skill.ignis_phase3.desc", "变身为雷霆状态，攻击伤害大幅度上升，攻击附着雷电特效");

        // One message for any skill that fails to find a target, with no placeholder.
        addSafe("ageofmythology.skill.cast_error_target", "释放技能时未能选中目标");

        addSafe("ageofmythology.skill.maledictus_halberd_swing","战戟横扫");
        addSafe("ageofmythology.skill.maledictus_halberd_swing.desc", "挥动战戟攻击目标，造成伤害");

        addSafe("ageofmythology.skill.maledictus_jumping_attack","平地跳跃下砸");
        addSafe("ageofmythology.skill.maledictus_jumping_attack.desc", "从地面向目标所在方向跃起跃起，砸向目标并造成一次伤害");


        addSafe("ageofmythology.skill.maledictus_flying_smash","俯冲砸地");
        addSafe("ageofmythology.skill.maledictus_flying_smash.desc", "飞向空中，蓄力后俯冲砸向目标并造成一段伤害");

        // 旅行系统
        addSafe("ageofmythology.skill.travel.overworld","主世界");
        // Dimension words are plain keys. travel.dimension.error and travel.desc each take one %s
        // that such a word fits; 下界 gives 该技能仅能在下界维度使用.
        addSafe("ageofmythology.skill.travel.the_nether","下界");
        addSafe("ageofmythology.skill.travel.the_end","末地");

        addSafe("ageofmythology.skill.travel.twilight_forest","暮色森林");
        addSafe("ageofmythology.skill.travel.otherside","幽冥");
        addSafe("ageofmythology.skill.travel.lostcity", "失落之城");

        // hasVisited and visit each take one %s for a biome name; X gives 成功记录群系：X.
        addSafe("ageofmythology.skill.travel.hasVisited", "%s群系已被记录，无需重复记录");
        addSafe("ageofmythology.skill.travel.dimension.error", "该技能仅能在%s维度使用");
        addSafe("ageofmythology.skill.travel.visit", "成功记录群系：%s");
        addSafe("ageofmythology.skill.travel.desc", "使用技能，可在%s维度观察并记录自身所在群系");

        addSafe("ageofmythology.skill.natural_travel", "自然旅者");
        addSafe("ageofmythology.skill.the_nether_travel", "下界旅者");
        addSafe("ageofmythology.skill.the_end_travel", "末地旅者");
        addSafe("ageofmythology.skill.twilight_forest_travel", "暮色旅者");
        addSafe("ageofmythology.skill.otherside_travel", "幽冥旅者");
        addSafe("ageofmythology.skill.lost_city_travel", "失落旅者");

        // 关于技能两部分的分开翻译
        addSafe("ageofmythology.skill.gauntlet_punch_unbroken", "普通一拳(无地形破坏)");
        // The punch skills come as four keys: normal and super, each with and without terrain
        // breaking. The two strengths have different descriptions, but the break and no-break
        // variants of the same strength share identical text.
        addSafe("ageofmythology.skill.gauntlet_punch_unbroken.desc", "握拳并瞄准目标发起冲锋，引发大面积爆炸");
        addSafe("ageofmythology.skill.super_gauntlet_punch_unbroken", "§c认真一拳(无地形破坏)");
        addSafe("ageofmythology.skill.super_gauntlet_punch_unbroken.desc", "握拳并瞄准目标发起冲锋，引发超大面积爆炸");

        addSafe("ageofmythology.skill.gauntlet_punch_break", "普通一拳(地形破坏)");
        addSafe("ageofmythology.skill.gauntlet_punch_break.desc", "握拳并瞄准目标发起冲锋，引发大面积爆炸");
        addSafe("ageofmythology.skill.super_gauntlet_punch_break", "§c认真一拳(地形破坏)");
        addSafe("ageofmythology.skill.super_gauntlet_punch_break.desc", "握拳并瞄准目标发起冲锋，引发超大面积爆炸");

        // 成就
        addSafe("advancement.ageofmythology.root","愚者");
        // Advancement entries pair advancement.ageofmythology.<id> with that key plus .desc.
        addSafe("advancement.ageofmythology.root.desc", "千人千面，唯我不变");

        addSafe("advancement.ageofmythology.first_travel", "旅途开端");
        addSafe("advancement.ageofmythology.first_travel.desc", "第一次完成旅行的记录");

        addSafe("advancement.ageofmythology.lost_city_travel", "见证黄昏");
        addSafe("advancement.ageofmythology.lost_city_travel.desc", "第一次完成失落之城旅行的记录");

        // The three ritual advancements use §4§l for a dark red bold title, and their descriptions
        // are plain text.
        addSafe("advancement.ageofmythology.sky_ritual", "§4§l愚弄苍穹");
        addSafe("advancement.ageofmythology.sky_ritual.desc", "完成苍穹仪式");
        addSafe("advancement.ageofmythology.forge_ritual", "§4§l愚弄匠造");
        addSafe("advancement.ageofmythology.forge_ritual.desc", "完成匠人仪式");
        addSafe("advancement.ageofmythology.end_ritual", "§4§l终焉陨落");
        addSafe("advancement.ageofmythology.end_ritual.desc", "完成污堕仪式");

        // 塔罗牌附加能力信息
        addSafe("tarot.awakening.upright.desc", "§5§l「正位觉醒」");
        // Tarot keys append suffixes to each card item's m_5524_() key. awakening and
        // awakening_final are separate keys on temperance, and awakening and awakening2 are
        // separate keys on death.
        addSafe(ItemRegistry.temperance.get().m_5524_() + ".tarot.awakening.desc", "§4§l防具受损时，每次降低1点耐久度");
        addSafe(ItemRegistry.temperance.get().m_5524_() + ".tarot.awakening_final.desc", "§4§l防具永不损坏");
        addSafe(ItemRegistry.death.get().m_5524_() + ".tarot.awakening.desc", "§4§l新王：§4§k§l污堕之主");
        addSafe(ItemRegistry.death.get().m_5524_() + ".tarot.awakening2.desc", "§4§l死神：最终伤害提升20%");

        // §4§l sets dark red bold for the whole line, which has no placeholder.
        addSafe(ItemRegistry.the_tower.get().m_5524_() + ".tarot.awakening.desc", "§4§l自由：飞行不受任何维度束缚");

        // 刷怪蛋的翻译
        addSafe(AOMEntities.SHADOW_DEMON_SPAWN_EGG.get().m_5524_(), "影魔刷怪蛋");
        // Spawn eggs are named through each egg item's m_5524_() key. Each text is the boss name
        // followed by 刷怪蛋.
        addSafe(AOMEntities.ICE_THUNDER_SOUL_SPAWN_EGG.get().m_5524_(), "冰雷学者刷怪蛋");
        addSafe(AOMEntities.SCULK_SHRIEKER_SPAWN_EGG.get().m_5524_(), "幽匿尖啸者刷怪蛋");
        addSafe(AOMEntities.HELL_TRAVELER_SPAWN_EGG.get().m_5524_(), "地狱旅人刷怪蛋");
        addSafe(AOMEntities.END_SCHOLAR_SPAWN_EGG.get().m_5524_(), "末影法师刷怪蛋");
        addSafe(AOMEntities.LOST_ONE_SPAWN_EGG.get().m_5524_(), "黑暗傀儡刷怪蛋");
        addSafe(AOMEntities.GOOD_EVIL_SPAWN_EGG.get().m_5524_(), "终末使者刷怪蛋");

        // 虚卜瓶的翻译
        addSafe(AOMItems.WEIRD_BOTTLE.get().m_5524_(), "奇怪的瓶子");

        // 创造选项卡
        addSafe("itemGroup.ageofmythology", "愚者");

        // 音乐唱片部分
        addSafe("ageofmythology.special.music_disc.qingxingmeng.desc", "§1何为清醒何为梦？");
        // The disc goes through addMusicDisc, which writes directly to the provider instead of the
        // map. The .desc line above it is a separate plain key in the map.
        addMusicDisc(AOMItems.MUSIC_DISC_QINGXINGMENG, "清醒梦");

        // 调试棒
        addSafe(AOMItems.DEBUG_STICK.get().m_5524_(), "调试棒");
        // The debug stick's name and its .desc line both hang off its m_5524_() key.
        addSafe(AOMItems.DEBUG_STICK.get().m_5524_() + ".desc", "§5无视交易规则，右键即可和大部分生物进行交易");

        // As with the path texts, §0§k shows 404 as black scrambled glyphs, and §r ends the effect
        // before §c resumes red.
        addSafe("ageofmythology.lasso.catch.fail", "§c你的行为过于失礼，引起了§0§k404§r§c的不满");

        // The last entry put into the map: one sentence with colour and bold codes and no
        // placeholder. Right after it, the flush writes every staged entry through add.
        addSafe("ageofmythology.new_to_the_fool", "§6欢迎游玩《愚者》整合包，通过§a§l快捷键N§6或者§a§l物品栏-左上角书本图标§6打开任务详情页了解整合包的主题、核心玩法和主线内容。");


        // endregion

        translations.forEach(this::add); // 必须保留这条语句
    }

    /**
     * Skips the map. addItem names the item with 音乐唱片, and the second call stores descName under
     * the item's m_5524_() key plus .desc. Both calls go straight to add, so calling this twice
     * for one item, or also putting either key into translations, hands the provider the same key
     * twice.
     */
    public void addMusicDisc(Supplier<Item> item, String descName) {
        addItem(item, "音乐唱片");
        add(item.get().m_5524_() + ".desc", descName);
    }

    /**
     * Names all four forms of one potion under its namespace and path, the potion's own name
     * "ageofmythology.<path>". The forms are the base item, the splash form (prefix "喷溅型"), the
     * lingering form (prefix "滞留型") and the arrow form (suffix "之箭"). For example, the name "苍穹魔药" gives
     * "喷溅型苍穹魔药" and "苍穹魔药之箭".
     */
    private void addPotionTranslations(RegistryObject<Potion> potion, String name) {
        // Only the path part of the potion's registry id is used; its namespace does not appear in
        // any of the four keys.
        String path = potion.getId().m_214298_();
        // Each form's key is that item's m_5524_() key, then .effect., then the path. With the
        // path x, every one of the four keys ends in .effect.x, and they differ only in the item
        // key before it.
        add(Items.f_42589_.m_5524_() + ".effect." + path, name);
        add(Items.f_42736_.m_5524_() + ".effect." + path, "喷溅型" + name);
        add(Items.f_42739_.m_5524_() + ".effect." + path, "滞留型" + name);
        add(Items.f_42738_.m_5524_() + ".effect." + path, name + "之箭");
    }

    /**
     * Puts into the map instead of calling add, so a key written several times keeps its last text
     * and reaches LanguageProvider.add only once, at the final flush. add rejects a key it already
     * holds by throwing.
     */
    private void addSafe(String key, String value) {
        translations.put(key, value);
    }

    private void addSafe(Block key, String value) {
        // The Block overload keys on the block's m_7705_() value and otherwise behaves like the
        // String one.
        translations.put(key.m_7705_(), value);
    }
}
