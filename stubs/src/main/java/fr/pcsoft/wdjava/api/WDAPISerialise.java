// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Sérialise / Désérialise a structure into a buffer, through its serialisable members (under their
 * serialisation name, their WLanguage name otherwise); nested structures and arrays included.
 * Deserialising sets the members found in the buffer and leaves the others as they are.
 */
public final class WDAPISerialise {
	/** Binary form (the runtime's own). */
	public static final int BINAIRE = 0;
	/** XML form: an element named after the structure, one child element per member. */
	public static final int XML = 1;
	/** JSON form: one object per structure (the app's mode, stored as text in its settings). */
	public static final int JSON = 1024;

	private static final int MAGIQUE = 0x57445342; // "WDSB"
	private static final byte T_CHAINE = 0, T_ENTIER = 1, T_REEL = 2, T_BOOLEEN = 3, T_BINAIRE = 4, T_OBJET = 5, T_LISTE = 6;

	private WDAPISerialise() {
	}

	public static void serialise(WDObjet element, WDObjet buffer, int mode) {
		Object arbre = versArbre(WDObjet.valeurDe(element));
		byte[] octets;
		try {
			switch (mode) {
				case JSON:
					octets = versJson(arbre).toString().getBytes(StandardCharsets.UTF_8);
					break;
				case XML:
					octets = versXml(nomType(element), arbre);
					break;
				case BINAIRE:
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					DataOutputStream data = new DataOutputStream(out);
					data.writeInt(MAGIQUE);
					ecrireBinaire(data, arbre);
					data.flush();
					octets = out.toByteArray();
					break;
				default:
					throw WDException.erreur("Sérialise: unsupported mode " + mode);
			}
		} catch (IOException | JSONException | javax.xml.parsers.ParserConfigurationException
				| javax.xml.transform.TransformerException e) {
			throw WDException.erreur("Sérialise: " + e.getMessage());
		}
		buffer.setValeur(new WDBuffer(octets));
	}

	public static void deserialise(WDObjet element, WDObjet buffer, int mode) {
		byte[] octets = buffer.getDonneeBinaire();
		Object arbre;
		try {
			switch (mode) {
				case JSON:
					arbre = depuisJson(new JSONObject(new String(octets, StandardCharsets.UTF_8)));
					break;
				case XML:
					arbre = depuisXml(DocumentBuilderFactory.newInstance().newDocumentBuilder()
							.parse(new ByteArrayInputStream(octets)).getDocumentElement());
					break;
				case BINAIRE:
					DataInputStream data = new DataInputStream(new ByteArrayInputStream(octets));
					if (data.readInt() != MAGIQUE) {
						throw new IOException("not a serialised structure");
					}
					arbre = lireBinaire(data);
					break;
				default:
					throw WDException.erreur("Désérialise: unsupported mode " + mode);
			}
		} catch (Exception e) {
			if (e instanceof RuntimeException && !(e instanceof JSONException)) {
				throw (RuntimeException) e;
			}
			throw WDException.erreur("Désérialise: " + e.getMessage());
		}
		remplir(WDObjet.valeurDe(element), arbre);
	}

	// ---- structure <-> tree (Map for a structure, List for an array, Long/Double/Boolean/String/byte[]) ----

	private static String nomSerialisation(WDClasse.Membre m) {
		return m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL;
	}

	private static Object versArbre(WDObjet v) {
		v = WDObjet.valeurDe(v);
		if (v instanceof WDClasse) {
			Map<String, Object> objet = new LinkedHashMap<>();
			for (WDClasse.Membre m : ((WDClasse) v).getMembres()) {
				if (m.m_bSerialisable && !m.m_bStatique) {
					objet.put(nomSerialisation(m), versArbre(m.m_refMembre));
				}
			}
			return objet;
		}
		if (v instanceof WDTableauSimple) {
			WDTableauSimple t = (WDTableauSimple) v;
			List<Object> liste = new ArrayList<>();
			for (int i = 1; i <= t.getNbElements(); i++) {
				liste.add(versArbre(t.getElement(i)));
			}
			return liste;
		}
		switch (v.getCategorie()) {
			case WDObjet.CAT_ENTIER:
				return v.getLong();
			case WDObjet.CAT_REEL:
				return v.getDouble();
			case WDObjet.CAT_BOOLEEN:
				return v.getBoolean();
			case WDObjet.CAT_BINAIRE:
				return v.getDonneeBinaire();
			default:
				return v.getString();
		}
	}

	@SuppressWarnings("unchecked")
	private static void remplir(WDObjet cible, Object valeur) {
		cible = WDObjet.valeurDe(cible);
		if (cible instanceof WDClasse) {
			if (!(valeur instanceof Map)) {
				return;
			}
			Map<String, Object> objet = (Map<String, Object>) valeur;
			for (WDClasse.Membre m : ((WDClasse) cible).getMembres()) {
				if (m.m_bSerialisable && !m.m_bStatique && objet.containsKey(nomSerialisation(m))) {
					remplir(m.m_refMembre, objet.get(nomSerialisation(m)));
				}
			}
		} else if (cible instanceof WDTableauSimple) {
			WDTableauSimple t = (WDTableauSimple) cible;
			t.supprimerTout();
			if (valeur instanceof List) {
				for (Object x : (List<Object>) valeur) {
					remplir(t.ajouter(null), x);
				}
			}
		} else if (valeur instanceof byte[]) {
			cible.setValeur(new WDBuffer((byte[]) valeur));
		} else if (valeur instanceof Long) {
			cible.setValeur((long) (Long) valeur);
		} else if (valeur instanceof Double) {
			cible.setValeur((double) (Double) valeur);
		} else if (valeur instanceof Boolean) {
			cible.setValeur((boolean) (Boolean) valeur);
		} else if (valeur != null) {
			String s = valeur.toString();
			if (cible.getCategorie() == WDObjet.CAT_BINAIRE) {
				cible.setValeur(new WDBuffer(Base64.getDecoder().decode(s)));
			} else {
				cible.setValeur(s);
			}
		}
	}

	// ---- JSON ----

	@SuppressWarnings("unchecked")
	private static Object versJson(Object x) throws JSONException {
		if (x instanceof Map) {
			JSONObject o = new JSONObject();
			for (Map.Entry<String, Object> e : ((Map<String, Object>) x).entrySet()) {
				o.put(e.getKey(), versJson(e.getValue()));
			}
			return o;
		}
		if (x instanceof List) {
			JSONArray a = new JSONArray();
			for (Object e : (List<Object>) x) {
				a.put(versJson(e));
			}
			return a;
		}
		return x instanceof byte[] ? Base64.getEncoder().encodeToString((byte[]) x) : x;
	}

	private static Object depuisJson(Object x) throws JSONException {
		if (x instanceof JSONObject) {
			JSONObject o = (JSONObject) x;
			Map<String, Object> objet = new LinkedHashMap<>();
			for (Iterator<String> it = o.keys(); it.hasNext();) {
				String cle = it.next();
				objet.put(cle, depuisJson(o.get(cle)));
			}
			return objet;
		}
		if (x instanceof JSONArray) {
			JSONArray a = (JSONArray) x;
			List<Object> liste = new ArrayList<>();
			for (int i = 0; i < a.length(); i++) {
				liste.add(depuisJson(a.get(i)));
			}
			return liste;
		}
		if (x instanceof Integer || x instanceof Long) {
			return ((Number) x).longValue();
		}
		if (x instanceof Number) {
			return ((Number) x).doubleValue();
		}
		return x == JSONObject.NULL ? null : x;
	}

	// ---- XML ----

	/** The structure's WLanguage name: its class name without the generated "GWDC" prefix. */
	private static String nomType(WDObjet element) {
		String nom = WDObjet.valeurDe(element).getClass().getSimpleName();
		return nom.startsWith("GWDC") ? nom.substring(4) : nom;
	}

	private static byte[] versXml(String racine, Object arbre) throws javax.xml.parsers.ParserConfigurationException,
			javax.xml.transform.TransformerException {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element e = doc.createElement(racine);
		doc.appendChild(e);
		ecrireXml(doc, e, arbre);
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		StringWriter out = new StringWriter();
		t.transform(new DOMSource(doc), new StreamResult(out));
		return out.toString().getBytes(StandardCharsets.UTF_8);
	}

	@SuppressWarnings("unchecked")
	private static void ecrireXml(Document doc, Element e, Object x) {
		if (x instanceof Map) {
			for (Map.Entry<String, Object> m : ((Map<String, Object>) x).entrySet()) {
				Element enfant = doc.createElement(m.getKey());
				e.appendChild(enfant);
				ecrireXml(doc, enfant, m.getValue());
			}
		} else if (x instanceof List) {
			e.setAttribute("tableau", "1");
			for (Object v : (List<Object>) x) {
				Element enfant = doc.createElement("element");
				e.appendChild(enfant);
				ecrireXml(doc, enfant, v);
			}
		} else if (x instanceof byte[]) {
			e.setTextContent(Base64.getEncoder().encodeToString((byte[]) x));
		} else if (x instanceof Boolean) {
			e.setTextContent((Boolean) x ? "1" : "0");
		} else {
			e.setTextContent(x instanceof Double ? WDObjet.formatReel((Double) x) : String.valueOf(x));
		}
	}

	private static Object depuisXml(Element e) {
		List<Element> enfants = new ArrayList<>();
		NodeList noeuds = e.getChildNodes();
		for (int i = 0; i < noeuds.getLength(); i++) {
			if (noeuds.item(i).getNodeType() == Node.ELEMENT_NODE) {
				enfants.add((Element) noeuds.item(i));
			}
		}
		if ("1".equals(e.getAttribute("tableau"))) {
			List<Object> liste = new ArrayList<>();
			for (Element enfant : enfants) {
				liste.add(depuisXml(enfant));
			}
			return liste;
		}
		if (enfants.isEmpty()) {
			return e.getTextContent();
		}
		Map<String, Object> objet = new LinkedHashMap<>();
		for (Element enfant : enfants) {
			objet.put(enfant.getTagName(), depuisXml(enfant));
		}
		return objet;
	}

	// ---- binary ----

	@SuppressWarnings("unchecked")
	private static void ecrireBinaire(DataOutputStream out, Object x) throws IOException {
		if (x instanceof Map) {
			Map<String, Object> objet = (Map<String, Object>) x;
			out.writeByte(T_OBJET);
			out.writeInt(objet.size());
			for (Map.Entry<String, Object> m : objet.entrySet()) {
				ecrireOctets(out, m.getKey().getBytes(StandardCharsets.UTF_8));
				ecrireBinaire(out, m.getValue());
			}
		} else if (x instanceof List) {
			List<Object> liste = (List<Object>) x;
			out.writeByte(T_LISTE);
			out.writeInt(liste.size());
			for (Object v : liste) {
				ecrireBinaire(out, v);
			}
		} else if (x instanceof Long) {
			out.writeByte(T_ENTIER);
			out.writeLong((Long) x);
		} else if (x instanceof Double) {
			out.writeByte(T_REEL);
			out.writeDouble((Double) x);
		} else if (x instanceof Boolean) {
			out.writeByte(T_BOOLEEN);
			out.writeBoolean((Boolean) x);
		} else if (x instanceof byte[]) {
			out.writeByte(T_BINAIRE);
			ecrireOctets(out, (byte[]) x);
		} else {
			out.writeByte(T_CHAINE);
			ecrireOctets(out, String.valueOf(x).getBytes(StandardCharsets.UTF_8));
		}
	}

	private static void ecrireOctets(DataOutputStream out, byte[] octets) throws IOException {
		out.writeInt(octets.length);
		out.write(octets);
	}

	private static byte[] lireOctets(DataInputStream in) throws IOException {
		byte[] octets = new byte[in.readInt()];
		in.readFully(octets);
		return octets;
	}

	private static Object lireBinaire(DataInputStream in) throws IOException {
		byte type = in.readByte();
		switch (type) {
			case T_OBJET: {
				int n = in.readInt();
				Map<String, Object> objet = new LinkedHashMap<>();
				for (int i = 0; i < n; i++) {
					String cle = new String(lireOctets(in), StandardCharsets.UTF_8);
					objet.put(cle, lireBinaire(in));
				}
				return objet;
			}
			case T_LISTE: {
				int n = in.readInt();
				List<Object> liste = new ArrayList<>();
				for (int i = 0; i < n; i++) {
					liste.add(lireBinaire(in));
				}
				return liste;
			}
			case T_ENTIER:
				return in.readLong();
			case T_REEL:
				return in.readDouble();
			case T_BOOLEEN:
				return in.readBoolean();
			case T_BINAIRE:
				return lireOctets(in);
			case T_CHAINE:
				return new String(lireOctets(in), StandardCharsets.UTF_8);
			default:
				throw new IOException("unknown value type " + type);
		}
	}
}
