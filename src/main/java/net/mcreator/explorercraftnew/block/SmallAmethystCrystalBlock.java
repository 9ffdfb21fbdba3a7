/*
 * Registers a crystal block and its block item in the mod's item group, and on the client gives
 * the block its own render layer. Two methods answer fixed values whatever state or position they
 * are given. The drop list falls back to CrystalShardItem.item when the loot table yields nothing.
 * The static block field, which Forge fills, is read by both the item supplier and the client
 * setup, so both must run after block registration.
 */
package net.mcreator.explorercraftnew.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.explorercraftnew.ExplorerCraftNewModElements;
import net.mcreator.explorercraftnew.item.CrystalShardItem;
import net.mcreator.explorercraftnew.itemgroup.ExplorerCraftREWORKEDItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExplorerCraftNewModElements.ModElement.Tag
public class SmallAmethystCrystalBlock extends ExplorerCraftNewModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this final field once
	 * explorer_craft_new:small_amethyst_crystal is registered; before that it reads null.
	 */
	@ObjectHolder("explorer_craft_new:small_amethyst_crystal")
	public static final Block block = null;
	public SmallAmethystCrystalBlock(ExplorerCraftNewModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorerCraftREWORKEDItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn keeps this method off dedicated servers; setting the layer needs the holder
		// already filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("small_amethyst_crystal");
		}

		/**
		 * Ignores all three arguments, so every state, world and position gets false.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Ignores all three arguments, so every state, reader and position gets true.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table output takes precedence; only an empty result reaches the fallback, a
			// one-element list holding a stack of CrystalShardItem.item created with count 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CrystalShardItem.item, 0));
		}
	}
}
