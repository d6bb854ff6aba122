// Stand-in, not Minecraft's code.
package net.minecraft.nbt

interface INBT

class CompoundNBT : INBT {
	/**
	 * Holds only doubles, unlike Minecraft's tag.
	 */
	private val values = HashMap<String, Double>()
	fun func_74780_a(key: String, value: Double) {
		values[key] = value
	}
	fun func_74769_h(key: String) = values[key] ?: 0.0
}
