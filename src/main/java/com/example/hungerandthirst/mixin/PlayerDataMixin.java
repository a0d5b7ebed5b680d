/*
 * Saves each player's thirst with the player's NBT data. After the custom data is written, the
 * value from ThirstManager is stored as a float under a key prefixed with the mod ID. After the
 * data is read, that stored value is put back into ThirstManager.
 */
package com.example.hungerandthirst.mixin;

import com.example.hungerandthirst.HungerAndThirstMod;
import com.example.hungerandthirst.ThirstManager;

import net.minecraft.class_1657;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerDataMixin {
    private static final String THIRST_KEY = HungerAndThirstMod.MOD_ID + "_thirst";

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void hungerandthirst$writeThirst(class_2487 nbt, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        nbt.method_10548(THIRST_KEY, ThirstManager.getThirst(player.method_5667()));
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void hungerandthirst$readThirst(class_2487 nbt, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // If the key is absent, ThirstManager keeps whatever value it already holds for that UUID.
        if (nbt.method_10545(THIRST_KEY)) {
            ThirstManager.setThirst(player.method_5667(), nbt.method_10583(THIRST_KEY));
        }
    }
}
