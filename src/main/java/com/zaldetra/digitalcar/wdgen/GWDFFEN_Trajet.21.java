/*
 * Defines a window whose controls show a list of intermediate points as rows, plus a group of
 * caption labels and altitude gain and loss icons. Each control is an inner class. Its
 * initialiserObjet calls the superclass first, binds the control to the enclosing window, applies
 * fixed layout and style values, then calls activerEcoute and terminerInitialisation in that
 * order. Only two captions run logic: their init overrides replace the design text at runtime. One
 * reads the shared flag vWD_gbIntermediaireRythme and the other asks GWDCPCOL_Unites for the
 * distance symbol. The four group-level controls read mWD_GR_Intermediaires when they initialise,
 * so that field must already hold the group by then.
 */
package com.zaldetra.digitalcar.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * The nested control classes are inner classes, not static ones, because they reach the window
 * through GWDFFEN_Trajet.this. They can therefore only be created from an existing window
 * instance.
 */
public class GWDFFEN_Trajet extends  fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * A multiline zone whose rows are built from the single row template declared inside it.
	 */
	class GWDZM_Intermediaires extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{
		/**
		 * The row template holds four controls laid side by side in a 56-pixel-high row. From left
		 * to right they are the place label (x 0, width 48), the gauge image (x 48, width 24), the
		 * value label (x 56, width 116) and the altitude gain label (x 180, width 39).
		 */
		class GWDZM_Intermediaires_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLDynamique
		{
			/**
			 * Shows the altitude gain text at the right end of each row.
			 */
			class GWDLIB_Inter_Alt_Gain_Valeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					// The superclass must initialise first so that the setters below act on a
					// ready control.
					super.initialiserObjet();
					// The window comes from the enclosing instance, so every row control is tied
					// to the window that owns the zone.
					setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
					setQuid(2894011328866408491L);
					setChecksum("-1724680837");
					setNom("LIB_Inter_Alt_Gain_Valeur");					
					setType(3);					
					setBulle(WDChaineMultilangue.getString("","","","",""));					
					setTypeSaisie(0);					
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));					
					// The same fixed text is given in all five language slots; nothing in this
					// class changes it afterwards.
					setLibelle(WDChaineMultilangue.getString("999 ft","999 ft","999 ft","999 ft","999 ft"));					
					setNote("",WDChaineMultilangue.getString("","","","",""));					
					setCurseurSouris(0);					
					setEtatInitial(0);					
					setPositionInitiale(180,0);					
					setTailleInitiale(39,56);					
					setPlan(5);					
					setCadrageHorizontal(1);					
					setCadrageVertical(1);					
					setTailleMin(0,0);					
					// 2147483647 is Integer.MAX_VALUE in both dimensions, so the size has no
					// practical upper limit.
					setTailleMax(2147483647,2147483647);					
					setVisibleInitial(true);						
					setAltitude(4);					
					setAncrageInitial(4,1000,1000,1000,1000,0);					
					setEllipse(32768);					
					setTauxParallaxe(0,0);					
					setPresenceLibelle(true);					
					setStyleLibelle(2236962,-1,creerPolice_GEN("Lato",-7.0,0),3,0,2236962);					
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					// Every class here overrides activerEcoute with an empty body, so this call
					// registers nothing. It still runs before terminerInitialisation, as in every
					// initialiser in this file.
					activerEcoute();
					terminerInitialisation();
				}

				/**
				 * Left empty on purpose, so that this label takes no event handlers.
				 */
				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * The widest control in the row, holding the main value text. Its horizontal alignment
			 * argument is 0, where the place and altitude labels use 1.
			 */
			class GWDLIB_Inter_Valeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
					setQuid(2894010371066262076L);
					setChecksum("-1747120467");
					setNom("LIB_Inter_Valeur");					
					setType(3);					
					setBulle(WDChaineMultilangue.getString("","","","",""));					
					setTypeSaisie(0);					
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));					
					setLibelle(WDChaineMultilangue.getString("Nom d'utilisateur","User name","Nom d'utilisateur","Nom d'utilisateur","Nom d'utilisateur"));					
					setNote("",WDChaineMultilangue.getString("","","","",""));					
					setCurseurSouris(0);					
					setEtatInitial(0);					
					// This label starts at x 56 while the gauge image spans x 48 to 72, so the two
					// share 16 pixels of width.
					setPositionInitiale(56,0);					
					setTailleInitiale(116,56);					
					setPlan(5);					
					setCadrageHorizontal(0);					
					setCadrageVertical(1);					
					setTailleMin(0,0);					
					setTailleMax(2147483647,2147483647);					
					setVisibleInitial(true);						
					setAltitude(3);					
					setAncrageInitial(8,1000,1000,1000,1000,0);					
					setEllipse(32768);					
					setTauxParallaxe(0,0);					
					setPresenceLibelle(true);					
					setStyleLibelle(2236962,-1,creerPolice_GEN("Lato",-7.0,0),3,0,2236962);					
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Leftmost control of the row. Its first style colour differs from the other row
			 * labels, while its frame matches theirs.
			 */
			class GWDLIB_Inter_Place extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
					setQuid(2894010371066131004L);
					setChecksum("-1747251539");
					setNom("LIB_Inter_Place");					
					setType(3);					
					setBulle(WDChaineMultilangue.getString("","","","",""));					
					setTypeSaisie(0);					
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));					
					setLibelle(WDChaineMultilangue.getString("999","999","999","999","999"));					
					setNote("",WDChaineMultilangue.getString("","","","",""));					
					setCurseurSouris(0);					
					setEtatInitial(0);					
					setPositionInitiale(0,0);					
					setTailleInitiale(48,56);					
					setPlan(5);					
					setCadrageHorizontal(1);					
					setCadrageVertical(1);					
					setTailleMin(0,0);					
					setTailleMax(2147483647,2147483647);					
					setVisibleInitial(true);						
					setAltitude(2);					
					setAncrageInitial(0,1000,1000,1000,1000,0);					
					setEllipse(32768);					
					setTauxParallaxe(0,0);					
					setPresenceLibelle(true);					
					setStyleLibelle(7500402,-1,creerPolice_GEN("Lato",-7.0,0),3,0,2236962);					
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * An empty image with no initial value and no label, set not navigable and not
			 * clickable.
			 */
			class GWDIMG_Inter_Jauge extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
					setQuid(2894021800437811545L);
					setChecksum("-1283540713");
					setNom("IMG_Inter_Jauge");					
					setType(8);					
					setBulle(WDChaineMultilangue.getString("","","","",""));					
					setLibelle(WDChaineMultilangue.getString("","","","",""));																							
					setMenuContextuelSysteme();					 
					setNote("",WDChaineMultilangue.getString("","","","",""));					
					setCurseurSouris(0);					
					setNavigable(false);					
					setEtatInitial(0);					
					// With y 2 and height 52 inside a 56-pixel row, the image sits inset by 2
					// pixels at the top and the bottom.
					setPositionInitiale(48,2);					
					setTailleInitiale(24,52);					
					setValeurInitiale(WDChaineMultilangue.getString("","","","",""));																							
					setPlan(5);					
					setTailleMin(0,0);					
					setTailleMax(2147483647,2147483647);					
					setVisibleInitial(true);						
					setAltitude(1);					
					setAncrageInitial(8,1000,1000,1000,1000,0);					
					setTransparence(1);					
					setParamImage(6,0,true,100);					
					setSymetrie(0);					
					setZoneClicage(false);						
					setPCodeMultitouch(false);						
					setChargementEnTacheDeFond(false);					
					setOrientationExif(false);					
					setParamAnimation(1,1,false,300,true,false);					
					setAnimationInitiale(false);					
					setTauxParallaxe(0,0);										
					setPresenceLibelle(false);					
					setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);					
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,15461355,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

		}

	}

	/**
	 * Caption for the value column. Unlike the row controls, it is attached to the window group
	 * mWD_GR_Intermediaires, not to the multiline zone.
	 */
	class GWDLIB_Inter_Valeur_Lib extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			// This reads the field at this moment, so the group must already be assigned when this
			// control initialises.
			setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
			setQuid(2894011071164312957L);
			setChecksum("-1728738671");
			setNom("LIB_Inter_Valeur_Lib");					
			setType(3);					
			setBulle(WDChaineMultilangue.getString("","","","",""));					
			setTypeSaisie(0);					
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));					
			// This design text is overwritten by init, which sets the caption from the flag.
			setLibelle(WDChaineMultilangue.getString("Rythme","Rythme","Rythme","Rythme","Rythme"));					
			setNote("",WDChaineMultilangue.getString("","","","",""));					
			setCurseurSouris(0);					
			setEtatInitial(0);					
			setPositionInitiale(56,80);					
			setTailleInitiale(65,48);					
			setPlan(5);					
			setCadrageHorizontal(0);					
			setCadrageVertical(1);					
			setTailleMin(0,0);					
			setTailleMax(2147483647,2147483647);					
			// The group's captions and icons all start hidden; nothing in this class makes them
			// visible.
			setVisibleInitial(false);						
			setAltitude(6);					
			setAncrageInitial(0,1000,1000,1000,1000,0);					
			setEllipse(32768);					
			setTauxParallaxe(0,0);					
			setPresenceLibelle(true);					
			setStyleLibelle(7500402,-1,creerPolice_GEN("Lato",-7.0,0),3,0,2236962);					
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The caption is decided when the control is initialised at runtime, not at design time.
		 */
		@Override
		public void init()
		{
			// Runs the framework's own init before the value is overwritten.
			super.init();
			// This requires vWD_gbIntermediaireRythme to have been replaced by a real value first.
			// Otherwise getBoolean is called on WDVarNonAllouee.ref. A true flag gives
			// "Rythme"/"Pace" and false gives "Vitesse"/"Speed".
			if(vWD_gbIntermediaireRythme.getBoolean()==true)			// Si le rythme a été activé
			{				
				// Only the first two language slots carry text; the other three are empty strings
				// in both branches.
				WDContexte.getMoiMeme().setValeur(WDChaineMultilangue.getString("Rythme","Pace","","",""));
			}
			else
			{
				// sinon affichage de la vitesse
				WDContexte.getMoiMeme().setValeur(WDChaineMultilangue.getString("Vitesse","Speed","","",""));
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption for the place column. Its design text "km" is replaced at init by the unit symbol.
	 */
	class GWDLIB_Inter_Place_Lib extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
			setQuid(2894010779101422604L);
			setChecksum("-1733852964");
			setNom("LIB_Inter_Place_Lib");					
			setType(3);					
			setBulle(WDChaineMultilangue.getString("","","","",""));					
			setTypeSaisie(0);					
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));					
			setLibelle(WDChaineMultilangue.getString("km","km","km","km","km"));					
			setNote("",WDChaineMultilangue.getString("","","","",""));					
			setCurseurSouris(0);					
			setEtatInitial(0);					
			setPositionInitiale(0,80);					
			setTailleInitiale(48,48);					
			setPlan(5);					
			setCadrageHorizontal(1);					
			setCadrageVertical(1);					
			setTailleMin(0,0);					
			setTailleMax(2147483647,2147483647);					
			setVisibleInitial(false);						
			setAltitude(5);					
			setAncrageInitial(0,1000,1000,1000,1000,0);					
			setEllipse(32768);					
			setTauxParallaxe(0,0);					
			setPresenceLibelle(true);					
			setStyleLibelle(7500402,-1,creerPolice_GEN("Lato",-7.0,0),3,0,2236962);					
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Reads the distance unit each time the control is initialised, so a changed unit setting
		 * shows up the next time the window is built.
		 */
		@Override
		public void init()
		{
			super.init();
			// The value comes from the static fWD_uniteSymboleDistance on GWDCPCOL_Unites and is
			// written through WDContexte.getMoiMeme().
			WDContexte.getMoiMeme().setValeur(GWDCPCOL_Unites.fWD_uniteSymboleDistance());
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * A 24 by 24 icon in the group, placed at x 233 to the right of the gain icon at x 187. Both
	 * share y 92.
	 */
	class GWDIMG_Intermediaire_Altitude_Perte extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
			setQuid(2894361132861200157L);
			setChecksum("-1341228166");
			setNom("IMG_Intermediaire_Altitude_Perte");					
			setType(8);					
			setBulle(WDChaineMultilangue.getString("","","","",""));					
			setLibelle(WDChaineMultilangue.getString("","","","",""));																							
			setMenuContextuelSysteme();					 
			setNote("",WDChaineMultilangue.getString("","","","",""));					
			setCurseurSouris(0);					
			setNavigable(false);					
			setEtatInitial(0);					
			setPositionInitiale(233,92);					
			setTailleInitiale(24,24);					
			// The image file is set as the initial value, with the same path in every language
			// slot.
			setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_perte@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_perte@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_perte@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_perte@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_perte@dpi1x.png"));
			setPlan(5);					
			setTailleMin(0,0);					
			setTailleMax(2147483647,2147483647);					
			// Starts hidden like the rest of the group; its altitude argument is 4 where the gain
			// icon uses 3.
			setVisibleInitial(false);						
			setAltitude(4);					
			setAncrageInitial(4,1000,1000,1000,1000,0);					
			setTransparence(1);					
			setParamImage(6,0,true,100);					
			setSymetrie(0);					
			setZoneClicage(false);						
			setPCodeMultitouch(false);						
			setChargementEnTacheDeFond(false);					
			setOrientationExif(false);					
			setParamAnimation(1,1,false,300,true,false);					
			setAnimationInitiale(false);					
			setTauxParallaxe(0,0);										
			setPresenceLibelle(false);					
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);					
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * The gain counterpart of the loss icon. Apart from position, image, altitude and the first
	 * setParamImage argument, it is configured identically.
	 */
	class GWDIMG_Intermediaire_Altitude_Gain extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
			setQuid(2894361064138430231L);
			setChecksum("-1344521372");
			setNom("IMG_Intermediaire_Altitude_Gain");					
			setType(8);					
			setBulle(WDChaineMultilangue.getString("","","","",""));					
			setLibelle(WDChaineMultilangue.getString("","","","",""));																							
			setMenuContextuelSysteme();					 
			setNote("",WDChaineMultilangue.getString("","","","",""));					
			setCurseurSouris(0);					
			setNavigable(false);					
			setEtatInitial(0);					
			setPositionInitiale(187,92);					
			setTailleInitiale(24,24);					
			setValeurInitiale(WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_gain@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_gain@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_gain@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_gain@dpi1x.png",
					"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\ic_intermediaire_alt_gain@dpi1x.png"));
			setPlan(5);					
			setTailleMin(0,0);					
			setTailleMax(2147483647,2147483647);					
			setVisibleInitial(false);						
			setAltitude(3);					
			setAncrageInitial(4,1000,1000,1000,1000,0);					
			setTransparence(1);					
			// The first argument is 8 here, while the loss icon passes 6; the other image
			// parameters match.
			setParamImage(8,0,true,100);					
			setSymetrie(0);					
			setZoneClicage(false);						
			setPCodeMultitouch(false);						
			setChargementEnTacheDeFond(false);					
			setOrientationExif(false);					
			setParamAnimation(1,1,false,300,true,false);					
			setAnimationInitiale(false);					
			setTauxParallaxe(0,0);										
			setPresenceLibelle(false);					
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);					
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Shared group handle that the four group-level controls pass to setGroupe during
	 * initialisation. It must be set before they initialise.
	 */
	public WDGroupe mWD_GR_Intermediaires;
	/**
	 * Holds WDVarNonAllouee.ref until assigned. The value caption's init reads it with getBoolean
	 * to choose between a pace caption and a speed caption.
	 */
	public WDObjet vWD_gbIntermediaireRythme = WDVarNonAllouee.ref;

}
