// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    /** The client's own copy of this player, which payloads sent to it reach. */
    public final Player client = new Player(new Level(true));

    public ServerPlayer(ServerLevel level) { super(level); }
}
