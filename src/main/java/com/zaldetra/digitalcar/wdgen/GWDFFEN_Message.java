/*
 * Shows a message with two answer buttons and records which one the user pressed. declarerGlobale
 * takes up to three parameters: the message text, the value for yes and the value for no. The yes
 * and no values default to 1 and 0, and all three are registered as window globals. It then
 * colours the yes button from the shared UI colour and puts the message into the label. Each
 * button's click handler writes its value into the shared GWDCPCOL_UI.vWD_gnMessage and closes the
 * current window, so the answer is left in that variable rather than returned. The control fields
 * are only assigned in creerChamps, so creerChamps must run before initialiserObjet or
 * declarerGlobale touches them.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Message extends WDFenetre {
	/**
	 * These control fields stay null until creerChamps builds them.
	 */
	public GWDBTN_Non mWD_BTN_Non;
	public GWDBTN_Oui mWD_BTN_Oui;
	public GWDLIB_Message mWD_LIB_Message;
	// Declarations des variables globales.
	public WDObjet vWD_lsMessage = WDVarNonAllouee.ref;
	/**
	 * Value copied into the shared message variable when the yes button is clicked. It defaults to
	 * 1 when the caller passes fewer than two parameters.
	 */
	public WDObjet vWD_lnValeurDuOui = WDVarNonAllouee.ref;
	/**
	 * Value copied into the shared message variable when the no button is clicked. It defaults to
	 * 0 when the caller passes fewer than three parameters.
	 */
	public WDObjet vWD_lnValeurDuNon = WDVarNonAllouee.ref;
	/**
	 * Activity wrapper that finds its window through the project singleton instead of holding a
	 * reference itself.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPELZ_GPS.getInstance().mWD_FEN_Message;
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] parametre) {
		super.declarerGlobale(parametre);
		// Number of parameters actually supplied. A null array counts as zero, so every branch
		// below falls back to its default or error path.
		int traiterParametre = (parametre != null ? parametre.length : 0);

		// Initialisation des parametres.
		if (traiterParametre > 0) vWD_lsMessage = parametre[0];
		else {
			// The message is the one required parameter. Without it the field is set to null and
			// the shortfall is reported with the supplied count and a required count of 1.
			vWD_lsMessage = null;
			erreurPassageParametreFenetre(traiterParametre, 1);
		}
		// Registration uses the value as received, before traiterParametre below reassigns the
		// field.
		super.ajouterVariableGlobale("lsMessage", vWD_lsMessage);

		// For example, with two parameters the yes value comes from parametre[1], while 2 < 2
		// fails and the no value takes its default of 0.
		if (1 < traiterParametre) vWD_lnValeurDuOui = parametre[1];
		else vWD_lnValeurDuOui = new WDEntier4(1);
		super.ajouterVariableGlobale("lnValeurDuOui", vWD_lnValeurDuOui);

		if (2 < traiterParametre) vWD_lnValeurDuNon = parametre[2];
		else vWD_lnValeurDuNon = new WDEntier4(0);
		super.ajouterVariableGlobale("lnValeurDuNon", vWD_lnValeurDuNon);

		// Each value is passed with its 1-based parameter position, matching the order used in the
		// checks above.
		vWD_lsMessage = WDParametre.traiterParametre(vWD_lsMessage, 1, false, 16);
		vWD_lnValeurDuOui = WDParametre.traiterParametre(vWD_lnValeurDuOui, 2, false, 8);
		vWD_lnValeurDuNon = WDParametre.traiterParametre(vWD_lnValeurDuNon, 3, false, 8);

		/*Deb_Traitement_utilisateur*/
		//--- Code PC
		mWD_BTN_Oui.setProp(EWDPropriete.PROP_COULEURFOND, com.zaldetra.digitalcar.wdgen.GWDCPCOL_UI.vWD_gnCouleurTexte);
		// The yes button's background has just been set to the shared text colour. Its label is
		// drawn in 16777215 (see the label styles in GWDBTN_Oui). When the shared colour equals
		// that value, the text colour is switched to 0 so the label does not match its background.
		if (com.zaldetra.digitalcar.wdgen.GWDCPCOL_UI.vWD_gnCouleurTexte.opEgal(16777215))
				mWD_BTN_Oui.setProp(EWDPropriete.PROP_COULEUR, 0);
		
		// This replaces the default question text that GWDLIB_Message sets during initialisation.
		mWD_LIB_Message.setValeur(vWD_lsMessage);
		/*Fin_Traitement_utilisateur*/
	}
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
	}
	@Override
	protected void creerChamps() {
		// Controls are only constructed here; their properties are set later in initialiserObjet.
		mWD_BTN_Oui = new GWDBTN_Oui();
		mWD_BTN_Non = new GWDBTN_Non();
		mWD_LIB_Message = new GWDLIB_Message();
	}
	@Override
	public void initialiserObjet() {
		super.setQuid(3109282003152003984L);
		super.setChecksum("1136615643");
		super.setNom("FEN_Message");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		// The 320 by 316 size fits the controls: yes spans x 13 to 153 and no spans 166 to 306,
		// both from y 188 to 299.
		super.setTailleInitiale(320, 316);
		super.setTitre(WDChaineMultilangue.getString("Digital Car Pro", "Digital Car Pro", "Digital Car Pro", "Digital Car Pro", "Digital Car Pro"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's activerEcoute override is empty, so this call registers no listener.
		activerEcoute();
		// Each control is initialised before being registered under its name.
		// terminerInitialisation comes only after all three have been added.
		mWD_BTN_Oui.initialiserObjet();
		super.ajouter("BTN_Oui", mWD_BTN_Oui);
		mWD_BTN_Non.initialiserObjet();
		super.ajouter("BTN_Non", mWD_BTN_Non);
		mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message", mWD_LIB_Message);
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet() {
		// The window belongs to the same singleton that WDActiviteFenetre uses to find it.
		return GWDPELZ_GPS.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPELZ_GPS.getInstance();
	}
	@Override
	public String getNomGabarit() {
		return "210 AWATCH#WM";
	}
	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public boolean isThemeDark() {
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}
	@Override
	public void activerEcoute() {
	}
	/**
	 * Yes button, an inner class so that its click handler can read the enclosing window's
	 * vWD_lnValeurDuOui.
	 */
	class GWDBTN_Oui extends WDBouton {
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			/*Deb_ClicSurBoutonGauche_A_utilisateur*/
			com.zaldetra.digitalcar.wdgen.GWDCPCOL_UI.vWD_gnMessage.setValeur(vWD_lnValeurDuOui);
			// The window closed is the one the context reports as current, not a stored reference.
			WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			/*Fin_ClicSurBoutonGauche_A_utilisateur*/
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the button to the enclosing window instance.
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setQuid(3109282089054843218L);
			super.setChecksum("1136630792");
			super.setNom("BTN_Oui");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("OUI", "YES", "YES", "JA", "SÍ"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 188);
			super.setTailleInitiale(140, 111);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 500, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", ""), 0, 2, 1, null, null, null);
			// The label colour is 16777215 in the rest, hover and pressed states. The check in
			// declarerGlobale compares the shared colour against this value.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato Black", -21.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato Black", -21.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato Black", -21.0, 0), 0, 8421504);
			// All three states of the yes button use the same frame, so pressing it does not
			// change its frame.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 49152, 6.0, 6.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 49152, 6.0, 6.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 49152, 6.0, 6.0, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Turns on click listening for this control; the message label's override leaves this
			// empty.
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Non extends WDBouton {
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			/*Deb_ClicSurBoutonGauche_A_utilisateur*/
			com.zaldetra.digitalcar.wdgen.GWDCPCOL_UI.vWD_gnMessage.setValeur(vWD_lnValeurDuNon);
			WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			/*Fin_ClicSurBoutonGauche_A_utilisateur*/
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setQuid(3109283059719578580L);
			super.setChecksum("1138757484");
			super.setNom("BTN_Non");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("NON", "NO", "NO", "NEIN", "NO"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 188);
			super.setTailleInitiale(140, 111);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			// The anchoring differs from the yes button, which sits to its left at x 13.
			super.setAncrageInitial(13, 500, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			// The button type differs from the yes button, which uses type 1.
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato Black", -21.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato Black", -21.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato Black", -21.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 8421504, 6.0, 6.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 8421504, 6.0, 6.0, 1, 1));
			// Unlike the rest and hover frames, and unlike the yes button, the pressed frame's
			// fourth argument changes from 8421504 to 33023.
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14474460, 6052956, 33023, 6.0, 6.0, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Read-only label that displays the message text passed to declarerGlobale.
	 */
	class GWDLIB_Message extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Message.this.getWDFenetreThis());
			super.setQuid(3109284172138125102L);
			super.setChecksum("1160774145");
			super.setNom("LIB_Message");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// Default text in five languages, shown only until declarerGlobale overwrites it with
			// the first parameter.
			super.setLibelle(WDChaineMultilangue.getString("Souhaiter vous arrêter Digital Car ?", "Would you like to stop Digital Car?", "Would you like to stop Digital Car?", "Möchten Sie Digital Car stoppen?", "¿Te gustaría detener DigitalCar?"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 21);
			super.setTailleInitiale(296, 159);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -19.0, 0), 3, 0, 8421504);
			// The outer frame is added with zero offsets on all four sides.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The label handles no input, so no listener is activated.
		 */
		@Override
		public void activerEcoute() {
		}
	}
}
