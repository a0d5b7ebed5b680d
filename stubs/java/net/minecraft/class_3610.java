package net.minecraft;

// Stand-in for Minecraft's FluidState: getFluid, null for none.
public record class_3610(class_3611 method_15772) {}
