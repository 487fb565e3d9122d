/*
 * Shows a modal sale panel for a city that has no buyer yet, then hands the decision to the robot
 * buy or auction logic. The panel is only built when an info image exists for the board square and
 * the city's buyer is -1; otherwise nothing happens. Every actor goes into
 * Robot_PlayScreen.salePanelGroup in a fixed order, and the static fields keep the most recently
 * built actors. After drawing, the acting player's money and the shared turn counter pick which
 * logic runs.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

public class Robot_BuyAuctionBtn
{
    public static Image salePanel, buyBtn, auctionBtn, cityDetails, blackScreen;
    public static Label cityPrice;

    public static Label.LabelStyle labelStyle;

    public static void drawSalePanel(int cityNumber, int playingPlayer, Vector2 dicesNum)
    {

        // The image name uses cityNumber % 40, so 45 looks for "city_info/5.png", while the owner
        // lookup uses the raw cityNumber as the map key. A buyer of -1 means the city is unowned.
        if (Gdx.files.internal("city_info/" + cityNumber % 40 + ".png").exists() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getCityBuyer() == -1)             //Cities that have a file in this directory.
        {

//          Black Screen
            blackScreen = new Image(LoadAssets.blackScreen);
            // The black screen spans the whole game area and is added first, so the panel and
            // buttons added after it draw on top of it.
            blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
            Robot_PlayScreen.salePanelGroup.addActor(blackScreen);

//          Bundle
            salePanel = new Image(LoadAssets.salePanelTexture);
            salePanel.setPosition(140, 390);
            Robot_PlayScreen.salePanelGroup.addActor(salePanel);

//          Buy Button
            buyBtn = new Image(LoadAssets.buyTexture);
            buyBtn.setPosition(200, 445);
            Robot_PlayScreen.salePanelGroup.addActor(buyBtn);

//          Auction Button
            auctionBtn = new Image(LoadAssets.auctionTexture);
            auctionBtn.setPosition(400, 445);
            Robot_PlayScreen.salePanelGroup.addActor(auctionBtn);

//          Province Details
            cityDetails = new Image(LoadAssets.getTexture("city_info/" + cityNumber % 40 + ".png"));
            cityDetails.setBounds(250, 560, 225, 316);

//          Design city provide image in sale panel
            Robot_PlayScreen.salePanelGroup.addActor(cityDetails);

//          Fonts
            labelStyle = new Label.LabelStyle();
            labelStyle.font = LoadAssets.bitmapFont2;
            labelStyle.fontColor = Color.WHITE;

            // The label text is built from the city's price, so a price of 200 reads "For $200".
            cityPrice = new Label("For $" + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getPrice(), labelStyle);
            cityPrice.setFontScale(1);
            cityPrice.setPosition(295, 510);
            cityPrice.setAlignment(Align.center);
            cityPrice.setScale(0.20f);

            Robot_PlayScreen.salePanelGroup.addActor(cityPrice);

            // A turn counter of 0 skips the money check and runs both branches.
            if (Robot_Player.playerTurnCount != 0)
            {
                // The comparison is strict. With money 300 and price 300 the player goes to
                // auction, and with money 301 the player buys.
                if (Robot_Player.Robot_PlayerArrayList.get(playingPlayer).getPlayerMoney() > Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityNumber).getPrice())
                {
                    Robot_Buy.buyLogic(cityNumber, playingPlayer, dicesNum);
                } else
                {
                    Robot_Auction.auctionLogic(cityNumber, playingPlayer, dicesNum);
                }
            } else                //No turn counted yet: run both buy and auction logic
            {
                // Buy logic runs before auction logic, and both get the same city, player and dice
                // values.
                Robot_Buy.buyLogic(cityNumber, playingPlayer, dicesNum);
                Robot_Auction.auctionLogic(cityNumber, playingPlayer, dicesNum);
            }


        }
    }
}
