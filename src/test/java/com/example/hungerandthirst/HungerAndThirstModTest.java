package com.example.hungerandthirst;

import static org.junit.jupiter.api.Assertions.*;

import com.example.hungerandthirst.client.HungerAndThirstClient;
import com.example.hungerandthirst.client.ThirstHudRenderer;
import com.example.hungerandthirst.mixin.HungerManagerAccessor;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class HungerAndThirstModTest {
    final MinecraftServer server = new MinecraftServer();
    final class_310 client = new class_310();
    final class_3222 player = join(10, 0, 0);

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    @BeforeEach
    void connect() {
        ClientPlayNetworking.serverPlayer = player;
    }

    class_3222 join(int food, float saturation, float exhaustion) {
        class_3222 joined = new class_3222();
        server.join(joined, new class_2487());
        hunger(joined).setFoodLevel(food);
        hunger(joined).setSaturationLevel(saturation);
        hunger(joined).setExhaustion(exhaustion);
        return joined;
    }

    static HungerManagerAccessor hunger(class_3222 player) {
        return (HungerManagerAccessor) player.method_7344();
    }

    float thirst() {
        return ThirstManager.getThirst(player.uuid);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.tick();
    }

    float drink(class_3611 fluid, int x) {
        client.field_1687.fluids.clear();
        client.field_1687.fluids.put(new class_2338(x, 65, 0), fluid);
        float before = thirst();
        HungerAndThirstClient.drinkKey.presses++;
        client.tick();
        return thirst() - before;
    }

    @Test
    void loadsEntrypointsAndMixinsFromModMetadata() {
        assertEquals(1, ServerTickEvents.END_SERVER_TICK.size());
        assertNotNull(HungerAndThirstClient.drinkKey);
        assertInstanceOf(HungerManagerAccessor.class, player.method_7344());
    }

    @Test
    void hardModeHunger() {
        class_3222 saturated = join(10, 2, 4.5f), hungry = join(10, 0, 4.5f);
        class_3222 full = join(20, 3, 0), fed = join(18, 0, 0), starving = join(0, 0, 0);
        full.health = fed.health = starving.health = 10;
        tick(1);
        assertEquals(1, hunger(saturated).getSaturationLevel());
        assertEquals(9, hunger(hungry).getFoodLevel());
        assertEquals(0.5f, hunger(hungry).getExhaustion());
        tick(9);
        assertEquals(10.5f, full.health);
        assertEquals(3, hunger(full).getExhaustion());
        tick(70);
        assertEquals(11, fed.health);
        assertEquals(6, hunger(fed).getExhaustion());
        assertEquals(9, starving.health);
        server.world.gameRules.add(class_1928.field_19395);
        float health = full.health;
        tick(80);
        assertEquals(health, full.health);
    }

    @Test
    void eatingIsKeptWhileHungerIsHeld() {
        tick(5);
        player.method_7344().eat(4, 1);
        tick(2);
        assertEquals(14, hunger(player).getFoodLevel());
    }

    @Test
    void thirstFollowsExhaustionTimesBiome() {
        tick(1);
        player.method_7344().method_7583(2);
        tick(1);
        assertEquals(20, thirst());
        player.method_7344().method_7583(2);
        tick(1);
        assertEquals(19, thirst());
        hunger(player).setExhaustion(0);
        tick(1);
        server.world.biomeTags.put(player.method_24515(), Set.of(class_6908.field_41754));
        player.method_7344().method_7583(0.81f);
        tick(1);
        assertEquals(17.984f, thirst(), 1e-4);
        Map.of(class_6908.field_36516, 0.004f, class_6908.field_37392, 0.004f, class_6908.field_36513, 0.016f,
                class_6908.field_36518, 0.016f).forEach((tag, drain) -> {
            server.world.biomeTags.put(player.method_24515(), Set.of(tag));
            float before = thirst();
            tick(1);
            assertEquals(before - drain, thirst(), 1e-5);
        });
    }

    @Test
    void dehydrationHurtsAfter80StraightTicksAtZero() {
        ThirstManager.setThirst(player.uuid, 0);
        tick(60);
        ThirstManager.setThirst(player.uuid, 1);
        tick(1);
        ThirstManager.setThirst(player.uuid, 0);
        tick(60);
        server.join(player, server.leave(player));
        tick(79);
        assertEquals(20, player.health);
        tick(1);
        assertEquals(19, player.health);
    }

    @Test
    void hudFollowsServerThirst() {
        ThirstManager.setThirst(player.uuid, 15);
        tick(1);
        assertEquals(15, ThirstHudRenderer.clientThirst);
        List<Integer> water = client.tick().fills().stream().filter(fill -> fill[4] == 0xFF3F76E4).map(fill -> fill[2] - fill[0]).toList();
        assertEquals(List.of(7, 7, 7, 7, 7, 7, 7, 3), water);
    }

    @Test
    void drinkingWaterInReach() {
        ThirstManager.setThirst(player.uuid, 5);
        assertEquals(10, drink(class_3612.field_15910, 3));
        assertEquals(5, drink(class_3612.field_15909, 5));
        assertEquals(14, player.health);
        assertEquals(new class_1293(class_1294.field_5916, 200, 1), player.effects.get(1));
        ThirstManager.setThirst(player.uuid, 5);
        assertEquals(0, drink(new class_3611(), 3));
        assertEquals(0, drink(class_3612.field_15910, 6));
        client.field_1724 = null;
        assertEquals(0, drink(class_3612.field_15910, 3));
    }

    @Test
    void thirstIsSavedInPlayerData() {
        ThirstManager.setThirst(player.uuid, 7);
        class_2487 saved = server.leave(player);
        assertEquals(7, saved.method_10583("hungerandthirst_thirst"));
        assertEquals(20, thirst());
        server.join(player, saved);
        assertEquals(7, thirst());
        player.method_5749(new class_2487());
        assertEquals(7, thirst());
    }

    @Test
    void addThirstAddsToThirst() {
        ThirstManager.setThirst(player.uuid, 10);
        HungerAndThirstMod.addThirst(player, 3);
        assertEquals(13, thirst());
    }
}
