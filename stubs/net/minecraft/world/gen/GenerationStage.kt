// Stand-in, not Minecraft's code.
package net.minecraft.world.gen

class GenerationStage {
	enum class Decoration { VEGETAL_DECORATION }
}
