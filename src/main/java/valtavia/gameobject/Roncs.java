/*
 * Short explosion animation at a fixed spot. The constructor's image shows first, then
 * robbanas2Fazis and then robbanas3Fazis, each for mennyiIdoTelikel moves, after which lejartE is
 * set and paint draws nothing.
 */
package valtavia.gameobject;

import java.awt.Graphics;
import java.awt.Image;

import valtavia.ValtaviaApp;

public class Roncs implements Targy {

    public static final Image auto1Robbanas1Fazis = 
        ValtaviaApp.getApplication().getContext().getResourceMap().getImageIcon("auto1Robbanas1Fazis").getImage();

    public static final Image auto2Robbanas1Fazis = 
        ValtaviaApp.getApplication().getContext().getResourceMap().getImageIcon("auto2Robbanas1Fazis").getImage();
    
    private static final Image robbanas2Fazis = 
        ValtaviaApp.getApplication().getContext().getResourceMap().getImageIcon("robbanas2Fazis").getImage();

    private static final Image robbanas3Fazis = 
        ValtaviaApp.getApplication().getContext().getResourceMap().getImageIcon("robbanas3Fazis").getImage();

    
    // robbanás gif képei 50*25-öt tükrözik
    private static final int WIDTH = 50, HEIGHT = 25;

    // hanyadik kép néz ki éppen
    private int hanyadikFazis = 1;

    private final int x, y;

    // hány tick-ig maradnak "életben"
    private final int mennyiIdoTelikel = 10;
    
    /**
     * Set only when phase 3 runs out, and read only by paint.
     */
    private boolean lejartE = false;
    
    private int ido = mennyiIdoTelikel;
    
    Image image;

    public Roncs(final Image kezdoKep, final int x, final int y) {
        this.x = x;
        this.y = y;
        this.image = kezdoKep;
    }

    public void move() {
        // Each phase counts ido down from 10; when it reaches 0 the image switches and the counter
        // reloads, so the whole run lasts 30 move calls. Phase 4 has no branch, so later moves
        // change nothing.
        if (hanyadikFazis == 1) {
            ido--;
            if (ido == 0) {
                hanyadikFazis++;
                image = robbanas2Fazis;
                ido = mennyiIdoTelikel;
            }
        } else if (hanyadikFazis == 2) {
            ido--;
            if (ido == 0) {
                hanyadikFazis++;
                image = robbanas3Fazis;
                ido = mennyiIdoTelikel;
            }
        } else if (hanyadikFazis == 3) {
            ido--;
            if (ido == 0) {
                hanyadikFazis++;
                lejartE = true;
            }
        }
    }

    public void paint(final Graphics g) {
        if (!lejartE) {
            g.drawImage(image, x, y, WIDTH, HEIGHT, null);
        }
    }
}
