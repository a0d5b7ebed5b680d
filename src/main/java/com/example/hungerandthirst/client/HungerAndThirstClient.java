/*
 * Client side of the thirst system: it stores each thirst value the server sends in
 * ThirstHudRenderer's static field for the HUD, and it registers the drink key. On each client
 * tick, if that key was pressed while a ray from the player hits one of two fluid kinds, it sends
 * an empty drink request to the server.
 */
package com.example.hungerandthirst.client;

import com.example.hungerandthirst.network.DrinkWaterPayload;
import com.example.hungerandthirst.network.ThirstSyncPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_239;
import net.minecraft.class_304;
import net.minecraft.class_3612;
import net.minecraft.class_3675;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class HungerAndThirstClient implements ClientModInitializer {

    // Key used to drink from the water the player is looking at
    public static class_304 drinkKey;

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(ThirstSyncPayload.ID, (payload, context) -> {
            // Each sync overwrites this value, and the server sends one per player every server
            // tick, so it holds the latest thirst.
            ThirstHudRenderer.clientThirst = payload.thirst();
        });

        HudRenderCallback.EVENT.register(new ThirstHudRenderer());

        // 82 is the GLFW key code for R.
        drinkKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.hungerandthirst.drink",
                class_3675.class_307.field_1668,
                82, // R
                "category.hungerandthirst"
        ));

        // Client-side raycast: R only sends the drink packet while looking at water
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (!drinkKey.method_1436()) return;
            // Both are null when no world is loaded, so nothing is sent then.
            if (client.field_1724 == null || client.field_1687 == null) return;

            // The ray starts at a point on the player and ends 5.0 units further along its look
            // vector, with the player passed as the context entity.
            class_3965 hit = client.field_1687.method_17742(new class_3959(
                    client.field_1724.method_33571(),
                    client.field_1724.method_33571()
                            .method_1019(client.field_1724.method_5828(1.0f).method_1021(5.0)),
                    class_3959.class_3960.field_17559,
                    class_3959.class_242.field_1347,
                    client.field_1724
            ));

            // A miss means the ray reached nothing in range.
            if (hit.method_17783() == class_239.class_240.field_1333) return;
            var fluid = client.field_1687.method_8316(hit.method_17777()).method_15772();
            // If the block holds any other fluid or none, no packet is sent.
            if (fluid != class_3612.field_15910 && fluid != class_3612.field_15909) return;

            ClientPlayNetworking.send(new DrinkWaterPayload());
        });
    }
}
