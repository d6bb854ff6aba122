// Stand-in, not Minecraft's code.
package net.minecraft.block.material

enum class Material { field_151575_d, field_151576_e }
