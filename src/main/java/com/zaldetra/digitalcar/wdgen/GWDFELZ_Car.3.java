/*
 * Drives a driving-dashboard window that shows speed, trip data and a map position while a trip is
 * being recorded. The pre-display initializer reads persisted preferences into the window fields
 * and into the shared GWDPELZ_GPS instance, picks the start screen and places the menu bar. Other
 * methods then read that state: the speed-alert check depends on lnPlan and the sound flags, and
 * the pause-group refresh depends on the pause and recording flags held by GWDPELZ_GPS. Map
 * updates reuse the single gMarqueurPosition marker prepared during initialization, so the
 * initializer must run before affichePositionCourante.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFELZ_Car extends WDFenetre
{
	/** 
	* Lien vers le contrôle <code>mWD_CMOD_Carte</code>.<br>
	*/
	public GWDCMOD_Carte mWD_CMOD_Carte;
	/** 
	* Lien vers le contrôle <code>mWD_FIO_BarreMenu</code>.<br>
	*/
	public GWDFIO_BarreMenu mWD_FIO_BarreMenu;
	/** 
	* Lien vers le contrôle <code>mWD_IMG_NoGPS_1</code>.<br>
	*/
	public GWDIMG_NoGPS_1 mWD_IMG_NoGPS_1;
	/** 
	* Lien vers le contrôle <code>mWD_IMG_Warning_1</code>.<br>
	*/
	public GWDIMG_Warning_1 mWD_IMG_Warning_1;
	/** 
	* Lien vers le contrôle <code>mWD_IMG_Warning_10</code>.<br>
	*/
	public GWDIMG_Warning_10 mWD_IMG_Warning_10;
	/** 
	* Lien vers le contrôle <code>mWD_IMG_Warning_12</code>.<br>
	*/
	public GWDIMG_Warning_12 mWD_IMG_Warning_12;
	/** 
	* Lien vers le contrôle <code>mWD_IMG_Warning_2</code>.<br>
	*/
	public GWDIMG_Warning_2 mWD_IMG_Warning_2;
	/** 
	* Lien vers le contrôle <code>mWD_IMG_Warning_3</code>.<br>
	*/
	public GWDIMG_Warning_3 mWD_IMG_Warning_3;
	/** 
	* Lien vers le contrôle <code>mWD_LIB_Distance_2</code>.<br>
	*/
	public GWDLIB_Distance_2 mWD_LIB_Distance_2;
	/** 
	* Lien vers le contrôle <code>mWD_LIB_Duree_Trajet</code>.<br>
	*/
	public GWDLIB_Duree_Trajet mWD_LIB_Duree_Trajet;
	/** 
	* Lien vers le contrôle <code>mWD_LIB_WVitesseMax_1</code>.<br>
	*/
	public GWDLIB_WVitesseMax_1 mWD_LIB_WVitesseMax_1;
	/** 
	* Lien vers le contrôle <code>mWD_LIB_WVitesseMax_10</code>.<br>
	*/
	public GWDLIB_WVitesseMax_10 mWD_LIB_WVitesseMax_10;
	/** 
	* Lien vers le contrôle <code>mWD_LIB_WVitesseMax_12</code>.<br>
	*/
	public GWDLIB_WVitesseMax_12 mWD_LIB_WVitesseMax_12;
	/** 
	* Lien vers le contrôle <code>mWD_LIB_WVitesseMax_2</code>.<br>
	*/
	public GWDLIB_WVitesseMax_2 mWD_LIB_WVitesseMax_2;
	/** 
	* Lien vers le contrôle <code>mWD_LIB_WVitesseMax_3</code>.<br>
	*/
	public GWDLIB_WVitesseMax_3 mWD_LIB_WVitesseMax_3;
	/**
	 * Speed thresholds for the three alerts, filled from persisted values with defaults 50, 80 and
	 * 130 before display.
	 */
	public WDObjet vWD_lrVitesseAlerte1=WDVarNonAllouee.ref;
	public WDObjet vWD_lrVitesseAlerte2=WDVarNonAllouee.ref;
	public WDObjet vWD_lrVitesseAlerte3=WDVarNonAllouee.ref;
	/**
	 * Whether each alert level may sound; lfIndiquerVitesseMax clears its result when the flag for
	 * the requested level is false.
	 */
	public WDObjet vWD_lbSonAlerte1=WDVarNonAllouee.ref;
	public WDObjet vWD_lbSonAlerte2=WDVarNonAllouee.ref;
	public WDObjet vWD_lbSonAlerte3=WDVarNonAllouee.ref;
	/**
	 * Current screen number; it selects which speed label and warning image lfIndiquerVitesseMax
	 * updates.
	 */
	public WDObjet vWD_lnPlan=WDVarNonAllouee.ref;
	/**
	 * Counter screen to show; it equals lnPlan except that the map screen 10 maps to 1.
	 */
	public WDObjet vWD_lnPlanCompteur=WDVarNonAllouee.ref;
	public WDObjet vWD_ldhDerniereSonJoue=WDVarNonAllouee.ref;
	/**
	 * Countdown state set by lanceDecompte: the counter value and whether countdown mode is
	 * active.
	 */
	public WDObjet vWD_gnDecompte=WDVarNonAllouee.ref;
	public WDObjet vWD_gbDecompte=WDVarNonAllouee.ref;
	public WDObjet vWD_tDernierePosition=WDVarNonAllouee.ref;
	public WDObjet vWD_lMaPosition=WDVarNonAllouee.ref;
	/**
	 * Last visibility passed to rafraichitGRPause; it decides whether the buttons follow the pause
	 * flag or the recording flag.
	 */
	public WDObjet vWD_gGRPauseVisible=WDVarNonAllouee.ref;
	/**
	 * False until the first position has been applied to the map; affichePositionCourante flips it
	 * once.
	 */
	public WDObjet vWD_gbPositionAcquise=WDVarNonAllouee.ref;
	/**
	 * The one map marker for the current position, reused on every update so it is modified rather
	 * than added again.
	 */
	public WDObjet vWD_gMarqueurPosition=WDVarNonAllouee.ref;

	public void fWD_lfFEN_SurInitialisationAvantAffichage()
	{
		// Every procedure opens its local execution context here and closes it in finally, so the
		// context is released even when an exception escapes.
		initExecProcLocale("lfFEN_SurInitialisationAvantAffichage");
		try
		{
			WDObjet vlbAfficherMenu=new WDBooleen();
			
			// Prépare le marqueur de position
			vWD_gMarqueurPosition.setProp(EWDPropriete.PROP_IMAGE,mWD_CMOD_Carte.mWD_IMG_Marqueur_2);
			// Image and alignment are set once here; affichePositionCourante only changes the
			// marker position afterwards.
			vWD_gMarqueurPosition.setProp(EWDPropriete.PROP_ALIGNEMENT,0);
			
			// Page par défaut
			vWD_lnPlan.setValeur(WDAPIPersist.chargeParametre("LAST_SCREEN",new WDEntier4(20).getString()));
			// Guards against a stored value below 1; for example a saved 0 or -3 falls back to
			// screen 20.
			if(vWD_lnPlan.opInf(1))
			{
				vWD_lnPlan.setValeur(20);
			}
			// Carte
			if(vWD_lnPlan.opEgal(10))
			{
				vWD_lnPlanCompteur.setValeur(1);
			}
			else
			{
				vWD_lnPlanCompteur.setValeur(vWD_lnPlan);
			}
			
			// Barre de menu
			vlbAfficherMenu.setValeur((! vWD_lnPlan.opDans(new WDObjet[]{new WDEntier4(20),new WDEntier4(21)})) && (vWD_lnPlan.opEgal(10) || WDAPIPersist.chargeParametre("BARRE_MENU_V",new WDBooleen(true).getString()).getBoolean()));
			mWD_FIO_BarreMenu.setProp(EWDPropriete.PROP_VISIBLE,vlbAfficherMenu);
			// Position exacte du menu : en bas de la page
			if(vlbAfficherMenu.getBoolean())
			{
				// Places the bar flush with the bottom: a window 800 high and a bar 120 high gives
				// Y = 680.
				mWD_FIO_BarreMenu.setProp(EWDPropriete.PROP_Y,WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR).opMoins(mWD_FIO_BarreMenu.getProp(EWDPropriete.PROP_HAUTEUR)));
			}
			// Gestion des couleur de l'application
			GWDCPCOL_UI.fWD__Init();
			// Charge les valeurs des trois alertes
			vWD_lrVitesseAlerte1.setValeur(WDAPIPersist.chargeParametre("ALARME_VIT_1",new WDEntier4(50).getString()));
			vWD_lrVitesseAlerte2.setValeur(WDAPIPersist.chargeParametre("ALARME_VIT_2",new WDEntier4(80).getString()));
			vWD_lrVitesseAlerte3.setValeur(WDAPIPersist.chargeParametre("ALARME_VIT_3",new WDEntier4(130).getString()));
			vWD_lbSonAlerte1.setValeur(WDAPIPersist.chargeParametre("ALARME_SON_1",new WDBooleen(false).getString()));
			vWD_lbSonAlerte2.setValeur(WDAPIPersist.chargeParametre("ALARME_SON_2",new WDBooleen(false).getString()));
			vWD_lbSonAlerte3.setValeur(WDAPIPersist.chargeParametre("ALARME_SON_3",new WDBooleen(true).getString()));
			// Recharge des préférences des boutons vocaux
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDistance.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_DISTANCE",new WDBooleen(true).getString()));
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixDuree.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_DUREE",new WDBooleen(true).getString()));
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMoy.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_VITESSE_MOY",new WDBooleen(false).getString()));
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixVitesseMaxi.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_VITESSE_MAX",new WDBooleen(false).getString()));
			GWDPELZ_GPS.getInstance().vWD_gbCoachVoixHeureDepart.setValeur(WDAPIPersist.chargeParametre("COACH_VOIX_HEURE_DEBUT",new WDBooleen(false).getString()));
			// Recharge des préférences du capteur OBD
			GWDPELZ_GPS.getInstance().vWD_gsFCID.setValeur(WDAPIPersist.chargeParametre("PREF_OBD_ID",""));
			GWDPELZ_GPS.getInstance().vWD_gsFCNom.setValeur(WDAPIPersist.chargeParametre("PREF_OBD_NOM",""));
			GWDPELZ_GPS.getInstance().vWD_gbBTLowEnergy.setValeur(WDAPIPersist.chargeParametre("PREF_OBD_LOW_ENERGY",new WDBooleen(false).getString()));
			// Date du dernier son joué
			vWD_ldhDerniereSonJoue.setValeur(WDAPIDate.dateHeureSys());
			
			// Efface l'écran
			mWD_LIB_Duree_Trajet.setValeur("");
			mWD_LIB_Distance_2.setValeur(0);
			// The label is cleared before the vehicle brand is shown and the Bluetooth sensor is
			// initialized.
			fWD_lfAfficherMarqueDernierVehicule();
			//Exécute l'initialisation du capteur bluetooth
			GWDCPCOL_Bluetooth.fWD_initCapteurOBDBluetooth();
			// Récupère la dernière position connue (ignorée en cas d'exception)
			boolean bExceptionLevee=false;
			// A failing GPS query only sets a flag; WDException.reset in finally clears the error
			// state so the window still opens without a last position.
			try
			{
				vWD_tDernierePosition.setValeur(WDAPIGPS.gpsDernierePosition());
			}
			catch(WDException e)
			{
				bExceptionLevee=true;
			}
			finally
			{
				WDException.reset();
			}
			// The map is moved only when no exception was raised, no error was flagged and the
			// returned position reports itself valid.
			if(!bExceptionLevee && ( !WDObjet.ErreurDetectee.getBoolean()) && vWD_tDernierePosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
			{
				// Positionne la carte sur la dernière position connue
				mWD_CMOD_Carte.mWD_CARTE_Trajet.setValeur(vWD_tDernierePosition);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_lfr_VitesseEnUnite(WDObjet vrVitesse)
	{
		initExecProcLocale("lfr_VitesseEnUnite");
		WDObjet laResultat;
		try
		{
			// Returns a real speed: the parameter is multiplied by 3.6, rounded to one decimal,
			// then passed to the unit conversion.
			laResultat=new WDReel();
			
			// Convertit la vitesse en km/h (x 3.6) puis dans l'unité choisie
			laResultat.setValeur(GWDCPCOL_Unites.fWD_uniteDistanceConvertie(WDAPIMath.arrondi(WDParametre.traiterParametre(vrVitesse,1,true,12).opMult(3.6),1)));
		}
		finally
		{
			finExecProcLocale();
		}
		return laResultat;
	}

	public void fWD_lfAfficherGraphe()
	{
		initExecProcLocale("lfAfficherGraphe");
		finExecProcLocale();
	}

	/**
	 * Returns true only when the warning image of the current screen is hidden and sound is
	 * enabled for the given alert level; on any other screen the speed is not shown and the result
	 * stays false.
	 */
	public WDObjet fWD_lfIndiquerVitesseMax(WDObjet vrVitesse,WDObjet vnAlerte)
	{
		initExecProcLocale("lfIndiquerVitesseMax");
		WDObjet laResultat;
		try
		{
			WDObjet vlsVitesse=new WDChaineU();
			laResultat=new WDBooleen();
			
			WDObjet vrVitesse_P=WDParametre.traiterParametre(vrVitesse,1,true,12);
			WDObjet vnAlerte_P=WDParametre.traiterParametre(vnAlerte,2,true,8);
			// Par défaut : pas de clignotement
			laResultat.setValeur(false);
			// Convertit la vitesse
			vlsVitesse.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vrVitesse_P)));
			// Affiche la vitesse selon l'écran courant
			if(vWD_lnPlan.opEgal(1))
			{
				// Affiche la vitesse
				mWD_LIB_WVitesseMax_1.setValeur(vlsVitesse);
				// Fai clignoter
				laResultat.setValeur(mWD_IMG_Warning_1.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() == false);
			}
			else
			{
				// Screens 1, 2, 3, 10 and 12 each have their own label and warning image; the
				// chain picks the pair matching lnPlan.
				if(vWD_lnPlan.opEgal(2))
				{
					// Affiche la vitesse
					mWD_LIB_WVitesseMax_2.setValeur(vlsVitesse);
					// Fai clignoter
					laResultat.setValeur(mWD_IMG_Warning_2.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() == false);
				}
				else
				{
					if(vWD_lnPlan.opEgal(3))
					{
						// Affiche la vitesse
						mWD_LIB_WVitesseMax_3.setValeur(vlsVitesse);
						// Fai clignoter
						laResultat.setValeur(mWD_IMG_Warning_3.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() == false);
					}
					else
					{
						if(vWD_lnPlan.opEgal(10))
						{
							// Affiche la vitesse
							mWD_LIB_WVitesseMax_10.setValeur(vlsVitesse);
							// Fai clignoter
							laResultat.setValeur(mWD_IMG_Warning_10.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() == false);
						}
						else
						{
							if(vWD_lnPlan.opEgal(12))
							{
								// Affiche la vitesse
								mWD_LIB_WVitesseMax_12.setValeur(vlsVitesse);
								// Fai clignoter
								laResultat.setValeur(mWD_IMG_Warning_12.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() == false);
							}
						}
					}
				}
			}
			// Si on doit faire clignoter : teste si le son de l'alerte est actif
			if(laResultat.getBoolean())
			{
				// Petit bruit (ou gros)
				if(vnAlerte_P.opEgal(1))
				{
					// The first true result is kept only if the matching sound flag is set; an
					// alert number other than 1 to 3 always gives false.
					if( !vWD_lbSonAlerte1.getBoolean())
					{
						laResultat.setValeur(false);
					}
				}
				else
				{
					if(vnAlerte_P.opEgal(2))
					{
						if( !vWD_lbSonAlerte2.getBoolean())
						{
							laResultat.setValeur(false);
						}
					}
					else
					{
						if(vnAlerte_P.opEgal(3))
						{
							if( !vWD_lbSonAlerte3.getBoolean())
							{
								laResultat.setValeur(false);
							}
						}
						else
						{
							// Pas d'alarme
							laResultat.setValeur(false);
						}
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return laResultat;
	}

	/**
	 * States 1 to 4 show the GPS-off image and 5 the GPS-on image; any other value leaves the
	 * image unchanged because the name stays empty.
	 */
	public void fWD_lfAfficheEtatGPS(WDObjet vnEtat)
	{
		initExecProcLocale("lfAfficheEtatGPS");
		try
		{
			WDObjet vlsImageGPS=new WDChaineU();
			
			WDObjet vnEtat_P=WDParametre.traiterParametre(vnEtat,1,true,8);
			// Switch de l'état
			if(vnEtat_P.opEgal(1))
			{
				// disabled
				vlsImageGPS.setValeur("img-gps-off-80x80.png");
			}
			else
			{
				if(vnEtat_P.opEgal(2))
				{
					// No permission
					// Demande les permissions
					if(WDAPIDialogue.dialogue(1).opEgal(1))
					{
						// When the dialogue returns 1, the permission-enabling procedure is run on
						// the main thread by name; the off image is still shown for this call.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Android.JAVA_ActiveGPSWL"));
					}
					vlsImageGPS.setValeur("img-gps-off-80x80.png");
				}
				else
				{
					if(vnEtat_P.opEgal(3))
					{
						// Unknown
						vlsImageGPS.setValeur("img-gps-off-80x80.png");
					}
					else
					{
						if(vnEtat_P.opEgal(4))
						{
							// No sattelites
							vlsImageGPS.setValeur("img-gps-off-80x80.png");
						}
						else
						{
							if(vnEtat_P.opEgal(5))
							{
								// OK gps
								vlsImageGPS.setValeur("img-gps-on-80x80.png");
							}
						}
					}
				}
			}
			// Modifie l'image si une image est définie
			if( ! vlsImageGPS.opEgalSouple(""))
			{
				mWD_IMG_NoGPS_1.setValeur(vlsImageGPS);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies an image from the hidden template buttons onto the start/pause button and shows Stop
	 * only when a trip is running and not paused.
	 */
	public void fWD_rafraichitGRPause(WDObjet vbLogo)
	{
		initExecProcLocale("RafraichitGRPause");
		try
		{
			WDObjet vbLogo_P=WDParametre.traiterParametre(vbLogo,1,false,1);
			// Modifie la visibilité du groupe
			vWD_gGRPauseVisible.setValeur(vbLogo_P);
			// When the group is visible the buttons follow the pause flag; otherwise they follow
			// whether recording is in progress.
			if(vWD_gGRPauseVisible.getBoolean())
			{
				// Si on est en Pause : affiche le play
				if(GWDPELZ_GPS.getInstance().vWD_gbPause.getBoolean())
				{
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStartPause").setProp(EWDPropriete.PROP_IMAGE,mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStart").getProp(EWDPropriete.PROP_IMAGE));
					// Enleve le bouton stop
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStop").setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					// Sinon : bouton pause et bouton stop
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStartPause").setProp(EWDPropriete.PROP_IMAGE,mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetPause").getProp(EWDPropriete.PROP_IMAGE));
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStop").setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			else
			{
				// Affiche les bon boutons
				if(GWDPELZ_GPS.getInstance().vWD_gbEnregistrementEnCours.getBoolean())
				{
					// Si enregistrement : bouton pause
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStartPause").setProp(EWDPropriete.PROP_IMAGE,mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetPause").getProp(EWDPropriete.PROP_IMAGE));
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStop").setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else
				{
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStartPause").setProp(EWDPropriete.PROP_IMAGE,mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStart").getProp(EWDPropriete.PROP_IMAGE));
					
					mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStop").setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_rafraichitGRPause()
	{
		// Without an argument the group is treated as visible.
		fWD_rafraichitGRPause(new WDBooleen(true));
	}

	/**
	 * Keeps the last position and moves the shared marker there, then updates the map view.
	 */
	public void fWD_affichePositionCourante(WDObjet vtPositionCourante)
	{
		initExecProcLocale("AffichePositionCourante");
		try
		{
			WDObjet vtPositionCourante_P=WDParametre.traiterParametreClasse(vtPositionCourante,1,false,WDGeoPosition.class,111);
			// Dernière position
			vWD_lMaPosition.setValeur(vtPositionCourante_P);
			// Affiche la nouvelle position : ajoute le marqueur
			vWD_gMarqueurPosition.setProp(EWDPropriete.PROP_POSITION,vtPositionCourante_P);
			// Si position déja présente : modifie
			if(WDAPICarte.carteModifieMarqueur(mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMarqueurPosition).getBoolean() == false)
			{
				// Ajoute le marqueur
				WDAPICarte.carteAjouteMarqueur(mWD_CMOD_Carte.mWD_CARTE_Trajet,vWD_gMarqueurPosition);
			}
			// The first position is set directly as the map value; later ones recentre the map
			// through carteAffichePosition with CB_CarteAffichePosition as completion callback.
			if(vWD_gbPositionAcquise.getBoolean())
			{
				// Centre la carte
				WDAPICarte.carteAffichePosition(mWD_CMOD_Carte.mWD_CARTE_Trajet,vtPositionCourante_P,new WDChaineU("ELZ_Car.CB_CarteAffichePosition"));
			}
			else
			{
				// Applique à la carte
				vWD_gbPositionAcquise.setValeur(true);
				mWD_CMOD_Carte.mWD_CARTE_Trajet.setValeur(vtPositionCourante_P);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Switches the window to screen 11 and drives the countdown from a system timer.
	 */
	public void fWD_lanceDecompte()
	{
		initExecProcLocale("LanceDécompte");
		try
		{
			// on lance le mode compteur
			vWD_gbDecompte.setValeur(true);
			// Initialise le décompte du départ
			vWD_gnDecompte.setValeur(GWDPELZ_GPS.getInstance().vWD_gnCompteAReboursParDefaut);
			// Affiche le compteur
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,11);
			// Réécrit le décompte
			fWD_rafraichitDecompte();
			// Lance un timer pour gérer le compte à rebours (1/10me de seconde)
			
			WDAPITimer.timerSys(new WDChaineU("ELZ_Car.RafraîchitDécompte"),new WDEntier4(100));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_demarreEnregistrement(WDObjet vbSansRessampling)
	{
		initExecProcLocale("DémarreEnregistrement");
		try
		{
			// When true, only the buttons and motion detection are set up and trajetStart is
			// skipped.
			WDObjet vbSansRessampling_P=WDParametre.traiterParametre(vbSansRessampling,1,false,1);
			
			// Affiche les options d'enregistrement
			mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStartPause").setProp(EWDPropriete.PROP_IMAGE,mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetPause").getProp(EWDPropriete.PROP_IMAGE));
			
			mWD_FIO_BarreMenu.getElement("mWD_BTN_TrajetStop").setProp(EWDPropriete.PROP_VISIBLE,true);
			
			// Teste si on doit initialiser le detecteur de mouvements pour la pause automatique
			if(WDAPIPersist.chargeParametre("PREF_PAUSE_AUTO",new WDBooleen(false).getString()).getBoolean())
			{
				GWDCPCOL_Capteurs.fWD_accelerometreDemarreDetection();
			}
			// Debute le trajet
			if( ! vbSansRessampling_P.getBoolean())
			{
				GWDCPCOL_Trajet.fWD_trajetStart();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_demarreEnregistrement()
	{
		// Without an argument the trip is started through trajetStart.
		fWD_demarreEnregistrement(new WDBooleen(false));
	}

	/**
	 * Completion callback named in affichePositionCourante; it only processes its boolean
	 * parameter.
	 */
	public void fWD_cB_CarteAffichePosition(WDObjet vbOK)
	{
		initExecProcLocale("CB_CarteAffichePosition");
		try
		{
			// Rien à faire au retour du centrage de la carte
			WDParametre.traiterParametre(vbOK,1,false,1);
		}
		finally
		{
			finExecProcLocale();
		}
	}

}
