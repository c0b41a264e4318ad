package fr.pcsoft.wdjava.sync;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.core.CallbackTarget;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.SafeRunnable;
import fr.pcsoft.wdjava.ui.UIElement;

import java.util.LinkedList;

public class UiDispatcher {
	private final static String	mainThreadErrorKey=decodeChars(toKeyChars(""));

	static LinkedList<QueuedUiTask> pendingUpdates;
	private static fr.pcsoft.wdjava.task.TaskHost taskHost;

	/**
	 * Objet Handler permettant l'execution d'un programme dans le thread UI Android.
	 */
	private static UiHandler handler;

	public static WDObjet invokeCallback(CallbackTarget callback, WDObjet... arguments) {
		if (isMainThread())
			return WDCallback.call(callback, arguments);

		CallbackTask invokeCall=new CallbackTask(WDCallback.create(callback, arguments.length, true),
				arguments);
		WDObjet result=runOnMainThread(invokeCall);
		return result == null ? new WDVoid(callback.toString()) : result;
	}

	public final static UiHandler getHandler() {
		if (handler == null)
			handler = new UiHandler();
		return handler;
	}

	public static <T> T runOnMainThread(final SafeRunnable<T> runnable) {
		if (!isMainThread()) {
			try {
				synchronized (runnable) {
					getHandler().postDelayed(runnable, 50);
					runnable.wait();
				}
			} catch (final InterruptedException e) {
				return null;
			}
		}else
			runnable.run();

		// Calls getResult method and return its value
		try {
			return runnable.getResult();
		} catch (final Exception e) {
			WDErreurManager.reportException(e);
		}
		return null;
	}

	/**
	 * Defines the task manager used to execute the tasks.
	 *
	 * @param taskHost The manager to use
	 */
	public final static void setTaskHost(fr.pcsoft.wdjava.task.TaskHost taskHost) {
		UiDispatcher.taskHost=taskHost;
	}

	public final static void enqueueUpdate(fr.pcsoft.wdjava.ui.champs.UpdatableControl control,
			final WDObjet... arguments) {
		if (control == null)
			control=findCurrentControl();
		if (control == null || control.isReleased())
			return;

		if (pendingUpdates == null)
			pendingUpdates=new LinkedList<>();
		else if (!pendingUpdates.isEmpty()) {
			boolean exists=false;
			for (QueuedUiTask update : pendingUpdates) {
				if (update.control != control || update.arguments.length != arguments.length)
					continue;
				// même champ et même nombre d'arguments, est-ce les mêmes valeurs ?
				int lArguments=arguments.length;
				int i=0;
				for (; i < lArguments; i++) {
					WDObjet argN=arguments[i];
					WDObjet argToCompareN=update.arguments[i];
					if (argN==null || argToCompareN==null
							|| !argN.isEvaluable() || !argToCompareN.isEvaluable())
						break;
					if (!argN.opEgal(argToCompareN))
						break;// pas le même argument donc pas egal
				}

				if (i >= lArguments) {
					exists=true;
					break;
				}
			}
			if (exists)
				return;
		}

		final QueuedUiTask updateTask=new QueuedUiTask(
				control, arguments);
		pendingUpdates.add(updateTask);
		getHandler().post(updateTask);
	}

	public static void postRunnable(final Runnable r, final long ms) {
		if (ms <= 0) {
			runOrPost(r);
			return;
		}
		UiDispatcher.getHandler().postDelayed(r, ms);
	}

	public static void postRunnable(final Runnable r) {
		postRunnableFront(r, false);
	}

	public static void postRunnableFront(Runnable r, boolean isFront) {
		final Handler h=UiDispatcher.getHandler();
		// Prendre le message depuis le pool
		final Message msg=Message.obtain(h, r);
		msg.what=1108;
		if (isFront)
			h.sendMessageAtFrontOfQueue(msg);
		else
			h.sendMessageDelayed(msg, 0);
	}

	/**
	 * Returns the task manager used to execute the tasks.
	 *
	 * @return the task manager
	 */
	public final static fr.pcsoft.wdjava.task.TaskHost getTaskHost() {
		return taskHost;
	}

	public final static void updateUI(fr.pcsoft.wdjava.ui.champs.UpdatableControl control,
			final WDObjet... arguments) {
		if (!isMainThread())
			WDErreurManager
					.signalError(MessageFormatter.format(mainThreadErrorKey));
		if (control == null)
			control=findCurrentControl();
		if (control != null) {
			if (control.isReleased())
				return;
			control.updateUI_WL(arguments);
		}
	}

	/**
	 * <p>Execute the runnable or post it to the UI Thread queue if needed.</p>
	 *
	 * <p>This can be used instead of {@link #isMainThread()} test then using
	 * {@link #postRunnable(Runnable)} or direct call.</p>
	 *
	 * @param r the {@link Runnable} to run or post
	 */
	public static void runOrPost(Runnable r){
		if(UiDispatcher.isMainThread()){
			r.run();
		}else{
			UiDispatcher.getHandler().post(r);
		}
	}

	private final static fr.pcsoft.wdjava.ui.champs.UpdatableControl findCurrentControl() {
		final WDContexte c=WDAppelContexte.getContexte();

		fr.pcsoft.wdjava.core.ParentObject obj;
		if (c.getCallbackOverride() != null) {
			return null;
		}
		Thread currentThread=Thread.currentThread();
		if (currentThread instanceof Suspendable) {
			ActivityInfo act=((Suspendable) currentThread).getActivity();
			if (act instanceof fr.pcsoft.wdjava.ui.champs.UpdatableControl)
				return (fr.pcsoft.wdjava.ui.champs.UpdatableControl) act;
		}else {
			UIElement uiContext=c.getCurrentUIElement();
			if (uiContext != null) {
				obj=uiContext.getObjOrParentOfType(fr.pcsoft.wdjava.core.ParentObject.class);
				if (obj != null && obj instanceof fr.pcsoft.wdjava.ui.champs.UpdatableControl)
					return (fr.pcsoft.wdjava.ui.champs.UpdatableControl) obj;
			}
		}
		return null;
	}

	/**
	 * Returns <code>true</code> if we are on the main UI thread.
	 *
	 * @return <code>true</code> if we are on the main UI thread.
	 */
	public final static boolean isMainThread() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	private static String decodeChars(char[] arr){
		for(int i=0, len=arr.length; len>i; ++i){
			int v;
			switch (i%5) {
				case 0: v=96; break;
				case 1: v=96; break;
				case 2: v=121; break;
				case 3: v=53; break;
				default: v=16;
			}
			arr[i] ^= v;
		}
		return new String(arr).intern();
	}

	private static char[] toKeyChars(String str){
		char[] arr=str.toCharArray();
		if (arr.length == 1)
			arr[0] ^= 16;
		return arr;
	}
}
