/*
 * Contract for an object that is acquired with a timeout, carries a database, cleanup listener,
 * context, activity and value, and can be duplicated and closed.
 */
package fr.pcsoft.wdjava.sync;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ExecutionContext;
import fr.pcsoft.wdjava.database.hf.Database;

public interface Suspendable {

	static final int STATE_CANCELLED = -1;
	static final int STATE_ACTIVE = 1;
	static final int STATE_IDLE   = 0;
	boolean tryAcquire(int timeout);
	void setDatabase(Database db);
	<T extends Database>  T getDatabase();
	void setListener(CleanupHook listener);
	void close();
	ExecutionContext getContext();
	ActivityInfo getActivity();
	WDObjet getValue();
	Suspendable duplicate();
}
