/*
 * JUnit tests on what loading the mod leaves behind: the element list, registry contents and the
 * properties each block was built with. Each test reads the shared loaded mod and filters the
 * Forge registries to the mod's namespace. Counts are fixed, so adding or removing an element,
 * block or item means updating them here.
 */
package net.mcreator.explorercraftnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoadingTest {
	private static ExplorerCraftNew mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = LoadedMod.get();
	}

	@Test
	public void everyTaggedElementIsConstructedOnceInSortOrder() {
		List<ExplorerCraftNewModElements.ModElement> elements = mod.elements.getElements();
		// 19 elements of 19 distinct classes means no class was constructed twice.
		assertEquals(19, elements.size());
		assertEquals(19, elements.stream().map(Object::getClass).distinct().count());
		// Strict less-than also demands that no two elements share a sort id.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
	}

	@Test
	public void blocksAndItemsAreRegisteredAndHeld() throws Exception {
		Set<String> blocks = paths(LoadedMod.entries(ForgeRegistries.BLOCKS));
		assertEquals(14, blocks.size());
		Set<String> items = paths(LoadedMod.entries(ForgeRegistries.ITEMS));
		// Removing the block names leaves the items without a block of the same name; 14 of those
		// plus these 4 gives the 18 items checked below.
		items.removeAll(blocks);
		assertEquals("[blue_berries, blue_berries_soup, crystal_shard, golden_eye]", items.toString());
		assertEquals(18, LoadedMod.entries(ForgeRegistries.ITEMS).size());
		int holders = 0;
		// getFields sees only public fields, and field.get(null) reads them as static, so an
		// instance holder field would throw here.
		for (ExplorerCraftNewModElements.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Any field not typed Block is looked up in the item registry.
					ForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
					assertNotNull(name.toString(), field.get(null));
					assertSame(name.toString(), registry.getValue(name), field.get(null));
					holders++;
				}
		// Counts every holder field found across all element classes.
		assertEquals(18, holders);
		// Each block item must wrap the block registered under the same name.
		for (Item item : LoadedMod.entries(ForgeRegistries.ITEMS))
			if (item instanceof BlockItem)
				assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), ((BlockItem) item).getBlock());
	}

	@Test
	public void registeredBlocksCarryTheirElementsProperties() {
		Map<String, String> expected = new HashMap<>();
		expected.put("amethyst_block", "rock stone 4.0/5.0 pickaxe 3 solid");
		expected.put("budding_amethyst", "rock stone 6.0/6.0 pickaxe 3 solid");
		expected.put("plastic_amethyst", "rock stone 4.0/4.0 pickaxe 1 solid");
		expected.put("plastic_budding_amethyst", "rock stone 5.0/5.0 pickaxe 1 solid");
		expected.put("bamboo_wood", "bamboo bamboo 3.0/7.0 axe 0 solid");
		expected.put("tortured_sand", "sand sand 2.0/2.0 shovel 1 solid");
		expected.put("grim_diamond", "rock stone 4.0/4.0 none solid");
		expected.put("grim_chorus", "web honey 0.0/0.0 none solid");
		expected.put("bamboo_leaves", "leaves plant 1.0/1.0 none not solid");
		for (String crystal : new String[] { "amethyst_crystal", "dark_amethyst", "small_amethyst_crystal", "medium_amethyst_crystal", "large_amethyst_crystal" })
			expected.put(crystal, "rock glass 1.0/10.0 none not solid");
		for (Block block : LoadedMod.entries(ForgeRegistries.BLOCKS)) {
			Block.Properties p = block.properties;
			String tool = p.harvestTool == null ? "none" : p.harvestTool.getName() + " " + p.harvestLevel;
			// remove hands back null for a block missing from the map, which fails the comparison,
			// and removes each match so duplicates are caught.
			assertEquals(block.getRegistryName().toString(), expected.remove(block.getRegistryName().getPath()),
					p.material + " " + p.soundType + " " + p.hardness + "/" + p.resistance + " " + tool + (p.solid ? " solid" : " not solid"));
		}
		// Anything left is an expected block that was never registered.
		assertTrue(expected.keySet().toString(), expected.isEmpty());
	}

	private static Set<String> paths(List<? extends ForgeRegistryEntry<?>> entries) {
		// A TreeSet keeps the paths sorted, which the exact string comparison of the four item
		// names depends on.
		Set<String> paths = new TreeSet<>();
		entries.forEach(entry -> paths.add(entry.getRegistryName().getPath()));
		return paths;
	}
}
