// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
