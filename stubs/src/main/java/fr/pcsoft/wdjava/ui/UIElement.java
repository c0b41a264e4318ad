// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui;

/** An element of the UI (control, window) that knows its containers. */
public interface UIElement {
	/** This element if it is of that type, else its nearest container of that type, else null. */
	<T> T getObjOrParentOfType(Class<T> type);
}
