/*
 * Runs the turn flow of a board game in which seat 0 is a human and every other seat is a robot.
 * robotPlayerLogic builds each seat's image, money label, name label and PlayersObject record,
 * then passes control to playerTurn. playerTurn highlights the seat at playerTurnCount, dims the
 * others and updates its loan counters. It then sends that seat to debt handling, jail release,
 * trading or building before the dice are armed. When cash stays negative, the human gets an owing
 * panel while a robot mortgages, sells or goes bankrupt by itself; bankruptcy clears the seat's
 * holdings, records it in playerRank and passes the turn, and bankruptcyLogic shows the results
 * once one seat is left live. All state is static and shared with the dice, bank, pawn and
 * play-screen classes, so numberOfPlayers, playerMoney and playerTurnCount must be set, and the
 * play screen stage must exist, before robotPlayerLogic runs.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.Common_Functionality.Menu;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.MainPage;
import com.quarilia.business.dice.board.monopoli.vyapari.MyGdxGame;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayersObject;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.R_CourtJail;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Has only static fields and static methods, so one game's seats live here at a time; the result
 * panel's continue button calls Menu.resetStaticVariables before it switches to the main page.
 */
public class Robot_Player
{

    /**
     * Seat images for seat indexes 0 to 3. Only the first numberOfPlayers are created, and each
     * one is also stored in that seat's PlayersObject, which is how the turn code reaches it.
     */
    static Image player1,player2,player3,player4;
    /**
     * Label styles that differ only in colour. robotPlayerLogic builds all of them except
     * labelStyle2, which noMoneyLogic creates for the red debt amount.
     */
    static Label.LabelStyle labelStyle,labelStyle2,labelMoneyStyle,playerNameLabelStyle,labelMoneyStyle2;
    /**
     * Per-seat name labels. printPlayerName reads their text back through
     * PlayersObject.getPlayerName to write names on the result panel.
     */
    public static Label player1NameLabel,player2NameLabel,player3NameLabel,player4NameLabel;
    /**
     * Player records indexed by seat id. Index 0 is the human and indexes 1 to 3 are robots, so
     * get(playerTurnCount) always gives the seat whose turn is running.
     */
    public static ArrayList<PlayersObject> Robot_PlayerArrayList;

    /**
     * Seat count, read by every loop and branch here; the switch cases handle 2, 3 and 4 seats. It
     * must be set before robotPlayerLogic runs.
     */
    public static int numberOfPlayers;
    /**
     * playerMoney is the starting cash copied into every seat's label and record. playerTurnCount
     * is the active seat index, kept within 0 to numberOfPlayers-1 by findNextLivePlayers.
     */
    public static int playerMoney,playerTurnCount;
    /**
     * Starting live flag copied into each new PlayersObject. Bankruptcy and calculateAssets change
     * the per-seat flag, not this field.
     */
    public static boolean playerLiveStatus = true;

    /**
     * Per-seat money labels, placed 95 right of and 45 above the seat image.
     */
    static Label player1Label,player2Label,player3Label,player4Label;
    /**
     * Seat corners in stage coordinates with y pointing up: seat 0 bottom-left, seat 1 top-left,
     * seat 2 top-right, seat 3 bottom-right. In a two-seat game, seat 1 is drawn at the seat 2
     * corner so the two players sit on opposite corners.
     */
    static float player1_X = 15F, player1_Y =118,player2_X =15F, player2_Y =Constants.GAME_HEIGHT-245,player3_X =Constants.GAME_WIDTH-225,player3_Y= Constants.GAME_HEIGHT-245,player4_X =Constants.GAME_WIDTH-225,player4_Y= 118;
    /**
     * Five amounts filled in robotPlayerLogic; the field is public so other classes can read them.
     */
    public static int[] videoReward;

//    pop ups///////////////////////////////////////////////////////////////////////////////////
    static Image resultPanel, continueBtn;
    /**
     * Overlay actors shared by the owing panels. noMoneyLogic and choicesToPayDebt reassign
     * blackScreen, noMoney, bankruptBtn and repayBtn each time they build a panel, so these fields
     * point at the actors of the most recent panel.
     */
    public static Image blackScreen, noMoney, bankruptBtn, repayBtn,rewardVideoIcon;
    /**
     * Seat pictures for the result rows; the first, second and third fields below hold the rank
     * badges shown next to those rows.
     */
    static Image firstRanker,secondRanker,thirdRanker;
    static Image first,second,third;
    /**
     * Pawn picture of the indebted seat, drawn at double scale on the owing panel.
     */
    static Image insufficentMoneyPlayer;
    /**
     * Holds the whole result screen. resultPanel adds it to the stage, and the result-row methods
     * add their actors into it afterwards.
     */
    public static Group resultGroup;
    /**
     * Seat ids in the order they were eliminated, so index 0 is the first seat knocked out.
     * bankruptcyLogic reads it from the end to fill second and third place.
     */
    public static ArrayList<Integer> playerRank;
    static Label debtMoney;
    /**
     * One overlay per seat, laid over that seat's corner by bankruptcyMethod. bankruptBlackScreen
     * is the separate overlay added to the stage when the human picks repay.
     */
    public static Image playerBlackScreen1,playerBlackScreen2,playerBlackScreen3,playerBlackScreen4,bankruptBlackScreen;
    /**
     * Counts the human's turns, capped at 10, and decides when the reward video icon appears.
     */
    public static int userRewardVideoCounter;

    /**
     * Must run once per game, after the play screen exists, because every actor is added to
     * Robot_PlayScreen.R_PlayScreen.R_gameStage. It ends by calling playerTurn for the seat
     * already stored in playerTurnCount.
     */
    public static void robotPlayerLogic()
    {
        // Fresh lists each time, so records and ranks left on these static fields by an earlier
        // game are dropped.
        Robot_PlayerArrayList = new ArrayList<PlayersObject>();
        playerRank = new ArrayList<Integer>();

        resultGroup = new Group();
        userRewardVideoCounter = 0;
        // Reward amounts kept for other classes; nothing in this class reads them.
        videoReward = new int[]{100,200,300,400,500};

        // The four seat overlays are separate Image objects using one texture, because a scene2d
        // actor has one parent and one position, and every seat needs its own overlay.
        bankruptBlackScreen = new Image(LoadAssets.getTexture("result_page/bankrupyBlackScreen.png"));
        playerBlackScreen1 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
        playerBlackScreen2 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
        playerBlackScreen3 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
        playerBlackScreen4 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));

        rewardVideoIcon = new Image(LoadAssets.getTexture("icon.png"));
        rewardVideoIcon.setPosition(400,450);
        // The reward icon sits at a fixed stage spot and is added before the seat actors, so seat
        // actors added later draw over it where they overlap.
        Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(rewardVideoIcon);

        rewardVideoIcon.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Shows the reward video if the ad helper reports one is loaded, and otherwise
                // only asks for a load. In both cases the icon hides, and only a later human turn
                // in playerTurn can bring it back.
                if(MyGdxGame.aerservAds.isRewardloaded())
                {
                    MyGdxGame.aerservAds.showRewardVideo();
                }
                else
                {
                    MyGdxGame.aerservAds.loadRewardVideo();
                }
                // Setting alpha 0 alone would leave the invisible icon able to catch touches, so
                // touch is disabled in the same sequence.
                rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0), Actions.touchable(Touchable.disabled)));

                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // The icon starts hidden and untouchable; only the human seat's branch of playerTurn makes
        // it visible.
        rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0), Actions.touchable(Touchable.disabled)));

        // Positions bankruptBlackScreen by the seat that starts the game: a bottom strip when seat
        // 0 starts and a top strip when seat 1 starts. For any other starting seat, no bounds are
        // set here.
        if(playerTurnCount == 0)
        {
            bankruptBlackScreen.setBounds(240,128,230,120);
        }
        else if(playerTurnCount == 1)
        {
            bankruptBlackScreen.setBounds(240,1040,230,120);
        }
//        label styles/////////////////////////////////////////////
        labelStyle = new Label.LabelStyle();
        // All four styles share one bitmap font. moneyAnimation uses the red style for losses and
        // the green style for gains.
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BLACK;

        labelMoneyStyle = new Label.LabelStyle();
        labelMoneyStyle.font = LoadAssets.bitmapFont2;
        labelMoneyStyle.fontColor = Color.RED;

        labelMoneyStyle2 = new Label.LabelStyle();
        labelMoneyStyle2.font = LoadAssets.bitmapFont2;
        labelMoneyStyle2.fontColor = Color.GREEN;

        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

//      players init////////////////////////////////////////////////

        for(int i =0;i<numberOfPlayers;i++)
        {
            // Switching on the loop index creates actors only for seats that exist; with two
            // seats, cases 2 and 3 never run.
            switch (i)
            {
                case 0:

//                    img/////////////////////////////////////////////
                    player1 = new Image(LoadAssets.player1Texture);
                    // Each seat's image, money label and name label are placed as offsets from one
                    // corner pair, so moving a corner in the field list moves all three together.
                    player1.setPosition(player1_X, player1_Y);
                    // Every seat starts dimmed to 0.25 alpha; playerTurn raises the active seat to
                    // full alpha.
                    player1.addAction(Actions.alpha(0.25f));

                    Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(player1);

//                    Label///////////////////////////////////////////
                    player1Label = new Label(playerMoney+"",labelStyle);
                    // The label shows the starting cash as text; later money changes reach the
                    // screen only through explicit setText calls on this label.
                    player1Label.setFontScale(1.2f);
                    player1Label.setPosition(player1_X+95,player1_Y+45);
                    player1Label.setAlignment(Align.center);
                    player1Label.setScale(0.2f);
                    player1Label.addAction(Actions.alpha(0.25f));

                    Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(player1Label);

//                    player1 Name/////////////////////////////////
                    player1NameLabel = new Label(Robot_SelectNoOfPLayers.player1Name+"",playerNameLabelStyle);
                    // The name text comes from Robot_SelectNoOfPLayers, which must be filled
                    // before this runs.
                    player1NameLabel.setFontScale(0.8f);
                    player1NameLabel.setPosition(player1_X+26,player1_Y+84);
                    player1NameLabel.setAlignment(Align.center);
                    player1NameLabel.setScale(0.2f);
                    player1NameLabel.addAction(Actions.alpha(0.25f));

                    Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(player1NameLabel);
                    break;

                case 1:

//                    img////////////////////////////////////////////
                    player2 = new Image(LoadAssets.player2Texture);
                    // For two seats, seat 1 takes the top-right corner instead of top-left, and
                    // its money and name labels below follow the same choice.
                    if(numberOfPlayers==2)
                    {
                        player2.setPosition(player3_X, player3_Y);
                    }
                    else
                    {
                        player2.setPosition(player2_X, player2_Y);
                    }
                    player2.addAction(Actions.alpha(0.25f));

                    Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(player2);

//                    label////////////////////////////////////////
                    player2Label = new Label(playerMoney+"",labelStyle);
                    player2Label.setFontScale(1.2f);
                    if(numberOfPlayers==2)
                    {
                        player2Label.setPosition(player3_X+95,player3_Y+45);
                    }
                    else
                    {
                        player2Label.setPosition(player2_X+95,player2_Y+45);
                    }
                    player2Label.setAlignment(Align.center);
                    player2Label.setScale(0.2f);
                    player2Label.addAction(Actions.alpha(0.25f));

                    Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(player2Label);

//                    player2 Name/////////////////////////////////
                    player2NameLabel = new Label(Robot_SelectNoOfPLayers.player2Name+"",playerNameLabelStyle);
                    player2NameLabel.setFontScale(0.8f);
                    if(numberOfPlayers==2)
                    {
                        player2NameLabel.setPosition(player3_X+26,player3_Y+84-1);
                    }
                    else
                    {
                        player2NameLabel.setPosition(player2_X+26,player2_Y+84-1);
                    }
                    player2NameLabel.setAlignment(Align.center);
                    player2NameLabel.setScale(0.2f);
                    player2NameLabel.addAction(Actions.alpha(0.25f));

                    Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(player2NameLabel);

                    break;

                case 2:

//                    img////////////////////////////////////////////
                    player3 = new Image(LoadAssets.player3Texture);
                    player3.setPosition(player3_X, player3_Y);
                    player3.addAction(Actions.alpha(0.25f));

                    Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(player3);

//                    label////////////////////////////////////////
                    player3Label = new Label(playerMoney+"",labelStyle);
                    player3Label.setFontScale(1.2f);
                    player3Label.setPosition(player3_X+95,player3_Y+45);
                    player3Label.setAlignment(Align.center);
                    player3Label.setScale(0.2f);
                    player3Label.addAction(Actions.alpha(0.25f));

                    Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(player3Label);

//                    player3 Name/////////////////////////////////
                    player3NameLabel = new Label(Robot_SelectNoOfPLayers.player3Name+"",playerNameLabelStyle);
                    player3NameLabel.setFontScale(0.8f);
                    player3NameLabel.setPosition(player3_X+26,player3_Y+84);
                    player3NameLabel.setAlignment(Align.center);
                    player3NameLabel.setScale(0.2f);
                    player3NameLabel.addAction(Actions.alpha(0.25f));

                    Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(player3NameLabel);
                    break;

                case 3:
//                    img////////////////////////////////////////////
                    player4 = new Image(LoadAssets.player4Texture);
                    player4.setPosition(player4_X, player4_Y);
                    player4.addAction(Actions.alpha(0.25f));

                    Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(player4);

//                    label////////////////////////////////////////
                    player4Label = new Label(playerMoney+"",labelStyle);
                    player4Label.setFontScale(1.2f);
                    player4Label.setPosition(player4_X+95,player4_Y+45);
                    player4Label.setAlignment(Align.center);
                    player4Label.setScale(0.2f);
                    player4Label.addAction(Actions.alpha(0.25f));

                    Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(player4Label);

//                    player4 Name/////////////////////////////////
                    player4NameLabel = new Label(Robot_SelectNoOfPLayers.player4Name+"",playerNameLabelStyle);
                    player4NameLabel.setFontScale(0.8f);
                    player4NameLabel.setPosition(player4_X+26,player4_Y+84);
                    player4NameLabel.setAlignment(Align.center);
                    player4NameLabel.setScale(0.2f);
                    player4NameLabel.addAction(Actions.alpha(0.25f));

                    Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(player4NameLabel);
                    break;
            }
        }

//        Arraylist player/////////////////////////////////////////
        for(int i=0;i<numberOfPlayers;i++)
        {
            // Builds the records in a second pass, after all actors exist, because each
            // PlayersObject stores references to its seat's image and labels.
            switch (i)
            {
                case 0:
                    PlayersObject p1 = new PlayersObject();
                    p1.setPlayerImage(player1);
                    p1.setPlayerId(0);
                    p1.setPlayerMoney(playerMoney);
                    p1.setPlayerName(player1NameLabel);
                    p1.setPlayerLabel(player1Label);
                    p1.setPlayerLiveStatus(playerLiveStatus);
                    // Seat 0 is the only seat marked human. The robot loan check in playerTurn
                    // tests this flag, and the turn code treats index 0 as the human seat.
                    p1.setPlayerIsHuman(true);
                    p1.setPlayerJailStatus(false);
                    // Loan limit, principal, interest and both loan counters all start at zero;
                    // playerTurn grows them turn by turn.
                    p1.setRollDouble(0);
                    p1.setJailOutForFree(false);
                    p1.setPlayerBiddingStatus(true);
                    p1.setTakeLoanUpto(0);
                    p1.setLoanDebt(0);
                    p1.setLoanDebtInterest(0);
                    p1.setLoanDicesCounter(0);
                    p1.setLoanDebtReminderCounter(0);
                    Robot_PlayerArrayList.add(p1);
                    break;

                case 1:
                    PlayersObject p2 = new PlayersObject();
                    p2.setPlayerImage(player2);
                    p2.setPlayerId(1);
                    p2.setPlayerMoney(playerMoney);
                    p2.setPlayerName(player2NameLabel);
                    p2.setPlayerLabel(player2Label);
                    p2.setPlayerLiveStatus(playerLiveStatus);
                    p2.setPlayerIsHuman(false);
                    p2.setPlayerJailStatus(false);
                    p2.setRollDouble(0);
                    p2.setJailOutForFree(false);
                    p2.setPlayerBiddingStatus(true);
                    p2.setTakeLoanUpto(0);
                    p2.setLoanDebt(0);
                    p2.setLoanDebtInterest(0);
                    p2.setLoanDicesCounter(0);
                    p2.setLoanDebtReminderCounter(0);
                    Robot_PlayerArrayList.add(p2);
                    break;

                case 2:
                    PlayersObject p3 = new PlayersObject();
                    p3.setPlayerImage(player3);
                    p3.setPlayerId(2);
                    p3.setPlayerMoney(playerMoney);
                    p3.setPlayerName(player3NameLabel);
                    p3.setPlayerLabel(player3Label);
                    p3.setPlayerLiveStatus(playerLiveStatus);
                    p3.setPlayerIsHuman(false);
                    p3.setPlayerJailStatus(false);
                    p3.setRollDouble(0);
                    p3.setJailOutForFree(false);
                    p3.setBankruptcyStatus(false);
                    p3.setPlayerBiddingStatus(true);
                    p3.setTakeLoanUpto(0);
                    p3.setLoanDebt(0);
                    p3.setLoanDebtInterest(0);
                    p3.setLoanDicesCounter(0);
                    p3.setLoanDebtReminderCounter(0);
                    Robot_PlayerArrayList.add(p3);
                    break;

                case 3:
                    PlayersObject p4 = new PlayersObject();
                    p4.setPlayerImage(player4);
                    p4.setPlayerId(3);
                    p4.setPlayerMoney(playerMoney);
                    p4.setPlayerName(player4NameLabel);
                    p4.setPlayerLabel(player4Label);
                    p4.setPlayerLiveStatus(playerLiveStatus);
                    p4.setPlayerIsHuman(false);
                    p4.setPlayerJailStatus(false);
                    p4.setRollDouble(0);
                    p4.setJailOutForFree(false);
                    p4.setBankruptcyStatus(false);
                    p4.setPlayerBiddingStatus(true);
                    p4.setTakeLoanUpto(0);
                    p4.setLoanDebt(0);
                    p4.setLoanDebtInterest(0);
                    p4.setLoanDicesCounter(0);
                    p4.setLoanDebtReminderCounter(0);
                    Robot_PlayerArrayList.add(p4);
                    break;
            }
        }

        // Starts the first turn right away, for the seat stored in playerTurnCount.
        playerTurn();
    }

    /**
     * Starts the turn of the seat at playerTurnCount. It moves to a live seat if needed,
     * highlights that seat and dims the others, and updates its loan counters. It then opens a
     * debt path, a jail release, a trade or the robot's build-and-roll sequence. Every branch
     * falls through to Robot_Dice.dicesVisibility at the end.
     */
    public static void playerTurn()
    {
        // A dead seat is not given a turn. findNextLivePlayers moves at least one seat forward and
        // stops on a live seat.
        if(!(Robot_PlayerArrayList.get(playerTurnCount).isPlayerLiveStatus()))
        {
            findNextLivePlayers();
        }

        if (playerTurnCount==0)
        {

            // Each branch loops over the existing seats only: the active seat runs the turn logic
            // and every other seat is dimmed to 0.25 alpha.
            for(int i =0;i<numberOfPlayers;i++)
            {
                switch (i)
                {
                    case 0:
                        // Reward icon window by seat count, tested before the counter is
                        // incremented. With four seats it first shows on the 7th human turn
                        // (counter 6), with three on the 9th (counter 8), and with two on the 11th
                        // (counter 10).
                        if(((numberOfPlayers==4)&&(userRewardVideoCounter>=6)&&(userRewardVideoCounter<=10)) || ((numberOfPlayers==3)&&(userRewardVideoCounter>=8)&&(userRewardVideoCounter<=10))|| ((numberOfPlayers==2)&&(userRewardVideoCounter==10)))
                        {
                            rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                        }

                        // The counter stops at 10, which is the upper bound of every window, so
                        // once the window is reached the icon reappears on every later human turn.
                        if(userRewardVideoCounter<10)
                        {
                            userRewardVideoCounter+=1;
                        }

                        // The dice counter only advances while debt is outstanding. With no loan
                        // it stays at 0, so neither the ninth-turn nor the tenth-turn check below
                        // can fire.
                        PlayersObject p = Robot_PlayerArrayList.get(0);
                        if(p.getLoanDebt()>0)
                        {
                            Robot_PlayerArrayList.get(0).setLoanDicesCounter(Robot_PlayerArrayList.get(0).getLoanDicesCounter()+1);
                        }

                        Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(1));
                        Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(1));
                        Robot_PlayerArrayList.get(0).getPlayerName().addAction(Actions.alpha(1));

                        Robot_Bank.calculateTotalAssetsAmount(0);//for take loan

                        // Interest grows by 2% of principal each turn, truncated to int. A debt of
                        // 1000 adds 20 per turn, while a debt of 40 adds 0 because 0.8 truncates
                        // to 0.
                        p.setLoanDebtInterest(p.getLoanDebtInterest()+(int)(p.getLoanDebt()*0.02f));

                        // On the tenth counted turn, the human's accrued interest is added to
                        // principal and the cycle restarts. For example, a 1000 debt builds 200
                        // interest over ten turns, becomes 1200, and then accrues 24 per turn.
                        if(Robot_PlayerArrayList.get(0).getLoanDicesCounter()==10)
                        {
                            Robot_PlayerArrayList.get(0).setLoanDebt(p.getLoanDebt()+p.getLoanDebtInterest());
                            p.setLoanDicesCounter(0);
                            p.setLoanDebtInterest(0);
                        }

                        // The ninth turn shows a repay reminder. After enough reminders (4, 3 or 2
                        // for two, three or four players) the whole debt is taken from cash and
                        // cleared.
                        if(Robot_PlayerArrayList.get(0).getLoanDicesCounter()==9)
                        {
                            // Example with four seats: the first reminder comes at counter 9 with
                            // debt 1000 and interest 180. The second reminder comes in the next
                            // cycle with debt 1200 and interest 216, and it takes 1416 from cash.
                            Robot_Bank.loanDebtRepayReminder();
                            p.setLoanDebtReminderCounter(p.getLoanDebtReminderCounter()+1);

                            if(((numberOfPlayers==2)&&(p.getLoanDebtReminderCounter()==4))||((numberOfPlayers==3)&&(p.getLoanDebtReminderCounter()==3))||((numberOfPlayers==4)&&(p.getLoanDebtReminderCounter()==2)))
                            {
                                p.setLoanDebtReminderCounter(0);
                                // The forced payment can push cash below zero; the money check
                                // below then opens the owing panel in this same turn.
                                p.setPlayerMoney(p.getPlayerMoney()-(p.getLoanDebt()+p.getLoanDebtInterest()));
                                p.getPlayerLabel().setText(p.getPlayerMoney() + "");
                                p.setLoanDebt(0);
                                p.setLoanDebtInterest(0);
                                p.setLoanDicesCounter(0);
                            }
                        }

                        // true selects the bottom dice, the side where seat 0 sits.
                        // bankruptMethodForPlayerChanging reads this flag later to pick which dice
                        // group to dim.
                        Robot_Dice.diceRollingStatus = true;

                        // Negative cash takes priority: the jail logic runs only when the human's
                        // cash is zero or more.
                        if(Robot_PlayerArrayList.get(0).getPlayerMoney()<0)
                        {
                            noMoneyLogic();
                        }
                        else if(Robot_PlayerArrayList.get(0).isPlayerJailStatus())
                        {
                            R_CourtJail.inJailPlayerLogic();
                        }

                        // Console trace of the active seat's loan state; these prints change no
                        // game state.
                        System.out.println("User Loan You Can Take==="+Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto());
                        System.out.println("User Debt Principle==="+Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt());
                        System.out.println("User Debt interest======"+Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest());
                        System.out.println("User Total Debt ============"+(Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt()+Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest()));
                        System.out.println("User LoanDicesCounter====="+p.getLoanDicesCounter());
                        System.out.println("User LoanDebtReminderCounter==============="+p.getLoanDebtReminderCounter());
                        System.out.println("=========================================================================================================================================================================================");
                        break;

                    case 1:
                        Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(0.25f));
                        break;

                    case 2:

                        Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(0.25f));
                        break;

                    case 3:
                        Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(0.25f));
                        break;
                }
            }
        }
        else if(playerTurnCount==1)
        {
            for(int i =0;i<numberOfPlayers;i++)
            {
                switch (i)
                {
                    case 0:
                        Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(0).getPlayerName().addAction(Actions.alpha(0.25f));
                        break;

                    case 1:

                        // Robot turns hide the reward icon, because only the human seat's branch
                        // shows it.
                        rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0), Actions.touchable(Touchable.disabled)));

                        // Read by playerTurnCount, which is 1 inside this branch, so p is seat 1.
                        PlayersObject p = Robot_PlayerArrayList.get(playerTurnCount);

                        // Emergency loan for a robot in debt. It borrows the shortfall plus 100,
                        // so cash ends at exactly 100: cash -250 with a limit of 400 borrows 350.
                        // The limit read here is the one stored before this turn's
                        // Robot_Bank.calculateTotalAssetsAmount call.
                        if((!(p.isPlayerIsHuman()))&&(p.getPlayerMoney()<0)&&(p.getTakeLoanUpto()>=(-p.getPlayerMoney()+100)))
                        {
                            System.out.println("Inside it have only city");
                            Robot_Bank.robotTakeLoan((-p.getPlayerMoney()+100));
                            // Because cash is negative, debt minus cash plus 100 equals debt plus
                            // the amount just borrowed: 0 - (-250) + 100 = 350.
                            p.setLoanDebt(p.getLoanDebt()-p.getPlayerMoney()+100);
                            p.setPlayerMoney(p.getPlayerMoney()+(-p.getPlayerMoney()+100));

                            p.getPlayerLabel().setText(p.getPlayerMoney() + "");
                        }

                        // Same record as above; p is reread by literal index for the loan
                        // bookkeeping that follows.
                        p = Robot_PlayerArrayList.get(1);
                        if(p.getLoanDebt()>0)
                        {
                            // A loan taken just above already makes debt positive, so its counter
                            // starts at 1 on the same turn.
                            p.setLoanDicesCounter(p.getLoanDicesCounter()+1);
                        }

                        Robot_Bank.calculateTotalAssetsAmount(1);

                        p.setLoanDebtInterest(p.getLoanDebtInterest()+(int)(p.getLoanDebt()*0.02f));

                        // Robots get no reminders. On the tenth counted turn they pay principal
                        // plus interest from cash in one step: a 350 debt accrues 7 per turn, so
                        // 420 is taken, and the same total is passed to Robot_Bank.robotRepayLoan.
                        if(Robot_PlayerArrayList.get(1).getLoanDicesCounter()==10)
                        {
                            p.setPlayerMoney(p.getPlayerMoney()-(p.getLoanDebt()+p.getLoanDebtInterest()));
                            p.getPlayerLabel().setText(p.getPlayerMoney() + "");
                            Robot_Bank.robotRepayLoan(p.getLoanDebt()+p.getLoanDebtInterest());

                            p.setLoanDicesCounter(0);
                            p.setLoanDebt(0);
                            p.setLoanDebtInterest(0);
                        }

                        System.out.println("Robot 1 Loan You Can Take==="+Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto());
                        System.out.println("Robot 1 Debt Principle==="+Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt());
                        System.out.println("Robot 1 Debt interest======"+Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest());
                        System.out.println("Robot 1 Total Debt ============"+(Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt()+Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest()));
                        System.out.println("Robot 1 LoanDicesCounter====="+p.getLoanDicesCounter());
                        System.out.println("Robot 1 LoanDebtReminderCounter==============="+p.getLoanDebtReminderCounter());
                        System.out.println("=========================================================================================================================================================================================");

                        // If cash is still negative after the loan and repayment steps, the
                        // robot's debt handling starts instead of its turn.
                        if(Robot_PlayerArrayList.get(1).getPlayerMoney()<0)
                        {
                            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1));
                            Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(1));

                            // false marks the top dice, the side where seats 1 and 2 sit.
                            Robot_Dice.diceRollingStatus = false;
                            RunnableAction run = new RunnableAction();
                            run.setRunnable(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    noMoneyLogicForRobotPlayer();
                                }
                            });

                            // The image fades in, waits one second, and only then runs
                            // noMoneyLogicForRobotPlayer from the stage's action update. This
                            // makes the seat visibly active before its assets are mortgaged or
                            // sold.
                            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(new SequenceAction(Actions.alpha(1), Actions.delay(1f), run));

                        }
                        else
                        {
                            // Jail release needs at least 200 but costs 100, so the robot keeps at
                            // least 100 cash after paying.
                            if(Robot_PlayerArrayList.get(1).isPlayerJailStatus()&&(Robot_PlayerArrayList.get(1).getPlayerMoney()>=200))
                            {
                                Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(1));

                                Robot_Dice.diceRollingStatus = false;
                                // Pays 100, updates the label, clears the jail flag, resets
                                // disimilarNum to 0 and then arms the dice through
                                // Robot_Dice.putListener.
                                Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_PlayerArrayList.get(1).getPlayerMoney()-100);
                                Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_PlayerArrayList.get(1).getPlayerMoney()+"");
                                Robot_PlayerArrayList.get(1).setPlayerJailStatus(false);
                                Robot_PlayerArrayList.get(1).setDisimilarNum(0);

                                Robot_Dice.putListener();
                            }
                            else if(OnlyRobotPlayersTradeLogic.playerTradeStatusLogic())
                            {
                                // Taken when OnlyRobotPlayersTradeLogic.playerTradeStatusLogic
                                // returns true. The trade logic runs half a second later through
                                // the image's actions, and this branch does not call
                                // Robot_Dice.putListener itself.
                                Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(1));

                                Robot_Dice.diceRollingStatus = false;

                                Robot_PlayerArrayList.get(1).getPlayerImage().addAction(new SequenceAction(Actions.delay(.5f),Actions.run(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        OnlyRobotPlayersTradeLogic.robotPlayersTradeLogic();
                                    }
                                })));
                            }
                            else
                            {
                                // Default robot turn: trade, build for this seat, then redeem, all
                                // run in order within this call, and the dice listener is armed
                                // afterwards.
                                Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(1));

                                //Trade logic for Robot before diceRoll
                                OnlyRobotPlayersTradeLogic.robotPlayersTradeLogic();
                                //Construction for robot
                                Robot_Build.buildHouseHotelByRobot(1);
                                //Redeem any property for robot
                                Robot_Redeem.citiesSelectedForRedeemByRobot();
                                Robot_Dice.diceRollingStatus = false;
                                Robot_Dice.putListener();
                            }
                        }
                        break;

                    case 2:
                        Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(0.25f));
                        break;

                    case 3:
                        Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(0.25f));
                        break;
                }
            }
        }
        else if(playerTurnCount==2)
        {
            // Seat 2 repeats seat 1's robot sequence with index 2. Seat 2 is top-right, so it also
            // sets the dice flag to false.
            for(int i =0;i<numberOfPlayers;i++)
            {
                switch (i)
                {
                    case 0:
                        Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(0).getPlayerName().addAction(Actions.alpha(0.25f));
                        break;

                    case 1:
                        Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(0.25f));
                        break;

                    // Same emergency loan, interest, repayment and routing steps as seat 1,
                    // applied to seat 2.
                    case 2:

                        rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0), Actions.touchable(Touchable.disabled)));
                        PlayersObject p = Robot_PlayerArrayList.get(playerTurnCount);

                        if((!(p.isPlayerIsHuman()))&&(p.getPlayerMoney()<0)&&(p.getTakeLoanUpto()>=(-p.getPlayerMoney()+100)))
                        {
                            System.out.println("Inside it have only city");
                            Robot_Bank.robotTakeLoan((-p.getPlayerMoney()+100));
                            p.setLoanDebt(p.getLoanDebt()-p.getPlayerMoney()+100);
                            p.setPlayerMoney(p.getPlayerMoney()+(-p.getPlayerMoney()+100));

                            p.getPlayerLabel().setText(p.getPlayerMoney() + "");

                        }

                        p = Robot_PlayerArrayList.get(2);
                        if(p.getLoanDebt()>0)
                        {
                            p.setLoanDicesCounter(p.getLoanDicesCounter()+1);
                        }

                        Robot_Bank.calculateTotalAssetsAmount(2);

                        p.setLoanDebtInterest(p.getLoanDebtInterest()+(int)(p.getLoanDebt()*0.02f));

                        if(Robot_PlayerArrayList.get(2).getLoanDicesCounter()==10)
                        {
                            p.setPlayerMoney(p.getPlayerMoney()-(p.getLoanDebt()+p.getLoanDebtInterest()));
                            p.getPlayerLabel().setText(p.getPlayerMoney() + "");
                            Robot_Bank.robotRepayLoan(p.getLoanDebt()+p.getLoanDebtInterest());

                            p.setLoanDicesCounter(0);
                            p.setLoanDebt(0);
                            p.setLoanDebtInterest(0);
                        }

                        System.out.println("Robot 2 Loan You Can Take==="+Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto());
                        System.out.println("Robot 2 Debt Principle==="+Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt());
                        System.out.println("Robot 2 Debt interest======"+Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest());
                        System.out.println("Robot 2 Total Debt ============"+(Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt()+Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest()));
                        System.out.println("Robot 2 LoanDicesCounter====="+p.getLoanDicesCounter());
                        System.out.println("Robot 2 LoanDebtReminderCounter==============="+p.getLoanDebtReminderCounter());
                        System.out.println("=========================================================================================================================================================================================");

                        if(Robot_PlayerArrayList.get(2).getPlayerMoney()<0)
                        {
                            Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1));
                            Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(1));

                            Robot_Dice.diceRollingStatus = false;
                            RunnableAction run = new RunnableAction();
                            run.setRunnable(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    noMoneyLogicForRobotPlayer();
                                }
                            });

                            Robot_PlayerArrayList.get(2).getPlayerImage().addAction(new SequenceAction(Actions.alpha(1), Actions.delay(1f), run));
                        }
                        else
                        {
                            if(Robot_PlayerArrayList.get(2).isPlayerJailStatus()&&(Robot_PlayerArrayList.get(2).getPlayerMoney()>=200))
                            {
                                Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(1));

                                Robot_Dice.diceRollingStatus = false;
                                Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_PlayerArrayList.get(2).getPlayerMoney()-100);
                                Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_PlayerArrayList.get(2).getPlayerMoney()+"");
                                Robot_PlayerArrayList.get(2).setPlayerJailStatus(false);
                                Robot_PlayerArrayList.get(2).setDisimilarNum(0);

                                Robot_Dice.putListener();
                            }
                            else if(OnlyRobotPlayersTradeLogic.playerTradeStatusLogic())
                            {
                                Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(1));

                                Robot_Dice.diceRollingStatus = false;

                                Robot_PlayerArrayList.get(2).getPlayerImage().addAction(new SequenceAction(Actions.delay(.5f),Actions.run(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        OnlyRobotPlayersTradeLogic.robotPlayersTradeLogic();
                                    }
                                })));
                            }
                            else
                            {
                                Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(1));

                                //Trade logic for Robot before diceRoll
                                OnlyRobotPlayersTradeLogic.robotPlayersTradeLogic();
                                //Construction for robot
                                Robot_Build.buildHouseHotelByRobot(2);
                                //Redeem any property for robot
                                Robot_Redeem.citiesSelectedForRedeemByRobot();
                                Robot_Dice.diceRollingStatus = false;
                                Robot_Dice.putListener();
                            }
                        }
                        break;

                    case 3:
                        Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(0.25f));
                        break;
                }
            }
        }
        else if(playerTurnCount==3)
        {
            // Seat 3 is bottom-right, so it shares the bottom dice with the human seat.
            for(int i =0;i<numberOfPlayers;i++)
            {
                switch (i)
                {
                    case 0:
                        Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(0).getPlayerName().addAction(Actions.alpha(0.25f));
                        break;

                    case 1:
                        Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(0.25f));
                        break;

                    case 2:
                        Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));
                        Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(0.25f));
                        break;

                    // Same robot sequence as seats 1 and 2, applied to seat 3.
                    case 3:

                        rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0), Actions.touchable(Touchable.disabled)));
                        PlayersObject p = Robot_PlayerArrayList.get(playerTurnCount);

                        if((!(p.isPlayerIsHuman()))&&(p.getPlayerMoney()<0)&&(p.getTakeLoanUpto()>=(-p.getPlayerMoney()+100)))
                        {
                            System.out.println("Inside it have only city");
                            Robot_Bank.robotTakeLoan((-p.getPlayerMoney()+100));
                            p.setLoanDebt(p.getLoanDebt()-p.getPlayerMoney()+100);
                            p.setPlayerMoney(p.getPlayerMoney()+(-p.getPlayerMoney()+100));

                            p.getPlayerLabel().setText(p.getPlayerMoney() + "");
                        }

                        p = Robot_PlayerArrayList.get(3);
                        if(p.getLoanDebt()>0)
                        {
                            p.setLoanDicesCounter(p.getLoanDicesCounter()+1);
                        }

                        Robot_Bank.calculateTotalAssetsAmount(3);

                        p.setLoanDebtInterest(p.getLoanDebtInterest()+(int)(p.getLoanDebt()*0.02f));

                        if(Robot_PlayerArrayList.get(3).getLoanDicesCounter()==10)
                        {
                            p.setPlayerMoney(p.getPlayerMoney()-(p.getLoanDebt()+p.getLoanDebtInterest()));
                            p.getPlayerLabel().setText(p.getPlayerMoney() + "");
                            Robot_Bank.robotRepayLoan(p.getLoanDebt()+p.getLoanDebtInterest());

                            p.setLoanDicesCounter(0);
                            p.setLoanDebt(0);
                            p.setLoanDebtInterest(0);
                        }

                        System.out.println("Robot 3 Loan You Can Take==="+Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto());
                        System.out.println("Robot 3 Debt Principle==="+Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt());
                        System.out.println("Robot 3 Debt interest======"+Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest());
                        System.out.println("Robot 3 Total Debt ============"+(Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt()+Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest()));
                        System.out.println("Robot 3 LoanDicesCounter====="+p.getLoanDicesCounter());
                        System.out.println("Robot 3 LoanDebtReminderCounter==============="+p.getLoanDebtReminderCounter());
                        System.out.println("=========================================================================================================================================================================================");

                        if(Robot_PlayerArrayList.get(3).getPlayerMoney()<0)
                        {
                            Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1));
                            Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(1));

                            // Seat 3, in the bottom row, sets the dice flag to true here and in each
                            // branch below, while seats 1 and 2 set it to false.
                            // bankruptMethodForPlayerChanging reads this flag to choose which dice
                            // group to dim.
                            Robot_Dice.diceRollingStatus = true;
                            RunnableAction run = new RunnableAction();
                            run.setRunnable(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    noMoneyLogicForRobotPlayer();
                                }
                            });

                            // Delayed in the same way as the other robots: full alpha, one second,
                            // then noMoneyLogicForRobotPlayer.
                            Robot_PlayerArrayList.get(3).getPlayerImage().addAction(new SequenceAction(Actions.alpha(1), Actions.delay(1f), run));
                        }
                        else
                        {
                            if(Robot_PlayerArrayList.get(3).isPlayerJailStatus()&&(Robot_PlayerArrayList.get(3).getPlayerMoney()>=200))
                            {
                                Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(1));

                                Robot_Dice.diceRollingStatus = true;
                                Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_PlayerArrayList.get(3).getPlayerMoney()-100);
                                Robot_PlayerArrayList.get(3).getPlayerLabel().setText(Robot_PlayerArrayList.get(3).getPlayerMoney()+"");
                                Robot_PlayerArrayList.get(3).setPlayerJailStatus(false);
                                Robot_PlayerArrayList.get(3).setDisimilarNum(0);

                                Robot_Dice.putListener();
                            }
                            else if(OnlyRobotPlayersTradeLogic.playerTradeStatusLogic())
                            {
                                Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(1));

                                Robot_Dice.diceRollingStatus = true;

                                Robot_PlayerArrayList.get(3).getPlayerImage().addAction(new SequenceAction(Actions.delay(.5f),Actions.run(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        OnlyRobotPlayersTradeLogic.robotPlayersTradeLogic();
                                    }
                                })));
                            }
                            else
                            {
                                Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1));
                                Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(1));

                                //Trade logic for Robot before diceRoll
                                OnlyRobotPlayersTradeLogic.robotPlayersTradeLogic();
                                //Construction for robot
                                Robot_Build.buildHouseHotelByRobot(3);
                                //Redeem any property for robot
                                Robot_Redeem.citiesSelectedForRedeemByRobot();

                                Robot_Dice.diceRollingStatus = true;
                                Robot_Dice.putListener();
                            }
                        }
                        break;
                }
            }
        }

        // Runs after every branch, including branches that only scheduled delayed work, so the
        // dice display is refreshed before any scheduled runnable fires.
        Robot_Dice.dicesVisibility();
    }

    /**
     * Moves playerTurnCount to the next live seat. It always advances at least one seat, even if
     * the current seat is live, and it only stops on a live seat, so at least one seat must be
     * live when it is called.
     */
    public static void findNextLivePlayers()
    {
        playerTurnCount++;

        // Wraps past the last seat. With three seats, 2 becomes 3, 3 % 3 is 0, and the turn
        // returns to seat 0.
        if(playerTurnCount%numberOfPlayers==0)
        {
            playerTurnCount=0;
        }

        // Each recursive call skips one dead seat, so when one seat is live the depth stays below
        // numberOfPlayers.
        if(!(Robot_PlayerArrayList.get(playerTurnCount).isPlayerLiveStatus()))
        {
            findNextLivePlayers();
        }
    }

    /**
     * Builds the human's owing panel in noMoneyGroup. The bankrupt button is active straight away,
     * while repay becomes active only if mortgaging or selling could cover the debt.
     */
    public static void noMoneyLogic()
    {
        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadAssets.bitmapFont3;
        labelStyle2.fontColor = Color.RED;


        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(blackScreen);

        noMoney = new Image(LoadAssets.getTexture("you owe/oweing_panel.png"));
        noMoney.setPosition(136.5f,465.5f);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(noMoney);

        // The pawn list is indexed by seat like the player list, and the picture is loaded from
        // the pawn actor's name plus ".png".
        insufficentMoneyPlayer = new Image(LoadAssets.getTexture(Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().getName()+".png"));
        insufficentMoneyPlayer.setPosition(215,Constants.GAME_HEIGHT/2-50);
        insufficentMoneyPlayer.setScale(2);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(insufficentMoneyPlayer);

        // Cash is negative here, so the text reads "$" followed by the negative amount, for
        // example "$-250".
        debtMoney = new Label("$"+Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney(),labelStyle2);
        debtMoney.setFontScale(1.2f);
        debtMoney.setPosition(300,615);
        debtMoney.setAlignment(Align.center);
        debtMoney.setScale(0.2f);
        debtMoney.addAction(Actions.alpha(0.25f));

        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(debtMoney);

        //nobrokeOption///////////////////////////////////////////////
        bankruptBtn = new Image(LoadAssets.getTexture("you owe/bankrupt.png"));
        bankruptBtn.setPosition(Constants.GAME_WIDTH/2-180,520);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(bankruptBtn);

        // Order matters in this handler: the seat is marked dead and ranked before
        // calculateAssets. The overlay and property clearing read playerTurnCount before
        // bankruptMethodForPlayerChanging moves it to the next seat.
        bankruptBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                Robot_Dice.dicesRollingStatusAfterBankrupcy = true;
                // Clearing noMoneyGroup removes the owing panel before the bankruptcy overlays and
                // the next turn are set up.
                Robot_PlayScreen.R_PlayScreen.noMoneyGroup.clear();

                bankruptcyMethod();

                // The seat stops taking turns and bidding, and is flagged bankrupt.
                Robot_PlayerArrayList.get(playerTurnCount).setPlayerLiveStatus(false);
                Robot_PlayerArrayList.get(playerTurnCount).setPlayerBiddingStatus(false);
                Robot_PlayerArrayList.get(playerTurnCount).setBankruptcyStatus(true);

                // The human is ranked at the point of going bankrupt, so it comes after any robots
                // already in playerRank.
                playerRank.add(playerTurnCount);

                // With the human out, calculateAssets ranks the remaining robots by worth and
                // eliminates all but the richest. For example, seats 1, 2 and 3 worth 900, 1500
                // and 1200 add 1 and then 3 to playerRank, leaving seat 2 as the winner.
                calculateAssets();
                destroyPropertyAfterBankrupt();
                bankruptMethodForPlayerChanging();
                // By now at most one seat is live, so this shows the result panel.
                bankruptcyLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The repay button starts half-faded and untouchable, and is enabled below only when a
        // repayment route exists.
        repayBtn = new Image(LoadAssets.getTexture("you owe/repay.png"));
        repayBtn.setPosition(365,520);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(repayBtn);
        repayBtn.addAction(new SequenceAction(Actions.alpha(.5f),Actions.touchable(Touchable.disabled)));

        repayBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                Robot_PlayScreen.R_PlayScreen.noMoneyGroup.clear();
                // bankruptBlackScreen is added to the stage, not to noMoneyGroup, so the clear
                // calls made by choicesToPayDebt's buttons leave it in place.
                Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(bankruptBlackScreen);
                choicesToPayDebt();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Each route is tested on its own, and their sums are not added together. Bare-city
        // mortgages worth 250 cover a shortfall of 240, so repay is enabled even if no buildings
        // exist.
        if(playerEligibleForMortgage()||playerEligibleForSell())
        {
            repayBtn.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
        }
    }

//////////////////////////////NoMoney Logic for Robot Player (Auto Logic)////////////////////////////////////////////////
    public static void noMoneyLogicForRobotPlayer()
    {
        // Robot debt handling. It liquidates only when the shortfall is strictly below the robot's
        // total assets; cash -300 with assets of exactly 300 goes to bankruptcy, while assets of
        // 301 go to mortgaging.
        if((-(Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney()))<robotTotalAssets())
        {
            // Robot_Mortgage and Robot_Sell receive the seat index; the asset test above reads
            // playerTurnCount itself.
            Robot_Mortgage.citySelectedForMortgageByRobot(playerTurnCount);
//            still in debt after mortgaging: sell buildings
            if(Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney()<=0)
            {
                // The test is "<= 0", so cash that is exactly zero after mortgaging also triggers
                // selling buildings.
                Robot_Sell.citiesSelectedForDestructionByRobot(playerTurnCount);
            }
            // After liquidating, the robot's dice are armed so its turn continues.
            Robot_Dice.putListener();
        }
        else
        {
            //bankruptcy
            bankruptcyMethod();

            // The same bankruptcy steps as the human's bankrupt button, but without
            // calculateAssets, so the other seats keep playing until only one is left live.
            Robot_PlayerArrayList.get(playerTurnCount).setPlayerLiveStatus(false);
            Robot_PlayerArrayList.get(playerTurnCount).setPlayerBiddingStatus(false);
            Robot_PlayerArrayList.get(playerTurnCount).setBankruptcyStatus(true);

            playerRank.add(playerTurnCount);

            // Runs before bankruptMethodForPlayerChanging, because it clears holdings for the seat
            // at playerTurnCount, and that method moves the turn on.
            destroyPropertyAfterBankrupt();
            bankruptMethodForPlayerChanging();
            bankruptcyLogic();
        }
    }

    /**
     * Tests whether mortgaging the active seat's unmortgaged cities that have no houses and no
     * hotel would raise at least the shortfall. Each such city counts at half its price, so cities
     * priced 200 and 300 give 250.
     */
    public static boolean playerEligibleForMortgage()
    {
        boolean validation =false;
        int assetsAmount = 0;
            // The loop runs up to the child count of boardGroup and uses each index as a key into
            // R_citiesHashMap, so the map needs a city for every index below that count.
            for (int i = 0; i < Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++)
            {
                if (playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 0)
                {
                    assetsAmount = assetsAmount + (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPrice() / 2);
                }
            }
            // Cash is negative here, so its negation is the shortfall; cash -240 needs a sum of at
            // least 240.
            if (assetsAmount >= (-Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney()))
            {
                validation = true;
            }
        return validation;
    }

    /**
     * Tests whether selling buildings could cover the shortfall. Each city of the active seat that
     * has any house or hotel counts half its build cost once, however many buildings it has: three
     * houses on a city with build cost 100 add 50.
     */
    public static boolean playerEligibleForSell()
    {
        boolean validation =false;
        int assetsAmount = 0;
        for(int i =0;i<Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size;i++)
        {
            if((playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse()!=0)|| (playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel()!=0))
            {
                assetsAmount = assetsAmount + (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getBuildCost()/2);
            }
        }
        if(assetsAmount>=(-Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney()))
        {
            validation = true;
        }
        return validation;
    }

    /**
     * Robot worth used to choose between liquidating and going bankrupt. It adds the full build
     * cost for every house and hotel, plus half the price of every owned unmortgaged city, built
     * or bare. A city priced 300 with build cost 150 and two houses gives 300 + 150 = 450.
     */
    public static int robotTotalAssets()
    {
        int assetsAmount = 0;
        for(int i =0;i<Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size;i++)
        {
            int totalHouse = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse();
            int totalHotel = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel();

            if((playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse()!=0)|| (playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel()!=0))
            {
                assetsAmount = assetsAmount + ((Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getBuildCost())*(totalHouse+totalHotel));
            }
        }

            // The second loop counts built cities again at half price, provided they are
            // unmortgaged, so a built city adds to the total in both loops.
            for (int i = 0; i < Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++)
            {
                if (playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0)
                {
                    assetsAmount += Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPrice() / 2;
                }
            }
        return assetsAmount;
    }

    /**
     * Ends the game when exactly one seat is live, for the current seat count, and does nothing
     * otherwise. Second place is the last seat eliminated and third place the one before it.
     */
    public static void bankruptcyLogic()
    {
        // With two seats, the live seat is first and the other is second; playerRank is not
        // needed.
        if(numberOfPlayers==2)
        {
            if(Robot_PlayerArrayList.get(0).isPlayerLiveStatus()&&!(Robot_PlayerArrayList.get(1).isPlayerLiveStatus()))
            {
                resultPanel();
                resultForTwoPlayers(0,1);
                stopEverythingForResultDeclaration();
            }
            else if(!(Robot_PlayerArrayList.get(0).isPlayerLiveStatus())&&(Robot_PlayerArrayList.get(1).isPlayerLiveStatus()))
            {
                resultPanel();
                resultForTwoPlayers(1,0);
                stopEverythingForResultDeclaration();
            }
        }
        else if(numberOfPlayers ==3)
        {
            // Three seats: playerRank holds the two losers in elimination order, so index 1 is
            // second place and index 0 is third.
            if(Robot_PlayerArrayList.get(0).isPlayerLiveStatus()&&!(Robot_PlayerArrayList.get(1).isPlayerLiveStatus())&&!(Robot_PlayerArrayList.get(2).isPlayerLiveStatus()))
            {
                resultPanel();
                resultForThreeOrFourPlayers(0,playerRank.get(1),playerRank.get(0));
                stopEverythingForResultDeclaration();
            }
            else if(!(Robot_PlayerArrayList.get(0).isPlayerLiveStatus())&&(Robot_PlayerArrayList.get(1).isPlayerLiveStatus())&&!(Robot_PlayerArrayList.get(2).isPlayerLiveStatus()))
            {
                resultPanel();
                resultForThreeOrFourPlayers(1,playerRank.get(1),playerRank.get(0));
                stopEverythingForResultDeclaration();
            }
            else if(!(Robot_PlayerArrayList.get(0).isPlayerLiveStatus())&&!(Robot_PlayerArrayList.get(1).isPlayerLiveStatus())&&(Robot_PlayerArrayList.get(2).isPlayerLiveStatus()))
            {
                resultPanel();
                resultForThreeOrFourPlayers(2,playerRank.get(1),playerRank.get(0));
                stopEverythingForResultDeclaration();
            }
        }
        else if(numberOfPlayers ==4)
        {
            // Four seats: index 2 is second place and index 1 is third. Index 0, the first seat
            // out, gets no row.
            if(Robot_PlayerArrayList.get(0).isPlayerLiveStatus()&&!(Robot_PlayerArrayList.get(1).isPlayerLiveStatus())&&!(Robot_PlayerArrayList.get(2).isPlayerLiveStatus())&&!(Robot_PlayerArrayList.get(3).isPlayerLiveStatus()))
            {
                resultPanel();
                // Example: playerRank [0, 1, 3] with seat 2 live gives winner 2, second place 3
                // and third place 1.
                resultForThreeOrFourPlayers(0,playerRank.get(2),playerRank.get(1));
                stopEverythingForResultDeclaration();
            }
            else if(!(Robot_PlayerArrayList.get(0).isPlayerLiveStatus())&&(Robot_PlayerArrayList.get(1).isPlayerLiveStatus())&&!(Robot_PlayerArrayList.get(2).isPlayerLiveStatus())&&!(Robot_PlayerArrayList.get(3).isPlayerLiveStatus()))
            {
                resultPanel();
                resultForThreeOrFourPlayers(1,playerRank.get(2),playerRank.get(1));
                stopEverythingForResultDeclaration();
            }
            else if(!(Robot_PlayerArrayList.get(0).isPlayerLiveStatus())&&!(Robot_PlayerArrayList.get(1).isPlayerLiveStatus())&&(Robot_PlayerArrayList.get(2).isPlayerLiveStatus())&&!(Robot_PlayerArrayList.get(3).isPlayerLiveStatus()))
            {
                resultPanel();
                resultForThreeOrFourPlayers(2,playerRank.get(2),playerRank.get(1));
                stopEverythingForResultDeclaration();
            }
            else if(!(Robot_PlayerArrayList.get(0).isPlayerLiveStatus())&&!(Robot_PlayerArrayList.get(1).isPlayerLiveStatus())&&!(Robot_PlayerArrayList.get(2).isPlayerLiveStatus())&&(Robot_PlayerArrayList.get(3).isPlayerLiveStatus()))
            {
                resultPanel();
                resultForThreeOrFourPlayers(3,playerRank.get(2),playerRank.get(1));
                stopEverythingForResultDeclaration();
            }
        }
    }

    /**
     * Writes two result rows, 110 units apart, each with the seat's picture loaded by seat id and
     * the seat's name beside it. resultPanel must already have added resultGroup and the first two
     * rank badges.
     */
    public static void resultForTwoPlayers(int playerFirst, int playerSecond)
    {
        firstRanker = new Image(LoadAssets.getTexture("result_page/"+playerFirst+".png"));
        firstRanker.setPosition(260,647);
        resultGroup.addActor(firstRanker);
        // The name goes 75 right of and 10 above the seat picture, matching the third-place row in
        // resultForThreeOrFourPlayers.
        printPlayerName(resultGroup,playerFirst,335,657);


        secondRanker = new Image(LoadAssets.getTexture("result_page/"+playerSecond+".png"));
        secondRanker.setPosition(260,537);
        resultGroup.addActor(secondRanker);
        printPlayerName(resultGroup,playerSecond,335,547);
    }

    /**
     * Like resultForTwoPlayers, with a third row 110 units lower and its own third-place badge;
     * the first and second badges come from resultPanel.
     */
    public static void resultForThreeOrFourPlayers(int playerFirst, int playerSecond, int playerThird)
    {
        third = new Image(LoadAssets.getTexture("result_page/playerrank/2.png"));
        third.setPosition(150,410);
        resultGroup.addActor(third);

        firstRanker = new Image(LoadAssets.getTexture("result_page/"+playerFirst+".png"));
        firstRanker.setPosition(260,647);
        resultGroup.addActor(firstRanker);
        printPlayerName(resultGroup,playerFirst,335,657);

        secondRanker = new Image(LoadAssets.getTexture("result_page/"+playerSecond+".png"));
        secondRanker.setPosition(260,537);
        resultGroup.addActor(secondRanker);
        printPlayerName(resultGroup,playerSecond,335,547);

        thirdRanker = new Image(LoadAssets.getTexture("result_page/"+playerThird+".png"));
        thirdRanker.setPosition(260,427);
        resultGroup.addActor(thirdRanker);
        printPlayerName(resultGroup,playerThird,335,437);
    }

    /**
     * Lays the bankruptcy overlay over the active seat's corner. It reads playerTurnCount, so it
     * must run before the turn moves on.
     */
    public static void bankruptcyMethod()
    {
        if(playerTurnCount==0)
        {
            playerBlackScreen1.setPosition(player1_X,player1_Y);
            Robot_PlayScreen.bankruptcyGroup.addActor(playerBlackScreen1);
        }
        else if(playerTurnCount==1)
        {
            // Uses the same two-seat mirroring as robotPlayerLogic, so in a two-seat game the
            // overlay covers seat 1 at the top-right corner.
            if(numberOfPlayers==2)
            {
                playerBlackScreen2.setPosition(player3_X,player3_Y);
            }
            else
            {
                playerBlackScreen2.setPosition(player2_X,player2_Y);
            }
            Robot_PlayScreen.bankruptcyGroup.addActor(playerBlackScreen2);
        }
        else if(playerTurnCount==2)
        {
            playerBlackScreen3.setPosition(player3_X,player3_Y);
            Robot_PlayScreen.bankruptcyGroup.addActor(playerBlackScreen3);
        }
        else if(playerTurnCount==3)
        {
            playerBlackScreen4.setPosition(player4_X,player4_Y);
            Robot_PlayScreen.bankruptcyGroup.addActor(playerBlackScreen4);
        }
    }

    public static void resultPanel()
    {
        // Builds the backdrop, the panel, the continue button and the first and second rank
        // badges, then adds resultGroup to the stage. Callers add the result rows into the group
        // after this.
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        resultGroup.addActor(blackScreen);

        resultPanel = new Image(LoadAssets.getTexture("result_page/result_panel.png"));
        resultPanel.setPosition(55,220);
        resultGroup.addActor(resultPanel);

        continueBtn = new Image(LoadAssets.getTexture("result_page/continue.png"));
        continueBtn.setPosition(250,300);
        resultGroup.addActor(continueBtn);

        continueBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Resets shared static state before creating a new MainPage screen.
                Menu.resetStaticVariables();
                ((Game)Gdx.app.getApplicationListener()).setScreen(new MainPage());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        first = new Image(LoadAssets.getTexture("result_page/playerrank/0.png"));
        first.setPosition(150,630);
        resultGroup.addActor(first);

        second = new Image(LoadAssets.getTexture("result_page/playerrank/1.png"));
        second.setPosition(150,520);
        resultGroup.addActor(second);

        Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(resultGroup);
    }

    /**
     * Ends the bankrupt seat's turn and starts the next live seat's turn.
     */
    public static void bankruptMethodForPlayerChanging()
    {
        // The flag still holds the value set during the bankrupt seat's turn: true dims the bottom
        // dice (seats 0 and 3), and false dims the top dice (seats 1 and 2).
        if(Robot_Dice.diceRollingStatus)
        {
            Robot_Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
            Robot_Dice.bottomGlowDices.remove();
        }
        else
        {
            Robot_Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
            Robot_Dice.topGlowDices.remove();
        }
        // Clears the done buttons left from the bankrupt seat's turn before the next turn starts.
        Robot_Dice.doneBtnGroup.clear();
        findNextLivePlayers();
        playerTurn();
        // When the turn returns to the human seat, Robot_Pawn.setVisibility is called once the new
        // turn has been set up.
        if(playerTurnCount==0)
            Robot_Pawn.setVisibility();
    }

    /**
     * Dims both dice groups and every seat's image and money label for the result screen; name
     * labels keep their alpha. It runs after the winner's turn was started, so it dims the
     * highlight that turn just applied.
     */
    public static void stopEverythingForResultDeclaration()
    {
        Robot_Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
        Robot_Dice.bottomGlowDices.remove();
        Robot_Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
        Robot_Dice.topGlowDices.remove();

        if(numberOfPlayers==2)
        {
            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));

            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
        }
        else if(numberOfPlayers==3)
        {
            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));

            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));

            Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));

        }
        else if(numberOfPlayers == 4)
        {
            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));

            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));

            Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));

            Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(0.25f));
        }
    }

    /**
     * Returns every square owned by the active seat to the bank: it removes the pawn, mortgage
     * marker, house and hotel images and the owner symbol, and sets the buyer to -1.
     */
    public static void destroyPropertyAfterBankrupt()
    {
        Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().remove();

        // Walks 40 squares, which assumes R_citiesHashMap has keys 0 to 39.
        for(int i =0;i<40;i++)
        {
            // The checks are separate ifs in sequence. Each house branch resets the count to 0, so
            // the later house checks cannot match the same city again.
            if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()==playerTurnCount&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus()==1)
            {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageImage().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setMortgageStatus(0);
            }
            if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()==playerTurnCount&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse()==1)
            {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse1().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(0);
            }
            if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()==playerTurnCount&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse()==2)
            {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse1().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse2().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(0);
            }
            if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()==playerTurnCount&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse()==3)
            {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse1().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse2().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse3().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(0);
            }
            if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()==playerTurnCount&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse()==4)
            {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse1().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse2().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse3().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse4().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(0);
            }
            // For a hotel city, only the hotel image is removed, and both the house count and the
            // hotel count go to 0.
            if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()==playerTurnCount&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel()==1)
            {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHotel().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(0);
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHotel(0);
            }
            // The ownership test comes last because every check above compares getCityBuyer with
            // the seat, and setting it to -1 earlier would hide those cities from them.
            if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()==playerTurnCount)
            {
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPlayerSymbol().remove();
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).addAction(Actions.alpha(1));
                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setCityBuyer(-1);
            }
        }
    }

//    offers mortgage or sell options to cover the debt
    public static void choicesToPayDebt()
    {
        // Offers mortgage and sell choices. It reuses bankruptBtn for the mortgage button and
        // repayBtn for the sell button, so those fields no longer point at the owing panel's
        // buttons.
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(blackScreen);

        noMoney = new Image(LoadAssets.getTexture("insufficient funds/ifundspanel.png"));
        noMoney.setPosition(136.5f,465.5f);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(noMoney);

        bankruptBtn = new Image(LoadAssets.getTexture("insufficient funds/mortgage.png"));
        bankruptBtn.setPosition(Constants.GAME_WIDTH/2-180,550);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(bankruptBtn);
        // Both buttons start half-faded and untouchable and are enabled one by one below, using
        // the same tests as noMoneyLogic.
        bankruptBtn.addAction(new SequenceAction(Actions.alpha(.5f),Actions.touchable(Touchable.disabled)));
        // A touch on either button clears noMoneyGroup; bankruptBlackScreen, which lives on the
        // stage, stays in place.
        bankruptBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                Robot_PlayScreen.R_PlayScreen.noMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        repayBtn = new Image(LoadAssets.getTexture("insufficient funds/sell.png"));
        repayBtn.setPosition(365,550);
        Robot_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(repayBtn);
        repayBtn.addAction(new SequenceAction(Actions.alpha(.5f),Actions.touchable(Touchable.disabled)));
        repayBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                Robot_PlayScreen.R_PlayScreen.noMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        if(playerEligibleForMortgage())
        {
            bankruptBtn.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
        }
        if(playerEligibleForSell())
        {
            repayBtn.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
        }

    }

    /**
     * Shows a floating amount over a seat's money label. A negative amount prints in red with its
     * own minus sign, such as -150; a positive amount prints in green with a leading +, such as
     * +200; zero shows nothing.
     */
    public static void moneyAnimation(int money, int playerId)
    {
        float posX,posY;
        // Uses the money label's position, so the amount starts at the seat's label corner
        // whichever corner the seat is in.
        posX = Robot_PlayerArrayList.get(playerId).getPlayerLabel().getX();
        posY = Robot_PlayerArrayList.get(playerId).getPlayerLabel().getY();
        if(money<0)
        {
            Label moneyLabel = new Label(money+"",labelMoneyStyle);
            moneyLabel.setFontScale(1.5f);
            moneyLabel.setPosition(posX,posY);
            moneyLabel.setAlignment(Align.center);

            Robot_PlayScreen.R_PlayScreen.moneyAnimationGroup.addActor(moneyLabel);

            // Over 2 seconds the label rises 100 units while fading out, then removes itself, so
            // moneyAnimationGroup does not keep spent labels.
            moneyLabel.addAction(new SequenceAction(new ParallelAction(Actions.moveBy(0,100,2.0f),Actions.fadeOut(2.0f)),Actions.removeActor()));
        }
        else if(money!=0)
        {
            Label moneyLabel = new Label("+"+money,labelMoneyStyle2);
            moneyLabel.setFontScale(1.5f);
            moneyLabel.setPosition(posX,posY);
            moneyLabel.setAlignment(Align.center);

            Robot_PlayScreen.R_PlayScreen.moneyAnimationGroup.addActor(moneyLabel);
            moneyLabel.addAction(new SequenceAction(new ParallelAction(Actions.moveBy(0,100,2.0f),Actions.fadeOut(2.0f)),Actions.removeActor()));
        }
    }

    /**
     * Called when the human goes bankrupt. It ranks the remaining live seats by worth and
     * eliminates every live seat except the richest, adding them to playerRank from lowest worth
     * upwards.
     */
    public static void calculateAssets()
    {
        int liveCounter = 0;

        HashMap<Integer, Integer> rankingMap = new HashMap<Integer, Integer>();
        ArrayList<Integer> rankingArrayList = new ArrayList<Integer>();

        // Counts the live seats, after the caller has already marked the bankrupt seat dead.
        for(int i =0;i<numberOfPlayers;i++)
        {
            if(Robot_PlayerArrayList.get(i).isPlayerLiveStatus())
            {
                liveCounter+=1;
            }
        }

        // Ranking happens only with two or three live seats. With one live seat, both lists stay
        // empty and neither branch below runs.
        if((liveCounter==2)||(liveCounter==3))
        {
            for(int i =0;i<numberOfPlayers;i++)
            {
                int assetsAmount = 0;
                if(Robot_PlayerArrayList.get(i).isPlayerLiveStatus())
                {
                    // Worth is cash, plus full price for unmortgaged cities, half price for
                    // mortgaged ones, and build cost times houses plus hotels for unmortgaged
                    // built cities. Cash 500 and one bare unmortgaged city priced 200 give 700.
                    assetsAmount = Robot_PlayerArrayList.get(i).getPlayerMoney();

                    for (int j = 0; j < 40; j++)
                    {
                        if (i == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getMortgageStatus() == 0)
                        {
                            assetsAmount += Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getPrice();
                        }
                        else if (i == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getMortgageStatus() == 1)
                        {

                            assetsAmount += (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getPrice() / 2);
                        }

                        if (i == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getMortgageStatus() == 0 && (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHouse() != 0||Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHotel() != 0))
                        {
                            int totalHouse = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHouse();
                            int totalHotel = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHotel();

                            assetsAmount += (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()) * (totalHouse + totalHotel);
                        }
                    }
                }
                // Dead seats are still put with worth 0, so the map and sorted list hold an entry
                // for every seat.
                rankingMap.put(i,assetsAmount);
                rankingArrayList.add(assetsAmount);
            }
        }

        // Descending order: index 0 is the richest seat, index 1 the next and so on, with the
        // zeros from dead seats at the end.
        Collections.sort(rankingArrayList, Collections.reverseOrder());

        // Two live seats: the second-highest worth loses. If several seats share that value, the
        // first one in the map's key iteration is chosen.
        if(liveCounter==2)
        {
            List<Integer> p=new ArrayList<Integer>();

            Integer sec = rankingArrayList.get(1);
            for (Integer i :rankingMap.keySet()) {
                if(rankingMap.get(i).equals(sec)){
                    p.add(i);
                }
            }
            playerRank.add(p.get(0));
            Robot_PlayerArrayList.get(p.get(0)).setPlayerLiveStatus(false);
        }
        else if(liveCounter==3)
        {

            // Three live seats: the lowest live worth is eliminated first, then the middle one, so
            // playerRank gets third place before second place.
            List<Integer> p=new ArrayList<Integer>();

            Integer third = rankingArrayList.get(2);
            for (Integer i :rankingMap.keySet()) {
                if(rankingMap.get(i).equals(third)){
                    p.add(i);
                }
            }
            playerRank.add(p.get(0));
            Robot_PlayerArrayList.get(p.get(0)).setPlayerLiveStatus(false);

            // The same list p is appended to for second place, so that seat is read at index 1,
            // after the third-place entry.
            Integer second = rankingArrayList.get(1);
            for (Integer i :rankingMap.keySet()) {
                if(rankingMap.get(i).equals(second)){
                    p.add(i);
                }
            }
            playerRank.add(p.get(1));
            Robot_PlayerArrayList.get(p.get(1)).setPlayerLiveStatus(false);
        }
    }

    /**
     * Copies a seat's name text into a new white label at the given spot in the given group; the
     * seat's own name label is left where it is.
     */
    public static void printPlayerName(Group group,int playerTurn,float posX,float posY)
    {
        Label labelName = new Label(Robot_PlayerArrayList.get(playerTurn).getPlayerName().getText()+"", playerNameLabelStyle);
        labelName.setFontScale(0.9f);
        labelName.setPosition(posX, posY);
        labelName.setAlignment(Align.center);
        labelName.setScale(0.2f);

        group.addActor(labelName);
    }
}
