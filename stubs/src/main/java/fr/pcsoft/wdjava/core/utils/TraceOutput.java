// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

import fr.pcsoft.wdjava.core.application.Platform;
import fr.pcsoft.wdjava.core.compat.AndroidVersion;

/** What the runtime runs on. */
public final class TraceOutput {
	private TraceOutput() {
	}

	public static Platform getPlatform() {
		return Platform.ANDROID;
	}

	/** Whether the device runs this Android version or a later one. */
	public static boolean isAtLeast(AndroidVersion version) {
		return Build.VERSION.SDK_INT >= version.getApiLevel();
	}
}
