// Stand-in, not Forge's code.
package net.minecraftforge.eventbus

import java.lang.reflect.*
import net.minecraftforge.eventbus.api.*

class EventBus {
	private val listeners = LinkedHashMap<Method, Any>()
	fun register(target: Any) {
		for (method in target.javaClass.declaredMethods)
			if (method.isAnnotationPresent(SubscribeEvent::class.java)) {
				method.isAccessible = true
				listeners[method] = target
			}
	}
	fun post(event: Event) {
		// Calls run in registration order only, and Forge's priority and cancellation are ignored.
		for ((method, target) in listeners) {
			val type = method.genericParameterTypes[0]
			if (method.parameterTypes[0].isInstance(event) && (event.generic == null || type is ParameterizedType && type.actualTypeArguments[0] == event.generic))
				try {
					method.invoke(target, event)
				} catch (e: InvocationTargetException) {
					throw e.cause!!
				}
		}
	}
}
