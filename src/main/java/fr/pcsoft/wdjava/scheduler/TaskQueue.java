/*
 * Keeps the scheduled DelayedTasks in one static list keyed by id, with synchronized static
 * methods that add, replace and cancel them. counter tracks the highest id seen, so nextTaskId()
 * stays above ids passed in explicitly. currentTaskId is set by Task.execute() while a callback
 * runs.
 */
package fr.pcsoft.wdjava.scheduler;

import fr.pcsoft.wdjava.core.ProcedureRef;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.IFenetre;

import java.util.ArrayList;

public class TaskQueue {
	static long					counter		= 0;
	static long					currentTaskId	= -1;

	/**
	 * Retourne l'id de la tâche en cours d'exécution.
	 * @return
	 * 		L'identifiant de la tâche en cours d'exécution / -1 si aucune tâche en cours
	 */
	public static final int getCurrentTaskId() {
		return (int)currentTaskId;
	}
	static ArrayList<DelayedTask>	tasks = null;

	public final static synchronized DelayedTask cancelTask(int taskId)
	{
		if (tasks != null)
		{
			int i = 0;
			for (DelayedTask t : tasks)
			{
				if (t.getId()==taskId)
				{
					t.stop();
					// The removal is followed at once by return, so the for-each loop never
					// advances over the changed list.
					tasks.remove(i);
					t.release();
					return t;
				}
				i++;
			}
		}
		return null;
	}

	public final static synchronized DelayedTask addTask(WDCallback event,int delay, long taskId, boolean isEvent, int maxCount, WDObjet... params)
	{
		if (tasks==null)
			tasks = new ArrayList<>();

		int index = 0;
		for (DelayedTask t : tasks)
		{
			if (t.getId()==taskId)
			{
				// Stop and replace the other task with same id:
				t.stop();
				tasks.remove(index);
				t.release();
				break;
			}
			index++;
		}
		IFenetre fen = (IFenetre)WDAppelContexte.getContexte().getCurrentWindow();
		DelayedTask task = new DelayedTask((int)taskId, delay, event, fen, maxCount);
		task.setParams(params);
		// The replacement takes the old task's position, or the end of the list if no id matched.
		tasks.add(index, task);
		
		// Example: counter 5 with taskId 9 makes counter 9, so nextTaskId() then returns 10.
		counter = Math.max(counter, taskId);

		// Without isEvent, the caller must call start().
		if (isEvent)
			task.start();
		
		return task; 
	}
	
	public final static DelayedTask startTask(ProcedureRef callBack,int delay, long taskId, boolean isEvent, int maxCount)
	{
		return addTask(WDCallback.create(callBack,0,true),delay,taskId,isEvent,maxCount);
	}

	public final static synchronized long nextTaskId()
	{
		return ++counter;
	}
}
