/*
 * Runs one auction for the city at a square, with all state held in static fields that every
 * method reads and changes. auctionLogic resets that state, and auctionBtnAction builds the panel,
 * lists the live players from the one whose turn it is, and drops those who can't pay the opening
 * price. robotBiddingLogic then gives the turn either to the human's buttons and slider or to a
 * delayed robot decision. Each bid goes through auctionBidAction and biddingLogic, and each fold
 * through auctionFoldAction; all of them end by calling robotBiddingLogic for the next bidder.
 * bidCase logs every bid or give-up and raises the price. The auction ends in
 * whenSizeOfArrayListIsOne or in a cancellation, and both paths call removeAuctionPanel.
 */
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
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

import java.util.ArrayList;

//Auction of an unowned city against robot players: a robot bidder bids or folds by itself through the same Bid and Fold code as the user
public class Robot_Auction
{
    /**
     * The label references are replaced each time auctionBtnAction runs. bidLabel1 names the
     * bidder whose turn it is, or the result; bidLabel2 to bidLabel5 hold the latest lines of the
     * history, newest in bidLabel2; auctionPrice shows initialBidPrice.
     */
    public static Label auctionPrice,bidLabel1,bidLabel2,bidLabel3,bidLabel4,bidLabel5;
    /**
     * auctionShowBoard is put on R_gameStage rather than in auctionGroup, so it stays visible
     * while the group fades and has to be removed on its own.
     */
    public static Image auctionBlackScreen,auctionPanel,auctionCity,auctionBid,auctionFold,auctionShowBoard;
    public static Group auctionGroup;

    /**
     * The slider exists only during a human's bidding turn and is removed at the start of every
     * turn in robotBiddingLogic.
     */
    static Slider slider;
    /**
     * initialBidPrice is the lowest amount the next bid may be and starts at 1. biddingPlayer and
     * previousBiddingPlayer are indices into Robot_PlayerArrayList: the first is whose turn it is,
     * the second is whom the next bidCase call describes. biddingCase, from 2 to 5, picks the
     * history layout bidCase writes next.
     */
    static int biddingCase,initialBidPrice,biddingPlayer,previousBiddingPlayer,priceBeforeDrag;

    /**
     * Holds the indices of players still in the auction, in bidding order from the player whose
     * turn it is. A fold or a drop removes the entry.
     */
    public static ArrayList<Integer> biddingPlayerArrayList;
    public static Label.LabelStyle labelStyle;
    // auctionEndStatus turns true once the auction has ended, so no bidder gets the turn after it.
    public static Boolean auctionCancelledStatus,auctionEndStatus;
    /**
     * biddingCounter points at the current bidder in biddingPlayerArrayList. It stays 0 before the
     * first bid, because only biddingLogic advances it and a fold at index 0 leaves the next
     * bidder at index 0.
     */
    public static int biddingCounter,addIntoListCounter;

    /**starts an auction for the square at finalTotalMoves; all per-auction state is static and reset here*/
    public static  void auctionLogic( final int finalTotalMoves,final int finalPlayerTurn,final Vector2 finalDicesNum)
    {
        // Each auction starts with a fresh bidder list and fresh flags, because all of them are
        // static and would otherwise carry over from the previous auction.
        biddingPlayerArrayList=new ArrayList<>();
        auctionCancelledStatus=false;
        auctionEndStatus=false;
        // addIntoListCounter must start at 0, or addIntoArrayList would stop after a single player
        // in a later auction.
        addIntoListCounter=0;
        biddingCounter=0;

        if(Robot_PlayScreen.R_PlayScreen.cityDetailsGroup!=null)
        {
            Robot_PlayScreen.R_PlayScreen.cityDetailsGroup.clear();
        }

        labelStyle=new Label.LabelStyle();
        labelStyle.font= LoadAssets.bitmapFont2;
        labelStyle.fontColor= Color.WHITE;
        // On the human's turn the auction waits for a touch on the sale panel's auction button. On
        // a robot's turn nobody touches it, so the auction opens at once.
        if(Robot_Player.playerTurnCount==0)
        {
            Robot_BuyAuctionBtn.auctionBtn.addListener(new ClickListener()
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
        // This runs after either branch. The listeners wired here and in auctionBtnAction fire
        // only for touches that this stage receives.
        Gdx.input.setInputProcessor(Robot_PlayScreen.R_gameStage);
    }

    /**builds the auction panel, fills the bidder list and wires the Bid, Fold and show-board buttons*/
    public static void auctionBtnAction(final int totalMoves, final int playerTurn, final Vector2 dicesNum)
    {
        // biddingCase 2 means the history is empty, so the first bidCase call writes only
        // bidLabel2.
        biddingCase=2;
        initialBidPrice=1;
        // salePanelGroup is drawn above auctionGroup, so the sale panel must go.
        Robot_PlayScreen.salePanelGroup.clear();

        auctionGroup= Robot_PlayScreen.auctionGroup;
        // Touch is enabled again here because removeAuctionPanel disables it on this group at the
        // end of each auction.
        auctionGroup.setTouchable(Touchable.enabled);

        auctionBlackScreen=new Image(LoadAssets.blackScreen);
        auctionBlackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        auctionGroup.addActor(auctionBlackScreen);

        auctionPanel=new Image(LoadAssets.auctionPanelTexture);
        auctionPanel.setPosition(140,390);
        auctionGroup.addActor(auctionPanel);

        // totalMoves can pass 39, so the modulo maps it onto a square's image; for example, 45
        // gives 5.
        auctionCity=new Image(LoadAssets.getTexture("city_info/" + (totalMoves%40) + ".png"));
        auctionCity.setBounds(180,590,190,260);
        auctionGroup.addActor(auctionCity);

        // addIntoArrayList starts from this index and, after numberOfPlayers steps, leaves
        // biddingPlayer back at it, which bidLabel1 then names. Example: with four players, turn 2
        // and player 3 out, the list becomes [2, 0, 1].
        biddingPlayer= Robot_Player.playerTurnCount;

        addIntoArrayList();

        bidLabel1=new Label(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding....",labelStyle);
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
        Robot_PlayScreen.R_gameStage.addActor(auctionShowBoard);

        // Heads of the list who can't pay the opening price are dropped first. If none can pay,
        // the auction has already ended and the robotBiddingLogic call below does nothing.
        findFirstPlayerHaveEnoughMoneyToBidding(dicesNum,playerTurn);

        robotBiddingLogic(totalMoves,playerTurn,dicesNum);

        auctionBid.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                auctionBidAction(totalMoves,playerTurn,dicesNum);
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
                auctionFoldAction(totalMoves,playerTurn,dicesNum);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        /**when auction is going and user touch auctionBoard btn to see the board*/
        auctionShowBoard.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Holding the show-board button fades the whole auction group out so the board can
                // be seen, and lifting the finger fades it back in.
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

    /**the bidding player bids the shown price, by the Bid button or as a robot*/
    public static void auctionBidAction(final int totalMoves, final int playerTurn, final Vector2 dicesNum)
    {
        // A bidder who can't pay the price folds: before any bid (the bidder is then first in the
        // list) they drop out as at the start; after one, biddingLogic drops them.
        if(auctionCancelledStatus == false && Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).getPlayerMoney() < initialBidPrice)
        {
            findFirstPlayerHaveEnoughMoneyToBidding(dicesNum,playerTurn);
        }
        else
        {
            // auctionCancelledStatus turns true with the first bid and stays true until the next
            // auctionLogic. From then on, folds and drops go through biddingLogic.
            auctionCancelledStatus=true;
            biddingLogic(totalMoves,playerTurn,dicesNum);
        }
        // This hands the turn to whoever is now the bidder, and does nothing once the auction has
        // ended.
        robotBiddingLogic(totalMoves,playerTurn,dicesNum);
    }

    /**the bidding player folds, by the Fold button or as a robot*/
    public static void auctionFoldAction(final int totalMoves, final int playerTurn, final Vector2 dicesNum)
    {
        // The folder is marked first, so bidCase writes a give-up line for them and biddingLogic
        // drops them.
        Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).setPlayerBiddingStatus(false);

        if(auctionCancelledStatus == false)
        {
            // Before any bid the folder is removed right here. The next entry slides into the same
            // index, so biddingCounter already points at the next bidder unless the folder was
            // last.
            previousBiddingPlayer=biddingPlayer;
            biddingPlayerArrayList.remove(biddingCounter);
            if(biddingCounter==biddingPlayerArrayList.size())
            {
                biddingCounter=0;
            }
            // If everyone folds before a bid, nobody wins. Live players get their bidding status
            // back so they can bid in the next auction.
            if(biddingPlayerArrayList.size()==0)
            {
                bidCase();
                bidLabel1.setText("Auction Cancelled");
                removeAuctionPanel(dicesNum,playerTurn);
                for(int i = 0; i< Robot_Player.numberOfPlayers; i++)
                {
                    if(Robot_Player.Robot_PlayerArrayList.get(i).isPlayerLiveStatus())
                    {
                        Robot_Player.Robot_PlayerArrayList.get(i).setPlayerBiddingStatus(true);
                    }
                }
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
            // After a bid, biddingLogic sees the folder's false bidding status and drops them in
            // its second block.
            biddingLogic(totalMoves,playerTurn,dicesNum);
        }
        robotBiddingLogic(totalMoves,playerTurn,dicesNum);
    }

    /**
     * While the auction goes on, the human bidder gets the Bid and Fold buttons and the slider. For a
     * robot they are dimmed and after half a second it bids while the shown price is at most the
     * city's price and leaves it 100 in hand, raising it by a tenth of the city's price up to that;
     * otherwise it folds. Clearing auctionGroup cancels the delay.
     */
    public static void robotBiddingLogic(final int totalMoves, final int playerTurn, final Vector2 dicesNum)
    {
        // Both a win and a cancellation still end with a call here, so auctionEndStatus keeps this
        // method from giving out another turn.
        if(auctionEndStatus == false)
        {
            if(slider!=null)
            {
                // Removing the last slider keeps a former bidder's range from staying on screen.
                slider.remove();
            }

            if(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).isPlayerIsHuman())
            {
                // The buttons get full opacity and touch for a human. For a robot they are dimmed
                // and disabled, so a touch can't act in its place.
                auctionBid.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                sliderLogic();
            }
            else
            {
                auctionBid.addAction(new SequenceAction(Actions.alpha(.5f), Actions.touchable(Touchable.disabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(.5f), Actions.touchable(Touchable.disabled)));
                RunnableAction runnableAction=new RunnableAction();
                runnableAction.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        int cityPrice=Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(totalMoves).getPrice();
                        // The robot keeps 100 in hand and never bids above the city price.
                        // Example: with a city price of 200 and money of 250, bidLimit is 150.
                        int bidLimit=Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney()-100;

                        if(bidLimit>cityPrice)
                        {
                            bidLimit=cityPrice;
                        }

                        if(initialBidPrice<=bidLimit)
                        {
                            // The minus one offsets the one that bidCase adds after logging a bid,
                            // so each robot bid lifts the shown price by exactly a tenth of the
                            // city price. Example: with price 200 and $21 shown, the robot bids 40
                            // and $41 is shown. From $141 with limit 150 it bids 150, and at $151
                            // it folds.
                            initialBidPrice=initialBidPrice+cityPrice/10-1;
                            if(initialBidPrice>bidLimit)
                            {
                                initialBidPrice=bidLimit;
                            }
                            auctionBidAction(totalMoves,playerTurn,dicesNum);
                        }
                        else
                        {
                            auctionFoldAction(totalMoves,playerTurn,dicesNum);
                        }
                    }
                });
                auctionGroup.addAction(new SequenceAction(Actions.delay(.5f),runnableAction));
            }
        }
    }

    /**display bidding player name and their bid amount in labels and also set bidding player next */
    public static void biddingLogic(final int totalMoves, final int playerTurn, final Vector2 dicesNum)
    {
        // In the first block, the current bidder can pay and hasn't folded, so their bid at the
        // shown price is logged and bidCase raises the price by one.
        if( Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).getPlayerMoney() >= initialBidPrice && Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).isPlayerBiddingStatus())
        {
            previousBiddingPlayer=biddingPlayerArrayList.get(biddingCounter);
            bidCase();
            // A bid with only one bidder left ends the auction at once. This happens when all the
            // others folded before the first bid.
            if(biddingPlayerArrayList.size()==1)
            {
                whenSizeOfArrayListIsOne(totalMoves,playerTurn,dicesNum);
            }
            else
            {
                // Otherwise the turn moves to the next entry, wrapping from the end of the list to
                // 0.
                biddingCounter++;
                if((biddingPlayerArrayList.size())==biddingCounter)
                {
                    biddingCounter=0;
                }
                biddingPlayer =biddingPlayerArrayList.get(biddingCounter);
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding ....");
            }
        }

        // In the second block, the bidder now at biddingCounter is dropped if they folded or can't
        // pay the raised price, as long as someone else remains.
        if( biddingPlayerArrayList.size()>1&&(Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).getPlayerMoney() < initialBidPrice || Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).isPlayerBiddingStatus()==false))
        {
            Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).setPlayerBiddingStatus(false);
            previousBiddingPlayer=biddingPlayer;
            // Removal slides the next bidder into biddingCounter; if the dropped bidder was last,
            // the index wraps to 0.
            biddingPlayerArrayList.remove(biddingCounter);
            if(biddingCounter==biddingPlayerArrayList.size())
            {
                biddingCounter=0;
            }
            biddingPlayer = biddingPlayerArrayList.get(biddingCounter);
            bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding ....");
            bidCase();
            // Dropping stops when one bidder is left, who then wins, or when the new current
            // bidder can pay. Otherwise the recursive call drops them too.
            if(biddingPlayerArrayList.size()==1|| Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(biddingCounter)).getPlayerMoney() >= initialBidPrice)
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
        // The winner pays initialBidPrice minus one, because bidCase raised the price by one after
        // logging the last bid. Example: after a last bid of $150, $151 is shown and the winner
        // pays 150.
        biddingPlayer =biddingPlayerArrayList.get(biddingCounter);
        Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).setPlayerMoney( Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney()-(initialBidPrice -1));
        Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerLabel() .setText(""+ Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney());
        bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+ "Won");
        Robot_Buy.pawnPosition(totalMoves, biddingPlayer);
        removeAuctionPanel(dicesNum,playerTurn);

        // Folded players' bidding status stays false until it is reset here, and only live players
        // are reset.
        for(int i = 0; i< Robot_Player.numberOfPlayers; i++)
        {
            if(Robot_Player.Robot_PlayerArrayList.get(i).isPlayerLiveStatus())
            {
                Robot_Player.Robot_PlayerArrayList.get(i).setPlayerBiddingStatus(true);
            }
        }
    }

    /**add only those playerIndex into arrayList who live*/
    public static void addIntoArrayList()
    {
        // This runs once per player through recursion, with addIntoListCounter counting the calls.
        // Players who are not live are skipped but still counted.
        addIntoListCounter++;
        if(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).isPlayerLiveStatus())
        {
            biddingPlayerArrayList.add(biddingPlayer);
        }
        // The modulo wraps from the last player back to 0, so bidding order follows seating from
        // the player whose turn it is.
        biddingPlayer=(biddingPlayer+1)% Robot_Player.numberOfPlayers;
        if(addIntoListCounter< Robot_Player.numberOfPlayers)
        {
            addIntoArrayList();
        }
    }
    /**first bidding player is the player who don't have enough money to bid at initialBidAmount then look for next bidding player which have enough money*/
    public static void findFirstPlayerHaveEnoughMoneyToBidding(Vector2 dicesNum, int playerTurn)
    {
        // A head who can't pay is marked out, and bidCase logs their give-up line while
        // previousBiddingPlayer still names them; only then are they removed.
        if(Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(0)).getPlayerMoney()<initialBidPrice)
        {
            Robot_Player.Robot_PlayerArrayList.get(biddingPlayerArrayList.get(0)).setPlayerBiddingStatus(false);
            previousBiddingPlayer=biddingPlayerArrayList.get(0);
            bidCase();
            biddingPlayerArrayList.remove(0);
            if(biddingPlayerArrayList.size()!=0)
            {
                biddingPlayer =biddingPlayerArrayList.get(0);
                bidLabel1.setText(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText()+" is bidding ....");
            }
        }
        // An empty list cancels the auction with no sale, and bidding status is reset as after a
        // win.
        if(biddingPlayerArrayList.size()==0)
        {
            bidLabel1.setText("Auction Cancelled");
            removeAuctionPanel(dicesNum,playerTurn);

            for(int i = 0; i< Robot_Player.numberOfPlayers; i++)
            {
                if(Robot_Player.Robot_PlayerArrayList.get(i).isPlayerLiveStatus())
                {
                    Robot_Player.Robot_PlayerArrayList.get(i).setPlayerBiddingStatus(true);
                }
            }
        }
        else
        {
            // After a removal, biddingPlayer names the new head, so the recursion keeps dropping
            // heads until one can pay or none is left.
            if(Robot_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney()<initialBidPrice)
            {
                findFirstPlayerHaveEnoughMoneyToBidding(dicesNum,playerTurn);
            }
        }
    }
    /**show playerIndex bidding in auction panel when auction is going*/
    public static void bidCase()
    {
        // Each call shifts the history down one label and writes previousBiddingPlayer's line into
        // bidLabel2. The line is either a bid at initialBidPrice, which then rises by one, or a
        // give-up, which leaves the price as it is. Cases 2 to 4 fill the labels one by one; case
        // 5 repeats and drops the oldest line.
        switch (biddingCase)
        {
            case 2:
                if(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus())
                {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" :$ "+initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$"+initialBidPrice);
                }
                else
                {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" gives up.");
                }
                biddingCase=3;
                break;

            case 3:
                bidLabel3.setText(bidLabel2.getText());
                if(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus())
                {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" :$ "+initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$"+ initialBidPrice);
                }
                else
                {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText()+ " gives up.");
                }
                biddingCase=4;
                break;

            case 4:
                bidLabel4.setText(bidLabel3.getText());
                bidLabel3.setText(bidLabel2.getText());
                if(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus())
                {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" :$ "+initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$"+ initialBidPrice);
                }
                else
                {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText()+ " gives up.");
                }
                biddingCase=5;
                break;

            case 5:
                bidLabel5.setText(bidLabel4.getText());
                bidLabel4.setText(bidLabel3.getText());
                bidLabel3.setText(bidLabel2.getText());
                if(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus())
                {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText()+" :$ "+initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$"+ initialBidPrice);
                }
                else
                {
                    bidLabel2.setText(Robot_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText()+ " gives up.");
                }
                break;
        }
    }

    /**bidding player bid the amount what he want in slider logic*/
    public static  void sliderLogic()
    {
        int initialAmount,maxAmount;
        // The slider runs from the current price up to all of the bidder's money, in steps of 1.
        // Example: with $41 shown and money of 300, the range is 41 to 300.
        initialAmount=initialBidPrice;
        priceBeforeDrag=initialBidPrice;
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
                    // Only a drag by the user changes the price, so touching Bid without a drag
                    // bids the shown price.
                    if(slider.isDragging())
                    {
                        auctionPrice.setText("$"+(int)slider.getValue());
                        initialBidPrice=(int)slider.getValue();
                    }
                }
            });
        }
    }

    /**after bidding complete remove auction panel with animation and show the board again*/
    public static void removeAuctionPanel(final Vector2 dicesNum, final int playerTurn)
    {
        // Setting auctionEndStatus first makes the robotBiddingLogic call that follows each bid or
        // fold do nothing.
        auctionEndStatus=true;
        auctionBid.addAction(new SequenceAction(Actions.alpha(.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(.5f), Actions.touchable(Touchable.disabled)));
        // Disabling touch on the group also blocks the slider and every other child during the
        // pause.
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));
        RunnableAction runnableAction=new RunnableAction();
        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {
                // The two-second delay keeps the result readable. Clearing the group afterwards
                // takes away the panel, the labels and the slider.
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                auctionGroup.clear();
            }
        });
        // auctionShowBoard lives on the stage rather than in auctionGroup, so the clear that
        // follows would not reach it.
        auctionShowBoard.remove();
        auctionGroup.addAction(new SequenceAction(Actions.delay(2f),runnableAction));
    }
}
