// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.color;

/** A colour (Android ARGB). */
public final class ColorValue {
	private final int argb;

	public ColorValue(int argb) {
		this.argb = argb;
	}

	public int getArgb() {
		return argb;
	}
}
