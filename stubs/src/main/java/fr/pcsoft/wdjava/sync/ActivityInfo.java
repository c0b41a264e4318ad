// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.sync;

/** An object (window) that owns the threads started from it. */
public interface ActivityInfo {
	void enregistrerThread(TaskThread thread);

	void supprimerThread(TaskThread thread);
}
