// Stand-in for Fabric API's Event: the listeners.
package net.fabricmc.fabric.api.event

/**
 * A plain listener list; Fabric's Event is called through invoker().
 */
class Event<T> : ArrayList<T>() {
    fun register(listener: T) { add(listener) }
}
