// Stand-in for Minecraft's ClientLevel (not the game's code): the client's view of a server
// level, here sharing its blocks; display ticks run on it.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel(ServerLevel server) {
        super(server);
    }
}
