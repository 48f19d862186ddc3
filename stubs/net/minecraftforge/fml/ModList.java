// Stand-in for Forge, not the real one: only what the mod, its tests and the launcher call.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList instance = new ModList();
	final Map<String, ModFile> files = new HashMap<>();
	public static ModList get() {
		return instance;
	}

	public ModFile getModFileById(String modId) {
		return files.get(modId);
	}

	// Forge's file info and file in one: getFile() gives the file itself.
	public static class ModFile {
		private final ModFileScanData scanResult;
		ModFile(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}

		public ModFile getFile() {
			return this;
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
