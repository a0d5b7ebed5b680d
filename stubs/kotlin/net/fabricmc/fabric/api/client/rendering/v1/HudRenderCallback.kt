// Stand-in for Fabric API's HudRenderCallback.
package net.fabricmc.fabric.api.client.rendering.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.*

fun interface HudRenderCallback {
    // May be null here, unlike Fabric's.
    fun onHudRender(drawContext: class_332, tickCounter: class_9779?)
    companion object { @JvmField val EVENT = Event<HudRenderCallback>() }
}
