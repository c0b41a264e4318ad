package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_Formatage extends WDCollProcAndroid 
{
  /*
    Collection : COL_Formatage
      Procédures partagées
      - formateDistance(distance, nbDecimales = 2)
      - formateDuree(nDuree)
      - formateRythme(nTemps)
      - formateVitesse(nVitesse)
  */

  
  /* 
   * Création de la collection COL_Formatage
   */
  public static void init() 
  {    
    initDeclarationCollection("COL_Formatage");
  
    finDeclarationCollection();
  }
  
  /* 
   * Fermeture de la collection COL_Formatage
   */
  public static void term() 
  {
    initTerminaisonCollection("COL_Formatage");
    finTerminaisonCollection();
  }
  

  /**
   * Code de la procédure formateDuree(nDuree)
   * 
   * Collection originale : COL_Formatage
   *
   * @return Chaîne
   */
  public static WDObjet fWD_formateDuree(WDObjet vWDP_nDuree) 
  {    
    // The duration is in hundredths of a second: 3600*100 is one hour. For example, 360000 gives
    // "01:00:00" and 359999 gives "59:59".
    initExecProcGlobale("FormateDuree");
  
    try 
    {
      // Variable de retour de procédure
      WDObjet vWDPRC_FormateDuree=new WDChaineU();
      
      // Variables de procédures
      WDObjet vWDL_Format = new WDChaineU();
      
      // Traitement des paramètres.
      WDObjet vWDL_Duree = WDParametre.traiterParametre(vWDP_nDuree, 1, true, 0x09);
      
      // Code de la procédure
      // Affichage des heures à partir d'une heure de durée
      if (vWDL_Duree.opSupEgal(3600*100)) {
        vWDL_Format.setValeur("HH:MM:SS");
      } else {
        vWDL_Format.setValeur("MM:SS");
      }
      
      vWDPRC_FormateDuree.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.entierVersHeure(vWDL_Duree.getInt()),vWDL_Format.getString()));  
      
      return vWDPRC_FormateDuree;
    } finally {
      finExecProcGlobale();
    }
  }
  
  
  /**
   * Code de la procédure formateDistance(nDistance, nbDecimales)
   * 
   * Collection originale : COL_Formatage
   * @return Chaîne
   */
  public static WDObjet fWD_formateDistance(WDObjet vWDP_nDistance, WDObjet vWDP_nbDecimales)
  {    
    initExecProcGlobale("FormateDistance");
  
    try 
    {
      // Variable de retour de procédure
      WDObjet vWDPRC_FormateDistance=new WDChaineU();
      
      // Traitement des paramètres.
      WDObjet vWDL_Distance = WDParametre.traiterParametre(vWDP_nDistance, 1, true, 0x0c); // Distance à formater
      WDObjet vWDL_NbDecimales = WDParametre.traiterParametre(vWDP_nbDecimales, 2, false, 0x08); // Nombre de décimales à afficher
      
      // Formatage de la distance
      vWDL_Distance.setValeur(WDAPIMath.arrondiInferieur(vWDL_Distance, vWDL_NbDecimales.getInt()));
      // The format is built from the decimal count, for example 2 gives ",2f" or ".2f" depending
      // on the language. The value was first rounded down, so 12.349 shows as 12.34.
      vWDPRC_FormateDistance.setValeur(WDAPINum.numeriqueVersChaine(vWDL_Distance, WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString(",%1f",".%1f","","","")),vWDL_NbDecimales).getString()));  
      
      
      return vWDPRC_FormateDistance;
    } finally {
      finExecProcGlobale();
    }
  }
  
  /**
   * formateDistance avec 2 décimales par défaut
   */
  public static WDObjet fWD_formateDistance(WDObjet vWDP_nDistance)
  {
    // Overload used when no decimal count is given; it defaults to 2.
    return fWD_formateDistance(vWDP_nDistance, new WDEntier4(2));
  }
  
  /**
   * Code de la procédure formateRythme(nTemps)
   * 
   * Collection originale : COL_Formatage
   *
   * @return Chaîne
   */
  public static WDObjet fWD_formateRythme(WDObjet vWDP_nTemps) 
  {    
    // The time is converted to the user's pace unit before being shown as MM'SS".
    initExecProcGlobale("FormateRythme");
  
    try 
    {
      // Variable de retour de procédure
      WDObjet vWDPRC_FormateRythme=new WDChaineU();
      
      // Traitement des paramètres.
      
      vWDPRC_FormateRythme.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.entierVersHeure(GWDCPCOL_Unites.fWD_uniteRythmeConvertie(WDParametre.traiterParametre(vWDP_nTemps, 1, true, 0x08)).getInt()),"MM'SS\""));    
      
      return vWDPRC_FormateRythme;
    } finally {
      finExecProcGlobale();
    }
  }
  
  
  /**
   * Code de la procédure formateVitesse(nVitesse)
   * 
   * Collection originale : COL_Formatage
   *
   * @return Chaîne
   */
  public static WDObjet fWD_formateVitesse(WDObjet vWDP_nVitesse) 
  {    
    initExecProcGlobale("FormateVitesse");
  
    try 
    {
      // Variable de retour de procédure
      WDObjet vWDPRC_FormateVitesse=new WDChaineU();
      
      // Traitement des paramètres.
      WDObjet vWDL_Vitesse = WDParametre.traiterParametre(vWDP_nVitesse, 1, true, 0x0c);
      
      // Code de la procédure
      vWDL_Vitesse.setValeur(WDAPIMath.arrondiInferieur(vWDL_Vitesse, 2));
      
      // A negative speed is shown as "-". Because of the earlier rounding down, -0.001 becomes
      // -0.01 and also shows "-".
      if (vWDL_Vitesse.opInf(0)) {
        vWDPRC_FormateVitesse.setValeur("-");
      } else {
      // Always two decimals; the separator depends on the language.
      vWDPRC_FormateVitesse.setValeur(WDAPINum.numeriqueVersChaine(vWDL_Vitesse,WDChaineMultilangue.getString(",2f",".2f","","","")));
      }
      
      return vWDPRC_FormateVitesse;
    } finally {
      finExecProcGlobale();
    }
  }

}
