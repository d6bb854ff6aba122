// Stand-in, not Minecraft's code: the game's main, which loads the mod and plays a short session with it.
package net.minecraft.client.main

import net.minecraft.block.DirectionalBlock
import net.minecraft.client.Minecraft
import net.minecraft.item.BlockItemUseContext
import net.minecraft.loot.LootContext
import net.minecraft.nbt.CompoundNBT
import net.minecraft.server.MinecraftServer
import net.minecraft.util.*
import net.minecraft.world.server.ServerWorld
import net.minecraftforge.fml.ModList
import net.minecraftforge.registries.ForgeRegistries

object Main {
	/**
	 * Unlike the game's launcher, args here carry only a saved reputation and lives spent, parsed
	 * as doubles.
	 */
	@JvmStatic fun main(args: Array<String>) {
		ModList.load()
		println("Blocks ${ForgeRegistries.BLOCKS.getKeys()}, items ${ForgeRegistries.ITEMS.getKeys()}, biomes ${ForgeRegistries.BIOMES.getKeys()}")
		val saved = CompoundNBT()
		saved.func_74780_a("reputation", args[0].toDouble())
		saved.func_74780_a("LivesSpent", args[1].toDouble())
		val server = MinecraftServer()
		var player = server.join(saved)
		println("HUD " + Minecraft.renderHud())
		val log = ForgeRegistries.BLOCKS.getValue(ResourceLocation("quintessence:quin_log"))!!
		val facing = DirectionalBlock.field_176387_N
		println("Quin Log placed against ${Direction.values().map { "$it faces ${log.func_196258_a(BlockItemUseContext(it)).func_177229_b(facing)}" }}")
		val state = log.func_185499_a(log.func_196258_a(BlockItemUseContext(Direction.EAST)), Rotation.CLOCKWISE_90)
		val drop = log.func_220076_a(state, LootContext.Builder())[0]
		println("Placed against EAST, rotated 90 degrees it faces ${state.func_177229_b(facing)}, broken it drops ${drop.count} ${drop.item?.getRegistryName()}")
		for (death in 1..4) {
			player = server.respawn(player)
			println("Death $death: ${player.messages} Respawned in ${(player.field_70170_p as ServerWorld).dimension.func_240901_a_()}, HUD ${Minecraft.renderHud()}")
		}
	}
}
