// Stand-in, not Minecraft's code.
package net.minecraft.client

import net.minecraft.entity.player.PlayerEntity
import net.minecraft.world.World
import net.minecraftforge.client.event.RenderGameOverlayEvent
import net.minecraftforge.common.MinecraftForge

object Minecraft {
	@JvmField val field_71466_p = FontRenderer()
	@JvmField var field_71439_g: PlayerEntity? = null
	@JvmStatic fun func_71410_x() = this
	fun createPlayer() { field_71439_g = PlayerEntity(World(null)) }
	fun renderHud(): List<String> {
		field_71466_p.drawn.clear()
		MinecraftForge.EVENT_BUS.post(RenderGameOverlayEvent.Pre())
		MinecraftForge.EVENT_BUS.post(RenderGameOverlayEvent.Post())
		return field_71466_p.drawn
	}
	class FontRenderer {
		val drawn = ArrayList<String>()
		/**
		 * Records text and position instead of drawing, with a fixed width of six per character.
		 */
		fun func_238421_b_(matrixStack: Any?, text: String, x: Float, y: Float, color: Int): Int {
			drawn.add("$text at ${x.toInt()},${y.toInt()}")
			return x.toInt() + 6 * text.length
		}
	}
}
