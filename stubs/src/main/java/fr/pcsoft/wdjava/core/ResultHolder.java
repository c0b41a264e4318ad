// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core;

/** An out parameter: a called method puts a value in it for its caller. */
public class ResultHolder<T> {
	private T valeur;

	public T get() {
		return valeur;
	}

	public void set(T valeur) {
		this.valeur = valeur;
	}
}
