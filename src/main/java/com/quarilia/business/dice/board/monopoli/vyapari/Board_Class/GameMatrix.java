package com.quarilia.business.dice.board.monopoli.vyapari.Board_Class;

/**
 * The 12x12 board layout. Row 0 is the top edge and row 11 the bottom edge; column 0 is the left
 * edge and column 11 the right edge. Cells holding 0..39 are squares, -1 is a blank slot that
 * still takes 55 pixels, and -2 marks the row under the bottom squares, which holds none.
 */
public class GameMatrix {

    /**
     * Square numbers run clockwise from 0 at the bottom-right corner: leftwards along row 11, up
     * column 0, rightwards along row 0 and down column 11. Column 1 is blank in every row, so the
     * left-hand corners 10 and 20 sit one slot apart from squares 9 and 21.
     */
    public static int boardMatrix[][] = {
            {20, -1, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30},
            {19, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 31},
            {18, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 32},
            {17, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 33},
            {16, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 34},
            {15, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 35},
            {14, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 36},
            {13, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 37},
            {12, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 38},
            {11, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 39},
            {-2, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2, -2},
            {10, -1, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};

    /**
     * This returns the shared static array itself, so a change made through it changes the layout
     * for every caller.
     */
    public int[][] getBoardMatrix() {
        return boardMatrix;
    }
}
