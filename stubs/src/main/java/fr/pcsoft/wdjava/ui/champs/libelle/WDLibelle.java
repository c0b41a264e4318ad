// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.TexteMarque;

/** A label (TextView): its value is its text. */
public class WDLibelle extends WDChamp {
	private String liaisonFichier = "", liaisonRubrique = "", liaisonVariable = "";

	@Override
	protected View creerVue(Context contexte) {
		TextView t = new TextView(contexte);
		t.setIncludeFontPadding(false);
		return t;
	}

	@Override
	public WDObjet getValeur() {
		return new WDChaineU(libelle);
	}

	@Override
	public void setValeur(WDObjet v) {
		setLibelle(v == null ? "" : v.getString());
	}

	@Override
	public void setValeurInitiale(String v) {
		setLibelle(v);
	}

	/** Horizontal 0 left, 1 centre, 2 right; vertical 0 top, 1 centre, 2 bottom. */
	public static int gravite(int horizontal, int vertical) {
		int h = horizontal == 1 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
		int v = vertical == 1 ? Gravity.CENTER_VERTICAL : vertical == 2 ? Gravity.BOTTOM : Gravity.TOP;
		return h | v;
	}

	@Override
	protected void majValeurVue() {
		if (!(vue instanceof TextView)) {
			return;
		}
		TextView t = (TextView) vue;
		// gPolice / gPoliceTaille markers become font spans
		t.setText(TexteMarque.interpreter(libelle.replace("\r\n", "\n").replace('\r', '\n'), getEchelle()));
		if (estCouleur(couleur)) {
			t.setTextColor(versCouleurAndroid(couleur));
		}
		if (police != null) {
			police.appliquer(t, getEchelle());
		}
		t.setGravity(gravite(cadrageHorizontal, cadrageVertical));
	}

	/** Data binding to a data file's item (FichierVersEcran fills the control from it). */
	public void setLiaisonFichier(String fichier, String rubrique) {
		liaisonFichier = fichier;
		liaisonRubrique = rubrique;
	}

	public String getLiaisonFichier() {
		return liaisonFichier;
	}

	public String getLiaisonRubrique() {
		return liaisonRubrique;
	}

	/** Binding to a variable ("COL_Vehicule.gTabMarque.Id"). */
	public void setLiaisonVariable(String variable) {
		liaisonVariable = variable;
	}

	public String getLiaisonVariable() {
		return liaisonVariable;
	}

	public void setFormatMemorise(String format) {
	}
}
