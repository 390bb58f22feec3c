/*
 * Common contract for game objects: advance one tick with move, draw with paint.
 */
package valtavia.gameobject;

import java.awt.Graphics;

public interface Targy {

    public void move();

    public void paint(Graphics g);
}
