// Stand-in, not Minecraft's code.
package net.minecraft.util.registry

import net.minecraft.util.*
import net.minecraft.world.World

abstract class Registry<T> {
	companion object {
		@JvmField val field_239699_ae_: RegistryKey<Registry<World>> = RegistryKey.func_240903_a_(null, ResourceLocation("dimension"))
	}
}
