package com.quarilia.business.dice.board.monopoli.vyapari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players.Auction2;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players.Buy;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players.BuyAuctionBtn;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Build;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Sell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game of local players: the board, a turn, the landing rules and building. */
@RunWith(RobolectricTestRunner.class)
public class LocalGameTest {

    private static Cities city(int square) {
        return PlayScreen.playScreen.citiesHashMap.get(square);
    }

    private static PawnObject pawn(int seat) {
        return Pawn.pawnArrayList.get(seat);
    }

    private static int money(int seat) {
        return Players.playersArrayList.get(seat).getPlayerMoney();
    }

    private static boolean shown(Actor actor) {
        return actor != null && actor.getStage() == PlayScreen.gameStage;
    }

    @Test
    public void boardLaysOutEachSquareOnceRoundTheEdge() {
        GameDriver.startGame(true, 2);
        // There are 40 squares, and each is a child of the board group exactly once.
        assertEquals(40, PlayScreen.playScreen.boardGroup.getChildren().size);
        // Each row is square, x, y; four corners and four middles fix the layout of all four
        // sides.
        float[][] corners = {{0, 607.5f, 310}, {10, 2.5f, 310}, {20, 2.5f, 915}, {30, 607.5f, 915}, {5, 332.5f, 310}, {15, 2.5f, 640}, {25, 332.5f, 915}, {35, 607.5f, 640}};
        for (float[] square : corners) {
            assertEquals(square[1], city((int) square[0]).getX(), 0);
            assertEquals(square[2], city((int) square[0]).getY(), 0);
        }
        for (int square = 0; square < 40; square++) {
            // An info image must exist for exactly the priced squares other than 39.
            boolean forSale = Cities.cityPrice[square] > 0 && square != 39;
            assertEquals("square " + square, forSale, Gdx.files.internal("city_info/" + square + ".png").exists());
        }
    }

    @Test
    public void aRollMovesThePawnBySumAndTheTurnPasses() {
        GameDriver game = GameDriver.startGame(true, 2);
        game.tap(Dice.bottomDiceGroup);
        Vector2 dice = Dice.bottomDicesNum;
        // Starting from square 0, the pawn ends on the sum of the two dice, 2 to 12.
        int square = (int) (dice.x + dice.y);
        game.runUntil("pawn on " + square, 200, () -> pawn(0).getPawnCurrentPos() == square);
        boolean doubleRoll = dice.x == dice.y;
        // Plays out the landing for up to 900 frames: buy when offered, and stop at the done
        // button, or on a double once the dice come back.
        for (int frame = 0; frame < 900 && Dice.doneBtnGroup.getChildren().isEmpty(); frame++) {
            if (doubleRoll && Dice.bottomDiceGroup.isTouchable()) {
                break;
            }
            if (shown(BuyAuctionBtn.buyBtn)) {
                game.tap(BuyAuctionBtn.buyBtn);
            }
            game.frame();
        }
        // The purchase is only checked on an ownable square the pawn still stands on; a card may
        // have moved it away.
        if (Gdx.files.internal("city_info/" + square + ".png").exists() && pawn(0).getPawnCurrentPos() == square) {
            assertEquals(0, city(square).getCityBuyer());
            assertEquals(1500 - city(square).getPrice(), money(0));
        }
        if (doubleRoll) {
            // On a double, seat 0 keeps the turn.
            assertEquals(0, Players.playerTurnCount);
            assertTrue(Dice.bottomDiceGroup.isTouchable());
        } else {
            // A card's effect shows the done button a frame before the card is taken off it.
            Vector2 done = Dice.doneBtn.localToStageCoordinates(new Vector2(Dice.doneBtn.getWidth() / 2, Dice.doneBtn.getHeight() / 2));
            // hit() returns the topmost actor at that point, so this waits until nothing covers
            // the button.
            game.runUntil("done button uncovered", 30, () -> PlayScreen.gameStage.hit(done.x, done.y, true) == Dice.doneBtn);
            game.tap(Dice.doneBtn);
            // Done passes the turn to seat 1, whose dice are the top ones.
            assertEquals(1, Players.playerTurnCount);
            assertTrue(Dice.topDiceGroup.isTouchable());
        }
    }

    @Test
    public void landingsFollowTheSquareRules() {
        GameDriver game = GameDriver.startGame(true, 2);
        // Pawns sharing a square stand apart; one left alone goes back to its square's centre.
        assertNotEquals(pawn(0).getPlayerPawn().getX(), pawn(1).getPlayerPawn().getX());

        // A double that ends on the jail square is a visit: the same player rolls again.
        Pawn.pawnMoveBase(new Vector2(5, 5), 0);
        game.runUntil("jail square", 200, () -> pawn(0).getPawnCurrentPos() == 10);
        game.frames(2);
        assertEquals(pawn(1).getPlayerPawn_X(), pawn(1).getPlayerPawn().getX(), 0);
        assertFalse(Players.playersArrayList.get(0).isPlayerJailStatus());
        assertTrue(Dice.bottomDiceGroup.isTouchable() && Dice.doneBtnGroup.getChildren().isEmpty());

        // Another player's city charges rent, then the turn ends with the done button.
        Buy.pawnPosition(13, 1);
        Pawn.pawnMoveBase(new Vector2(1, 2), 0);
        game.runUntil("done after rent", 400, () -> !Dice.doneBtnGroup.getChildren().isEmpty());
        assertEquals(13, pawn(0).getPawnCurrentPos());
        // Seat 1's square 13 has no buildings, so this is its base rent.
        assertEquals(1500 - city(13).getRent(), money(0));

        // One house on square 23 charges the first building step, $100.
        Buy.pawnPosition(23, 1);
        city(23).setHouse(1);
        // Clears the old done button so the wait below sees only the one this move shows.
        Dice.doneBtnGroup.clear();
        Pawn.pawnMove(0, 23, new Vector2(4, 6));
        game.runUntil("done after rent on 23", 400, () -> !Dice.doneBtnGroup.getChildren().isEmpty());
        // The rent already paid on 13, plus $100 now.
        assertEquals(1500 - city(13).getRent() - 100, money(0));

        // The court sends the pawn to jail, and being jailed ends the turn even on a double.
        Dice.doneBtnGroup.clear();
        // A double, to show that jail ends the turn anyway.
        Pawn.pawnMove(0, 30, new Vector2(2, 2));
        game.runUntil("jailed", 600, () -> pawn(0).getPawnCurrentPos() == 10 && !Dice.doneBtnGroup.getChildren().isEmpty());
        assertTrue(Players.playersArrayList.get(0).isPlayerJailStatus());

        // Square 14 opens the auction at once, with no sale panel.
        Players.playersArrayList.get(0).setPlayerJailStatus(false);
        // Set to null so the check below proves square 14 built no sale panel.
        BuyAuctionBtn.buyBtn = null;
        Pawn.pawnMoveBase(new Vector2(1, 3), 0);
        game.runUntil("auction", 200, () -> shown(Auction2.auctionFold));
        assertNull(BuyAuctionBtn.buyBtn);

        // The wheel's "Go To Jail" move leaves the player jailed on 10.
        Pawn.pawnMove(1, 10, new Vector2(1, 2));
        game.runUntil("wheel jail", 200, () -> pawn(1).getPawnCurrentPos() == 10);
        assertTrue(Players.playersArrayList.get(1).isPlayerJailStatus());
    }

    @Test
    public void aPawnTheCourtJailsStandsApartFromOneVisitingTheJail() {
        GameDriver game = GameDriver.startGame(true, 2);
        Pawn.pawnMoveBase(new Vector2(4, 6), 1);
        game.runUntil("visit", 200, () -> pawn(1).getPawnCurrentPos() == 10);
        Pawn.pawnMove(0, 30, new Vector2(1, 2));
        game.runUntil("jailed", 600, () -> pawn(0).getPawnCurrentPos() == 10);
        // A jailed pawn and a visiting pawn on square 10 stand at different x.
        assertNotEquals(pawn(0).getPlayerPawn().getX(), pawn(1).getPlayerPawn().getX());
    }

    @Test
    public void aWholeGroupGetsHousesThenAHotelAndSellShowsItsOverlay() {
        GameDriver game = GameDriver.startGame(true, 2);
        Buy.pawnPosition(2, 0);
        Buy.pawnPosition(3, 0);
        // Square 7 is owned without the rest of its group, so building on it is refused.
        Buy.pawnPosition(7, 0);
        int cost = city(2).getBuildCost();
        Vector2 cityCentre = city(2).localToStageCoordinates(new Vector2(city(2).getWidth() / 2, city(2).getHeight() / 2));
        Vector2 incomplete = city(7).localToStageCoordinates(new Vector2(city(7).getWidth() / 2, city(7).getHeight() / 2));

        // A tap at a fixed stage point; it must follow the layout of the control it hits.
        game.tap(115 + 47, 1179 + 47);
        game.tap(incomplete.x, incomplete.y);
        assertEquals(0, city(7).getHouse());
        // Each of four taps adds one house; the fifth adds the hotel and hides the houses.
        for (int house = 1; house <= 4; house++) {
            game.tap(cityCentre.x, cityCentre.y);
            assertEquals(house, city(2).getHouse());
            assertTrue(shown(house == 1 ? city(2).getCityHouse1() : house == 2 ? city(2).getCityHouse2() : house == 3 ? city(2).getCityHouse3() : city(2).getCityHouse4()));
        }
        game.tap(cityCentre.x, cityCentre.y);
        assertEquals(1, city(2).getHotel());
        assertTrue(shown(city(2).getCityHotel()));
        assertFalse(shown(city(2).getCityHouse1()));
        // Five building steps at the same cost: four houses and a hotel.
        assertEquals(1500 - 5 * cost, money(0));
        assertEquals("" + money(0), Players.playersArrayList.get(0).getPlayerLabel().getText().toString());

        // A hotel whose houses the wheel took away sells as one building, once.
        city(2).setHouse(0);
        game.tap(290 + 70, 500 + 30);
        game.tap(Sell.sellBtn);
        assertTrue(shown(Build.sellGroup) && shown(Sell.sellPanel));
        game.tap(cityCentre.x, cityCentre.y);
        // The second tap must sell nothing more, since a hotel sells only once.
        game.tap(cityCentre.x, cityCentre.y);
        assertEquals(0, city(2).getHotel());
        // Selling gives back half the build cost: 5 × cost spent, cost / 2 returned.
        assertEquals(1500 - 5 * cost + cost / 2, money(0));
    }

    // Rolls without a double count towards leaving jail only while the player is jailed.
    @Test
    public void missesBeforeJailDoNotReleaseOnTheFirstJailedTurn() {
        GameDriver game = GameDriver.startGame(true, 2);
        // Seat 0 owns every ownable square, so its landings bring no rent and no sale.
        for (int square = 1; square < 40; square++) {
            if (Gdx.files.internal("city_info/" + square + ".png").exists()) {
                Buy.pawnPosition(square, 0);
            }
        }
        Vector2 dice = Dice.bottomDicesNum;
        do {
            // Four misses in a row out of jail, from square 5 onto seat 0's own cities or the chest.
            for (int misses = 0; misses < 4; misses = dice.x == dice.y ? 0 : misses + 1) {
                Players.playersArrayList.get(0).setPlayerJailStatus(false);
                // From square 5 a roll reaches at most 17, well short of the court on 30.
                pawn(0).setPawnCurrentPos(5);
                roll(game);
            }
            // Sent to jail, then the first jailed roll; a double rightly releases, and all is played again.
            Dice.doneBtnGroup.clear();
            Pawn.pawnMove(0, 10, new Vector2(1, 2));
            game.runUntil("jailed", 300, () -> !Dice.doneBtnGroup.getChildren().isEmpty());
            roll(game);
        } while (dice.x == dice.y);
        assertTrue(Players.playersArrayList.get(0).isPlayerJailStatus());
        assertEquals(10, pawn(0).getPawnCurrentPos());
    }

    /** Seat 0 taps its dice and the roll plays out until the done button shows or the dice come back. */
    private static void roll(GameDriver game) {
        Dice.doneBtnGroup.clear();
        Dice.dicesVisibility();
        game.tap(Dice.bottomDiceGroup);
        // The roll is over when the done button shows, or after a double when the dice are
        // touchable again.
        game.runUntil("roll played", 400, () -> !Dice.doneBtnGroup.getChildren().isEmpty() || Dice.bottomDiceGroup.isTouchable());
    }
}
