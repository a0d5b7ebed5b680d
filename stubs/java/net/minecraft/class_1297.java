package net.minecraft;

// Stand-in for Minecraft's Entity; the player holds what mods call.
public class class_1297 {}
