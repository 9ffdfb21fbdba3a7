/*
 * Registers one ore block and its block item in the mod's item group, then at common setup adds an
 * underground ore feature to every registered biome that places that block. Placement is gated
 * twice: the feature places nothing unless the world's dimension type matches one constant, and a
 * position is replaced only if it holds one of two listed blocks. The static block field links the
 * steps, because the item supplier and the setup code both read it and so rely on Forge having
 * filled it first.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExplorerCraftNewModElements.ModElement.Tag
public class GrimDiamondBlock extends ExplorerCraftNewModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this final field once a block named
	 * explorer_craft_new:grim_diamond is registered; before that it reads null.
	 */
	@ObjectHolder("explorer_craft_new:grim_diamond")
	public static final Block block = null;
	public GrimDiamondBlock(ExplorerCraftNewModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it only works when run after block registration has
		// filled the holder; the item reuses the block's registry name.
		this.elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorerCraftREWORKEDItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f)
					.func_200951_a(0));
			setRegistryName("grim_diamond");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take precedence, and the fallback runs only on an empty result; for
			// example, a table yielding no stacks makes breaking return one stack of 3
			// Items.field_151045_i.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once per registered biome, and each pass builds a fresh anonymous feature and
		// filler type, so no feature instance is shared between biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos position, OreFeatureConfig config) {
					// Generate only in the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Returning false reports that nothing was placed, so chunks in any other
					// dimension type never receive this ore.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, position, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("grim_diamond", "grim_diamond", blockAt -> {
				// Compares blocks rather than full states, so any state of either listed block may
				// be replaced and every other block is left alone.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 4))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 18))));
		}
	}
}
