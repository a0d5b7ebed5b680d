package net.minecraft;

// Stand-in for Minecraft's HungerManager.
public class class_1702 {
    private int field_7756 = 20;
    private float field_7753 = 5;
    private float field_7752;
    private int field_7755;

    public void eat(int nutrition, float saturation) { method_59684(nutrition, saturation); }
    public void method_7583(float exhaustion) { field_7752 = Math.min(field_7752 + exhaustion, 40); }

    private void method_59684(int nutrition, float saturation) {
        field_7756 = Math.max(0, Math.min(20, field_7756 + nutrition));
        field_7753 = Math.max(0, Math.min(field_7756, field_7753 + saturation));
    }
}
