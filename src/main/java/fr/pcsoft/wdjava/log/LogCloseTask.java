/*
 * Closes the log file and resets logging flags on application close.
 */
package fr.pcsoft.wdjava.log;

import fr.pcsoft.wdjava.core.application.ApplicationListener;

final class LogCloseTask extends ApplicationListener {

	@Override
	public void onApplicationClose() {
		LogFile.closeLog();
	}

}
