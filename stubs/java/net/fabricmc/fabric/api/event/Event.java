package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

// Stand-in for Fabric API's Event: its listeners, for the stand-in game to call.
public class Event<T> extends ArrayList<T> {
    public void register(T listener) { add(listener); }
}
