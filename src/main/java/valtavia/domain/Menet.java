/*
 * Drives one round: each tick advances the world through Szimulue1tor, then checks loss before
 * win, so a tick that both removes the player ship and clears the last autohajo ends as
 * PALYAT_VESZTETT. Both checks require JÁTSZIK, so the state changes once and its sound plays
 * once.
 */
package valtavia.domain;

import java.awt.Graphics;

import valtavia.Sound;
import valtavia.gameobject.Autohajo;

public class Menet {
public enum Allapot {
    JÁTSZIK, PALYAT_NYERT, PALYAT_VESZTETT
}

public Allapot allapot = Allapot.JÁTSZIK;
private final Sound NYERES_HANG = new Sound("completed");
private final Sound VESZTES_HANG = new Sound("game_over");
private final Pontozas pontozas;
private final TargyGyujtemeny targyak;
private final Szimulue1tor vilag;

public Menet(Pontozas pontozas, TargyGyujtemeny jatekobjektumok, Szimulue1tor vilag) {
    this.pontozas = pontozas;
    this.targyak = jatekobjektumok;
    this.vilag = vilag;
}
public void paint(final Graphics g) {
	vilag.paint(g);
}

public void tick() {
	vilag.move();
	ellenorizdAVesztest();
	ellenorizdANyerest();
}

private void ellenorizdANyerest() {
	// Winning needs a score of at least 15 and every autohajok slot set to null; an empty array
	// counts as cleared.
	if (pontozas.getPontszam() >= 15 && autoHajokElfogytakE() && allapot == Allapot.JÁTSZIK) {
		allapot = Allapot.PALYAT_NYERT;
		NYERES_HANG.play();
	}
}


private void ellenorizdAVesztest() {
	if (targyak.jatekoshajo == null && allapot == Allapot.JÁTSZIK) {
		allapot = Allapot.PALYAT_VESZTETT;
		VESZTES_HANG.play();
	}
}


private boolean autoHajokElfogytakE() {
	for (Autohajo autohajo : targyak.autohajok) {
		if (autohajo != null) {
			return false;
		}
	}
	return true;
}
}
