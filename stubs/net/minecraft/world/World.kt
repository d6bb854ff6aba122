// Stand-in, not Minecraft's code.
package net.minecraft.world

import net.minecraft.server.MinecraftServer
import net.minecraft.util.*
import net.minecraft.util.registry.Registry

open class World(private val server: MinecraftServer?) {
	@JvmField val field_72995_K = server == null
	fun func_201670_d() = field_72995_K
	fun func_73046_m() = server
	companion object {
		@JvmField val field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, ResourceLocation("overworld"))
		@JvmField val field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, ResourceLocation("the_nether"))
	}
}
