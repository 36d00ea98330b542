// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
    /** Stand-in for the connected client: the player object there, which payloads to this player reach. */
    public final Player client = new Player(new Level(true));

    public ServerPlayer(ServerLevel level) { super(level); }
}
