// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/** What a popup menu and a window's main menu share: a window, a name and options. */
public abstract class WDMenu extends WDObjet {
	protected WDFenetre fenetre;
	protected String nom = "";
	protected final List<WDOptionMenu> options = new ArrayList<>();

	public void initialiserObjet() {
	}

	/** Builds the options (overridden by the generated code). */
	public void initialiserSousObjets() {
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre() {
		return fenetre;
	}

	public void setQuid(long quid) {
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public void setType(int type) {
	}

	public void setStyleOptionRepos(int couleur, int couleurFond, WDPolice police) {
	}

	public void setStyleOptionSurvol(int couleur, int couleurFond, WDPolice police) {
	}

	public void ajouterMenu(WDOptionMenu option) {
		options.add(option);
	}

	public List<WDOptionMenu> getOptions() {
		return options;
	}

	@Override
	public String getString() {
		return nom;
	}
}
