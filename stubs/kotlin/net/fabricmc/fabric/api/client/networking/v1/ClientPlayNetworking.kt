// Stand-in for Fabric API's client networking, in one process, connected as serverPlayer.
package net.fabricmc.fabric.api.client.networking.v1

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.minecraft.*

object ClientPlayNetworking {
    val RECEIVERS = HashMap<Any, PlayPayloadHandler<class_8710>>()
    var serverPlayer: class_3222? = null
    @JvmStatic fun <T : class_8710> registerGlobalReceiver(id: class_8710.class_9154<T>, handler: PlayPayloadHandler<T>) =
        RECEIVERS.putIfAbsent(id, handler as PlayPayloadHandler<class_8710>) == null
    @JvmStatic fun send(payload: class_8710) {
        // Runs the server handler at once; Fabric sends a packet instead.
        ServerPlayNetworking.RECEIVERS[payload.method_56479()]?.receive(payload) { serverPlayer!! }
    }
    fun interface PlayPayloadHandler<T : class_8710> { fun receive(payload: T, context: Context?) }
    interface Context
}
