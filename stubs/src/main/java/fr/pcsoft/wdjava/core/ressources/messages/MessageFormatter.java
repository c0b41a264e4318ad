// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * The runtime's messages: a key gives a text in which %1, %2… are replaced by the arguments. The
 * runtime's message table is not part of this project, so a key is its own text.
 */
public final class MessageFormatter {
	private MessageFormatter() {
	}

	private static String remplir(String modele, String... args) {
		String s = modele == null ? "" : modele;
		if (args != null) {
			for (int i = args.length; i >= 1; i--) {
				s = s.replace("%" + i, args[i - 1] == null ? "" : args[i - 1]);
			}
		}
		return s;
	}

	/** A message of the runtime (error texts included). */
	public static String format(String cle, String... args) {
		return remplir(cle, args);
	}

	/** A text shown in the UI (button label, question). */
	public static String formatText(String cle, String... args) {
		return remplir(cle, args);
	}

	public static String getMessage(String cle, String... args) {
		return remplir(cle, args);
	}

	public static String getErrorMessage(String cle, String... args) {
		return remplir(cle, args);
	}
}
