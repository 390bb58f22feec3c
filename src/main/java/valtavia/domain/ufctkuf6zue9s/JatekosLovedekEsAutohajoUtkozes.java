/*
 * Resolves a player projectile striking a computer ship. A wreck is spawned at the ship's
 * position, and its first explosion frame is chosen to match the ship's graphic. The projectile
 * and ship are then removed, 100 points are added and the ship explosion sound plays.
 */
package valtavia.domain.ufctkuf6zue9s;

import java.awt.Image;

import valtavia.Sound;
import valtavia.domain.Pontozas;
import valtavia.domain.TargyGyujtemeny;
import valtavia.gameobject.Autohajo;
import valtavia.gameobject.JatekosLovedek;
import valtavia.gameobject.Roncs;

public class JatekosLovedekEsAutohajoUtkozes implements Utkozes {

    private final TargyGyujtemeny targyak;
    private final Autohajo hajo;
    private final JatekosLovedek jatekosLovedek;
    private final Pontozas pontozas;
    private final static Sound autoRobbanas = new Sound("autohajoRobbanas");

    public JatekosLovedekEsAutohajoUtkozes(
            TargyGyujtemeny targyak,
            Autohajo hajo,
            JatekosLovedek jatekosLovedek,
            Pontozas pontozas) {
        this.targyak = targyak;
        this.hajo = hajo;
        this.jatekosLovedek = jatekosLovedek;
        this.pontozas = pontozas;
    }

    @Override
    public void hajtsadVegre() {
        Image roncsKezdokepe;

        // Only a colour equal to the black graphic gets the first wreck animation; any other
        // colour falls back to the second.
        if (hajo.getColor().equals(Autohajo.FEKETE_GRAFIKA)) {
            roncsKezdokepe = Roncs.auto1Robbanas1Fazis;
        } else {
            roncsKezdokepe = Roncs.auto2Robbanas1Fazis;
        }

        // The position is read from the ship, so the wreck starts where the ship was hit.
        Roncs roncs = new Roncs(roncsKezdokepe, hajo.x, hajo.y);

        targyak.roncsok.add(roncs);

        targyak.torold(jatekosLovedek);
        targyak.torold(hajo);
        pontozas.noveldAPontszamot(100);
        autoRobbanas.play();
    }
}
