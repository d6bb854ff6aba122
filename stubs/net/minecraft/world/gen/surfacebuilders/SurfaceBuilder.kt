// Stand-in, not Minecraft's code.
package net.minecraft.world.gen.surfacebuilders

import net.minecraft.block.BlockState

enum class SurfaceBuilder {
	field_215396_G;
	/**
	 * Returns the config itself, not Minecraft's ConfiguredSurfaceBuilder.
	 */
	fun func_242929_a(config: SurfaceBuilderConfig) = config
}

class SurfaceBuilderConfig(top: BlockState, under: BlockState, underWater: BlockState)
