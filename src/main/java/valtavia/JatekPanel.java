/*
 * Runs the game screen as a state machine: a Swing timer calls tick every 10 ms, which advances
 * the current state and repaints, and key events go to that same state. Each state object draws
 * its own screen and moves on by reassigning the outer állapot field, starting from the
 * press-any-key screen. Starting a game or a level rebuilds the world objects (tárgyak,
 * szimulátor, menet) in dependency order. pontozas and életKiíró survive level changes and are
 * replaced only by kezdjUjJatekot.
 */
package valtavia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.Timer;

import valtavia.domain.Menet;
import valtavia.domain.Palya1;
import valtavia.domain.Palya2;
import valtavia.domain.Pontozas;
import valtavia.domain.Pue1lya;
import valtavia.domain.Szimulue1tor;
import valtavia.domain.TargyGyujtemeny;
import valtavia.domain.uc9letKiuedruf3;
import valtavia.domain.ufctkuf6zue9s.UtkozesDetektor;
import valtavia.domain.ufctkuf6zue9s.UtkozesFactory;
import valtavia.gameobject.Jatekoshajo;
import valtavia.gameobject.Tartaly;
import valtavia.gameobject.Tue1rgyFactory;

public class JatekPanel extends JPanel implements KeyListener {
    private final Image hatterkep;
    private Menet menet;
    /**
     * Replaced on each new game, but kept when moving to the next level, so the score carries over
     * from level one into level two.
     */
    public Pontozas pontozas = new Pontozas();
    private uc9letKiuedruf3 életKiíró = new uc9letKiuedruf3();

    /**
     * Only kezdjUjJatekot touches this, and it never resets it, so the fifth call (5→4→3→2→1→0)
     * ends the process.
     */
    private int elet = 5;

    /**
     * Current screen: every tick, paint and key event is delegated to it, and the state classes
     * reassign it to switch screens.
     */
    uc1llapot állapot = new Elsuf6Jue1tue9kraVue1r();

    /**
     * 1-based level number; kezdjUjJatekot resets it to 1 and SzintetNyert increments it.
     */
    private int pályaSzám = 1;
    private static final int PÁLYÁK_SZÁMA = 2;


    /**
     * Replaced whole on each new game or level, and the simulator, collision objects and menet are
     * built around the instance current at that moment.
     */
    TargyGyujtemeny tárgyak;
    Szimulue1tor szimulátor;

    public JatekPanel() {
        super();
        this.setFocusable(true);

        hatterkep = ValtaviaApp.getApplication().getContext().getResourceManager().getResourceMap().
                    getImageIcon("hatterkep").getImage();

        this.addKeyListener(this);

        int delay = 10; //millisec
        ActionListener taskPerformer = new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tick();
            }
        };
        // javax.swing.Timer fires on the event dispatch thread, so tick runs on the same thread as
        // key handling and painting.
        new Timer(delay, taskPerformer).start();
    }

    private void tick() {
        állapot.tick();
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        // The caller's clip is saved so it can be restored, and everything drawn in between is cut
        // to the simulator's WIDTH by HEIGHT area.
        Shape eredetiClip = g.getClip();
        g.clipRect(0, 0, Szimulue1tor.WIDTH, Szimulue1tor.HEIGHT);
        this.paintKivagassal(g);
        // Restoring the clip keeps later Swing painting through the same Graphics from being cut
        // to the game area.
        g.setClip(eredetiClip);
    }

    private void paintKivagassal(Graphics g) {
        // The drawing order sets the layering: background first, then the restart hint, then the
        // current state's screen, and the score last on top.
        g.drawImage(hatterkep, 0, 0, Szimulue1tor.WIDTH, Szimulue1tor.HEIGHT, null);

        g.setFont(g.getFont().deriveFont(400));
        g.setColor(Color.YELLOW);
        // Placing the baseline at one font height keeps the top of the text inside the panel.
        g.drawString("(Press R to restart game)", 0, getFontMetrics(g.getFont()).getHeight());

        állapot.paint(g);

        pontozas.paint(g);
    }

    /**
     * Starts from level 1 with a fresh score and lives display, then decrements elet and exits
     * when it reaches zero. It is called from the start screen, by R during play, and from the end
     * screens.
     */
    public void kezdjUjJatekot() {
        pályaSzám = 1;
        pontozas = new Pontozas();
        életKiíró = new uc9letKiuedruf3();

        // Construction follows dependencies: the collision objects need tárgyak and pontozas, the
        // simulator needs the detector, the factory needs the simulator, the level needs the
        // factory, and the tank needs the level's capacity.
        this.tárgyak = new TargyGyujtemeny();

        UtkozesFactory ütközésFactory = new UtkozesFactory(tárgyak, pontozas);
        UtkozesDetektor utkozesDetektalo = new UtkozesDetektor(tárgyak, ütközésFactory);

        szimulátor = new Szimulue1tor(this, tárgyak, utkozesDetektalo);


        Tue1rgyFactory tárgyFactory = new Tue1rgyFactory(szimulátor);
        Pue1lya palya = new Palya1(tárgyFactory);

        Tartaly tartaly = new Tartaly(palya.getCapacity());

        // The ship and the auto ships must be in tárgyak before menet is created from it.
        this.tárgyak.jatekoshajo = new Jatekoshajo(szimulátor, tartaly);
        this.tárgyak.autohajok = palya.allitsdOsszeAzAutohajokat();


        this.menet = new Menet(pontozas, tárgyak,szimulátor );

        // The ship receives key events directly, alongside the panel's own listener.
        this.addKeyListener(tárgyak.jatekoshajo);

        elet--;
        if (elet <= 0) {
            System.exit(0); // Vissza térés nincjen! -> kiléptet a program
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void keyPressed(KeyEvent e) {
        állapot.keyPressed(e);
    }

    @Override
    public void keyReleased(KeyEvent e) {
        állapot.keyReleased(e);
    }

    /**
     * One screen of the game: tick animates or advances it, paint draws it over the background,
     * and the key handlers decide when to leave it.
     */
    private interface uc1llapot {
        void tick();

        void paint(Graphics g);

        void keyPressed(KeyEvent e);

        void keyReleased(KeyEvent e);
    }

    /**
     * Initial screen: releasing any key starts a game, and only then does the state switch, so
     * play finds menet already built.
     */
    private class Elsuf6Jue1tue9kraVue1r implements uc1llapot {
        private PressKeySzuednezu151 pressKeySzínező = new PressKeySzuednezu151();

        @Override
        public void tick() {
            pressKeySzínező.szinezdAPressKeyt();
        }

        @Override
        public void paint(Graphics g) {
            g.setColor(pressKeySzínező.getColor());

            g.setFont(Font.decode("--40"));
            g.drawString("Press any key to start", 300, 300);

            g.setColor(Color.GREEN);
            g.drawString("left : left key", 379, 350);
            g.drawString("right : right key", 360, 400);
            g.drawString("fire : space key", 350, 450);

        }

        @Override
        public void keyPressed(KeyEvent e) {
        }

        @Override
        public void keyReleased(KeyEvent e) {
            kezdjUjJatekot();

            állapot = new Jue1tszik();
        }
    }

    /**
     * Playing state: it advances menet each tick and picks the next screen once menet reports the
     * level won or lost.
     */
    private class Jue1tszik implements uc1llapot {
        @Override
        public void tick() {
            menet.tick();

            // While menet is neither won nor lost, no branch matches and play continues. A win
            // with pályaSzám 1 goes to SzintetNyert, and a win with pályaSzám 2 (PÁLYÁK_SZÁMA)
            // goes to Jue1tue9kotNyert. A loss goes to SzintetVesztett while életKiíró reports
            // lives left, and to GameOver otherwise.
            if (menet.allapot == Menet.Allapot.PALYAT_VESZTETT && !életKiíró.vanMégÉlet()) {
                állapot = new GameOver();
            } else if (menet.allapot == Menet.Allapot.PALYAT_VESZTETT && életKiíró.vanMégÉlet()) {
                állapot = new SzintetVesztett();
            } else if (menet.allapot == Menet.Allapot.PALYAT_NYERT && pályaSzám == PÁLYÁK_SZÁMA) {
                állapot = new Jue1tue9kotNyert();
            } else if (menet.allapot == Menet.Allapot.PALYAT_NYERT && pályaSzám < PÁLYÁK_SZÁMA) {
                állapot = new SzintetNyert();
            }
        }

        @Override
        public void paint(Graphics g) {
            menet.paint(g);
        }

        @Override
        public void keyPressed(KeyEvent e) {
            // R restarts from level 1 without leaving this state, and it still uses up one elet.
            if (e.getKeyCode() == KeyEvent.VK_R) {
                kezdjUjJatekot();
            }
        }

        @Override
        public void keyReleased(KeyEvent e) {
        }
    }

    /**
     * Shown between levels and left only by releasing N; score and lives display carry over
     * because only the world objects are rebuilt.
     */
    private class SzintetNyert implements uc1llapot {
        PressKeySzuednezu151 pressKeySzínező = new PressKeySzuednezu151();

        @Override
        public void tick() {
            pressKeySzínező.szinezdAPressKeyt();
        }

        @Override
        public void paint(Graphics g) {
            g.setFont(Font.decode("--40"));
            g.setColor(Color.GREEN);
            g.drawString("MEGNYERTED A PÁLYÁT", 250, 300);

            g.setColor(pressKeySzínező.getColor());
            g.setFont(Font.decode("--40"));
            g.drawString("Press N key to start next level!", 250, 400);
        }

        @Override
        public void keyPressed(KeyEvent e) {
        }

        @Override
        public void keyReleased(KeyEvent e) {
            if (e.getKeyCode() == KeyEvent.VK_N) {
                // Incrementing first lets the level choice below see the new number, so 1 becomes
                // 2 and Palya2 is built.
                pályaSzám++;

                // Same build order as kezdjUjJatekot, but pontozas, életKiíró and elet are left
                // untouched.
                JatekPanel.this.tárgyak = new TargyGyujtemeny();

                UtkozesFactory ütközésFactory = new UtkozesFactory(tárgyak, pontozas);
                UtkozesDetektor utkozesDetektalo = new UtkozesDetektor(tárgyak, ütközésFactory);

                szimulátor = new Szimulue1tor(JatekPanel.this, tárgyak, utkozesDetektalo);


                Tue1rgyFactory tárgyFactory = new Tue1rgyFactory(szimulátor);
                Pue1lya palya;
                if (pályaSzám == 1) {
                    palya = new Palya1(tárgyFactory);
                } else {
                    palya = new Palya2(tárgyFactory);
                }

                Tartaly tartaly = new Tartaly(palya.getCapacity()); // a megfelelő pálya kapacitását használja.

                tárgyak.jatekoshajo = new Jatekoshajo(szimulátor, tartaly);

                tárgyak.autohajok = palya.allitsdOsszeAzAutohajokat();


                menet = new Menet(pontozas, tárgyak, szimulátor);
                addKeyListener(tárgyak.jatekoshajo);

                állapot = new Jue1tszik();


            }
        }
    }

    /**
     * Shown after a lost level while lives remain; G goes through kezdjUjJatekot, so play restarts
     * from level 1 rather than repeating the current level.
     */
    private class SzintetVesztett implements uc1llapot {
        private final PressKeySzuednezu151 pressKeySzínező = new PressKeySzuednezu151();

        @Override
        public void tick() {
            pressKeySzínező.szinezdAPressKeyt();
        }

        @Override
        public void paint(Graphics g) {
            g.setColor(Color.GREEN);

            g.setFont(Font.decode("--110"));
            g.drawString("VESZTETTÉL!!!", 110, 300);
            g.setColor(pressKeySzínező.getColor());

            g.setFont(Font.decode("--40"));
            g.drawString("Press G key to start new game!", 250, 400);

            g.setColor(Color.GREEN);
            g.drawString("left : left key", 379, 450);
            g.drawString("right : right key", 360, 500);
            g.drawString("fire : space key", 350, 550);
        }

        @Override
        public void keyPressed(KeyEvent e) {
        }

        @Override
        public void keyReleased(KeyEvent e) {
            if (e.getKeyCode() == KeyEvent.VK_G) {
                kezdjUjJatekot();

                állapot = new Jue1tszik();
            }
        }
    }

    /**
     * Reached when no lives remain; the screen and the G handling match SzintetVesztett.
     */
    private class GameOver implements uc1llapot {
        private final PressKeySzuednezu151 pressKeySzínező = new PressKeySzuednezu151();

        @Override
        public void tick() {
            pressKeySzínező.szinezdAPressKeyt();
        }

        @Override
        public void paint(Graphics g) {
            g.setColor(Color.GREEN);

            g.setFont(Font.decode("--110"));
            g.drawString("VESZTETTÉL!!!", 110, 300);
            g.setColor(pressKeySzínező.getColor());

            g.setFont(Font.decode("--40"));
            g.drawString("Press G key to start new game!", 250, 400);

            g.setColor(Color.GREEN);
            g.drawString("left : left key", 379, 450);
            g.drawString("right : right key", 360, 500);
            g.drawString("fire : space key", 350, 550);
        }

        @Override
        public void keyPressed(KeyEvent e) {
        }

        @Override
        public void keyReleased(KeyEvent e) {
            if (e.getKeyCode() == KeyEvent.VK_G) {
                kezdjUjJatekot();

                állapot = new Jue1tszik();
            }
        }
    }

    /**
     * Shown after the last level is won; R starts a new game from level 1.
     */
    private class Jue1tue9kotNyert implements uc1llapot {
        PressKeySzuednezu151 pressKeySzínező = new PressKeySzuednezu151();
        private final Font WIN_FONT = Font.decode("--100");

        @Override
        public void tick() {
            pressKeySzínező.szinezdAPressKeyt();
        }

        @Override
        public void paint(Graphics g) {
            g.setColor(Color.GREEN);
            g.setFont(WIN_FONT);
            g.drawString("NYERTÉL", 250, 300);

            g.setColor(pressKeySzínező.getColor());
            g.setFont(Font.decode("--40"));
            g.drawString("Press R key to restart game!", 250, 400);

            g.setColor(Color.GREEN);
            g.drawString("left : left key", 379, 450);
            g.drawString("right : right key", 360, 500);
            g.drawString("fire : space key", 350, 550);
        }

        @Override
        public void keyPressed(KeyEvent e) {
        }

        @Override
        public void keyReleased(KeyEvent e) {
            if (e.getKeyCode() == KeyEvent.VK_R) {
                kezdjUjJatekot();

                állapot = new Jue1tszik();
            }
        }
    }
}
