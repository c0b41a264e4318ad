/*
 * Declares the controls of one multiline zone of a window: a static row with four value labels
 * showing "0", two captions for the minimum and maximum elevation, and a Modify button whose click
 * is routed back to the window. Each control is an inner class. Its initialiserObjet pushes fixed
 * layout, style and five-language text into the framework base class, then calls activerEcoute and
 * finally terminerInitialisation. The row's initialiserSousObjets initialises each zone-level
 * field and then attaches it to the row. The row and its controls therefore share the single
 * instances the zone creates when it is constructed.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class GWDFFEN_Trajet extends WDFenetre {

	/**
	 * Owns every child control as a public field created when the zone object is built. The inner
	 * row class reaches these same instances through the enclosing zone, so the row never creates
	 * its own copies.
	 */
	class GWDZM_Donnees extends WDZoneMultiligne
	{
		// Declare les objets du groupe.
		public GWDIMG_Sep_3 mWD_IMG_Sep_3 = new GWDIMG_Sep_3();
		public GWDIMG_MasqueAltitude mWD_IMG_MasqueAltitude = new GWDIMG_MasqueAltitude();
		public GWDLIB_Message_masque_altitude mWD_LIB_Message_masque_altitude = new GWDLIB_Message_masque_altitude();
		public GWDBTN_Connexion_Altitude mWD_BTN_Connexion_Altitude = new GWDBTN_Connexion_Altitude();
		public GWDLIB_SansNom9 mWD_LIB_SansNom9 = new GWDLIB_SansNom9();
		public GWDLIB_SansNom10 mWD_LIB_SansNom10 = new GWDLIB_SansNom10();
		public GWDLIB_SansNom11 mWD_LIB_SansNom11 = new GWDLIB_SansNom11();
		public GWDLIB_SansNom12 mWD_LIB_SansNom12 = new GWDLIB_SansNom12();
		public GWDLIB_AltitudeMax mWD_LIB_AltitudeMax = new GWDLIB_AltitudeMax();
		public GWDLIB_AltitudeMin mWD_LIB_AltitudeMin = new GWDLIB_AltitudeMin();
		public GWDLIB_AltitudePerte mWD_LIB_AltitudePerte = new GWDLIB_AltitudePerte();
		public GWDLIB_AltitudeGain mWD_LIB_AltitudeGain = new GWDLIB_AltitudeGain();

		// Static row of the multiline zone holding the altitude fields
		class GWDZM_Donnees_Ligne5 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Only delegates to the framework row constructor; all configuration waits until
			 * initialiserObjet runs.
			 */
			GWDZM_Donnees_Ligne5()
			{
				super();
			}

			/**
			 * For each child, initialiserObjet is called before ajouterChamp, so a control is
			 * fully configured when it joins the row. The call order also fixes the order of the
			 * row's children: the separator and mask first, then the captions, then the four value
			 * labels. Reordering these pairs changes that order.
			 */
			public void initialiserSousObjets()
			{

				super.initialiserSousObjets();
				mWD_IMG_Sep_3.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Sep_3);
				mWD_IMG_MasqueAltitude.initialiserObjet();
				super.ajouterChamp(mWD_IMG_MasqueAltitude);
				mWD_LIB_Message_masque_altitude.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Message_masque_altitude);
				mWD_BTN_Connexion_Altitude.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Connexion_Altitude);
				mWD_LIB_SansNom9.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom9);
				mWD_LIB_SansNom10.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom10);
				mWD_LIB_SansNom11.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom11);
				mWD_LIB_SansNom12.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom12);
				mWD_LIB_AltitudeMax.initialiserObjet();
				super.ajouterChamp(mWD_LIB_AltitudeMax);
				mWD_LIB_AltitudeMin.initialiserObjet();
				super.ajouterChamp(mWD_LIB_AltitudeMin);
				mWD_LIB_AltitudePerte.initialiserObjet();
				super.ajouterChamp(mWD_LIB_AltitudePerte);
				mWD_LIB_AltitudeGain.initialiserObjet();
				super.ajouterChamp(mWD_LIB_AltitudeGain);
			}

			/**
			 * The height and flags must be set before initialiserSousObjets attaches the children,
			 * and terminerInitialisation must come last, after all twelve controls are in the row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// A height of 162 covers the lowest value label shown here, LIB_AltitudeMax, which
				// spans y 126 to 154 (126 + 28), with 8 units to spare.
				super.setHauteurInitiale(162);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * The zone declares no field for this button and the row does not attach it, so it appears
		 * only where other code instantiates it.
		 */
		class GWDBTN_Modifier extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Every control binds itself to the outer window instance through
				// GWDFFEN_Trajet.this. This is why these must stay non-static inner classes.
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2885068106691480684l);
				super.setChecksum("1815176628");
				super.setNom("BTN_Modifier");
				super.setType(4);
				// Every multilingual string takes five variants; an empty tooltip is passed as
				// five empty strings.
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				// The caption is given per language slot: French, then English twice, then German
				// and Spanish variants.
				super.setLibelle(WDChaineMultilangue.getString("Modifier", "Modify", "Modify", "Veränderung", "Editar"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// The button sits at x 16 and is 288 wide, so its right edge is at 304, three
				// units right of the value labels' edge at 301 (151 + 150).
				super.setPositionInitiale(16, 33);
				super.setTailleInitiale(288, 48);
				super.setPlan(2);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				// A minimum size of 0 by 0 and a maximum of Integer.MAX_VALUE on both axes impose
				// no size bounds; every label repeats the same pair.
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				// The anchoring arguments differ from the labels' (0, 330, 1000, 500, 500, 0) in
				// the first and fifth values, 8 and 1000.
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", "", "", ""), 0, 2, 1,null,null,null);
				// The rest, hover and pressed caption styles receive identical arguments, so the
				// caption does not change between states.
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.000000, 1), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.000000, 1), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.000000, 1), 0, 8421504);
				// The rest and pressed frames are identical; the hover frame differs only in its
				// fourth argument, 15255216 instead of 16777215.
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.000000, 2.000000, 1, 1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 15255216, 2.000000, 2.000000, 1, 1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 2368034, 0, 16777215, 2.000000, 2.000000, 1, 1));
				// Nine-part background: the array marks the four corners with 1 and the edges and
				// centre with 2, using 10-unit margins on all four sides.
				super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10);
				super.setImageFond(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10", "E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\Gabarits\\WM\\210 AWatch\\AWatch_Btn_Std@dpi320.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

				// Registering the click listener here, before terminerInitialisation, is what lets
				// the clicSurBoutonGauche override below be reached.
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * The base click handling runs first, then control passes to the window-level routine
			 * fWD_lfModifier. That routine is the only place this button reaches other code.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				GWDFFEN_Trajet.this.fWD_lfModifier();
			}

			/**
			 * Unlike the labels' empty activerEcoute, this override subscribes to clicks through
			 * activerEcouteurClic.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * The four value labels (Gain, Perte, Min, Max) are identical except for name, id,
		 * vertical position and altitude value. Their caption and mask both start as "0" until
		 * other code writes a value.
		 */
		class GWDLIB_AltitudeGain extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827262166l);
				super.setChecksum("1330856754");
				super.setNom("LIB_AltitudeGain");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				// The input mask is the single character "0" in every language, and the caption
				// below starts with the same text.
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// The value column is at x 151 and steps 40 units per label: 6, 46, 86 and 126.
				// With a height of 28, this leaves a 12-unit gap between labels.
				super.setPositionInitiale(151, 6);
				super.setTailleInitiale(150, 28);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// The altitude values fall by one down the column, in declaration order: 12 here,
				// then 11, 10, 9, and 8 and 7 for the two captions.
				super.setAltitude(12);
				super.setAncrageInitial(0, 330, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				// The values use a larger font (size argument -11) than the captions (-5), so the
				// figures stand out from their descriptions.
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -11.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Empty on purpose: the label registers no listener, so it reacts to no input event.
			 */
			public void activerEcoute()
			{
			}
		}

		/**
		 * Second value label, at y 46 with altitude 11; otherwise configured the same as
		 * LIB_AltitudeGain.
		 */
		class GWDLIB_AltitudePerte extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827393238l);
				super.setChecksum("1330987826");
				super.setNom("LIB_AltitudePerte");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Its top edge is exactly 40 below LIB_AltitudeGain (6 + 40).
				super.setPositionInitiale(151, 46);
				super.setTailleInitiale(150, 28);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(0, 330, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -11.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Third value label, at y 86. The caption LIB_SansNom11 sits to its left, 8 lower at y 94.
		 */
		class GWDLIB_AltitudeMin extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827524310l);
				super.setChecksum("1331118898");
				super.setNom("LIB_AltitudeMin");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(151, 86);
				super.setTailleInitiale(150, 28);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(0, 330, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -11.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Lowest value label, at y 126. The caption LIB_SansNom12 sits to its left at y 134.
		 */
		class GWDLIB_AltitudeMax extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827655382l);
				super.setChecksum("1331249970");
				super.setNom("LIB_AltitudeMax");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(151, 126);
				super.setTailleInitiale(150, 28);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 330, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -11.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Caption for LIB_AltitudeMax. Its fixed text names the maximum elevation, and it keeps
		 * the numeric "0" mask that the value labels also use.
		 */
		class GWDLIB_SansNom12 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827589846l);
				super.setChecksum("1331184434");
				super.setNom("LIB_SansNom12");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// Only the English slots differ, reading MAX ELEVATION; the French, German and
				// Spanish slots all keep ALTITUDE MAX.
				super.setLibelle(WDChaineMultilangue.getString("ALTITUDE MAX", "MAX ELEVATION", "MAX ELEVATION", "ALTITUDE MAX", "ALTITUDE MAX"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// At x 16 and 85 wide, it ends at 101, well left of the value column starting at
				// 151. Its 13-unit height (134 to 147) stays inside the 28-unit value label beside
				// it (126 to 154).
				super.setPositionInitiale(16, 134);
				super.setTailleInitiale(85, 13);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				// It is the only label whose fourth anchoring argument is 660 rather than 500.
				super.setAncrageInitial(0, 330, 1000, 660, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Caption for LIB_AltitudeMin. It is 102 wide, 17 wider than LIB_SansNom12, because of its
		 * longer French text; it ends at x 118.
		 */
		class GWDLIB_SansNom11 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				super.setQuid(2866982084827458774l);
				super.setChecksum("1331053362");
				super.setNom("LIB_SansNom11");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// As with the maximum caption, only the English slots switch to MIN ELEVATION.
				super.setLibelle(WDChaineMultilangue.getString("ALTITUDE MIN", "MIN ELEVATION", "MIN ELEVATION", "ALTITUDE MIN", "ALTITUDE MIN"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Placed 8 below the top of LIB_AltitudeMin (86 + 8 = 94), which centres its
				// 13-unit height within the 28-unit value label.
				super.setPositionInitiale(16, 94);
				super.setTailleInitiale(102, 13);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 330, 1000, 500, 500, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);

				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Empty like the other labels' listener hooks; adding a listener here would be the way
			 * to make this caption respond to input.
			 */
			public void activerEcoute()
			{
			}
		}
	}
}
