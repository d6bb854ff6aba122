/*
 * Adds the grass_quartz_bricks block and a block item for it to the mod's registration lists when
 * initElements runs; sortid 3 sets its place among the elements.
 */
package net.mcreator.windows_quintessence.block;

import net.mcreator.windows_quintessence.QuintessenceModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@QuintessenceModElements.ModElement.Tag
public class GrassQuartzBricksBlock extends QuintessenceModElements.ModElement {
	/**
	 * Forge fills this field after blocks are registered; it is null before that.
	 */
	@ObjectHolder("quintessence:grass_quartz_bricks")
	public static final Block block = null;
	public GrassQuartzBricksBlock(QuintessenceModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it is invoked, so it must run after the block
		// has been registered and injected; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("grass_quartz_bricks");
		}
	}
}
