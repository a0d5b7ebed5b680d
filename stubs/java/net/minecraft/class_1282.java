package net.minecraft;

// Stand-in for Minecraft's DamageSource.
public record class_1282(String name) {}
