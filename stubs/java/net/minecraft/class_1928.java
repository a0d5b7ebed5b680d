package net.minecraft;

import java.util.HashSet;

// Stand-in for Minecraft's GameRules: a rule is on unless set off.
public class class_1928 extends HashSet<class_1928.class_4313<Boolean>> {
    public static final class_4313<Boolean> field_19395 = new class_4313<>();
    public boolean method_8355(class_4313<Boolean> rule) { return !contains(rule); }
    public static class class_4313<T> {}
}
