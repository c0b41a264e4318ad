// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.CallbackTarget;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * A WLanguage procedure found by its name, and the one rule that finds it. The Java name is "fWD_" + the
 * WL name with its first letter lower-cased and accents removed ("_autoWX" added for the body of an
 * automatic procedure). "COL_X.P" is a static of the collection GWDCPCOL_X; "FEN_X.P" (or "ELZ_Car.P") a
 * method of that open window, "FEN_X.CMOD_Y.P" of its control CMOD_Y; a bare "P" is looked for in the
 * current window, then in the collections. The overload is chosen at call time by the number of
 * arguments.
 */
public final class WDProcedureNommee {

	/** Package of the generated code (the collections' classes say which when they register). */
	private static volatile String paquet = "com.zaldetra.digitalcar.wdgen";

	/** Collections whose declaration code has run, by WL name (lower case, no accent). */
	private static final Map<String, Class<?>> COLLECTIONS = new LinkedHashMap<>();
	/** Open windows, by WL name (lower case, no accent); filled by the window code. */
	private static final Map<String, Object> FENETRES = new LinkedHashMap<>();

	static {
		installer();
	}

	private final String nomWL;
	private final Class<?> classe;
	private final Object cible;
	private final String nomJava;

	private WDProcedureNommee(String nomWL, Class<?> classe, Object cible, String nomJava) {
		this.nomWL = nomWL;
		this.classe = classe;
		this.cible = cible;
		this.nomJava = nomJava;
	}

	// ---- the naming rule ----

	/** "WS_TrajetRécupère" → "fWD_wS_TrajetRecupere". */
	public static String nomJava(String nomWL) {
		String s = sansAccent(nomWL.trim());
		return s.isEmpty() ? "fWD_" : "fWD_" + Character.toLowerCase(s.charAt(0)) + s.substring(1);
	}

	/** Java name of an automatic procedure's body. */
	public static String nomJavaAuto(String nomWL) {
		return nomJava(nomWL) + "_autoWX";
	}

	private static String sansAccent(String s) {
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	private static String cle(String nomWL) {
		return WDObjet.sansCasseNiAccent(nomWL.trim());
	}

	// ---- registries ----

	/** Called by the declaration code of a collection (its init()). */
	static void enregistrerCollection(String nomWL, Class<?> classe) {
		synchronized (COLLECTIONS) {
			COLLECTIONS.put(cle(nomWL), classe);
		}
		if (classe.getPackage() != null) {
			paquet = classe.getPackage().getName();
		}
	}

	/** Called by the termination code of a collection (its term()). */
	static void retirerCollection(String nomWL) {
		synchronized (COLLECTIONS) {
			COLLECTIONS.remove(cle(nomWL));
		}
	}

	static List<Class<?>> getCollections() {
		synchronized (COLLECTIONS) {
			return new ArrayList<>(COLLECTIONS.values());
		}
	}

	/** The window code registers each window it opens under its WL name ("FEN_Trajet", "ELZ_Car"). */
	public static void enregistrerFenetre(String nomWL, Object fenetre) {
		synchronized (FENETRES) {
			FENETRES.put(cle(nomWL), fenetre);
		}
	}

	/** … and removes it when it closes. */
	public static void retirerFenetre(String nomWL, Object fenetre) {
		synchronized (FENETRES) {
			FENETRES.remove(cle(nomWL), fenetre);
		}
	}

	/** The open window of that WL name, or null. */
	public static Object getFenetreOuverte(String nomWL) {
		synchronized (FENETRES) {
			return FENETRES.get(cle(nomWL));
		}
	}

	private static List<Object> getFenetresOuvertes() {
		synchronized (FENETRES) {
			return new ArrayList<>(FENETRES.values());
		}
	}

	// ---- resolution ----

	/** The procedure named in a string: "COL_X.P", "FEN_X.P", "FEN_X.CMOD_Y.P" or "P". */
	public static WDProcedureNommee resoudre(String nom) {
		String[] parties = nom.trim().split("\\.");
		String procedure = parties[parties.length - 1];
		String nomJava = nomJava(procedure);
		if (parties.length == 1) {
			WDProcedureNommee p = chercherDansContexte(procedure, nomJava, false);
			if (p != null) {
				return p;
			}
			throw WDException.erreur("Procedure " + nom + " not found in the current window nor in the collections");
		}
		String element = parties[0];
		Object fenetre = fenetreNommee(element);
		if (fenetre != null) {
			Object objet = fenetre;
			for (int i = 1; i < parties.length - 1; i++) {
				objet = champ(objet, parties[i]);
				if (objet == null) {
					throw WDException.erreur("Element " + parties[i] + " not found in " + element + " (" + nom + ")");
				}
			}
			if (aMethode(objet.getClass(), nomJava, false)) {
				return new WDProcedureNommee(nom, objet.getClass(), objet, nomJava);
			}
			throw WDException.erreur("Procedure " + nom + " not found");
		}
		Class<?> collection = getCollection(element);
		if (collection == null) {
			collection = charger("GWDCP" + sansAccent(element));
		}
		if (collection != null && parties.length == 2 && aMethode(collection, nomJava, true)) {
			return new WDProcedureNommee(nom, collection, null, nomJava);
		}
		Class<?> classeFenetre = charger("GWDF" + sansAccent(element));
		if (classeFenetre == null) {
			classeFenetre = charger("GWDFI" + sansAccent(element));
		}
		if (classeFenetre != null && parties.length == 2 && aMethode(classeFenetre, nomJava, true)) {
			return new WDProcedureNommee(nom, classeFenetre, null, nomJava);
		}
		if (classeFenetre != null) {
			throw WDException.erreur("Procedure " + nom + ": window " + element + " is not open");
		}
		throw WDException.erreur("Procedure " + nom + " not found");
	}

	/** The open window of that WL name: a registered one, else the current window if it is that one. */
	private static Object fenetreNommee(String nomWL) {
		Object fenetre = getFenetreOuverte(nomWL);
		if (fenetre == null) {
			WDObjet courante = WDContexte.getMaFenetre();
			String nom = sansAccent(nomWL.trim());
			if (courante != null && (courante.getClass().getSimpleName().equalsIgnoreCase("GWDF" + nom)
					|| courante.getClass().getSimpleName().equalsIgnoreCase("GWDFI" + nom))) {
				fenetre = courante;
			}
		}
		return fenetre;
	}

	/**
	 * The body of an automatic procedure, called through an executor by {@code appelant} (the class whose
	 * method forwarded to the executor; null if unknown). A static of the caller's class; else a method of
	 * the caller's instance among the current object, the current window, the open windows and their
	 * controls; else the same search by name alone, then the collections.
	 */
	public static WDProcedureNommee resoudreAuto(String nomWL, Class<?> appelant) {
		String nomJava = nomJavaAuto(nomWL);
		if (appelant != null) {
			if (aMethode(appelant, nomJava, true)) {
				return new WDProcedureNommee(nomWL, appelant, null, nomJava);
			}
			if (aMethode(appelant, nomJava, false)) {
				for (Object candidat : candidats()) {
					if (appelant.isInstance(candidat)) {
						return new WDProcedureNommee(nomWL, candidat.getClass(), candidat, nomJava);
					}
				}
			}
		}
		WDProcedureNommee p = chercherDansContexte(nomWL, nomJava, true);
		if (p != null) {
			return p;
		}
		throw WDException.erreur("Automatic procedure " + nomWL + " (" + nomJava + ") not found");
	}

	/** Bare name: the current window (with its controls, for automatic procedures), then the collections. */
	private static WDProcedureNommee chercherDansContexte(String nomWL, String nomJava, boolean imbriques) {
		List<Object> objets = new ArrayList<>();
		if (imbriques) {
			objets.addAll(candidats());
		} else {
			WDObjet fenetre = WDContexte.getMaFenetre();
			if (fenetre != null) {
				objets.add(fenetre);
			}
		}
		for (Object objet : objets) {
			if (aMethode(objet.getClass(), nomJava, false)) {
				return new WDProcedureNommee(nomWL, objet.getClass(), objet, nomJava);
			}
		}
		for (Class<?> collection : getCollections()) {
			if (aMethode(collection, nomJava, true)) {
				return new WDProcedureNommee(nomWL, collection, null, nomJava);
			}
		}
		return null;
	}

	/** The objects an unqualified procedure may belong to: MoiMême, MaFenêtre, the open windows, and their controls. */
	private static List<Object> candidats() {
		Map<Object, Boolean> vus = new IdentityHashMap<>();
		List<Object> liste = new ArrayList<>();
		List<Object> racines = new ArrayList<>();
		racines.add(WDContexte.getMoiMeme());
		racines.add(WDContexte.getMaFenetre());
		racines.addAll(getFenetresOuvertes());
		for (Object racine : racines) {
			ajouterAvecControles(racine, liste, vus, 3);
		}
		return liste;
	}

	private static void ajouterAvecControles(Object objet, List<Object> liste, Map<Object, Boolean> vus, int profondeur) {
		if (objet == null || vus.put(objet, Boolean.TRUE) != null) {
			return;
		}
		liste.add(objet);
		if (profondeur == 0) {
			return;
		}
		for (Class<?> c = objet.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().startsWith("mWD_") && !Modifier.isStatic(f.getModifiers()) && !f.getType().isPrimitive()) {
					ajouterAvecControles(lire(f, objet), liste, vus, profondeur - 1);
				}
			}
		}
	}

	/** A control (or internal object) of an object by WL name: its field mWD_<name without accents>. */
	public static Object champ(Object objet, String nomWL) {
		String nomChamp = "mWD_" + sansAccent(nomWL.trim());
		for (Class<?> c = objet.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) && f.getName().equalsIgnoreCase(nomChamp)) {
					return lire(f, objet);
				}
			}
		}
		return null;
	}

	private static Object lire(Field f, Object objet) {
		try {
			f.setAccessible(true);
			return f.get(objet);
		} catch (ReflectiveOperationException | RuntimeException e) {
			return null;
		}
	}

	private static Class<?> getCollection(String nomWL) {
		synchronized (COLLECTIONS) {
			return COLLECTIONS.get(cle(nomWL));
		}
	}

	private static Class<?> charger(String nomClasse) {
		try {
			return Class.forName(paquet + "." + nomClasse);
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	private static boolean aMethode(Class<?> classe, String nomJava, boolean statique) {
		for (Method m : methodes(classe, nomJava)) {
			if (Modifier.isStatic(m.getModifiers()) == statique) {
				return true;
			}
		}
		return false;
	}

	/** Methods of that Java name (case aside, as WL names are), declared in the class or inherited. */
	private static List<Method> methodes(Class<?> classe, String nomJava) {
		List<Method> liste = new ArrayList<>();
		for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equalsIgnoreCase(nomJava) && !m.isSynthetic()) {
					liste.add(m);
				}
			}
		}
		return liste;
	}

	// ---- the call ----

	/**
	 * The version for that many arguments: the one with exactly that many WDObjet parameters, else one
	 * taking a WDObjet[]; with -1 (count not known yet) the version with the most parameters.
	 */
	public Method getMethode(int nbArguments) {
		Method tableau = null;
		Method plusLongue = null;
		for (Method m : methodes(classe, nomJava)) {
			if ((cible == null) != Modifier.isStatic(m.getModifiers())) {
				continue;
			}
			Class<?>[] types = m.getParameterTypes();
			if (types.length == 1 && types[0] == WDObjet[].class) {
				tableau = tableau == null ? m : tableau;
			} else if (accepteTout(types)) {
				if (types.length == nbArguments) {
					return m;
				}
				if (plusLongue == null || types.length > plusLongue.getParameterCount()) {
					plusLongue = m;
				}
			}
		}
		if (tableau != null) {
			return tableau;
		}
		return nbArguments < 0 ? plusLongue : null;
	}

	/** Calls the procedure with these arguments; a procedure that returns nothing gives a WDVoid. */
	public WDObjet appeler(WDObjet... arguments) {
		WDObjet[] args = arguments == null ? new WDObjet[0] : arguments;
		Method choisie = getMethode(args.length);
		if (choisie == null) {
			throw WDException.erreur("Procedure " + nomWL + " has no version with " + args.length + " parameter(s)");
		}
		Object[] valeurs = choisie.getParameterCount() == 1 && choisie.getParameterTypes()[0] == WDObjet[].class
				? new Object[] { args } : args;
		try {
			choisie.setAccessible(true);
			Object resultat = choisie.invoke(cible, valeurs);
			return resultat instanceof WDObjet ? (WDObjet) resultat : new WDVoid(nomWL);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new WDException("Procedure " + nomWL + ": " + cause, cause);
		} catch (IllegalAccessException e) {
			throw new WDException("Procedure " + nomWL + " cannot be called: " + e.getMessage(), e);
		}
	}

	/** This procedure as the target of a runtime callback (WDCallback), its version chosen for that many arguments. */
	public CallbackTarget getCallbackTarget(int nbArguments) {
		Method m = getMethode(nbArguments);
		if (m == null) {
			throw WDException.erreur("Procedure " + nomWL + " has no version with " + nbArguments + " parameter(s)");
		}
		return new CallbackTarget(nomWL, cible, m);
	}

	private static boolean accepteTout(Class<?>[] types) {
		for (Class<?> t : types) {
			if (!t.isAssignableFrom(WDObjet.class)) {
				return false;
			}
		}
		return true;
	}

	// ---- the seam of the runtime's callbacks (CallbackTarget.Resolver) ----

	/** Installs this rule as the resolver of WDCallback's procedure names. */
	public static void installer() {
		if (CallbackTarget.getResolver() == null) {
			CallbackTarget.setResolver(WDProcedureNommee::resoudreCible);
		}
	}

	/**
	 * A WL name (on an object, or in the current context when recepteur is null) → its method;
	 * null when there is no such procedure or no version for that many arguments.
	 */
	public static CallbackTarget resoudreCible(String nom, Object recepteur, int nbParametres) {
		WDProcedureNommee p;
		try {
			if (recepteur != null) {
				String[] parties = nom.trim().split("\\.");
				String nomJava = nomJava(parties[parties.length - 1]);
				boolean statique = !aMethode(recepteur.getClass(), nomJava, false);
				p = new WDProcedureNommee(nom, recepteur.getClass(), statique ? null : recepteur, nomJava);
			} else {
				p = resoudre(nom);
			}
		} catch (RuntimeException e) {
			return null;
		}
		Method m = p.getMethode(nbParametres);
		return m == null ? null : new CallbackTarget(nom, p.cible, m);
	}

	public String getNomWL() {
		return nomWL;
	}

	public String getNomJava() {
		return nomJava;
	}

	/** The window, control or object whose method this is; null for a collection's procedure. */
	public Object getCible() {
		return cible;
	}

	/** The class that holds the method. */
	public Class<?> getClasse() {
		return classe;
	}

	@Override
	public String toString() {
		return nomWL;
	}
}
