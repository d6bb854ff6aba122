// Stand-in, not Minecraft's code.
package net.minecraft.world.gen.placement

enum class Placement {
	field_242900_d;
	/**
	 * Ignores the argument, where Minecraft returns a ConfiguredPlacement.
	 */
	fun func_227446_a_(config: Any) = this
}

class NoiseDependant(noiseLevel: Double, belowNoise: Int, aboveNoise: Int)
