// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.modelechamp;

import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;

/**
 * A control template: a container whose children are placed in window coordinates (the template's
 * own position is their origin), with its own globals (declarerGlobale runs when its initialisation
 * ends) and local procedures.
 */
public class WDModeleChamp extends WDConteneur {
	private final Map<String, WDObjet> variablesGlobales = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	/** Builds the children (overridden by the generated code). */
	public void initialiserSousObjets() {
	}

	/** Declaration of the template's globals (overridden by the generated code). */
	public void declarerGlobale() {
	}

	@Override
	public void terminerInitialisation() {
		super.terminerInitialisation();
		executerEvenement("DeclarationGlobale", this::declarerGlobale);
	}

	@Override
	protected int getOrigineEnfantsX() {
		return xInitial;
	}

	@Override
	protected int getOrigineEnfantsY() {
		return yInitial;
	}

	public void ajouterVariableGlobale(String nomVariable, WDObjet variable) {
		variablesGlobales.put(nomVariable, variable);
	}

	public WDObjet getVariableGlobale(String nomVariable) {
		return variablesGlobales.get(nomVariable);
	}

	/** Enters a local procedure of the template (MaFenêtre stays its window). */
	public void initExecProcLocale(String nomProcedure) {
		WDAppelContexte.getContexte().empiler(nomProcedure, getFenetreContexte(), null);
	}

	public void finExecProcLocale() {
		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.depiler();
	}
}
