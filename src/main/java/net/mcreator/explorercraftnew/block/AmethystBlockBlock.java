/*
 * Registers one pickaxe-mined block and the item that places it, by queuing suppliers into the
 * mod's element lists. Forge later fills the static holder with the registered block. The item
 * supplier reads that holder, so it only works once block registration has run.
 */
package net.mcreator.explorercraftnew.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.explorercraftnew.ExplorerCraftNewModElements;
import net.mcreator.explorercraftnew.itemgroup.ExplorerCraftREWORKEDItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExplorerCraftNewModElements.ModElement.Tag
public class AmethystBlockBlock extends ExplorerCraftNewModElements.ModElement {
	/**
	 * Forge injects the block registered under this id; until then the field is null, and its path
	 * must match the name given to setRegistryName in CustomBlock.
	 */
	@ObjectHolder("explorer_craft_new:amethyst_block")
	public static final Block block = null;
	public AmethystBlockBlock(ExplorerCraftNewModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked; if it ran before injection,
		// block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorerCraftREWORKEDItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(3) with ToolType.PICKAXE is the Forge harvest requirement; the other
			// calls in the chain are taken as they stand.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 5f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("amethyst_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot-table result is returned unchanged, so the fallback below only
			// covers an empty result.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack has a count of 0, which ItemStack treats as empty, and
			// Collections.singletonList returns an immutable list.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}
	}
}
