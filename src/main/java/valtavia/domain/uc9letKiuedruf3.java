/*
 * Counts lives and draws the count at (930, 698) with HetSzegmensesKiiro, unpadded, unlike the
 * score.
 */
package valtavia.domain;

import java.awt.Graphics;

import valtavia.HetSzegmensesKiiro;

public class uc9letKiuedruf3 {
private static final int SZÁMJEGYEK_SZÁMA = 4;
private static final HetSzegmensesKiiro HET_SZEGMENSES_KIIRO = new HetSzegmensesKiiro();
private static final int MARGO = 10;
private static final int X = 930;
private static final int Y = 698;

private int életekSzáma;
public boolean vanMégÉlet() {
    // True only for a count above zero.
    return életekSzáma > 0;
}
public void paint(final Graphics g) {
    final String életekSzámaStr = Integer.toString(életekSzáma);
    HET_SZEGMENSES_KIIRO.drawText(g, életekSzámaStr, X, Y);
}

public void csokkensdAzEletekSzamat() {
    // The decrease stops at zero, so the count never turns negative here.
    if (életekSzáma <= 0) {
        return;

    }
    életekSzáma--;
}
}
