/*
 * Holds thirst per player UUID, clamped to 0 to 20, with players not yet stored reading 20, plus a
 * separate exhaustion tally; remove clears both maps.
 */
package com.example.hungerandthirst;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ThirstManager {
    private static final Map<UUID, Float> thirst = new HashMap<>();
    private static final Map<UUID, Float> exhaustion = new HashMap<>();

    public static float getThirst(UUID uuid) {
        return thirst.getOrDefault(uuid, 20f);
    }

    public static void setThirst(UUID uuid, float value) {
        thirst.put(uuid, Math.max(0f, Math.min(20f, value)));
    }

    public static void tickThirstExhaustion(UUID uuid, float amount) {
        float total = exhaustion.getOrDefault(uuid, 0f) + amount;
        // Each full 4.0 costs one thirst point and the rest carries over: 2.5 stored plus 7.0
        // lowers thirst twice, leaving 1.5.
        for (; total >= 4.0f; total -= 4.0f) {
            setThirst(uuid, getThirst(uuid) - 1f);
        }
        exhaustion.put(uuid, total);
    }

    public static void remove(UUID uuid) {
        thirst.remove(uuid);
        exhaustion.remove(uuid);
    }
}
