/*
 * Common contract for a detected collision; hajtsadVegre applies that collision's effects to the
 * game objects.
 */
package valtavia.domain.ufctkuf6zue9s;

public interface Utkozes {

    void hajtsadVegre();

}
