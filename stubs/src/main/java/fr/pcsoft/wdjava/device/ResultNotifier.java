// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.device;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Calls the WL procedure given to the fingerprint check with (result code, message), on the UI thread. */
class ResultNotifier implements Runnable {
	final FingerprintAuthenticator authenticator;
	final WDCallback callback;
	final int code;
	final String message;

	ResultNotifier(FingerprintAuthenticator authenticator, WDCallback callback, int code, String message) {
		this.authenticator = authenticator;
		this.callback = callback;
		this.code = code;
		this.message = message;
	}

	@Override
	public void run() {
		try {
			callback.execute(new WDEntier4(code), new WDChaineU(message == null ? "" : message));
		} finally {
			callback.release();
		}
	}
}
