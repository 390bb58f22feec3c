/*
 * Builds the collision effect for a pair of objects. The class is chosen by the compile-time types
 * of the two arguments through overload resolution. Every effect shares the collection and scoring
 * object given to this constructor.
 */
package valtavia.domain.ufctkuf6zue9s;

import valtavia.domain.Pontozas;
import valtavia.domain.TargyGyujtemeny;
import valtavia.gameobject.AutoLovedek;
import valtavia.gameobject.Autohajo;
import valtavia.gameobject.JatekosLovedek;
import valtavia.gameobject.Jatekoshajo;

public class UtkozesFactory {

    private final TargyGyujtemeny tárgyak;
    private final Pontozas pontozas;

    public UtkozesFactory(TargyGyujtemeny tárgyak, Pontozas pontozas) {
        this.tárgyak = tárgyak;
        this.pontozas = pontozas;
    }

    public JatekosLovedekEsAutoLovedekUtkozes create(JatekosLovedek jatekosLovedek, AutoLovedek autoLovedek) {
        return new JatekosLovedekEsAutoLovedekUtkozes(
                tárgyak, pontozas, jatekosLovedek, autoLovedek);
    }

    /**
     * Here and in the projectile overload below, the computer object comes first, while the effect
     * constructors take the player ship before the other object.
     */
    public AutohajoEsJatekoshajoUtkozes create(Autohajo autohajo, Jatekoshajo jatekoshajo) {
        return new AutohajoEsJatekoshajoUtkozes(tárgyak, jatekoshajo, autohajo);
    }

    public AutoLovedekEsJatekoshajoUtkozes create(AutoLovedek lovedek, Jatekoshajo hajo) {
        return new AutoLovedekEsJatekoshajoUtkozes(tárgyak, hajo, lovedek);
    }

    public JatekosLovedekEsAutohajoUtkozes create(JatekosLovedek lovedek, Autohajo hajo) {
        return new JatekosLovedekEsAutohajoUtkozes(tárgyak, hajo, lovedek, pontozas);
    }
}
