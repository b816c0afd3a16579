// Stand-in for Just Enough Resources' Resources: its GUI textures as JEI drawables.
package jeresources.reference;

import mezz.jei.api.gui.drawable.IDrawable;

public final class Resources {
    public static final class Gui {
        public static final class Jei {
            /** The villager-trade background, 166 by 130. */
            public static final IDrawable VILLAGER = new IDrawable() {
                @Override
                public int getWidth() {
                    return 166;
                }

                @Override
                public int getHeight() {
                    return 130;
                }
            };
        }
    }
}
