// Stand-in for BetterMorph's Forge entry class: knows whether Age of Mythology is loaded alongside it.
package liushuangwuyin.bettermorph.forge;

import net.minecraftforge.fml.ModList;

public class IdentityForge {
    public static boolean isLoadAOM() {
        return ModList.get().isLoaded("ageofmythology");
    }
}
