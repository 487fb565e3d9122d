/*
 * Builds one card for the trade screen from a board index, and makes that card toggle in or out of
 * the offer. Railway and special indices get an icon with a black strip and a price. Every other
 * index gets a generic card tinted with its group colour, plus its price and name. Each card's
 * listener flips its entry in Trade.tradeCards, marks the city "L" or "R" (or clears the mark),
 * and shows or hides an arrow. The same listener updates the per-side counts in Trade and copies
 * them into TradeAmount, where the offer check reads them. The label fields and styles are
 * overwritten for every card built, so they hold only the most recent card's labels.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Trade.askPlayerLabel;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Trade.askPlayerSelectCard;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Trade.sendPlayerLabel;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Trade.sendPlayerSelectCard;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Trade.totalAskPlayerCard;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Trade.totalSendPlayerCard;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Trade.tradeCards;
import static com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen.playScreen;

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
public class TradeCities {

    public static Label tradeCityPrice;
    public static Label tradeCityName;
    public static Label.LabelStyle labelStyle,labelStyle2;

    //**************<< TRADE CITY CARD >>*****************************
    public static void tradeCitiesLogic(Group tradeGroup,int x,int y,int i){

        // Indices 5, 15, 25 and 35 share the railway icon. Indices 1, 26 and 34 each load their
        // own icon. All seven get the black strip from cityColorAndPrice instead of a group
        // colour.
        if(i == 5 || i == 15 || i == 25 || i == 35 || i == 1 || i ==26 || i== 34){
            if(i == 5 || i == 15 || i == 25 || i == 35){
                Image tradeCity = new Image(LoadAssets.getTexture("objecticon_font/railway.png"));
                tradeCity.setPosition(x,y);
                // The name is the index as text, for example "15", which identifies the card actor
                // by its board index.
                tradeCity.setName(""+i);
                tradeGroup.addActor(tradeCity);

                //----------< CITY LISTENER >-------------------------
                putListenerOnTradeCities(tradeGroup,tradeCity,i);

                { //-----------< CITY COLOR: PRICE >----------------
                    cityColorAndPrice(tradeGroup,x,y,i);
                }

            }else {
                if (i == 1) {
                    Image tradeCity = new Image(LoadAssets.getTexture("objecticon_font/1.png"));
                    tradeCity.setPosition(x, y);
                    tradeCity.setName("" + i);
                    tradeGroup.addActor(tradeCity);

                    //----------< CITY LISTENER >-------------------------
                    putListenerOnTradeCities(tradeGroup, tradeCity, i);

                    { //-----------< CITY COLOR: PRICE >----------------
                        cityColorAndPrice(tradeGroup,x,y,i);
                    }
                }
                else if (i == 26) {
                    Image tradeCity = new Image(LoadAssets.getTexture("objecticon_font/26.png"));
                    tradeCity.setPosition(x, y);
                    tradeCity.setName("" + i);
                    tradeGroup.addActor(tradeCity);

                    //----------< CITY LISTENER >-------------------------
                    putListenerOnTradeCities(tradeGroup, tradeCity, i);

                    { //-----------< CITY COLOR: PRICE >----------------
                        cityColorAndPrice(tradeGroup,x,y,i);
                    }
                }
                else if (i == 34) {
                    Image tradeCity = new Image(LoadAssets.getTexture("objecticon_font/34.png"));
                    tradeCity.setPosition(x, y);
                    tradeCity.setName("" + i);
                    tradeGroup.addActor(tradeCity);

                    //----------< CITY LISTENER >-------------------------
                    putListenerOnTradeCities(tradeGroup, tradeCity, i);

                    { //-----------< CITY COLOR: PRICE >----------------
                        cityColorAndPrice(tradeGroup,x,y,i);
                    }
                }
            }
        }
        else {

            // Every index not listed above gets the generic city card.
            Image tradeCity = new Image(LoadAssets.getTexture("trade_playeroffer/citytrade.png"));
            tradeCity.setPosition(x, y);
            tradeCity.setName(""+i);
            tradeGroup.addActor(tradeCity);

            //----------< CITY LISTENER >-------------------------
            putListenerOnTradeCities(tradeGroup, tradeCity, i);

            {
                //-----------< CITY COLOR: PRICE >----------------
                Image tradeCityColor = new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
                tradeCityColor.setPosition(x, y + 45);
                // The strip is tinted with the city's group colour from getSameCities, unlike the
                // black strip on special cards.
                tradeCityColor.setColor(playScreen.citiesHashMap.get(i).getSameCities());
                // The strip and labels are drawn over the card but don't take touches, so a tap on
                // them still reaches the card's listener.
                tradeCityColor.addAction(Actions.touchable(Touchable.disabled));
                tradeGroup.addActor(tradeCityColor);

                //------< CITY PRICE >-------------
                labelStyle = new Label.LabelStyle();
                labelStyle.font = LoadAssets.bitmapFont2;
                labelStyle.fontColor = Color.WHITE;
                tradeCityPrice = new Label("$" + playScreen.citiesHashMap.get(i).getPrice(), labelStyle);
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
                tradeCityName = new Label("" + playScreen.citiesHashMap.get(i).getCityName(), labelStyle2);
                tradeCityName.setFontScale(1.0f);
                // The name sits near the bottom of the card, and the price and colour strip sit
                // near the top, at offsets 42 and 45.
                tradeCityName.setPosition(x + 30, y + 5);
                tradeCityName.setAlignment(Align.center);
                tradeCityName.setScale(0.2f);
                tradeCityName.addAction(Actions.touchable(Touchable.disabled));
                tradeGroup.addActor(tradeCityName);
            }
        }

    }

    //*************************< CITY COLOR & PRICE >********************
    public static void cityColorAndPrice(Group tradeGroup,int finalX,int finalY,int i){

        Image tradeCityColor = new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
        tradeCityColor.setPosition(finalX,finalY+45);
        tradeCityColor.setColor(Color.BLACK);
        tradeCityColor.addAction(Actions.touchable(Touchable.disabled));
        tradeGroup.addActor(tradeCityColor);

        //-----------< City Price [LABEL] >----------------------
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;
        tradeCityPrice = new Label("$"+playScreen.citiesHashMap.get(i).getPrice(), labelStyle);
        tradeCityPrice.setFontScale(1.0f);
        tradeCityPrice.setPosition(finalX+2,finalY+42);
        tradeCityPrice.setAlignment(Align.center);
        tradeCityPrice.setScale(0.2f);
        tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
        tradeGroup.addActor(tradeCityPrice);

    }

    //********************< City Listener >**************************
    public static void putListenerOnTradeCities(Group finalTradeGroup, Image finalTradeCity, int finalI){

        Image tempArrow;
        if(playScreen.citiesHashMap.get(finalI).getCityBuyer() == Players.playerTurnCount){
            tempArrow = new Image(LoadAssets.getTexture("objecticon_font/leftarrow.png"));
        }
        else{
            tempArrow = new Image(LoadAssets.getTexture("objecticon_font/rightarrow.png"));
        }
        tempArrow.setPosition(finalTradeCity.getX(),finalTradeCity.getY());
        tempArrow.addAction(Actions.touchable(Touchable.disabled));
        // One arrow image per card is reused for every toggle, added on select and removed on
        // deselect.
        Image selectCity= tempArrow;

        finalTradeCity.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // A true entry means the card is not in the offer yet. Each index must have an
                // entry, because a missing one fails when the Boolean is unboxed.
                if(Trade.tradeCards.get(finalI) == true) {
                    System.out.println("City Name===" + finalTradeCity.getName());
                    finalTradeGroup.addActor(selectCity);

                    if (playScreen.citiesHashMap.get(finalI).getCityBuyer() == Players.playerTurnCount) {
                        // The "L" and "R" marks record which side of the trade the city is on.
                        // They are cleared to null on deselect here and for every city in
                        // TradeAmount.inValidTradeDeemed.
                        playScreen.citiesHashMap.get(finalI).setTradeStatus("L");
                        sendPlayerSelectCard++;
                        // The count is copied into TradeAmount because the offer check reads
                        // TradeAmount's fields, not Trade's.
                        TradeAmount.sendPlayerSelectCard = sendPlayerSelectCard;
                        // Shows picked out of available, for example " 2/5" after picking two of
                        // five owned cards.
                        sendPlayerLabel.setText(" " + sendPlayerSelectCard + "/" + totalSendPlayerCard);
                    }
                    else {
                        playScreen.citiesHashMap.get(finalI).setTradeStatus("R");
                        askPlayerSelectCard++;
                        TradeAmount.askPlayerSelectCard = askPlayerSelectCard;
                        askPlayerLabel.setText(" " + askPlayerSelectCard + "/" + totalAskPlayerCard);
                    }
                    // Flips the entry, so the next tap on this card takes the deselect branch.
                    tradeCards.put(finalI, false);

                }
                else{
                    // Deselect reverses the select step: the arrow is removed, the count on that
                    // side goes down by one, the mark is cleared and the entry is set back to
                    // true.
                    selectCity.addAction(Actions.removeActor());

                    if(playScreen.citiesHashMap.get(finalI).getCityBuyer() == Players.playerTurnCount){

                        sendPlayerSelectCard--;
                        TradeAmount.sendPlayerSelectCard = sendPlayerSelectCard;
                        playScreen.citiesHashMap.get(finalI).setTradeStatus(null);
                        sendPlayerLabel.setText(" "+sendPlayerSelectCard+"/"+totalSendPlayerCard);
                    }
                    else{
                        askPlayerSelectCard--;
                        TradeAmount.askPlayerSelectCard = askPlayerSelectCard;
                        playScreen.citiesHashMap.get(finalI).setTradeStatus(null);
                        askPlayerLabel.setText(" "+askPlayerSelectCard+"/"+totalAskPlayerCard);
                    }
                    tradeCards.put(finalI, true);
                }


                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }
}
