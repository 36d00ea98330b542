// Stand-in for NeoForge.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.*;

public class FMLEnvironment {
    /**
     * Fixed at CLIENT, even on a dedicated server.
     */
    public static final Dist dist = Dist.CLIENT;
}
