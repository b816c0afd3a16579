/*
 * Builds the morph screen's three panels and rebuilds all of them whenever selectTab or onRefresh
 * calls refreshWidgets. Each rebuild reads selectedTab to decide whether the content area is the
 * help panel or a grid of entries. Inside EntryPanel the tab type picks one entry source: school
 * identities, food items, weapon-master items, or the player's unlocked identities. Each source
 * filters names through matchesSearch. Only the unlocked-identity entries are recorded in
 * entryButtons, so disableAll reaches only those.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen;

import com.pelnolix.ageofmythology.bettermorph.morph_screen.api.IMorphTab;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.api.IRefreshSupport;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.config.MorphScreenGeneralConfig;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.model.MorphScreenConfig;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.model.MorphTab;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.model.MorphTabGroup;
import com.pelnolix.ageofmythology.bettermorph.morph_screen.model.TabType;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.icon.ItemIcon;
import dev.ftb.mods.ftblibrary.ui.BaseScreen;
import dev.ftb.mods.ftblibrary.ui.Panel;
import dev.ftb.mods.ftblibrary.ui.ScreenWrapper;
import dev.ftb.mods.ftblibrary.ui.SimpleTextButton;
import dev.ftb.mods.ftblibrary.ui.Widget;
import dev.ftb.mods.ftblibrary.ui.input.MouseButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import liushuangwuyin.bettermorph.api.PlayerFavorites;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.PlayerUnlocks;
import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The morph selection screen (FTB Library): a search bar on top, the tab list (from
 * MorphScreenGeneralConfig) on the left and the entries of the selected tab on the right. The
 * normal, favourite and dislike tabs list the player's unlocked identities; the manual tabs list
 * every identity of a school, or the foods and weapons that count for the food and weapon-master
 * skills; the helper tab shows the help text.
 */
public class MorphScreenNew extends BaseScreen implements MorphScreen, IRefreshSupport {
    /**
     * The tab column is TAB_WIDTH wide, and both the top bar and the content panel start at that x
     * offset.
     */
    private static final int TAB_WIDTH = 90;
    private static final int TOP_HEIGHT = 24;
    /**
     * Each grid cell is ENTRY_SIZE square. Buttons are drawn 2 pixels smaller, which leaves a
     * 2-pixel gap between cells.
     */
    private static final int ENTRY_SIZE = 40;

    /**
     * Current search text; the search box writes it and calls onRefresh.
     */
    public String searchField = "";

    /**
     * The config is built once for each screen object, so the tab list stays the same across
     * refreshes.
     */
    private final MorphScreenConfig config = MorphScreenGeneralConfig.createConfig();
    /**
     * Because this is a field, the chosen tab survives refreshWidgets, which rebuilds only the
     * widgets.
     */
    private TabType selectedTab = TabType.NORMAL;

    private TopEntryPanel topPanel;
    private TabListPanel tabPanel;
    private Panel contentPanel;
    /**
     * Holds only the MorphEntryButtons of the identity tabs. School and item entries are never
     * added here.
     */
    private final List<MorphEntryButton<?>> entryButtons = new ArrayList<>();

    @Override
    public boolean onInit() {
        // With these sizes the content area is 310 by 216 pixels (400 minus 90, 240 minus 24), so
        // the grid has 7 columns.
        setSize(400, 240);
        return true;
    }

    @Override
    public void addWidgets() {
        // This must be cleared before the panels are rebuilt. Otherwise disableAll would also
        // reach buttons from earlier builds that are no longer on screen.
        entryButtons.clear();
        add(topPanel = new TopEntryPanel(this));
        add(tabPanel = new TabListPanel(this));
        // Only the HELPER tab shows the help panel. Every other tab type gets an EntryPanel.
        if (selectedTab == TabType.HELPER) {
            add(contentPanel = new MorphHelperPanel(this));
        } else {
            add(contentPanel = new EntryPanel(this));
        }
    }

    @Override
    public void alignWidgets() {
        topPanel.setPosAndSize(TAB_WIDTH, 0, width - TAB_WIDTH, TOP_HEIGHT);
        tabPanel.setPosAndSize(0, 0, TAB_WIDTH, height);
        contentPanel.setPosAndSize(TAB_WIDTH, TOP_HEIGHT, width - TAB_WIDTH, height - TOP_HEIGHT);
    }

    @Override
    public void openGui() {
        initGui();
        Minecraft.m_91087_().m_91152_(new ScreenWrapper(this));
    }

    public void selectTab(TabType type) {
        selectedTab = type;
        // Rebuilding every panel is what swaps the content panel and its entries over to the new
        // tab.
        refreshWidgets();
    }

    @Override
    public void onRefresh() {
        refreshWidgets();
    }

    /**
     * Clears the highlight of every entry; used while a swap request waits for the server.
     */
    @Override
    public void disableAll() {
        for (MorphEntryButton<?> button : entryButtons) {
            button.setActive(false);
        }
    }

    private boolean matchesSearch(Component name) {
        // A null or blank search matches every name.
        if (searchField == null || searchField.isBlank()) return true;
        // This is a case-insensitive substring test, and only the query is trimmed. For example, "
        // zom " becomes "zom", which matches "Zombie".
        return name.getString().toLowerCase(Locale.ROOT).contains(searchField.toLowerCase(Locale.ROOT).trim());
    }

    /**
     * One button per tab, groups flattened in order (a group's title first, then its tabs).
     */
    private class TabListPanel extends Panel {
        TabListPanel(Panel panel) {
            super(panel);
        }

        @Override
        public void addWidgets() {
            // Nested groups are flattened depth-first, so the buttons appear in config order: each
            // group title comes just before its own tabs.
            addTabs(config.getTabList());
        }

        private void addTabs(List<IMorphTab> tabs) {
            for (IMorphTab tab : tabs) {
                if (tab instanceof MorphTab morphTab) {
                    add(new SimpleTextButton(this, morphTab.component, morphTab.icon) {
                        @Override
                        public void onClicked(MouseButton button) {
                            // Only a left click switches the tab.
                            if (button.isLeft()) selectTab(morphTab.getType());
                        }
                    });
                } else if (tab instanceof MorphTabGroup group) {
                    // A group title button has an empty click handler, so it works only as a
                    // heading.
                    add(new SimpleTextButton(this, group.component, ItemIcon.getItemIcon(group.icon)) {
                        @Override
                        public void onClicked(MouseButton button) {
                        }
                    });
                    addTabs(group.tabList);
                }
            }
        }

        @Override
        public void alignWidgets() {
            // Rows are 16 pixels high and placed every 17 pixels, which leaves a 1-pixel gap. For
            // example, the fifth button sits at y = 68.
            int y = 0;
            for (Widget widget : widgets) {
                widget.setPosAndSize(0, y, width, 16);
                y += 17;
            }
        }
    }

    /**
     * The entries of the selected tab, laid out in a grid.
     */
    private class EntryPanel extends Panel {
        EntryPanel(Panel panel) {
            super(panel);
        }

        @Override
        public void addWidgets() {
            Player player = Minecraft.m_91087_().f_91074_;
            // With no local player the panel stays empty.
            if (player == null) return;
            Level level = player.m_9236_();
            // The checks run in this order: school tabs, food, weapon, then everything else.
            // NORMAL, FAVORITE, DISLIKE and any other unmatched type end up in addIdentityEntries.
            if (selectedTab.isEntityManualType()) {
                // A tab missing from ttMap gives a null tag, and addSchoolEntries then adds
                // nothing.
                addSchoolEntries(player, level, MorphScreenGeneralConfig.ttMap.get(selectedTab));
            } else if (selectedTab.isFoodItemManualType()) {
                // This scans every registered item and keeps those for which Item::m_41472_ is
                // true.
                List<Item> foods = ForgeRegistries.ITEMS.getValues().stream().filter(Item::m_41472_).toList();
                addItemEntries(foods, ManualItemEntryButton.ItemActiveCondition.FOOD);
            } else if (selectedTab.isWeaponItemManualType()) {
                addItemEntries(weaponsOf(selectedTab), ManualItemEntryButton.ItemActiveCondition.WEAPON);
            } else {
                addIdentityEntries(player, level);
            }
        }

        private void addIdentityEntries(Player player, Level level) {
            // Favourites are read once for each rebuild, not once for each entry.
            Collection<IdentityType<?>> favorites = PlayerFavorites.getFavorites(player);
            LivingEntity current = PlayerIdentity.getIdentity(player);
            // Only unlocked types are kept. They are sorted by the m_20675_ string, the same
            // string used as the name key, not by the displayed text.
            List<IdentityType<?>> types = IdentityType.getAllTypes(level).stream()
                    .filter(type -> PlayerUnlocks.has(player, type))
                    .sorted(Comparator.comparing(type -> type.getEntityType().m_20675_()))
                    .toList();
            for (IdentityType<?> type : types) {
                boolean favorite = favorites.contains(type);
                boolean dislike = PlayerDataCapability.hasDislike(player, type);
                // FAVORITE shows only favourites, DISLIKE shows only dislikes, and NORMAL hides
                // dislikes. Any other tab type that reaches here shows every unlocked type.
                if (selectedTab == TabType.FAVORITE && !favorite) continue;
                if (selectedTab == TabType.DISLIKE && !dislike) continue;
                if (selectedTab == TabType.NORMAL && dislike) continue;
                // Favourite is tested first, so a type that is both favoured and disliked gets
                // Star, for example when it appears on the FAVORITE tab.
                MorphEntryButton.MorphState state = favorite ? MorphEntryButton.MorphState.Star
                        : dislike ? MorphEntryButton.MorphState.DisLike : MorphEntryButton.MorphState.Normal;
                // The current flag is false when the player has no identity. Otherwise it compares
                // the current entity's type with this identity's entity type.
                addIdentityEntry(type, level, state, current != null && current.m_6095_() == type.getEntityType());
            }
        }

        private <T extends LivingEntity> void addIdentityEntry(IdentityType<T> type, Level level, MorphEntryButton.MorphState state, boolean current) {
            // Each entry creates its own entity in the player's level. If creation returns null,
            // that entry is skipped without notice.
            T entity = type.getEntityType().m_20615_(level);
            if (entity == null) return;
            Component name = Component.m_237115_(type.getEntityType().m_20675_());
            if (!matchesSearch(name)) return;
            MorphEntryButton<T> button = new MorphEntryButton<>(type, entity, MorphScreenNew.this, state, current, this, name, Icon.empty());
            // The button is registered in entryButtons as well as in the panel, so disableAll can
            // reach it.
            entryButtons.add(button);
            add(button);
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private void addSchoolEntries(Player player, Level level, TagKey tag) {
            if (tag == null) return;
            Collection<IdentityType<?>> favorites = PlayerFavorites.getFavorites(player);
            // Unlike the identity tabs, this goes through every identity type, unlocked or not, in
            // the order getAllTypes gives. Only the tag decides membership.
            for (IdentityType<?> type : IdentityType.getAllTypes(level)) {
                EntityType<? extends LivingEntity> entityType = type.getEntityType();
                if (!entityType.m_204039_(tag)) continue;
                Component name = Component.m_237115_(entityType.m_20675_());
                // The search is checked before the entity is created, so filtered-out types never
                // create one.
                if (!matchesSearch(name)) continue;
                LivingEntity entity = entityType.m_20615_(level);
                if (entity == null) continue;
                // These buttons receive only a favourite flag, not a MorphState, and they are not
                // recorded in entryButtons.
                add(new ManualLivingEntityEntryButton(type, entity, favorites.contains(type), this, name, Icon.empty()));
            }
        }

        private void addItemEntries(List<Item> items, ManualItemEntryButton.ItemActiveCondition condition) {
            for (Item item : items) {
                // The name and icon come from the item's default stack.
                ItemStack stack = item.m_7968_();
                Component name = stack.m_41786_();
                if (!matchesSearch(name)) continue;
                ManualItemEntryButton button = new ManualItemEntryButton(stack, this, name, ItemIcon.getItemIcon(stack));
                button.setItemActiveCondition(condition);
                add(button);
            }
        }

        private List<Item> weaponsOf(TabType tab) {
            return switch (tab) {
                case MANUAL_WEAPON_MASTER_SWORD -> WeaponMasterUtil.getSwordList();
                case MANUAL_WEAPON_MASTER_AXE -> WeaponMasterUtil.getAxeList();
                case MANUAL_WEAPON_MASTER_HOE -> WeaponMasterUtil.getHoeList();
                case MANUAL_WEAPON_MASTER_PICKAXE -> WeaponMasterUtil.getPickaxeList();
                case MANUAL_WEAPON_MASTER_SHOVEL -> WeaponMasterUtil.getShovelList();
                case MANUAL_WEAPON_MASTER_PROJECTILE -> WeaponMasterUtil.getProjectileWeaponList();
                case MANUAL_WEAPON_MASTER_ARMOR -> WeaponMasterUtil.getArmorList();
                case MANUAL_WEAPON_MASTER_WAND -> WeaponMasterUtil.getWandList();
                case MANUAL_WEAPON_MASTER_SPELLBOOK -> WeaponMasterUtil.getSpellBookList();
                case MANUAL_WEAPON_MASTER_SPECIAL -> WeaponMasterUtil.getSpecialList();
                // Tab types that are not weapon tabs get an empty list, so the panel stays empty.
                default -> List.of();
            };
        }

        @Override
        public void alignWidgets() {
            // There is always at least one column, so a panel narrower than 40 pixels still lays
            // out and never takes i % 0.
            int columns = Math.max(1, width / ENTRY_SIZE);
            for (int i = 0; i < widgets.size(); i++) {
                // For example, with width 310 there are 7 columns, so widget 9 lands in column 2
                // of row 1, at x = 80 and y = 40, with a size of 38 by 38.
                widgets.get(i).setPosAndSize((i % columns) * ENTRY_SIZE, (i / columns) * ENTRY_SIZE, ENTRY_SIZE - 2, ENTRY_SIZE - 2);
            }
        }
    }
}
