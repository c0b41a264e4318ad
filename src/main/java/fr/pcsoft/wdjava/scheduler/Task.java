package fr.pcsoft.wdjava.scheduler;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.exception.WDErrorException;
import fr.pcsoft.wdjava.core.exception.WDSilentException;
import fr.pcsoft.wdjava.ui.champs.fenetre.IFenetre;

/**
 * Objet permettant de stocker une tâche planifiée.
 *
 */
public abstract class Task {
	protected IFenetre			window		= null;
	protected int					id			= 0;

	protected WDCallback			callback	= null;
	private WDObjet[]				params	= null;
	protected int					maxCount = Integer.MAX_VALUE;
	protected int					runCount	= 0;
	
	protected TaskListener	listener	= null;

	public static final int NO_LIMIT = Integer.MAX_VALUE;

	/**
	 * Constructeur permettant de définir une tâche planifiée.
	 *
	 * @param id
	 * 			L'identifiant de la tâche
	 * @param delay
	 * 			Le délai entre deux exécutions.
	 * @param callback
	 * 			La callback à appeler à chaque réalisation.
	 * @param fen
	 * 			La fenêtre associée.
	 * @param maxCount
	 * 			Le nombre maximal de répétitions.
	 */
	public Task(int id, int delay, WDCallback callback, IFenetre fen, int maxCount) {
		super();
		this.id = id;
		this.window = fen;
		this.maxCount = maxCount;
		this.callback = callback;
	}

	/**
	 * Retourne la callback associée à la tâche.
	 * @return
	 * 		La WDCallback associée à la tâche.
	 */
	public WDCallback getCallback() {
		return callback;
	}

	/**
	 * Retourne l'identifiant de la tâche.
	 * @return
	 * 		L'identifiant de la tâche.
	 */
	public int getId() {
		return id;
	}

	/**
	 * Permet de définir un nouveau délai d'exécution.
	 * @param delay
	 * 		Le nouveau délai, exprimé en millisecondes.
	 */
	public abstract void setDelay(int delay);
	/**
	 * Permet de définir la liste des paramètres à transmettre à la callback de la tâche.
	 * @param params
	 * 		La liste des paramètres.
	 */

	
	public final void setParams(WDObjet... params) {
		if ( ( this.params = params ) != null )
		{
			WDParametre.traiterParametreTraitementNonBloquant(params);
		}
	}
	
	protected void execute(WDCallback callback)
	{
		// Check window still here...
		if (window != null && !window.estOuverte()) {
			// No need to execute because window is terminated...
			TaskQueue.cancelTask(id);
			return;
		}

		if ( maxCount != Integer.MAX_VALUE && runCount>=maxCount )
		{
			// Task can't be executed (repeat count is exceeded...)
			TaskQueue.cancelTask(id);
			return;
		}
		
		TaskQueue.currentTaskId = (int)id;
		try {
			if (params != null && params.length != 0)
				callback.execute(params);
			else
				callback.execute(1);

			runCount++;
		} catch (WDSilentException e) {
			// Ignored
		} catch (WDErrorException e) {
			e.handle();
		}
		finally
		{
			TaskQueue.currentTaskId = -1;	
		}
	}

	/**
	 * Permet de définir l'objet {@code TaskListener} associé à la tâche.
	 * @param taskListener
	 * 		L'objet {@code TaskListener} à associer à la tâche.
	 */
	public final  void setListener(TaskListener taskListener) {
		this.listener = taskListener;
	}

	/**
	 * Permet de libérer les ressources associées.
	 */
	public void release() {
		if (listener != null) {
			listener.onStart(id);
		}
		if (callback != null) {
			callback.release();
		}

		window = null;
		params = null;
		listener = null;
	}

	/**
	 * Permet de démarrer l'exécution de la tâche.
	 */
	public abstract void start();
	/**
	 * Permet d'arrêter l'exécution de la tâche.
	 */
	public abstract void stop();
}
