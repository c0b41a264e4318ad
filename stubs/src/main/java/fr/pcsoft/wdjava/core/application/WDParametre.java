// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Turns a procedure's argument into its parameter. A typed parameter of another type, or a LOCAL one,
 * is a converted copy; otherwise the argument itself is passed (by reference).
 */
public final class WDParametre {
	private WDParametre() {
	}

	/** A new variable of the given WLanguage type code, or null for an untyped parameter. */
	public static WDObjet creerVariable(int typeWL) {
		switch (typeWL) {
			case 1:
				return new WDBooleen();
			case 8:
				return new WDEntier4();
			case 9:
				return new WDEntier8();
			case 12:
				return new WDReel();
			case 16:
				return new WDChaineU();
			case 30:
				return new WDBuffer();
			case 27:
				return new WDDuree();
			default:
				return null;
		}
	}

	public static WDObjet traiterParametre(WDObjet argument, int position, boolean local, int typeWL) {
		if (argument == null) {
			throw new WDException("Parameter " + position + " is missing");
		}
		WDObjet variable = creerVariable(typeWL);
		if (variable == null) {
			return local ? argument.getValeurCopie() : argument;
		}
		if (!local && variable.getClass() == argument.getClass()) {
			return argument;
		}
		variable.setValeur(argument);
		return variable;
	}

	/** A parameter typed with a class: the argument must be (or hold) an object of that class. */
	public static WDObjet traiterParametreClasse(WDObjet argument, int position, boolean local, Class<?> classe, int typeWL) {
		if (argument == null) {
			throw new WDException("Parameter " + position + " is missing");
		}
		if (argument.isNull()) {
			return argument;
		}
		argument.checkType(classe);
		return argument;
	}

	/** A parameter typed as an array: the array itself. */
	public static WDObjet traiterParametreTableau(WDObjet argument, int position, boolean local, int[] dimensions, int typeWL, Class<?> classe) {
		if (argument == null) {
			throw new WDException("Parameter " + position + " is missing");
		}
		return argument;
	}

	/** Arguments handed to a procedure that runs later (timer, thread): copies, so they don't change meanwhile. */
	public static void traiterParametreTraitementNonBloquant(WDObjet[] arguments) {
		for (int i = 0; i < arguments.length; i++) {
			if (arguments[i] != null) {
				arguments[i] = arguments[i].getValeurCopie();
			}
		}
	}
}
