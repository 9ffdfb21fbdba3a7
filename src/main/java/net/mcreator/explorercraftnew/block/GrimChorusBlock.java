/*
 * Registers a block with its item, gives it a fallback drop of eight of one vanilla item, and at
 * common setup adds an ore-style feature to every registered biome. The feature places only in one
 * dimension type, set by the anonymous OreFeature subclass. It replaces only the two blocks the
 * filler predicate accepts. It places the injected block's default state, so init needs
 * registration done first.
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
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExplorerCraftNewModElements.ModElement.Tag
public class GrimChorusBlock extends ExplorerCraftNewModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as grim_chorus; the id path must match
	 * setRegistryName.
	 */
	@ObjectHolder("explorer_craft_new:grim_chorus")
	public static final Block block = null;
	public GrimChorusBlock(ExplorerCraftNewModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExplorerCraftREWORKEDItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets no harvest tool or harvest level, and passes 0f, 0f to func_200948_a.
			super(Block.Properties.func_200945_a(Material.field_151569_G).func_200947_a(SoundType.field_226947_m_).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("grim_chorus");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot-table drops when that list is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result gives one stack of Items.field_185161_cS with count 8,
			// in an immutable list.
			return Collections.singletonList(new ItemStack(Items.field_185161_cS, 8));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds one feature instance per biome in Forge's registry at setup.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The chained config uses an OreFeatureConfig size of 7 and CountRangeConfig(3, 0, 0,
			// 255): a count of 3, offsets of 0 and a maximum of 255.
			biome.func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only DimensionType.field_223228_b_ passes; any other dimension type returns
					// false before placement.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// A world that passes the check delegates to the inherited ore placement
					// unchanged.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("grim_chorus", "grim_chorus", blockAt -> {
				// The flag only turns true, so matching either of the two listed blocks makes a
				// position replaceable. Each check compares blockAt.func_177230_c() with the same
				// call on the listed block's func_176223_P().
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
					blockCriteria = true;
				// Anything else returns false and is left in place.
				return blockCriteria;
			}), block.func_176223_P(), 7))
					.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 0, 0, 255))));
		}
	}
}
