// Stand-in, not Minecraft's code.
package net.minecraft.entity

import net.minecraft.nbt.INBT
import net.minecraft.util.Direction
import net.minecraft.world.World
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.capabilities.Capability
import net.minecraftforge.common.util.LazyOptional
import net.minecraftforge.event.AttachCapabilitiesEvent

open class Entity(@JvmField var field_70170_p: World) {
	@JvmField var field_70177_z = 0f
	@JvmField var field_70125_A = 0f
	protected var x = 0.0
	protected var y = 0.0
	protected var z = 0.0
	private val attached = AttachCapabilitiesEvent(Entity::class.java, this)
	init {
		MinecraftForge.EVENT_BUS.post(attached)
	}
	/**
	 * Each capability reads the whole tag here, whereas Forge hands each one its own entry by key.
	 */
	fun func_70020_e(nbt: INBT) = attached.capabilities.forEach { it.deserializeNBT(nbt) }
	fun <T> getCapability(cap: Capability<T>, side: Direction?): LazyOptional<T> =
		attached.capabilities.map { it.getCapability(cap, side) }.firstOrNull { it.orElse(null) != null } ?: LazyOptional.empty()
	fun func_226277_ct_() = x
	fun func_226278_cu_() = y
	fun func_226281_cx_() = z
	fun func_145782_y() = System.identityHashCode(this)
	fun func_184102_h() = field_70170_p.func_73046_m()
}

enum class EntityClassification { CREATURE }

enum class EntityType { field_200725_aD }
