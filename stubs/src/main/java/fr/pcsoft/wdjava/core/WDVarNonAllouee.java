// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/** Initial value of every declared variable until its declaration runs: any use is an error. */
public final class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {
	}

	@Override
	protected WDObjet valeurPourOperation() {
		throw new WDException("Variable used before its declaration ran");
	}

	@Override
	public String getString() {
		throw new WDException("Variable used before its declaration ran");
	}

	@Override
	public boolean isNull() {
		return true;
	}
}
