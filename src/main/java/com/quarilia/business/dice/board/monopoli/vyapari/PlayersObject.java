/*
 * Holds one player's game state: id, cash, jail and bankruptcy flags, loan values and counters,
 * and the scene2d Image and Labels that show the player. Nearly every member is a plain getter or
 * setter. setPlayerMoney is the exception, because it also passes the change in cash to a money
 * animation. MainPage.humanStatus picks which animation runs: the Players one when it is true and
 * the Robot_Player one otherwise.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

public class PlayersObject {
    /**
     * Money and loan values are plain ints; setPlayerMoney stores whatever value it is given,
     * including negatives.
     */
    private int playerId,playerMoney,rollDouble,loanDebt,loanDebtInterest,takeLoanUpto,loanDicesCounter,loanDebtReminderCounter;
    private Label playerLabel,playerName;
    /**
     * Flags start false, and the numeric fields start at 0, until a setter is called.
     */
    private boolean playerLiveStatus, playerJailStatus,jailOutForFree, playerIsHuman,bankruptcyStatus,playerBiddingStatus;
    private Image playerImage;
    private int disimilarNum;
    public Image getPlayerImage() {
        return playerImage;
    }
    public void setPlayerImage(Image playerImage) {
        this.playerImage = playerImage;
    }
    public int getPlayerId() {
        return playerId;
    }
    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }
    public int getPlayerMoney() {
        return playerMoney;
    }
    public void setPlayerMoney(int playerMoney) {
        // Reads the old balance before overwriting it, so the difference can be passed on. For
        // example, 1500 set to 1200 gives amt -300, and 1200 set to 1400 gives 200.
        int amt = getPlayerMoney();
        this.playerMoney = playerMoney;
        amt = playerMoney - amt;

        if(MainPage.humanStatus){
            // The animation runs only once the list holds every player, so setting cash while
            // players are still being added shows nothing.
            if(Players.playersArrayList.size() == Players.numberOfPlayers) {
                // Receives the signed change and this player's id, not the new balance.
                Players.moneyAnimation(amt, playerId);
            }
        }else{
            if(Robot_Player.Robot_PlayerArrayList.size() == Robot_Player.numberOfPlayers) {
                Robot_Player.moneyAnimation(amt, playerId);
            }
        }
    }

    public Label getPlayerLabel() {
        return playerLabel;
    }

    public void setPlayerLabel(Label playerLabel) {
        this.playerLabel = playerLabel;
    }

    public boolean isPlayerLiveStatus() {
        return playerLiveStatus;
    }

    public void setPlayerLiveStatus(boolean playerLiveStatus) {
        this.playerLiveStatus = playerLiveStatus;
    }

    public boolean isPlayerJailStatus() {
        return playerJailStatus;
    }

    public void setPlayerJailStatus(boolean playerJailStatus) {
        this.playerJailStatus = playerJailStatus;
    }

    public int getRollDouble() {
        return rollDouble;
    }

    public void setRollDouble(int rollDouble) {
        this.rollDouble = rollDouble;
    }

    public boolean isJailOutForFree() {
        return jailOutForFree;
    }

    public void setJailOutForFree(boolean jailOutForFree) {
        this.jailOutForFree = jailOutForFree;
    }

    public boolean isPlayerIsHuman() {
        return playerIsHuman;
    }

    public void setPlayerIsHuman(boolean playerIsHuman) {
        this.playerIsHuman = playerIsHuman;
    }

    public boolean isBankruptcyStatus() {
        return bankruptcyStatus;
    }

    public void setBankruptcyStatus(boolean bankruptcyStatus) {
        this.bankruptcyStatus = bankruptcyStatus;
    }

    public boolean isPlayerBiddingStatus() {
        return playerBiddingStatus;
    }

    public void setPlayerBiddingStatus(boolean playerBiddingStatus) {
        this.playerBiddingStatus = playerBiddingStatus;
    }
    public int getDisimilarNum() {
        return disimilarNum;
    }
    public void setDisimilarNum(int disimilarNum) {
        this.disimilarNum = disimilarNum;
    }
    public int getTakeLoanUpto() {
        return takeLoanUpto;
    }
    public void setTakeLoanUpto(int takeLoanUpto) {
        this.takeLoanUpto = takeLoanUpto;
    }
    public int getLoanDebt() {
        return loanDebt;
    }
    public void setLoanDebt(int loanDebt) {
        this.loanDebt = loanDebt;
    }
    public int getLoanDebtInterest() {
        return loanDebtInterest;
    }
    public void setLoanDebtInterest(int loanDebtInterest) {
        this.loanDebtInterest = loanDebtInterest;
    }
    public int getLoanDicesCounter() {
        return loanDicesCounter;
    }
    public void setLoanDicesCounter(int loanDicesCounter) {
        this.loanDicesCounter = loanDicesCounter;
    }
    public int getLoanDebtReminderCounter() {
        return loanDebtReminderCounter;
    }
    public void setLoanDebtReminderCounter(int loanDebtReminderCounter) {
        this.loanDebtReminderCounter = loanDebtReminderCounter;
    }
    public Label getPlayerName() {
        return playerName;
    }
    public void setPlayerName(Label playerName) {
        this.playerName = playerName;
    }

}
