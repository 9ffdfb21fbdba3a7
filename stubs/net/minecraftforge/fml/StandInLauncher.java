// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads a mod file as Forge does and prints what the mod registered. Arguments: the mod's jar, then, to generate one
 * chunk by hand, a dimension (overworld or the_nether) and the block that fills the chunk (such as minecraft:stone).
 */
public class StandInLauncher {
	/**
	 * Loads the mod named by the first argument, then prints the blocks and items in the namespace
	 * of the first listed mod id, the creative tabs those items use, the features of every biome
	 * and all render layers; with three or more arguments it also generates one chunk.
	 */
	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		String namespace = ModLoadingContext.get().getActiveNamespace();
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals(namespace)) {
				Block.Properties properties = block.properties;
				System.out.printf("  %s: material %s, sound %s, hardness %s, resistance %s, light %d, tool %s%s%n", block.getRegistryName(), properties.material, properties.soundType,
						properties.hardness, properties.resistance, properties.lightValue,
						properties.harvestTool == null ? "none" : properties.harvestTool.getName() + " level " + properties.harvestLevel, properties.solid ? "" : ", not solid");
			}
		System.out.println("Items:");
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals(namespace)) {
				tabs.add(item.group);
				System.out.printf("  %s: tab %s, stacks to %d%s%s%n", item.getRegistryName(), item.group.label, item.maxStackSize,
						item instanceof BlockItem ? ", places " + ((BlockItem) item).getBlock().getRegistryName() : "",
						item.food == null ? "" : ", food: hunger " + item.food.hunger + ", saturation " + item.food.saturation);
			}
		for (ItemGroup tab : tabs)
			System.out.printf("Creative tab %s: icon %s, search bar %s, background %s%n", tab.label, tab.func_78016_d().item.getRegistryName(), tab.hasSearchBar(), tab.backgroundImageName);
		System.out.println("Features added to biomes:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Map.Entry<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> stage : biome.features.entrySet())
				for (ConfiguredFeature<?, ?> feature : stage.getValue()) {
					// Each feature is cast to an ore config with count-range placement, so a biome
					// feature of any other kind makes main throw.
					OreFeatureConfig ore = (OreFeatureConfig) feature.config;
					CountRangeConfig range = (CountRangeConfig) feature.placement.config;
					System.out.printf("  %s, %s: ore %s on %s, size %d, %d tries a chunk at y %d to %d%n", biome.getRegistryName(), stage.getKey(), ore.state.func_177230_c().getRegistryName(),
							ore.target.name, ore.size, range.count, range.bottomOffset, range.maximum - range.topOffset);
				}
		System.out.println("Render layers:");
		for (Map.Entry<Block, RenderType> layer : RenderTypeLookup.layers.entrySet())
			System.out.printf("  %s: %s%n", layer.getKey().getRegistryName(), layer.getValue());
		// Any second argument other than the_nether picks the overworld dimension and the plains
		// biome.
		if (args.length > 2)
			generate("the_nether".equals(args[1]), new ResourceLocation(args[2]));
	}

	/** Loads the mod in the file (a jar or a folder of classes) through registration and setup, and returns its instance. */
	public static Object load(Path path) throws Exception {
		Class.forName("net.minecraft.block.Blocks"); // the host's own blocks are registered before any mod's
		for (String biome : new String[] { "plains", "jungle", "nether" })
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		ModFile file = new ModFile(path);
		ModFileInfo info = new ModFileInfo(file);
		for (String modId : info.modIds)
			ModList.get().modFiles.put(modId, info);
		ModLoadingContext.get().activeNamespace = info.modIds.get(0);
		ClassLoader loader = new URLClassLoader(new URL[] { path.toUri().toURL() }, StandInLauncher.class.getClassLoader());
		Object mod = null;
		for (AnnotationData annotation : file.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				mod = Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		// Blocks are registered before items and their holders filled right after, so item
		// registration can read block holders; common setup then runs before client setup.
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillObjectHolders(file, loader, ForgeRegistries.BLOCKS);
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders(file, loader, ForgeRegistries.ITEMS);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	/** Sets each @ObjectHolder field of the registry's type to the object registered under its name. */
	private static void fillObjectHolders(ModFile file, ClassLoader loader, ForgeRegistry<?> registry) throws Exception {
		// the holders are static final, which reflection does not set
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : file.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
			}
	}

	/** Generates the chunk at 0, 0 filled with the block, through the ores of the nether or plains biome, and counts its blocks. */
	private static void generate(boolean nether, ResourceLocation filler) {
		World world = new World(nether ? DimensionType.field_223228_b_ : DimensionType.field_223227_a_);
		BlockState state = ForgeRegistries.BLOCKS.getValue(filler).func_176223_P();
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					world.setBlockState(new BlockPos(x, y, z), state);
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(nether ? "minecraft:nether" : "minecraft:plains"));
		biome.decorate(GenerationStage.Decoration.UNDERGROUND_ORES, new ChunkGenerator(), world, new Random(), new BlockPos(0, 0, 0));
		// A TreeMap prints the counts sorted by registry name; they add up to 16 × 256 × 16 =
		// 65536 blocks.
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					counts.merge(world.getBlockState(new BlockPos(x, y, z)).func_177230_c().getRegistryName().toString(), 1, Integer::sum);
		System.out.printf("Chunk of %s generated in %s:%n", filler, biome.getRegistryName());
		counts.forEach((block, count) -> System.out.printf("  %s: %d%n", block, count));
	}
}
