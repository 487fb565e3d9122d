/*
 * Keeps a shared parking pot. Landing on the charge square takes 100 from the current player into
 * the pot. Landing on the collect square pays the whole pot to that player and empties it. Both
 * methods rebuild the flag and amount display in the play screen's parkingAmtGroup. They then
 * re-lay out pawns on the fixed square they handle (39 or 20) and pass on to the doubles routine.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

public class R_ParkingCharge {
    public static Image flag;
    public static Label parkingAmt;
    public static Label.LabelStyle labelStyle;
    /**
     * The running pot. It only grows in parkingChargeLogic and only returns to 0 in
     * collectParkingCharge.
     */
    public static int parkingCharge;

    public static void parkingChargeLogic(final Vector2 dicesNum, final int playerTurn)
    {
        // Clearing first keeps repeated calls from stacking a new flag and label on top of the old
        // ones.
        Robot_PlayScreen.parkingAmtGroup.clear();
        flag=new Image(LoadAssets.getTexture("flag.png"));
        flag.setPosition(2.5F,915);
        Robot_PlayScreen.parkingAmtGroup.addActor(flag);

        labelStyle=new Label.LabelStyle();
        labelStyle.font= LoadAssets.bitmapFont2;
        labelStyle.fontColor= Color.WHITE;

        parkingAmt=new Label("",labelStyle);
        parkingAmt.setFontScale(0.8f);
        parkingAmt.setPosition(40,1000);
        parkingAmt.setAlignment(Align.center);
        // setScale does not change how a Label draws its text; the visible size comes from the 0.8
        // font scale.
        parkingAmt.setScale(0.2f);
        Robot_PlayScreen.parkingAmtGroup.addActor(parkingAmt);

        // Each charge adds 100; for example, a pot of 200 becomes 300 and shows "$300".
        parkingCharge=parkingCharge+100;
        parkingAmt.setText("$"+parkingCharge);

        // The 100 is deducted without checking the balance, so 60 money becomes -40.
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-100);
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(39);
        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);

    }

    public static void collectParkingCharge(final Vector2 dicesNum, final int playerTurn)
    {
        // Removes the flag and amount, since the pot is about to be emptied.
        Robot_PlayScreen.parkingAmtGroup.clear();

        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+parkingCharge);
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
        // Reset only after the pot has been added to the player's money.
        parkingCharge=0;
        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(20);
        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);

    }


}
