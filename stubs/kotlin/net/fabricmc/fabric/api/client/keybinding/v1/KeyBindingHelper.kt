// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1

import net.minecraft.class_304

object KeyBindingHelper {
    /**
     * Registers nothing here; Fabric API adds the binding to the game's controls.
     */
    @JvmStatic fun registerKeyBinding(binding: class_304) = binding
}
