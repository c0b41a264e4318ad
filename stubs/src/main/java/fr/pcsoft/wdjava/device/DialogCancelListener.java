// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.device;

import android.content.DialogInterface;

/** The fingerprint dialog was cancelled: the check stops and the procedure gets an error result. */
class DialogCancelListener implements DialogInterface.OnCancelListener {
	final FingerprintAuthenticator authenticator;

	DialogCancelListener(FingerprintAuthenticator authenticator) {
		this.authenticator = authenticator;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		authenticator.notifyResult(1, "");
		authenticator.cancel();
	}
}
