/*
 * Draws an info panel for the player's current morph: a type line, a faction line, feature rows
 * and ability rows, each 10 pixels below the last. It then draws the morph entity near the right
 * of the screen. Text and per-row settings come from AOMMorphInfoConfig, keyed by the morph's
 * entity type, with a default entry when the player has no morph. While drawing rows,
 * renderMorphInfo tests the mouse against each row and keeps one tooltip value, which
 * renderTooltip shows after all the text. drawX and drawY are shared cursor fields that are reset
 * at the start of every draw.
 */
package com.pelnolix.ageofmythology.bettermorph.gui.morph_info;

import com.pelnolix.ageofmythology.bettermorph.gui.BaseTextScreen;
import com.pelnolix.ageofmythology.bettermorph.gui.GuiManager;
import com.pelnolix.ageofmythology.config.AOMMorphInfoConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import java.util.ArrayList;
import java.util.List;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

public class MorphInfoScreen extends BaseTextScreen {
    /**
     * Left margin inside the panel: every row starts at leftPos plus this value, and follow-up
     * feature and ability rows add 24 more.
     */
    private final int OFFSET_X = 8;
    private static final int FLOAT_STYLE = 0;
    private static final int PERCENT_STYLE = 1;
    private static final int TEN_TIMES = 2;
    private int drawX = 0, drawY = 0;


    public record AttributeInfo(Attribute attribute, int showStyle){}


    /**
     * @param pTitle Title to show
     */
    protected MorphInfoScreen(Component pTitle) {
        super(pTitle);
    }

    /**
     * Runs the base setup before reading leftPos and topPos for GuiManager, which registers the
     * MORPH_INFO_INDEX buttons and adds each one to this screen through m_142416_.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        GuiManager manager = new GuiManager();
        manager.registerButtonGUI(button -> {
            AbstractWidget widget = this.m_142416_(button);
        }, new GuiManager.GuiInfo(this.leftPos, this.topPos, this), GuiManager.MORPH_INFO_INDEX);
    }

    /**
     * Draws the base screen first, then the text panel with any tooltip, then the morph model, so
     * each later layer paints over the earlier ones.
     */
    @Override
    public void m_88315_(GuiGraphics arg, int i, int j, float f) {
        super.m_88315_(arg, i, j, f);
        this.renderMorphInfo(arg, i, j);
        this.renderMorphEntity(arg, i, j);
    }

    private void renderMorphInfo(GuiGraphics guiGraphics, int mx, int my) {
        // Both cursor fields restart here on every call; without this reset, drawY would keep
        // growing from frame to frame.
        drawX = leftPos + OFFSET_X;
        drawY = topPos + 6;
        Player instance = Minecraft.m_91087_().f_91074_;
        if (instance == null) return;
        LivingEntity morph = PlayerIdentity.getIdentity( instance);
        // Holds the tooltip of the last hovered row seen: a translation key String, a Component,
        // or the value the ability data supplies. It stays null when nothing is hovered.
        Object toolTip = null;

        MorphInfo config;
        // With no morph, the default config supplies the features and skills, but the title uses
        // the fixed player type key instead of config.name.
        if (morph == null) config = AOMMorphInfoConfig.defaultMorphInfo;
        else config = AOMMorphInfoConfig.getMorphInfo(morph.m_6095_());
        String name = morph == null? "ageofmythology.entity.type.player": config.name;

        MutableComponent base = Component.m_237110_("ageofmythology.entity.type.desc", new Object[]{Component.m_237115_(name)});
        guiGraphics.m_280614_(this.f_96547_, base, this.drawX, this.drawY, 0, false);

        // tooltip
        if (mx > drawX && mx < drawX + f_96547_.m_92852_(base) && my > drawY && my < drawY + 10) {
            // The hit box spans the rendered text width and a 10-pixel row starting at drawY; the
            // bounds are strict, so the edge pixels don't count.
            toolTip = "ageofmythology.entity.type.desc1";
        }

        drawY += 10;
        // The faction label defaults to the null key. For a morph, the first matching tag wins, in
        // the order illager, creeper, undead, boss, spider, abyss, cute, so a type tagged both
        // undead and boss shows as undead.
        name = "ageofmythology.entity.faction.null";
        if (morph != null) {
            if (morph.m_6095_().m_204039_(EntityTagGenerator.FACTION_ILLAGER)) {
                name = "ageofmythology.entity.faction.faction_illager";
            } else if (morph.m_6095_().m_204039_(EntityTagGenerator.FACTION_CREEPER)) {
                name = "ageofmythology.entity.faction.faction_creeper";
            } else if (morph.m_6095_().m_204039_(EntityTagGenerator.FACTION_UNDEAD)) {
                name = "ageofmythology.entity.faction.faction_undead";
            } else if (morph.m_6095_().m_204039_(EntityTagGenerator.FACTION_BOSS)) {
                name = "ageofmythology.entity.faction.faction_boss";
            } else if (morph.m_6095_().m_204039_(EntityTagGenerator.FACTION_SPIDER)) {
                name = "ageofmythology.entity.faction.faction_spider";
            } else if (morph.m_6095_().m_204039_(EntityTagGenerator.FACTION_ABYSS)) {
                name = "ageofmythology.entity.faction.faction_abyss";
            }else if (morph.m_6095_().m_204039_(EntityTagGenerator.FACTION_CUTE)) {
                name = "ageofmythology.entity.faction.faction_cute";
            }
        }
        base = Component.m_237110_("ageofmythology.entity.faction.desc", new Object[]{Component.m_237115_(name)});
        guiGraphics.m_280614_(this.f_96547_, base, this.drawX, this.drawY, 0, false);

        // tooltip
        if (mx > drawX && mx < drawX + f_96547_.m_92852_(base) && my > drawY && my < drawY + 10) {
            // Hover text for the faction row is chosen apart from the label chain: boss is tested
            // before cute, and any other faction keeps the generic description.
            toolTip = "ageofmythology.entity.faction.desc1";
            if (morph != null) {
                if (morph.m_6095_().m_204039_(EntityTagGenerator.FACTION_BOSS)) {
                    toolTip = "ageofmythology.entity.faction.desc.boss";
                }else if (morph.m_6095_().m_204039_(EntityTagGenerator.FACTION_CUTE)) {
                    toolTip = "ageofmythology.entity.faction.desc.cute";
                }
            }
        }

        List<MorphFeature> values = config.getFeature();
        // An empty feature list still uses one row, which pushes the ability rows one line lower.
        if (values.isEmpty()) {
            drawY += 10;
            base = Component.m_237115_("ageofmythology.entity.type.feature.none");
            guiGraphics.m_280614_(this.f_96547_, base, this.drawX, this.drawY, 0, false);
        }
        for (int i = 0; i < values.size(); i++) {
            drawY += 10;
            MorphFeature morphFeature = values.get(i);
            // Only the first feature carries the section label. Later features are indented 24
            // pixels to line up under it, and their hit box is shifted by the same 24.
            if (i == 0) {
                base = Component.m_237115_("ageofmythology.entity.type.feature").m_7220_(Component.m_237115_(morphFeature.name));
                guiGraphics.m_280614_(this.f_96547_, base, this.drawX, this.drawY, 0, false);

                // tooltip
                if (mx > drawX && mx < drawX + f_96547_.m_92852_(base) && my > drawY && my < drawY + 10) {
                    toolTip = morphFeature.desc;
                }
            }else {
                base = Component.m_237115_(morphFeature.name);
                guiGraphics.m_280614_(this.f_96547_, base, this.drawX+24, this.drawY, 0, false);

                // tooltip
                if (mx > drawX + 24 && mx < drawX + 24 + f_96547_.m_92852_(base) && my > drawY && my < drawY + 10) {
                    toolTip = morphFeature.desc;
                }
            }

        }


        this.drawX = leftPos + OFFSET_X;
        // Abilities continue the same vertical run, with the same first-row label and 24-pixel
        // indent. Unlike features, an empty skill list draws no row. For example, with two
        // features and one skill, the rows sit at topPos plus 6, 16, 26, 36 and 46.
        List<Ability> skills = config.skills;
        for (int i = 0; i < skills.size(); i++) {
            drawY += 10;
            MorphData abilityData = skills.get(i).abilityData;
            if (i == 0) {
                base = Component.m_237115_("ageofmythology.entity.type.ability").m_7220_(abilityData.title);
                guiGraphics.m_280614_(this.f_96547_, base, this.drawX, this.drawY, 0, false);

                // tooltip
                if (mx > drawX && mx < drawX + f_96547_.m_92852_(base) && my > drawY && my < drawY + 10) {
                    toolTip = abilityData.spell;
                }
            }else {
                base = abilityData.title;
                guiGraphics.m_280614_(this.f_96547_, base, this.drawX+24, this.drawY, 0, false);

                // tooltip
                if (mx > drawX + 24 && mx < drawX + 24 + f_96547_.m_92852_(base) && my > drawY && my < drawY + 10) {
                    toolTip = abilityData.spell;
                }
            }
        }

        // The tooltip is drawn after every text row, so no later text covers it.
        this.renderTooltip(guiGraphics, toolTip, mx, my);

    }


    /**
     * A String is translated as a key and a Component is drawn as given. Nothing is drawn for null
     * or when there is no local player.
     */
    private void renderTooltip(GuiGraphics guiGraphics, Object toolTip, int mx, int my) {
        if (toolTip == null) return;
        Player player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;
        if (toolTip instanceof String) guiGraphics.m_280557_(this.f_96547_, Component.m_237115_((String) toolTip), mx, my);
        else if (toolTip instanceof Component) guiGraphics.m_280557_(this.f_96547_, (Component) toolTip, mx, my);
        else if (toolTip instanceof AbstractSpell spell) {
            int spell_level = AOMUtil.getSpellLevel(player);
            List<Component> info = new ArrayList<>(spell.getUniqueInfo(spell_level, player));
        }
    }


    private void renderMorphEntity(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        int k = this.leftPos;
        int l = this.topPos;
        // The anchor is at 85% of the screen width and 75% of its height, regardless of leftPos
        // and topPos.
        final float renderOffsetX = (float) (f_96543_ *0.85);
        final float renderOffsetY = (float) (f_96544_ * 0.75);
        final float renderEyeOffsetY = (float) (f_96544_ * 0.5);



        Player instance = Minecraft.m_91087_().f_91074_;
        if (instance == null) return;
        LivingEntity data = PlayerIdentity.getIdentity(instance);
        // Without a morph nothing is drawn here, so the plain player never appears in this spot.
        if (data == null) return;


        // Fits the larger of the entity's height and width into a quarter of the screen width. For
        // example, a 400-wide screen and an entity 2.0 tall and 0.6 wide give 400 × 0.25 × (1 /
        // 2.0) = 50.
        int scale = (int) (f_96543_ * 0.25 * (1 / Math.max(data.m_20206_(), data.m_20205_())));


        InventoryScreen.m_274545_(guiGraphics, (int) renderOffsetX, (int) renderOffsetY, scale,  - 10,  - 10, data);
    }

}
