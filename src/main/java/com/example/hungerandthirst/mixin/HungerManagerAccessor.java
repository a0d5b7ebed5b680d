/*
 * Mixin accessor for class_1702 that exposes its food level, saturation, exhaustion and food tick
 * timer as getters and setters; code reaches them by casting an instance to this interface.
 */
package com.example.hungerandthirst.mixin;

import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1702.class)
public interface HungerManagerAccessor {
    @Accessor int getFoodLevel();
    @Accessor void setFoodLevel(int foodLevel);
    @Accessor float getSaturationLevel();
    @Accessor void setSaturationLevel(float saturationLevel);
    @Accessor float getExhaustion();
    @Accessor void setExhaustion(float exhaustion);
    @Accessor int getFoodTickTimer();
    @Accessor void setFoodTickTimer(int foodTickTimer);
}
