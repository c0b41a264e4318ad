// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A variable of a built-in object type (geo position, colour, marker, image, BLE peripheral…) holding
 * its object. When the object is a value (a WDObjet), conversions, operators and properties are its
 * own, and assigning copies into it.
 */
public class WDInstance extends WDObjet {
	private Object objet;

	public WDInstance(Object objet) {
		this.objet = objet;
	}

	/** The object held. */
	public Object getObjet() {
		return objet;
	}

	@Override
	protected WDObjet valeurPourOperation() {
		return objet instanceof WDObjet ? (WDObjet) objet : this;
	}

	@Override
	public boolean isNull() {
		return objet == null || super.isNull();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T checkType(Class<T> classe) {
		if (!classe.isInstance(this) && classe.isInstance(objet)) {
			return (T) objet;
		}
		return super.checkType(classe);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeurDe(valeur);
		if (objet instanceof WDObjet) {
			((WDObjet) objet).setValeur(v);
		} else if (v instanceof WDInstance) {
			objet = ((WDInstance) v).objet;
		} else if (objet == null || objet.getClass().isInstance(v) || v.isNull()) {
			objet = v.isNull() ? null : v;
		} else {
			throw WDException.erreur("A " + v.getClass().getSimpleName() + " cannot be assigned to a "
					+ objet.getClass().getSimpleName());
		}
	}

	@Override
	public WDObjet getValeurCopie() {
		return new WDInstance(objet instanceof WDObjet ? ((WDObjet) objet).getValeurCopie() : objet);
	}
}
