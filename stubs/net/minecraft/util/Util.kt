// Stand-in, not Minecraft's code.
package net.minecraft.util

import net.minecraft.util.registry.Registry
import net.minecraftforge.registries.ForgeRegistryEntry

enum class Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST }

enum class Rotation { NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90 }

class SoundEvent : ForgeRegistryEntry<SoundEvent>()

class ResourceLocation(name: String) {
	/**
	 * Accepts any text, where the real class rejects invalid characters.
	 */
	private val name = if (':' in name) name else "minecraft:$name"
	constructor(namespace: String, path: String) : this("$namespace:$path")
	override fun equals(other: Any?) = other is ResourceLocation && other.name == name
	override fun hashCode() = name.hashCode()
	override fun toString() = name
}

class RegistryKey<T> private constructor(private val location: ResourceLocation) {
	fun func_240901_a_() = location
	companion object {
		@JvmStatic fun <T> func_240903_a_(registry: RegistryKey<out Registry<T>>?, location: ResourceLocation) = RegistryKey<T>(location)
	}
}
