// Stand-in, not Minecraft's code.
package net.minecraft.state

import net.minecraft.util.Direction

class DirectionProperty

class StateContainer<O, S>(private val baseState: S) {
	fun func_177621_b() = baseState
	class Builder<O, S> {
		val values = HashMap<DirectionProperty, Direction>()
		fun func_206894_a(vararg added: DirectionProperty) = apply { added.forEach { values[it] = Direction.DOWN } }
	}
}
