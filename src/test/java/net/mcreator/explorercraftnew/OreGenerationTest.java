/*
 * JUnit tests of where the mod's ores generate. The generate helper fills a block area with a
 * repeating pattern of seven vanilla blocks, runs the jungle biome's underground ore stage over
 * four chunks, then compares every position with the pattern to learn which block replaced which.
 * The two tests run it for two dimension types and check which mod blocks appeared and over which
 * fillers.
 */
package net.mcreator.explorercraftnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.explorercraftnew.block.BambooLeavesBlock;
import net.mcreator.explorercraftnew.block.BambooWoodBlock;
import net.mcreator.explorercraftnew.block.GrimChorusBlock;
import net.mcreator.explorercraftnew.block.GrimDiamondBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGenerationTest {
	private static final Block LEAVES = Blocks.field_196648_Z, LOG = Blocks.field_196620_N, SAPLING = Blocks.field_222404_kP, BAMBOO = Blocks.field_222405_kQ,
			STONE = Blocks.field_150348_b, DIAMOND_ORE = Blocks.field_150482_ag, NETHERRACK = Blocks.field_150424_aL;
	/**
	 * Seven fillers chosen by (x + y + z) % 7, so (0,0,0) holds leaves and (1,2,3) netherrack.
	 */
	private static final Block[] FILLERS = { LEAVES, LOG, SAPLING, BAMBOO, STONE, DIAMOND_ORE, NETHERRACK };

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.get();
	}

	@Test
	public void overworldOresAppearOnlyOnTheBlocksTheyAccept() {
		Map<Block, Set<Block>> replaced = generate(DimensionType.field_223227_a_);
		// The key set holds any changed block, vanilla or not, so exactly these three may appear;
		// each may replace only a subset of its allowed fillers.
		assertEquals(set(BambooLeavesBlock.block, BambooWoodBlock.block, GrimDiamondBlock.block), replaced.keySet());
		assertTrue(set(LEAVES, SAPLING, BAMBOO).containsAll(replaced.get(BambooLeavesBlock.block)));
		assertTrue(set(LOG, SAPLING, BAMBOO).containsAll(replaced.get(BambooWoodBlock.block)));
		assertTrue(set(STONE, DIAMOND_ORE).containsAll(replaced.get(GrimDiamondBlock.block)));
	}

	@Test
	public void inTheNetherOnlyGrimChorusPlacesAndReplacesNetherrack() {
		Map<Block, Set<Block>> replaced = generate(DimensionType.field_223228_b_);
		assertEquals(set(GrimChorusBlock.block), replaced.keySet());
		// Netherrack must be replaced at least once, so a grim chorus that never generated fails.
		assertTrue(replaced.get(GrimChorusBlock.block).contains(NETHERRACK));
		assertTrue(set(STONE, NETHERRACK).containsAll(replaced.get(GrimChorusBlock.block)));
	}

	/** Fills four chunks with the fillers, places in each the ores that common setup added to a biome, and gives the fillers each ore replaced. */
	private static Map<Block, Set<Block>> generate(DimensionType dimension) {
		World world = new World(dimension);
		// 64 by 256 by 16 covers four 16-wide chunks along x.
		for (int x = 0; x < 64; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					world.setBlockState(new BlockPos(x, y, z), FILLERS[(x + y + z) % FILLERS.length].func_176223_P());
		// A fixed seed gives the same placements on every run.
		Random random = new Random(7);
		// The same jungle biome decorates both dimensions; only the World's dimension type
		// differs, one chunk origin every 16 blocks along x.
		for (int chunk = 0; chunk < 4; chunk++)
			ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:jungle")).decorate(GenerationStage.Decoration.UNDERGROUND_ORES, new ChunkGenerator(), world, random,
					new BlockPos(16 * chunk, 0, 0));
		Map<Block, Set<Block>> replaced = new HashMap<>();
		for (int x = 0; x < 64; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++) {
					// Recomputes the pattern to tell what stood there; a block that replaced a
					// filler with an identical block goes unseen.
					Block filler = FILLERS[(x + y + z) % FILLERS.length];
					Block now = world.getBlockState(new BlockPos(x, y, z)).func_177230_c();
					if (now != filler)
						replaced.computeIfAbsent(now, ore -> new HashSet<>()).add(filler);
				}
		return replaced;
	}

	private static Set<Block> set(Block... blocks) {
		return new HashSet<>(Arrays.asList(blocks));
	}
}
