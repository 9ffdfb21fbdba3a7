// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_201941_jj = register("cave_air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150424_aL = register("netherrack");
	public static final Block field_150482_ag = register("diamond_ore");
	public static final Block field_196620_N = register("jungle_log");
	public static final Block field_196648_Z = register("jungle_leaves");
	public static final Block field_222404_kP = register("bamboo_sapling");
	public static final Block field_222405_kQ = register("bamboo");
	public static final Block field_209393_af = register("stripped_oak_wood");

	/** The stand-in's own blocks differ only by name. */
	private static Block register(String name) {
		// Every block here gets rock material and no other settings, unlike the game's own blocks.
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
