// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];

	/** Merges the stack into one of the same item that has room for it, else puts it in an empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		// Never splits a stack, unlike Minecraft.
		for (ItemStack slot : mainInventory)
			if (slot != null && slot.item == stack.item && slot.count + stack.count <= slot.item.maxStackSize) {
				slot.count += stack.count;
				return true;
			}
		for (int i = 0; i < mainInventory.length; i++)
			if (mainInventory[i] == null) {
				mainInventory[i] = stack;
				return true;
			}
		return false;
	}
}
