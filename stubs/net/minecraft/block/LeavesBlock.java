// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
