// Stand-in, not Forge's code.
package net.minecraftforge.fml.javafmlmod

import net.minecraftforge.eventbus.EventBus

object FMLJavaModLoadingContext {
	val modEventBus = EventBus()
	@JvmStatic fun get() = this
}
