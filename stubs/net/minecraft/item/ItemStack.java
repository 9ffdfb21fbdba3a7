// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final Item item;
	public int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** No item (air has none here) or no count. */
	public boolean func_190926_b() {
		return item == null || count <= 0;
	}
}
