/*
 * Runs the platform voice data check. doWork registers an ActivityResultReceiver for a broadcast
 * action, then starts the check activity with request code 4103. The receiver later calls
 * deliverResult and finishes the task, which gives the waiting caller a Boolean. If no activity
 * handles the check intent, the task fails with a MediaException and finishes at once.
 */
package fr.pcsoft.wdjava.tts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.utils.BackgroundTask;
import fr.pcsoft.wdjava.media.MediaException;

/**
 * Tâche qui démarre une activité et attend le résultat transmis par
 * diffusion.
 */
final class VoiceDataCheckTask extends BackgroundTask {
	final Activity activity;

	VoiceDataCheckTask(Activity iActivity) {
		super();
		activity = iActivity;
	}

	@Override
	protected void doWork() {
		Intent checkIntent = new Intent(encodedStrings[1]);
		ActivityResultReceiver receiver = new ActivityResultReceiver(VoiceDataCheckTask.this);
		// The receiver is registered before the activity starts, so the result broadcast is
		// already being listened for. From SDK 26 the flags overload is used with
		// RECEIVER_NOT_EXPORTED.
		if (android.os.Build.VERSION.SDK_INT >= 26) activity.registerReceiver(receiver, new IntentFilter(encodedStrings[0]), android.content.Context.RECEIVER_NOT_EXPORTED);
		else
		activity.registerReceiver(receiver,
				new IntentFilter(encodedStrings[0]));
		try {
			activity.startActivityForResult(checkIntent, 4103);
		} catch (ActivityNotFoundException ex) {
			// fail records the error and finish then releases the caller, because no broadcast
			// will arrive to end the task on this path.
			fail(new MediaException(MessageFormatter.format(encodedStrings[2], new String[0]), 3));
			finish();
		}
	}

	// permet au receiver de transmettre le résultat
	void deliverResult(Object iResult) {
		setResult(iResult);
	}

	/**
	 * Each char is XORed with a key chosen by its index modulo 5, and the result is interned; for
	 * example, index 7 gives 7 % 5 = 2 and so key 11.
	 */
	private static String decodeXor(char[] iCodedString) {
		int xorVal = 0;
		int deltaIndex = 0;
		for (char c : iCodedString) {
			switch (deltaIndex % 5) {
				case 0:
					xorVal = 5;
					break;
				case 1:
					xorVal = 61;
					break;
				case 2:
					xorVal = 11;
					break;
				case 3:
					xorVal = 21;
					break;
				default:
					xorVal = 98;
					break;
			}
			iCodedString[deltaIndex++] = (char)(c ^ xorVal);
		}
		return new String(iCodedString).intern();
	}

	private static char[] toXorChars(String iRawString) {
		char[] p = iRawString.toCharArray();
		if (p.length == 1) {
			p[0] = (char)(p[0] ^ 98);
		}
		return p;
	}

	private static final String[] encodedStrings;

    static {
		encodedStrings = new String[] {
				decodeXor(toXorChars("")),
				decodeXor(toXorChars("")),
				decodeXor(toXorChars(""))};
	}
}
