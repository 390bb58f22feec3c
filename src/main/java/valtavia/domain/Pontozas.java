/*
 * Holds the player's score, raising and lowering it on request, and draws it at a fixed position
 * with HetSzegmensesKiiro.
 */
package valtavia.domain;

import java.awt.Graphics;

import valtavia.HetSzegmensesKiiro;
import valtavia.StringUtility;

public class Pontozas {
private static final int SZÁMJEGYEK_SZÁMA = 4;
private static final HetSzegmensesKiiro HET_SZEGMENSES_KIIRO = new HetSzegmensesKiiro();
private static final int MARGO = 10;
private static final int X = 930;
private static final int Y = 738;


private int pontszam;

public int getPontszam() {
    return pontszam;
}
public void paint(final Graphics g) {
    // The number is formatted to a width of SZÁMJEGYEK_SZÁMA (4) before drawing.
    final String pontszamStr = StringUtility.intToStringRightJustified(pontszam, SZÁMJEGYEK_SZÁMA);
    HET_SZEGMENSES_KIIRO.drawText(g, pontszamStr, X, Y);
}
public void noveldAPontszamot() {
    ++pontszam;
}
public void csokkensdAPontszamot() {
    // Stops at zero, so the single-step decrease never goes below it.
    if (pontszam <= 0) {
        return;

    }
    --pontszam;
}
public void csokkensdAPontszamot(int i) {

    pontszam -= i;
    // Subtracts first and then clamps: a score of 40 lowered by 100 becomes -60 and is then set to
    // 0.
    if (pontszam < 0) pontszam = 0;


}

public void noveldAPontszamot(int i) {
    pontszam +=i;

}
}
