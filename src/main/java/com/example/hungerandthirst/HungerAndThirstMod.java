package com.example.hungerandthirst;

import com.example.hungerandthirst.mixin.HungerManagerAccessor;
import com.example.hungerandthirst.network.DrinkWaterPayload;
import com.example.hungerandthirst.network.ThirstSyncPayload;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1928;
import net.minecraft.class_1959;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_6908;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HungerAndThirstMod implements ModInitializer {
    public static final String MOD_ID = "hungerandthirst";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Per-player cache of hunger/saturation to enforce hard mode
    private static final Map<UUID, Integer> trackedFood = new HashMap<>();
    private static final Map<UUID, Float> trackedSaturation = new HashMap<>();

    // Per-player exhaustion snapshot to detect what was added this tick
    private static final Map<UUID, Float> lastExhaustion = new HashMap<>();

    // Per-player ticks spent at 0 thirst (80 ticks per damage tick)
    private static final Map<UUID, Integer> dehydrationTimer = new HashMap<>();

    @Override
    public void onInitialize() {
        LOGGER.info("Hunger and Thirst mod initialized.");

        // Register networking payloads
        PayloadTypeRegistry.playS2C().register(ThirstSyncPayload.ID, ThirstSyncPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(DrinkWaterPayload.ID, DrinkWaterPayload.CODEC);

        // Handle client "drink water" packet
        ServerPlayNetworking.registerGlobalReceiver(DrinkWaterPayload.ID, (payload, context) -> {
            class_3222 player = context.player();
            UUID uuid = player.method_5667();
            float current = ThirstManager.getThirst(uuid);
            // Clamping, if any, is done by ThirstManager.setThirst.
            ThirstManager.setThirst(uuid, current + 10f);
            // Dirty water: apply nausea and deal a heart and a half of damage
            player.method_6092(new class_1293(class_1294.field_5916, 200, 1));
            player.method_5643(player.method_48923().method_48830(), 3.0f); // 1.5 hearts
            LOGGER.info("Player {} drank dirty water (+10 thirst, -1.5 hearts)", player.method_5477().getString());
        });

        // Remove cache entries when a player entity is unloaded, unless it changes dimension
        ServerEntityEvents.ENTITY_UNLOAD.register((entity, world) -> {
            if (entity instanceof class_3222 player && player.method_35049() != class_1297.class_5529.field_27002) {
                UUID uuid = player.method_5667();
                trackedFood.remove(uuid);
                trackedSaturation.remove(uuid);
                lastExhaustion.remove(uuid);
                dehydrationTimer.remove(uuid);
                // Thirst state is dropped when the entity unloads; PlayerDataMixin saves it to NBT
                // and loads it back.
                ThirstManager.remove(uuid);
            }
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                tickHardModeHunger(player);
                tickThirst(player);
            }
        });
    }

    private static void tickHardModeHunger(class_3222 player) {
        HungerManagerAccessor acc = (HungerManagerAccessor) player.method_7344();
        UUID uuid = player.method_5667();

        // Restore any food we locked in last tick
        if (trackedFood.containsKey(uuid)) {
            acc.setFoodLevel(trackedFood.get(uuid));
            acc.setSaturationLevel(trackedSaturation.get(uuid));
        }

        int foodLevel = acc.getFoodLevel();
        float saturation = acc.getSaturationLevel();
        float exhaustion = acc.getExhaustion();
        int tickTimer = acc.getFoodTickTimer();

        // Drain saturation first, then food
        if (exhaustion > 4.0f) {
            exhaustion -= 4.0f;
            lastExhaustion.computeIfPresent(uuid, (id, last) -> last - 4.0f);
            if (saturation > 0) {
                saturation = Math.max(saturation - 1.0f, 0.0f);
            } else {
                foodLevel = Math.max(foodLevel - 1, 0);
            }
        }

        boolean naturalRegen = player.method_37908().method_8450().method_8355(class_1928.field_19395);

        // Full food with saturation left: every 10 ticks heals up to 1 health and costs the
        // saturation spent as exhaustion. Example: saturation 3 heals 0.5 and adds 3 exhaustion.
        if (naturalRegen && saturation > 0.0f && foodLevel >= 20) {
            // Fast regen using saturation
            tickTimer++;
            if (tickTimer >= 10) {
                float amount = Math.min(saturation, 6.0f);
                player.method_6025(amount / 6.0f);
                exhaustion += amount;
                tickTimer = 0;
            }
        } else if (naturalRegen && foodLevel >= 18) {
            // Slow regen using food only
            tickTimer++;
            if (tickTimer >= 80) {
                player.method_6025(1.0f);
                exhaustion += 6.0f;
                tickTimer = 0;
            }
        } else if (foodLevel <= 0) {
            // Starvation
            tickTimer++;
            if (tickTimer >= 80) {
                player.method_5643(player.method_48923().method_48825(), 1.0f);
                tickTimer = 0;
            }
        } else {
            tickTimer = 0;
        }

        // Write back to accessor
        acc.setFoodLevel(foodLevel);
        acc.setSaturationLevel(saturation);
        acc.setExhaustion(exhaustion);
        acc.setFoodTickTimer(tickTimer);

        // Cache for next tick lock
        trackedFood.put(uuid, foodLevel);
        trackedSaturation.put(uuid, saturation);
    }

    private static void tickThirst(class_3222 player) {
        UUID uuid = player.method_5667();
        HungerManagerAccessor acc = (HungerManagerAccessor) player.method_7344();

        // Thirst follows the exhaustion gained since the last tick. The first tick has no snapshot
        // and defaults to the current value, so its delta is 0.
        float currentExhaustion = acc.getExhaustion();
        float prev = lastExhaustion.getOrDefault(uuid, currentExhaustion);
        // Clamped at zero; the hunger tick takes the 4 it drains off the snapshot as well.
        float delta = Math.max(0f, currentExhaustion - prev);
        lastExhaustion.put(uuid, currentExhaustion);

        // Biome multiplier on exhaustion-based thirst
        float biomeMultiplier = getBiomeThirstMultiplier(player);
        ThirstManager.tickThirstExhaustion(uuid, delta * biomeMultiplier);

        // Flat passive drain for hot biomes (drains 0.016/tick when multiplier is 5)
        if (biomeMultiplier > 1.0f) {
            // Example: multiplier 2 drains 0.004 per tick, multiplier 5 drains 0.016.
            float passiveDrain = (biomeMultiplier - 1.0f) * 0.004f;
            ThirstManager.setThirst(uuid, ThirstManager.getThirst(uuid) - passiveDrain);
        }

        float thirst = ThirstManager.getThirst(uuid);

        // Dehydration damage: half a heart every 80 ticks at 0 thirst
        tickDehydrationDamage(player, thirst);

        // Sync to client
        ServerPlayNetworking.send(player, new ThirstSyncPayload(ThirstManager.getThirst(uuid)));
    }

    private static float getBiomeThirstMultiplier(class_3222 player) {
        // Uses the biome at the player's block position; the first matching tag wins, so a biome
        // in both groups gets 5.
        class_6880<class_1959> biomeEntry = player.method_37908().method_23753(player.method_24515());
        if (biomeEntry.method_40220(class_6908.field_41754) || biomeEntry.method_40220(class_6908.field_36513) || biomeEntry.method_40220(class_6908.field_36518))
            return 5.0f;
        if (biomeEntry.method_40220(class_6908.field_36516) || biomeEntry.method_40220(class_6908.field_37392))
            return 2.0f;
        return 1.0f;
    }

    private static void tickDehydrationDamage(class_3222 player, float thirst) {
        UUID uuid = player.method_5667();
        // Any positive thirst resets the timer, so damage needs 80 straight ticks at zero or
        // below.
        if (thirst > 0f) {
            dehydrationTimer.put(uuid, 0);
            return;
        }
        int timer = dehydrationTimer.getOrDefault(uuid, 0) + 1;
        if (timer >= 80) {
            player.method_5643(player.method_48923().method_48825(), 1.0f);
            timer = 0;
        }
        dehydrationTimer.put(uuid, timer);
    }

    // Drops the cached hunger values so the next tick reads them fresh from the HungerManager.
    public static void syncTrackedHunger(int foodLevel, float saturation) {
        // With no cached entry, the next hunger tick keeps the HungerManager's current values
        // instead of restoring old ones.
        trackedFood.clear();
        trackedSaturation.clear();
    }

    // Adds the given amount to the player's thirst
    public static void addThirst(class_3222 player, float amount) {
        UUID uuid = player.method_5667();
        ThirstManager.setThirst(uuid, ThirstManager.getThirst(uuid) + amount);
    }
}
