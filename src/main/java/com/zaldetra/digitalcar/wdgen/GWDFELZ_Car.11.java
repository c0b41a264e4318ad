/*
 * Builds a menu screen of four caption labels and two buttons, each declared as an inner control
 * class that configures itself when the runtime constructs it. Every initialiserObjet follows one
 * sequence: base initialisation, attach to the enclosing window, set fixed properties, apply the
 * layout picked by the window's current layout index, register listeners, then finish.
 * appliquerAgencement keeps the per-layout position, size, anchoring and label text style in one
 * switch. Only the buttons react to clicks, opening child windows taken from the GWDPELZ_GPS
 * singleton; the vehicles button picks its target from the record count of db_vehicules.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class whose inner controls reach it through GWDFELZ_Car.this, both to attach themselves
 * with getWDFenetreThis and to read getIndexAgencement for their layout.
 */
public class GWDFELZ_Car extends WDFenetre
{
	// Classe d'un contrôle de la fenêtre FELZ_Car.LIB_Menu_4
	class GWDLIB_Menu_4 extends WDLibelle
	{
		// Appelé à chaque construction de l'objet graphique
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first, so the setters below act on an object the parent
			// class has already prepared; every control in this window starts the same way.
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance through the outer-class
			// reference, since an inner class has no window of its own.
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3137005272209530550L);
			super.setChecksum("-669219398");
			super.setNom("LIB_Menu_4");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// Five text variants, one per language slot; every multilingual string in this window
			// uses the same slot order, so a variant added for one language belongs at the same
			// position in each call.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Trajets", "Trips", "Trips", "Reisen", "Viajes"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Runs the override below with the window's current layout index; an index outside 0
			// to 3 gets only the base behaviour and none of the position, size or style values
			// from the switch.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 91 here; the six controls use 91 down to 86, one distinct value each.
			super.setAltitude(91);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

			// Labels override activerEcoute with an empty body, so this call registers no listener
			// for them; it still runs before terminerInitialisation as in every control here.
			activerEcoute();

			// Last call of the sequence, made once every property and the layout have been set.
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int iTypeAgencementParam)
		{
			super.appliquerAgencement(iTypeAgencementParam);
			// Layout 0 places this caption at x 165, the right one of two 147-wide columns, with
			// BTN_Menu_5 below it at (165, 338); layouts 2 and 3 keep it in the right column at x
			// 302 and x 505, matching BTN_Menu_5 again.
			switch(iTypeAgencementParam)
			{
				case 0 :
					super.setPositionInitiale(165, 321);
					super.setTailleInitiale(147, 25);
					super.setAncrageInitial(13, 500, 1000, 500, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 1 :
					// Layout 1 breaks the two-column pattern: this caption moves to (10, 270),
					// widths become 151 and the font size is -9 instead of -11.
					super.setPositionInitiale(10, 270);
					super.setTailleInitiale(151, 25);
					super.setAncrageInitial(9, 330, 1000, 500, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.000000, 1), 3, 0, 8421504);
				break;
				case 2 :
					super.setPositionInitiale(302, 516);
					super.setTailleInitiale(254, 28);
					super.setAncrageInitial(13, 500, 1000, 500, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 3 :
					super.setPositionInitiale(505, 324);
					super.setTailleInitiale(311, 25);
					super.setAncrageInitial(13, 500, 1000, 500, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	// Classe d'un contrôle de la fenêtre FELZ_Car.LIB_Menu_3
	class GWDLIB_Menu_3 extends WDLibelle
	{
		// Appelé à chaque construction de l'objet graphique
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3137005272209399462L);
			super.setChecksum("-669350486");
			super.setNom("LIB_Menu_3");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// Caption text for the lower-left cell; the label only displays text and has no click
			// handler.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dashcam", "Dashcam", "Dashcam", "Autokamera", "Dashcam"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(90);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int iTypeAgencementParam)
		{
			super.appliquerAgencement(iTypeAgencementParam);
			// Layout 0 trace: x 13 puts this caption over BTN_Menu_6 at x 11, both about 147 wide,
			// at y 321 and y 338; in layout 2 both sit at x 35, in layout 3 both at x 133.
			switch(iTypeAgencementParam)
			{
				case 0 :
					super.setPositionInitiale(13, 321);
					super.setTailleInitiale(147, 25);
					super.setAncrageInitial(9, 500, 1000, 1000, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 1 :
					// In layout 1 this caption sits at (165, 154), beside LIB_Menu_1 at (10, 159)
					// and LIB_Menu_2 at (320, 159), so the three form one row of 151-wide columns
					// spaced 155 apart (10, 165, 320).
					super.setPositionInitiale(165, 154);
					super.setTailleInitiale(151, 25);
					super.setAncrageInitial(13, 330, 1000, 330, 500, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.000000, 1), 3, 0, 8421504);
				break;
				case 2 :
					super.setPositionInitiale(35, 516);
					super.setTailleInitiale(254, 28);
					super.setAncrageInitial(9, 500, 1000, 1000, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 3 :
					super.setPositionInitiale(133, 324);
					super.setTailleInitiale(311, 25);
					super.setAncrageInitial(9, 500, 1000, 1000, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	// Classe d'un contrôle de la fenêtre FELZ_Car.LIB_Menu_2
	class GWDLIB_Menu_2 extends WDLibelle
	{
		// Appelé à chaque construction de l'objet graphique
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3137005048848699841L);
			super.setChecksum("-691750767");
			super.setNom("LIB_Menu_2");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Carte", "Map", "Map", "Straßenkarte", "Mapa"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Same layout call as the other labels; the values come from this class's own switch,
			// so moving one caption never moves another.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(89);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int iTypeAgencementParam)
		{
			super.appliquerAgencement(iTypeAgencementParam);
			// Rows at y 195 (layout 0), y 234 (layout 2) and y 177 (layout 3) belong to this
			// caption and LIB_Menu_1; in layout 2 both use a height of 34, while the lower pair
			// uses 28.
			switch(iTypeAgencementParam)
			{
				case 0 :
					super.setPositionInitiale(165, 195);
					super.setTailleInitiale(147, 25);
					super.setAncrageInitial(12, 500, 1000, 500, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 1 :
					super.setPositionInitiale(320, 159);
					super.setTailleInitiale(151, 25);
					super.setAncrageInitial(13, 330, 1000, 660, 500, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.000000, 1), 3, 0, 8421504);
				break;
				case 2 :
					super.setPositionInitiale(302, 234);
					super.setTailleInitiale(254, 34);
					super.setAncrageInitial(12, 500, 0, 500, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 3 :
					super.setPositionInitiale(505, 177);
					super.setTailleInitiale(311, 25);
					super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	// Classe d'un contrôle de la fenêtre FELZ_Car.LIB_Menu_1
	class GWDLIB_Menu_1 extends WDLibelle
	{
		// Appelé à chaque construction de l'objet graphique
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3137004499091251203L);
			super.setChecksum("-693385645");
			super.setNom("LIB_Menu_1");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
			// Caption text for the upper-left cell, sharing the row with LIB_Menu_2.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Compteur", "Speedometer", "Speedometer", "Tachometer", "Velocímetro"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 88, one below LIB_Menu_2 and one above BTN_Menu_6.
			super.setAltitude(88);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int iTypeAgencementParam)
		{
			super.appliquerAgencement(iTypeAgencementParam);
			// Layout 3 trace: columns start at x 133 and x 505 with width 311, leaving a gap of
			// 505 - (133 + 311) = 61; upper captions sit at y 177, lower ones at y 324.
			switch(iTypeAgencementParam)
			{
				case 0 :
					super.setPositionInitiale(13, 195);
					super.setTailleInitiale(147, 25);
					super.setAncrageInitial(8, 500, 1000, 1000, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 1 :
					super.setPositionInitiale(10, 159);
					super.setTailleInitiale(151, 25);
					super.setAncrageInitial(9, 330, 1000, 1000, 500, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -9.000000, 1), 3, 0, 8421504);
				break;
				case 2 :
					super.setPositionInitiale(35, 234);
					super.setTailleInitiale(254, 34);
					super.setAncrageInitial(8, 500, 0, 1000, 330, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
				case 3 :
					super.setPositionInitiale(133, 177);
					super.setTailleInitiale(311, 25);
					super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -11.000000, 1), 3, 0, 8421504);
				break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	// Classe d'un contrôle de la fenêtre FELZ_Car.BTN_Menu_6
	class GWDBTN_Menu_6 extends WDBouton
	{
		// Appelé à chaque construction de l'objet graphique
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3136970737910737577L);
			super.setChecksum("864007181");
			super.setNom("BTN_Menu_6");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Véhicules", "Vehicles", "Vehicles", "Véhicules", "Véhicules"));
			// Buttons call setMenuContextuelSysteme and setNavigable, which none of the labels do.
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Unlike the labels, this switch sets no text style; the three text styles below are
			// set once after the layout call, so every layout shares them.
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(87);
			// Tab order 17; BTN_Menu_5 follows with 18.
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -9.000000, 1), 0, 8421504);
			// Hover and pressed frames take identical arguments and differ from this rest frame
			// only in the first and seventh values, so those two states share one frame.
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.000000, 2.000000, 0, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.000000, 2.000000, 1, 1));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""), 2097162, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int iTypeAgencementParam)
		{
			super.appliquerAgencement(iTypeAgencementParam);
			switch(iTypeAgencementParam)
			{
				// Layout 0: 147 by 117 at (11, 338), under LIB_Menu_3's caption; layouts 2 and 3
				// keep the button in the left column, while layout 1 moves it to x 165 beside
				// BTN_Menu_5 at x 320.
				case 0 :
					super.setPositionInitiale(11, 338);
					super.setTailleInitiale(147, 117);
					super.setAncrageInitial(9, 500, 0, 1000, 660, 0);
				break;
				case 1 :
					super.setPositionInitiale(165, 181);
					super.setTailleInitiale(151, 113);
					super.setAncrageInitial(15, 330, 500, 330, 500, 0);
				break;
				case 2 :
					super.setPositionInitiale(35, 584);
					super.setTailleInitiale(254, 237);
					super.setAncrageInitial(9, 500, 330, 1000, 660, 0);
				break;
				case 3 :
					super.setPositionInitiale(133, 350);
					super.setTailleInitiale(311, 136);
					super.setAncrageInitial(9, 500, 330, 1000, 660, 0);
				break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Only the two buttons call activerEcouteurClic, and only they override
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
		
		// Opens the vehicle list when vehicles are recorded, otherwise the vehicle form
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the target window is chosen.
			super.clicSurBoutonGauche();
			// hNbEnr gives a count object compared with opSup(0): with 3 records the table window
			// opens, with 0 the single-vehicle form opens instead; the count is read on every
			// click, so once a first record exists the next click opens the table.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("db_vehicules")).opSup(0))
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_VehiculesTable);
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Vehicule);
			}
			
		}
		
	}
	// Classe d'un contrôle de la fenêtre FELZ_Car.BTN_Menu_5
	class GWDBTN_Menu_5 extends WDBouton
	{
		// Appelé à chaque construction de l'objet graphique
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFELZ_Car.this.getWDFenetreThis());
			super.setQuid(3134776516737920858L);
			super.setChecksum("1172794652");
			super.setNom("BTN_Menu_5");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Réglages", "Settings", "Settings", "Réglages", "Réglages"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
			super.setPlan(20);
			super.setImageEtat(1);
			// Background image state 5 here against 1 on BTN_Menu_6; this button also receives a
			// nine-value background setting below.
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(86);
			super.setNumTab(18);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			// The image is given as the same path in all five language slots, so every language
			// shows one image.
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\setting-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\setting-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\setting-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\setting-grey@dpi1x.png", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\setting-grey@dpi1x.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Lato", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Lato", -9.000000, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Lato", -9.000000, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 2.000000, 2.000000, 0, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 12632256, 4210752, -1, 2.000000, 2.000000, 1, 1));
			// Nine values in a symmetric pattern, 1 at the first, third, seventh and ninth
			// positions and 2 elsewhere, followed by four margins of 10.
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			// Called after the nine-value setting, with 1 as its second argument where BTN_Menu_6
			// passes 2097162.
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "", ""), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int iTypeAgencementParam)
		{
			super.appliquerAgencement(iTypeAgencementParam);
			switch(iTypeAgencementParam)
			{
				case 0 :
					// Layout 0 puts this button at x 165, level with BTN_Menu_6 at y 338; layout 1
					// moves it to x 320, the third 155-spaced column, while the first column at x
					// 10 holds LIB_Menu_4's caption at y 270 and no button of this window.
					super.setPositionInitiale(165, 338);
					super.setTailleInitiale(147, 117);
					super.setAncrageInitial(13, 500, 0, 500, 660, 0);
				break;
				case 1 :
					super.setPositionInitiale(320, 181);
					super.setTailleInitiale(151, 113);
					super.setAncrageInitial(15, 330, 500, 660, 500, 0);
				break;
				case 2 :
					super.setPositionInitiale(302, 584);
					super.setTailleInitiale(254, 237);
					super.setAncrageInitial(13, 500, 330, 500, 660, 0);
				break;
				case 3 :
					super.setPositionInitiale(505, 350);
					super.setTailleInitiale(311, 136);
					super.setAncrageInitial(13, 500, 330, 500, 660, 0);
				break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Same registration as BTN_Menu_6; without the clicSurBoutonGauche override below the
			// registered click would only reach the base handler.
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// Base handling first, then the settings window opens with no condition, unlike the
			// record check in BTN_Menu_6.
			super.clicSurBoutonGauche();
			// The settings window object is read from a field of the GWDPELZ_GPS singleton at
			// click time and passed to ouvreFille.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPELZ_GPS.getInstance().mWD_FEN_Parametres);
		}
		
	}

}
