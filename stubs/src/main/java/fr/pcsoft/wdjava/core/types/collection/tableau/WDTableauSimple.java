// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * A one-dimension array, elements numbered from 1. Each element is a variable of the array's type
 * (from the allocator, or from the type code); putting a value in the array copies it into a new
 * element. ..Occurrence is the number of elements.
 */
public class WDTableauSimple extends WDObjet {
	private final IWDAllocateur allocateur;
	private final int typeWL;
	private final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur) {
		this(nbDimensions, tailles, allocateur, allocateur.getTypeWL());
	}

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeWL) {
		this(nbDimensions, tailles, null, typeWL);
	}

	private WDTableauSimple(int nbDimensions, int[] tailles, IWDAllocateur allocateur, int typeWL) {
		if (nbDimensions != 1) {
			throw new WDException("Only one-dimension arrays are supported");
		}
		this.allocateur = allocateur;
		this.typeWL = typeWL;
		for (int i = 0; i < tailles[0]; i++) {
			elements.add(creerElement(null));
		}
	}

	/** A new element variable of the array's type, holding a copy of valeur (its initial value when null). */
	public WDObjet creerElement(WDObjet valeur) {
		WDObjet element = allocateur != null ? allocateur.creerInstance() : WDParametre.creerVariable(typeWL);
		if (element == null) {
			// a type without a variable of its own: the element is a copy of the value
			return valeur == null ? new WDChaineU() : valeur.getValeurCopie();
		}
		if (valeur != null) {
			element.setValeur(valeur);
		}
		return element;
	}

	public int getNbElements() {
		return elements.size();
	}

	/** The element at that position, from 1. */
	public WDObjet getElement(int indice) {
		if (indice < 1 || indice > elements.size()) {
			throw WDException.erreur("Index " + indice + " is out of the array (" + elements.size() + " elements)");
		}
		return elements.get(indice - 1);
	}

	/** Adds a copy of valeur at the end (an empty element when null) and returns the new element. */
	public WDObjet ajouter(WDObjet valeur) {
		WDObjet element = creerElement(valeur);
		elements.add(element);
		return element;
	}

	/** Inserts a copy of valeur at that position (1 to count + 1) and returns the new element. */
	public WDObjet inserer(int indice, WDObjet valeur) {
		if (indice < 1 || indice > elements.size() + 1) {
			throw WDException.erreur("Index " + indice + " is out of the array (" + elements.size() + " elements)");
		}
		WDObjet element = creerElement(valeur);
		elements.add(indice - 1, element);
		return element;
	}

	/** Removes the element at that position. */
	public void supprimer(int indice) {
		getElement(indice);
		elements.remove(indice - 1);
	}

	public void supprimerTout() {
		elements.clear();
	}

	/**
	 * The position of the first element equal to valeur (of the first whose member has that value when
	 * membre is given), or -1.
	 */
	public int chercher(String membre, WDObjet valeur) {
		for (int i = 0; i < elements.size(); i++) {
			if (cle(elements.get(i), membre).opEgal(valeur)) {
				return i + 1;
			}
		}
		return -1;
	}

	/** Sorts the elements (on a member when membre is given), ascending or descending; equal ones keep their order. */
	public void trier(String membre, boolean croissant) {
		Comparator<WDObjet> ordre = (a, b) -> cle(a, membre).compare(cle(b, membre));
		trier(croissant ? ordre : ordre.reversed());
	}

	public void trier(Comparator<WDObjet> ordre) {
		elements.sort(ordre);
	}

	private static WDObjet cle(WDObjet element, String membre) {
		if (membre == null || membre.isEmpty()) {
			return element;
		}
		return element.checkType(WDClasse.class).get(membre);
	}

	/** tab[i] */
	@Override
	public WDObjet get(WDObjet indice) {
		return getElement(indice.getInt());
	}

	@Override
	public WDObjet get(int indice) {
		return getElement(indice);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		if (prop == EWDPropriete.PROP_OCCURRENCE) {
			return new WDEntier4(elements.size());
		}
		return super.getProp(prop);
	}

	/** Assigning a series [a, b, …] or another array replaces the elements with copies of its values. */
	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeurDe(valeur);
		List<WDObjet> valeurs = new ArrayList<>();
		if (v instanceof WDSerie) {
			WDSerie serie = (WDSerie) v;
			for (int i = 1; i <= serie.getNbElements(); i++) {
				valeurs.add(serie.getElement(i));
			}
		} else if (v instanceof WDTableauSimple) {
			if (v == this) {
				return;
			}
			valeurs.addAll(((WDTableauSimple) v).elements);
		} else {
			throw WDException.erreur("A " + v.getClass().getSimpleName() + " cannot be assigned to an array");
		}
		elements.clear();
		for (WDObjet x : valeurs) {
			ajouter(x);
		}
	}

	/** A new array of the same type holding copies of the elements. */
	@Override
	public WDObjet getValeurCopie() {
		WDTableauSimple copie = new WDTableauSimple(1, new int[] {0}, allocateur, typeWL);
		copie.setValeur(this);
		return copie;
	}
}
