// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.media;

/** A failure of a sound, video or speech function; the level tells how bad (1 warning, 2 failure, 3 unavailable). */
public class MediaException extends Exception {
	private final int niveau;

	public MediaException(String message) {
		this(message, 2);
	}

	public MediaException(String message, int niveau) {
		super(message);
		this.niveau = niveau;
	}

	/** A failure with the system's explanation. */
	public MediaException(String message, String detail) {
		super(detail == null || detail.isEmpty() ? message : message + " (" + detail + ")");
		this.niveau = 2;
	}

	public int getNiveau() {
		return niveau;
	}
}
