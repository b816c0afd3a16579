// Stand-in for FTB Library's Theme: the drawing style handed to widgets.
package dev.ftb.mods.ftblibrary.ui;

public class Theme {
}
