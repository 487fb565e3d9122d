/*
 * Lets the player whose turn it is sell buildings back, getting half the city's build cost for
 * each level. sellLogic() puts a sell button in PlayScreen's function group. Pressing it fills
 * Build.sellGroup with a full-screen black image, a panel, a close image and, through
 * citiesForDestruction(), a clickable copy of each city where that player has a house or hotel.
 * Each tap on a copy removes one building level, pays the refund and updates the player's label.
 * Closing empties sellGroup, and when Players.bankruptBlackScreen is set and the balance is not
 * negative, it restores the top or bottom dice and runs jail handling for a jailed player.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.quarilia.business.dice.board.monopoli.vyapari.GiftCities.CourtJail.inJailPlayerLogic;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Build.sellGroup;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice.bottomDiceGroup;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice.bottomGlowDices;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice.topDiceGroup;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice.topGlowDices;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.bankruptBlackScreen;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playerTurnCount;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playersArrayList;
import static com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen.playScreen;

public class Sell {
    /**
     * These are static so the close listener can reach them. sellListenerAction() makes new
     * blackScreen, sellPanel and close images on every press.
     */
    public static Image sellBtn,sellPanel,blackScreen,close;

    public static void sellLogic() {
        sellBtn = new Image(LoadAssets.sellTexture);
        sellBtn.setPosition(220,1179);
        // The name lets other code find the button with findActor("sellBtn").
        sellBtn.setName("sellBtn");
        playScreen.functionGroup.addActor(sellBtn);
        sellBtn.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                sellListenerAction();

                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    public static void sellListenerAction(){
        //blackScreen
        blackScreen = new Image(LoadAssets.blackScreen);
        // It is added to sellGroup first, so the panel, close image and city copies added after it
        // are drawn above it and are hit before it.
        blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        Build.sellGroup.addActor(blackScreen);
        //sellPanel
        sellPanel=new Image(LoadAssets.sellPanelTexture);
        sellPanel.setPosition(135,435);
        Build.sellGroup.addActor(sellPanel);
        //close
        close=new Image(LoadAssets.buildCloseTexture);
        close.setPosition(290,500);
        Build.sellGroup.addActor(close);
        close.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The dice come back only when bankruptBlackScreen has been created and the current
                // player is not in debt. A negative balance keeps the dice hidden until more is
                // sold.
                if (bankruptBlackScreen!=null && playersArrayList.get(playerTurnCount).getPlayerMoney()>=0){
                    // Clearing the field makes later closes skip this block until the field is set
                    // again, so the dice are restored only once.
                    bankruptBlackScreen = null;
                    // A true diceRollingStatus restores the bottom dice group and false restores
                    // the top one. Either way the dice become opaque and touchable, and their glow
                    // image is put back into its group.
                    if (Dice.diceRollingStatus){
                        bottomDiceGroup.addAction(alpha(1));
                        bottomDiceGroup.setTouchable(Touchable.enabled);
                        playScreen.bottomGlowDicesGroup.addActor(bottomGlowDices);
                    }else {
                        topDiceGroup.addAction(alpha(1));
                        topDiceGroup.setTouchable(Touchable.enabled);
                        playScreen.topGlowDicesGroup.addActor(topGlowDices);
                    }

                    if (playersArrayList.get(playerTurnCount).isPlayerJailStatus()){
                        inJailPlayerLogic();
                    }
                }

                // This runs on every close, whatever the balance, and removes the black screen,
                // the panel, the close image and every city copy.
                sellGroup.clear();

                return super.touchDown(event, x, y, pointer, button);
            }
        });
        citiesForDestruction();

    }

    public static void citiesForDestruction() {

        // The loop runs over indices 0 up to one less than the number of actors in boardGroup. It
        // requires citiesHashMap to hold a city for each index and boardGroup to hold an actor
        // named by that index.
        for (int i = 0; i < playScreen.boardGroup.getChildren().size; i++) {
            // && binds tighter than ||, so this is true when the current player is the buyer and
            // either the house count or the hotel count is non-zero. Unowned or unbuilt cities get
            // no copy.
            if (Players.playerTurnCount == playScreen.citiesHashMap.get(i).getCityBuyer() && playScreen.citiesHashMap.get(i).getHouse() != 0 || Players.playerTurnCount == playScreen.citiesHashMap.get(i).getCityBuyer() && playScreen.citiesHashMap.get(i).getHotel() != 0) {

                // The copy uses boardimages/<index>.png and takes the x and y of the board actor
                // named by that index.
                final Image image = new Image(LoadAssets.getTexture("boardimages/" + i + ".png"));
                image.setPosition(playScreen.boardGroup.findActor("" + i).getX(), playScreen.boardGroup.findActor("" + i).getY());
                sellGroup.addActor(image);

                // The index is copied into a final local so the anonymous listener can capture it.
                // The counts are read again on every tap.
                final int finalI = i;

                // The copy stays in sellGroup after a sale, so repeated taps keep selling until
                // the sum reaches 0.
                image.addListener(new ClickListener() {
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {


                        // The building level is the house count plus the hotel count. A sum of 1
                        // to 4 means houses only, and 5 is taken as a hotel. A hotel left with no
                        // houses also sums to 1.
                        switch (playScreen.citiesHashMap.get(finalI).getHouse()+playScreen.citiesHashMap.get(finalI).getHotel()){

                            // With house 1 and hotel 0 the first house image is removed; with
                            // house 0 and hotel 1 the hotel image is removed. Both counts end at
                            // 0, and removeActor() takes effect when the actor's stage next acts.
                            case 1:
                                (playScreen.citiesHashMap.get(finalI).getHotel() == 1 ? playScreen.citiesHashMap.get(finalI).getCityHotel() : playScreen.citiesHashMap.get(finalI).getCityHouse1()).addAction(Actions.removeActor());
                                playScreen.citiesHashMap.get(finalI).setHouse(0);
                                playScreen.citiesHashMap.get(finalI).setHotel(0);

                                // The label is set to money plus half the build cost before
                                // setPlayerMoney stores the same sum, so both show the new
                                // balance. With a build cost of 100 and 500 in hand, both become
                                // 550.
                                playersArrayList.get(playerTurnCount).getPlayerLabel().setText(""+(playersArrayList.get(playerTurnCount).getPlayerMoney()+(playScreen.citiesHashMap.get(finalI).getBuildCost()/2)));
                                playersArrayList.get(playerTurnCount).setPlayerMoney(playersArrayList.get(playerTurnCount).getPlayerMoney()+(playScreen.citiesHashMap.get(finalI).getBuildCost()/2));

                                break;

                            case 2:
                                // Only the second house image is removed, and the count drops to
                                // 1.
                                playScreen.citiesHashMap.get(finalI).getCityHouse2().addAction(Actions.removeActor());
                                playScreen.citiesHashMap.get(finalI).setHouse(1);

                                playersArrayList.get(playerTurnCount).getPlayerLabel().setText(""+(playersArrayList.get(playerTurnCount).getPlayerMoney()+(playScreen.citiesHashMap.get(finalI).getBuildCost()/2)));
                                playersArrayList.get(playerTurnCount).setPlayerMoney(playersArrayList.get(playerTurnCount).getPlayerMoney()+(playScreen.citiesHashMap.get(finalI).getBuildCost()/2));

                                break;

                            case 3:
                                playScreen.citiesHashMap.get(finalI).getCityHouse3().addAction(Actions.removeActor());
                                playScreen.citiesHashMap.get(finalI).setHouse(2);

                                playersArrayList.get(playerTurnCount).getPlayerLabel().setText(""+(playersArrayList.get(playerTurnCount).getPlayerMoney()+(playScreen.citiesHashMap.get(finalI).getBuildCost()/2)));
                                playersArrayList.get(playerTurnCount).setPlayerMoney(playersArrayList.get(playerTurnCount).getPlayerMoney()+(playScreen.citiesHashMap.get(finalI).getBuildCost()/2));

                                break;

                            case 4:
                                playScreen.citiesHashMap.get(finalI).getCityHouse4().addAction(Actions.removeActor());
                                playScreen.citiesHashMap.get(finalI).setHouse(3);

                                playersArrayList.get(playerTurnCount).getPlayerLabel().setText(""+(playersArrayList.get(playerTurnCount).getPlayerMoney()+(playScreen.citiesHashMap.get(finalI).getBuildCost()/2)));
                                playersArrayList.get(playerTurnCount).setPlayerMoney(playersArrayList.get(playerTurnCount).getPlayerMoney()+(playScreen.citiesHashMap.get(finalI).getBuildCost()/2));

                                break;

                            case 5:
                                // This case is reached with 4 houses plus a hotel. The hotel image
                                // is removed, and the four house images are appended to the root
                                // of PlayScreen.gameStage. The house count stays 4, so the next
                                // tap sells through case 4.
                                playScreen.citiesHashMap.get(finalI).getCityHotel().addAction(Actions.removeActor());
                                PlayScreen.gameStage.addActor(playScreen.citiesHashMap.get(finalI).getCityHouse1());
                                PlayScreen.gameStage.addActor(playScreen.citiesHashMap.get(finalI).getCityHouse2());
                                PlayScreen.gameStage.addActor(playScreen.citiesHashMap.get(finalI).getCityHouse3());
                                PlayScreen.gameStage.addActor(playScreen.citiesHashMap.get(finalI).getCityHouse4());
                                playScreen.citiesHashMap.get(finalI).setHotel(0);

                                playersArrayList.get(playerTurnCount).getPlayerLabel().setText(""+(playersArrayList.get(playerTurnCount).getPlayerMoney()+(playScreen.citiesHashMap.get(finalI).getBuildCost()/2)));
                                playersArrayList.get(playerTurnCount).setPlayerMoney(playersArrayList.get(playerTurnCount).getPlayerMoney()+(playScreen.citiesHashMap.get(finalI).getBuildCost()/2));


                                break;

                                // A sum of 0, which is left after the last level is sold, or a sum
                                // above 5 changes nothing.
                                default:

                                    break;
                        }

                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }


}
