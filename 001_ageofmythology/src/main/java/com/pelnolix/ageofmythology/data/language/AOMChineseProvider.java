/*
 * Generates the Simplified Chinese (zh_cn) language file for the ageofmythology mod during data
 * generation. AOMChineseProvider first loads existing translations from Minecraft and from a list
 * of other mod jars through LangUtils. It then derives some entries from those loaded texts,
 * namely skull relic names, ability-level attribute names and focus names, and adds several
 * hundred fixed entries. Most entries go through addSafe into a HashMap, where a repeated key
 * keeps its last value, and the map is passed to the provider's add in one pass at the end of
 * addTranslations. Potion, biome and music-disc entries skip the map and call add directly, so
 * their keys must never also appear in the map.
 */
package com.pelnolix.ageofmythology.data.language;

import com.LunaGlaze.rainbowcompound.Projects.Items.Armors.ArmorsItemRegistry;
import com.LunaGlaze.rainbowcompound.Projects.Items.Armors.CuriosElytraItemRegistry;
import com.Polarice3.Goety.common.items.ModItems;
import com.Polarice3.Goety.common.items.magic.MagicFocus;
import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.compat.prefeb.PrefebItems;
import com.pelnolix.ageofmythology.events.KeyMap;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.init.AOMMobEffect;
import com.pelnolix.ageofmythology.utils.LangUtils;
import com.pelnolix.ageofmythology.worldgen.biome.AOMBiomes;
import com.mega.revelationfix.common.init.GRItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.registries.RegistryObject;

import shiroroku.tarotcards.Registry.ItemRegistry;

/**
 * A language provider for one locale of one mod id. Forge's LanguageProvider calls addTranslations
 * during its run step and then writes everything that reached add into the lang JSON for that mod
 * and locale. An entry that is only put into the translations map is therefore written only if the
 * final flush at the end of addTranslations runs.
 */
public class AOMChineseProvider extends LanguageProvider {

    /**
     * Set by the constructor and used by the single Minecraft language load at the top of
     * addTranslations. The mod-jar loads that follow take a jar file name instead and do not use
     * it. The field is not final, but nothing in this class reassigns it after construction.
     */
    private ExistingFileHelper helper;

    // 使用Map存储翻译，避免重复key
    private final Map<String, String> translations = new HashMap<>();

    /**
     * Locale code shared by the super constructor, which takes the output file name from it, and
     * by every LangUtils load call in addTranslations. The texts read back from Minecraft and the
     * other jars therefore come from the same locale that is being written.
     */
    private static final String LANGUAGE = "zh_cn";

    /**
     * Fixes the mod id to "ageofmythology" and the locale to LANGUAGE, so an instance only ever
     * writes this mod's Chinese file. The helper is stored rather than passed on because the
     * LanguageProvider constructor takes only the output, the mod id and the locale.
     */
    public AOMChineseProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "ageofmythology", LANGUAGE);
        this.helper = helper;
    }

    /**
     * Works in a fixed order: load outside translations, derive entries from them, put the fixed
     * entries, then flush the map. Within the map a later put for a key replaces an earlier one,
     * so the order of the addSafe calls decides which text wins on a repeated key. The direct add
     * calls made by addPotionTranslations, addBiome and addMusicDisc reach the provider as soon as
     * they run. Mapped entries arrive only at the flush, and Forge's add throws on a key it
     * already holds, so each key must come from one path, never both.
     */
    @Override
    protected void addTranslations() {
        // 加载现有翻译
        LangUtils.loadLanguage("minecraft", helper, LANGUAGE);
        // Each call names a mod id and the jar file to read it from, together with the locale.
        // These loads and the Minecraft load above all run before any LangUtils.getTranslation
        // call in this method. The skull relic names and focus names further down are built from
        // the text those lookups return for other mods' keys. Because every lookup runs only after
        // this whole list, a new source added anywhere in the list is still ahead of both loops.
        LangUtils.loadModLanguage("alexsmobs", "alexsmobs-1.22.9.jar", LANGUAGE);
        LangUtils.loadModLanguage("alexscaves", "alexscaves-2.0.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("biomancy", "biomancy-forge-1.20.1-2.8.19.0.jar", LANGUAGE);
        LangUtils.loadModLanguage("bosses_of_mass_destruction", "BOMD-Forge-1.20.1-1.1.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("bygonenether", "bygonenether-1.3.2-1.20.x.jar", LANGUAGE);
        LangUtils.loadModLanguage("cataclysm", "L_Enders_Cataclysm-3.16.jar", LANGUAGE);
        LangUtils.loadModLanguage("crittersandcompanions", "crittersandcompanions-forge-2.2.2.jar", LANGUAGE);
        LangUtils.loadModLanguage("conjurer_illager", "the-conjurer-1.20.1-1.1.6.jar", LANGUAGE);
        LangUtils.loadModLanguage("deeperdarker", "deeperdarker-forge-1.20.1-1.3.3.jar", LANGUAGE);
        LangUtils.loadModLanguage("graveyard", "The-Graveyard-3.1.jar", LANGUAGE);
        LangUtils.loadModLanguage("goety", "goety-2.5.36.1.jar", LANGUAGE);
        LangUtils.loadModLanguage("raided", "Raided-1.20.1-0.1.4.jar", LANGUAGE);
        LangUtils.loadModLanguage("takesapillage", "takesapillage-1.0.3-1.20.1.jar", LANGUAGE);
        LangUtils.loadModLanguage("twilightforest", "twilightforest-1.20.1-4.3.2508-universal.jar", LANGUAGE);
        LangUtils.loadModLanguage("iceandfire", "iceandfire-2.1.13-1.20.1-beta-5.jar", LANGUAGE);
        LangUtils.loadModLanguage("irons_spellbooks", "irons_spellbooks-1.20.1-3.4.0.9-fix.jar", LANGUAGE);
        LangUtils.loadModLanguage("traveloptics", "traveloptics-5.4.8-1.20.1.jar", LANGUAGE);
        LangUtils.loadModLanguage("aether", "aether-1.20.1-1.4.2-neoforge.jar", LANGUAGE);
        LangUtils.loadModLanguage("eeeabsmobs", "eeeabsmobs-1.20.1-0.97-Fix.jar", LANGUAGE);
        LangUtils.loadModLanguage("mowziesmobs", "mowziesmobs-1.7.3.jar", LANGUAGE);
        LangUtils.loadModLanguage("meetyourfight", "meetyourfight-1.20.1-1.5.0.jar", LANGUAGE);
        LangUtils.loadModLanguage("gambler", "gambler-1.0.0.jar", LANGUAGE);
        LangUtils.loadModLanguage("fdbosses", "fdbosses-2.0.3-1.20.1.jar", LANGUAGE);
        LangUtils.loadModLanguage("illageandspillage", "illageandspillagerespillaged-1.2.8.jar", LANGUAGE);

        // Walks every block registered in AOMBlocks.BLOCKS and acts only on AOMSkullBlock
        // instances; other blocks get names only from explicit addSafe calls below. Each skull
        // yields two entries, a block name and an ability-level attribute name, both built from
        // the same two-part id that LangUtils.getInfoByBlockID returns. Because these puts come
        // first, an explicit addSafe for the same block later in the method replaces the derived
        // name in the map.
        AOMBlocks.BLOCKS.getEntries().forEach(b -> {
            if(b.get() instanceof AOMSkullBlock){
                // getInfoByBlockID receives the block's full registry id as a string. Only
                // elements 0 and 1 of the returned list are read, so the list must hold at least
                // two elements. Otherwise get throws IndexOutOfBoundsException and the whole
                // generation run stops at this block.
                ArrayList<String> arrayList = LangUtils.getInfoByBlockID(b.getId().toString());
                // The name is the loaded text for the key "entity.<0>.<1>" followed by a fixed
                // suffix. For example, if the list were ["minecraft", "zombie"], the lookup key
                // would be "entity.minecraft.zombie", and the block name would be that entity's
                // zh_cn name with the suffix appended. The same lookup runs again on the next line
                // for the attribute text.
                addSafe(b.get(), LangUtils.getTranslation("entity." + arrayList.get(0) + "." + arrayList.get(1)) + "的遗物");
                // The attribute key joins the two parts with an underscore inside a fixed
                // template. For the list ["minecraft", "zombie"] it becomes
                // "attribute.name.ageofmythology.minecraft_zombie_ability_level", and its text is
                // the same entity name with a different suffix. Only code that asks for exactly
                // that string gets this text, so any change to the template must be matched
                // wherever the attribute's name key is formed.
                addSafe("attribute.name.ageofmythology.%s".formatted(arrayList.get(0) + "_" + arrayList.get(1) +"_ability_level"), LangUtils.getTranslation("entity." + arrayList.get(0) + "." + arrayList.get(1)) + "技能等级");
            }
        });

        // Scans every item in Goety's ModItems registry and keeps only MagicFocus instances. For
        // each one, the loaded translation of the focus's own key is shortened and stored under
        // that key with an "ageofmythology." prefix. This provider never writes the Goety key
        // itself, so the focus keeps its loaded name and gains a second, shorter entry beside it.
        ModItems.ITEMS.getEntries().forEach(b -> {
            var f = b.get();
            if(f instanceof MagicFocus focus){
                String translation = LangUtils.getTranslation(focus.m_5524_());
                // Texts of length 0, 1 or 2 are skipped. Cutting two characters from them would
                // leave an empty string, or for lengths 0 and 1 make substring throw
                // StringIndexOutOfBoundsException. A focus whose loaded text is that short gets no
                // prefixed entry from this loop.
                if(translation.length() > 2){
                    // Drops exactly the last two characters, whatever they are. A loaded name of
                    // five characters keeps its first three, and one of three characters keeps
                    // only its first. The GRItems focus entries near the end use the same
                    // "ageofmythology." + key shape and are put later, so they win over anything
                    // this loop stored under an equal key.
                    addSafe("ageofmythology." + focus.m_5524_(), translation.substring(0, translation.length() - 2));
                }
            }
        });

        // Key-binding labels are keyed by whatever name each KeyMap mapping reports from
        // m_90860_(). Renaming a mapping's key therefore moves its label with it, with no edit
        // needed here.
        addSafe(KeyMap.ABILITY_WHEEL_KEYMAP.m_90860_(), "打开技能轮盘");
        addSafe(KeyMap.MORPH_WHEEL_KEYMAP.m_90860_(), "打开变身轮盘");

        // A category label under a fixed string key. It is not derived from KeyMap, so it only
        // shows if the key mappings are created with this same category string; otherwise the
        // controls screen shows the raw key.
        addSafe("key.ageofmythology.group_1", "愚者");
        addSafe("ageofmythology.tooltip.item.bee_skull", "佩戴时略微增加移动速度和攻击伤害");
        addSafe("ageofmythology.tooltip.item.nucleeper", "艺术就是爆炸，大幅增加爆炸伤害");
        addSafe("ageofmythology.tooltip.item.minecraft_warden_item", "这是坚守者的遗物");
        addSafe("ageofmythology.tooltip.cosmetic", "装饰品");
        // These strings use Minecraft's section-sign formatting codes: § followed by a digit or
        // letter sets a colour or style, §l makes text bold and §r resets to plain. A style stays
        // in effect until the next colour code or §r, which is why colour runs in the middle of a
        // sentence are closed with §r.
        addSafe("ageofmythology.tooltip.place.fail", "§c召唤失败，需要前往BOSS所处的维度进行召唤");
        // %1$s is a positional placeholder, so the text component fills it with its first argument
        // no matter where it sits in the sentence. The caller passes one argument, the key's
        // display name, which the following shift entry can supply.
        addSafe("ageofmythology.tooltip.press_button_to_more_info", "按%1$s键显示更多信息");
        addSafe("ageofmythology.tooltip.shift", "shift");
        addSafe("ageofmythology.tooltip.more_info_by_equip", "需要佩戴饰品以显示宿主相关信息");
        addSafe("ageofmythology.tooltip.otter.dance.fail", "水獭的动作为露出肚皮，仅在水中生效！");
        // The success, fail and exist messages each take one argument, inserted where %s stands.
        // The clear message and the monster message take none. The caller and the string must
        // agree on the count.
        addSafe("ageofmythology.tooltip.weird_bottle.success", "收集成功:%s的气息");
        addSafe("ageofmythology.tooltip.weird_bottle.fail", "收集失败:%s的气息");
        addSafe("ageofmythology.tooltip.weird_bottle.exist", "已存在:%s的气息");
        addSafe("ageofmythology.tooltip.weird_bottle.clear", "气息已被清除");
        addSafe("ageofmythology.tooltip.weird_bottle.monster", "该道具仅能对§e§l友善类型§r生物使用");
        addSafe("ageofmythology.tooltip.the_path.right_click.fail", "§c交互行为被§r§0§k404§r§c拒绝§r");
        addSafe("ageofmythology.tooltip.the_path.disable.flying", "§c受未知生物§r§0§k404§r§c影响，飞行能力失效§r");

        // Item-relative keys are built by appending a suffix to the string m_5524_() returns for
        // the registered item, so they follow the item if its registry name changes. Three keys
        // share the WEIRD_BOTTLE root: a base .desc, and .desc.exist and .desc.none for the two
        // stored-essence states. Only .desc.exist takes an argument.
        addSafe(AOMItems.WEIRD_BOTTLE.get().m_5524_() + ".desc", "一个奇怪的玻璃瓶，用它§e§l右击§r生物有§e§l10%§r的概率收集气息，成功收集气息后§e§l长按右键§r可以解锁对应生物的化身");
        addSafe(AOMItems.WEIRD_BOTTLE.get().m_5524_() + ".desc.exist", "§6已存在的气息:§r §e%s§r的气息");
        addSafe(AOMItems.WEIRD_BOTTLE.get().m_5524_() + ".desc.none", "§6已存在的气息:§r §7无");

        // Keys in the curios namespace, written into this mod's file. The game merges the lang
        // files of every loaded resource pack, so a key that another mod reads can be supplied
        // from here.
        addSafe("curios.identifier.skull", "遗物");
        addSafe("curios.modifiers.skull", "佩戴道具时:");
        
        // Entity display names are keyed by m_20675_() on each registered entity type. The boss
        // phase tags below are separate fixed-string keys, read by whichever code builds the boss
        // name, and their key strings must match what that code asks for character for character.
        addSafe(AOMEntities.SHADOW_DEMON.get().m_20675_(), "影魔");
        addSafe("ageofmythology.entity.boss.shadow_demon.name.phase1", "(§8§l影§r)");
        addSafe("ageofmythology.entity.boss.shadow_demon.name.phase2", "(§4§l魔§r)");
        addSafe("ageofmythology.entity.boss.shadow_demon.name.phase.3", "(§4§l梦魇模式§r)");

        addSafe(AOMEntities.GOOD_EVIL.get().m_20675_(), "终末使者");
        addSafe("ageofmythology.entity.boss.good_evil.name.phase1", "(§8§l善§r)");
        addSafe("ageofmythology.entity.boss.good_evil.name.phase2", "(§4§l恶§r)");

        addSafe(AOMEntities.ICE_THUNDER_SOUL.get().m_20675_(), "冰雷学者");
        addSafe(AOMEntities.SCULK_SHRIEKER.get().m_20675_(), "幽匿尖啸者");
        addSafe(AOMEntities.HELL_TRAVELER.get().m_20675_(), "地狱旅人");
        addSafe(AOMEntities.END_SCHOLAR.get().m_20675_(), "末影法师");
        addSafe(AOMEntities.LOST_ONE.get().m_20675_(), "黑暗傀儡");

        // Each titan name starts with §4§l, so the whole name renders dark red and bold. No
        // trailing §r is needed because no text follows the name inside the string.
        addSafe(AOMEntities.DEAD_KING_TITAN.get().m_20675_(), "§4§l死者之王泰坦");
        addSafe(AOMEntities.KEEPER_TITAN.get().m_20675_(), "§4§l远古骑士泰坦");
        addSafe(AOMEntities.IGNIS_TITAN.get().m_20675_(), "§4§l焰魔泰坦");

        // Each of these two takes one argument. The damagetype, effect and special entries that
        // follow have no placeholders of their own.
        addSafe("ageofmythology.item.effect.immune", "免疫%s");
        addSafe("ageofmythology.item.effect.get", "获得%s");
        addSafe("ageofmythology.damagetype.fall", "摔落伤害");
        addSafe("ageofmythology.damagetype.fire", "免疫火焰");
        addSafe("ageofmythology.damagetype.lava", "熔岩");
        addSafe("ageofmythology.damagetype.in_wall", "窒息");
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
        // Takes three arguments in order: a label, then two values shown as a fraction in
        // parentheses. For the arguments ("X", 3, 10) it renders "X(3/10)". The status line above
        // takes one argument, and the success and idle texts are separate keys with none.
        addSafe("ageofmythology.special.travel_core.more_info", "%s(%s/%s)");
        addSafe("ageofmythology.item.effect.unique", "(能力唯一生效)");
        addSafe(AOMItems.MINECRAFT_GHAST_ITEM.get().m_5524_() + ".desc", "攻击时有20%概率释放小火球，变身为恶魂时概率提升至100%");
        // The same key is put again a few lines down with identical text. The map keeps a single
        // entry, so the key is written once and no duplicate-key exception is raised. If the two
        // texts are ever edited to differ, only the later put is written.
        addSafe(AOMItems.MINECRAFT_GIANT_ITEM.get().m_5524_() + ".desc", "每装备1个僵尸的遗物，攻击伤害提升2点(当前加成: %s)%s");
        addSafe(AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get().m_5524_() + ".desc", "“常年盘旋在高山上的神鸟，出于信任赋予冒险者神圣的祝福，让冒险者在群山之间自由翱翔，不求回报。”");
        // The warped toad's desc takes one argument inside its quoted line, and desc2 takes one
        // argument naming the target whose damage is raised. The sunbird and cockroach descs have
        // no placeholders.
        addSafe(AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get().m_5524_() + ".desc", "“%s的天敌。”");
        addSafe(AOMItems.ALEXSMOBS_WARPED_TOAD_ITEM.get().m_5524_() + ".desc2", "攻击%s时伤害增加100倍");
        addSafe(AOMItems.ALEXSMOBS_COCKROACH_ITEM.get().m_5524_() + ".desc", "“顽强。”");

        addSafe(AOMItems.MINECRAFT_GIANT_ITEM.get().m_5524_() + ".desc", "每装备1个僵尸的遗物，攻击伤害提升2点(当前加成: %s)%s");
        addSafe(AOMItems.IRONS_SPELLBOOKS_CRYOMANCER_ITEM.get().m_5524_() + ".desc", "§6攻击§e冰龙§6时伤害增加§a3§6倍");
        addSafe(AOMItems.AGEOFMYTHOLOGY_DEMON_HEAD_ITEM.get().m_5524_() + ".desc", "§4极度危险的未知遗物");
        addSafe(AOMItems.AGEOFMYTHOLOGY_DEMON_HEART_ITEM.get().m_5524_() + ".desc", "§6大幅度降低恶魔类生物的攻击伤害");
        addSafe(AOMItems.AGEOFMYTHOLOGY_DEMON_EYE_ITEM.get().m_5524_() + ".desc", "§4极度危险的未知遗物");
        addSafe(AOMItems.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_ITEM.get().m_5524_() + ".desc", "§4极度危险的未知遗物");
        addSafe(AOMItems.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_ITEM.get().m_5524_() + ".desc", "§4极度危险的未知遗物");
        addSafe(AOMItems.AGEOFMYTHOLOGY_FOCUSED_EYE_ITEM.get().m_5524_() + ".desc", "§6专注之力");

        // Two placeholders, filled in order with the max-health bonus and then the attack-damage
        // bonus per recorded biome. The three travel_core lines after it take no arguments.
        addSafe("ageofmythology.special.travelskull.desc", "每记录一个群系，获得%s点最大生命值和%s点攻击伤害");
        addSafe("ageofmythology.special.travel_core.desc", "在§6各个维度§r访问一定数量群系，即可§6激活§r核心");
        addSafe("ageofmythology.special.travel_core.desc2", "核心§6激活§r后，获得大幅度属性加成");
        addSafe("ageofmythology.special.travel_core.desc3", "核心§6激活§r后，所有§a旅者遗物§r的§c效果翻倍§r");

        // Argument counts differ across the autism entries. effect.desc and listen.desc take one.
        // perform.desc and silent.desc take two, health then damage. The three desc2 lines take
        // none and carry their thresholds in the text itself. The listen shift tip takes two: a
        // label, then a count shown out of 1.
        addSafe("ageofmythology.special.autism.effect.desc", "§4孤独：每装备一个非孤独症遗物，孤独症遗物属性增益降低%s");
        addSafe("ageofmythology.special.autism.listen.desc", "每聆听一张唱片，获得%s点攻击伤害");
        addSafe("ageofmythology.special.autism.listen.desc2", "§c聆听唱片数量大于30，所有孤独症饰品效果加成提升1.5倍§r");
        addSafe("ageofmythology.special.autism.perform.desc", "每为新的群系演奏任意一张唱片，获得%s点最大生命值和%s点攻击伤害");
        addSafe("ageofmythology.special.autism.perform.desc2", "§c演奏群系数量大于20，所有孤独症饰品效果加成提升1.5倍§r");
        addSafe("ageofmythology.special.autism.silent.desc", "每聆听一张§9独特§r的唱片，获得%s点最大生命值和%s点攻击伤害");
        addSafe("ageofmythology.special.autism.silent.desc2", "§c聆听全部§r§9独特§r§c唱片后，所有孤独症饰品效果加成提升1.5倍§r");
        addSafe("ageofmythology.special.listen.shift.tip.desc", "%s(%s/1)");

        // autismer.desc and desc2 take two arguments each, health then damage. desc3 takes none.
        // Each shift tip line takes a single count.
        addSafe("ageofmythology.special.autismer.desc", "获得%s点最大生命值和%s点攻击伤害");
        addSafe("ageofmythology.special.autismer.desc2", "每聆听一张§9稀有§r的唱片，获得%s点最大生命值和%s点攻击伤害");
        addSafe("ageofmythology.special.autismer.desc3", "§c聆听全部§r§9稀有§r§c唱片后，所有孤独症饰品效果加成提升2倍§r");
        addSafe("ageofmythology.special.autismer.shift.tip.desc1", "聆听数量：%s");
        addSafe("ageofmythology.special.autismer.shift.tip.desc2", "演奏数量：%s");

        // Each of these four status messages takes one argument. hasListened puts it at the start
        // of the sentence, and the other three put it after a leading phrase.
        addSafe("ageofmythology.special.autism.hasListened", "%s 已被聆听");
        addSafe("ageofmythology.special.autism.listen", "聆听: %s");
        addSafe("ageofmythology.special.autism.hasPerformed", "已为%s演奏音乐，无需重复演奏");
        addSafe("ageofmythology.special.autism.perform", "为%s演奏音乐");

        // Takes three arguments: the fire-damage step, then the max health and armour granted per
        // step. burning_core.desc takes the same step first and then a single attack-damage value.
        // fire_core.desc2 has no placeholder.
        addSafe("ageofmythology.special.fire_core.desc", "每%s点火系伤害提供%s点最大生命值和%s点护甲值");
        addSafe("ageofmythology.special.fire_core.desc2", "部分火系道具被允许放入遗物栏位，为烈焰核心提供热能，提升§e火系伤害§r");
        addSafe("ageofmythology.special.burning_core.desc", "每%s点火系伤害提供%s点攻击伤害");

        addSafe("ageofmythology.special.burning_skeleton.desc", "当变身为§e骷髅§r时，获得§e小火球§r技能");
        addSafe("ageofmythology.special.lightning_ignis.desc", "当变身为§e焰魔§r时，获得§5雷焰变§r技能");

        addSafe(AOMItems.ICEANDFIRE_ICE_DRAGON_ITEM.get().m_5524_() + ".desc", "当变身为§e焰魔§r时，获得§5灵焰变§r技能");

        addSafe("ageofmythology.special.blood.core.attribute.1.desc", "§4嗜血本能：§r%s");
        addSafe("ageofmythology.special.blood.core.attribute.2.desc", "§4嗜血增益：§r");

        addSafe("ageofmythology.special.mana_convergence_core.desc", "部分魔法道具被允许放入遗物栏位，提升§e法术伤害§r");
        addSafe("ageofmythology.special.mana_surge_core.desc", "部分魔法道具被允许放入遗物栏位，提升§e法术等级§r");
        addSafe("ageofmythology.special.enchant_skeleton.desc", "当变身为§e骷髅§r时，获得§e万箭齐发§r技能");

        addSafe(AOMItems.AGEOFMYTHOLOGY_SHADOW_DEMON_ITEM.get().m_5524_() + ".desc", "§c赋予佩戴者本体血步技能§r");
        addSafe(AOMItems.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_ITEM.get().m_5524_() + ".desc", "§c赋予佩戴者本体落雷技能§r");
        addSafe(AOMItems.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_ITEM.get().m_5524_() + ".desc2", "§6攻击§e电龙§6时伤害增加§a5§6倍");

        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5涡流升拳§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5疾闪§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5星界感应§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5流星雨§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5落雷§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5死亡激光§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5高速射线§r技能");
        addSafe(AOMItems.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_ITEM.get().m_5524_() + ".desc", "改造佩戴者本体，获得§5巫术湮灭射线§r技能");
        // The two energy core lines each take one argument, a level number. The five power-source
        // lines after them differ only in the machine parts named, and each has a single %s for
        // the power amount.
        addSafe("ageofmythology.special.machine.energy_core.core.desc", "能源核心：%s级");
        addSafe("ageofmythology.special.machine.energy_core.level.desc", "能源核心等级要求：%s级");
        addSafe("ageofmythology.special.machine.energy_core.hand_crank.desc", "装配§e大齿轮§r后，每装配§e1§r个§e手摇曲柄§r，获得%s点动力");
        addSafe("ageofmythology.special.machine.energy_core.water_wheel.desc", "装配§e水车§r后，每装配§e1§r个§e水桶§r，获得%s点动力");
        addSafe("ageofmythology.special.machine.energy_core.large_water_wheel.desc", "装配§e大型水车§r后，每装配§e1§r个§e水桶§r，获得%s点动力");
        addSafe("ageofmythology.special.machine.energy_core.windmill_bearing.desc", "装配§e风车轴承§r后，每装配§e1§r个§e白色风帆§r，获得%s点动力");
        addSafe("ageofmythology.special.machine.energy_core.stem_engine.desc", "装配§e蒸汽引擎§r后，每装配§e1§r个§e烈焰人燃烧室§r，获得%s点动力");

        addSafe("ageofmythology.fps.display.fps", "帧率(FPS): %s");

        // Attribute names are keyed by m_22087_() on each registered attribute. Where a ".desc"
        // key is present, it is built by appending to that same string, so a renamed attribute
        // carries both lines with it. Not every attribute here has a .desc entry.
        addSafe(AOMAttributes.MINING_SPEED.get().m_22087_(), "挖掘速度");
        addSafe(AOMAttributes.CRITICAL_CHANCE.get().m_22087_(), "暴击率");
        addSafe(AOMAttributes.ABILITY_LEVEL.get().m_22087_(), "法术等级");
        addSafe(AOMAttributes.ABILITY_LEVEL.get().m_22087_() + ".desc", "提升法术技能等级");
        // This key belongs to irons_spellbooks and is written as a literal string, because no
        // attribute object for it is referenced in this class.
        addSafe("attribute.irons_spellbooks.spell_power.desc", "提升法术技能伤害");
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

        // 添加火系属性翻译
        addSafe(AOMAttributes.FIRE_DAMAGE.get().m_22087_(), "火系伤害");
        // FIRE_DAMAGE and each attribute in the group that follows come as a name line plus a
        // ".desc" line built on the same key.
        addSafe(AOMAttributes.FIRE_DAMAGE.get().m_22087_() + ".desc", "提升火系生物技能伤害");

        addSafe(AOMAttributes.DRAGON_LEVEL.get().m_22087_(), "巨龙化");
        addSafe(AOMAttributes.DRAGON_LEVEL.get().m_22087_() + ".desc", "提升龙系生物技能等级，大幅提升最大生命值、攻击伤害、护甲和护甲韧性");

        addSafe(AOMAttributes.DRAGON_POWER.get().m_22087_(), "巨龙之力");
        addSafe(AOMAttributes.DRAGON_POWER.get().m_22087_() + ".desc", "提升龙系生物技能伤害");

        addSafe(AOMAttributes.FLESH_LEVEL.get().m_22087_(), "血肉化");
        addSafe(AOMAttributes.FLESH_LEVEL.get().m_22087_() + ".desc", "提升躯体血肉化程度，激活特殊血肉遗物可获得巨额属性加成");

        addSafe(AOMAttributes.ABYSS_LEVEL.get().m_22087_(), "深渊亲和");
        addSafe(AOMAttributes.ABYSS_LEVEL.get().m_22087_() + ".desc", "水中获得永久生命恢复效果、强化深渊能量、降低深渊技能冷却");

        addSafe(AOMAttributes.ABYSS_DAMAGE.get().m_22087_(), "深渊能量");
        addSafe(AOMAttributes.ABYSS_DAMAGE.get().m_22087_() + ".desc", "提升深渊系生物技能伤害；能量重塑躯体，最大生命值小幅度提升");

        addSafe(AOMAttributes.MACHINE_LEVEL.get().m_22087_(), "机械化");
        addSafe(AOMAttributes.MACHINE_LEVEL.get().m_22087_() + ".desc", "提升玩家的改造程度，提升玩家的基础属性，提升机械系技能使用熟练度，减少机械系技能冷却时间");

        addSafe(AOMAttributes.MACHINE_DAMAGE.get().m_22087_(), "动力");
        addSafe(AOMAttributes.MACHINE_DAMAGE.get().m_22087_() + ".desc", "提升机械系技能伤害");

        addSafe(AOMAttributes.BLOOD_POWER.get().m_22087_(), "嗜血本能");
        addSafe(AOMAttributes.BLOOD_POWER.get().m_22087_() + ".desc", "激发嗜血核心的潜能，杀戮越多，能力越强;提升玩家最大生命值");

        addSafe(AOMAttributes.EMOTION_VALUE.get().m_22087_(), "情绪值");
        addSafe(AOMAttributes.EMOTION_VALUE.get().m_22087_() + ".desc", "情绪会影响孤独症的精神状态，使其走向不同的结局");

        // Block names go through the Block overload of addSafe, which keys on m_7705_() of the
        // block. Derived names from the skull loop above share these keys when the same block is
        // an AOMSkullBlock, and these later puts replace them.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_CATACLYSMIC_BLOCK.get(), "贪婪遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_BLOCK.get(), "血肉遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_VERDANT_BLOCK.get(), "自然遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_ELDRITCH_BLOCK.get(), "远古遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_UMBRAL_BLOCK.get(), "黑暗遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DREAD_BLOCK.get(), "悚怖遗物");

        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MAGIC_CORE_BLOCK.get(), "魔法核心");

        addSafe(AOMBlocks.AGEOFMYTHOLOGY_APPRENTICE_MAGE_BLOCK.get(), "低位魔法师遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_ARCH_MAGE_BLOCK.get(), "高位魔法师遗物");
        // GRAND_MAGE is named here and again further down with the same text. The later put
        // replaces this one in the map, so editing only this line does not change the output.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_GRAND_MAGE_BLOCK.get(), "大魔法师遗物");

        addSafe(AOMBlocks.AGEOFMYTHOLOGY_NATURE_TRAVEL_BLOCK.get(), "自然旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_NETHER_TRAVEL_WALL_BLOCK.get(), "下界旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_END_TRAVEL_BLOCK.get(), "末地旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL_BLOCK.get(), "暮色旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL_BLOCK.get(), "失落旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL_BLOCK.get(), "幽匿旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_AETHER_BLOCK.get(), "天境旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM_BLOCK.get(), "染梦旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_SHADOW_BLOCK.get(), "灯影旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_WIND_BLOCK.get(), "风之旅者的遗物");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_CORE_BLOCK.get(), "旅者核心");

        // Seven autism relic block names, set through the Block overload like the relic blocks
        // above.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISM_SILENT_BLOCK.get(), "孤独症：沉默");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISM_LISTEN_BLOCK.get(), "孤独症：聆听");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISM_PERFORM_BLOCK.get(), "孤独症：演奏");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISMER_BLOCK.get(), "孤独症患者");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISM_END_1_BLOCK.get(), "结局一：孤独与我");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISM_END_2_BLOCK.get(), "结局二：蜕变新生");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_AUTISM_END_3_BLOCK.get(), "结局三：永世沉沦");

        // The seven emotion items go through the Item overload, so their keys come from m_5524_()
        // on each item.
        addSafe(AOMItems.ANGER_ITEM.get(), "怒");
        addSafe(AOMItems.JOY_ITEM.get(), "喜");
        addSafe(AOMItems.SORROW_ITEM.get(), "哀");
        addSafe(AOMItems.FEAR_ITEM.get(), "惧");
        addSafe(AOMItems.LOVE_ITEM.get(), "爱");
        addSafe(AOMItems.HATRED_ITEM.get(), "恶");
        addSafe(AOMItems.DESIRE_ITEM.get(), "欲");

        // Lines for the three ending items, each built on the item's key. END_1 and END_2 get desc
        // and desc1. END_3 gets desc through desc3, with threshold values written into the text
        // and no placeholders.
        addSafe(AOMItems.AGEOFMYTHOLOGY_AUTISM_END_1_ITEM.get().m_5524_() + ".desc", "§5以情绪编制吾心，以孤独锻造吾身");
        addSafe(AOMItems.AGEOFMYTHOLOGY_AUTISM_END_1_ITEM.get().m_5524_() + ".desc1", "§5情绪不再相互抵消");
        addSafe(AOMItems.AGEOFMYTHOLOGY_AUTISM_END_2_ITEM.get().m_5524_() + ".desc", "§5希望下次流泪，是因太过幸福，喜极而泣");
        addSafe(AOMItems.AGEOFMYTHOLOGY_AUTISM_END_2_ITEM.get().m_5524_() + ".desc1", "§5情绪值大于0时，每1点情绪值提供2点护甲");
        addSafe(AOMItems.AGEOFMYTHOLOGY_AUTISM_END_3_ITEM.get().m_5524_() + ".desc", "§5希望下次流泪，不因太过自恶，永世沉沦");

        addSafe(AOMItems.AGEOFMYTHOLOGY_AUTISM_END_3_ITEM.get().m_5524_() + ".desc1", "§5情绪值小于0时，每1点情绪值提供2点盔甲韧性");
        addSafe(AOMItems.AGEOFMYTHOLOGY_AUTISM_END_3_ITEM.get().m_5524_() + ".desc2", "§4情绪值小于-10时，对其他遗物的排斥急剧加强，属性降低幅度更大");
        addSafe(AOMItems.AGEOFMYTHOLOGY_AUTISM_END_3_ITEM.get().m_5524_() + ".desc3", "§4情绪值小于-20时，装备旅者核心，遗物排斥效果将会突破负数，极致的孤独同样会让属性变为负数");

        addSafe(AOMBlocks.AGEOFMYTHOLOGY_LIGHTNING_IGNIS_BLOCK.get(), "焰魔：雷化");

        // These ".desc" keys are derived from the block key via m_7705_(), not from an item key,
        // so the code that reads them must build its lookup from the block.
        addSafe(AOMBlocks.MOWZIESMOBS_FROSTMAW_BLOCK.get().m_7705_() + ".desc", "§6赋予佩戴者本体§5冰浪§6技能");
        addSafe(AOMBlocks.MOWZIESMOBS_FERROUS_WROUGHTNAUT_BLOCK.get().m_7705_() + ".desc", "§6赋予佩戴者本体§5地震§6和§5践踏§6技能");
        addSafe(AOMBlocks.MOWZIESMOBS_UMVUTHI_BLOCK.get().m_7705_() + ".desc", "§6赋予佩戴者本体§5烈阳射线§6技能");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_GOLEM_BLOCK.get(), "血肉傀儡");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_FISH_BLOCK.get(), "血肉鳕鱼");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CREEPER_BLOCK.get(), "血肉苦力怕");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_FOX_BLOCK.get(), "血狐");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_VILLAGER_BLOCK.get(), "血肉村民");
        // The flesh villager, enderman, cube, clumps and animal blocks each get a name through the
        // Block overload and a ".desc" built on the same block key. Both entries change together
        // if the block is renamed.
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
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CHICKEN_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e5§r点攻击伤害");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_COW_BLOCK.get(), "血肉牛");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_COW_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e1§r点护甲值");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_PIG_BLOCK.get(), "血肉猪");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_PIG_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e2§r点最大生命值");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK.get(), "血肉羊");
        // The sheep ".desc" key is put twice in a row with the same text. The map keeps one entry,
        // so the file holds it once and the provider sees no duplicate.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e1§r点盔甲韧性");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK.get().m_7705_() + ".desc", "受生物活性影响，每§e1§r点血肉化提升§e1§r点盔甲韧性");

        // The four energy core tiers are named separately; none of these names is built from the
        // energy_core level string above.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_BLOCK.get(), "一级能源核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_BLOCK.get(), "二级能源核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_BLOCK.get(), "三级能源核心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_BLOCK.get(), "四级能源核心");

        // The modification blocks are grouped by prefix in their text, but each key is only the
        // block's own key.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_BLOCK.get(), "虚空改件：涡流");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_BLOCK.get(), "虚空改件：疾闪");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_BLOCK.get(), "虚空改件：感应");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_BLOCK.get(), "炽焰改件：落雷");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_BLOCK.get(), "炽焰改件：弹幕");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_BLOCK.get(), "机械改件：射线");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_BLOCK.get(), "机械改件：激光");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_BLOCK.get(), "机械改件：脉冲");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_BLOCK.get(), "机械改件：共振");

        // Foodie relic names, set through the Block overload.
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_CASUAL_BLOCK.get(), "美食爱好者");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_NETHER_BLOCK.get(), "下界美食家");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_END_BLOCK.get(), "末地美食家");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_COFFEE_BLOCK.get(), "咖啡品鉴师");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_BBQ_BLOCK.get(), "烤肉美食家");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_CANDY_BLOCK.get(), "糖果暴食者");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_EXPERT_BLOCK.get(), "美食专家");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_WINE_BLOCK.get(), "美酒品鉴师");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_MONSTER_BLOCK.get(), "怪物美食家");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_IMMORTALERS_BLOCK.get(), "千古美食家");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY_BLOCK.get(), "粉色软糖");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY_BLOCK.get(), "橙色软糖");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY_BLOCK.get(), "黄色软糖");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY_BLOCK.get(), "绿色软糖");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY_BLOCK.get(), "蓝色软糖");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY_BLOCK.get(), "紫色软糖");

        // Each of the eight counted foodie descs has two placeholders, health then damage. The §6
        // after each %s switches back to gold for the words that follow, whatever styling the
        // inserted value had. expert.desc takes none, and expert.eat takes two, a label and a
        // count shown out of 1.
        addSafe("ageofmythology.special.foodie.casual.desc", "§6每食用一种美食，获得%s§6点最大生命值和%s§6点攻击伤害");
        addSafe("ageofmythology.special.foodie.nether.desc", "§6每食用一种下界美食，获得%s§6点最大生命值和%s§6点攻击伤害");
        addSafe("ageofmythology.special.foodie.end.desc", "§6每食用一种末地美食，获得%s§6点最大生命值和%s§6点攻击伤害");
        addSafe("ageofmythology.special.foodie.bbq.desc", "§6每食用一种烤肉，获得%s§6点最大生命值和%s§6点攻击伤害");
        addSafe("ageofmythology.special.foodie.coffee.desc", "§6每食用一种咖啡，获得%s§6点最大生命值和%s§6点攻击伤害");
        addSafe("ageofmythology.special.foodie.candy.desc", "§6每食用一种糖果，获得%s§6点最大生命值和%s§6点攻击伤害");
        addSafe("ageofmythology.special.foodie.wine.desc", "§6每食用一种美酒，获得%s§6点最大生命值和%s§6点攻击伤害");
        addSafe("ageofmythology.special.foodie.monster.desc", "§6每食用一种怪物美食，获得%s§6点最大生命值和%s§6点攻击伤害");
        addSafe("ageofmythology.special.foodie.expert.desc", "§6每食用一种特别的食物，获得永久特殊增益效果");
        addSafe("ageofmythology.special.foodie.expert.eat", "%s(%s/1)");
        addSafe("ageofmythology.special.foodie.immortalers.desc", "§6每食用一种千古美食，获得%s§6点最大生命值和%s§6点攻击伤害");
        addSafe("ageofmythology.special.foodie.gummy.desc", "§6软糖为所有美食遗物提供了%s§6倍的增幅");
        // gummy.desc takes one argument, the multiplier. gummy.active.count and count.desc each
        // take two, the current count and the required count.
        addSafe("ageofmythology.special.foodie.gummy.active.count", "食用饱和度大于等于20的食物数量：%s/%s");
        addSafe("ageofmythology.special.foodie.gummy.tooltip", "§6§l要记得好好吃饭哦！");
        addSafe("ageofmythology.special.foodie.count.desc", "食用数量：%s/%s");
        addSafe("ageofmythology.special.foodie.hard_candy.desc", "§5蕴含神性的糖果，将其放置在遗物栏，能为美食遗物提供巨额的属性增益");

        // The status line takes one argument. The success and idle texts are separate keys under
        // the same prefix.
        addSafe("ageofmythology.special.skull.status", "特殊效果激活状态:%s");
        addSafe("ageofmythology.special.skull.status.success", "已激活");
        addSafe("ageofmythology.special.skull.status.idle", "未激活");

        addSafe(AOMBlocks.AGEOFMYTHOLOGY_BLOOD_CORE_BLOCK.get(), "嗜血核心");
        addSafe("ageofmythology.special.blood.core.desc", "§4§l杀戮中进化");
        // Blood core keys hang off the item's key. desc and kill_count.desc take one argument, and
        // upgrade_kill_count.desc takes two, current then required. The kill_health.desc lines
        // take one, a health threshold, while the level_1 to level_6 names carry their own colour
        // codes.
        addSafe(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".desc", "§a杀戮品质：%s");
        addSafe(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".upgrade_kill_count.desc", "§a成长值：%s/%s");
        addSafe(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".kill_count.desc", "§a杀戮值：%s");
        addSafe(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level_1", "普通");
        addSafe(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level_1.desc", "击杀任意生物，嗜血核心成长值提升");
        addSafe(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level.kill_health.finish", "§4§l进化完成");
        addSafe(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level.kill_health.desc", "击杀任意血量不低于%s的生物，嗜血核心成长值提升");
        addSafe(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level_2", "§e罕见");
        addSafe(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level_3", "§9稀有");
        addSafe(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level_4", "§d史诗");
        addSafe(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level_5", "§6传说");
        addSafe(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get().m_5524_() + ".level_6", "§4神话");

        // Descriptions for biomancy armour and weapons, keyed by those items' own keys plus
        // ".flesh.desc". The class is written fully qualified because Goety's ModItems is already
        // imported under the same simple name.
        addSafe(com.github.elenterius.biomancy.init.ModItems.ACOLYTE_ARMOR_HELMET.get().m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 50§r§6时，攻击伤害提升§c1.15§r§6倍");
        addSafe(com.github.elenterius.biomancy.init.ModItems.ACOLYTE_ARMOR_CHESTPLATE.get().m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 150§r§6时，攻击伤害提升§c1.15§r§6倍");
        addSafe(com.github.elenterius.biomancy.init.ModItems.ACOLYTE_ARMOR_LEGGINGS.get().m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 100§r§6时，攻击伤害提升§c1.15§r§6倍");
        addSafe(com.github.elenterius.biomancy.init.ModItems.ACOLYTE_ARMOR_BOOTS.get().m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 30§r§6时，攻击伤害提升§c1.15§r§6倍");
        addSafe(com.github.elenterius.biomancy.init.ModItems.RAVENOUS_CLAWS.get().m_5524_() + ".flesh.desc", "§6受血肉活性影响，当§c血肉化 > 20§r§6时，攻击伤害提升§c1.25§r§6倍");
        // rainbowcompound armour and elytra items get ".desc" keys in their own namespace. Because
        // this class references classes from rainbowcompound, Goety, biomancy, tarotcards and GR,
        // the data generation run needs all those mods present. Each .get() also needs its
        // registry entry to exist, or RegistryObject.get throws.
        addSafe(ArmorsItemRegistry.rainbowhelmet.get().m_5524_() + ".desc", "§6彩虹头盔与玩家机械化躯体产生共鸣，动力提升§c1.05§r§6倍");
        addSafe(ArmorsItemRegistry.rainbowchestplate.get().m_5524_() + ".desc", "§6彩虹胸甲与玩家机械化躯体产生共鸣，动力提升§c1.1§r§6倍");
        addSafe(ArmorsItemRegistry.rainbowleggings.get().m_5524_() + ".desc", "§6彩虹护腿与玩家机械化躯体产生共鸣，动力提升§c1.08§r§6倍");
        addSafe(ArmorsItemRegistry.rainbowboots.get().m_5524_() + ".desc", "§6彩虹靴子与玩家机械化躯体产生共鸣，动力提升§c1.06§r§6倍");
        addSafe(CuriosElytraItemRegistry.dynamicelytra_rainbow.get().m_5524_() + ".desc", "§6彩虹之翼与玩家躯体产生共鸣，机械化提升§c1.1§r§6倍");

        addSafe(ArmorsItemRegistry.obsidianitehelmet.get().m_5524_() + ".desc", "§6黑曜石合金头盔与玩家机械化躯体产生共鸣，动力提升§c1.02§r§6倍");
        addSafe(ArmorsItemRegistry.obsidianitechestplate.get().m_5524_() + ".desc", "§6黑曜石合金胸甲与玩家机械化躯体产生共鸣，动力提升§c1.05§r§6倍");
        addSafe(ArmorsItemRegistry.obsidianiteleggings.get().m_5524_() + ".desc", "§6黑曜石合金护腿与玩家机械化躯体产生共鸣，动力提升§c1.04§r§6倍");
        addSafe(ArmorsItemRegistry.obsidianiteboots.get().m_5524_() + ".desc", "§6黑曜石合金靴子与玩家机械化躯体产生共鸣，动力提升§c1.03§r§6倍");
        addSafe(CuriosElytraItemRegistry.obsidianiteelytra.get().m_5524_() + ".desc", "§6黑曜石合金鞘翅与玩家躯体产生共鸣，机械化提升§c1.05§r§6倍");

        // A literal key under a biomancy tab prefix. Like every literal key here, it only shows
        // where code asks for exactly this string.
        addSafe("bio_forge_tab.biomancy.the_fool_flesh_relic", "§6愚者：血肉遗物");

        // Relic blocks for bosses from other mods, set through the Block overload. Only the block
        // key is used, whichever mod the boss comes from.
        addSafe(AOMBlocks.GAMBLER_GAMBLER_BLOCK.get(), "赌徒的遗物");
        addSafe(AOMBlocks.FDBOSSES_CHESED_BLOCK.get(), "慈悲的遗物");
        addSafe(AOMBlocks.FDBOSSES_MALKUTH_BLOCK.get(), "国王的遗物");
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

        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DEMON_HEAD_BLOCK.get(), "恶魔之首");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DEMON_HEART_BLOCK.get(), "恶魔之心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_BLOCK.get(), "破碎之心");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_BLOCK.get(), "危险碎肉");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_DEMON_EYE_BLOCK.get(), "恶魔之眼");
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_FOCUSED_EYE_BLOCK.get(), "专注之瞳");

        // Mob effect names are keyed by m_19481_(). SUN, TIME_SUN and MOON also get a ".desc" key
        // built on the same string.
        addSafe(AOMMobEffect.SKY_RITUAL.get().m_19481_(), "苍穹仪式");
        addSafe(AOMMobEffect.FORGE_RITUAL.get().m_19481_(), "匠造仪式");
        addSafe(AOMMobEffect.END_RITUAL.get().m_19481_(), "污堕仪式");
        addSafe(AOMMobEffect.FOOD_RITUAL.get().m_19481_(), "美食仪式");
        addSafe(AOMMobEffect.SUN_RITUAL.get().m_19481_(), "§6§l落日的赐福");
        addSafe(AOMMobEffect.SUN_RITUAL.get().m_19481_() + ".desc", "§6§l这里，在期盼日出");
        addSafe(AOMMobEffect.TIME_SUN_RITUAL.get().m_19481_(), "§9§l时间魔药");
        addSafe(AOMMobEffect.TIME_SUN_RITUAL.get().m_19481_() + ".desc", "§9§l永恒，转瞬即逝");
        addSafe(AOMMobEffect.MOON_RITUAL.get().m_19481_(), "§9§l极寒领域");
        addSafe(AOMMobEffect.MOON_RITUAL.get().m_19481_() + ".desc", "§9§l蕴含冻结一切的力量");
        // Potions go through addPotionTranslations, which calls add directly instead of using the
        // map. Each four-key group is therefore already in the provider before the flush, and none
        // of those keys may also be put with addSafe.
        addPotionTranslations(AOMMobEffect.POISON_SKY_RITUAL, "苍穹魔药");
        addPotionTranslations(AOMMobEffect.POISON_FORGE_RITUAL, "匠人魔药");
        addPotionTranslations(AOMMobEffect.POISON_END_RITUAL, "污堕魔药");
        addPotionTranslations(AOMMobEffect.POISON_FOOD_RITUAL, "美食魔药");
        addPotionTranslations(AOMMobEffect.POISON_TIME_SUN_RITUAL, "§9§l时间魔药");
        addPotionTranslations(AOMMobEffect.POISON_MOON_RITUAL, "§9§l极寒魔药");
        addSafe(AOMMobEffect.BLOOD_BATH.get().m_19481_(), "鲜血沐浴");

        addSafe(AOMBlocks.AGEOFMYTHOLOGY_GRAND_MAGE_BLOCK.get(), "大魔法师遗物");

        // Entity info labels. type.desc, faction.desc and school each take one argument, while the
        // .none variants, feature, player and the faction and school names take none.
        addSafe("ageofmythology.entity.type.desc", "种族: %s");
        addSafe("ageofmythology.entity.type.desc1", "种族: 生物类型");
        addSafe("ageofmythology.entity.type.feature", "特征: ");
        addSafe("ageofmythology.entity.type.feature.none", "特征: 无");
        addSafe("ageofmythology.entity.type.player", "人类");
        addSafe("ageofmythology.entity.faction.null", "无");
        addSafe("ageofmythology.entity.faction.faction_illager", "灾厄");
        addSafe("ageofmythology.entity.faction.faction_creeper", "苦力怕");
        addSafe("ageofmythology.entity.faction.faction_undead", "亡灵");
        addSafe("ageofmythology.entity.faction.faction_boss", "领主");
        addSafe("ageofmythology.entity.faction.faction_spider", "蜘蛛");
        addSafe("ageofmythology.entity.faction.faction_abyss", "深渊");
        addSafe("ageofmythology.entity.faction.faction_cute", "可爱动物");
        addSafe("ageofmythology.entity.faction.desc", "阵营: %s");
        addSafe("ageofmythology.entity.faction.desc1", "属于同一阵营的生物不会主动攻击玩家");
        addSafe("ageofmythology.entity.faction.desc.boss", "领主拥有强烈的领地意识，它们会攻击任何接近的生物，包括同类");
        addSafe("ageofmythology.entity.faction.desc.cute", "绝大部分生物都不会主动攻击可爱动物");
        addSafe("ageofmythology.entity.school.none", "流派: 无");
        addSafe("ageofmythology.entity.school", "流派: %s");
        addSafe("ageofmythology.entity.school.desc.dragon", "巨龙");
        addSafe("ageofmythology.entity.school.desc.explode", "核爆");
        addSafe("ageofmythology.entity.school.desc.abyss", "深渊");
        addSafe("ageofmythology.entity.school.desc.machine", "机械");
        addSafe("ageofmythology.entity.school.desc.magic", "魔法");
        addSafe("ageofmythology.entity.school.desc.goety", "巫法");
        addSafe("ageofmythology.entity.school.desc.fire", "元素系");
        addSafe("ageofmythology.entity.school.desc.general", "通用攻击");

        // Each entity trait comes as a name key and a ".desc" key sharing the same trait suffix.
        // Code that shows a trait builds both keys from one suffix.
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
        addSafe("ageofmythology.entity.info.no_physics", "穿墙");
        addSafe("ageofmythology.entity.info.no_physics.desc", "无视方块阻碍，任意穿墙");
        addSafe("ageofmythology.entity.type.ability", "能力: ");

        // Skill entries follow the pattern "ageofmythology.skill.<id>" for the name and
        // "<id>.desc" for the description. The id is the only part shared with the code that casts
        // the skill, so renaming a skill id means editing both lines here.
        addSafe("ageofmythology.skill.scylla_attack_1", "横扫");
        addSafe("ageofmythology.skill.scylla_attack_1.desc", "挥舞手中的船锚向前横扫");
        addSafe("ageofmythology.skill.scylla_attack_7", "旋转三连击");
        addSafe("ageofmythology.skill.scylla_attack_7.desc", "周围产生气场，持续推开附近的生物并造成伤害");
        addSafe("ageofmythology.skill.scylla_attack_10", "雷箭");
        addSafe("ageofmythology.skill.scylla_attack_10.desc", "凝聚白色的电流，然后向目标投射一发鸣雷槊");
        addSafe("ageofmythology.skill.scylla_attack_11", "水箭");
        addSafe("ageofmythology.skill.scylla_attack_11.desc", "聚集飘带状水流，然后向目标投射一发沧波棱刺");
        addSafe("ageofmythology.skill.scylla_attack_15", "坠雷击");
        addSafe("ageofmythology.skill.scylla_attack_15.desc", "飞向上空，然后向目标方向砸下船锚");
        addSafe("ageofmythology.skill.scylla_attack_18", "一字闪电");
        addSafe("ageofmythology.skill.scylla_attack_18.desc", "把船锚插在原地，对面前的目标造成一次伤害");
        addSafe("ageofmythology.skill.scylla_attack_9", "风暴之怒");
        addSafe("ageofmythology.skill.scylla_attack_9.desc", "高举船锚并在自身头顶聚集雷云");

        addSafe("ageofmythology.skill.ancient_remnant_attack_4", "头颅撕咬");
        addSafe("ageofmythology.skill.ancient_remnant_attack_4.desc", "张开巨口然后快速咬下并横扫");
        addSafe("ageofmythology.skill.ancient_remnant_attack_13", "裂地重踏");
        addSafe("ageofmythology.skill.ancient_remnant_attack_13.desc", "抬起脚重踏地面，产生向前方扩散的大范围扇形冲击波");
        addSafe("ageofmythology.skill.ancient_remnant_attack_17", "岩碑落阵");
        addSafe("ageofmythology.skill.ancient_remnant_attack_17.desc", "召唤一条由远古沙碑组成的线段通向目标");
        addSafe("ageofmythology.skill.ancient_remnant_attack_10", "暴怒冲锋");
        addSafe("ageofmythology.skill.ancient_remnant_attack_10.desc", "快速向目标冲锋并造成大量伤害");

        addSafe("ageofmythology.skill.netherite_monstrosity_attack_3", "撼地猛击");
        addSafe("ageofmythology.skill.netherite_monstrosity_attack_3.desc", "举起双臂的较长前摇过后重重捶地");
        addSafe("ageofmythology.skill.netherite_monstrosity_attack_8", "冲撞");
        addSafe("ageofmythology.skill.netherite_monstrosity_attack_8.desc", "向着目标所在的方向沿直线冲锋一定距离");
        addSafe("ageofmythology.skill.netherite_monstrosity_attack_6", "喷吐熔岩炸弹");
        addSafe("ageofmythology.skill.netherite_monstrosity_attack_6.desc", "收缩手臂并抬起头颅，发射熔岩炸弹");
        addSafe("ageofmythology.skill.netherite_monstrosity_attack_10", "燃光弹");
        addSafe("ageofmythology.skill.netherite_monstrosity_attack_10.desc", "发射燃光弹，在命中生物或方块后延伸并生成大量烈波");

        addSafe("ageofmythology.skill.ender_guardian_attack_3", "裂地重拳");
        addSafe("ageofmythology.skill.ender_guardian_attack_3.desc", "落拳位置内所有目标造成伤害");
        addSafe("ageofmythology.skill.ender_guardian_attack_18", "火箭拳");
        addSafe("ageofmythology.skill.ender_guardian_attack_18.desc", "向前冲刺并对目标造成伤害");
        addSafe("ageofmythology.skill.ender_guardian_attack_12", "跃迁重锤");
        addSafe("ageofmythology.skill.ender_guardian_attack_12.desc", "瞬移至预判位置并打出重拳");
        addSafe("ageofmythology.skill.ender_guardian_attack_14", "虚空重击");
        addSafe("ageofmythology.skill.ender_guardian_attack_14.desc", "举臂捶地，对范围内生物造成伤害，同时生成大量虚空符文");
        addSafe("ageofmythology.skill.ender_guardian_attack_10", "符文猛击");
        addSafe("ageofmythology.skill.ender_guardian_attack_10.desc", "挥出重锤，随后举臂捶地，同时生成大量虚空符文");

        addSafe("ageofmythology.skill.maledictus_attack_attack_18", "旋转扫戟");
        addSafe("ageofmythology.skill.maledictus_attack_attack_18.desc", "对周围所有生物连续造成两次伤害");
        addSafe("ageofmythology.skill.maledictus_attack_attack_1", "跳跃挥砍");
        addSafe("ageofmythology.skill.maledictus_attack_attack_1.desc", "跳跃挥砍目标并造成一次伤害");
        addSafe("ageofmythology.skill.maledictus_attack_attack_24", "俯冲砸地震戟");
        addSafe("ageofmythology.skill.maledictus_attack_attack_24.desc", "飞向空中，在蓄力后俯冲砸向地面并造成伤害，同时召唤大量战戟");
        addSafe("ageofmythology.skill.maledictus_attack_attack_10", "冲刺");
        addSafe("ageofmythology.skill.maledictus_attack_attack_10.desc", "短距离后撤，随后蓄力快速冲刺数格距离");
        addSafe("ageofmythology.skill.maledictus_attack_attack_31", "俯冲砸地");
        addSafe("ageofmythology.skill.maledictus_attack_attack_31.desc", "飞向空中，在蓄力后俯冲砸向目标并造成一段伤害，同时震起周围方块");

        addSafe("ageofmythology.skill.cyclops_attack_4", "咆哮");
        addSafe("ageofmythology.skill.cyclops_attack_4.desc", "怒吼一声，对周围生物造成伤害");
        addSafe("ageofmythology.skill.cyclops_attack_3", "一脚踢飞");
        addSafe("ageofmythology.skill.cyclops_attack_3.desc", "踢飞前方目标");
        addSafe("ageofmythology.skill.cyclops_attack_1", "践踏地面");
        addSafe("ageofmythology.skill.cyclops_attack_1.desc", "巨大的脚踩向目标，命中后造成伤害并击退");

        addSafe("ageofmythology.skill.stare", "凋零射线");
        addSafe("ageofmythology.skill.stare.desc", "对目标造成大量负面效果，并持续造成伤害");

        addSafe("ageofmythology.skill.goety_redemption", "§4§l飞升");
        addSafe("ageofmythology.skill.goety_redemption.desc", "§4§l拥抱天穹");

        addSafe("ageofmythology.skill.area_attack", "猛击");
        addSafe("ageofmythology.skill.area_attack.desc", "对前方所有敌人造成高额伤害");
        addSafe("ageofmythology.skill.weather_rain", "呼风唤雨");
        addSafe("ageofmythology.skill.weather_rain.desc", "将天气变成雨天");

        addSafe("ageofmythology.skill.gorgon_attack_0", "石化");
        addSafe("ageofmythology.skill.gorgon_attack_0.desc", "对目标造成伤害，并留下一个石化雕像");

        addSafe("ageofmythology.skill.siren_flute", "蛊惑鸣笛");
        addSafe("ageofmythology.skill.siren_flute.desc", "怪物的攻击行为短暂失效，并产生爱心粒子效果");

        addSafe("ageofmythology.skill.sword_stab", "刺击");
        addSafe("ageofmythology.skill.sword_stab.desc", "蓄力对前方目标造成大额伤害");

        addSafe("ageofmythology.skill.flower", "花开遍地");
        addSafe("ageofmythology.skill.flower.desc", "轻触大地，唤来春意");
        addSafe("ageofmythology.skill.flower.fail", "种下§6§l新生树苗§r后，才能在地狱使用技能");

        addSafe("ageofmythology.skill.tree", "枯木逢春");
        addSafe("ageofmythology.skill.tree.desc", "死亡中的一缕新生");
        addSafe("ageofmythology.skill.tree.fail", "需在y轴小于100的泥土上使用！");

        addSafe("ageofmythology.skill.dash", "冲撞");
        addSafe("ageofmythology.skill.dash.desc", "向前方冲撞，对沿途的敌人造成伤害");

        addSafe("ageofmythology.skill.tremorsaurus_attack_2", "尖啸");
        addSafe("ageofmythology.skill.tremorsaurus_attack_2.desc", "发出震耳欲聋的咆哮，对目标持续造成大量伤害");

        // Two distinct skill ids share identical text. They are separate keys, so the map keeps
        // both.
        addSafe("ageofmythology.skill.relicheirus_attack_8", "扇飞你(╯▔皿▔)╯");
        addSafe("ageofmythology.skill.relicheirus_attack_8.desc", "扇飞敌人");
        addSafe("ageofmythology.skill.relicheirus_attack_9", "扇飞你(╯▔皿▔)╯");
        addSafe("ageofmythology.skill.relicheirus_attack_9.desc", "扇飞敌人");

        addSafe("ageofmythology.skill.dance", "动画：开始");
        addSafe("ageofmythology.skill.dance.desc", "开始展示动画，如跳舞");
        addSafe("ageofmythology.skill.stop_dance", "动画：停止");
        addSafe("ageofmythology.skill.stop_dance.desc", "停止展示动画");

        addSafe("ageofmythology.skill.no_physics", "切换穿墙状态");
        addSafe("ageofmythology.skill.no_physics.desc", "用于控制是否进入穿墙状态的开关型技能");
        addSafe("ageofmythology.skill.no_physics.fail", "仅飞行时能切换穿墙状态");
        // no_physics.change takes one argument. The yes and no texts sit under a different prefix,
        // ageofmythology.no_physics, and each carries a colour code with no reset.
        addSafe("ageofmythology.skill.no_physics.change", "穿墙状态：%s");
        addSafe("ageofmythology.no_physics.yes", "§a开启");
        addSafe("ageofmythology.no_physics.no", "§c关闭");

        addSafe("ageofmythology.skill.cockroach_normal_breed", "普通繁育");
        addSafe("ageofmythology.skill.cockroach_normal_breed.desc", "繁育出少量蟑螂宝宝");

        addSafe("ageofmythology.skill.cockroach_uncommon_breed", "§e认真繁育");
        addSafe("ageofmythology.skill.cockroach_uncommon_breed.desc", "消耗大量饱和度，繁育出大量蟑螂宝宝");

        addSafe("ageofmythology.skill.cockroach_super_breed", "§6超级繁育");
        addSafe("ageofmythology.skill.cockroach_super_breed.desc", "消耗§690%§r最大生命值，繁育出不计其数的蟑螂宝宝");

        addSafe("ageofmythology.skill.cockroach_breed.fail", "§c不满足繁育条件，繁育失败");

        // The infect skill has name, desc, success and fail keys. The success and fail texts are
        // standalone messages with no placeholders.
        addSafe("ageofmythology.skill.infect", "污堕");
        addSafe("ageofmythology.skill.infect.desc", "消耗龙首（手持），污染最近的一颗末地水晶");
        addSafe("ageofmythology.skill.infect.success", "§c污染成功");
        addSafe("ageofmythology.skill.infect.fail", "§c污染失败");

        addSafe("ageofmythology.skill.dark_explode", "暗黑爆炸");
        addSafe("ageofmythology.skill.dark_explode.desc", "造成大量伤害，并给予最近的玩家失明效果");

        addSafe("ageofmythology.skill.super_explode", "超级爆炸");
        addSafe("ageofmythology.skill.super_explode.desc", "对更大范围目标造成大量伤害，同时破坏四周的方块");

        addSafe("ageofmythology.skill.sunrise", "§6§l日出");
        addSafe("ageofmythology.skill.sunrise.desc", "§6§l使用技能，使暮色森林太阳升起");

        addSafe("ageofmythology.skill.sundown", "§6§l日落");
        addSafe("ageofmythology.skill.sundown.desc", "§6§l使用技能，使暮色森林太阳落下");

        addSafe("ageofmythology.skill.sunbird_blessing.fail", "§c该技能仅能在暮色森林维度使用！");

        addSafe("ageofmythology.skill.gum_explode", "糖果炸弹");
        addSafe("ageofmythology.skill.gum_explode.desc", "发射大量口香糖炸弹，造成伤害");

        addSafe("ageofmythology.skill.throw_barrel", "核废料桶攻击");
        addSafe("ageofmythology.skill.throw_barrel.desc", "投掷核废料桶，爆炸并产生酸液");

        addSafe("ageofmythology.skill.absorb_irradiated", "辐射吸收");
        addSafe("ageofmythology.skill.absorb_irradiated.desc", "清除玩家的辐射状态");

        addSafe("ageofmythology.skill.cow_milk", "产奶");
        addSafe("ageofmythology.skill.cow_milk.desc", "手持§e铁桶§r，释放技能获得§e奶桶§r，同时获得§e饥饿§r的状态效果");

        addSafe("ageofmythology.skill.dragon_blood", "龙血");
        addSafe("ageofmythology.skill.dragon_blood.desc", "手持§e玻璃瓶§r，对自己造成伤害并获得§e龙血§r，同时获得§e虚弱§r效果");

        addSafe("ageofmythology.skill.tremorzilla_attack_10", "原子吐息");
        addSafe("ageofmythology.skill.tremorzilla_attack_10.desc", "撼地斯拉喷吐出一道强大的吐息，摧毁途径的所有方块");

        addSafe("ageofmythology.skill.steal", "偷偷偷！");
        // The steal fail keys are numbered desc0 to desc3. Each is a full message with no
        // placeholders.
        addSafe("ageofmythology.skill.steal.desc", "靠近玩家施放技能，可随机偷取该玩家的道具(快捷栏道具除外)");
        addSafe("ageofmythology.skill.steal.fail.desc0", "配置参数禁止偷取能力生效，§c偷取失败！");
        addSafe("ageofmythology.skill.steal.fail.desc1", "周围没有其他玩家，§c偷取失败！");
        addSafe("ageofmythology.skill.steal.fail.desc2", "距离玩家太远，§c偷取失败！");
        addSafe("ageofmythology.skill.steal.fail.desc3", "玩家的背包空空如也，§c偷取失败！");

        addSafe("ageofmythology.skill.snap_fungus", "砰砰菌团");
        addSafe("ageofmythology.skill.snap_fungus.desc", "手持并投掷6~10只砰砰菌团");

        addSafe("ageofmythology.skill.stymphalian_arrow_shot", "羽翼攻击");
        addSafe("ageofmythology.skill.stymphalian_arrow_shot.desc", "以极短的攻击间隔抛射多根羽毛，造成伤害");

        addSafe("ageofmythology.skill.wartling", "地狱疣蛋");
        addSafe("ageofmythology.skill.wartling.desc", "生成疣蛛，攻击敌对的目标");

        addSafe("ageofmythology.skill.healing_potion", "治疗药水");
        addSafe("ageofmythology.skill.healing_potion.desc", "向前方扔出喷溅型治疗药水");
        addSafe("ageofmythology.skill.harming_potion", "伤害药水");
        addSafe("ageofmythology.skill.harming_potion.desc", "向前方扔出喷溅型伤害药水");
        addSafe("ageofmythology.skill.poison_potion", "剧毒药水");
        addSafe("ageofmythology.skill.poison_potion.desc", "向前方扔出喷溅型剧毒药水");
        addSafe("ageofmythology.skill.slowness_potion", "缓慢药水");
        addSafe("ageofmythology.skill.slowness_potion.desc", "向前方扔出喷溅型缓慢药水");
        addSafe("ageofmythology.skill.weakness_potion", "虚弱药水");
        addSafe("ageofmythology.skill.weakness_potion.desc", "向前方扔出喷溅型虚弱药水");

        addSafe("ageofmythology.skill.web_shot", "喷吐蛛网");
        addSafe("ageofmythology.skill.web_shot.desc", "向目标投射网茧");
        addSafe("ageofmythology.skill.super_web_shot", "连续喷吐蛛网");
        addSafe("ageofmythology.skill.super_web_shot.desc", "向目标连续投射网茧");

        // Two arguments: a duration in seconds first, then the effect name.
        addSafe("ageofmythology.skill.effect.desc", "获得%s秒%s增益效果");

        addSafe("ageofmythology.skill.dragon.eat", "吃%s");
        addSafe("ageofmythology.skill.dragon.eat.desc", "将§6龙食/萎靡龙食§r放在主手食用，促使§6龙类生物成长§r");
        // growday takes three arguments: current progress, the target, then the stage number.
        // growdone takes none, and dragon.eat takes one, the food name.
        addSafe("ageofmythology.skill.dragon.eat.growday", "当前成长进度：%s/%s（第%s阶段）");
        addSafe("ageofmythology.skill.dragon.eat.growdone", "§6已到达最大成长阶段");

        addSafe("ageofmythology.skill.eat_for_effect", "吃%s");
        // eat_for_effect takes one argument, the food. Its desc takes three: the item, the seconds
        // and then the effect.
        addSafe("ageofmythology.skill.eat_for_effect.desc", "将%s放在主手，释放技能获得%s秒%s增益效果");

        addSafe("ageofmythology.skill.villager_trade", "交易");
        addSafe("ageofmythology.skill.villager_trade.desc", "使用§6货币§r购买§a遗物§r、出售§a遗物§r获得§6货币§r");
        addSafe("ageofmythology.skill.villager_trade.fail", "需要使用合适的§6货币§r或者§a遗物§r进行交易");

        addSafe("ageofmythology.skill.mirror_teleport", "§c维度撕裂§r");
        addSafe("ageofmythology.skill.mirror_teleport.desc", "在§e愚者之径§r维度的§e特殊区域§r使用，可以进入§e逆位世界§r");
        addSafe("ageofmythology.skill.mirror_teleport.fail", "仅能在§e愚者之径§r维度的§e特殊区域§r使用");

        addSafe("ageofmythology.skill.sound", "音效");
        addSafe("ageofmythology.skill.sound.desc", "发出叫声");

        addSafe("ageofmythology.skill.the_path", "§4寻觅：真相");
        addSafe("ageofmythology.skill.the_path.desc", "传送至§c§l愚者之径§r维度，再次使用可返回主世界");
        addSafe("ageofmythology.skill.the_endless", "§4寻觅：无尽");
        addSafe("ageofmythology.skill.the_endless.desc", "传送至§c§l无尽之域§r维度，再次使用可返回主世界");

        addSafe("ageofmythology.skill.beast_arena", "§4寻觅：斗争");
        addSafe("ageofmythology.skill.beast_arena.desc", "传送至§c§l斗兽竞技场§r维度，再次使用可返回主世界");

        addSafe("ageofmythology.skill.abyssal_chasm", "§4寻觅：渊海陷穴");
        addSafe("ageofmythology.skill.abyssal_chasm.desc", "传送至§c§l渊海陷穴§r维度，再次使用可返回主世界");

        addSafe("ageofmythology.skill.candy_cavity", "§4寻觅：糖果世界");
        addSafe("ageofmythology.skill.candy_cavity.desc", "传送至§c§l糖果世界§r维度，再次使用可返回主世界");

        addSafe("ageofmythology.skill.forlorn_hollows", "§4寻觅：异寂空谷");
        addSafe("ageofmythology.skill.forlorn_hollows.desc", "传送至§c§l异寂空谷§r维度，再次使用可返回主世界");

        addSafe("ageofmythology.skill.magnetic_caves", "§4寻觅：机械世界");
        addSafe("ageofmythology.skill.magnetic_caves.desc", "传送至§c§l机械世界§r维度，再次使用可返回主世界");

        addSafe("ageofmythology.skill.primordial_caves", "§4寻觅：原始世界");
        addSafe("ageofmythology.skill.primordial_caves.desc", "传送至§c§l原始世界§r维度，再次使用可返回主世界");

        addSafe("ageofmythology.skill.toxic_caves", "§4寻觅：毒化世界");
        addSafe("ageofmythology.skill.toxic_caves.desc", "传送至§c§l毒化世界§r维度，再次使用可返回主世界");

        // skill.trade and skill.trade.1 each take one argument, the held item. The sniffer and
        // piglin entries are plain labels.
        addSafe("ageofmythology.skill.trade", "将%s放在主手，释放技能获得随机道具");

        addSafe("ageofmythology.skill.sniffer_trade", "嗅探");
        addSafe("ageofmythology.skill.trade.1", "将%s放在主手，释放技能可对所处群系进行嗅探搜寻");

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
        addSafe("ageofmythology.skill.eat_grass.desc", "站在草方块上释放技能，获得1饥饿值和0.5饱和度");

        addSafe("ageofmythology.skill.eat", "吃%s");
        // eat.desc takes three arguments: the item, the hunger points, then the saturation.
        // skill.eat takes one. eat_grass states its values in the text itself.
        addSafe("ageofmythology.skill.eat.desc", "将%s放在主手释放技能，获得%s饥饿值和%s饱和度");

        addSafe("ageofmythology.skill.raid", "袭击");
        addSafe("ageofmythology.skill.raid.desc", "在村庄内发动技能，生成袭击事件");

        addSafe("ageofmythology.skill.shulker_attack", "潜影贝飞弹");
        addSafe("ageofmythology.skill.shulker_attack.desc", "释放飞弹攻击目标");

        addSafe("ageofmythology.skill.mushroom_stew", "蘑菇煲");
        addSafe("ageofmythology.skill.mushroom_stew.desc", "将碗放在主手，释放技能获得一份蘑菇煲");
        // ============ 训仆技能 =============
        addSafe("ageofmythology.skill.goety_fireball_spell", "狱火爆破");
        // Goety-based skills use the same name and desc pair as the skills above, under the
        // "goety_" id prefix.
        addSafe("ageofmythology.skill.goety_fireball_spell.desc", "发射超大威力的炼狱之火");
        addSafe("ageofmythology.skill.goety_damned_spell", "狱魂");
        addSafe("ageofmythology.skill.goety_damned_spell.desc", "狱魂尖啸扑向目标，造成范围伤害，并在十字范围内点燃狱火");
        addSafe("ageofmythology.skill.goety_monolith_spell", "黑曜石柱");
        addSafe("ageofmythology.skill.goety_monolith_spell.desc", "召唤黑曜石柱");
        addSafe("ageofmythology.skill.goety_firerain_spell", "狱云");
        addSafe("ageofmythology.skill.goety_firerain_spell.desc", "产生岩浆雨粒子，站在狱云下方的实体将会受到灼烧伤害");
        addSafe("ageofmythology.skill.goety_range_summon_spell", "召唤");
        addSafe("ageofmythology.skill.goety_range_summon_spell.desc", "随机召唤仆从");
        addSafe("ageofmythology.skill.goety_fire_tornado_spell", "燃烧龙卷风");
        addSafe("ageofmythology.skill.goety_fire_tornado_spell.desc", "在目标的位置召唤一大团烟雾，然后形成燃烧龙卷风");
        addSafe("ageofmythology.skill.goety_roar_spell", "爆炎陷阱");
        addSafe("ageofmythology.skill.goety_roar_spell.desc", "在周围召唤一个大型爆炎陷阱，会将所有非友方的怪物抛向空中并点燃");
        addSafe("ageofmythology.skill.goety_crusher_attack", "雷霆重锤");
        addSafe("ageofmythology.skill.goety_crusher_attack.desc", "挥出重锤砸向前方，造成巨额伤害并迸发雷霆之力");
        addSafe("ageofmythology.skill.goety_ill_bomb", "恶意炸弹");
        addSafe("ageofmythology.skill.goety_ill_bomb.desc", "向前方投掷恶意炸弹");

        //焰魔技能翻译
        addSafe("ageofmythology.skill.ignis_swing_attack", "烈焰斩击");
        // Ignis skills, one name and desc pair per id. The phase2 and phase3 ids match the texts
        // used by the relic descs earlier in this method.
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
        addSafe("ageofmythology.skill.ignis_phase3.desc", "变身为雷霆状态，攻击伤害大幅度上升，攻击附着着雷电特效");

        //最终之环技能翻译部分
        addSafe("ageofmythology.skill.cast_error_target", "释放技能时未能选中目标");
        // cast_error_target has no placeholder and no .desc partner; it is a single error line.
        addSafe("ageofmythology.skill.maledictus_halberd_swing", "战戟横扫");
        addSafe("ageofmythology.skill.maledictus_halberd_swing.desc", "挥动战戟攻击目标，造成伤害");
        addSafe("ageofmythology.skill.maledictus_jumping_attack", "平地跳跃下砸");
        addSafe("ageofmythology.skill.maledictus_jumping_attack.desc", "从地面向目标所在方向跃起跃起，砸向目标并造成一次伤害");
        addSafe("ageofmythology.skill.maledictus_flying_smash", "俯冲砸地");
        addSafe("ageofmythology.skill.maledictus_flying_smash.desc", "飞向空中，在蓄力后俯冲砸向目标并造成一段伤害");

        // ================= 旅者遗物 =================
        addSafe("ageofmythology.skill.travel.overworld", "主世界");
        // One name per dimension id. These texts are likely arguments for the travel messages
        // below, which each take one argument.
        addSafe("ageofmythology.skill.travel.the_nether", "下界");
        addSafe("ageofmythology.skill.travel.the_end", "末地");
        addSafe("ageofmythology.skill.travel.twilight_forest", "暮色森林");
        addSafe("ageofmythology.skill.travel.otherside", "幽冥");
        addSafe("ageofmythology.skill.travel.lostcity", "失落之城");
        addSafe("ageofmythology.skill.travel.the_aether", "天境");
        // hasVisited, dimension.error, visit and travel.desc each take exactly one argument.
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
        addSafe("ageofmythology.skill.the_aether_travel", "天境旅者");

        // ================= 拳套遗物 =================
        addSafe("ageofmythology.skill.gauntlet_punch_unbroken", "普通一拳(无地形破坏)");
        // Four gauntlet skills, two with terrain damage and two without, each with its own name
        // and desc key.
        addSafe("ageofmythology.skill.gauntlet_punch_unbroken.desc", "握拳并瞄准目标发起冲锋，引发大面积爆炸");
        addSafe("ageofmythology.skill.super_gauntlet_punch_unbroken", "§c认真一拳(无地形破坏)");
        addSafe("ageofmythology.skill.super_gauntlet_punch_unbroken.desc", "握拳并瞄准目标发起冲锋，引发超大面积爆炸");
        addSafe("ageofmythology.skill.gauntlet_punch_break", "普通一拳(地形破坏)");
        addSafe("ageofmythology.skill.gauntlet_punch_break.desc", "握拳并瞄准目标发起冲锋，引发大面积爆炸");
        addSafe("ageofmythology.skill.super_gauntlet_punch_break", "§c认真一拳(地形破坏)");
        addSafe("ageofmythology.skill.super_gauntlet_punch_break.desc", "握拳并瞄准目标发起冲锋，引发超大面积爆炸");

        // Advancement titles and descriptions under "advancement.ageofmythology.<id>" and
        // "<id>.desc". The advancement data must name these exact keys for the text to show.
        addSafe("advancement.ageofmythology.root", "愚者");
        addSafe("advancement.ageofmythology.root.desc", "千人千面，唯我不变");
        addSafe("advancement.ageofmythology.first_travel", "旅途开端");
        addSafe("advancement.ageofmythology.first_travel.desc", "第一次完成旅行的记录");
        addSafe("advancement.ageofmythology.lost_city_travel", "见证黄昏");
        addSafe("advancement.ageofmythology.lost_city_travel.desc", "第一次完成失落之城旅行的记录");
        addSafe("advancement.ageofmythology.sky_ritual", "§4§l愚弄苍穹");
        addSafe("advancement.ageofmythology.sky_ritual.desc", "完成苍穹仪式");
        addSafe("advancement.ageofmythology.forge_ritual", "§4§l愚弄匠造");
        addSafe("advancement.ageofmythology.forge_ritual.desc", "完成匠人仪式");
        addSafe("advancement.ageofmythology.end_ritual", "§4§l终焉陨落");
        addSafe("advancement.ageofmythology.end_ritual.desc", "完成污堕仪式");
        addSafe("advancement.ageofmythology.life_ritual", "§4§l新生...终会驱散死亡");
        addSafe("advancement.ageofmythology.life_ritual.desc", "种下新生的种子，拔地而起的巨树突破地狱的顶端，繁花的森林绽放于死寂的群系");
        addSafe("advancement.ageofmythology.life_ritual_pro", "§4§l真正的新生");
        addSafe("advancement.ageofmythology.life_ritual_pro.desc", "我相信会再次看到蓝天，鲜花挂满枝头！");
        addSafe("advancement.ageofmythology.sun_ritual", "§4§l暮色之曦");
        addSafe("advancement.ageofmythology.sun_ritual.desc", "暮色终迎日出");
        addSafe("advancement.ageofmythology.time_sun_ritual", "§4§l斗转星移");
        addSafe("advancement.ageofmythology.time_sun_ritual.desc", "时间飞速流逝");
        addSafe("advancement.ageofmythology.moon_p1_ritual", "§4§l天境第一箭");
        addSafe("advancement.ageofmythology.moon_p1_ritual.desc", "对着天境的太阳射出第一箭");
        addSafe("advancement.ageofmythology.moon_pf_ritual", "§4§l烈阳终陨");
        addSafe("advancement.ageofmythology.moon_pf_ritual.desc", "射落天境的太阳");
        addSafe("advancement.ageofmythology.chariot_ritual", "§4§l行路者，自成路");
        addSafe("advancement.ageofmythology.chariot_ritual.desc", "向神明证明，我所行之道路！");
        addSafe("advancement.ageofmythology.strength_ritual", "§4§l力量源泉");
        addSafe("advancement.ageofmythology.strength_ritual.desc", "对变身能力的运用登峰造极");
        addSafe("advancement.ageofmythology.strength_ritual.kill", "§6§l你对力量的理解更为深入...");
        // damage takes one argument, the damage threshold. Its desc takes none.
        addSafe("advancement.ageofmythology.damage", "§4§l战力超%s");
        addSafe("advancement.ageofmythology.damage.desc", "单次伤害超过所需要求，玩家获得了挑战更强大怪物的实力");

        addSafe("advancement.ageofmythology.food", "§4§l高效饮食");
        addSafe("advancement.ageofmythology.food.desc", "高效饮食！现在通过饮食获取的生命恢复为百分比恢复");

        addSafe("advancement.ageofmythology.pickaxe_ritual", "§4§l神镐！");
        addSafe("advancement.ageofmythology.pickaxe_ritual.desc", "现在使用任何镐制工具都不会消耗耐久！");

        // The six blood bath evolution advancements differ only in the number suffix, 1 to 6.
        addSafe("advancement.ageofmythology.blood_bath_evolution_1", "§4§l最初进化");
        addSafe("advancement.ageofmythology.blood_bath_evolution_1.desc", "完成第一次杀戮进化");
        addSafe("advancement.ageofmythology.blood_bath_evolution_2", "§4§l二次进化");
        addSafe("advancement.ageofmythology.blood_bath_evolution_2.desc", "完成第二次杀戮进化");
        addSafe("advancement.ageofmythology.blood_bath_evolution_3", "§4§l三次进化");
        addSafe("advancement.ageofmythology.blood_bath_evolution_3.desc", "完成第三次杀戮进化");
        addSafe("advancement.ageofmythology.blood_bath_evolution_4", "§4§l四次进化");
        addSafe("advancement.ageofmythology.blood_bath_evolution_4.desc", "完成第四次杀戮进化");
        addSafe("advancement.ageofmythology.blood_bath_evolution_5", "§4§l五次进化");
        addSafe("advancement.ageofmythology.blood_bath_evolution_5.desc", "完成第五次杀戮进化");
        addSafe("advancement.ageofmythology.blood_bath_evolution_6", "§4§l最终进化");
        addSafe("advancement.ageofmythology.blood_bath_evolution_6.desc", "完成第六次杀戮进化");

        // ================= 塔罗牌觉醒 =================
        addSafe("tarot.awakening.upright.desc", "§5§l「正位觉醒」");

        // 节制
        addSafe(ItemRegistry.temperance.get().m_5524_() + ".tarot.awakening.desc", "§4§l防具受损时，每次降低1点耐久度");
        // Tarot card keys are built from the tarotcards items' own keys with a ".tarot.awakening"
        // suffix, plus variants ending in awakening_final or awakening2. The shared upright label
        // above is a single fixed key.
        addSafe(ItemRegistry.temperance.get().m_5524_() + ".tarot.awakening_final.desc", "§4§l防具永不损坏");

        // 死神
        addSafe(ItemRegistry.death.get().m_5524_() + ".tarot.awakening.desc", "§4§l新王：§4§k§l污堕之主");
        addSafe(ItemRegistry.death.get().m_5524_() + ".tarot.awakening2.desc", "§4§l死神：最终伤害提升20%");

        // 高塔
        addSafe(ItemRegistry.the_tower.get().m_5524_() + ".tarot.awakening.desc", "§4§l自由：飞行不受任何维度束缚");

        // 女皇
        addSafe(ItemRegistry.the_empress.get().m_5524_() + ".tarot.awakening.desc", "§4§l食用金苹果无任何消耗");
        addSafe(ItemRegistry.the_empress.get().m_5524_() + ".tarot.awakening_final.desc", "§4§l食用附魔金苹果无任何消耗");
        // 太阳
        addSafe(ItemRegistry.the_sun.get().m_5524_() + ".tarot.awakening.desc", "§4§l日光庇护：在白天时，玩家所受的伤害降低15%");
        addSafe(ItemRegistry.the_sun.get().m_5524_() + ".tarot.awakening2.desc", "§4§l烈阳时刻：在正午时，玩家造成的伤害极大幅度提升");
        // 月亮
        addSafe(ItemRegistry.the_moon.get().m_5524_() + ".tarot.awakening.desc", "§4§l月光庇护：在夜晚时，玩家所受的伤害降低15%");
        addSafe(ItemRegistry.the_moon.get().m_5524_() + ".tarot.awakening2.desc", "§4§l午夜时刻：在午夜时，玩家造成的伤害极大幅度提升");
        // 战车
        addSafe(ItemRegistry.the_chariot.get().m_5524_() + ".tarot.awakening.desc", "§4§l主宰：受伤后一段时间内拥有无敌状态");
        // 力量
        addSafe(ItemRegistry.strength.get().m_5524_() + ".tarot.awakening.desc", "§4§l真正的力量：变身后每次攻击附带额外的百分比伤害");
        // 魔术师
        addSafe(ItemRegistry.the_magician.get().m_5524_() + ".tarot.awakening.desc", "§4§l魔术戏法：受到攻击时有15%的概率闪避伤害");

        // ================= 刷怪蛋语言 =================

        addSafe(AOMEntities.SHADOW_DEMON_SPAWN_EGG.get().m_5524_(), "影魔刷怪蛋");
        // Spawn egg names are keyed by m_5524_() on the registered egg items, separate from the
        // entity names below.
        addSafe(AOMEntities.ICE_THUNDER_SOUL_SPAWN_EGG.get().m_5524_(), "冰雷学者刷怪蛋");
        addSafe(AOMEntities.SCULK_SHRIEKER_SPAWN_EGG.get().m_5524_(), "幽匿尖啸者刷怪蛋");
        addSafe(AOMEntities.HELL_TRAVELER_SPAWN_EGG.get().m_5524_(), "地狱旅人刷怪蛋");
        addSafe(AOMEntities.END_SCHOLAR_SPAWN_EGG.get().m_5524_(), "末影法师刷怪蛋");
        addSafe(AOMEntities.LOST_ONE_SPAWN_EGG.get().m_5524_(), "黑暗傀儡刷怪蛋");
        addSafe(AOMEntities.GOOD_EVIL_SPAWN_EGG.get().m_5524_(), "终末使者刷怪蛋");

        // 七罪
        addSafe(AOMEntities.PRIDE_SPAWN_EGG.get().m_5524_(), "傲慢罪司刷怪蛋");
        addSafe(AOMEntities.GREED_SPAWN_EGG.get().m_5524_(), "贪婪罪司刷怪蛋");
        addSafe(AOMEntities.LUST_SPAWN_EGG.get().m_5524_(), "欲望罪司刷怪蛋");
        addSafe(AOMEntities.ENVY_SPAWN_EGG.get().m_5524_(), "嫉妒罪司刷怪蛋");
        addSafe(AOMEntities.GLUTTONY_SPAWN_EGG.get().m_5524_(), "暴食罪司刷怪蛋");
        addSafe(AOMEntities.WRATH_SPAWN_EGG.get().m_5524_(), "愤怒罪司刷怪蛋");
        addSafe(AOMEntities.SLOTH_SPAWN_EGG.get().m_5524_(), "怠惰罪司刷怪蛋");

        // 七罪恶魔翻译
        addSafe(AOMEntities.PRIDE.get().m_20675_(), "傲慢罪司");
        // The seven sin entity names, keyed by m_20675_() on each entity type, the same way as the
        // earlier bosses.
        addSafe(AOMEntities.GREED.get().m_20675_(), "贪婪罪司");
        addSafe(AOMEntities.LUST.get().m_20675_(), "欲望罪司");
        addSafe(AOMEntities.ENVY.get().m_20675_(), "嫉妒罪司");
        addSafe(AOMEntities.GLUTTONY.get().m_20675_(), "暴食罪司");
        addSafe(AOMEntities.WRATH.get().m_20675_(), "愤怒罪司");
        addSafe(AOMEntities.SLOTH.get().m_20675_(), "怠惰罪司");

        // ================= 奇怪的瓶子 =================
        addSafe(AOMItems.WEIRD_BOTTLE.get().m_5524_(), "奇怪的瓶子");

        // Fixed key for the creative tab title. It only shows if the tab is created with this same
        // title key.
        addSafe("itemGroup.ageofmythology", "愚者");


        addSafe("ageofmythology.special.music_disc.qingxingmeng.desc", "§1何为清醒何为梦？");
        // addMusicDisc writes directly through add, not through the map. The separate
        // special.music_disc key just above is a different string, so the two do not collide.
        addMusicDisc(AOMItems.MUSIC_DISC_QINGXINGMENG, "清醒梦");
        // ================= 调试棒 =================
        addSafe(AOMItems.DEBUG_STICK.get().m_5524_(), "调试棒");
        addSafe(AOMItems.DEBUG_STICK.get().m_5524_() + ".desc", "§5无视交易规则，右键即可和大部分生物进行交易");
        //==============梦境碎片与星辰=================
        addSafe(AOMItems.nature_shard.get().m_5524_(), "生机梦境碎片");
        // Each shard and star gets a name key and a ".desc" key built from the item's own key.
        addSafe(AOMItems.nature_shard.get().m_5524_() + ".desc", "§5进入夜巡者梦境维度的钥匙之一，右击夜巡者进入生机梦境");
        addSafe(AOMItems.dead_shard.get().m_5524_(), "死亡梦境碎片");
        addSafe(AOMItems.dead_shard.get().m_5524_() + ".desc", "§5进入夜巡者梦境维度的钥匙之一，右击夜巡者进入死亡梦境");
        addSafe(AOMItems.sanctum_star.get().m_5524_(), "圣堂之星");
        addSafe(AOMItems.sanctum_star.get().m_5524_() + ".desc", "§6§l");
        addSafe(AOMItems.flesh_star.get().m_5524_(), "血肉之星");
        addSafe(AOMItems.flesh_star.get().m_5524_() + ".desc", "§6§l");
        addSafe(AOMItems.winter_star.get().m_5524_(), "凛冬之星");
        addSafe(AOMItems.winter_star.get().m_5524_() + ".desc", "§6§l");
        addSafe(AOMItems.blaze_star.get().m_5524_(), "炽焰之星");
        addSafe(AOMItems.blaze_star.get().m_5524_() + ".desc", "§6§l");
        addSafe(AOMItems.arcane_star.get().m_5524_(), "魔法之星");
        addSafe(AOMItems.arcane_star.get().m_5524_() + ".desc", "§6§l");
        addSafe(AOMItems.chaos_star.get().m_5524_(), "混沌之星");
        addSafe(AOMItems.chaos_star.get().m_5524_() + ".desc", "§6§l");
        //==============生命橡木树苗=================
        addSafe(AOMItems.LIFE_OAK_SAPLING.get().m_5524_(), "新生树苗");
        addSafe(AOMItems.LIFE_OAK_SAPLING.get().m_5524_() + ".desc", "§2§l无尽的生机，指引着新生的希望");
// ================= 血液 =================
        // 血瓶
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_(), "血瓶");
        // .full takes one argument, the source of the blood. The tooltip keys below use fixed
        // strings instead of the item key, and only success takes an argument.
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".full", "装有%s血液的瓶子");
        addSafe("ageofmythology.tooltip.blood_bottle.fail", "生物血量过高或者生物为高阶首领怪物，§c收集血液失败");
        addSafe("ageofmythology.tooltip.blood_bottle.success", "收集成功:%s的血液");
        addSafe("ageofmythology.tooltip.blood_bottle.exist", "已装有血液");
        addSafe("ageofmythology.tooltip.blood_bottle.clear", "血液已被清除");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".desc_0", "§6鲜血亦是美食");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".desc", "§a血液品质：%s");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".desc_1", "副手持有血瓶，击杀任意生物可将其血液装满容器");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".desc_2", "绝大部分弱小生物可在生命值较低的情况下，使用血瓶右键收集血液");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".desc_3", "§4该品质的血液异常危险！请借助鲜血仪式进行吸收");
        // Each blood level from 1 to 6 has three keys: the bare level name, .desc and .drink.
        // level_max.drink is a single extra key with no level number.
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_1", "普通");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_1.desc", "§6平平无奇的生物血液，但也是迈入杀戮途径的第一份珍贵血液");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_1.drink", "§c灼热的血液涌入身体，疼痛开始蔓延");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_2", "§e罕见");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_2.desc", "§6罕见的生物血液，二次进化的关键道具");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_2.drink", "§c这次的灼烧更为剧烈！");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_3", "§9稀有");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_3.desc", "§6珍稀的强大生物血液，蕴含改变体质的神秘力量");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_3.drink", "§c血液如岩浆般滚烫！身体正在发生剧变");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_4", "§d史诗");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_4.desc", "§6史诗级生物的珍贵血液，难以获得的进化之源");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_4.drink", "§4剧烈的痛苦！身体仿佛要被撕裂重组");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_5", "§6传说");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_5.desc", "§6传说中的生物血液，蕴含着接近神性的力量");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_5.drink", "§4灵魂在燃烧！钻心之痛蔓延全身");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_6", "§4神话");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_6.desc", "§6蕴含神性的血液");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_6.drink", "§5超越极限的痛苦绵延不绝！");
        addSafe(AOMItems.BLOOD_BOTTLE.get().m_5524_() + ".level_max.drink", "§5饮用了远超身体承受范围的血液，你将直面死亡！");
        addSafe(AOMItems.LUCK_COD.get(), "神灵小鱼干");
        addSafe(AOMItems.LUCK_COD.get() + ".desc", "§4§l祂似乎钟爱小鱼干，那就请祂尝一尝火药味小鱼干");

        // ================= 预制件翻译 =================
        addSafe(PrefebItems.PREFAB_BLOOD_RITUAL.get().m_5524_(), "预制仪式：鲜血");
        // Prefab items from PrefebItems, keyed by m_5524_() like the other items.
        addSafe(PrefebItems.PREFAB_RITUAL_GENERAL.get().m_5524_(), "预制仪式：通用");
        addSafe(PrefebItems.PREFAB_RITUAL_BASIC_FOOL.get().m_5524_(), "预制仪式：基础欺诈");
        addSafe(PrefebItems.PREFAB_RITUAL_ADEPT_NETHER.get().m_5524_(), "预制仪式：进阶下界");
        addSafe(PrefebItems.PREFAB_RITUAL_EXPERT_NETHER.get().m_5524_(), "预制仪式：专家下界");
        addSafe(PrefebItems.PREFAB_RITUAL_END.get().m_5524_(), "预制仪式：末地");
        addSafe(PrefebItems.PREFAB_RITUAL_FROST.get().m_5524_(), "预制仪式：冰霜");
        addSafe(PrefebItems.PREFAB_RITUAL_MASTER_FORGE.get().m_5524_(), "预制仪式：大师锻造");
        addSafe(PrefebItems.PREFAB_ritual_magic.get().m_5524_(), "预制仪式：魔法");
        addSafe(PrefebItems.PREFAB_ritual_abyss.get().m_5524_(), "预制仪式：深渊");
        addSafe(PrefebItems.PREFAB_ritual_animation.get().m_5524_(), "预制仪式：活力");
        addSafe(PrefebItems.PREFAB_ritual_forge.get().m_5524_(), "预制仪式：锻造");
        addSafe(PrefebItems.PREFAB_ritual_geoturgy.get().m_5524_(), "预制仪式：大地");
        addSafe(PrefebItems.PREFAB_ritual_necroturgy.get().m_5524_(), "预制仪式：死灵");
        addSafe(PrefebItems.PREFAB_ritual_sky.get().m_5524_(), "预制仪式：天空");
        addSafe(PrefebItems.PREFAB_ritual_storm.get().m_5524_(), "预制仪式：风暴");
        addSafe(PrefebItems.PREFAB_ritual_sabbath.get().m_5524_(), "预制仪式：安息");
        addSafe(PrefebItems.PREFAB_ritual_life.get().m_5524_(), "预制仪式：新生");
        addSafe(PrefebItems.PREFAB_ritual_food.get().m_5524_(), "预制仪式：美食");
        addSafe(PrefebItems.PREFAB_ritual_moon.get().m_5524_(), "预制仪式：盈月");

        addSafe(PrefebItems.PREFAB_INIT_HOUSE.get().m_5524_(), "预制建筑：初始小屋");

        // ================= 神明造物 =================
        addSafe("ageofmythology.mythic_item_of_god.desc", "§4§l神明造物，无法通过任何方式佩戴");

        // 亚波伦
        addSafe("ageofmythology.gr.apollyon.desc1", "§6§l无底坑之主·亚波伦");
        addSafe("ageofmythology.gr.apollyon.desc2", "§6§l这便是……");
        addSafe("ageofmythology.gr.apollyon.desc3", "§6§l我所行之道路！");

        //梦境维度
        // 灰之余烬
        addSafe("ageofmythology.dream_ritual.phase1.desc1", "§6§l梦境第一阶段");
        addSafe("ageofmythology.dream_ritual.phase1.desc2", "§6§l灰之余烬");
        addSafe("advancement.ageofmythology.dream_p1_ritual", "§4§l灰之余烬");
        addSafe("advancement.ageofmythology.dream_p1_ritual.desc", "色彩已逝，唯余灰度，世界如古老相片，静默无言");

        // 灼而热烈
        addSafe("ageofmythology.dream_ritual.phase2.desc1", "§6§l梦境第二阶段");
        addSafe("ageofmythology.dream_ritual.phase2.desc2", "§6§l灼而热烈");
        addSafe("advancement.ageofmythology.dream_p2_ritual", "§4§l灼而热烈");
        addSafe("advancement.ageofmythology.dream_p2_ritual.desc", "第一抹赤色划破灰寂，如血如焰，唤醒沉睡的感知");

        // 生机复萌
        addSafe("ageofmythology.dream_ritual.phase3.desc1", "§6§l梦境第三阶段");
        addSafe("ageofmythology.dream_ritual.phase3.desc2", "§6§l生机复萌");
        addSafe("advancement.ageofmythology.dream_p3_ritual", "§4§l生机复萌");
        addSafe("advancement.ageofmythology.dream_p3_ritual.desc", "红绿交织，生命律动；草木初芽，希望萌发");

        // 三光初现
        addSafe("ageofmythology.dream_ritual.phase4.desc1", "§6§l梦境第四阶段");
        addSafe("ageofmythology.dream_ritual.phase4.desc2", "§6§l三光初现");
        addSafe("advancement.ageofmythology.dream_p4_ritual", "§4§l三光初现");
        addSafe("advancement.ageofmythology.dream_p4_ritual.desc", "基础色彩重现，世界轮廓渐清，如晨光微曦");

        // 暖阳普照
        addSafe("ageofmythology.dream_ritual.phase5.desc1", "§6§l梦境第五阶段");
        addSafe("ageofmythology.dream_ritual.phase5.desc2", "§6§l暖阳普照");
        addSafe("advancement.ageofmythology.dream_p5_ritual", "§4§l暖阳普照");
        addSafe("advancement.ageofmythology.dream_p5_ritual.desc", "金色阳光洒落，温暖浸染万物，驱散最后寒意");

        // 寒渊澄明
        addSafe("ageofmythology.dream_ritual.phase6.desc1", "§6§l梦境第六阶段");
        addSafe("ageofmythology.dream_ritual.phase6.desc2", "§6§l寒渊澄明");
        addSafe("advancement.ageofmythology.dream_p6_ritual", "§4§l寒渊澄明");
        addSafe("advancement.ageofmythology.dream_p6_ritual.desc", "蓝绿澄澈，如渊如镜。世界变得深邃而宁静");

        // 逆位反转
        addSafe("ageofmythology.dream_ritual.phase404.summon", "§5§l深渊在凝视你");
        addSafe("ageofmythology.dream_ritual.phase404.desc1", "§6§l梦境第？阶段");
        addSafe("ageofmythology.dream_ritual.phase404.desc2", "§6§l逆位反转");
        addSafe("advancement.ageofmythology.dream_p404_ritual", "§4§l逆位反转");
        addSafe("advancement.ageofmythology.dream_p404_ritual.desc", "颜色反转，心魔突现");

        // 拾梦而归
        addSafe("ageofmythology.dream_ritual.phase7.desc1", "§6§l梦境第七阶段");
        addSafe("ageofmythology.dream_ritual.phase7.desc2", "§6§l拾梦而归");
        addSafe("advancement.ageofmythology.dream_p7_ritual", "§4§l拾梦而归");
        addSafe("advancement.ageofmythology.dream_p7_ritual.desc", "所有色彩和谐共鸣，真实世界完整展现");

        addSafe("advancement.ageofmythology.redemption", "§6§l救赎");
        addSafe("advancement.ageofmythology.redemption.desc", "击败任意一位罪司");

        // 晋升硬糖
        addSafe("ageofmythology.gr.apollyon.hard_candy", "§4§l一股前所未有的力量涌入胸口，使徒变身得到了空前绝后的强化！");
        // The hard candy message and its fail message are fixed keys with no placeholders.
        addSafe("ageofmythology.gr.apollyon.hard_candy.fail", "§4§l需要击败一位罪司，才能使用晋升硬糖晋升至亚波伦变身");
        addSafe("ageofmythology.nature.compass.tooltip1", "§6§l提示：Alex洞穴群系均放置在独立的维度中，主世界无法搜索成功，详情内容见任务书");
        addSafe("ageofmythology.nature.compass.tooltip2", "§6§l提示：洞穴独立维度的大部分生物生活在地底，少部分生物生活在地表");

        addSafe("ageofmythology.nature.compass.tooltip3", "§6§l提示：冰火传说的冰火电龙均在原始世界维度生成，主世界无法生成，详情内容见任务书");
        addSafe("ageofmythology.nature.compass.tooltip4", "§6§l提示：原始世界维度地表异常危险，建议从地底开始发育");

        // 最终召唤·亚波伦互动召唤翻译
        addSafe("ageofmythology.gr.apollyon.summon.desc1", "§4§l检测到玩家携带§6§l神灵小鱼干§4§l，将进行§6§l仪式线§4§l战斗");
        // Three summon outcome lines for apollyon, with no placeholders.
        addSafe("ageofmythology.gr.apollyon.summon.desc2", "§4§l检测到玩家携带§6§l终末之环§4§l，将进行§6§l挑战线§4§l战斗");
        addSafe("ageofmythology.gr.apollyon.summon.desc3", "§4§l祂没有感受到你的决意，何尝谈起证明你的道路？");

        // =============== GR开启仪式 Focus名字 =================
        addSafe("ageofmythology." + GRItems.REVELATION_FOCUS.get().m_5524_(), "§4§l炼狱");
        // These keys use the same "ageofmythology." + key shape as the focus loop. Since they are
        // put later, they replace any text that loop stored under an equal key.
        addSafe("ageofmythology." + GRItems.WITHER_QUIETUS_FOCUS.get().m_5524_(), "§4§l凋零寂灭");
        addSafe("ageofmythology." + GRItems.HERETIC_FOCUS.get().m_5524_(), "§4§l教团");

        // ================= 亚波伦遗物 =================
        addSafe(AOMBlocks.AGEOFMYTHOLOGY_GOETY_APOLLYON_BLOCK.get(), "亚波伦的遗物");

        // ================= 群系 & 维度 =================
        addSafe("dimension.ageofmythology.blood_nether", "猩红炼狱");
        // Dimension names keyed "dimension.ageofmythology.<id>". The travelerstitles entries below
        // use the same six ids with a gold prefix.
        addSafe("dimension.ageofmythology.chaos_realm", "混沌之地");
        addSafe("dimension.ageofmythology.deep_desert", "无尽荒漠");
        addSafe("dimension.ageofmythology.frozen_realm", "冰峰雪域");
        addSafe("dimension.ageofmythology.magic_forest", "魔法之森");
        addSafe("dimension.ageofmythology.putrid_cathedral", "腐朽圣堂");

        // travelerstitles keys take the same suffixes as the dimension keys above, so adding a
        // dimension means adding a line to both groups.
        addSafe("travelerstitles.ageofmythology.blood_nether", "§6猩红炼狱");
        addSafe("travelerstitles.ageofmythology.chaos_realm", "§6混沌之地");
        addSafe("travelerstitles.ageofmythology.deep_desert", "§6无尽荒漠");
        addSafe("travelerstitles.ageofmythology.frozen_realm", "§6冰峰雪域");
        addSafe("travelerstitles.ageofmythology.magic_forest", "§6魔法之森");
        addSafe("travelerstitles.ageofmythology.putrid_cathedral", "§6腐朽圣堂");

        // Biome names go through addBiome, which calls add directly. Each biome key may be passed
        // only once, and none of these keys may also be put with addSafe.
        addBiome(AOMBiomes.DEEP_DESERT, "深层沙漠");
        addBiome(AOMBiomes.CRIMSON_PLAIN, "血色平原");
        addBiome(AOMBiomes.FLAMING_PEAKS, "炽焰山脉");
        addBiome(AOMBiomes.FROZEN_PEAKS, "冰封之地");
        addBiome(AOMBiomes.DREAD_FOREST, "悚怖之域");
        addBiome(AOMBiomes.SEA_SPIRIT, "海灵平原");
        addBiome(AOMBiomes.ICE_FOREST, "冰霜密林");
        addBiome(AOMBiomes.FIRE_FOREST, "炽焰密林");
        addBiome(AOMBiomes.BLOOD_FOREST, "猩红密林");
        addBiome(AOMBiomes.LIGHTNING_FOREST, "雷霆密林");
        addBiome(AOMBiomes.HOLY_FOREST, "神圣密林");
        addBiome(AOMBiomes.ENDER_FOREST, "末影密林");
        addBiome(AOMBiomes.NATURE_FOREST, "自然密林");
        addBiome(AOMBiomes.NETHER_FOREST, "哭泣之森");
        addBiome(AOMBiomes.RUNE_PLAIN, "符文之地");
        addBiome(AOMBiomes.MACHINE_REALM, "迷离械域");
        addBiome(AOMBiomes.CURSED_REALM, "万骨堆");
        addBiome(AOMBiomes.PUTRID_ISLAND, "腐朽圣岛");


        // The cave biomes use the same addBiome path and the same key rule as the surface biomes
        // above.
        addBiome(AOMBiomes.BLOOD_CAVE, "猩红洞穴");
        addBiome(AOMBiomes.SOUL_CAVE, "灵魂禁土");
        addBiome(AOMBiomes.FLESH_CAVE, "血肉圣地");

// ================= JEI 配方类型 =================
        addSafe("jei.goety.craftType.basic_fool", "基础欺诈");
        // JEI category and craft type labels under literal keys, read by whatever code asks for
        // these exact strings.
        addSafe("jei.goety.craftType.master_fool", "大师欺诈");
        addSafe("jei.goety.craftType.food", "美食");
        addSafe("jei.goety.craftType.blood", "鲜血");
        addSafe("jei.goety.craftType.life", "新生");
        addSafe("jei.goety.craftType.sun", "耀阳");
        addSafe("jei.goety.craftType.moon", "盈月");
        addSafe("jei.goety.craftType.trace", "溯源");
        addSafe("jei.mob_trade.title", "变身交易");

        addSafe("ageofmythology.lasso.catch.fail", "§c你的行为过于失礼，引起了§0§k404§r§c的不满");

        // A welcome message with no placeholders. Its §6 and §a runs switch colour mid-sentence
        // without a §r.
        addSafe("ageofmythology.new_to_the_fool", "§6欢迎游玩《愚者》整合包，通过§a§l快捷键N§6或者§a§l物品栏-左上角书本图标§6打开任务详情页了解整合包的主题、核心玩法和主线内容。");

        // Takes two arguments, placed with a space between them.
        addSafe("name.goety.apostle.desc", "%s %s");
        addSafe("name.goety.apostle.101", "§6§l傲慢罪司");
        addSafe("title.goety.101", "§4§l「天穹之主」");
        addSafe("name.goety.apostle.101.color.change", "§4§l天穹的颜色发生改变！佩戴%s§4§l防止侵蚀伤害");
        addSafe("name.goety.apostle.101.summon", "§5§l苍穹在凝视你");
        addSafe("name.goety.apostle.101.summon.fail", "§6§l该仪式仅能在§4§l腐朽圣堂§6§l进行");

        // The summon entity names are keyed by m_20675_() on their own entity types and are
        // separate from the fixed name.goety.apostle keys above them.
        addSafe(AOMEntities.summon_pride.get().m_20675_(), "§6§l傲慢罪司");

        addSafe("name.goety.apostle.102", "§6§l贪婪罪司");
        addSafe("title.goety.102", "§4§l「极欲审判」");
        addSafe("name.goety.apostle.102.want", "§4§l贪婪§r需要%s，10秒后将向你索取");
        addSafe("name.goety.apostle.102.summon", "§5§l贪婪在渴求你");
        addSafe("name.goety.apostle.102.summon.fail", "§6§l该仪式仅能在§4§l腐朽圣堂§6§l进行");

        addSafe(AOMEntities.summon_greed.get().m_20675_(), "§6§l贪婪罪司");

        addSafe("name.goety.apostle.103", "§6§l欲望罪司");
        addSafe("title.goety.103", "§4§l「沉沦主宰」");
        addSafe("name.goety.apostle.103.summon", "§5§l欲望在蛊惑你");
        addSafe("name.goety.apostle.103.summon.fail", "§6§l该仪式仅能在§4§l冰封雪域§6§l进行");

        addSafe(AOMEntities.summon_lust.get().m_20675_(), "§6§l欲望罪司");

        addSafe("name.goety.apostle.104", "§6§l嫉妒罪司");
        addSafe("title.goety.104", "§4§l「腐心毒视」");
        addSafe("name.goety.apostle.104.summon", "§5§l嫉妒将笼罩你");
        addSafe("name.goety.apostle.104.summon.fail", "§6§l该仪式仅能在§4§l魔法之森§6§l进行");

        addSafe(AOMEntities.summon_envy.get().m_20675_(), "§6§l嫉妒罪司");

        addSafe("name.goety.apostle.105", "§6§l暴食罪司");
        addSafe("title.goety.105", "§4§l「无尽深渊」");
        addSafe("name.goety.apostle.105.summon", "§5§l暴食将吞噬你");
        addSafe("name.goety.apostle.105.summon.fail", "§6§l该仪式仅能在§4§l猩红炼狱§6§l进行");

        addSafe(AOMEntities.summon_gluttony.get().m_20675_(), "§6§l暴食罪司");

        addSafe("name.goety.apostle.106", "§6§l愤怒罪司");
        addSafe("title.goety.106", "§4§l「天谴之怒」");
        addSafe("name.goety.apostle.106.summon", "§5§l愤怒将毁灭你");
        addSafe("name.goety.apostle.106.summon.fail", "§6§l该仪式仅能在§4§l无尽荒漠§6§l进行");

        addSafe(AOMEntities.summon_wrath.get().m_20675_(), "§6§l愤怒罪司");

        addSafe("name.goety.apostle.107", "§6§l怠惰罪司");
        addSafe("title.goety.107", "§4§l「沉睡终末」");
        addSafe("name.goety.apostle.107.warning", "§4§l请进入骑乘状态以避免怠惰对你的持续伤害！");
        addSafe("name.goety.apostle.107.summon", "§5§l沉沦在侵蚀你");
        addSafe("name.goety.apostle.107.summon.fail", "§6§l该仪式仅能在§4§l混沌之地§6§l进行");

        addSafe(AOMEntities.summon_sloth.get().m_20675_(), "§6§l怠惰罪司");

        addSafe(AOMEntities.summon_shadow_demon.get().m_20675_(), "§6§l？？？");



        // Copies every mapped pair into the provider in one pass. HashMap iteration order is
        // unspecified, so nothing may depend on which key is added first. Forge's add throws on a
        // key it already holds, so a mapped key that matches one written directly earlier, by the
        // potion, biome or music-disc helpers, stops the run here.
        translations.forEach(this::add);
    }

    /**
     * Writes two entries through add, skipping the map: a fixed generic name for the disc item,
     * and the given text under the item key plus ".desc". Calling it twice for the same disc
     * throws on the repeated key.
     */
    public void addMusicDisc(Supplier<Item> disc, String desc){
        // addItem from LanguageProvider takes the item from the supplier and keys the entry on
        // that item's translation key, so the supplier must already resolve here.
        addItem(disc, "音乐唱片");
        // Builds the second key from m_5524_() on the same item, so the name and the ".desc" line
        // always share one root.
        add(disc.get().m_5524_() + ".desc", desc);
    }

    /**
     * Writes one biome name straight to the provider, so each biome key may be passed only once.
     */
    public void addBiome(ResourceKey<Biome> biome, String name) {
        // The key is "biome.ageofmythology." followed by the string from m_135782_().m_135815_()
        // on the given key. The namespace part is fixed here and never read from the key. If that
        // string is "deep_desert", the key is "biome.ageofmythology.deep_desert".
        add("biome." + "ageofmythology" + "." + biome.m_135782_().m_135815_(), name);
    }
    /**
     * This writes four keys per potion, straight through add, for the plain, splash, lingering and
     * tipped-arrow item keys followed by ".effect.<namespace>.<path>". A potion registered as
     * "ageofmythology:x" gets four keys ending in ".effect.ageofmythology.x". The splash and
     * lingering names get a prefix and the arrow name gets a suffix added to the base text.
     */
    private void addPotionTranslations(RegistryObject<Potion> potion, String baseTranslation) {
        // Namespace and path: AOMMobEffect names each potion "ageofmythology.<path>", and the game
        // looks the potion up under that name.
        String potionName = potion.getId().m_214298_();
        // All four lines call add directly, so calling this twice for one potion, or for two
        // potions that yield the same potionName, throws on the first repeated key.
        add(Items.f_42589_.m_5524_() + ".effect." + potionName, baseTranslation); // 普通药水
        add(Items.f_42736_.m_5524_() + ".effect." + potionName, "喷溅型" + baseTranslation); // 喷溅型药水
        add(Items.f_42739_.m_5524_() + ".effect." + potionName, "滞留型" + baseTranslation); // 滞留药水
        // The arrow text adds a suffix to the base text, while the two lines above add a prefix.
        add(Items.f_42738_.m_5524_() + ".effect." + potionName, baseTranslation + "之箭"); // 药水箭
    }

    // 安全添加翻译，避免重复key
    private void addSafe(String key, String value) {
        // Replaces any earlier value for the key without warning; this is how repeated keys in
        // addTranslations collapse to their last text. Nothing reaches the provider until the
        // flush at the end of addTranslations.
        translations.put(key, value);
    }

    /**
     * Keys on m_7705_() of the block. It shares the same map and the same last-put-wins rule as
     * the other overloads.
     */
    private void addSafe(Block key, String value) {
        translations.put(key.m_7705_(), value);
    }

    /**
     * Keys on m_5524_() of the item. The three overloads differ only in how the key is obtained,
     * and all write to the same map.
     */
    private void addSafe(Item key, String value) {
        translations.put(key.m_5524_(), value);
    }
}
