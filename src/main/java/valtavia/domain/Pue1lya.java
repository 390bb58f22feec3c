/*
 * Level contract: a level supplies its starting autohajok array and a capacity number.
 */
package valtavia.domain;

import valtavia.gameobject.Autohajo;

public interface Pue1lya {
Autohajo[] allitsdOsszeAzAutohajokat();
int getCapacity();
}
