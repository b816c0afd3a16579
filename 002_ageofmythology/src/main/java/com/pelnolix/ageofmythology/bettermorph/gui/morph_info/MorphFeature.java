package com.pelnolix.ageofmythology.bettermorph.gui.morph_info;

/**
 * One feature row of the morph info screen: a translation key for its name and one for its
 * tooltip, which is the name key with ".desc" appended.
 */
public class MorphFeature {
    public final String name;
    public final String desc;

    public MorphFeature(String name) {
        this.name = name;
        // The tooltip key is always derived from the name: "morph.fly" gives "morph.fly.desc".
        this.desc = name + ".desc";
    }
}
