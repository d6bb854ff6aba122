// Stand-in, not Minecraft's code.
package net.minecraft.network.play.server

import net.minecraft.potion.EffectInstance
import net.minecraft.util.math.BlockPos

class SChangeGameStatePacket(state: Any, value: Float) {
	companion object {
		@JvmField val field_241768_e_ = Any()
	}
}

class SPlayEntityEffectPacket(entityId: Int, effect: EffectInstance)

class SPlaySoundEventPacket(type: Int, pos: BlockPos, data: Int, global: Boolean)

class SPlayerAbilitiesPacket(abilities: Any)
