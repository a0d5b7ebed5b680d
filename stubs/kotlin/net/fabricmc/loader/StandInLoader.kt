// Stand-in for Fabric Loader: a java agent that applies fabric.mod.json's mixins with the real Mixin library, as
// its service; load() runs the entrypoints.
package net.fabricmc.loader

import com.google.gson.JsonParser
import java.io.InputStreamReader
import java.lang.instrument.*
import java.security.ProtectionDomain
import net.fabricmc.api.*
import org.objectweb.asm.ClassReader
import org.objectweb.asm.tree.ClassNode
import org.spongepowered.asm.launch.MixinBootstrap
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual
import org.spongepowered.asm.mixin.*
import org.spongepowered.asm.mixin.transformer.*
import org.spongepowered.asm.service.*

@Suppress("UNCHECKED_CAST")
class StandInLoader : MixinServiceAbstract(), IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    override fun offer(internal: IMixinInternal) {
        if (internal is IMixinTransformerFactory) transformer = internal.createTransformer()
        super.offer(internal)
    }
    override fun getName() = "StandInLoader"
    override fun isValid() = true
    override fun getClassProvider() = this
    override fun getBytecodeProvider() = this
    override fun getTransformerProvider(): ITransformerProvider? = null
    override fun getClassTracker(): IClassTracker? = null
    override fun getAuditTrail(): IMixinAuditTrail? = null
    override fun getPlatformAgents() = listOf<String>()
    override fun getPrimaryContainer() = ContainerHandleVirtual(name)
    override fun getResourceAsStream(name: String) = ClassLoader.getSystemResourceAsStream(name)
    override fun getClassPath() = arrayOf<java.net.URL>()
    override fun findClass(name: String) = Class.forName(name)
    override fun findClass(name: String, init: Boolean) = Class.forName(name, init, javaClass.classLoader)
    override fun findAgentClass(name: String, init: Boolean) = findClass(name, init)
    override fun getClassNode(name: String) = getClassNode(name, true, 0)
    override fun getClassNode(name: String, transform: Boolean) = getClassNode(name, transform, 0)
    override fun getClassNode(name: String, transform: Boolean, readerFlags: Int) =
        ClassNode().also { ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(it, readerFlags) }
    override fun resolveKey(name: String) = Key(name)
    override fun setProperty(key: IPropertyKey, value: Any?) { properties[key] = value }
    override fun <T> getProperty(key: IPropertyKey) = properties[key] as T
    override fun <T> getProperty(key: IPropertyKey, defaultValue: T) = (properties[key] ?: defaultValue) as T
    override fun getPropertyString(key: IPropertyKey, defaultValue: String?) = getProperty(key, defaultValue)
    data class Key(val name: String) : IPropertyKey
    companion object {
        private val mod = JsonParser().parse(InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).asJsonObject
        private val properties = HashMap<IPropertyKey, Any?>()
        private lateinit var transformer: IMixinTransformer
        @JvmStatic fun premain(args: String?, instrumentation: Instrumentation) {
            MixinBootstrap.init()
            // Takes each entry as a config name; Fabric also accepts objects naming a config and
            // an environment.
            mod.getAsJsonArray("mixins").forEach { Mixins.addConfiguration(it.asString) }
            val gotoPhase = MixinEnvironment::class.java.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase::class.java)
            gotoPhase.isAccessible = true
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT)
            instrumentation.addTransformer(object : ClassFileTransformer {
                override fun transform(loader: ClassLoader?, name: String?, type: Class<*>?, domain: ProtectionDomain?, bytes: ByteArray) =
                    if (name == null || !(name.startsWith("net/minecraft/") || name.startsWith("com/example/"))) null
                    else transformer.transformClassBytes(name, name.replace('/', '.'), bytes)
            })
        }
        @JvmStatic fun load() {
            // Runs main then client entrypoints on every launch; Fabric runs client ones only on a
            // client.
            for (side in listOf("main", "client")) {
                for (entrypoint in mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                    // Entries must be class names with a public no-argument constructor, and an
                    // instance of neither type is skipped; Fabric also takes object entries with
                    // language adapters and fails on a wrong type.
                    when (val entry = Class.forName(entrypoint.asString).getConstructor().newInstance()) {
                        is ModInitializer -> entry.onInitialize()
                        is ClientModInitializer -> entry.onInitializeClient()
                    }
                }
            }
        }
    }
}
