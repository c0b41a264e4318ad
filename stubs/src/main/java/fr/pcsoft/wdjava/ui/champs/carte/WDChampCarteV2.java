// Stand-in for the RAD tool's Android runtime, written from this project's callers.
// The map is not rebuilt (no map service here): it keeps its markers, routes and position and draws them plainly.
package fr.pcsoft.wdjava.ui.champs.carte;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.image.WDRessources;

/**
 * The map control, a plain stand-in for a map SDK (none is served here): it keeps its markers, its
 * routes (polylines with colour, opacity and width), its centre (the control's value, a position),
 * its zoom and its mode (1 plan, 2 satellite), and draws them plainly: a background colour per mode,
 * the routes as lines projected (Web Mercator, 256-pixel tiles) around the centre, the markers as their
 * images or as dots. Zoom -1 fits the markers and routes into the view at the next drawing.
 */
public class WDChampCarteV2 extends WDChamp {
	public static final int MODE_PLAN = 1, MODE_SATELLITE = 2;
	public static final int ZOOM_ADAPTE = -1, ZOOM_MIN = 2, ZOOM_MAX = 21;
	private static final int FOND_PLAN = 0xFFEDEAE2, FOND_SATELLITE = 0xFF34402F;
	private static final int COULEUR_POINT = 0xFFD93025;

	/** A route: its points and how it is drawn. */
	public static final class Itineraire {
		final double[] latitudes, longitudes;
		final int couleur, opacite, epaisseur;

		Itineraire(double[] latitudes, double[] longitudes, int couleurWL, int opacite, int epaisseur) {
			this.latitudes = latitudes;
			this.longitudes = longitudes;
			this.couleur = estCouleur(couleurWL) ? versCouleurAndroid(couleurWL) : Color.BLUE;
			this.opacite = Math.max(0, Math.min(100, opacite));
			this.epaisseur = Math.max(1, epaisseur);
		}

		public int getNbPoints() {
			return latitudes.length;
		}

		/** The Android colour the line is drawn in, opacity included. */
		public int getCouleurTrait() {
			return (couleur & 0xFFFFFF) | (Math.round(opacite * 2.55f) << 24);
		}

		public int getEpaisseur() {
			return epaisseur;
		}
	}

	private final List<WDMarqueur> marqueurs = new ArrayList<>();
	private final Map<String, Itineraire> itineraires = new LinkedHashMap<>();
	private int prochainItineraire = 1;
	private WDGeoPosition centre = new WDGeoPosition();
	private int zoom = 15;
	private boolean zoomAAdapter;
	private int modeCarte = MODE_PLAN;
	private String imageMarqueur = "";
	private boolean zoomGeste;

	public WDChampCarteV2() {
		valeur = centre;
	}

	// ---- generated initialisation ----

	/** Image of the markers that have none of their own. */
	public void setImageMarqueur(String image) {
		imageMarqueur = image == null ? "" : image;
	}

	/** (zoom buttons shown, zoom by gesture); the stand-in draws no zoom buttons, a pinch zooms. */
	public void setParamZoom(boolean boutons, boolean geste) {
		zoomGeste = geste;
	}

	public void setModeCarte(int mode) {
		if (mode != MODE_PLAN && mode != MODE_SATELLITE) {
			throw WDException.erreur("Map mode " + mode + " is not available (1 plan, 2 satellite)");
		}
		modeCarte = mode;
		redessiner();
	}

	// ---- value: the centre ----

	@Override
	public WDObjet getValeur() {
		return centre;
	}

	/** Assigning a position centres the map on it. */
	@Override
	public void setValeur(WDObjet v) {
		centrer(v.checkType(WDGeoPosition.class));
	}

	public synchronized void centrer(WDGeoPosition position) {
		if (!position.isPositionValide()) {
			throw WDException.erreur("The map cannot be centred on an invalid position");
		}
		centre = (WDGeoPosition) position.getValeurCopie();
		valeur = centre;
		redessiner();
	}

	public synchronized WDGeoPosition getCentre() {
		return (WDGeoPosition) centre.getValeurCopie();
	}

	public synchronized int getZoom() {
		return zoom;
	}

	public int getModeCarte() {
		return modeCarte;
	}

	// ---- markers ----

	/** Adds a copy of the marker; false when that marker is already on the map. */
	public synchronized boolean ajouterMarqueur(WDMarqueur m) {
		if (indexMarqueur(m) >= 0) {
			return false;
		}
		marqueurs.add((WDMarqueur) m.getValeurCopie());
		redessiner();
		return true;
	}

	/** Replaces the map's copy of the marker by its new state; false when it is not on the map. */
	public synchronized boolean modifierMarqueur(WDMarqueur m) {
		int i = indexMarqueur(m);
		if (i < 0) {
			return false;
		}
		marqueurs.set(i, (WDMarqueur) m.getValeurCopie());
		redessiner();
		return true;
	}

	public synchronized boolean supprimerMarqueur(WDMarqueur m) {
		int i = indexMarqueur(m);
		if (i < 0) {
			return false;
		}
		marqueurs.remove(i);
		redessiner();
		return true;
	}

	public synchronized void supprimerMarqueurs() {
		marqueurs.clear();
		redessiner();
	}

	private int indexMarqueur(WDMarqueur m) {
		for (int i = 0; i < marqueurs.size(); i++) {
			if (marqueurs.get(i).getIdentite() == m.getIdentite()) {
				return i;
			}
		}
		return -1;
	}

	/** Copies of the markers on the map, in the order they were added. */
	public synchronized List<WDMarqueur> getMarqueurs() {
		List<WDMarqueur> l = new ArrayList<>();
		for (WDMarqueur m : marqueurs) {
			l.add((WDMarqueur) m.getValeurCopie());
		}
		return l;
	}

	// ---- routes ----

	/** Adds a route through the positions; returns its identifier. */
	public synchronized int ajouterItineraire(List<WDGeoPosition> positions, int couleurWL, int opacite, int epaisseur) {
		double[] lat = new double[positions.size()], lon = new double[positions.size()];
		for (int i = 0; i < lat.length; i++) {
			lat[i] = positions.get(i).getLatitude();
			lon[i] = positions.get(i).getLongitude();
		}
		int id = prochainItineraire++;
		itineraires.put(Integer.toString(id), new Itineraire(lat, lon, couleurWL, opacite, epaisseur));
		redessiner();
		return id;
	}

	public synchronized boolean supprimerItineraire(String id) {
		boolean ok = itineraires.remove(id.trim()) != null;
		redessiner();
		return ok;
	}

	public synchronized Map<String, Itineraire> getItineraires() {
		return new LinkedHashMap<>(itineraires);
	}

	/** Removes every marker and every route. */
	public synchronized void supprimerTout() {
		marqueurs.clear();
		itineraires.clear();
		redessiner();
	}

	// ---- properties ----

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_ZOOM:
				return new WDEntier4(getZoom());
			case PROP_MODECARTE:
				return new WDEntier4(modeCarte);
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v) {
		switch (prop) {
			case PROP_ZOOM:
				setZoom(v.getInt());
				break;
			case PROP_MODECARTE:
				setModeCarte(v.getInt());
				break;
			default:
				super.setProp(prop, v);
		}
	}

	private synchronized void setZoom(int z) {
		if (z == ZOOM_ADAPTE) {
			zoomAAdapter = true;
		} else {
			zoom = Math.max(ZOOM_MIN, Math.min(ZOOM_MAX, z));
			zoomAAdapter = false;
		}
		redessiner();
	}

	// ---- drawing ----

	@Override
	protected View creerVue(Context contexte) {
		return new VueCarte(contexte, this);
	}

	private void redessiner() {
		View v = vue;
		if (v != null) {
			v.postInvalidate();
		}
	}

	private static float densite() {
		return Resources.getSystem().getDisplayMetrics().density;
	}

	/** Web Mercator, in pixels of the whole world at zoom 0 (one 256-pixel tile). */
	private static double mondeX(double longitude) {
		return (longitude + 180) / 360 * 256;
	}

	private static double mondeY(double latitude) {
		double l = Math.max(-85.05, Math.min(85.05, latitude));
		double s = Math.sin(Math.toRadians(l));
		return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * 256;
	}

	/** Centre and zoom that show every marker and route point in a view of that size. */
	private void adapter(int largeur, int hauteur) {
		double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		List<double[]> points = new ArrayList<>();
		for (WDMarqueur m : marqueurs) {
			if (m.getPosition().isPositionValide()) {
				points.add(new double[] {m.getPosition().getLatitude(), m.getPosition().getLongitude()});
			}
		}
		for (Itineraire it : itineraires.values()) {
			for (int i = 0; i < it.latitudes.length; i++) {
				points.add(new double[] {it.latitudes[i], it.longitudes[i]});
			}
		}
		for (double[] p : points) {
			double x = mondeX(p[1]), y = mondeY(p[0]);
			minX = Math.min(minX, x);
			maxX = Math.max(maxX, x);
			minY = Math.min(minY, y);
			maxY = Math.max(maxY, y);
		}
		if (points.isEmpty()) {
			return;
		}
		double lonC = (minX + maxX) / 2 / 256 * 360 - 180;
		double yc = (minY + maxY) / 2;
		double latC = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * yc / 256))));
		centre = new WDGeoPosition(latC, lonC);
		valeur = centre;
		if (maxX > minX || maxY > minY) {
			// a margin of a tenth of the view on each side
			double echelle = Math.min(largeur * 0.8 / Math.max(maxX - minX, 1e-9), hauteur * 0.8 / Math.max(maxY - minY, 1e-9)) / densite();
			zoom = (int) Math.max(ZOOM_MIN, Math.min(ZOOM_MAX, Math.floor(Math.log(echelle) / Math.log(2))));
		}
	}

	/** Draws the map in a canvas of that size (the view's drawing). */
	public synchronized void dessiner(Canvas canvas, int largeur, int hauteur, Context contexte) {
		if (zoomAAdapter && largeur > 0 && hauteur > 0) {
			adapter(largeur, hauteur);
			zoomAAdapter = false;
		}
		canvas.drawColor(modeCarte == MODE_SATELLITE ? FOND_SATELLITE : FOND_PLAN);
		if (!centre.isPositionValide() && marqueurs.isEmpty() && itineraires.isEmpty()) {
			return;
		}
		float d = densite();
		double echelle = Math.pow(2, zoom) * d;
		double cx = centre.isPositionValide() ? mondeX(centre.getLongitude()) : 128;
		double cy = centre.isPositionValide() ? mondeY(centre.getLatitude()) : 128;
		float ox = largeur / 2f, oy = hauteur / 2f;

		Paint trait = new Paint(Paint.ANTI_ALIAS_FLAG);
		trait.setStyle(Paint.Style.STROKE);
		trait.setStrokeCap(Paint.Cap.ROUND);
		trait.setStrokeJoin(Paint.Join.ROUND);
		for (Itineraire it : itineraires.values()) {
			if (it.latitudes.length == 0) {
				continue;
			}
			Path chemin = new Path();
			for (int i = 0; i < it.latitudes.length; i++) {
				float x = (float) (ox + (mondeX(it.longitudes[i]) - cx) * echelle);
				float y = (float) (oy + (mondeY(it.latitudes[i]) - cy) * echelle);
				if (i == 0) {
					chemin.moveTo(x, y);
				} else {
					chemin.lineTo(x, y);
				}
			}
			trait.setColor(it.getCouleurTrait());
			trait.setStrokeWidth(it.epaisseur);
			canvas.drawPath(chemin, trait);
		}

		Paint point = new Paint(Paint.ANTI_ALIAS_FLAG);
		for (WDMarqueur m : marqueurs) {
			WDGeoPosition p = m.getPosition();
			if (!p.isPositionValide()) {
				continue;
			}
			float x = (float) (ox + (mondeX(p.getLongitude()) - cx) * echelle);
			float y = (float) (oy + (mondeY(p.getLatitude()) - cy) * echelle);
			String nomImage = m.getImage().isEmpty() ? imageMarqueur : m.getImage();
			Bitmap b = nomImage.isEmpty() || contexte == null ? null : WDRessources.chargerImage(contexte, nomImage);
			if (b != null) {
				float w = b.getWidth() * d, h = b.getHeight() * d;
				float haut = m.getAlignement() == WDMarqueur.ALIGNEMENT_BAS ? y - h : y - h / 2;
				canvas.drawBitmap(b, null, new RectF(x - w / 2, haut, x + w / 2, haut + h), point);
			} else {
				point.setStyle(Paint.Style.FILL);
				point.setColor(Color.WHITE);
				canvas.drawCircle(x, y, 7 * d, point);
				point.setColor(COULEUR_POINT);
				canvas.drawCircle(x, y, 5 * d, point);
			}
		}
	}

	/** The map's view: draws the control's state; a pinch zooms when zooming by gesture is allowed. */
	static final class VueCarte extends View {
		private final WDChampCarteV2 carte;
		private final ScaleGestureDetector pincement;
		private float facteur = 1;

		VueCarte(Context contexte, WDChampCarteV2 carte) {
			super(contexte);
			this.carte = carte;
			pincement = new ScaleGestureDetector(contexte, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
				@Override
				public boolean onScale(ScaleGestureDetector d) {
					facteur *= d.getScaleFactor();
					return true;
				}

				@Override
				public void onScaleEnd(ScaleGestureDetector d) {
					int pas = (int) Math.round(Math.log(facteur) / Math.log(2));
					facteur = 1;
					if (pas != 0) {
						carte.setZoom(carte.getZoom() + pas);
					}
				}
			});
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			if (!carte.zoomGeste) {
				return super.onTouchEvent(e);
			}
			pincement.onTouchEvent(e);
			return true;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// the window's layouts don't clip their children: the map stays in its own bounds
			canvas.clipRect(0, 0, getWidth(), getHeight());
			carte.dessiner(canvas, getWidth(), getHeight(), getContext());
		}
	}
}
