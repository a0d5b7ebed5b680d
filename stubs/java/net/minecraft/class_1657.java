package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's PlayerEntity, with what mods call of Entity and LivingEntity; it stands at
// (0, 64, 0) looking east.
public class class_1657 extends class_1297 {
    public UUID uuid = UUID.randomUUID();
    public class_1937 world;
    public float health = 20;
    public final List<class_1293> effects = new ArrayList<>();
    private final class_1702 hungerManager = new class_1702();

    public UUID method_5667() { return uuid; }
    public class_2561 method_5477() { return uuid::toString; }
    public class_1937 method_37908() { return world; }
    public class_2338 method_24515() { return new class_2338(0, 64, 0); }
    public class_8109 method_48923() { return new class_8109(); }
    public class_243 method_33571() { return new class_243(0.5, 65.62, 0.5); }
    public class_243 method_5828(float tickDelta) { return new class_243(1, 0, 0); }
    public class_1702 method_7344() { return hungerManager; }
    public void method_6025(float amount) { health = Math.min(20, health + amount); }
    public boolean method_5643(class_1282 source, float amount) { health = Math.max(0, health - amount); return true; }
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
    // Write and read the player's saved data, where mods add theirs
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
}
