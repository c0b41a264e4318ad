// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application;

/** Told when the application closes (see {@link ApplicationManager#fermerApplication()}). */
public abstract class ApplicationListener {
	public abstract void onApplicationClose();
}
