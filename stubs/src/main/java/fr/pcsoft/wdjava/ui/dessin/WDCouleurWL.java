// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A Couleur variable: a WL colour 0xBBGGRR (as RVB gives it), used as a number where a colour is
 * expected; ..Rouge, ..Vert, ..Bleu read and change its parts.
 */
public class WDCouleurWL extends WDObjet {
	private int couleur;

	public WDCouleurWL() {
	}

	public WDCouleurWL(int couleur) {
		this.couleur = couleur;
	}

	public int getRouge() {
		return couleur & 0xFF;
	}

	public int getVert() {
		return (couleur >> 8) & 0xFF;
	}

	public int getBleu() {
		return (couleur >> 16) & 0xFF;
	}

	@Override
	public int getCategorie() {
		return CAT_ENTIER;
	}

	@Override
	public String getString() {
		return Integer.toString(couleur);
	}

	@Override
	public double getDouble() {
		return couleur;
	}

	@Override
	public long getLong() {
		return couleur;
	}

	@Override
	public boolean getBoolean() {
		return couleur != 0;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		couleur = (int) valeurDe(valeur).getLong();
	}

	@Override
	public void setValeur(int valeur) {
		couleur = valeur;
	}

	@Override
	public WDObjet getValeurCopie() {
		return new WDCouleurWL(couleur);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_ROUGE:
				return new WDEntier4(getRouge());
			case PROP_VERT:
				return new WDEntier4(getVert());
			case PROP_BLEU:
				return new WDEntier4(getBleu());
			default:
				throw WDException.erreur("Property " + prop + " is not available on a colour");
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur) {
		int v = Math.max(0, Math.min(255, valeur.getInt()));
		switch (prop) {
			case PROP_ROUGE:
				couleur = (couleur & ~0xFF) | v;
				break;
			case PROP_VERT:
				couleur = (couleur & ~0xFF00) | (v << 8);
				break;
			case PROP_BLEU:
				couleur = (couleur & ~0xFF0000) | (v << 16);
				break;
			default:
				throw WDException.erreur("Property " + prop + " cannot be set on a colour");
		}
	}
}
