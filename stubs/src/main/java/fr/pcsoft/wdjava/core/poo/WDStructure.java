// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.Constructor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** Base of the generated structures: a value, so assigning one copies its members (arrays included). */
public abstract class WDStructure extends WDClasse {

	/** Copies the members of another structure, member by member matched by name. */
	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeurDe(valeur);
		if (!(v instanceof WDClasse)) {
			throw WDException.erreur("A " + v.getClass().getSimpleName() + " cannot be assigned to the structure "
					+ getClass().getSimpleName());
		}
		if (v == this) {
			return;
		}
		WDClasse source = (WDClasse) v;
		for (Membre m : getMembres()) {
			if (m.m_bStatique) {
				continue;
			}
			WDObjet membreSource = source.getMembre(m.m_strNomMembreWL);
			if (membreSource != null) {
				m.m_refMembre.setValeur(membreSource);
			}
		}
	}

	/** A new structure of the same class, with copies of the members. */
	@Override
	public WDObjet getValeurCopie() {
		try {
			Constructor<? extends WDStructure> constructeur = getClass().getDeclaredConstructor();
			constructeur.setAccessible(true);
			WDStructure copie = constructeur.newInstance();
			copie.setValeur(this);
			return copie;
		} catch (ReflectiveOperationException e) {
			throw new WDException("Cannot copy the structure " + getClass().getSimpleName(), e);
		}
	}
}
