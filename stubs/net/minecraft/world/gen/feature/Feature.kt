// Stand-in, not Minecraft's code.
package net.minecraft.world.gen.feature

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider

enum class Feature {
	field_227248_z_, field_227247_y_;
	/**
	 * Drops the argument and returns this constant, where Minecraft builds a new
	 * ConfiguredFeature.
	 */
	fun func_225566_b_(config: Any) = this
	fun func_227228_a_(placement: Any) = this
	fun func_242731_b(count: Int) = this
}

class Features {
	enum class Configs { field_243977_a, field_243980_d }
	enum class Placements { field_244002_m, field_244000_k, field_244001_l }
}

class BlockClusterFeatureConfig {
	class Builder(state: SimpleBlockStateProvider, placer: SimpleBlockPlacer) {
		fun func_227315_a_(tries: Int) = this
		fun func_227317_b_() = this
		fun func_227322_d_() = BlockClusterFeatureConfig()
	}
}
