// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * An option of a check box control (WDInterrupteur): a CheckBox showing the option's caption. Its
 * state is kept by the check box control; the user ticking it changes the control's value.
 */
public class WDCaseACocher extends WDChamp {
	private WDInterrupteur interrupteur;
	private int numero;
	private int hauteurOption;
	private int couleurOption = -1;
	private WDPolice policeOption;
	/** The state last put on the view by code: its own report of that state is not the user's. */
	private boolean etatAffiche;

	void rattacher(WDInterrupteur interrupteur, int numero) {
		this.interrupteur = interrupteur;
		this.numero = numero;
		setParent(interrupteur);
	}

	public WDInterrupteur getInterrupteur() {
		return interrupteur;
	}

	/** Height of the option in logical units (0: the control's height shared between its options). */
	public void setHauteurOption(int hauteur) {
		hauteurOption = hauteur;
	}

	public int getHauteurOption() {
		return hauteurOption;
	}

	/** Caption style of the option: text colour and font. */
	public void setStyleLibelleOption(int couleur, WDPolice police) {
		couleurOption = couleur;
		policeOption = police;
	}

	public boolean isCochee() {
		return interrupteur != null && interrupteur.isOptionCochee(numero);
	}

	@Override
	public WDObjet getValeur() {
		return new WDBooleen(isCochee());
	}

	/** Ticks or unticks the option, as the code does (no event). */
	@Override
	public void setValeur(WDObjet v) {
		if (interrupteur != null) {
			interrupteur.setOptionCochee(numero, v != null && v.getBoolean());
		}
	}

	/** The widget of this option (a check box; the native variant a switch). */
	protected CompoundButton creerBouton(Context contexte) {
		return new CheckBox(contexte);
	}

	@Override
	protected View creerVue(Context contexte) {
		CompoundButton b = creerBouton(contexte);
		b.setOnCheckedChangeListener((bouton, coche) -> {
			if (coche != etatAffiche && interrupteur != null) {
				etatAffiche = coche;
				interrupteur.optionChoisie(numero, coche);
			}
		});
		return b;
	}

	@Override
	protected void majValeurVue() {
		if (!(vue instanceof CompoundButton)) {
			return;
		}
		CompoundButton b = (CompoundButton) vue;
		b.setText(libelle);
		if (estCouleur(couleurOption)) {
			b.setTextColor(versCouleurAndroid(couleurOption));
		}
		if (policeOption != null) {
			policeOption.appliquer(b, getEchelle());
		}
		etatAffiche = isCochee();
		b.setChecked(etatAffiche);
	}

	@Override
	protected void majApparence() {
		super.majApparence();
		if (vue != null && interrupteur != null) {
			vue.setEnabled(interrupteur.isActif());
		}
	}
}
