// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** A window's action bar: its settings (left and right buttons, style, background image). */
public class WDActionBar extends WDObjet {
	private WDFenetre fenetre;
	private String nom = "";
	private boolean boutonGauche, boutonDroit;
	private int actionGauche, actionDroite;
	private String imageFond = "";

	public void initialiserObjet() {
	}

	public void terminerInitialisation() {
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre() {
		return fenetre;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public void setNote(String note, String texte) {
	}

	/** (shown, predefined action, image, caption) */
	public void setParamBoutonGauche(boolean visible, int action, String image, String libelle) {
		boutonGauche = visible;
		actionGauche = action;
	}

	public void setParamBoutonDroit(boolean visible, int action, String image, String libelle) {
		boutonDroit = visible;
		actionDroite = action;
	}

	public boolean isBoutonGauche() {
		return boutonGauche;
	}

	public boolean isBoutonDroit() {
		return boutonDroit;
	}

	public void setStyleActionBar(int couleurFond, int couleur, boolean option) {
	}

	public void setImageFond(String image) {
		imageFond = image == null ? "" : image;
	}

	@Override
	public String getString() {
		return nom;
	}
}
