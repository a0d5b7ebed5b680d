/*
 * After class_1702's addInternal finishes, reads the resulting food level and saturation through
 * HungerManagerAccessor and passes both to HungerAndThirstMod.syncTrackedHunger.
 */
package com.example.hungerandthirst.mixin;

import com.example.hungerandthirst.HungerAndThirstMod;

import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1702.class)
public class HungerManagerMixin {
    // Eating and add both end here: hard mode keeps the new values.
    @Inject(method = "addInternal", at = @At("TAIL"))
    private void hungerandthirst$syncHunger(int nutrition, float saturation, CallbackInfo ci) {
        // The cast works because the accessor is mixed into the same target class; this mixin
        // class does not implement it itself.
        HungerManagerAccessor acc = (HungerManagerAccessor) this;
        HungerAndThirstMod.syncTrackedHunger(acc.getFoodLevel(), acc.getSaturationLevel());
    }
}
