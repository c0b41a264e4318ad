// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application;

/** The platform the runtime runs on. */
public enum Platform {
	ANDROID
}
