// Stand-in for Forge's FMLEnvironment: the host runs as the client.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /**
     * Forge sets this from the launch; here it starts as CLIENT.
     */
    public static Dist dist = Dist.CLIENT;
    public static boolean production = false;
}
