package net.minecraft;

import java.util.ArrayList;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

// Stand-in for Minecraft's client: its player and world, and a tick that draws the HUD into a new frame.
public class class_310 {
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();

    public class_332 tick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
        class_332 frame = new class_332(427, 240, new ArrayList<>());
        HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(frame, null));
        return frame;
    }
}
