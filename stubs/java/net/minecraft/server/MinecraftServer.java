package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.*;

// Stand-in for Minecraft's server: one world, players joining and leaving, and ticks.
public class MinecraftServer {
    public final class_3218 world = new class_3218();
    private final class_3324 players = new class_3324();

    public class_3324 method_3760() { return players; }
    public void tick() { ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this)); }

    public void join(class_3222 player, class_2487 savedData) {
        player.world = world;
        player.method_5749(savedData);
        players.add(player);
    }

    // Saves the player's data, then removes and unloads the player
    public class_2487 leave(class_3222 player) {
        class_2487 savedData = new class_2487();
        player.method_5652(savedData);
        players.remove(player);
        ServerEntityEvents.ENTITY_UNLOAD.forEach(listener -> listener.onUnload(player, world));
        return savedData;
    }
}
