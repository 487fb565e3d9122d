/*
 * Sets loan and debt fields straight on PlayersObject instances, plays turns through GameDriver,
 * and then checks cash, debt, the money label text and which dice group takes touches. Local tests
 * go through Players, Bank, Dice and Mortgage, and computer tests through their Robot_
 * counterparts. Debt is collected at the start of the owing player's next turn, so each test ends
 * the current seat's turn with a move and the done button before it asserts. The counters set
 * before a turn decide whether that turn brings a reminder, a forced repayment or a new loan.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players.Buy;
import com.quarilia.business.dice.board.monopoli.vyapari.Common_Functionality.Menu;
import com.quarilia.business.dice.board.monopoli.vyapari.GiftCities.CourtJail;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Bank;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Mortgage;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.SelectNoOfPlayers;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Bank;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Loans and owing: the bank icon, repayments of loans, and the dice after an owing episode. */
@RunWith(RobolectricTestRunner.class)
public class BankTest {

    /**
     * Replaced in each test by a freshly launched game.
     */
    private GameDriver game;

    @Test
    public void bankOpensForALaterPlayerAndForcedRepaymentClearsTheDebt() {
        game = GameDriver.startGame(true, 2);
        PlayersObject first = Players.playersArrayList.get(0), second = Players.playersArrayList.get(1);
        first.setPlayerMoney(0);
        game.tap(Bank.bankImage);
        // With $0 the bank icon opens nothing.
        assertFalse(PlayScreen.bankGroup.hasChildren());

        // Seat 1 owes 400 and has had three reminders: its next turn brings the fourth, which takes the debt.
        second.setLoanDebt(400);
        // With 8 already on the dice counter, the coming turn is the one that counts toward
        // repayment.
        second.setLoanDicesCounter(8);
        second.setLoanDebtReminderCounter(3);
        // 4 + 6 is no double, so the done tap hands the turn to seat 1.
        Pawn.pawnMoveBase(new Vector2(4, 6), 0);
        game.runUntil("done button", 200, () -> Dice.doneBtnGroup.hasChildren());
        game.tap(Dice.doneBtn);
        // 408 is the 400 owed plus 8 more, all taken from seat 1's cash.
        assertEquals(1500 - 408, second.getPlayerMoney());
        assertEquals("" + second.getPlayerMoney(), second.getPlayerLabel().getText().toString());
        // The debt, the interest and the dice counter are checked together: their sum must be
        // zero.
        assertEquals(0, second.getLoanDebt() + second.getLoanDebtInterest() + second.getLoanDicesCounter());

        game.tap(Bank.bankImage);
        // Seat 1 still has cash after repaying, so the bank now opens for it.
        assertTrue(PlayScreen.bankGroup.hasChildren());
    }

    @Test
    public void aLoanTakenLowersTheLimitOfTheNext() {
        // The same steps run once for a local game and once against the computer, each time on a
        // new launch.
        for (boolean local : new boolean[] {true, false}) {
            game = GameDriver.startGame(local, 2);
            PlayersObject first = local ? Players.playersArrayList.get(0) : player(0);
            // Seat 0 borrows all it may, 75% of its $1500, and opens the bank again.
            game.tap(local ? Bank.bankImage : Robot_Bank.bankImage);
            Slider slider = local ? Bank.loanUptoSlider : Robot_Bank.loanUptoSlider;
            // 5 inside the slider's right end, at half its height, converted to stage coordinates
            // so the tap sets the top loan.
            Vector2 end = slider.localToStageCoordinates(new Vector2(slider.getWidth() - 5, slider.getHeight() / 2));
            game.tap(end.x, end.y);
            game.tap(local ? Bank.takeLoanBtn : Robot_Bank.takeLoanBtn);
            assertEquals(1500 + 1125, first.getPlayerMoney());
            game.tap(local ? Bank.bankImage : Robot_Bank.bankImage);
            // The full 1125 is already borrowed, so reopening the bank offers nothing more.
            assertEquals(0, first.getTakeLoanUpto());
        }
    }

    @Test
    public void computerLoansAreRecordedAndRepaymentsShowTheMoney() {
        game = GameDriver.startGame(false, 3);
        PlayersObject human = player(0), borrower = player(1), repayer = player(2);
        human.setPlayerMoney(0);
        game.tap(Robot_Bank.bankImage);
        // Computer 1 owes 150 and is below zero with room to borrow again, computer 2 reaches its tenth
        // turn with a loan, and the human's next turn brings its last reminder (three players: the third).
        // Computer 1 also owns two whole groups and the four stations, and its $100 then takes one more
        // loan to build: its ceiling, lowered by what it owes, still covers it.
        human.setPlayerMoney(1500);
        human.setLoanDebt(400);
        human.setLoanDicesCounter(8);
        human.setLoanDebtReminderCounter(2);
        // -110 plus a first loan of 210 gives the 100 named in the assert below, and that loan is
        // also added to the debt.
        borrower.setPlayerMoney(-110);
        borrower.setLoanDebt(150);
        borrower.setTakeLoanUpto(1000);
        // The loop hands squares 5, 15, 25 and 35 and the groups 31 to 33 and 37 to 38 to computer
        // 1.
        for (int square : new int[] {5, 15, 25, 35, 31, 32, 33, 37, 38}) Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(square).setCityBuyer(1);
        repayer.setLoanDebt(500);
        // 9 on the counter makes the coming turn computer 2's tenth with a loan.
        repayer.setLoanDicesCounter(9);

        RobotGameTest.roll(4, 6);
        game.runUntil("done button", 200, () -> Robot_Dice.doneBtnGroup.hasChildren());
        game.tap(Robot_Dice.doneBtn);
        // $100, plus a 300 loan, minus two spends of 200, leaves 0.
        assertEquals(100 + 300 - 200 - 200, borrower.getPlayerMoney());
        // The debt grows by both loans: 150 + 210 + 300 = 660.
        assertEquals(150 + 210 + 300, borrower.getLoanDebt());

        RobotGameTest.roll(4, 6);
        game.runUntil("computer 2's turn", 400, () -> Robot_Player.playerTurnCount == 2);
        // 510 is the 500 loan plus 10 more, taken from computer 2's cash.
        assertEquals(1500 - 510, repayer.getPlayerMoney());
        assertEquals("" + repayer.getPlayerMoney(), repayer.getPlayerLabel().getText().toString());

        RobotGameTest.roll(4, 6);
        game.runUntil("human's turn", 400, () -> Robot_Player.playerTurnCount == 0);
        // Same forced repayment as in the local test: 400 owed plus 8.
        assertEquals(1500 - 408, human.getPlayerMoney());
        assertEquals("" + human.getPlayerMoney(), human.getPlayerLabel().getText().toString());
        assertEquals(0, human.getLoanDebt() + human.getLoanDebtInterest() + human.getLoanDicesCounter());
        game.tap(Robot_Bank.bankImage);
        assertTrue(Robot_PlayScreen.bankGroup.hasChildren());
    }

    @Test
    public void mortgageHandsTheDiceBackOnlyWhenItEndsAnOwingEpisode() {
        game = GameDriver.startGame(true, 2);
        PlayersObject second = Players.playersArrayList.get(1);
        // Square 37 is given to seat 1, so it has something to mortgage.
        Buy.pawnPosition(37, 1);
        second.setPlayerMoney(-50);
        // Jailed as well, so handing back the dice must also bring up the jail choices.
        second.setPlayerJailStatus(true);
        Pawn.pawnMoveBase(new Vector2(4, 6), 0);
        game.runUntil("done button", 200, () -> Dice.doneBtnGroup.hasChildren());
        game.tap(Dice.doneBtn);

        // Seat 1 starts its turn owing: it repays by mortgaging square 37, and closing hands it the dice.
        game.tap(Players.repayBtn);
        game.tap(Players.mortgageBtn);
        // The tap on the city picks square 37 for the mortgage, which raises seat 1's cash above
        // zero.
        game.tap(PlayScreen.playScreen.citiesHashMap.get(37));
        game.tap(Mortgage.close);
        // Seat 1's top dice take touches again only because an owing episode was closed.
        assertTrue(Dice.topDiceGroup.isTouchable());
        assertTrue("the jail choices of seat 1", PlayScreen.playScreen.inJailGroup.hasChildren());
        second.setDisimilarNum(2);
        game.tap(CourtJail.inJailPayBtn);
        // Paying out of jail clears this counter from 2 to 0.
        assertEquals(0, second.getDisimilarNum());

        Pawn.pawnMoveBase(new Vector2(4, 6), 1);
        game.runUntil("done button", 200, () -> Dice.doneBtnGroup.hasChildren());
        game.tap(Mortgage.mortgageBtn);
        game.tap(Mortgage.close);
        // No owing episode was open this time, so closing Mortgage leaves the dice untouchable.
        assertFalse(Dice.topDiceGroup.isTouchable());
    }

    @Test
    public void anOwingEpisodeLeftByLeaveEndsWithItsGame() {
        game = GameDriver.startGame(true, 2);
        Buy.pawnPosition(37, 1);
        Players.playersArrayList.get(1).setPlayerMoney(-50);
        Pawn.pawnMoveBase(new Vector2(4, 6), 0);
        game.runUntil("done button", 200, () -> Dice.doneBtnGroup.hasChildren());
        game.tap(Dice.doneBtn);
        game.tap(Players.repayBtn);
        // Back opens the menu mid-episode, and leaving abandons the game with seat 1 still owing.
        game.back();
        game.tap(Menu.leaveBtn);

        // A new game from the main menu: seat 0 owes nothing, and closing Mortgage gives it no second roll.
        game.tap(MainPage.localPlayers);
        game.runUntil("player count", 30, () -> game.screen() instanceof SelectNoOfPlayers);
        game.tap(SelectNoOfPlayers.two);
        game.runUntil("board", 30, () -> game.screen() instanceof PlayScreen);
        Pawn.pawnMoveBase(new Vector2(4, 6), 0);
        game.runUntil("done button", 200, () -> Dice.doneBtnGroup.hasChildren());
        game.tap(Mortgage.mortgageBtn);
        game.tap(Mortgage.close);
        // The old game's owing episode must not give the new game's seat 0 a second roll.
        assertFalse(Dice.bottomDiceGroup.isTouchable());
    }

    @Test
    public void theHumanRepaysNoMoreThanItsCash() {
        game = GameDriver.startGame(false, 2);
        player(0).setPlayerMoney(300);
        player(0).setLoanDebt(1000);
        game.tap(Robot_Bank.bankImage);
        Slider slider = Robot_Bank.repayLoanSlider;
        // 1 short of the repay slider's right end, asking to repay as much as the slider allows.
        Vector2 end = slider.localToStageCoordinates(new Vector2(slider.getWidth() - 1, slider.getHeight() / 2));
        game.tap(end.x, end.y);
        game.tap(Robot_Bank.loanRepayBtn);
        assertEquals(0, player(0).getPlayerMoney());
        // Only the $300 in cash is repaid, leaving 700 owed and $0.
        assertEquals(1000 - 300, player(0).getLoanDebt());
    }

    private static PlayersObject player(int seat) {
        return Robot_Player.Robot_PlayerArrayList.get(seat);
    }
}
