// Stand-ins for Fabric Loader's entrypoint types.
package net.fabricmc.api

fun interface ModInitializer { fun onInitialize() }

fun interface ClientModInitializer { fun onInitializeClient() }
