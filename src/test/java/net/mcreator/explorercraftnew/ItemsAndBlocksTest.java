/*
 * JUnit tests that load the built mod once and probe its registered items and blocks through their
 * static holder fields. They check food values and what eating does to a stack, where the soup's
 * leftover item ends up, which blocks drop what, the creative tab's settings and membership, and
 * the crystals' render layer and two state queries. Worlds and players are made fresh per check,
 * while the registries and the render layer map are shared by every test in the run.
 */
package net.mcreator.explorercraftnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.explorercraftnew.block.AmethystBlockBlock;
import net.mcreator.explorercraftnew.block.AmethystCrystalBlock;
import net.mcreator.explorercraftnew.block.BambooLeavesBlock;
import net.mcreator.explorercraftnew.block.BambooWoodBlock;
import net.mcreator.explorercraftnew.block.BuddingAmethystBlock;
import net.mcreator.explorercraftnew.block.DarkAmethystBlock;
import net.mcreator.explorercraftnew.block.GrimChorusBlock;
import net.mcreator.explorercraftnew.block.GrimDiamondBlock;
import net.mcreator.explorercraftnew.block.LargeAmethystCrystalBlock;
import net.mcreator.explorercraftnew.block.MediumAmethystCrystalBlock;
import net.mcreator.explorercraftnew.block.PlasticAmethystBlock;
import net.mcreator.explorercraftnew.block.PlasticBuddingAmethystBlock;
import net.mcreator.explorercraftnew.block.SmallAmethystCrystalBlock;
import net.mcreator.explorercraftnew.block.TorturedSandBlock;
import net.mcreator.explorercraftnew.item.BlueBerriesItem;
import net.mcreator.explorercraftnew.item.BlueBerriesSoupItem;
import net.mcreator.explorercraftnew.item.CrystalShardItem;
import net.mcreator.explorercraftnew.item.GoldenEyeItem;
import net.mcreator.explorercraftnew.itemgroup.ExplorerCraftREWORKEDItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemsAndBlocksTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.get();
	}

	@Test
	public void foodIsEatenOneAtATime() {
		assertEaten(BlueBerriesItem.item, 2, 64);
		assertEaten(BlueBerriesSoupItem.item, 6, 16);
	}

	/**
	 * Starts from a stack of 3 so eating is seen to take exactly one: the same stack object comes
	 * back with count 2. Saturation is compared with zero tolerance.
	 */
	private static void assertEaten(Item food, int hunger, int maxStackSize) {
		assertEquals(hunger, food.food.hunger);
		assertEquals(0.3f, food.food.saturation, 0);
		assertEquals(maxStackSize, food.maxStackSize);
		ItemStack stack = new ItemStack(food, 3);
		assertSame(UseAction.EAT, food.func_77661_b(stack));
		World world = new World(DimensionType.field_223227_a_);
		assertSame(stack, food.func_77654_b(stack, world, new PlayerEntity(world)));
		assertEquals(2, stack.count);
	}

	@Test
	public void eatenSoupLeavesItsBowl() {
		Item soup = BlueBerriesSoupItem.item;
		World world = new World(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack[] inventory = player.field_71071_by.mainInventory;
		assertSame(Items.field_151054_z, soup.func_77654_b(new ItemStack(soup, 1), world, player).item);
		assertNull(inventory[0]);
		soup.func_77654_b(new ItemStack(soup, 2), world, player);
		assertSame(Items.field_151054_z, inventory[0].item);
		// All 36 slots share one full stack of 64, so the leftover can neither merge (64 + 1
		// exceeds the stack limit of 64) nor find an empty slot.
		Arrays.fill(inventory, new ItemStack(Items.field_151045_i, 64));
		soup.func_77654_b(new ItemStack(soup, 2), world, player);
		assertEquals(1, world.droppedItems.size());
		assertSame(Items.field_151054_z, world.droppedItems.get(0).item);
		player.creative = true;
		Arrays.fill(inventory, null);
		soup.func_77654_b(new ItemStack(soup, 2), world, player);
		assertNull(inventory[0]);
		// Still 1 because the drop from the full-inventory case stays in the list; the creative
		// case adds none.
		assertEquals(1, world.droppedItems.size());
	}

	@Test
	public void blocksDropTheirFallbackWhenTheLootTableGivesNothing() {
		for (Block block : new Block[] { AmethystBlockBlock.block, BuddingAmethystBlock.block, BambooLeavesBlock.block, SmallAmethystCrystalBlock.block, MediumAmethystCrystalBlock.block,
				LargeAmethystCrystalBlock.block })
			assertTrue(block.getRegistryName().toString(), drops(block).stream().allMatch(ItemStack::func_190926_b));
		for (Block block : new Block[] { AmethystCrystalBlock.block, DarkAmethystBlock.block })
			assertDrop(block, CrystalShardItem.item, 1);
		for (Block block : new Block[] { BambooWoodBlock.block, PlasticAmethystBlock.block, PlasticBuddingAmethystBlock.block, TorturedSandBlock.block })
			assertDrop(block, ForgeRegistries.ITEMS.getValue(block.getRegistryName()), 1);
		assertDrop(GrimChorusBlock.block, Items.field_185161_cS, 8);
		assertDrop(GrimDiamondBlock.block, Items.field_151045_i, 3);
	}

	private static List<ItemStack> drops(Block block) {
		// Uses the default state and a builder with nothing set, so a drop must not depend on
		// context such as the tool.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
	}

	/**
	 * Requires exactly one stack, so a block dropping the right item plus something extra fails.
	 */
	private static void assertDrop(Block block, Item item, int count) {
		List<ItemStack> drops = drops(block);
		assertEquals(1, drops.size());
		assertSame(block.getRegistryName().toString(), item, drops.get(0).item);
		assertEquals(count, drops.get(0).count);
	}

	@Test
	public void theCreativeTabShowsTheGoldenEyeAndHoldsEveryItem() {
		ItemGroup tab = ExplorerCraftREWORKEDItemGroup.tab;
		assertEquals("tabexplorer_craft_reworked", tab.label);
		assertSame(GoldenEyeItem.item, tab.func_78016_d().item);
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.backgroundImageName);
		for (Item item : LoadedMod.entries(ForgeRegistries.ITEMS))
			assertSame(item.getRegistryName().toString(), tab, item.group);
	}

	@Test
	public void crystalsRenderInTheCutoutLayerAndLetSkylightThrough() {
		Block[] crystals = { AmethystCrystalBlock.block, DarkAmethystBlock.block, SmallAmethystCrystalBlock.block, MediumAmethystCrystalBlock.block, LargeAmethystCrystalBlock.block };
		for (Block crystal : crystals) {
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(crystal));
			// World and position are passed as null, so the blocks' answers must come from the
			// state alone.
			assertFalse(crystal.func_220081_d(crystal.func_176223_P(), null, null));
			assertTrue(crystal.func_200123_i(crystal.func_176223_P(), null, null));
		}
		// The shared layer map must hold only these five, so no other block may have been given a
		// layer.
		assertEquals(crystals.length, RenderTypeLookup.layers.size());
	}
}
