// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.database.hf.Database;

/** What a runtime thread runs with: its database. */
public interface ExecutionContext {
	void setDatabase(Database db);

	Database getDatabase();

	/** Drops what the context holds. */
	void release();
}
