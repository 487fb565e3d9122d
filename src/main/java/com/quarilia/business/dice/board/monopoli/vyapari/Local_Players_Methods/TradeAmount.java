/*
 * Builds and runs the money half of the trade screen: two mode buttons (send or ask), balance and
 * amount labels, and a slider that picks how much money goes into the offer. Every piece lives in
 * static fields, so the Send and Ask listeners, the slider's listener and the offer check all read
 * and write the same state. tradeAmountLogic must run first, because it creates the actors and
 * attaches the listeners. The card counts it checks are written by TradeCities as cards are
 * toggled. An offer that fails the check goes to inValidTradeDeemed, which replaces the screen
 * with a closable notice.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playerTurnCount;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playersArrayList;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Trade.inValidTradeGroup;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Trade.offer;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Trade.tradeGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

//------------------------<< TRADE AMOUNT LOGIC >>--------------------------------------
public class TradeAmount {

    //-----------------Offer Money----------------
    public static Slider slider;
    /**
     * Amount picked on the slider. Zero means the offer carries no money, and the offer check then
     * needs cards on both sides.
     */
    public static int offerMoney;
    /**
     * Upper bound of the slider: the current player's balance in send mode, or the trade partner's
     * balance in ask mode.
     */
    public static int totalPlayerMoney;
    public static Image tradeOutline;
    public static  Image tradeBarCircle;
    public static  Image tradeBar;

    //----------------Send and Ask----------------
    public static Label offerMoneyLabel;
    public static Label sendPlayerLabel;
    public static Label askPlayerLabel;

    public static Label playerTotalMoneyLabel;
    public static Image tradeAsk;
    public static Image tradeSend;
    /**
     * True when money leaves the current player (send mode), false when it is asked from the
     * partner. It decides the sign shown on offerMoneyLabel and which side label the slider writes
     * to.
     */
    public static Boolean sendAskStatus;

    //-----------------select card-----------------
    public static int sendPlayerSelectCard;
    /**
     * Counts of selected cards on each side. TradeCities writes them whenever a card is toggled,
     * and the offer check reads them.
     */
    public static int askPlayerSelectCard;

    public static Label.LabelStyle labelStyle,labelStyle2,labelStyle3;

    //--------------< InValid Trade >-----------------
    public static Image inValidTradePanel,inValidTradeBlackScreen;
    public static Image inValidTradeClose;

    /**
     * Expects Trade's tradeGroup and offer button to exist already. finalSelectedPlayerForTrade is
     * the partner's image, and its name holds the partner's index. Calling this again replaces the
     * static actors, so only the latest trade screen is wired to these fields.
     */
    public static void tradeAmountLogic(Image finalSelectedPlayerForTrade){

        // Starts in send mode with no money and no cards, so values left from an earlier trade
        // can't pass the offer check.
        sendAskStatus = true;
        offerMoney = 0;
        sendPlayerSelectCard = 0;
        askPlayerSelectCard = 0;

        {
            //--------------------< Label Style >-----------------------------
            labelStyle = new Label.LabelStyle();
            labelStyle.font = LoadAssets.bitmapFont2;
            labelStyle.fontColor = Color.WHITE;

            labelStyle2 = new Label.LabelStyle();
            labelStyle2.font = LoadAssets.bitmapFont2;
            labelStyle2.fontColor = Color.RED;

            labelStyle3 = new Label.LabelStyle();
            labelStyle3.font = LoadAssets.bitmapFont2;
            labelStyle3.fontColor = Color.GREEN;


            //----------------------< Send > || < Ask > Button >----------------------
            tradeSend = new Image(LoadAssets.tradeSendTexture);
            tradeSend.setPosition(111, 517);
            tradeGroup.addActor(tradeSend);

            tradeAsk = new Image(LoadAssets.tradeAskTexture);
            tradeAsk.setPosition(375, 517);
            tradeGroup.addActor(tradeAsk);

            //---------< Player Total Money & Send Player Money & Ask Player Money >--------
            playerTotalMoneyLabel = new Label("$"+playersArrayList.get(playerTurnCount).getPlayerMoney(), labelStyle);
            playerTotalMoneyLabel.setFontScale(1.0f);
            playerTotalMoneyLabel.setPosition(315,452);
            playerTotalMoneyLabel.setAlignment(Align.center);
            playerTotalMoneyLabel.setScale(0.2f);
            tradeGroup.addActor(playerTotalMoneyLabel);

            //---------------< Send Player Money >--------------------
            sendPlayerLabel = new Label("$", labelStyle);
            sendPlayerLabel.setFontScale(1.0f);
            sendPlayerLabel.setPosition(220,526);
            sendPlayerLabel.setAlignment(Align.center);
            sendPlayerLabel.setScale(0.2f);
            tradeGroup.addActor(sendPlayerLabel);

            //--------------< Ask Player Money >--------------------------
            askPlayerLabel = new Label("$", labelStyle);
            askPlayerLabel.setFontScale(1.0f);
            askPlayerLabel.setPosition(485,526);
            askPlayerLabel.setAlignment(Align.center);
            askPlayerLabel.setScale(0.2f);
            tradeGroup.addActor(askPlayerLabel);

            //-------------<Offer Money >------------------------------
            offerMoneyLabel = new Label("-$", labelStyle2);
            offerMoneyLabel.setFontScale(1.0f);
            offerMoneyLabel.setPosition(343,368);
            offerMoneyLabel.setAlignment(Align.center);
            offerMoneyLabel.setScale(0.2f);
            tradeGroup.addActor(offerMoneyLabel);

            //-----------------< Slider Outline > ----------------------------
            tradeBar = new Image(LoadAssets.barTexture);
            tradeBar.setPosition(225,330);

            tradeBarCircle = new Image(LoadAssets.barCircleTexture);
            tradeBarCircle.setPosition(210.5f,320);

            //-----------------< Offer Button Outline >-----------------------
            tradeOutline = new Image(LoadAssets.tradeOutlineTexture);
            // The outline starts over Send to match sendAskStatus = true. The two button listeners
            // later move it to mark the active mode.
            tradeOutline.setPosition(tradeSend.getX(),tradeSend.getY());
            tradeGroup.addActor(tradeOutline);

        }

        // In send mode the slider's range is 0 up to the current player's balance, for example
        // 0..1500 for a balance of 1500.
        totalPlayerMoney = playersArrayList.get(playerTurnCount).getPlayerMoney();
        sliderLogic();

        tradeSend.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Switching modes resets the amount and clears the other side's money label, so
                // money is only ever shown moving one way.
                sendAskStatus = true;
                tradeOutline.setPosition(tradeSend.getX(),tradeSend.getY());
                tradeBarCircle.setPosition(210.5f,320);

                offerMoney = 0;
                askPlayerLabel.setText("$");

                // removeActor takes effect as an action the next time the group acts. The static
                // field then points at the new label, which is the one the slider listener writes
                // to.
                offerMoneyLabel.addAction(Actions.removeActor());
                offerMoneyLabel = new Label("-$", labelStyle2);
                offerMoneyLabel.setFontScale(1.0f);
                offerMoneyLabel.setPosition(343,368);
                offerMoneyLabel.setAlignment(Align.center);
                offerMoneyLabel.setScale(0.2f);
                tradeGroup.addActor(offerMoneyLabel);

                //------------< Slider Logic >---------------------------------
                totalPlayerMoney = playersArrayList.get(playerTurnCount).getPlayerMoney();
                playerTotalMoneyLabel.setText("$"+totalPlayerMoney);

                // The old slider is detached before sliderLogic adds a new one whose range fits
                // the new balance, so old and new sliders are not both shown.
                if(slider.remove()){
                    slider.remove();
                }
                sliderLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        tradeAsk.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Ask mode: the slider now asks the partner for money, shown in green with a plus
                // sign.
                sendAskStatus = false;
                tradeOutline.setPosition(tradeAsk.getX(),tradeAsk.getY());
                tradeBarCircle.setPosition(210.5f,320);

                //-----------< Send Player Money >--------------------
                offerMoney = 0;
                sendPlayerLabel.setText("$");

                offerMoneyLabel.addAction(Actions.removeActor());
                offerMoneyLabel = new Label("+$", labelStyle3);
                offerMoneyLabel.setFontScale(1.0f);
                offerMoneyLabel.setPosition(341,368);
                offerMoneyLabel.setAlignment(Align.center);
                offerMoneyLabel.setScale(0.2f);
                tradeGroup.addActor(offerMoneyLabel);

                //------------< Slider Logic >---------------------------------
                totalPlayerMoney = playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney();
                playerTotalMoneyLabel.setText("$"+totalPlayerMoney);

                if(slider.remove()){
                    slider.remove();
                }
                sliderLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        offer.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Send mode with money needs at least one asked card, and ask mode with money
                // needs at least one sent card. A cards-only offer needs cards on both sides.
                // Example: send mode, $200 and one asked card passes.
                if(sendAskStatus && askPlayerSelectCard >=1 && offerMoney > 0){
                    TradeOfferBtn.tradeOfferLogic(finalSelectedPlayerForTrade);
                }
                else if(!sendAskStatus && sendPlayerSelectCard >=1 && offerMoney > 0){

                    TradeOfferBtn.tradeOfferLogic(finalSelectedPlayerForTrade);
                }
                else if(sendPlayerSelectCard >=1 && askPlayerSelectCard >=1){
                    TradeOfferBtn.tradeOfferLogic(finalSelectedPlayerForTrade);
                }

                else{

                    // Any other mix fails, for example $300 in send mode with no cards picked, or
                    // no money and cards on only one side.
                    inValidTradeDeemed();

                }

                return super.touchDown(event, x, y, pointer, button);
            }
        });

    }

    //**********************< INVALID TRADE >***************************
    public static void inValidTradeDeemed(){
        // Removes the whole trade screen before the notice appears.
        tradeGroup.clear();
        // The cards picked for the refused offer are unmarked, as every other way out does.
        for(int i=0; i<40; i++) {
            // Expects citiesHashMap to hold an entry for every key from 0 to 39.
            PlayScreen.playScreen.citiesHashMap.get(i).setTradeStatus(null);
        }

        inValidTradeBlackScreen = new Image(LoadAssets.blackScreen);
        // The black layer spans the full game size behind the panel and close button.
        inValidTradeBlackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        inValidTradeGroup.addActor(inValidTradeBlackScreen);

        inValidTradePanel = new Image(LoadAssets.getTexture("ui/invalid trade/invalidtradeui.png"));
        inValidTradePanel.setPosition(135,435);
        inValidTradeGroup.addActor(inValidTradePanel);

        inValidTradeClose = new Image(LoadAssets.getTexture("ui/invalid trade/closed.png"));
        inValidTradeClose.setPosition(270,500);
        inValidTradeGroup.addActor(inValidTradeClose);

        inValidTradeClose.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Closing only empties the notice's group. The trade group was already cleared
                // above, so the trade screen is not rebuilt here.
                inValidTradeGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }


    //-----------< SLIDER LOGIC >----------------------
    public static void sliderLogic(){
        // With a negative balance no slider is built, and the slider field keeps its previous
        // value.
        if(totalPlayerMoney >= 0){
            slider = new Slider(0,totalPlayerMoney, 1.0f, false, LoadAssets.skin);
            slider.setBounds(225,310,298,60);
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            tradeGroup.addActor(slider);

            slider.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {

                    // Only user drags update the amount. Example: dragging to 250 in send mode
                    // shows "-$250" in the centre and "$250" on the send side.
                    if(slider.isDragging()){
                        offerMoney = (int) slider.getValue();

                        if(sendAskStatus){
                            offerMoneyLabel.setText("-$"+offerMoney);
                            sendPlayerLabel.setText("$"+offerMoney);
                        }
                        else{
                            offerMoneyLabel.setText("+$"+offerMoney);
                            askPlayerLabel.setText("$"+offerMoney);
                        }
                    }

                }
            });
        }
    }

}
