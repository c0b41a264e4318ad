// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.context;

/** Gives each thread its execution context. */
public final class WDAppelContexte {
	private static final ThreadLocal<WDContexte> CONTEXTES = ThreadLocal.withInitial(WDContexte::new);

	private WDAppelContexte() {
	}

	public static WDContexte getContexte() {
		return CONTEXTES.get();
	}
}
