// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.image.drawable;

/** A drawable holding a picture that can be freed when no longer shown. */
public interface ReleasableDrawable {
	void release();
}
