package fr.pcsoft.wdjava.ui.champs.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;

import fr.pcsoft.wdjava.core.CoreConstants;
import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.utils.IntList;
import fr.pcsoft.wdjava.core.utils.TextUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartDrawable;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.CrosshairMode;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.chart.model.PointStyle;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.format.ValueFormat;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.font.TextStyle;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.Dimens;
import fr.pcsoft.wdjava.ui.utils.DrawableUtils;

/**
 * <p>
 * La classe BaseChartRenderer est le moteur de rendu de base d'un graphique. Il contient toute les m√©thodes commune √†
 * tout les renderer.
 * </p>
 */
public abstract class BaseChartRenderer implements ChartDrawable,ChartSeriesRenderer {

	private final static String []placeholders={
		decrypt(toKeyChars("")),decrypt(toKeyChars("")),decrypt(toKeyChars("")),decrypt(toKeyChars("")),decrypt(toKeyChars("")),decrypt(toKeyChars("")),decrypt(toKeyChars("")),decrypt(toKeyChars(""))
	};

	protected TextPaint m_textPaint = new TextPaint();
	protected Bounds m_bounds = new Bounds();
	protected float m_scale = 1.0f;
	private Bounds m_tooltipBounds = null;
	protected ChartModel m_model = null;

	public BaseChartRenderer( ChartModel roModel ) {
		m_model = roModel;
	}

	/**
	 * Dessine la l√©gende du graphique
	 */
	private void drawLegend( Canvas canvas,ChartSettings roSettings ) {
		int nPosition = roSettings.getPosition();
		// 0 : pas de légende
		if( nPosition == 0 ) {
			return;
		}

		final int nbSeries = getSeriesCount();
		if( nbSeries > 0 ) {
			m_textPaint.setStrokeWidth( 1 );
			m_textPaint.setStyle( Paint.Style.FILL );

			TextStyle roTextStyle = (TextStyle)roSettings.getTextStyle();
			roTextStyle.applyTo(m_textPaint);
			final int nTextHeight = ChartUtils.getTextHeight( m_textPaint );

			int x = 0;
			int y = 0;
			int nLegendWidth = MARGIN * 2 + SPACING * 2;
			int nLegendHeight = MARGIN * 2 + SPACING * 2;

			int[] tnLabelsWidth = new int[nbSeries];
			String[] ttsLabels = new String[nbSeries];

			int nMaxLabelWidth = 0;
			for( int i = 0; nbSeries > i; i++ ) {
				// R√©cup√®re le label
				String sLabel = getValueLabel(i);
				if( TextUtils.isEmpty(sLabel) ) {
					sLabel = MessageFormatter.format(placeholders[6],String.valueOf(i + 1));
				}
				ttsLabels[i] = sLabel;

				int nWidth = (int)Math.ceil(m_textPaint.measureText(sLabel));
				if(nWidth > nMaxLabelWidth) {
					nMaxLabelWidth = nWidth;
				}

				tnLabelsWidth[i] = nWidth;
				nLegendWidth += SWATCH_SIZE + SPACING * ( i > 0 ? 2 : 1 ) + nWidth;
				nLegendHeight += nTextHeight + ( i > 0 ? SPACING : 0 );
			}

			// La largeur de la légende si elle est verticale
			final int nMaxSize = SPACING + SWATCH_SIZE + nMaxLabelWidth + SPACING * 2 + MARGIN * 2;
			// Et la hauteur de la légende si elle est horizontale (une seule ligne)
			final int nMaxHeight = MARGIN * 2 + SPACING * 2 + nTextHeight;

			// Disposition horizontale ou verticale de la légende
			boolean isLegendHorizontal = true;
			// 4 : haut, 8 : bas
			if( nPosition == 4 || nPosition == 8 ) {
				isLegendHorizontal = nLegendWidth <= m_bounds.getWidth();
			}
			// 16 : position personnalisée
			else if( nPosition == 16 ) {
				isLegendHorizontal = roSettings.isAutoLayout();
			}
			else {
				isLegendHorizontal = ( nLegendHeight > m_bounds.getHeight() );
			}

			// Maintenant on peut calculs les tailles et/ou positions... En fonction de la position de la l√©gende et de sa taille
			if( nPosition == 16 ) {
				Bounds roCustomBounds = roSettings.getCustomBounds();
				// Les par d√©faut
				x = roCustomBounds.getLeft();
				y = roCustomBounds.getTop();

				if( roSettings.isAutoSized() ) {
					nLegendWidth = ( isLegendHorizontal ? nLegendWidth : nMaxSize );
					nLegendHeight = ( isLegendHorizontal ? nMaxHeight : nLegendHeight );
				}
				else {
					nLegendWidth = roCustomBounds.getWidth();
					nLegendHeight = roCustomBounds.getHeight();
				}
			}
			else {
				nLegendWidth = ( isLegendHorizontal ? nLegendWidth : nMaxSize );
				nLegendHeight = ( isLegendHorizontal ? nMaxHeight : nLegendHeight );
				switch( nPosition ) {
					// En haut
					case 4:
						// au niveau x : Centr√© en largeur
						x = m_bounds.getLeft() + Math.max( 0,( ( m_bounds.getWidth() - nLegendWidth ) / 2 ) );
						y = m_bounds.getTop();

						m_bounds.setPosition( m_bounds.getLeft(),m_bounds.getTop() + nLegendHeight,false );
						break;

					// En bas
					case 8:
						// au niveau x : Centr√© en largeur
						x = m_bounds.getLeft() + Math.max( 0,( ( m_bounds.getWidth() - nLegendWidth ) / 2 ) );
						y = m_bounds.getBottom() - nLegendHeight;

						m_bounds.setSize( m_bounds.getWidth(),m_bounds.getHeight() - nLegendHeight );
						break;

					// A gauche
					case 1:
						// au niveau y : Centr√© en hauteur
						x = m_bounds.getLeft();
						y = m_bounds.getTop() + Math.max( 0,( ( m_bounds.getHeight() - nLegendHeight ) / 2 ) );
						m_bounds.setPosition( x + nLegendWidth,m_bounds.getTop(),false );
						break;

					// A droite
					case 2:
						// au niveau y : Centr√© en hauteur
						x = m_bounds.getRight() - nLegendWidth;
						y = m_bounds.getTop() + Math.max( 0,( ( m_bounds.getHeight() - nLegendHeight ) / 2 ) );
						m_bounds.setSize( m_bounds.getWidth() - nLegendWidth,m_bounds.getHeight() );
						break;
				}
			}
			x += MARGIN;
			y += MARGIN;
			nLegendWidth -= 2 * MARGIN;
			nLegendHeight -= 2 * MARGIN;

			final ColorValue oBorderColor = roSettings.getBorderColor();
			final ColorValue oBackgroundColor = roSettings.getBackgroundColor();

			// 1- Dessin du cadre de la l√©gende
			if( ColorUtils.getAlpha( oBackgroundColor.getArgb() ) > 0 ) {
				m_textPaint.setColor( oBackgroundColor.getArgb() );
				m_textPaint.setStyle( Paint.Style.FILL );
				if( roSettings.isRoundCorners() ) {
					int nCornerRadius = Dimens.cornerRadius;
					RectF rectF = new RectF( x,y,x + nLegendWidth,y + nLegendHeight );
					canvas.drawRoundRect( rectF,nCornerRadius,nCornerRadius,m_textPaint );
				}
				else {
					canvas.drawRect( x,y,x + nLegendWidth,y + nLegendHeight,m_textPaint );
				}
			}
			if( ColorUtils.getAlpha( oBorderColor.getArgb() ) > 0 ) {
				m_textPaint.setColor( oBorderColor.getArgb() );
				m_textPaint.setStyle( Paint.Style.STROKE );
				m_textPaint.setStrokeWidth( 1 );
				if( roSettings.isRoundCorners() ) {
					int nCornerRadius = Dimens.cornerRadius;
					RectF rectF = new RectF( x,y,x + nLegendWidth,y + nLegendHeight );
					canvas.drawRoundRect( rectF,nCornerRadius,nCornerRadius,m_textPaint );
				}
				else {
					canvas.drawRect( x,y,x + nLegendWidth,y + nLegendHeight,m_textPaint );
				}
			}

			// 2- L√©gende des series affich√©e maintenant
			x += SPACING;
			y += SPACING;
			// Début de ligne pour la disposition verticale
			final int nLineStartX = x;

			// 2.1- Les couleurs Possible pour le calcul des d√©grades
			for( int i = 0; i < nbSeries; i++ ) {
				final ColorValue oColor = getSeriesColor(i);
				final ColorValue oBorderColorItem = ColorUtils.getBorderColor(oColor.getArgb());

				int nSize = SWATCH_SIZE;

				int nColorType = roSettings.getGradientType();
				switch( nColorType ) {
					// Un simple dégradé de 2 couleurs
					case 1048576:
					case 2097152: {
						int[] tnColors = { oColor.getArgb(), oBorderColorItem.getArgb() };
						int nOrientation = ( nColorType == 1048576 ? 90 : 0 );

						IWDDegrade roDegrade = WDDegradeFactory.create( tnColors,nOrientation,null );

						Shader roShader = roDegrade.getShader(x,y,nSize,nTextHeight);

						m_textPaint.setShader( roShader );
						m_textPaint.setStyle( Paint.Style.FILL );
						canvas.drawRect( x,y,x + nSize,y + nTextHeight,m_textPaint );
						m_textPaint.setShader( null );
					}
					break;

					// Couleur unie
					case 0: {
						m_textPaint.setColor( oColor.getArgb() );
						m_textPaint.setStyle( Paint.Style.FILL );
						canvas.drawRect( x,y,x + nSize,y + nTextHeight,m_textPaint );
					}
					break;
				}
				m_textPaint.setColor( oBorderColorItem.getArgb() );
				m_textPaint.setStyle( Paint.Style.STROKE );
				canvas.drawRect( x,y,x + nSize,y + nTextHeight,m_textPaint );

				x += nSize + SPACING;
				m_textPaint.setStyle( Paint.Style.FILL );
				m_textPaint.setColor( roSettings.getTextColor().getArgb() );
				DrawableUtils.drawText( canvas,ttsLabels[i],x,y,Paint.Align.LEFT,m_textPaint );

				if( isLegendHorizontal ) {
					x += tnLabelsWidth[i] + SPACING;
				}
				else {
					x = nLineStartX;
					y += nTextHeight + SPACING;
				}
			}
		}
	}

	/**
	 * Dessine le titre du graphique
	 */
	private void drawTitle( Canvas canvas,ChartSettings roSettings ) {
		int nPosition = roSettings.getTitlePosition();
		// 0 : pas de titre
		if( nPosition == 0 ) {
			return;
		}

		String sTitle = roSettings.getTitle();
		if( TextUtils.isEmpty(sTitle) ) {
			return;
		}

		m_textPaint.setColor( roSettings.getTitleColor().getArgb() );
		m_textPaint.setStrokeWidth( 1 );
		m_textPaint.setStyle( Paint.Style.FILL );

		TextStyle roTextStyle = (TextStyle)roSettings.getTitleStyle();
		roTextStyle.applyTo(m_textPaint);

		// 1024 : position personnalisée
		if( nPosition == 1024 ) {
			Bounds roCustomBounds = roSettings.getTitleBounds();
			if( roCustomBounds != null ) {
				DrawableUtils.drawText( canvas,sTitle,roCustomBounds.getCenterX(),roCustomBounds.getTop(),Paint.Align.CENTER,m_textPaint );
			}
		}
		else {
			final int nTitleHeight = ChartUtils.getTextHeight(m_textPaint);

			// 256 : en haut
			if( nPosition == 256 ) {
				DrawableUtils.drawText( canvas,sTitle,m_bounds.getCenterX(),m_bounds.getTop(),Paint.Align.CENTER,m_textPaint );

				m_bounds.setPosition( m_bounds.getLeft(),m_bounds.getTop() + nTitleHeight + GAP,false );
			}
			else {
				DrawableUtils.drawText( canvas,sTitle,m_bounds.getCenterX(),m_bounds.getBottom() - nTitleHeight,Paint.Align.CENTER,m_textPaint );

				m_bounds.setSize( m_bounds.getWidth(),m_bounds.getHeight() - nTitleHeight - GAP );
			}
		}
	}

	private static String decrypt(char[] chars) {
		for( int i=0,n=chars.length; n>i; i++ ) {
			int nSeed = 0;
			switch( i % 5 ) {
			case 0:
				nSeed = 126;
				break;
			case 1:
				nSeed = 20;
				break;
			case 2:
				nSeed = 45;
				break;
			case 3:
				nSeed = 125;
				break;
			case 4:
				nSeed = 123;
				break;
			}
			chars[i] = (char)( chars[i] ^ nSeed );
		}
		return new String(chars).intern();
	}
	private static char[] toKeyChars( String sData ) {
		char[] tcChars = sData.toCharArray();
		if( tcChars.length == 1 ) {
			tcChars[0] ^= 0x7B;
		}
		return tcChars;
	}

	public final Paint getPaint() {
		return m_textPaint;
	}

	/**
	 * Retourne le type de crosshair √† afficher lors du mode "tooltip".
	 */
	protected CrosshairMode getCrosshairMode( ChartSettings roSettings ) {
		return roSettings.getCrosshairMode();
	}
	
	/**
	 * Retourne le label correspondant √† la valeur/index pass√©
	 */
	protected abstract String getValueLabel( int nIndex );

	/**
	 * Retourne le texte (format√© avec toute les propri√©t√© de placeholders) du crosshair situ√© au x/y
	 * pass√©
	 */
	protected String buildCrosshairText( int x,int y,ChartSettings roSettings ) {
		StringBuilder oText = new StringBuilder();

		// Le X
		String sXTooltip = roSettings.getXTooltipTemplate();
		if( TextUtils.isEmpty( sXTooltip ) ) {
			sXTooltip = placeholders[3];
		}
		// Le Y
		String sYTooltip = roSettings.getYTooltipTemplate();
		if( TextUtils.isEmpty( sYTooltip ) ) {
			sYTooltip = placeholders[5];
		}

		boolean isMultiCrossHair = (getCrosshairMode(roSettings) == CrosshairMode.MULTIPLE_CROSSHAIRS);
		// Le crosshair multiple ne concerne pas les graphiques uniquement composés de barres
		boolean isBarChart = isMultiCrossHair && ( m_model.getCount(ChartType.BAR) != m_model.getSeriesCount() );
		if( isBarChart ) {
			y = 0;
		}

		int nIndex = y;

		boolean isX = true;
		String sTemplate;

		while( true ) {
			sTemplate = ( isX ? sXTooltip : sYTooltip );

			String sText = expandTemplate( sTemplate,x,( isX ? -1 : nIndex ) );

			if( !TextUtils.isEmpty( sText ) ) {
				if( oText.length() > 0 ) {
					oText.append( placeholders[7] );
				}
				if( isBarChart && !isX ) {
					sText = CoreConstants.MARKER + nIndex + CoreConstants.MARKER + TextUtils.replace( sText,placeholders[7]," ");
				}
				oText.append( sText );
			}
			if( isX ) {
				isX = false;
				continue;
			}
			if( isBarChart ) {
				nIndex++;
				if( nIndex < m_model.getSeriesCount() ) {
					continue;
				}
			}
			return oText.toString();
		}
	}

	/**
	 * Modifie le texte (tooltip/Text du crosshair) pass√© en formatant toutes les informations possible.
	 */
	protected String expandTemplate( String sTextToFormat, int nX, int nY ) {
		// La s√©rie suivant l'index pass√©
		WDChartSeries oSerie = (nY >=0 ? m_model.getSeries( nY, false ) : null);
		// Sont label et la valeur en X
		String sLabel = null;

		if( (oSerie != null) && (nX >= oSerie.getNbValues()) ) {
			return "";
		}

		// Corrige la chaine √† formater si le label est null
		if( (oSerie != null) ) {
			sLabel = oSerie.getLabel();
			if( (sLabel == null) && sTextToFormat.equals(placeholders[5]) ) {
				sTextToFormat = placeholders[2];
			}
		}

		String sText = (oSerie != null ? oSerie.getPointTooltipText( nX ) : null);
		if( sText == null ) {
			sText = sTextToFormat;
		}

		StringBuilder oBuffer = new StringBuilder( sText );
		// 1- Remplacement par le libellé de la valeur en X
		final int nIndexAX = oBuffer.indexOf( placeholders[3] );
		if( nIndexAX >= 0 ) {
			oBuffer.replace( nIndexAX,nIndexAX + placeholders[3].length(), m_model.getValueLabel(nX) );
		}
		final int nIndexAx = oBuffer.indexOf( placeholders[0] );
		if( nIndexAx >= 0 ) {
			oBuffer.replace( nIndexAx,nIndexAx + placeholders[0].length(), m_model.getValueLabel(nX) );
		}

		if( oSerie != null ) {
			// 2- Remplacement par le nom de la serie
			int nIndexAN = oBuffer.indexOf( placeholders[1] );
			if( nIndexAN >= 0 ) {
				oBuffer.replace( nIndexAN,nIndexAN + placeholders[1].length(),sLabel != null ? sLabel : "" );
			}
			int nIndexAn = oBuffer.indexOf( placeholders[4] );
			if( nIndexAn >= 0 ) {
				oBuffer.replace( nIndexAn,nIndexAn + placeholders[4].length(),sLabel != null ? sLabel : "" );
			}

			// 3- Remplacement par la valeur de la s√©rie - Ce remplacement ne se fait que si l'index pass√© (nY) est >=0
			int nIndexAv = oBuffer.indexOf( placeholders[2] );
			if( nIndexAv >= 0 ) {
				oBuffer.replace( nIndexAv,nIndexAv + placeholders[2].length(), NumberUtils.format( oSerie.getValueAt(nX),6 ) );
			}
			nIndexAv = oBuffer.indexOf( placeholders[2] );
			if( nIndexAv >= 0 ) {
				oBuffer.replace( nIndexAv,nIndexAv + placeholders[2].length(), NumberUtils.format( oSerie.getValueAt(nX),6 ) );
			}
		}

		return oBuffer.toString();
	}

	public final void setScale( float rfScale ) {
		m_scale = rfScale;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void draw( Canvas canvas,int nWidth,int nHeight ) {
		m_textPaint.reset();

		ChartSettings roSettings = m_model.getSettings();

		m_bounds.setBounds( PADDING,PADDING,nWidth - PADDING * 2,nHeight - PADDING * 2 );

		m_textPaint.setAntiAlias( roSettings.isAntiAlias() );

		// Le titre
		drawTitle( canvas,roSettings );

		// La légende
		drawLegend( canvas,roSettings );

		if( m_model.getSeriesCount() > 0 ) {
			// Les séries
			drawSeries( canvas,roSettings );
		}
	}

	/**
	 * M√©thode qui dessine (si n√©cessaire) des informations suppl√©mentaires
	 */
	protected void drawExtras( Canvas canvas,int nX,int nY,ChartSettings roSettings ) {
	}

	/**
	 * Remplis le path avec la couleur de fond et dessine le tracer avec la couleur nStrokeColor/nStrokeThickness
	 */
	protected void fillAndStrokePath( Canvas canvas, Path oPath, int nStrokeColor, int nFillColor, int nStrokeThickness, int nAlpha ) {
		// Remplissage de la surface par nFillColor
		m_textPaint.setStyle( Paint.Style.FILL );
		m_textPaint.setColor( nFillColor );
		int nFillAlpha = m_textPaint.getAlpha();
		// met la couleur avec son alpha
		if( nFillAlpha != nAlpha ) {
			m_textPaint.setAlpha( nAlpha );
		}
		canvas.drawPath( oPath,m_textPaint );

		// Tracé avec nStrokeColor
		m_textPaint.setStrokeWidth( nStrokeThickness );
		m_textPaint.setStyle( Paint.Style.STROKE );
		m_textPaint.setColor( nStrokeColor );
		// alpha
		if( nFillAlpha != nAlpha ) {
			m_textPaint.setAlpha( nAlpha );
		}

		canvas.drawPath( oPath,m_textPaint );
		// Restore le alpha
		if( nFillAlpha != nAlpha ) {
			m_textPaint.setAlpha( nFillAlpha );
		}
	}

	final protected void drawSeriesPoints( Canvas canvas,WDChartSeries roSerie,IntList tnValues,IntList tnPoints,ChartSettings roSettings,Path oLinePath ) {
		// 1- Valeurs
		final boolean isShowLabels = roSettings.isShowLabels();
		final ValueFormat roFormat = roSettings.getValueFormat();

		// 2- Couleur de la s√©rie utilis√©e pour le pinceau
		final int nSerieColor = roSerie.getColor().getArgb();
		final int nSerieBorderColor = ColorUtils.getBorderColor( nSerieColor ).getArgb();

		if( isShowLabels ) {
			TextStyle roTextStyle = (TextStyle)roSettings.getLabelStyle();
			roTextStyle.applyTo( m_textPaint );
			m_textPaint.setStyle( Paint.Style.FILL );
			m_textPaint.setColor( roSettings.getLabelColor().getArgb() );
			m_textPaint.setStrokeWidth( 1 );
		}

		Path oPath = null;

		boolean hasPoints = false;

		// L'alpha : Si 100% par d√©finition (Aire) ou celui de la s√©rie
		final int nAlpha = ( roSerie.getChartType() == ChartType.AREA ? 255 : roSerie.getAlpha() );

		for( int i=0,nbPoints=tnPoints.size(),j = 0; nbPoints > i; j++,i++ ) {
			int nIndex = tnValues.get(j);

			int x = tnPoints.get(i);
			if( x == Integer.MIN_VALUE ) {
				continue;
			}

			int y = tnPoints.get(++i);
			int nSize = roSerie.getPointSize(nIndex,roSettings.getMarkerSize());

			if( isShowLabels ) {
				String sValue = ChartUtils.formatValue(roSerie.getValueAt(nIndex), roFormat, true);

				int nXTxt, nYTxt;
				Paint.Align eAlign;

				// Si l'on est a la fin
				if( i >= ( nbPoints - 1 ) ) {
					nXTxt = x - nSize - 1;
					nYTxt = y + nSize + 1;
					eAlign = Paint.Align.RIGHT;
				}
				else {
					nXTxt = x + nSize + 1;
					nYTxt = y + nSize + 1;
					eAlign = Paint.Align.LEFT;
				}

				DrawableUtils.drawText( canvas,sValue,nXTxt,nYTxt,eAlign,m_textPaint );
			}

			final PointStyle ePointStyle = roSerie.getPointStyle(nIndex);
			if( ePointStyle != PointStyle.NONE ) {
				// Sont Style pour cet index ?
				final ColorValue oPointColor = roSerie.getPointFillColor(nIndex);
				if( oPointColor !=null ) {
					final Paint.Style nStyleBackup = m_textPaint.getStyle();
					final int nColorBackup = m_textPaint.getColor();
					final float fStrokeBackup = m_textPaint.getStrokeWidth();

					// la couleur
					final ColorValue oPointBorderColor = roSerie.getPointBorderColor(nIndex);
					final ColorValue oColorBorder = (oPointBorderColor != null ? oPointBorderColor : ColorUtils.getDarkerColor(oPointColor.getArgb()));
					// Un chemin par point (si besoin)
					if (oPath == null) {
						oPath = new Path();
					} else {
						oPath.rewind();
					}

					appendPointShape(oPath,ePointStyle,nSize,x,y);

					fillAndStrokePath( canvas,oPath,oColorBorder.getArgb(),oPointColor.getArgb(),roSerie.getLineThickness(),nAlpha );

					m_textPaint.setStyle( nStyleBackup );
					m_textPaint.setColor( nColorBackup );
					m_textPaint.setStrokeWidth( fStrokeBackup );

				}
				else {
					// Le point : Sur le chemin
					appendPointShape( oLinePath,ePointStyle,nSize,x,y );
					hasPoints = true;
				}
			}
		}
		if( hasPoints ) {
			fillAndStrokePath( canvas,oLinePath,nSerieBorderColor,nSerieColor,roSerie.getLineThickness(),nAlpha );
		}
	}

	/**
	 * Dessine un point en fonction de son Style (rond/triangle/..) et de sa taille Et on ajoute directement le path
	 * associ√© pour pour le "rendu final"
	 */
	protected void appendPointShape( Path oPath, PointStyle ePointStyle, int nSize, int x, int y ) {
		// Le point : Sur le chemin
		if( ePointStyle != PointStyle.NONE ) {
			switch( ePointStyle ) {
				case DIAMOND: {
					oPath.moveTo( x, y - nSize );
					oPath.lineTo( x + nSize, y );
					oPath.lineTo( x, y + nSize );
					oPath.lineTo( x - nSize, y );
					oPath.close();
				}
				break;
				case SQUARE: {
					oPath.addRect( x - nSize, y - nSize, x - nSize + nSize * 2, y - nSize + nSize * 2, Path.Direction.CW );
				}
				break;
				case CROSS: {
					oPath.moveTo( x - nSize,y - nSize );
					oPath.lineTo( x + nSize,y + nSize );
					oPath.moveTo( x - nSize,y + nSize );
					oPath.lineTo( x + nSize,y - nSize );
				}
				break;
				case TRIANGLE: {
					oPath.moveTo( x, y - nSize );
					oPath.lineTo( x + nSize, y + nSize );
					oPath.lineTo( x - nSize, y + nSize );
					oPath.close();
				}
				break;
				default: {
					oPath.addCircle( x,y,nSize,Path.Direction.CW );
				}
				break;
			}
		}
	}

	protected final void applyLineStyle(WDChartSeries roSerie) {
		float fStrokeWidth = m_textPaint.getStrokeWidth();

		switch( roSerie.getLineStyle() ) {
			case DOT: {
				DashPathEffect pathEffect = new DashPathEffect(new float[] {fStrokeWidth, fStrokeWidth}, 0);
				m_textPaint.setPathEffect( pathEffect );
				break;
			}
			case DASH: {
				DashPathEffect pathEffect = new DashPathEffect(new float[] {3 * fStrokeWidth, fStrokeWidth}, 0);
				m_textPaint.setPathEffect( pathEffect );
				break;
			}
			case DASH_DOT: {
				DashPathEffect pathEffect = new DashPathEffect(new float[] {3 * fStrokeWidth, fStrokeWidth, fStrokeWidth, fStrokeWidth}, 0);
				m_textPaint.setPathEffect( pathEffect );
			}
			break;
			default:
				break;
		}
	}
	
	public final float getScale() {
		return m_scale;
	}

	/**
	 * Retourne la couleur de la s√©rie (nPosition) pass√©e en argument
	 */
	protected abstract ColorValue getSeriesColor( int nPosition );

	/**
	 * Dessine le tooltip (position x/y) si l'information existe
	 */
	public void drawTooltip( Canvas canvas,int x,int y,ChartSettings roSettings ) {
		if( !roSettings.isTooltipEnabled() ) {
			return;
		}

		// recherche du point le plus proche de la position pass√©e
		long valLong = findNearestPoint(x,y,getCrosshairMode(roSettings) == CrosshairMode.SIMPLE);

		int nSerieIndex = (int)(valLong & 0xFFFFFFFF);
		int nValueIndex = (int)((valLong >> 32) & 0xFFFFFFFF);

		if( nSerieIndex < 0 || nValueIndex < 0 ) {
			return;
		}

		String sText = buildCrosshairText(nValueIndex,nSerieIndex,roSettings);
		if( !TextUtils.isEmpty( sText ) ) {
			if( m_tooltipBounds == null ) {
				m_tooltipBounds = new Bounds();
			}
			m_tooltipBounds.setX( x );
			m_tooltipBounds.setY( y );

			m_textPaint.setStrokeWidth( 1 );
			m_textPaint.setStyle( Paint.Style.FILL );

			TextStyle roTextStyle = (TextStyle)roSettings.getTooltipStyle();
			roTextStyle.applyTo( m_textPaint );

			// Taille du tooltip
			int nMaxWidth = 0;
			int nHeight = 0;
			String[] ttsStrings = TextUtils.split(sText);
			for( String s : ttsStrings ) {
				if( s.length() > 0 ) {
					int nWidth = (int)m_textPaint.measureText( s );
					if( nWidth > nMaxWidth ) {
						nMaxWidth = nWidth;
					}
					nHeight++;
				}
			}
			final int nRawLineHeight = ChartUtils.getTextHeight(m_textPaint);
			nHeight = nHeight * nRawLineHeight + ( TEXT_PADDING * 2 + ( nHeight - 1 ) * TEXT_PADDING );
			nMaxWidth += 2 * TEXT_PADDING;

			m_tooltipBounds.setSize( nMaxWidth,nHeight );

			// Maintenant positionnement/v√©rification
			// Modifie la position suivant un √©ventuel d√©passement des "bords"
			final boolean hasFound = placeTooltip(m_tooltipBounds,nValueIndex,nSerieIndex,roSettings);
			
			if (hasFound) {
				int nLeft = m_tooltipBounds.getLeft();
				int nTop = m_tooltipBounds.getTop();

				if( m_tooltipBounds.getTop() < m_bounds.getTop() ) {
					nTop = m_bounds.getTop();
				} else if( m_tooltipBounds.getBottom() > m_bounds.getBottom() ) {
					// D√©borde en bas
					nTop = m_bounds.getBottom() - m_tooltipBounds.getHeight();
				}

				if( m_tooltipBounds.getLeft() < m_bounds.getLeft() ) {
					nLeft = m_bounds.getLeft();
				} else if( m_tooltipBounds.getRight() > m_bounds.getRight() ) {
					// D√©borde √† droite
					nLeft = m_bounds.getRight() - m_tooltipBounds.getWidth();
				}

				m_tooltipBounds.setPosition( nLeft, nTop, true );

				// Dessine les √©l√©ments suppl√©mentaires √©ventuels
				drawExtras( canvas,nSerieIndex,nValueIndex,roSettings );

				// Dessine le rectangle
				m_textPaint.setStyle( Paint.Style.FILL );
				m_textPaint.setColor( Color.WHITE );
				m_textPaint.setAlpha( 191 );
				canvas.drawRect( m_tooltipBounds.getLeft(),m_tooltipBounds.getTop(),m_tooltipBounds.getRight(),m_tooltipBounds.getBottom(),m_textPaint );

				m_textPaint.setStrokeWidth( Dimens.strokeWidth );
				m_textPaint.setStyle( Paint.Style.STROKE );
				final int nSerieColor = getSeriesColor( roSettings.getChartType() == ChartType.PIE || roSettings.getChartType() == ChartType.DONUT ? nValueIndex : nSerieIndex ).getArgb();
				m_textPaint.setColor( nSerieColor );
				m_textPaint.setAlpha( 255 );
				// Trace le rectangle
				canvas.drawRect( m_tooltipBounds.getLeft(),m_tooltipBounds.getTop(),m_tooltipBounds.getRight(),m_tooltipBounds.getBottom(),m_textPaint );

				// Et les libell√©s ( ainsi que les rep√®res )
				m_textPaint.setStyle( Paint.Style.FILL_AND_STROKE );

				// Draw Text
				int nXTxt = m_tooltipBounds.getLeft() + TEXT_PADDING;
				int nYTxt = m_tooltipBounds.getTop() + TEXT_PADDING;
				int nXTxtBackup = nXTxt;

				for( String sTxt : ttsStrings ) {
					if( sTxt.length() > 0 ) {
						if( sTxt.startsWith(CoreConstants.MARKER)) {
							int nIndexEnd = sTxt.indexOf( CoreConstants.MARKER,1 );
							if( nIndexEnd > 0 ) {
								// Extrait/dessine la couleur pour la s√©rie
								String sIndex = sTxt.substring( 1,nIndexEnd );
								final int nTmpIndex = NumberUtils.parseInt( sIndex );

								int nColor = getSeriesColor( nTmpIndex ).getArgb();

								// On regarde si la couleur du point est diff√©rente de celle de la s√©rie
								final WDChartSeries oSerie = m_model.getSeries( nTmpIndex, false );
								final ColorValue oPointFillColor = oSerie.getPointFillColor(nValueIndex);
								if( oPointFillColor !=null ) {
									nColor = oPointFillColor.getArgb();
								}
								m_textPaint.setColor( nColor );

								int nSerieCircleSize = Dimens.pointRadius;
								canvas.drawCircle( nXTxt + nSerieCircleSize,nYTxt + nRawLineHeight / 2,nSerieCircleSize,m_textPaint );

								nXTxt += nSerieCircleSize * 2 + TEXT_PADDING;

								sTxt = sTxt.substring( ++nIndexEnd );
							}
						}
						m_textPaint.setColor( Color.BLACK );

						DrawableUtils.drawText( canvas,sTxt,nXTxt,nYTxt,Paint.Align.LEFT,m_textPaint );

						nXTxt = nXTxtBackup;
						nYTxt += nRawLineHeight + TEXT_PADDING;
					}
				}
			}
		}
	}

	/**
	 * Dessine la s√©rie
	 */
	protected abstract void drawSeries( Canvas canvas,ChartSettings roSettings );

	/**
	 * Retourne la valeur en position x/y
	 */
	public double getSeriesValue( int x,int y ) {
		long valLong = findNearestPoint(x,y,true);

		int nSerieIndex = (int)(valLong & 0xFFFFFFFF);
		int nValueIndex = (int)((valLong >> 32) & 0xFFFFFFFF);

		double rf = 0;
		if( nSerieIndex >= 0 && nValueIndex >= 0 ) {
			// R√©cup√®re la valeur
			WDChartSeries oSerie = m_model.getSeries(nSerieIndex,false);
			rf = oSerie.getValueAt(nValueIndex);
		}
		return rf;
	}

	/**
	 * Retourne le mod√®le de donn√©es du graphique
	 */
	final ChartModel getModel() {
		return m_model;
	}

	/**
	 * Retourne le nombre de s√©rie
	 */
	protected abstract int getSeriesCount();

	@Override
	public void release() {
		// Virer toutes les r√©f√©rences
		m_textPaint = null;
		m_model = null;
		m_bounds = null;
	}

	/**
	 * Retourne la zone de dessin du graphique
	 */
	public final Bounds getBounds() {
		return m_bounds;
	}

}
