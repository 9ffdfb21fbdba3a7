// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraft.block.material;

/**
 * Holds only a name for toString, unlike the game's materials, which carry flags such as solidity.
 */
public class Material {
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151569_G = new Material("web");
	public static final Material field_215713_z = new Material("bamboo");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
