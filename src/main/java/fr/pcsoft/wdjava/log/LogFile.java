/*
 * Manages one process-wide log file through static synchronized methods, and can also send each
 * message to LogHelper. open turns an option bit mask into three flags and opens the target
 * through openFile. log then drops, forwards or appends each message according to those flags.
 * openFile and writeLine are called only from synchronized methods, so the class lock guards
 * raFile and currentPath.
 */
package fr.pcsoft.wdjava.log;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.TextUtils;
import fr.pcsoft.wdjava.file.FileHelper;
import fr.pcsoft.wdjava.sync.UiDispatcher;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**

 * Classe utilisée pour gérer le fichier de LOG

 * 

 */

public class LogFile {

	/**
	 * When true, log appends to the file; only open sets it true.
	 */
	private static boolean logEnabled    = false;
	/**
	 * When true, messages also go to LogHelper and deleteLog closes the helper side; this is also
	 * the fallback after a failed open.
	 */
	private static boolean autoClose     = true;
	/**
	 * Set from option bit 2 on each open; closeLog leaves it as it is.
	 */
	private static boolean suppressed    = false;

	private static String currentPath;

	public synchronized static void closeLog() {
		LogHelper.onFlush();
		logEnabled = false;
		autoClose = true;
		if (raFile != null) {
			// Close du fichier de LOG
			try {
				raFile.close();
			} catch (java.io.IOException e) {
			}
			raFile = null;
			currentPath = null;
		}
	}
	
	public synchronized static void open(int paramEOption, String paramCPathName) {
		// Read before the debug-mode check, so bit 2 applies even when open returns early.
		suppressed = (paramEOption & 2) == 2;

		if (LogHelper.isDebugMode()) {
			return;
		}
		
		if (raFile != null) {
			// close au cas où la dernière fois n'a pas été fait
			try {
				raFile.close();
			} catch (java.io.IOException e) {
			}
			raFile = null;
			currentPath = null;
		}
		// Options 8 ou 0x1000 : sortie via LogHelper ; option 4 : écriture dans le fichier
		if ((paramEOption & 8) == 8
				|| (paramEOption & 0x1000) == 0x1000) {
			autoClose  = true;
			logEnabled = (paramEOption & 4) == 4;
			LogHelper.onOpen();
		} else if ((paramEOption & 4) == 4) {
			logEnabled = true;
			autoClose  = false;
		}
		
		// Bit 16 opens and empties the file even when file writing stays off.
		boolean lForceCreation = (paramEOption & 16) == 16;
		
		if (logEnabled || lForceCreation) {
			// A null or empty path falls back to the default directory, with the project name
			// between two constant parts.
			if (paramCPathName == null || paramCPathName.equals("")) {
				// fichier par default
				String lCName = ApplicationManager.getInstance().getProject().getNomProjet();			
				paramCPathName = FileHelper.completePath(FileHelper.getDefaultDirectory()) + encryptedStrings[2]
						+ lCName + encryptedStrings[1];
			}
			
			if (!openFile(paramCPathName,lForceCreation)) {
				logEnabled = false;
				autoClose  = true;
			}
		}
	}
	/**
	 * Returns true at once when this path is already open. An existing non-file fails, and with
	 * the flag set an existing file is emptied; a missing file is created only if its parent
	 * exists. The file is then opened and positioned at its end so writes append.
	 */
	private static boolean openFile(String paramCurrentFilePath,boolean pasAutoriserReutilisationFichier) {
		if (raFile != null) {
			if(currentPath.equals(paramCurrentFilePath) ) {
				return true;
			}
		}
		
		File f = FileHelper.getFile(paramCurrentFilePath);
		// Création du fichier si besoin
		if (f.exists()) {
			if (!f.isFile()) {
				return false;
			}

			if (pasAutoriserReutilisationFichier) {
				// Vide le fichier existant
				BufferedWriter fw = null;
				try {
					fw = new BufferedWriter(new java.io.FileWriter(f));
					fw.write("");
				} catch (IOException exception) {
				} finally {
					if (fw != null) {
						try {
							fw.close();
						} catch (IOException e) {
						}
					}
				}
			}
		} else {
			File parentFile = f.getParentFile();
			// Le fichier n'est créé que si son répertoire parent existe
			if (parentFile.exists()) {
				boolean b;
				try {
					b = f.createNewFile();
					if (!b) {
						return false;
					}
				} catch (IOException e1) {
					return false;
				}
			}
		}
		try {
			raFile = new java.io.RandomAccessFile(f, encryptedStrings[0]);
			raFile.seek(raFile.length());
			currentPath = f.getPath();
		} catch (Exception e3) {
			return false;
		}
		return true;
	}

	/**
	 * Reopens the last path if needed, then appends the message and a separator read from a system
	 * property; writeBytes keeps only the low byte of each char.
	 */
	private static void writeLine(String paramCMessage) {
		openFile(currentPath, false);
		if(raFile!=null ) {
			try {
				raFile.writeBytes(paramCMessage + System.getProperty(encryptedStrings[3]));
			} catch (IOException e) {
			}
		}
	}

	/**
	 * Closes the helper side on the UI thread, posting a LogFlushTask from other threads. Only
	 * while file writing is on and a file is open does it close and delete that file; logEnabled
	 * is left unchanged.
	 */
	public synchronized static void deleteLog() {

		if (autoClose) {
			if (!UiDispatcher.isMainThread()) {
				UiDispatcher.postRunnable(new LogFlushTask());		
			} else {
				LogHelper.onClose();
			}
		}
		
		if (!logEnabled || raFile == null) {
			return;
		}
		try {
			raFile.close();
			if (TextUtils.isEmpty(currentPath) == false) {
				FileHelper.getFile(currentPath).delete();
			}
		} catch (IOException e) {
		}
		raFile = null;
	}

	public synchronized static void log(String paramCMessage) {

		if(suppressed==true) {
			return;
		}
		
		// ArrayIndexOutOfBounds and NullPointer exceptions are swallowed, so log never passes them
		// to the caller.
		try {
			if (autoClose) {
				if (!UiDispatcher.isMainThread()) {
					UiDispatcher.postRunnable(new LogWriteTask(paramCMessage));
				} else {
					LogHelper.writeMessage(paramCMessage);
				}
			}
			if (logEnabled) {
				writeLine(paramCMessage);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
		} catch (NullPointerException ne) {
			
		}
	}

	private static RandomAccessFile raFile;
	private static final String[] encryptedStrings;

	static {
		encryptedStrings = new String[]{
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))};
	}
	/**
	 * XORs each char in place with one of five keys chosen by index modulo 5, then interns the
	 * result.
	 */
	private static String decode(char[] buffer) {
	    int len = buffer.length;
	    for (int i = 0; len > i; i++) {
	        switch (i % 5) {
	        case 0:
	            buffer[i] ^= 3;
	            break;
	        case 1:
	            buffer[i] ^= 57;
	            break;
	        case 2:
	            buffer[i] ^= 117;
	            break;
	        case 3:
	            buffer[i] ^= 39;
	            break;
	        default:
	            buffer[i] ^= 64;
	        }
	    }
	    return new String(buffer).intern();
	}
	private static char[] toChars(String param) {
	    char[] data = param.toCharArray();
	    if (data.length == 1) {
	        data[0] = (char) (data[0] ^ 64);
	    }
	    return data;
	}
	static {
		ApplicationManager.getInstance().addListener(new LogCloseTask());
	}
}
