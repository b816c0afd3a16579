/*
 * Builds the tab layout of the morph screen. createConfig assembles a MorphScreenConfig whose list
 * holds three plain tabs followed by one MorphTabGroup. That group nests six more tabs plus the
 * two groups made by createElementTabGroup and createWeaponMasterTabGroup. Each tab pairs a label
 * component with a TabType and an icon, and most icons are read from item registries through get()
 * at call time, so every call builds fresh objects. The static ttMap is separate and links entity
 * manual tab types to entity tags from EntityTagGenerator.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen.config;

import com.Polarice3.Goety.common.blocks.ModBlocks;
import com.github.L_Ender.cataclysm.init.ModItems;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.api.IMorphTab;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.model.MorphScreenConfig;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.model.MorphTab;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.model.MorphTabGroup;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.model.TabType;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;

import dev.ftb.mods.ftblibrary.icon.Icon;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public class MorphScreenGeneralConfig {

    //标签类型和对应tag的映射
    public static HashMap<TabType, TagKey> ttMap = new HashMap<TabType, TagKey>(){{
        // The double-brace initializer fills the map once, when the class loads. Its nine keys are
        // exactly the types for which TabType.isEntityManualType returns true, so a lookup with
        // MANUAL_FOOD, any weapon-master type, NORMAL, FAVORITE, DISLIKE or HELPER returns null.
        put(TabType.MANUAL_DRAGON, EntityTagGenerator.DRAGON);
        put(TabType.MANUAL_EXPLODE, EntityTagGenerator.EXPLODE);
        put(TabType.MANUAL_ABYSS, EntityTagGenerator.ABYSS);
        put(TabType.MANUAL_MACHINE, EntityTagGenerator.MACHINE);
        put(TabType.MANUAL_FLESH, EntityTagGenerator.FLESH);
        put(TabType.MANUAL_MAGIC, EntityTagGenerator.MAGIC);
        put(TabType.MANUAL_GOETY, EntityTagGenerator.GOETY);
        put(TabType.MANUAL_GEOMANCY, EntityTagGenerator.GEOMANCY);
        put(TabType.MANUAL_FIRE, EntityTagGenerator.FIRE);
    }};


    /**
     * Returns a new config with four top-level entries: the normal, favorite and dislike tabs,
     * then the manual group. Nothing is cached, so each call rebuilds every tab, group and icon
     * stack.
     */
    public static MorphScreenConfig createConfig(){

        List<IMorphTab> morphTabList = new ArrayList<>();

        morphTabList.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.normal"),
                TabType.NORMAL, Items.f_42682_.m_7968_()));
        // Favorite and dislike use FTB Library texture icons given by path rather than item
        // stacks, so they go through the Icon constructor of MorphTab instead of the ItemStack
        // one.
        morphTabList.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.favorite"),
                TabType.FAVORITE, Icon.getIcon("ftblibrary:textures/icons/star.png")));
        morphTabList.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.dislike"),
                TabType.DISLIKE, Icon.getIcon("ftblibrary:textures/icons/close.png")));

        // Children of the manual group. The list mixes plain MorphTab entries with two
        // MorphTabGroup entries, which it can hold because both implement IMorphTab.
        List<IMorphTab> schoolList = new ArrayList<>();

        schoolList.add(new MorphTab(Component.m_237115_("ageofmythology.entity.school.desc.dragon"),
                TabType.MANUAL_DRAGON, IafItemRegistry.DRAGON_SKULL_FIRE.get().m_7968_()));
        schoolList.add(new MorphTab(Component.m_237115_("ageofmythology.entity.school.desc.explode"),
                TabType.MANUAL_EXPLODE, Items.f_41996_.m_7968_()));
        schoolList.add(new MorphTab(Component.m_237115_("ageofmythology.entity.school.desc.machine"),
                TabType.MANUAL_MACHINE, ModItems.MECH_EYE.get().m_7968_()));
        schoolList.add(new MorphTab(Component.m_237115_("ageofmythology.entity.school.desc.magic"),
                TabType.MANUAL_MAGIC, ItemRegistry.DIAMOND_SPELL_BOOK.get().m_7968_()));
        schoolList.add(new MorphTab(Component.m_237115_("ageofmythology.entity.school.desc.goety"),
                TabType.MANUAL_GOETY, ModBlocks.DARK_ALTAR.get().m_5456_().m_7968_()));
        // MANUAL_FOOD is an item manual type, so unlike the five tabs above it has no ttMap entry.
        schoolList.add(new MorphTab(Component.m_237115_("ageofmythology.entity.school.desc.food"),
                TabType.MANUAL_FOOD, Items.f_42619_.m_7968_()));

        // The two subgroups are appended after the six plain tabs, so they come last within the
        // manual group.
        schoolList.add(createElementTabGroup());
        schoolList.add(createWeaponMasterTabGroup());

        List<MorphTabGroup> morphTabGroupList = new ArrayList<>();

        // The UUID is a fixed literal, so this group gets the same id on every call; the element
        // and weapon-master groups each use their own literal.
        morphTabGroupList.add(new MorphTabGroup(Component.m_237115_("ageofmythology.morph.screen.manual.title"),
                Items.f_42517_.m_7968_(),
                UUID.fromString("06c7ea50-d2d6-44a6-b9b8-f33920990121"), schoolList));

        // The single group is added after the three plain tabs, which makes it the last top-level
        // entry.
        morphTabList.addAll(morphTabGroupList);

        // setTabList returns the config itself, so building and assigning fit in one expression;
        // the config keeps this list object rather than a copy.
        return new MorphScreenConfig().setTabList(morphTabList);
    }

    /**
     * Builds the element subgroup of three entity tabs (abyss, fire, geomancy), each of which has
     * a matching key in ttMap.
     */
    public static MorphTabGroup createElementTabGroup(){
        List<IMorphTab> iMorphTabs = new ArrayList<>();

        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.entity.school.desc.abyss"),
                TabType.MANUAL_ABYSS, ModItems.ABYSS_EYE.get().m_7968_()));
        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.entity.school.desc.fire"),
                TabType.MANUAL_FIRE, ModItems.BURNING_ASHES.get().m_7968_()));
        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.entity.school.desc.geomancy"),
                TabType.MANUAL_GEOMANCY, ModItems.DESERT_EYE.get().m_7968_()));

        return new MorphTabGroup(Component.m_237115_("ageofmythology.morph.screen.manual.element.title"),
                ModItems.FLAME_EYE.get().m_7968_(),
                UUID.fromString("70dbcacd-88f1-4c90-a71a-4d2ea5cac4bd"), iMorphTabs);
    }

    /**
     * Builds the weapon-master subgroup with one tab for each of the ten MANUAL_WEAPON_MASTER
     * types, in their TabType declaration order. All ten are item manual types, so none has a
     * ttMap entry.
     */
    public static MorphTabGroup createWeaponMasterTabGroup(){
        List<IMorphTab> iMorphTabs = new ArrayList<>();

        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.manual.weapon_master.sword"),
                TabType.MANUAL_WEAPON_MASTER_SWORD, Items.f_42383_.m_7968_()));
        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.manual.weapon_master.axe"),
                TabType.MANUAL_WEAPON_MASTER_AXE, Items.f_42386_.m_7968_()));
        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.manual.weapon_master.hoe"),
                TabType.MANUAL_WEAPON_MASTER_HOE, Items.f_42387_.m_7968_()));
        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.manual.weapon_master.pickaxe"),
                TabType.MANUAL_WEAPON_MASTER_PICKAXE, Items.f_42385_.m_7968_()));
        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.manual.weapon_master.shovel"),
                TabType.MANUAL_WEAPON_MASTER_SHOVEL, Items.f_42384_.m_7968_()));
        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.manual.weapon_master.projectile"),
                TabType.MANUAL_WEAPON_MASTER_PROJECTILE, Items.f_42411_.m_7968_()));
        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.manual.weapon_master.armor"),
                TabType.MANUAL_WEAPON_MASTER_ARMOR, Items.f_42469_.m_7968_()));
        // The wand icon comes from Goety's ModItems, written with its full package name because
        // the simple name ModItems already refers to the imported cataclysm class.
        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.manual.weapon_master.wand"),
                TabType.MANUAL_WEAPON_MASTER_WAND, com.Polarice3.Goety.common.items.ModItems.DARK_WAND.get().m_7968_()));
        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.manual.weapon_master.spell_book"),
                TabType.MANUAL_WEAPON_MASTER_SPELLBOOK, ItemRegistry.DIAMOND_SPELL_BOOK.get().m_7968_()));
        iMorphTabs.add(new MorphTab(Component.m_237115_("ageofmythology.morph.screen.manual.weapon_master.special"),
                TabType.MANUAL_WEAPON_MASTER_SPECIAL, ModItems.THE_INCINERATOR.get().m_7968_()));

        return new MorphTabGroup(Component.m_237115_("ageofmythology.morph.screen.manual.weapon_master.title"),
                IafItemRegistry.DRAGONSTEEL_FIRE_AXE.get().m_7968_(),
                UUID.fromString("b171bc09-d272-47a6-a101-d30d39bc4e81"), iMorphTabs);
    }
}
