/*
 * Receives the broadcast that carries the voice data check result, tells its owning
 * VoiceDataCheckTask whether the int extra equals 1, then unregisters itself from that task's
 * activity and finishes the task. The extra key is built once, when the class loads, by the XOR
 * helpers at the end of the class.
 */
package fr.pcsoft.wdjava.tts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver qui transmet à la tâche le résultat reçu par diffusion, puis la
 * termine.
 */
class ActivityResultReceiver extends BroadcastReceiver {
	private static final String RESULT_EXTRA_KEY = decodeXor(toXorChars(""));
	final VoiceDataCheckTask owner;

	ActivityResultReceiver(VoiceDataCheckTask iTask) {
		super();
		owner = iTask;
	}

	@Override
	public void onReceive(Context iContext, Intent iIntent) {
		try {
			// A missing extra gives the default 0, so the delivered result is false unless the
			// extra is exactly 1.
			owner.deliverResult(iIntent.getIntExtra(RESULT_EXTRA_KEY, 0) == 1);
		} finally {
			// This runs in finally, so the receiver is removed and the waiting task is finished
			// even if delivering throws.
			owner.activity.unregisterReceiver(ActivityResultReceiver.this);
			owner.finish();
		}
	}

	private static String decodeXor(char[] iCodedString) {
		int xorVal = 0;
		int deltaIndex = 0;
		for (char c : iCodedString) {
			switch (deltaIndex % 5) {
				case 0:
					xorVal = 104;
					break;
				case 1:
					xorVal = 86;
					break;
				case 2:
					xorVal = 99;
					break;
				case 3:
					xorVal = 36;
					break;
				default:
					xorVal = 12;
					break;
			}
			iCodedString[deltaIndex++] = (char)(c ^ xorVal);
		}
		return new String(iCodedString).intern();
	}

	private static char[] toXorChars(String iRawString) {
		char[] p = iRawString.toCharArray();
		if (p.length == 1) {
			p[0] = (char)(p[0] ^ 12);
		}
		return p;
	}
}
