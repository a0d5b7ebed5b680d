package net.minecraft;

// Stand-in for Minecraft's BiomeTags.
public class class_6908 {
    public static final class_6862<class_1959> field_36513 = new class_6862<>("badlands"), field_36518 = new class_6862<>("nether"),
            field_41754 = new class_6862<>("hot"), field_36516 = new class_6862<>("jungle"), field_37392 = new class_6862<>("savanna");
}
