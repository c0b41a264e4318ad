// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.color;

/** The colour element of a control's style. */
public class ColorStyle {
	private final int couleur;

	public ColorStyle(int argb) {
		couleur = argb;
	}

	public int getColor() {
		return couleur;
	}
}
