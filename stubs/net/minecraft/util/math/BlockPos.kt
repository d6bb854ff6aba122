// Stand-in, not Minecraft's code.
package net.minecraft.util.math

class BlockPos(private val x: Int, private val y: Int, private val z: Int) {
	fun func_177958_n() = x
	fun func_177956_o() = y
	fun func_177952_p() = z
	companion object {
		@JvmField val field_177992_a = BlockPos(0, 0, 0)
	}
}
