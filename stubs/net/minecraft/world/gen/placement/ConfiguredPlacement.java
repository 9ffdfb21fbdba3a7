// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

/**
 * Pairs a placement with its config; getPositions exists only here.
 */
public class ConfiguredPlacement<DC> {
	public final Placement<DC> decorator;
	public final DC config;

	ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	public List<BlockPos> getPositions(Random random, BlockPos pos) {
		return decorator.getPositions(random, config, pos);
	}
}
