// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core;

/** An object that holds others (a window, a container control). */
public interface ParentObject {
}
