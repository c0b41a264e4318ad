/*
 * Holds the app's shared camera state and the procedures that fill it from the device camera and
 * work out where captures are stored. init registers every variable under the "COL_Camera"
 * collection and sets the starting camera type. fWD_initialiseCamera first calls
 * fWD_recupereParametresCameras, which reads the camera, flash-mode and focus-mode lists into the
 * global arrays and flags. It then picks a focus mode and a picture size. fWD_gfCheminCapture
 * builds a path template ending in the "DGC%1.%2" placeholder and caches it in
 * vWD_gsCheminCapture, so later calls reuse it unless a reset is forced.
 */
package com.zaldetra.digitalcar.wdgen;

class GWDCPCOL_Camera extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Starts false and is set to true only at the very end of a full read in
	 * fWD_recupereParametresCameras. While it is true, that method returns at once without
	 * querying the camera again.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbParametresRecupere=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbCaptureVideoEnCours=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbBoutonEnfonce=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnIndiceCamera=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsTypeCamera=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsModeFlash=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Filled from the "camera" parameter list by chaineVersTableau. Each element is created by the
	 * allocator declared in init.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabCameras=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Filled from the camera's "flash-mode" list and searched by value. Its sibling
	 * vWD_gtabModeFocusDisponibles gets the "focus-mode" list.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabModeFlashDisponibles=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabModeFocusDisponibles=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * These four flags are only ever set to true in this file, one per matching flash-mode entry.
	 * Nothing here clears them.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbModeFlashAutoDisponible=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbModeFlashOnDisponible=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbModeFlashOffDisponible=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbModeFlashTorcheDisponible=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsCheminDerniereCapture=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbCapture_CamManuel=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gbCapture_B_ENCours=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Cached capture path template, or empty when it has not been computed yet. An empty value
	 * makes fWD_gfCheminCapture rebuild it.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsCheminCapture=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;


	/**
	 * The finally block runs finDeclarationCollection even if a declaration throws, so the
	 * collection's declaration phase is always closed.
	 */
	public static void init()
	{
		initDeclarationCollection("COL_Camera");

		try
		{
			vWD_gbParametresRecupere=new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_gbParametresRecupere.setValeur(false);
			declarerVariableGlobale("COL_Camera", "gbParametresRecupere", vWD_gbParametresRecupere);
			vWD_gbCaptureVideoEnCours=new fr.pcsoft.wdjava.core.types.WDBooleen();
			declarerVariableGlobale("COL_Camera", "gbCaptureVidéoEnCours", vWD_gbCaptureVideoEnCours);
			vWD_gbBoutonEnfonce=new fr.pcsoft.wdjava.core.types.WDBooleen();
			declarerVariableGlobale("COL_Camera", "gbBoutonEnfoncé", vWD_gbBoutonEnfonce);
			vWD_gnIndiceCamera=new fr.pcsoft.wdjava.core.types.WDEntier4();
			declarerVariableGlobale("COL_Camera", "gnIndiceCaméra", vWD_gnIndiceCamera);
			vWD_gsTypeCamera=new fr.pcsoft.wdjava.core.types.WDChaineU();
			declarerVariableGlobale("COL_Camera", "gsTypeCaméra", vWD_gsTypeCamera);
			vWD_gsModeFlash=new fr.pcsoft.wdjava.core.types.WDChaineU();
			declarerVariableGlobale("COL_Camera", "gsModeFlash", vWD_gsModeFlash);
			// The allocator creates a GWDCSTCamera for each element, so the list split into this
			// array becomes structure instances rather than plain strings.
			vWD_gtabCameras=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] {0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur(){	public boolean isDynamique() {return false;}public fr.pcsoft.wdjava.core.WDObjet creerInstance() {return new GWDCSTCamera();}public int getTypeWL() {return 36;}@Override public Class getClasseWD() {	return GWDCSTCamera.class;}});
			declarerVariableGlobale("COL_Camera", "gtabCaméras", vWD_gtabCameras);
			vWD_gtabModeFlashDisponibles=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] {0},0,16);
			declarerVariableGlobale("COL_Camera", "gtabModeFlashDisponibles", vWD_gtabModeFlashDisponibles);
			vWD_gtabModeFocusDisponibles=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] {0},0,16);
			declarerVariableGlobale("COL_Camera", "gtabModeFocusDisponibles", vWD_gtabModeFocusDisponibles);
			vWD_gbModeFlashAutoDisponible=new fr.pcsoft.wdjava.core.types.WDBooleen();
			declarerVariableGlobale("COL_Camera", "gbModeFlashAutoDisponible", vWD_gbModeFlashAutoDisponible);
			vWD_gbModeFlashOnDisponible=new fr.pcsoft.wdjava.core.types.WDBooleen();
			declarerVariableGlobale("COL_Camera", "gbModeFlashOnDisponible", vWD_gbModeFlashOnDisponible);
			vWD_gbModeFlashOffDisponible=new fr.pcsoft.wdjava.core.types.WDBooleen();
			declarerVariableGlobale("COL_Camera", "gbModeFlashOffDisponible", vWD_gbModeFlashOffDisponible);
			vWD_gbModeFlashTorcheDisponible=new fr.pcsoft.wdjava.core.types.WDBooleen();
			declarerVariableGlobale("COL_Camera", "gbModeFlashTorcheDisponible", vWD_gbModeFlashTorcheDisponible);
			vWD_gsCheminDerniereCapture=new fr.pcsoft.wdjava.core.types.WDChaineU();
			declarerVariableGlobale("COL_Camera", "gsCheminDerniereCapture", vWD_gsCheminDerniereCapture);
			vWD_gbCapture_CamManuel=new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_gbCapture_CamManuel.setValeur(false);
			declarerVariableGlobale("COL_Camera", "gbCapture_CamManuel", vWD_gbCapture_CamManuel);
			vWD_gbCapture_B_ENCours=new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_gbCapture_B_ENCours.setValeur(false);
			declarerVariableGlobale("COL_Camera", "gbCapture_B_ENCours", vWD_gbCapture_B_ENCours);
			vWD_gsCheminCapture=new fr.pcsoft.wdjava.core.types.WDChaineU();
			declarerVariableGlobale("COL_Camera", "gsCheminCapture", vWD_gsCheminCapture);
			// Set after all declarations, so the registered object already holds "camera-back"
			// when other code first reads it.
			vWD_gsTypeCamera.setValeur("camera-back");
		}
		finally
		{
			finDeclarationCollection();
		}
	}


	public static void term()
	{
		initTerminaisonCollection("COL_Camera");



		finTerminaisonCollection();
	}





	/**
	 * Needs the cached parameter arrays, so it reads them before anything else. Focus prefers
	 * "continuous-video", then "auto", and is left untouched when neither is listed. Picture size
	 * comes from the saved "DASH_RES" value, or from the camera's supported list when nothing is
	 * saved.
	 */
	public static void fWD_initialiseCamera()
	{
		initExecProcGlobale("InitialiseCamera");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_lsRES_RealPhoto=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsResolutionsPhotos=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fWD_recupereParametresCameras();

			// tableauCherche's result is compared with zero, and a value above zero means the mode
			// is in the array. With an empty focus list, neither branch sets a focus mode.
			if(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles , 2 ,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("continuous-video")} ).opSup(0)	)
			{
				fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("focus-mode", new fr.pcsoft.wdjava.core.types.WDChaineU("continuous-video"));
			}
			else
			{
				if(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles , 2 ,new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("auto")} ).opSup(0)	)
				{
					fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("focus-mode", new fr.pcsoft.wdjava.core.types.WDChaineU("auto"));
				}
			}
			// Empty default, so an empty result means no resolution was saved.
			vWD_lsRES_RealPhoto.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("DASH_RES", ""));
			if(vWD_lsRES_RealPhoto.opEgalSouple("")	)
			{
				vWD_lsResolutionsPhotos.setValeur(fr.pcsoft.wdjava.api.WDAPICamera.videoListeParametre("picture-size"));

				// ErreurDetectee is checked right after videoListeParametre, so it reflects that
				// call. On error, only a toast is shown and the picture size stays as the camera
				// had it.
				if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.opEgal(false)	)
				{
					// The list is split on CR-LF, and which entry is applied depends on the
					// constant position passed to extraitChaine.
					fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("picture-size", fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_lsResolutionsPhotos,new fr.pcsoft.wdjava.core.types.WDEntier8(-2147483645L).getInt(),new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")));}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Une erreur s'est produite durant la récupération des résolutions supportées par la caméra.","An error occurred during the recovery of the resolutions supported by the camera.","An error occurred during the recovery of the resolutions supported by the camera.","An error occurred during the recovery of the resolutions supported by the camera.","An error occurred during the recovery of the resolutions supported by the camera."));}}
			else
			{
				fr.pcsoft.wdjava.api.WDAPICamera.videoParametre("picture-size", vWD_lsRES_RealPhoto);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Returns true straight away when the parameters are already cached, otherwise a void value
	 * after reading them. The flash flags are computed before the default flash mode is chosen,
	 * because that choice reads them.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_recupereParametresCameras()
	{
		initExecProcGlobale("RécupèreParamètresCaméras");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_lsCameras=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsModeFlashDisponibles=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsModeFocusDisponibles=new fr.pcsoft.wdjava.core.types.WDChaineU();

			if(vWD_gbParametresRecupere.getBoolean()	)
			{
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}

			vWD_lsCameras.setValeur(fr.pcsoft.wdjava.api.WDAPICamera.videoListeParametre("camera"));
			// chaineVersTableau splits the returned list string into one array element per entry.
			fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(vWD_lsCameras, vWD_gtabCameras);
			vWD_lsModeFlashDisponibles.setValeur(fr.pcsoft.wdjava.api.WDAPICamera.videoListeParametre("flash-mode"));
			fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(vWD_lsModeFlashDisponibles, vWD_gtabModeFlashDisponibles);
			fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_Pour=null;
			try
			{
				fr.pcsoft.wdjava.core.WDObjet vWD_PourVar=fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_gtabModeFlashDisponibles);
				// Each flash mode is compared with four known values. Entries matching none of
				// them set no flag.
				vWD_Pour=fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_gtabModeFlashDisponibles, vWD_PourVar, null, null, null, 0, 2);
				while(vWD_Pour.testParcours()	)
				{
					fr.pcsoft.wdjava.core.WDObjet vWD_cModeFlash=vWD_Pour.getVariableParcours();
					if(vWD_cModeFlash.opEgal("auto")	)
					{
						vWD_gbModeFlashAutoDisponible.setValeur(true);}
					else
					{
						if(vWD_cModeFlash.opEgal("on")	)
						{
							vWD_gbModeFlashOnDisponible.setValeur(true);}
						else
						{
							if(vWD_cModeFlash.opEgal("off")	)
							{
								vWD_gbModeFlashOffDisponible.setValeur(true);}
							else
							{
								if(vWD_cModeFlash.opEgal("torch")	)
								{
									vWD_gbModeFlashTorcheDisponible.setValeur(true);
								}
							}
						}
					}
				}
			}
			finally
			{
				if(vWD_Pour!=null)
				{
					vWD_Pour.finParcours();
				}
			}

			// With an empty flash list, vWD_gsModeFlash keeps its previous value. Otherwise "auto"
			// wins, then "off", then "on". For example, a list of "off" and "torch" gives "off".
			if(vWD_gtabModeFlashDisponibles.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup(0)	)
			{
				if(vWD_gbModeFlashAutoDisponible.getBoolean()	)
				{
					vWD_gsModeFlash.setValeur("auto");}
				else
				{
					if(vWD_gbModeFlashOffDisponible.getBoolean()	)
					{
						vWD_gsModeFlash.setValeur("off");}
					else
					{
						vWD_gsModeFlash.setValeur("on");
					}
				}
			}
			vWD_lsModeFocusDisponibles.setValeur(fr.pcsoft.wdjava.api.WDAPICamera.videoListeParametre("focus-mode"));
			fr.pcsoft.wdjava.api.WDAPITableau.chaineVersTableau(vWD_lsModeFocusDisponibles, vWD_gtabModeFocusDisponibles);
			// Set last, so if any call above throws, the flag stays false and the next call reads
			// everything again.
			vWD_gbParametresRecupere.setValeur(true);
		}
		finally
		{
			finExecProcGlobale();
		}
		return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_recupereParametresCameras");
	}


	/**
	 * Returns the capture path template with its "DGC%1.%2" placeholder, or only the directory
	 * part when the second argument is true. Both arguments default to false through the overloads
	 * below. The cached value is reused unless the first argument forces a rebuild. When
	 * rebuilding, a preferred custom folder comes first, then storage chosen by system version.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_gfCheminCapture(fr.pcsoft.wdjava.core.WDObjet vWD_lbForcerReinit, fr.pcsoft.wdjava.core.WDObjet vWD_lbRetourneCheminSeul)
	{
		initExecProcGlobale("gfCheminCapture");
		fr.pcsoft.wdjava.core.WDObjet vWD_lsCheminCapture;
		try
		{
			vWD_lsCheminCapture=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_bVarlbForcerReinit=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_lbForcerReinit, 1, true , 1);
			fr.pcsoft.wdjava.core.WDObjet vWD_bVarlbRetourneCheminSeul=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_lbRetourneCheminSeul, 2, true , 1);

			// The cache is used only when a reset is not forced and a path is already stored.
			if(vWD_bVarlbForcerReinit.getBoolean()==false && vWD_gsCheminCapture.opDiff("")	)
			{
				vWD_lsCheminCapture.setValeur(vWD_gsCheminCapture);

				if(vWD_bVarlbRetourneCheminSeul.getBoolean()	)
				{
					// remplace drops the placeholder, so "/x/DGC%1.%2" becomes "/x/", the
					// directory with its trailing separator.
					vWD_lsCheminCapture.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_lsCheminCapture,new fr.pcsoft.wdjava.core.types.WDChaineU("DGC%1.%2"),new fr.pcsoft.wdjava.core.types.WDChaineU("")));
				}
				return vWD_lsCheminCapture;
			}

			// Cleared first so that the checks below decide the new value from scratch.
			vWD_gsCheminCapture.setValeur("");

			// The default is the string form of false, so a missing preference means no custom
			// folder.
			if(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_CAM_REP_PERSO",new fr.pcsoft.wdjava.core.types.WDBooleen(false).getString()).getBoolean()	)
			{
				vWD_gsCheminCapture.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_CAM_REP_CHEMIN", ""));

				if(vWD_gsCheminCapture.opDiff("")	)
				{
					fr.pcsoft.wdjava.core.WDObjet vWD_lsDGCDir=new fr.pcsoft.wdjava.core.types.WDChaineU();
					// The stored preference includes the placeholder, so the existence check runs
					// on the directory left after removing it. If that directory is missing, the
					// user is told and the path is cleared, which falls through to the default
					// locations below.
					vWD_lsDGCDir.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_gsCheminCapture,new fr.pcsoft.wdjava.core.types.WDChaineU("DGC%1.%2"),new fr.pcsoft.wdjava.core.types.WDChaineU("")));

					if(!fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(vWD_lsDGCDir.getString()).getBoolean()	)
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.info("Le répertoire d'acquisition des photos et vidéos n'est pas disponible.");
						vWD_gsCheminCapture.setValeur("");
					}
				}
			}

			if(vWD_gsCheminCapture.opEgalSouple("")	)
			{
				// The branch depends on the system version value being at least 8.
				if(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPISys.sysVersionAndroid(1)).opSupEgal(8)	)
				{
					vWD_gsCheminCapture.setValeur(fr.pcsoft.wdjava.api.WDAPIStorage.sysRepStockageExterne(1,1));

					// The && short-circuits, so creation is tried only when the directory is
					// missing. The cache directory is used only if creation also fails.
					if(!fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(vWD_gsCheminCapture.getString()).getBoolean()	&& !fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(vWD_gsCheminCapture.getString()).getBoolean()	)
					{
						vWD_gsCheminCapture.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepCache());
					}
					// A separator and the placeholder are appended, so "/s/p" becomes
					// "/s/p/DGC%1.%2".
					vWD_gsCheminCapture.setValeur(vWD_gsCheminCapture.opPlus(((fr.pcsoft.wdjava.core.WDObjet) new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus("DGC%1.%2")));}
				else
				{
					// With no external storage the cache directory is used, otherwise a
					// "DigitalCar" folder on the storage card. This branch neither checks nor
					// creates that folder.
					if(fr.pcsoft.wdjava.api.WDAPIStorage.sysNbStockageExterne().opEgal(0)	)
					{
						vWD_gsCheminCapture.setValeur(((fr.pcsoft.wdjava.core.WDObjet) fr.pcsoft.wdjava.api.WDAPIFichier.fRepCache()).opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus("DGC%1.%2"));}
					else
					{
						vWD_gsCheminCapture.setValeur(((fr.pcsoft.wdjava.core.WDObjet) fr.pcsoft.wdjava.api.WDAPISys.sysRepCarteStockage()).opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus("DigitalCar").opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus("DGC%1.%2"));
					}
				}
			}
			// The result is a separate copy, so stripping the placeholder below leaves the cached
			// template intact.
			vWD_lsCheminCapture.setValeur(vWD_gsCheminCapture);

			if(vWD_bVarlbRetourneCheminSeul.getBoolean()	)
			{
				vWD_lsCheminCapture.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_lsCheminCapture,new fr.pcsoft.wdjava.core.types.WDChaineU("DGC%1.%2"),new fr.pcsoft.wdjava.core.types.WDChaineU("")));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_lsCheminCapture;
	}


	/**
	 * Uses the cached template and keeps the placeholder.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_gfCheminCapture( )
	{
		return fWD_gfCheminCapture(new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDBooleen(false));
	}


	/**
	 * Keeps the placeholder and takes only the reset choice from the caller.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet fWD_gfCheminCapture(fr.pcsoft.wdjava.core.WDObjet vWD_lbForcerReinit  )
	{
		return fWD_gfCheminCapture(vWD_lbForcerReinit,new fr.pcsoft.wdjava.core.types.WDBooleen(false));
	}
}
