// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraft.item;

public class Items {
	public static final Item field_151054_z = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_185161_cS = new Item(new Item.Properties());
}
