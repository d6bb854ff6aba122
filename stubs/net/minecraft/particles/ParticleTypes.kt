// Stand-in, not Minecraft's code.
package net.minecraft.particles

enum class ParticleTypes { field_197632_y }
