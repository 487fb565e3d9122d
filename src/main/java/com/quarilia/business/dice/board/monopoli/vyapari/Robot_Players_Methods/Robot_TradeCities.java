/*
 * Builds the city cards of the robot-mode trade panel and toggles each card's selection on touch.
 * tradeCitiesLogic adds a card named by its square index to the given group and attaches the
 * listener. Railways 5, 15, 25 and 35, and squares 1, 26 and 34, get an icon image, with colour
 * and price drawn by OnlyRobotPlayersTradeLogic. Other cities get a plain card with a colour
 * strip, a price label and a name label. Each touch keeps Robot_Trade's selection counts and
 * tradeCards flags, and Robot_TradeAmount's counts and price totals, in step. Which of these
 * change depends on whether the player whose turn it is owns the city.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import static com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen.R_PlayScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;

//---------------------<< TRADE CITIES >>---------------------------------------
public class Robot_TradeCities {

    /**
     * Reassigned on every plain card built, so these fields only ever hold the last card's labels.
     */
    public static Label tradeCityPrice;
    public static Label tradeCityName;
    /**
     * A fresh style is made per card, so no two cards share one style instance.
     */
    public static Label.LabelStyle labelStyle,labelStyle2;

    //**************<< TRADE CITY CARD >>*****************************
    // playerIndex is the player who gets the city; the listener tells it from the owner instead.
    public static void tradeCitiesLogic(Group tradeGroup,int x,int y,int i,int playerIndex){

        // The outer test picks icon cards; the inner test splits the railways, which share one
        // icon, from the three squares that have their own icon file.
        if(i == 5 || i == 15 || i == 25 || i == 35 || i == 1 || i ==26 || i== 34){
            if(i == 5 || i == 15 || i == 25 || i == 35){
                Image tradeCity = new Image(LoadAssets.getTexture("objecticon_font/railway.png"));
                tradeCity.setPosition(x,y);
                tradeCity.setName(""+i);
                tradeGroup.addActor(tradeCity);
                putListenerOnTradeCities(tradeGroup,tradeCity,i);
                OnlyRobotPlayersTradeLogic.cityColorAndPrice(tradeGroup,x,y,i);
            }else {
                // The file is named after the index: square 26 loads "objecticon_font/26.png".
                Image tradeCity = new Image(LoadAssets.getTexture("objecticon_font/" + i + ".png"));
                tradeCity.setPosition(x, y);
                tradeCity.setName("" + i);
                tradeGroup.addActor(tradeCity);
                putListenerOnTradeCities(tradeGroup, tradeCity, i);
                OnlyRobotPlayersTradeLogic.cityColorAndPrice(tradeGroup,x,y,i);
            }
        }
        else {
            Image tradeCity = new Image(LoadAssets.getTexture("trade_playeroffer/citytrade.png"));
            tradeCity.setPosition(x, y);
            // The actor name is the square index as text, the same for both card kinds.
            tradeCity.setName(""+i);
            tradeGroup.addActor(tradeCity);
            putListenerOnTradeCities(tradeGroup, tradeCity, i);

            //-----------< CITY COLOR: PRICE >----------------
            Image tradeCityColor = new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
            // The strip sits 45 units above the card's bottom, and the price label at y + 42
            // overlaps it.
            tradeCityColor.setPosition(x, y + 45);
            // Tinted with the colour returned by getSameCities, so cities of one group share a
            // strip colour.
            tradeCityColor.setColor(R_PlayScreen.R_citiesHashMap.get(i).getSameCities());
            // Untouchable actors are skipped by scene2d hit testing, so taps on the strip reach
            // the card under it.
            tradeCityColor.addAction(Actions.touchable(Touchable.disabled));
            tradeGroup.addActor(tradeCityColor);

            //------< CITY PRICE >-------------
            labelStyle = new Label.LabelStyle();
            labelStyle.font = LoadAssets.bitmapFont2;
            labelStyle.fontColor = Color.WHITE;
            tradeCityPrice = new Label("$" + R_PlayScreen.R_citiesHashMap.get(i).getPrice(), labelStyle);
            tradeCityPrice.setFontScale(1.0f);
            tradeCityPrice.setPosition(x + 2, y + 42);
            tradeCityPrice.setAlignment(Align.center);
            tradeCityPrice.setScale(0.2f);
            tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
            tradeGroup.addActor(tradeCityPrice);

            //-------< City Name >-------------------------
            labelStyle2 = new Label.LabelStyle();
            labelStyle2.font = LoadAssets.bitmapFont2;
            labelStyle2.fontColor = Color.BLACK;
            tradeCityName = new Label("" + R_PlayScreen.R_citiesHashMap.get(i).getCityName(), labelStyle2);
            tradeCityName.setFontScale(1.0f);
            tradeCityName.setPosition(x + 30, y + 5);
            tradeCityName.setAlignment(Align.center);
            tradeCityName.setScale(0.2f);
            tradeCityName.addAction(Actions.touchable(Touchable.disabled));
            tradeGroup.addActor(tradeCityName);
        }
    }

    //********************< City Listener >**************************
    public static void putListenerOnTradeCities(Group finalTradeGroup, Image finalTradeCity, int finalI){

        // The arrow direction is fixed when the listener is attached. It points left for the turn
        // player's own cities and right for everyone else's.
        Image selectCity;
        if(R_PlayScreen.R_citiesHashMap.get(finalI).getCityBuyer() == Robot_Player.playerTurnCount){
            selectCity = new Image(LoadAssets.getTexture("objecticon_font/leftarrow.png"));
        }
        else{
            selectCity = new Image(LoadAssets.getTexture("objecticon_font/rightarrow.png"));
        }
        selectCity.setPosition(finalTradeCity.getX(),finalTradeCity.getY());
        // Like the strip, the arrow lets touches fall through to the card, so a second tap can
        // deselect it.
        selectCity.addAction(Actions.touchable(Touchable.disabled));

        finalTradeCity.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The printed prices of the selected cards are summed per side; the Offer button
                // weighs them against the offered money.
                if(Robot_Trade.tradeCards.get(finalI) == true) {
                    finalTradeGroup.addActor(selectCity);

                    // For example, selecting a $200 city of the turn player tags it "L", raises
                    // sendPlayerSelectCard by 1 and raises sendPlayerTradePrice by 200. A city of
                    // another player is tagged "R" and counted on the ask side.
                    if (R_PlayScreen.R_citiesHashMap.get(finalI).getCityBuyer() == Robot_Player.playerTurnCount) {
                        R_PlayScreen.R_citiesHashMap.get(finalI).setTradeStatus("L");
                        Robot_Trade.sendPlayerSelectCard++;
                        // Robot_TradeAmount keeps its own copy of the count, so it is copied after
                        // every change.
                        Robot_TradeAmount.sendPlayerSelectCard = Robot_Trade.sendPlayerSelectCard;
                        Robot_TradeAmount.sendPlayerTradePrice += R_PlayScreen.R_citiesHashMap.get(finalI).getPrice();
                        Robot_Trade.sendPlayerLabel.setText(" " + Robot_Trade.sendPlayerSelectCard + "/" + Robot_Trade.totalSendPlayerCard);
                    }
                    else {
                        R_PlayScreen.R_citiesHashMap.get(finalI).setTradeStatus("R");
                        Robot_Trade.askPlayerSelectCard++;
                        Robot_TradeAmount.askPlayerSelectCard = Robot_Trade.askPlayerSelectCard;
                        Robot_TradeAmount.askPlayerTradePrice += R_PlayScreen.R_citiesHashMap.get(finalI).getPrice();
                        Robot_Trade.askPlayerLabel.setText(" " + Robot_Trade.askPlayerSelectCard + "/" + Robot_Trade.totalAskPlayerCard);
                    }
                    // Flipped last, so the next touch on this card takes the deselect branch.
                    Robot_Trade.tradeCards.put(finalI, false);

                }
                else{
                    // The remove action runs on the arrow's next act, not at once; the same arrow
                    // is re-added if the card is selected again.
                    selectCity.addAction(Actions.removeActor());

                    if(R_PlayScreen.R_citiesHashMap.get(finalI).getCityBuyer() == Robot_Player.playerTurnCount){
                        Robot_Trade.sendPlayerSelectCard--;
                        Robot_TradeAmount.sendPlayerSelectCard = Robot_Trade.sendPlayerSelectCard;
                        Robot_TradeAmount.sendPlayerTradePrice -= R_PlayScreen.R_citiesHashMap.get(finalI).getPrice();
                        // Clearing the tag drops the city from the offer without touching its
                        // owner.
                        R_PlayScreen.R_citiesHashMap.get(finalI).setTradeStatus(null);
                        Robot_Trade.sendPlayerLabel.setText(" "+Robot_Trade.sendPlayerSelectCard+"/"+Robot_Trade.totalSendPlayerCard);
                    }
                    else{
                        Robot_Trade.askPlayerSelectCard--;
                        Robot_TradeAmount.askPlayerSelectCard = Robot_Trade.askPlayerSelectCard;
                        Robot_TradeAmount.askPlayerTradePrice -= R_PlayScreen.R_citiesHashMap.get(finalI).getPrice();
                        R_PlayScreen.R_citiesHashMap.get(finalI).setTradeStatus(null);
                        Robot_Trade.askPlayerLabel.setText(" "+Robot_Trade.askPlayerSelectCard+"/"+Robot_Trade.totalAskPlayerCard);
                    }
                    Robot_Trade.tradeCards.put(finalI, true);
                }

                // The selection has already toggled; the superclass result only decides whether
                // this listener keeps receiving the rest of the touch.
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }
}
