/*
 * Player ship at the fixed row Y, steered and fired by key state: keyPressed and keyReleased only
 * set flags, and move polls them each tick, so a held key moves the ship SPEED pixels per tick. A
 * shot needs the cooldown to be over and the Tartaly to be non-empty. It adds a JatekosLovedek to
 * the simulator, calls valamelyikAutohajoLojjon, restarts the cooldown and takes one round from
 * the tartaly. paint also draws the tartaly count.
 */
package valtavia.gameobject;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import valtavia.Sound;
import valtavia.ValtaviaApp;
import valtavia.domain.Szimulue1tor;
import valtavia.domain.ufctkuf6zue9s.Teglalap;

public class Jatekoshajo implements KeyListener, Targy {

    private final static int GUN_X = 12;

    private final static int GUN_Y = 0;

    private final static int LEHULESI_IDO = 33;

    /**
     * Loaded once when the class is initialised, so ValtaviaApp.getApplication() is called at that
     * point.
     */
    private static final Image image = ValtaviaApp.getApplication().getContext().getResourceMap().getImageIcon(
            "jatekoshajo").getImage();

    private final static Sound JATEKOS_LOVES_HANG = new Sound("jatekosLovesSound");

    public final static int Y = 728;

    public final static int WIDTH = 50, HEIGHT = 25;

    public static int SPEED = 5;

    private boolean leftKey, rightKey, spaceKey;

    private final Szimulue1tor szimulátor;

    private int x = 200;

    private int lovesVisszaSzamlalo = 0;
    
    private final Tartaly tartaly;



    public Jatekoshajo(final Szimulue1tor szimulátor, final Tartaly tartaly) {
        this.szimulátor = szimulátor;
        this.tartaly = tartaly;
    }

    public void paint(final Graphics g) {
        g.drawImage(image, x, Y, WIDTH, HEIGHT, null);
        tartaly.paint(g);
    }

    public void move() {
        if (leftKey && x - SPEED > Szimulue1tor.MARGO_BAL) {
            x -= SPEED;
        }
        if (rightKey) {
            // The right edge is x + WIDTH - 1, and the step is allowed only if the edge after it
            // stays left of MARGO_JOBB. With x = 200 the edge is 249 and would become 254, so
            // MARGO_JOBB must be above 254.
            int hajoJobbszeleMost = x + WIDTH - 1;
            int hajoJobbszeleMajd = hajoJobbszeleMost + SPEED;
            if (hajoJobbszeleMajd < Szimulue1tor.MARGO_JOBB) {
                x += SPEED;
            }
        }
        if (spaceKey) {
            lojjelEsetleg();
        }
        // Decrementing after the fire check puts shots 33 ticks apart: a shot sets 33, and the
        // check reads 0 again 33 ticks later.
        lovesVisszaSzamlalo--;
    }

    private void lojjelEsetleg() {
        if (lovesVisszaSzamlalo <= 0) {
            if (!tartaly.isEmpty()) {
                szimulátor.adjHozzaJatekosLovedeket(new JatekosLovedek(x + GUN_X, Y));
                szimulátor.valamelyikAutohajoLojjon();
                lovesVisszaSzamlalo = LEHULESI_IDO;
                tartaly.vegyelKi();
                JATEKOS_LOVES_HANG.play();
            }
        }

    }

    public void keyTyped(final KeyEvent e) {
        // kötelező callback, nem használom
    }

    public void keyPressed(final KeyEvent e) {

        if (e.getKeyCode() == KeyEvent.VK_LEFT) {
            leftKey = true;
        }
        if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
            rightKey = true;
        }
        if (e.getKeyCode() == KeyEvent.VK_SPACE) {
            spaceKey = true;
        }
    }

    public void keyReleased(final KeyEvent e) {

        if (e.getKeyCode() == KeyEvent.VK_LEFT) {
            leftKey = false;
        }
        if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
            rightKey = false;
        }
        if (e.getKeyCode() == KeyEvent.VK_SPACE) {
            spaceKey = false;
        }
    }

    public Teglalap teglalapCso() {
        return new Teglalap(x + 58, Y, 18, 29);
    }

    public Teglalap teglalapTorzs() {
        return new Teglalap(x, Y + 29, 50, WIDTH + 21);
    }

}
