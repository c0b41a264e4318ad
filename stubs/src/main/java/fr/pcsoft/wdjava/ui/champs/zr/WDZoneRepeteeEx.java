// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/** The newer looper (the album's gallery): the same rows, shown in columns when multi-column. */
public class WDZoneRepeteeEx extends WDZoneRepetee {

	/** Gallery mode: the image control that shows each row's picture. */
	public void setParamGalerie(WDChampImage image, boolean option) {
	}
}
