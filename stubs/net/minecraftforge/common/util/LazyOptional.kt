// Stand-in, not Forge's code.
package net.minecraftforge.common.util

import java.util.function.*

class LazyOptional<T> private constructor(private val value: T?) {
	fun orElse(other: T?) = value ?: other
	fun ifPresent(consumer: Consumer<in T>) {
		if (value != null)
			consumer.accept(value)
	}
	@Suppress("UNCHECKED_CAST")
	fun <X> cast() = this as LazyOptional<X>
	companion object {
		// The supplier runs at once, whereas Forge waits until first use.
		@JvmStatic fun <T> of(supplier: Supplier<T>) = LazyOptional(supplier.get())
		@JvmStatic fun <T> empty() = LazyOptional<T>(null)
	}
}
