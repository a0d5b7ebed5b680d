package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

// Stand-in for Fabric API's ServerEntityEvents.
public class ServerEntityEvents {
    public static final Event<Unload> ENTITY_UNLOAD = new Event<>();
    public interface Unload { void onUnload(class_1297 entity, class_3218 world); }
}
