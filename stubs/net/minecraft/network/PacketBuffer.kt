// Stand-in, not Minecraft's code.
package net.minecraft.network

import net.minecraft.nbt.CompoundNBT

class PacketBuffer {
	/**
	 * Keeps the tag object itself instead of bytes.
	 */
	private var written: CompoundNBT? = null
	fun func_150786_a(nbt: CompoundNBT) = apply { written = nbt }
	fun func_150793_b() = written
}
