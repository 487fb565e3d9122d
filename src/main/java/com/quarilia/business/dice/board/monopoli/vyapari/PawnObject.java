/*
 * A pawn actor that also holds a separate pawn image, saved x and y values, and its current board
 * index; these values are kept in fields apart from the actor's own position.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class PawnObject extends Image{
    private Image playerPawn;
    private float playerPawn_X, playerPawn_Y;
    private int pawnCurrentPos;

    public PawnObject(){

    }

    public Image getPlayerPawn() {
        return playerPawn;
    }

    public void setPlayerPawn(Image playerPawn) {
        this.playerPawn = playerPawn;
    }

    public float getPlayerPawn_X() {
        return playerPawn_X;
    }

    public void setPlayerPawn_X(float playerPawn_X) {
        this.playerPawn_X = playerPawn_X;
    }

    public float getPlayerPawn_Y() {
        return playerPawn_Y;
    }

    public void setPlayerPawn_Y(float playerPawn_Y) {
        this.playerPawn_Y = playerPawn_Y;
    }

    public int getPawnCurrentPos() {
        return pawnCurrentPos;
    }

    /**
     * The setter returns the value it just stored, so a caller can assign the index and use it in
     * the same expression.
     */
    public int setPawnCurrentPos(int pawnCurrentPos) {
        this.pawnCurrentPos = pawnCurrentPos;
        return pawnCurrentPos;
    }
}
