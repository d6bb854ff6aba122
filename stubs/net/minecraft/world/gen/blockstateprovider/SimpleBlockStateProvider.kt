// Stand-in, not Minecraft's code.
package net.minecraft.world.gen.blockstateprovider

import net.minecraft.block.BlockState

class SimpleBlockStateProvider(state: BlockState)
