package fr.pcsoft.wdjava.scheduler;

/**
 * Interface permettant d'être notifié des changements d'état d'une tâche.
 *
 */
public interface TaskListener {
	/**
	 * Notifie la libération de la tâche.
	 */
	void onStart(int taskId);

	/**
	 * Notifie le démarrage de la tâche.
	 */
	void onPause(int taskId);

	/**
	 * Notifie l'arrêt de la tâche.
	 */
	void onStop(int taskId);
}
