/*
 * Draws a circular gauge from a WDJaugeCirculaire's settings. onSizeChanged places the center from
 * the gauge's center ratios and picks a radius that keeps each visible quadrant inside the view.
 * It also releases cached image drawables so they reload at the new size. onDraw then paints, in
 * order: the frame, the background and dial, then either the value zones or the needle and cap,
 * with the scale drawn in both cases. The helpers share the scratch Rect r, the Paint and
 * shapePath, so each step sets the bounds, style, color and stroke width it needs before drawing.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.utils.TextUtils;
import fr.pcsoft.wdjava.ui.image.ImageLoader;
import fr.pcsoft.wdjava.ui.image.ImageOptions;
import fr.pcsoft.wdjava.ui.image.drawable.ReleasableDrawable;
import fr.pcsoft.wdjava.ui.font.TextStyle;
import fr.pcsoft.wdjava.ui.color.ColorStyle;
import fr.pcsoft.wdjava.ui.utils.Dimens;
import fr.pcsoft.wdjava.ui.utils.DrawableUtils;

final class CircularJaugeView extends View {

	final WDJaugeCirculaire gauge;

	/**
	 * Pixel radius of the dial, set by onSizeChanged; the geometry helpers scale their ratios
	 * against it.
	 */
	private int radius = 0;
	private int xc = 0;
	private int yc = 0;
	/**
	 * Scratch rectangle reused for text bounds and for the bounds of each drawable, so every user
	 * sets it just before use.
	 */
	private Rect r = new Rect();
	private RectF rf = new RectF();
	private Paint paint = new Paint();
	private Path clipPath = null;
	/**
	 * Height of the measured text bounds, refreshed at each onDraw before the scale is drawn; the
	 * label offsets and the label step depend on it.
	 */
	private int textHeight = 0;
	private Path shapePath;
	/**
	 * Built once on first use by getNeedleShape and then reused.
	 */
	private double[] needleShapePoints = null;

	CircularJaugeView(WDJaugeCirculaire gauge, Context context) {
		super(context);
		this.gauge = gauge;
		paint.setAntiAlias(true);
		paint.setStrokeWidth(WDJaugeCirculaire.borderWidth);
		shapePath = new Path();
	}

	/**
	 * Ratio of the radius where ticks start: scaleRadiusRatio, pulled inward by the label offset
	 * when flag 0x20000 is set, e.g. 0.9 - 0.13 = 0.77 for textHeight 20 and radius 200.
	 */
	private double getAdjustedValue() {
		double cd = gauge.scaleRadiusRatio;
		if ((gauge.scaleFlags & 0x20000) > 0) {
			cd -= getLabelOffset();
		}
		return cd;
	}

	/**
	 * Maps a value linearly onto startAngle plus a fraction of |endAngle - startAngle|, clamped to
	 * that sweep; e.g. min 0, max 100, start 135, end 405 and value 25 give 135 + 0.25 * 270 =
	 * 202.5. A zero value range or a zero sweep returns startAngle.
	 */
	private double valueToAngle(double value) {
		double range = gauge.maxValue - gauge.minValue;
		if (range==0) {
			return gauge.startAngle;
		}
		double angle = gauge.startAngle;
		double angleRange = Math.abs(gauge.endAngle - gauge.startAngle);
		if (angleRange==0) {
			return angle;
		}
		double ratio = (value-gauge.minValue) / range;
		if (ratio<0) {
			ratio=0;
		} else if (ratio>1) {
			ratio=1;
		}
		return angle+ratio*angleRange;
	}

	private int angleToY(double angle, int radius) {
		// floor(x + 0.5) rounds to the nearest pixel; since canvas y grows downward, increasing
		// angles turn clockwise from 3 o'clock.
		return yc + (int) Math.floor(radius * Math.sin(Math.toRadians(angle)) + 0.5);
	}

	/**
	 * The image is requested at the current size of r, so callers set r to the target box first.
	 */
	private final Drawable loadDrawable(final String resourcePath) {
		final ImageOptions options = ImageLoader.createOptions();
		options.setSize(r.width(), r.height());
		return ImageLoader.load(resourcePath, options);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		//
		xc = (int) Math.round(w * gauge.centerXRatio);
		yc = (int) Math.round(h * gauge.centerYRatio);
		r.set(0, 0, w, h);
		// Upper bound for the radius; each quadrant whose diagonal lies inside the gauge's sweep
		// then caps it by the center's distance to the two view edges of that quadrant.
		double radius = Math.min(r.width(), r.height());
		double radius_s = Math.min(xc - r.left, yc - r.top);
		double orad = Math.min(r.right - xc, yc - r.top);
		double iorad = Math.min(r.right - xc, r.bottom - yc);
		double rad = Math.min(xc - r.left, r.bottom - yc);
		if (isSectorVisible(0) && radius_s < radius) {
			radius = radius_s;
		}
		if (isSectorVisible(1) && orad < radius) {
			radius = orad;
		}
		if (isSectorVisible(2) && iorad < radius) {
			radius = iorad;
		}
		if (isSectorVisible(3) && rad < radius) {
			radius = rad;
		}
		// With the 300x200 example centered at (150, 100), any visible quadrant limits the radius
		// to 100.
		this.radius = (int) Math.floor(radius);
		// Si le fond est géré avec une image, on recalcule l'image qui doit
		// être affichée correspondant à la nouvelle taille du cadran
		if (gauge.backgroundDrawable instanceof ReleasableDrawable) {
			((ReleasableDrawable)gauge.backgroundDrawable).release();
			gauge.backgroundDrawable=null;
		}
		if (gauge.dialDrawable instanceof ReleasableDrawable) {
			((ReleasableDrawable)gauge.dialDrawable).release();
			gauge.dialDrawable=null;
		}
		// Si le capuchon central est une image, il doit être recalculé ici.
		if (gauge.capDrawable instanceof ReleasableDrawable) {
			((ReleasableDrawable)gauge.capDrawable).release();
			gauge.capDrawable=null;
		}
	}

	/**
	 * Détermine si le secteur est visible
	 */
	private boolean isSectorVisible(int sector) {
		// Quadrant k is centered on the diagonal -135 + 90k degrees (0 up-left, 1 up-right, 2
		// down-right, 3 down-left). The angles are compared as given, without wrapping them into a
		// fixed range.
		double rotation = -135 + 90 * sector;
		return rotation >= gauge.startAngle && rotation <= gauge.endAngle;
	}

	private int angleToX(double angle, int radius) {
		return xc + (int) Math.floor(radius * Math.cos(Math.toRadians(angle)) + 0.5);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(radius==5) {
			return;
		}
		// The frame is painted first so everything else lands on top of it.
		if(gauge.frame!=null) {
			gauge.frame.draw(canvas, this, null);
		}
		// Définir la police à utiliser
		final TextStyle textStyle = (TextStyle) gauge.styles.getStyle(4);
		textStyle.applyTo(paint);
		paint.getTextBounds(labels[0], 0, labels[0].length(), r);
		textHeight=r.height();
		// Dessiner le fond du cadran circulaire
		drawBackground(canvas);
		// Dessiner les zones
		if (gauge.zoneMode) {
			drawZones(canvas);
		}
		// Dessiner les graduations et l'étiquetage
		drawScale(canvas);
		// Dessiner l'aiguille
		if (!gauge.zoneMode) {
			drawNeedle(canvas);
			// Dessiner le capuchon
			drawCenterCap(canvas);
		}
	}

	/**
	 * Dessine le capuchon central
	 */
	private void drawCenterCap(Canvas canvas) {
		// Used as the side of the image box (half on each side of the center) but as the radius of
		// the fallback circle; e.g. radius 100 and capRatio 0.1 give a 10 px box or a circle of
		// radius 10.
		int centerCap = (int) Math.floor(radius * gauge.capRatio + 0.5);
		if(!TextUtils.isEmpty(gauge.capImagePath)) {
			r.set(xc - centerCap / 2, yc - centerCap / 2, xc + centerCap / 2, yc + centerCap / 2);
			if (gauge.capDrawable == null) {
				gauge.capDrawable = loadDrawable(gauge.capImagePath);
			}
		}
		// The image wins; if loading returned null, a filled circle in capColor is drawn instead.
		if(gauge.capDrawable!=null) {
			DrawableUtils.drawInRect(gauge.capDrawable, canvas, r, true);
		} else {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(gauge.capColor);
			canvas.drawCircle(xc, yc, centerCap, paint);
		}
	}

	/**
	 * Dessine l'aiguille
	 */
	private void drawNeedle(Canvas canvas) {
		double angle = valueToAngle(gauge.value);
		// E.g. radius 100, length ratio 0.8 and tail ratio 0.2 give a needle reaching 80 px
		// forward and 16 px behind the center.
		double needleLength = radius * gauge.needleLengthRatio;
		double tailLength = needleLength * gauge.needleTailRatio;
		if (needleLength < 0) {
			return;
		}
		paint.setStyle(Paint.Style.FILL);
		buildPolygon(shapePath, getNeedleShape(), angle, tailLength, needleLength, gauge.needleWidth);
		// Dessiner l'ombre
		canvas.save();
		canvas.translate(Dimens.mediumStroke, Dimens.mediumStroke);
		paint.setColor(Color.BLACK);
		paint.setAlpha(51);
		canvas.drawPath(shapePath, paint);
		canvas.restore();
		// Dessiner l'aiguille
		paint.setColor(gauge.needleColor);
		// Alpha is forced back to opaque after the shadow pass.
		paint.setAlpha(255);
		canvas.drawPath(shapePath, paint);
	}

	/**
	 * Retourne le profil de l'aiguille.
	 */
	private double[] getNeedleShape() {
		// Points are (x, y) pairs in unit space: x runs from 0 at the tail end to 1 at the tip, y
		// from -0.5 to 0.5 across the width. Unknown shape codes fall back to the rectangle.
		if (needleShapePoints == null) {
			switch (gauge.needleShape) {
			case 1:
				// Triangulaire
				needleShapePoints = new double[]{
						0,-0.5,
						1,0,
						0,0.5
				};
				break;
			case 2:
				// Pointe effilée
				needleShapePoints = new double[]{
						0,-0.5,
						0.95,-0.5,
						1,0f,
						0.95f,0.5,
						0,0.5};
				break;
			case 3:
				// Pointe large
				needleShapePoints = new double[]{
						0,-0.5,
						0.85,-0.5,
						1,0f,
						0.85,0.5,
						0,0.5};
				break;
			case 4:
				// Polygone
				needleShapePoints = new double[]{
						0,-0.5,
						1,0,
						0,0.5,
						-0.25f,0
						};
				break;
			default:
				// Rectangulaire
				needleShapePoints = new double[]{0, -0.5,
						1, -0.5,
						1, 0.5,
						0, 0.5
				};
				break;
			}
		}
		return needleShapePoints;
	}

	/**
	 * Construit un polygone sous la forme d'un path android.
	 */
	private void buildPolygon(Path pathToBuild, double[] packedPoints, double angle, double reduce, double hauteur, int epaisseur) {
		int nbPoints = packedPoints.length;
		int i=0;
		DebugAssert.check(nbPoints%2==0, labels[1]);
		pathToBuild.reset();
		double deg = Math.toRadians(angle);
		for(;i<nbPoints;i+=2) {
			double left = (packedPoints[i]*(reduce+hauteur)-reduce);
			double top = packedPoints[i+1]*epaisseur;
			double tempLeft = Math.cos(deg) * left - Math.sin(deg) * top;
			double tempTop = left * Math.sin(deg) + top * Math.cos(deg);
			left = tempLeft+xc;
			top = tempTop+yc;
			if(i==0) {
				pathToBuild.moveTo((int)left, (int)top);
			} else {
				pathToBuild.lineTo((int)left, (int)top);
			}
		}
		pathToBuild.close();
	}

	/**
	 * Dessine les zones.
	 */
	private void drawZones(Canvas canvas) {
		// Fills ring segments from minValue up to the current value in steps from getDisplayStep.
		// Each segment is a quadrilateral between the angles of i and i + step, lying between
		// radius orad minus the zone width and orad.
		double amplitude = (gauge.maxValue - gauge.minValue);
		if (amplitude<=0) {
			return;
		}
		paint.setStyle(Paint.Style.FILL);
		int radius = 0;
		int orad;
		orad = (int) (this.radius * getAdjustedValue());
		radius = getTickLength();
		// The zone width is the tick length unless zoneWidthRatio is positive.
		if (gauge.zoneWidthRatio > 0) {
			radius = (int) (orad * gauge.zoneWidthRatio);
		}
		double step = getDisplayStep();
		double angle0=0,
			angle1=0;
		int iRadius = 0;
		int eRadius = 0;
		for(double i=gauge.minValue;i<gauge.value;i+=step) {
			angle0 = valueToAngle(i);
			angle1 = valueToAngle(i+step);
			int currentColor=gauge.zoneColor;
			if (gauge.zoneColors!=null) {
				// Percentage of the value range at the segment start, truncated; e.g. min 0, max
				// 50 and i = 10 give index 20.
				int index = (int) (((double)(i-gauge.minValue)/amplitude)*100);
				currentColor = gauge.zoneColors.getColor(index);
			}
			iRadius = orad - radius;
			eRadius = orad;
			shapePath.reset();
			shapePath.moveTo(angleToX(angle0, iRadius), angleToY(angle0, iRadius));
			shapePath.lineTo(angleToX(angle0, eRadius), angleToY(angle0, eRadius));
			shapePath.lineTo(angleToX(angle1, eRadius), angleToY(angle1, eRadius));
			shapePath.lineTo(angleToX(angle1, iRadius), angleToY(angle1, iRadius));
			shapePath.close();
			paint.setColor(currentColor);
			canvas.drawPath(shapePath, paint);
		}
	}

	/**
	 * Retourne le décalage entre la graduation et l'étiquetage dans le cas
	 * où les graduations sont à l'extérieur du cadran
	 */
	private double getLabelOffset() {
		// Fraction of the radius taken by 1.3 text heights; e.g. 1.3 * 20 / 200 = 0.13.
		return 1.3D * textHeight / radius;
	}

	/**
	 * Dessine la graduation
	 */
	private void drawScale(Canvas canvas) {
		// Draws tick marks around the sweep and, if flag 0x10000 is set, integer labels at a
		// spacing that grows when the dial is small relative to the text.
		paint.setStyle(Paint.Style.STROKE);
		double i = 0;
		// Calcul de l'angle de départ de la graduation
		double start = valueToAngle(gauge.minValue);
		// Calcul de l'angle de fin de la graduation
		double end = valueToAngle(gauge.maxValue);
		// Calcul du pas des valeurs
		double step = computeStep();
		// Calcul du pas de tracé des graduations
		double tickGap = getStepRatio(step);
		// Calcul de l'offset
		int offset = getScaleOffset();
		// Récupération de la longueur des graduations
		int h = getTickLength();
		// Récupération de la largeur des graduations de début et de fin
		int rf = Dimens.largeStroke;
		// Récupération de la largeur des graduations principales
		int s = Dimens.mediumStroke;
		// Récupération de la largeur des graduations secondaires
		int arcWidth = Dimens.smallStroke;
		// Gérer le fait que toutes les graduations aient la même largeur
		if ((gauge.scaleFlags & 4) > 0) {
			s = Dimens.largeStroke;
		}
		if ((gauge.scaleFlags & 0x20) > 0) {
			rf = s = arcWidth;
		}
		boolean drawMajorLinesTick = (gauge.scaleFlags & 1) > 0;
		boolean drawMinorLinesTick = (gauge.scaleFlags & 2) > 0 && tickGap > 0;
		// The end ticks use the rf width. In the loop below, major ticks fall at min, min + step,
		// and so on below maxValue, so the max tick comes only from this call.
		if (drawMajorLinesTick) {
			drawTick(canvas, start, rf, offset, gauge.majorTickColor);
			drawTick(canvas, end, rf, offset, gauge.majorTickColor);
		}
		// Tracé des traits
		for(double value=gauge.minValue; value<gauge.maxValue; value+=step) {
			if (drawMajorLinesTick) {
				drawTick(canvas, valueToAngle(value), s, offset, gauge.majorTickColor);
			}
			if (drawMinorLinesTick) {
				// Minor ticks are spaced step / 5 apart and drawn at tick length h. The first one
				// sits on the major tick and is skipped when majors are drawn.
				for(i = value; i < value+step; i+=tickGap) {
					if (drawMajorLinesTick && (i==value || i==(value+step))) {
						continue;
					}
					drawTick(canvas, valueToAngle(i), arcWidth, h, gauge.minorTickColor);
				}
			}
		}
		if ((gauge.scaleFlags & 0x10000)>0) {
			paint.setColor(((ColorStyle) gauge.styles.getStyle(2)).getColor());
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			// Dessiner l'étiquetage
			double nextLabel = gauge.minValue;
			double oldVal = -1;
			double lastVal = 0;
			double pasEtiquette = step;
			// Labels thin out on small dials: a radius under 3 text heights spaces them 5 steps
			// apart, under 5 text heights 2 steps apart.
			if (radius<textHeight*3) {
				pasEtiquette *= 5;
			} else if (radius<textHeight*5) {
				pasEtiquette *= 2;
			}
			while(nextLabel<=gauge.maxValue) {
				// Snaps to maxValue when the accumulated sum is within step / 1e10 of it, so
				// floating-point drift does not skip the last label.
				double stepCorrection = pasEtiquette/1E10;
				if (Math.abs(nextLabel-gauge.maxValue) < stepCorrection) {
					nextLabel = gauge.maxValue;
				}
				// Labels print only the integer part, so a value whose integer equals the previous
				// one is skipped; e.g. a step of 0.5 gives labels 0 and 1 but not a second 0.
				if (oldVal!=(int) nextLabel || oldVal==-1) {
					drawLabel(canvas, nextLabel);
				}
				oldVal = (int) nextLabel;
				lastVal = nextLabel;
				nextLabel += pasEtiquette;
			}
			// E.g. range 0..95 with step 10 ends at 90; 95 - 90 = 5 is more than 20% of the step,
			// so 95 gets a label too.
			if (lastVal!=gauge.maxValue && (gauge.maxValue-lastVal>step*0.2D)) {
				drawLabel(canvas, gauge.maxValue);
			}
		}
	}

	/**
	 * Dessine une étiquette.
	 */
	private void drawLabel(Canvas canvas, double value) {
		// Places the integer text at getLabelRadius() times the radius along the value's angle.
		double startdegre = valueToAngle(value);
		String VSt = String.valueOf((int) value);
		int roffset = (int) paint.measureText(VSt);
		double labelOffset = getLabelRadius();
		int torad =  (int) (radius * labelOffset);
		int dax = angleToX(startdegre, torad);
		int day = angleToY(startdegre, torad);
		// Etiquette tournée
		if ((gauge.scaleFlags & 0x40000) > 0) {
			// Rotated labels run along the tangent (angle + 90); the anchor moves back by half the
			// text width along it so the text stays centered on the point.
			double angle = (startdegre + 90);
			double sina = Math.sin(Math.toRadians(angle));
			double coso = Math.cos(Math.toRadians(angle));
			dax -= (int) (coso*roffset / 2);
			day -= (int) (sina*roffset / 2);
			canvas.save();
			canvas.rotate((int) angle, dax, day);
			canvas.drawText(VSt, dax, day, paint);
			canvas.restore();
		} else {
			// drawText uses the baseline, so adding half the text height and subtracting half the
			// width centers the text on the point.
			canvas.drawText(VSt, dax - roffset / 2, day + textHeight / 2, paint);
		}
	}

	private double getStepRatio(double step) {
		return step/5;
	}

	/**
	 * Retourne le pas
	 */
	private double computeStep() {
		// Step is a tenth of the next power of ten above the range, made finer when that yields
		// under 5 steps: range 95 gives 10, range 25 gives 10 / 2 = 5, range 12 gives 10 / 5 = 2.
		// A step of exactly 1 is not divided, so range 3 keeps 1.
		double range = gauge.maxValue-gauge.minValue;
		if(range<=0) {
			// Si le range est négatif ou nul, ce qui n'a pas de sens pour une jauge.
			// On retourne le step 1 a defaut.
			return 1;
		}
		double oSt = (Math.pow(10, (int) Math.ceil(Math.log10(range))))/10;
		int stCount = (int) Math.ceil(range/oSt);
		if(oSt!=1) {
			if(stCount<3) {
				oSt/=5;
			} else if(stCount<5) {
				oSt/=2;
			}
		}
		return oSt;
	}

	/**
	 * Zone step: a fifth of the scale step, halved once for each width threshold the view exceeds;
	 * e.g. step 10 on a view wider than all three gives 2 / 8 = 0.25.
	 */
	private double getDisplayStep() {
		double actualStep = computeStep();
		double step = getStepRatio(actualStep);
		final int width = getWidth();
		if (width>Dimens.toPixels(64F, 2)) {
			step/=2;
		}
		if (width>Dimens.toPixels(128F, 2)) {
			step/=2;
		}
		if (width>Dimens.toPixels(256F, 2)) {
			step/=2;
		}
		return step;
	}

	/**
	 * Retourne le rayon de l'étiquetage
	 */
	private double getLabelRadius() {
		// With flag 0x20000, labels sit just past the tick ring at scaleRadiusRatio minus half the
		// label offset plus 0.02. If rotated labels are also on, the radius is capped so it does
		// not exceed yc minus one text height.
		if(((gauge.scaleFlags & 0x20000)>0)) {
			double oct = gauge.scaleRadiusRatio-getLabelOffset()/2D+0.02D;
			// Sécurité on vérifie que le sens inverse ne fait
			// pas sortir du cadran.
			if(((gauge.scaleFlags & 0x40000) > 0)) {
				int l = yc-textHeight;
				double d = radius*oct;
				if(d>l && radius!=0) {
					oct = l/(double)radius;
				}
			}
			return oct;
		}
		// Otherwise labels sit inside the ticks; e.g. 0.9 - 14/200 - 0.13 = 0.7.
		return gauge.scaleRadiusRatio-getScaleOffset()/(double)radius-getLabelOffset();
	}

	/**
	 * Calcule l'offset pour la graduation
	 */
	private int getScaleOffset() {
		int h = getTickLength();
		// Major ticks are the tick length, doubled when flag 8 is set.
		return (gauge.scaleFlags & 8) > 0 ? h * 2 : h;
	}

	/**
	 * Retourne la hauteur des graduations
	 */
	private int getTickLength() {
		// Flag 0x40 gives a fixed length of mediumStroke; otherwise 7% of the radius, e.g. 14 for
		// radius 200.
		return (gauge.scaleFlags & 0x40) > 0 ? Dimens.mediumStroke :  (int) Math.floor(radius * 0.07D);
	}

	/**
	 * Dessine une graduation
	 */
	private void drawTick(Canvas canvas, double angle, int l, int offset, int color) {
		// Stroke width stays set on the shared paint, so later steps that stroke must set their
		// own.
		paint.setColor(color);
		paint.setStrokeWidth(l);
		// Each tick runs inward from the tick ring radius by offset pixels.
		int startRadius = (int)(radius*getAdjustedValue());
		int x0 = angleToX(angle, startRadius);
		int y0 = angleToY(angle, startRadius);
		startRadius-=offset;
		int x1 = angleToX(angle, startRadius);
		int y1 = angleToY(angle, startRadius);
		canvas.drawLine(x0, y0, x1, y1, paint);
	}

	/**
	 * Dessine un arc circulaire
	 */
	private void drawArc(Canvas canvas, int h, int start, int end) {
		// Strokes two concentric arcs, one on the tick ring and one a tick length inside it, from
		// start over end - start degrees.
		paint.setStrokeWidth(h);
		paint.setColor(gauge.minorTickColor);
		int sweep = end - start;
		if(sweep==0) {
			// Si l'arc parcourt 0 degré, il est inutile de le dessiner.
			return;
		}
		double adjustedValue = getAdjustedValue();
		int arcRadius = (int)(this.radius * adjustedValue);
		rf.set(xc - arcRadius, yc - arcRadius, xc + arcRadius, yc + arcRadius);
		canvas.drawArc(rf, start, sweep, false, paint);
		arcRadius = (int)(this.radius * adjustedValue)-getTickLength();
		// Second Arc.
		rf.set(xc - arcRadius, yc - arcRadius, xc + arcRadius, yc + arcRadius);
		canvas.drawArc(rf, start, sweep, false, paint);
	}

	private void drawBackground(Canvas canvas) {
		// The dial sits two border widths inside the radius so the border stroke stays in view.
		int settedRadius = radius-WDJaugeCirculaire.borderWidth*2;
		r.set(xc - settedRadius, yc - settedRadius, xc + settedRadius, yc + settedRadius);
		// the background image (the whole view) goes under the dial
		if(!TextUtils.isEmpty(gauge.backgroundImagePath)) {
			// The background image covers the whole view and is loaded at that size.
			r.set(0,0,getWidth(),getHeight());
			if(gauge.backgroundDrawable==null) {
				gauge.backgroundDrawable = loadDrawable(gauge.backgroundImagePath);
			}
		}
		if(gauge.backgroundDrawable!=null) {
			DrawableUtils.drawInRect(gauge.backgroundDrawable, canvas, r, true);
		}
		r.set(xc - settedRadius, yc - settedRadius, xc + settedRadius, yc + settedRadius);
		if(!TextUtils.isEmpty(gauge.dialImagePath)) {
			if(gauge.dialDrawable==null) {
				gauge.dialDrawable = loadDrawable(gauge.dialImagePath);
			}
			if(gauge.dialDrawable!=null) {
				canvas.save();
				if (clipPath==null) {
					clipPath = new Path();
				} else {
					clipPath.reset();
				}
				// The dial image is clipped to the dial circle.
				clipPath.addCircle(xc, yc, (float) settedRadius, Path.Direction.CW);
				canvas.clipPath(clipPath);
				DrawableUtils.drawInRect(gauge.dialDrawable, canvas,r, false);
				canvas.restore();
			}
		}
		// The border circle is drawn only when no background image is in use and borderColor is
		// non-zero.
		if(gauge.backgroundDrawable==null) {
			if(gauge.borderColor!=0) {
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(WDJaugeCirculaire.borderWidth);
				paint.setColor(gauge.borderColor);
				canvas.drawCircle(xc, yc, settedRadius, paint);
			}
		}
	}

	/** The labels. */
	private static final String[] labels = {xorDecrypt(prepareChars("")),
			xorDecrypt(prepareChars(""))};

	/**
	 * Décrypte la chaîne encodée grâce à un xor 5 vagues.
	 * 
	 * @param crypted
	 *            the crypted
	 * @return Une chaîne internalisée contenant la chaîne décodée
	 */
	private static String xorDecrypt(char[] crypted) {
		// Each character is XORed in place with one of five constants chosen by its index modulo
		// 5, and the result is interned.
		int _i;
		for (int i = 0, length = crypted.length; length > i; i++) {
			_i = i % 5;
			char c;
			if (_i == 0) {
				c = (char) (crypted[i] ^ 0x5D);
			} else if (_i == 1) {
				c = (char) (crypted[i] ^ 0x2D);
			} else if (_i == 2) {
				c = (char) (crypted[i] ^ 0x1F);
			} else if (_i == 3) {
				c = (char) (crypted[i] ^ 0x67);
			} else {
				c = (char) (crypted[i] ^ 0x48);
			}
			crypted[i] = c;
		}
		return new String(crypted).intern();
	}

	// Convertit la chaîne encodée en tableau de caractères avant décryptage
	private static char[] prepareChars(String s) {
		char[] cs = s.toCharArray();
		// A single-character input is XORed with 0x48 once more before xorDecrypt.
		if (cs.length == 1) {
			cs[0] ^= 0x48;
		}
		return cs;
	}

	/**
	 * Drops the drawing objects held by the view.
	 */
	public final void release() {
		r=null;
		rf=null;
		paint=null;
		clipPath=null;
		shapePath=null;
	}
}
