/*
 * Runs the shared game world held in a TargyGyujtemeny: it paints and moves every object, drops
 * bullets that have left, applies the collisions found by UtkozesDetektor and stores new bullets
 * in free array slots. It uses the score object of the JatekPanel it is given, so penalties here
 * show up in that panel's score.
 */
package valtavia.domain;

import java.awt.Graphics;

import valtavia.JatekPanel;
import valtavia.domain.ufctkuf6zue9s.Utkozes;
import valtavia.domain.ufctkuf6zue9s.UtkozesDetektor;
import valtavia.gameobject.AutoLovedek;
import valtavia.gameobject.JatekosLovedek;
import valtavia.gameobject.Targy;

public class Szimulue1tor {
public static final int MARGO_BAL = 102;
public static final int MARGO_JOBB = 897;
public static final int WIDTH = 1000;
public static final int HEIGHT = 768;


private final Pontozas pontozas;
private final TargyGyujtemeny targyak;
private final UtkozesDetektor utkozesDetektalo;
private final JatekPanel jatekPanel;

public Szimulue1tor(final JatekPanel jatekPanel, final TargyGyujtemeny jatekobjektumokTipusonkent, final UtkozesDetektor utkozesDetektalo)
{
    this.jatekPanel = jatekPanel;
    this.pontozas = jatekPanel.pontozas;
    this.targyak = jatekobjektumokTipusonkent;
    this.utkozesDetektalo = utkozesDetektalo;
}


public void paint(final Graphics g) {
        for(Targy targy : targyak.osszes())
        {
          targy.paint(g);
        }
}
public void valamelyikAutohajoLojjon() {
        // Math.random is below 1, so the index is always in range: with 20 slots and 0.37 it picks
        // slot 7. An empty slot means no shot on this call.
        final int autohajoIndex = (int) (Math.random() * targyak.autohajok.length);
    if (targyak.autohajok[autohajoIndex] != null) {
        targyak.autohajok[autohajoIndex].lojjel();
    }
}
public void move() {
        // Objects move first, and departed bullets are cleared before collisions are computed and
        // applied.
        moveTargyak();
        toroldAKimentAutoLovedekeket();
        toroldAKimentJatekoslovedekeket();
        hajtsadVégreAzÜtközéseket();
}

private void moveTargyak() {
        for(Targy targy : targyak.osszes())
        {
            targy.move();
        }
}

private void toroldAKimentAutoLovedekeket() {
        for(int i = 0; i < targyak.autoLovedekek.length; i++)
        {
            if (targyak.autoLovedekek[i] != null && targyak.autoLovedekek[i].kimentE()) {
                targyak.autoLovedekek[i] = null;
            }
        }
}
private void toroldAKimentJatekoslovedekeket() {
        for(int i = 0; i < targyak.jatekosLovedekek.length; i++)
        {
            if (targyak.jatekosLovedekek[i] != null && targyak.jatekosLovedekek[i].kimentE()) {
                targyak.jatekosLovedekek[i] = null;
                // a celt teveszto loves bunteto pontokkal jar
                pontozas.csokkensdAPontszamot(100);
               
            }
        }
}
private void hajtsadVégreAzÜtközéseket() {
        for(Utkozes utkozes : utkozesDetektalo.szamitsdKiAzUtkozeseket())
        {
            utkozes.hajtsadVegre();
        }
}

public void adjHozzaAutolovedeket(AutoLovedek lovedek) {
        // Takes the first null slot. When every slot is in use, the bullet is dropped and only a
        // console message records it.
        for(int i = 0; i < targyak.autoLovedekek.length; i++)
        {
            if (targyak.autoLovedekek[i] == null) {
                targyak.autoLovedekek[i] = lovedek;
                return;
            }
        }
        System.out.println("tele volt az autolovedekek[]");
}

public void adjHozzaJatekosLovedeket(JatekosLovedek lovedek) {
        // The same first-free-slot rule applies to player bullets, and a full array drops the new
        // bullet.
        for(int i = 0; i < targyak.jatekosLovedekek.length; i++)
        {
            if (targyak.jatekosLovedekek[i] == null) {
               targyak.jatekosLovedekek[i] = lovedek;
                return;
            }
        }
        System.out.println("tele volt az jatekoslovedekek[]");
}
}
