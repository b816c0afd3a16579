/*
 * The top bar of the morph screen, laid out as a centred search box with a player button to its
 * left and an info button to its right. The widgets are created only when the owning GUI is a
 * MorphScreenNew. setProperty positions them and needs all three to exist, so addWidgets must have
 * run under that condition before alignWidgets is called.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen;

import com.pelnolix.ageofmythology.bettermorph.morph_screen.model.TabType;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.icon.Icons;
import dev.ftb.mods.ftblibrary.ui.Panel;
import dev.ftb.mods.ftblibrary.ui.SimpleTextButton;
import dev.ftb.mods.ftblibrary.ui.Theme;
import dev.ftb.mods.ftblibrary.ui.input.MouseButton;
import dev.ftb.mods.ftblibrary.util.TooltipList;

import liushuangwuyin.bettermorph.network.impl.SwapPackets;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.sixik.sdmuilib.client.utils.RenderHelper;
import net.sixik.sdmuilib.client.utils.misc.RGBA;

public class TopEntryPanel extends AbstractMorphPanel{
    public TopSearchPanel textBox;
    public SimpleTextButton infoButton;
    public SimpleTextButton playerButton;

    public TopEntryPanel(Panel panel) {
        super(panel);
    }

    @Override
    public void addWidgets() {
        if(this.getGui() instanceof MorphScreenNew screen){
            this.add(textBox = new TopSearchPanel(this) {
                @Override
                public void drawTextBox(GuiGraphics graphics, Theme theme, int x, int y, int w, int h) {
                    RGBA.create(0, 0, 0, 127).drawRoundFill(graphics, x, y, w, h, 8);
                }
            });
            // The box is seeded from the screen's stored search text, so a rebuilt bar keeps the
            // current query. Because TopSearchPanel compares before refreshing, this seeding does
            // not trigger a refresh.
            textBox.setText(screen.searchField);
            this.add(infoButton = new SimpleTextButton(this, Component.m_237119_(), Icons.INFO) {
                @Override
                public void onClicked(MouseButton mouseButton) {
                    if(getGui() instanceof MorphScreenNew screen) {
                        if (mouseButton.isLeft()) {
                            // Only a left click switches the screen to the helper tab.
                            screen.selectTab(TabType.HELPER);
                        }
                    }
                }

                @Override
                public void addMouseOverText(TooltipList list) {
                    list.add(Component.m_237115_("ageofmythology.morph.screen.top_entry_panel.info.0"));
                }

                @Override
                public void drawBackground(GuiGraphics graphics, Theme theme, int x, int y, int w, int h) {}
            });
            this.add(playerButton = new SimpleTextButton(this, Component.m_237119_(), Icon.getIcon("bettermorph:textures/gui/player.png")) {
                @Override
                public void onClicked(MouseButton mouseButton) {
                    if(mouseButton.isLeft()) {
                        // The request is sent even if the GUI check fails, but clearing the tiles
                        // happens only on a MorphScreenNew.
                        SwapPackets.sendSwapRequest(null);
                        if(getGui() instanceof MorphScreenNew screen)
                            screen.disableAll();
                    }
                }

                @Override
                public void addMouseOverText(TooltipList list) {
                    list.add(Component.m_237115_("ageofmythology.morph.screen.top_entry_panel.player.0"));
                }

                @Override
                public void drawBackground(GuiGraphics graphics, Theme theme, int x, int y, int w, int h) {}
            });

        }
    }

    @Override
    public void alignWidgets() {
        setProperty();
    }

    public void setProperty(){
        // Worked layout for width 400 and height 40: h=10, and the text box is 190 wide and 30
        // high at (105, 5). The info button is 30x30 at x=105+190+2=297. The player button is
        // 30x30 at x=105-30-2=73. All three share y=5.
        int h = height / 4;
        // The hint is resolved again at each alignment, so it follows the current language.
        this.textBox.ghostText = Component.m_237115_("ageofmythology.morph.screen.search.hint").getString();
        int textBoxWidth = width / 2 - h;
        this.textBox.setPos((width - textBoxWidth) / 2, h / 2);
        this.textBox.setSize(textBoxWidth, height - h);

        this.infoButton.setSize(height - h, height - h );
        int infoWidth = (width - textBoxWidth) / 2 + textBoxWidth + 2;
        this.infoButton.setPos(infoWidth, h / 2);

        this.playerButton.setSize(infoButton.width, infoButton.height);
        // The player button's right edge ends 2 units left of the text box. This mirrors the info
        // button, which starts 2 units to its right.
        int playerWidth = (width - textBoxWidth) / 2 - playerButton.width - 2;
        this.playerButton.setPos(playerWidth, infoButton.posY);

    }

    @Override
    public void drawBackground(GuiGraphics graphics, Theme theme, int x, int y, int w, int h) {
        RenderHelper.drawRoundedRectUp(graphics, x, y, w, h, 10, RGBA.create(0, 0, 0, 127));
    }
}
