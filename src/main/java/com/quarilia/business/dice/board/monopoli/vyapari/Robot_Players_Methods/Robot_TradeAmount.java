/*
 * Builds the money part of the trade panel in the robot game and judges the offer when the Offer
 * button is pressed. tradeAmountLogic resets the shared static trade state and adds the Send and
 * Ask toggles, the amount labels and a slider to Robot_Trade.tradeGroup. It also registers click
 * listeners on both toggles and on Robot_Trade.offer. Switching between Send and Ask zeroes the
 * offer, swaps the sign label and rebuilds the slider so its range matches the paying player's
 * money. At offer time the public card counts and trade prices are read, and the handler passes
 * the trade to Robot_TradeAcceptAndDecline, closes the panel, or calls inValidTradeDeemed to show
 * an overlay the player can dismiss.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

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
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

/**
 * Every member is static, so a second call to tradeAmountLogic overwrites the actors, styles and
 * numbers left by the first call instead of creating a separate panel.
 */
public class Robot_TradeAmount {

    /**
     * This is replaced by a new Slider each time the mode changes, so any code holding the old
     * reference sees a slider that has been taken off the stage.
     */
    public static Slider slider;
    public static Image tradeSend, tradeAsk, tradeOutline;
    public static Image tradeBar, tradeBarCircle;
    /**
     * offerMoney is the slider amount. The card counts and trade prices are read by the Offer
     * handler, and this class only resets them to 0.
     */
    public static int offerMoney, totalPlayerMoney, askPlayerSelectCard, sendPlayerSelectCard,sendPlayerTradePrice,askPlayerTradePrice;
    public static Label playerTotalMoneyLabel, offerMoneyLabel, sendPlayerLabel, askPlayerLabel;
    /**
     * true means Send mode, where the current player pays offerMoney. false means Ask mode, where
     * the selected player pays it.
     */
    public static Boolean sendAskStatus;
    /**
     * These are the white, red and green styles for plain amounts, money paid out and money asked
     * for, respectively.
     */
    public static Label.LabelStyle labelStyle, labelStyle2, labelStyle3;
    /**
     * These are the dimmed backdrop, message panel and close button of the invalid-trade overlay,
     * held in Robot_Trade.inValidTradeGroup.
     */
    public static Image inValidTradePanel, inValidTradeClose, inValidTradeBlackScreen;

    public static void tradeAmountLogic(Image finalSelectedPlayerForTrade) {

        // Each new panel starts in Send mode with a zero offer. The card counts and trade prices
        // are also read by the offer check below, and all four start at 0 here.
        sendAskStatus = true;
        offerMoney = 0;
        sendPlayerTradePrice=0;
        askPlayerTradePrice=0;
        sendPlayerSelectCard=0;
        askPlayerSelectCard=0;
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;

        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadAssets.bitmapFont2;
        labelStyle2.fontColor = Color.RED;

        labelStyle3 = new Label.LabelStyle();
        labelStyle3.font = LoadAssets.bitmapFont2;
        labelStyle3.fontColor = Color.GREEN;

        tradeSend = new Image(LoadAssets.tradeSendTexture);
        tradeSend.setPosition(111, 517);
        Robot_Trade.tradeGroup.addActor(tradeSend);

        tradeAsk = new Image(LoadAssets.tradeAskTexture);
        tradeAsk.setPosition(375, 517);
        Robot_Trade.tradeGroup.addActor(tradeAsk);

        // At open this shows the current player's balance, because Send is the starting mode and
        // in Send mode that player is the one who pays.
        playerTotalMoneyLabel = new Label("$" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney(), labelStyle);
        playerTotalMoneyLabel.setFontScale(1f);
        playerTotalMoneyLabel.setPosition(315, 452);
        playerTotalMoneyLabel.setAlignment(Align.center);
        playerTotalMoneyLabel.setScale(0.2f);
        Robot_Trade.tradeGroup.addActor(playerTotalMoneyLabel);

        sendPlayerLabel = new Label("$", labelStyle);
        sendPlayerLabel.setFontScale(1f);
        sendPlayerLabel.setPosition(220, 526);
        sendPlayerLabel.setAlignment(Align.center);
        sendPlayerLabel.setScale(0.2f);
        Robot_Trade.tradeGroup.addActor(sendPlayerLabel);

        askPlayerLabel = new Label("$", labelStyle);
        askPlayerLabel.setFontScale(1f);
        askPlayerLabel.setPosition(485, 526);
        askPlayerLabel.setAlignment(Align.center);
        askPlayerLabel.setScale(0.2f);
        Robot_Trade.tradeGroup.addActor(askPlayerLabel);

        // The red "-$" prefix marks money leaving the current player, which matches the Send mode
        // that the panel opens in.
        offerMoneyLabel = new Label("-$", labelStyle2);
        offerMoneyLabel.setFontScale(1f);
        offerMoneyLabel.setPosition(343, 368);
        offerMoneyLabel.setAlignment(Align.center);
        offerMoneyLabel.setScale(0.2f);
        Robot_Trade.tradeGroup.addActor(offerMoneyLabel);

        tradeBar = new Image(LoadAssets.barTexture);
        tradeBar.setPosition(225, 330);
        tradeBarCircle = new Image(LoadAssets.barCircleTexture);
        tradeBarCircle.setPosition(210.5f, 320);

        tradeOutline = new Image(LoadAssets.tradeOutlineTexture);
        // The outline starts over the Send toggle to match sendAskStatus being true.
        tradeOutline.setPosition(tradeSend.getX(), tradeSend.getY());
        Robot_Trade.tradeGroup.addActor(tradeOutline);

        // This must be set before sliderLogic runs, since the slider's maximum is read from it.
        totalPlayerMoney = Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney();
        sliderLogic();

        tradeSend.addListener(new ClickListener() {

                                  @Override
                                  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                                      // Send mode is restored, the offer goes back to 0, and the
                                      // Ask side label drops any amount it showed, so no money
                                      // from Ask mode is carried over.
                                      sendAskStatus = true;
                                      tradeOutline.setPosition(tradeSend.getX(), tradeSend.getY());
                                      tradeBarCircle.setPosition(210.5f, 320);
                                      offerMoney = 0;
                                      askPlayerLabel.setText("$");
                                      // removeActor is an action, so the old label leaves the
                                      // group when the action next runs rather than at once. The
                                      // new label is then built in its place.
                                      offerMoneyLabel.addAction(Actions.removeActor());

                                      offerMoneyLabel = new Label("-$", labelStyle2);
                                      offerMoneyLabel.setFontScale(1f);
                                      offerMoneyLabel.setPosition(343, 368);
                                      offerMoneyLabel.setAlignment(Align.center);
                                      offerMoneyLabel.setScale(0.2f);
                                      Robot_Trade.tradeGroup.addActor(offerMoneyLabel);

                                      // In Send mode the slider limit is the current player's
                                      // money, read again at each switch so it follows the latest
                                      // balance.
                                      totalPlayerMoney = Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney();
                                      playerTotalMoneyLabel.setText("$" + totalPlayerMoney);

                                      // The old slider is detached so the new one, built with the
                                      // updated range, is the only slider in the group.
                                      if (slider.remove())
                                          slider.remove();
                                      sliderLogic();

                                      return super.touchDown(event, x, y, pointer, button);
                                  }
                              }
        );

        tradeAsk.addListener(new ClickListener() {

                                 @Override
                                 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                                     // In Ask mode the selected player pays, so the current
                                     // player's side label is cleared, and the label becomes a
                                     // green "+$".
                                     sendAskStatus = false;

                                     tradeOutline.setPosition(tradeAsk.getX(), tradeAsk.getY());
                                     tradeBarCircle.setPosition(210.5f, 320);
                                     offerMoney = 0;
                                     sendPlayerLabel.setText("$");
                                     offerMoneyLabel.addAction(Actions.removeActor());

                                     offerMoneyLabel = new Label("+$", labelStyle3);
                                     offerMoneyLabel.setFontScale(1f);
                                     offerMoneyLabel.setPosition(341, 368);
                                     offerMoneyLabel.setAlignment(Align.center);
                                     offerMoneyLabel.setScale(0.2f);
                                     Robot_Trade.tradeGroup.addActor(offerMoneyLabel);

                                     // The selected player's Image name holds that player's index
                                     // in the player list as text. Integer.parseInt throws
                                     // NumberFormatException if the name is not a number.
                                     totalPlayerMoney = Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney();
                                     playerTotalMoneyLabel.setText("$" + totalPlayerMoney);

                                     if (slider.remove()) {
                                         slider.remove();
                                     }
                                     sliderLogic();

                                     return super.touchDown(event, x, y, pointer, button);
                                 }
                             }
        );

        // The branches are checked in order, so the first match wins. Money plus cards in the
        // current mode goes first, then both sides having cards selected, and otherwise the trade
        // is invalid. Every valid outcome clears the trade status on all 40 cities and closes the
        // trade panel. Robot_TradeAcceptAndDecline is only reached when what the computer gets is
        // worth more than what it gives.
        Robot_Trade.offer.addListener(new ClickListener() {

                                          @Override
                                          public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                                              // Worked case for Send mode with cards asked for and
                                              // money offered: if the asked cards are priced at
                                              // 200, an offer of 250 goes on to accept or decline,
                                              // while 150 just closes the panel. Send-side cards
                                              // are not counted in this branch.
                                              if (sendAskStatus && askPlayerSelectCard >= 1 && offerMoney>0) {

                                                  if (offerMoney>askPlayerTradePrice) {
                                                      Robot_TradeAcceptAndDecline.tradeAcceptDeclineLogic(finalSelectedPlayerForTrade);
                                                      for(int i=0; i<40; i++) {
                                                          Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                                                      }
                                                      Robot_Trade.tradeGroup.clear();
                                                  }
                                                  else {
                                                      for(int i=0; i<40; i++) {
                                                          Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                                                      }
                                                      Robot_Trade.tradeGroup.clear();
                                                  }
                                              }

                                              else if (!sendAskStatus && sendPlayerSelectCard >= 1 && offerMoney>0) {

                                                  if (sendPlayerTradePrice>askPlayerTradePrice+offerMoney) {
                                                      Robot_TradeAcceptAndDecline.tradeAcceptDeclineLogic(finalSelectedPlayerForTrade);
                                                      for(int i=0; i<40; i++) {
                                                          Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                                                      }
                                                      Robot_Trade.tradeGroup.clear();
                                                  }
                                                  else {
                                                      for(int i=0; i<40; i++) {
                                                          Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                                                      }
                                                      Robot_Trade.tradeGroup.clear();
                                                  }
                                              }

                                              else if (sendPlayerSelectCard >= 1 && askPlayerSelectCard >= 1) {

                                                  if (sendAskStatus && sendPlayerTradePrice+offerMoney>askPlayerTradePrice) {
                                                      Robot_TradeAcceptAndDecline.tradeAcceptDeclineLogic(finalSelectedPlayerForTrade);
                                                      for(int i=0; i<40; i++) {
                                                          Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                                                      }
                                                      Robot_Trade.tradeGroup.clear();
                                                  }
                                                  else {
                                                      // In Ask mode the asked money adds to the computer's
                                                      // side. For example, with send cards at 400, ask
                                                      // cards at 250 and 100 asked, the check 400 > 350
                                                      // passes.
                                                      if (!sendAskStatus && sendPlayerTradePrice > askPlayerTradePrice+offerMoney) {
                                                          Robot_TradeAcceptAndDecline.tradeAcceptDeclineLogic(finalSelectedPlayerForTrade);
                                                          for(int i=0; i<40; i++) {
                                                              Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                                                          }
                                                          Robot_Trade.tradeGroup.clear();
                                                      }
                                                      else{
                                                          for(int i=0; i<40; i++) {
                                                              Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                                                          }
                                                          Robot_Trade.tradeGroup.clear();
                                                      }
                                                  }
                                              }
                                              else {
                                                  // Any other mix ends here, such as no cards selected
                                                  // at all, or money with only the paying side's cards
                                                  // selected.
                                                  inValidTradeDeemed();
                                              }
                                              return super.touchDown(event, x, y, pointer, button);
                                          }
                                      }
        );
    }

    /**
     * This closes the trade panel and raises a blocking message over the whole game area. The
     * message stays until its close button clears inValidTradeGroup.
     */
    public static void inValidTradeDeemed() {
        Robot_Trade.tradeGroup.clear();
        // The cards picked for the refused offer are unmarked, as every other way out does.
        for(int i=0; i<40; i++) {
            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
        }

        inValidTradeBlackScreen = new Image(LoadAssets.blackScreen);
        // The backdrop covers the full game size, so touches cannot reach the board while the
        // message is shown.
        inValidTradeBlackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        Robot_Trade.inValidTradeGroup.addActor(inValidTradeBlackScreen);

        inValidTradePanel = new Image(LoadAssets.getTexture("ui/invalid trade/invalidtradeui.png"));
        inValidTradePanel.setPosition(135, 435);
        Robot_Trade.inValidTradeGroup.addActor(inValidTradePanel);

        inValidTradeClose = new Image(LoadAssets.getTexture("ui/invalid trade/closed.png"));
        inValidTradeClose.setPosition(270, 500);
        Robot_Trade.inValidTradeGroup.addActor(inValidTradeClose);

        inValidTradeClose.addListener(new ClickListener() {

                                          @Override
                                          public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                              // Clearing the group removes the backdrop, panel and
                                              // close button together, which also drops this
                                              // listener.
                                              Robot_Trade.inValidTradeGroup.clear();
                                              return super.touchDown(event, x, y, pointer, button);
                                          }
                                      }
        );
    }

    /**
     * This builds a whole-dollar slider from 0 to totalPlayerMoney and keeps offerMoney and the
     * side labels in step with it. Callers set totalPlayerMoney first.
     */
    public static void sliderLogic() {

        // A slider is only built for a zero or positive balance. At 0 the range is 0 to 0, so the
        // offer can only be 0.
        if (totalPlayerMoney >= 0) {

            slider = new Slider(0, totalPlayerMoney, 1, false, LoadAssets.skin);

            slider.setBounds(225, 310, 298, 60);
            slider.getStyle().knob.setMinHeight(50f);
            slider.getStyle().knob.setMinWidth(30f);
            Robot_Trade.tradeGroup.addActor(slider);

            slider.addListener(new ChangeListener() {
                                   @Override
                                   public void changed(ChangeEvent event, Actor actor) {
                                       // Only drags by the user update the offer. Value changes
                                       // from any other source leave offerMoney and the labels as
                                       // they are.
                                       if (slider.isDragging()) {

                                           // With a step size of 1 the value is a whole number, so
                                           // the int cast keeps the exact amount. For example,
                                           // 125.0 becomes 125.
                                           offerMoney = (int) slider.getValue();

                                           // The sign label and the paying side's label both show
                                           // the same amount. Send writes to the current player's
                                           // side and Ask writes to the selected player's side.
                                           if (sendAskStatus) {
                                               offerMoneyLabel.setText("-$" + offerMoney);
                                               sendPlayerLabel.setText("$" + offerMoney);
                                           } else {
                                               offerMoneyLabel.setText("+$" + offerMoney);
                                               askPlayerLabel.setText("$" + offerMoney);
                                           }
                                       }
                                   }
                               }
            );
        }
    }
}
