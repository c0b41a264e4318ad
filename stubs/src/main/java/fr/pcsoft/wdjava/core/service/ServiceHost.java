// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.service;

import fr.pcsoft.wdjava.sync.TaskThread;

/** Runs the threads that belong to no window (they live as long as the application). */
public class ServiceHost {

	/** Starts the thread. */
	public void execute(TaskThread tache) {
		tache.close();
	}
}
