/*
 * Draws a text screen that lists the local player's values for a fixed set of vanilla, mod and
 * spell attributes, one row each. On init it lets GuiManager add this page's shared buttons, and
 * on every render it draws the base screen first and then walks attrList from the top-left of the
 * panel downward. An attribute the player lacks is skipped and leaves no gap, and nothing is drawn
 * when there is no client player.
 */
package com.pelnolix.ageofmythology.bettermorph.gui.attribute_info;

import com.pelnolix.ageofmythology.bettermorph.gui.BaseTextScreen;
import com.pelnolix.ageofmythology.bettermorph.gui.GuiManager;
import com.pelnolix.ageofmythology.init.AOMAttributes;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AttributeInfoScreen extends BaseTextScreen {

    /**
     * Left inset in pixels of each row from leftPos.
     */
    private final int OFFSET_X = 8;
    /**
     * Only FLOAT_STYLE gets its own format; every other style takes the percent path in
     * renderAttributes.
     */
    private static final int FLOAT_STYLE = 0;
    private static final int PERCENT_STYLE = 1;
    private static final int TEN_TIMES = 2;

    private int drawX = 0;
    private int drawY = 0;

    public record AttributeInfo(Attribute attribute, int showStyle) {
    }

    /**
     * Public and mutable so other code can add rows. The registry get() calls run when this class
     * loads, so it must load only after those attributes are registered.
     */
    public static List<AttributeInfo> attrList =
            new ArrayList<>(Arrays.asList(
                    new AttributeInfo(Attributes.f_22276_, FLOAT_STYLE),
                    new AttributeInfo(Attributes.f_22281_, FLOAT_STYLE),
                    new AttributeInfo(AOMAttributes.LIFE_DRAIN.get(), FLOAT_STYLE),
                    new AttributeInfo(AOMAttributes.CRITICAL_CHANCE.get(), FLOAT_STYLE),
                    new AttributeInfo(AOMAttributes.FIRE_DAMAGE.get(), FLOAT_STYLE),
                    new AttributeInfo(AOMAttributes.FLESH_LEVEL.get(), FLOAT_STYLE),
                    new AttributeInfo(AOMAttributes.DRAGON_LEVEL.get(), FLOAT_STYLE),
                    new AttributeInfo(AOMAttributes.DRAGON_POWER.get(), FLOAT_STYLE),
                    new AttributeInfo(AOMAttributes.ABYSS_LEVEL.get(), FLOAT_STYLE),
                    new AttributeInfo(AOMAttributes.ABYSS_DAMAGE.get(), FLOAT_STYLE),
                    new AttributeInfo(AOMAttributes.MACHINE_LEVEL.get(), FLOAT_STYLE),
                    new AttributeInfo(AOMAttributes.MACHINE_DAMAGE.get(), FLOAT_STYLE),
                    new AttributeInfo(AOMAttributes.EXPLOSION_POWER.get(), FLOAT_STYLE),
                    new AttributeInfo(AOMAttributes.ABILITY_LEVEL.get(), FLOAT_STYLE),
                    new AttributeInfo(AttributeRegistry.SPELL_POWER.get(), FLOAT_STYLE))
            );

    protected AttributeInfoScreen(Component component) {
        super(component);
    }

    /**
     * Calls super first so that leftPos and topPos are set before they are handed to GuiManager.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();

        new GuiManager().registerButtonGUI((button) -> {
            AbstractWidget btn = (AbstractWidget)this.m_142416_(button);
        }, new GuiManager.GuiInfo(leftPos, topPos, this), GuiManager.ATTRIBUTE_INFO_INDEX
        );
    }

    @Override
    public void m_88315_(GuiGraphics g, int x, int y, float pt) {
        super.m_88315_(g, x, y, pt);
        renderAttributes(g);
    }

    private void renderAttributes(GuiGraphics g) {
        // Reset on every frame; otherwise drawY would carry over and the rows would drift down the
        // screen.
        drawX = leftPos + OFFSET_X;
        drawY = topPos + 6;
        Player player = Minecraft.m_91087_().f_91074_;
        if (player == null) {
            return;
        }

        for (AttributeInfo attr : attrList) {
            Attribute attribute = attr.attribute;
            int style = attr.showStyle;
            // A null instance means the player's attribute map lacks this attribute, so the row is
            // skipped rather than shown as zero.
            AttributeInstance ins = player.m_21051_(attribute);
            if (ins == null) {
                continue;
            }

            double val = player.m_21133_(attribute);
            // The key ends in 0 for float style and in 1 otherwise, and non-float values are
            // multiplied by 100. For example, 0.25 in percent style is formatted as 25 under
            // ".equals.1".
            Component desc = Component.m_237110_("attribute.modifier.equals." +
                            (style == FLOAT_STYLE ? FLOAT_STYLE : PERCENT_STYLE),
                    ItemStack.f_41584_.format(style == FLOAT_STYLE ? val : val * 100),
                    Component.m_237115_(attribute.m_22087_()));
            g.m_280614_(this.f_96547_, desc, drawX, drawY, 0, false);
            // Rows sit 10 pixels apart, so the 15 default entries take up to 150 pixels below
            // topPos + 6.
            drawY += 10;

        }

    }
}
