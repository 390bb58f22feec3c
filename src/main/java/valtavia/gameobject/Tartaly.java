/*
 * Ammunition counter drawn at a fixed screen position by HetSzegmensesKiiro as a two-character
 * right-justified string.
 */
package valtavia.gameobject;

import java.awt.Graphics;

import valtavia.HetSzegmensesKiiro;
import valtavia.StringUtility;

public class Tartaly {

    private static final HetSzegmensesKiiro HET_SZEGMENSES_KIIRO = new HetSzegmensesKiiro();

    private static final int MARGO = 10;

    private static final int X = 10, Y = 738;
    
    private int countOfProjectiles;
    
    public Tartaly(final int countOfProjectiles) {
        this.countOfProjectiles = countOfProjectiles;
    }

    public void paint(final Graphics g) {
        String countStr = StringUtility.intToStringRightJustified(countOfProjectiles, 2);
        HET_SZEGMENSES_KIIRO.drawText(g, countStr, X, Y);
    }

    /**
     * There is no check against zero here; Jatekoshajo calls it only after isEmpty returns false,
     * so the count stops at 0.
     */
    public void vegyelKi() {
        countOfProjectiles--;
    }

    public boolean isEmpty() {
        return countOfProjectiles == 0;
    }
}
