/*
 * Runnable that carries one message to LogHelper.writeMessage, posted by LogFile.log.
 */
package fr.pcsoft.wdjava.log;

final class LogWriteTask implements Runnable {

	final String text;
	LogWriteTask(String text) {
		this.text = text;
	}
	@Override
	public void run() {
		LogHelper.writeMessage(text);
	}
	
}
