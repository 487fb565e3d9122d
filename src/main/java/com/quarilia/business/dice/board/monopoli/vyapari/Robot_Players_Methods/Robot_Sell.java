/*
 * Sells buildings off cities on the board. It does this either by touch, for the player whose turn
 * it is, or automatically for a robot player. sellLogic places the sell button and attaches
 * Robot_Build.sellGroup to the stage; a touch on the button builds the dark backdrop, panel and
 * close button, then calls citiesForDestruction, which lays a touchable copy of each built-up city
 * of the current player over the board. The automatic path scans city indexes 0 to 39, sells one
 * building level through citiesForDestructionByRobot and calls itself again while money stays at
 * or under a target, then turns to the mortgage methods once nothing is left to sell. All state is
 * static and shared: the current player comes from Robot_Player.playerTurnCount, cities from
 * R_citiesHashMap, and each sale adds to both the player's money and its label. Touch sales pay
 * half the build cost, robot sales the full build cost.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

public class Robot_Sell
{
    /**
     * Images shown by the sell screen; each touch on the sell button replaces blackScreen,
     * sellPanel and close with new instances, and sellBtn is replaced on each sellLogic call.
     */
    public static Image sellBtn, blackScreen,close,sellPanel;
    /**
     * Eight counters that are set back to zero each time sellLogic runs.
     */
    public static int sellCounterA,sellCounterB,sellCounterC,sellCounterD,sellCounterE,sellCounterF,sellCounterG,sellCounterH;

    /**
     * Needs R_PlayScreen.R_PlayScreen with functionGroup and R_gameStage already built. Each call
     * makes a new button actor and adds sellGroup to the stage again, so it belongs in the
     * screen's one-time set-up.
     */
    public static void sellLogic()
    {
        sellCounterA=0;sellCounterB=0;sellCounterC=0;sellCounterD=0;sellCounterE=0;sellCounterF=0;sellCounterG=0;sellCounterH=0;
        sellBtn=new Image(LoadAssets.sellTexture);
        sellBtn.setPosition(220, 1179);
        sellBtn.setName("sellBtn");
        Robot_PlayScreen.R_PlayScreen.functionGroup.addActor(sellBtn);
        sellBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // The panel is built on touch-down, so a press that then slides off the button
                // still opens it; the super call afterwards keeps ClickListener's own pressed
                // state up to date.
                sellListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // sellGroup stays on the stage from here on; what it shows is only what sellListenerAction
        // puts in it and what the close button's clear() takes out.
        Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_Build.sellGroup);
    }

    /**
     * Actors go in as backdrop, panel, close button, then city overlays, so each later one draws
     * above the earlier ones inside sellGroup. The backdrop spans GAME_WIDTH by GAME_HEIGHT from
     * the origin.
     */
    public static void sellListenerAction()
    {
        blackScreen=new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        Robot_Build.sellGroup.addActor(blackScreen);

        sellPanel=new Image(LoadAssets.sellPanelTexture);
        sellPanel.setPosition(135,435);
        Robot_Build.sellGroup.addActor(sellPanel);

        close=new Image(LoadAssets.buildCloseTexture);
        close.setPosition(290,500);
        Robot_Build.sellGroup.addActor(close);
        close.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // The bankrupt overlay is removed only when the current player's money is zero or
                // more; with negative money it stays up even though the sell panel still closes
                // below.
                if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()>=0)
                {
                    // Each branch for turns 0 to 3 does the same removal; a playerTurnCount
                    // outside 0 to 3 removes nothing.
                    if(Robot_Player.playerTurnCount==0)
                    {
                        Robot_Player.bankruptBlackScreen.remove();
                    }
                    else if(Robot_Player.playerTurnCount==1)
                    {
                        Robot_Player.bankruptBlackScreen.remove();
                    }
                    else if(Robot_Player.playerTurnCount==2)
                    {
                        Robot_Player.bankruptBlackScreen.remove();
                    }
                    else if(Robot_Player.playerTurnCount==3)
                    {
                        Robot_Player.bankruptBlackScreen.remove();
                    }
                }
                // clear() drops every actor in sellGroup, including backdrop, panel, close button
                // and all city overlays with their listeners, so the next press on the sell button
                // starts from an empty group.
                Robot_Build.sellGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        }
        );

        // Called last so the city overlays sit above the panel and close button.
        citiesForDestruction();

    }

    /**
     * The loop bound is the number of children in boardGroup, and each index i is used both as the
     * key into R_citiesHashMap and as the actor name ""+i in boardGroup, so both need an entry for
     * every index below that count. A city gets at most one overlay: the houses test is tried
     * first, and the hotel test only runs when houses are 0.
     */
    public static void citiesForDestruction()
    {
        for(int i = 0; i< Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++)
        {
            if(Robot_Player.playerTurnCount==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse()!=0)
            {
               // The overlay is the city's own board picture placed at the board actor's position,
               // so it covers the tile it stands for.
               Image image=new Image(LoadAssets.getTexture("boardimages/"+i+".png"));
               image.setPosition(Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(""+i).getX(),Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(""+i).getY());
                Robot_Build.sellGroup.addActor(image);
                // Effectively final copy of the loop index, needed so the anonymous listener can
                // read it.
                int finalI = i;
                // The overlay stays in sellGroup after a sale, so each further touch sells the
                // next level down; once the level reaches 0 the switch matches no case and the
                // touch changes nothing.
                image.addListener( new ClickListener()
                {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                    {
                        // houses plus hotel gives the current building level; the top one is sold for half its cost
                        switch (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getHouse()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getHotel())
                        {
                            // The label is set from the money before the update plus half the
                            // cost, then that same sum is stored, so label and money agree.
                            // Example: money 300 and build cost 150 give 375 after one house is
                            // sold; a cost of 155 gives 77 by integer division.
                            case 1:
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse1().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setHouse(0);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2);
                                break;
                            case 2:
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse2().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setHouse(1);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2);
                                break;
                            case 3:
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse3().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setHouse(2);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2);
                                break;
                            case 4:
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse4().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setHouse(3);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2);
                                break;
                            // Level 5 here means four houses plus the hotel. Only the hotel is
                            // sold: the four house actors go back onto R_gameStage and the house
                            // count is kept at its value, so with four houses the next touch lands
                            // in case 4.
                            case 5:
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHotel().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse1());
                                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse2());
                                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse3());
                                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityHouse4());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setHotel(0);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getBuildCost()/2);
                                break;
                        }
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
            else if(Robot_Player.playerTurnCount==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel()!=0)
            {
                Image image=new Image(LoadAssets.getTexture("boardimages/"+i+".png"));
                image.setPosition(Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(""+i).getX(),Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(""+i).getY());
                Robot_Build.sellGroup.addActor(image);
                // Effectively final copy of the loop index for this listener, as in the house
                // branch.
                int finalI1 = i;
                image.addListener( new ClickListener()
                {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                    {
                        // Same half-cost sale by building level as the house overlay, driven by
                        // the same sum.
                        switch (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getHouse()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getHotel())
                        {
                            case 1:
                                // With a hotel present, houses are 0 and the hotel is 1, so the
                                // sum is 1; case 1 here sells the hotel. Cases 2 to 5 are never
                                // reached from this branch.
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getCityHotel().addAction(Actions.removeActor());
                                // After this the level is 0, so further touches on this overlay
                                // match no case.
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).setHotel(0);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getBuildCost()/2);
                                break;
                            case 2:
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getCityHouse2().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).setHouse(1);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getBuildCost()/2);
                                break;
                            case 3:
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getCityHouse3().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).setHouse(2);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getBuildCost()/2);
                                break;
                            case 4:
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getCityHouse4().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).setHouse(3);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getBuildCost()/2);
                                break;
                            case 5:
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getCityHotel().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getCityHouse1());
                                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getCityHouse2());
                                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getCityHouse3());
                                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getCityHouse4());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).setHotel(0);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getBuildCost()/2));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI1).getBuildCost()/2);
                                break;
                        }
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }

    /**
     * Takes a player index and sells that player's buildings one level at a time, at the full
     * build cost, until money rises above zero. If no building is left, it hands over to the robot
     * mortgage method while money is still zero or less. Example: money -100, build cost 50, three
     * houses on the first owned city: sells house 3 to reach -50, then house 2 to reach 0, then
     * house 1 to reach 50, and stops.
     */
    public static void citiesSelectedForDestructionByRobot(int playerturnCount)
    {
        int i;
        // The scan covers a fixed 40 indexes. When no city matches, i is left at 40, which the
        // checks below read as nothing left to sell.
        for(i=0;i<40;i++)
        {
            // A city qualifies when it belongs to the player and has any houses or a hotel; only
            // the first such index is sold from on each pass.
            if((playerturnCount==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse()!=0) || (playerturnCount==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel()!=0))
                {
                citiesForDestructionByRobot(i);
                break;
                }
        }
        // Money is read for the parameter's player, while citiesForDestructionByRobot credits the
        // player at Robot_Player.playerTurnCount.
        if(i<40 && Robot_Player.Robot_PlayerArrayList.get(playerturnCount).getPlayerMoney() <= 0)
        {
                // Recurses with Robot_Player.playerTurnCount, the player the sale money went to.
                // Each pass removes one building level, so the depth is bounded by that player's
                // buildings.
                citiesSelectedForDestructionByRobot(Robot_Player.playerTurnCount);
        }
        else if(i==40 && Robot_Player.Robot_PlayerArrayList.get(playerturnCount).getPlayerMoney() <= 0)
        {
            //Sell cities for mortgage
            Robot_Mortgage.citySelectedForMortgageByRobot(Robot_Player.playerTurnCount);
        }
    }

    /**
     * Works like citiesSelectedForDestructionByRobot, but keeps selling until money rises above
     * the loan debt plus interest. Example: debt 200 and interest 20 make the target 220; with
     * money 100 and build cost 100, one sale gives 200, which is still at or under 220, so a
     * second sale gives 300 and the method stops. If no building is left and money is above zero
     * but not above the target, neither branch runs.
     */
    public static void citiesSelectedForDestructionToRecoveryDebt(int playerturnCount)
    {
        int i;
        for(i=0;i<40;i++)
        {
            // Same ownership and building test as the robot method; the first match is sold and
            // the scan stops.
            if((playerturnCount==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse()!=0) || (playerturnCount==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel()!=0))
            {
                citiesForDestructionByRobot(i);
                break;
            }
        }
        // Here the target is to cover the loan debt plus its interest, not to reach zero. While
        // money is at or below that sum and a building was sold, this method sells the next level.
        if(i<40 && Robot_Player.Robot_PlayerArrayList.get(playerturnCount).getPlayerMoney() <= (Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebt()+Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getLoanDebtInterest()))
        {
            // Recurses with Robot_Player.playerTurnCount, the player the sale money was credited
            // to; each pass removes one level.
            citiesSelectedForDestructionToRecoveryDebt(Robot_Player.playerTurnCount);
        }
        else if(i==40 && Robot_Player.Robot_PlayerArrayList.get(playerturnCount).getPlayerMoney() <= 0)
        {
            //Sell cities for mortgage
            Robot_Mortgage.citySelectedForMortgageToRecoveryDebt(Robot_Player.playerTurnCount);
        }
    }

    /**
     * The parameter is a city index, and money always goes to the player at
     * playerTurnCount. A city whose level is 0, or above 5, falls through without any change.
     */
    public static void citiesForDestructionByRobot(int cityIndex)
    {
        // Level is houses plus hotel, as on the touch path, but each sale here adds the full build
        // cost rather than half of it.
        switch (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHotel())
        {
            case 1:
                // Level 1 is one house, or a hotel left with no houses; that one building is sold.
                (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHotel() == 1 ? Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHotel() : Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse1()).addAction(Actions.removeActor());
                // Houses and hotel are both set to 0, so whichever single building stood, the
                // level ends at 0.
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHouse(0);
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHotel(0);
                // Label and money are set to the same sum of old money plus build cost. Example:
                // money -40 with build cost 100 gives 60.
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildCost()));
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildCost());
                break;
            case 2:
                // From level 2 down to level 1, the top house actor is removed and the count is
                // lowered by one; cases 3 and 4 follow the same pattern.
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse2().addAction(Actions.removeActor());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHouse(1);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildCost()));
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildCost());
                break;
            case 3:
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse3().addAction(Actions.removeActor());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHouse(2);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildCost()));
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildCost());
                break;
            case 4:
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse4().addAction(Actions.removeActor());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHouse(3);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildCost()));
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildCost());
                break;
            case 5:
                // Removes the hotel and puts the four house actors back onto R_gameStage; the
                // house count is left unchanged, so with four houses the next sale falls into case
                // 4.
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHotel().addAction(Actions.removeActor());
                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse1());
                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse2());
                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse3());
                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse4());
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHotel(0);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildCost()));
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getBuildCost());
                break;
        }
    }
}
