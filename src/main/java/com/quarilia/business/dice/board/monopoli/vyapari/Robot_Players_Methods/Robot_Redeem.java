/*
 * Lets the current player pay back mortgaged cities, either by tapping tiles in an overlay or
 * automatically for robot players. redeemLogic creates the button and an empty group once. Each
 * press fills the group with a backdrop, a panel, a close button and one tile plus mortgage symbol
 * per city the player owns with mortgage status 1. A redeem, manual or automatic, schedules the
 * city's board icon for removal, resets its status to 0 and subtracts the mortgage amount from the
 * player's money and label. It works on the icons that Robot_Mortgage placed on the board.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

public class Robot_Redeem {
    /**
     * Overlay container added to the stage once; the close button's clear() empties it, tiles
     * included.
     */
    public static Group redeemGroup;
    public static Image redeemBtn;
    public static Image redeemPanel;
    public static Image blackScreen;
    public static Image close;

    /**
     * Must run before any redeem overlay is shown, because it creates redeemGroup and the button
     * whose press builds the overlay.
     */
    public static void redeemLogic() {
        redeemGroup = new Group();
        redeemBtn = new Image(LoadAssets.redeemTexture);
        redeemBtn.setPosition(480, 1179);
        Robot_PlayScreen.R_PlayScreen.functionGroup.addActor(redeemBtn);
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
                        // Clearing removes everything built by every press so far, including the
                        // tiles from redeemableCities.
                        redeemGroup.clear();
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
                redeemableCities();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        Robot_PlayScreen.R_gameStage.addActor(redeemGroup);
    }

    public static void redeemableCities() {
        for (int i = 0; i < Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            // Each city's tile and symbol share their own group, so a redeem can take both off the
            // overlay with one remove().
            final Group finalTempGroup = new Group();
            if (Robot_Player.playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 1) {
                Image image = new Image(LoadAssets.getTexture("boardimages/" + i + ".png"));
                image.setPosition(Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + i).getX(), Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + i).getY());
                finalTempGroup.addActor(image);
                Image mortgageImage = new Image(LoadAssets.getTexture("panels/mortgage/" + "mortgagesymbol.png"));
                // The symbol ignores touches, so taps over it fall through to the tile's listener
                // below.
                mortgageImage.setTouchable(Touchable.disabled);
                mortgageImage.setPosition(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageImage().getX(), Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageImage().getY());
                finalTempGroup.addActor(mortgageImage);
                redeemGroup.addActor(finalTempGroup);
                final int finalI = i;
                image.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // A player without the mortgage amount cannot redeem the city.
                        if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() < Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageAmount())
                            return super.touchDown(event, x, y, pointer, button);
                        // Actions.removeActor detaches the board icon the next time that icon
                        // acts, not immediately.
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageImage().addAction(Actions.removeActor());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setMortgageStatus(0);
                        finalTempGroup.remove();
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageAmount()));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageAmount());
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }

    /**
     * The threshold, 100 or the city's mortgage amount if that is more, is checked again for each
     * city, so it sees the balance left after earlier redeems. For example, 150 with an amount of
     * 200 does not redeem.
     */
    public static void citiesSelectedForRedeemByRobot() {
        // Indices 0 to 39 are checked in order, so lower indices are redeemed first while the
        // money lasts.
        for (int i = 0; i < 40; i++) {
            if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() >= Math.max(100, Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageAmount()) && Robot_Player.playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 1) {
                citiesForRedeemByRobot(i);
            }
        }
    }

    /**
     * Does no money check itself; callers must make sure the player can pay, as
     * citiesSelectedForRedeemByRobot does. As in the manual path, the label is computed from the
     * balance before it is lowered.
     */
    public static void citiesForRedeemByRobot(int index) {
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).getMortgageImage().addAction(Actions.removeActor());
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).setMortgageStatus(0);
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).getMortgageAmount()));
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).getMortgageAmount());
    }
}
