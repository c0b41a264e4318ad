/*
 * Builds a rating prompt window with a two-line question label, a thank-you label, a five-star
 * rating control and YES and NO buttons, each control an inner class that reaches the enclosing
 * window through GWDFFEN_Evaluer.this. The framework first calls creerChamps to construct the
 * controls. It then calls initialiserObjet to set window properties and to initialise and register
 * each control by name. Finally declarerGlobale adjusts the YES button colours and resets the
 * rating. The window, its activity and its project all resolve through the GWDPELZ_GPS singleton.
 * YES saves EVAL_NB_AFF as 99, opens the application's listing and closes the window, while NO
 * just closes it.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.rating.WDChampRating;

/**
 * Holds one field per control. The fields stay null until creerChamps runs, and both
 * initialiserObjet and declarerGlobale dereference them, so both rely on creerChamps having run
 * first.
 */
public class GWDFFEN_Evaluer extends WDFenetre 
{
	public GWDBTN_Non mWD_BTN_Non;

	/**
	 * Activity wrapper for this window that builds no window of its own: it hands back the
	 * instance held in the project singleton's mWD_FEN_Evaluer field, so the activity and the
	 * project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		protected WDFenetre getFenetre()
		{
			return GWDPELZ_GPS.getInstance().mWD_FEN_Evaluer;
		}
	}

	public GWDBTN_Oui mWD_BTN_Oui;

	public GWDLIB_Message mWD_LIB_Message;

	public GWDLIB_Message1 mWD_LIB_Message1;

	public GWDEtoilesCouleurs mWD_EtoilesCouleurs;

	/**
	 * Applies runtime colours from the shared GWDCPCOL_UI value and resets the rating. It reads
	 * mWD_BTN_Oui and mWD_EtoilesCouleurs, so calling it before creerChamps would throw a
	 * NullPointerException.
	 */
	public void declarerGlobale(WDObjet param[])
	{
		super.declarerGlobale(param);
		
		if (param != null)
		{
			int nbParam = param.length;
		}


 				
						// The YES background takes whatever vWD_gnCouleurTexte holds when
						// declarations run, not a fixed value from initialiserObjet.
						mWD_BTN_Oui.setProp(EWDPropriete.PROP_COULEURFOND, GWDCPCOL_UI.vWD_gnCouleurTexte);
		
				
						// The YES label styles in GWDBTN_Oui.initialiserObjet all pass 16777215 as
						// their first value. When the shared value equals that same number,
						// PROP_COULEUR is set to 0 so the label does not match the new background.
						// For example, a shared value of 16777215 gives background 16777215 and
						// colour 0, while any other value leaves the colour as styled.
						if(GWDCPCOL_UI.vWD_gnCouleurTexte.opEgal(16777215))
					
				{
				mWD_BTN_Oui.setProp(EWDPropriete.PROP_COULEUR,0);
			}
		// Puts the rating back to 5 each time declarations run, the same as the initial value "5"
		// and the five-star maximum set in GWDEtoilesCouleurs.
		mWD_EtoilesCouleurs.setValeur(5);
}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * Only instantiates the controls, binding each inner-class instance to this window. None is
	 * configured until initialiserObjet calls its own initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Oui = new GWDBTN_Oui();
		mWD_BTN_Non = new GWDBTN_Non();
		mWD_LIB_Message = new GWDLIB_Message();
		mWD_LIB_Message1 = new GWDLIB_Message1();
		mWD_EtoilesCouleurs = new GWDEtoilesCouleurs();
	}

	/**
	 * Configures the window, then initialises and registers each control under its name, and calls
	 * terminerInitialisation last. Each control is initialised before ajouter, so it is already
	 * attached to this window through setFenetre when it is registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3158620811322060599l);
		super.setChecksum("-1156794908");
		super.setNom("FEN_Evaluer");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","","","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","","","",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		// This 320 by 316 size is the layout the control positions fit into. Vertically, the
		// labels sit at y 12 and 83, the rating spans 130 to 178 and the buttons span 188 to 299,
		// leaving 17 units below. Horizontally, the buttons span 13 to 153 and 166 to 306.
		super.setTailleInitiale(320,316);
		super.setTitre(WDChaineMultilangue.getString("Digital Car Pro","Digital Car Pro","Digital Car Pro","Digital Car Pro","Digital Car Pro"));
		super.setTailleMin(-1,-1);
		// The window is capped at 20000 in each direction, while every control passes 0x7fffffff,
		// the largest int.
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
			activerEcoute();
		
	
		mWD_BTN_Oui.initialiserObjet();
		super.ajouter("BTN_Oui",mWD_BTN_Oui);
		
		mWD_BTN_Non.initialiserObjet();
		super.ajouter("BTN_Non",mWD_BTN_Non);
		
		mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message",mWD_LIB_Message);
		
		mWD_LIB_Message1.initialiserObjet();
		super.ajouter("LIB_Message1",mWD_LIB_Message1);
		
		mWD_EtoilesCouleurs.initialiserObjet();
		super.ajouter("EtoilesCouleurs",mWD_EtoilesCouleurs);
		
	// Runs after all five controls are registered.
	super.terminerInitialisation();		
	}


	/**
	 * Both the project and the element set resolve to the same GWDPELZ_GPS singleton that supplies
	 * the activity's window.
	 */
	public WDProjet getProjet()
	{
		return GWDPELZ_GPS.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPELZ_GPS.getInstance();
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "210 AWATCH#WM";
	}

	/**
	 * Together with the overrides above, the window opens maximised in a dark theme, with no title
	 * bar and no automatic scrollbar.
	 */
	public boolean isMaximisee()
	{
	return true;
	}

	public boolean isUniteAffichageLogique()
	{
	return false;
	}

	public boolean isThemeDark()
	{
	return true;
	}

	public int getModeActionBar()
	{
	return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	/**
	 * Registers no listener for the window itself. Among the controls, just the two buttons
	 * register one, through activerEcouteurClic.
	 */
	public void activerEcoute()
	
	{		
			
		
			
	}
/**
 * Thank-you label placed below the question label, with a smaller font size (-9 against -13).
 */
class GWDLIB_Message1 extends WDLibelle
	{
	
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
					
				
			super.setFenetre(GWDFFEN_Evaluer.this.getWDFenetreThis());
			
		super.setQuid(3158621369674492648l);
		super.setChecksum("-1153589850");
		super.setNom("LIB_Message1");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("","","","",""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
		// WDChaineMultilangue.getString takes one string per language, five in all; here they are
		// French, English twice, German and Spanish.
		super.setLibelle(WDChaineMultilangue.getString("Merci d'évaluer notre application.","Thank you for evaluating our app.","Thank you for evaluating our app.","Vielen Dank für die Bewertung unserer Bewerbung.","Gracias por evaluar nuestra aplicación."));
		super.setNote("",WDChaineMultilangue.getString("","","","",""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(13,83);
		super.setTailleInitiale(299,50);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(5,1000,1000,500,500,0);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-9.0,1),3,0,8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();	
			super.terminerInitialisation();
		}
	
	
		
	public void activerEcoute()
		
		{		
				
			
				
		}
	}
/**
 * Question label at the top of the window, drawn with the largest label font.
 */
class GWDLIB_Message extends WDLibelle
	{
	
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
					
				
			super.setFenetre(GWDFFEN_Evaluer.this.getWDFenetreThis());
			
		super.setQuid(3158620815617224566l);
		super.setChecksum("-1160076877");
		super.setNom("LIB_Message");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("","","","",""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0","0")));
		// The \r\n splits the question over two lines, and this label is given a height of 65
		// against 50 for LIB_Message1.
		super.setLibelle(WDChaineMultilangue.getString("Vous appréciez\r\nDigital Car ?","Do you like\r\nDigital Car ?","Do you like\r\nDigital Car ?","Du schätzt\r\nDigitalCar?","Usted aprecia\r\nDigitalCar?"));
		super.setNote("",WDChaineMultilangue.getString("","","","",""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(8,12);
		super.setTailleInitiale(304,65);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(5,1000,1000,500,500,0);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(16777215,-1,creerPolice_GEN("Lato",-13.0,1),3,0,8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2368034,0,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();	
			super.terminerInitialisation();
		}
	
	
		
	public void activerEcoute()
		
		{		
				
			
				
		}
	}
/**
 * Star rating control that the user sets. declarerGlobale writes its value back to 5.
 */
class GWDEtoilesCouleurs extends WDChampRating
	{
	
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
					
				
			super.setFenetre(GWDFFEN_Evaluer.this.getWDFenetreThis());
			// The main component rectangle matches the 240 by 48 initial size set below.
			super.setRectCompPrincipal(0,0,240,48);
		super.setQuid(3158623190749176350l);
		super.setChecksum("-1145001836");
		super.setNom("EtoilesCouleurs");
		super.setType(85);
		// Five tooltip lines, one per rating level from lowest to highest, with the same French
		// text in every language slot.
		super.setBulle(WDChaineMultilangue.getString("Très faible\r\nFaible\r\nMoyen\r\nBien\r\nTrès bien","Très faible\r\nFaible\r\nMoyen\r\nBien\r\nTrès bien","Très faible\r\nFaible\r\nMoyen\r\nBien\r\nTrès bien","Très faible\r\nFaible\r\nMoyen\r\nBien\r\nTrès bien","Très faible\r\nFaible\r\nMoyen\r\nBien\r\nTrès bien"));
		super.setLibelle(WDChaineMultilangue.getString("EtoilesCouleurs","EtoilesCouleurs","EtoilesCouleurs","EtoilesCouleurs","EtoilesCouleurs"));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","","","",""));
		super.setNavigable(true);
		super.setValeurInitiale("5");
		super.setEtatInitial(0);
		super.setPositionInitiale(40,130);
		super.setTailleInitiale(240,48);
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(5,0,1000,500,500,0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
		super.setParamImage("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\RatingColorStar.svg",4,true,false);
		// Five stars, so with the initial value "5" the control starts fully rated.
		super.setParamRating(5,0);
		super.setParamAnimationChamp(20,1202,300);
			activerEcoute();	
			super.terminerInitialisation();
		}
	
	
		
	public void activerEcoute()
		
		{		
				
			
				
		}
	}
/**
 * NO button, placed to the right of YES with the same size.
 */
class GWDBTN_Non extends WDBouton
	{
	
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
					
				
			super.setFenetre(GWDFFEN_Evaluer.this.getWDFenetreThis());
			
		super.setQuid(3158620815617159030l);
		super.setChecksum("-1160141957");
		super.setNom("BTN_Non");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("","","","",""));
		super.setLibelle(WDChaineMultilangue.getString("NON","NO","NO","NEIN","NO"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(166,188);
		super.setTailleInitiale(140,111);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(13,500,1000,500,1000,0);
		// Tab order puts YES (2) before NO (3).
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(3);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Lato Black",-21.0,0),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato Black",-21.0,0),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato Black",-21.0,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,8421504,6.0,6.0,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,8421504,6.0,6.0,1,1));
		// The pressed frame differs from the rest and hover frames in one argument only, whereas
		// YES uses one identical frame for all three states.
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,33023,6.0,6.0,1,1));
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
			activerEcoute();	
			super.terminerInitialisation();
		}
	
	
		/**
		 * Runs the base handler, then closes the current window. Unlike YES it saves no parameter,
		 * so EVAL_NB_AFF keeps whatever value it already had.
		 */
		public void clicSurBoutonGauche()
	{
			super.clicSurBoutonGauche();
		WDAPIFenetre.ferme(WDContexte.getMaFenetre());
	}
	

	
		
	public void activerEcoute()
		
		{		
				
			
							activerEcouteurClic();
			
		}
	}
/**
 * YES button, on the left, whose background declarerGlobale later replaces with the shared colour
 * value.
 */
class GWDBTN_Oui extends WDBouton
	{
	
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
					
				
			super.setFenetre(GWDFFEN_Evaluer.this.getWDFenetreThis());
			
		super.setQuid(3158620815617093494l);
		super.setChecksum("-1160207493");
		super.setNom("BTN_Oui");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("","","","",""));
		super.setLibelle(WDChaineMultilangue.getString("OUI","YES","YES","JA","SÍ"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(13,188);
		super.setTailleInitiale(140,111);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(9,500,1000,1000,1000,0);
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setTypeBouton(1);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("","","","",""),0,2,1,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Lato Black",-21.0,0),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Lato Black",-21.0,0),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Lato Black",-21.0,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,49152,6.0,6.0,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,49152,6.0,6.0,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14474460,6052956,49152,6.0,6.0,1,1));
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("","","","",""),1,0,1,1);
			activerEcoute();	
			super.terminerInitialisation();
		}
	
	
		/**
		 * Runs the base handler first, then saves the counter, opens the listing and closes the
		 * window, in that order. The counter is written as text taken from a WDEntier4 holding 99.
		 */
		public void clicSurBoutonGauche()
	{
			super.clicSurBoutonGauche();
		
		/*
Sauve le compteur à 99
*/
WDAPIPersist.sauveParametre("EVAL_NB_AFF",new WDEntier4(99).getString());
		
		/*
Ouvre la fiche de l'application
*/
WDAPIDivers.appliOuvreFiche();
		
		/*
Ferme fen en cours
*/
WDAPIFenetre.ferme(WDContexte.getMaFenetre());
	}
	

	
		
	public void activerEcoute()
		
		{		
				
			
							activerEcouteurClic();
			
		}
	}
}
