package net.fabricmc.loader;

import com.example.hungerandthirst.ThirstManager;
import com.example.hungerandthirst.client.HungerAndThirstClient;
import com.example.hungerandthirst.mixin.HungerManagerAccessor;
import java.util.Arrays;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

// The start: loads the mod; a player tires for 15 seconds of ticks, with water ahead, and presses R at 10.
// Each second it prints the player's food, saturation, thirst, health and effects, and the HUD's fills.
public class Start {
    public static void main(String[] args) throws Exception {
        StandInLoader.load();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222();
        server.join(player, new class_2487());
        ClientPlayNetworking.serverPlayer = player;
        class_310 client = new class_310();
        client.field_1687.fluids.put(new class_2338(3, 65, 0), class_3612.field_15910);
        HungerManagerAccessor hunger = (HungerManagerAccessor) player.method_7344();
        for (int tick = 1; tick <= 300; tick++) {
            player.method_7344().method_7583(0.2f);
            if (tick == 200) HungerAndThirstClient.drinkKey.presses++;
            server.tick();
            class_332 frame = client.tick();
            if (tick % 20 == 0) {
                System.out.printf("%ds: food %d, saturation %.1f, thirst %.2f, health %.1f, effects %s%n  HUD fills %s%n", tick / 20, hunger.getFoodLevel(),
                        hunger.getSaturationLevel(), ThirstManager.getThirst(player.uuid), player.health, player.effects, frame.fills().stream().map(Arrays::toString).toList());
            }
        }
    }
}
