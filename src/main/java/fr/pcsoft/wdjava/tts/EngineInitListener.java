/*
 * The TextToSpeech engine calls this back when it has initialized. On any status other than
 * SUCCESS it fails the owning EngineInitTask, and in every case it then finishes that task.
 */
package fr.pcsoft.wdjava.tts;

import android.speech.tts.TextToSpeech;

class EngineInitListener implements TextToSpeech.OnInitListener {
    final EngineInitTask owner;

	EngineInitListener(EngineInitTask iTask) {
		super();
        owner = iTask;
	}

	@Override
	public void onInit(int iStatus) {
		if (iStatus != TextToSpeech.SUCCESS) {
			try {
				owner.reportFailure(new RuntimeException());
			} catch (RuntimeException e) {
				throw e;
			}
		}
		owner.finish();
	}

}
