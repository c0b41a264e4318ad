// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An internal window control: setFenetreInterne("FEI_X") builds the app's internal window class
 * GWDFIFEI_X (same package as the window) into it. getElement and invoquerMethode reach the internal
 * window's Java fields and methods by name.
 */
public class WDChampFenetreInterne extends WDChamp {
	private WDFenetreInterne fenetreHebergee;

	/** Builds the internal window of that WL name into this control. */
	public void setFenetreInterne(String nomFenetreInterne) {
		String paquet = getClass().getName();
		paquet = paquet.substring(0, Math.max(0, paquet.lastIndexOf('.')));
		String classe = (paquet.isEmpty() ? "" : paquet + ".") + "GWDFI" + nomFenetreInterne;
		WDFenetreInterne fi;
		try {
			fi = (WDFenetreInterne) Class.forName(classe, true, getClass().getClassLoader()).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new WDException("Internal window " + nomFenetreInterne + " does not exist", e);
		}
		fenetreHebergee = fi;
		fi.construireDans(this, null);
	}

	public WDFenetreInterne getFenetreHebergee() {
		return fenetreHebergee;
	}

	protected boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	protected View creerVue(Context contexte) {
		FrameLayout f = new FrameLayout(contexte);
		if (fenetreHebergee != null) {
			View v = fenetreHebergee.getVue();
			detacher(v);
			f.addView(v, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		}
		return f;
	}

	@Override
	public void oublierVue() {
		super.oublierVue();
		if (fenetreHebergee != null) {
			fenetreHebergee.oublierVue();
		}
	}

	@Override
	public void majVisibilite() {
		super.majVisibilite();
		if (fenetreHebergee != null) {
			fenetreHebergee.majVisibilite();
		}
	}

	/** The control's init, then the internal window's (its controls' init first). */
	@Override
	public void init() {
		if (fenetreHebergee != null) {
			fenetreHebergee.executerEvenement("Initialisation", fenetreHebergee::init);
		}
	}

	/** A Java field of the internal window ("mWD_BTN_TrajetStop"). */
	@Override
	public WDObjet getElement(String nomJava) {
		if (fenetreHebergee == null) {
			throw WDException.erreur(nom + " holds no internal window");
		}
		return fenetreHebergee.getElement(nomJava);
	}

	/** Calls a Java method of the internal window by name, with these arguments (null for none). */
	public WDObjet invoquerMethode(String nomMethode, WDObjet[] arguments) {
		if (fenetreHebergee == null) {
			throw WDException.erreur(nom + " holds no internal window");
		}
		int n = arguments == null ? 0 : arguments.length;
		for (Class<?> c = fenetreHebergee.getClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(nomMethode) && m.getParameterCount() == n) {
					try {
						m.setAccessible(true);
						Object r = m.invoke(fenetreHebergee, (Object[]) (arguments == null ? new WDObjet[0] : arguments));
						return r instanceof WDObjet ? (WDObjet) r : null;
					} catch (InvocationTargetException e) {
						Throwable t = e.getCause();
						if (t instanceof RuntimeException) {
							throw (RuntimeException) t;
						}
						if (t instanceof Error) {
							throw (Error) t;
						}
						throw new WDException(nomMethode + " failed", t);
					} catch (IllegalAccessException e) {
						throw new WDException(nomMethode + " cannot be called", e);
					}
				}
			}
		}
		throw WDException.erreur("Internal window " + fenetreHebergee.getNomWL() + " has no method " + nomMethode);
	}
}
