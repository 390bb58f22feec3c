/*
 * The constructor loads, once, the audio file that the resource map names under the given key,
 * looked up in the resources directory on the class path; play replays it.
 */
package valtavia;

import java.applet.AudioClip;
import java.net.URL;

import javax.swing.JApplet;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class Sound {

    private final AudioClip clip;

    public Sound(String hangNeve) {
        ResourceMap resourceMap = Application.getInstance().getContext().getResourceMap();

        String fileName = resourceMap.getString(hangNeve);
        URL url = resourceMap.getClassLoader().getResource(resourceMap.getResourcesDir() + fileName);

        this.clip = JApplet.newAudioClip(url);
    }

    public void play() {
        clip.play();
    }
}
