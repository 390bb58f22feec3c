/*
 * Keeps every live game object in public fields that other classes read and change directly, with
 * null marking an empty array slot. autohajok has no initial value and must be assigned before
 * osszes or torold is called.
 */
package valtavia.domain;

import java.util.ArrayList;
import java.util.List;

import valtavia.gameobject.AutoLovedek;
import valtavia.gameobject.Autohajo;
import valtavia.gameobject.JatekosLovedek;
import valtavia.gameobject.Jatekoshajo;
import valtavia.gameobject.Roncs;
import valtavia.gameobject.Targy;

public class TargyGyujtemeny {
public Jatekoshajo jatekoshajo;
public Autohajo[] autohajok;
public AutoLovedek[] autoLovedekek = new AutoLovedek[100];
public JatekosLovedek[] jatekosLovedekek = new JatekosLovedek[100];
public List<Roncs> roncsok = new ArrayList<>(50);


public TargyGyujtemeny() {
    
}

public List<Targy> osszes() {
        // The size hint leaves out roncsok, and the ArrayList grows past it when needed.
        final int targyakMaxSzama = autoLovedekek.length + jatekosLovedekek.length + autohajok.length + 1;// 1 a jatekoshajo
        final List<Targy> list = new ArrayList<>(targyakMaxSzama);
        // This order is the order in which objects are painted and moved: wrecks come first and
        // autoLovedekek last.
        list.addAll(roncsok);
        if (jatekoshajo != null) {
            list.add(jatekoshajo);
        }
        rakdAListaba(list, jatekosLovedekek);
        rakdAListaba(list, autohajok);
        rakdAListaba(list, autoLovedekek);
        return list;
}
private void rakdAListaba(final List list, final Targy[] targyak) {
        for(Targy targy : targyak) {
            if (targy != null) {
                list.add(targy);
            }
        }
}
public void torold(final Targy tárgy) {
        // Array slots match by reference, and the first hit is nulled. roncsok uses List.remove,
        // and an object found nowhere throws RuntimeException.
        if (jatekoshajo == tárgy) {
            jatekoshajo = null;
            return;
        }
        for(int i =0; i < autohajok.length; i++) {
            if (autohajok[i] == tárgy) {
                autohajok[i] = null;
                return;
            }
        }
        for(int i =0; i < autoLovedekek.length; i++) {
            if (autoLovedekek[i] == tárgy) {
                autoLovedekek[i] = null;
                return;
            }

        }
        for(int i =0; i < jatekosLovedekek.length; i++) {
            if (jatekosLovedekek[i] == tárgy) {
                jatekosLovedekek[i] = null;
                return;
            }
        }
        if (roncsok.remove(tárgy)) return;
        throw new RuntimeException("nincs ilyen targy");
        
}
}
