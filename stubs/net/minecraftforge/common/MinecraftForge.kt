// Stand-in, not Forge's code.
package net.minecraftforge.common

import net.minecraftforge.eventbus.EventBus

object MinecraftForge {
	@JvmField val EVENT_BUS = EventBus()
}

enum class ToolType { AXE }
