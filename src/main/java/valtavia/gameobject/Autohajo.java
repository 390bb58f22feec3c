/*
 * Enemy ship that moves in a zigzag: it walks left across a band of utSzelessege pixels, steps
 * down lefeleUtHossza pixels, walks right back to its starting x, steps down again, and repeats.
 * Each move first advances that path through doMove and then rolls for a random shot, which adds
 * an AutoLovedek at the gun offset to the shared simulator. kimentE becomes true once y reaches
 * the simulator height.
 */
package valtavia.gameobject;

import java.awt.Graphics;
import java.awt.Image;

import valtavia.Sound;
import valtavia.ValtaviaApp;
import valtavia.domain.Szimulue1tor;
import valtavia.domain.ufctkuf6zue9s.Teglalap;

public class Autohajo implements Targy {

    final static int SPEED = 1;
    
    public final static String FEKETE_GRAFIKA = "autohajo1";
    
    public final static String KEK_GRAFIKA = "autohajo2";

    public final static int WIDTH = 50, HEIGHT = 25;

    private final static int GUN_X = 16, GUN_Y = 24;
    
    private final static Sound autoLovesSound = new Sound("autoLovesSound");

    public int x;
    
    public int  y;

    final int lefeleUtHossza;

    final Szimulue1tor szimulátor;

    final int hatarBal;

    final int hatarJobb;

    final Image image;

    /**
     * doMove keeps one of left, right and down set at a time; leUtanJobb records which side to
     * take once a downward stretch ends.
     */
    public boolean left = true, right, down, leUtanJobb;

    int megtettUtLe;
    
    private final String color;

    public Autohajo(final int kezdoX, final int kezdoY, final int utSzelessege, final int lefeleUtHossza, 
            final String kepNev, Szimulue1tor szimulátor) {

        x = kezdoX;
        y = kezdoY;
        // The band runs from kezdoX - utSzelessege up to kezdoX, so the ship starts at its right
        // edge and moves left first.
        hatarBal = kezdoX - utSzelessege;
        hatarJobb = kezdoX;
        this.lefeleUtHossza = lefeleUtHossza;
        this.szimulátor = szimulátor;
        this.image = ValtaviaApp.getApplication().getContext().getResourceMap().getImageIcon(kepNev).getImage();
        this.color = kepNev;
    }

    public void paint(final Graphics g) {
        g.drawImage(image, x, y, WIDTH, HEIGHT, null);
    }

    public boolean kimentE() {
        return y >= Szimulue1tor.HEIGHT;
    }

    public void move() {
        doMove();
        lojjelEsetleg();
    }


    public void doMove() {
        if (left) {
            if (x - SPEED >= hatarBal) {
                x -= SPEED;
            } else {
                left = false;
                down = true;
                leUtanJobb = true;

                megtettUtLe = 0;
            }
        }
        if (right) {
            if (x + SPEED <= hatarJobb) {
                x += SPEED;
            } else {
                right = false;
                down = true;
                leUtanJobb = false;
                megtettUtLe = 0;
            }
        }
        // The down branch runs after the horizontal ones, so the tick that ends a horizontal run
        // already moves one step down. It stops once another SPEED would exceed lefeleUtHossza:
        // with length 25 and speed 1 it moves for 25 ticks and turns on the 26th.
        if (down) {
            if (megtettUtLe + SPEED <= lefeleUtHossza) {
                y += SPEED;
                megtettUtLe += SPEED;
            } else {
                right = leUtanJobb;
                left = !leUtanJobb;
                down = false;
            }
        }

    }

    private void lojjelEsetleg() {
        // Math.random stays below 1, so a shot fires with a chance of about 0.0006 per tick.
        if (Math.random() >= 0.9994) {
           lojjel();
        }
    }
    
    public void lojjel() {
        autoLovesSound.play();
        szimulátor.adjHozzaAutolovedeket(new AutoLovedek(x + GUN_X, y + GUN_Y));
    }
    
    public Teglalap teglalapCso() {
        return new Teglalap(x + 15, y + 17, 3, 7);
    }
    
    public Teglalap teglalapTorzs() {
        return new Teglalap(x , y, WIDTH, 17);
    }
    
    public String getColor() {
        return this.color;
    }
}
