// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.database.hf.Database;

/** Access to the application's database for runtime threads. */
public final class DatabaseUtils {
	private DatabaseUtils() {
	}

	/**
	 * The application's database. partagee: the thread shares the application's connection (true) or
	 * wants its own context (false); the app has one SQLite database, which serves both.
	 */
	public static Database getApplicationDatabase(boolean partagee) {
		return Database.getInstance();
	}
}
