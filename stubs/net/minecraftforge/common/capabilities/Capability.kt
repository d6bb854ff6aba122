// Stand-in, not Forge's code.
package net.minecraftforge.common.capabilities

import java.util.function.Supplier
import kotlin.reflect.KClass
import net.minecraft.nbt.INBT
import net.minecraft.util.Direction
import net.minecraftforge.common.util.LazyOptional
import net.minecraftforge.fml.ModList

class Capability<T>(val storage: IStorage<T>, private val factory: Supplier<out T>) {
	fun getDefaultInstance(): T = factory.get()
	interface IStorage<T> {
		fun writeNBT(capability: Capability<T>?, instance: T, side: Direction?): INBT
		fun readNBT(capability: Capability<T>?, instance: T, side: Direction?, nbt: INBT?)
	}
}

annotation class CapabilityInject(val value: KClass<*>)

object CapabilityManager {
	fun <T> register(type: Class<T>, storage: Capability.IStorage<T>, factory: Supplier<out T>) {
		val capability = Capability(storage, factory)
		// There is no check for a second registration of the same type, which Forge rejects with
		// an exception.
		ModList.inject(CapabilityInject::class.java) { if (it.getAnnotation(CapabilityInject::class.java).value.java == type) capability else null }
	}
}

interface ICapabilitySerializable<T : INBT> {
	fun <C> getCapability(cap: Capability<C>, side: Direction?): LazyOptional<C>
	fun serializeNBT(): T
	fun deserializeNBT(nbt: T)
}
