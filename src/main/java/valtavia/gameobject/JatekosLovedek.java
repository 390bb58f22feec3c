/*
 * Player projectile that rises SPEED pixels per move from its start point, keeping a fixed x.
 */
package valtavia.gameobject;

import java.awt.Graphics;
import java.awt.Image;

import valtavia.ValtaviaApp;
import valtavia.domain.ufctkuf6zue9s.Teglalap;

public class JatekosLovedek implements Targy {

    final static int SPEED = 2;

    final static int WIDTH = 10, HEIGHT = 10;

    final int x;

    int y;

    final Image image;

    public JatekosLovedek(int kezdoX, int kezdoY) {
        this.x = kezdoX;
        this.y = kezdoY;

        image = ValtaviaApp.getApplication().getContext().getResourceMap().getImageIcon("jatekosLovedek").getImage();
    }

    public void paint(final Graphics g) {
        g.drawImage(image, x, y, WIDTH, HEIGHT, null);
    }

    public boolean kimentE() {
        // Gone only when fully above the top edge: with HEIGHT 10, y = -10 counts as out and y =
        // -9 does not.
        return y + HEIGHT <= 0;
    }

    public void move() {
        y -= SPEED;
    }

    public Teglalap teglalap() {
        return new Teglalap(x + 1, y + 1, 8, 8);
    }

}
