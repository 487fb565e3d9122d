/*
 * Carries out a trade between the current player and the player whose index is the given
 * portrait's name. Each city marked "L" passes to that player and each marked "R" to the current
 * player, and the mark is cleared. Money then moves by TradeAmount.offerMoney in the direction set
 * by TradeAmount.sendAskStatus, both balance labels are refreshed, and the trade screen is
 * emptied.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players.Buy;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

public class TradeAcceptDecline {
    /**
     * Every one of the 40 city entries is checked, so cities without a trade mark keep their
     * owner.
     */
    public static void tradeAcceptDeclineLogic(Image selectedPlayer) {
        for (int i = 0; i < 40; i++) {
            if(  PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus()!=null)
            {
                if(  PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus()=="L")
                {
                        // The pawn position update for the new owner runs before the owner is
                        // changed on the next line.
                        Buy.pawnPosition(i,Integer.parseInt(selectedPlayer.getName()));
                        PlayScreen.playScreen.citiesHashMap.get(i).setCityBuyer(Integer.parseInt(selectedPlayer.getName()));
                        PlayScreen.playScreen.citiesHashMap.get(i).setTradeStatus(null);
                }
                else if(  PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus()=="R")
                {
                        Buy.pawnPosition(i,Players.playerTurnCount);
                        PlayScreen.playScreen.citiesHashMap.get(i).setCityBuyer(Players.playerTurnCount);
                        PlayScreen.playScreen.citiesHashMap.get(i).setTradeStatus(null);
                }
            }
        }
        // True moves offerMoney from the current player to the partner, false the other way; with
        // an offer of 200 and true, a current balance of 1500 becomes 1300 and a partner balance
        // of 1000 becomes 1200.
        if(TradeAmount.sendAskStatus)
        {
            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney()-TradeAmount.offerMoney);
            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
            Players.playersArrayList.get(Integer.parseInt(selectedPlayer.getName())).setPlayerMoney(Players.playersArrayList.get(Integer.parseInt(selectedPlayer.getName())).getPlayerMoney()+TradeAmount.offerMoney);
            Players.playersArrayList.get(Integer.parseInt(selectedPlayer.getName())).getPlayerLabel().setText(""+Players.playersArrayList.get(Integer.parseInt(selectedPlayer.getName())).getPlayerMoney());
            // Both branches end by emptying the trade screen, the same as the cancel button does.
            Trade.tradeGroup.clear();
        }
        else
        {
            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney()+TradeAmount.offerMoney);
            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
            Players.playersArrayList.get(Integer.parseInt(selectedPlayer.getName())).setPlayerMoney(Players.playersArrayList.get(Integer.parseInt(selectedPlayer.getName())).getPlayerMoney()-TradeAmount.offerMoney);
            Players.playersArrayList.get(Integer.parseInt(selectedPlayer.getName())).getPlayerLabel().setText(""+Players.playersArrayList.get(Integer.parseInt(selectedPlayer.getName())).getPlayerMoney());
            Trade.tradeGroup.clear();
        }
    }
}
