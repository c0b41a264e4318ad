/*
 * Fills a list control with vehicle types. It clears the list, adds a localized "all vehicles"
 * entry first when the flag is set, and then appends the labels for activity codes 1 to 9, in that
 * order, taken from the UI collection.
 */
package com.zaldetra.digitalcar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_CPG extends WDCollProcAndroid {
	
	/**
	 * Déclaration de la collection de processus COL_CPG.
	 */
	public static void init()
	{
		// The collection declares nothing between opening and closing.
		initDeclarationCollection("COL_CPG");
		finDeclarationCollection();
	}

	/**
	 * Terminaison de la collection de processus COL_CPG.
	 */
	public static void term()
	{
		initTerminaisonCollection("COL_CPG");
		finTerminaisonCollection();
	}

	public static void fWD_genereComboTypeVehicule(WDObjet pListe, WDObjet pAvecTous) {
		initExecProcGlobale("GénèreComboTypeVehicule");
		try 
		{
			WDObjet vCpListe = null;
			WDObjet vCpAvecTous = null;
			// Procedure: GénèreComboTypeVehicule
			vCpListe = WDParametre.traiterParametre(pListe, 1, true, 16);
			vCpAvecTous = WDParametre.traiterParametre(pAvecTous, 2, false, 1);
			// Clearing first means that repeated calls rebuild the list instead of appending
			// duplicates.
			WDAPIListe.listeSupprimeTout(				
					vCpListe);
			// When the flag is true, the "all" entry comes first and every type label moves down
			// one place. For example, the second row then holds activity 1, so callers that read
			// the selection must allow for the offset.
			if(vCpAvecTous.getBoolean()) {
			WDAPIListe.listeAjoute(					
					vCpListe,
					WDChaineMultilangue.getString(
							"Tous les véhicules",
							"All vehicles",
							"All vehicles",
							"Alle Fahrzeuge",
							"Todos los vehiculos"));
			}
			// Each label comes from fWD_donneLibelleActivite with a code from 1 to 9, so the list
			// order follows the codes, and a new type needs another call here.
			WDAPIListe.listeAjoute(				
					vCpListe,
					GWDCPCOL_UI.fWD_donneLibelleActivite(
							new WDEntier4(1))
							.getString());
			WDAPIListe.listeAjoute(				
					vCpListe,
					GWDCPCOL_UI.fWD_donneLibelleActivite(
							new WDEntier4(2))
							.getString());
			WDAPIListe.listeAjoute(				
					vCpListe,
					GWDCPCOL_UI.fWD_donneLibelleActivite(
							new WDEntier4(3))
							.getString());
			WDAPIListe.listeAjoute(				
					vCpListe,
					GWDCPCOL_UI.fWD_donneLibelleActivite(
							new WDEntier4(4))
							.getString());
			WDAPIListe.listeAjoute(				
					vCpListe,
					GWDCPCOL_UI.fWD_donneLibelleActivite(
							new WDEntier4(5))
							.getString());
			WDAPIListe.listeAjoute(				
					vCpListe,
					GWDCPCOL_UI.fWD_donneLibelleActivite(
							new WDEntier4(6))
							.getString());
			WDAPIListe.listeAjoute(				
					vCpListe,
					GWDCPCOL_UI.fWD_donneLibelleActivite(
							new WDEntier4(7))
							.getString());
			WDAPIListe.listeAjoute(				
					vCpListe,
					GWDCPCOL_UI.fWD_donneLibelleActivite(
							new WDEntier4(8))
							.getString());
			WDAPIListe.listeAjoute(				
					vCpListe,
					GWDCPCOL_UI.fWD_donneLibelleActivite(
							new WDEntier4(9))
							.getString());
		}
		finally
		{
			// Closes the execution bracket even if filling the list throws.
			finExecProcGlobale();
		}
	}
}
