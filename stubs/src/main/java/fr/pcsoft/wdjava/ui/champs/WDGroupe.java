// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** A group of controls: setting a property sets it on every member; reading it reads the first member. */
public class WDGroupe extends WDObjet {
	private String nom = "";
	private final List<WDChamp> membres = new ArrayList<>();

	public void init(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	void ajouterMembre(WDChamp champ) {
		if (!membres.contains(champ)) {
			membres.add(champ);
		}
	}

	public List<WDChamp> getMembres() {
		return membres;
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur) {
		for (WDChamp c : membres) {
			c.setProp(prop, valeur);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		if (membres.isEmpty()) {
			throw WDException.erreur("Group " + nom + " has no control");
		}
		return membres.get(0).getProp(prop);
	}

	@Override
	public String getString() {
		return nom;
	}
}
