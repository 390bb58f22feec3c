/*
 * Checks the program's features end to end through JatekPanel. Each test runs its body on the
 * event thread via edt, feeds keys with billentyu, and steps the game with tick or by calling an
 * object's move method directly. It then inspects the state name, the arrays in tárgyak, the
 * pontozas score, or pixels painted into an off-screen image. Most tests start from
 * elinditottJatek. The first test launches the whole application, and the last goes through the
 * applet.
 */
package valtavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static valtavia.Jatek.*;

import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.Test;

import valtavia.domain.ufctkuf6zue9s.Teglalap;
import valtavia.gameobject.AutoLovedek;
import valtavia.gameobject.Autohajo;
import valtavia.gameobject.JatekosLovedek;
import valtavia.gameobject.Jatekoshajo;
import valtavia.gameobject.Roncs;

/** A program feladatai, ahogy a JatekPanel összeköti őket. */
public class JatekPanelTest {

    /**
     * These are the colours the first test expects at its two probe pixels, compared with the
     * alpha byte masked off.
     */
    private static final int HATTER = 0x101830, NULLA_SZAMJEGY = 0x3C3C3C;

    @Test
    public void aProgramAblakotNyitACimkepernyovel() throws Throwable {
        // The application is started from the test thread, and its frame and view are only
        // inspected inside edt.
        ValtaviaApp.main(new String[0]);
        edt(() -> {
            JFrame frame = ValtaviaApp.getApplication().getMainFrame();
            assertTrue(frame.isShowing());
            assertEquals("Valtavia", frame.getTitle());

            JatekPanel panel = (JatekPanel) ((ValtaviaView) ValtaviaApp.getApplication().getMainView()).getComponent();
            assertEquals(1000, panel.getWidth());
            assertEquals(768, panel.getHeight());
            assertEquals("Elsuf6Jue1tue9kraVue1r", allapot(panel));

            // The image has the panel's own 1000 by 768 size, so single pixels can be probed, and
            // & 0xFFFFFF drops the alpha byte that getRGB returns.
            BufferedImage kep = new BufferedImage(1000, 768, BufferedImage.TYPE_INT_RGB);
            panel.paint(kep.getGraphics());
            assertEquals(HATTER, kep.getRGB(500, 700) & 0xFFFFFF);
            assertEquals(NULLA_SZAMJEGY, kep.getRGB(980, 745) & 0xFFFFFF); // a pontszám jobb alul
        });
    }

    @Test
    public void billentyureIndulAzElsoPalya() throws Throwable {
        edt(() -> {
            ujJatekIndult(elinditottJatek());
        });
    }

    /** Új játék az 1. pályán: 20 autóhajó, a játékos hajója, 0 pont. */
    private static void ujJatekIndult(JatekPanel panel) {
        // Starting through the title screen, G after a loss, R after the final win and R mid-game
        // must all leave this same state.
        assertEquals("Jue1tszik", allapot(panel));
        assertEquals(20, autohajokSzama(panel));
        assertTrue(panel.tárgyak.jatekoshajo != null);
        assertEquals(0, panel.pontozas.getPontszam());
    }

    @Test
    public void aNyilakKormanyozzakAHajotAMargokKozott() throws Throwable {
        edt(() -> {
            JatekPanel panel = elinditottJatek();
            Jatekoshajo hajo = panel.tárgyak.jatekoshajo;

            billentyu(panel, KeyEvent.KEY_PRESSED, KeyEvent.VK_RIGHT);
            hajo.move();
            // One move leaves the body covering column 205 but not 204, which puts its left edge
            // at 205.
            assertTrue(fedi(hajo, 205) && !fedi(hajo, 204)); // 5 px egy tick
            for (int i = 0; i < 200; i++) hajo.move();
            // Another 200 steps of 5 px would carry the ship far past the panel width, yet the
            // last covered column is 894, so the movement is clamped.
            assertTrue(fedi(hajo, 894) && !fedi(hajo, 895)); // a jobb margónál megáll

            billentyu(panel, KeyEvent.KEY_RELEASED, KeyEvent.VK_RIGHT);
            billentyu(panel, KeyEvent.KEY_PRESSED, KeyEvent.VK_LEFT);
            for (int i = 0; i < 200; i++) hajo.move();
            assertTrue(fedi(hajo, 105) && !fedi(hajo, 104)); // a bal margónál megáll
        });
    }

    /**
     * The 1 by 1 probe at (x, 760) overlaps the torso only when column x lies within it. Pairing
     * fedi(x) with !fedi(x - 1) pins the left edge at x, and pairing it with !fedi(x + 1) pins the
     * right edge.
     */
    private static boolean fedi(Jatekoshajo hajo, int x) {
        return hajo.teglalapTorzs().utkozikE(new Teglalap(x, 760, 1, 1));
    }

    @Test
    public void aSzokozLoAmigATartalyKiNemFogy() throws Throwable {
        edt(() -> {
            JatekPanel panel = elinditottJatek();
            Jatekoshajo hajo = panel.tárgyak.jatekoshajo;
            billentyu(panel, KeyEvent.KEY_PRESSED, KeyEvent.VK_SPACE);

            hajo.move();
            assertEquals(1, darab(panel.tárgyak.jatekosLovedekek));
            assertEquals(1, darab(panel.tárgyak.autoLovedekek)); // egy autóhajó visszalő
            // The shots fall on moves 1, 34, 67 and so on, 33 apart.
            for (int i = 0; i < 32; i++) hajo.move();
            assertEquals(1, darab(panel.tárgyak.jatekosLovedekek)); // 33 tick-enként egy lövés
            hajo.move();
            assertEquals(2, darab(panel.tárgyak.jatekosLovedekek));

            // At that spacing the 30th shot falls on move 1 + 29 × 33 = 958, well inside the 1501
            // moves made. A count of exactly 30 therefore shows that firing stops once the tank is
            // empty.
            for (int i = 0; i < 1500; i++) hajo.move();
            assertEquals(30, darab(panel.tárgyak.jatekosLovedekek)); // az 1. pálya tartálya 30
            assertEquals(30, darab(panel.tárgyak.autoLovedekek));
        });
    }

    @Test
    public void azAutohajokCikkcakkbanJonnekEsLonek() throws Throwable {
        edt(() -> {
            JatekPanel panel = elinditottJatek();
            Autohajo hajo = panel.tárgyak.autohajok[0]; // (850, 50), 350 széles út

            // The ship moves sideways 1 px per doMove, so 350 steps take x from 850 to 500.
            lepj(hajo, 350);
            assertEquals(500, hajo.x);
            assertEquals(50, hajo.y);
            // These 101 steps leave x at 500 and add exactly 100 to y.
            lepj(hajo, 101);
            assertEquals(500, hajo.x);
            assertEquals(150, hajo.y);
            lepj(hajo, 350);
            assertEquals(850, hajo.x);
            lepj(hajo, 1);
            assertEquals(151, hajo.y);

            hajo.lojjel();
            AutoLovedek lovedek = panel.tárgyak.autoLovedekek[0];
            // From 175, 296 steps of 2 px give 175 + 592 = 767, the last row of a 768-high field.
            // The one further step is what makes kimentE true.
            for (int i = 0; i < 296; i++) lovedek.move(); // 151 + 24 -> 767, 2 px egy tick
            assertFalse(lovedek.kimentE());
            lovedek.move();
            assertTrue(lovedek.kimentE());
        });
    }

    private static void lepj(Autohajo hajo, int n) {
        for (int i = 0; i < n; i++) hajo.doMove();
    }

    @Test
    public void aTalaltAutohajobolRoncsLesz() throws Throwable {
        edt(() -> {
            JatekPanel panel = elinditottJatek();
            Autohajo fekete = panel.tárgyak.autohajok[0], kek = panel.tárgyak.autohajok[1];
            // Each JatekosLovedek starts at its target's own corner, so both hit on the next tick.
            panel.szimulátor.adjHozzaJatekosLovedeket(new JatekosLovedek(fekete.x, fekete.y));
            panel.szimulátor.adjHozzaJatekosLovedeket(new JatekosLovedek(kek.x, kek.y));
            tick(panel, 1);

            assertNull(panel.tárgyak.autohajok[0]);
            assertNull(panel.tárgyak.autohajok[1]);
            assertEquals(0, darab(panel.tárgyak.jatekosLovedekek));
            // Two hits give 200, so each destroyed Autohajo is worth 100.
            assertEquals(200, panel.pontozas.getPontszam());

            // The wrecks sit in the list in the order of their ships, so index 0 belongs to
            // fekete.
            Roncs feketeRoncs = panel.tárgyak.roncsok.get(0), kekRoncs = panel.tárgyak.roncsok.get(1);
            assertEquals(0xFF8000, szine(feketeRoncs, fekete));
            assertEquals(0xFFB040, szine(kekRoncs, kek));
            // The first colour holds for 9 more ticks and changes on the 10th, then changes again
            // 10 ticks later. After 30 ticks in all, nothing is painted at the probe.
            tick(panel, 9);
            assertEquals(0xFF8000, szine(feketeRoncs, fekete));
            tick(panel, 1);
            assertEquals(0xE04000, szine(feketeRoncs, fekete));
            tick(panel, 10);
            assertEquals(0x802000, szine(feketeRoncs, fekete));
            tick(panel, 10);
            assertEquals(0, szine(feketeRoncs, fekete)); // eltűnt
        });
    }

    /** A roncs színe a hajó helyén, üres képre festve. */
    private static int szine(Roncs roncs, Autohajo hajo) {
        BufferedImage kep = new BufferedImage(1000, 768, BufferedImage.TYPE_INT_RGB);
        roncs.paint(kep.getGraphics());
        // The probe is offset (25, 12) from the ship's corner. TYPE_INT_RGB starts all black, so 0
        // means the wreck painted nothing there.
        return kep.getRGB(hajo.x + 25, hajo.y + 12) & 0xFFFFFF;
    }

    @Test
    public void aKimentLovesPontotVeszDeNemMegyNullaAla() throws Throwable {
        edt(() -> {
            JatekPanel panel = elinditottJatek();
            // The score starts from 150 so that the two misses can show both the 100-point loss
            // and the floor.
            panel.pontozas.noveldAPontszamot(150);

            // At y = -8 the shot is already off the top, so one tick removes it and takes 100
            // points: 150 becomes 50.
            panel.szimulátor.adjHozzaJatekosLovedeket(new JatekosLovedek(500, -8));
            tick(panel, 1);
            assertEquals(50, panel.pontozas.getPontszam());
            assertEquals(0, darab(panel.tárgyak.jatekosLovedekek));

            panel.szimulátor.adjHozzaJatekosLovedeket(new JatekosLovedek(500, -8));
            tick(panel, 1);
            // A second miss would give 50 - 100, but the score stops at 0.
            assertEquals(0, panel.pontozas.getPontszam());
        });
    }

    @Test
    public void aLelottHajoElvesztiAPalyatGreUjJatek() throws Throwable {
        edt(() -> {
            JatekPanel panel = elinditottJatek();
            panel.szimulátor.adjHozzaAutolovedeket(new AutoLovedek(210, 750)); // a hajó törzsén
            tick(panel, 1);
            assertNull(panel.tárgyak.jatekoshajo);
            assertEquals(0, darab(panel.tárgyak.autoLovedekek));
            assertEquals("GameOver", allapot(panel));

            // The release of G starts a fresh game with a new ship, 20 Autohajo and a score of 0.
            billentyu(panel, KeyEvent.KEY_RELEASED, KeyEvent.VK_G);
            ujJatekIndult(panel);
        });
    }

    @Test
    public void aMegnyertPalyaUtanNreJonAMasodik() throws Throwable {
        edt(() -> {
            JatekPanel panel = elinditottJatek();
            // All 20 hits are worth 20 × 100 = 2000, which is the score expected on the second
            // level.
            lojjLeMindenAutohajot(panel);
            assertEquals("SzintetNyert", allapot(panel));

            billentyu(panel, KeyEvent.KEY_RELEASED, KeyEvent.VK_N);
            assertEquals("Jue1tszik", allapot(panel));
            assertEquals(30, autohajokSzama(panel));
            assertEquals(2000, panel.pontozas.getPontszam()); // a pontszám megmarad

            Jatekoshajo hajo = panel.tárgyak.jatekoshajo;
            billentyu(panel, KeyEvent.KEY_PRESSED, KeyEvent.VK_SPACE);
            // A tank of 40 needs 1 + 39 × 33 = 1288 moves to empty, which is less than the 1500
            // made here.
            for (int i = 0; i < 1500; i++) hajo.move();
            assertEquals(40, darab(panel.tárgyak.jatekosLovedekek)); // a 2. pálya tartálya 40
        });
    }

    @Test
    public void aMasodikPalyaUtanNyertelRreUjJatek() throws Throwable {
        edt(() -> {
            JatekPanel panel = elinditottJatek();
            lojjLeMindenAutohajot(panel);
            billentyu(panel, KeyEvent.KEY_RELEASED, KeyEvent.VK_N);
            lojjLeMindenAutohajot(panel);
            assertEquals("Jue1tue9kotNyert", allapot(panel));

            billentyu(panel, KeyEvent.KEY_RELEASED, KeyEvent.VK_R);
            ujJatekIndult(panel);
        });
    }

    @Test
    public void azRUjrakezdiAJatekot() throws Throwable {
        edt(() -> {
            JatekPanel panel = elinditottJatek();
            panel.tárgyak.autohajok[0] = null;
            panel.pontozas.noveldAPontszamot(100);

            // R acts on key press, mid-game, and must undo both the removed Autohajo and the 100
            // points added.
            billentyu(panel, KeyEvent.KEY_PRESSED, KeyEvent.VK_R);
            ujJatekIndult(panel);
        });
    }

    @Test
    public void azAppletIsAJatekotFuttatja() throws Throwable {
        edt(() -> {
            ValtaviaApplet applet = new ValtaviaApplet();
            applet.init();
            Container tartalom = applet.getContentPane();
            // The applet's init puts the JatekPanel first in its content pane, so it can be
            // reached here without going through a frame.
            JatekPanel panel = (JatekPanel) tartalom.getComponent(0);

            billentyu(panel, KeyEvent.KEY_RELEASED, KeyEvent.VK_X);
            assertEquals("Jue1tszik", allapot(panel));
            assertEquals(20, autohajokSzama(panel));
        });
    }
}
