// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraft.block;

/**
 * Holds only a name for toString, unlike the game's, which carry sounds, volume and pitch.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_222468_o = new SoundType("bamboo");
	public static final SoundType field_226947_m_ = new SoundType("honey");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
