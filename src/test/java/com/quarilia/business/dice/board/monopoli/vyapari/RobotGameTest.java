/*
 * Robolectric tests that play games against the computer by tapping the same actors a user would,
 * through GameDriver.startGame(false, seats). Seat 0 is the human and the higher seats are
 * computers. Robot_Player.playerTurnCount tells whose turn it is, and tests read and preset the
 * static state of the Robot_* classes directly. roll() forces dice for the seat that is to roll.
 * playUntil() runs frames while answering any prompt aimed at the human. The small helpers at the
 * end read positions, players, money and cities by seat or square.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players.Robot_Buy;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players.Robot_BuyAuctionBtn;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.R_CourtJail;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.OnlyRobotPlayersTradeLogic;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Build;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Redeem;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Sell;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Trade;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_TradeAmount;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Games against the computer: turns, auctions and trades, played by taps as a user plays them. */
@RunWith(RobolectricTestRunner.class)
public class RobotGameTest {

    /**
     * Set by each test or by startTrade, and used by the instance helpers.
     */
    private GameDriver game;

    @Test
    public void humanThenEachComputerPlayerTakesATurnAndItComesBack() {
        game = GameDriver.startGame(false, 4);
        game.tap(Robot_Dice.bottomDiceGroup);
        // The sum is read right after the tap. The pawn starts on square 0, so its landing square
        // must equal the sum, which runs from 2 to 12.
        int sum = (int) (Robot_Dice.bottomDicesNum.x + Robot_Dice.bottomDicesNum.y);
        game.runUntil("human's pawn lands", 200, () -> pos(0) != 0);
        assertEquals(sum, pos(0));

        Group functions = Robot_PlayScreen.R_PlayScreen.functionGroup;
        playUntil("a computer's turn", 3000, () -> Robot_Player.playerTurnCount != 0);
        // During a computer's turn the function buttons take no touches and are dimmed to alpha
        // 0.25, and a trade tap must open no partner list.
        assertEquals(Touchable.disabled, functions.getTouchable());
        assertEquals(0.25f, functions.getColor().a, 0.01f);
        game.tap(Robot_Trade.tradeBtn);
        assertFalse("no trade during a computer's turn", Robot_Trade.selectPlayerForTrade.hasChildren());

        boolean[] moved = new boolean[4];
        playUntil("the human's turn again", 8000, () -> {
            for (int seat = 1; seat < 4; seat++) {
                // The flags accumulate with |= because a computer may leave square 0 and land
                // anywhere before the loop ends; index 0 stays unused.
                moved[seat] |= pos(seat) != 0;
            }
            // The turn counter alone is not enough, so the wait also needs the human's dice to be
            // touchable before the later checks run.
            return Robot_Player.playerTurnCount == 0 && Robot_Dice.bottomDiceGroup.isTouchable();
        });
        assertTrue(moved[1] && moved[2] && moved[3]);
        game.frame();
        assertEquals(Touchable.enabled, functions.getTouchable());
        assertEquals(1f, functions.getColor().a, 0.01f);
    }

    @Test
    public void aDoubleRollsAgainUnlessItJails() {
        game = GameDriver.startGame(false, 3);
        // 5 + 5 takes the human from 0 to 10. Being a double, it gives the dice back with no done
        // button.
        roll(5, 5);
        game.runUntil("human on 10", 200, () -> pos(0) == 10);
        game.frame();
        assertTrue("the human's dice come back", Robot_Dice.bottomDiceGroup.isTouchable());
        assertFalse(Robot_Dice.doneBtnGroup.hasChildren());

        // 4 + 6 moves the human from 10 to 20. This roll is not a double, so the turn ends with
        // the done button.
        roll(4, 6);
        game.runUntil("done button", 200, () -> Robot_Dice.doneBtnGroup.hasChildren());
        game.tap(Robot_Dice.doneBtn);
        assertEquals(1, Robot_Player.playerTurnCount);
        roll(5, 5);
        game.runUntil("computer on 10", 200, () -> pos(1) == 10);
        game.runUntil("computer rolls again by itself", 200, () -> pos(1) != 10);
        // The computer's extra roll uses the top dice, so its square is 10 plus their sum.
        assertEquals(10 + (int) (Robot_Dice.topDicesNum.x + Robot_Dice.topDicesNum.y), pos(1));

        playUntil("the human's turn again", 6000, () -> Robot_Player.playerTurnCount == 0 && Robot_Dice.bottomDiceGroup.isTouchable());
        assertEquals(20, pos(0));
        // 20 + 10 reaches square 30. The test expects the human to end on square 10, jailed, with
        // the double giving no further roll.
        roll(5, 5);
        game.runUntil("human jailed", 300, () -> pos(0) == 10 && player(0).isPlayerJailStatus());
        game.frame();
        assertTrue("a jailed double ends the turn", Robot_Dice.doneBtnGroup.hasChildren());
        assertFalse(Robot_Dice.bottomDiceGroup.isTouchable());
    }

    @Test
    public void humanFoldsAndTheComputerBiddersBuyTheCityAtItsPrice() {
        game = GameDriver.startGame(false, 3);
        // 1 + 2 lands the human on square 3 and opens the sale panel; choosing auction starts the
        // bidding with the human.
        roll(1, 2);
        game.runUntil("sale panel", 200, () -> Robot_PlayScreen.salePanelGroup.hasChildren());
        game.tap(Robot_BuyAuctionBtn.auctionBtn);
        game.runUntil("human's bid", 30, this::humanBids);
        game.tap(foldButton());
        game.runUntil("sold", 1000, () -> city(3).getCityBuyer() != -1);

        int winner = city(3).getCityBuyer();
        assertTrue(winner == 1 || winner == 2);
        // The winner pays 60 from the starting 1500. The loser's seat is found as 3 - winner,
        // giving seat 2 when seat 1 wins and seat 1 when seat 2 wins.
        assertEquals(1500 - 60, money(winner));
        assertEquals(1500, money(3 - winner));
        assertEquals(1500, money(0));
        game.runUntil("done button", 200, () -> Robot_Dice.doneBtnGroup.hasChildren());
        assertFalse(Robot_PlayScreen.auctionGroup.hasChildren());
        game.tap(Robot_Dice.doneBtn);
        assertEquals(1, Robot_Player.playerTurnCount);
    }

    @Test
    public void auctionWithoutBidsLeavesTheCityFreeAndAComputerThatCannotPayAuctionsAtOnce() {
        game = GameDriver.startGame(false, 3);
        // With only 100 each, neither computer bids on square 3. The test expects the auction to
        // be cancelled and nobody's money to change.
        player(1).setPlayerMoney(100);
        player(2).setPlayerMoney(100);
        roll(1, 2);
        game.runUntil("sale panel", 200, () -> Robot_PlayScreen.salePanelGroup.hasChildren());
        game.tap(Robot_BuyAuctionBtn.auctionBtn);
        playUntil("auction cancelled", 1000, () -> Robot_Dice.doneBtnGroup.hasChildren());
        assertEquals(-1, city(3).getCityBuyer());
        assertEquals(1500, money(0));
        assertEquals(100, money(1));
        assertEquals(100, money(2));
        game.tap(Robot_Dice.doneBtn);

        // Computer 1 holds exactly the price of square 5 (200), computer 2 can spare only 50.
        assertEquals(1, Robot_Player.playerTurnCount);
        player(1).setPlayerMoney(200);
        player(2).setPlayerMoney(150);
        // Computer 1's pawn is still on square 0, so 1 + 4 lands it on square 5. roll() uses the
        // top dice here because it is a computer's turn.
        roll(1, 4);
        game.runUntil("auction opens by itself", 200, () -> Robot_PlayScreen.auctionGroup.hasChildren());
        playUntil("sold", 1000, () -> city(5).getCityBuyer() != -1);
        assertEquals(1, city(5).getCityBuyer());
        int paid = 200 - money(1);
        // The price is paid from 200, so a payment between 50 and 100 means computer 1 bought the
        // square for less than its 200 price.
        assertTrue("paid " + paid, paid >= 50 && paid <= 100);
        assertEquals(150, money(2));
        assertEquals(1500, money(0));
        // After the sale the turn passes on to seat 2.
        game.runUntil("next turn", 200, () -> Robot_Player.playerTurnCount == 2);
    }

    @Test
    public void humanSwapsCitiesWithAComputerThatAcceptsTheOffer() {
        startTrade();
        game.tap(Robot_Trade.sendGroup.findActor("2"));
        game.tap(Robot_Trade.askGroup.findActor("38"));
        // The labels read picked/owned cards for each side: one of one city chosen on each side.
        assertEquals(" 1/1", Robot_Trade.sendPlayerLabel.getText().toString());
        assertEquals(" 1/1", Robot_Trade.askPlayerLabel.getText().toString());
        int offer = offer(0.5f);
        // Adding the 50 square and the money must give more than 400, the asked square's price,
        // for the computer to accept.
        assertTrue("offer " + offer, offer > 400 - 50);
        game.tap(Robot_Trade.offer);

        assertEquals(0, city(38).getCityBuyer());
        assertEquals(1, city(2).getCityBuyer());
        assertEquals(1500 - offer, money(0));
        assertEquals(1500 + offer, money(1));
        assertFalse(Robot_Trade.tradeGroup.hasChildren());
    }

    @Test
    public void offerNotWorthTheAskedCityOrAskingNothingChangesNothing() {
        startTrade();
        game.tap(Robot_Trade.sendGroup.findActor("2"));
        game.tap(Robot_Trade.askGroup.findActor("38"));
        // A second tap on the same card unpicks it, which leaves nothing asked and the label at
        // 0/1.
        game.tap(Robot_Trade.askGroup.findActor("38"));
        assertEquals(" 0/1", Robot_Trade.askPlayerLabel.getText().toString());
        offer(0.15f);
        game.tap(Robot_Trade.offer);
        // An offer that asks for nothing is rejected as invalid and shows its own panel, which
        // must be closed.
        assertTrue("invalid trade", Robot_Trade.inValidTradeGroup.hasChildren());
        game.tap(Robot_TradeAmount.inValidTradeClose);

        openTrade();
        game.tap(Robot_Trade.sendGroup.findActor("2"));
        game.tap(Robot_Trade.askGroup.findActor("38"));
        int offer = offer(0.15f);
        // Here the 50 square plus the money is worth at most 400. The offer is refused quietly: no
        // invalid panel appears and no city or money moves.
        assertTrue("offer " + offer, offer > 0 && 50 + offer <= 400);
        game.tap(Robot_Trade.offer);
        assertFalse(Robot_Trade.inValidTradeGroup.hasChildren());
        assertEquals(0, city(2).getCityBuyer());
        assertEquals(1, city(38).getCityBuyer());
        assertEquals(1500, money(0));
        assertEquals(1500, money(1));
    }

    // The cards of an offer refused as invalid are not handed over with a later accepted offer.
    @Test
    public void cardOfAnInvalidOfferIsNotTradedLater() {
        startTrade();
        game.tap(Robot_Trade.sendGroup.findActor("2"));
        game.tap(Robot_Trade.offer);
        game.tap(Robot_TradeAmount.inValidTradeClose);
        // The reopened panel gets only the 38 card picked, so the valid offer is money against
        // square 38 alone.
        openTrade();
        game.tap(Robot_Trade.askGroup.findActor("38"));
        assertTrue(offer(0.5f) > 400);
        game.tap(Robot_Trade.offer);
        assertEquals(0, city(38).getCityBuyer());
        assertEquals("a city not picked stays", 0, city(2).getCityBuyer());
    }

    @Test
    public void buildTakesNoTouchDuringAComputersTurnAndWorksOnTheHumans() {
        game = GameDriver.startGame(false, 2);
        roll(4, 6);
        game.runUntil("done button", 200, () -> Robot_Dice.doneBtnGroup.hasChildren());
        game.tap(Robot_Dice.doneBtn);
        // Build is tapped right after the human's done, during computer 1's turn, and must open
        // nothing.
        game.tap(Robot_Build.buildBtn);
        assertFalse(Robot_Build.buildGroup.hasChildren());
        // This forced roll is computer 1's. The next wait returns the turn to the human, whose
        // build tap must open the panel.
        roll(4, 6);
        game.runUntil("the human's turn again", 200, () -> Robot_Player.playerTurnCount == 0);
        game.tap(Robot_Build.buildBtn);
        assertTrue(Robot_Build.buildGroup.hasChildren());
    }

    @Test
    public void theHumansButtonsComeBackWhenTheComputerBeforeGoesBankrupt() {
        game = GameDriver.startGame(false, 3);
        // A large debt makes computer 2 go bankrupt on its turn; it is the seat just before the
        // human.
        player(2).setPlayerMoney(-5000);
        playUntil("computer 2 bankrupt, the human's turn", 6000, () -> Robot_Player.playerTurnCount == 0 && !player(2).isPlayerLiveStatus());
        game.frame();
        assertEquals(Touchable.enabled, Robot_PlayScreen.R_PlayScreen.functionGroup.getTouchable());
        assertEquals(1f, Robot_PlayScreen.R_PlayScreen.functionGroup.getColor().a, 0.01f);
    }

    @Test
    public void leavingJailByPayingOrByCardStartsTheNextStayWithNoMisses() {
        game = GameDriver.startGame(false, 2);
        player(1).setPlayerJailStatus(true);
        // Computer 1 starts jailed with two misses already counted. After paying its way out, its
        // count must be back at 0.
        player(1).setDisimilarNum(2);
        roll(4, 6);
        game.runUntil("done button", 200, () -> Robot_Dice.doneBtnGroup.hasChildren());
        game.tap(Robot_Dice.doneBtn);
        assertFalse("computer 1 pays its way out", player(1).isPlayerJailStatus());
        assertEquals(0, player(1).getDisimilarNum());

        player(0).setPlayerJailStatus(true);
        player(0).setJailOutForFree(true);
        player(0).setDisimilarNum(2);
        // roll() throws for whichever seat is to roll. The wait is for the human's jail panel,
        // which appears when the human's jailed turn starts.
        roll(4, 6);
        game.runUntil("the human's jail choices", 200, () -> Robot_PlayScreen.R_PlayScreen.inJailGroup.hasChildren());
        game.tap(R_CourtJail.inJailUseCardBtn);
        assertEquals(0, player(0).getDisimilarNum());
    }

    // A mortgaged city is redeemed only by a player who has its mortgage amount: the human by tap, computer 1 by itself.
    @Test
    public void aMortgagedCityIsRedeemedOnlyWithTheMoneyForIt() {
        game = GameDriver.startGame(false, 2);
        // pawnPosition(square, seat) gives the square to the seat. Here the human owns square 1
        // and computer 1 owns square 38, and both squares are then mortgaged.
        Robot_Buy.pawnPosition(1, 0);
        Robot_Buy.pawnPosition(38, 1);
        city(1).setMortgageStatus(1);
        city(38).setMortgageStatus(1);
        player(0).setPlayerMoney(100);
        player(1).setPlayerMoney(150);
        game.tap(Robot_Redeem.redeemBtn);
        game.tap(city(1));
        // With only 100, the redeem tap leaves square 1 mortgaged and the money untouched.
        assertEquals(1, city(1).getMortgageStatus());
        assertEquals(100, money(0));

        game.tap(Robot_Redeem.close);
        roll(4, 6);
        game.runUntil("done button", 200, () -> Robot_Dice.doneBtnGroup.hasChildren());
        game.tap(Robot_Dice.doneBtn);
        assertEquals(1, city(38).getMortgageStatus());
        assertEquals(150, money(1));
    }

    // A city left with only its hotel sells that hotel once: by the human's taps, and by computer 1 when it owes.
    @Test
    public void aCityWithOnlyAHotelSellsItsHotelOnce() {
        game = GameDriver.startGame(false, 2);
        Robot_Buy.pawnPosition(2, 0);
        Robot_Buy.pawnPosition(7, 1);
        city(2).setHotel(1);
        city(7).setHotel(1);
        game.tap(Robot_Sell.sellBtn);
        game.tap(city(2));
        // The second tap on the same square must sell nothing more: the hotel goes once and the
        // money rises by 25 once.
        game.tap(city(2));
        assertEquals(0, city(2).getHotel());
        assertEquals(1500 + 25, money(0));

        game.tap(Robot_Sell.close);
        player(1).setPlayerMoney(-50);
        roll(4, 6);
        game.runUntil("done button", 200, () -> Robot_Dice.doneBtnGroup.hasChildren());
        game.tap(Robot_Dice.doneBtn);
        game.runUntil("computer 1 pays", 100, () -> money(1) >= 0);
        assertEquals(0, city(7).getHotel());
        // Computer 1 clears its debt of 50 by the end of its turn. The test expects its hotel sold
        // and square 7 mortgaged as well.
        assertEquals(1, city(7).getMortgageStatus());
    }

    /**
     * Throws fixed dice for the seat whose turn it is, as Robot_Dice does once the dice are rolled:
     * a computer's own throw, still waiting, is dropped for this one.
     */
    static void roll(int first, int second) {
        // diceRollingStatus true means the human's bottom dice are the ones to roll; false means a
        // computer's top dice.
        boolean bottom = Robot_Dice.diceRollingStatus;
        Group dice = bottom ? Robot_Dice.bottomDiceGroup : Robot_Dice.topDiceGroup;
        // Clearing the group's actions drops a throw that is still animating. Disabling touch
        // stops a later tap from rolling a second time.
        dice.clearActions();
        dice.setTouchable(Touchable.disabled);
        (bottom ? Robot_Dice.bottomGlowDices : Robot_Dice.topGlowDices).remove();
        Vector2 dicesNum = bottom ? Robot_Dice.bottomDicesNum : Robot_Dice.topDicesNum;
        // The values go into the same static vector the game reads. For example, roll(5, 5) stores
        // (5, 5), and pawnMoveBase moves the current seat 10 squares.
        dicesNum.set(first, second);
        Robot_Pawn.pawnMoveBase(dicesNum, Robot_Player.playerTurnCount);
    }

    /** Runs frames until the condition holds, answering on the way what the game asks the human. */
    private void playUntil(String what, int maxFrames, BooleanSupplier condition) {
        game.runUntil(what, maxFrames, () -> {
            if (condition.getAsBoolean()) {
                return true;
            }
            // At most one prompt is answered per frame, in this order: the sale panel, the human's
            // bid, the jail panel, a computer's trade offer, the done button and then the dice.
            // Returning false keeps the frames running until the condition holds or maxFrames runs
            // out.
            boolean humansTurn = Robot_Player.playerTurnCount == 0;
            if (humansTurn && Robot_PlayScreen.salePanelGroup.hasChildren()) {
                // The human buys when the buy button takes touches, meaning enough money;
                // otherwise the human auctions.
                game.tap(Robot_BuyAuctionBtn.buyBtn.isTouchable() ? Robot_BuyAuctionBtn.buyBtn : Robot_BuyAuctionBtn.auctionBtn);
            } else if (humanBids()) {
                game.tap(foldButton());
            } else if (Robot_PlayScreen.R_PlayScreen.inJailGroup.hasChildren()) {
                game.tap(R_CourtJail.inJailRollDoubleBtn);
            } else if (OnlyRobotPlayersTradeLogic.tradeOfferCancel != null && OnlyRobotPlayersTradeLogic.tradeOfferCancel.getStage() != null) {
                game.tap(OnlyRobotPlayersTradeLogic.tradeOfferCancel);
            } else if (humansTurn && Robot_Dice.doneBtnGroup.hasChildren()) {
                game.tap(Robot_Dice.doneBtn);
            } else if (humansTurn && Robot_Dice.bottomDiceGroup.isTouchable()) {
                game.tap(Robot_Dice.bottomDiceGroup);
            }
            return false;
        });
    }

    /** The auction panel names the human as bidder and its Fold button takes touches. */
    private boolean humanBids() {
        // The human is recognised from the auction label that begins with their name followed by "
        // is bidding".
        String prompt = player(0).getPlayerName().getText() + " is bidding";
        for (Actor actor : Robot_PlayScreen.auctionGroup.getChildren()) {
            if (actor instanceof Label && ((Label) actor).getText().toString().startsWith(prompt)) {
                return foldButton().isTouchable();
            }
        }
        return false;
    }

    private static Actor foldButton() {
        for (Actor actor : Robot_PlayScreen.auctionGroup.getChildren()) {
            // The Fold button is found by identity of its texture with LoadAssets.foldTexture. The
            // method returns null when the auction group has no such image.
            if (actor instanceof Image && ((TextureRegionDrawable) ((Image) actor).getDrawable()).getRegion().getTexture() == LoadAssets.foldTexture) {
                return actor;
            }
        }
        return null;
    }

    /** Two seats; the human owns square 2 ($50), the computer square 38 ($400); the trade panel opens. */
    private void startTrade() {
        game = GameDriver.startGame(false, 2);
        Robot_Buy.pawnPosition(2, 0);
        Robot_Buy.pawnPosition(38, 1);
        openTrade();
    }

    /** Taps the trade button and picks computer 1 as partner. */
    private void openTrade() {
        game.tap(Robot_Trade.tradeBtn);
        game.tap(Robot_Trade.selectPlayerForTrade.findActor("1"));
    }

    /** Taps the money slider at a fraction of its length, as the user sets the offer. */
    private int offer(float fraction) {
        Slider slider = Robot_TradeAmount.slider;
        // The point is at the given fraction of the slider's width and half its height, converted
        // to stage coordinates for the tap.
        Vector2 point = slider.localToStageCoordinates(new Vector2(slider.getWidth() * fraction, slider.getHeight() / 2));
        game.tap(point.x, point.y);
        // The amount is read back from the game, so it depends on the slider's range. The trades
        // above expect a fraction of 0.5 to give more than 350.
        return Robot_TradeAmount.offerMoney;
    }

    private static int pos(int seat) {
        return Robot_Pawn.pawnArrayList.get(seat).getPawnCurrentPos();
    }

    private static PlayersObject player(int seat) {
        return Robot_Player.Robot_PlayerArrayList.get(seat);
    }

    private static int money(int seat) {
        return player(seat).getPlayerMoney();
    }

    private static Cities city(int square) {
        // Cities are keyed by square number, from 0 to 39 as used here.
        return Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(square);
    }

    // Rolls without a double count towards leaving jail only while the human is jailed.
    @Test
    public void humansMissesBeforeJailDoNotReleaseOnTheFirstJailedTurn() {
        game = GameDriver.startGame(false, 2);
        for (int square = 1; square < 40; square++) {
            // A square counts as a city when it has a city_info image; the human is given every
            // such square.
            if (Gdx.files.internal("city_info/" + square + ".png").exists()) {
                Robot_Buy.pawnPosition(square, 0);
            }
        }
        Vector2 dice = Robot_Dice.bottomDicesNum;
        do {
            // Four misses in a row out of jail, from square 5 onto the human's own cities or the chest.
            for (int misses = 0; misses < 4; misses = dice.x == dice.y ? 0 : misses + 1) {
                // Jail is cleared and the pawn put back on square 5 before every roll, so each
                // roll starts from the same state.
                player(0).setPlayerJailStatus(false);
                Robot_Pawn.pawnArrayList.get(0).setPawnCurrentPos(5);
                tapDice();
            }
            // Sent to jail, then the first jailed roll; a double rightly releases, and all is played again.
            Robot_Dice.doneBtnGroup.clear();
            Robot_Pawn.pawnMove(0, 10, new Vector2(1, 2));
            game.runUntil("jailed", 300, () -> Robot_Dice.doneBtnGroup.hasChildren());
            tapDice();
        } while (dice.x == dice.y);
        assertTrue(player(0).isPlayerJailStatus());
        assertEquals(10, pos(0));
    }

    /** The human taps the dice, and the roll plays out until the done button shows or the dice come back. */
    private void tapDice() {
        // The old done button is removed so that a leftover one cannot end the wait before the new
        // roll has played.
        Robot_Dice.doneBtnGroup.clear();
        Robot_Dice.dicesVisibility();
        game.tap(Robot_Dice.bottomDiceGroup);
        game.runUntil("roll played", 400, () -> Robot_Dice.doneBtnGroup.hasChildren() || Robot_Dice.bottomDiceGroup.isTouchable());
    }
}
