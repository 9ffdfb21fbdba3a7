package net.mcreator.explorercraftnew;

import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The built mod, loaded once through the host stand-in's launcher: the host's registries are shared by all the tests. */
final class LoadedMod {
	private static ExplorerCraftNew mod;

	/**
	 * Loads on the first call only; every test class then shares this instance.
	 */
	static synchronized ExplorerCraftNew get() throws Exception {
		if (mod == null)
			mod = (ExplorerCraftNew) StandInLauncher.load(Paths.get(System.getProperty("modFile")));
		return mod;
	}

	/** What the mod registered in the registry. */
	static <V extends ForgeRegistryEntry<V>> List<V> entries(ForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("explorer_craft_new")).collect(Collectors.toList());
	}
}
