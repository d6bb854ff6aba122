// Stand-in, not Minecraft's code.
package net.minecraft.block

import java.util.function.ToIntFunction
import net.minecraft.block.material.Material
import net.minecraft.item.*
import net.minecraft.loot.LootContext
import net.minecraft.state.*
import net.minecraft.util.*
import net.minecraftforge.common.ToolType
import net.minecraftforge.registries.ForgeRegistryEntry

abstract class AbstractBlock : ForgeRegistryEntry<Block>() {
	class Properties {
		/**
		 * Every setter here ignores its argument and returns the builder unchanged, whereas the
		 * setters in Minecraft and Forge record the value on the properties.
		 */
		fun func_200947_a(sound: SoundType) = this
		fun func_200948_a(hardness: Float, resistance: Float) = this
		fun func_235838_a_(light: ToIntFunction<BlockState>) = this
		fun harvestLevel(level: Int) = this
		fun harvestTool(tool: ToolType) = this
		companion object {
			@JvmStatic fun func_200945_a(material: Material) = Properties()
		}
	}
}

/**
 * The properties are never read here, unlike in Minecraft's block.
 */
open class Block(properties: AbstractBlock.Properties?) : AbstractBlock() {
	@JvmField protected val field_176227_L: StateContainer<Block, BlockState>
	private var defaultState: BlockState
	init {
		val builder = StateContainer.Builder<Block, BlockState>()
		func_206840_a(builder)
		field_176227_L = StateContainer(BlockState(builder.values))
		defaultState = field_176227_L.func_177621_b()
	}
	protected open fun func_206840_a(builder: StateContainer.Builder<Block, BlockState>) {}
	protected fun func_180632_j(state: BlockState) {
		defaultState = state
	}
	fun func_176223_P() = defaultState
	open fun func_196258_a(context: BlockItemUseContext): BlockState = defaultState
	open fun func_185499_a(state: BlockState, rot: Rotation) = state
	open fun func_220076_a(state: BlockState, builder: LootContext.Builder): List<ItemStack> = emptyList()
}

class BlockState(private val values: Map<DirectionProperty, Direction>) {
	fun func_206870_a(property: DirectionProperty, value: Direction) = BlockState(values + (property to value))
	fun func_177229_b(property: DirectionProperty) = values[property]
}

object Blocks {
	@JvmField val field_235395_nI_ = Block(null)
	@JvmField val field_150338_P = Block(null)
	@JvmField val field_150337_Q = Block(null)
}

object DirectionalBlock {
	@JvmField val field_176387_N = DirectionProperty()
}

enum class SoundType { field_185848_a, field_185851_d }
