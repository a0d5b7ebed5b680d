package net.minecraft;

// Stand-in for Minecraft's Fluids.
public class class_3612 { public static final class_3609 field_15910 = new class_3609(), field_15909 = new class_3609(); }
