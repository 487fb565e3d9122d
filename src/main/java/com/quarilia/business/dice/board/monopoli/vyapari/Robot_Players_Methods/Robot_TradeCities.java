package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

//---------------------<< TRADE CITIES >>---------------------------------------
public class Robot_TradeCities {

    //**************<< TRADE CITY CARD >>*****************************
    /**
     * Draws the card of city i at (x, y) in tradeGroup and makes it selectable. playerIndex is the
     * player who gets the city if the trade goes through: the partner for the current player's own
     * cards, the current player for the partner's cards.
     */
    public static void tradeCitiesLogic(Group tradeGroup, int x, int y, int i, int playerIndex) {

        Cities city = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i);
        boolean railway = i == 5 || i == 15 || i == 25 || i == 35;
        boolean special = railway || i == 1 || i == 26 || i == 34;

        // Indices 5, 15, 25 and 35 share one railway icon; 1, 26 and 34 each have their own icon;
        // all other indices use the generic city card with a group color and name.
        Image tradeCity = new Image(LoadAssets.getTexture(railway ? "objecticon_font/railway.png"
                : special ? "objecticon_font/" + i + ".png" : "trade_playeroffer/citytrade.png"));
        tradeCity.setPosition(x, y);
        tradeCity.setName("" + i);
        tradeGroup.addActor(tradeCity);

        //----------< CITY LISTENER >-------------------------
        putListenerOnTradeCities(tradeGroup, tradeCity, i, playerIndex != Robot_Player.playerTurnCount);

        if (special) {
            //-----------< CITY COLOR: PRICE >----------------
            OnlyRobotPlayersTradeLogic.cityColorAndPrice(tradeGroup, x, y, i);
        }
        else {
            //-----------< CITY COLOR: PRICE >----------------
            Image tradeCityColor = new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
            tradeCityColor.setPosition(x, y + 45);
            tradeCityColor.setColor(city.getSameCities());
            // Overlays are made non-touchable so taps fall through to the card image that holds
            // the listener.
            tradeCityColor.addAction(Actions.touchable(Touchable.disabled));
            tradeGroup.addActor(tradeCityColor);

            //------< CITY PRICE >-------------
            Label.LabelStyle labelStyle = new Label.LabelStyle();
            labelStyle.font = LoadAssets.bitmapFont2;
            labelStyle.fontColor = Color.WHITE;
            Label tradeCityPrice = new Label("$" + city.getPrice(), labelStyle);
            tradeCityPrice.setFontScale(1.0f);
            tradeCityPrice.setPosition(x + 2, y + 42);
            tradeCityPrice.setAlignment(1);
            tradeCityPrice.setScale(0.2f);
            tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
            tradeGroup.addActor(tradeCityPrice);

            //-------< City Name >-------------------------
            Label.LabelStyle labelStyle2 = new Label.LabelStyle();
            labelStyle2.font = LoadAssets.bitmapFont2;
            labelStyle2.fontColor = Color.BLACK;
            Label tradeCityName = new Label("" + city.getCityName(), labelStyle2);
            tradeCityName.setFontScale(1.0f);
            tradeCityName.setPosition(x + 30, y + 5);
            tradeCityName.setAlignment(1);
            tradeCityName.setScale(0.2f);
            tradeCityName.addAction(Actions.touchable(Touchable.disabled));
            tradeGroup.addActor(tradeCityName);
        }
    }

    //********************< City Listener >**************************
    /**
     * A tap selects the card, the next tap deselects it. ownCard is true for the current player's
     * cards, which are offered ("L"); the partner's cards are asked for ("R").
     */
    private static void putListenerOnTradeCities(Group finalTradeGroup, Image finalTradeCity, int finalI, boolean ownCard) {

        // One arrow image per card is reused for every select so repeated taps never stack arrows.
        Image selectCity = new Image(LoadAssets.getTexture(ownCard ? "objecticon_font/leftarrow.png" : "objecticon_font/rightarrow.png"));
        selectCity.setPosition(finalTradeCity.getX(), finalTradeCity.getY());
        selectCity.addAction(Actions.touchable(Touchable.disabled));
        Cities city = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI);

        finalTradeCity.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // tradeCards maps index to "still selectable": true means the tap selects the
                // card, false means it deselects it.
                if (Robot_Trade.tradeCards.get(finalI)) {
                    finalTradeGroup.addActor(selectCity);

                    // The printed prices of the selected cards are summed per side; the Offer
                    // button weighs them against the offered money.
                    if (ownCard) {
                        city.setTradeStatus("L");
                        Robot_Trade.sendPlayerSelectCard++;
                        Robot_TradeAmount.sendPlayerTradePrice += city.getPrice();
                    }
                    else {
                        city.setTradeStatus("R");
                        Robot_Trade.askPlayerSelectCard++;
                        Robot_TradeAmount.askPlayerTradePrice += city.getPrice();
                    }
                    Robot_Trade.tradeCards.put(finalI, false);
                }
                else {
                    selectCity.addAction(Actions.removeActor());
                    city.setTradeStatus(null);

                    if (ownCard) {
                        Robot_Trade.sendPlayerSelectCard--;
                        Robot_TradeAmount.sendPlayerTradePrice -= city.getPrice();
                    }
                    else {
                        Robot_Trade.askPlayerSelectCard--;
                        Robot_TradeAmount.askPlayerTradePrice -= city.getPrice();
                    }
                    Robot_Trade.tradeCards.put(finalI, true);
                }
                showSelectedCards();

                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Copies the selected counts into Robot_TradeAmount, where the Offer button checks them, and
     * shows them as selected/total, e.g. " 2/5" after picking two of five cards.
     */
    private static void showSelectedCards() {
        Robot_TradeAmount.sendPlayerSelectCard = Robot_Trade.sendPlayerSelectCard;
        Robot_TradeAmount.askPlayerSelectCard = Robot_Trade.askPlayerSelectCard;
        Robot_Trade.sendPlayerLabel.setText(" " + Robot_Trade.sendPlayerSelectCard + "/" + Robot_Trade.totalSendPlayerCard);
        Robot_Trade.askPlayerLabel.setText(" " + Robot_Trade.askPlayerSelectCard + "/" + Robot_Trade.totalAskPlayerCard);
    }
}
