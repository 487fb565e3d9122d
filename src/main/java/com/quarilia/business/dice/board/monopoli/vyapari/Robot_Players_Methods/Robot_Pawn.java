package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players.Robot_BuyAuctionBtn;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.PawnObject;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.R_Chance;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.R_Chest;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.R_CourtJail;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.R_ParkingCharge;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.R_Wheel;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

import java.util.ArrayList;

/**
 * Keeps one pawn per seat, seat 0 the human's, walks it round the board and hands the square it
 * lands on to that square's handler. The list is indexed like Robot_Player.Robot_PlayerArrayList
 * and is never replaced after pawnLogic, because Robot_PlayScreen keeps a copy of the reference.
 */
public class Robot_Pawn {
    /**
     * Index i is seat i here and in Robot_Player.Robot_PlayerArrayList; playerTurn indexes both
     * lists.
     */
    public static ArrayList<PawnObject> pawnArrayList;

    /**
     * Creates the pawns of every seat on square 0.
     */
    public static void pawnLogic() {
        pawnArrayList = new ArrayList<>();
        // Every pawn stores the centre of square 0. The spread position set below is only drawn,
        // never stored.
        Vector2 startPos = squarePosition(0);

        // Seats from index 3 on all get the yellow texture.
        for (int i = 0; i < Robot_Player.numberOfPlayers; i++) {
            // The actor name is the texture's file name without ".png": other classes load it by that.
            Image pawn;
            if (i == 0) {
                pawn = new Image(LoadAssets.pawnTexture1);
                pawn.setName("red");
            } else if (i == 1) {
                pawn = new Image(LoadAssets.pawnTexture2);
                pawn.setName("blue");
            } else if (i == 2) {
                pawn = new Image(LoadAssets.pawnTexture3);
                pawn.setName("green");
            } else {
                pawn = new Image(LoadAssets.pawnTexture4);
                pawn.setName("yellow");
            }
            pawn.setSize(Constants.PAWN_WIDTH, Constants.PAWN_HEIGHT);
            pawn.setTouchable(Touchable.disabled);

            PawnObject pawnObject = new PawnObject();
            pawnObject.setPlayerPawn(pawn);
            pawnObject.setPawnCurrentPos(0);
            pawnObject.setPlayerPawn_X(startPos.x);
            pawnObject.setPlayerPawn_Y(startPos.y);
            pawnArrayList.add(pawnObject);

            // Added after the board, so the pawns draw above it and below the panels added later.
            Robot_PlayScreen.R_gameStage.addActor(pawn);
        }
        // This runs once all pawns are in the list, so they are spread together. It is where the
        // new actors first get a position.
        moreThanOnePlayersPresentOnSameCity(0);
    }

    /**
     * Moves the pawn by the sum of the rolled dice.
     */
    public static void pawnMoveBase(Vector2 dicesNum, int playerTurn) {
        // The dice sum wraps past square 39: from square 38, a roll of 3 and 2 lands on (38 + 5) %
        // 40 = 3.
        int targetSquare = (pawnArrayList.get(playerTurn).getPawnCurrentPos() + (int) (dicesNum.x + dicesNum.y)) % 40;
        walkPawn(playerTurn, targetSquare, dicesNum, false);
    }

    /**
     * Moves the pawn to a given square; the landing is handled here as well. Square 10 is only
     * reached this way by going to jail, so the player arrives jailed.
     */
    public static void pawnMove(int playerTurn, int targetSquare, Vector2 dicesNum) {
        walkPawn(playerTurn, targetSquare, dicesNum, targetSquare == 10);
    }

    /**
     * Walks the pawn forward along the board edge, 0.8 s per leg, corner by corner. Only on arrival
     * are its square and coordinates stored, both squares re-spread and the landing handled.
     */
    public static void walkPawn(final int playerTurn, final int targetSquare, final Vector2 dicesNum, final boolean toJail) {
        final PawnObject pawnObject = pawnArrayList.get(playerTurn);
        final int oldSquare = pawnObject.getPawnCurrentPos();
        final Vector2 targetPos = squarePosition(targetSquare);
        // This is the number of squares walked forward, 0 to 39: from 35 to 5 it is 10. A target
        // equal to the current square gives 0, so the walk is one leg to its own centre.
        int steps = (targetSquare - oldSquare + 40) % 40;

        // Runs after the dice listener has enabled the other pair, so no pair rolls during the move.
        SequenceAction path = new SequenceAction(dicesTouchOff());
        // Corners get a leg only when strictly passed. From 35 by 10 steps the only corner visited
        // is 40, drawn as square 0. Landing on a corner adds no extra leg.
        for (int corner = oldSquare / 10 * 10 + 10; corner < oldSquare + steps; corner += 10) {
            Vector2 cornerPos = squarePosition(corner % 40);
            path.addAction(Actions.moveTo(cornerPos.x, cornerPos.y, 0.8f));
        }
        path.addAction(Actions.moveTo(targetPos.x, targetPos.y, 0.8f));
        path.addAction(Actions.run(new Runnable() {
            @Override
            public void run() {
                // This is set before landingLogic, so the double check already sees the player
                // jailed and gives no extra roll.
                if (toJail) {
                    Robot_Player.Robot_PlayerArrayList.get(playerTurn).setPlayerJailStatus(true);
                }
                // The square must be stored before re-spreading, since the spread picks pawns by
                // getPawnCurrentPos.
                pawnObject.setPawnCurrentPos(targetSquare);
                pawnObject.setPlayerPawn_X(targetPos.x);
                pawnObject.setPlayerPawn_Y(targetPos.y);
                // The old square is laid out again without this pawn. When old and target are
                // equal, both calls lay out the same square.
                moreThanOnePlayersPresentOnSameCity(oldSquare);
                moreThanOnePlayersPresentOnSameCity(targetSquare);
                // The landing is handled last, so handlers see the new square and the final
                // layout.
                landingLogic(targetSquare, playerTurn, dicesNum);
            }
        }));
        // This returns at once; the walk and the landing run on later frames as the stage acts.
        pawnObject.getPlayerPawn().addAction(path);
    }

    /**
     * Hands the square to its handler. Every branch ends, directly or through the handler, in
     * conditionWhenDicesHaveSameNumber. Buying or auctioning for a robot is decided inside
     * drawSalePanel.
     */
    public static void landingLogic(int square, int playerTurn, Vector2 dicesNum) {
        // Every square not listed here must be a key of R_citiesHashMap, because the default
        // branch reads its buyer and mortgage status.
        switch (square) {
            case 4:
                R_Wheel.wheelLogic(dicesNum, playerTurn);
                break;
            case 6:
            case 24:
                R_Chance.chanceLogic(square, dicesNum, playerTurn);
                break;
            case 16:
            case 36:
                R_Chest.chestLogic(square, dicesNum, playerTurn);
                break;
            case 30:
                R_CourtJail.courtJailLogic(square, dicesNum, playerTurn);
                break;
            case 20:
                R_ParkingCharge.collectParkingCharge(dicesNum, playerTurn);
                break;
            case 39:
                R_ParkingCharge.parkingChargeLogic(dicesNum, playerTurn);
                break;
            case 0:
            case 10:
                conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                break;
            default:
                // An unowned city is offered for sale, another player's unmortgaged city charges
                // rent, anything else just continues the turn.
                Cities city = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(square);
                // A buyer of -1 marks an unowned city. Landing on your own city or on a mortgaged
                // one charges nothing.
                if (city.getCityBuyer() == -1) {
                    // Square 14 gets no immediate auction in this game; it goes to drawSalePanel
                    // like any other unowned city.
                    Robot_BuyAuctionBtn.drawSalePanel(square, playerTurn, dicesNum);
                } else if (city.getCityBuyer() != playerTurn && city.getMortgageStatus() == 0) {
                    Robot_Rent.rentLogic(playerTurn, square, dicesNum);
                } else {
                    conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                }
                break;
        }
    }

    /**
     * Ends a landing. On a double the same player rolls again unless jailed, a robot by itself;
     * otherwise the used dice are dimmed and the turn passes on, the human's by the done button.
     */
    public static void conditionWhenDicesHaveSameNumber(Vector2 dicesNum, int playerTurn) {
        // The human flag is read once and decides both how a double is rerolled and how the turn
        // is passed on.
        boolean human = Robot_Player.Robot_PlayerArrayList.get(playerTurn).isPlayerIsHuman();
        if (dicesNum.x == dicesNum.y && !Robot_Player.Robot_PlayerArrayList.get(playerTurn).isPlayerJailStatus()) {
            if (human) {
                Robot_Dice.dicesVisibility();
            } else {
                Robot_Dice.putListener();
            }
        } else {
            // diceRollingStatus tells which pair was just used: true dims the bottom pair, false
            // the top pair.
            if (Robot_Dice.diceRollingStatus) {
                Robot_Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
            } else {
                Robot_Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
            }
            // Clearing first keeps a second call from stacking another button.
            Robot_Dice.doneBtnGroup.clear();
            if (human) {
                Robot_Dice.doneBtnFunction();
                // Runs only while the button is still up, so it cannot undo the next turn's dice.
                Robot_Dice.doneBtn.addAction(dicesTouchOff());
            } else {
                // A robot gets no done button and no dicesTouchOff; robotDoneBtnFunction passes
                // the turn on.
                Robot_Dice.robotDoneBtnFunction();
            }
        }
    }

    /**
     * Spreads the pawns standing on one square so each stays visible; a lone pawn goes back to
     * the centre of the square.
     */
    public static void moreThanOnePlayersPresentOnSameCity(int cityIndex) {
        // Only live players' pawns are laid out; a pawn of a player out of the game stays where it
        // was.
        ArrayList<Image> samePosPawns = new ArrayList<>();
        for (int i = 0; i < pawnArrayList.size(); i++) {
            if (pawnArrayList.get(i).getPawnCurrentPos() == cityIndex && Robot_Player.Robot_PlayerArrayList.get(i).isPlayerLiveStatus()) {
                samePosPawns.add(pawnArrayList.get(i).getPlayerPawn());
            }
        }
        // A 110-wide square holds four pawns in a row, a 55-wide one two per row.
        Cities city = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex);
        // columns is how many pawn widths fit across the square; rows is computed from it before
        // it is cut down to the pawn count.
        int columns = (int) (city.getWidth() / Constants.PAWN_WIDTH);
        // rows is the count divided by columns, rounded up: three pawns on a two-column square
        // give (3 + 1) / 2 = 2 rows.
        int rows = (samePosPawns.size() + columns - 1) / columns;
        // Narrowing columns to the pawn count centres a short single row. With no pawns, columns
        // becomes 0 and the loop does nothing.
        if (samePosPawns.size() < columns) {
            columns = samePosPawns.size();
        }
        // With one pawn, columns and rows are both 1, so the pawn lands where squarePosition puts
        // it.
        float left = city.getX() + city.getWidth() / 2 - columns * Constants.PAWN_WIDTH / 2f;
        float top = city.getY() + city.getHeight() / 2 + rows * Constants.PAWN_HEIGHT / 2f;
        for (int i = 0; i < samePosPawns.size(); i++) {
            // Rows fill left to right from the top down, since stage y grows upward.
            samePosPawns.get(i).setPosition(left + (i % columns) * Constants.PAWN_WIDTH, top - (i / columns + 1) * Constants.PAWN_HEIGHT);
        }
    }

    /**
     * Dims the human's function buttons and the build button and stops their touches. Called for
     * the robots' turns and the loan reminder; the pawns stay visible so every move can be followed.
     */
    public static void setInvisibility() {
        // Touch is cut at once, while the dimming runs as an action over the next frames.
        Robot_PlayScreen.R_PlayScreen.functionGroup.setTouchable(Touchable.disabled);
        Robot_PlayScreen.R_PlayScreen.functionGroup.addAction(Actions.alpha(0.25f));
        Robot_Build.buildBtn.setTouchable(Touchable.disabled);
        Robot_Build.buildBtn.addAction(Actions.alpha(0.25f));
    }

    /**
     * Restores the human's function buttons and the build button.
     */
    public static void setVisibility() {
        Robot_PlayScreen.R_PlayScreen.functionGroup.setTouchable(Touchable.enabled);
        Robot_PlayScreen.R_PlayScreen.functionGroup.addAction(Actions.alpha(1f));
        Robot_Build.buildBtn.setTouchable(Touchable.enabled);
        Robot_Build.buildBtn.addAction(Actions.alpha(1f));
    }

    /**
     * Pawn position centred on a square's image.
     */
    public static Vector2 squarePosition(int square) {
        // The square must be a key of R_citiesHashMap.
        Cities city = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(square);
        // This is the pawn's lower-left corner that puts its centre on the square's centre.
        return new Vector2(city.getX() + city.getWidth() / 2 - Constants.PAWN_WIDTH / 2f, city.getY() + city.getHeight() / 2 - Constants.PAWN_HEIGHT / 2f);
    }

    /**
     * Action that makes both dice pairs untouchable when it runs.
     */
    public static RunnableAction dicesTouchOff() {
        // A fresh action is made per call, since one action instance belongs to one actor.
        return Actions.run(new Runnable() {
            @Override
            public void run() {
                Robot_Dice.bottomDiceGroup.setTouchable(Touchable.disabled);
                Robot_Dice.topDiceGroup.setTouchable(Touchable.disabled);
            }
        });
    }
}
