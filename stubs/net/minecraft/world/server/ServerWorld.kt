// Stand-in, not Minecraft's code.
package net.minecraft.world.server

import net.minecraft.server.MinecraftServer
import net.minecraft.util.RegistryKey
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

class ServerWorld(server: MinecraftServer, val dimension: RegistryKey<World>) : World(server) {
	fun func_241135_u_() = BlockPos(0, 64, 0)
}
