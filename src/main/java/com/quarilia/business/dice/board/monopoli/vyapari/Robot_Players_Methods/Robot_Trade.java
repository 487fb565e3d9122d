/*
 * Builds the trade dialog for the robot-game screen. tradeLogic creates the shared groups and a
 * trade button, and touching that button lists every other live player as a tappable avatar.
 * Tapping an avatar calls tradePanels, which lays out two vertically scrolling three-column grids:
 * cities held by the player whose turn it is (the send side) and cities held by the chosen partner
 * (the ask side). sendPlayerTrade and askPlayerTrade fill those grids one tile at a time through
 * Robot_TradeCities, advancing shared static cursors, while sameColorCityHaveSameBuyer keeps some
 * cities out of both grids. All state is static, so tradeLogic must run before the button is
 * touched, and tradePanels must reset the cursors before the per-city helpers run.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

import java.util.HashMap;

public class Robot_Trade
{
    public static Image tradeBtn;
    /**
     * Together with sendPlayer_Y, this is the cursor for the next tile in the send grid. x steps
     * through 6, 84 and 162, and y drops by 78 for each new row; tradePanels resets both.
     */
    static int sendPlayer_X;
    /**
     * askPlayer_X and askPlayer_Y are the same kind of cursor for the ask grid, with x stepping
     * through 5, 83 and 161.
     */
    static int sendPlayer_Y, askPlayer_X, askPlayer_Y;
    /**
     * These counts are the numerators of the "n/total" labels; tradePanels sets them to 0 before
     * it creates the labels.
     */
    static int sendPlayerSelectCard, askPlayerSelectCard;
    public static Group tradeGroup, sendGroup, askGroup, selectPlayerForTrade, inValidTradeGroup;
    /**
     * These totals are counted up by the helpers as each tile is placed, so they hold the number
     * of cities shown on each side.
     */
    static int totalSendPlayerCard, totalAskPlayerCard;
    /**
     * Keyed by board index, with true put for every city that gets a tile in either grid.
     */
    public static HashMap<Integer, Boolean> tradeCards;
    public static Label.LabelStyle labelStyle, playerNameLabelStyle;
    public static Label askPlayerLabel, sendPlayerLabel, playerNameLabel;
    public static Image tradePanel, offer, cancel, blackScreen;
    static ScrollPane sendScrollPane, askScrollPane;

    /**
     * Runs once to build the groups and the trade button and to add tradeGroup and
     * inValidTradeGroup to the stage, so that later openings only fill these groups.
     */
    public static void tradeLogic()
    {
        tradeCards = new HashMap<>();
        tradeGroup = new Group();
        tradeGroup = new Group();
        sendGroup = new Group();
        // Each grid starts at the 243 x 287 size of the scroll pane that shows it; tradePanels
        // changes only the height.
        sendGroup.setBounds(111, 690, 243, 287);
        askGroup = new Group();
        askGroup.setBounds(377, 690, 243, 287);
        selectPlayerForTrade = new Group();
        inValidTradeGroup = new Group();

        tradeBtn = new Image(LoadAssets.tradeTexture);
        tradeBtn.setPosition(605, 1179);
        Robot_PlayScreen.R_PlayScreen.functionGroup.addActor(tradeBtn);

        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

        tradeBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                blackScreen = new Image(LoadAssets.blackScreen);
                blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
                tradeGroup.addActor(blackScreen);
                // The first avatar sits at y 1150 and each listed player moves the next one 70
                // units down, so three listed players sit at 1150, 1080 and 1010.
                int nextY = 1150;

                for (int i = 0; i < Robot_Player.numberOfPlayers; i++)
                {
                    // The current player and players whose live status is false are left out, so
                    // only valid partners can be picked.
                    if (i != Robot_Player.playerTurnCount && Robot_Player.Robot_PlayerArrayList.get(i).isPlayerLiveStatus())
                    {
                        Image selectedPlayerForTrade = new Image(LoadAssets.getTexture("result_page/" + i + ".png"));
                        selectedPlayerForTrade.setPosition(500, nextY);
                        selectedPlayerForTrade.setScale(0.75f);
                        // The player index is stored as the actor name; tradePanels, the helpers
                        // and the accept logic read it back with Integer.parseInt.
                        selectedPlayerForTrade.setName(i + "");
                        selectPlayerForTrade.addActor(selectedPlayerForTrade);

                        playerNameLabel = new Label("" + Robot_Player.Robot_PlayerArrayList.get(i).getPlayerName().getText(), playerNameLabelStyle);
                        playerNameLabel.setFontScale(0.9f);
                        playerNameLabel.setPosition(545, nextY + 5);
                        playerNameLabel.setAlignment(Align.center);
                        playerNameLabel.setScale(0.2f);
                        selectPlayerForTrade.addActor(playerNameLabel);

                        Robot_PlayScreen.R_gameStage.addActor(selectPlayerForTrade);
                        nextY -= 70;

                        // Tapping a partner avatar opens the full dialog for that player; the
                        // avatar image itself is passed on, not just the index.
                        selectedPlayerForTrade.addListener(new ClickListener()
                        {
                            @Override
                            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                            {
                                tradePanels(selectedPlayerForTrade);
                                return super.touchDown(event, x, y, pointer, button);
                            }
                        });
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        Robot_PlayScreen.R_gameStage.addActor(tradeGroup);
        Robot_PlayScreen.R_gameStage.addActor(inValidTradeGroup);
    }


    /**
     * Resets the counters, sizes the grids, builds the panel, buttons and headers, then fills both
     * grids and hands over to Robot_TradeAmount. It expects selectedPlayerForTrade to carry a
     * numeric name set by tradeLogic.
     */
    public static void tradePanels(Image selectedPlayerForTrade)
    {
        totalSendPlayerCard = 0;
        totalAskPlayerCard = 0;
        sendPlayerSelectCard = 0;
        askPlayerSelectCard = 0;
        int openPanelSendCount = 0, openPanelAskCount = 0;

        // This scan covers all 40 board indices and counts every owned city before the group
        // filter below is applied, so the grid height is sized from these counts.
        for (int i = 0; i < 40; i++)
        {
            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == Robot_Player.playerTurnCount)
            {
                openPanelSendCount++;
            } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == Integer.parseInt(selectedPlayerForTrade.getName()))
            {
                openPanelAskCount++;
            }
        }

        // Up to nine cards fit in the visible 287-unit area, so the height only grows past nine.
        // For example, 10 cards need 4 rows of 78, giving a height of 312. Each opening starts
        // again from 287, so a tall earlier trade leaves no empty space.
        sendGroup.setHeight(287);
        askGroup.setHeight(287);
        if (openPanelSendCount > 9)
        {
            if (openPanelSendCount % 3 == 0)
            {
                sendGroup.setHeight((openPanelSendCount / 3) * 78);

            } else
            {
                sendGroup.setHeight(((openPanelSendCount / 3) + 1) * 78);
            }
        }
        if (openPanelAskCount > 9)
        {
            if (openPanelAskCount % 3 == 0)
            {
                askGroup.setHeight((openPanelAskCount / 3) * 78);

            } else
            {
                askGroup.setHeight(((openPanelAskCount / 3) + 1) * 78);
            }
        }

        // Tiles are placed from the top row down, so the first row starts one tile height (78)
        // below the top of the group. With the default height of 287, the first y is 209.
        sendPlayer_X = 6;
        sendPlayer_Y = (int) (sendGroup.getHeight() - 78);

        askPlayer_X = 5;
        askPlayer_Y = (int) (askGroup.getHeight() - 78);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BLACK;

        // Removes the partner avatars and name labels from the picker, closing the list. The
        // tapped avatar is added to tradeGroup further down.
        selectPlayerForTrade.clear();

        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        tradeGroup.addActor(blackScreen);

        tradePanel = new Image(LoadAssets.yourOfferPanelTexture);
        tradePanel.setPosition(57.5f, 144.5f);
        tradeGroup.addActor(tradePanel);

        tradeGroup.addActor(sendGroup);
        // The group is wrapped in a fixed 243 x 287 pane at the same spot as the group's own
        // bounds, so any height beyond 287 is reached by scrolling.
        sendScrollPane = new ScrollPane(sendGroup, LoadAssets.skin);
        sendScrollPane.setPosition(111, 690);
        sendScrollPane.setSize(243, 287);
        sendScrollPane.setColor(Color.ORANGE);
        sendScrollPane.setFlickScroll(false);
        // Only vertical scrolling stays enabled, because the grid has a fixed three columns and
        // only its height can grow.
        sendScrollPane.setScrollingDisabled(true, false);
        sendScrollPane.setFadeScrollBars(true);

        tradeGroup.addActor(askGroup);
        askScrollPane = new ScrollPane(askGroup, LoadAssets.skin);
        askScrollPane.setPosition(377, 690);
        askScrollPane.setSize(243, 287);
        askScrollPane.setColor(Color.ORANGE);
        askScrollPane.setFlickScroll(false);
        askScrollPane.setScrollingDisabled(true, false);

        offer = new Image(LoadAssets.offerBtnTexture);
        offer.setPosition(165, 230);
        tradeGroup.addActor(offer);

        cancel = new Image(LoadAssets.cancelBtnTexture);
        cancel.setPosition(400, 230);
        tradeGroup.addActor(cancel);

        // The labels start at "0/0" and are rewritten by the helpers each time a tile is placed.
        sendPlayerLabel = new Label(" " + sendPlayerSelectCard + "/" + totalSendPlayerCard, labelStyle);
        sendPlayerLabel.setFontScale(0.7f);
        sendPlayerLabel.setPosition(290, 646);
        sendPlayerLabel.setAlignment(Align.center);
        sendPlayerLabel.setScale(0.2f);
        tradeGroup.addActor(sendPlayerLabel);

        askPlayerLabel = new Label(" " + askPlayerSelectCard + "/" + totalAskPlayerCard, labelStyle);
        askPlayerLabel.setFontScale(0.7f);
        askPlayerLabel.setPosition(535, 646);
        askPlayerLabel.setAlignment(Align.center);
        askPlayerLabel.setScale(0.2f);
        tradeGroup.addActor(askPlayerLabel);

        // Cancel clears the trade status of all 40 cities and then empties tradeGroup, closing the
        // dialog without any transfer of cities or money.
        cancel.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                for (int i = 0; i < 40; i++)
                {
                    Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                }
                tradeGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        Image rPlayerTurn = new Image(LoadAssets.getTexture("result_page/" + Robot_Player.playerTurnCount + ".png"));
        rPlayerTurn.setPosition(120, 985);
        rPlayerTurn.setScale(0.75f);
        tradeGroup.addActor(rPlayerTurn);


        playerNameLabel = new Label("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.9f);
        playerNameLabel.setPosition(165, 990);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        tradeGroup.addActor(playerNameLabel);

        // The tapped avatar becomes the partner header. Its touchable action makes it stop taking
        // touches, so tapping it inside the panel does not open tradePanels again.
        selectedPlayerForTrade.setPosition(390, 985);
        selectedPlayerForTrade.addAction(Actions.touchable(Touchable.disabled));
        tradeGroup.addActor(selectedPlayerForTrade);

        playerNameLabel = new Label("" + Robot_Player.Robot_PlayerArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.9f);
        playerNameLabel.setPosition(435, 990);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        tradeGroup.addActor(playerNameLabel);

        // Removes the tiles left from an earlier opening before refilling the grids with the
        // cursors reset above.
        sendGroup.clear();
        askGroup.clear();
        // Every board index goes through both helpers, and each helper draws a tile only when the
        // city's buyer matches its own side. A city that passes the group filter therefore lands
        // in at most one grid.
        for (int i = 0; i < 40; i++)
        {
            if (!sameColorCityHaveSameBuyer(i))
            {
                sendPlayerTrade(i, Integer.parseInt(selectedPlayerForTrade.getName()));
                askPlayerTrade(i, selectedPlayerForTrade);
            }
        }

        tradeGroup.addActor(sendScrollPane);
        tradeGroup.addActor(askScrollPane);

        // The money part of the offer is built by Robot_TradeAmount for the same partner avatar.
        Robot_TradeAmount.tradeAmountLogic(selectedPlayerForTrade);
    }


    /**
     * Draws a send-grid tile for cityIndex only when the current player owns it, then advances the
     * cursor. playerIndex is the partner's index and is passed on to Robot_TradeCities.
     */
    public static void sendPlayerTrade(int cityIndex, int playerIndex)
    {
        if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer() == Robot_Player.playerTurnCount)
        {
            tradeCards.put(cityIndex, true);

            totalSendPlayerCard++;
            Robot_TradeCities.tradeCitiesLogic(sendGroup, sendPlayer_X, sendPlayer_Y, cityIndex, playerIndex);
            sendPlayerLabel.setText(" " + sendPlayerSelectCard + "/" + totalSendPlayerCard);

            // After the third tile in a row x reaches 240, which is past 222, so it wraps back to
            // 6 and y moves down one row: 209 becomes 131.
            sendPlayer_X += 78;
            if (sendPlayer_X > 222)
            {
                sendPlayer_X = 6;
                sendPlayer_Y -= 78;
            }
        }
    }

    /**
     * This mirrors sendPlayerTrade for the ask grid. The city must belong to the partner named by
     * selectedPlayer, and the current player's index is what gets passed to Robot_TradeCities.
     */
    public static void askPlayerTrade(int cityIndex, Image selectedPlayer)
    {
        if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityBuyer() == Integer.parseInt(selectedPlayer.getName()))
        {
            tradeCards.put(cityIndex, true);

            totalAskPlayerCard++;
            Robot_TradeCities.tradeCitiesLogic(askGroup, askPlayer_X, askPlayer_Y, cityIndex, Robot_Player.playerTurnCount);
            askPlayerLabel.setText(" " + askPlayerSelectCard + "/" + totalAskPlayerCard);

            askPlayer_X += 78;
            if (askPlayer_X > 222)
            {
                askPlayer_X = 5;
                askPlayer_Y -= 78;
            }
        }

    }

    /**
     * Cities.cityArray[cityIndex] lists the board indices that are compared here as one group.
     * Returns true for a one-entry list whose city has a buyer other than -1, or when every city
     * in a two- to four-entry list has the same buyer, which includes all of them being -1.
     * Returns false otherwise, including for any other list length.
     */
    public static boolean sameColorCityHaveSameBuyer(int cityIndex)
    {
        boolean tradeStatus = true;

        switch (Cities.cityArray[cityIndex].length)
        {
            case 1:
                // For a one-entry list, a buyer of -1 falls through to the final return false, so
                // tradePanels still passes that index to both helpers.
                if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() != -1)
                {
                    return tradeStatus;
                }
                break;
            case 2:
                // For example, buyers 2 and 2 give true, so tradePanels shows no tile for that
                // city; buyers 2 and 0 give false, so the city can appear in a grid.
                if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() ==
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer())
                {
                    return tradeStatus;
                } else
                {
                    return false;
                }
            case 3:
                if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() ==
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() &&
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() ==
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][2]).getCityBuyer())
                {
                    return tradeStatus;
                } else
                {
                    return false;
                }
            case 4:
                if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][0]).getCityBuyer() ==
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() &&
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][1]).getCityBuyer() ==
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][2]).getCityBuyer() &&
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][2]).getCityBuyer() ==
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[cityIndex][3]).getCityBuyer())
                {
                    return tradeStatus;
                } else
                {
                    return false;
                }
        }
        return false;
    }
}
