/*
 * Builds the redeem button and its overlay, which lets the current player buy back their mortgaged
 * cities. A touch on the button fills the static redeemGroup with a backdrop, a panel, a close
 * button and a small group for each city the player owns with mortgage status 1. Touching a city's
 * tile removes its mortgage icon from the board, sets its status back to 0, takes its group off
 * the overlay and deducts its mortgage amount. The close button only clears the group and does
 * nothing to the dice. redeemLogic must run first, since redeemableCities adds to the redeemGroup
 * it creates.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playerTurnCount;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playersArrayList;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

public class Redeem {
    public static Group redeemGroup;
    public static Image blackScreen, redeemBtn, redeemPanel, close;

    public static void redeemLogic() {
        redeemGroup = new Group();
        redeemBtn = new Image(LoadAssets.redeemTexture);
        redeemBtn.setPosition(480, 1179);
        PlayScreen.playScreen.functionGroup.addActor(redeemBtn);

        // Each touch builds a new backdrop, panel and close button and a fresh list of cities,
        // then the close button clears them all.
        redeemBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                blackScreen = new Image(LoadAssets.blackScreen);
                blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
                redeemGroup.addActor(blackScreen);

                redeemPanel = new Image(LoadAssets.redeemPanelTexture);
                redeemPanel.setPosition(135, 435);
                redeemGroup.addActor(redeemPanel);

                close = new Image(LoadAssets.buildCloseTexture);
                close.setPosition(290, 500);
                redeemGroup.addActor(close);

                close.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        redeemGroup.clear();
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });

                redeemableCities();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        PlayScreen.gameStage.addActor(redeemGroup);
    }

    public static void redeemableCities() {
        for (int i = 0; i < PlayScreen.playScreen.boardGroup.getChildren().size; i++) {

            // Each city gets its own group holding the tile and the symbol, so one remove() takes
            // both off the overlay.
            final Group finalTempGroup = new Group();
            final int tempI = i;

            // Unlike mortgaging, this check looks only at ownership and mortgage status, not at
            // houses or hotels.
            if (playerTurnCount == PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() &&
                    PlayScreen.playScreen.citiesHashMap.get(i).getMortgageStatus() == 1) {

                Image redeemableCity = new Image(LoadAssets.getTexture("boardimages/" + i + ".png"));
                redeemableCity.setPosition(PlayScreen.playScreen.boardGroup.findActor("" + i).getX(), PlayScreen.playScreen.boardGroup.findActor("" + i).getY());
                finalTempGroup.addActor(redeemableCity);

                Image cityRedeem = new Image(LoadAssets.getTexture("panels/mortgage/mortgagesymbol.png"));
                // The symbol lies on top of the tile, so it has touch turned off to let touches
                // reach the tile's listener below.
                cityRedeem.setTouchable(Touchable.disabled);
                cityRedeem.setPosition(PlayScreen.playScreen.citiesHashMap.get(i).getMortgageImage().getX(), PlayScreen.playScreen.citiesHashMap.get(i).getMortgageImage().getY());
                finalTempGroup.addActor(cityRedeem);

                redeemGroup.addActor(finalTempGroup);

                redeemableCity.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // A player without the mortgage amount cannot redeem the city.
                        if (playersArrayList.get(playerTurnCount).getPlayerMoney() < PlayScreen.playScreen.citiesHashMap.get(tempI).getMortgageAmount())
                            return super.touchDown(event, x, y, pointer, button);
                        // removeActor runs as an action on the icon's next act, detaching it from
                        // the board's mortgage icon layer.
                        PlayScreen.playScreen.citiesHashMap.get(tempI).getMortgageImage().addAction(Actions.removeActor());
                        PlayScreen.playScreen.citiesHashMap.get(tempI).setMortgageStatus(0);
                        // Removing the group takes this city out of the open panel, so it cannot
                        // be redeemed twice.
                        finalTempGroup.remove();

                        // Redeeming takes off the same mortgageAmount that mortgaging added.
                        playersArrayList.get(playerTurnCount).getPlayerLabel().setText("" + (playersArrayList.get(playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(tempI).getMortgageAmount()));
                        // With money 300 and a mortgage amount of 150, the label and the balance
                        // both become 150; with money 100 the check above returns first and
                        // nothing changes.
                        playersArrayList.get(playerTurnCount).setPlayerMoney(playersArrayList.get(playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(tempI).getMortgageAmount());
                        return super.touchDown(event, x, y, pointer, button); }
                });
            }
        }
    }
}
