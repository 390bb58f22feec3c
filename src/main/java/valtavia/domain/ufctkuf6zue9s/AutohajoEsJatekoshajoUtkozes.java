/*
 * Resolves a crash between the player's ship and a computer ship by removing both from the shared
 * object collection and playing both explosion sounds; no points are awarded.
 */
package valtavia.domain.ufctkuf6zue9s;

import valtavia.Sound;
import valtavia.domain.TargyGyujtemeny;
import valtavia.gameobject.Targy;

public class AutohajoEsJatekoshajoUtkozes implements Utkozes {

    private final TargyGyujtemeny targyak;
    private final static Sound autoRobbanas = new Sound("autohajoRobbanas");
    private final static Sound jatekosRobbanas = new Sound("jatekoshajoRobbanas");
    private final Targy jatekoshajo;
    private final Targy autohajo;

    /**
     * Parameters are collection, player ship, computer ship; the factory's create takes the
     * computer ship first and reorders them when calling this.
     */
    public AutohajoEsJatekoshajoUtkozes(TargyGyujtemeny targyak, Targy jatekoshajo, Targy autohajo) {
        this.targyak = targyak;
        this.jatekoshajo = jatekoshajo;
        this.autohajo = autohajo;
    }

    @Override
    public void hajtsadVegre() {
        targyak.torold(jatekoshajo);
        targyak.torold(autohajo);
        jatekosRobbanas.play();
        autoRobbanas.play();
    }
}
