/*
 * Registers a block that calls for a pickaxe of harvest level 1, along with its block item in the
 * mod's item group. When the loot table yields no stacks, the block drops one copy of itself.
 */
package net.mcreator.explorercraftnew.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.explorercraftnew.ExplorerCraftNewModElements;
import net.mcreator.explorercraftnew.itemgroup.ExplorerCraftREWORKEDItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExplorerCraftNewModElements.ModElement.Tag
public class PlasticBuddingAmethystBlock extends ExplorerCraftNewModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this final field once
	 * explorer_craft_new:plastic_budding_amethyst is registered; the item supplier below reads it,
	 * so it must run after block registration.
	 */
	@ObjectHolder("explorer_craft_new:plastic_budding_amethyst")
	public static final Block block = null;
	public PlasticBuddingAmethystBlock(ExplorerCraftNewModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorerCraftREWORKEDItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) and harvestTool(PICKAXE) tell Forge which tool and tier mine this
			// block; the values 5 and 5 go to the properties builder along with the other chained
			// settings.
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 5f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("plastic_budding_amethyst");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take precedence; for example, an empty table result makes breaking
			// return one stack holding this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
