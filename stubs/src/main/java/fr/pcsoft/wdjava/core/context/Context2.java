// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.database.hf.Database;

/** The execution context of a runtime thread (ManagedThread). */
public class Context2 implements ExecutionContext {
	private Database database;

	@Override
	public synchronized void setDatabase(Database db) {
		database = db;
	}

	@Override
	public synchronized Database getDatabase() {
		return database;
	}

	@Override
	public synchronized void release() {
		database = null;
	}
}
