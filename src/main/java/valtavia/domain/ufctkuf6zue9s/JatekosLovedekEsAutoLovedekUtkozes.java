/*
 * Resolves a hit between a player projectile and a computer projectile: both are removed from the
 * shared collection and the score is raised through the argument-free increment, with no sound.
 */
package valtavia.domain.ufctkuf6zue9s;

import valtavia.domain.Pontozas;
import valtavia.domain.TargyGyujtemeny;
import valtavia.gameobject.AutoLovedek;
import valtavia.gameobject.JatekosLovedek;

public class JatekosLovedekEsAutoLovedekUtkozes implements Utkozes {

    private final TargyGyujtemeny tárgyak;
    private final Pontozas pontozás;
    private final JatekosLovedek játékosLövedék;
    private final AutoLovedek autoLövedék;

    public JatekosLovedekEsAutoLovedekUtkozes(
            TargyGyujtemeny tárgyak,
            Pontozas pontozás,
            JatekosLovedek játékosLövedék,
            AutoLovedek autoLövedék) {
        this.tárgyak = tárgyak;
        this.pontozás = pontozás;
        this.játékosLövedék = játékosLövedék;
        this.autoLövedék = autoLövedék;
    }

    @Override
    public void hajtsadVegre() {
        tárgyak.torold(játékosLövedék);
        tárgyak.torold(autoLövedék);
        // Uses the no-argument overload, unlike the ship hit, which passes 100; the amount this
        // adds is decided inside Pontozas.
        pontozás.noveldAPontszamot();
    }
}
