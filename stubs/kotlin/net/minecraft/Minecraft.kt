// Stand-ins for the Minecraft 1.21.1 classes and members that the mod uses, by intermediary name, each marked
// with its readable name.
package net.minecraft

import java.util.UUID
import java.util.function.Function
import kotlin.math.floor
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback

open class class_1297 { enum class class_5529 { field_27002 } } // Entity, its RemovalReason CHANGED_DIMENSION; the player holds its members

// PlayerEntity, with LivingEntity's and Entity's members, at (0, 64, 0) looking east
open class class_1657 : class_1297() {
    val uuid: UUID = UUID.randomUUID()
    var world: class_1937? = null
    var health = 20f
    val effects = mutableListOf<class_1293>()
    private val hungerManager = class_1702()
    fun method_5667() = uuid
    fun method_35049(): class_5529? = null // never removed
    fun method_5477() = class_2561 { uuid.toString() }
    fun method_37908() = world
    fun method_24515() = class_2338(0, 64, 0)
    fun method_48923() = class_8109()
    fun method_33571() = class_243(0.5, 65.62, 0.5)
    fun method_5828(tickDelta: Float) = class_243(1.0, 0.0, 0.0)
    fun method_7344() = hungerManager
    fun method_6025(amount: Float) { health = minOf(20f, health + amount) }
    /**
     * Subtracts the whole amount and always returns true; Minecraft applies armour, effects and
     * invulnerability time and may return false.
     */
    fun method_5643(source: class_1282, amount: Float): Boolean { health = maxOf(0f, health - amount); return true }
    /**
     * Appends even a duplicate effect; Minecraft merges it with an active one of the same type.
     */
    fun method_6092(effect: class_1293) = effects.add(effect)
    /**
     * Empty, so nothing is saved or loaded; Minecraft's player writes and reads its data, hunger
     * included.
     */
    fun method_5652(nbt: class_2487) {}
    fun method_5749(nbt: class_2487) {}
}
class class_3222 : class_1657() // ServerPlayerEntity
class class_746 : class_1657() // ClientPlayerEntity

/**
 * Has no update step, so stored exhaustion never lowers saturation or food here, unlike Minecraft.
 */
open class class_1702 { // HungerManager
    private var field_7756 = 20
    private var field_7753 = 5f
    private var field_7752 = 0f
    private var field_7755 = 0
    fun eat(nutrition: Int, saturation: Float) = method_59684(nutrition, saturation)
    fun method_7583(exhaustion: Float) { field_7752 = minOf(field_7752 + exhaustion, 40f) }
    private fun method_59684(nutrition: Int, saturation: Float) {
        field_7756 = (field_7756 + nutrition).coerceIn(0, 20)
        field_7753 = (field_7753 + saturation).coerceIn(0f, field_7756.toFloat())
    }
}

open class class_1937 { // World
    val gameRules = class_1928()
    val biomeTags = mutableMapOf<class_2338, Set<class_6862<class_1959>>>()
    val fluids = mutableMapOf<class_2338, class_3611>()
    fun method_8450() = gameRules
    fun method_23753(pos: class_2338) = class_6880<class_1959> { biomeTags[pos].orEmpty().contains(it) }
    fun method_8316(pos: class_2338) = class_3610(fluids[pos])
    // The first fluid block from start to end, in 100 steps, or a miss
    fun method_17742(ray: class_3959): class_3965 {
        // Ignores shape, fluid handling and entity and samples 101 points for fluids only;
        // Minecraft walks each block on the line and hits solid ones too.
        for (i in 0..100) {
            val at = ray.start.method_1021(1 - i / 100.0).method_1019(ray.end.method_1021(i / 100.0))
            val pos = class_2338(floor(at.x).toInt(), floor(at.y).toInt(), floor(at.z).toInt())
            if (pos in fluids) return class_3965(class_239.class_240.field_1332, pos)
        }
        return class_3965(class_239.class_240.field_1333, null)
    }
}
class class_3218 : class_1937() // ServerWorld
class class_638 : class_1937() // ClientWorld

class class_1928 : HashSet<class_1928.class_4313<Boolean>>() { // GameRules: the rules set off
    /**
     * Any rule not added to the set reads true; Minecraft gives each rule its own default.
     */
    fun method_8355(rule: class_4313<Boolean>) = rule !in this
    class class_4313<T>
    companion object { @JvmField val field_19395 = class_4313<Boolean>() }
}

class class_1959 // Biome
class class_6862<T> // TagKey
fun interface class_6880<T> { fun method_40220(tag: class_6862<T>): Boolean } // RegistryEntry

object class_6908 { // BiomeTags
    @JvmField val field_36513 = class_6862<class_1959>()
    @JvmField val field_36518 = class_6862<class_1959>()
    @JvmField val field_41754 = class_6862<class_1959>()
    @JvmField val field_36516 = class_6862<class_1959>()
    @JvmField val field_37392 = class_6862<class_1959>()
}

data class class_1293(val effect: class_6880<*>, val duration: Int, val amplifier: Int) // StatusEffectInstance

object class_1294 { // StatusEffects
    @JvmField val field_5916 = object : class_6880<Any> {
        override fun method_40220(tag: class_6862<Any>) = false
        override fun toString() = "nausea"
    }
}

class class_1282 // DamageSource

class class_8109 { // DamageSources
    fun method_48830() = class_1282()
    fun method_48825() = class_1282()
}

fun interface class_2561 { fun getString(): String } // Text
data class class_2338(val x: Int, val y: Int, val z: Int) // BlockPos

data class class_243(val x: Double, val y: Double, val z: Double) { // Vec3d
    fun method_1019(v: class_243) = class_243(x + v.x, y + v.y, z + v.z)
    fun method_1021(factor: Double) = class_243(x * factor, y * factor, z * factor)
}

class class_2487 : HashMap<String, Float>() { // NbtCompound
    fun method_10548(key: String, value: Float) { put(key, value) }
    fun method_10545(key: String) = containsKey(key)
    fun method_10583(key: String) = get(key) ?: 0f
}

class class_3324 : ArrayList<class_3222>() { fun method_14571(): List<class_3222> = this } // PlayerManager

open class class_3611 // Fluid
class class_3609 : class_3611() // FlowableFluid
object class_3612 { @JvmField val field_15910 = class_3609(); @JvmField val field_15909 = class_3609() } // Fluids
class class_3610(private val fluid: class_3611?) { fun method_15772() = fluid } // FluidState

// RaycastContext
class class_3959(val start: class_243, val end: class_243, shape: class_3960, fluidHandling: class_242, entity: class_1297) {
    enum class class_3960 { field_17559 }
    enum class class_242 { field_1347 }
}

open class class_239 { enum class class_240 { field_1333, field_1332 } } // HitResult

class class_3965(private val type: class_239.class_240, private val pos: class_2338?) : class_239() { // BlockHitResult
    fun method_17783() = type
    fun method_17777() = pos
}

class class_3675 { enum class class_307 { field_1668 } } // InputUtil

class class_304(translationKey: String, type: class_3675.class_307, code: Int, category: String) { // KeyBinding
    var presses = 0
    fun method_1436() = presses > 0 && presses-- > 0
}

class class_332(private val width: Int, private val height: Int) { // DrawContext: the fills, as {x1, y1, x2, y2, colour}
    val fills = mutableListOf<IntArray>()
    fun method_25294(x1: Int, y1: Int, x2: Int, y2: Int, color: Int) { fills += intArrayOf(x1, y1, x2, y2, color) }
    fun method_51421() = width
    fun method_51443() = height
}

interface class_9779 // RenderTickCounter

class class_310 { // MinecraftClient; tick() ticks it, then draws the HUD into a new frame
    @JvmField var field_1724: class_746? = class_746()
    @JvmField var field_1687: class_638? = class_638()
    /**
     * Minecraft's client tick returns nothing and draws the HUD while rendering; this one does
     * both and returns the frame.
     */
    fun tick() = class_332(427, 240).also { frame ->
        ClientTickEvents.END_CLIENT_TICK.forEach { it.onEndTick(this) }
        HudRenderCallback.EVENT.forEach { it.onHudRender(frame, null) }
    }
}

data class class_2960(val namespace: String, val path: String) { // Identifier
    companion object { @JvmStatic fun method_60655(namespace: String, path: String) = class_2960(namespace, path) }
}

interface class_8710 { // CustomPayload and its Id
    fun method_56479(): class_9154<out class_8710>
    data class class_9154<T : class_8710>(val id: class_2960)
}

class class_9129 // RegistryByteBuf

interface class_9139<B, V> { // PacketCodec; payloads pass unencoded, as in single-player
    companion object {
        @JvmStatic fun <B, V> method_56431(value: V): class_9139<B, V> = object : class_9139<B, V> {}
        @JvmStatic fun <B, C, T1> method_56434(codec: class_9139<in B, T1>, from: Function<C, T1>, to: Function<T1, C>): class_9139<B, C> =
            object : class_9139<B, C> {}
    }
}

object class_9135 { @JvmField val field_48552: class_9139<Any, Float> = object : class_9139<Any, Float> {} } // PacketCodecs
