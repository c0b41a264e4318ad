/*
 * Sets up five image fields of a WinDev Mobile window, each as a non-static inner class of the
 * window: IMG_Warning_1, which starts hidden, and IMG_HEURE_2_H1, H2, M1 and M2, which start
 * visible and sit side by side in one row. Each field's initialiserObjet runs the base
 * initialisation, binds the field to the enclosing window, sets fixed properties, and reads the
 * window's current layout index through getIndexAgencement. It passes that index to its own
 * appliquerAgencement, which turns indexes 0 to 3 into a position, size and anchoring. The only
 * state the fields share is the enclosing window instance they reach through GWDFELZ_Car.this.
 */
package com.zaldetra.digitalcar.wdgen;

/**
 * The field classes below are inner (non-static) classes, so each field can only be created from
 * an existing instance of this window.
 */
public class GWDFELZ_Car extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

/**
 * Unlike the four digit fields below, this field uses plan 1 and transparency 1, starts hidden,
 * and sets its label style once for every layout instead of per layout.
 */
class GWDIMG_Warning_1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
/**
 * Order of steps: base initialisation first, then window binding, then property setters, then
 * terminerInitialisation last. The layout is applied before the initial image value is set.
 */
public void initialiserObjet()
{
super.initialiserObjet();

// Binding to the enclosing window comes before appliquerAgencement, which is the first step here
// that reads window state through GWDFELZ_Car.this.
super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );

super.setQuid(3101132362866489181L);
super.setChecksum("1160344849");
super.setNom("IMG_Warning_1");
super.setType(8);
// Tooltip, caption and note all get five empty entries from WDChaineMultilangue.getString, one
// argument per language slot. The image value further down fills the same five slots.
super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setMenuContextuelSysteme();
super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));

super.setCurseurSouris(0);

super.setNavigable(false);
super.setEtatInitial(0);
// Uses whatever layout index the window reports when this field is built. Any index other than 0
// to 3 gets only the base class handling, because the switch has no default case.
appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
// All five language slots hold the same image path, so the starting image does not change with the
// language.
super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-vitesse-136.png"));
super.setPlan(1);
super.setTailleMin(0, 0);
// 2147483647 is Integer.MAX_VALUE, so the maximum size is effectively unbounded in both
// directions.
super.setTailleMax(2147483647, 2147483647);

// This is the only field in this window that starts hidden. Its altitude, 11, is one below the
// first digit field, which starts at 12.
super.setVisibleInitial(false);
super.setAltitude(11);
super.setTransparence(1);
super.setParamImage(2097158, 0, true, 100);

super.setSymetrie(0);
super.setZoneClicage(false);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1, 1, false, 300, true, false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
// Set outside the layout switch, so this label style applies even when the layout index is not 0
// to 3. That differs from the digit fields, which set the same style inside every case.
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);

activerEcoute();

super.terminerInitialisation();
}

/**
 * Calls the base handling first, then overwrites initial position, size and anchoring for the four
 * known layout indexes. This field uses a different first anchoring argument in some layouts: 4
 * for indexes 0 and 1, 1 for index 2, and 5 for index 3.
 */
public void appliquerAgencement(int p_index)
{
super.appliquerAgencement(p_index);
// Example: with index 2 the field goes to (483, 739) at 93 by 77. With index 1 it goes to (206, 3)
// at only 68 by 41.
switch(p_index)
{
case 0:
{
super.setPositionInitiale(163, 6);
super.setTailleInitiale(101, 81);
super.setAncrageInitial(4, 0, 1000, 500, 1000, 0);
}
break;
case 1:
{
super.setPositionInitiale(206, 3);
super.setTailleInitiale(68, 41);
super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
}
break;
case 2:
{
super.setPositionInitiale(483, 739);
super.setTailleInitiale(93, 77);
super.setAncrageInitial(1, 0, 1000, 500, 1000, 0);
}
break;
case 3:
{
super.setPositionInitiale(447, 386);
super.setTailleInitiale(93, 66);
super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
}
break;
}
}

public void activerEcoute()
{

}

}


/**
 * First of four image fields that are identical apart from name, quid, checksum, altitude and
 * per-layout position. Changes to one usually need the same change in the other three.
 */
class GWDIMG_HEURE_2_H1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
public void initialiserObjet()
{
super.initialiserObjet();

super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );

super.setQuid(3101081106695183839L);
super.setChecksum("1128738037");
super.setNom("IMG_HEURE_2_H1");
super.setType(8);
super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setMenuContextuelSysteme();
super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));

super.setCurseurSouris(0);

super.setNavigable(false);
super.setEtatInitial(0);
// Same layout step as the other fields: the current window layout index picks one of the four
// cases below.
appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png"));
super.setPlan(2);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);

// Starts visible. The altitudes run 12 to 15 across H1, H2, M1 and M2, so each field is one step
// above the previous one.
super.setVisibleInitial(true);
super.setAltitude(12);
super.setTransparence(3);
super.setParamImage(2097158, 0, true, 100);

super.setSymetrie(0);
super.setZoneClicage(false);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1, 1, false, 300, true, false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);

activerEcoute();

super.terminerInitialisation();
}

/**
 * Each case sets the same label style, so the label style is the same for indexes 0 to 3 and is
 * skipped for any other index.
 */
public void appliquerAgencement(int p_index)
{
super.appliquerAgencement(p_index);
switch(p_index)
{
case 0:
{
// Example for layout 0: this field spans x 167 to 199 (167 + 33 − 1), and H2 starts right after it
// at 201.
super.setPositionInitiale(167, 3);
super.setTailleInitiale(33, 73);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 1:
{
// Example for layout 1: 282 + 45 = 327, and H2 starts at 329, two pixels to the right.
super.setPositionInitiale(282, 5);
super.setTailleInitiale(45, 80);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 2:
{
super.setPositionInitiale(313, 21);
super.setTailleInitiale(60, 88);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 3:
{
super.setPositionInitiale(648, 27);
super.setTailleInitiale(64, 105);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
}
}

public void activerEcoute()
{

}

}


/**
 * Second field of the row. Its x positions depend on H1's width in each layout, so resizing H1
 * means shifting this one as well.
 */
class GWDIMG_HEURE_2_H2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
public void initialiserObjet()
{
super.initialiserObjet();

super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );

super.setQuid(3101081274200389785L);
super.setChecksum("1130219478");
super.setNom("IMG_HEURE_2_H2");
super.setType(8);
super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setMenuContextuelSysteme();
super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));

super.setCurseurSouris(0);

super.setNavigable(false);
super.setEtatInitial(0);
appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png"));
super.setPlan(2);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);

super.setVisibleInitial(true);
// Altitude 13, one above H1 and one below M1.
super.setAltitude(13);
super.setTransparence(3);
super.setParamImage(2097158, 0, true, 100);

super.setSymetrie(0);
super.setZoneClicage(false);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1, 1, false, 300, true, false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);

activerEcoute();

super.terminerInitialisation();
}

public void appliquerAgencement(int p_index)
{
super.appliquerAgencement(p_index);
switch(p_index)
{
case 0:
{
// 201 is H1's x of 167 plus its width of 33, plus one. The row stays tight in every layout; in
// layout 3, for example, 648 + 64 = 712 and this field starts at 713.
super.setPositionInitiale(201, 3);
super.setTailleInitiale(33, 73);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 1:
{
super.setPositionInitiale(329, 5);
super.setTailleInitiale(45, 80);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 2:
{
super.setPositionInitiale(374, 21);
super.setTailleInitiale(60, 88);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 3:
{
super.setPositionInitiale(713, 27);
super.setTailleInitiale(64, 105);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
}
}

public void activerEcoute()
{

}

}


/**
 * Third field of the row. The space before it is wider than the space between H1 and H2.
 */
class GWDIMG_HEURE_2_M1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
public void initialiserObjet()
{
super.initialiserObjet();

super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );

super.setQuid(3101081278495948123L);
super.setChecksum("1130810521");
super.setNom("IMG_HEURE_2_M1");
super.setType(8);
super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setMenuContextuelSysteme();
super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));

super.setCurseurSouris(0);

super.setNavigable(false);
super.setEtatInitial(0);
appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png"));
super.setPlan(2);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);

super.setVisibleInitial(true);
super.setAltitude(14);
super.setTransparence(3);
super.setParamImage(2097158, 0, true, 100);

super.setSymetrie(0);
super.setZoneClicage(false);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1, 1, false, 300, true, false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);

activerEcoute();

super.terminerInitialisation();
}

public void appliquerAgencement(int p_index)
{
super.appliquerAgencement(p_index);
switch(p_index)
{
case 0:
{
// Example for layout 0: H2 ends at 201 + 33 = 234, and this field starts at 249, leaving a
// 15-pixel space. Layout 2 leaves 450 − (374 + 60) = 16 pixels.
super.setPositionInitiale(249, 3);
super.setTailleInitiale(33, 73);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 1:
{
super.setPositionInitiale(385, 5);
super.setTailleInitiale(45, 80);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 2:
{
super.setPositionInitiale(450, 21);
super.setTailleInitiale(60, 88);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 3:
{
super.setPositionInitiale(793, 27);
super.setTailleInitiale(64, 105);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
}
}

public void activerEcoute()
{

}

}


/**
 * Last field of the row, with altitude 15, the highest in the window.
 */
class GWDIMG_HEURE_2_M2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
public void initialiserObjet()
{
super.initialiserObjet();

super.setFenetre( GWDFELZ_Car.this.getWDFenetreThis() );

super.setQuid(3101081287086473867L);
super.setChecksum("1131401675");
super.setNom("IMG_HEURE_2_M2");
super.setType(8);
super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));
super.setMenuContextuelSysteme();
super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","",""));

super.setCurseurSouris(0);

super.setNavigable(false);
super.setEtatInitial(0);
appliquerAgencement(GWDFELZ_Car.this.getIndexAgencement());
super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png","E:\\GDS\\Projets WinDev Mobile\\V24\\ELZ_GPS\\img-f-300-0.png"));
super.setPlan(2);
super.setTailleMin(0, 0);
super.setTailleMax(2147483647, 2147483647);

super.setVisibleInitial(true);
super.setAltitude(15);
super.setTransparence(3);
super.setParamImage(2097158, 0, true, 100);

super.setSymetrie(0);
super.setZoneClicage(false);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1, 1, false, 300, true, false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0, 0);
super.setPresenceLibelle(false);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 2368034, 0, -1, 2, 2, 0, 1), 0, 0, 0, 0);

activerEcoute();

super.terminerInitialisation();
}

public void appliquerAgencement(int p_index)
{
super.appliquerAgencement(p_index);
switch(p_index)
{
case 0:
{
// 283 = M1's x of 249 + 33 + 1, the same one-pixel step used between H1 and H2.
super.setPositionInitiale(283, 3);
super.setTailleInitiale(33, 73);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 1:
{
super.setPositionInitiale(431, 5);
super.setTailleInitiale(45, 80);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 2:
{
super.setPositionInitiale(510, 21);
super.setTailleInitiale(60, 88);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
case 3:
{
// Layout 3 check: M1 spans 793 to 856 (793 + 64 − 1), and this field starts at 858.
super.setPositionInitiale(858, 27);
super.setTailleInitiale(64, 105);
super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg",-8,0), -1, 0, 8421504);
}
break;
}
}

public void activerEcoute()
{

}

}

}
