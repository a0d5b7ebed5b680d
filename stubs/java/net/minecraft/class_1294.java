package net.minecraft;

// Stand-in for Minecraft's StatusEffects.
public class class_1294 {
    public static final class_6880<class_1291> field_5916 = new class_6880<>() {
        public boolean method_40220(class_6862<class_1291> tag) { return false; }
        public String toString() { return "nausea"; }
    };
}
