/*
 * Scans the shared object collection for four kinds of collision and, through the factory, turns
 * each hit into an Utkozes without applying it. The two player-ship checks are skipped when the
 * ship is null and stop at the first hit, so each yields at most one effect. The projectile checks
 * pair each player projectile with at most one target. One target can still be matched by several
 * player projectiles. Null array slots are skipped everywhere.
 */
package valtavia.domain.ufctkuf6zue9s;

import java.util.ArrayList;
import java.util.List;

import valtavia.domain.TargyGyujtemeny;
import valtavia.gameobject.AutoLovedek;
import valtavia.gameobject.Autohajo;
import valtavia.gameobject.JatekosLovedek;
import valtavia.gameobject.Jatekoshajo;

public class UtkozesDetektor {

    private final TargyGyujtemeny targyak;
    private final UtkozesFactory ütközésFactory;

    public UtkozesDetektor(
            TargyGyujtemeny targyak,
            UtkozesFactory ütközésFactory) {
        this.targyak = targyak;
        this.ütközésFactory = ütközésFactory;
    }

    /**
     * Result order is fixed: player ship against computer projectiles, player ship against
     * computer ships, player projectiles against ships, then player projectiles against computer
     * projectiles. The two player-ship checks run independently, so touching a projectile and a
     * ship in the same frame yields two effects that both remove the player ship.
     */
    public List<Utkozes> szamitsdKiAzUtkozeseket() {
        List<Utkozes> list = new ArrayList<>();
        list.addAll(ellenorizdJatekosHajoEsAutolovedekekUtkozeset());
        list.addAll(ellenorizdAJatekosHajoEsAutoHajokUtkozeset());
        list.addAll(ellenorizdAJatekosLovedekekEsAutoHajokUtkozeset());
        list.addAll(ellenorizdAJatekosLovedekekEsAutoLovedekekUtkozeset());
        return list;
    }

    private List<Utkozes> ellenorizdJatekosHajoEsAutolovedekekUtkozeset() {

        List<Utkozes> list = new ArrayList<>();

        if (targyak.jatekoshajo == null) {
            return list;
        }

        // Returns after the first hit: if slots 2 and 5 both overlap the ship, only slot 2
        // produces an effect.
        for (int i = 0; i < targyak.autoLovedekek.length; i++) {
            if (targyak.autoLovedekek[i] != null && UtkozesDetektor.utkozikE(
                    targyak.jatekoshajo,
                    targyak.autoLovedekek[i])) {
                Utkozes ütközés = ütközésFactory.create(targyak.autoLovedekek[i], targyak.jatekoshajo);
                list.add(ütközés);
                return list;
            }
        }
        return list;
    }

    private List<Utkozes> ellenorizdAJatekosHajoEsAutoHajokUtkozeset() {

        List<Utkozes> list = new ArrayList<>();

        if (targyak.jatekoshajo == null) {
            return list;
        }

        for (int i = 0; i < targyak.autohajok.length; i++) {
            if (targyak.autohajok[i] != null && UtkozesDetektor.utkozikE(
                    targyak.jatekoshajo,
                    targyak.autohajok[i])) {
                Utkozes ütközés = ütközésFactory.create(targyak.autohajok[i], targyak.jatekoshajo);
                list.add(ütközés);
                return list;
            }
        }
        return list;
    }

    private List<Utkozes> ellenorizdAJatekosLovedekekEsAutoHajokUtkozeset() {

        List<Utkozes> list = new ArrayList<>();

        for (int i = 0; i < targyak.jatekosLovedekek.length; i++) {
            if (targyak.jatekosLovedekek[i] != null) {
                // For each player projectile, the inner break keeps only the first ship it
                // overlaps. The outer loop continues, so if projectiles 0 and 1 both overlap ship
                // j, both produce effects for that ship.
                for (int j = 0; j < targyak.autohajok.length; j++) {
                    if (targyak.autohajok[j] != null && UtkozesDetektor.utkozikE(
                            targyak.jatekosLovedekek[i],
                            targyak.autohajok[j])) {
                        Utkozes ütközés = ütközésFactory.create(
                                targyak.jatekosLovedekek[i],
                                targyak.autohajok[j]);
                        list.add(ütközés);
                        break;
                    }
                }
            }
        }
        return list;
    }

    private List<Utkozes> ellenorizdAJatekosLovedekekEsAutoLovedekekUtkozeset() {

        List<Utkozes> list = new ArrayList<>();

        for (int i = 0; i < targyak.jatekosLovedekek.length; i++) {
            if (targyak.jatekosLovedekek[i] != null) {
                for (int j = 0; j < targyak.autoLovedekek.length; j++) {
                    if (targyak.autoLovedekek[j] != null && utkozikE(
                            targyak.jatekosLovedekek[i],
                            targyak.autoLovedekek[j])) {
                        list.add(ütközésFactory.create(
                                targyak.jatekosLovedekek[i],
                                targyak.autoLovedekek[j]));
                        break;
                    }
                }
            }
        }
        return list;
    }

    /**
     * A computer projectile hits the player if its rectangle overlaps either the barrel or the
     * hull rectangle of the ship.
     */
    private static boolean utkozikE(Jatekoshajo hajo, AutoLovedek lovedek) {
        boolean csoUtkozikE = lovedek.teglalap().utkozikE(hajo.teglalapCso());
        boolean testUtkozikE = lovedek.teglalap().utkozikE(hajo.teglalapTorzs());
        return csoUtkozikE || testUtkozikE;
    }

    /**
     * Only like parts are compared, barrel against barrel and hull against hull; a barrel touching
     * the other ship's hull is not tested.
     */
    private static boolean utkozikE(Jatekoshajo hajo, Autohajo autoHajo) {
        boolean csoUtkozikE = autoHajo.teglalapCso().utkozikE(hajo.teglalapCso());
        boolean testUtkozikE = autoHajo.teglalapTorzs().utkozikE(hajo.teglalapTorzs());
        return csoUtkozikE || testUtkozikE;
    }

    private static boolean utkozikE(JatekosLovedek lovedek, Autohajo autoHajo) {
        boolean csoUtkozikE = autoHajo.teglalapCso().utkozikE(lovedek.teglalap());
        boolean testUtkozikE = autoHajo.teglalapTorzs().utkozikE(lovedek.teglalap());
        return csoUtkozikE || testUtkozikE;
    }

    /**
     * Both projectiles are single rectangles, so one overlap test decides the hit.
     */
    private static boolean utkozikE(JatekosLovedek lovedek, AutoLovedek autoLovedek) {
        return autoLovedek.teglalap().utkozikE(lovedek.teglalap());
    }
}
