/*
 * Charges rent when a robot-mode player lands on an owned square and shows the money transfer on a
 * popup panel. rentLogic works out the amount in the static cityRent. It starts from the city's
 * base rent with colour-set doubling, then takes the house or hotel table value, or hands off to
 * rentForStation or rentForCompany, which overwrite cityRent in place. It then moves that amount
 * from the lander to the owner and updates both players' money labels. Every widget and amount is
 * a static field, so each call repoints them at the new panel. After three seconds the panel calls
 * Robot_Pawn.conditionWhenDicesHaveSameNumber and removes itself.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.R_Chance;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

import java.util.ArrayList;
import java.util.Collections;

public class Robot_Rent {

    public static Group rentPanelGroup;
    public static Image rentPanel, playerImage, buyerPlayerImage;
    public static Label rentLabel, playerMoneyLabel, playerNameLabel, buyerPlayerMoneyLabel, buyerPlayerNameLabel;
    public static Label.LabelStyle labelStyle;
    /**
     * cityRent is the working amount. rentLogic seeds it and the two helpers replace it, so the
     * helpers only give a meaningful result inside a rentLogic call. playerName and
     * buyerPlayerName hold 1-based display numbers (player id + 1), not text.
     */
    public static int buyerPlayerName, buyerPlayerMoney, playerName, playerMoney, cityRent;

    public static void rentLogic(final int playerTurn, int cityIndex, final Vector2 dicesNum) {
        // A new group is built on every call, and the static widget fields below are pointed at
        // this panel's actors.
        rentPanelGroup = new Group();

        // Empties any open city details panel so it is not left under the rent popup.
        if (Robot_PlayScreen.R_PlayScreen.cityDetailsGroup != null)
            Robot_PlayScreen.R_PlayScreen.cityDetailsGroup.clear();
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BROWN;

        rentPanel = new Image(LoadAssets.rentPanelTexture);
        rentPanel.setPosition(136.5f, 465.5f);
        rentPanelGroup.addActor(rentPanel);
        // With the origin at 360,640 the scale runs around that point. The panel snaps to half
        // size, overshoots to 1.2 over 0.2 s, then settles at full size.
        rentPanelGroup.setOrigin(360f, 640f);
        rentPanelGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1f, 1f)));

        // Base rent from the city map. The blocks below may double it or replace it.
        cityRent = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getRent();
        // Unbuilt property: rent doubles when one player owns the whole colour set
        if (Cities.cityArray[cityIndex] != null && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHotel() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse() == 0) {

            // Neighbouring buyers are compared in pairs, so the doubling applies only when every
            // city listed in the group (two, three or four entries) has the same buyer. For
            // example, a base of 10 becomes 20. A group of any other size is never doubled.
            if (Cities.cityArray[cityIndex].length == 2 && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer())) {
                cityRent *= 2;
            } else if (Cities.cityArray[cityIndex].length == 3 && ((Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer()) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][2]).getCityBuyer()))) {
                cityRent *= 2;
            } else if (Cities.cityArray[cityIndex].length == 4 && ((Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer()) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][2]).getCityBuyer()) && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][2]).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][3]).getCityBuyer()))) {
                cityRent *= 2;
            }
        }

        // Built properties replace the doubled value. A hotel reads entry 4 of the build-rent
        // table and n houses read entry n-1, so two houses read index 1. Stations and companies
        // are only reached when no houses are recorded.
        if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHotel() == 1) {
            cityRent = (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildRent())[4];
        } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse() != 0) {
            cityRent = (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildRent())[Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse() - 1];
        } else if (cityIndex == 5 || cityIndex == 15 || cityIndex == 25 || cityIndex == 35) {
            rentForStation(cityIndex);
        } else if (cityIndex == 1 || cityIndex == 26 || cityIndex == 34) {
            rentForCompany(cityIndex);
        }

        rentLabel = new Label("Rent: $" + cityRent, labelStyle);
        rentLabel.setFontScale(1f);
        rentLabel.setPosition(295, 663);
        rentLabel.setAlignment(Align.center);
        rentLabel.setScale(0.2f);
        rentPanelGroup.addActor(rentLabel);


        // The lander's display number comes from playerTurn. The pawn texture file is the pawn's
        // name plus ".png".
        playerName = Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerId() + 1;
        playerImage = new Image(LoadAssets.getTexture(Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getName() + ".png"));
        playerImage.setPosition(215f, 590f);
        playerImage.setScale(1.5f);
        rentPanelGroup.addActor(playerImage);

        playerMoneyLabel = Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerLabel();
        // playerMoney keeps the balance from before the rent. Nothing floors the result, so a rent
        // larger than the balance leaves it negative.
        playerMoney = Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney();
        Robot_Player.Robot_PlayerArrayList.get(playerTurn).setPlayerMoney(playerMoney - cityRent);
        playerMoneyLabel.setText("" + Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney());
        // These branches subtract from the saved playerMoney, not from the already reduced
        // balance, so the rent is charged only once. For built properties cityRent already holds
        // this same table value.
        if ((Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHotel()) == 1) {
            Robot_Player.Robot_PlayerArrayList.get(playerTurn).setPlayerMoney(playerMoney - Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildRent()[4]);
            playerMoneyLabel.setText("" + Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney());
        } else if ((Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse()) != 0) {
            Robot_Player.Robot_PlayerArrayList.get(playerTurn).setPlayerMoney(playerMoney - Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildRent()[(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse()) - 1]);
            playerMoneyLabel.setText("" + Robot_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney());
        }
        playerNameLabel = new Label("Player " + playerName, labelStyle);
        playerNameLabel.setFontScale(1f);
        playerNameLabel.setPosition(182f, 550f);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        rentPanelGroup.addActor(playerNameLabel);


        // The buyer index from getCityBuyer picks both the player entry and the pawn entry, so the
        // two lists are expected to share the same order.
        buyerPlayerName = Robot_Player.Robot_PlayerArrayList.get(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer()).getPlayerId() + 1;
        buyerPlayerImage = new Image(LoadAssets.getTexture(Robot_Pawn.pawnArrayList.get(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer()).getPlayerPawn().getName() + ".png"));
        buyerPlayerImage.setPosition(485.0f, 590.0f);
        buyerPlayerImage.setScale(1.5f);
        rentPanelGroup.addActor(buyerPlayerImage);


        buyerPlayerMoneyLabel = Robot_Player.Robot_PlayerArrayList.get(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer()).getPlayerLabel();
        buyerPlayerMoney = Robot_Player.Robot_PlayerArrayList.get(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer()).getPlayerMoney();
        // The owner's label shows the balance from before the credit plus cityRent, and is set
        // before the stored balance changes. The branches below also add to that saved value, so
        // the owner is credited once.
        buyerPlayerMoneyLabel.setText("" + (buyerPlayerMoney + (cityRent)));
        Robot_Player.Robot_PlayerArrayList.get(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer()).setPlayerMoney(buyerPlayerMoney + (cityRent));
        if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHotel() == 1) {
            buyerPlayerMoneyLabel.setText("" + (buyerPlayerMoney + (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildRent()[4])));
            Robot_Player.Robot_PlayerArrayList.get(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer()).setPlayerMoney(buyerPlayerMoney + (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildRent()[4]));
        } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse() != 0) {
            buyerPlayerMoneyLabel.setText("" + (buyerPlayerMoney + (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildRent()[(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse() - 1)])));
            Robot_Player.Robot_PlayerArrayList.get(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer()).setPlayerMoney(buyerPlayerMoney + (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildRent()[(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse() - 1)]));
        }


        buyerPlayerNameLabel = new Label("Player " + buyerPlayerName, labelStyle);
        buyerPlayerNameLabel.setFontScale(1f);
        buyerPlayerNameLabel.setPosition(407f, 550f);
        buyerPlayerNameLabel.setAlignment(Align.center);
        buyerPlayerNameLabel.setScale(0.2f);
        rentPanelGroup.addActor(buyerPlayerNameLabel);

        // Deferred until the popup has been on screen, so the doubles follow-up runs after the
        // rent has been shown.
        RunnableAction runnableAction = new RunnableAction();
        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
            }
        });

        // After three seconds the runnable fires and the panel then removes itself. Because the
        // runnable comes first in the sequence, the follow-up starts before the panel leaves the
        // stage.
        rentPanelGroup.addAction(new SequenceAction(Actions.delay(3.0f), runnableAction, Actions.removeActor()));
        Robot_PlayScreen.R_gameStage.addActor(rentPanelGroup);
    }

    /**
     * Sets cityRent from scratch, discarding any colour-set doubling rentLogic applied.
     */
    public static void rentForStation(int cityIndex) {
        cityRent = 25;
        // R_Chance.numCopy equal to 5 acts as a one-shot flag. It doubles the base and is reset to
        // 0, so it affects only one payment.
        if (R_Chance.numCopy == 5) {
            cityRent *= 2;
            R_Chance.numCopy = 0;
        }
        System.out.println("CityRent2===" + cityRent);
        ArrayList<Integer> list = new ArrayList<>();

        // Reads the buyers of the four stations listed for this square, so cityArray[cityIndex]
        // needs four entries here.
        for (int i = 0; i < 4; i++) {
            list.add(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][i]).getCityBuyer());
        }
        // Counts how many stations share the buyer of the first listed station, which need not be
        // the station landed on.
        int k = Collections.frequency(list, Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer());

        // Base 25 becomes 50, 100 or 200 for two, three or four matches, and one match leaves it
        // unchanged. With the numCopy doubling, three matches give 25 × 2 × 4 = 200.
        switch (k) {
            case 2:
                cityRent *= 2;
                break;
            case 3:
                cityRent *= 4;
                break;
            case 4:
                cityRent *= 8;
                break;
        }
    }

    /**
     * Each case starts from Cities.cityRent for the landed company and doubles once for each other
     * company with the same buyer. Two owned give ×2 and all three give ×4, so a table value of 10
     * becomes 40. For an unowned company (buyer -1), cityRent keeps the value rentLogic set.
     */
    public static void rentForCompany(int cityIndex) {
        switch (cityIndex) {
            case 1:
                if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer() != -1) {
                    cityRent = Cities.cityRent[1];
                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()) {
                        cityRent *= 2;
                    }
                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()) {
                        cityRent *= 2;
                    }
                }
                break;
            case 26:
                if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer() != -1) {
                    cityRent = Cities.cityRent[26];
                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()) {
                        cityRent *= 2;
                    }
                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()) {
                        cityRent *= 2;
                    }
                }
                break;
            case 34:
                if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer() != -1) {
                    cityRent = Cities.cityRent[34];
                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()) {
                        cityRent *= 2;
                    }
                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer() == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()) {
                        cityRent *= 2;
                    }
                }
                break;
        }
    }
}
