/*
 * Builds a window whose controls are nested classes, each bound to the enclosing window instance
 * through GWDFELZ_Car.this. There is a background image bar, an internal-window control that hosts
 * FEI_MenuBarre, and three buttons for photo, video and switching between the front and rear
 * cameras. Each control follows the same sequence: it calls super.initialiserObjet(), attaches to
 * the window, sets its properties, enables its listeners and then calls terminerInitialisation().
 * The image bar and two of the buttons position themselves from the window's layout index, which
 * can be 0 to 3. The photo and video clicks hand off to window methods, and the camera button
 * flips the shared field vWD_lbModeCameraFrontale.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFELZ_Car extends WDFenetre
{

	// Variable globale : lbModeCameraFrontale
	public WDObjet vWD_lbModeCameraFrontale = WDVarNonAllouee.ref;

	/**
	 * Background image strip for the bottom bar; it is not navigable and registers no listeners,
	 * so it only displays the image.
	 */
	class GWDIMG_Barre_Bas_3 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
        /**
         * The base initialisation must run first so the setters below act on a prepared control,
         * and terminerInitialisation() closes the sequence once every property and listener is in
         * place.
         */
        public void initialiserObjet()
        {
            super.initialiserObjet();

			// Binds the control to the enclosing window instance, which the later call to
			// getIndexAgencement() also reads from.
			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			
			setQuid(3109024947179593970L);
			setChecksum("-1046664983");
			setNom("IMG_Barre_Bas_3");
			setType(8);
			
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Position and size come from the window's current layout index before the remaining
			// properties are applied; an index outside 0 to 3 leaves them unchanged.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			
			setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-b.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-b.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-b.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-b.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-fond-barre-b.png"));
			setPlan(3);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions, so resizing imposes no practical upper bound.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(70);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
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
			setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 
									-1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			
			// Activations des \u00E9couteurs de clavier,souris et dessin
			activerEcoute();

            terminerInitialisation();
			
		}


		/**
		 * Calls the base layout handling first, then overrides position and size for each of the
		 * four layouts; for example, index 2 places the strip at (0, 743) with a size of 593 by
		 * 150.
		 */
		public void appliquerAgencement(int pIndex)
		{
			super.appliquerAgencement(pIndex);
			switch(pIndex)
			{
				case 0:
					setPositionInitiale(0, 331);
					setTailleInitiale(320, 150);
					break;
				case 1:
					setPositionInitiale(0, 171);
					setTailleInitiale(480, 150);
					break;
				case 2:
					setPositionInitiale(0, 743);
					setTailleInitiale(593, 150);
					break;
				case 3:
					setPositionInitiale(0, 388);
					setTailleInitiale(948, 150);
					break;
			}

		}

		/**
		 * Left empty, so no keyboard, mouse or click listener is enabled for the image.
		 */
		public void activerEcoute()
		{

		}

    }

	/**
	 * Container that embeds the internal window FEI_MenuBarre; unlike the other controls it has a
	 * fixed position and size instead of a per-layout override.
	 */
	class GWDFIO_BarreMenu extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
        public void initialiserObjet()
        {
            super.initialiserObjet();

			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			
			setQuid(3104217352080403551L);
			setChecksum("1265617107");
			setNom("FIO_BarreMenu");
			setType(31);
			
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			// Fixed at (0, 417) with a size of 320 by 62, whatever the layout index is.
			setPositionInitiale(0, 417);
			setTailleInitiale(320, 62);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setNumTab(2);
			setAltitude(71);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			
			setPersistant(false);
			// Names the internal window whose content this control displays.
			setFenetreInterne("FEI_MenuBarre");
			
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			
			// Activations des \u00E9couteurs de clavier,souris et dessin
			activerEcoute();

            terminerInitialisation();
			
		}


		public void activerEcoute()
		{

		}

		/**
		 * Always returns false, so any base-class decision that consults this hook for the
		 * container takes the false branch.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		/**
		 * Always returns false, with the same effect as the hook above for this container.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}

    }

	/**
	 * Photo button; a left click delegates to the window method fWD_photoEnregistre.
	 */
	class GWDBTN_Photo extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
        public void initialiserObjet()
        {
            super.initialiserObjet();

			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			
			setQuid(3107877837559821935L);
			setChecksum("2083611644");
			setNom("BTN_Photo");
			setType(4);
			
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Only the position depends on the layout, because the 67 by 67 size is set just after
			// and overrides any size from the base layout call.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			
			setTailleInitiale(67, 67);
			setPlan(3);
			setImageEtat(1);
			setImageFondEtat(2);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(72);
			setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\champ_camera_appareil@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\champ_camera_appareil@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\champ_camera_appareil@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\champ_camera_appareil@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\champ_camera_appareil@dpi1x.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16024898, 7603456, 16024898, 2, 2, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15559710, 7143424, 15559710, 2, 2, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 3, 0, 1, 1);
			
			// Activations des \u00E9couteurs de clavier,souris et dessin
			activerEcoute();

            terminerInitialisation();
			
		}


		/**
		 * For example, index 0 puts the button at (8, 282), while index 2 puts it at (17, 589); an
		 * index outside 0 to 3 keeps the base layout's values.
		 */
		public void appliquerAgencement(int pIndex)
		{
			super.appliquerAgencement(pIndex);
			switch(pIndex)
			{
				case 0:
					setPositionInitiale(8, 282);
					break;
				case 1:
					setPositionInitiale(11, 183);
					break;
				case 2:
					setPositionInitiale(17, 589);
					break;
				case 3:
					setPositionInitiale(14, 396);
					break;
			}

		}

		/**
		 * Runs the base click handling before the photo action.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			fWD_photoEnregistre();
		}

		/**
		 * Enables click listening, which the left-click handler above depends on.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

    }

	/**
	 * Switches between the front and rear cameras by flipping vWD_lbModeCameraFrontale and passing
	 * the matching value to the "camera" video parameter.
	 */
	class GWDBTN_Rotation_Camera extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
        public void initialiserObjet()
        {
            super.initialiserObjet();

			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			
			setQuid(3108961502363269476L);
			setChecksum("-606109561");
			setNom("BTN_Rotation_Camera");
			setType(4);
			
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// No layout override exists for this button, so (11, 46) and 67 by 67 apply in every
			// layout.
			setPositionInitiale(11, 46);
			setTailleInitiale(67, 67);
			setPlan(3);
			setImageEtat(1);
			setImageFondEtat(2);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(69);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-rotate-40@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-rotate-40@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-rotate-40@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-rotate-40@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\photo-rotate-40@dpi1x.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 5263440, 0, -1, 2, 2, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 5263440, 0, 5263440, 2, 2, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 5263440, 0, 5263440, 2, 2, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 3, 0, 1, 1);
			
			// Activations des \u00E9couteurs de clavier,souris et dessin
			activerEcoute();

            terminerInitialisation();
			
		}


		/**
		 * The new state is always derived from the current value of the flag, so each click
		 * alternates; for example, a flag reading false becomes true and selects "camera-front",
		 * and the next click returns it to false and "camera-back".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Bascule entre la cam\u00E9ra frontale et la cam\u00E9ra arri\u00E8re
			vWD_lbModeCameraFrontale.setValeur(! vWD_lbModeCameraFrontale.getBoolean());
			// Branches on the value just stored, so the chosen camera always matches the flag
			// after the click.
			if (vWD_lbModeCameraFrontale.getBoolean())
			{
				// WDChaineU wraps the literal as the value passed for the "camera" parameter; the
				// rear branch passes "camera-back" in the same way.
				WDAPICamera.videoParametre("camera", new WDChaineU("camera-front"));
			}
			else
			{
				WDAPICamera.videoParametre("camera", new WDChaineU("camera-back"));
			}
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

    }

	/**
	 * Video button; a left click delegates to the window method fWD_lfStartStopVideo.
	 */
	class GWDBTN_Video extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
        public void initialiserObjet()
        {
            super.initialiserObjet();

			setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			
			setQuid(3108956240135030672L);
			setChecksum("-1499411990");
			setNom("BTN_Video");
			setType(4);
			
			setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			setMenuContextuelSysteme();
			
			setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// As with the photo button, the layout sets only the position, and the 67 by 67 size
			// on the following line is applied afterwards.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			
			setTailleInitiale(67, 67);
			setPlan(3);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(73);
			setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-camera-32@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-camera-32@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-camera-32@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-camera-32@dpi1x.png",
						"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-camera-32@dpi1x.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setStyleLibelleSurvol(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setStyleLibelleEnfonce(2960685, creerPolice_GEN("Verdana", -8.0, 0), 
									0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2, 2, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16024898, 7603456, -1, 2, 2, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 254, 126, 254, 2, 2, 1, 1));
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 3, 0, 1, 1);
			
			// Activations des \u00E9couteurs de clavier,souris et dessin
			activerEcoute();

            terminerInitialisation();
			
		}


		/**
		 * Each index shifts the button to sit above the photo button in that layout; for example,
		 * layout 3 gives (14, 316) against the photo button's (14, 396).
		 */
		public void appliquerAgencement(int pIndex)
		{
			super.appliquerAgencement(pIndex);
			switch(pIndex)
			{
				case 0:
					setPositionInitiale(8, 208);
					break;
				case 1:
					setPositionInitiale(11, 109);
					break;
				case 2:
					setPositionInitiale(17, 503);
					break;
				case 3:
					setPositionInitiale(14, 316);
					break;
			}

		}

		/**
		 * Runs the base click handling, then the video start/stop routine.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			fWD_lfStartStopVideo();
		}

		/**
		 * Click listening must be enabled here or clicSurBoutonGauche is not reached.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

    }

}
