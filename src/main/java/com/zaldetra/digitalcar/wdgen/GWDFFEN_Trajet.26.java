/*
 * Builds a trip-summary window whose multiline zone holds one fixed row of read-only labels: a
 * date, a duration caption and value, a distance caption and value, and a thin separator image.
 * Every control is a nested class whose initialiserObjet sets its window, identity, text,
 * geometry, anchoring and style in one fixed sequence, then calls activerEcoute and
 * terminerInitialisation. The row class initialises and attaches those controls one after another
 * through initialiserSousObjets. Four more label classes for average speed and pace are declared
 * in the zone with the same pattern. No class here registers event handlers.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Window class whose only content here is the GWDZM_Donnees zone; each nested control reaches its
 * window instance through GWDFFEN_Trajet.this.
 */
public class GWDFFEN_Trajet extends WDFenetre {

	/**
	 * Multiline zone that owns the row controls as fields created when the zone is constructed, so
	 * they exist before the row class initialises and adds them.
	 */
	class GWDZM_Donnees extends WDZoneMultiligne {

		/**
		 * Created with the zone but left unconfigured until
		 * GWDZM_Donnees_Ligne1.initialiserSousObjets calls its initialiserObjet.
		 */
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		
		/**
		 * Full-width heading label at the top of the row: 288 wide starting at x 16, so it spans
		 * the same width as the separator below it.
		 */
		class GWDLIB_Date extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				// Binds the control to the enclosing window instance; the later setters run after
				// this, so the control is attached to its window before it is configured.
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826213590L);
				setChecksum("1329808178");
				setNom("LIB_Date");
				setType(3);
				// Every multilingual string takes five variants, one per language slot; empty
				// strings here leave tooltip and note blank in every language.
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				// The display mask is the same "0" value in all five slots and is set before the
				// text.
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Date", "Date", "Date", "Datum", "Fecha"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// The label sits at y 5 with height 23, so it ends at y 28, just above the
				// captions that start at y 32.
				setPositionInitiale(16, 5);
				setTailleInitiale(288, 23);
				setPlan(2);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Lato", -7.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				// The listener hook is called before terminerInitialisation in every control, so a
				// subclass that fills activerEcoute would register before initialisation is marked
				// complete.
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Empty override: this label reacts to no events.
			 */
			public void activerEcoute() {
			}
		}
		
		
		/**
		 * Caption for the duration value; it occupies x 16 to 144 and y 32 to 45, so the value
		 * label at y 49 starts 4 pixels below it.
		 */
		public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		
		class GWDLIB_SansNom4 extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826279126L);
				setChecksum("1329873714");
				setNom("LIB_SansNom4");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// The five variants differ by language, for example "DURATION" in the second slot
				// and "DAUER" in the fourth.
				setLibelle(WDChaineMultilangue.getString("DURÉE", "DURATION", "DURÉE", "DAUER", "DURACIÓN"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16, 32);
				setTailleInitiale(128, 13);
				setPlan(2);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				// Uses the same anchoring arguments as LIB_Duree below, so caption and value stay
				// aligned when the row resizes.
				setAncrageInitial(8, 500, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		
		
		/**
		 * Value label for the duration, placed directly under its caption in the left column.
		 */
		public GWDLIB_Duree mWD_LIB_Duree = new GWDLIB_Duree();
		
		class GWDLIB_Duree extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826344662L);
				setChecksum("1329939250");
				setNom("LIB_Durée");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// Starts with "00:00:00" in every language; only the initial text is set here.
				setLibelle(WDChaineMultilangue.getString("00:00:00", "00:00:00", "00:00:00", "00:00:00", "00:00:00"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16, 49);
				setTailleInitiale(128, 32);
				setPlan(2);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 500, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				// Value labels use a larger font size (-13.0) than the captions (-5.0) and a
				// different outer-frame colour pair than the captions.
				setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -13.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		
		
		/**
		 * Caption for the distance value in the right column: x 176, i.e. 16 + 128 + 32 gap after
		 * the duration column.
		 */
		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		
		class GWDLIB_SansNom5 extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826410198L);
				setChecksum("1330004786");
				setNom("LIB_SansNom5");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("DISTANCE", "DISTANCE", "DISTANCE", "DISTANCE", "DISTANCIA"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// Same y and size as the duration caption, so both captions line up on one
				// baseline.
				setPositionInitiale(176, 32);
				setTailleInitiale(128, 13);
				setPlan(2);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(12, 500, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		
		
		/**
		 * Value label for the distance, under its caption at (176, 49) with the same 128 x 32 size
		 * as the duration value.
		 */
		public GWDLIB_Distance mWD_LIB_Distance = new GWDLIB_Distance();
		
		class GWDLIB_Distance extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826475734L);
				setChecksum("1330070322");
				setNom("LIB_Distance");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// Initial text is "0" in all five slots.
				setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(176, 49);
				setTailleInitiale(128, 32);
				setPlan(2);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(12, 500, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -13.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		
		
		/**
		 * One-pixel-high image used as a horizontal rule at the bottom of the row.
		 */
		public GWDIMG_Sep_1 mWD_IMG_Sep_1 = new GWDIMG_Sep_1();
		
		class GWDIMG_Sep_1 extends WDChampImage {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826541270L);
				setChecksum("1330138138");
				setNom("IMG_Sep_1");
				setType(8);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setLibelle(WDChaineMultilangue.getString("", "", "", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				// At y 86 with height 1 it ends at y 87, which still fits inside the row height of
				// 88 set by the row class.
				setPositionInitiale(16, 86);
				setTailleInitiale(288, 1);
				setValeurInitiale(WDChaineMultilangue.getString("", "", "", "", ""));
				setPlan(2);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				// Image options are set before the animation and label settings that follow.
				setParamImage(6, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				// The image shows no label, so the label style set on the next line has no visible
				// caption to apply to.
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15132390, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		
		
		/**
		 * Ligne statique de la zone multiligne.
		 */
		class GWDZM_Donnees_Ligne1 extends LigneZMLStatique {
			/**
			 * Adds nothing to the base constructor; all setup happens in initialiserObjet.
			 */
			GWDZM_Donnees_Ligne1() {
				super();
			}

			/**
			 * Sets the row's own properties first, then builds its children, and only then calls
			 * terminerInitialisation, so the row is finished after all six controls are attached.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				// 88 pixels tall, enough for the lowest child, the separator ending at y 87.
				setHauteurInitiale(88);
				setVisibleInitial(true);
				setModeSelection(0);
				// Must come before terminerInitialisation; if moved after it, children would be
				// added to a row already marked initialised.
				initialiserSousObjets();
				terminerInitialisation();
			}

			/**
			 * Calls the base version first, then for each control runs initialiserObjet before
			 * ajouterChamp, so every control is fully configured when it joins the row; the order
			 * also matches their altitudes 1 to 6.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// Uses the field created with the enclosing zone; calling this twice would re-run
				// the whole setter sequence on the same object.
				mWD_LIB_Date.initialiserObjet();
				ajouterChamp(mWD_LIB_Date);
				mWD_LIB_SansNom4.initialiserObjet();
				ajouterChamp(mWD_LIB_SansNom4);
				mWD_LIB_Duree.initialiserObjet();
				ajouterChamp(mWD_LIB_Duree);
				mWD_LIB_SansNom5.initialiserObjet();
				ajouterChamp(mWD_LIB_SansNom5);
				mWD_LIB_Distance.initialiserObjet();
				ajouterChamp(mWD_LIB_Distance);
				// The separator goes in last, matching its altitude of 6, the highest in the row.
				mWD_IMG_Sep_1.initialiserObjet();
				ajouterChamp(mWD_IMG_Sep_1);
			}
		}

		
		/**
		 * Value label for pace, laid out for a two-column block: 150 wide at x 151, with left
		 * horizontal alignment (cadrage 0) rather than the 1 used by the row labels.
		 */
		class GWDLIB_Rythme extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826934486L);
				setChecksum("1330529074");
				setNom("LIB_Rythme");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// At y 48 it sits 40 pixels below the average-speed value at y 8, matching the
				// 40-pixel gap between their captions at y 16 and y 56.
				setPositionInitiale(151, 48);
				setTailleInitiale(150, 28);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0, 330, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -11.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		
		/**
		 * Caption for the pace value, 85 wide in the left column at (16, 56).
		 */
		class GWDLIB_SansNom8 extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826803414L);
				setChecksum("1330398002");
				setNom("LIB_SansNom8");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("RYTHME", "PACE", "PACE", "RYTHME", "RYTHME"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16, 56);
				setTailleInitiale(85, 13);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				// Differs from the other three labels in this block only in the fourth anchoring
				// argument (660 instead of 500).
				setAncrageInitial(0, 330, 1000, 660, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		
		
		/**
		 * Value label for average speed at (151, 8), 150 x 28, in the same font as the pace value.
		 */
		class GWDLIB_VitesseMoyenne extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826737878L);
				setChecksum("1330332466");
				setNom("LIB_VitesseMoyenne");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0", "0"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// y 8 places this value 8 pixels above its caption at y 16, so the taller value
				// and the 40-high caption overlap vertically.
				setPositionInitiale(151, 8);
				setTailleInitiale(150, 28);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 330, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Bebas Neue", -11.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		
		
		/**
		 * Caption for average speed, 102 x 40 so a longer translation can wrap onto a second line
		 * within the box.
		 */
		class GWDLIB_SansNom6 extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
				setQuid(2866982084826672342L);
				setChecksum("1330266930");
				setNom("LIB_SansNom6");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0")));
				// The fourth variant is much longer than the others and relies on the 40-pixel
				// height to fit.
				setLibelle(WDChaineMultilangue.getString("VITESSE MOY.", "AVERAGE SPEED", "AVERAGE SPEED", "durchschnittliche Geschwindigkeit", "VELOCIDAD MEDIA"));
				setNote("", WDChaineMultilangue.getString("", "", "", "", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16, 16);
				setTailleInitiale(102, 40);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 330, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(14474460, -1, creerPolice_GEN("Lato", -5.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
	}
}
