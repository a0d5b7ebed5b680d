package net.minecraft;

// Stand-in for Minecraft's PacketCodecs.
public class class_9135 { public static final class_9139<Object, Float> field_48552 = new class_9139<>() {}; }
