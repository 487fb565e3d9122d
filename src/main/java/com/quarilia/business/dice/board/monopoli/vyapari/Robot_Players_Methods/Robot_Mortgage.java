/*
 * Lets the current player turn owned cities into cash through a mortgage overlay, and lets robot
 * players do the same automatically. mortgageLogic builds the button and an empty overlay group
 * once. Each press of the button fills that group with a black backdrop, a panel, a close button
 * and one tile per eligible city. Tapping a tile marks the city mortgaged, moves its board icon
 * into the shared mortgage icon group and credits the mortgage amount. citiesMortgage must run for
 * a city before that city is mortgaged, since both the manual and robot paths position or reparent
 * the image it stores.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

public class Robot_Mortgage {
    /**
     * Overlay container that mortgageLogic adds to the stage once; mortgageListenerAction fills it
     * and the close button empties it with clear().
     */
    public static Group mortgageGroup;
    public static Image mortgageBtn;
    public static Image mortgagePanel;
    public static Image blackScreen;
    public static Image close;
    /**
     * Holds only the most recently created board mortgage icon; each city keeps its own icon
     * through setMortgageImage.
     */
    public static Image cityMortgage;

    /**
     * Must run before mortgageListenerAction or the robot methods add to mortgageGroup, because it
     * creates that group and registers the button's press handler.
     */
    public static void mortgageLogic() {
        mortgageGroup = new Group();
        mortgageBtn = new Image(LoadAssets.mortgageTexture);
        mortgageBtn.setPosition(325, 1179);
        mortgageBtn.toBack();
        Robot_PlayScreen.R_PlayScreen.functionGroup.addActor(mortgageBtn);
        mortgageBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                mortgageListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        Robot_PlayScreen.R_gameStage.addActor(mortgageGroup);
    }

    /**
     * Each press builds fresh actors on top of whatever mortgageGroup already holds; only the
     * close handler's clear() removes them.
     */
    public static void mortgageListenerAction() {
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        mortgageGroup.addActor(blackScreen);
        mortgagePanel = new Image(LoadAssets.mortgagePanelTexture);
        mortgagePanel.setPosition(135, 435);
        mortgagePanel.setName("mortgagePanel");
        mortgageGroup.addActor(mortgagePanel);
        close = new Image(LoadAssets.buildCloseTexture);
        close.setPosition(290, 500);
        mortgageGroup.addActor(close);
        close.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                mortgageGroup.clear();
                // After closing, the bankruptcy backdrop is taken away only when mortgaging has
                // brought the current player's money to zero or above; with negative money it
                // stays up.
                if (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() >= 0) {
                    if (Robot_Player.playerTurnCount == 0) {
                        Robot_Player.bankruptBlackScreen.remove();
                    } else if (Robot_Player.playerTurnCount == 1) {
                        Robot_Player.bankruptBlackScreen.remove();
                    } else if (Robot_Player.playerTurnCount == 2) {
                        Robot_Player.bankruptBlackScreen.remove();
                    } else if (Robot_Player.playerTurnCount == 3) {
                        Robot_Player.bankruptBlackScreen.remove();
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        mortgageableCities();
    }

    public static void mortgageableCities() {
        for (int i = 0; i < Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            // A city qualifies only if the player on turn owns it, it is not yet mortgaged, and it
            // has no house or hotel, the same rule the robot selection below uses.
            if (Robot_Player.playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 0) {
                Image image = new Image(LoadAssets.getTexture("boardimages/" + i + ".png"));
                image.setPosition(Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + i).getX(), Robot_PlayScreen.R_PlayScreen.boardGroup.findActor("" + i).getY());
                mortgageGroup.addActor(image);
                final int finalI = i;
                image.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // Status is read again at click time, so a second tap on the same tile
                        // does nothing once the first tap has set it to 1.
                        if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 0) {
                            Image image = new Image(LoadAssets.getTexture("panels/mortgage/" + "mortgagesymbol.png"));
                            image.setTouchable(Touchable.disabled);
                            image.setPosition(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageImage().getX(), Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageImage().getY());
                            mortgageGroup.addActor(image);
                            // Adding the city's stored icon to mortgageIconGroup shows it on the
                            // board; scene2d detaches an actor from any earlier parent when it is
                            // added to another group.
                            Robot_PlayScreen.R_PlayScreen.mortgageIconGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageImage());
                            Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setMortgageStatus(1);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageAmount());
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                        }
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }

    public static void citiesMortgage(int citiesHashMapIndex, Cities city, float positionX, float positionY) {
        // Offsets depend on which run of ten indices the city falls in; for example index 5 at
        // (100, 200) gets its icon at (112, 279). Indices 0, 10, 20, 30 and any outside 1 to 39
        // match no branch, so no image is set for them.
        if (citiesHashMapIndex > 0 && citiesHashMapIndex < 10) {
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            cityMortgage.setPosition(positionX + 12, positionY + 79);
            city.setMortgageImage(cityMortgage);
        } else if (citiesHashMapIndex > 10 && citiesHashMapIndex < 20) {
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            cityMortgage.setPosition(positionX + 79, positionY + 12);
            city.setMortgageImage(cityMortgage);
        } else if (citiesHashMapIndex > 20 && citiesHashMapIndex < 30) {
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            cityMortgage.setPosition(positionX + 12, positionY);
            city.setMortgageImage(cityMortgage);
        } else if (citiesHashMapIndex > 30 && citiesHashMapIndex < 40) {
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            cityMortgage.setPosition(positionX, positionY + 12);
            city.setMortgageImage(cityMortgage);
        }
    }

    public static void citySelectedForMortgageByRobot(int playerTurnCount) {
        int i;
        // Scans indices in order and mortgages only the first eligible city per call. For example,
        // money of -150 with eligible cities worth 100 and 80 gives -50 after the first call,
        // which recurses to reach 30 and then stops.
        for (i = 0; i < 40; i++) {
            if (Robot_Player.playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 0) {
                mortgageByRobot(i);
                break;
            }
        }
        // keep mortgaging one city at a time while something was mortgaged and money is still not positive
        if (i < 40 && Robot_Player.Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney() <= 0) {
            citySelectedForMortgageByRobot(playerTurnCount);
        }
    }

    public static void citySelectedForMortgageToRecoveryDebt(int playerTurnCount) {
        int i;
        // Same single-city pick as above; with money 300 and debt plus interest of 350, a city
        // worth 100 lifts money to 400, which is above 350, so the recursion ends after one city.
        for (i = 0; i < 40; i++) {
            if (Robot_Player.playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 0) {
                mortgageByRobot(i);
                break;
            }
        }
        // Mortgaging keeps going, one city a round, while money is at or below the loan debt plus
        // its interest.
        if (i < 40 && Robot_Player.Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney() <= Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt() + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebtInterest()) {
            citySelectedForMortgageToRecoveryDebt(playerTurnCount);
        }
    }

    public static void mortgageByRobot(int index) {
        Robot_PlayScreen.R_PlayScreen.mortgageIconGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).getMortgageImage());
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).setMortgageStatus(1);
        // The label is written from the old balance plus the amount before setPlayerMoney runs;
        // swapping these two lines without changing the label expression would show the amount
        // added twice.
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).getMortgageAmount()));
        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).getMortgageAmount());
    }

}
