// Stand-in, not Forge's code.
package net.minecraftforge.registries

import net.minecraft.block.Block
import net.minecraft.item.Item
import net.minecraft.util.*
import net.minecraft.world.biome.Biome
import net.minecraftforge.fml.ModList

object ForgeRegistries {
	@JvmField val BLOCKS = ForgeRegistry(Block::class.java)
	@JvmField val ITEMS = ForgeRegistry(Item::class.java)
	@JvmField val BIOMES = ForgeRegistry(Biome::class.java)
	@JvmField val SOUND_EVENTS = ForgeRegistry(SoundEvent::class.java)
}

class ForgeRegistry<V : ForgeRegistryEntry<V>>(val type: Class<V>) {
	private val entries = LinkedHashMap<ResourceLocation, V>()
	fun register(value: V) {
		entries[value.getRegistryName()!!] = value
	}
	fun registerAll(vararg values: V) = values.forEach { register(it) }
	/**
	 * A missing name gives null, whereas Forge gives the registry's default, such as air for
	 * blocks.
	 */
	fun getValue(name: ResourceLocation) = entries[name]
	fun getKeys() = entries.keys
}

open class ForgeRegistryEntry<V> {
	private var registryName: ResourceLocation? = null
	@Suppress("UNCHECKED_CAST")
	fun setRegistryName(name: ResourceLocation?) = apply { registryName = name } as V
	fun setRegistryName(name: String) = setRegistryName(ResourceLocation(if (':' in name) name else ModList.modId + ":" + name))
	fun getRegistryName() = registryName
}

annotation class ObjectHolder(val value: String)
