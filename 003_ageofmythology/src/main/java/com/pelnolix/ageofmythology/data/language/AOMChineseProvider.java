/*
 * Builds the zh_cn language file for the ageofmythology mod during Forge data generation by
 * collecting key-to-text pairs and passing them to LanguageProvider.add. addTranslations first
 * hands the zh_cn locale to LangUtils for minecraft and a list of other mod ids. It then names
 * each AOMSkullBlock and each Goety MagicFocus from text looked up through
 * LangUtils.getTranslation, and adds a long run of fixed Chinese strings for keybinds, tooltips,
 * entities, attributes, blocks, skills, advancements and items. Most pairs go through addSafe into
 * the translations map, where a repeated key keeps only its last value, and the map is passed to
 * add in one pass at the end. The potion and music disc helpers call add directly instead of using
 * the map.
 */
package com.pelnolix.ageofmythology.data.language;

import com.Polarice3.Goety.common.items.ModItems;
import com.Polarice3.Goety.common.items.magic.MagicFocus;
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

/**
 * Forge data-generation provider for one locale. Pairs collect in translations while
 * addTranslations runs and reach the parent provider only in the final forEach, except for the two
 * helpers that write through add themselves.
 */
public class AOMChineseProvider extends LanguageProvider {
    /**
     * Stored by the constructor and read only once, as the argument to LangUtils.loadLanguage for
     * the minecraft namespace.
     */
    private ExistingFileHelper helper;
    /**
     * Buffer behind both addSafe overloads. A HashMap put on a key that is already present
     * replaces the old value, so when a key is added more than once the last value wins and the
     * key reaches add only once. Nothing here is written until the forEach at the end of
     * addTranslations.
     */
    private final Map<String, String> translations = new HashMap<>();
    /**
     * Used as the output locale passed to the parent constructor and as the locale argument of
     * every LangUtils load call, so the looked-up text and the written file share one locale.
     */
    private static final String LANGUAGE = "zh_cn";

    /**
     * Registers the provider under mod id ageofmythology with locale zh_cn on the given pack
     * output, and keeps the helper for the minecraft load in addTranslations.
     */
    public AOMChineseProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "ageofmythology", LANGUAGE);
        this.helper = helper;
    }

    @Override
    protected void addTranslations() {
        // The minecraft namespace is loaded with the ExistingFileHelper, while the calls below
        // pass a jar file name for each mod id instead. All of these load calls come before the
        // first LangUtils.getTranslation call further down, and that order holds as long as they
        // stay at the top of this method.
        LangUtils.loadLanguage("minecraft", helper, LANGUAGE);
        // Each call passes a mod id, a jar file name and the locale. The jar names are literal
        // strings that include version text, and this class does nothing with them except hand
        // them to LangUtils.
        LangUtils.loadModLanguage("alexsmobs", "alexsmobs-1.22.9.jar", LANGUAGE);
        LangUtils.loadModLanguage("alexscaves", "alexscaves-2.0.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("biomancy", "biomancy-forge-1.20.1-2.8.19.0.jar", LANGUAGE);
        LangUtils.loadModLanguage("bosses_of_mass_destruction", "BOMD-Forge-1.20.1-1.1.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("bygonenether", "bygonenether-1.3.2-1.20.x.jar", LANGUAGE);
        LangUtils.loadModLanguage("cataclysm", "L_Enders_Cataclysm-2.27.jar", LANGUAGE);
        LangUtils.loadModLanguage("crittersandcompanions", "crittersandcompanions-forge-2.2.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("conjurer_illager", "the-conjurer-1.20.1-1.1.6.jar", LANGUAGE);
        LangUtils.loadModLanguage("deeperdarker", "deeperdarker-forge-1.20.1-1.3.3.jar", LANGUAGE);
        LangUtils.loadModLanguage("graveyard", "The_Graveyard_3.1_(FORGE)_for_1.20.1.jar", LANGUAGE);
        LangUtils.loadModLanguage("goety", "goety-2.5.29.4.jar", LANGUAGE);
        LangUtils.loadModLanguage("ribbits", "Ribbits-1.20.1-Forge-3.0.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("raided", "Raided-1.20.1-0.1.4.jar", LANGUAGE);
        LangUtils.loadModLanguage("takesapillage", "takesapillage-1.0.3-1.20.1.jar", LANGUAGE);
        LangUtils.loadModLanguage("twilightforest", "twilightforest-1.20.1-4.3.2508-universal.jar", LANGUAGE);
        LangUtils.loadModLanguage("iceandfire", "iceandfire-2.1.13-1.20.1-beta-5.jar", LANGUAGE);
        LangUtils.loadModLanguage("irons_spellbooks", "irons_spellbooks-1.20.1-3.4.0.7.jar", LANGUAGE);
        LangUtils.loadModLanguage("traveloptics", "traveloptics_tweaks-3.5.3-1.20.1.jar", LANGUAGE);

        // Walks every entry in AOMBlocks.BLOCKS and handles only blocks that are an AOMSkullBlock;
        // all other blocks are skipped here. The registry id is turned into a string before it is
        // passed to getInfoByBlockID.
        AOMBlocks.BLOCKS.getEntries().forEach(block -> {
            if (block.get() instanceof AOMSkullBlock) {
                // The returned list must hold at least two parts, because get(0) and get(1) are
                // read below without a size check.
                ArrayList<String> info = LangUtils.getInfoByBlockID(block.getId().toString());
                // Builds the lookup key entity.<first>.<second> and names the block with the
                // looked-up text plus the suffix 的遗物. For example, parts [minecraft, zombie] give
                // the lookup key entity.minecraft.zombie, and the stored key is the block's
                // m_7705_() through addSafe(Block, String).
                addSafe(block.get(),LangUtils.getTranslation("entity."+info.get(0)+"."+info.get(1))+"的遗物");
                // Adds an attribute name built from the same two parts joined by an underscore.
                // Parts [minecraft, zombie] give
                // attribute.name.ageofmythology.minecraft_zombie_ability_level, and the value is
                // the same looked-up text plus 技能等级. The entity key is looked up a second time
                // here instead of reusing the result from the line above.
                addSafe("attribute.name.ageofmythology.%s".formatted(info.get(0) + "_" + info.get(1) + "_ability_level"), LangUtils.getTranslation("entity."+info.get(0)+"."+info.get(1)) + "技能等级");
            }
        });

        // Scans the item registry of the imported ModItems, which is Goety's, for MagicFocus
        // instances. The pattern variable gives typed access to the item without a separate cast.
        ModItems.ITEMS.getEntries().forEach(focus -> {
            if (focus.get() instanceof MagicFocus magicFocus) {
                // Looks up the text for the focus's own m_5524_() key. The result is stored under
                // that key with ageofmythology. in front, so this adds a second key and leaves the
                // focus's own key untouched.
                String value = LangUtils.getTranslation(magicFocus.m_5524_());
                // Drops the last two characters of the looked-up text. The length check skips
                // values of two characters or fewer: with length 0 or 1, substring(0, length - 2)
                // would get a negative end and throw, and with length 2 the name would be empty.
                // For a five-character value, substring(0, 3) keeps the first three characters.
                if (value.length() > 2) addSafe("ageofmythology." + magicFocus.m_5524_(), value.substring(0, value.length() - 2));
            }

        });

        // Keybind labels are keyed by m_90860_() on each KeyMap mapping, so the key follows the
        // mapping object rather than a literal string.
        addSafe(KeyMap.ABILITY_WHEEL_KEYMAP.m_90860_(), "打开技能轮盘");
        addSafe(KeyMap.MORPH_WHEEL_KEYMAP.m_90860_(), "打开变身轮盘");
        // From here on the fixed string keys have to match, letter for letter, the keys the rest
        // of the mod looks up. Neither the map nor add checks them against anything.
        addSafe("key.ageofmythology.group_1", "愚者");
        addSafe("ageofmythology.tooltip.item.bee_skull", "佩戴时略微增加移动速度和攻击伤害");
        addSafe("ageofmythology.tooltip.item.nucleeper", "艺术就是爆炸，大幅增加爆炸伤害");
        addSafe("ageofmythology.tooltip.item.minecraft_warden_item", "这是坚守者的遗物");
        addSafe("ageofmythology.tooltip.cosmetic", "装饰品");
        // %1$s is a positional placeholder for the first argument. The other values here use plain
        // %s, which takes arguments in the order they are supplied when the text is shown.
        addSafe("ageofmythology.tooltip.press_button_to_more_info", "按%1$s键显示更多信息");
        addSafe("ageofmythology.tooltip.shift", "shift");
        addSafe("ageofmythology.tooltip.more_info_by_equip", "需要佩戴饰品以显示宿主相关信息");
        addSafe("ageofmythology.tooltip.weird_bottle.success", "收集成功:%s的气息");
        addSafe("ageofmythology.tooltip.weird_bottle.fail", "收集失败:%s的气息");
        addSafe("ageofmythology.tooltip.weird_bottle.exist", "已存在:%s的气息");
        addSafe("ageofmythology.tooltip.weird_bottle.clear", "气息已被清除");
        // Values may carry § formatting codes. Styled runs end with §r, which resets the
        // formatting so the style does not spill into the text that follows.
        addSafe("ageofmythology.tooltip.weird_bottle.monster", "该道具仅能对§e§l友善类型§r生物使用");
        addSafe("ageofmythology.tooltip.the_path.right_click.fail", "§c交互行为被§r§0§k404§r§c拒绝§r");
        addSafe("ageofmythology.tooltip.the_path.disable.flying", "§c受未知生物§r§0§k404§r§c影响，飞行能力失效§r");
        // Item-derived keys append a suffix such as .desc, .desc.exist or .desc.none to the item's
        // m_5524_() key. This gives several strings per item without spelling out the item's key
        // prefix.
        addSafe(AOMItems.WEIRD_BOTTLE.get().m_5524_() + ".desc", "一个奇怪的玻璃瓶，用它§e§l右击§r生物有§e§l10%§r的概率收集气息，成功收集气息后§e§l长按右键§r可以解锁对应生物的化身");
        addSafe(AOMItems.WEIRD_BOTTLE.get().m_5524_() + ".desc.exist", "§6已存在的气息:§r §e%s§r的气息");
        addSafe(AOMItems.WEIRD_BOTTLE.get().m_5524_() + ".desc.none", "§6已存在的气息:§r §7无");
        addSafe("curios.identifier.skull", "遗物");
        addSafe("curios.modifiers.skull", "佩戴道具时:");
        // Entity names are keyed by m_20675_() on the registered entity type. The phase name keys
        // that follow are separate literal strings.
        addSafe(AOMEntities.SHADOW_DEMON.get().m_20675_(), "影魔");
        addSafe("ageofmythology.entity.boss.shadow_demon.name.phase1", "(§8§l影§r)");
        addSafe("ageofmythology.entity.boss.shadow_demon.name.phase2", "(§4§l魔§r)");
        addSafe(AOMEntities.GOOD_EVIL.get().m_20675_(), "终末使者");
        addSafe("ageofmythology.entity.boss.good_evil.name.phase1", "(§8§l善§r)");
        addSafe("ageofmythology.entity.boss.good_evil.name.phase2", "(§4§l恶§r)");
        addSafe(AOMEntities.ICE_THUNDER_SOUL.get().m_20675_(), "冰雷学者");
        addSafe(AOMEntities.SCULK_SHRIEKER.get().m_20675_(), "幽匿尖啸者");
        addSafe(AOMEntities.HELL_TRAVELER.get().m_20675_(), "地狱旅人");
        addSafe(AOMEntities.END_SCHOLAR.get().m_20675_(), "末影法师");
        addSafe(AOMEntities.LOST_ONE.get().m_20675_(), "黑暗傀儡");
        // Each of these two templates takes one argument through %s, filled in by whatever shows
        // the text.
        addSafe("ageofmythology.item.effect.immune", "免疫%s");
        addSafe("ageofmythology.item.effect.get", "获得%s");
        addSafe("ageofmythology.damagetype.fall", "摔落伤害");
        addSafe("ageofmythology.damagetype.fire", "火焰");
        addSafe("ageofmythology.damagetype.lava", "熔岩");
        addSafe("ageofmythology.damagetype.dig_slowdown", "挖掘疲劳");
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
        addSafe("ageofmythology.special.travel_core.status", "激活状态:%s");
        addSafe("ageofmythology.special.travel_core.status.success", "已激活");
        addSafe("ageofmythology.special.travel_core.status.idle", "未激活");
        // Has three plain placeholders, filled in order, so whatever shows this text must supply
        // three arguments.
        addSafe("ageofmythology.special.travel_core.more_info", "%s(%s/%s)");
        addSafe("ageofmythology.item.effect.unique", "(能力唯一生效)");
        addSafe(AOMItems.MINECRAFT_GHAST_ITEM.get().m_5524_() + ".desc", "攻击时有20%概率释放小火球，变身为恶魂时概率提升至100%");
        // Has two placeholders: the first sits inside the parentheses after 当前加成: and the second
        // follows the closing parenthesis.
        addSafe(AOMItems.MINECRAFT_GIANT_ITEM.get().m_5524_() + ".desc", "每装备1个僵尸的遗物，攻击伤害提升2点(当前加成: %s)%s");
        addSafe(AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get().m_5524_() + ".desc", "“常年盘旋在高山上的神鸟，出于信任赋予冒险者神圣的祝福，让冒险者在群山之间自由翱翔，不求回报。”");
        addSafe(AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get().m_5524_() + ".desc", "“%s的天敌。”");
        addSafe(AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get().m_5524_() + ".desc2", "攻击%s时伤害增加100倍");
        addSafe(AOMItems.ALEXSMOBS_COCKROACH_ITEM.get().m_5524_() + ".desc", "“顽强。”");
        addSafe(AOMItems.MINECRAFT_GIANT_ITEM.get().m_5524_() + ".desc", "每装备1个僵尸的遗物，攻击伤害提升2点(当前加成: %s)%s");
        addSafe("ageofmythology.special.travelskull.desc", "每记录一个群系，获得%s点最大生命值和%s点攻击伤害");
        addSafe("ageofmythology.special.travel_core.desc", "在§6各个维度§r访问一定数量群系，即可§6激活§r核心");
        addSafe("ageofmythology.special.travel_core.desc2", "核心§6激活§r后，获得大幅度属性加成");
        addSafe("ageofmythology.special.travel_core.desc3", "核心§6激活§r后，所有§a旅者遗物§r的§c效果翻倍§r");
        addSafe("ageofmythology.special.autism.listen.desc", "每聆听一张唱片，获得%s点攻击伤害");
        addSafe("ageofmythology.special.autism.listen.desc2", "§c聆听唱片数量大于30，所有孤独症饰品效果加成提升1.5倍§r");
        addSafe("ageofmythology.special.autism.perform.desc", "每为新的群系演奏任意一张唱片，获得%s点最大生命值");
        addSafe("ageofmythology.special.autism.perform.desc2", "§c演奏群系数量大于20，所有孤独症饰品效果加成提升1.5倍§r");
        addSafe("ageofmythology.special.autism.silent.desc", "每聆听一张§9独特§r的唱片，获得%s点最大生命值和%s点攻击伤害");
        addSafe("ageofmythology.special.autism.silent.desc2", "§c聆听全部§r§9独特§r§c唱片后，所有孤独症饰品效果加成提升1.5倍§r");
        // Two values are supplied by the caller, and the denominator 1 is fixed in the text rather
        // than passed as an argument.
        addSafe("ageofmythology.special.listen.shift.tip.desc", "%s(%s/1)");
        addSafe("ageofmythology.special.autismer.desc", "获得%s点最大生命值和%s点攻击伤害");
        addSafe("ageofmythology.special.autismer.desc2", "每聆听一张§9稀有§r的唱片，获得%s点最大生命值和%s点攻击伤害");
        addSafe("ageofmythology.special.autismer.desc3", "§c聆听全部§r§9稀有§r§c唱片后，所有孤独症饰品效果加成提升2倍§r");
        addSafe("ageofmythology.special.autismer.shift.tip.desc1", "聆听数量：%s");
        addSafe("ageofmythology.special.autismer.shift.tip.desc2", "演奏数量：%s");
        addSafe("ageofmythology.special.autism.hasListened", "%s 已被聆听");
        addSafe("ageofmythology.special.autism.listen", "聆听: %s");
        addSafe("ageofmythology.special.autism.hasPerformed", "已为%s演奏音乐，无需重复演奏");
        addSafe("ageofmythology.special.autism.perform", "为%s演奏音乐");
        // Three placeholders filled in order: the fire damage step, the max health and the armor
        // per step.
        addSafe("ageofmythology.special.fire_core.desc", "每%s点火系伤害提供%s点最大生命值和%s点护甲值");
        addSafe("ageofmythology.special.fire_core.desc2", "部分火系道具被允许放入遗物栏位，为烈焰核心提供热能，提升§e火系伤害§r");
        addSafe("ageofmythology.special.burning_core.desc", "每%s点火系伤害提供%s点攻击伤害");
        addSafe("ageofmythology.special.burning_skeleton.desc", "当变身为§e骷髅§r时，获得§e小火球§r技能");
        addSafe("ageofmythology.special.lightning_ignis.desc", "当变身为§e焰魔§r时，获得§5雷焰变§r技能");
        addSafe(AOMItems.ICEANDFIRE_ICE_DRAGON_ITEM.get().m_5524_() + ".desc", "当变身为§e焰魔§r时，获得§5灵焰变§r技能");
        addSafe("ageofmythology.special.mana_convergence_core.desc", "部分魔法道具被允许放入遗物栏位，提升§e法术伤害§r");
        addSafe("ageofmythology.special.mana_surge_core.desc", "部分魔法道具被允许放入遗物栏位，提升§e法术等级§r");
        addSafe("ageofmythology.special.enchant_skeleton.desc", "当变身为§e骷髅§r时，获得§e万箭齐发§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_SHADOW_DEMON_ITEM.get().m_5524_() + ".desc", "§c赋予佩戴者本体血步技能§r");
        addSafe(AOMItems.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_ITEM.get().m_5524_() + ".desc", "§c赋予佩戴者本体落雷技能§r");
        addSafe("ageofmythology.fps.display.fps", "帧率(FPS): %s");
        // Attribute names are keyed by m_22087_() on each registered attribute. Where an attribute
        // has a description, its key is that same key plus .desc.
        addSafe(AOMAttributes.MINING_SPEED.get().m_22087_(), "挖掘速度");
        addSafe(AOMAttributes.CRITICAL_CHANCE.get().m_22087_(), "暴击率");
        addSafe(AOMAttributes.ABILITY_LEVEL.get().m_22087_(), "法术等级");
        addSafe(AOMAttributes.ABILITY_LEVEL.get().m_22087_() + ".desc", "提升法系生物技能等级");
        // This key is a literal in the irons_spellbooks namespace rather than one derived from an
        // attribute object. It is still written into this mod's zh_cn output along with the mod's
        // own keys.
        addSafe("attribute.irons_spellbooks.spell_power.desc", "提升法系生物技能伤害");
        addSafe(AOMAttributes.ABILITY_COOLDOWN.get().m_22087_(), "冷却缩减");
        addSafe(AOMAttributes.EXPLOSION_POWER.get().m_22087_(), "爆炸威能");
        addSafe(AOMAttributes.EXPLOSION_POWER.get().m_22087_() + ".desc", "提升爆炸技能等级");
        addSafe(AOMAttributes.LIFE_DRAIN.get().m_22087_(), "生命偷取");
        addSafe(AOMAttributes.POTION_ATTACK.get().m_22087_(), "毒素倾泻");
        addSafe(AOMAttributes.POTION_ATTACK.get().m_22087_() + ".desc", "攻击使目标受到10s中毒效果");
        addSafe(AOMAttributes.Debilitating_Sting.get().m_22087_(), "衰弱螫伤");
        addSafe(AOMAttributes.Debilitating_Sting.get().m_22087_() + ".desc", "对节肢动物造成30秒持续伤害，对非节肢动物造成30秒倒立麻痹效果");
        addSafe(AOMAttributes.Exsanguination.get().m_22087_(), "失血");
        addSafe(AOMAttributes.Exsanguination.get().m_22087_() + ".desc", "持续对玩家造成伤害");
        addSafe(AOMAttributes.FIRE_DAMAGE.get().m_22087_(), "火系伤害");
        addSafe(AOMAttributes.FIRE_DAMAGE.get().m_22087_() + ".desc", "提升火系生物技能伤害");
        addSafe(AOMAttributes.DRAGON_LEVEL.get().m_22087_(), "巨龙化");
        addSafe(AOMAttributes.DRAGON_LEVEL.get().m_22087_() + ".desc", "提升龙系生物技能等级，大幅提升最大生命值、攻击伤害、护甲和护甲韧性");
        addSafe(AOMAttributes.DRAGON_POWER.get().m_22087_(), "巨龙之力");
        addSafe(AOMAttributes.DRAGON_POWER.get().m_22087_() + ".desc", "提升龙系生物技能伤害");
        addSafe(AOMAttributes.FLESH_LEVEL.get().m_22087_(), "血肉化");
        addSafe(AOMAttributes.FLESH_LEVEL.get().m_22087_() + ".desc", "提升躯体血肉化程度，激活特殊血肉遗物可获得巨额属性加成");
        // Named blocks below are keyed by m_7705_() through addSafe(Block, String). If one of them
        // is also an AOMSkullBlock, this later put replaces the name the skull loop produced,
        // because the later value wins in the map.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_CATACLYSMIC_BLOCK.get(), "贪婪遗物");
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
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISM_SILENT_BLOCK.get(), "孤独症：沉默");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISM_LISTEN_BLOCK.get(), "孤独症：聆听");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISM_PERFORM_BLOCK.get(), "孤独症：演奏");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISMER_BLOCK.get(), "孤独症患者");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_LIGHTNING_IGNIS_BLOCK.get(), "焰魔：雷化");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_GOLEM_BLOCK.get(), "血肉傀儡");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_FISH_BLOCK.get(), "血肉鳕鱼");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CREEPER_BLOCK.get(), "血肉苦力怕");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_FOX_BLOCK.get(), "血狐");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_VILLAGER_BLOCK.get(), "血肉村民");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_WORM_BLOCK.get(), "血肉蠕虫");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SKELETON_BLOCK.get(), "血肉骷髅");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_ENDERMAN_BLOCK.get(), "血肉末影人");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CUBE_BLOCK.get(), "血肉失败品");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_EYES_BLOCK.get(), "血肉混合物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CLUMPS_BLOCK.get(), "血肉聚合物");
        // Block description keys are built by hand as m_7705_() plus .desc, because addSafe(Block,
        // String) only covers the bare block key.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CLUMPS_BLOCK.get().m_7705_() + ".desc", "§6赋予佩戴者本体§5幽匿之触§6技能");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CHICKEN_BLOCK.get(), "血肉鸡");
        // The per-point figures in these flesh descriptions are plain text; no placeholder links
        // them to the values the mod uses.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CHICKEN_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e4§r点攻击伤害");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_COW_BLOCK.get(), "血肉牛");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_COW_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e1§r点护甲值");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_PIG_BLOCK.get(), "血肉猪");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_PIG_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e2§r点最大生命值");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK.get(), "血肉羊");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e1§r点盔甲韧性");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e1§r点盔甲韧性");

        // Biomancy's ModItems is written with its full package name because the simple name
        // ModItems is already imported from Goety.
        addSafe(com.github.elenterius.biomancy.init.ModItems.ACOLYTE_ARMOR_HELMET.get().m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 50§r§6时，攻击伤害提升§c1.15§r§6倍");
        addSafe(com.github.elenterius.biomancy.init.ModItems.ACOLYTE_ARMOR_CHESTPLATE.get().m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 150§r§6时，攻击伤害提升§c1.15§r§6倍");
        addSafe(com.github.elenterius.biomancy.init.ModItems.ACOLYTE_ARMOR_LEGGINGS.get().m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 100§r§6时，攻击伤害提升§c1.15§r§6倍");
        addSafe(com.github.elenterius.biomancy.init.ModItems.ACOLYTE_ARMOR_BOOTS.get().m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 30§r§6时，攻击伤害提升§c1.15§r§6倍");
        addSafe(com.github.elenterius.biomancy.init.ModItems.RAVENOUS_CLAWS.get().m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 20§r§6时，攻击伤害提升§c1.25§r§6倍");
        addSafe("bio_forge_tab.biomancy.the_fool_flesh_relic", "§6愚者：血肉遗物");

        // A block from this mod's own AOMBlocks registry named in Chinese for a graveyard entity,
        // keyed through m_7705_() like the others.
        addSafe(AOMBlocks.GRAVEYARD_LICH_BLOCK.get(), "墓园巫妖的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_SHADOW_DEMON_BLOCK.get(), "影魔的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_BLOCK.get(), "冰雷学者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_SCULK_SHRIEKER_BLOCK.get(), "幽匿尖啸者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_HELL_TRAVELER_BLOCK.get(), "地狱旅人的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_END_SCHOLAR_BLOCK.get(), "末影法师的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_LOST_ONE_BLOCK.get(), "黑暗傀儡的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_GOOD_EVIL_BLOCK.get(), "终末使者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_INFECT_BLOCK.get(), "寄染核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_END_BLOCK.get(), "终末核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FIRE_CORE_BLOCK.get(), "烈焰核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_BURNING_CORE_BLOCK.get(), "燃烧核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_BURNING_SKELETON_BLOCK.get(), "烈焰骷髅头");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE_BLOCK.get(), "魔力聚合核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MANA_SURGE_CORE_BLOCK.get(), "魔力喷涌核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_ENCHANT_SKELETON_BLOCK.get(), "魔化骷髅头");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_BLOCK.get(), "魔化龙首");
        // The mob effect name is keyed by m_19481_(). The potion call after it writes its keys
        // immediately instead of buffering them.
        addSafe(AOMMobEffect.SKY_RITUAL.get().m_19481_(), "苍穹仪式");
        // Runs add at once, so these four keys reach the provider before anything held in
        // translations. If the map also held one of these keys, add would receive it a second time
        // at the final flush.
        addPotionTranslations(AOMMobEffect.POISON_SKY_RITUAL, "苍穹魔药");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_GRAND_MAGE_BLOCK.get(), "大魔法师遗物");
        // The first type template takes the type name through %s, while desc1 is a fixed line with
        // no argument.
        addSafe("ageofmythology.entity.type.desc", "种族: %s");
        addSafe("ageofmythology.entity.type.desc1", "种族: 生物类型");
        addSafe("ageofmythology.entity.type.feature", "特征: ");
        addSafe("ageofmythology.entity.type.feature.none", "特征: 无");
        addSafe("ageofmythology.entity.type.player", "人类");
        addSafe("ageofmythology.entity.info.burns_in_daylight", "白天燃烧");
        addSafe("ageofmythology.entity.info.burns_in_daylight.desc", "白天自燃，持续受到伤害");
        addSafe("ageofmythology.entity.info.flying", "飞行");
        addSafe("ageofmythology.entity.info.flying.desc", "允许生物自由飞行");
        addSafe("ageofmythology.entity.info.slow_falling", "缓降");
        addSafe("ageofmythology.entity.info.slow_falling.desc", "减缓下落速度，减少坠落伤害");
        addSafe("ageofmythology.entity.info.wolf_prey", "狼的猎物");
        addSafe("ageofmythology.entity.info.wolf_prey.desc", "被狼视为猎物，容易被攻击");
        addSafe("ageofmythology.entity.info.fox_prey", "狐狸的猎物");
        addSafe("ageofmythology.entity.info.fox_prey.desc", "被狐狸视为猎物，容易被攻击");
        addSafe("ageofmythology.entity.info.hurt_by_high_temperature", "高温受伤");
        addSafe("ageofmythology.entity.info.hurt_by_high_temperature.desc", "在高温环境中持续受到伤害");
        addSafe("ageofmythology.entity.info.ravager_riding", "掠夺者");
        addSafe("ageofmythology.entity.info.ravager_riding.desc", "允许玩家骑行掠夺兽");
        addSafe("ageofmythology.entity.info.piglin_friendly", "猪灵友好");
        addSafe("ageofmythology.entity.info.piglin_friendly.desc", "与猪灵保持友好关系，不会被攻击");
        addSafe("ageofmythology.entity.info.lava_walking", "熔岩行走");
        addSafe("ageofmythology.entity.info.lava_walking.desc", "可以在熔岩上行走而不受伤害");
        addSafe("ageofmythology.entity.info.cant_swim", "无法游泳");
        addSafe("ageofmythology.entity.info.cant_swim.desc", "无法在水中游泳，容易溺水");
        addSafe("ageofmythology.entity.info.undrownable", "水下呼吸");
        addSafe("ageofmythology.entity.info.undrownable.desc", "可以在水下呼吸，不会溺水");
        addSafe("ageofmythology.entity.type.ability", "能力: ");
        addSafe("ageofmythology.skill.sword_stab", "刺击");
        addSafe("ageofmythology.skill.sword_stab.desc", "蓄力对前方目标造成大额伤害");
        // Two placeholders filled in order: the duration comes before 秒 and the effect name after
        // it.
        addSafe("ageofmythology.skill.effect.desc", "获得%s秒%s增益效果");
        addSafe("ageofmythology.skill.dragon.eat", "吃%s");
        addSafe("ageofmythology.skill.dragon.eat.desc", "将§6龙食/萎靡龙食§r放在主手食用，促使§6龙类生物成长§r");
        // Three placeholders in order: the current progress, the target, and the stage number
        // inside the parentheses.
        addSafe("ageofmythology.skill.dragon.eat.growday", "当前成长进度：%s/%s（第%s阶段）");
        addSafe("ageofmythology.skill.dragon.eat.growdone", "§6已到达最大成长阶段");
        addSafe("ageofmythology.skill.eat_for_effect", "吃%s");
        // Three placeholders in order: the item held in the main hand, the duration, and the
        // effect.
        addSafe("ageofmythology.skill.eat_for_effect.desc", "将%s放在主手，释放技能获得%s秒%s增益效果");
        addSafe("ageofmythology.skill.villager_trade", "交易");
        addSafe("ageofmythology.skill.villager_trade.desc", "使用§6货币§r购买§a遗物§r、出售§a遗物§r获得§6货币§r");
        addSafe("ageofmythology.skill.villager_trade.fail", "需要使用合适的§6货币§r或者§a遗物§r进行交易");
        addSafe("ageofmythology.skill.mirror_teleport", "§c维度撕裂§r");
        addSafe("ageofmythology.skill.mirror_teleport.desc", "在§e愚者之径§r维度的§e特殊区域§r使用，可以进入§e逆位世界§r");
        addSafe("ageofmythology.skill.mirror_teleport.fail", "仅能在§e愚者之径§r维度的§e特殊区域§r使用");
        addSafe("ageofmythology.skill.sound", "音效");
        addSafe("ageofmythology.skill.sound.desc", "发出叫声");
        addSafe("ageofmythology.skill.the_path", "§4寻觅");
        addSafe("ageofmythology.skill.the_path.desc", "传送至§c§l愚者之径§r维度，再次使用可返回主世界");
        addSafe("ageofmythology.skill.trade", "将%s放在主手，释放技能获得随机道具");
        addSafe("ageofmythology.skill.piglin_trade", "猪灵交易");
        addSafe("ageofmythology.skill.piglin_trade.gold", "金属制品");
        addSafe("ageofmythology.skill.card_throw", "魔术戏法");
        addSafe("ageofmythology.skill.card_throw.desc", "连续扔出扑克牌造成伤害");
        addSafe("ageofmythology.skill.nur_explode", "§4核爆炸");
        addSafe("ageofmythology.skill.nur_explode.desc", "3秒后爆炸，造成极其巨大的伤害");
        addSafe("ageofmythology.skill.summon_rabbit", "召唤兔子");
        addSafe("ageofmythology.skill.summon_rabbit.desc", "兔子小帮手");
        addSafe("ageofmythology.skill.bouncy_ball", "弹力球");
        addSafe("ageofmythology.skill.bouncy_ball.desc", "一次性扔出5个弹力球造成伤害");
        addSafe("ageofmythology.skill.natural_trade", "自然交易");
        addSafe("ageofmythology.skill.pillager_trade", "贪婪交易");
        addSafe("ageofmythology.skill.small_fire_ball", "小火球");
        addSafe("ageofmythology.skill.small_fire_ball.desc", "释放小火球攻击目标");
        addSafe("ageofmythology.skill.wraith_magic_fire", "冰之火");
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
        addSafe("ageofmythology.skill.raid", "袭击");
        addSafe("ageofmythology.skill.raid.desc", "在村庄内发动技能，生成袭击事件");
        addSafe("ageofmythology.skill.shulker_attack", "潜影贝飞弹");
        addSafe("ageofmythology.skill.shulker_attack.desc", "释放飞弹攻击目标");
        addSafe("ageofmythology.skill.mushroom_stew", "蘑菇煲");
        addSafe("ageofmythology.skill.mushroom_stew.desc", "将碗放在主手，释放技能获得一份蘑菇煲");
        addSafe("ageofmythology.skill.ignis_swing_attack", "烈焰斩击");
        addSafe("ageofmythology.skill.ignis_swing_attack.desc", "举起烈焰巨剑，用力向前挥砍");
        addSafe("ageofmythology.skill.ignis_ultimate_attack", "魂焰斩");
        addSafe("ageofmythology.skill.ignis_ultimate_attack.desc", "双手缓缓举起巨剑蓄力，约3秒之后向地上用力劈砍");
        addSafe("ageofmythology.skill.ignis_shield_smash_attack", "巨盾震地");
        addSafe("ageofmythology.skill.ignis_shield_smash_attack.desc", "举起盾牌，然后重砸地面，向前发出一道能震起方块的冲击波");
        addSafe("ageofmythology.skill.ignis_phase2", "灵焰变");
        addSafe("ageofmythology.skill.ignis_phase2.desc", "变身为灵魂状态，攻击伤害上升");
        addSafe("ageofmythology.skill.ignis_smash_in_air", "飞跃猛击");
        addSafe("ageofmythology.skill.ignis_smash_in_air.desc", "向天空中高高跳起并使用全身向攻击目标所处地面砸去，若无攻击目标，则原地起跳");
        addSafe("ageofmythology.skill.ignis_phase3", "雷焰变");
        addSafe("ageofmythology.skill.ignis_phase3.desc", "变身为雷霆状态，攻击伤害大幅度上升，攻击附着雷电特效");
        // A shared message key for skills that need a target when none was selected.
        addSafe("ageofmythology.skill.cast_error_target", "释放技能时未能选中目标");
        addSafe("ageofmythology.skill.maledictus_halberd_swing", "战戟横扫");
        addSafe("ageofmythology.skill.maledictus_halberd_swing.desc", "挥动战戟攻击目标，造成伤害");
        addSafe("ageofmythology.skill.maledictus_jumping_attack", "平地跳跃下砸");
        addSafe("ageofmythology.skill.maledictus_jumping_attack.desc", "从地面向目标所在方向跃起跃起，砸向目标并造成一次伤害");
        addSafe("ageofmythology.skill.maledictus_flying_smash", "俯冲砸地");
        addSafe("ageofmythology.skill.maledictus_flying_smash.desc", "飞向空中，蓄力后俯冲砸向目标并造成一段伤害");

        addSafe("ageofmythology.skill.travel.overworld", "主世界");
        addSafe("ageofmythology.skill.travel.the_nether", "下界");
        addSafe("ageofmythology.skill.travel.the_end", "末地");
        addSafe("ageofmythology.skill.travel.twilight_forest", "暮色森林");
        addSafe("ageofmythology.skill.travel.otherside", "幽冥");
        addSafe("ageofmythology.skill.travel.lostcity", "失落之城");
        // These travel messages each take one argument through %s: a biome name for hasVisited and
        // visit, and a dimension label for the error and desc lines.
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
        addSafe("ageofmythology.skill.gauntlet_punch", "蕴能冲拳");
        addSafe("ageofmythology.skill.gauntlet_punch.desc", "下界铁掌开始握拳，瞄准目标发起冲锋");

        // Advancement entries use the advancement.ageofmythology. prefix, with a title under each
        // key and its description under the same key plus .desc.
        addSafe("advancement.ageofmythology.root", "愚者");
        addSafe("advancement.ageofmythology.root.desc", "千人千面，唯我不变");
        addSafe("advancement.ageofmythology.first_travel", "旅途开端");
        addSafe("advancement.ageofmythology.first_travel.desc", "第一次完成旅行的记录");
        addSafe("advancement.ageofmythology.lost_city_travel", "见证黄昏");
        addSafe("advancement.ageofmythology.lost_city_travel.desc", "第一次完成失落之城旅行的记录");
        addSafe("advancement.ageofmythology.sky_ritual", "§4§l愚弄苍穹");
        addSafe("advancement.ageofmythology.sky_ritual.desc", "完成苍穹仪式");

        // Spawn egg names are keyed by m_5524_() on the egg items, which are held in AOMEntities
        // rather than AOMItems.
        addSafe(AOMEntities.SHADOW_DEMON_SPAWN_EGG.get().m_5524_(), "影魔刷怪蛋");
        addSafe(AOMEntities.ICE_THUNDER_SOUL_SPAWN_EGG.get().m_5524_(), "冰雷学者刷怪蛋");
        addSafe(AOMEntities.SCULK_SHRIEKER_SPAWN_EGG.get().m_5524_(), "幽匿尖啸者刷怪蛋");
        addSafe(AOMEntities.HELL_TRAVELER_SPAWN_EGG.get().m_5524_(), "地狱旅人刷怪蛋");
        addSafe(AOMEntities.END_SCHOLAR_SPAWN_EGG.get().m_5524_(), "末影法师刷怪蛋");
        addSafe(AOMEntities.LOST_ONE_SPAWN_EGG.get().m_5524_(), "黑暗傀儡刷怪蛋");
        addSafe(AOMEntities.GOOD_EVIL_SPAWN_EGG.get().m_5524_(), "终末使者刷怪蛋");
        addSafe(AOMItems.WEIRD_BOTTLE.get().m_5524_(), "奇怪的瓶子");

        // The creative tab title key is a literal string and is not derived from any registered
        // object.
        addSafe("itemGroup.ageofmythology", "愚者");
        addSafe("ageofmythology.special.music_disc.qingxingmeng.desc", "§1何为清醒何为梦？");
        // The disc's item key gets the fixed label 音乐唱片, and the given text goes under that key
        // plus .desc. Both are written through add at once, not buffered.
        addMusicDisc(AOMItems.MUSIC_DISC_QINGXINGMENG, "清醒梦");


        // Flushes the buffer into the parent provider. This must stay the last step, because any
        // addSafe call placed after it would fill the map but never be written. HashMap iteration
        // order is unspecified, so add receives these pairs in no set order.
        translations.forEach(this::add);
    }

    /**
     * Writes two keys for a disc straight through add, skipping the translations map. addItem
     * names the disc under its item key, and the description goes under m_5524_() plus .desc.
     * Forge's LanguageProvider.add rejects a key it already holds, so calling this twice for one
     * disc would fail. The same happens if addSafe also buffers one of these keys.
     */
    public void addMusicDisc(Supplier<Item> disc, String description) {
        addItem(disc, "音乐唱片");
        add(disc.get().m_5524_() + ".desc", description);
    }

    /**
     * Writes one name per bottle form, each under a vanilla item key plus ".effect." plus the
     * potion id's namespace and path. For "ageofmythology:x" the four keys end in
     * ".effect.ageofmythology.x". Their values are the plain
     * name, "喷溅型" plus the name, "滞留型" plus the name, and the name plus "之箭".
     */
    private void addPotionTranslations(RegistryObject<Potion> potion, String name) {
        // The suffix is computed once from the RegistryObject's id and is shared by all four keys
        // below.
        String suffix = potion.getId().m_214298_();
        // All four calls go through add at once rather than through translations. Each key must
        // therefore be new to the provider, and calling this twice for the same potion would
        // repeat all four.
        add(Items.f_42589_.m_5524_() + ".effect." + suffix, name);
        add(Items.f_42736_.m_5524_() + ".effect." + suffix, "喷溅型" + name);
        add(Items.f_42739_.m_5524_() + ".effect." + suffix, "滞留型" + name);
        add(Items.f_42738_.m_5524_() + ".effect." + suffix, name + "之箭");
    }

    /**
     * Buffers the pair instead of calling add. A repeated key therefore overwrites the earlier
     * value here instead of reaching add twice, and nothing is written until the flush at the end
     * of addTranslations.
     */
    private void addSafe(String key, String value) {
        translations.put(key, value);
    }

    /**
     * Works like the String overload, with the key taken from m_7705_() on the block. Callers that
     * need a .desc line build that key themselves.
     */
    private void addSafe(Block key, String value) {
        translations.put(key.m_7705_(), value);
    }

}
