// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application;

/** What a window, collection or structure belongs to: the project (getEnsemble). */
public interface IWDEnsembleElement {
}
