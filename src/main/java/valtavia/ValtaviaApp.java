package valtavia;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class ValtaviaApp extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        // ValtaviaView builds the main frame. show displays it and lets the framework manage it.
        show(new ValtaviaView(this));
    }

    /**
     * Left empty, so the framework applies no extra setup to the window.
     */
    @Override protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of ValtaviaApp
     */
    public static ValtaviaApp getApplication() {
        // Returns the instance that launch creates. The game classes fetch their images and
        // strings through it.
        return Application.getInstance(ValtaviaApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        // launch creates the application and runs startup on the event dispatch thread.
        launch(ValtaviaApp.class, args);
    }
}
