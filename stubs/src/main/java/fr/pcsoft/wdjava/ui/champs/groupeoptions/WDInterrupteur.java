// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A check box control: its options (WDCaseACocher, added by initialiserSousObjets) stacked in a
 * vertical layout. With one option, as everywhere in this app, its value is that option's state
 * (a boolean: "1"/"0" as a string). The user ticking an option raises the control's modification
 * and click events when the code registered them; the code setting the value raises none. A
 * persistent control keeps its value from one opening of its window to the next.
 */
public class WDInterrupteur extends WDChamp {
	/** SharedPreferences file holding the values of persistent controls ("window.control" keys). */
	public static final String FICHIER_PERSISTANCE = "wd_champs_persistants";

	private final List<WDCaseACocher> options = new ArrayList<>();
	/** Option n is ticked when bit n-1 is set. */
	private long coches;
	private boolean persistant;
	/** Where a persistent value is saved: "window.control", fixed when the control is initialised. */
	private String clePersistance;
	private String imageCoche = "";

	/** Overridden by the generated code: adds the options, then positionnerOptions. */
	public void initialiserSousObjets() {
	}

	/** Adds an option (numbered from 1 in the order added) and runs its initialisation. */
	public void ajouterOption(WDCaseACocher option) {
		options.add(option);
		option.rattacher(this, options.size());
		option.initialiserObjet();
	}

	public List<WDCaseACocher> getOptions() {
		return new ArrayList<>(options);
	}

	/** Lays the options out in the control's view: each its own height, else the control's height shared. */
	public void positionnerOptions() {
		surUI(() -> {
			if (vue instanceof LinearLayout) {
				placerOptions((LinearLayout) vue);
			}
		});
	}

	/** (–, number of columns, –, –, –): this app's check boxes have one column. */
	public void setParamOptions(boolean b1, int colonnes, boolean b2, boolean b3, boolean b4) {
	}

	/** The template's picture of the check mark (states side by side); the options use Android's own widgets. */
	public void setImageCoche(String image, int mode) {
		imageCoche = image == null ? "" : image;
	}

	public String getImageCoche() {
		return imageCoche;
	}

	@Override
	public void setPersistant(boolean persistant) {
		this.persistant = persistant;
	}

	// ---- value ----

	@Override
	public void setValeurInitiale(String v) {
		coches = new WDChaineU(v == null ? "" : v).getBoolean() ? 1 : 0;
	}

	@Override
	public void terminerInitialisation() {
		super.terminerInitialisation();
		if (persistant) {
			WDFenetre f = getFenetreMere();
			clePersistance = (f == null ? "" : f.getNomWL()) + "." + nom;
			String sauve = preferences().getString(clePersistance, null);
			if (sauve != null) {
				try {
					coches = Long.parseLong(sauve);
				} catch (NumberFormatException e) {
					// a value saved by something else: the design-time value stays
				}
			}
		}
	}

	private void verifierUneOption() {
		if (options.size() > 1) {
			throw WDException.erreur("Check box " + nom + " has " + options.size() + " options: its value is per option");
		}
	}

	@Override
	public WDObjet getValeur() {
		verifierUneOption();
		return new WDBooleen(isOptionCochee(1));
	}

	/** Ticks or unticks the (only) option, without any event. */
	@Override
	public void setValeur(WDObjet v) {
		verifierUneOption();
		setOptionCochee(1, v != null && v.getBoolean());
	}

	/** The state of option n (from 1). */
	public boolean isOptionCochee(int numero) {
		return numero >= 1 && numero <= 64 && (coches & (1L << (numero - 1))) != 0;
	}

	/** The code ticks or unticks option n: no event. */
	public void setOptionCochee(int numero, boolean coche) {
		changer(numero, coche);
		surUI(this::majValeurVue);
	}

	/** The user ticked or unticked option n: the registered events run. */
	void optionChoisie(int numero, boolean coche) {
		changer(numero, coche);
		if (etat != 0) {
			return;
		}
		if (ecouteModification) {
			executerEvenement("Modification", this::modification);
		}
		if (ecouteClic) {
			executerEvenement("ClicSurBoutonGauche", this::clicSurBoutonGauche);
		}
	}

	private void changer(int numero, boolean coche) {
		if (numero < 1 || numero > Math.max(1, options.size())) {
			throw WDException.erreur("Check box " + nom + " has no option " + numero);
		}
		long bit = 1L << (numero - 1);
		coches = coche ? coches | bit : coches & ~bit;
		if (persistant && clePersistance != null) {
			preferences().edit().putString(clePersistance, Long.toString(coches)).apply();
		}
	}

	boolean isActif() {
		return etat == 0;
	}

	private static SharedPreferences preferences() {
		return WDCollProcAndroid.getContexteApplication().getSharedPreferences(FICHIER_PERSISTANCE, Context.MODE_PRIVATE);
	}

	// ---- the view ----

	@Override
	protected View creerVue(Context contexte) {
		LinearLayout l = new LinearLayout(contexte);
		l.setOrientation(LinearLayout.VERTICAL);
		placerOptions(l);
		return l;
	}

	private void placerOptions(LinearLayout l) {
		l.removeAllViews();
		float e = getEchelle();
		for (WDCaseACocher o : options) {
			View v = o.getVue();
			if (v == null) {
				continue;
			}
			detacher(v);
			int h = o.getHauteurOption();
			l.addView(v, h > 0 ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.round(h * e))
					: new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		}
	}

	/** Clicks reach the control through its options only. */
	@Override
	protected void installerEcouteurs() {
		super.installerEcouteurs();
		if (vue != null) {
			vue.setOnClickListener(null);
			vue.setClickable(false);
		}
	}

	@Override
	protected void majValeurVue() {
		for (WDCaseACocher o : options) {
			o.majValeurVue();
		}
	}

	@Override
	protected void majApparence() {
		super.majApparence();
		for (WDCaseACocher o : options) {
			o.majApparence();
		}
	}

	@Override
	public void oublierVue() {
		super.oublierVue();
		for (WDCaseACocher o : options) {
			o.oublierVue();
		}
	}
}
