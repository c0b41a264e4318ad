// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * An input control (EditText): its value is the text in it, whoever wrote it (the user, the code, or
 * Java code through the view). The user's edits raise the modification event.
 */
public class WDChampSaisie extends WDChamp {
	private String indication = "";
	private boolean motDePasse;
	private boolean majParCode;

	protected boolean isMultiLigne() {
		return false;
	}

	@Override
	protected View creerVue(Context contexte) {
		EditText e = new EditText(contexte);
		e.setPadding(0, 0, 0, 0);
		e.setBackground(null);
		e.setText(valeur.getString());
		e.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int n, int apres) {
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int n) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				valeur = new WDChaineU(s.toString());
				if (!majParCode && ecouteModification) {
					executerEvenement("Modification", WDChampSaisie.this::modification);
				}
			}
		});
		return e;
	}

	@Override
	public WDObjet getValeur() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v) {
		valeur = new WDChaineU(v == null ? "" : v.getString());
		surUI(this::majValeurVue);
	}

	@Override
	public void setValeurInitiale(String v) {
		valeur = new WDChaineU(v == null ? "" : v);
	}

	@Override
	protected void majValeurVue() {
		if (!(vue instanceof EditText)) {
			return;
		}
		EditText e = (EditText) vue;
		String texte = valeur.getString();
		if (!texte.equals(e.getText().toString())) {
			majParCode = true;
			try {
				e.setText(texte);
			} finally {
				majParCode = false;
			}
		}
		e.setHint(indication);
		e.setInputType(isMultiLigne() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
				: InputType.TYPE_CLASS_TEXT | (motDePasse ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
		if (estCouleur(couleur)) {
			e.setTextColor(versCouleurAndroid(couleur));
		}
		if (police != null) {
			police.appliquer(e, getEchelle());
		}
		e.setGravity(WDLibelle.gravite(cadrageHorizontal, isMultiLigne() ? 0 : 1));
	}

	/** Text style of the input: colour and font. */
	public void setStyleSaisie(int couleur, WDPolice police) {
		this.couleur = couleur;
		this.police = police;
	}

	public void setStyleTexteIndication(int couleur, WDPolice police, int option) {
	}

	public void setStyleJeton(WDCadre cadre, int couleur, String image, int option) {
	}

	public void setIndication(String indication) {
		this.indication = indication == null ? "" : indication;
	}

	public void setMotDePasse(boolean motDePasse) {
		this.motDePasse = motDePasse;
	}

	public void setMasqueAffichage(WDChaineU masque) {
	}

	public void setFormatMemorise(String format) {
	}

	public void setModeAscenseur(int horizontal, int vertical) {
	}

	public void setBoutonSuppression(int mode) {
	}

	public void setClavierEnSaisie(boolean clavier) {
	}

	public void setEffacementAutomatique(boolean effacement) {
	}

	public void setFinSaisieAutomatique(boolean fin) {
	}

	public void setMiseABlancSiZero(boolean blanc) {
	}

	public void setParamBtnActionClavier(int action, String libelle) {
	}

	public void setRetraitGauche(int retrait) {
	}

	public void setSelectionEnAffichage(boolean selection) {
	}

	public void setTaille(int taille) {
	}

	public void setVerifieOrthographe(boolean verifie) {
	}
}
