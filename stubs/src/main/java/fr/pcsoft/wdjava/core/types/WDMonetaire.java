// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A currency variable: a real kept to six decimals. */
public class WDMonetaire extends WDReel {
	@Override
	public void setValeur(WDObjet valeur) {
		setValeur(valeur.getDouble());
	}

	@Override
	public void setValeur(double valeur) {
		super.setValeur(Math.round(valeur * 1e6) / 1e6);
	}
}
