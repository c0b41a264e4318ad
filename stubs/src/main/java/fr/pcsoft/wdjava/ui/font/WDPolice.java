// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/** A font as creerPolice_GEN(name, size, style) describes it: style bits 1 bold, 2 italic, 4 underlined. */
public final class WDPolice {
	private final String nom;
	private final double taille;
	private final int style;

	public WDPolice(String nom, double taille, int style) {
		this.nom = nom == null ? "" : nom;
		this.taille = taille;
		this.style = style;
	}

	public String getNom() {
		return nom;
	}

	/** Size in the window's logical units (the generator writes it negative). */
	public double getTaille() {
		return Math.abs(taille);
	}

	public Typeface getTypeface() {
		boolean gras = (style & 1) != 0 || nom.toLowerCase(java.util.Locale.ROOT).contains("black");
		int s = (gras ? Typeface.BOLD : 0) | ((style & 2) != 0 ? Typeface.ITALIC : 0);
		return Typeface.create(Typeface.SANS_SERIF, s);
	}

	/** Puts this font on a text view, its size scaled to the screen. */
	public void appliquer(TextView vue, float echelle) {
		vue.setTypeface(getTypeface());
		if (taille != 0) {
			vue.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) getTaille() * echelle);
		}
		int flags = vue.getPaintFlags();
		vue.setPaintFlags((style & 4) != 0 ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
	}
}
