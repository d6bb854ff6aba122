// Stand-in, not Minecraft's code.
package net.minecraft.server

import java.nio.file.Files
import net.minecraft.client.Minecraft
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.*
import net.minecraft.util.registry.Registry
import net.minecraft.world.World
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.player.PlayerEvent
import net.minecraftforge.eventbus.api.Event
import net.minecraftforge.fml.ModList

class MinecraftServer {
	private val worlds = HashMap<ResourceLocation, ServerWorld>()
	init {
		val names = mutableListOf("overworld", "the_nether", "the_end")
		val data = ModList.root.resolve("data")
		Files.walk(data).use { files ->
			files.map { data.relativize(it).toString().split('/') }.filter { it.size == 3 && it[1] == "dimension" && it[2].endsWith(".json") }
				.forEach { names.add(it[0] + ":" + it[2].removeSuffix(".json")) }
		}
		for (name in names)
			worlds[ResourceLocation(name)] = ServerWorld(this, RegistryKey.func_240903_a_(Registry.field_239699_ae_, ResourceLocation(name)))
	}
	fun func_71218_a(key: RegistryKey<World>) = worlds[key.func_240901_a_()]
	fun join(saved: CompoundNBT) = spawn({ it.func_70020_e(saved) }) { PlayerEvent.PlayerLoggedInEvent(it) }
	fun respawn(dead: ServerPlayerEntity) = spawn({ MinecraftForge.EVENT_BUS.post(PlayerEvent.Clone(it, dead)) }) { PlayerEvent.PlayerRespawnEvent(it, false) }
	private fun spawn(data: (ServerPlayerEntity) -> Unit, event: (ServerPlayerEntity) -> Event): ServerPlayerEntity {
		// Every player spawns in the overworld here, with none of the real server's respawn point
		// lookup.
		val player = ServerPlayerEntity(func_71218_a(World.field_234918_g_)!!)
		data(player)
		Minecraft.createPlayer()
		MinecraftForge.EVENT_BUS.post(event(player))
		return player
	}
}
