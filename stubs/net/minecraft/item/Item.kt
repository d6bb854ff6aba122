// Stand-in, not Minecraft's code.
package net.minecraft.item

import net.minecraft.block.Block
import net.minecraft.util.Direction
import net.minecraftforge.registries.*

open class Item(properties: Properties) : ForgeRegistryEntry<Item>() {
	class Properties {
		/**
		 * Ignores the group, which Minecraft's builder records.
		 */
		fun func_200916_a(group: ItemGroup) = this
	}
}

class BlockItem(block: Block, properties: Item.Properties) : Item(properties)

class BlockItemUseContext(private val face: Direction) {
	fun func_196000_l() = face
}

enum class ItemGroup { field_78030_b }

class ItemStack(block: Block, val count: Int) {
	val item = ForgeRegistries.ITEMS.getValue(block.getRegistryName()!!)
}
