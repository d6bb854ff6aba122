// Stand-in, not Forge's code.
package net.minecraftforge.event

import net.minecraft.nbt.INBT
import net.minecraft.util.ResourceLocation
import net.minecraftforge.common.capabilities.ICapabilitySerializable
import net.minecraftforge.eventbus.api.Event
import net.minecraftforge.registries.*

open class RegistryEvent(generic: Class<*>) : Event(generic) {
	class Register<T : ForgeRegistryEntry<T>>(val registry: ForgeRegistry<T>) : RegistryEvent(registry.type)
}

class AttachCapabilitiesEvent<T>(type: Class<T>, val `object`: T) : Event(type) {
	val capabilities = ArrayList<ICapabilitySerializable<INBT>>()
	@Suppress("UNCHECKED_CAST")
	fun addCapability(key: ResourceLocation, provider: ICapabilitySerializable<*>) {
		// The key is ignored, so duplicates pass, whereas Forge throws on a repeated key.
		capabilities.add(provider as ICapabilitySerializable<INBT>)
	}
}
