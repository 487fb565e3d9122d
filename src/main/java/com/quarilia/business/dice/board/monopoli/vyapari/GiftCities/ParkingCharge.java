/*
 * Keeps a shared parking pot that grows as players pay into it and is paid out whole to a
 * collecting player. parkingChargeLogic takes 100 from the current player, adds it to the pot and
 * redraws the pot's flag and amount. collectParkingCharge pays the pot to the current player and
 * empties it. Both then call the same two Pawn methods, passing different fixed numbers.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.GiftCities;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

import java.util.ArrayList;

public class ParkingCharge
{
    public static Image flag;
    public static Label parkingAmt;
    public static Label.LabelStyle labelStyle;
    public static ArrayList<Integer> samePosPlayers;
    /**
     * Running pot total, kept in a static field so it lasts between calls; it starts at 0 and only
     * these two methods change it.
     */
    public static int parkingCharge;

    public static void parkingChargeLogic(Vector2 leafleet_pos, int throwrandno)
    {
        // Clearing first means the flag and label are rebuilt on each charge rather than stacked
        // on top of older copies.
        PlayScreen.parkingAmtGroup.clear();
        flag = new Image(LoadAssets.getTexture("flag.png"));
        flag.setPosition(2.5f, 915);
        PlayScreen.parkingAmtGroup.addActor(flag);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;
        parkingAmt = new Label("", labelStyle);
        parkingAmt.setFontScale(0.8f);
        parkingAmt.setPosition(40, 1000);
        parkingAmt.setAlignment(Align.center);
        parkingAmt.setScale(0.2f);
        PlayScreen.parkingAmtGroup.addActor(parkingAmt);
        // Grows by the same 100 taken from the player below, so two charges with no collection in
        // between show $200.
        parkingCharge+=100;

        parkingAmt.setText("$"+parkingCharge);

        // The player picked by Players.playerTurnCount pays 100, and their money label is reset
        // from the new balance.
        Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney()-100);
        Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

        Pawn.moreThanOnePlayersPresentOnSameCity(39);
        Pawn.conditionWhenDicesHaveSameNumber(leafleet_pos, throwrandno);
    }

    public static void collectParkingCharge(Vector2 leafleet_pos, int throwrandno)
    {
        // Clearing removes the pot display, since the pot is about to go back to zero.
        PlayScreen.parkingAmtGroup.clear();
        samePosPlayers = new ArrayList<>();
        Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney()+parkingCharge);
        Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
        // Zeroed only after paying out, so the next charge starts a new pot at $100.
        parkingCharge=0;
        Pawn.moreThanOnePlayersPresentOnSameCity(20);
        Pawn.conditionWhenDicesHaveSameNumber(leafleet_pos, throwrandno);
    }


}
