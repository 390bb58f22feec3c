/*
 * Resolves a hit between a computer projectile and the player's ship: both are removed from the
 * shared object collection and the player explosion sound plays, with no change to the score.
 */
package valtavia.domain.ufctkuf6zue9s;

import valtavia.Sound;
import valtavia.domain.TargyGyujtemeny;
import valtavia.gameobject.AutoLovedek;
import valtavia.gameobject.Jatekoshajo;

public class AutoLovedekEsJatekoshajoUtkozes implements Utkozes {

    private final TargyGyujtemeny targyak;
    private final Jatekoshajo hajo;
    private final AutoLovedek lovedek;
    /**
     * One Sound object is created when the class is initialised and reused by every instance.
     */
    private final static Sound jatekosRobbanas = new Sound("jatekoshajoRobbanas");

    public AutoLovedekEsJatekoshajoUtkozes(TargyGyujtemeny targyak, Jatekoshajo hajo, AutoLovedek lovedek) {
        this.targyak = targyak;
        this.hajo = hajo;
        this.lovedek = lovedek;
    }

    @Override
    public void hajtsadVegre() {
        targyak.torold(lovedek);
        targyak.torold(hajo);
        jatekosRobbanas.play();
    }
}
