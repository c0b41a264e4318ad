// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application;

/** Base of the project class (one instance, owning the windows and the project's globals). */
public abstract class WDProjet {
}
