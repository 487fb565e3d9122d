/*
 * Completes a trade between the player whose turn it is and the partner picked in the trade
 * dialog, using the trade statuses stored on the cities. Each city marked "L" passes to the
 * partner and each city marked "R" passes to the current player; Robot_Buy.pawnPosition is called
 * before the buyer changes, and the mark is cleared afterwards. Money then moves by
 * Robot_TradeAmount.offerMoney in the direction set by Robot_TradeAmount.sendAskStatus, the
 * balance labels are refreshed and the dialog group is emptied.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players.Robot_Buy;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

public class Robot_TradeAcceptAndDecline
{

    /**
     * selectedPlayer is the partner's picker image, and its name holds the partner's player index.
     */
    public static void tradeAcceptDeclineLogic(Image selectedPlayer)
    {
        //****************Trade is done*****************

        for (int i = 0; i < 40; i++)
        {
            // Cities with no status were not part of this offer and keep their buyer.
            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getTradeStatus() != null)
            {
                if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getTradeStatus() == "L")
                {
                    Robot_Buy.pawnPosition(i, Integer.parseInt(selectedPlayer.getName()));
                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setCityBuyer(Integer.parseInt(selectedPlayer.getName()));
                    // Clearing each "L" or "R" mark once it is applied leaves no such mark behind
                    // for the next trade.
                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);


                } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getTradeStatus() == "R")
                {
                    Robot_Buy.pawnPosition(i, Robot_Player.playerTurnCount);
                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setCityBuyer(Robot_Player.playerTurnCount);
                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                }
            }
        }
        // When the flag is true the current player pays offerMoney to the partner; when it is
        // false the partner pays the current player. For example, with offerMoney 200 and balances
        // of 1500 and 1000, true gives 1300 and 1200.
        if (Robot_TradeAmount.sendAskStatus)
        {
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - Robot_TradeAmount.offerMoney);
            // Each label is rewritten after its balance changes, so the display shows the new
            // amount.
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());

            Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayer.getName())).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayer.getName())).getPlayerMoney() + Robot_TradeAmount.offerMoney);
            Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayer.getName())).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayer.getName())).getPlayerMoney());

            // Emptying tradeGroup closes the dialog once the transfer has been applied.
            Robot_Trade.tradeGroup.clear();
        } else
        {
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_TradeAmount.offerMoney);
            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());

            Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayer.getName())).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayer.getName())).getPlayerMoney() - Robot_TradeAmount.offerMoney);
            Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayer.getName())).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayer.getName())).getPlayerMoney());
            Robot_Trade.tradeGroup.clear();
        }

    }

}
