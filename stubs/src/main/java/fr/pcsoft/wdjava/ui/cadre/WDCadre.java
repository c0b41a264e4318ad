// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.cadre;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.image.WDRessources;

/**
 * A control's frame: its type (1 none, 2 and more a line, 27 rounded), line colour, background
 * colour (-1 none), corner radii and line width; or a background image.
 */
public final class WDCadre {
	private final int type;
	private final int couleurTrait;
	private final int couleurFond;
	private final double rayon;
	private final int epaisseur;
	private final String image;

	WDCadre(int type, int couleurTrait, int couleurFond, double rayon, int epaisseur, String image) {
		this.type = type;
		this.couleurTrait = couleurTrait;
		this.couleurFond = couleurFond;
		this.rayon = rayon;
		this.epaisseur = epaisseur;
		this.image = image;
	}

	/** The background colour in the WL form, or -1 when the frame has none. */
	public int getCouleurFond() {
		return image == null && WDChamp.estCouleur(couleurFond) ? couleurFond : -1;
	}

	/** The frame drawn on a view, or null when it draws nothing. */
	public Drawable creerDrawable(Context contexte, float echelle, int couleurFondForcee) {
		if (image != null) {
			Bitmap b = WDRessources.chargerImage(contexte, image);
			return b == null ? null : new BitmapDrawable(contexte.getResources(), b);
		}
		int fond = WDChamp.estCouleur(couleurFondForcee) ? couleurFondForcee : couleurFond;
		boolean trait = type >= 2 && WDChamp.estCouleur(couleurTrait);
		if (!WDChamp.estCouleur(fond) && !trait) {
			return null;
		}
		GradientDrawable d = new GradientDrawable();
		d.setColor(WDChamp.estCouleur(fond) ? WDChamp.versCouleurAndroid(fond) : 0);
		if (trait) {
			d.setStroke(Math.max(1, Math.round(Math.max(1, epaisseur) * echelle)), WDChamp.versCouleurAndroid(couleurTrait));
		}
		if (type == 27 || type == 31) {
			d.setCornerRadius((float) rayon * echelle);
		}
		return d;
	}
}
