// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.geo.map;

import java.util.concurrent.atomic.AtomicLong;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * A map marker (WLanguage's Marqueur): position, name, image and alignment. The code holds it in a
 * WDInstance and sets its properties; a map keeps a copy of it when it is added (carteAjouteMarqueur)
 * and finds that copy again by the marker's identity, which copies share (carteModifieMarqueur,
 * carteSupprimeMarqueur).
 */
public class WDMarqueur extends WDObjet {
	/** Alignment of the image on the position: centred, or its bottom middle on the point (a pin). */
	public static final int ALIGNEMENT_CENTRE = 0, ALIGNEMENT_BAS = 2;

	private static final AtomicLong IDENTITES = new AtomicLong();

	private long identite = IDENTITES.incrementAndGet();
	private WDGeoPosition position = new WDGeoPosition();
	private String nom = "";
	private String image = "";
	private int alignement = ALIGNEMENT_CENTRE;

	public long getIdentite() {
		return identite;
	}

	public WDGeoPosition getPosition() {
		return position;
	}

	public String getNom() {
		return nom;
	}

	/** Name or path of the marker's image ("" for none). */
	public String getImage() {
		return image;
	}

	public int getAlignement() {
		return alignement;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_POSITION:
				return position.getValeurCopie();
			case PROP_NOM:
				return new WDChaineU(nom);
			case PROP_IMAGE:
				return new WDChaineU(image);
			case PROP_ALIGNEMENT:
				return new WDEntier4(alignement);
			default:
				throw WDException.erreur("Property " + prop + " is not available on a marker");
		}
	}

	/** ..Image takes an image name, or an image control whose image it takes. */
	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur) {
		switch (prop) {
			case PROP_POSITION:
				position.setValeur(valeur);
				break;
			case PROP_NOM:
				nom = valeur.getString();
				break;
			case PROP_IMAGE:
				image = valeurDe(valeur).getString();
				break;
			case PROP_ALIGNEMENT:
				alignement = valeur.getInt();
				break;
			default:
				throw WDException.erreur("Property " + prop + " cannot be set on a marker");
		}
	}

	/** Assigning a marker copies it, identity included. */
	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeurDe(valeur);
		if (!(v instanceof WDMarqueur)) {
			throw WDException.erreur("A " + v.getClass().getSimpleName() + " cannot be assigned to a marker");
		}
		copier((WDMarqueur) v);
	}

	private void copier(WDMarqueur m) {
		identite = m.identite;
		position = (WDGeoPosition) m.position.getValeurCopie();
		nom = m.nom;
		image = m.image;
		alignement = m.alignement;
	}

	@Override
	public WDObjet getValeurCopie() {
		WDMarqueur m = new WDMarqueur();
		m.copier(this);
		return m;
	}
}
