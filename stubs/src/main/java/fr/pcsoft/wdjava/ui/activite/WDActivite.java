// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Window;

import java.lang.ref.WeakReference;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * The activity of a window: each generated window declares a nested WDActiviteFenetre whose
 * getFenetre() gives the project's instance of that window. onCreate builds the window in it; the
 * back key acts as the window's cancel button; the window closes when its activity finishes.
 */
@SuppressWarnings("deprecation")
public abstract class WDActivite extends Activity {
	/** Intent extra: the number of the opening (WDFenetre.preparerOuverture) the activity shows. */
	public static final String EXTRA_OUVERTURE = "fr.pcsoft.wdjava.ouverture";

	/**
	 * Request code of the runtime's own requests whose result comes back to it as a broadcast (the
	 * speech engine's voice-data check, tts.VoiceDataCheckTask).
	 */
	public static final int REQUETE_RESULTAT_DIFFUSE = 4103;
	/** Intent extras of that broadcast: the request code and the result code. */
	public static final String EXTRA_REQUETE = "fr.pcsoft.wdjava.requete", EXTRA_RESULTAT = "fr.pcsoft.wdjava.resultat";

	private static WeakReference<WDActivite> enCours = new WeakReference<>(null);

	/** The filter of the receiver registered last, and the one that awaits the result of that request. */
	private IntentFilter dernierFiltre, filtreResultat;

	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	/** The activity in the foreground (the last created or resumed), or null. */
	public static WDActivite getActiviteEnCours() {
		return enCours.get();
	}

	public WDFenetre getFenetreAffichee() {
		return getFenetre();
	}

	/**
	 * Builds the window in this activity; the project's initialisation code runs first (once, before
	 * its first window).
	 */
	@Override
	protected void onCreate(Bundle etat) {
		enCours = new WeakReference<>(this);
		WDCollProcAndroid.setActiviteEnCours(this);
		WDFenetre f = getFenetre();
		if (!f.isAvecBarreDeTitre()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		super.onCreate(etat);
		WDProjet projet = f.getProjet();
		if (projet != null) {
			projet.lancer(this);
		}
		f.ouvrirDans(this, getIntent(), etat != null);
		WDActionBar barre = f.getActionBar();
		if (barre != null && barre.isBoutonGauche() && getActionBar() != null) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		WDFenetre f = getFenetre();
		if (f.getActivite() == this) {
			f.activiteEnPause(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		enCours = new WeakReference<>(this);
		WDCollProcAndroid.setActiviteEnCours(this);
		WDFenetre f = getFenetre();
		if (f.estOuverte() && f.getActivite() == this) {
			WDContexte.setFenetreEnCours(f);
		}
	}

	/** Each touch is noted for SourisPosX/SourisPosY before the views get it. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent evenement) {
		WDAPIDivers.noterToucher(this, evenement);
		return super.dispatchTouchEvent(evenement);
	}

	@Override
	public void onBackPressed() {
		WDFenetre f = getFenetre();
		if (f.estOuverte() && f.getActivite() == this) {
			f.toucheRetour();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		WDMenuPrincipal m = getFenetre().getMenuPrincipal();
		if (m == null) {
			return super.onCreateOptionsMenu(menu);
		}
		m.remplir(menu);
		return true;
	}

	/** The action bar's left button acts as the back key; a main menu option runs its selection event. */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home && getFenetre().getActivite() == this) {
			getFenetre().toucheRetour();
			return true;
		}
		WDMenuPrincipal m = getFenetre().getMenuPrincipal();
		return m != null && m.selectionner(item.getItemId()) || super.onOptionsItemSelected(item);
	}

	@Override
	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
		WDFenetre f = getFenetre();
		if (f.estOuverte() && f.getActivite() == this) {
			f.changerConfiguration();
		}
	}

	@Override
	public Intent registerReceiver(BroadcastReceiver recepteur, IntentFilter filtre) {
		dernierFiltre = filtre;
		return super.registerReceiver(recepteur, filtre);
	}

	@Override
	public Intent registerReceiver(BroadcastReceiver recepteur, IntentFilter filtre, int options) {
		dernierFiltre = filtre;
		return super.registerReceiver(recepteur, filtre, options);
	}

	/** A runtime request for a result broadcast goes to the receiver registered just before it. */
	@Override
	public void startActivityForResult(Intent intent, int requete, Bundle options) {
		if (requete == REQUETE_RESULTAT_DIFFUSE) {
			filtreResultat = dernierFiltre;
		}
		super.startActivityForResult(intent, requete, options);
	}

	/**
	 * The result of a runtime request is broadcast, inside the app, to the action(s) of the receiver
	 * waiting for it, with the request code, the result code and the result's extras. The name under
	 * which the runtime's receiver reads the result code is one of the hidden strings of the first
	 * commit's tts classes: this stand-in cannot give it, so that receiver reads no result.
	 */
	@Override
	protected void onActivityResult(int requete, int resultat, Intent donnees) {
		super.onActivityResult(requete, resultat, donnees);
		IntentFilter filtre = filtreResultat;
		if (requete != REQUETE_RESULTAT_DIFFUSE || filtre == null) {
			return;
		}
		filtreResultat = null;
		for (int i = 0; i < filtre.countActions(); i++) {
			Intent diffusion = new Intent(filtre.getAction(i)).setPackage(getPackageName());
			if (donnees != null && donnees.getExtras() != null) {
				diffusion.putExtras(donnees.getExtras());
			}
			diffusion.putExtra(EXTRA_REQUETE, requete).putExtra(EXTRA_RESULTAT, resultat);
			sendBroadcast(diffusion);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (enCours.get() == this) {
			enCours = new WeakReference<>(null);
		}
		getFenetre().activiteDetruite(this);
	}
}
