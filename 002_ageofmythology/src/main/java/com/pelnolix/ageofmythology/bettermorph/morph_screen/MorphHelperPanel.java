/*
 * A help panel holding one text field filled with translated help lines, grouped into welcome,
 * support, ability, trade and more-info sections. All layout happens in addWidgets, which sizes
 * the field from the panel's width and height at that moment. alignWidgets is empty, so a later
 * resize does not change the field until the widgets are added again.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen;

import dev.ftb.mods.ftblibrary.ui.Panel;
import dev.ftb.mods.ftblibrary.ui.TextField;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.sixik.sdmuilib.client.utils.TextHelper;

public class MorphHelperPanel extends AbstractMorphPanel{
    public TextField helperText;
    public MorphHelperPanel(Panel panel) {
        super(panel);
    }

    @Override
    public void addWidgets() {
        this.add(helperText = new TextField(this));
        MutableComponent help = Component.m_237115_("identity.help.welcome");
        // A "\n" is chained before each translated key so that every key starts on its own line.
        // The lone "\n" calls that follow a section add a blank line between sections.
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.credits"));
        help.m_130946_("\n");
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.support_label"));
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.support_description_1"));
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.support_description_2"));
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.support_description_3"));
        help.m_130946_("\n");
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.ability_label"));
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.ability_description_1"));
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.ability_description_2"));
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.ability_description_3"));
        help.m_130946_("\n");
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.trade_label"));
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.trade_description_1"));
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.trade_description_2"));
        help.m_130946_("\n");
        help.m_130946_("\n").m_7220_(Component.m_237115_("identity.help.more_info"));
        help.m_130946_("\n");
        help.m_130946_("\n");
        help.m_130946_("\n");
        help.m_130946_("\n");
        help.m_130946_("\n");
        TextHelper.getTextRenderSize(help.getString(), width, 1.0F, 50);
        helperText.setPos(3, 3);
        // The field takes the panel's full size, and setMaxWidth uses that same width as the wrap
        // limit, so line breaks depend on the panel width.
        helperText.setSize(width, height);
        helperText.setMaxWidth(width);
        helperText.setText(help);
        // The 0.8 scale is applied after the text is set, so the help renders smaller than the
        // size and wrap width given above.
        helperText.setScale(0.8F);
    }

    @Override
    public void alignWidgets() {

    }
}
