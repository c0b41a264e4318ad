// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core;

/** Constants shared by the runtime. */
public final class CoreConstants {
	private CoreConstants() {
	}

	/** Brackets an item number at the start of a text line (MARKER + n + MARKER + text), e.g. a series in a tooltip. */
	public static final String MARKER = "\u0001";
}
