// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * POUR TOUT CHAÎNE sousChaine DE chaine SÉPARÉE PAR separateur: the loop variable receives each piece
 * between separators in turn (empty pieces included); an empty string gives no turn.
 */
public final class WDParcoursSousChaine {
	private WDParcoursSousChaine() {
	}

	/**
	 * @param variable the loop variable, which receives each piece (getVariableParcours gives it)
	 * @param indice   (OUT, optional) receives the current piece's number
	 * @param arret    unused (always null in the code)
	 * @param options  2 in every call
	 */
	public static IWDParcours pourTout(WDObjet variable, WDObjet indice, WDObjet arret, WDObjet chaine,
			String separateur, int options) {
		final String texte = chaine.getString();
		return new IWDParcours() {
			private int debut = texte.isEmpty() ? -1 : 0;
			private int numero;

			@Override
			public boolean testParcours() {
				if (debut < 0) {
					return false;
				}
				int fin = separateur.isEmpty() ? -1 : texte.indexOf(separateur, debut);
				variable.setValeur(texte.substring(debut, fin < 0 ? texte.length() : fin));
				debut = fin < 0 ? -1 : fin + separateur.length();
				numero++;
				if (indice != null) {
					indice.setValeur(numero);
				}
				return true;
			}

			@Override
			public WDObjet getVariableParcours() {
				return variable;
			}

			@Override
			public void finParcours() {
				debut = -1;
			}
		};
	}
}
