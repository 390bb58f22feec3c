// Stand-in for a browser's applet viewer (Java 17 ships none): it does what a viewer
// does with ValtaviaApplet and no more. Run against the built jar:
//   java -cp target/valtavia-1.0.jar stubs/AppletNezo.java

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import valtavia.ValtaviaApplet;

public class AppletNezo {

    public static void main(String[] args) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            ValtaviaApplet applet = new ValtaviaApplet();
            applet.setPreferredSize(new Dimension(1000, 768));

            JFrame frame = new JFrame("Valtavia applet");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(applet);

            applet.init();
            frame.pack();
            frame.setVisible(true);
            applet.start();
        });
    }
}
