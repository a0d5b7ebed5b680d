package net.minecraft;

import java.util.HashMap;

// Stand-in for Minecraft's NbtCompound.
public class class_2487 extends HashMap<String, Float> {
    public void method_10548(String key, float value) { put(key, value); }
    public boolean method_10545(String key) { return containsKey(key); }
    public float method_10583(String key) { return getOrDefault(key, 0f); }
}
