/*
 * Builds the trade screen for the player whose turn it is. tradeLogic creates the shared groups
 * and a trade button; touching that button dims the screen and lists a portrait and name for each
 * other player, and touching a portrait calls tradePanels. tradePanels resets the shared counters
 * and grid cursors, sizes two scrollable grids, adds the portraits, names and offer and cancel
 * buttons, then walks the 40 city entries through sendPlayerTrade and askPlayerTrade to fill the
 * grids. Those two methods read the cursors and labels that tradePanels prepares, so they only
 * work after it has run. The chosen portrait is then handed to TradeAmount.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.numberOfPlayers;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playerTurnCount;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playersArrayList;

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
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

import java.util.HashMap;

/**
 * All state is static, so only one trade screen exists at a time and each tradePanels call
 * overwrites the previous one.
 */
public class Trade {
    public static Group askGroup,sendGroup;
    /**
     * Grid cursors giving where the next city card goes inside sendGroup and askGroup; reset by
     * tradePanels and advanced by sendPlayerTrade and askPlayerTrade.
     */
    static int askPlayer_X,askPlayer_Y,sendPlayer_X,sendPlayer_Y;
    static ScrollPane askScrollPane,sendScrollPane;
    /**
     * Counters behind the "selected/total" labels; tradePanels sets all four to zero before the
     * grids are filled.
     */
    static int sendPlayerSelectCard,askPlayerSelectCard,totalSendPlayerCard,totalAskPlayerCard;
    public static Label playerNameLabel;
    public static Label.LabelStyle playerNameLabelStyle;
    public static Image cancel,offer;
    public static Label askPlayerLabel,sendPlayerLabel;
    public static Image tradeBtn,tradePanel,blackScreen;
    public static Group tradeGroup,inValidTradeGroup,selectPlayerForTrade;
    /**
     * Gets a true entry keyed by city index for each city placed in either grid; entries are added
     * here but never removed.
     */
    public static HashMap<Integer,Boolean> tradeCards;
    public static Label.LabelStyle labelStyle;
    /**
     * Must run once before any trade panel is built, since tradePanels and the fill methods use
     * the groups created here.
     */
    public static void tradeLogic()
    {
        tradeCards=new HashMap<>();
        tradeGroup=new Group();
        tradeGroup =new Group();
        sendGroup=new Group();
        // These bounds match the position later given to sendScrollPane, so the grid sits under
        // its scroll pane.
        sendGroup.setBounds(111,690,243,287);
        askGroup=new Group();
        askGroup.setBounds(377,690,243,287);
        selectPlayerForTrade=new Group();
        inValidTradeGroup=new Group();
        tradeBtn=new Image(LoadAssets.tradeTexture);
        tradeBtn.setPosition(605,1179);
        PlayScreen.playScreen.functionGroup.addActor(tradeBtn);
        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor= Color.WHITE;
        tradeBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A new dimming image is added to tradeGroup on each touch of the trade button.
                blackScreen=new Image(LoadAssets.blackScreen);
                blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
                tradeGroup.addActor(blackScreen);
                // Portraits stack downward 70 pixels apart; with four players the three other
                // players appear at y 1150, 1080 and 1010.
                int player_y=1150;
                for (int i = 0; i < numberOfPlayers; i++) {
                    if(i!=playerTurnCount){
                        Image selectedPlayerForTrade=new Image(LoadAssets.getTexture("result_page/"+i+".png"));
                        selectedPlayerForTrade.setPosition(500,player_y);
                        selectedPlayerForTrade.setScale(0.75f);
                        // The player index is stored as the actor name; tradePanels,
                        // askPlayerTrade and TradeAcceptDecline read it back with
                        // Integer.parseInt.
                        selectedPlayerForTrade.setName(i+"");
                        selectPlayerForTrade.addActor(selectedPlayerForTrade);
                        playerNameLabel = new Label(""+playersArrayList.get(i).getPlayerName().getText(), playerNameLabelStyle);
                        playerNameLabel.setFontScale(.9f);
                        playerNameLabel.setPosition(545,player_y+5);
                        playerNameLabel.setAlignment(Align.center);
                        playerNameLabel.setScale(0.2f);
                        selectPlayerForTrade.addActor(playerNameLabel);
                        // In scene2d, adding a group that already has a parent moves it, so
                        // repeating this per player just keeps the list on top of the stage.
                        PlayScreen.gameStage.addActor(selectPlayerForTrade);
                        player_y=player_y-70;
                        selectedPlayerForTrade.addListener(new ClickListener(){
                            @Override
                            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                // The tapped portrait itself is passed on, and tradePanels moves
                                // it into the trade screen as the partner's picture.
                                tradePanels(selectedPlayerForTrade);
                                return super.touchDown(event, x, y, pointer, button);
                            }
                        });
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // Both groups are put on the stage once here; later calls only add or clear their
        // children.
        PlayScreen.gameStage.addActor(tradeGroup);
        PlayScreen.gameStage.addActor(inValidTradeGroup);
    }
    /**
     * Lays out the trade screen for a trade between the current player and the player whose index
     * is the portrait's name.
     */
    public static void tradePanels(Image selectePlayer)
    {
        totalSendPlayerCard=0;
        totalAskPlayerCard=0;
        sendPlayerSelectCard=0;
        askPlayerSelectCard=0;
        int sendSelectPlayerLength=0;
        int askSelectPlayerLength=0;
        // Counting pass over the 40 city entries: a city owned by the current player counts toward
        // the send grid, otherwise one owned by the partner counts toward the ask grid, and
        // unowned cities are skipped.
        for (int i = 0; i < 40; i++) {
            if(PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer()==playerTurnCount)
                sendSelectPlayerLength++;
            else if(PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer()==Integer.parseInt(selectePlayer.getName()))
                askSelectPlayerLength++;
        }
        // more than nine cards: grow the group to fit three cards per row
        if(sendSelectPlayerLength>9)
        {
            // With a count of 10 the group holds 4 rows, 4*78 = 312 pixels; 12 fills exactly 4
            // rows. A count of 9 or less gets the default height of 287 set in tradeLogic.
            if(sendSelectPlayerLength%3==0)
                sendGroup.setHeight((sendSelectPlayerLength/3)*78);
            else
                sendGroup.setHeight(((sendSelectPlayerLength/3)+1)*78);
        }
        else
            sendGroup.setHeight(287);
        // Same sizing rule as the send grid, applied to the partner's cities.
        if(askSelectPlayerLength>9)
        {
            if(askSelectPlayerLength%3==0)
                askGroup.setHeight((askSelectPlayerLength/3)*78);
            else
                askGroup.setHeight(((askSelectPlayerLength/3)+1)*78);
        }
        else
            askGroup.setHeight(287);
        sendPlayer_X=6;
        // The first row goes at the top of the grid: with the default height of 287 the first row
        // starts at y 209, with 312 it starts at 234.
        sendPlayer_Y= (int) (sendGroup.getHeight()-78);
        askPlayer_X=5;
        askPlayer_Y= (int) (askGroup.getHeight()-78);
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor=Color.BLACK;
        // Removes the player list, including the tapped portrait, which is added back to
        // tradeGroup further down.
        selectPlayerForTrade.clear();
        blackScreen=new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        tradeGroup.addActor(blackScreen);
        tradePanel=new Image(LoadAssets.yourOfferPanelTexture);
        tradePanel.setPosition(57.5f,144.5f);
        tradeGroup.addActor(tradePanel);
        tradeGroup.addActor(sendGroup);
        // The pane shows a 243 by 287 window onto the grid, so a grid made taller above scrolls
        // vertically.
        sendScrollPane = new ScrollPane(sendGroup,LoadAssets.skin);
        sendScrollPane.setPosition(111,690);
        sendScrollPane.setSize(243,287);
        sendScrollPane.setColor(Color.ORANGE);
        sendScrollPane.setFlickScroll(false);
        // The first argument blocks horizontal scrolling and the second leaves vertical scrolling
        // on.
        sendScrollPane.setScrollingDisabled(true,false);
        sendScrollPane.setFadeScrollBars(true);
        tradeGroup.addActor(askGroup);
        askScrollPane = new ScrollPane(askGroup,LoadAssets.skin);
        askScrollPane.setPosition(377,690);
        askScrollPane.setSize(243,287);
        askScrollPane.setColor(Color.ORANGE);
        askScrollPane.setFlickScroll(false);
        askScrollPane.setScrollingDisabled(true,false);
        offer=new Image(LoadAssets.offerBtnTexture);
        offer.setPosition(165,230);
        tradeGroup.addActor(offer);
        cancel=new Image(LoadAssets.cancelBtnTexture);
        cancel.setPosition(400,230);
        tradeGroup.addActor(cancel);
        // Shows "0/0" at first because the counters were just reset; the fill methods rewrite it
        // as cards are added.
        sendPlayerLabel = new Label(" "+sendPlayerSelectCard+"/"+totalSendPlayerCard, labelStyle);
        sendPlayerLabel.setFontScale(0.7f);
        sendPlayerLabel.setPosition(290,646);
        sendPlayerLabel.setAlignment(Align.center);
        sendPlayerLabel.setScale(0.2f);
        tradeGroup.addActor(sendPlayerLabel);
        askPlayerLabel = new Label(" "+askPlayerSelectCard+"/"+totalAskPlayerCard, labelStyle);
        askPlayerLabel.setFontScale(0.7f);
        askPlayerLabel.setPosition(535,646);
        askPlayerLabel.setAlignment(Align.center);
        askPlayerLabel.setScale(0.2f);
        tradeGroup.addActor(askPlayerLabel);
        // Cancelling clears the trade status on every one of the 40 cities and removes everything
        // from the trade screen, including the dimming image.
        cancel.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    for (int i = 0; i < 40; i++) {
                        PlayScreen.playScreen.citiesHashMap.get(i).setTradeStatus(null);
                    }
                    tradeGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // Portrait file is chosen by the player index, the same naming used for the list built in
        // tradeLogic.
        Image player=new Image(LoadAssets.getTexture("result_page/"+playerTurnCount+".png"));
        player.setPosition(120,985);
        player.setScale(0.75f);
        tradeGroup.addActor(player);
        playerNameLabel = new Label(""+playersArrayList.get(playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(.9f);
        playerNameLabel.setPosition(165,990);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        tradeGroup.addActor(playerNameLabel);
        selectePlayer.setPosition(390,985);
        // Turns off touches on the reused portrait so its listener from the player list cannot
        // start tradePanels again.
        selectePlayer.addAction(Actions.touchable(Touchable.disabled));
        tradeGroup.addActor(selectePlayer);
        playerNameLabel = new Label(""+playersArrayList.get(Integer.parseInt(selectePlayer.getName())).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(.9f);
        playerNameLabel.setPosition(435,990);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        tradeGroup.addActor(playerNameLabel);
        // Clearing both grids before filling keeps cards from an earlier trade from showing again.
        sendGroup.clear();
        askGroup.clear();
        // Calling both per index keeps each grid in city order, and the cursors were set to the
        // top-left cell above.
        for (int i = 0; i < 40; i++) {
            sendPlayerTrade(i);
            askPlayerTrade(i,selectePlayer);
        }
        tradeGroup.addActor(sendScrollPane);
        tradeGroup.addActor(askScrollPane);
        // The amount controls are set up only after both grids and labels exist.
        TradeAmount.tradeAmountLogic(selectePlayer);
    }

    /**
     * Adds one card to the send grid when city i belongs to the current player; the cursor moves
     * 78 pixels right and wraps after three cards, for example x goes 6, 84, 162, then 240 is over
     * 222, so x returns to 6 and y drops 78.
     */
    public static void  sendPlayerTrade(int i)
    {
        if(PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer()==playerTurnCount)
        {
            tradeCards.put(i,true);
            totalSendPlayerCard++;
            TradeCities.tradeCitiesLogic(sendGroup,sendPlayer_X,sendPlayer_Y,i);
            sendPlayerLabel.setText(" "+sendPlayerSelectCard+"/"+totalSendPlayerCard);
            sendPlayer_X=sendPlayer_X+78;
            if(sendPlayer_X>222)
            {
                sendPlayer_X=6;
                sendPlayer_Y=sendPlayer_Y-78;
            }
        }
    }
    /**
     * Mirror of sendPlayerTrade for the partner's cities, with rows starting at x 5: 5, 83, 161,
     * then 239 wraps to the next row.
     */
    public static void askPlayerTrade(int i,Image selectedPlayer)
    {
        if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == Integer.parseInt(selectedPlayer.getName())) {
            tradeCards.put(i,true);
            totalAskPlayerCard++;
            TradeCities.tradeCitiesLogic(askGroup, askPlayer_X, askPlayer_Y, i);
            askPlayerLabel.setText(" "+askPlayerSelectCard+"/"+totalAskPlayerCard);
            askPlayer_X = askPlayer_X + 78;
            if (askPlayer_X > 222) {
                askPlayer_X = 5;
                askPlayer_Y = askPlayer_Y - 78;
            }
        }
    }
}
