/*
 * Builds the first level's fleet of twenty autohajok, four rows of five, each made by the factory
 * passed in, and reports a capacity of 30.
 */
package valtavia.domain;

import valtavia.gameobject.Autohajo;
import valtavia.gameobject.Tue1rgyFactory;

public class Palya1 implements Pue1lya{
private final Tue1rgyFactory tárgyFactory;

public Palya1(Tue1rgyFactory tárgyFactory) {
    this.tárgyFactory = tárgyFactory;
}

@Override
public Autohajo[] allitsdOsszeAzAutohajokat() {
    // Rows sit at y 50, 100, 150 and 200, and columns run from x 850 down to 450 in steps of 100.
    // The third and fourth arguments are the same for every ship.
    Autohajo[] autohajok = new Autohajo[20];
    // The graphic alternates along each row, and each row starts with the other one, giving a
    // checkerboard: slot 0 at (850, 50) is FEKETE and slot 5 at (850, 100) is KEK.
    autohajok[0] = tárgyFactory.készítsAutohajót(850, 50, 350, 100, Autohajo.FEKETE_GRAFIKA);
    autohajok[1] = tárgyFactory.készítsAutohajót(750, 50, 350, 100, Autohajo.KEK_GRAFIKA);
    autohajok[2] = tárgyFactory.készítsAutohajót(650, 50, 350, 100, Autohajo.FEKETE_GRAFIKA);
    autohajok[3] = tárgyFactory.készítsAutohajót(550, 50, 350, 100, Autohajo.KEK_GRAFIKA);
    autohajok[4] = tárgyFactory.készítsAutohajót(450, 50, 350, 100, Autohajo.FEKETE_GRAFIKA);

    autohajok[5] = tárgyFactory.készítsAutohajót(850, 100, 350, 100, Autohajo.KEK_GRAFIKA);
    autohajok[6] = tárgyFactory.készítsAutohajót(750, 100, 350, 100, Autohajo.FEKETE_GRAFIKA);
    autohajok[7] = tárgyFactory.készítsAutohajót(650, 100, 350, 100, Autohajo.KEK_GRAFIKA);
    autohajok[8] = tárgyFactory.készítsAutohajót(550, 100, 350, 100, Autohajo.FEKETE_GRAFIKA);
    autohajok[9] = tárgyFactory.készítsAutohajót(450, 100, 350, 100, Autohajo.KEK_GRAFIKA);

    autohajok[10] = tárgyFactory.készítsAutohajót(850, 150, 350, 100, Autohajo.FEKETE_GRAFIKA);
    autohajok[11] = tárgyFactory.készítsAutohajót(750, 150, 350, 100, Autohajo.KEK_GRAFIKA);
    autohajok[12] = tárgyFactory.készítsAutohajót(650, 150, 350, 100, Autohajo.FEKETE_GRAFIKA);
    autohajok[13] = tárgyFactory.készítsAutohajót(550, 150, 350, 100, Autohajo.KEK_GRAFIKA);
    autohajok[14] = tárgyFactory.készítsAutohajót(450, 150, 350, 100, Autohajo.FEKETE_GRAFIKA);

    autohajok[15] = tárgyFactory.készítsAutohajót(850, 200, 350, 100, Autohajo.KEK_GRAFIKA);
    autohajok[16] = tárgyFactory.készítsAutohajót(750, 200, 350, 100, Autohajo.FEKETE_GRAFIKA);
    autohajok[17] = tárgyFactory.készítsAutohajót(650, 200, 350, 100, Autohajo.KEK_GRAFIKA);
    autohajok[18] = tárgyFactory.készítsAutohajót(550, 200, 350, 100, Autohajo.FEKETE_GRAFIKA);
    autohajok[19] = tárgyFactory.készítsAutohajót(450, 200, 350, 100, Autohajo.KEK_GRAFIKA);
    // All 20 slots are filled before the array is returned.
    return autohajok;
}

@Override
public int getCapacity() {
    // This fixed value does not depend on the number of ships built above.
    return 30;
}
}
