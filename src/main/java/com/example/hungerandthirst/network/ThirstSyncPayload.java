/*
 * Payload carrying one float, the thirst value, under the mod's thirst_sync id; its codec pairs
 * the field_48552 codec with the thirst accessor and the constructor, to take the value out and to
 * build a payload from it.
 */
package com.example.hungerandthirst.network;

import com.example.hungerandthirst.HungerAndThirstMod;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ThirstSyncPayload(float thirst) implements class_8710 {
    public static final class_8710.class_9154<ThirstSyncPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655(HungerAndThirstMod.MOD_ID, "thirst_sync"));
    public static final class_9139<class_9129, ThirstSyncPayload> CODEC =
            class_9139.method_56434(class_9135.field_48552, ThirstSyncPayload::thirst, ThirstSyncPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
