// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.sync;

/** Called at the end of a ManagedThread, on that thread. */
public interface CleanupHook {
	void cleanup();
}
