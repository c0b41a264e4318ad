// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Drawing functions on Image variables: colours, loading, rotation, resizing, copies, text drawn
 * into the image that dDebutDessin chose, saving as PNG. Colours are WL colours 0xBBGGRR.
 */
public final class WDAPIDessin {
	/** dChangeMode: anti-aliased drawing. */
	public static final int DESSIN_ANTI_ALIASING = 256;
	/** dDebutDessin: the image keeps its content (without it, it starts white). */
	public static final int D_SANS_EFFACER = 1;

	private static WDImage cible;
	private static int mode;
	private static Typeface police = Typeface.DEFAULT;
	private static float taillePolice = 12;
	private static boolean souligne;

	private WDAPIDessin() {
	}

	/** RVB(red, green, blue): the WL colour 0xBBGGRR. */
	public static WDObjet rvb(int rouge, int vert, int bleu) {
		return new WDEntier4((borne(bleu) << 16) | (borne(vert) << 8) | borne(rouge));
	}

	private static int borne(int c) {
		return Math.max(0, Math.min(255, c));
	}

	/** WL 0xBBGGRR → Android 0xAARRGGBB (opaque). */
	private static int couleurAndroid(int couleurWL) {
		return Color.rgb(couleurWL & 0xFF, (couleurWL >> 8) & 0xFF, (couleurWL >> 16) & 0xFF);
	}

	private static WDImage image(WDObjet o) {
		return o.checkType(WDImage.class);
	}

	private static Bitmap picture(WDImage image, String fonction) {
		Bitmap b = image.getBitmapModifiable();
		if (b == null) {
			throw WDException.erreur(fonction + ": the image is empty");
		}
		return b;
	}

	/** dChargeImage(name or path): a new image holding that picture; an empty one, with ErreurDetectee, when there is none. */
	public static WDObjet dChargeImage(WDObjet chemin) {
		WDImage i = WDImage.charger(chemin.getString());
		WDObjet.ErreurDetectee.setValeur(i.isNull());
		return i;
	}

	/** dRotation(image, angle): turns the picture clockwise by angle degrees around its centre; its size stays. */
	public static void dRotation(WDObjet image, double angle) {
		WDImage i = image(image);
		Bitmap b = picture(i, "dRotation");
		Bitmap r = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(r);
		c.rotate((float) angle, b.getWidth() / 2f, b.getHeight() / 2f);
		c.drawBitmap(b, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
		i.setBitmap(r);
	}

	/** dRedimensionne(image, width, height, mode): the picture stretched to that size. */
	public static void dRedimensionne(WDObjet image, int largeur, int hauteur, int modeRedim) {
		WDImage i = image(image);
		Bitmap b = picture(i, "dRedimensionne");
		if (largeur <= 0 || hauteur <= 0) {
			throw WDException.erreur("dRedimensionne: invalid size " + largeur + "x" + hauteur);
		}
		i.setBitmap(Bitmap.createScaledBitmap(b, largeur, hauteur, true).copy(Bitmap.Config.ARGB_8888, true));
	}

	/** dCopie(source, destination, source x, y, width, height, destination x, y, width, height): copies (and scales) a part. */
	public static WDObjet dCopie(WDObjet source, WDObjet destination, int xs, int ys, int ls, int hs, int xd, int yd, int ld, int hd) {
		Bitmap src = picture(image(source), "dCopie");
		Bitmap dst = picture(image(destination), "dCopie");
		new Canvas(dst).drawBitmap(src, new Rect(xs, ys, xs + ls, ys + hs), new Rect(xd, yd, xd + ld, yd + hd),
				new Paint(Paint.FILTER_BITMAP_FLAG));
		return new WDBooleen(true);
	}

	/** dDebutDessin(image, option): the next drawing functions draw into that image. */
	public static void dDebutDessin(WDObjet image, int option) {
		WDImage i = image(image);
		Bitmap b = picture(i, "dDebutDessin");
		if ((option & D_SANS_EFFACER) == 0) {
			b.eraseColor(Color.WHITE);
		}
		cible = i;
	}

	/** dChangeMode(mode): how the next drawings are made (DESSIN_ANTI_ALIASING: smoothed). */
	public static void dChangeMode(int nouveauMode) {
		mode = nouveauMode;
	}

	/** dPolice(name, size in points, attributes 1 bold, 2 italic, 4 underlined): the font of dTexte. */
	public static void dPolice(String nom, int taille, int attributs) {
		int style = ((attributs & 1) != 0 ? Typeface.BOLD : 0) | ((attributs & 2) != 0 ? Typeface.ITALIC : 0);
		police = Typeface.create(nom == null || nom.isEmpty() ? Typeface.SANS_SERIF : Typeface.create(nom, Typeface.NORMAL), style);
		// points on a 96 dpi picture
		taillePolice = taille * 96f / 72f;
		souligne = (attributs & 4) != 0;
	}

	/** dTexte(x, y, text, colour): writes the text with its top left corner at (x, y) in the drawing image. */
	public static void dTexte(int x, int y, String texte, int couleur) {
		if (cible == null) {
			throw WDException.erreur("dTexte: no drawing started (dDebutDessin)");
		}
		Bitmap b = picture(cible, "dTexte");
		Paint p = new Paint();
		p.setAntiAlias((mode & DESSIN_ANTI_ALIASING) != 0);
		p.setTypeface(police);
		p.setTextSize(taillePolice);
		p.setUnderlineText(souligne);
		p.setColor(couleurAndroid(couleur));
		Canvas c = new Canvas(b);
		float ligne = y - p.ascent();
		for (String l : (texte == null ? "" : texte).split("\r\n|\r|\n", -1)) {
			c.drawText(l, x, ligne, p);
			ligne += p.getFontSpacing();
		}
	}

	/** dSauveImagePNG(image, path): writes the picture as a PNG file; false (and ErreurDetectee) when it cannot. */
	public static WDObjet dSauveImagePNG(WDObjet image, String chemin) {
		Bitmap b = image(image).getBitmap();
		boolean ok = false;
		if (b != null && chemin != null && !chemin.isEmpty()) {
			File f = new File(chemin);
			if (f.getParentFile() != null) {
				f.getParentFile().mkdirs();
			}
			try (OutputStream out = new FileOutputStream(f)) {
				ok = b.compress(Bitmap.CompressFormat.PNG, 100, out);
			} catch (IOException e) {
				ok = false;
			}
		}
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}
}
