/*
 * Defines the intermediate-split controls of the journey window: three combos and two decorative
 * images. The combos share four window-level variables. The loaded flag, the distance/time mode,
 * the pace/speed choice and the interval value are read and updated from the selected line, then
 * stored with WDAPIPersist.sauveParametre under PREF_INTER_* keys. Each combo then calls
 * fWD_rafraichitIntermediaires(true) to redraw. Every handler returns early while
 * vWD_gbIntermediairesCharges is false, so nothing is changed or saved before that flag is set.
 * The separator combo also calls fWD_comboRafraichitIntermediaires, even in that early case, so
 * the value list follows a mode change.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/*
 * Intermediate-split section of the GWDFFEN_Trajet window: the image and combo
 * fields that choose the pace or speed display, the distance or duration value,
 * and the separator, together with their setup and selection handling.
 */
public class GWDFFEN_Trajet extends WDFenetre
{
	/**
	 * Group that the dotted separator image joins through setGroupe in its initialiserObjet.
	 */
	public WDGroupe mWD_GR_Intermediaires;
	/**
	 * Caption that the type combo rewrites to Rythme/Pace or Vitesse/Speed each time its selection
	 * changes.
	 */
	public GWDLIB_Inter_Valeur_Lib mWD_LIB_Inter_Valeur_Lib;
	/**
	 * Gate for all three selection handlers, read with getBoolean: while it is false, no selection
	 * changes the other variables or writes any PREF_INTER_* parameter.
	 */
	public WDObjet vWD_gbIntermediairesCharges = WDVarNonAllouee.ref;
	/**
	 * True when the value combo's lines map to distances (0.5 to 20), false when they map to
	 * durations (5 to 60). It is changed only by the separator combo, which stores it under
	 * PREF_INTER_SEPARATEUR.
	 */
	public WDObjet vWD_gbIntermediaireDistance = WDVarNonAllouee.ref;
	public WDObjet vWD_gbIntermediaireRythme = WDVarNonAllouee.ref;
	/**
	 * Current interval, read in the unit chosen by vWD_gbIntermediaireDistance. The value and
	 * separator combos both write it, and both store its text form under PREF_INTER_VALEUR.
	 */
	public WDObjet vWD_grValeurIntermediaire = WDVarNonAllouee.ref;

	class GWDCOMBO_Inter_Type extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 77, 28);
			super.setQuid(2894016861179772686L);
			super.setChecksum("-1327651359");
			super.setNom("COMBO_Inter_Type");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(227, 48);
			super.setTailleInitiale(77, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "",
					"", ""));
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString(
					"Rythme\r\nVitesse", "Pace\r\nSpeed",
					"Rythme\r\nVitesse", "Rythme\r\nVitesse",
					"Rythme\r\nVitesse"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -9.0, 0),
					-2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1));
			super.setStyleElement(2171169, -1,
					creerPolice_GEN("Lato", -7.0, 0), 48);
			super.setStyleSelection(0, 16777215, creerPolice_GEN("Roboto",
					-9.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1), 7500402);
			// Registers the selection listener through the override below, which is what makes
			// selectionLigne run. The image fields override activerEcoute with an empty body and
			// get no listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// The base class handles the selection first, so the combo's own value read just below
			// is the line the user picked.
			super.selectionLigne();

			// Before the intermediates are loaded, the selection leaves the caption, the stored
			// preference and the display unchanged.
			if (!GWDFFEN_Trajet.this.vWD_gbIntermediairesCharges.getBoolean())
			{
				return;
			}
			if (WDContexte.getMoiMeme().opEgal(1))
			{
				vWD_gbIntermediaireRythme.setValeur(true);
			} else
			{
				vWD_gbIntermediaireRythme.setValeur(false);
			}
			if (vWD_gbIntermediaireRythme.getBoolean())
			{
				mWD_LIB_Inter_Valeur_Lib
						.setValeur(WDChaineMultilangue.getString("Rythme", "Pace", "","", ""));
			} else
			{
				mWD_LIB_Inter_Valeur_Lib
						.setValeur(WDChaineMultilangue.getString("Vitesse", "Speed", "", "", ""));
						
			}
			// The boolean is stored in its string form, so whoever reads PREF_INTER_TYPE back must
			// convert it to a boolean again.
			WDAPIPersist.sauveParametre("PREF_INTER_TYPE", vWD_gbIntermediaireRythme.getString());

			// Redraws after the variable and the preference are both updated, so the refresh sees
			// the new pace/speed choice.
			fWD_rafraichitIntermediaires(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();

		}

	}

	/**
	 * Thin 2×56 dotted separator image in mWD_GR_Intermediaires. It starts hidden, so it is shown
	 * only when the group's display makes it visible.
	 */
	class GWDIMG_Inter_Vitesse_Moyenne_Fin extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Trajet.this.mWD_GR_Intermediaires);
			super.setQuid(2894384920239936720L);
			super.setChecksum("508628687");
			super.setNom("IMG_Inter_Vitesse_Moyenne_Fin");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(135, 184);
			super.setTailleInitiale(2, 56);
			super.setValeurInitiale(WDChaineMultilangue
					.getString(
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png",
							"E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\images\\pictos_trajet\\sep_pointillets.png"));
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(32);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0),
					-1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1,
					-1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Opacity 15 is applied to the image itself right after the base init, so the
			// separator is drawn faint.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 15);
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Reference gauge image with no design-time image and no group. It starts at y = -182, above
	 * its container's origin, and has a coloured outline.
	 */
	class GWDIMG_Inter_Jauge_Reference extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setQuid(2894115197784349541L);
			super.setChecksum("1999167509");
			super.setNom("IMG_Inter_Jauge_Référence");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, -182);
			super.setTailleInitiale(120, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "",
					"", ""));
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0),
					-1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1,
					33023, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Opacity 10 is applied to the image itself after the base init, making the gauge even
			// fainter than the separator.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 10);
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Combo whose selected line number becomes the interval. Its meaning depends on the
	 * distance/time mode chosen by the separator combo.
	 */
	class GWDCOMBO_Inter_Valeur extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 75, 28);
			super.setQuid(2894016667881885744L);
			super.setChecksum("-1352010127");
			super.setNom("COMBO_Inter_Valeur");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(126, 48);
			super.setTailleInitiale(75, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "",
					"", ""));
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			// Holds a single line at design time, while the tables in selectionLigne expect up to
			// six lines in distance mode and five in time mode.
			super.setContenuInitial(WDChaineMultilangue.getString("60 min",
					"60 min", "60 min", "60 min", "60 min"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -9.0, 0),
					-2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1));
			super.setStyleElement(2171169, -1,
					creerPolice_GEN("Lato", -7.0, 0), 48);
			super.setStyleSelection(0, 16777215, creerPolice_GEN("Roboto",
					-9.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1), 7500402);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			// Receives the text form of the interval that is stored under PREF_INTER_VALEUR.
			WDObjet vWD_sRes = new WDChaineU();

			// Same gate as the other combos: before loading, a selection changes no value and
			// writes no preference.
			if (!GWDFFEN_Trajet.this.vWD_gbIntermediairesCharges.getBoolean())
			{
				return;
			}

			// Suivant si on travaille en mode distance ou temps :
			if (vWD_gbIntermediaireDistance.getBoolean())
			{
				// En distance :
				WDObjet MOIMEME = WDContexte.getMoiMeme();
				if (MOIMEME.opEgal(1))
				{
					vWD_grValeurIntermediaire.setValeur(0.5);
				} else if (MOIMEME
						.opEgal(2))
				{
					vWD_grValeurIntermediaire.setValeur(1);
				} else if (MOIMEME
						.opEgal(3))
				{
					vWD_grValeurIntermediaire.setValeur(2);
				} else if (MOIMEME
						.opEgal(4))
				{
					vWD_grValeurIntermediaire.setValeur(5);
				} else if (MOIMEME
						.opEgal(5))
				{
					vWD_grValeurIntermediaire.setValeur(10);
				} else if (MOIMEME
						.opEgal(6))
				{
					vWD_grValeurIntermediaire.setValeur(20);
				}
			} else
			{
				// En temps :
				WDObjet MOIMEME = WDContexte.getMoiMeme();
				if (MOIMEME.opEgal(1))
				{
					vWD_grValeurIntermediaire.setValeur(5);
				} else if (MOIMEME
						.opEgal(2))
				{
					vWD_grValeurIntermediaire.setValeur(10);
				} else if (MOIMEME
						.opEgal(3))
				{
					vWD_grValeurIntermediaire.setValeur(15);
				} else if (MOIMEME
						.opEgal(4))
				{
					vWD_grValeurIntermediaire.setValeur(30);
				} else if (MOIMEME
						.opEgal(5))
				{
					vWD_grValeurIntermediaire.setValeur(60);
				}
			}

			// Mémorisation
			vWD_sRes.setValeur(new WDChaineU("").opPlus(vWD_grValeurIntermediaire));
			// Stores the interval as text, for example 0.5 or 30, regardless of the unit. Whoever
			// reads PREF_INTER_VALEUR back must also read PREF_INTER_SEPARATEUR to know whether it
			// is a distance or a duration.
			WDAPIPersist.sauveParametre("PREF_INTER_VALEUR",vWD_sRes.getString());

			// Affichage :
			fWD_rafraichitIntermediaires(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();

		}

	}

	class GWDCOMBO_Inter_Separateur extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Trajet.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 84, 28);
			super.setQuid(2894012853617901886L);
			super.setChecksum("-1685036135");
			super.setNom("COMBO_Inter_Separateur");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", "", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 48);
			super.setTailleInitiale(84, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "",
					"", ""));
			super.setPlan(5);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString(
					"Distance\r\nDurée", "Distance\r\nDuration",
					"Distance\r\nDurée", "Distance\r\nDurée",
					"Distance\r\nDurée"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -9.0, 0),
					-2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1));
			super.setStyleElement(2171169, -1,
					creerPolice_GEN("Lato", -7.0, 0), 48);
			super.setStyleSelection(0, 16777215, creerPolice_GEN("Roboto",
					-9.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 2.0, 2.0, 1, 1), 7500402);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet vWD_sRes = new WDChaineU();
			
			// Si les intermédiaires ne sont pas encore chargés, on rafraîchit les combos et on sort
			if (!GWDFFEN_Trajet.this.vWD_gbIntermediairesCharges.getBoolean())
			{
				// The rebuild is the only action taken in the not-loaded case: no variable is
				// changed and no preference is written.
				fWD_comboRafraichitIntermediaires();
				return;
			}

			if (WDContexte.getMoiMeme()
					.opEgal(1))
			{
				// Si on n'était pas déjà en mode distance, on y passe avec une valeur par défaut.
				if (!vWD_gbIntermediaireDistance.getBoolean())
				{
					vWD_gbIntermediaireDistance.setValeur(true);
					vWD_grValeurIntermediaire.setValeur(1);
				}
			} else
			{
				// Si on n'était pas déjà en mode temps, on lance par la valeur mini.
				if (vWD_gbIntermediaireDistance.getBoolean())
				{
					// Entering time mode resets the interval to 5, the first line of the duration
					// table, so the old distance value is not read as minutes. For example,
					// switching from distance with 10 gives false and 5.
					vWD_gbIntermediaireDistance.setValeur(false);
					vWD_grValeurIntermediaire.setValeur(5);
				}
			}
			
			// Mémorisation...
			vWD_sRes.setValeur(new WDChaineU("").opPlus(vWD_grValeurIntermediaire));
			// Both the value and the mode are saved even when the selected mode did not change.
			// The combo lists are then rebuilt for the current mode before
			// fWD_rafraichitIntermediaires(true) redraws.
			WDAPIPersist.sauveParametre("PREF_INTER_VALEUR",vWD_sRes.getString());
			 
			// Mémorisation
			WDAPIPersist.sauveParametre("PREF_INTER_SEPARATEUR",vWD_gbIntermediaireDistance.getString());
			
			// Rafraîchissement des combos...
			fWD_comboRafraichitIntermediaires();
			
			// Puis on relance l'affichage...
			fWD_rafraichitIntermediaires(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			// Hooks up the selection listener that makes selectionLigne run, as in the other two
			// combos.
			super.activerEcouteurSelection();
		}

	}

}
