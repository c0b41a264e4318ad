package fr.pcsoft.wdjava.sync;

import fr.pcsoft.wdjava.core.CallbackTarget;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.utils.DatabaseUtils;
import fr.pcsoft.wdjava.core.utils.TextUtils;
import fr.pcsoft.wdjava.core.utils.TraceOutput;
import fr.pcsoft.wdjava.database.hf.Database;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ThreadRegistry {

	public final static Object lock=new Object();
	public final static String SHARED_TEXT=decodeChars(toKeyChars(""));
	private static HashMap leaseMap;
	private static HashMap slotMap;
	private static HashMap gateMap;
	/** Liste des threads */
	private static HashMap threadMap;

	/**
	 * Flag
	 */
	public final static int FLAG_NOW=1;
	public final static int FLAG_MAIN=2;
	public final static int FLAG_NO_START=4;// ne pas demarrer
	public final static int FLAG_DB=8;// associer la base de l'application parente (si
	// existe)
	public final static String EMPTY="";
	private static final String RESERVED_PREFIX=decodeChars(toKeyChars(""));
	private static final String DEFAULT_NAME=decodeChars(toKeyChars(""));
	private static final String[] messages=new String[]{
			decodeChars(toKeyChars("")),
			decodeChars(toKeyChars("")),
			decodeChars(toKeyChars("")),
			decodeChars(toKeyChars("")),
			decodeChars(toKeyChars(""))
	};

	static {
		ApplicationManager.getInstance().addListener(new ShutdownDelay());
	}

	/**
	 *	Creates a counting semaphore and places it in the map.
	 *
	 * @param name
	 *            A name that can be used to access the lease with
	 *            {@link #getLease(String, boolean)}.
	 * @param count
	 *            The initial count.
	 * @param total
	 *            The total number of leases.
	 *
	 * @return The created semaphore.
	 *
	 * @throws IllegalArgumentException
	 *             If an object has already been associated with
	 *             <code>name</code>.
	 */
	public static WaitCounter createLease(String name, int count, int total)
			throws IllegalArgumentException {
		String key=normalizeName(name);

		WaitCounter counter=null;
		Map map=getLeaseMap();
		// Synchronisation pour ajouter dans la map pour eviter 2 ajouts en meme temps
		synchronized (map) {
			// La cle est deja dans la map
			if (map.containsKey(key))
				throw new IllegalArgumentException(MessageFormatter.format(messages[0], name));

			// Création du gestionnaire de lease
			counter=new WaitCounter(count, total);

			// Et mise à jour de la map
			map.put(key, counter);
		}

		return counter;
	}

	/**
	 *	Returns the strict semaphore associated to <code>name</code>.
	 *
	 * @param name
	 *            The name of the strict semaphore to look for.
	 * @param create
	 *            <code>true</code> to create the strict semaphore if it is not
	 *            found.
	 *
	 * @return The found or created strict semaphore.
	 */
	public static StrictWaitCounter getSlot(String name, boolean create) {
		StrictWaitCounter slot=null;

		Map map=getSlotMap();
		synchronized (map) {
			String key=normalizeName(name);
			slot=(fr.pcsoft.wdjava.sync.StrictWaitCounter) map
					.get(key);
			if (slot == null && create) {
				slot=getOrCreateSlot(name);
			}
		}

		return slot;
	}

	public static Gate getGate(String name, boolean autoReset, boolean value) {
		Gate gate=null;

		Map map=getGateMap();
		synchronized (map) {
			String key=normalizeName(name);
			gate=(Gate) map.get(key);
			if (gate == null && autoReset) {
				gate=createGate(name, true, value);
			}
		}

		return gate;
	}

	public static synchronized TaskThread startTask(String name, WDCallback callback,
	                                                WDObjet[] arguments, int flags, int level, long delay) throws IllegalArgumentException{
		String key=normalizeName(name);
		try {
			if(!isReserved(key)){
				throw new IllegalArgumentException(MessageFormatter.format(messages[4], name));
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}

		if(threadMap==null){
			threadMap=new HashMap();
		}else try {
			if(threadMap.containsKey(key)){
				throw new IllegalArgumentException(MessageFormatter.format(messages[3], name));
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
 		}


		DebugAssert.check(level>=1, messages[2]);

		TaskThread task=new TaskThread(name, callback, arguments, level, delay);

		try {
			threadMap.put(key, task);
		} catch (IllegalArgumentException ex) {
			throw ex;
		}

		if ((flags & FLAG_DB)>0 || (flags & FLAG_NOW)>0) {
			Database db=DatabaseUtils.getApplicationDatabase((flags & FLAG_DB)>0);
			if(db!=null){
				try {
					task.setDatabase(db);
				} catch (IllegalArgumentException ex) {
					throw ex;
				}
			}
		}

		Object objectParent=callback.getObjectParent();
		try {
			if ((flags & FLAG_MAIN)>0 || objectParent==null || !(objectParent instanceof ActivityInfo)) {
				if(TraceOutput.getPlatform()==fr.pcsoft.wdjava.core.application.Platform.ANDROID){
					fr.pcsoft.wdjava.core.service.ServiceHost service= ApplicationManager.getInstance().getService(true);
					if(service!=null){
						try {
							service.execute(task);
						} catch (IllegalArgumentException ex) {
							throw ex;
 						}
					} else {
						task.close();
					}
				}else if ((flags & ThreadRegistry.FLAG_NO_START) == 0) {
					try {
						task.close();
					} catch (IllegalArgumentException ex) {
						throw ex;
					}
				}
			}else{
				ActivityInfo task_ = (ActivityInfo) objectParent;
				try {
					task_.enregistrerThread(task);
				} catch (IllegalArgumentException ex) {
					throw ex;
				}
				task.setTask(task_);
				if((flags & ThreadRegistry.FLAG_NO_START)==0){
					try {
						task.close();
					} catch (IllegalArgumentException ex) {
						throw ex;
					}
				}
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
		return task;
	}

	public static TaskThread startTaskWithHandle(String name, CallbackTarget callbackHandle, WDObjet[] arguments, int flags, int level, long delay)
			throws IllegalArgumentException {
		int l=0;
		try {
			l=arguments!=null?arguments.length:0;
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
		WDCallback callback=WDCallback.create(callbackHandle, l);
		return startTask(name, callback, arguments, flags, level, delay);
	}

	public static synchronized void sendSignal(int value) {
		if (threadMap!=null) {
			Object[] valuesToMessage=threadMap.values().toArray();
			for (int i=0; i<valuesToMessage.length; i++) {
				TaskThread taskThread=(TaskThread) valuesToMessage[i];
				if(taskThread!=null){
					try {
						taskThread.tryAcquire(value);
					} catch (IllegalArgumentException ex) {
						throw ex;
					}
				}
			}
		}
	}

	public static synchronized void unregisterThread(TaskThread thread){
		// Remove thread from activity
		ActivityInfo act = null;
		try {
			act = thread.getActivity();
			if(act!=null){
				try {
					act.supprimerThread(thread);
				} catch (IllegalArgumentException ex) {
					throw ex;
				}
			}
			String key=normalizeName(thread.getThreadName());
			try {
				if(threadMap!=null) {
					threadMap.remove(key);
				}
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
 		}
	}

	public static synchronized boolean hasRunningTasks(){
		try {
			for(TaskThread taskThread : threadMap == null ? java.util.Collections.<TaskThread>emptyList() : (Collection<TaskThread>) threadMap.values()){
				if (taskThread.mustBeAwaited()) {
					return true;
				}
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
		return false;
	}

	public static boolean joinThread(TaskThread thread, int timeoutMs) throws InterruptedException{
		// Attendre que le thread soit terminé
		if(timeoutMs<0){
			try {
				thread.join();
			} catch (InterruptedException ex) {
				throw ex;
			}
		}
		else {
			long tmpSleepDuration=System.currentTimeMillis();
			try {
				thread.join(timeoutMs);
			} catch (InterruptedException ex) {
				throw ex;
			}
			if (timeoutMs>0 && ((System.currentTimeMillis()-tmpSleepDuration)>=timeoutMs)) {
				return false;
			}
		}
		return true;
	}

	public static boolean waitOn(final Object lock, int timeoutMs) throws InterruptedException {
		synchronized (lock) {
			if(timeoutMs>=0){
				if (timeoutMs!=0) {
					long start=System.currentTimeMillis();
					try {
						lock.wait(timeoutMs);
					} catch (InterruptedException ex) {
						throw ex;
					}
					if (timeoutMs>0) {
						if (System.currentTimeMillis()-start>=timeoutMs) {
							return false;
						}
					}
				}else {
					return false;
				}
			}else {
				try {
					lock.wait();
				} catch (InterruptedException ex) {
					throw ex;
				}
			}
		}
		return true;
	}

	public static boolean isCurrentThread(String name){
		try {
 			if (name.equals(EMPTY)) {
				return true;
			}
            if(TextUtils.compare(name, Thread.currentThread().getName(), 20)!=0){
				return false;
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
		return true;
	}

	/**
	 *	Returns the lease (semaphore) associated to <code>name</code>.
	 *
	 * @param name
	 *            The name of the lease to look for.
	 * @param create
	 *            <code>true</code> to create the lease if it is not found.
	 *
	 * @return Returns the interface to the associated lease or <code>null</code>.
	 */
	public static WaitCounter getLease(String name, boolean create) {
		WaitCounter counter=null;

		Map map=getLeaseMap();
		synchronized (map) {
			String key=normalizeName(name);
			counter=(WaitCounter) map.get(key);
			if (counter == null && create) {
				counter=createLease(name, 1, 0);
			}
		}

		return counter;
	}

	public static Gate createGate(String name, boolean autoReset, boolean value) throws IllegalArgumentException{
		Gate gate=null;
		String key=normalizeName(name);
		Map map=getGateMap();
		synchronized (map) {
			if (map.containsKey(key)) { 
				throw new IllegalArgumentException(MessageFormatter.format(messages[1], name)); 
			}
			gate=new Gate(autoReset, value);
			map.put(key, gate);
		}

		return gate;
	}

	/**
	 * Returns the name of a thread as used in the maps: the name is put in
	 * lower case and normalized.<br>
	 *
	 * @param name
	 *            The name of the thread.
	 *
	 * @return The normalized name of the thread.
	 */
	public static String normalizeName(String name) {
		String newValue = TextUtils.normalize(name.toLowerCase());
		return newValue;
	}

	private static final synchronized Map getGateMap() {
		try {
			if (gateMap == null) {
				gateMap=new HashMap();
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
		return gateMap;
	}

	/**
	 * wait until a signal is emet or a certain number of time has passed
	 *
	 * @param timeout
	 *            -1 to wait forever, 0 to to stop, > 0 for timeout if no signal
	 * @throws InterruptedException
	 */
	public static boolean waitFor(int timeout) throws InterruptedException {
		Thread currentThread=Thread.currentThread();
		return waitOn(
				currentThread instanceof TaskThread ? ((TaskThread) currentThread).getSignalLock()
						: ThreadRegistry.lock, timeout);
	}

	public static StrictWaitCounter getOrCreateSlot(String name) {
		StrictWaitCounter res=null;
		String key = normalizeName(name);
		Map map=getSlotMap();
		synchronized (map) {
			if (map.containsKey(key)) {
				res=(StrictWaitCounter) map.get(key);
			}else {
				res=new StrictWaitCounter();
				map.put(key, res);
			}
		}
		return res;
	}

	/**
	 * Retourne le nom de la tâche en cours s'il s'agit d'une tâche WL, une chaine vide "" sinon
	 * */
	public final static String currentThreadName() {
		String result=EMPTY;
		// si c'est un thread WL
		Thread thread = Thread.currentThread();
		try {
			if (thread instanceof fr.pcsoft.wdjava.sync.ManagedThread) {
				// le nom n'a pas été formaté donc je le prends tel quel
				result=thread.getName();
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
 		}
		return result;
 	}
	private final static synchronized Map getSlotMap(){
		try {
			if(slotMap==null){
				slotMap=new HashMap();
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
		return slotMap;
	}

	public static void releaseGate(String name) {
		Gate gate=null;

		Map map=getGateMap();
		synchronized (map) {
			gate=(Gate) map.remove(normalizeName(name));
		}

		if (gate!=null) {
			try {
				gate.releaseAll();
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
		}
	}

    /**
     *	Retourne l'objet représentant le thread de nom <code>name</code>.
     *
     * @param name
     *            Le nom du thread.
     *
     * @return L'objet représentant le thread ou <code>null</code> si non trouvé.
     */
    public static TaskThread findThread(String name) {
		TaskThread result=null;
		boolean bLookForCurrentThreadFirst = TextUtils.isEmpty(name);
		if (bLookForCurrentThreadFirst) {// on recherche le thread courant
			Thread currentThread=Thread.currentThread();
			try {
				if (currentThread!=null && currentThread instanceof TaskThread) {
					result=(TaskThread) currentThread;
				}
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
		}
		try {
			if (result==null && threadMap != null) {
				synchronized (threadMap) {
					result=(TaskThread) threadMap.get(normalizeName(name));
				}
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
		return result;
	}

	private static final synchronized Map getLeaseMap(){
		try {
			if(leaseMap==null){
				leaseMap=new HashMap();
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
		return leaseMap;
	}

	public static void releaseLease(String name) {
		WaitCounter counter=null;

		Map map=getLeaseMap();
		synchronized (map) {
			counter=(WaitCounter) map.remove(normalizeName(name));
		}

		if (counter!=null) {
			try {
				counter.cancel();
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
		}
 	}

	private static boolean isReserved(String name) {
		try {
 			return !(name.equals(DEFAULT_NAME) || name.startsWith(RESERVED_PREFIX));
		} catch (IllegalArgumentException ex) {
			throw ex;
 		}
	}

	private static String decodeChars(char[] arr){
		for(int i=0, len=arr.length; len>i; ++i){
			int v;
			switch (i%5) {
				case 0: v=68; break;
				case 1: v=47; break;
				case 2: v=13; break;
				case 3: v=61; break;
				default: v=92;
			}
			arr[i] ^= v;
		}
		return new String(arr).intern();
	}

	private static char[] toKeyChars(String str){
		char[] arr=str.toCharArray();
		if (arr.length == 1)
			arr[0] ^= 92;
		return arr;
	}
}
