/*
 * Runs an on-screen auction for one board square among the live local players. auctionLogic must
 * run first: it resets the shared static state and then starts auctionBtnAction, either at once or
 * from the auction button. auctionBtnAction builds the panel, fills biddingPlayerArrayList in turn
 * order and drops leading bidders who cannot pay. The bid and fold listeners then move the turn
 * through biddingLogic, which logs each action with bidCase. The auction ends in
 * whenSizeOfArrayListIsOne, when one bidder remains and takes the square, or in a cancellation
 * when the list empties; both routes call removeAuctionPanel, which hands control back to the dice
 * flow.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

import java.util.ArrayList;

public class Auction2
{
    /**
     * bidLabel1 is the status line (who is bidding, who won, or that the auction was cancelled).
     * bidLabel2 to bidLabel5 are a bid history, newest entry at the top in bidLabel2.
     */
    public static Label auctionPrice,bidLabel1,bidLabel2,bidLabel3,bidLabel4,bidLabel5;
    public static Image auctionBlackScreen,auctionPanel,auctionCity,auctionBid,auctionFold,auctionShowBoard;
    public static Group auctionGroup;

    /**
     * Rebuilt after every bid, so its range always runs from the current price to the money of the
     * current bidder.
     */
    static Slider slider;
    /**
     * biddingCase (2 to 5) tells bidCase how many history labels are already filled.
     * initialBidPrice is the least the next bid must be; it starts at 1 and ends one above each
     * accepted bid. biddingPlayer and previousBiddingPlayer are player indexes, not list
     * positions. priceBeforeDrag is the price before any slider drag.
     */
    static int biddingCase,initialBidPrice,biddingPlayer,previousBiddingPlayer,priceBeforeDrag;

    /**
     * Player indexes of bidders still in, in turn order; biddingCounter is a position in this
     * list.
     */
    public static ArrayList<Integer> biddingPlayerArrayList;
    public static Label.LabelStyle labelStyle;
    /**
     * Stays false until the first bid is accepted, then true; the bid and fold listeners branch on
     * it.
     */
    public static Boolean auctionCancelledStatus;
    public static int biddingCounter,addIntoListCounter;

    /**
     * Entry point: it resets the list, the counters and the flag that the other methods read, so
     * it must run before auctionBtnAction.
     */
    public static  void auctionLogic( final int finalTotalMoves,final int finalPlayerTurn,final Vector2 finalDicesNum)
    {
        biddingPlayerArrayList=new ArrayList<>();
        auctionCancelledStatus=false;
        addIntoListCounter=0;
        biddingCounter=0;

        if(PlayScreen.playScreen.cityDetailsGroup!=null)
        {
            PlayScreen.playScreen.cityDetailsGroup.clear();
        }

        labelStyle=new Label.LabelStyle();
        labelStyle.font= LoadAssets.bitmapFont2;
        labelStyle.fontColor= Color.WHITE;
        // For square 14 the auction opens at once without the auction button, and auctionBtnAction
        // then leaves salePanelGroup alone.
        if(finalTotalMoves!=14)
        {
            BuyAuctionBtn.auctionBtn.addListener(new ClickListener()
            {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                {
                    auctionBtnAction(finalTotalMoves,finalPlayerTurn,finalDicesNum);
                    return super.touchDown(event, x, y, pointer, button);
                }
            });
        }
        else
        {
            auctionBtnAction(finalTotalMoves,finalPlayerTurn,finalDicesNum);
        }
        // Routes touches to the game stage so the auction actors receive them.
        Gdx.input.setInputProcessor(PlayScreen.gameStage);
    }

    /**
     * Builds the panel with price $1 and the history set to its first slot, fills the bidder list,
     * skips bidders who cannot pay, then wires the bid, fold and show-board buttons.
     */
    public static void auctionBtnAction(final int totalMoves, final int playerTurn, final Vector2 dicesNum)
    {

        biddingCase=2;
        initialBidPrice=1;
        if(totalMoves!=14)
        {
            BuyAuctionBtn.salePanelGroup.clear();
        }

        auctionGroup= PlayScreen.auctionGroup;
        auctionGroup.setTouchable(Touchable.enabled);

        auctionBlackScreen=new Image(LoadAssets.blackScreen);
        auctionBlackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        auctionGroup.addActor(auctionBlackScreen);

        auctionPanel=new Image(LoadAssets.auctionPanelTexture);
        auctionPanel.setPosition(140,390);
        auctionGroup.addActor(auctionPanel);

        // The square index is wrapped into 0..39 to pick the city picture.
        auctionCity=new Image(LoadAssets.getTexture("city_info/" + (totalMoves%40) + ".png"));
        auctionCity.setBounds(180,590,190,260);
        auctionGroup.addActor(auctionCity);

        // Bidding opens with the player whose turn it is; addIntoArrayList walks once round the
        // table from here.
        biddingPlayer= Players.playerTurnCount;

        addIntoArrayList();

        bidLabel1=new Label(Players.playersArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding....",labelStyle);
        bidLabel1.setFontScale(.6f);
        bidLabel1.setPosition(305,802);
        bidLabel1.setAlignment(Align.center);
        bidLabel1.setScale(.2f);
        auctionGroup.addActor(bidLabel1);

        bidLabel2=new Label("",labelStyle);
        bidLabel2.setFontScale(.6f);
        bidLabel2.setPosition(462,800);
        bidLabel2.setAlignment(Align.center);
        bidLabel2.setScale(.2f);
        auctionGroup.addActor(bidLabel2);

        bidLabel3=new Label("",labelStyle);
        bidLabel3.setFontScale(.6f);
        bidLabel3.setPosition(462,760);
        bidLabel3.setAlignment(Align.center);
        bidLabel3.setScale(.2f);
        auctionGroup.addActor(bidLabel3);

        bidLabel4=new Label("",labelStyle);
        bidLabel4.setFontScale(.6f);
        bidLabel4.setPosition(462,720);
        bidLabel4.setAlignment(Align.center);
        bidLabel4.setScale(.2f);
        auctionGroup.addActor(bidLabel4);

        bidLabel5=new Label("",labelStyle);
        bidLabel5.setFontScale(.6f);
        bidLabel5.setPosition(462,680);
        bidLabel5.setAlignment(Align.center);
        bidLabel5.setScale(.2f);
        auctionGroup.addActor(bidLabel5);

        auctionPrice=new Label("$"+initialBidPrice,labelStyle);
        auctionPrice.setFontScale(1);
        auctionPrice.setPosition(450,600);
        auctionPrice.setAlignment(Align.center);
        auctionPrice.setScale(.2f);
        auctionGroup.addActor(auctionPrice);

        auctionBid=new Image(LoadAssets.bidTexture);
        auctionBid.setPosition(205,445);
        auctionGroup.addActor(auctionBid);

        auctionFold=new Image(LoadAssets.foldTexture);
        auctionFold.setPosition(380,445);
        auctionGroup.addActor(auctionFold);

        auctionShowBoard=new Image(LoadAssets.showBoardTexture);
        auctionShowBoard.setPosition(305,220);
        // Added to the stage rather than auctionGroup, so it stays opaque while the group fades;
        // removeAuctionPanel removes it on its own.
        PlayScreen.gameStage.addActor(auctionShowBoard);

        findFirstPlayerHaveEnoughMoneyToBidding(dicesNum,playerTurn);

        sliderLogic();

        auctionBid.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // A bidder who can't pay the price folds: before any bid (the bidder is then first in
                // the list) they drop out as at the start; after one, biddingLogic drops them.
                if(auctionCancelledStatus == false && Players.playersArrayList.get(biddingPlayerArrayList.get(biddingCounter)).getPlayerMoney() < initialBidPrice)
                {
                    findFirstPlayerHaveEnoughMoneyToBidding(dicesNum,playerTurn);
                }
                else
                {
                    auctionCancelledStatus=true;
                    biddingLogic(totalMoves,playerTurn,dicesNum);
                }
                // The old slider is dropped and a new one built, so its range starts at the raised
                // price and ends at the next bidder's money.
                slider.remove();
                sliderLogic();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        auctionFold.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // A folder's drag of the slider is no bid, so the price goes back to what it was.
                initialBidPrice=priceBeforeDrag;
                auctionPrice.setText("$"+initialBidPrice);
                // If the counter points past the end of the list, it is reset before it is used as
                // an index.
                if(biddingCounter==biddingPlayerArrayList.size())
                {
                    biddingCounter=biddingCounter%biddingPlayerArrayList.size();

                    for(int i = 0; i< Players.numberOfPlayers; i++)
                    {
                        if(Players.playersArrayList.get(i).isPlayerLiveStatus())
                        {
                            biddingCounter=i;
                            break;
                        }
                    }
                }
                // Marks the folder as out; biddingLogic reads this flag to drop them.
                Players.playersArrayList.get(biddingPlayerArrayList.get(biddingCounter)).setPlayerBiddingStatus(false);

                // With no bid yet, the folder is removed here directly. Once a bid exists,
                // biddingLogic does the removal and turn change instead.
                if(auctionCancelledStatus == false)
                {
                    previousBiddingPlayer=biddingPlayer;

                    biddingPlayerArrayList.remove(biddingCounter);

                    if(biddingCounter==biddingPlayerArrayList.size())
                    {
                        biddingCounter=0;
                    }

                    // Everyone folded before any bid: bidCase logs the last folder's give-up, then
                    // the auction is cancelled.
                    if(biddingPlayerArrayList.size()==0)
                    {
                        bidLabel1.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" is bidding ....");
                        bidCase();

                        bidLabel1.setText("Auction Cancelled");

                        removeAuctionPanel(dicesNum,playerTurn);

                        // Restores the bidding flag of every live player so the next auction
                        // starts with all of them able to bid.
                        for(int i = 0; i< Players.numberOfPlayers; i++)
                        {
                            if(Players.playersArrayList.get(i).isPlayerLiveStatus())
                            {
                                Players.playersArrayList.get(i).setPlayerBiddingStatus(true);
                            }
                        }
                    }
                    else
                    {
                        biddingPlayer =biddingPlayerArrayList.get(biddingCounter);
                        bidLabel1.setText(Players.playersArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding ....");
                        bidCase();
                    }
                }
                else
                {
                    Auction2.biddingLogic(totalMoves,playerTurn,dicesNum);
                }

                return super.touchDown(event, x, y, pointer, button);
            }
        });


        /**when auction is going and user touch auctionBoard btn to see the board*/
        auctionShowBoard.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Press and hold to see the board: the panel fades out on touch-down and back in
                // on touch-up.
                auctionGroup.addAction(Actions.alpha(0,0.2f));
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                auctionGroup.addAction(Actions.alpha(1,0.2f));
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }

    /**display bidding player name and their bid amount in labels and also set bidding player next */
    public static void biddingLogic(final int totalMoves, final int playerTurn, final Vector2 dicesNum)
    {
        if( Players.playersArrayList.get(biddingPlayerArrayList.get(biddingCounter)).getPlayerMoney() >= initialBidPrice && Players.playersArrayList.get(biddingPlayerArrayList.get(biddingCounter)).isPlayerBiddingStatus())
        {
            previousBiddingPlayer=biddingPlayerArrayList.get(biddingCounter);

            bidCase();

            // The sole bidder left has just bid, so they win.
            if(biddingPlayerArrayList.size()==1)
            {
                whenSizeOfArrayListIsOne(totalMoves,playerTurn,dicesNum);
            }
            else
            {
                biddingCounter++;

                if((biddingPlayerArrayList.size())==biddingCounter)
                {
                    biddingCounter=0;
                }
                biddingPlayer =biddingPlayerArrayList.get(biddingCounter);
                bidLabel1.setText(Players.playersArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding ....");
            }
        }

        // This checks the bidder at the counter after the first block ran, which may be the newly
        // chosen next bidder.
        if( biddingPlayerArrayList.size()>1&&(Players.playersArrayList.get(biddingPlayerArrayList.get(biddingCounter)).getPlayerMoney() < initialBidPrice || Players.playersArrayList.get(biddingPlayerArrayList.get(biddingCounter)).isPlayerBiddingStatus()==false))
        {
            Players.playersArrayList.get(biddingPlayerArrayList.get(biddingCounter)).setPlayerBiddingStatus(false);

            previousBiddingPlayer=biddingPlayer;

            // After the removal the same counter now points at the following bidder; it wraps to 0
            // if it ran off the end.
            biddingPlayerArrayList.remove(biddingCounter);

            if(biddingCounter==biddingPlayerArrayList.size())
            {
                biddingCounter=0;
            }

            biddingPlayer = biddingPlayerArrayList.get(biddingCounter);

            bidLabel1.setText(Players.playersArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding ....");

            bidCase();

            // With one bidder left they win at once. Otherwise recursion happens only while the
            // new current bidder can't meet the price.
            if(biddingPlayerArrayList.size()==1|| Players.playersArrayList.get(biddingPlayerArrayList.get(biddingCounter)).getPlayerMoney() >= initialBidPrice)
            {
                if(biddingPlayerArrayList.size()==1)
                {
                    whenSizeOfArrayListIsOne(totalMoves,playerTurn,dicesNum);
                }
            }
            else
            {
                biddingLogic(totalMoves,playerTurn,dicesNum);
            }
        }
    }
    /** bidding player is the sole winner and he get city at bid amount*/
    public static  void whenSizeOfArrayListIsOne(final int totalMoves, final int playerTurn, final Vector2 dicesNum)
    {
        biddingPlayer =biddingPlayerArrayList.get(biddingCounter);
        // bidCase has already raised the price one above the winning bid, so the charge is price
        // minus one. Example: the last logged bid is $7, the price reads $8, and the winner pays
        // 8-1 = 7.
        Players.playersArrayList.get(biddingPlayer).setPlayerMoney( Players.playersArrayList.get(biddingPlayer).getPlayerMoney()-(initialBidPrice -1));
        Players.playersArrayList.get(biddingPlayer).getPlayerLabel() .setText(""+ Players.playersArrayList.get(biddingPlayer).getPlayerMoney());

        auctionBid.addAction(new SequenceAction(Actions.alpha(.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));

        bidLabel1.setText(Players.playersArrayList.get(biddingPlayer).getPlayerName().getText()+ "Won");

        // Passes the winner's player index, not the player whose turn it is.
        pawnPosition(totalMoves, biddingPlayer);

        removeAuctionPanel(dicesNum,playerTurn);

        for(int i = 0; i< Players.numberOfPlayers; i++)
        {
            if(Players.playersArrayList.get(i).isPlayerLiveStatus())
            {
                Players.playersArrayList.get(i).setPlayerBiddingStatus(true);
            }
        }
    }

    /**add only those playerIndex into arrayList who live*/
    public static void addIntoArrayList()
    {
        // Counts the steps of the walk; it relies on auctionLogic having reset it to 0, and it
        // stops after numberOfPlayers steps.
        addIntoListCounter++;

        if(Players.playersArrayList.get(biddingPlayer).isPlayerLiveStatus())
        {
            biddingPlayerArrayList.add(biddingPlayer);

        }

        // Moves round the table with wrap-around, so biddingPlayer is back at its start when the
        // walk ends. Example with 4 players, start 2: visits 2, 3, 0, 1.
        biddingPlayer=(biddingPlayer+1)% Players.numberOfPlayers;


        if(addIntoListCounter< Players.numberOfPlayers)
        {
            addIntoArrayList();
        }
    }
    /**first bidding player is the player who don't have enough money to bid at initialBidAmount then look for next bidding player which have enough money*/
    public static void findFirstPlayerHaveEnoughMoneyToBidding(Vector2 dicesNum, int playerTurn)
    {
        if(Players.playersArrayList.get(biddingPlayerArrayList.get(0)).getPlayerMoney()<initialBidPrice)
        {
            Players.playersArrayList.get(biddingPlayerArrayList.get(0)).setPlayerBiddingStatus(false);
            previousBiddingPlayer=biddingPlayerArrayList.get(0);
            bidCase();
            biddingPlayerArrayList.remove(0);
            if(biddingPlayerArrayList.size()!=0)
            {
                biddingPlayer =biddingPlayerArrayList.get(0);
                bidLabel1.setText(Players.playersArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding ....");
            }
        }
        // Either every bidder was dropped, or the list was already empty.
        if(biddingPlayerArrayList.size()==0)
        {
            bidLabel1.setText("Auction Cancelled");
            removeAuctionPanel(dicesNum,playerTurn);

            for(int i = 0; i< Players.numberOfPlayers; i++)
            {
                if(Players.playersArrayList.get(i).isPlayerLiveStatus())
                {
                    Players.playersArrayList.get(i).setPlayerBiddingStatus(true);
                }
            }
        }
        else
        {
            // The new front bidder is checked the same way.
            if(Players.playersArrayList.get(biddingPlayer).getPlayerMoney()<initialBidPrice)
            {
                findFirstPlayerHaveEnoughMoneyToBidding(dicesNum,playerTurn);
            }
        }
    }
    /**show playerIndex bidding in auction panel when auction is going*/

    public static void bidCase()
    {
        switch (biddingCase)
        {
            case 2:
                if(Players.playersArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus())
                {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" :$ "+initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$"+initialBidPrice);
                }
                else
                {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" gives up.");
                }
                // Moves to the next fill level; case 5 keeps itself, and the oldest entry then
                // falls off the bottom.
                biddingCase=3;
                break;

            case 3:
                bidLabel3.setText(bidLabel2.getText());
                if(Players.playersArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus())
                {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" :$ "+initialBidPrice);
                    auctionPrice.setText("$"+initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$"+ initialBidPrice);
                }
                else
                {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText()+ " gives up.");
                }
                biddingCase=4;
                break;

            case 4:
                bidLabel4.setText(bidLabel3.getText());
                bidLabel3.setText(bidLabel2.getText());

                if(Players.playersArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus())
                {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" :$ "+initialBidPrice);
                    auctionPrice.setText("$"+initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$"+ initialBidPrice);
                }
                else
                {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText()+ " gives up.");
                }

                biddingCase=5;
                break;

            case 5:
                // All four labels are full, so bidLabel5's old text is overwritten.
                bidLabel5.setText(bidLabel4.getText());
                bidLabel4.setText(bidLabel3.getText());
                bidLabel3.setText(bidLabel2.getText());

                if(Players.playersArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus())
                {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" :$ "+initialBidPrice);
                    auctionPrice.setText("$"+initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$"+ initialBidPrice);
                }
                else
                {
                    bidLabel2.setText(Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText()+ " gives up.");
                }
                break;
        }
    }

    /**bidding player bid the amount what he want in slider logic*/
    public static  void sliderLogic()
    {
        int initialAmount,maxAmount;
        initialAmount=initialBidPrice;
        priceBeforeDrag=initialBidPrice;
        maxAmount= Players.playersArrayList.get(biddingPlayer).getPlayerMoney();

        // libGDX's Slider does not accept a minimum above its maximum, so a slider is built only
        // when the bidder can afford the current price.
        if(maxAmount>=initialAmount)
        {
            slider=new Slider(initialAmount, maxAmount,1,false, LoadAssets.skin);
            slider.setBounds(220,515,298,60);
            slider.getStyle().knob .setMinHeight(50);
            slider.getStyle().knob .setMinWidth(30);
        }

        auctionGroup.addActor(slider);
        slider.addListener(new ChangeListener()
        {
            @Override
            public void changed(ChangeEvent event, Actor actor)
            {
                // Only a drag by the user changes the price; changes made by the program are
                // ignored.
                if(slider.isDragging())
                {
                    auctionPrice.setText("$"+(int)slider.getValue());
                    initialBidPrice=(int)slider.getValue();
                }
            }
        });
    }

    /**after bidding complete remove auction panel with animation and show the board again*/
    public static void removeAuctionPanel(final Vector2 dicesNum, final int playerTurn)
    {
        auctionBid.addAction(new SequenceAction(Actions.alpha(.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));
        RunnableAction runnableAction=new RunnableAction();
        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                auctionGroup.clear();
            }
        });
        auctionShowBoard.remove();
        auctionGroup.addAction(new SequenceAction(Actions.delay(2f),runnableAction));
    }


    /**
     * Marks the square as owned by the given player, dims its tile and places that player's symbol
     * on it. The symbol is turned to face the side of the board the square is on.
     */
    public static void pawnPosition(int totalMoves,int playerTurn)
    {
        PlayScreen.playScreen.citiesHashMap.get(totalMoves).setCityBuyer(playerTurn);

        PlayScreen.playScreen.citiesHashMap.get(totalMoves).addAction(Actions.alpha(.5f));

        Image pawn=PlayScreen.playScreen.citiesHashMap.get(totalMoves).getPlayerSymbol();
        // Centring the origin makes the rotation below turn the symbol in place.
        pawn.setOrigin(pawn.getWidth() / 2, pawn.getHeight() / 2);

        pawn.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("pawn_place/bottom/"+playerTurn+".png"))));

        if(totalMoves>0 &&totalMoves<10)
        {
            // bottom row keeps the default rotation
        }
        else if(totalMoves>10 &&totalMoves<20)
        {
            pawn.setRotation(-90);
        }
        else if(totalMoves>20 &&totalMoves<30)
        {
            pawn.setRotation(180);
        }
        else if(totalMoves>30 &&totalMoves<40)
        {
            pawn.setRotation(90);
        }
        PlayScreen.playScreen.pawnIconGroup.addActor(pawn);
    }
}
