/*
 * Moves a city from the owner at ownerIndex to the player whose turn it is, charging twice the
 * city price.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players.Robot_Buy;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

public class OnlyRobot_TradeAcceptAndDecline {


    /**
     * The same amount is taken and paid out, so total money is unchanged: a price of 300 takes 600
     * from the turn player and gives 600 to the owner. If ownerIndex equals the turn player, the
     * two updates cancel and only the buyer record changes. Both indexes must be valid in
     * Robot_PlayerArrayList, and cityIndex must be a key in R_citiesHashMap.
     */
    public static void robotAcceptAndDeclineLogic(int cityIndex, int ownerIndex) {

        Robot_Buy.pawnPosition(cityIndex, Robot_Player.playerTurnCount);

        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setCityBuyer(Robot_Player.playerTurnCount);
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getPrice() * 2);
        // Each label is refreshed right after its balance changes, so the screen shows the new
        // amount.
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());

        System.out.println("City Owner==========="+ownerIndex);

        Robot_Player.Robot_PlayerArrayList.get(ownerIndex).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(ownerIndex).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getPrice() * 2);
        Robot_Player.Robot_PlayerArrayList.get(ownerIndex).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(ownerIndex).getPlayerMoney());



    }


}
