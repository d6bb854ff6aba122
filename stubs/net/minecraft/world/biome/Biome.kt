// Stand-in, not Minecraft's code.
package net.minecraft.world.biome

import net.minecraft.client.audio.BackgroundMusicSelector
import net.minecraft.entity.*
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig
import net.minecraftforge.registries.ForgeRegistryEntry

class Biome : ForgeRegistryEntry<Biome>() {
	enum class RainType { RAIN }
	enum class Category { NONE }
	class Builder {
		fun func_205415_a(rain: RainType) = this
		fun func_205419_a(category: Category) = this
		fun func_205421_a(depth: Float) = this
		fun func_205420_b(scale: Float) = this
		fun func_205414_c(temperature: Float) = this
		fun func_205417_d(downfall: Float) = this
		fun func_235097_a_(effects: BiomeAmbience) = this
		fun func_242458_a(spawns: MobSpawnInfo) = this
		fun func_242457_a(generation: BiomeGenerationSettings) = this
		/**
		 * Returns an empty biome whatever was set, where Minecraft's builder throws when a
		 * required setting is missing.
		 */
		fun func_242455_a() = Biome()
	}
}

class BiomeAmbience {
	class Builder {
		fun func_235239_a_(fogColor: Int) = this
		fun func_235246_b_(waterColor: Int) = this
		fun func_235248_c_(waterFogColor: Int) = this
		fun func_242539_d(skyColor: Int) = this
		fun func_242540_e(foliageColor: Int) = this
		fun func_242541_f(grassColor: Int) = this
		fun func_235244_a_(particle: ParticleEffectAmbience) = this
		fun func_235240_a_(music: BackgroundMusicSelector) = this
		fun func_235238_a_() = BiomeAmbience()
	}
}

class BiomeGenerationSettings {
	class Builder {
		fun func_242517_a(surface: SurfaceBuilderConfig) = this
		fun func_242516_a(structure: Any) = this
		fun func_242513_a(stage: GenerationStage.Decoration, feature: Feature) = this
		fun func_242508_a() = BiomeGenerationSettings()
	}
}

object DefaultBiomeFeatures {
	/**
	 * These add nothing, unlike Minecraft's, which add to the builder.
	 */
	@JvmStatic fun func_243750_j(builder: BiomeGenerationSettings.Builder) {}
	@JvmStatic fun func_243758_r(builder: BiomeGenerationSettings.Builder) {}
	@JvmStatic fun func_243742_f(builder: BiomeGenerationSettings.Builder) {}
}

class MobSpawnInfo {
	class Builder {
		fun func_242571_a() = this
		fun func_242575_a(classification: EntityClassification, spawners: Spawners) = this
		fun func_242577_b() = MobSpawnInfo()
	}
	class Spawners(type: EntityType, weight: Int, minCount: Int, maxCount: Int)
}

class ParticleEffectAmbience(particle: Any, probability: Float)
