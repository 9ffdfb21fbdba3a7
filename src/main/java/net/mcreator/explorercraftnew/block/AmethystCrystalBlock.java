/*
 * Registers a crystal block with its placing item, gives it a one-shard loot fallback, and on the
 * client assigns it a render layer. initElements only queues suppliers. The item supplier and
 * clientLoad both read the injected block field, so each depends on Forge having filled it first.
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
public class AmethystCrystalBlock extends ExplorerCraftNewModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as amethyst_crystal; this path and the
	 * setRegistryName argument must agree.
	 */
	@ObjectHolder("explorer_craft_new:amethyst_crystal")
	public static final Block block = null;
	public AmethystCrystalBlock(ExplorerCraftNewModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until it is called, so item creation must follow block
		// registration or getRegistryName() hits null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorerCraftREWORKEDItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain ends with func_226896_b_() and sets no harvest tool or harvest level.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("amethyst_crystal");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result wins outright.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: when the loot table yields an empty list, the result is an immutable list
			// holding one stack of CrystalShardItem.item with count 1.
			return Collections.singletonList(new ItemStack(CrystalShardItem.item, 1));
		}
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Passes the injected block, so client setup must come after registration, or a null block
		// is handed to setRegistryName... of the lookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
