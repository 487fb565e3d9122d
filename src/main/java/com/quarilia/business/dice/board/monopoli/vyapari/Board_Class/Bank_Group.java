/*
 * Declares an empty public class with no fields or methods.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Board_Class;

public class Bank_Group {
}
