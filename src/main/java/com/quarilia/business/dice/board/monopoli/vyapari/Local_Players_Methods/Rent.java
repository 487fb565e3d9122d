/*
 * Settles rent when a player lands on another player's property and shows the exchange on a
 * short-lived panel. rentLogic works out the amount from the property's base rent, its houses or
 * hotel, a doubled rate for a fully held city group, or the special rules in rentForStation and
 * rentForCompany. It then moves that amount from the payer to the owner recorded on the property.
 * The amount and the widgets live in static fields, so every call overwrites the previous ones,
 * and the two helpers report their result only by assigning cityRent. After a three second pause
 * the panel hands control back to the pawn logic and removes itself.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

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
import com.quarilia.business.dice.board.monopoli.vyapari.GiftCities.Chance;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

import java.util.ArrayList;
import java.util.Collections;

public class Rent {

    /**
     * Per-call results of rentLogic. cityRent is also how rentForStation and rentForCompany pass
     * back their amount, since they assign it instead of returning a value.
     */
    public static int playerName, buyerPlayerName, buyerPlayerMoney, playerMoney, cityRent;
    public static Group rentPanelGroup;
    public static Image rentPanel, playerImage, buyerPlayerImage;
    public static Label.LabelStyle labelStyle;
    public static Label playerNameLabel, buyerPlayerNameLabel, playerMoneyLabel, buyerPlayerMoneyLabel, rentLabel;

    /**
     * Expects cityIndex to be an owned property: the owner index from getCityBuyer is used
     * directly to index the player and pawn lists. dicesNum and playerTurn are only passed on,
     * after the panel closes, to decide how the turn continues.
     */
    public static void rentLogic(final int playerTurn, int cityIndex, final Vector2 dicesNum) {

        rentPanelGroup = new Group();                                                               // rent panel initialization

        // Empties any city details panel still on screen before the rent panel is built.
        if (PlayScreen.playScreen.cityDetailsGroup != null)                                         // city details
            PlayScreen.playScreen.cityDetailsGroup.clear();

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BROWN;
        rentPanel = new Image(LoadAssets.rentPanelTexture);
        rentPanel.setPosition(136.5f, 465.5f);
        rentPanelGroup.addActor(rentPanel);

        // Scaling about this point makes the panel jump to half size, grow to 1.2 over 0.2
        // seconds, then snap back to 1.0; the first and last steps are instant.
        rentPanelGroup.setOrigin(360.0f, 640.0f);                                                  // sets scaling origin
        rentPanelGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), // Scaling Animation of rent panel group
                Actions.scaleTo(1.2f, 1.2f, 0.2f),
                Actions.scaleTo(1.0f, 1.0f)));


        // Starting value; every later branch keeps it, doubles it or replaces it outright.
        cityRent = PlayScreen.playScreen.citiesHashMap.get(cityIndex).getRent();

        // The group bonus applies only to unbuilt land: if every city listed in cityArray for this
        // index has the same buyer, the base rent doubles, so 50 becomes 100. Groups of any size
        // other than 2, 3 or 4 get no bonus.
        if (Cities.cityArray[cityIndex] != null && PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHotel() == 0 &&
                PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() == 0) {
            if (Cities.cityArray[cityIndex].length == 2) {
                if (PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() ==
                        PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer())
                    cityRent = cityRent * 2;
            } else if (Cities.cityArray[cityIndex].length == 3) {
                if (PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() ==
                        PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() &&
                        PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() ==
                                PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][2]).getCityBuyer())
                    cityRent = cityRent * 2;
            } else if (Cities.cityArray[cityIndex].length == 4) {
                if (PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() ==
                        PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() &&
                        PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() ==
                                PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][2]).getCityBuyer() &&
                        PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][2]).getCityBuyer() ==
                                PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][3]).getCityBuyer())
                    cityRent = cityRent * 2;
            }

        }

        // Buildings replace the rent rather than add to it: a hotel reads getBuildRent index 4 and
        // n houses read index n-1, so two houses read index 1.
        if (PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHotel() == 1) {
            cityRent = PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[4];
        } else {
            if (PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() != 0)
                cityRent = PlayScreen.playScreen.citiesHashMap.get(cityIndex).
                        getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() - 1];
            else {
                // Stations and companies reach their own rules only when unbuilt, and their
                // helpers overwrite cityRent, discarding any group doubling made above.
                if (cityIndex == 5 || cityIndex == 15 ||
                        cityIndex == 25 || cityIndex == 35) {

                    rentForStation(cityIndex);

                } else if (cityIndex == 1 || cityIndex == 26 ||
                        cityIndex == 34) {

                    rentForCompany(cityIndex);

                }
            }
        }

        rentLabel = new Label("Rent: $" + (cityRent), labelStyle);
        rentLabel.setFontScale(1.0f);
        rentLabel.setPosition(295, 663);
        rentLabel.setAlignment(Align.center);
        rentLabel.setScale(0.2f);
        rentPanelGroup.addActor(rentLabel);

        // The shown number is the id plus one, so id 0 appears as Player 1.
        playerName = Players.playersArrayList.get(playerTurn).getPlayerId() + 1;
        // The payer's pawn is picked by Players.playerTurnCount, while the money below uses the
        // playerTurn argument.
        playerImage = new Image(LoadAssets.getTexture(Pawn.pawnArrayList.get(Players.playerTurnCount).
                getPlayerPawn().getName() + ".png"));
        playerImage.setPosition(215, 855 - 265);
        rentPanelGroup.addActor(playerImage);
        playerMoneyLabel = Players.playersArrayList.get(playerTurn).getPlayerLabel();
        playerMoney = Players.playersArrayList.get(playerTurn).getPlayerMoney();
        // The subtraction has no floor, so a payer holding 40 who owes 100 is left with -60.
        playerMoneyLabel.setText("" + (playerMoney - cityRent));
        Players.playersArrayList.get(playerTurn).setPlayerMoney(playerMoney - cityRent);


        // playerMoney was read once before any update, and cityRent already equals this building
        // rent, so these blocks store the same balance again instead of charging twice.
        if (PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHotel() == 1) {
            playerMoneyLabel.setText("" + (playerMoney -
                    PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[4]));
            Players.playersArrayList.get(playerTurn).setPlayerMoney(playerMoney -
                    PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[4]);
        } else {
            if (PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() != 0) {
                playerMoneyLabel.setText("" + (playerMoney -
                        PlayScreen.playScreen.citiesHashMap.get(cityIndex).
                                getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() - 1]));
                Players.playersArrayList.get(playerTurn).setPlayerMoney(playerMoney -
                        PlayScreen.playScreen.citiesHashMap.get(cityIndex).
                                getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() - 1]);
            }
        }

        playerNameLabel = new Label("Player " + playerName, labelStyle);
        playerNameLabel.setFontScale(1.0f);
        playerNameLabel.setPosition(182, 855 - 305);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        rentPanelGroup.addActor(playerNameLabel);


        // The owner's buyer index selects both the player entry and the pawn entry, so the two
        // lists are read with the same ordering.
        buyerPlayerName = Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).getPlayerId() + 1;
        buyerPlayerImage = new Image(LoadAssets.getTexture(Pawn.pawnArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).
                getPlayerPawn().getName() + ".png"));
        buyerPlayerImage.setPosition(485, 855 - 265);
        rentPanelGroup.addActor(buyerPlayerImage);
        buyerPlayerMoneyLabel = Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).getPlayerLabel();
        buyerPlayerMoney = Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).getPlayerMoney();
        // The owner is credited the same cityRent that the payer lost.
        buyerPlayerMoneyLabel.setText("" + (buyerPlayerMoney + cityRent));
        Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).setPlayerMoney(buyerPlayerMoney + cityRent);


        // Like the payer's blocks, these recompute from the buyerPlayerMoney snapshot, so the
        // owner ends with the same single credit.
        if (PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHotel() == 1) {
            buyerPlayerMoneyLabel.setText("" + (buyerPlayerMoney +
                    PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[4]));
            Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).setPlayerMoney(buyerPlayerMoney +
                    PlayScreen.playScreen.citiesHashMap.get(cityIndex).getBuildRent()[4]);
        } else {
            if (PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() != 0) {

                buyerPlayerMoneyLabel.setText("" + (buyerPlayerMoney +
                        PlayScreen.playScreen.citiesHashMap.get(cityIndex).
                                getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() - 1]));
                Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer()).
                        setPlayerMoney(buyerPlayerMoney +
                                PlayScreen.playScreen.citiesHashMap.get(cityIndex).
                                        getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityIndex).getHouse() - 1]);
            }

        }

        buyerPlayerNameLabel = new Label("Player " + buyerPlayerName, labelStyle);
        buyerPlayerNameLabel.setFontScale(1.0f);
        buyerPlayerNameLabel.setPosition(407, 855 - 305);
        buyerPlayerNameLabel.setAlignment(Align.center);
        buyerPlayerNameLabel.setScale(0.2f);
        rentPanelGroup.addActor(buyerPlayerNameLabel);


        // The order matters: the delay keeps the panel visible for three seconds, the runnable
        // then lets the dice logic continue the turn, and only after that is the group taken off
        // the stage.
        RunnableAction action = new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
            }
        });
        rentPanelGroup.addAction(new SequenceAction(Actions.delay(3), action, Actions.removeActor()));

        // The queued scale and delay sequences only run once the group is on the stage.
        PlayScreen.playScreen.gameStage.addActor(rentPanelGroup);

    }

    /**
     * Replaces cityRent with the station rate. It reads four entries of cityArray for this index,
     * so that entry must list all four stations. With the Chance bonus and three stations held by
     * one owner, 25 becomes 50 and then 200.
     */
    public static void rentForStation(int cityIndex) {

        cityRent = 25;                                           // base station rent; 2, 4 or 8 times that when one owner holds 2, 3 or 4 stations

        if (Chance.numCopy == 5) {                               // pending Chance result 5 doubles this station rent once
            cityRent = cityRent * 2;
            Chance.numCopy = 0;
        }

        ArrayList<Integer> arrayList = new ArrayList<Integer>();// owners of the four stations
        for (int i = 0; i < 4; i++) {
            arrayList.add(PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityIndex][i]).getCityBuyer());
        }                                                       // counts the stations held by the owner of the landed station
        // A count of 1 matches no case and leaves the rate unmultiplied.
        switch (Collections.frequency(arrayList, PlayScreen.playScreen.citiesHashMap.get(cityIndex).getCityBuyer())) {
            case 2 : cityRent = cityRent * 2;
            break;
            case 3: cityRent = cityRent * 4;
            break;
            case 4: cityRent = cityRent * 8;
            break;
        }

    }

    /**
     * Sets cityRent for the companies at indexes 1, 26 and 34 from Cities.cityRent, doubling once
     * for each other company with the same owner: a base of 30 becomes 60 with one partner and 120
     * with both. When the company's buyer is -1, cityRent keeps the value rentLogic gave it, and
     * an index outside the three cases changes nothing.
     */
    public static void rentForCompany(int cityIndex) {

        switch (cityIndex) {
            // Since the owner here is not -1, an unowned partner company can never match, so it
            // adds no doubling.
            case 1: if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() != -1){
                cityRent = Cities.cityRent[1];
                if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer())
                    cityRent = cityRent * 2;
                if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer())
                    cityRent = cityRent * 2;
            }
                break;
            // Same rule with company 26 as the base and 1 and 34 as the partners.
            case 26: if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() != -1) {
                cityRent = Cities.cityRent[26];
                if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer())
                    cityRent = cityRent * 2;
                if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer())
                    cityRent = cityRent * 2;
            }
                break;
            // Same rule with company 34 as the base and 1 and 26 as the partners.
            case 34: if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() != -1) {
                cityRent = Cities.cityRent[34];
                if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer())
                    cityRent = cityRent * 2;
                if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer())
                    cityRent = cityRent * 2;
            }
                break;
        }

    }

}
