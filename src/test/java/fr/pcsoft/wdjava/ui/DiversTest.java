package fr.pcsoft.wdjava.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/** Font markers in labels, store page, share, check boxes, animated strips, touch position. */
@RunWith(RobolectricTestRunner.class)
public class DiversTest {
	static Fenetre fenetre;

	public static class Activite extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return fenetre;
		}
	}

	/** A window of 160 × 235 logical units (twice smaller than the 320 × 470 test screen), as the generated code builds one. */
	static class Fenetre extends WDFenetre {
		final WDLibelle lib = new WDLibelle();
		final INT_Persistant interrupteur = new INT_Persistant();
		final WDChampImage fleche = new WDChampImage();
		int modifications;

		class INT_Persistant extends WDInterrupteur {
			final WDCaseACocher option = new WDCaseACocher() {
				@Override
				public void initialiserObjet() {
					setLibelle("Bluetooth Low Energy");
				}
			};

			@Override
			public void initialiserSousObjets() {
				ajouterOption(option);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet() {
				setFenetre(Fenetre.this);
				setNom("INT_LowEnergy");
				setTailleInitiale(100, 20);
				setValeurInitiale("0");
				setPersistant(true);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
				activerEcouteurModification();
			}

			@Override
			public void modification() {
				modifications++;
			}
		}

		@Override
		protected void creerChamps() {
			lib.setFenetre(this);
			lib.setNom("LIB_Vitesse");
			lib.setTailleInitiale(100, 20);
			ajouter("LIB_Vitesse", lib);
			interrupteur.initialiserObjet();
			ajouter("INT_LowEnergy", interrupteur);
			fleche.setFenetre(this);
			fleche.setNom("IMG_Fleche");
			fleche.setTailleInitiale(24, 24);
			fleche.setValeurInitiale("E:\\images\\jauge\\WD_PullToRefresh_Android.png?Moving2_L1H5T50");
			fleche.setParamAnimation(1, 5, false, 50, false, false);
			fleche.setAnimationInitiale(false);
			ajouter("IMG_Fleche", fleche);
		}

		@Override
		public void initialiserObjet() {
			setNom("FEN_Test");
			setTailleInitiale(160, 235);
		}
	}

	Activity activite;

	@Before
	public void ouvrir() {
		fenetre = new Fenetre();
		activite = Robolectric.buildActivity(Activite.class).setup().get();
	}

	@After
	public void fermer() {
		fenetre.fermer();
	}

	@Test
	public void lesMarquesDePoliceDevienentDesStylesInvisibles() {
		fenetre.lib.setValeur(new WDChaineU("42").opPlus(WDAPIDivers.gPolice("Lato")).opPlus(WDAPIDivers.gPoliceTaille(4.0)).opPlus(" km/h"));
		CharSequence texte = ((TextView) fenetre.lib.getVue()).getText();
		assertEquals("42 km/h", texte.toString());
		Spanned s = (Spanned) texte;
		TypefaceSpan police = s.getSpans(0, s.length(), TypefaceSpan.class)[0];
		assertEquals("Lato", police.getFamily());
		assertEquals(2, s.getSpanStart(police));
		AbsoluteSizeSpan taille = s.getSpans(0, s.length(), AbsoluteSizeSpan.class)[0];
		assertEquals(8, taille.getSize()); // 4 logical units at a scale of 2
		assertEquals(7, s.getSpanEnd(taille));
	}

	@Test
	public void appliOuvreFicheOuvreLaPageDuMagasin() {
		WDAPIDivers.appliOuvreFiche("com.zaldetra.digitalcarplus");
		Intent i = shadowOf(activite).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(Uri.parse("market://details?id=com.zaldetra.digitalcarplus"), i.getData());
	}

	@Test
	public void lancePartageProposeLeFichier() throws Exception {
		File f = new File(activite.getCacheDir(), "partage_1.png");
		try (FileOutputStream out = new FileOutputStream(f)) {
			out.write(1);
		}
		WDAPIDiversSTD.lancePartage(new WDEntier4(1), new WDChaineU(f.getPath()));
		Intent choix = shadowOf(activite).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, choix.getAction());
		Intent partage = choix.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, partage.getAction());
		assertEquals("image/png", partage.getType());
		assertEquals(Uri.fromFile(f), partage.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void laCaseCocheeParLUtilisateurChangeLaValeurEtResteAuProchainAffichage() {
		CheckBox c = (CheckBox) fenetre.interrupteur.option.getVue();
		assertFalse(fenetre.interrupteur.getBoolean());
		c.performClick();
		assertTrue(fenetre.interrupteur.getBoolean());
		assertEquals("1", fenetre.interrupteur.getString());
		assertEquals(1, fenetre.modifications);
		// the code's assignment shows on the view and raises no event
		fenetre.interrupteur.setValeur(new WDChaineU("0"));
		assertFalse(c.isChecked());
		assertEquals(1, fenetre.modifications);
		c.performClick();
		// persistent: the next opening of the window starts ticked
		fenetre.fermer();
		fenetre = new Fenetre();
		Robolectric.buildActivity(Activite.class).setup();
		assertTrue(fenetre.interrupteur.getBoolean());
	}

	@Test
	public void uneBandeAnimeeJoueSesImagesQuandAnimationEstActivee() {
		AnimationDrawable a = (AnimationDrawable) ((ImageView) fenetre.fleche.getVue()).getDrawable();
		assertEquals(5, a.getNumberOfFrames());
		assertEquals(24, a.getFrame(0).getIntrinsicHeight());
		assertEquals(50, a.getDuration(0));
		assertFalse(a.isRunning());
		fenetre.fleche.setProp(EWDPropriete.PROP_ANIMATION, true);
		assertTrue(a.isRunning());
		assertTrue(a.isOneShot());
		// "Inverse": the frames play from the last picture of the strip to the first
		fenetre.fleche.changerParametreAnimation("Inverse", new WDBooleen(true));
		AnimationDrawable inverse = (AnimationDrawable) ((ImageView) fenetre.fleche.getVue()).getDrawable();
		assertSame(((BitmapDrawable) a.getFrame(4)).getBitmap(), ((BitmapDrawable) inverse.getFrame(0)).getBitmap());
	}

	@Test
	public void sourisPosDonneLeDernierToucherEnUnitesDeLaFenetre() {
		int[] origine = new int[2];
		fenetre.getVue().getLocationInWindow(origine);
		long t = SystemClock.uptimeMillis();
		activite.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, origine[0] + 100, origine[1] + 60, 0));
		assertEquals(50, WDAPIDivers.sourisPosX().getInt());
		assertEquals(30, WDAPIDivers.sourisPosY().getInt());
	}
}
