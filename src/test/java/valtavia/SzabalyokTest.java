/*
 * Checks the rules that the feature tests rely on. Teglalap rectangles collide only when they
 * overlap, and a shared edge does not count. Opposing shots cancel each other. An Autohajo that
 * reaches the player's ship destroys both. A level is cleared only with enough points. The last
 * two tests change a started panel directly, then step it with tick inside edt.
 */
package valtavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static valtavia.Jatek.*;

import org.junit.Test;

import valtavia.domain.ufctkuf6zue9s.Teglalap;
import valtavia.gameobject.AutoLovedek;
import valtavia.gameobject.Autohajo;
import valtavia.gameobject.JatekosLovedek;

/** A szabályok, amelyeken a feladatok nyugszanak. */
public class SzabalyokTest {

    @Test
    public void aTeglalapokCsakAtfedesnelUtkoznek() {
        Teglalap t = new Teglalap(10, 10, 10, 10);
        // Reading the arguments as x, y, width, height, t spans 10 to 19 on both axes. A box at 19
        // shares that last pixel, while one starting at 20 only touches the edge.
        assertTrue(t.utkozikE(new Teglalap(19, 19, 5, 5)));
        assertTrue(t.utkozikE(new Teglalap(0, 0, 100, 100))); // teljesen benne
        assertFalse(t.utkozikE(new Teglalap(20, 10, 5, 5))); // csak érintkezik
        assertFalse(t.utkozikE(new Teglalap(10, 20, 5, 5)));
        assertFalse(t.utkozikE(new Teglalap(30, 30, 5, 5)));
    }

    @Test
    public void aLovedekekEgymastKioltjakAHozzaeroAutohajoVeleVesz() throws Throwable {
        edt(() -> {
            JatekPanel panel = elinditottJatek();
            panel.szimulátor.adjHozzaJatekosLovedeket(new JatekosLovedek(500, 400));
            panel.szimulátor.adjHozzaAutolovedeket(new AutoLovedek(500, 400));
            // Both shots sit on the same point, so one tick removes both, adds 1 point, and the
            // game goes on.
            tick(panel, 1);
            assertEquals(0, darab(panel.tárgyak.jatekosLovedekek));
            assertEquals(0, darab(panel.tárgyak.autoLovedekek));
            assertEquals(1, panel.pontozas.getPontszam());
            assertEquals("Jue1tszik", allapot(panel));

            Autohajo autohajo = panel.tárgyak.autohajok[0];
            autohajo.x = 200;
            // Placed at (200, 745), the Autohajo overlaps the player's torso, so the same tick
            // removes both ships and ends the game.
            autohajo.y = 745; // a játékoshajó törzsén
            tick(panel, 1);
            assertNull(panel.tárgyak.autohajok[0]);
            assertNull(panel.tárgyak.jatekoshajo);
            assertEquals("GameOver", allapot(panel));
        });
    }

    @Test
    public void aPalyatCsakTizenotPonttalLehetMegnyerni() throws Throwable {
        edt(() -> {
            JatekPanel panel = elinditottJatek();
            // With 20 empty slots no Autohajo is left. The 14 points given here are not enough to
            // win, and the single extra point that follows reaches the required 15.
            panel.tárgyak.autohajok = new Autohajo[20];
            panel.pontozas.noveldAPontszamot(14);
            tick(panel, 1);
            assertEquals("Jue1tszik", allapot(panel));

            panel.pontozas.noveldAPontszamot();
            tick(panel, 1);
            assertEquals("SzintetNyert", allapot(panel));
        });
    }
}
