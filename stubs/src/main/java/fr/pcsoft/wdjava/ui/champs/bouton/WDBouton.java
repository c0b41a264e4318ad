// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.font.WDPolice;
import fr.pcsoft.wdjava.ui.image.WDRessources;

/**
 * A button: a frame (resting / pressed) or a background image, an image and a caption. Type 3 is the
 * cancel button the back key clicks; an on/off button keeps its pressed state (PROP_ENFONCE).
 */
public class WDBouton extends WDChamp {
	/** Button types: 0 normal, 1 validation, 2 interruption, 3 cancel. */
	public static final int TYPE_ABANDON = 3;

	private int typeBouton;
	private boolean onOff, enfonce;
	private String image = "", imageFond = "";
	private WDCadre cadreEnfonce;
	private int libelleHAlign = 1, libelleVAlign = 1;
	private String imageAffichee;
	private ImageView vueImage;
	private TextView vueLibelle;

	@Override
	protected View creerVue(Context contexte) {
		FrameLayout f = new FrameLayout(contexte);
		vueImage = new ImageView(contexte);
		vueImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
		vueLibelle = new TextView(contexte);
		vueLibelle.setIncludeFontPadding(false);
		f.addView(vueImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		f.addView(vueLibelle, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		f.setClickable(true);
		return f;
	}

	@Override
	public void oublierVue() {
		super.oublierVue();
		vueImage = null;
		vueLibelle = null;
		imageAffichee = null;
	}

	public boolean isBoutonAbandon() {
		return typeBouton == TYPE_ABANDON;
	}

	public void setTypeBouton(int type) {
		typeBouton = type;
	}

	public void setTypeActionPredefinie(int action) {
	}

	public void setBoutonOnOff(boolean onOff) {
		this.onOff = onOff;
	}

	public void setImageEtat(int nbEtats) {
	}

	public void setImageFondEtat(int nbEtats) {
	}

	public void setLibelleHAlign(int cadrage) {
		libelleHAlign = cadrage;
	}

	public void setLibelleVAlign(int cadrage) {
		libelleVAlign = cadrage;
	}

	/** (image, mode, position, –, –, –, –) */
	public void setImage(String image, int mode, int position, int option, Object a, Object b, Object c) {
		this.image = image == null ? "" : image;
	}

	/** (image, mode, –, –, –) */
	public void setImageFond(String image, int mode, int x, int y, int option) {
		this.imageFond = image == null ? "" : image;
	}

	public void setImageFond9Images(int[] modes, int gauche, int haut, int droite, int bas) {
	}

	public void setStyleLibelleRepos(int couleur, WDPolice police, int a, int couleurOmbre) {
		this.couleur = couleur;
		this.police = police;
	}

	public void setStyleLibelleSurvol(int couleur, WDPolice police, int a, int couleurOmbre) {
	}

	public void setStyleLibelleEnfonce(int couleur, WDPolice police, int a, int couleurOmbre) {
	}

	public void setCadreRepos(WDCadre cadre) {
		this.cadre = cadre;
	}

	public void setCadreSurvol(WDCadre cadre) {
	}

	public void setCadreEnfonce(WDCadre cadre) {
		this.cadreEnfonce = cadre;
	}

	@Override
	public WDObjet getValeur() {
		return new WDChaineU(libelle);
	}

	@Override
	public void setValeur(WDObjet v) {
		setLibelle(v == null ? "" : v.getString());
	}

	@Override
	public void clic() {
		if (etat == 0 && onOff) {
			enfonce = !enfonce;
			surUI(this::majApparence);
		}
		super.clic();
	}

	@Override
	protected Drawable creerFond() {
		Context c = vue.getContext();
		if (!imageFond.isEmpty()) {
			Bitmap b = WDRessources.chargerImage(c, imageFond);
			if (b != null) {
				return new BitmapDrawable(c.getResources(), b);
			}
		}
		Drawable repos = super.creerFond();
		if (cadreEnfonce == null) {
			return repos;
		}
		Drawable presse = cadreEnfonce.creerDrawable(c, getEchelle(), couleurFond);
		if (enfonce) {
			return presse != null ? presse : repos;
		}
		if (presse == null || repos == null) {
			return repos;
		}
		StateListDrawable etats = new StateListDrawable();
		etats.addState(new int[] {android.R.attr.state_pressed}, presse);
		etats.addState(new int[0], repos);
		return etats;
	}

	@Override
	protected void majValeurVue() {
		if (vueLibelle == null) {
			return;
		}
		vueLibelle.setText(presenceLibelle ? libelle.replace("\r\n", "\n") : "");
		if (estCouleur(couleur)) {
			vueLibelle.setTextColor(versCouleurAndroid(couleur));
		}
		if (police != null) {
			police.appliquer(vueLibelle, getEchelle());
		}
		vueLibelle.setGravity(WDLibelle.gravite(libelleHAlign, libelleVAlign));
		if (!image.equals(imageAffichee)) {
			imageAffichee = image;
			vueImage.setImageBitmap(image.isEmpty() ? null : WDRessources.chargerImage(vueImage.getContext(), image));
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_IMAGE:
				return new WDChaineU(image);
			case PROP_ENFONCE:
				return new WDBooleen(enfonce);
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v) {
		switch (prop) {
			case PROP_IMAGE:
				image = v.getString();
				surUI(this::majValeurVue);
				break;
			case PROP_ENFONCE:
				enfonce = v.getBoolean();
				surUI(this::majApparence);
				break;
			default:
				super.setProp(prop, v);
		}
	}
}
