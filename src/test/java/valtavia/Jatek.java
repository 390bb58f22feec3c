/*
 * Drives a JatekPanel from tests on the Swing event thread. edt runs a step there and rethrows
 * what it threw, billentyu hands synthetic key events straight to the panel's key listeners, and
 * tick advances the game n steps by invoking the panel's declared tick method reflectively. The
 * other helpers read state (the state object's class name, or the non-null slots of an array) or
 * set up a started game.
 */
package valtavia;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.SwingUtilities;

import valtavia.gameobject.Autohajo;
import valtavia.gameobject.JatekosLovedek;

/** A tesztek segédje: a panelt az eseményszálon hajtja, ahol a Timer-e is. */
class Jatek {

    interface Lepes {
        void fut() throws Exception;
    }

    static void edt(Lepes lepes) throws Throwable {
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    lepes.fut();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (InvocationTargetException e) {
            // invokeAndWait wraps whatever escaped the Runnable, so rethrowing the cause lets an
            // AssertionError reach JUnit as itself, while a checked exception arrives inside the
            // RuntimeException from above.
            throw e.getCause();
        }
    }

    static void billentyu(JatekPanel panel, int id, int kod) {
        KeyEvent e = new KeyEvent(panel, id, 0, 0, kod, KeyEvent.CHAR_UNDEFINED);
        // The listeners are called without going through the event queue, so the panel needs no
        // focus, and any id other than KEY_PRESSED counts as a release.
        for (KeyListener l : panel.getKeyListeners()) {
            if (id == KeyEvent.KEY_PRESSED) {
                l.keyPressed(e);
            } else {
                l.keyReleased(e);
            }
        }
    }

    static void tick(JatekPanel panel, int n) throws Exception {
        Method tick = JatekPanel.class.getDeclaredMethod("tick");
        tick.setAccessible(true);
        for (int i = 0; i < n; i++) {
            tick.invoke(panel);
        }
    }

    static String allapot(JatekPanel panel) {
        Object állapot = panel.állapot;
        return állapot.getClass().getSimpleName();
    }

    /** A címképernyőn bármely billentyű felengedése indítja a játékot. */
    static JatekPanel elinditottJatek() {
        JatekPanel panel = new JatekPanel();
        billentyu(panel, KeyEvent.KEY_RELEASED, KeyEvent.VK_X);
        return panel;
    }

    static int autohajokSzama(JatekPanel panel) {
        return darab(panel.tárgyak.autohajok);
    }

    static int darab(Object[] tomb) {
        // Slots emptied during play stay null, so the length alone would overcount: {a, null, b}
        // gives 2.
        int db = 0;
        for (Object o : tomb) {
            if (o != null) db++;
        }
        return db;
    }

    /** Minden autóhajóra egy játékoslövedéket tesz, és egyet lép: mind eltalálja. */
    static void lojjLeMindenAutohajot(JatekPanel panel) throws Exception {
        for (Autohajo a : panel.tárgyak.autohajok) {
            panel.szimulátor.adjHozzaJatekosLovedeket(new JatekosLovedek(a.x, a.y));
        }
        tick(panel, 1);
    }
}
