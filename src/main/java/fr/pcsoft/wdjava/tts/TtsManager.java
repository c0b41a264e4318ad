/*
 * Static entry point for Android text-to-speech. ensureEngine creates the engine lazily: it checks
 * voice data, builds the engine through EngineInitTask, applies the stored rate and locale, and
 * registers a shutdown hook and a completion listener. speak hands out increasing utterance ids
 * and either blocks on a SpeakTask or speaks directly, recording each id in pendingTasks. The
 * completion listener uses that map to finish a waiting task and shuts the engine down once the
 * map is empty. configure turns iVolume into a speech rate and picks a locale, falling back
 * through resolveLocale when the requested one is unsupported.
 */
package fr.pcsoft.wdjava.tts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.ResultHolder;
import fr.pcsoft.wdjava.core.TextCodec;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.utils.BackgroundTask;
import fr.pcsoft.wdjava.core.utils.LocaleUtils;
import fr.pcsoft.wdjava.file.FileInfo;
import fr.pcsoft.wdjava.file.FilePaths;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.util.HashMap;
import java.util.Locale;

public class TtsManager {

	private static final int STATE_FAILED = 2;

	private static final int ERROR_LEVEL_WARNING = 1;

	private static float speechRate = 1.0F;

	private static final int STREAM_MUSIC = 3;

	public static final void configure(int iLangId, int iVolume) throws MediaException {
		// A language id of 0 means the application's current language.
		if (iLangId == 0) {
			iLangId = LocaleUtils.toLanguageId(ApplicationManager.getInstance()
					.getLanguage());
		}
        Locale locale;
        TextToSpeech tts = ensureEngine();
		// The rate is iVolume * 2 / 10, clamped to [0.1, 2.0]: 5 gives 1.0, 10 gives 2.0, 0 gives
		// 0.1, and 15 gives 3.0, which is capped at 2.0.
		speechRate = Math.max(0.1F, Math.min(2.0F,
				(iVolume * ((float) 2) / ((float) 10))));
		tts.setSpeechRate(speechRate);
		locale = LocaleUtils.toLocale(iLangId, 0);
		// The language is queried and set only when the requested locale differs from the
		// remembered one, so repeated calls with the same language skip this block.
		if (selectedLocale == null || !locale.equals(selectedLocale)) {
			selectedLocale = locale;
			int res = tts.isLanguageAvailable(selectedLocale);
			// A negative availability code means the locale is unsupported. The fallback locale is
			// set first and the warning is thrown afterwards, so the engine still speaks with the
			// fallback.
			if (res < 0) {
				selectedLocale = resolveLocale(tts);
			}
			tts.setLanguage(selectedLocale);
			if (res < 0) {
				throw new MediaException(MessageFormatter.format(
						encodedStrings[0], LocaleUtils.toLocaleArgs(iLangId, 0)),
						ERROR_LEVEL_WARNING);
			}
		}
	}

	public static final boolean isSpeaking() {
        try {
            if (engine != null) {
                return engine.isSpeaking();
            }
        } catch (ActivityNotFoundException ex) {
            throw ex;
        }
		return false;
	}

	public static final void stop() {
		try {
			if (engine != null) {
				engine.stop();
			}
		} catch (ActivityNotFoundException ex) {
			throw ex;
		}
	}

	public static final int speak(String sText, boolean bSync) throws MediaException {
        int res;
        BackgroundTask task;
        TextToSpeech tts = ensureEngine();
        HashMap<String, String> params = new HashMap();
        // Ids start at 1 and grow by one on each call. The same id is returned to the caller and
        // passed as the utterance id, which the completion callback uses to find the entry in
        // pendingTasks.
        int utteranceId = utteranceCounter + 1;
        utteranceCounter = utteranceId;
        params.put(encodedStrings[10], String.valueOf(3));
		params.put(encodedStrings[8], String.valueOf(utteranceId));
		if (bSync) {
			task = new SpeakTask(tts, sText, params, utteranceId);
            try {
                // In synchronous mode the SpeakTask finishes either on a failed speak or when the
                // completion listener posts TaskRunnable for its id; its result is the code
                // returned by speak.
                task.execute(1, "", 0);
            } catch (Exception ex) {
                WDErreurManager.reportError((Throwable) ex);
            }
            res = (Integer) task.getResult();
		} else {
            try {
                // The id is stored with a null task before speaking, so the completion callback
                // still removes it and can shut the engine down once the map is empty; the entry
                // is removed again if speak fails.
                pendingTasks.put(String.valueOf(utteranceId), null);
            } catch (Exception ex) {
                throw ex;
            }
			res = tts.speak(sText, TextToSpeech.QUEUE_ADD, params);
			if (res != TextToSpeech.SUCCESS) {
                pendingTasks.remove(String.valueOf(utteranceId));
            }
		}
		// Both branches end here: any code other than SUCCESS becomes a MediaException, so a
		// caller only receives an id for a queued utterance.
		if (res != TextToSpeech.SUCCESS) {
			try {
				throw new MediaException(MessageFormatter.format(
						encodedStrings[9], new String[0]));
			} catch (Exception e) {
				throw e;
			}
		}
		return utteranceId;
	}

	/**
	 * Reads the file bytes and decodes them with the encoding reported in fileInfo, or with the
	 * default encoding when none is reported, then speaks the text. Any failure that is not a
	 * MediaException is wrapped in one with the same message.
	 */
	public static final int speakFile(String sPath, boolean bSync) throws MediaException {
		try {
			ResultHolder<FileInfo> fileInfo = new ResultHolder();
			return speak(
					TextCodec.decode(
							FilePaths.readBytes(sPath, fileInfo),
							(fileInfo.get() != null) ? fileInfo.get()
									.getEncoding() : LocaleUtils
									.defaultEncoding(0)), bSync);
		} catch (Exception e) {
			if (e instanceof  MediaException) {
				throw (MediaException) e;
			}
			throw new MediaException(e.getMessage());
		}
	}

	/**
	 * Tries, in order, the application language, the device default locale, Locale.UK and the
	 * language the engine had when it was created. The first with a non-negative availability
	 * wins; if none qualifies and no engine language was saved, a MediaException is thrown.
	 */
	private static final Locale resolveLocale(TextToSpeech iTTS) throws MediaException {
		Locale locale;
		Locale res = LocaleUtils.toLocale(LocaleUtils.toLanguageId(
				ApplicationManager.getInstance().getLanguage()), 0);
		if (iTTS.isLanguageAvailable(res) < 0) {
			res = Locale.getDefault();
			if (iTTS.isLanguageAvailable(res) < 0) {
				res = Locale.UK;
				if (iTTS.isLanguageAvailable(res) < 0) {
					res = currentLanguage;
					if (res == null) {
						throw new MediaException(MessageFormatter.format(
								encodedStrings[11], new String[0]), STATE_FAILED);
					}
					return res;
				}
				locale = res;
			} else {
				locale = res;
			}
		} else {
			locale = res;
		}
		return locale;
	}

	private static final TextToSpeech ensureEngine() throws MediaException {
		if (engine == null) {
			// Voice data is checked before each engine creation. checkVoiceData throws when the
			// data is missing, so no engine is built in that case.
			checkVoiceData();
			BackgroundTask task = new EngineInitTask();
			try {
				task.execute(0, "", 0);
				if (engine != null) {
					// The engine's own language is saved before any locale is applied, so
					// resolveLocale can use it as its last fallback.
					currentLanguage = engine.getLanguage();
					engine.setSpeechRate(speechRate);
					if (selectedLocale != null) {
						engine.setLanguage(selectedLocale);
					} else {
						engine.setLanguage(resolveLocale(engine));
					}
					ApplicationManager.getInstance().addListener(new TtsShutdownTask());
					engine.setOnUtteranceCompletedListener(new UtteranceCompletionListener());
				} else {
					return engine;
				}
			} catch (Exception e) {
				// the engine that failed to start is not kept
				if (engine != null) {
					engine.shutdown();
					engine = null;
				}
                throw new MediaException(MessageFormatter.format(encodedStrings[1], new String[0]), e.getMessage());

            }
        }
        return engine;
    }

	/**
	 * XORs each char in place with one of five keys chosen by index modulo 5, then interns the
	 * result; for example, index 3 uses 29 and index 5 wraps back to 84.
	 */
	private static String decodeXor(char[] iCodedString) {
		int xorVal = 0;
		int deltaIndex = 0;
		for (char c : iCodedString) {
			switch (deltaIndex % 5) {
				case 0:
					xorVal = 84;
					break;
				case 1:
					xorVal = 112;
					break;
				case 2:
					xorVal = 125;
					break;
				case 3:
					xorVal = 29;
					break;
				default:
					xorVal = 116;
					break;
			}
			iCodedString[deltaIndex++] = (char)(c ^ xorVal);
		}
		return new String(iCodedString).intern();
	}

	private static final void checkVoiceData() throws MediaException {
        Activity activity = ActivityTracker.getCurrentActivity();
		BackgroundTask task = new VoiceDataCheckTask(activity);
        try {
            task.execute(0, "", 0);
        } catch (Exception ex) {
            if (ex instanceof MediaException) {
                throw (MediaException) ex;
            }
            WDErreurManager.handleError(ex);
        }
        // A false result means voice data is missing. The user gets a two-button dialog, and only
        // a return of 1 starts the activity for the intent action in encodedStrings[2]; a
        // MediaException is thrown either way.
        if ( !((Boolean) task.getResult())) {
            if (DialogManager.getInstance().show(
                    MessageFormatter.formatText(encodedStrings[7],
                            new String[0]),
                    null,
                    new String[] {
                            MessageFormatter.formatText(encodedStrings[3],
                                    new String[0]),
                            MessageFormatter.formatText(encodedStrings[6],
                                    new String[0]) }, new int[] { 1,
                            0 }, 0, 1, 1, "", 0, 0) == 1) {
                Intent startIntent = new Intent(encodedStrings[2]);
                try {
                    activity.startActivity(startIntent);
                } catch (ActivityNotFoundException ex) {
                    DebugAssert.report(encodedStrings[5], ex);
                }
            }
            throw new MediaException(MessageFormatter.format(encodedStrings[4], new String[0]), 3);
        }
    }

	private static char[] toXorChars(String iRawString) {
		char[] p = iRawString.toCharArray();
		if (p.length == 1) {
			p[0] = (char)(p[0] ^ 116);
		}
		return p;
	}

	private static final String[] encodedStrings;

	/**
	 * utteranceCounter holds the last id handed out, selectedLocale the locale last chosen by
	 * configure, and currentLanguage the engine's language when it was created.
	 */
	private static int utteranceCounter;
	private static Locale selectedLocale;
	private static Locale currentLanguage;
    /**
     * The engine is shared with SpeakTask, TtsShutdownTask and the completion listener, and is set
     * back to null whenever it is shut down, so the next call creates a new one.
     */
    static TextToSpeech engine;
    /**
     * Maps each utterance id string to the task waiting on it, or to null for asynchronous speech.
     */
    static HashMap<String, BackgroundTask> pendingTasks;

	static {
		encodedStrings = new String[] {
				decodeXor(toXorChars("")),
				decodeXor(toXorChars("")),
				decodeXor(toXorChars("")),
				decodeXor(toXorChars("")),
				decodeXor(toXorChars("")),
				decodeXor(toXorChars("")),
				decodeXor(toXorChars("")),
				decodeXor(toXorChars("")),
				decodeXor(toXorChars("")),
				decodeXor(toXorChars("")),
				decodeXor(toXorChars("")),
				decodeXor(toXorChars("")) };
		pendingTasks = new HashMap();
	}

}
