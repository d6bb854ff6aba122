// Stand-in, not Forge's code.
package net.minecraftforge.fml.network

import java.util.function.*
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.network.simple.SimpleChannel

object NetworkRegistry {
	@JvmStatic fun newSimpleChannel(name: ResourceLocation, version: Supplier<String>, clientAccepted: Predicate<String>, serverAccepted: Predicate<String>) =
		SimpleChannel()
}

class NetworkEvent {
	class Context {
		/**
		 * Runs the work at once, whereas Forge queues it on the main thread.
		 */
		fun enqueueWork(work: Runnable) = work.run()
	}
}

class PacketDistributor<T> {
	fun with(target: Supplier<T>) = this
	companion object {
		@JvmField val PLAYER = PacketDistributor<ServerPlayerEntity>()
	}
}
