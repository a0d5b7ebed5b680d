// Stand-in for Minecraft's server: one world, players joining it, and ticks.
package net.minecraft.server

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.minecraft.*

class MinecraftServer {
    val world = class_3218()
    private val players = class_3324()

    fun method_3760() = players
    fun tick() = ServerTickEvents.END_SERVER_TICK.forEach { it.onEndTick(this) }
    fun join(player: class_3222, savedData: class_2487) {
        player.world = world
        player.method_5749(savedData)
        players += player
    }
}
