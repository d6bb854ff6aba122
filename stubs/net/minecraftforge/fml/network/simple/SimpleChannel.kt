// Stand-in, not Forge's code.
package net.minecraftforge.fml.network.simple

import java.util.function.BiConsumer
import java.util.function.Function
import java.util.function.Supplier
import net.minecraft.network.PacketBuffer
import net.minecraftforge.fml.network.*

class SimpleChannel {
	private val deliveries = HashMap<Class<*>, (Any) -> Unit>()
	fun <M> registerMessage(index: Int, type: Class<M>, encoder: BiConsumer<M, PacketBuffer>, decoder: Function<PacketBuffer, M>,
			handler: BiConsumer<M, Supplier<NetworkEvent.Context>>) {
		deliveries[type] = { message ->
			val buffer = PacketBuffer()
			encoder.accept(type.cast(message), buffer)
			val context = NetworkEvent.Context()
			handler.accept(decoder.apply(buffer), Supplier { context })
		}
	}
	// Only the one client is connected, so whoever the message is for, it reaches that client
	fun send(target: PacketDistributor<*>, message: Any) = deliveries.getValue(message.javaClass)(message)
}
