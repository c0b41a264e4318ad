// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;

/** A layout control: its cells one after the other (top to bottom, or left to right), hidden cells taking no room. */
public class WDChampDisposition extends WDConteneur {
	private boolean vertical = true;

	/** Builds the cells (overridden by the generated code). */
	public void initialiserSousObjets() {
	}

	public void ajouterCellule(WDCellule cellule) {
		ajouter("#" + champs.size(), cellule);
	}

	/** (orientation 1 vertical / 0 horizontal, –, –, –, –) */
	public void setParamDisposition(int orientation, int a, int b, int c, boolean d) {
		vertical = orientation != 0;
	}

	public void setIndiceCelluleAncree(int indice) {
	}

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout l = new LinearLayout(contexte);
		l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		return l;
	}

	@Override
	protected void placerEnfants(ViewGroup groupe) {
		float e = getEchelle();
		for (WDChamp c : getChampsFils()) {
			View v = c.getVue();
			if (v != null) {
				detacher(v);
				groupe.addView(v, new LinearLayout.LayoutParams(Math.round(c.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).getInt() * e), Math.round(c.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).getInt() * e)));
			}
		}
	}
}
