package com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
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
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

import java.util.ArrayList;

/**
 * Auction of an unowned city in a game against robot players. The human bids with the Bid and
 * Fold buttons and the slider; a robot bidder decides by itself through the same bid and fold code.
 */
public class Robot_Auction
{
    static Label auctionPrice,bidLabel1,bidLabel2,bidLabel3,bidLabel4,bidLabel5;
    static Image auctionBlackScreen,auctionPanel,auctionCity,auctionBid,auctionFold,auctionShowBoard;
    static Group auctionGroup;

    static Slider slider;
    static int biddingCase,initialBidPrice,biddingPlayer,previousBiddingPlayer,biddingCounter;

    static ArrayList<Integer> biddingPlayerArrayList;
    static Label.LabelStyle labelStyle;
    // auctionCancelledStatus turns true with the first bid; auctionEndStatus once the panel closes.
    static boolean auctionCancelledStatus,auctionEndStatus;

    /**
     * Starts an auction for cityIndex. On the human's turn it waits for a touch on the sale panel's
     * auction button; on a robot's turn it opens at once. All per-auction state is static and is
     * reset here, so only one auction can run at a time.
     */
    public static void auctionLogic(final int cityIndex, final int playerTurn, final Vector2 dicesNum)
    {
        biddingPlayerArrayList=new ArrayList<>();
        auctionCancelledStatus=false;
        auctionEndStatus=false;
        biddingCounter=0;

        if(Robot_PlayScreen.R_PlayScreen.cityDetailsGroup!=null)
        {
            Robot_PlayScreen.R_PlayScreen.cityDetailsGroup.clear();
        }

        labelStyle=new Label.LabelStyle();
        labelStyle.font= LoadAssets.bitmapFont2;
        labelStyle.fontColor= Color.WHITE;

        if(Robot_Player.playerTurnCount==0)
        {
            Robot_BuyAuctionBtn.auctionBtn.addListener(new ClickListener()
            {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                {
                    auctionBtnAction(cityIndex,playerTurn,dicesNum);
                    return super.touchDown(event, x, y, pointer, button);
                }
            });
        }
        else
        {
            auctionBtnAction(cityIndex,playerTurn,dicesNum);
        }
        // Gives the game stage the input again so the auction panel's buttons receive touches.
        Gdx.input.setInputProcessor(Robot_PlayScreen.R_gameStage);
    }

    /**
     * Builds the auction panel, fills the bidder list, wires the Bid, Fold and show-board buttons
     * and hands the first turn to the first bidder.
     */
    private static void auctionBtnAction(final int cityIndex, final int playerTurn, final Vector2 dicesNum)
    {
        // biddingCase 2 means the bid history is empty. The opening price is $1.
        biddingCase=2;
        initialBidPrice=1;

        // salePanelGroup is drawn above auctionGroup, so the sale panel must go.
        Robot_PlayScreen.salePanelGroup.clear();

        auctionGroup= Robot_PlayScreen.auctionGroup;
        auctionGroup.setTouchable(Touchable.enabled);

        auctionBlackScreen=new Image(LoadAssets.blackScreen);
        auctionBlackScreen.setBounds(0,0,720,1280);
        auctionGroup.addActor(auctionBlackScreen);

        auctionPanel=new Image(LoadAssets.auctionPanelTexture);
        auctionPanel.setPosition(140,390);
        auctionGroup.addActor(auctionPanel);

        auctionCity=new Image(LoadAssets.getTexture("city_info/" + (cityIndex%40) + ".png"));
        auctionCity.setBounds(180,590,190,260);
        auctionGroup.addActor(auctionCity);

        // Bidding begins with the player whose turn it is. addIntoArrayList then leaves
        // biddingPlayer back at that player.
        biddingPlayer= Robot_Player.playerTurnCount;

        addIntoArrayList();

        bidLabel1=new Label(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding....",labelStyle);
        bidLabel1.setFontScale(.6f);
        bidLabel1.setPosition(305,802);
        bidLabel1.setAlignment(Align.center);
        bidLabel1.setScale(.2f);
        auctionGroup.addActor(bidLabel1);

        bidLabel2=historyLabel(800);
        bidLabel3=historyLabel(760);
        bidLabel4=historyLabel(720);
        bidLabel5=historyLabel(680);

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
        // This is added to the stage rather than to auctionGroup, so it stays visible and usable
        // while the group is faded out.
        auctionShowBoard.setPosition(305,220);
        Robot_PlayScreen.R_gameStage.addActor(auctionShowBoard);

        auctionBid.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                bid(cityIndex,playerTurn,dicesNum);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        auctionFold.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                fold(cityIndex,playerTurn,dicesNum);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        /**when auction is going and user touch auctionBoard btn to see the board*/
        auctionShowBoard.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Holding the button fades the panel out so the board can be seen. Releasing it
                // brings the panel back.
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

        findFirstPlayerHaveEnoughMoneyToBidding(dicesNum,playerTurn);

        biddingTurn(cityIndex,playerTurn,dicesNum);
    }

    /**empty bid history label at height y*/
    private static Label historyLabel(float y)
    {
        Label label=new Label("",labelStyle);
        label.setFontScale(.6f);
        label.setPosition(462,y);
        label.setAlignment(Align.center);
        label.setScale(.2f);
        auctionGroup.addActor(label);
        return label;
    }

    /**
     * Hands the turn to the current bidder. The human gets the Bid and Fold buttons and the slider;
     * for a robot they are disabled and it decides by itself after a short delay. The delay is an
     * action on auctionGroup, so clearing the group cancels it.
     */
    private static void biddingTurn(final int cityIndex, final int playerTurn, final Vector2 dicesNum)
    {
        if(!auctionEndStatus)
        {
            if(slider!=null)
            {
                slider.remove();
            }

            if(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).isPlayerIsHuman())
            {
                auctionBid.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                sliderLogic();
            }
            else
            {
                auctionBid.addAction(new SequenceAction(Actions.alpha(.5f), Actions.touchable(Touchable.disabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(.5f), Actions.touchable(Touchable.disabled)));

                RunnableAction runnableAction=new RunnableAction();
                runnableAction.setRunnable(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        robotBidding(cityIndex,playerTurn,dicesNum);
                    }
                });
                auctionGroup.addAction(new SequenceAction(Actions.delay(.5f),runnableAction));
            }
        }
    }

    /**
     * A robot bids while the price is at most the city's price and leaves it 100 in hand, otherwise
     * it folds. It raises by up to a tenth of the city's price at a time, setting the price as the
     * slider does, so the auction does not crawl up $1 a step.
     */
    private static void robotBidding(int cityIndex, int playerTurn, Vector2 dicesNum)
    {
        int cityPrice=Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getPrice();
        int bidLimit=Math.min(cityPrice, Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney()-100);

        if(initialBidPrice<=bidLimit)
        {
            initialBidPrice=Math.min(bidLimit, initialBidPrice+Math.max(1,cityPrice/10)-1);
            auctionPrice.setText("$"+initialBidPrice);
            bid(cityIndex,playerTurn,dicesNum);
        }
        else
        {
            fold(cityIndex,playerTurn,dicesNum);
        }
    }

    /**the current bidder bids the shown price, from the Bid button or a robot*/
    private static void bid(int cityIndex, int playerTurn, Vector2 dicesNum)
    {
        // Once anyone has bid, a later Fold goes through biddingLogic instead of the
        // before-any-bid fold path.
        auctionCancelledStatus=true;
        biddingLogic(cityIndex,playerTurn,dicesNum);
        biddingTurn(cityIndex,playerTurn,dicesNum);
    }

    /**the current bidder folds, from the Fold button or a robot*/
    private static void fold(int cityIndex, int playerTurn, Vector2 dicesNum)
    {
        // The counter can sit one past the end of the list, so it is brought back into range
        // before indexing.
        if(biddingCounter==biddingPlayerArrayList.size())
        {
            biddingCounter=0;
        }
        Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).setPlayerBiddingStatus(false);

        // No bid has been placed yet, so the folding player is dropped and the turn passes on.
        if(!auctionCancelledStatus)
        {
            previousBiddingPlayer=biddingPlayer;

            biddingPlayerArrayList.remove(biddingCounter);

            if(biddingCounter==biddingPlayerArrayList.size())
            {
                biddingCounter=0;
            }

            // Everyone folded without a bid, so the auction ends with no buyer.
            if(biddingPlayerArrayList.size()==0)
            {
                bidCase();

                bidLabel1.setText("Auction Cancelled");

                removeAuctionPanel(dicesNum,playerTurn);
            }
            else
            {
                biddingPlayer =biddingPlayerArrayList.get(biddingCounter);
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding ....");
                bidCase();
            }
        }
        else
        {
            biddingLogic(cityIndex,playerTurn,dicesNum);
        }

        biddingTurn(cityIndex,playerTurn,dicesNum);
    }

    /**display bidding player name and their bid amount in labels and also set bidding player next */
    private static void biddingLogic(int cityIndex, int playerTurn, Vector2 dicesNum)
    {
        if( Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).getPlayerMoney() >= initialBidPrice && Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).isPlayerBiddingStatus())
        {
            previousBiddingPlayer=biddingPlayerArrayList.get(biddingCounter);

            // bidCase records the bid at the current price and then raises the price by 1.
            bidCase();

            if(biddingPlayerArrayList.size()==1)
            {
                whenSizeOfArrayListIsOne(cityIndex,playerTurn,dicesNum);
            }
            else
            {
                // The turn moves to the next bidder and wraps to index 0 after the last one.
                biddingCounter++;

                if(biddingPlayerArrayList.size()==biddingCounter)
                {
                    biddingCounter=0;
                }
                biddingPlayer =biddingPlayerArrayList.get(biddingCounter);
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding ....");
            }
        }

        // A bidder who cannot pay the price, or who folded after a bid, is dropped.
        if( biddingPlayerArrayList.size()>1&&(Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).getPlayerMoney() < initialBidPrice || !Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).isPlayerBiddingStatus()))
        {
            Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).setPlayerBiddingStatus(false);

            previousBiddingPlayer=biddingPlayer;

            biddingPlayerArrayList.remove(biddingCounter);

            if(biddingCounter==biddingPlayerArrayList.size())
            {
                biddingCounter=0;
            }

            biddingPlayer = biddingPlayerArrayList.get(biddingCounter);

            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding ....");

            bidCase();

            // If more than one bidder is left and the new current one also cannot pay, the method
            // recurses to drop them too.
            if(biddingPlayerArrayList.size()==1)
            {
                whenSizeOfArrayListIsOne(cityIndex,playerTurn,dicesNum);
            }
            else if(Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).getPlayerMoney() < initialBidPrice)
            {
                biddingLogic(cityIndex,playerTurn,dicesNum);
            }
        }
    }

    /** bidding player is the sole winner and he get city at bid amount*/
    private static void whenSizeOfArrayListIsOne(int cityIndex, int playerTurn, Vector2 dicesNum)
    {
        biddingPlayer =biddingPlayerArrayList.get(biddingCounter);
        // bidCase has already raised the price one past the last accepted bid, so the winner pays
        // initialBidPrice - 1.
        Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).setPlayerMoney( Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney()-(initialBidPrice -1));
        Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerLabel() .setText(""+ Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney());

        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+ "Won");

        Robot_Buy.pawnPosition(cityIndex, biddingPlayer);

        removeAuctionPanel(dicesNum,playerTurn);
    }

    /**add only those playerIndex into arrayList who live, starting at biddingPlayer; a full pass leaves biddingPlayer where it started*/
    private static void addIntoArrayList()
    {
        for(int i = 0; i< Robot_Player.numberOfPlayers; i++)
        {
            if(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).isPlayerLiveStatus())
            {
                biddingPlayerArrayList.add(biddingPlayer);
            }
            biddingPlayer=(biddingPlayer+1)% Robot_Player.numberOfPlayers;
        }
    }

    /**first bidding player is the player who don't have enough money to bid at initialBidAmount then look for next bidding player which have enough money*/
    private static void findFirstPlayerHaveEnoughMoneyToBidding(Vector2 dicesNum, int playerTurn)
    {
        if(Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(0)).getPlayerMoney()<initialBidPrice)
        {
            Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(0)).setPlayerBiddingStatus(false);
            previousBiddingPlayer=biddingPlayerArrayList.get(0);
            // This is logged as "gives up" because the bidding status was set to false just above.
            bidCase();
            biddingPlayerArrayList.remove(0);
            if(biddingPlayerArrayList.size()!=0)
            {
                biddingPlayer =biddingPlayerArrayList.get(0);
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding ....");
            }
        }
        if(biddingPlayerArrayList.size()==0)
        {
            bidLabel1.setText("Auction Cancelled");
            removeAuctionPanel(dicesNum,playerTurn);
        }
        else if(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney()<initialBidPrice)
        {
            findFirstPlayerHaveEnoughMoneyToBidding(dicesNum,playerTurn);
        }
    }

    /**show playerIndex bidding in auction panel when auction is going*/
    private static void bidCase()
    {
        // Older entries move down one label each; the cases fall through. biddingCase counts the
        // history labels in use plus 2, up to 5.
        switch (biddingCase)
        {
            case 5:
                bidLabel5.setText(bidLabel4.getText());
            case 4:
                bidLabel4.setText(bidLabel3.getText());
            case 3:
                bidLabel3.setText(bidLabel2.getText());
        }

        if(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus())
        {
            bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" :$ "+initialBidPrice);
            // After a bid the shown price becomes the next minimum bid, one above the bid just made.
            initialBidPrice++;
            auctionPrice.setText("$"+initialBidPrice);
        }
        else
        {
            bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" gives up.");
        }

        if(biddingCase<5)
        {
            biddingCase++;
        }
    }

    /**bidding player bid the amount what he want in slider logic*/
    private static void sliderLogic()
    {
        int initialAmount,maxAmount;
        initialAmount=initialBidPrice;
        maxAmount= Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney();

        // A bidder who cannot afford the current price gets no slider.
        if(maxAmount>=initialAmount)
        {
            slider=new Slider(initialAmount, maxAmount,1,false, LoadAssets.skin);
            slider.setBounds(220,515,298,60);
            slider.getStyle().knob .setMinHeight(50);
            slider.getStyle().knob .setMinWidth(30);

            auctionGroup.addActor(slider);
            slider.addListener(new ChangeListener()
            {
                @Override
                public void changed(ChangeEvent event, Actor actor)
                {
                    // Only changes made by dragging set the price.
                    if(slider.isDragging())
                    {
                        auctionPrice.setText("$"+(int)slider.getValue());
                        initialBidPrice=(int)slider.getValue();
                    }
                }
            });
        }
    }

    /**
     * After bidding is complete, restores every live player's bidding status, removes the auction
     * panel after 2 seconds and hands the turn on.
     */
    private static void removeAuctionPanel(final Vector2 dicesNum, final int playerTurn)
    {
        auctionEndStatus=true;

        for(int i = 0; i< Robot_Player.numberOfPlayers; i++)
        {
            if(Robot_Player.Robot_PlayerArrayList.get(i).isPlayerLiveStatus())
            {
                Robot_Player.Robot_PlayerArrayList.get(i).setPlayerBiddingStatus(true);
            }
        }

        auctionBid.addAction(new SequenceAction(Actions.alpha(.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));
        RunnableAction runnableAction=new RunnableAction();
        runnableAction.setRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                auctionGroup.clear();
            }
        });
        // The show-board button lives on the stage, so clearing auctionGroup would not remove it.
        auctionShowBoard.remove();
        auctionGroup.addAction(new SequenceAction(Actions.delay(2f),runnableAction));
    }
}
