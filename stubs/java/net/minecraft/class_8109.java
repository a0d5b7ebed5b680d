package net.minecraft;

// Stand-in for Minecraft's DamageSources.
public class class_8109 {
    public class_1282 method_48830() { return new class_1282("generic"); }
    public class_1282 method_48825() { return new class_1282("starve"); }
}
