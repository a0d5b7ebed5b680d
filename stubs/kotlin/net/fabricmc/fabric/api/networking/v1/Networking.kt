// Stand-ins for Fabric API's PayloadTypeRegistry and server networking, in one process.
package net.fabricmc.fabric.api.networking.v1

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.minecraft.*

class PayloadTypeRegistry {
    // Does nothing; Fabric keeps the codec to encode the payload.
    fun <T : class_8710> register(id: class_8710.class_9154<T>, codec: class_9139<in class_9129, T>) {}
    companion object {
        private val S2C = PayloadTypeRegistry()
        private val C2S = PayloadTypeRegistry()
        @JvmStatic fun playS2C() = S2C
        @JvmStatic fun playC2S() = C2S
    }
}

object ServerPlayNetworking {
    val RECEIVERS = HashMap<Any, PlayPayloadHandler<class_8710>>()
    @JvmStatic fun <T : class_8710> registerGlobalReceiver(id: class_8710.class_9154<T>, handler: PlayPayloadHandler<T>) =
        RECEIVERS.putIfAbsent(id, handler as PlayPayloadHandler<class_8710>) == null
    @JvmStatic fun send(player: class_3222, payload: class_8710) {
        // Ignores player, calling the client handler at once.
        ClientPlayNetworking.RECEIVERS[payload.method_56479()]?.receive(payload, null)
    }
    fun interface PlayPayloadHandler<T : class_8710> { fun receive(payload: T, context: Context) }
    fun interface Context { fun player(): class_3222 }
}
