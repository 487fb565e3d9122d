/*
 * Builds the trade-offer screen inside Trade.tradeGroup and lays out the property cards that are
 * marked for the trade. tradeOfferLogic wipes the group, then stacks a dimming backdrop, the
 * panel, accept and cancel buttons, both players' names and money, and the offer amount. It then
 * scans board indices 0–39 and passes each marked card to tradeCitiesLogic at a grid position.
 * tradeCitiesLogic draws either a generic card or, for seven fixed indices, an icon card finished
 * by cityColorAndPrice. Accept passes the same player image on to TradeAcceptDecline. Cancel
 * empties the group and clears every card's trade status, so tradeOfferLogic must be called again
 * to show an offer.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

import java.util.HashMap;

public class TradeOfferBtn {

    /**
     * Next grid slot for the left card column. Static, so tradeOfferLogic resets it before each
     * layout.
     */
    static int selectedPlayer_X = 0;
    /**
     * Left-column row plus the next slot of the right card column, both reset at the start of each
     * layout.
     */
    static int selectedPlayer_Y = 0, tradingPlayer_X = 0, tradingPlayer_Y = 0;
    public static Image tradeOfferpanel, tradeOfferAccept, tradeOfferCancel, blackScreen;
    public static Label.LabelStyle playerNameLabelStyle, labelStyle, labelStyle2, labelStyle3;
    public static Label playerNameLabel, tradeCityPrice, tradeCityName, selectedPlayerMoney, tradingPlayerMoney, sendReceive, offerMoneyLabel;

    /**
     * Copied from Trade by tradeCitiesLogic together with the counters and labels below. Nothing
     * else in this file reads them.
     */
    public static HashMap<Integer, Boolean> tradeCards;
    public static int sendPlayerSelectCard,askPlayerSelectCard,totalSendPlayerCard,totalAskPlayerCard;
    public static Label sendPlayerLabel, askPlayerLabel;


    public static void tradeOfferLogic(Image selectedPlayerForTrade) {
        // Removes the actors of any earlier offer, so repeated calls do not stack panels or cards.
        Trade.tradeGroup.clear();
        // Start positions of the two card grids: left from x=111 and right from x=377, both with
        // their top row at y=860.
        selectedPlayer_X = 111;
        selectedPlayer_Y = 860;
        tradingPlayer_X = 377;
        tradingPlayer_Y = 860;

        // Player Name Label
        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        Trade.tradeGroup.addActor(blackScreen);

        //trade offer panel
        tradeOfferpanel = new Image(LoadAssets.tradeOfferPanelTexture);
        tradeOfferpanel.setPosition(57.5f, 144.5f);
        Trade.tradeGroup.addActor(tradeOfferpanel);

        //trade offer accept btn
        tradeOfferAccept = new Image(LoadAssets.tradeOfferAcceptTexture);
        tradeOfferAccept.setPosition(165, 230);
        Trade.tradeGroup.addActor(tradeOfferAccept);

        // touchDown fires as soon as the button is pressed. It hands on the same player image that
        // was passed in, so the accept/decline screen gets the same selected player.
        tradeOfferAccept.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println("Trade Offer Btn Listener....");
                TradeAcceptDecline.tradeAcceptDeclineLogic(selectedPlayerForTrade);
                // Returning the superclass result keeps ClickListener's pressed and over tracking
                // working for this press.
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //tradeOffer cancel btn
        tradeOfferCancel = new Image(LoadAssets.tradeOfferDeclineTexture);
        tradeOfferCancel.setPosition(400, 230);
        Trade.tradeGroup.addActor(tradeOfferCancel);

        // Cancel empties the trade group and unmarks the declined offer's cards.
        tradeOfferCancel.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Trade.tradeGroup.clear();
                // Loops over keys 0–39, so citiesHashMap must hold an entry for each of them, or
                // get returns null and the call throws.
                for(int i=0; i<40; i++) {
                    PlayScreen.playScreen.citiesHashMap.get(i).setTradeStatus(null);
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The caller's image is moved into the trade group. In libGDX, addActor first detaches an
        // actor from any previous parent, so it leaves wherever it was shown before.
        selectedPlayerForTrade.setPosition(120,951);
        Trade.tradeGroup.addActor(selectedPlayerForTrade);

        // Player Name
        playerNameLabel = new Label(""+ Players.playersArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.9f);
        playerNameLabel.setPosition(165,956);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        Trade.tradeGroup.addActor(playerNameLabel);

        // Trade Offer Create Player
        Image playerImage = new Image(LoadAssets.getTexture("result_page/" +  Players.playerTurnCount + ".png" ));
        playerImage.setPosition(390,951);
        playerImage.setScale(0.75f);
        Trade.tradeGroup.addActor(playerImage);

        // Trade Offer Create Player Name
        playerNameLabel = new Label(""+ Players.playersArrayList.get(Players.playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.9f);
        playerNameLabel.setPosition(435,956);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        Trade.tradeGroup.addActor(playerNameLabel);

        labelStyle3 = new Label.LabelStyle();
        labelStyle3.font = LoadAssets.bitmapFont2;
        labelStyle3.fontColor = Color.BLACK;

        // Same name-to-index lookup as the selected player's name label above.
        selectedPlayerMoney = new Label("$"+Players.playersArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerMoney(), labelStyle3);
        selectedPlayerMoney.setFontScale(1);
        selectedPlayerMoney.setPosition(220,535);
        selectedPlayerMoney.setAlignment(Align.center);
        selectedPlayerMoney.setScale(0.2f);
        // The action runs on the next stage act and turns off hit-testing for the label, so
        // touches pass through it to whatever is beneath.
        selectedPlayerMoney.addAction(Actions.touchable(Touchable.disabled));
        Trade.tradeGroup.addActor(selectedPlayerMoney);

        tradingPlayerMoney = new Label("$"+Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney(), labelStyle3);
        tradingPlayerMoney.setFontScale(1);
        tradingPlayerMoney.setPosition(485,535);
        tradingPlayerMoney.setAlignment(Align.center);
        tradingPlayerMoney.setScale(0.2f);
        tradingPlayerMoney.addAction(Actions.touchable(Touchable.disabled));
        Trade.tradeGroup.addActor(tradingPlayerMoney);

        sendReceive = new Label("",labelStyle3);
        sendReceive.setFontScale(1);
        sendReceive.setPosition(370,500);
        sendReceive.setAlignment(Align.center);
        sendReceive.setScale(0.2f);
        sendReceive.addAction(Actions.touchable(Touchable.disabled));
        Trade.tradeGroup.addActor(sendReceive);

        // sendAskStatus true means the current player sends the offer money, so the selected
        // player, to whom this offer is shown, receives it; false means the other way round.
        if (TradeAmount.sendAskStatus){
            sendReceive.setText("RECEIVE");
        }else {
            sendReceive.setText("SEND");
        }

        // Offer Money Label
        offerMoneyLabel =  new Label("$"+ TradeAmount.offerMoney,labelStyle3);
        offerMoneyLabel.setFontScale(1);
        offerMoneyLabel.setPosition(360,400);
        offerMoneyLabel.setAlignment(Align.center);
        offerMoneyLabel.setScale(0.2f);
        offerMoneyLabel.addAction(Actions.touchable(Touchable.disabled));
        Trade.tradeGroup.addActor(offerMoneyLabel);


        // Cards are placed in board-index order. Status "R" fills the left grid and "L" fills the
        // right grid, and cards with a null status are skipped.
        for (int i = 0; i < 40; i++) {
            if (PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus() != null) {
                if (PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus() == "R") {
                    tradeCitiesLogic(Trade.tradeGroup, selectedPlayer_X, selectedPlayer_Y, i);
                    selectedPlayer_X = selectedPlayer_X + 75;

                    // Wraps after three cards: x goes 111, 186, 261; the fourth step gives 336 >
                    // 261, so x goes back to 111 and y drops from 860 to 785.
                    if (selectedPlayer_X > 261) {
                        selectedPlayer_X = 111;
                        selectedPlayer_Y = selectedPlayer_Y - 75;
                    }
                } else if(PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus() == "L") {
                    tradeCitiesLogic(Trade.tradeGroup, tradingPlayer_X, tradingPlayer_Y, i);
                    tradingPlayer_X = tradingPlayer_X + 75;

                    // wrap after three cards in the right column
                    if (tradingPlayer_X > 527) {
                        tradingPlayer_X = 377;
                        tradingPlayer_Y = tradingPlayer_Y - 75;
                    }
               }

            }
        }
   }

    /**
     * Draws one card at (x, y) for board index i, with its colour strip, price and name offset
     * from that corner. It adds only to the given group and does not move the caller's grid
     * cursor.
     */
    public static void tradeCitiesLogic(Group group, int x, int y, int i) {

        Image tradeCitiesImage, tradeCitiesColor;
        // Mirrors Trade's current selection state into this class's static fields on every card
        // drawn.
        tradeCards = Trade.tradeCards;
        sendPlayerSelectCard = Trade.sendPlayerSelectCard;
        askPlayerSelectCard = Trade.askPlayerSelectCard;
        totalSendPlayerCard = Trade.totalSendPlayerCard;
        totalAskPlayerCard = Trade.totalAskPlayerCard;
        sendPlayerLabel = Trade.sendPlayerLabel;
        askPlayerLabel = Trade.askPlayerLabel;
        // Seven indices take the icon path below. Every other index gets the generic card, whose
        // strip is tinted by the city's getSameCities colour.
        if (i != 5 && i != 15 && i != 25 && i != 35 && i != 1 && i != 26 && i != 34) {
            tradeCitiesImage = new Image(LoadAssets.getTexture("trade_playeroffer/citytrade.png"));
            tradeCitiesImage.setPosition(x, y);
            group.addActor(tradeCitiesImage);

            tradeCitiesColor = new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
            tradeCitiesColor.setPosition(x, y + 45);
            tradeCitiesColor.setColor(PlayScreen.playScreen.citiesHashMap.get(i).getSameCities());
            tradeCitiesColor.addAction(Actions.touchable(Touchable.disabled));
            group.addActor(tradeCitiesColor);

            // A new style is built for every card and saved to the static field, so the field ends
            // up holding the last card's style.
            labelStyle = new Label.LabelStyle();
            labelStyle.font = LoadAssets.bitmapFont2;
            labelStyle.fontColor = Color.WHITE;
            tradeCityPrice = new Label("$" + PlayScreen.playScreen.citiesHashMap.get(i).getPrice(), labelStyle);
            tradeCityPrice.setFontScale(1);
            tradeCityPrice.setPosition(x + 2, y + 42);
            tradeCityPrice.setAlignment(Align.center);
            tradeCityPrice.setScale(0.2f);
            tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
            group.addActor(tradeCityPrice);

            labelStyle2 = new Label.LabelStyle();
            labelStyle2.font = LoadAssets.bitmapFont2;
            labelStyle2.fontColor = Color.BLACK;
            tradeCityName = new Label("" + PlayScreen.playScreen.citiesHashMap.get(i).getCityName(), labelStyle2);
            tradeCityName.setFontScale(1);
            tradeCityName.setPosition(x + 30, y + 5);
            tradeCityName.setAlignment(Align.center);
            tradeCityName.setScale(0.2f);
            tradeCityName.addAction(Actions.touchable(Touchable.disabled));
            group.addActor(tradeCityName);
        } else {
            // Indices 5, 15, 25 and 35 share the railway icon, while 1, 26 and 34 each load their
            // own icon. No name label is added for any of them.
            if (i == 5 || i == 15 || i == 25 || i == 35) {

                tradeCitiesImage = new Image(LoadAssets.getTexture("objecticon_font/railway.png"));
                tradeCitiesImage.setPosition(x, y);
                group.addActor(tradeCitiesImage);
                cityColorAndPrice(group, x, y, i);
            } else if (i == 1) {
                tradeCitiesImage = new Image(LoadAssets.getTexture("objecticon_font/1.png"));
                tradeCitiesImage.setPosition(x, y);
                group.addActor(tradeCitiesImage);
                cityColorAndPrice(group, x, y, i);
            } else if (i == 26) {
                tradeCitiesImage = new Image(LoadAssets.getTexture("objecticon_font/26.png"));
                tradeCitiesImage.setPosition(x, y);
                group.addActor(tradeCitiesImage);
                cityColorAndPrice(group, x, y, i);
            } else if (i == 34) {
                tradeCitiesImage = new Image(LoadAssets.getTexture("objecticon_font/34.png"));
                tradeCitiesImage.setPosition(x, y);
                group.addActor(tradeCitiesImage);
                cityColorAndPrice(group, x, y, i);
            }
        }
    }

    /**
     * Completes an icon card with a black strip at y+45 and a white price at (x+2, y+42), the same
     * offsets as the generic card, so both kinds line up in the grid.
     */
    public static void cityColorAndPrice(Group group, int x, int y, int i){
        Image tradeCitiesColor;

        tradeCitiesColor = new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
        tradeCitiesColor.setPosition(x,y+45);
        tradeCitiesColor.setColor(Color.BLACK);
        tradeCitiesColor.addAction(Actions.touchable(Touchable.disabled));
        group.addActor(tradeCitiesColor);

        // Overwrites the static labelStyle and tradeCityPrice fields, just as the generic card
        // path does.
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;
        tradeCityPrice =  new Label("$"+PlayScreen.playScreen.citiesHashMap.get(i).getPrice(),labelStyle);
        tradeCityPrice.setFontScale(1);
        tradeCityPrice.setPosition(x+2,y+42);
        tradeCityPrice.setAlignment(Align.center);
        tradeCityPrice.setScale(0.2f);
        tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
        group.addActor(tradeCityPrice);
    }
}
