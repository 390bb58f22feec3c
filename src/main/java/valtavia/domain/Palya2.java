/*
 * Lays out the second level's 30 autohajok as five rows of six, computed in a loop, and reports a
 * capacity of 40.
 */
package valtavia.domain;

import valtavia.gameobject.Autohajo;
import valtavia.gameobject.Tue1rgyFactory;

public class Palya2 implements Pue1lya{
private final Tue1rgyFactory tárgyFactory;

public Palya2(Tue1rgyFactory tárgyFactory) {
    this.tárgyFactory = tárgyFactory;
}


public Autohajo[] allitsdOsszeAzAutohajokat() {
    boolean kekOszlopE = true;
    int i = 0;
    Autohajo[] autohajok = new Autohajo[30];
    for (int sor = 0; sor < 5; sor++) {
        for (int oszlop = 0; oszlop < 6; oszlop++) {
            int x = 850 - 100*oszlop;
            int y = 50 + 50 * sor;
            String grafika = kekOszlopE ?  Autohajo.KEK_GRAFIKA : Autohajo.FEKETE_GRAFIKA ;
            autohajok[i] = tárgyFactory.készítsAutohajót(x, y, 250, 100, grafika);
            i++;
            // The flag flips after every ship. Six per row is even, so each row restarts on KEK
            // and colour goes by column: i = 7 is row 1, column 1, at (750, 100) in FEKETE.
            kekOszlopE = !kekOszlopE;
        }
    }
    return autohajok;
}

@Override
public int getCapacity() {
    return 40;
}

}
