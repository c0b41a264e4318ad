// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.WDErrorException;
import fr.pcsoft.wdjava.core.exception.WDSilentException;

/**
 * The runtime's handle on a procedure to call later (timer, thread, UI-thread call, device event).
 * Its target's name is resolved through {@link CallbackTarget.Resolver}; a failure of the called
 * procedure comes out as a {@link WDErrorException}.
 */
public class WDCallback {
	private CallbackTarget cible;
	private final int nbParametres;
	private Object recepteur;
	private Method methode;

	private WDCallback(CallbackTarget cible, int nbParametres) {
		this.cible = cible;
		this.nbParametres = nbParametres;
	}

	/**
	 * @param nbParametres the number of arguments the calls will pass (-1: unknown)
	 * @param resoudreMaintenant true to look the procedure up now (an unknown one is an error at once),
	 *            false to look it up at the first call
	 */
	public static WDCallback create(CallbackTarget cible, int nbParametres, boolean resoudreMaintenant) {
		WDCallback cb = new WDCallback(cible, nbParametres);
		if (resoudreMaintenant) {
			cb.resoudre();
		}
		return cb;
	}

	public static WDCallback create(CallbackTarget cible, int nbParametres) {
		return create(cible, nbParametres, false);
	}

	/** Calls the target once with the arguments and gives its result (null when it returns none). */
	public static WDObjet call(CallbackTarget cible, WDObjet[] arguments) {
		WDObjet[] args = arguments == null ? new WDObjet[0] : arguments;
		WDCallback cb = create(cible, args.length, true);
		try {
			return cb.execute(args);
		} finally {
			cb.release();
		}
	}

	private synchronized void resoudre() {
		if (methode != null) {
			return;
		}
		if (cible == null) {
			throw new WDException("The procedure was released");
		}
		CallbackTarget t = cible.resoudre(nbParametres);
		if (t == null || t.getMethode() == null) {
			throw new WDException("Unknown procedure: " + cible.getNom());
		}
		recepteur = t.getRecepteur();
		methode = t.getMethode();
		methode.setAccessible(true);
	}

	/** The object the procedure runs on (window, control), or null for a global procedure. */
	public Object getObjectParent() {
		if (methode == null && cible != null && cible.getRecepteur() != null) {
			return cible.getRecepteur();
		}
		resoudre();
		return Modifier.isStatic(methode.getModifiers()) ? null : recepteur;
	}

	/** Calls the procedure without arguments; mode is the caller's execution mode (not used here). */
	public WDObjet execute(int mode) {
		return execute(new WDObjet[0]);
	}

	/** Calls the procedure with these arguments; extra arguments beyond its parameters are dropped. */
	public WDObjet execute(WDObjet... arguments) {
		resoudre();
		Object[] valeurs = adapter(methode, arguments == null ? new WDObjet[0] : arguments);
		try {
			Object r = methode.invoke(Modifier.isStatic(methode.getModifiers()) ? null : recepteur, valeurs);
			return r instanceof WDObjet ? (WDObjet) r : null;
		} catch (InvocationTargetException e) {
			Throwable c = e.getCause();
			if (c instanceof Error) {
				throw (Error) c;
			}
			if (c instanceof WDSilentException || c instanceof WDErrorException) {
				throw (RuntimeException) c;
			}
			throw new WDErrorException(c);
		} catch (IllegalAccessException e) {
			throw new WDErrorException(e);
		}
	}

	private Object[] adapter(Method m, WDObjet[] args) {
		Class<?>[] types = m.getParameterTypes();
		int n = types.length;
		if (n == 1 && types[0] == WDObjet[].class) {
			return new Object[] { args };
		}
		if (m.isVarArgs()) {
			Object[] r = new Object[n];
			System.arraycopy(args, 0, r, 0, Math.min(n - 1, args.length));
			int reste = Math.max(0, args.length - (n - 1));
			WDObjet[] fin = new WDObjet[reste];
			System.arraycopy(args, n - 1, fin, 0, reste);
			r[n - 1] = fin;
			return r;
		}
		if (args.length < n) {
			throw new WDErrorException(new IllegalArgumentException(
					cible + ": " + n + " parameter(s) expected, " + args.length + " given"));
		}
		Object[] r = new Object[n];
		System.arraycopy(args, 0, r, 0, n);
		return r;
	}

	/** Forgets the procedure. */
	public synchronized void release() {
		cible = null;
		recepteur = null;
		methode = null;
	}

	@Override
	public String toString() {
		return cible == null ? "" : cible.toString();
	}
}
