// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;

/**
 * Runs automatic procedures. The generated method of an automatic procedure only forwards its WL name
 * and arguments; the body is the method "fWD_<name>_autoWX", found in the class of the method that
 * forwarded (static in a collection, or a method of that window or control instance), then around the
 * current object and window, then in the collections.
 *
 * <p>The four numbers the generated code passes are read as: the number of runs (0: until
 * finTimerSys()), the period between runs and the delay before the first one (both in hundredths of a
 * second), and the thread flags of {@code ThreadRegistry} (1 now, 8 with the application's database).
 */
public abstract class WDProcExecutor {

	protected WDProcExecutor() {
	}

	/** The body of the automatic procedure called by the code that called the executor. */
	protected static WDProcedureNommee procedureAuto(String nomWL) {
		return WDProcedureNommee.resoudreAuto(nomWL, classeAppelante());
	}

	/** That procedure as a callback for that many arguments. */
	protected static WDCallback callback(WDProcedureNommee procedure, WDObjet[] arguments) {
		return WDCallback.create(procedure.getCallbackTarget(arguments.length), arguments.length, true);
	}

	/** The class whose method called the executor: the first frame outside this package. */
	private static Class<?> classeAppelante() {
		final String paquet = WDProcExecutor.class.getPackage().getName() + ".";
		try {
			return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
					.map(StackWalker.StackFrame::getDeclaringClass)
					.filter(c -> !c.getName().startsWith(paquet))
					.findFirst().orElse(null));
		} catch (LinkageError e) {
			return null;
		}
	}

	protected static WDObjet[] copie(WDObjet[] arguments) {
		return arguments == null ? new WDObjet[0] : arguments.clone();
	}
}
