// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.poo;

/** A property of a class or structure (the app's structures declare none: lookups answer null). */
public abstract class WDPropriete {
}
