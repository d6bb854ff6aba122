// Stand-in, not Minecraft's code.
package net.minecraft.world.gen.blockplacer

enum class SimpleBlockPlacer { field_236447_c_ }
