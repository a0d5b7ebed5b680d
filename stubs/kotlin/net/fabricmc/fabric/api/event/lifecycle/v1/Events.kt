// Stand-ins for Fabric API's ServerTickEvents and ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.*
import net.minecraft.server.MinecraftServer

object ServerTickEvents {
    @JvmField val END_SERVER_TICK = Event<EndTick>()
    fun interface EndTick { fun onEndTick(server: MinecraftServer) }
}

object ServerEntityEvents {
    @JvmField val ENTITY_UNLOAD = Event<Unload>()
    fun interface Unload { fun onUnload(entity: class_1297, world: class_3218) }
}
