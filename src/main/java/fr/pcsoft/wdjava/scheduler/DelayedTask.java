/*
 * Repeats a task's callback on the UI handler, reposting itself every period milliseconds until
 * stop() clears running.
 */
package fr.pcsoft.wdjava.scheduler;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.sync.UiDispatcher;
import fr.pcsoft.wdjava.ui.champs.fenetre.IFenetre;

public class DelayedTask extends Task implements Runnable {

	private int				period	= 0;
	private int				delay	= 0;

	private boolean			running;
	
	public DelayedTask(int id, int delay, WDCallback callback, IFenetre fen, int maxCount) {
		super(id, delay, callback, fen, maxCount);
		this.period = delay;
		this.delay = delay;
	}

	@Override
	public void run() {
		if ( running )
			execute(callback);
		// Checked again because execute() can cancel the task, which calls stop(). A stop also
		// leaves one queued post; it lands here, skips the callback and drops the window.
		if ( running )
			UiDispatcher.getHandler().postDelayed(this, period);
		else
			window = null;
	}

	@Override
	public void setDelay(int delay) {
		this.period = this.delay = delay;
	}
	
	@Override
	public void release()
	{
		super.release();
	}

	@Override
	public void start() {
		running = true;
		if ( listener != null ) {
			listener.onPause(id);
		}

		// A positive delay waits one period first; otherwise the first run is immediate.
		if ( delay > 0 ) {
			UiDispatcher.getHandler().postDelayed(this, period);
		} else {
			run();
		}
	}

	@Override
	public void stop() {
		running = false;
		if ( listener != null ) {
			listener.onStop(id);
		}
	}
}
