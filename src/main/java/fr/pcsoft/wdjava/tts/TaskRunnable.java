/*
 * When run, this finishes the given BackgroundTask; the utterance completion listener posts it to
 * the UI thread to release a synchronous speak that is waiting.
 */
package fr.pcsoft.wdjava.tts;

import fr.pcsoft.wdjava.core.utils.BackgroundTask;

class TaskRunnable implements Runnable {
    final UtteranceCompletionListener owner;
    final BackgroundTask task;

    TaskRunnable(UtteranceCompletionListener iListener, BackgroundTask iTask) {
        super();
        owner = iListener;
        task = iTask;
    }

    @Override
    public void run() {
        task.finish();
    }
}
