/*
 * Creates Autohajo instances bound to the one Szimulue1tor given at construction, so each ship can
 * add its shots to that simulator.
 */
package valtavia.gameobject;

import valtavia.domain.Szimulue1tor;

public class Tue1rgyFactory {

    private final Szimulue1tor szimulátor;

    public Tue1rgyFactory(final Szimulue1tor szimulátor) {
        this.szimulátor = szimulátor;
    }

    public Autohajo készítsAutohajót(final int kezdoX, final int kezdoY, final int utSzelessege,
            final int lefeleUtHossza, String kepNev) {
        return new Autohajo (kezdoX, kezdoY, utSzelessege, lefeleUtHossza, kepNev, szimulátor);
    }

}
