/*
 * Defines a window whose full-screen background image turns touch input into stepping between
 * numbered plans, showing or hiding a menu bar, and starting or stopping a dash camera recording.
 * Each inner control is configured in initialiserObjet, which applies sizes from the window's
 * layout index before terminerInitialisation. The background's handlers read and update the window
 * fields vWD_lnPlan and vWD_lbCaptureVideoEnCours and the persisted parameters DASH_VISIBLE_ALWAYS
 * and HELP_001. They then call the window's fWD_lf methods for display, recording and help.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

public class GWDFELZ_Car extends WDFenetre {
	/**
	 * The click handler reads this camera's plan, position and size to decide whether a click hits
	 * it.
	 */
	public GWDCAM_DashCam mWD_CAM_DashCam;
	public GWDFIO_BarreMenu mWD_FIO_BarreMenu;
	/**
	 * Current plan number, compared with the camera's plan and stepped by fling; the values fling
	 * produces are 1 to 4, 20 and 21.
	 */
	public WDObjet vWD_lnPlan = WDVarNonAllouee.ref;
	/**
	 * Recording flag; while it is true, a horizontal-step fling asks for confirmation instead of
	 * changing plan, unless DASH_VISIBLE_ALWAYS is stored as true.
	 */
	public WDObjet vWD_lbCaptureVideoEnCours = WDVarNonAllouee.ref;

	/**
	 * Background image that carries all of the window's touch handling; altitude 3 is above the
	 * top bar's altitude 2.
	 */
	class GWDIMG_Fond extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3101071408583109882L);
			setChecksum("1052816190");
			setNom("IMG_Fond");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuel(null);
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Sizes come from the window's current layout index, so they must be applied before
			// the size limits and anchoring that follow.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			setPlan(0);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the image has no practical maximum size.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10, 1000, 1000, 500, 1000, 0);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0D, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			// This must run before terminerInitialisation, because the click, long-press and
			// gesture handlers below depend on the listeners it enables.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Every layout keeps the image 5 pixels from the top and only changes its size, for
		 * example 480 by 252 in layout 1 against the camera's 480 by 320. An index outside 0 to 3
		 * keeps whatever the superclass set.
		 */
		public void appliquerAgencement(int _nIndice) {
			super.appliquerAgencement(_nIndice);
			switch (_nIndice) {
				case 0:
					setPositionInitiale(0, 5);
					setTailleInitiale(320, 412);
					break;
				case 1:
					setPositionInitiale(0, 5);
					setTailleInitiale(480, 252);
					break;
				case 2:
					setPositionInitiale(0, 5);
					setTailleInitiale(593, 824);
					break;
				case 3:
					setPositionInitiale(0, 5);
					setTailleInitiale(948, 469);
					break;
			}
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet wdvar_lnXPosExacte = new WDEntier4();
			WDObjet wdvar_lnYPositionExacte = new WDEntier4();

			// The pointer position is captured first. Recording then toggles only if all five
			// checks pass: the camera's plan is not 3, it equals vWD_lnPlan, DASH_VISIBLE_ALWAYS
			// is stored as true (default false), and the point lies within X to X+width and Y to
			// Y+height, with both bound flags set. For example, X 0 and width 320 accept x from 0
			// to 320.
			wdvar_lnXPosExacte.setValeur(WDAPIDivers.sourisPosX());
			wdvar_lnYPositionExacte.setValeur(WDAPIDivers.sourisPosY());

			// A click inside the dash cam area starts or stops the recording
			if (new WDBooleen((mWD_CAM_DashCam.getProp(EWDPropriete.PROP_PLAN).opDiff(3))).getBoolean())
				if (new WDBooleen((vWD_lnPlan.opEgal(mWD_CAM_DashCam.getProp(EWDPropriete.PROP_PLAN)))).getBoolean())
					if (new WDBooleen(WDAPIPersist.chargeParametre(
							"DASH_VISIBLE_ALWAYS", new WDBooleen(false).getString())
							.getBoolean()).getBoolean())
						if (new WDBooleen(wdvar_lnXPosExacte.opDans(
								mWD_CAM_DashCam.getProp(EWDPropriete.PROP_X), true,
								mWD_CAM_DashCam.getProp(EWDPropriete.PROP_X)
										.opPlus(mWD_CAM_DashCam
												.getProp(EWDPropriete.PROP_LARGEUR)),
								true)).getBoolean())
							if (new WDBooleen(wdvar_lnYPositionExacte.opDans(
									mWD_CAM_DashCam.getProp(EWDPropriete.PROP_Y), true,
									mWD_CAM_DashCam.getProp(EWDPropriete.PROP_Y)
											.opPlus(mWD_CAM_DashCam
													.getProp(EWDPropriete.PROP_HAUTEUR)),
									true)).getBoolean())
								fWD_lfStartStopVideo();
		}


		public void fling() {
			super.fling();
			WDObjet wdvar_nOrientation = WDGesture.Direction;
			// Direction 1 steps backward through the cycle 20, 21, 1, 2, 3, 4. Plan 20 is the end,
			// with no wrap.
			if (new WDBooleen(wdvar_nOrientation.opEgal(1)).getBoolean()) {
				if (new WDBooleen(vWD_lnPlan.opEgal(20)).getBoolean()) {
					return;
				}
				// From 21 the plan returns to 20 without the recording check, so an active
				// recording never blocks this step.
				if (new WDBooleen(vWD_lnPlan.opEgal(21)).getBoolean()) {
					vWD_lnPlan.setValeur(20);
					fWD_lfAfficherPlan(new WDEntier4(1));
					return;
				}
				if (new WDBooleen(vWD_lbCaptureVideoEnCours.getBoolean()).getBoolean())
					if (!WDAPIPersist.chargeParametre(
							"DASH_VISIBLE_ALWAYS", new WDBooleen(false).getString())
							.getBoolean()) {
						// This shows the confirmation with the numbers 4 and 5 and returns without
						// changing the plan. Any further action is left to those arguments.
						GWDCPCOL_UI.fWD_gnOuiNon(new WDChaineU(
								WDChaineMultilangue.getString(
										"Confirmer l'arrêt de la vidéo ?",
										"Confirm the stop of the video ?",
										"Confirm the stop of the video ?",
										"Bestätigen Sie den Stopp des Videos?",
										"¿Confirmar la parada del video?")),
								new WDEntier4(4), new WDEntier4(5));
						return;
					}

				// After decrementing, values above 4 or below 1 become 20. For example, 1 becomes
				// 0 and then 20, and 3 becomes 2.
				vWD_lnPlan.opDec();
				if (new WDBooleen(vWD_lnPlan.opSup(4)).getBoolean()) {
					vWD_lnPlan.setValeur(20);
				}
				if (new WDBooleen(vWD_lnPlan.opInf(1)).getBoolean()) {
					vWD_lnPlan.setValeur(20);
				}
				fWD_lfAfficherPlan(new WDEntier4(1));
				// The help is shown at most once. HELP_001 is saved before fWD_lfAfficherAide
				// runs, and plans 20, 21, 12 and 10 never trigger it.
				if (!vWD_lnPlan.opDans(new WDObjet[] { new WDEntier4(20), new WDEntier4(21),
						new WDEntier4(12), new WDEntier4(10) })
						&& !WDAPIPersist.chargeParametre("HELP_001").getBoolean()) {
					WDAPIPersist.sauveParametre("HELP_001", new WDBooleen(true).getString());
					fWD_lfAfficherAide();
				}
			} else if (new WDBooleen(wdvar_nOrientation.opEgal(2)).getBoolean()) {
				// Direction 2 steps forward. The recording confirmation comes first, so even plan
				// 20 is blocked while recording.
				if (new WDBooleen(vWD_lbCaptureVideoEnCours.getBoolean()).getBoolean())
					if (!WDAPIPersist.chargeParametre("DASH_VISIBLE_ALWAYS", new WDBooleen(false).getString())
							.getBoolean()) {
						GWDCPCOL_UI.fWD_gnOuiNon(new WDChaineU(
								WDChaineMultilangue.getString(
										"Confirmer l'arrêt de la vidéo ?",
										"Confirm the stop of the video ?",
										"Confirm the stop of the video ?",
										"Bestätigen Sie den Stopp des Videos?",
										"¿Confirmar la parada del video?")),
								new WDEntier4(4), new WDEntier4(5));
						return;
					}

				// The forward cycle is 20 to 21 to 1, then increments. For example, 4 becomes 5,
				// which is above 4 and so becomes 20.
				if (new WDBooleen(vWD_lnPlan.opEgal(20)).getBoolean()) {
					vWD_lnPlan.setValeur(21);
				} else if (new WDBooleen(vWD_lnPlan.opEgal(21)).getBoolean()) {
					vWD_lnPlan.setValeur(1);
				} else {
					vWD_lnPlan.opInc();
					if (new WDBooleen(vWD_lnPlan.opSup(4)).getBoolean()) {
						vWD_lnPlan.setValeur(20);
					}
				}
				// Argument 2 tells fWD_lfAfficherPlan the step was forward, against 1 for
				// backward.
				fWD_lfAfficherPlan(new WDEntier4(2));
				if (!vWD_lnPlan.opDans(new WDObjet[] { new WDEntier4(20), new WDEntier4(21), new WDEntier4(12),
						new WDEntier4(10) })
						&& !WDAPIPersist.chargeParametre("HELP_001").getBoolean()) {
					WDAPIPersist.sauveParametre("HELP_001", new WDBooleen(true).getString());
					fWD_lfAfficherAide();
				}
			} else if (new WDBooleen(wdvar_nOrientation.opEgal(12)).getBoolean()) {
				// Direction 12 only ever hides the menu bar and direction 11 only ever shows it,
				// because each checks visibility before calling the toggle.
				if (!mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
					return;
				}
				fWD_lfAfficherMasquerBarreMenu();
			} else if (new WDBooleen(wdvar_nOrientation.opEgal(11)).getBoolean())
				if (!mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
					fWD_lfAfficherMasquerBarreMenu();
		}


		/**
		 * A long press toggles the menu bar in either state. The returned WDVoid carries the
		 * handler's name rather than a value.
		 */
		public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			fWD_lfAfficherMasquerBarreMenu();
			return new WDVoid(
					"fWD_appui_long_Affichage_menu_contextuel_de_IMG_Fond");
		}

		/**
		 * These are the only listeners enabled in this file; the other controls' activerEcoute
		 * bodies are empty, so they handle no events.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
			super.activerEcouteurGeste();
		}
	}

	/**
	 * Top bar image with a fixed position and size of 320 by 75 in every layout, because it has no
	 * appliquerAgencement override.
	 */
	class GWDIMG_Barre_Haut_4 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3267490307375661105L);
			setChecksum("-1820261488");
			setNom("IMG_Barre_Haut_4");
			setType(8);
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			// It uses the system context menu rather than none, and with click capture off it
			// leaves input to the background image.
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 75);
			setValeurInitiale(WDChaineMultilangue.getString(
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-h.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-h.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-h.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-h.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-h.png"));
			// It sits on plan 3, the same plan the camera starts on.
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0D, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}


		/**
		 * Empty on purpose for this control, so it receives no click or gesture callbacks.
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Camera control that the background's click handler hit-tests through its X, Y, width, height
	 * and plan properties.
	 */
	class GWDCAM_DashCam extends WDChampCamera {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			setQuid(3107860669373151480L);
			setChecksum("881228424");
			setNom("CAM_DashCam");
			setType(24);
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCouleurFond(0);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			// The size is set per layout here, after the position 0,0 that is shared by all
			// layouts.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			// Starting on plan 3 means the click-to-record check, which excludes plan 3, stays off
			// until the plan property changes.
			setPlan(3);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setParamDecodageCodeBarres(0, 0, 60);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, 0, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Each layout makes the camera taller than the background image, for example 320 by 480
		 * against 320 by 412 in layout 0.
		 */
		public void appliquerAgencement(int _nIndice) {
			super.appliquerAgencement(_nIndice);
			switch (_nIndice) {
				case 0:
					setTailleInitiale(320, 480);
					break;
				case 1:
					setTailleInitiale(480, 320);
					break;
				case 2:
					setTailleInitiale(593, 892);
					break;
				case 3:
					setTailleInitiale(948, 537);
					break;
			}
		}


		/**
		 * Without listeners the camera reacts to no touch, so taps over it reach the background
		 * image's hit test.
		 */
		public void activerEcoute() {
		}
	}
}
