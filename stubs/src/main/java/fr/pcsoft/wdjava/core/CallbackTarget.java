// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.Method;

/**
 * What a callback calls: a WL procedure named by its WL name ("COL_X.Proc", "FEN_X.Proc", "Proc"),
 * optionally with the object it runs on, or an already known Java method. A name is turned into a
 * method by the {@link Resolver} the runtime installs with {@link #setResolver}.
 */
public class CallbackTarget {

	/** Finds the Java method (and the object it runs on) of a WL procedure name. */
	public interface Resolver {
		/**
		 * @param nom the WL name of the procedure
		 * @param recepteur the object the name was given on, or null (then the current context decides)
		 * @param nbParametres the number of arguments the call will pass, -1 when unknown
		 * @return the resolved target (with its method), or null when there is no such procedure
		 */
		CallbackTarget resoudre(String nom, Object recepteur, int nbParametres);
	}

	private static volatile Resolver resolver;

	private final String nom;
	private final Object recepteur;
	private final Method methode;

	/** A procedure given by its WL name. */
	public CallbackTarget(String nom) {
		this(nom, null, null);
	}

	/** A procedure given by its WL name on an object (window, control). */
	public CallbackTarget(String nom, Object recepteur) {
		this(nom, recepteur, null);
	}

	/** A known method: static when recepteur is null. */
	public CallbackTarget(String nom, Object recepteur, Method methode) {
		this.nom = nom == null ? "" : nom;
		this.recepteur = recepteur;
		this.methode = methode;
	}

	public static void setResolver(Resolver r) {
		resolver = r;
	}

	public static Resolver getResolver() {
		return resolver;
	}

	public String getNom() {
		return nom;
	}

	public Object getRecepteur() {
		return recepteur;
	}

	public Method getMethode() {
		return methode;
	}

	/** This target with its method found, or null when the name names no procedure. */
	public CallbackTarget resoudre(int nbParametres) {
		if (methode != null) {
			return this;
		}
		Resolver r = resolver;
		return r == null ? null : r.resoudre(nom, recepteur, nbParametres);
	}

	@Override
	public String toString() {
		return nom;
	}
}
