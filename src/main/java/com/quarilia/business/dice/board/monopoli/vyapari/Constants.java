/*
 * Virtual game resolution of 720 by 1280 world units, plus the pawn image size.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

public class Constants {
	public static final int GAME_WIDTH = 720;
	public static final int GAME_HEIGHT = 1280;
	public static final int PAWN_WIDTH = 25;
	public static final int PAWN_HEIGHT = 38;
}
