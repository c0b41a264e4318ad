// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.log.LogFile;

/** Trace: to the runtime's log (the debug output, and the log file when one is open). */
public final class WDAPITrace {
	private WDAPITrace() {
	}

	public static void trace(String message) {
		LogFile.log(message);
	}

	public static void trace(WDObjet message) {
		LogFile.log(message.getString());
	}
}
