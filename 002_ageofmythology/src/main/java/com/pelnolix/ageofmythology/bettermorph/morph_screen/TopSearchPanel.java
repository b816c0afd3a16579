/*
 * A search box that copies its text into the MorphScreenNew's searchField and refreshes the screen
 * only when the text really differs.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen;

import dev.ftb.mods.ftblibrary.ui.Panel;
import dev.ftb.mods.ftblibrary.ui.TextBox;

import java.util.Objects;

public class TopSearchPanel extends TextBox {
    public TopSearchPanel(Panel panel) {
        super(panel);
    }

    @Override
    public void onTextChanged() {
        if(getGui() instanceof MorphScreenNew screen){
            // Comparing first avoids a refresh when identical text is set again, such as when the
            // top bar reseeds the box.
            if(!Objects.equals(screen.searchField, getText())) {
                screen.searchField = getText();
                screen.onRefresh();
            }
        }
    }
}
