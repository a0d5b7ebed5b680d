// The start: a player tires, with water ahead, presses R at 10 s and eats at 12 s; each second it prints the player
// and the HUD.
@file:JvmName("Start")

package net.fabricmc.loader

import com.example.hungerandthirst.ThirstManager
import com.example.hungerandthirst.client.HungerAndThirstClient
import com.example.hungerandthirst.mixin.HungerManagerAccessor
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.minecraft.*
import net.minecraft.server.MinecraftServer

fun main() {
    StandInLoader.load()
    val server = MinecraftServer()
    val player = class_3222()
    server.join(player, class_2487())
    ClientPlayNetworking.serverPlayer = player
    val client = class_310()
    client.field_1687!!.fluids[class_2338(3, 65, 0)] = class_3612.field_15910
    val hunger = player.method_7344() as HungerManagerAccessor
    for (tick in 1..300) {
        player.method_7344().method_7583(0.2f)
        if (tick == 200) HungerAndThirstClient.drinkKey.presses++
        if (tick == 240) player.method_7344().eat(4, 1f)
        server.tick()
        val hud = client.tick().fills.joinToString { it.contentToString() }
        if (tick % 20 == 0) println("${tick / 20}s: food ${hunger.foodLevel}, saturation ${hunger.saturationLevel}, thirst " +
            "${ThirstManager.getThirst(player.uuid)}, health ${player.health}, effects ${player.effects}\n  HUD fills $hud")
    }
}
