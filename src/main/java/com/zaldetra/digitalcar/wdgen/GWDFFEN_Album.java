/*
 * Shows the app's captured photos and videos in one window with three panes. PROP_PLAN switches
 * between them: 1 is the viewer, 2 the gallery and 3 the details, and each control's setPlan
 * places it on one pane. declarerGlobale takes an optional file path and trip id. init then either
 * opens that file in the viewer or fills the gallery through lfAfficherListeMultimedia from the
 * "_thumb" files in the capture folder. lfAfficheImage records the shown file in lsFichierEnVisu,
 * which the details, share and delete paths read, and deletion finishes in fermetureFenetreFille
 * through the shared GWDCPCOL_UI.vWD_gnMessage value.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAnimation;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMediaPlayer;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

/**
 * The album window. Its inner classes are the controls, each set up in its own initialiserObjet,
 * and its methods are the window procedures that those controls' events call.
 */
@SuppressWarnings("all")
public class GWDFFEN_Album extends WDFenetre
{
	/**
	 * One public field per control. creerChamps creates them and initialiserObjet configures and
	 * registers them, so each stays null until creerChamps has run.
	 */
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDZR_Galerie mWD_ZR_Galerie;
	public GWDMUL_Video mWD_MUL_Video;
	public GWDLIB_InfoFichier mWD_LIB_InfoFichier;
	public GWDBTN_Retour1 mWD_BTN_Retour1;
	public GWDSAI_InfoFichier mWD_SAI_InfoFichier;
	public GWDBTN_Liste mWD_BTN_Liste;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDBTN_Information mWD_BTN_Information;
	public GWDBTN_Partager mWD_BTN_Partager;
	public GWDIMG_PhotoDetail mWD_IMG_PhotoDetail;
	public GWDBTN_TrajetVoir mWD_BTN_TrajetVoir;

	/**
	 * Window parameter 1, the path of a file to open directly in the viewer; empty means the
	 * window starts on the gallery. lfSurRetour and BTN_Liste clear it when the user moves to the
	 * gallery, and while it is set, deletion targets it instead of the selected row.
	 */
	public WDObjet vWD_gsImage = WDVarNonAllouee.ref;
	/**
	 * Window parameter 2, the trip id that filters the gallery; any value below 1 lists every
	 * capture. lfAfficherListeMultimedia sets it to 0 when the filtered gallery comes out empty,
	 * and it is not restored afterwards.
	 */
	public WDObjet vWD_lnIdTrajet = WDVarNonAllouee.ref;
	/**
	 * Path of the file currently in the viewer: the full-size image or its video, not the
	 * thumbnail. The details pane and the share button read it, and it stays empty until
	 * lfAfficheImage has run once.
	 */
	public WDObjet vWD_lsFichierEnVisu = WDVarNonAllouee.ref;
	/**
	 * Trip id used by the details pane's trip button. It starts as a copy of lnIdTrajet and
	 * lfAfficherDetailFichier recomputes it from the shown file's name.
	 */
	public WDObjet vWD_lnIdTrajetVisu = WDVarNonAllouee.ref;

	/**
	 * Rebuilds the gallery from disk. It lists the capture folder, sorts the names and adds one
	 * row for each "_thumb" file that passes the trip filter, storing the thumbnail path, an
	 * optional date and a video flag. When no row results, it closes the window with a toast if no
	 * filter was active. Otherwise it drops the filter and calls itself once more, and that second
	 * call cannot recurse again because lnIdTrajet is then 0.
	 */
	public void fWD_lfAfficherListeMultimedia()
	{
		initExecProcLocale("lfAfficherListeMultimedia");

		// Index of the row just added, so that the date and video attributes are written to that
		// row and not to the selected one.
		WDObjet prmWD_lnIndex = new WDEntier4();
		WDObjet prmWD_lsListeFichier = new WDChaineU();
		WDChaineU prmWD_lsFichier = new WDChaineU();
		WDObjet prmWD_lsImageVignette = new WDChaineU();
		WDObjet prmWD_lsImageVideo = new WDChaineU();
		WDObjet prmWD_lsDateISO = new WDChaineU();
		WDObjet prmWD_lbEstVideo = WDVarNonAllouee.ref;

		try
		{
			// Rows are cleared first, so the repeated calls from lfSurRetour, BTN_Liste and the
			// deletion path never duplicate entries.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Galerie);

			// The search pattern comes from filling the template returned by gfCheminCapture with
			// "*" and "jpg". fListeFichier returns the matching paths as one string separated by
			// CR LF.
			prmWD_lsListeFichier.setValeur(
				WDAPIFichier
					.fListeFichier(
						WDAPIChaine.chaineConstruit(GWDCPCOL_Camera.fWD_gfCheminCapture(),
							new String[] {"*", "jpg"}).getString()));

			// The CR LF list is copied into an array, one entry per path, so that it can be sorted
			// before any row is added.
			WDTableauSimple prmWD_lstListeFichier_TriFichier = new WDTableauSimple(1,
				new int[] {0}, 0, 16);
			// finParcours runs in finally, so the substring walk is closed even when tableauAjoute
			// throws.
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursSousChaine.pourTout(prmWD_lsFichier, null, null,
					prmWD_lsListeFichier, "\r\n", 2);
				while (parcours.testParcours())
				{
					WDAPITableau.tableauAjoute(prmWD_lstListeFichier_TriFichier,
						parcours.getVariableParcours());
				}
			}
			finally
			{
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}

			// Sorting with option 2 fixes the row order. The swipe handlers step by row index, so
			// this order decides which capture counts as the previous or the next one.
			WDAPITableau.tableauTrie(prmWD_lstListeFichier_TriFichier, 2);

			IWDParcours parcours_1 = null;
			try
			{
				// Walks the sorted array with prmWD_lsFichier as the loop variable; the body reads
				// the current entry through getVariableParcours.
				parcours_1 = WDParcoursFactory.pourTout(prmWD_lstListeFichier_TriFichier,
					prmWD_lsFichier, null, null, null, 0, 2);
				// An entry passes when it contains "_thumb" and either no filter is set or the
				// second underscore-separated field of its file name, read by val, equals
				// lnIdTrajet. For example, "A_42_x_thumb.jpg" has "42" as field 2, so it is listed
				// when lnIdTrajet is 42 or below 1 and skipped for any other id.
				while (parcours_1.testParcours())
				{
					// Only thumbnails, filtered by trip id when one is given
					if (WDAPIChaine
						.position(parcours_1.getVariableParcours(), new WDChaineU("_thumb"))
						.opSup(0)
						&& (vWD_lnIdTrajet.opInf(1)
							|| WDAPIChaine
								.val(WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(
									parcours_1.getVariableParcours().getString(), 12), 2,
									new WDChaineU("_")))
								.opEgal(vWD_lnIdTrajet)))
					{
						// zoneRepeteeAjouteLigne returns the index of the new row. The row's
						// ATT_Image, and so its thumbnail control, receives the thumbnail path
						// itself.
						prmWD_lnIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
							mWD_ZR_Galerie, new WDObjet[] {parcours_1.getVariableParcours()}));
						// Removing "_thumb" gives the full-size image path. Both the date slice
						// and the video path below are derived from this name, not from the
						// thumbnail's.
						prmWD_lsImageVignette.setValeur(WDAPIChaine.remplace(
							parcours_1.getVariableParcours(), new WDChaineU("_thumb"),
							new WDChaineU("")));
						// A fixed slice of the file name (the date after "DGC") is taken as a date
						// candidate. It is stored only when dateValide accepts it, so names without
						// a date in that place leave ATT_Date empty instead of holding garbage.
						prmWD_lsDateISO.setValeur(WDAPIFichier.fExtraitChemin(
							prmWD_lsImageVignette.getString(), 12).extrairePartieChaine(4, 8));

						if (WDAPIDate.dateValide(prmWD_lsDateISO).getBoolean())
						{
							mWD_ZR_Galerie.get(prmWD_lnIndex).get("ATT_Date")
								.setValeur(prmWD_lsDateISO);
						}

						// The companion video is the full-size image path with ".mp4" in place of
						// its extension. When that file exists, ATT_EstVideo turns on the row's
						// play icon.
						prmWD_lsImageVideo.setValeur(
							((WDObjet) WDAPIFichier.fExtraitChemin(prmWD_lsImageVignette.getString(), 7))
								.opPlus(".").opPlus("mp4"));
						if (WDAPIFichier.fFichierExiste(prmWD_lsImageVideo.getString())
							.getBoolean())
						{
							mWD_ZR_Galerie.get(prmWD_lnIndex).get("ATT_EstVideo")
								.setValeur(true);
						}
					}
				}
			}
			finally
			{
				if (parcours_1 != null)
				{
					parcours_1.finParcours();
				}
			}

			// A gallery with at least one row ends the method here; only the empty case continues.
			if (!mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
			{
				return;
			}

			// With no active filter (lnIdTrajet 0 or less), an empty gallery means there are no
			// captures at all, so the user gets a toast and the window closes.
			if (!vWD_lnIdTrajet.opSup(0))
			{
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString(
					"L'album est vide pour le moment.",
					"The album is empty for the moment.", "The album is empty for the moment.",
					"Das Album ist momentan leer.", "El álbum está vacío por el momento."));
				// Closes the album instance held by the project singleton, the same instance that
				// WDActiviteFenetre returns.
				WDAPIFenetre.ferme(GWDPELZ_GPS.getInstance().mWD_FEN_Album);
				return;
			}

			// Nothing for this trip: list every trip instead
			vWD_lnIdTrajet.setValeur(0);
			// lnIdTrajet stays at 0 after this call, so later rebuilds from lfSurRetour or
			// BTN_Liste also list every trip.
			fWD_lfAfficherListeMultimedia();
		}
		finally
		{
			// Pairs with initExecProcLocale and runs on every exit, including both early returns.
			finExecProcLocale();
		}
	}

	/**
	 * Shows one capture on the viewer pane. The argument may be a thumbnail path or a full path,
	 * because "_thumb" is removed first. If a video with the same stem exists, the photo control
	 * is hidden and the video plays; otherwise the image is loaded. In both cases the info label
	 * gets the path and lsFichierEnVisu records it.
	 */
	public void fWD_lfAfficheImage(WDObjet prmWD_lsImage)
	{
		initExecProcLocale("lfAfficheImage");

		WDObjet prmWD_lsVideoFile = new WDChaineU();

		try
		{
			// The parameter goes through traiterParametre before use, and every later step works
			// on the object it returns.
			prmWD_lsImage = WDParametre.traiterParametre(prmWD_lsImage, 1, true, 16);

			// For example, "dir/x_thumb.jpg" becomes "dir/x.jpg", whose video companion is
			// "dir/x.mp4". A path without "_thumb" passes unchanged.
			prmWD_lsImage.setValeur(WDAPIChaine.remplace(prmWD_lsImage, new WDChaineU("_thumb"),
				new WDChaineU("")));

			prmWD_lsVideoFile.setValeur(
				((WDObjet) WDAPIFichier.fExtraitChemin(prmWD_lsImage.getString(), 7)).opPlus(".").opPlus("mp4"));
			// The video takes precedence, so a capture that has both files is always shown as a
			// video.
			if (WDAPIFichier.fFichierExiste(prmWD_lsVideoFile.getString()).getBoolean())
			{
				mWD_LIB_InfoFichier.setValeur(prmWD_lsVideoFile);
				mWD_IMG_Photo.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_MUL_Video.setProp(EWDPropriete.PROP_VISIBLE, true);

				// Plane 1 is the pane holding IMG_Photo, MUL_Video and the viewer buttons, so
				// switching to it leaves the gallery or details pane.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				WDAPIMediaPlayer.multimediaJoue(mWD_MUL_Video, prmWD_lsVideoFile.getString());
				// The .mp4 path is recorded, so sharing and the details pane act on the video, not
				// on its still image.
				vWD_lsFichierEnVisu.setValeur(prmWD_lsVideoFile);
			}
			else
			{
				// The video control is hidden before the image loads, so only one of the two
				// viewer controls is visible on pane 1.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				mWD_MUL_Video.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_IMG_Photo.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_LIB_InfoFichier.setValeur(prmWD_lsImage);

				mWD_IMG_Photo.setValeur(prmWD_lsImage);
				vWD_lsFichierEnVisu.setValeur(prmWD_lsImage);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shared back handler for BTN_Retour and BTN_Retour1. From pane 3 it returns to the viewer,
	 * and from pane 2 it closes the window. On the viewer pane, a window opened on a single file
	 * with an empty gallery closes directly. Otherwise gsImage is cleared, the gallery pane is
	 * shown and filled if it is empty, and the window still closes when no capture remains.
	 */
	public void fWD_lfSurRetour()
	{
		initExecProcLocale("lfSurRetour");

		try
		{
			// The pane number is read once, so the chain below tests one value even though its
			// last branch changes the pane.
			WDObjet prmWD_lnPanel = WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN);
			if (prmWD_lnPanel.opEgal(3))
			{
				// Details pane back to the viewer. The viewer controls keep the file they showed
				// before, so nothing has to be reloaded.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
			else if (prmWD_lnPanel.opEgal(2))
			{
				// Back from the gallery leaves the window.
				WDAPIFenetre.ferme();
			}
			else if (vWD_gsImage.opDiff("")
				&& mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
			{
				WDAPIFenetre.ferme();
			}
			else
			{
				// Clearing gsImage puts the window in gallery mode. This changes the next
				// lfSurRetour decision and makes deletion use the selected row.
				vWD_gsImage.setValeur("");
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
				// The gallery is filled lazily, because a window opened on a single file has no
				// rows yet. lfAfficherListeMultimedia may already close the window itself when
				// nothing is found, and the second check covers any remaining empty result.
				if (mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
				{
					fWD_lfAfficherListeMultimedia();

					if (mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
					{
						WDAPIFenetre.ferme();
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Deletes the capture under view: its thumbnail, its full-size image and its companion video,
	 * each only if the file exists. Afterwards it either removes the selected gallery row, closes
	 * the window or rebuilds the gallery, and it then always calls lfSurRetour.
	 */
	public void fWD_lfSupprimerMultiMediaCourant()
	{
		initExecProcLocale("lfSupprimerMultiMediaCourant");

		WDObjet prmWD_lsImage = new WDChaineU();
		WDObjet prmWD_lsImageVignette = new WDChaineU();
		WDObjet prmWD_lsVideoFile = new WDChaineU();

		try
		{
			// gsImage takes precedence because a window opened on one file may have no gallery
			// rows. Otherwise the selected row's ATT_Image supplies the thumbnail path stored when
			// the row was added.
			prmWD_lsImage
				.setValeur(vWD_gsImage.opDiff("") ? vWD_gsImage : mWD_ZR_Galerie.mWD_ATT_Image);
			// When "_thumb" is not found in the name (position below 2), the thumbnail name is
			// rebuilt. It is the path without its extension, then "_thumb.jpg" (thumbnails are
			// always jpg), so "x.jpg" and "x.mp4" both become "x_thumb.jpg".
			if (WDAPIChaine.position(prmWD_lsImage, new WDChaineU("_thumb")).opInf(2))
			{
				prmWD_lsImage.setValeur(
					((WDObjet) WDAPIFichier.fExtraitChemin(prmWD_lsImage.getString(), 7)).opPlus("_thumb")
						.opPlus(".jpg"));
			}
			// The three targets all derive from one name. For example, "dir/x_thumb.jpg" leads to
			// deleting "dir/x_thumb.jpg", "dir/x.jpg" and "dir/x.mp4", skipping any that is
			// absent, so a missing thumbnail does not stop the other two deletions.
			if (WDAPIFichier.fFichierExiste(prmWD_lsImage.getString()).getBoolean())
			{
				WDAPIFichier.fSupprime(prmWD_lsImage.getString(), 8);
			}
			// The full-size path is the thumbnail path with "_thumb" removed, the same rule
			// lfAfficheImage applies.
			prmWD_lsImageVignette.setValeur(WDAPIChaine.remplace(prmWD_lsImage,
				new WDChaineU("_thumb"), new WDChaineU("")));
			if (WDAPIFichier.fFichierExiste(prmWD_lsImageVignette.getString()).getBoolean())
			{
				WDAPIFichier.fSupprime(prmWD_lsImageVignette.getString(), 8);
			}
			// The video path is built from the full-size name, as in lfAfficheImage. This deletion
			// is called without the option that the two image deletions pass.
			prmWD_lsVideoFile.setValeur(((WDObjet) WDAPIFichier
				.fExtraitChemin(prmWD_lsImageVignette.getString(), 7)).opPlus(".").opPlus("mp4"));
			if (WDAPIFichier.fFichierExiste(prmWD_lsVideoFile.getString()).getBoolean())
			{
				WDAPIFichier.fSupprime(prmWD_lsVideoFile.getString());
			}
			// The viewer image is emptied so it no longer points at a deleted file.
			mWD_IMG_Photo.setValeur("");
			// The selected row is removed only when the gallery has rows and one of them is
			// selected. When that removal leaves no rows, the window closes.
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Galerie).opSup(0)
				&& WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Galerie).opSup(0))
			{
				// Called without a row index right after checking that a row is selected. The
				// window closes when this was the last row.
				WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Galerie);
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Galerie).opInf(1))
				{
					WDAPIFenetre.ferme();
				}
			}
			else if (vWD_gsImage.opDiff(""))
			{
				// The window was opened on a single file and there is no gallery row to remove, so
				// nothing is left to show and the window closes.
				WDAPIFenetre.ferme();
			}
			else
			{
				// Otherwise the gallery is rebuilt from disk, so the deleted files drop out of the
				// list.
				fWD_lfAfficherListeMultimedia();
			}
			// Runs after every branch. From the viewer pane it moves to the gallery, or closes the
			// window when the gallery stays empty.
			fWD_lfSurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the details pane (plane 3) for lsFichierEnVisu: a preview, the file name and size, the
	 * file's date and time when they parse, and the trip button. The result reads "File name :
	 * x.jpg", then a blank line, then "Size : …". A "Date : …" part follows when the date is
	 * valid, with " - HH:MM:SS" appended when the time is valid too.
	 */
	public void fWD_lfAfficherDetailFichier()
	{
		initExecProcLocale("lfAfficherDetailFichier");

		WDObjet prmWD_lsDetail = new WDChaineU();
		WDObjet prmWD_lsHeure = new WDChaineU();

		try
		{
			// Switching the pane first means that any failure below still leaves the user on the
			// details pane.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
			mWD_LIB_InfoFichier.setValeur(vWD_lsFichierEnVisu);
			// The preview control gets the same path; for a video this is the .mp4 file.
			mWD_IMG_PhotoDetail.setValeur(vWD_lsFichierEnVisu);
			prmWD_lsDetail.setValeur(
				((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Nom du fichier :",
					"File name :", "File name :", "Dateiname:", "Nombre de archivo:")))
						.opPlus(" ")
						.opPlus(WDAPIFichier.fExtraitChemin(vWD_lsFichierEnVisu.getString(), 12)));
			// The CR LF pair is added twice, which puts a blank line between the name and the
			// size.
			prmWD_lsDetail.setValeur(prmWD_lsDetail.opPlus("\r\n\r\n"));
			prmWD_lsDetail
				.setValeur(prmWD_lsDetail
					.opPlus(
						((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Taille", "Size", "Size",
							"Dateigröße", "Tamaño del archivo"))).opPlus(" : ")
								.opPlus(WDAPIChaine.tailleVersChaine(
									WDAPIFichier.fTaille(vWD_lsFichierEnVisu.getString()).getLong(),
									3))));
			// The trip id is read from the assembled text, not from the file name directly. The
			// labels before the name contain no underscore, so the second underscore-separated
			// field of the text matches the second field of the name, the one the gallery filter
			// compares with lnIdTrajet. A label translated with an underscore in it would change
			// which field is read.
			vWD_lnIdTrajetVisu.setValeur(WDAPIChaine.val(
				WDAPIChaine.extraitChaine(prmWD_lsDetail, 2, new WDChaineU("_"))));
			// fDateHeure returns the file's date and time as one string. The slice (1, 8) is
			// checked as a date, and only when it is valid is the part from the ninth character on
			// checked as a time.
			prmWD_lsHeure
				.setValeur(WDAPIFichier.fDateHeure(vWD_lsFichierEnVisu.getString()));
			if (WDAPIDate.dateValide(prmWD_lsHeure.extraireSousChaine(1, 8)).getBoolean())
			{
				prmWD_lsDetail
					.setValeur(prmWD_lsDetail
						.opPlus(
							((WDObjet) new WDChaineU("\r\n"))
								.opPlus(WDChaineMultilangue.getString("Date :", "Date :", "Date:",
									"Datum:", "Fecha:"))
										.opPlus(" ").opPlus(WDAPIDate.dateVersChaine(
											prmWD_lsHeure.extraireSousChaine(1, 8)))));
				if (WDAPIDate.heureValide(prmWD_lsHeure.extraireFinChaine(9)).getBoolean())
				{
					prmWD_lsDetail
						.setValeur(prmWD_lsDetail
							.opPlus(((WDObjet) new WDChaineU(" - ")).opPlus(WDAPIDate
								.heureVersChaine(prmWD_lsHeure.extraireFinChaine(9), "HH:MM:SS"))));
				}
			}
			// The trip button shows only for a positive id, so a field that val reads as 0 keeps
			// it hidden.
			mWD_BTN_TrajetVoir.setProp(EWDPropriete.PROP_VISIBLE, vWD_lnIdTrajetVisu.opSup(0));
			// The multi-line field receives the whole text at once, after all optional parts have
			// been appended.
			mWD_SAI_InfoFichier.setValeur(prmWD_lsDetail);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window's opening arguments. Missing values fall back to an empty path and trip
	 * id 0, so opening the window without arguments starts on the unfiltered gallery. Each
	 * argument is registered as a window global under its name and then passed through
	 * traiterParametre, after which the two working variables are created and registered.
	 */
	@Override
	public void declarerGlobale(WDObjet[] valeurs)
	{
		super.declarerGlobale(valeurs);
		// wcase counts the supplied arguments, and a null array counts as none.
		int wcase = (valeurs != null) ? valeurs.length : 0;
		if (wcase > 0)
		{
			vWD_gsImage = valeurs[0];
		}
		else
		{
			vWD_gsImage = new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsImage", vWD_gsImage);
		if (wcase > 1)
		{
			vWD_lnIdTrajet = valeurs[1];
		}
		else
		{
			vWD_lnIdTrajet = new WDEntier8(0);
		}
		super.ajouterVariableGlobale("lnIdTrajet", vWD_lnIdTrajet);
		vWD_gsImage = WDParametre.traiterParametre(vWD_gsImage, 1, false, 16);
		// The trip id defaults to a WDEntier8 and is processed with type code 9, while the path
		// uses 16 like other string parameters in this class.
		vWD_lnIdTrajet = WDParametre.traiterParametre(vWD_lnIdTrajet, 2, false, 9);
		vWD_lsFichierEnVisu = new WDChaineU();
		super.ajouterVariableGlobale("lsFichierEnVisu", vWD_lsFichierEnVisu);
		vWD_lnIdTrajetVisu = new WDEntier8();
		super.ajouterVariableGlobale("lnIdTrajetVisu", vWD_lnIdTrajetVisu);
		// setValeur copies the current value, so a later reset of lnIdTrajet to 0 by
		// lfAfficherListeMultimedia does not change lnIdTrajetVisu.
		vWD_lnIdTrajetVisu.setValeur(vWD_lnIdTrajet);
	}

	/**
	 * Chooses the starting pane once the controls exist. With a file path, the viewer opens on
	 * that file and BTN_Liste becomes visible so the user can reach the gallery. Without one, the
	 * gallery pane is shown and filled.
	 */
	@Override
	public void init()
	{
		super.init();
		if (vWD_gsImage.opDiff(""))
		{
			WDObjet prmWD_lsVideoFile = new WDChaineU();

			// If a video with the same stem exists, gsImage is switched to the .mp4 path, so it
			// names the file that actually plays. Deletion starts from gsImage, and from "x.mp4"
			// it rebuilds "x_thumb.jpg" and removes all three files.
			prmWD_lsVideoFile.setValeur(
				((WDObjet) WDAPIFichier.fExtraitChemin(vWD_gsImage.getString(), 7)).opPlus(".").opPlus("mp4"));
			if (WDAPIFichier.fFichierExiste(prmWD_lsVideoFile.getString()).getBoolean())
			{
				vWD_gsImage.setValeur(prmWD_lsVideoFile);
			}
			fWD_lfAfficheImage(vWD_gsImage);
			mWD_BTN_Liste.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			fWD_lfAfficherListeMultimedia();
		}
	}

	/**
	 * Adds nothing to the base close handling.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * Runs whenever a child window closes, whether it is the confirmation opened by BTN_Supprimer
	 * or the trip window. gnMessage is reset to -1 in both branches, so a later child closing
	 * cannot repeat a deletion.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Answer 10 of the confirmation window means "delete"
		if (GWDCPCOL_UI.vWD_gnMessage.opEgal(10))
		{
			GWDCPCOL_UI.vWD_gnMessage.setValeur(-1);
			fWD_lfSupprimerMultiMediaCourant();
		}
		else
		{
			GWDCPCOL_UI.vWD_gnMessage.setValeur(-1);
		}
	}

	/**
	 * Creates the control objects only. Their settings are applied in initialiserObjet, which
	 * dereferences these fields.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_IMG_Photo = new GWDIMG_Photo();
		this.mWD_ZR_Galerie = new GWDZR_Galerie();
		this.mWD_MUL_Video = new GWDMUL_Video();
		this.mWD_LIB_InfoFichier = new GWDLIB_InfoFichier();
		this.mWD_BTN_Retour1 = new GWDBTN_Retour1();
		this.mWD_SAI_InfoFichier = new GWDSAI_InfoFichier();
		this.mWD_BTN_Liste = new GWDBTN_Liste();
		this.mWD_BTN_Retour = new GWDBTN_Retour();
		this.mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		this.mWD_BTN_Information = new GWDBTN_Information();
		this.mWD_BTN_Partager = new GWDBTN_Partager();
		this.mWD_IMG_PhotoDetail = new GWDIMG_PhotoDetail();
		this.mWD_BTN_TrajetVoir = new GWDBTN_TrajetVoir();
	}

	/**
	 * Configures the window (320 by 480, persistent, no background image) and then each control.
	 * Every control gets initialiserObjet before it is added under its name, and
	 * terminerInitialisation follows the last one.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3109156127791423747L);
		super.setChecksum("-1615810030");
		super.setNom("FEN_Album");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Album Digital Car", "", "", "Album Digital Car",
			"Album Digital Car"));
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
		// The window-level activerEcoute is empty, so no listener is registered here; each control
		// registers its own in its initialiserObjet.
		activerEcoute();

		// Controls are added in the order of their altitudes, 1 for IMG_Photo up to 13 for
		// BTN_TrajetVoir.
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo", mWD_IMG_Photo);

		mWD_ZR_Galerie.initialiserObjet();
		super.ajouter("ZR_Galerie", mWD_ZR_Galerie);

		mWD_MUL_Video.initialiserObjet();
		super.ajouter("MUL_Video", mWD_MUL_Video);

		mWD_LIB_InfoFichier.initialiserObjet();
		super.ajouter("LIB_InfoFichier", mWD_LIB_InfoFichier);

		mWD_BTN_Retour1.initialiserObjet();
		super.ajouter("BTN_Retour1", mWD_BTN_Retour1);

		mWD_SAI_InfoFichier.initialiserObjet();
		super.ajouter("SAI_InfoFichier", mWD_SAI_InfoFichier);

		mWD_BTN_Liste.initialiserObjet();
		super.ajouter("BTN_Liste", mWD_BTN_Liste);

		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);

		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);

		mWD_BTN_Information.initialiserObjet();
		super.ajouter("BTN_Information", mWD_BTN_Information);

		mWD_BTN_Partager.initialiserObjet();
		super.ajouter("BTN_Partager", mWD_BTN_Partager);

		mWD_IMG_PhotoDetail.initialiserObjet();
		super.ajouter("IMG_PhotoDetail", mWD_IMG_PhotoDetail);

		mWD_BTN_TrajetVoir.initialiserObjet();
		super.ajouter("BTN_TrajetVoir", mWD_BTN_TrajetVoir);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble return the same project singleton, which also holds the album
	 * window instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPELZ_GPS.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPELZ_GPS.getInstance();
	}

	/**
	 * Intentionally empty at window level; see the note in initialiserObjet.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * These overrides set the window's display: no automatic scrollbars, no title bar, no
	 * automatic hiding of the action bar, maximised, dark theme, and no logical display units.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Action bar and system bar modes are both 0.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 AWATCH#WM";
	}


	/**
	 * Android-side activity for the window. It does not build a new window; it hands back the
	 * album instance kept by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPELZ_GPS.getInstance().mWD_FEN_Album;
		}
	}

	/**
	 * Full-screen photo on pane 1, hidden until lfAfficheImage shows a still image. It listens for
	 * gestures rather than clicks, and a fling steps through the gallery rows.
	 */
	class GWDIMG_Photo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setQuid(3109156505753417751L);
			super.setChecksum("-1616054347");
			super.setNom("IMG_Photo");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 480);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 2, true, 800);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1), 0, 0, 0,
				0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Swipe navigation: direction 1 moves to the previous row, direction 2 to the next, and
		 * any other direction does nothing. For example, with 10 rows and row 4 selected,
		 * direction 2 selects row 5, shows its ATT_Image and plays animation 3. Direction 1 from
		 * row 1 gives 0, which fails the bounds check and changes nothing.
		 */
		@Override
		public void fling()
		{
			super.fling();
			WDObjet prmWD_lnSelection = new WDEntier4();
			WDObjet prmWD_lnTmp = new WDEntier4();

			// The current selection must be a real row, so the gesture is ignored when nothing is
			// selected or the gallery is empty. That is the case when the window was opened on a
			// single file and the gallery was never filled.
			prmWD_lnSelection.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Galerie));
			if (prmWD_lnSelection.opInf(1) || prmWD_lnSelection
				.opSup(mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				return;
			}

			// The starting row is kept so that the animation can be chosen from the direction of
			// the move.
			prmWD_lnTmp.setValeur(prmWD_lnSelection);
			if (WDGesture.Direction.opEgal(1))
			{
				prmWD_lnSelection.opDec();
			}
			else if (WDGesture.Direction.opEgal(2))
			{
				prmWD_lnSelection.opInc();
			}
			else
			{
				return;
			}

			// Second bounds check, on the moved index. The first check used PROP_OCCURRENCE; this
			// one asks zoneRepeteeOccurrence.
			if (prmWD_lnSelection.opInf(1) || prmWD_lnSelection.opSup(
				WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFEN_Album.this.mWD_ZR_Galerie)))
			{
				return;
			}

			// The new row is selected before display, so a later deletion or fling acts on the row
			// now shown.
			WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDFFEN_Album.this.mWD_ZR_Galerie,
				new int[] {prmWD_lnSelection.getInt()});

			// animationPrepare is called before lfAfficheImage changes the content; animationJoue
			// then plays 3 when the index grew and 2 when it shrank.
			WDAPIAnimation.animationPrepare(
				WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			fWD_lfAfficheImage(GWDFFEN_Album.this.mWD_ZR_Galerie.get(prmWD_lnSelection)
				.get("ATT_Image"));
			if (prmWD_lnTmp.opInf(prmWD_lnSelection))
			{
				WDAPIAnimation.animationJoue(3);
			}
			else
			{
				WDAPIAnimation.animationJoue(2);
			}
		}

		/**
		 * Registers the gesture listener that fling depends on.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurGeste();
		}
	}

	/**
	 * Gallery looper on pane 2, in multi-column mode with IMG_Vignette as the gallery cell. Each
	 * row carries three attributes: ATT_Image bound to the thumbnail's value, ATT_EstVideo bound
	 * to the play icon's visibility, and ATT_Date, which has no bound control.
	 */
	class GWDZR_Galerie extends WDZoneRepeteeEx
	{
		class GWDATT_Image extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				// Binding to PROP_VALEUR means that writing ATT_Image loads that image into the
				// row's thumbnail control.
				super.setChampAssocie(GWDZR_Galerie.this.mWD_IMG_Vignette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Galerie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_EstVideo extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_EstVideo");
				// Binding to PROP_VISIBLE means that setting the attribute to true shows the play
				// icon on that row only.
				super.setChampAssocie(GWDZR_Galerie.this.mWD_IMG_EstVideo);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Galerie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				// No control is associated, so the date lives only in the row data.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Galerie.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Thumbnail cell of each gallery row (157 by 127). A click opens the row's capture in the
		 * viewer.
		 */
		class GWDIMG_Vignette extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
				super.setQuid(3260065118971163658L);
				super.setChecksum("774444606");
				super.setNom("IMG_Vignette");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(157, 127);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 10, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0,
					8421504);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Passes the row's ATT_Image, which holds the thumbnail path stored when the row was
			 * added. lfAfficheImage removes "_thumb" from it and switches to pane 1.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				fWD_lfAfficheImage(GWDZR_Galerie.this.mWD_ATT_Image);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Play icon drawn over the thumbnail's top-right area at (123, 5). It is hidden by default
		 * and has no click zone, and rows show it through ATT_EstVideo.
		 */
		class GWDIMG_EstVideo extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
				super.setQuid(3265014935676736792L);
				super.setChecksum("816516385");
				super.setNom("IMG_EstVideo");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("Est  une vidéo", "Is a video",
					"Is a video", "Ist ein Video", "Es un video"));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(123, 5);
				super.setTailleInitiale(24, 24);
				super.setValeurInitiale(WDChaineMultilangue.getString(
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-lecteur-play@dpi1x.png"));
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 10, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0,
					8421504);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row controls and attributes, all created in the constructor, so the controls exist by
		 * the time the attributes bind to them in initialiserSousObjets.
		 */
		public GWDIMG_Vignette mWD_IMG_Vignette;
		public GWDIMG_EstVideo mWD_IMG_EstVideo;
		public GWDATT_Image mWD_ATT_Image;
		public GWDATT_EstVideo mWD_ATT_EstVideo;
		public GWDATT_Date mWD_ATT_Date;

		public GWDZR_Galerie()
		{
			super();
			this.mWD_IMG_Vignette = new GWDIMG_Vignette();
			this.mWD_IMG_EstVideo = new GWDIMG_EstVideo();
			this.mWD_ATT_Image = new GWDATT_Image();
			this.mWD_ATT_EstVideo = new GWDATT_EstVideo();
			this.mWD_ATT_Date = new GWDATT_Date();
		}

		/**
		 * The attributes are initialised and added before their controls are initialised;
		 * setChampAssocie receives control objects that the constructor has already created.
		 * creerAttributAuto runs last, after the explicit attributes exist.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);

			mWD_ATT_EstVideo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_EstVideo);

			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);

			mWD_IMG_Vignette.initialiserObjet();
			super.ajouterChamp("IMG_Vignette", mWD_IMG_Vignette);

			mWD_IMG_EstVideo.initialiserObjet();
			super.ajouterChamp("IMG_EstVideo", mWD_IMG_EstVideo);

			creerAttributAuto();
		}

		/**
		 * Multi-column mode, so the 320-pixel-wide pane holds more than one 158-pixel cell per
		 * line.
		 */
		@Override
		protected boolean isModeMultiColonne()
		{
			return true;
		}

		/**
		 * Configures the looper for pane 2 at full window size, with a main component of 158 by
		 * 127 that matches the thumbnail cell. initialiserSousObjets runs from here, after the
		 * looper's own settings and before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 158, 127);
			super.setQuid(3260065118970967050L);
			super.setChecksum("774258030");
			super.setNom("ZR_Galerie");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 480);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(2, 3, 2, 158, 127);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setParamGalerie(mWD_IMG_Vignette, false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0,
				8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 2368034);
			super.setStyleSeparateurHorizontaux(3, 2368034);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN(
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Select.gif?E5_3NP_4_4_4_4",
				new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 16777215, 1, 5));
			super.setCouleurCellule(-1, -1, 0, 16777215, -1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",
				new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins(
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Break_Pict.gif?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The looper itself has no events; clicks are handled by IMG_Vignette.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Video player on pane 1, placed below the top buttons at y 58. It stays hidden until
	 * lfAfficheImage finds a video, and multimediaJoue plays the file in it.
	 */
	class GWDMUL_Video extends WDChampMultimedia
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setQuid(3260065737457345951L);
			super.setChecksum("785350555");
			super.setNom("MUL_Video");
			super.setType(39);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Multimédia", "Multimedia", "Multimedia",
				"Multimedia", "Multimedia"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 58);
			super.setTailleInitiale(320, 365);
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setModeAffichage(6);
			super.setParamControles(2);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0,
				8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 0, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label at the bottom of pane 3. lfAfficheImage writes to it as well, but it belongs to pane
	 * 3, so the path appears only in the details pane.
	 */
	class GWDLIB_InfoFichier extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setQuid(3260296606516929438L);
			super.setChecksum("-1827057805");
			super.setNom("LIB_InfoFichier");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(
				new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("-", "-", "-", "-", "-"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 424);
			super.setTailleInitiale(288, 50);
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0,
				0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Back button of the details pane, at the top left. It shares lfSurRetour with BTN_Retour, and
	 * from pane 3 that returns to the viewer.
	 */
	class GWDBTN_Retour1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setQuid(3265144058185256999L);
			super.setChecksum("-571722113");
			super.setNom("BTN_Retour1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(53, 52);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01360@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01360@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01360@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01360@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01360@dpi1x.png"), 0, 1, 1, null,
				null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// The pane decides the effect, so the same handler serves both back buttons.
			fWD_lfSurRetour();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Multi-line text area on pane 3 that holds the details text built by lfAfficherDetailFichier.
	 */
	class GWDSAI_InfoFichier extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 306, 230);
			super.setQuid(3265144255773721559L);
			super.setChecksum("-551746177");
			super.setNom("SAI_InfoFichier");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(14, 137);
			super.setTailleInitiale(306, 234);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(
				new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setNumTab(9);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(
				new WDChaineU(WDChaineMultilangue.getString("", "", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0,
				8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0));
			super.setStyleJeton(
				WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1),
				16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Gallery button on pane 1, visible only when init opened the window on a single file.
	 */
	class GWDBTN_Liste extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setQuid(3260066544939238368L);
			super.setChecksum("813375552");
			super.setNom("BTN_Liste");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(265, 2);
			super.setTailleInitiale(53, 52);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-al@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-al@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-al@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-al@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-al@dpi1x.png"), 0, 1, 1, null,
				null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Shows the gallery and clears gsImage. The gallery is filled only when it has no
			// rows, so an existing list and its selection are kept.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			vWD_gsImage.setValeur("");
			if (mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
			{
				fWD_lfAfficherListeMultimedia();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Back button of the viewer pane, at the top left; lfSurRetour decides between going to the
	 * gallery and closing.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setQuid(3265022203064887248L);
			super.setChecksum("1120001877");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(53, 52);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(8);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01360@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01360@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01360@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01360@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\FLS01360@dpi1x.png"), 0, 1, 1, null,
				null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			fWD_lfSurRetour();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Delete button on the viewer pane. It only asks for confirmation; the files are removed when
	 * the confirmation window closes.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setQuid(3265026244838064876L);
			super.setChecksum("1328954910");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(247, 426);
			super.setTailleInitiale(53, 52);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-supprimer-40@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-supprimer-40@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-supprimer-40@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-supprimer-40@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-supprimer-40@dpi1x.png"), 0, 1,
				1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Codes 10 and 11 are passed as the two possible answers.
			super.clicSurBoutonGauche();

			// The answer is handled in fermetureFenetreFille
			GWDCPCOL_UI.fWD_gnOuiNon(
				new WDChaineU(WDChaineMultilangue.getString("Confirmer la suppression ?",
					"Confirm deletion?", "Confirm deletion?", "Löschen bestätigen?",
					"¿Confirmar eliminación?")),
				new WDEntier4(10), new WDEntier4(11));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Info button on pane 1 that opens the details pane for the file in view.
	 */
	class GWDBTN_Information extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setQuid(3265141545517196562L);
			super.setChecksum("-683914975");
			super.setNom("BTN_Information");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(134, 426);
			super.setTailleInitiale(53, 52);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\info-fichier@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\info-fichier@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\info-fichier@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\info-fichier@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\info-fichier@dpi1x.png"), 0, 1, 1,
				null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Details are built from lsFichierEnVisu, so the file last shown by lfAfficheImage is
			// the one described.
			fWD_lfAfficherDetailFichier();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Share button on pane 1.
	 */
	class GWDBTN_Partager extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setQuid(3265151257160623370L);
			super.setChecksum("38457838");
			super.setNom("BTN_Partager");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 426);
			super.setTailleInitiale(53, 52);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\partager@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\partager@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\partager@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\partager@dpi1x.png",
				"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\partager@dpi1x.png"), 0, 1, 1, null,
				null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.0, 2.0, 0, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Shares lsFichierEnVisu, the full-size image or the video rather than the thumbnail.
			// It stays empty until a file has been shown.
			WDAPIDiversSTD.lancePartage(new WDEntier4(1), vWD_lsFichierEnVisu);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Preview image at the top of pane 3 showing lsFichierEnVisu. Its fling repeats the viewer's
	 * swipe navigation, and because lfAfficheImage switches to pane 1, a swipe here leaves the
	 * details pane.
	 */
	class GWDIMG_PhotoDetail extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setQuid(3267698553480174030L);
			super.setChecksum("-1500013933");
			super.setNom("IMG_PhotoDetail");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 131);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 2, true, 800);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1), 0, 0, 0,
				0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same steps as GWDIMG_Photo.fling, so a change to one belongs in the other too.
		 */
		@Override
		public void fling()
		{
			super.fling();
			WDObjet prmWD_lnSelection = new WDEntier4();
			WDObjet prmWD_lnTmp = new WDEntier4();

			prmWD_lnSelection.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Galerie));
			if (prmWD_lnSelection.opInf(1) || prmWD_lnSelection
				.opSup(mWD_ZR_Galerie.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				return;
			}

			prmWD_lnTmp.setValeur(prmWD_lnSelection);
			if (WDGesture.Direction.opEgal(1))
			{
				prmWD_lnSelection.opDec();
			}
			else if (WDGesture.Direction.opEgal(2))
			{
				prmWD_lnSelection.opInc();
			}
			else
			{
				return;
			}

			if (prmWD_lnSelection.opInf(1) || prmWD_lnSelection.opSup(
				WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFEN_Album.this.mWD_ZR_Galerie)))
			{
				return;
			}

			WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDFFEN_Album.this.mWD_ZR_Galerie,
				new int[] {prmWD_lnSelection.getInt()});

			WDAPIAnimation.animationPrepare(
				WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			fWD_lfAfficheImage(GWDFFEN_Album.this.mWD_ZR_Galerie.get(prmWD_lnSelection)
				.get("ATT_Image"));
			if (prmWD_lnTmp.opInf(prmWD_lnSelection))
			{
				WDAPIAnimation.animationJoue(3);
			}
			else
			{
				WDAPIAnimation.animationJoue(2);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurGeste();
		}
	}

	/**
	 * Trip button on pane 3, hidden until lfAfficherDetailFichier finds a positive trip id.
	 */
	class GWDBTN_TrajetVoir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Album.this.getWDFenetreThis());
			super.setQuid(3267717604704651742L);
			super.setChecksum("1544508631");
			super.setNom("BTN_TrajetVoir");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Trajet du document",
				"Journey of the document", "Journey of the document", "Reise des Dokuments",
				"Viaje del documento"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 374);
			super.setTailleInitiale(288, 48);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "", ""), 0, 2, 1, null, null,
				null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0,
				8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0,
				8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 1), 0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.0, 2.0, 1,
				1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 15255216, 2.0, 2.0, 1,
				1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.0, 2.0,
				1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(
				WDChaineMultilangue.getString(
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"),
				1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Opens the trip window as a child with lnIdTrajetVisu as its argument. Its closing
			// also runs fermetureFenetreFille, which resets gnMessage without deleting anything
			// unless the value is 10.
			WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Trajet,
				new WDObjet[] {vWD_lnIdTrajetVisu});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
