// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	/** A name of the form namespace:path. */
	public ResourceLocation(String location) {
		this.location = location;
	}

	public String getNamespace() {
		// Without a colon this throws; the host takes minecraft as the namespace.
		return location.substring(0, location.indexOf(':'));
	}

	public String getPath() {
		return location.substring(location.indexOf(':') + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && location.equals(((ResourceLocation) other).location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return location;
	}
}
