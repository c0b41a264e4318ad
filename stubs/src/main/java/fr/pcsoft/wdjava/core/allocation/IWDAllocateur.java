// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Makes the elements of an array of structures or objects (the generated code gives one per array). */
public interface IWDAllocateur {
	/** A new element, with its members at their initial values. */
	WDObjet creerInstance();

	/** The class of the elements. */
	Class<?> getClasseWD();

	/** The WLanguage type code of the elements. */
	int getTypeWL();

	boolean isDynamique();
}
