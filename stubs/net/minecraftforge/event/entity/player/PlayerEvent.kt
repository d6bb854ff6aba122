// Stand-in, not Forge's code.
package net.minecraftforge.event.entity.player

import net.minecraft.entity.player.PlayerEntity
import net.minecraftforge.eventbus.api.Event

open class PlayerEvent(val player: PlayerEntity) : Event() {
	class PlayerLoggedInEvent(player: PlayerEntity) : PlayerEvent(player)
	class PlayerChangedDimensionEvent(player: PlayerEntity) : PlayerEvent(player)
	class PlayerRespawnEvent(player: PlayerEntity, val isEndConquered: Boolean) : PlayerEvent(player)
	/**
	 * There is no death flag, whereas Forge's Clone also reports isWasDeath.
	 */
	class Clone(player: PlayerEntity, val original: PlayerEntity) : PlayerEvent(player)
}
