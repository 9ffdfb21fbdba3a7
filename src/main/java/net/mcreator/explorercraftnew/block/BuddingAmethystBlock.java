/*
 * Registers a pickaxe-mined block and its placing item through queued suppliers, relying on Forge
 * to inject the block into the static holder. Because the item supplier reads that holder, it is
 * only valid after block registration.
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
public class BuddingAmethystBlock extends ExplorerCraftNewModElements.ModElement {
	/**
	 * Injected by Forge from the registry entry for this id, and null before that; its path must
	 * equal the name set in CustomBlock.
	 */
	@ObjectHolder("explorer_craft_new:budding_amethyst")
	public static final Block block = null;
	public BuddingAmethystBlock(ExplorerCraftNewModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Invoking this before the holder is filled would make block.getRegistryName() throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorerCraftREWORKEDItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(3) and ToolType.PICKAXE form the Forge harvest requirement.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 6f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("budding_amethyst");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback is reached only when the loot table returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Count 0 makes this an empty ItemStack; the list is immutable.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}
	}
}
