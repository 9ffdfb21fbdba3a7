/*
 * Registers a leaves block with its item, then at common setup adds an ore-style generation
 * feature to every registered biome. Generation is gated twice. The anonymous OreFeature subclass
 * refuses to place outside one dimension type, and the filler predicate decides which existing
 * blocks may be replaced. The feature places the default state of the injected block, so init must
 * run after block registration.
 */
package net.mcreator.explorercraftnew.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.explorercraftnew.ExplorerCraftNewModElements;
import net.mcreator.explorercraftnew.itemgroup.ExplorerCraftREWORKEDItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExplorerCraftNewModElements.ModElement.Tag
public class BambooLeavesBlock extends ExplorerCraftNewModElements.ModElement {
	/**
	 * Forge fills this with the block registered as bamboo_leaves; it is null before that.
	 */
	@ObjectHolder("explorer_craft_new:bamboo_leaves")
	public static final Block block = null;
	public BambooLeavesBlock(ExplorerCraftNewModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorerCraftREWORKEDItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends LeavesBlock rather than Block, so it inherits the vanilla leaves behaviour on top of
	 * these properties.
	 */
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1f).func_200951_a(0).func_226896_b_());
			setRegistryName("bamboo_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table are kept whenever the list is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a count-0 stack, which ItemStack treats as empty, wrapped in an
			// immutable singleton list.
			return Collections.singletonList(new ItemStack(Blocks.field_201941_jj, 0));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every biome in Forge's registry at setup, building a separate feature
		// instance for each one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The chained config replaces matching blocks with block's default state using an
			// OreFeatureConfig size of 10. CountRangeConfig(1, 0, 0, 256) gives a count of 1,
			// bottom and top offsets of 0 and a maximum of 256.
			biome.func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only worlds passing the dimension check reach the inherited ore placement,
					// with the same arguments.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("bamboo_leaves", "bamboo_leaves", blockAt -> {
				// The flag only ever flips from false to true, so a position matching any one of
				// the three listed blocks is replaceable. Each check compares
				// blockAt.func_177230_c() with the same call on that block's func_176223_P().
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_222404_kP.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_222405_kQ.func_176223_P().func_177230_c())
					blockCriteria = true;
				// Returns false for any block not listed, leaving it untouched.
				return blockCriteria;
			}), block.func_176223_P(), 10))
					.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 256))));
		}
	}
}
