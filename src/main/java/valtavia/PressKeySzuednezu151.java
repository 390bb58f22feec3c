/*
 * Produces a pulsing text colour: each szinezdAPressKeyt call steps red and green by one. They
 * rise until one passes 255 and fall until one drops below 100, and that channel is clamped. Blue
 * keeps its orange starting value.
 */
package valtavia;

import java.awt.Color;

public class PressKeySzuednezu151 {
    private Color color = Color.ORANGE;

    /**
     * The direction flips on whichever channel reaches its bound first.
     */
    private boolean színVáltóFöl = true;

    public void szinezdAPressKeyt() {
        int red = color.getRed();
        int green = color.getGreen();
        int blue = color.getBlue();

        if (színVáltóFöl) {
            if (++red > 255) {
                red = 255;

                színVáltóFöl = false;
            }

            if (++green > 255) {

                green = 255;
                színVáltóFöl = false;
            }
        } else {
            if (--red < 100) {
                színVáltóFöl = true;
                red = 100;
            }

            if (--green < 100) {
                green = 100;
                színVáltóFöl = true;
            }
        }

        color = new Color(red, green, blue);
    }

    public Color getColor() {
        return color;
    }
}
