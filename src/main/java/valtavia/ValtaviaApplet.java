/*
 * Runs the game as an applet by placing a JatekPanel in it.
 */
package valtavia;

import javax.swing.JApplet;

public class ValtaviaApplet extends JApplet {

    @Override
    public void init() {
        add(new JatekPanel());
    }

}
