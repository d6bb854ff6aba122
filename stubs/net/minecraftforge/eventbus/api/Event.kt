// Stand-in, not Forge's code.
package net.minecraftforge.eventbus.api

open class Event(@JvmField val generic: Class<*>? = null) {
	/**
	 * There is no cancelled state, unlike Forge.
	 */
	open fun isCancelable() = false
}

enum class EventPriority { NORMAL }

annotation class SubscribeEvent(val priority: EventPriority = EventPriority.NORMAL)
