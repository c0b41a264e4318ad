// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Base of the generated structures and classes. A generated class answers its members by name
 * (lower case, no accents) and by index, and passes what it doesn't know to its parent with the index
 * shifted past its own members; this base has no member of its own.
 */
public abstract class WDClasse extends WDObjet {

	/** One member, as getMembreByIndex describes it. */
	public static class Membre {
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/** The member with that name (lower case, no accents), or null. */
	protected WDObjet getMembreByName(String nomMembre) {
		return null;
	}

	/** Fills membre with the member at that index; false past the last one. */
	protected boolean getMembreByIndex(int indice, Membre membre) {
		return false;
	}

	protected WDPropriete getProprieteByName(String nomPropriete) {
		return null;
	}

	protected WDPropriete getProprieteByIndex(int indice) {
		return null;
	}

	/** The member with that WLanguage name, in any case and with or without accents; null when none. */
	public WDObjet getMembre(String nomWL) {
		return getMembreByName(sansCasseNiAccent(nomWL));
	}

	/** The members, in declaration order. */
	public List<Membre> getMembres() {
		List<Membre> membres = new ArrayList<>();
		for (int i = 0;; i++) {
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) {
				return membres;
			}
			membres.add(m);
		}
	}

	/** obj.membre */
	@Override
	public WDObjet get(String nom) {
		WDObjet membre = getMembre(nom);
		if (membre == null) {
			throw WDException.erreur(getClass().getSimpleName() + " has no member " + nom);
		}
		return membre;
	}

	@Override
	public WDObjet get(WDObjet nom) {
		return get(nom.getString());
	}
}
