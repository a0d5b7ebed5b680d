package net.minecraft;

// Stand-in for Minecraft's HitResult.
public class class_239 { public enum class_240 { field_1333, field_1332 } }
