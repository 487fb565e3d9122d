/*
 * Plays auctions through GameDriver taps and frames, then reads the game's static player lists and
 * city maps to see who bought the city and what each seat paid. Each test starts a fresh game,
 * moves a pawn onto an auctioned square with Pawn.pawnMoveBase or RobotGameTest.roll, and waits
 * with runUntil until the auction's buttons are on the stage. It then taps Fold or Bid once per
 * seat, in seat order. The order of taps decides which seat each tap speaks for.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players.Auction2;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players.BuyAuctionBtn;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players.Robot_Auction;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Auctions: who may bid after an auction, and a Bid from a bidder who can't pay the price. */
@RunWith(RobolectricTestRunner.class)
public class AuctionTest {

    /**
     * Set anew by each test, since startGame launches the app again for every one.
     */
    private GameDriver game;

    @Test
    public void aPlayerWhoFoldedBidsInTheNextAuction() {
        game = GameDriver.startGame(true, 2);
        // Square 14 opens the auction at once: seat 0 folds, seat 1 wins it with a bid.
        toSquare14();
        // Taps go to the seat whose bid it is: this fold is seat 0's, so the next tap is seat 1's.
        game.tap(Auction2.auctionFold);
        game.tap(Auction2.auctionBid);
        // Buyers are seat indexes, so 1 means seat 1; -1 in later tests means no buyer.
        assertEquals(1, city(14).getCityBuyer());
        // The done button must show before tapping it, so the turn only passes once the auction
        // has fully closed.
        game.runUntil("done button", 200, () -> Dice.doneBtnGroup.hasChildren());
        game.tap(Dice.doneBtn);

        // Seat 1 takes square 3 to auction and folds; seat 0's bid wins it.
        Pawn.pawnMoveBase(new Vector2(1, 2), 1);
        // A move of 1 + 2 puts seat 1 on square 3, where the sale panel offers the auction button.
        game.runUntil("sale panel", 200, () -> shown(BuyAuctionBtn.auctionBtn));
        game.tap(BuyAuctionBtn.auctionBtn);
        game.tap(Auction2.auctionFold);
        game.tap(Auction2.auctionBid);
        assertEquals(0, city(3).getCityBuyer());
        // One tap of Bid offers $1, so the winner pays exactly that from the starting 1500.
        assertEquals(1500 - 1, Players.playersArrayList.get(0).getPlayerMoney());
    }

    @Test
    public void aFoldAfterDraggingTheSliderLeavesTheWinnerItsOwnBid() {
        game = GameDriver.startGame(true, 2);
        // Seat 0 bids $1; seat 1 drags the slider to its end, then folds.
        toSquare14();
        game.tap(Auction2.auctionBid);
        // The point is 5 short of 220 + 298, taken as the slider's right end, at height 515 + 30,
        // so the tap lands near the slider's top value.
        game.tap(220 + 298 - 5, 515 + 30);
        game.tap(Auction2.auctionFold);
        assertEquals(0, city(14).getCityBuyer());
        // Seat 0 pays only its own $1, not the value seat 1 dragged to before folding.
        assertEquals(1500 - 1, Players.playersArrayList.get(0).getPlayerMoney());
    }

    @Test
    public void aBidFromABidderWhoCannotPayIsAFoldInTheLocalGame() {
        game = GameDriver.startGame(true, 3);
        // Seat 1 now can't pay even the $1 bid that its Bid tap would make.
        Players.playersArrayList.get(1).setPlayerMoney(0);
        toSquare14();
        game.tap(Auction2.auctionFold);
        game.tap(Auction2.auctionBid);
        // The bid at $0 must not hand seat 1 the city.
        assertEquals("no city for a player who never bid", -1, city(14).getCityBuyer());
        // Seat 2 folds, so no seat is left bidding and the auction ends unsold.
        game.tap(Auction2.auctionFold);
        game.runUntil("auction over", 200, () -> Dice.doneBtnGroup.hasChildren());
        assertEquals(-1, city(14).getCityBuyer());
        // Seat 2 never bid, so its cash stays at 1500.
        assertEquals(1500, Players.playersArrayList.get(2).getPlayerMoney());
    }

    @Test
    public void theHumanAtNoMoneyBiddingLastEndsTheAuctionAgainstTheComputer() {
        game = GameDriver.startGame(false, 2);
        // 6 + 4 is not a double, so after done the computer plays next.
        RobotGameTest.roll(6, 4);
        game.runUntil("done button", 200, () -> Robot_Dice.doneBtnGroup.hasChildren());
        game.tap(Robot_Dice.doneBtn);

        // The computer can't buy square 3 ($60) and folds; the human, at $0, is left to bid.
        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(0);
        // $50 is below the $60 price, so the computer can't stay in the auction.
        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(50);
        RobotGameTest.roll(1, 2);
        // Waits until only one bidder is left and the human's Bid button is both on the stage and
        // touchable; a tap any earlier would be lost.
        game.runUntil("human's bid", 200, () -> Robot_Auction.auctionBid != null && Robot_Auction.auctionBid.getStage() == Robot_PlayScreen.R_gameStage
                && Robot_Auction.biddingPlayerArrayList.size() == 1 && Robot_Auction.auctionBid.isTouchable());
        game.tap(Robot_Auction.auctionBid);
        game.runUntil("auction over", 200, () -> !Robot_PlayScreen.auctionGroup.hasChildren());
        assertEquals(-1, Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer());
        // The computer's $50 is untouched, so nothing was charged to it when the auction ended.
        assertEquals(50, Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());
    }

    /** Seat 0 throws a double to 10, a visit, and then 1 and 3 to square 14, where the auction opens. */
    private void toSquare14() {
        Pawn.pawnMoveBase(new Vector2(5, 5), 0);
        game.runUntil("on 10", 200, () -> Pawn.pawnArrayList.get(0).getPawnCurrentPos() == 10);
        Pawn.pawnMoveBase(new Vector2(1, 3), 0);
        game.runUntil("auction", 200, () -> shown(Auction2.auctionFold));
    }

    private static Cities city(int square) {
        return PlayScreen.playScreen.citiesHashMap.get(square);
    }

    private static boolean shown(Actor actor) {
        // Actors are null until their screen builds them, and they are on the game stage only
        // while they are displayed.
        return actor != null && actor.getStage() == PlayScreen.gameStage;
    }
}
