// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.rating;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A rating control (RatingBar): its value is the number of stars chosen. */
public class WDChampRating extends WDChamp {
	private int nbEtoiles = 5;

	@Override
	protected View creerVue(Context contexte) {
		RatingBar r = new RatingBar(contexte);
		r.setStepSize(1f);
		r.setOnRatingBarChangeListener((barre, note, parUtilisateur) -> {
			if (parUtilisateur) {
				valeur = new WDEntier4(Math.round(note));
				if (ecouteModification) {
					executerEvenement("Modification", this::modification);
				}
			}
		});
		return r;
	}

	@Override
	public void setValeur(WDObjet v) {
		valeur = new WDEntier4(v == null ? 0 : v.getInt());
		surUI(this::majValeurVue);
	}

	@Override
	public void setValeurInitiale(String v) {
		valeur = new WDEntier4((int) parseNombre(v));
	}

	/** (number of stars, –) */
	public void setParamRating(int nbEtoiles, int option) {
		this.nbEtoiles = Math.max(1, nbEtoiles);
	}

	/** (star image, mode, –, –) */
	public void setParamImage(String image, int mode, boolean b1, boolean b2) {
	}

	@Override
	protected void majValeurVue() {
		if (vue instanceof RatingBar) {
			RatingBar r = (RatingBar) vue;
			r.setNumStars(nbEtoiles);
			r.setMax(nbEtoiles);
			r.setRating(valeur.getInt());
		}
	}
}
