// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.concurrent.atomic.AtomicLong;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/** Miscellaneous functions. */
public final class WDAPIDivers {
	private static final AtomicLong IDENTIFIANT = new AtomicLong();

	private WDAPIDivers() {
	}

	/** DonneIdentifiant: an integer unique during the run (1, 2, 3…). */
	public static WDObjet donneIdentifiant() {
		return new WDEntier8(IDENTIFIANT.incrementAndGet());
	}
}
