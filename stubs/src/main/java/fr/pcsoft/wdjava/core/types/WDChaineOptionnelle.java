// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An optional string, a + [sep] + b: sep goes between a and b only when both are filled and neither
 * already has it at that end.
 */
public class WDChaineOptionnelle extends WDObjet {
	private final String gauche;
	private final String optionnel;
	private final String droite;

	public WDChaineOptionnelle(String optionnel) {
		this(null, optionnel, "");
	}

	public WDChaineOptionnelle(WDObjet optionnel) {
		this(optionnel.getString());
	}

	private WDChaineOptionnelle(String gauche, String optionnel, String droite) {
		this.gauche = gauche;
		this.optionnel = optionnel;
		this.droite = droite;
	}

	/** a + [sep]: the left part is now known. */
	public WDChaineOptionnelle apresGauche(String gauche) {
		return new WDChaineOptionnelle((this.gauche == null ? "" : this.gauche) + gauche, optionnel, droite);
	}

	@Override
	public int getCategorie() {
		return CAT_CHAINE;
	}

	@Override
	public WDObjet opPlus(WDObjet o) {
		if (o instanceof WDChaineOptionnelle) {
			// a + [sep] + b + [sep2] + c: the second optional string follows all that comes before it
			return ((WDChaineOptionnelle) o).apresGauche(getString());
		}
		return new WDChaineOptionnelle(gauche, optionnel, droite + o.getString());
	}

	@Override
	public String getString() {
		boolean avecGauche = gauche == null || (!gauche.isEmpty() && !gauche.endsWith(optionnel));
		boolean avec = avecGauche && !droite.isEmpty() && !droite.startsWith(optionnel);
		return (gauche == null ? "" : gauche) + (avec ? optionnel : "") + droite;
	}
}
