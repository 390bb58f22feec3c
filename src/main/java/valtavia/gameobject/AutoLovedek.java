/*
 * Projectile fired by an Autohajo: each move adds SPEED to y while x stays fixed, and kimentE
 * reports it gone once y reaches the simulator height.
 */
package valtavia.gameobject;

import java.awt.Graphics;
import java.awt.Image;

import valtavia.ValtaviaApp;
import valtavia.domain.Szimulue1tor;
import valtavia.domain.ufctkuf6zue9s.Teglalap;

public class AutoLovedek implements Targy {

    final static int SPEED = 2;

    final static int WIDTH = 10, HEIGHT = 10;

    final int x;

    int y;

    final Image image;

    public AutoLovedek(final int kezdoX, final int kezdoY) {

        this.x = kezdoX;
        this.y = kezdoY;

        image = ValtaviaApp.getApplication().getContext().getResourceMap().getImageIcon("autolovedek").getImage();
    }

    public void paint(final Graphics g) {

        g.drawImage(image, x, y, WIDTH, HEIGHT, null);
    }

    public boolean kimentE() {
        return y >= Szimulue1tor.HEIGHT;
    }

    public void move() {
        y += SPEED;
    }

    public Teglalap teglalap() {
        // Built from the drawn position shifted by 2 in each direction plus 8 and 8, so it sits
        // inside the 10 by 10 image.
        return new Teglalap(x + 2, y + 2, 8, 8);
    }



}
