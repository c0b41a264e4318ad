/*
 * Declares a window subclass whose nested template class GWDCMOD_Carte holds seven control
 * classes: one button, three labels and three images, each fully configured by its own
 * initialiserObjet override. Every initialiserObjet follows one order: base initialiserObjet, then
 * property setters, then activerEcoute, then terminerInitialisation. The window-level fields
 * mWD_GR_CarteMax, mWD_GR_Vitesse and mWD_MENU_ModePlan are shared state. The nested classes read
 * them through the enclosing instance while initialising, so those fields must already hold their
 * final values by then. Only the button listens for input; its left click runs the base handler
 * and then opens a context menu.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;

/**
 * Outer window class. The nested classes are non-static inner classes, so each instance of them is
 * tied to one GWDFFEN_Trajet instance. They reach its fields and getWDFenetreThis() through
 * GWDFFEN_Trajet.this.
 */
public class GWDFFEN_Trajet extends WDFenetre
{
	
	// Groupe GR_CarteMax
	public WDGroupe mWD_GR_CarteMax;
	/**
	 * Group shared by the three labels and two of the images. Each of them passes this field's
	 * current value to setGroupe, so the value is read at initialisation time, not later.
	 */
	public WDGroupe mWD_GR_Vitesse;

	/**
	 * Context menu for BTN_Mode. It has to hold its menu before the button's initialiserObjet
	 * runs, because the reference is passed to setMenuContextuel at that moment.
	 */
	public GWDMMENU_ModePlan mWD_MENU_ModePlan;

	
	/**
	 * Template that only contains the seven control classes; it declares no fields or methods of
	 * its own.
	 */
	class GWDCMOD_Carte extends WDModeleChamp
	{
		/**
		 * The only control here with an input listener and a click handler. It belongs to
		 * mWD_GR_CarteMax rather than mWD_GR_Vitesse.
		 */
		class GWDBTN_Mode extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				// Base initialisation comes first so the setters below act on an initialised
				// object, and terminerInitialisation closes the sequence. Every control class in
				// this template uses the same bracket.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_CarteMax);
				// Each control class in this template sets a different Quid and checksum value.
				super.setQuid(2866982084822674521l);
				super.setChecksum("1326269565");
				super.setNom("BTN_Mode");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				// The outer menu field becomes this button's context menu, which is the menu
				// involved when the left-click handler opens a context menu.
				super.setMenuContextuel(GWDFFEN_Trajet.this.mWD_MENU_ModePlan);
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0x00000000);
				super.setNavigable(true);
				super.setEtatInitial(0x00000000);
				// The button starts at x = -187, y = 91 with a fixed 40 by 40 size, and
				// setVisibleInitial(false) below makes it start hidden.
				super.setPositionInitiale(-187, 91);
				super.setTailleInitiale(40, 40);
				super.setPlan(0x00000001);
				super.setImageEtat(0x00000001);
				super.setImageFondEtat(0x00000005);
				super.setTailleMin(0, 0);
				// Minimum 0,0 and maximum 0x7FFFFFFF (Integer.MAX_VALUE) in both dimensions; every
				// control in this template uses these same bounds.
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(false);
				super.setAltitude(0x0000000D);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0x00000000);
				super.setNumTab(0x00000005);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0x00000000);
				super.setTypeActionPredefinie(0x00000000);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(0x00000001);
				super.setLibelleHAlign(0x00000001);
				super.setPresenceLibelle(false);
				// The same image path is repeated in all five language slots, so the button image
				// does not change with the language.
				super.setImage(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\mode_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\mode_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\mode_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\mode_carte@DPI160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\mode_carte@DPI160.png"), 0x00000000, 0x00000002, 1, null, null, null);
				super.setStyleLibelleRepos(0x00333333, creerPolice_GEN("Roboto", -9.00, 0x00000000), 0x00000000, 0x00808080);
				super.setStyleLibelleSurvol(0x00333333, creerPolice_GEN("Roboto", -9.00, 0x00000000), 0x00000000, 0x00808080);
				super.setStyleLibelleEnfonce(0x00333333, creerPolice_GEN("Roboto", -9.00, 0x00000000), 0x00000000, 0x00808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0x00DCDCDC, 0x005C5C5C, 0x00FFFFFF, 2.00, 2.00, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x00DCDCDC, 0x005C5C5C, 0x00FFFFFF, 2.00, 2.00, 1, 1));
				// The pressed-state frame matches the rest and hover frames except for its fourth
				// colour argument, 0x005700F5 instead of 0x00FFFFFF.
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x00DCDCDC, 0x005C5C5C, 0x005700F5, 2.00, 2.00, 1, 1));
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
				super.setImageFond(WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);
				// Calls the overridden activerEcoute, which registers the click listener, before
				// terminerInitialisation, in the same order as every control here.
				this.activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Left-click behaviour proper. It calls WDAPIMenu.ouvreMenuContextuel() with no
			 * argument, and the only context menu this button is given is mWD_MENU_ModePlan.
			 */
			public void clicSurBoutonGauche_Ancestor_1()
			{
		WDAPIMenu.ouvreMenuContextuel();
	
			}

			/**
			 * Runs the base click handling first and the menu-opening step second, so the base
			 * behaviour always precedes the menu.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				this.clicSurBoutonGauche_Ancestor_1();
			}

			/**
			 * Registers the click listener, the only listener any control in this template
			 * registers. The label and image classes override this method with an empty body.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		// Ajout du libellé pour la vitesse

		class GWDLIB_Vitesse extends WDLibelle
		{
			/**
			 * Centre label of the speed row. On the row at y = 155, height 20, LIB_Vitesse_Min
			 * spans x 8 to 84, this label x 108 to 214, and LIB_Vitesse_Max x 236 to 312. That
			 * leaves gaps of 24 and 22 between them.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				// Reads mWD_GR_Vitesse from the enclosing window without the GWDFFEN_Trajet.this
				// prefix, which works because no nested class declares a field of that name.
				super.setGroupe(mWD_GR_Vitesse);
				super.setQuid(2866982084822477913l);
				super.setChecksum("1326072501");
				super.setNom("LIB_Vitesse");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0x00000000);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// The strings fill five language slots in the same order throughout. The second
				// slot holds the English "Speed", and it is also the only slot where the speed
				// placeholders below use a dot as the decimal separator.
				super.setLibelle(WDChaineMultilangue.getString("Vitesse", "Speed", "Vitesse", "Geschwindigkeit", "Velocidad"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0x00000000);
				super.setEtatInitial(0x00000000);
				super.setPositionInitiale(108, 155);
				super.setTailleInitiale(106, 20);
				super.setPlan(0x00000002);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x0000000B);
				super.setAncrageInitial(0x00000005, 1000, 1000, 500, 1000, 0x00000000);
				super.setEllipse(0x00000000);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00FFFFFF, 0xFFFFFFFF, creerPolice_GEN("Lato", -7.00, 0x00000000), 0x00000003, 0x00000000, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E6E6E6, 0x00666666, 0xFFFFFFFF, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Empty, so labels register no listener. It is still called from initialiserObjet,
			 * which keeps the shared initialisation order.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		
		// Ajout du libellé pour la vitesse min
		
		class GWDLIB_Vitesse_Min extends WDLibelle
		{
			/**
			 * Left label of the speed row. It is anchored differently from the other two, with a
			 * first setAncrageInitial argument of 1 instead of 5.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_Vitesse);
				super.setQuid(2866982084822543449l);
				super.setChecksum("1326138037");
				super.setNom("LIB_Vitesse_Min");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0x00000000);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// The placeholder "99,9 km/h" is the initial content. The "0" mask set above is
				// the same for all three labels.
				super.setLibelle(WDChaineMultilangue.getString("99,9 km/h", "99.9 km/h", "99,9 km/h", "99,9 km/h", "99,9 km/h"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0x00000000);
				super.setEtatInitial(0x00000000);
				super.setPositionInitiale(8, 155);
				super.setTailleInitiale(76, 20);
				super.setPlan(0x00000002);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x0000000C);
				super.setAncrageInitial(0x00000001, 1000, 1000, 1000, 1000, 0x00000000);
				super.setEllipse(0x00000000);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00FFFFFF, 0xFFFFFFFF, creerPolice_GEN("Lato", -7.00, 0x00000000), 0x00000003, 0x00000000, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E6E6E6, 0x00666666, 0xFFFFFFFF, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				
			}
		}
		
		
		// Ajout du libellé pour la vitesse max
		
		class GWDLIB_Vitesse_Max extends WDLibelle
		{
			/**
			 * Right label of the speed row, at x 236 to 312. Its altitude of 10 is the lowest of
			 * the three labels (Min 12, Vitesse 11).
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_Vitesse);
				super.setQuid(2866982084822412377l);
				super.setChecksum("1326006965");
				super.setNom("LIB_Vitesse_Max");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0x00000000);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("99,9 km/h", "99.9 km/h", "99,9 km/h", "99,9 km/h", "99,9 km/h"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0x00000000);
				super.setEtatInitial(0x00000000);
				super.setPositionInitiale(236, 155);
				super.setTailleInitiale(76, 20);
				super.setPlan(0x00000002);
				// Horizontal alignment differs across the row: 0 for the min label, 1 for the
				// centre label and 2 here.
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x0000000A);
				super.setAncrageInitial(0x00000005, 1000, 1000, 1000, 1000, 0x00000000);
				super.setEllipse(0x00000000);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00FFFFFF, 0xFFFFFFFF, creerPolice_GEN("Lato", -7.00, 0x00000000), 0x00000003, 0x00000000, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E6E6E6, 0x00666666, 0xFFFFFFFF, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				
			}
		}

		// Ajout des images pour la palette de vitesse

		class GWDIMG_Palette1 extends WDChampImage
		{
			/**
			 * Full-width strip, 320 by 4, placed at y = 176, directly under the labels, which end
			 * at y = 175 (155 + 20).
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_Vitesse);
				super.setQuid(2866982084822346841l);
				super.setChecksum("1325943709");
				super.setNom("IMG_Palette1");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0x00000000);
				super.setNavigable(false);
				super.setEtatInitial(0x00000000);
				super.setPositionInitiale(0, 176);
				super.setTailleInitiale(320, 4);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\palette_vitesse.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\palette_vitesse.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\palette_vitesse.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\palette_vitesse.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\palette_vitesse.png"));
				super.setPlan(0x00000002);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(0x00000009);
				super.setAncrageInitial(0x00000009, 1000, 1000, 1000, 1000, 0x00000000);
				super.setTransparence(1);
				super.setParamImage(0x00200003, 0x00000000, true, 100);
				super.setSymetrie(0x00000000);
				// The only image here with setZoneClicage(true); the background and marker images
				// pass false.
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.00, 0x00000000), 0xFFFFFFFF, 0x00000000, 0x00222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		
		
		// Ajout des images pour le fond du mode itinéraire

	class GWDIMG_Fond_Mode_Itineraire1 extends WDChampImage
	{
		/**
		 * Background band for the speed row: 320 by 32 at y = 152. It covers y 152 to 184, which
		 * encloses both the labels (155 to 175) and the palette strip (176 to 180).
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Vitesse);
			super.setQuid(2866982084822281305l);
			super.setChecksum("1325878173");
			super.setNom("IMG_Fond_Mode_Itinéraire1");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0x00000000);
			super.setNavigable(false);
			super.setEtatInitial(0x00000000);
			super.setPositionInitiale(0, 152);
			super.setTailleInitiale(320, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setPlan(0x00000002);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			// Altitude 8 is below every other control in mWD_GR_Vitesse (palette 9, labels 10 to
			// 12).
			super.setAltitude(0x00000008);
			super.setAncrageInitial(0x00000009, 1000, 1000, 1000, 1000, 0x00000000);
			super.setTransparence(1);
			super.setParamImage(0x00000006, 0x00000000, true, 100);
			super.setSymetrie(0x00000000);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00333333, creerPolice_GEN("Roboto", -9.00, 0x00000000), 0xFFFFFFFF, 0x00000000, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0x00303030, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs after the base init, so the opacity change is applied once here rather than in
		 * initialiserObjet. It is set through WDContexte.getMoiMeme() rather than through this.
		 */
		@Override
		public void init()
		{
			super.init();

			// Opacité de l'image à 80
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE,80);
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
		
		// Ajout d'une image marqueur aux points kilométriques
		
		class GWDIMG_Marqueur_KM extends WDChampImage
		{
			/**
			 * Marker image, 48 by 48 at x = -126, y = 55. Unlike the other controls it never calls
			 * setGroupe. It uses plan 0, where the speed row uses plan 2 and the button uses plan
			 * 1.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084822215769l);
				super.setChecksum("1325812637");
				super.setNom("IMG_Marqueur_KM");
				super.setType(8);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0x00000000);
				super.setNavigable(false);
				super.setEtatInitial(0x00000000);
				super.setPositionInitiale(-126, 55);
				super.setTailleInitiale(48, 48);
				super.setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_pos@dpi160.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\carte\\marqueur_pos@dpi160.png"));
				super.setPlan(0x00000000);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				// Altitude 7 is the lowest in the template (button 13, speed row 8 to 12).
				super.setAltitude(0x00000007);
				super.setAncrageInitial(0x00000000, 1000, 1000, 1000, 1000, 0x00000000);
				super.setTransparence(1);
				super.setParamImage(0x00000006, 0x00000000, true, 100);
				super.setSymetrie(0x00000000);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.00, 0x00000000), 0xFFFFFFFF, 0x00000000, 0x00222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Empty like the other non-button controls, so the marker handles no input.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

	}

}
