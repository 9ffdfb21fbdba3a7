// Stand-in for the host (Minecraft 1.15.2 with Forge): see README.md.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A mod file with the ids that its META-INF/mods.toml declares. */
public class ModFileInfo {
	public final List<String> modIds = new ArrayList<>();
	private final ModFile file;

	public ModFileInfo(ModFile file) throws IOException {
		this.file = file;
		// Forge parses the whole TOML; this reads only modId = "..." lines.
		Matcher modId = Pattern.compile("(?m)^modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(file.findResource("META-INF/mods.toml")), StandardCharsets.UTF_8));
		while (modId.find())
			modIds.add(modId.group(1));
	}

	public ModFile getFile() {
		return file;
	}
}
