// Stand-in for FTB Library's Icons: the built-in texture icons.
package dev.ftb.mods.ftblibrary.icon;

public class Icons {
    public static final Icon INFO = Icon.getIcon("ftblibrary:icons/info");
}
