/*
 * Displays one recorded journey. declarerGlobale reads up to three call parameters by position:
 * the journey ID, the server journey ID and an owner flag. It supplies defaults for any that are
 * missing, registers every window global under its WLangage name, sets the first visible tab and
 * builds the colour and separator values. init then loads the journey and its media list.
 * fermetureFenetreFille repeats that load after the manual-entry child window closes and passes an
 * "maj" result up to this window's caller. declarerGlobale sets properties on controls that
 * creerChamps builds, so it depends on those controls already existing.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFFEN_Trajet extends WDFenetre {

// ----------------------------------------------------------------------------------------------------------------- //
	// Déclaration des variables globales
	// ----------------------------------------------------------------------------------------------------------------- //
	/**
	 * ID du trajet à afficher
	 */
	public WDObjet vWD_gnIDTrajetVisu=WDVarNonAllouee.ref;	
	/**
	 * ID server du trajet
	 */
	public WDObjet vWD_gnIDTrajetWS=WDVarNonAllouee.ref;	
	/**
	 * Third call parameter. It defaults to true when the caller passes fewer than three values.
	 */
	public WDObjet vWD_gbProprietaire=WDVarNonAllouee.ref;	
	/**
	 * Variable pour stocker les données du trajet affiché
	 */
	public WDObjet vWD_gstTrajetVisu=WDVarNonAllouee.ref;	
	/**
	 * Distance totale parcourue
	 */
	public WDObjet vWD_grDistance=WDVarNonAllouee.ref;	
	/**
	 * Vitesse de l'utilisateur
	 */
	public WDObjet vWD_grVitesse=WDVarNonAllouee.ref;	
	
	/**
	 * Contiens la moyenne de la fréquence cardiaque
	 */
	public WDObjet vWD_gnFCMoyenne=WDVarNonAllouee.ref;	
	/**
	 * contiens la valeur minimal de la fréquence cardiaque
	 */
	public WDObjet vWD_gnFCMin=WDVarNonAllouee.ref;	
	/**
	 * contiens la valeur maximal de la fréquence cardiaque
	 */
	public WDObjet vWD_gnFCMax=WDVarNonAllouee.ref;	
	
	/**
	 * contiens la valeur minimal de la vitesse
	 */
	public WDObjet vWD_grVMin=WDVarNonAllouee.ref;	
	/**
	 * contiens la valeur maximal de la vitesse
	 */
	public WDObjet vWD_grVMax=WDVarNonAllouee.ref;	
	
	public WDObjet vWD_gbGrapheCharge=WDVarNonAllouee.ref;	
	
	public WDObjet vWD_gbCarteChargee=WDVarNonAllouee.ref;	
	/**
	 * Contiens l'ID local du trajet
	 */
	public WDObjet vWD_gnIDLocal=WDVarNonAllouee.ref;	
	/**
	 * compteur de synchronisations
	 */
	public WDObjet vWD_gnNbSynchro=WDVarNonAllouee.ref;	
	/**
	 * Contiens les intervalles lissés
	 */
	public WDObjet vWD_gtabIntervallesLisses=WDVarNonAllouee.ref;	
	/**
	 * Nombre maximal de synchronisations
	 */
	public WDObjet vWD_gnNbSynchroMax=WDVarNonAllouee.ref;	
	
	public WDObjet vWD_gbCardioCharge=WDVarNonAllouee.ref;	
	
	/**
	 * These flags are created in declarerGlobale; only gbIntermediaireDistance and
	 * gbIntermediaireRythme are given an explicit starting value there (true).
	 */
	public WDObjet vWD_gbIntermediairesCharges=WDVarNonAllouee.ref;	
	public WDObjet vWD_gbLissageEffectue=WDVarNonAllouee.ref;	
	public WDObjet vWD_gbAfficheCardio=WDVarNonAllouee.ref;	
	public WDObjet vWD_gbIntermediaireDistance=WDVarNonAllouee.ref;	
	public WDObjet vWD_gbIntermediaireRythme=WDVarNonAllouee.ref;	
	/**
	 * Starts at 1 in declarerGlobale.
	 */
	public WDObjet vWD_grValeurIntermediaire=WDVarNonAllouee.ref;	
	/**
	 * Holds a WDInstance that wraps a new WDImage, created in declarerGlobale.
	 */
	public WDObjet vWD_iImagePartage=WDVarNonAllouee.ref;	
	
	/**
	 * One-dimension array of GWDCsPositionGPS elements that starts with zero elements.
	 */
	public WDObjet vWD_gtabPositionsGPSReduit=WDVarNonAllouee.ref;	
	/**
	 * Colour values built with WDAPIDessin.rvb in declarerGlobale. gnCoulRapide and
	 * gnCoulTexteGain are given the same triple (151, 197, 42), so they hold equal values.
	 */
	public WDObjet vWD_gnCoulNeutre=WDVarNonAllouee.ref;	
	public WDObjet vWD_gnCoulLent=WDVarNonAllouee.ref;	
	public WDObjet vWD_gnCoulRapide=WDVarNonAllouee.ref;	
	public WDObjet vWD_gnCoulTextePerte=WDVarNonAllouee.ref;	
	public WDObjet vWD_gnCoulTexteGain=WDVarNonAllouee.ref;	
	
	/**
	 * String made by joining the results of gPolice("Lato") and gPoliceTaille(4.0) with three
	 * spaces.
	 */
	public WDObjet vWD_gsSepUnite=WDVarNonAllouee.ref;	
	// Déclarations des champs
	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;	
	public GWDBTN_Abandon mWD_BTN_Abandon;	
	public GWDBTN_Activite mWD_BTN_Activite;	
	public GWDBTN_Intermediares mWD_BTN_Intermediares;	
	public GWDBTN_Partage mWD_BTN_Partage;	
	public GWDBTN_Statistiques mWD_BTN_Statistiques;	
	/**
	 * Control references assigned in creerChamps; declarerGlobale dereferences several of them
	 * directly.
	 */
	public GWDCMOD_Carte mWD_CMOD_Carte;	
	public GWDCMOD_Jauge mWD_CMOD_Jauge;	
	public GWDCMOD_Jauge_Cardio mWD_CMOD_Jauge_Cardio;	
	public GWDCMOD_Jauge_Graph mWD_CMOD_Jauge_Graph;	
	public GWDCMOD_Jauge_Intermediaires mWD_CMOD_Jauge_Intermediaires;	
	public GWDCOMBO_Inter_Separateur mWD_COMBO_Inter_Separateur;	
	public GWDCOMBO_Inter_Type mWD_COMBO_Inter_Type;	
	public GWDCOMBO_Inter_Valeur mWD_COMBO_Inter_Valeur;	
	public GWDGRF_Stats mWD_GRF_Stats;	
	public GWDGRF_ZonesCardio mWD_GRF_ZonesCardio;	
	public WDGroupe mWD_GR_Cardio;	
	public WDGroupe mWD_GR_CarteMax;	
	public WDGroupe mWD_GR_Intermediaires;	
	public WDGroupe mWD_GR_MasqueAltitude;	
	public WDGroupe mWD_GR_Onglets;	
	public WDGroupe mWD_GR_Statistiques;	
	public WDGroupe mWD_GR_Vitesse;	
	public GWDIMG_ClicCarte mWD_IMG_ClicCarte;	
	public GWDIMG_Fond mWD_IMG_Fond;	
	public GWDIMG_Fond_Intermediaires mWD_IMG_Fond_Intermediaires;	
	public GWDIMG_Inter_Jauge_Reference mWD_IMG_Inter_Jauge_Reference;	
	public GWDIMG_Inter_Vitesse_Moyenne_Fin mWD_IMG_Inter_Vitesse_Moyenne_Fin;	

	// ----------------------------------------------------------------------------------------------------------------- //
	@Override
	public void declarerGlobale( WDObjet[] pRecuperePileOperation ) {
		// The base implementation runs before any parameter of this window is read or registered.
		super.declarerGlobale(pRecuperePileOperation);
		// A null parameter array counts as zero values, so every parameter then takes its default.
		int nb=0;
		if (pRecuperePileOperation!=null) {
			nb = pRecuperePileOperation.length;
		}
		// Parameters are positional. For example, a one-element array holding 42 gives
		// gnIDTrajetVisu 42, gnIDTrajetWS 0 and gbProprietaire true.
		if (nb>0) {
			vWD_gnIDTrajetVisu = pRecuperePileOperation[0];
		} 
		else {
			vWD_gnIDTrajetVisu = new WDEntier8(0);		
		}
		// Each global is registered under its WLangage name, which can keep accents the Java field
		// drops, as in "gbPropriétaire" below.
		super.ajouterVariableGlobale( "gnIDTrajetVisu", vWD_gnIDTrajetVisu );
		if (1<nb) {
			vWD_gnIDTrajetWS = pRecuperePileOperation[1];
		} 
		else {
			vWD_gnIDTrajetWS = new WDEntier8(0);		
		}
		super.ajouterVariableGlobale( "gnIDTrajetWS", vWD_gnIDTrajetWS );
		if (2<nb) {
			vWD_gbProprietaire = pRecuperePileOperation[2];
		} 
		else {
			vWD_gbProprietaire = new WDBooleen(true);		
		}
		super.ajouterVariableGlobale( "gbPropriétaire", vWD_gbProprietaire );
		// Each parameter is passed through traiterParametre with its 1-based position, and the
		// returned object replaces the field. The two IDs pass true and 9; the owner flag passes
		// false and 1.
		vWD_gnIDTrajetVisu = WDParametre.traiterParametre(vWD_gnIDTrajetVisu, 1, true, 9);
		vWD_gnIDTrajetWS = WDParametre.traiterParametre(vWD_gnIDTrajetWS, 2, true, 9);
		vWD_gbProprietaire = WDParametre.traiterParametre(vWD_gbProprietaire, 3, false, 1);
		
		// Sets the status bar colour from the shared GWDCPCOL_UI constant before any content is
		// loaded.
		GWDCPCOL_UI.fWD_sysCouleurStatusBar(GWDCPCOL_UI.vWD_COUL_SYSTEM_BAR);
		// Gives the window an alias built from a freshly generated GUID, so each opening gets a
		// distinct alias.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_ALIAS, WDAPIDiversSTD.donneGUID(0) );
		vWD_gstTrajetVisu = new GWDCsTrajet();
		super.ajouterVariableGlobale( "gstTrajetVisu", vWD_gstTrajetVisu );
		vWD_grDistance = new WDReel();
		super.ajouterVariableGlobale( "grDistance", vWD_grDistance );
		vWD_grVitesse = new WDReel();
		super.ajouterVariableGlobale( "grVitesse", vWD_grVitesse );
		vWD_gnFCMoyenne = new WDEntier4();
		super.ajouterVariableGlobale( "gnFCMoyenne", vWD_gnFCMoyenne );
		vWD_gnFCMin = new WDEntier4();
		super.ajouterVariableGlobale( "gnFCMin", vWD_gnFCMin );
		vWD_gnFCMax = new WDEntier4();
		super.ajouterVariableGlobale( "gnFCMax", vWD_gnFCMax );
		// The minimum and maximum speed are explicitly set to -1. The other numeric globals here
		// get no explicit starting value.
		vWD_grVMin = new WDReel();
		vWD_grVMin.setValeur(-1);
		super.ajouterVariableGlobale( "grVMin", vWD_grVMin );
		vWD_grVMax = new WDReel();
		vWD_grVMax.setValeur(-1);
		super.ajouterVariableGlobale( "grVMax", vWD_grVMax );
		vWD_gbGrapheCharge = new WDBooleen();
		super.ajouterVariableGlobale( "gbGrapheChargé", vWD_gbGrapheCharge );
		vWD_gbCarteChargee = new WDBooleen();
		super.ajouterVariableGlobale( "gbCarteChargée", vWD_gbCarteChargee );
		vWD_gnIDLocal = new WDEntier8();
		super.ajouterVariableGlobale( "gnIDLocal", vWD_gnIDLocal );
		vWD_gnNbSynchro = new WDEntier4();
		super.ajouterVariableGlobale( "gnNbSynchro", vWD_gnNbSynchro );
		// Empty one-dimension array whose allocator creates a GWDCSTIntervalleLisse for each new
		// element, reports type code 36 and is not dynamic.
		vWD_gtabIntervallesLisses = new WDTableauSimple(1,new int[]{0},0,
			new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new GWDCSTIntervalleLisse();
				}
				@Override
				public Class getClasseWD() {
					return GWDCSTIntervalleLisse.class;
				}
				@Override
				public int getTypeWL() {
					return 36;
				}
				@Override
				public boolean isDynamique() {
					return false;
				}
			});
		super.ajouterVariableGlobale( "gtabIntervallesLissés", vWD_gtabIntervallesLisses );
		vWD_gnNbSynchroMax = new WDEntier4();
		// The synchronisation limit is fixed at 3. The counter gnNbSynchro above gets no explicit
		// starting value.
		vWD_gnNbSynchroMax.setValeur(3);
		super.ajouterVariableGlobale( "gnNbSynchroMax", vWD_gnNbSynchroMax );
		vWD_gbCardioCharge = new WDBooleen();
		super.ajouterVariableGlobale( "gbCardioChargé", vWD_gbCardioCharge );
		vWD_gbIntermediairesCharges = new WDBooleen();
		super.ajouterVariableGlobale( "gbIntermédiairesChargés", vWD_gbIntermediairesCharges );
		vWD_gbLissageEffectue = new WDBooleen();
		super.ajouterVariableGlobale( "gbLissageEffectué", vWD_gbLissageEffectue );
		vWD_gbAfficheCardio = new WDBooleen();
		super.ajouterVariableGlobale( "gbAfficheCardio", vWD_gbAfficheCardio );
		vWD_gbIntermediaireDistance = new WDBooleen();
		vWD_gbIntermediaireDistance.setValeur(true);
		super.ajouterVariableGlobale( "gbIntermediaireDistance", vWD_gbIntermediaireDistance );
		vWD_gbIntermediaireRythme = new WDBooleen();
		vWD_gbIntermediaireRythme.setValeur(true);
		super.ajouterVariableGlobale( "gbIntermediaireRythme", vWD_gbIntermediaireRythme );
		vWD_grValeurIntermediaire = new WDReel();
		vWD_grValeurIntermediaire.setValeur(1);
		super.ajouterVariableGlobale( "grValeurIntermediaire", vWD_grValeurIntermediaire );
		vWD_iImagePartage = new WDInstance(new WDImage());
		super.ajouterVariableGlobale( "iImagePartage", vWD_iImagePartage );
		// Writes both IDs to the trace, for example "Trajet à afficher : 42 | 0" when only the
		// first parameter was passed.
		WDAPITrace.trace(((WDObjet) new WDChaineU("Trajet à afficher : ")).opPlus(vWD_gnIDTrajetVisu).opPlus(" | ").opPlus(vWD_gnIDTrajetWS));
		// Same allocator pattern as gtabIntervallesLisses, but it creates GWDCsPositionGPS
		// elements.
		vWD_gtabPositionsGPSReduit = new WDTableauSimple(1,new int[]{0},0,
			new IWDAllocateur() {
				@Override
				public WDObjet creerInstance() {
					return new GWDCsPositionGPS();
				}
				@Override
				public Class getClasseWD() {
					return GWDCsPositionGPS.class;
				}
				@Override
				public int getTypeWL() {
					return 36;
				}
				@Override
				public boolean isDynamique() {
					return false;
				}
			});
		super.ajouterVariableGlobale( "gtabPositionsGPSRéduit", vWD_gtabPositionsGPSReduit );
		// Initial tab state: the speed and cardio groups are hidden and the activity button is
		// shown pressed. This needs creerChamps to have created these controls, or these calls
		// would dereference null.
		mWD_GR_Vitesse.setProp(EWDPropriete.PROP_VISIBLE, false );
		mWD_GR_Cardio.setProp(EWDPropriete.PROP_VISIBLE, false );
		mWD_BTN_Activite.setProp(EWDPropriete.PROP_ENFONCE, true );
		// Map options are refreshed once that initial tab state is set.
		fWD_rafraichitOptionsCarte();
		vWD_gnCoulNeutre = new WDEntier4();
		// The neutral colour is a light grey with equal channels.
		vWD_gnCoulNeutre.setValeur(WDAPIDessin.rvb(235, 235, 235));
		super.ajouterVariableGlobale( "gnCoulNeutre", vWD_gnCoulNeutre );
		vWD_gnCoulLent = new WDEntier4();
		// Slow and fast speeds get distinct colours, and text colours follow for loss and gain.
		vWD_gnCoulLent.setValeur(WDAPIDessin.rvb(255, 89, 101));
		super.ajouterVariableGlobale( "gnCoulLent", vWD_gnCoulLent );
		vWD_gnCoulRapide = new WDEntier4();
		vWD_gnCoulRapide.setValeur(WDAPIDessin.rvb(151, 197, 42));
		super.ajouterVariableGlobale( "gnCoulRapide", vWD_gnCoulRapide );
		vWD_gnCoulTextePerte = new WDEntier4();
		vWD_gnCoulTextePerte.setValeur(WDAPIDessin.rvb(211, 47, 47));
		super.ajouterVariableGlobale( "gnCoulTextePerte", vWD_gnCoulTextePerte );
		vWD_gnCoulTexteGain = new WDEntier4();
		vWD_gnCoulTexteGain.setValeur(WDAPIDessin.rvb(151, 197, 42));
		super.ajouterVariableGlobale( "gnCoulTexteGain", vWD_gnCoulTexteGain );
		// The split preferences are loaded into the combos before the combos are refreshed, so the
		// refresh works from the loaded preferences.
		fWD_comboChargePreferencesIntermediaires();
		fWD_comboRafraichitIntermediaires();
		// Shows plane 1 of the window.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1 );
		vWD_gsSepUnite = new WDChaineU();
		// Used as a separator prefix in formatted text.
		vWD_gsSepUnite.setValeur(((WDObjet) WDAPIDivers.gPolice("Lato")).opPlus(WDAPIDivers.gPoliceTaille(4.0)).opPlus("   "));
		super.ajouterVariableGlobale( "gsSepUnité", vWD_gsSepUnite );
	}
		
	@Override
	public void init() {
		// Runs after the globals are declared, so the load calls below find the parameters and
		// arrays already registered.
		super.init();
		// Loads the journey first, then the media list, which is the same order
		// fermetureFenetreFille uses.
		fWD_chargeTrajet();
		fWD_lfAfficherListeMultimedia();
	}
			
	
	/**
	 * Recharge le trajet au retour de la saisie manuelle et transmet la mise à jour éventuelle
	 */
	@Override
	public void fermetureFenetreFille() {
		// The base handling runs before this window checks which child window closed.
		super.fermetureFenetreFille();
		// Only the manual-entry child window triggers a reload; when any other child window
		// closes, nothing more happens here.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Saisie_Manuelle")) {
			// Reloads the journey and its media list so the window shows any edits made in the
			// manual-entry window.
			fWD_chargeTrajet();
			fWD_lfAfficherListeMultimedia();
			// When the child returned "maj", this window sets "maj" as its own return value so its
			// caller also learns of the update. Any other value leaves that return value
			// unchanged.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("maj")) {
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "maj" );
			}
		}
	}
	
	// ----------------------------------------------------------------------------------------------------------------- //
	// Création des champs
	// ----------------------------------------------------------------------------------------------------------------- //
	@Override
	protected void creerChamps() {
		// Création des groupes de champs
		mWD_GR_Vitesse = new WDGroupe(); 
		// The groups are created before the controls that follow.
		mWD_GR_CarteMax = new WDGroupe(); 
		mWD_GR_Cardio = new WDGroupe(); 
		mWD_GR_MasqueAltitude = new WDGroupe(); 
		mWD_GR_Statistiques = new WDGroupe(); 
		mWD_GR_Intermediaires = new WDGroupe(); 
		mWD_GR_Onglets = new WDGroupe(); 
		mWD_ZM_Donnees = new GWDZM_Donnees(); 
		mWD_IMG_Intermediaire_Coeur = new GWDIMG_Intermediaire_Coeur(); 
		mWD_IMG_Intermediaire_Altitude_Gain = new GWDIMG_Intermediaire_Altitude_Gain(); 
		mWD_IMG_Intermediaire_Altitude_Perte = new GWDIMG_Intermediaire_Altitude_Perte(); 
		mWD_LIB_Inter_Place_Lib = new GWDLIB_Inter_Place_Lib(); 
		mWD_LIB_Inter_Valeur_Lib = new GWDLIB_Inter_Valeur_Lib(); 
		mWD_ZM_Intermediaires = new GWDZM_Intermediaires(); 
		mWD_GRF_ZonesCardio = new GWDGRF_ZonesCardio(); 
		mWD_BTN_Abandon = new GWDBTN_Abandon(); 
		mWD_BTN_Partage = new GWDBTN_Partage(); 
		mWD_GRF_Stats = new GWDGRF_Stats(); 
		mWD_LIB_Stat_VMoyenne = new GWDLIB_Stat_VMoyenne(); 
		mWD_LIB_SansNom17 = new GWDLIB_SansNom17(); 
		mWD_LIB_SansNom18 = new GWDLIB_SansNom18(); 
		mWD_LIB_Stat_VMin = new GWDLIB_Stat_VMin(); 
		mWD_LIB_Stat_VMax = new GWDLIB_Stat_VMax(); 
		mWD_LIB_SansNom19 = new GWDLIB_SansNom19(); 
		mWD_LIB_ECHAUFFEMENT_FACILE = new GWDLIB_ECHAUFFEMENT_FACILE(); 
		mWD_LIB_ENDURANCE_FONDAMENTALE = new GWDLIB_ENDURANCE_FONDAMENTALE(); 
		mWD_LIB_AEROBIE = new GWDLIB_AEROBIE(); 
		mWD_LIB_SEUIL_ANAEROBIQUE = new GWDLIB_SEUIL_ANAEROBIQUE(); 
		mWD_LIB_ZONE_MAXIMUM = new GWDLIB_ZONE_MAXIMUM(); 
		mWD_CMOD_Jauge = new GWDCMOD_Jauge(); 
		mWD_CMOD_Jauge_Graph = new GWDCMOD_Jauge_Graph(); 
		mWD_CMOD_Jauge_Cardio = new GWDCMOD_Jauge_Cardio(); 
		mWD_CMOD_Jauge_Intermediaires = new GWDCMOD_Jauge_Intermediaires(); 
		mWD_IMG_Fond_Intermediaires = new GWDIMG_Fond_Intermediaires(); 
		mWD_COMBO_Inter_Separateur = new GWDCOMBO_Inter_Separateur(); 
		mWD_COMBO_Inter_Valeur = new GWDCOMBO_Inter_Valeur(); 
		mWD_COMBO_Inter_Type = new GWDCOMBO_Inter_Type(); 
		mWD_IMG_Inter_Jauge_Reference = new GWDIMG_Inter_Jauge_Reference(); 
		mWD_IMG_Inter_Vitesse_Moyenne_Fin = new GWDIMG_Inter_Vitesse_Moyenne_Fin(); 
		mWD_LIB_Inter_VMoyenne = new GWDLIB_Inter_VMoyenne(); 
		mWD_CMOD_Carte = new GWDCMOD_Carte(); 
		mWD_IMG_ClicCarte = new GWDIMG_ClicCarte(); 
		mWD_IMG_Fond = new GWDIMG_Fond(); 
		mWD_BTN_Activite = new GWDBTN_Activite(); 
		mWD_BTN_Intermediares = new GWDBTN_Intermediares(); 
		mWD_BTN_Statistiques = new GWDBTN_Statistiques(); 
		// The action bar and the three menu objects are created last, after every group and
		// control.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_Partage = new GWDMMENU_Partage();
		mWD_MENU_ModePlan = new GWDMMENU_ModePlan();

	}

}
