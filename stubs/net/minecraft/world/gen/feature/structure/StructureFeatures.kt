// Stand-in, not Minecraft's code.
package net.minecraft.world.gen.feature.structure

enum class StructureFeatures { field_244154_t }
