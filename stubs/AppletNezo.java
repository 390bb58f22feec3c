// Stand-in for a browser's applet viewer (Java 17 ships none): it does what a viewer
// does with ValtaviaApplet and no more. Run against the built jar:
//   java -cp target/valtavia-1.0.jar stubs/AppletNezo.java

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import valtavia.ValtaviaApplet;
import valtavia.domain.Szimulue1tor;

public class AppletNezo {

    public static void main(String[] args) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            ValtaviaApplet applet = new ValtaviaApplet();
            applet.setPreferredSize(new Dimension(Szimulue1tor.WIDTH, Szimulue1tor.HEIGHT));

            JFrame frame = new JFrame("Valtavia applet");
            // Closing only exits the JVM, without calling the applet's stop or destroy as an
            // applet viewer does.
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(applet);

            applet.init();
            frame.pack();
            frame.setVisible(true);
            applet.start();
        });
    }
}
