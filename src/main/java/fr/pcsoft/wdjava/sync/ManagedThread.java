package fr.pcsoft.wdjava.sync;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.Context2;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.Database;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.List;

/**
 * Thread supporting some specificities:
 * <ul>
 * <li>naming (for organization purpose)
 * <li>leases
 * <li>cleanings
 * </ul>
 */
public abstract class ManagedThread extends Thread implements Suspendable {
	protected ActivityInfo activity;
	protected Context2 context;
	private ManagedThread parent;
	protected Database database;
	protected LinkedList leases;
	protected List<CleanupHook> listeners;

	/**
	 * Constructor.
	 *
	 * @param threadName
	 *            The name of the thread.
	 * @param target
	 *            The object whose run method is called.
	 */
	public ManagedThread(String threadName, Runnable target) {
		super(target);

		activity=null;
		parent=null;
		database=null;
		leases=null;
		listeners=null;

		this.setName(threadName);

		Thread currentThread = Thread.currentThread();
		if (currentThread instanceof ManagedThread)
			parent = (fr.pcsoft.wdjava.sync.ManagedThread) currentThread;

		this.setPriorityLevel(1);

		ApplicationManager.getInstance().onThreadCreated();
	}

	@Override
	public final Suspendable duplicate() {
		return this.parent;
	}

	@Override
	public void setDatabase(Database db) {
		this.database=db;
		this.getContext().setDatabase(this.database);
	}

	/**
	 * Adds a listener which will be called at the end of the thread execution
	 * (it will be in the thread execution process, not on the listener's thread).
	 *
	 * @param listener
	 *            The listener.
	 */
	@Override
	public final void setListener(CleanupHook listener) {
		if (this.listeners==null)
			this.listeners=new LinkedList<>();
		this.listeners.add(listener);
	}

	public void setTask(ActivityInfo task) {
		this.activity=task;
	}

	/**
	 * Indicates if the thread owns the lease.
	 *
	 * @param lease
	 *            The lease.
	 *
	 * @return <code>true</code> if the thread owns the lease.
	 */
	public boolean hasLease(WaitCounter lease) {
		return this.leases!=null && this.leases.contains(lease);
	}

	@Override
	public <T extends Database> T getDatabase() {
		return (T) this.database;
	}

	/**
	 * Removes a lease (semaphore) from the leases owned by the thread.
	 */
	public void removeLease(WaitCounter lease) {
		if (this.leases!=null)
			this.leases.remove(lease);
	}

	/**
	 * Changes the priority level (if <i>level</i> is not one of the predefined
	 * levels, it is used as the priority, bounded to [1, 10]).
	 *
	 * @param level
	 *            The level.<br>
	 *            One of the following predefined levels:
	 *            <ul>
	 *            <li>0 = minimum
	 *            <li>1 = normal
	 *            <li>2 = high
	 *            </ul>
	 */
	public void setPriorityLevel(int level) {
		int priority;

		switch (level) {
			case 0 :
				priority=Thread.MIN_PRIORITY;
				break;

			case 1 :
				priority=Thread.NORM_PRIORITY;
				break;
			case 2 :
				priority=Thread.MAX_PRIORITY;
				break;

			default :
				priority=Math.max(Math.min(Thread.MAX_PRIORITY, level), Thread.MIN_PRIORITY);
				break;
		}

		this.setPriority(priority);
	}

	/**
	 * Returns the context of the thread.
	 *
	 * @return The context.
	 */
	@Override
	public final Context2 getContext() {
		if (this.context==null)
			this.context=new Context2();
		return this.context;
	}

	/**
	 * Adds a lease (semaphore) to the leases owned by the thread.
	 *
	 * @param lease
	 *            The lease.
	 */
	public void addLease(WaitCounter lease) {
		if (this.leases==null)
			this.leases=new LinkedList<>();
		this.leases.add(lease);
	}

	@Override
	public boolean equals(Object other) {
		boolean result=false;

		if (other instanceof ManagedThread) {
			ManagedThread mt=(ManagedThread) other;
			if (mt!=null)
				result=mt.getName().equals(this.getName());
		}

		return result;
	}

	@Override
	public final ActivityInfo getActivity() {
		return this.activity;
	}

	/**
	 * Resets all the attributes except the base class ones.
	 */
	public synchronized void reset() {
		this.activity=null;
		this.parent=null;

		if (this.context!=null) {
			this.context.release();
			this.context=null;
		}

		this.database=null;

		if (this.leases!=null) {
			this.leases.clear();
			this.leases=null;
		}

		if (this.listeners!=null) {
			this.listeners.clear();
			this.listeners=null;
		}
 	}

	/**
	 * Called at the end of the execution, after {@link #releaseResources()} and
	 * before the attributes are reset (method {@link #reset()}).
	 */
	protected void onExit() {
	}

	public String getThreadName() {
		return getName();
	}

	@Override
	public int hashCode() {
		return this.getName().hashCode();
	}

	/**
	 * Returns the current level of the thread.
	 *
	 * @return The level, or the priority of the thread if it does not match a
	 *         predefined level.<br>
	 *         One of the following predefined levels:
	 *         <ul>
	 *         <li>0 = minimum
	 *         <li>1 = normal
	 *         <li>2 = high
	 *         </ul>
	 */
	public int getLevel() {
		int level;

		switch (getPriority()) {
			case Thread.MIN_PRIORITY :
				level=0;
				break;
			case Thread.NORM_PRIORITY :
				level=1;
				break;
			case Thread.MAX_PRIORITY :
				level=2;
				break;

			default :
				level=getPriority();
		}

		return level;
	}

	/**
	 * Releases the leases owned by the thread and calls the cleaning listeners.
	 */
	protected void releaseResources() {
		if (this.leases!=null) {
			while (this.leases.size()>0)
				((WaitCounter) this.leases.removeLast()).decrement(1);
		}

		if (this.listeners!=null) {
			for (CleanupHook cleanable : this.listeners) {
				cleanable.cleanup();
			}
		}
	}

	/**
	 * Executes the code of the thread.
	 *
	 * @exception InvocationTargetException
	 *                Rethrown exception of the child code.
	 */
	protected abstract void execute() throws InvocationTargetException;

	protected final void runBase() {
		super.run();
	}

	/**
	 * Releases the context.
	 */
	public final void releaseContext() {
		if (this.context!=null) {
			this.context.release();
			this.context=null;
		}
	}

	/**
	 * Runs the thread: executes {@link #execute()}, then releases the resources
	 * ({@link #releaseResources()}) and resets the attributes.
	 *
	 * @see java.lang.Thread#run()
	 */
	@Override
	public void run() {
		try {
			this.execute();
		} catch (Throwable ex) {
			if (!(ex instanceof ThreadDeath))
				WDErreurManager.reportException(ex);
		}finally {
			try {
				this.releaseResources();
			} finally {
				this.onExit();
				this.parent=null;
				this.reset();
			}
		}
	}
}
