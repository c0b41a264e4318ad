// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.task;

/** The manager of the runtime's tasks that UiDispatcher can be given (none in this app sets one). */
public interface TaskHost {
}
