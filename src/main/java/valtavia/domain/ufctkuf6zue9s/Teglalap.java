/*
 * Holds an immutable axis-aligned rectangle and tests whether two such rectangles overlap.
 */
package valtavia.domain.ufctkuf6zue9s;

public class Teglalap {

    private final int x, y, szelesseg, magassag;

    public Teglalap(int x, int y, int szelesseg, int magassag) {
        this.x = x;
        this.y = y;
        this.szelesseg = szelesseg;
        this.magassag = magassag;
    }

    // akkor ütköznek, ha a két téglalap átfedi egymást
    public boolean utkozikE(Teglalap masik) {
        // The comparisons are strict, so rectangles that only share an edge do not collide: x=0,
        // width 10 against x=10 gives 10 < 10, which is false.
        return x < masik.x + masik.szelesseg && masik.x < x + szelesseg
                && y < masik.y + masik.magassag && masik.y < y + magassag;
    }
}
