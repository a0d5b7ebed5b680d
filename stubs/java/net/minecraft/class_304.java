package net.minecraft;

// Stand-in for Minecraft's KeyBinding: counts the presses not yet handled.
public class class_304 {
    public int presses;
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {}
    public boolean method_1436() { return presses > 0 && presses-- > 0; }
}
