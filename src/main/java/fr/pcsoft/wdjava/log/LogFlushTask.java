/*
 * Runnable that calls LogHelper.onClose, posted to the UI thread by deleteLog.
 */
package fr.pcsoft.wdjava.log;

final class LogFlushTask implements Runnable {

	LogFlushTask() {
	}
	@Override
	public void run() {
		LogHelper.onClose();
	}
	
}
