package net.minecraft;

// Stand-in for Minecraft's Vec3d.
public record class_243(double x, double y, double z) {
    public class_243 method_1019(class_243 v) { return new class_243(x + v.x, y + v.y, z + v.z); }
    public class_243 method_1021(double factor) { return new class_243(x * factor, y * factor, z * factor); }
}
