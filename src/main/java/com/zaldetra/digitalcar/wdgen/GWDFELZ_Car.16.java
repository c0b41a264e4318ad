/*
 * Builds a window with two side-by-side images, a "+ 10" button, a start button, an "X" button and
 * an image that starts hidden, each as an inner class that configures itself in initialiserObjet.
 * Each initialiserObjet sets the control's properties, applies the window's current layout index
 * through appliquerAgencement, registers listeners through activerEcoute and calls
 * terminerInitialisation last. Only the three buttons listen for clicks, and their handlers act on
 * the outer window through vWD_gnDecompte, fWD_rafraichitDecompte, fWD_stopDecompte and
 * fWD_demarreEnregistrement. The one piece of state they share is vWD_gnDecompte, which only the
 * "+ 10" handler reads and rewrites.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window class whose inner control classes reach it through GWDFELZ_Car.this to get the window
 * reference, the layout index and the shared counter and methods.
 */
public class GWDFELZ_Car extends WDFenetre
{

	/**
	 * Right-hand image of the pair; it has no click listener and is not navigable, so it only
	 * displays and takes its geometry from the layout index.
	 */
	class GWDIMG_D2_11 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance before any geometry is applied,
			// since appliquerAgencement below reads the layout index from that same window.
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107577785938016948L);
			super.setChecksum("1172004476");
			super.setNom("IMG_D2_11");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Layout is applied in the middle of initialisation, after state and before plan, size
			// limits and style, using whatever index the window reports at this moment.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setPlan(11);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(62);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					2368034,
					0,
					-1,
					2.0, 2.0, 0,
					1
				), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int piNumeroModeAgencement)
		{
			super.appliquerAgencement(piNumeroModeAgencement);

			// Only indexes 0 to 3 are handled; any other index falls through with only the
			// superclass effect, so the control keeps no position or size from this method.
			switch (piNumeroModeAgencement)
			{
				case 0 :
					// In layout 0 this image sits at x 163 with width 147, just right of
					// IMG_D1_11, which spans x 11 to 158, leaving a 5-unit gap on the same row at
					// y 52.
					super.setPositionInitiale(163, 52);
					super.setTailleInitiale(147, 204);
					super.setAncrageInitial(14, 500, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(341, 43);
					super.setTailleInitiale(129, 202);
					super.setAncrageInitial(14, 500, 1000, 500, 1000, 0);
					break;
				case 2 :
					super.setPositionInitiale(299, 52);
					super.setTailleInitiale(283, 616);
					super.setAncrageInitial(14, 500, 1000, 500, 1000, 0);
					break;
				case 3 :
					super.setPositionInitiale(476, 52);
					super.setTailleInitiale(460, 261);
					super.setAncrageInitial(14, 500, 1000, 500, 1000, 0);
					break;
			}
		}

		/**
		 * Left empty on purpose of the shown code's effect: no listener is registered, so this
		 * image never reacts to clicks.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Left-hand image of the pair, configured like IMG_D2_11 except for its identifiers, altitude
	 * and a different first anchoring argument.
	 */
	class GWDIMG_D1_11 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107577695730378268L);
			super.setChecksum("1158678991");
			super.setNom("IMG_D1_11");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setPlan(11);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(61);
			super.setTransparence(3);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					2368034,
					0,
					-1,
					2.0, 2.0, 0,
					1
				), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int piNumeroModeAgencement)
		{
			super.appliquerAgencement(piNumeroModeAgencement);

			switch (piNumeroModeAgencement)
			{
				case 0 :
					// Layout 0 puts this image at x 11, width 147, so it ends at x 158; in layouts
					// 2 and 3 it keeps x 11 while its width becomes 283 and 460.
					super.setPositionInitiale(11, 52);
					super.setTailleInitiale(147, 204);
					super.setAncrageInitial(10, 500, 1000, 500, 500, 0);
					break;
				case 1 :
					super.setPositionInitiale(212, 43);
					super.setTailleInitiale(129, 202);
					super.setAncrageInitial(10, 500, 1000, 500, 500, 0);
					break;
				case 2 :
					super.setPositionInitiale(11, 52);
					super.setTailleInitiale(283, 616);
					super.setAncrageInitial(10, 500, 1000, 500, 500, 0);
					break;
				case 3 :
					super.setPositionInitiale(11, 52);
					super.setTailleInitiale(460, 261);
					super.setAncrageInitial(10, 500, 1000, 500, 500, 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The "+ 10" button, the only control that changes vWD_gnDecompte.
	 */
	class GWDBTN_10_Decompte extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107576793706230955L);
			super.setChecksum("1077661804");
			super.setNom("BTN_10_Decompte");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			// All five per-language variants of the label carry the same text.
			super.setLibelle(WDChaineMultilangue.getString(
					"+ 10",
					"+ 10",
					"+ 10",
					"+ 10",
					"+ 10"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Geometry comes from the window's layout index before the remaining properties are
			// set, exactly as in the image controls.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(11);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(60);
			// Tab numbers 8, 9 and 10 go to this button, the start button and the X button, so
			// keyboard focus visits them in that order.
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""),
				0,
				2,
				1,
				null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -9.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -9.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -9.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				37.0,
				37.0,
				1,
				1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				37.0,
				37.0,
				1,
				1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				37.0,
				37.0,
				1,
				1));
			super.setImageFond9Images(new int[] {
				1, 4, 1,
				2, 2, 2,
				1, 4, 1
			}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""),
				1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int piNumeroModeAgencement)
		{
			super.appliquerAgencement(piNumeroModeAgencement);

			switch (piNumeroModeAgencement)
			{
				case 0 :
					// Layout 0 places the 74 by 74 button at y 261, just below the images, which
					// end at y 52 + 204 = 256; layouts 2 and 3 keep a similar gap (668 to 678, 313
					// to 323).
					super.setPositionInitiale(123, 261);
					super.setTailleInitiale(74, 74);
					super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(68, 82);
					super.setTailleInitiale(74, 74);
					super.setAncrageInitial(1, 0, 1000, 500, 1000, 0);
					break;
				case 2 :
					super.setPositionInitiale(259, 678);
					super.setTailleInitiale(74, 74);
					super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
					break;
				case 3 :
					super.setPositionInitiale(436, 323);
					super.setTailleInitiale(74, 74);
					super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
					break;
			}
		}

		/**
		 * Click handler; runs the superclass handling first, then updates the counter only when
		 * the test below passes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Adds ten to the countdown while it stays below 90
			if (GWDFELZ_Car.this.vWD_gnDecompte.opInf(90))
			{
				// The sum from opPlus is written back with setValeur on the same field; for
				// example 85 becomes 95, while 90 or more fails the test and is left unchanged, so
				// a value already below 90 can end up anywhere from 90 to 99.
				GWDFELZ_Car.this.vWD_gnDecompte.setValeur(GWDFELZ_Car.this.vWD_gnDecompte.opPlus(10));
				// The refresh is reached only when the counter actually changed; a click at 90 or
				// above calls nothing on the window.
				GWDFELZ_Car.this.fWD_rafraichitDecompte();
			}
		}

		/**
		 * Registering the click listener here is what makes clicSurBoutonGauche fire; removing it
		 * would leave the button inert.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The "X" button; its only behaviour is to call fWD_stopDecompte on the window.
	 */
	class GWDBTN_X extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107576793705968795L);
			super.setChecksum("1077399644");
			super.setNom("BTN_X");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"X",
					"X",
					"X",
					"X",
					"X"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(11);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(59);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""),
				0,
				2,
				1,
				null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -8.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				3.0,
				3.0,
				1,
				1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				3.0,
				3.0,
				1,
				1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				3.0,
				3.0,
				1,
				1));
			super.setImageFond9Images(new int[] {
				1, 2, 1,
				2, 2, 2,
				1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""),
				1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int piNumeroModeAgencement)
		{
			super.appliquerAgencement(piNumeroModeAgencement);

			switch (piNumeroModeAgencement)
			{
				case 0 :
					// In layout 0 the X button sits on the same row as the start button (y 347,
					// height 62), starting at x 253, right after the start button, which spans x 9
					// to 251.
					super.setPositionInitiale(253, 347);
					super.setTailleInitiale(59, 62);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(158, 187);
					super.setTailleInitiale(48, 62);
					super.setAncrageInitial(1, 0, 1000, 500, 1000, 0);
					break;
				case 2 :
					super.setPositionInitiale(396, 759);
					super.setTailleInitiale(44, 62);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					break;
				case 3 :
					super.setPositionInitiale(573, 404);
					super.setTailleInitiale(44, 62);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		/**
		 * Superclass click handling runs before the window method is called.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFELZ_Car.this.fWD_stopDecompte();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * The start button; it calls the same window method as the X button and then one more.
	 */
	class GWDBTN_Commencer_maintenant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107576793705837707L);
			super.setChecksum("1077268556");
			super.setNom("BTN_Commencer_maintenant");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			// The second language variant holds English text while the other four hold the French
			// text.
			super.setLibelle(WDChaineMultilangue.getString(
					"COMMENCER MAINTENANT",
					"START NOW",
					"COMMENCER MAINTENANT",
					"COMMENCER MAINTENANT",
					"COMMENCER MAINTENANT"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(11);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(58);
			// Tab number 9 places this button between the "+ 10" button (8) and the X button (10).
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""),
				0,
				2,
				1,
				null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -8.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -8.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -8.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				3.0,
				3.0,
				1,
				1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				3.0,
				3.0,
				1,
				1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
				27,
				16777215,
				8355711,
				-1,
				3.0,
				3.0,
				1,
				1));
			super.setImageFond9Images(new int[] {
				1, 2, 1,
				2, 2, 2,
				1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""),
				1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int piNumeroModeAgencement)
		{
			super.appliquerAgencement(piNumeroModeAgencement);

			switch (piNumeroModeAgencement)
			{
				case 0 :
					// Layout 0 gives width 242 from x 9, ending at 251; layout 1 shrinks it to 146
					// (ending at 155) so the X button fits at x 158.
					super.setPositionInitiale(9, 347);
					super.setTailleInitiale(242, 62);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(9, 187);
					super.setTailleInitiale(146, 62);
					super.setAncrageInitial(1, 0, 1000, 500, 1000, 0);
					break;
				case 2 :
					super.setPositionInitiale(152, 759);
					super.setTailleInitiale(242, 62);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					break;
				case 3 :
					super.setPositionInitiale(329, 404);
					super.setTailleInitiale(242, 62);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		/**
		 * The two window calls run in a fixed order: fWD_stopDecompte first, then
		 * fWD_demarreEnregistrement.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFELZ_Car.this.fWD_stopDecompte();
			// Runs only after fWD_stopDecompte has returned; reordering these calls changes which
			// one sees the window's state first.
			GWDFELZ_Car.this.fWD_demarreEnregistrement();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	/**
	 * Image with no appliquerAgencement override, so its position, size and anchoring are the same
	 * in every layout.
	 */
	class GWDIMG_TrajetEnPause extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3107197968973492837L);
			super.setChecksum("1050279100");
			super.setNom("IMG_TrajetEnPause");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setLibelle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
					"",
					"",
					"",
					"",
					""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Fixed geometry of 26 by 28 at (134, 9), applied directly instead of per layout
			// index.
			super.setPositionInitiale(134, 9);
			super.setTailleInitiale(26, 28);
			// The initial value is the same absolute file path in all five language slots.
			super.setValeurInitiale(WDChaineMultilangue.getString(
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\pause-24.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\pause-24.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\pause-24.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\pause-24.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\pause-24.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; nothing in this class ever makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(57);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					-1,
					-1,
					-1,
					2.0, 2.0, 0,
					1
				), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so this image registers no listener and does not respond to clicks.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Counter shared with the "+ 10" button handler, which compares it with opInf, adds with
	 * opPlus and stores with setValeur; it starts as WDVarNonAllouee.ref and is the only field the
	 * inner controls read or write.
	 */
	public WDObjet vWD_gnDecompte = WDVarNonAllouee.ref;


}
