// Stand-in for Conjurer Illager's TheConjurerMod: the mod class; its common setup adds the conjurer to raids.
package com.legacy.conjurer_illager;

import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class TheConjurerMod {
    public static final String MODID = "conjurer_illager";
    private static boolean commonInitDone;

    private static void commonInit(FMLCommonSetupEvent event) {
        commonInitDone = true;
    }

    public static boolean isCommonInitDone() {
        return commonInitDone;
    }
}
