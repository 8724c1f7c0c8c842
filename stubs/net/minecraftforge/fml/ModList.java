// Stand-in for Forge's ModList, with its mod file info and mod file.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	void addModFile(String modId, ModFileScanData scan) {
		// Only the mod this launcher loads is listed; Forge's ModList covers every loaded mod.
		files.put(modId, new ModFileInfo(new ModFile(scan)));
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public record ModFileInfo(ModFile getFile) {
	}

	public record ModFile(ModFileScanData getScanResult) {
	}
}
