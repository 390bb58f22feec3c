/*
 * Builds the application's main window by creating a game panel, sizing it from the simulator's
 * width and height constants, and installing it as the frame's content.
 */
package valtavia;

import java.awt.Dimension;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

import valtavia.domain.Szimulue1tor;

/**
 * The application's main frame: it holds the game panel.
 */
public class ValtaviaView extends FrameView {

    public ValtaviaView(SingleFrameApplication app) {
        super(app);

        JatekPanel jatekPanel = new JatekPanel();
        // Width and height come from the simulator's constants, so the panel's preferred size
        // follows them.
        jatekPanel.setPreferredSize(new Dimension(Szimulue1tor.WIDTH, Szimulue1tor.HEIGHT));
        setComponent(jatekPanel);
    }
}
