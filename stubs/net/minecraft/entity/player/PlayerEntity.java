// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public boolean creative;
	private final World world;

	public PlayerEntity(World world) {
		this.world = world;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	/**
	 * Records the stack and ignores traceItem, where the game spawns it as an item entity.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		world.droppedItems.add(stack);
	}
}
