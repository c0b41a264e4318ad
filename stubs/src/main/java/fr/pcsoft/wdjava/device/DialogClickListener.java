// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.device;

import android.content.DialogInterface;

/**
 * A button of the fingerprint dialog (cancel, or the alternative to a fingerprint): the check stops
 * and the procedure gets an error result.
 */
class DialogClickListener implements DialogInterface.OnClickListener {
	final FingerprintAuthenticator authenticator;

	DialogClickListener(FingerprintAuthenticator authenticator) {
		this.authenticator = authenticator;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		authenticator.notifyResult(1, "");
		authenticator.cancel();
	}
}
