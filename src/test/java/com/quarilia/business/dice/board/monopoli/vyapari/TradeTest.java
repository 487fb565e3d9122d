/*
 * Plays trade offers through taps on a game run under Robolectric, then reads back who owns each
 * square and how much money a player holds. Each test gets a new game from GameDriver, hands
 * squares to seats with pawnPosition, then opens a trade, picks squares from the send and ask
 * groups, sets an amount on the slider and taps offer, cancel or accept. Results come from static
 * state: the city maps of PlayScreen and Robot_PlayScreen, the player lists and the trade screens'
 * actors. The local helpers and the robot helpers use separate classes, so they cannot be mixed in
 * one test.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players.Buy;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players.Robot_Buy;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Trade;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.TradeAmount;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.TradeOfferBtn;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Trade;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_TradeAmount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trade offers, local and against the computer, made by taps. */
@RunWith(RobolectricTestRunner.class)
public class TradeTest {

    /**
     * Set again at the start of each test, by startLocalTrade or directly, and used by every
     * helper that taps.
     */
    private GameDriver game;

    @Test
    public void localRefusedOrDeclinedOfferLeavesNoCardToHandOverLater() {
        // An offer of 5 for nothing is refused, one of 3 for 37 declined, then 38 is bought alone.
        startLocalTrade();
        game.tap(Trade.sendGroup.findActor("5"));
        game.tap(Trade.offer);
        game.tap(TradeAmount.inValidTradeClose);
        // A status left on square 5 could let the later accepted trade hand it over, so the
        // refused offer must leave null here.
        assertNull("refused", PlayScreen.playScreen.citiesHashMap.get(5).getTradeStatus());
        openLocalTrade();
        game.tap(Trade.sendGroup.findActor("3"));
        game.tap(Trade.askGroup.findActor("37"));
        game.tap(Trade.offer);
        game.tap(TradeOfferBtn.tradeOfferCancel);

        // This trade picks only 38, so the owners checked below show whether squares 3 and 37 from
        // the declined offer carried over.
        openLocalTrade();
        game.tap(Trade.askGroup.findActor("38"));
        // A tap halfway along the slider must set a positive amount, which makes this an offer of
        // money for square 38.
        assertTrue(offer(TradeAmount.slider, 0.5f) > 0);
        game.tap(Trade.offer);
        game.tap(TradeOfferBtn.tradeOfferAccept);
        assertEquals(0, localOwner(38));
        // Squares 3 and 37 stay where they were, because only the accepted third offer may move
        // squares.
        assertEquals("declined", 0, localOwner(3));
        assertEquals("declined", 1, localOwner(37));
    }

    @Test
    public void localMoneyOnlyOfferAfterAnOfferWithCardsIsRefused() {
        startLocalTrade();
        game.tap(Trade.sendGroup.findActor("5"));
        game.tap(Trade.askGroup.findActor("37"));
        game.tap(Trade.offer);
        game.tap(TradeOfferBtn.tradeOfferCancel);
        // Nothing is picked this time, so if squares 5 and 37 from the cancelled offer do not
        // carry over, the offer is money for nothing.
        openLocalTrade();
        assertTrue(offer(TradeAmount.slider, 0.5f) > 0);
        game.tap(Trade.offer);
        // The refusal shows up as children of inValidTradeGroup, and since no money moves, seat 0
        // still holds 1500.
        assertTrue("invalid trade", Trade.inValidTradeGroup.hasChildren());
        assertEquals(1500, Players.playersArrayList.get(0).getPlayerMoney());
    }

    @Test
    public void computerTakesAnAskOnlyForMoreThanItPays() {
        // The first argument picks the computer screens here and the local ones in
        // startLocalTrade; seat 0 taps and seat 1 answers.
        game = GameDriver.startGame(false, 2);
        Robot_Buy.pawnPosition(2, 0);
        Robot_Buy.pawnPosition(38, 1);
        // Square 2 ($50) for more than $50, for square 38 ($400), for 38 and a little money: refused.
        openRobotAsk();
        game.tap(Robot_Trade.sendGroup.findActor("2"));
        // Half the slider must ask more than square 2's $50, so a refusal here tests the price
        // rule rather than a zero offer.
        assertTrue(offer(Robot_TradeAmount.slider, 0.5f) > 50);
        game.tap(Robot_Trade.offer);
        assertEquals(0, robotOwner(2));
        openRobotAsk();
        game.tap(Robot_Trade.sendGroup.findActor("2"));
        game.tap(Robot_Trade.askGroup.findActor("38"));
        game.tap(Robot_Trade.offer);
        assertEquals(0, robotOwner(2));
        openRobotAsk();
        game.tap(Robot_Trade.sendGroup.findActor("2"));
        game.tap(Robot_Trade.askGroup.findActor("38"));
        offer(Robot_TradeAmount.slider, 0.07f);
        game.tap(Robot_Trade.offer);
        assertEquals(0, robotOwner(2));
        assertEquals(1, robotOwner(38));
        // After three refusals, no money has moved to seat 0.
        assertEquals(1500, Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());

        // Square 2 for less than $50: taken.
        openRobotAsk();
        game.tap(Robot_Trade.sendGroup.findActor("2"));
        // 0.07 of the slider must land between 1 and 49 for this to be the cheap case.
        int ask = offer(Robot_TradeAmount.slider, 0.07f);
        assertTrue("ask " + ask, ask > 0 && ask < 50);
        game.tap(Robot_Trade.offer);
        assertEquals(1, robotOwner(2));
        // The computer pays exactly the asked amount to seat 0.
        assertEquals(1500 + ask, Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());

        // Money for no card, after offers with cards.
        openRobotAsk();
        // No square is picked, so the offer is money alone.
        offer(Robot_TradeAmount.slider, 0.07f);
        game.tap(Robot_Trade.offer);
        assertTrue("invalid trade", Robot_Trade.inValidTradeGroup.hasChildren());
    }

    /** Two local seats: seat 0 owns 3 and 5, seat 1 owns 37 and 38; seat 0 opens a trade with seat 1. */
    private void startLocalTrade() {
        game = GameDriver.startGame(true, 2);
        Buy.pawnPosition(5, 0);
        Buy.pawnPosition(3, 0);
        Buy.pawnPosition(37, 1);
        Buy.pawnPosition(38, 1);
        openLocalTrade();
    }

    private void openLocalTrade() {
        game.tap(Trade.tradeBtn);
        game.tap(Trade.selectPlayerForTrade.findActor("1"));
    }

    /** The human opens a trade with computer 1 and turns to Ask. */
    private void openRobotAsk() {
        game.tap(Robot_Trade.tradeBtn);
        game.tap(Robot_Trade.selectPlayerForTrade.findActor("1"));
        game.tap(Robot_TradeAmount.tradeAsk);
    }

    /** Taps the money slider at a fraction of its length, as the user sets the amount. */
    private int offer(Slider slider, float fraction) {
        // A point at the slider's vertical middle and fraction of its width is turned into stage
        // space for the tap; for example, 0.5 on a 200-wide slider taps x = 100 inside it.
        Vector2 point = slider.localToStageCoordinates(new Vector2(slider.getWidth() * fraction, slider.getHeight() / 2));
        game.tap(point.x, point.y);
        // The amount is read from the screen's static field, not from the slider, and any slider
        // other than TradeAmount's is read as the robot one.
        return slider == TradeAmount.slider ? TradeAmount.offerMoney : Robot_TradeAmount.offerMoney;
    }

    private static int localOwner(int square) {
        // Gives the seat index that owns the square in the local game's city map.
        return PlayScreen.playScreen.citiesHashMap.get(square).getCityBuyer();
    }

    private static int robotOwner(int square) {
        // Does the same for the computer game's city map.
        return Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(square).getCityBuyer();
    }
}
