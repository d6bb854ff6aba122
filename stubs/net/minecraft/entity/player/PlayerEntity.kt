// Stand-in, not Minecraft's code.
package net.minecraft.entity.player

import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity
import net.minecraft.potion.EffectInstance
import net.minecraft.util.text.StringTextComponent
import net.minecraft.world.World
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.player.PlayerEvent

open class PlayerEntity(world: World) : Entity(world) {
	@JvmField val field_71075_bZ = Any()
	val messages = ArrayList<String>()
	fun func_70651_bq(): Collection<EffectInstance> = emptyList()
	fun func_146105_b(message: StringTextComponent, actionBar: Boolean) {
		messages.add(message.text)
	}
}

class ServerPlayerEntity(world: ServerWorld) : PlayerEntity(world) {
	@JvmField val field_71135_a = Connection()
	fun func_200619_a(world: ServerWorld, x: Double, y: Double, z: Double, yaw: Float, pitch: Float) {
		val changed = world !== field_70170_p
		field_70170_p = world
		this.x = x
		this.y = y
		this.z = z
		field_70177_z = yaw
		field_70125_A = pitch
		if (changed) {
			Minecraft.createPlayer()
			MinecraftForge.EVENT_BUS.post(PlayerEvent.PlayerChangedDimensionEvent(this))
		}
	}
	class Connection {
		/**
		 * Drops every packet, where the real connection sends it to the client.
		 */
		fun func_147359_a(packet: Any) {}
	}
}
