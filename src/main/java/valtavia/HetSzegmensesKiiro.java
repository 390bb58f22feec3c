/*
 * Draws a string of decimal digits as a row of digit images, which the constructor loads once from
 * the application's resource map. Each digit is scaled to WIDTH by HEIGHT and placed directly
 * after the previous one.
 */
package valtavia;

import java.awt.Graphics;
import java.awt.Image;

public class HetSzegmensesKiiro {
    private static final int NULLA_SZAMJEGY_KODJA = 48; // ASCII kóddal működik

    public static final int WIDTH = 15;
    public static final int HEIGHT = 20;

    Image[] szamjegyek = new Image[10];
    Image betuE;

    public HetSzegmensesKiiro() {
        for (int i=0; i<=9; i++) {
            szamjegyek[i] = ValtaviaApp.getApplication().getContext().getResourceMap()
                    .getImageIcon("szamjegy" + i).getImage();
        }

        betuE = ValtaviaApp.getApplication().getContext().getResourceMap()
                .getImageIcon("betuE").getImage();
    }

    public void drawText(Graphics g, String szamStr, int x, int y) {
        for (int i=0; i<szamStr.length(); i++) {
            char ch = szamStr.charAt(i);
            // Precondition: every character must be '0' to '9'. For example '7' (55) minus 48
            // gives index 7, while any other character falls outside the ten-image array and
            // throws.
            int iSzamjegy = ch - NULLA_SZAMJEGY_KODJA;
            g.drawImage(szamjegyek[iSzamjegy],
                        x + WIDTH * i,
                        y,
                        WIDTH,
                        HEIGHT,
                        null);
        }
    }


}
