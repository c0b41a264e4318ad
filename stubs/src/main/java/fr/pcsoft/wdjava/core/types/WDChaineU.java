// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A string variable. */
public class WDChaineU extends WDObjet {
	private String valeur;

	public WDChaineU() {
		this("");
	}

	public WDChaineU(String valeur) {
		this.valeur = valeur == null ? "" : valeur;
	}

	public WDChaineU(WDObjet valeur) {
		this(valeur.getString());
	}

	@Override
	public int getCategorie() {
		return CAT_CHAINE;
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		this.valeur = valeur.getString();
	}

	@Override
	public WDObjet getValeurCopie() {
		return new WDChaineU(valeur);
	}
}
