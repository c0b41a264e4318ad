/*
 * Drives a full-screen camera window that records dash-cam video, takes photos and shows the last
 * vehicle used. Video recording goes from lfStartStopVideo or the auto-end timer to
 * videoDemarreCapture, which calls DASH_lf_DemarrerCapture to choose the file and start the
 * camera, and ends in videoFinCapture. These methods share the recording flag, the timer id and
 * the capture-path globals held in GWDCPCOL_Camera, so the flag must be set before a start and
 * cleared on every stop. Photos and video thumbnails are shown through cameraAfficheResultat.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFELZ_Car extends WDFenetre
{

	public GWDBTN_Video mWD_BTN_Video;
	public GWDCAM_DashCam mWD_CAM_DashCam;
	public GWDIMG_Last mWD_IMG_Last;
	public GWDIMG_Marque mWD_IMG_Marque;
	public GWDIMG_Recording mWD_IMG_Recording;
	public GWDIMG_Vehicule_10 mWD_IMG_Vehicule_10;
	public GWDIMG_Vehicule_2 mWD_IMG_Vehicule_2;
	public GWDIMG_Vehicule_4 mWD_IMG_Vehicule_4;
	public GWDJAUGE_DashCam mWD_JAUGE_DashCam;
	public GWDLIB_Cadrage mWD_LIB_Cadrage;
	public GWDLIB_Immat mWD_LIB_Immat;
	public GWDLIB_Info_Appui_Long mWD_LIB_Info_Appui_Long;
	public GWDLIB_LibEtape_2 mWD_LIB_LibEtape_2;
	public GWDLIB_Menu_5 mWD_LIB_Menu_5;
	public GWDLIB_VideoTimer mWD_LIB_VideoTimer;
	/**
	 * Display mode that picks the camera layout and the help hint: 3 gives full screen, 2 places
	 * the camera above the step label in portrait, and 20 and 21 suppress the hint.
	 */
	public WDObjet vWD_lnPlan = WDVarNonAllouee.ref;
	/**
	 * Position passed to the camera as geoposition, used only when its PROP_POSITIONVALIDE
	 * property is true.
	 */
	public WDObjet vWD_lMaPosition = WDVarNonAllouee.ref;
	/**
	 * True while a recording is running; lfStartStopVideo reads it to choose between starting and
	 * stopping.
	 */
	public WDObjet vWD_lbCaptureVideoEnCours = WDVarNonAllouee.ref;
	/**
	 * Id of the system timer that ends an automatic segment, or 0 when no timer is armed.
	 */
	public WDObjet vWD_lnTimerFinDashCam = WDVarNonAllouee.ref;

	public void fWD_lfAfficherCameraSelonMode()
	{
		initExecProcLocale("lfAfficherCameraSelonMode");
		try
		{
			WDObjet vWDfLargeurMax = new WDEntier4();
			WDObjet vWDfHauteurMax = new WDEntier4();
			vWDfLargeurMax.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_LARGEUR));
			vWDfHauteurMax.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_HAUTEUR));
			// In full-screen mode the height is the window height minus the camera's Y, so the
			// view reaches the bottom edge without overflowing.
			if (vWD_lnPlan.opEgal(3))
			{
				// agrandissement maximum de la caméra
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_X, mWD_CAM_DashCam.getProp(EWDPropriete.PROP_XINITIAL));
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_Y, mWD_CAM_DashCam.getProp(EWDPropriete.PROP_YINITIAL));
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_LARGEUR, vWDfLargeurMax);
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_HAUTEUR, vWDfHauteurMax.opMoins(mWD_CAM_DashCam.getProp(EWDPropriete.PROP_Y)));
			}
			else
			{
				// réduction de la caméra au label de cadrage
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_X, mWD_LIB_Cadrage.getProp(EWDPropriete.PROP_X));
				// dans le cas ou la hauteur max est supérieure à la largeur (téléphone)
				// et que la caméra doit occuper qu'une partie basse de l'écran
				// on repositionne la hauteur - la hauteur du label de cadrage
				if (vWDfHauteurMax.opSup(vWDfLargeurMax) && vWD_lnPlan.opEgal(2))
				{
					// Puts the camera's top edge one framing-label height above the step label, so
					// its bottom meets that label; for example a step label at Y 1500 and a
					// framing height of 400 give Y 1100.
					mWD_CAM_DashCam.setProp(EWDPropriete.PROP_Y, mWD_LIB_LibEtape_2.getProp(EWDPropriete.PROP_Y).opMoins(mWD_LIB_Cadrage.getProp(EWDPropriete.PROP_HAUTEUR)));
				}
				else
				{
					mWD_CAM_DashCam.setProp(EWDPropriete.PROP_Y, mWD_LIB_Cadrage.getProp(EWDPropriete.PROP_Y));
				}
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_LARGEUR, mWD_LIB_Cadrage.getProp(EWDPropriete.PROP_LARGEUR));
				mWD_CAM_DashCam.setProp(EWDPropriete.PROP_HAUTEUR, mWD_LIB_Cadrage.getProp(EWDPropriete.PROP_HAUTEUR));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_photoEnregistre()
	{
		initExecProcLocale("PhotoEnregistre");
		try
		{
			WDObjet vWDfEnregistrementOK = new WDBooleen();
			WDObjet vWDfCheminSortieMiniature = new WDChaineU();
			// The shutter sound plays before the capture, so it is heard even when no file is
			// written.
			WDAPIMedia.son("photo-declic.wav");
			// Builds a name from the capture folder plus date, time and trip id with a jpg
			// extension, so each photo gets its own file within a trip; the path is kept globally
			// for the thumbnail step.
			GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.setValeur(
					WDAPIChaine.chaineConstruit(GWDCPCOL_Camera.fWD_gfCheminCapture(),
							new String[]{
									((WDObjet) WDAPIDate.dateSys()).opPlus("-").opPlus(WDAPIDate.heureSys()).opPlus("_").opPlus(GWDCPCOL_Trajet.vWD_gnIDTrajet).getString(), "jpg"}));
			WDAPICamera.videoCapture(mWD_CAM_DashCam, GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString(), 2);
			if (WDAPIFichier.fFichierExiste(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString()).getBoolean())
			{
				// The thumbnail path is the value of fExtraitChemin(path, 6) followed by
				// "_thumb.jpg".
				vWDfCheminSortieMiniature.setValeur(((WDObjet) WDAPIFichier.fExtraitChemin(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString(),
						6)).opPlus("_thumb").opPlus(".").opPlus("jpg"));
				vWDfEnregistrementOK.setValeur(WDAPICamera.videoGenereMiniature(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString(), vWDfCheminSortieMiniature.getString()));
				// When thumbnail generation fails, the full photo is shown in its place, so the
				// user always sees the result.
				fWD_cameraAfficheResultat(!vWDfEnregistrementOK.getBoolean() ? GWDCPCOL_Camera.vWD_gsCheminDerniereCapture : vWDfCheminSortieMiniature);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_cameraAfficheResultat(WDObjet _vWDpCheminFichier)
	{
		initExecProcLocale("CameraAfficheRésultat");
		try
		{
			WDObjet vWDfCheminFichier = WDParametre.traiterParametre(_vWDpCheminFichier, 1, true, 16);
			// Passing an empty path hides the preview image, which is how lfStartStopVideo clears
			// it.
			mWD_IMG_Last.setProp(EWDPropriete.PROP_VISIBLE, vWDfCheminFichier.opDiff(""));
			mWD_IMG_Last.setValeur(vWDfCheminFichier);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_videoFinCapture()
	{
		initExecProcLocale("VideoFinCapture");
		try
		{
			WDObjet vWDfEnregistrementOK = new WDBooleen();
			vWD_lbCaptureVideoEnCours.setValeur(false);
			// The timer is stopped and its id reset to 0, so that a later stop does not end an
			// already ended timer.
			if (vWD_lnTimerFinDashCam.opSup(0))
			{
				WDAPITimer.finTimerSys(vWD_lnTimerFinDashCam.getInt());
				vWD_lnTimerFinDashCam.setValeur(0);
			}
			// Resetting the colour to -1 undoes the red set in videoDemarreCapture.
			mWD_BTN_Video.setProp(EWDPropriete.PROP_COULEURFOND, -1);
			mWD_JAUGE_DashCam.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_IMG_Recording.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_LIB_VideoTimer.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_LIB_VideoTimer.setValeur("00:00:00");
			// une erreur à l'arrêt de la vidéo est ignorée
			if (WDAPICamera.videoEtat(mWD_CAM_DashCam).opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(3)}))
			{
				// The stop is only attempted in camera states 1 and 3; any exception is swallowed
				// and the error state cleared, so the cleanup above and the thumbnail below still
				// run.
				try
				{
					WDAPICamera.videoArrete(mWD_CAM_DashCam, 2);
				}
				catch (WDException e)
				{

				}
				finally
				{
					WDException.reset();
				}
			}
			// A thumbnail is made beside the recorded file, with the same _thumb naming as photos.
			if (WDAPIFichier.fFichierExiste(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString()).getBoolean())
			{
				vWDfEnregistrementOK.setValeur(
						WDAPICamera.videoGenereMiniature(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString(),
								((WDObjet) WDAPIFichier.fExtraitChemin(GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString(),
										6)).opPlus("_thumb").opPlus(".").opPlus("jpg").getString()));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_videoDemarreCapture()
	{
		initExecProcLocale("VidéoDémarreCapture");
		try
		{
			// lecture de la durée max saisie par utilisateur (en minutes)
			WDObjet vWDfDashCamDureeMin = new WDEntier4();
			// The red background marks the button as recording until videoFinCapture resets it.
			mWD_BTN_Video.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(254, 0, 0));
			vWDfDashCamDureeMin.setValeur(WDAPIPersist.chargeParametre("DASH_MIN", new WDEntier4(15).getString()));
			// Any stored value below 1 becomes 0, which means no maximum duration: no gauge and no
			// auto-end timer.
			if (vWDfDashCamDureeMin.opInf(1))
			{
				vWDfDashCamDureeMin.setValeur(0);
			}
			// initialise le libelle affichant le timer de la vidéo
			mWD_LIB_VideoTimer.setValeur("00:00:00");
			mWD_LIB_VideoTimer.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_IMG_Recording.setProp(EWDPropriete.PROP_VISIBLE, true);
			if (vWDfDashCamDureeMin.opSup(0))
			{
				// si on a une durée max alors on initialise la jauge (en millisecondes)
				mWD_JAUGE_DashCam.setValeur(0);
				// The gauge range is in milliseconds: the default of 15 minutes gives 15 × 60 ×
				// 1000 = 900000.
				mWD_JAUGE_DashCam.setProp(EWDPropriete.PROP_BORNEMAX, vWDfDashCamDureeMin.opMult(60).opMult(1000));
				mWD_JAUGE_DashCam.setProp(EWDPropriete.PROP_BORNEMIN, 0);
			}
			// démarre le chronomètre qui va servir pour la jauge
			WDAPIVM.chronoDebut(9997);
			// affichage de la jauge si nécessaire
			mWD_JAUGE_DashCam.setProp(EWDPropriete.PROP_VISIBLE, (vWDfDashCamDureeMin.opSup(0) && !GWDCPCOL_Camera.vWD_gbCapture_CamManuel.getBoolean()));
			// démarrage de l'enregistrement
			vWD_lbCaptureVideoEnCours.setValeur(true);
			// The flag is set true first because DASH_lf_DemarrerCapture sets it back to false
			// when the camera throws, and the check below uses that to skip arming the timer.
			fWD_dASH_lf_DemarrerCapture();
			if (vWD_lbCaptureVideoEnCours.getBoolean())
			{
				// Only automatic recordings get a time limit; the timer value is minutes × 60 ×
				// 100, since TimerSys counts in hundredths of a second, so 15 minutes gives 90000.
				if (vWDfDashCamDureeMin.opSup(0) && !GWDCPCOL_Camera.vWD_gbCapture_CamManuel.getBoolean())
				{
					// gestion de la fin de video automatique
					vWD_lnTimerFinDashCam.setValeur(
							WDAPITimer.timerSys(new WDChaineU("ELZ_Car.DashCam_fl_FinVideoAuto"),
									vWDfDashCamDureeMin.opMult(60).opMult(100)));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lfQuitter()
	{
		initExecProcLocale("lfQuitter");
		try
		{
			// The goodbye window is opened before the program is asked to quit.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_GoodBye);
			GWDCPCOL_UI.fWD_gfQuitterProgramme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_dashCam_fl_FinVideoAuto()
	{
		initExecProcLocale("DashCam_fl_FinVideoAuto");
		try
		{
			// Ending then restarting yields back-to-back segments; because the manual flag is
			// false here, each restart switches to the other DASHCAM file and arms a new timer.
			fWD_videoFinCapture();
			fWD_videoDemarreCapture();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_dASH_lf_DemarrerCapture()
	{
		initExecProcLocale("DASH_lf_DemarrerCapture");
		try
		{
			// Focus and geoposition are set only when sysVersionAndroid(6) returns less than 24,
			// and continuous-video focus only if it appears among the available focus modes.
			if (WDAPISys.sysVersionAndroid(6).opInf(24))
			{
				if (WDAPITableau.tableauCherche(GWDCPCOL_Camera.vWD_gtabModeFocusDisponibles, 2, new WDObjet[]{new WDChaineU("continuous-video")}).opSup(0))
				{
					WDAPICamera.videoParametre("focus-mode", new WDChaineU("continuous-video"));
				}
			}
			if (WDAPISys.sysVersionAndroid(6).opInf(24))
			{
				if (vWD_lMaPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
				{
					WDAPICamera.videoParametre("geoposition", vWD_lMaPosition);
				}
			}
			// Manual recordings get a unique timestamped name like photos, while automatic ones
			// alternate between two fixed files, so the oldest segment is always overwritten and
			// storage stays bounded to two files.
			if (GWDCPCOL_Camera.vWD_gbCapture_CamManuel.getBoolean())
			{
				GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.setValeur(
						WDAPIChaine.chaineConstruit(GWDCPCOL_Camera.fWD_gfCheminCapture(),
								new String[]{
										((WDObjet) WDAPIDate.dateSys()).opPlus("-").opPlus(WDAPIDate.heureSys()).opPlus("_").opPlus(GWDCPCOL_Trajet.vWD_gnIDTrajet).getString(), "mp4"}));
			}
			else if (GWDCPCOL_Camera.vWD_gbCapture_B_ENCours.getBoolean())
			{
				// When B was last in use, A is written next and the flag is cleared, so the next
				// segment goes to B.
				GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.setValeur(
						WDAPIChaine.chaineConstruit(GWDCPCOL_Camera.fWD_gfCheminCapture(),
								new String[]{"DASHCAM_A", "mp4"}));
				GWDCPCOL_Camera.vWD_gbCapture_B_ENCours.setValeur(false);
			}
			else
			{
				// Also the first automatic case, since the flag starts false: B is written and the
				// flag set so the next segment goes to A.
				GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.setValeur(
						WDAPIChaine.chaineConstruit(GWDCPCOL_Camera.fWD_gfCheminCapture(),
								new String[]{"DASHCAM_B", "mp4"}));
				GWDCPCOL_Camera.vWD_gbCapture_B_ENCours.setValeur(true);
			}
			try
			{
				// A camera failure is caught, and clearing the recording flag tells
				// videoDemarreCapture that nothing started.
				WDAPICamera.videoCapture(mWD_CAM_DashCam, GWDCPCOL_Camera.vWD_gsCheminDerniereCapture.getString(),
						1);
			}
			catch (WDException e)
			{
				vWD_lbCaptureVideoEnCours.setValeur(false);
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lfAfficherAide()
	{
		initExecProcLocale("lfAfficherAide");
		try
		{
			// Modes 20 and 21 never show a hint, whatever the saved settings hold.
			if (vWD_lnPlan.opDans(new WDObjet[]{new WDEntier4(20), new WDEntier4(21)}))
			{
				mWD_LIB_Info_Appui_Long.setProp(EWDPropriete.PROP_VISIBLE, false);
				return;
			}
			// Hints are shown one at a time in order: the swipe hint until HELP_001 is saved as
			// true, then the press-and-hold hint until HELP_002 is, then none.
			if (!WDAPIPersist.chargeParametre("HELP_001",
					new WDBooleen(false).getString()).getBoolean())
			{
				mWD_LIB_Info_Appui_Long.setValeur(
						WDChaineMultilangue.getString("Glisser à gauche ou droite pour changer d'affichage",
								"Swipe left or right to switch views",
								"Swipe left or right to switch views",
								"Wischen Sie nach links oder rechts, um die Ansicht zu wechseln",
								"Deslice hacia la izquierda o hacia la derecha para cambiar de vista"));
				mWD_LIB_Info_Appui_Long.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else if (!WDAPIPersist.chargeParametre("HELP_002",
					new WDBooleen(false).getString()).getBoolean())
			{
				mWD_LIB_Info_Appui_Long.setValeur(
						WDChaineMultilangue.getString("Maintenez appuyé pour masquer la barre",
								"Press and hold to hide the bar",
								"Press and hold to hide the bar",
								"Gedrückt halten, um die Leiste auszublenden",
								"Mantén pulsado para ocultar la barra."));
				mWD_LIB_Info_Appui_Long.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD_LIB_Info_Appui_Long.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lfStartStopVideo()
	{
		initExecProcLocale("lfStartStopVideo");
		try
		{
			// Clears the last photo preview before either starting or stopping.
			fWD_cameraAfficheResultat(new WDChaineU(""));
			if (vWD_lbCaptureVideoEnCours.getBoolean())
			{
				// The manual flag is cleared only after stopping, so the next automatic start uses
				// the alternating DASHCAM files.
				fWD_videoFinCapture();
				GWDCPCOL_Camera.vWD_gbCapture_CamManuel.setValeur(false);
			}
			else
			{
				// The manual flag is set before starting so that the capture gets a timestamped
				// file name and no auto-end timer.
				GWDCPCOL_Camera.vWD_gbCapture_CamManuel.setValeur(true);
				fWD_videoDemarreCapture();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lfAfficherMarqueDernierVehicule()
	{
		initExecProcLocale("lfAfficherMarqueDernierVehicule");
		try
		{
			WDObjet vWDfImageSConnu = new WDChaineU();
			WDObjet vWDfNomMarque = new WDChaineU();
			WDObjet vWDfimmatriculation = new WDChaineU();
			vWDfImageSConnu.setValeur("");
			vWDfNomMarque.setValeur("");
			vWDfimmatriculation.setValeur("");
			// The last vehicle is used only when its id is above 0 and the record is found; then
			// plate, logo and name all come from that record.
			if (GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise.opSup(0) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules"), WDAPIHF.getRubriqueSansCasseNiAccent("iddb_vehicule"), GWDCPCOL_Vehicule.vWD_gnIdDerniereVehiculeUtilise, 524288L).getBoolean())
			{
				vWDfimmatriculation.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("immatriculation")));
				vWDfImageSConnu.setValeur(GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque"), WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("type_vehicule")));
				if (WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque").opSup(0))
				{
					// A known brand id gives the brand name; otherwise the vehicle's own name is
					// used, or the model name when that is empty.
					vWDfNomMarque.setValeur(GWDCPCOL_Vehicule.fWD_gfNomMarqueSelonId(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque")));
				}
				else
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule").opDiff(""))
					{
						vWDfNomMarque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("nomvehicule"));
					}
					else
					{
						vWDfNomMarque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("modele_nom"));
					}
				}
			}
			else if (GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee.opSup(1))
			{
				// Without a vehicle, a brand id above 1 still gives its logo, with vehicle type 0.
				vWDfImageSConnu.setValeur(GWDCPCOL_Vehicule.fWD_gfImageLogoSelonId(GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee, new WDEntier4(0)));
				if (WDAPIHF.getFichierSansCasseNiAccent("db_vehicules").getRubriqueSansCasseNiAccent("id_marque").opSup(0))
				{
					vWDfNomMarque.setValeur(GWDCPCOL_Vehicule.fWD_gfNomMarqueSelonId(GWDCPCOL_Vehicule.vWD_gnIdDerniereMarqueUtilisee));
				}
			}
			// Fallbacks ensure the label and images never stay empty: "Véhicules" as the name and
			// a default vehicle picture.
			if (vWDfNomMarque.opEgalSouple(""))
			{
				vWDfNomMarque.setValeur(WDChaineMultilangue.getString("Véhicules",
						"Vehicles", "Vehicles", "Vehicles", "Vehicles"));
			}
			if (vWDfImageSConnu.opEgalSouple(""))
			{
				vWDfImageSConnu.setValeur("img-vehicules-d.png");
			}
			// The same image is shown in all four image controls so they stay consistent.
			mWD_IMG_Marque.setValeur(vWDfImageSConnu);
			mWD_IMG_Vehicule_2.setValeur(vWDfImageSConnu);
			mWD_IMG_Vehicule_4.setValeur(vWDfImageSConnu);
			mWD_IMG_Vehicule_10.setValeur(vWDfImageSConnu);
			mWD_LIB_Menu_5.setValeur(vWDfNomMarque);
			mWD_LIB_Immat.setValeur(vWDfimmatriculation);
		}
		finally
		{
			finExecProcLocale();
		}
	}

}
