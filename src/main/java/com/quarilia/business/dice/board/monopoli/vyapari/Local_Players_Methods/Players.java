/*
 * Builds and runs the per-player side of a local dice board game on a libGDX stage. playerLogic
 * must run first: it draws each seat's panel, wraps it in a PlayersObject in playersArrayList,
 * then calls playerTurn. playerTurn highlights the current seat, advances loan counters and
 * interest, and branches into the debt screen (noMoneyLogic) or jail handling. All state is static
 * and shared, with playerTurnCount indexing the current player in playersArrayList and in the pawn
 * lists. A bankrupt player's board holdings are cleared, the turn passes on, and once one player
 * remains bankruptcyLogic shows a ranked result panel whose continue button returns to MainPage.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.Common_Functionality.Menu;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.GiftCities.CourtJail;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.MainPage;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayersObject;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.touchable;

/**
 * Every field and method is static; the constructor only stores the created instance in players,
 * which findNextLivePlayers uses to reach the static fields.
 */
public class Players
{
    /**
     * Static fields read through this reference resolve to the class fields, so it shares state
     * with every other static access in this class.
     */
    public static Players players;
    /**
     * Index of the current player in playersArrayList, kept between 0 and numberOfPlayers - 1 by
     * the wrap in findNextLivePlayers.
     */
    public static int playerTurnCount =0;
    /**
     * Starting cash given to every player at setup; it is copied into each money label and each
     * PlayersObject.
     */
    public static int playerMoney=1500;

    /**
     * These styles are created in playerLogic, and labelStyle2 in noMoneyLogic, so labels using
     * them can only be built after those calls.
     */
    static Label.LabelStyle labelStyle;
    static Label.LabelStyle labelStyle2;
    static  Label.LabelStyle labelMoneyStyle;
    static  Label.LabelStyle labelMoneyStyle2;
    static  Label.LabelStyle playerNameLabelStyle;

    /**
     * Created empty in playerLogic and added to the stage only when resultPanel runs at the end of
     * a game.
     */
    public static Group resultGroup;
    static Image resultPanel;
    /**
     * Result-screen images. The rankers are player icons and first, second and third are rank
     * badges; all are rebuilt each time a result is shown.
     */
    static Image firstRanker;static Image secondRanker;static Image thirdRanker;
    static Image continueBtn;static Image first;static Image second;static Image third;

    /**
     * Player indices in the order they went bankrupt, so index 0 is the first to go out;
     * bankruptcyLogic reads it backwards to rank the losers.
     */
    public static ArrayList<Integer> playerRank;
    public static Image repayBtn;
    /**
     * Set before playerLogic runs; the seat switches and the game-over checks handle only 2, 3 and
     * 4.
     */
    public static int numberOfPlayers =0;

    /**
     * Bottom-left corners of the four seat panels (libGDX y grows upward): seat 0 bottom-left,
     * seat 1 top-left, seat 2 top-right, seat 3 bottom-right. The money label sits at +95,+45 from
     * a corner and the name label at +26,+84.
     */
    static float player1_X = 15, player1_Y = 118;
    static float player2_X = 15, player2_Y = 1035;
    static float player3_X = 495, player3_Y = 1035;
    static float player4_X = 495, player4_Y = 118;

    /**
     * One record per player; the add order in playerLogic makes each list index equal that
     * record's player id.
     */
    public static ArrayList<PlayersObject> playersArrayList;

    static Image player1; static Label player1Label;
    static Image player2; static Label player2Label;
    static Image player3; static Label player3Label;
    static Image player4; static Label player4Label;

    /**
     * Public because printPlayerName and code elsewhere read a player's name back from these
     * labels' text.
     */
    public static Label player1NameLabel;
    public static Label player2NameLabel;
    public static Label player3NameLabel;
    public static Label player4NameLabel;

    /**
     * Initial live flag copied into each PlayersObject; after setup, each player's live state is
     * tracked only in their record.
     */
    public static boolean playerLiveStatus= true;

    public static Image bankruptBtn;
    public static Image sellBtn;
    public static Image mortgageBtn;

    /**
     * One overlay per seat, created fresh in every noMoneyLogic call; bankruptcyMethod places and
     * shows only the one for the seat going bankrupt.
     */
    public static  Image playerBlackScreen1;
    public static  Image playerBlackScreen2;
    public static  Image playerBlackScreen3;
    public static  Image playerBlackScreen4;
    public static Image bankruptBlackScreen;

    /**
     * Both noMoneyLogic and choicesToRecoverDebt reuse noMoney and blackScreen for their own
     * panels, so these fields always point at the most recently built panel.
     */
    public static Image noMoney;
    static  Image insufficentMoneyPlayer;
    static Label debtMoney;
    static Image blackScreen;

    Players()
    {
        // Makes the new instance the one findNextLivePlayers reads through.
        players =this;
    }


    // ------------------  player logic ------------------
    public static void playerLogic()
    {
        //arraylist
        playersArrayList= new ArrayList<>(numberOfPlayers);
        // A fresh, empty rank list for each game, so ranks from an earlier game never reach this
        // one.
        playerRank=new ArrayList<>();

        // Filled only at game end by resultPanel and the ranker methods.
        resultGroup = new Group();

        // Money labels in the seat panels use black text.
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BLACK;

        // Red marks losses and green marks gains in moneyAnimation.
        labelMoneyStyle = new Label.LabelStyle();
        labelMoneyStyle.font = LoadAssets.bitmapFont2;
        labelMoneyStyle.fontColor = Color.RED;

        labelMoneyStyle2 = new Label.LabelStyle();
        labelMoneyStyle2.font = LoadAssets.bitmapFont2;
        labelMoneyStyle2.fontColor = Color.GREEN;

        // Player names are drawn in white, both on the seat panels and on the result screen.
        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadAssets.bitmapFont2;
        playerNameLabelStyle.fontColor =Color.WHITE;

        // First pass: builds the pawn panel, money label and name label for each seat in use.
        // Every widget starts at alpha 0.25, and playerTurn later brightens only the current seat.
        for (int index =0; index< numberOfPlayers; index++)
        {
            switch (index)
            {
                case 0:
                    player1 = new Image(LoadAssets.player1Texture);
                    player1.setPosition(player1_X,player1_Y);
                    // alpha(0.25f) is an instant action, so the dimming takes effect on the
                    // stage's next act rather than at this line.
                    player1.addAction(alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player1);

                    // The label shows the starting cash as text, e.g. "1500" for the default.
                    player1Label = new Label(playerMoney+"", labelStyle);
                    player1Label.setFontScale(1.2f);
                    player1Label.setPosition(player1_X+95,player1_Y+45);
                    player1Label.setAlignment(Align.center);
                    player1Label.setScale(0.2f);
                    player1Label.addAction(alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player1Label);

                    // Appending "" turns the name into a String for the label; a null name would
                    // show as "null".
                    player1NameLabel = new Label(SelectNoOfPlayers.player1Name+"", playerNameLabelStyle);
                    player1NameLabel.setFontScale(0.8f);
                    player1NameLabel.setPosition(player1_X+26,player1_Y+84);
                    player1NameLabel.setAlignment(Align.center);
                    player1NameLabel.setScale(0.2f);
                    player1NameLabel.addAction(alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player1NameLabel);

                    break;

                case 1:
                    player2 = new Image(LoadAssets.player2Texture);
                    // With two players, the second player takes seat 2 (top-right), facing player
                    // 1 across the diagonal instead of sitting above them.
                    if(numberOfPlayers==2)
                    {
                        player2.setPosition(player3_X,player3_Y);
                    }else {
                        player2.setPosition(player2_X,player2_Y);
                    }
                    player2.addAction(alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player2);

                    player2Label = new Label(playerMoney+"", labelStyle);
                    player2Label.setFontScale(1.2f);
                    // The money label follows the same two-player seat swap as the panel, so it
                    // stays on that panel.
                    if(numberOfPlayers==2)
                    {
                        player2Label.setPosition(player3_X+95,player3_Y+45);
                    }else {
                        player2Label.setPosition(player2_X+95,player2_Y+45);
                    }
                    player2Label.setAlignment(Align.center);
                    player2Label.setScale(0.2f);
                    player2Label.addAction(alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player2Label);

                    player2NameLabel = new Label(SelectNoOfPlayers.player2Name+"", playerNameLabelStyle);
                    player2NameLabel.setFontScale(0.8f);
                    // The name label moves with the swap too; on this seat it sits at +83 instead
                    // of the +84 used on the other seats.
                    if(numberOfPlayers==2)
                    {
                        player2NameLabel.setPosition(player3_X+26,player3_Y+83);
                    }else {
                        player2NameLabel.setPosition(player2_X+26,player2_Y+83);
                    }
                    player2NameLabel.setAlignment(Align.center);
                    player2NameLabel.setScale(0.2f);
                    player2NameLabel.addAction(alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player2NameLabel);
                    break;

                case 2:
                    player3 = new Image(LoadAssets.player3Texture);
                    // Seat 2 is only reached with three or more players, so it never needs the
                    // two-player swap.
                    player3.setPosition(player3_X,player3_Y);
                    player3.addAction(alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player3);

                    player3Label = new Label(playerMoney+"", labelStyle);
                    player3Label.setFontScale(1.2f);
                    player3Label.setPosition(player3_X+95,player3_Y+45);
                    player3Label.setAlignment(Align.center);
                    player3Label.setScale(0.2f);
                    player3Label.addAction(alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player3Label);

                    player3NameLabel = new Label(SelectNoOfPlayers.player3Name+"", playerNameLabelStyle);
                    player3NameLabel.setFontScale(0.8f);
                    player3NameLabel.setPosition(player3_X+26,player3_Y+84);
                    player3NameLabel.setAlignment(Align.center);
                    player3NameLabel.setScale(0.2f);
                    player3NameLabel.addAction(alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player3NameLabel);

                    break;

                case 3:
                    player4 = new Image(LoadAssets.player4Texture);
                    // Seat 3 is only reached with four players.
                    player4.setPosition(player4_X,player4_Y);
                    player4.addAction(alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player4);

                    player4Label = new Label(playerMoney+"", labelStyle);
                    player4Label.setFontScale(1.2f);
                    player4Label.setPosition(player4_X+95,player4_Y+45);
                    player4Label.setAlignment(Align.center);
                    player4Label.setScale(0.2f);
                    player4Label.addAction(alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player4Label);

                    player4NameLabel = new Label(SelectNoOfPlayers.player4Name+"", playerNameLabelStyle);
                    player4NameLabel.setFontScale(0.8f);
                    player4NameLabel.setPosition(player4_X+26,player4_Y+84);
                    player4NameLabel.setAlignment(Align.center);
                    player4NameLabel.setScale(0.2f);
                    player4NameLabel.addAction(alpha(0.25f));
                    PlayScreen.playScreen.gameStage.addActor(player4NameLabel);

                    break;
            }
        }

        //player object add in arraylist
        for (int index=0;index< numberOfPlayers;index++)
        {
            // Second pass, run after every widget exists: wraps each seat's image and labels in a
            // PlayersObject. Adding in index order keeps list index equal to player id.
            switch (index)
            {
                case 0:
                    // Each record starts out of jail, with no doubles rolled, no free-exit card,
                    // not bankrupt, allowed to bid, and every loan field zeroed.
                    PlayersObject playersObject =new PlayersObject();

                    playersObject.setPlayerImage(player1);
                    // The id matches this record's position in playersArrayList.
                    playersObject.setPlayerId(0);
                    playersObject.setPlayerMoney(playerMoney);
                    playersObject.setPlayerName(player1NameLabel);
                    playersObject.setPlayerLabel(player1Label);
                    // Copies the static initial live flag.
                    playersObject.setPlayerLiveStatus(playerLiveStatus);
                    playersObject.setPlayerJailStatus(false);
                    playersObject.setRollDouble(0);
                    playersObject.setJailOutForFree(false);
                    playersObject.setBankruptcyStatus(false);
                    playersObject.setPlayerBiddingStatus(true);
                    playersObject.setTakeLoanUpto(0);
                    playersObject.setLoanDebt(0);
                    playersObject.setLoanDebtInterest(0);
                    playersObject.setLoanDicesCounter(0);
                    playersObject.setLoanDebtReminderCounter(0);

                    // Added as list element 0.
                    playersArrayList.add(playersObject);

                    break;

                case 1:
                    PlayersObject playersObject1 =new PlayersObject();

                    // Same setup as the first record, but wrapping the second seat's widgets.
                    playersObject1.setPlayerImage(player2);
                    playersObject1.setPlayerId(1);
                    playersObject1.setPlayerMoney(playerMoney);
                    playersObject1.setPlayerName(player2NameLabel);
                    playersObject1.setPlayerLabel(player2Label);
                    playersObject1.setPlayerLiveStatus(playerLiveStatus);
                    playersObject1.setPlayerJailStatus(false);
                    playersObject1.setRollDouble(0);
                    playersObject1.setJailOutForFree(false);
                    playersObject1.setBankruptcyStatus(false);
                    playersObject1.setPlayerBiddingStatus(true);
                    playersObject1.setTakeLoanUpto(0);
                    playersObject1.setLoanDebt(0);
                    playersObject1.setLoanDebtInterest(0);
                    playersObject1.setLoanDicesCounter(0);
                    playersObject1.setLoanDebtReminderCounter(0);

                    playersArrayList.add(playersObject1);
                    break;

                case 2:
                    PlayersObject playersObject2 =new PlayersObject();

                    // Third record; it exists only for games with three or more players.
                    playersObject2.setPlayerImage(player3);
                    playersObject2.setPlayerId(2);
                    playersObject2.setPlayerMoney(playerMoney);
                    playersObject2.setPlayerName(player3NameLabel);
                    playersObject2.setPlayerLabel(player3Label);
                    playersObject2.setPlayerLiveStatus(playerLiveStatus);
                    playersObject2.setPlayerJailStatus(false);
                    playersObject2.setRollDouble(0);
                    playersObject2.setJailOutForFree(false);
                    playersObject2.setBankruptcyStatus(false);
                    playersObject2.setPlayerBiddingStatus(true);
                    playersObject2.setTakeLoanUpto(0);
                    playersObject2.setLoanDebt(0);
                    playersObject2.setLoanDebtInterest(0);
                    playersObject2.setLoanDicesCounter(0);
                    playersObject2.setLoanDebtReminderCounter(0);

                    playersArrayList.add(playersObject2);
                    break;

                case 3:
                    PlayersObject playersObject3 =new PlayersObject();

                    // Fourth record; it exists only for four-player games.
                    playersObject3.setPlayerImage(player4);
                    playersObject3.setPlayerId(3);
                    playersObject3.setPlayerMoney(playerMoney);
                    playersObject3.setPlayerName(player4NameLabel);
                    playersObject3.setPlayerLabel(player4Label);
                    playersObject3.setPlayerLiveStatus(playerLiveStatus);
                    playersObject3.setPlayerJailStatus(false);
                    playersObject3.setRollDouble(0);
                    playersObject3.setJailOutForFree(false);
                    playersObject3.setBankruptcyStatus(false);
                    playersObject3.setPlayerBiddingStatus(true);
                    playersObject3.setTakeLoanUpto(0);
                    playersObject3.setLoanDebt(0);
                    playersObject3.setLoanDebtInterest(0);
                    playersObject3.setLoanDicesCounter(0);
                    playersObject3.setLoanDebtReminderCounter(0);

                    playersArrayList.add(playersObject3);
                    break;
            }
        }

        // Starts the first turn for whoever playerTurnCount points at, lighting their panel and
        // setting up the dice.
        playerTurn();
    }


    // ---------- player turns  -------------
    public static void playerTurn()
    {
        // With an empty list (numberOfPlayers 0) the method does nothing, not even the
        // dicesVisibility call.
        if(playersArrayList.size()>0)
        {
            // If the current player is out, move on first; findNextLivePlayers keeps going until
            // it finds a live player.
            if(playersArrayList.get(playerTurnCount).isPlayerLiveStatus()==false)
            {
                findNextLivePlayers();
            }

            // The four branches do the same work for seats 0 to 3 and differ only in the index and
            // in diceRollingStatus: true for seats 0 and 3 (bottom row), false for seats 1 and 2
            // (top row).
            if(playerTurnCount ==0 )
            {
                // The current seat is brightened and handled; every other seat, bankrupt ones
                // included, is dimmed.
                for (int xx=0;xx< numberOfPlayers;xx++)
                {
                    if(xx== 0)
                    {
                        PlayersObject player= playersArrayList.get(0);

                        // The loan turn counter moves only while the player owes money, so a
                        // player with no loan never reaches the reminder or capitalisation steps.
                        if(player.getLoanDebt()> 0)
                        {
                            playersArrayList.get(0).setLoanDicesCounter(playersArrayList.get(0).getLoanDicesCounter()+1);
                        }

                        playersArrayList.get(0).getPlayerImage().addAction(alpha(1f));
                        playersArrayList.get(0).getPlayerLabel().addAction(alpha(1f));
                        // Run once at the start of each of this player's turns, before any debt
                        // change made below.
                        Bank.calculateTotalAssetsAmount(0);
                        // Adds 2% of the debt as interest each turn, truncated to an int. A debt
                        // of 1000 adds 20 and a debt of 49 adds 0 (0.98 truncated). With no debt
                        // it adds 0.
                        player.setLoanDebtInterest(player.getLoanDebtInterest()+((int)(player.getLoanDebt()*.02f)));
                        // On the tenth counted turn, the interest is folded into the debt and both
                        // counters restart. Example: a debt of 1000 gathers 20 × 10 = 200
                        // interest, so the debt becomes 1200 and the interest 0.
                        if(playersArrayList.get(0).getLoanDicesCounter()==10)
                        {
                            playersArrayList.get(0).setLoanDebt(player.getLoanDebt()+player.getLoanDebtInterest());
                            player.setLoanDicesCounter(0);
                            player.setLoanDebtInterest(0);
                        }

                        // On the 9th counted turn, a repayment reminder is shown and counted.
                        // After 4, 3 or 2 reminders (for 2, 3 or 4 players), the full debt plus
                        // interest is taken from cash, which clears them. The reminder counter then
                        // restarts.
                        if(playersArrayList.get(0).getLoanDicesCounter()==9)
                        {
                            Bank.loanDebtRepayReminder();
                            player.setLoanDebtReminderCounter(player.getLoanDebtReminderCounter()+1);
                            // Example with three players: the reminder count reaches 3 on the
                            // ninth counted turn of the third cycle. With cash 300, debt 1200 and
                            // interest 180, cash becomes 300 - 1380 = -1080, which opens the debt
                            // screen just below.
                            if(((numberOfPlayers==2) && (player.getLoanDebtReminderCounter()==4))
                                  || ((numberOfPlayers==3) && (player.getLoanDebtReminderCounter()==3))
                                  || ((numberOfPlayers==4) && (player.getLoanDebtReminderCounter()==2)))
                            {
                                player.setLoanDebtReminderCounter(0);
                                player.setPlayerMoney(player.getPlayerMoney()- (player.getLoanDebt()+player.getLoanDebtInterest()));
                                // The label is updated here because this deduction skips the usual
                                // money display path.
                                player.getPlayerLabel().setText(""+player.getPlayerMoney());
                                player.setLoanDebt(0);
                                player.setLoanDebtInterest(0);
                                player.setLoanDicesCounter(0);
                            }
                        }

                        // Brightens again, this time including the name label, which the first
                        // pair left out.
                        playersArrayList.get(0).getPlayerImage().addAction(alpha(1f));
                        playersArrayList.get(0).getPlayerLabel().addAction(alpha(1f));
                        playersArrayList.get(0).getPlayerName().addAction(alpha(1f));
                        // A negative balance comes before jail: the debt screen opens and jail
                        // handling is skipped for this turn.
                        if(playersArrayList.get(0).getPlayerMoney()< 0)
                        {
                            noMoneyLogic();
                        }
                        else if(playersArrayList.get(0).isPlayerJailStatus()==true)
                        {
                            CourtJail.inJailPlayerLogic();
                        }
                        // true makes the debt handlers here act on the bottom dice group, matching
                        // seat 0 on the bottom row.
                        Dice.diceRollingStatus= true;
                    }
                    else
                    {
                        // Other seats are dimmed, whether live or not.
                        playersArrayList.get(xx).getPlayerImage().addAction(alpha(0.25f));
                        playersArrayList.get(xx).getPlayerLabel().addAction(alpha(0.25f));
                        playersArrayList.get(xx).getPlayerName().addAction(alpha(0.25f));
                    }
                }

            }
            else if(playerTurnCount ==1 )
            {
                // Same steps as the seat 0 branch, applied to player 1.
                for (int xx=0;xx< numberOfPlayers;xx++)
                {
                    if(xx== 1)
                    {
                        PlayersObject player= playersArrayList.get(1);

                        if(player.getLoanDebt()> 0)
                        {
                            playersArrayList.get(1).setLoanDicesCounter(playersArrayList.get(1).getLoanDicesCounter()+1);
                        }

                        playersArrayList.get(1).getPlayerImage().addAction(alpha(1f));
                        playersArrayList.get(1).getPlayerLabel().addAction(alpha(1f));
                        Bank.calculateTotalAssetsAmount(1);
                        player.setLoanDebtInterest(player.getLoanDebtInterest()+((int)(player.getLoanDebt()*.02f)));

                        if(playersArrayList.get(1).getLoanDicesCounter()==10)
                        {
                            playersArrayList.get(1).setLoanDebt(player.getLoanDebt()+player.getLoanDebtInterest());
                            player.setLoanDicesCounter(0);
                            player.setLoanDebtInterest(0);
                        }
                        if(playersArrayList.get(1).getLoanDicesCounter()==9)
                        {
                            Bank.loanDebtRepayReminder();
                            player.setLoanDebtReminderCounter(player.getLoanDebtReminderCounter()+1);
                            if(((numberOfPlayers==2) && (player.getLoanDebtReminderCounter()==4))
                                    || ((numberOfPlayers==3) && (player.getLoanDebtReminderCounter()==3))
                                    || ((numberOfPlayers==4) && (player.getLoanDebtReminderCounter()==2)))
                            {
                                player.setLoanDebtReminderCounter(0);
                                player.setPlayerMoney(player.getPlayerMoney()- (player.getLoanDebt()+player.getLoanDebtInterest()));
                                player.getPlayerLabel().setText(""+player.getPlayerMoney());
                                player.setLoanDebt(0);
                                player.setLoanDebtInterest(0);
                                player.setLoanDicesCounter(0);
                            }
                        }

                        playersArrayList.get(1).getPlayerImage().addAction(alpha(1f));
                        playersArrayList.get(1).getPlayerLabel().addAction(alpha(1f));
                        playersArrayList.get(1).getPlayerName().addAction(alpha(1f));
                        if(playersArrayList.get(1).getPlayerMoney()< 0)
                        {
                            noMoneyLogic();
                        }
                        else if(playersArrayList.get(1).isPlayerJailStatus()==true)
                        {
                            CourtJail.inJailPlayerLogic();
                        }
                        // Seat 1 is on the top row, so the top dice group is used.
                        Dice.diceRollingStatus= false;
                    }
                    else
                    {
                        playersArrayList.get(xx).getPlayerImage().addAction(alpha(0.25f));
                        playersArrayList.get(xx).getPlayerLabel().addAction(alpha(0.25f));
                        playersArrayList.get(xx).getPlayerName().addAction(alpha(0.25f));
                    }
                }
            }
            else if(playerTurnCount ==2 )
            {
                // Same steps for player 2.
                for (int xx=0;xx< numberOfPlayers;xx++)
                {
                    if(xx== 2)
                    {
                        PlayersObject player= playersArrayList.get(2);

                        if(player.getLoanDebt()> 0)
                        {
                            playersArrayList.get(2).setLoanDicesCounter(playersArrayList.get(2).getLoanDicesCounter()+1);
                        }

                        playersArrayList.get(2).getPlayerImage().addAction(alpha(1f));
                        playersArrayList.get(2).getPlayerLabel().addAction(alpha(1f));
                        Bank.calculateTotalAssetsAmount(2);
                        player.setLoanDebtInterest(player.getLoanDebtInterest()+((int)(player.getLoanDebt()*.02f)));
                        if(playersArrayList.get(2).getLoanDicesCounter()==10)
                        {
                            playersArrayList.get(2).setLoanDebt(player.getLoanDebt()+player.getLoanDebtInterest());
                            player.setLoanDicesCounter(0);
                            player.setLoanDebtInterest(0);
                        }
                        if(playersArrayList.get(2).getLoanDicesCounter()==9)
                        {
                            Bank.loanDebtRepayReminder();
                            player.setLoanDebtReminderCounter(player.getLoanDebtReminderCounter()+1);
                            if(((numberOfPlayers==2) && (player.getLoanDebtReminderCounter()==4))
                                    || ((numberOfPlayers==3) && (player.getLoanDebtReminderCounter()==3))
                                    || ((numberOfPlayers==4) && (player.getLoanDebtReminderCounter()==2)))
                            {
                                player.setLoanDebtReminderCounter(0);
                                player.setPlayerMoney(player.getPlayerMoney()- (player.getLoanDebt()+player.getLoanDebtInterest()));
                                player.getPlayerLabel().setText(""+player.getPlayerMoney());
                                player.setLoanDebt(0);
                                player.setLoanDebtInterest(0);
                                player.setLoanDicesCounter(0);
                            }
                        }

                        playersArrayList.get(2).getPlayerImage().addAction(alpha(1f));
                        playersArrayList.get(2).getPlayerLabel().addAction(alpha(1f));
                        playersArrayList.get(2).getPlayerName().addAction(alpha(1f));
                        if(playersArrayList.get(2).getPlayerMoney()< 0)
                        {
                            noMoneyLogic();
                        }
                        else if(playersArrayList.get(2).isPlayerJailStatus()==true)
                        {
                            CourtJail.inJailPlayerLogic();
                        }
                        // Seat 2 is on the top row, so the top dice group is used.
                        Dice.diceRollingStatus= false;
                    }
                    else
                    {
                        playersArrayList.get(xx).getPlayerImage().addAction(alpha(0.25f));
                        playersArrayList.get(xx).getPlayerLabel().addAction(alpha(0.25f));
                        playersArrayList.get(xx).getPlayerName().addAction(alpha(0.25f));
                    }
                }

            }
            else if(playerTurnCount ==3 )
            {
                // Same steps for player 3.
                for (int xx=0;xx< numberOfPlayers;xx++)
                {
                    if(xx== 3)
                    {
                        PlayersObject player= playersArrayList.get(3);

                        if(player.getLoanDebt()> 0)
                        {
                            playersArrayList.get(3).setLoanDicesCounter(playersArrayList.get(3).getLoanDicesCounter()+1);
                        }

                        playersArrayList.get(3).getPlayerImage().addAction(alpha(1f));
                        playersArrayList.get(3).getPlayerLabel().addAction(alpha(1f));
                        Bank.calculateTotalAssetsAmount(3);
                        player.setLoanDebtInterest(player.getLoanDebtInterest()+((int)(player.getLoanDebt()*.02f)));
                        if(playersArrayList.get(3).getLoanDicesCounter()==10)
                        {
                            playersArrayList.get(3).setLoanDebt(player.getLoanDebt()+player.getLoanDebtInterest());
                            player.setLoanDicesCounter(0);
                            player.setLoanDebtInterest(0);
                        }
                        if(playersArrayList.get(3).getLoanDicesCounter()==9)
                        {
                            Bank.loanDebtRepayReminder();
                            player.setLoanDebtReminderCounter(player.getLoanDebtReminderCounter()+1);
                            if(((numberOfPlayers==2) && (player.getLoanDebtReminderCounter()==4))
                                    || ((numberOfPlayers==3) && (player.getLoanDebtReminderCounter()==3))
                                    || ((numberOfPlayers==4) && (player.getLoanDebtReminderCounter()==2)))
                            {
                                player.setLoanDebtReminderCounter(0);
                                player.setPlayerMoney(player.getPlayerMoney()- (player.getLoanDebt()+player.getLoanDebtInterest()));
                                player.getPlayerLabel().setText(""+player.getPlayerMoney());
                                player.setLoanDebt(0);
                                player.setLoanDebtInterest(0);
                                player.setLoanDicesCounter(0);
                            }
                        }

                        playersArrayList.get(3).getPlayerImage().addAction(alpha(1f));
                        playersArrayList.get(3).getPlayerLabel().addAction(alpha(1f));
                        playersArrayList.get(3).getPlayerName().addAction(alpha(1f));
                        if(playersArrayList.get(3).getPlayerMoney()< 0)
                        {
                            noMoneyLogic();
                        }
                        else if(playersArrayList.get(3).isPlayerJailStatus()==true)
                        {
                            CourtJail.inJailPlayerLogic();
                        }
                        // Seat 3 is on the bottom row, so the bottom dice group is used.
                        Dice.diceRollingStatus= true;
                    }
                    else
                    {
                        playersArrayList.get(xx).getPlayerImage().addAction(alpha(0.25f));
                        playersArrayList.get(xx).getPlayerLabel().addAction(alpha(0.25f));
                        playersArrayList.get(xx).getPlayerName().addAction(alpha(0.25f));
                    }
                }
            }
            // Runs once after the branch, once diceRollingStatus has been set for the current
            // seat.
            Dice.dicesVisibility();
        }

    }


    // ------------  player money logic -------------
    public static void noMoneyLogic()
    {
        // Large red font for the debt amount.
        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadAssets.bitmapFont3;
        labelStyle2.fontColor = Color.RED;

        // A full-screen black image is added first so the panel, icons and buttons added after it
        // are drawn on top.
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        PlayScreen.playScreen.noMoneyGroup.addActor(blackScreen);

        // All four seat overlays are built on every call; only the current seat's one is placed,
        // by bankruptcyMethod.
        playerBlackScreen1 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
        playerBlackScreen2 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
        playerBlackScreen3 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));
        playerBlackScreen4 = new Image(LoadAssets.getTexture("you owe/bankruptplayer.png"));

        noMoney = new Image(LoadAssets.getTexture("you owe/oweing_panel.png"));
        noMoney.setPosition(136.5f,465.5f);
        PlayScreen.playScreen.noMoneyGroup.addActor(noMoney);

        // The debtor's icon is loaded from a texture file named after their pawn actor's name plus
        // ".png", using playerTurnCount to index Pawn.pawnArrayList.
        insufficentMoneyPlayer = new Image(LoadAssets.getTexture(Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().getName() +".png"));
        insufficentMoneyPlayer.setPosition(210,590);
        insufficentMoneyPlayer.setScale(2f);
        PlayScreen.playScreen.noMoneyGroup.addActor(insufficentMoneyPlayer);

        // Shows the negative balance as is, e.g. "$-250".
        debtMoney = new Label("$"+playersArrayList.get(playerTurnCount).getPlayerMoney(),labelStyle2);
        debtMoney.setFontScale(1.2f);
        debtMoney.setPosition(275,615);
        debtMoney.setAlignment(Align.center);
        debtMoney.setScale(0.2f);
        debtMoney.addAction(alpha(0.25f));
        PlayScreen.playScreen.noMoneyGroup.addActor(debtMoney);

        // Going bankrupt is always available, unlike repay.
        bankruptBtn = new Image(LoadAssets.getTexture("you owe/bankrupt.png"));
        bankruptBtn.setPosition(180,520);
        PlayScreen.playScreen.noMoneyGroup.addActor(bankruptBtn);
        bankruptBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The order matters. The rank is recorded while playerTurnCount still names the
                // debtor. The overlay and property cleanup also use that index, so they run before
                // bankruptMethodForPlayerChanging moves the turn on. bankruptcyLogic runs last,
                // after the next player's turn has already begun.
                PlayScreen.playScreen.noMoneyGroup.clear();
                // The debtor joins the rank list before any game-over check, so bankruptcyLogic
                // can rank them.
                playerRank.add(playerTurnCount);
                bankruptcyMethod();
                // The player is marked out before the turn moves on, so findNextLivePlayers passes
                // over them.
                playersArrayList.get(playerTurnCount).setPlayerLiveStatus(false);
                playersArrayList.get(playerTurnCount).setPlayerBiddingStatus(false);
                playersArrayList.get(playerTurnCount).setBankruptcyStatus(true);
                destroyPropertyAfterBankrupt();
                bankruptMethodForPlayerChanging();
                bankruptcyLogic();
                return super.touchDown(event, x, y, pointer, button);
            }
        });


        // Repay starts half-transparent and untouchable; the check at the end of this method
        // enables it.
        repayBtn = new Image(LoadAssets.getTexture("you owe/repay.png"));
        repayBtn.setPosition(365,520);
        PlayScreen.playScreen.noMoneyGroup.addActor(repayBtn);
        // Both sequences are instant actions that run in the order added on the next stage act, so
        // the enabling sequence added below wins when it is added.
        repayBtn.addAction(sequence(alpha(0.5f),touchable(Touchable.disabled)));
        repayBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayScreen.playScreen.noMoneyGroup.clear();
                bankruptBlackScreen = new Image(LoadAssets.getTexture("result_page/bankrupyBlackScreen.png"));


                // The overlay bounds depend on the debtor's row: seats 0 and 3 sit at the bottom
                // (y 128) and seats 1 and 2 at the top (y 1040).
                if(playerTurnCount == 0 || playerTurnCount ==3)
                {
                    bankruptBlackScreen.setBounds(240,128,230,120);
                }
                else if(playerTurnCount == 1 || playerTurnCount ==2)
                {
                    bankruptBlackScreen.setBounds(240,1040,230,120);
                }

                // Dims and locks the dice group of the debtor's side and clears its glow, so no
                // roll can happen while debt is being settled.
                if(Dice.diceRollingStatus)
                {
                    Dice.bottomDiceGroup.addAction(alpha(0.25f));
                    Dice.bottomDiceGroup.setTouchable(Touchable.disabled);
                    PlayScreen.playScreen.bottomGlowDicesGroup.clear();
                }
                else {
                    Dice.topDiceGroup.addAction(alpha(0.25f));
                    Dice.topDiceGroup.setTouchable(Touchable.disabled);
                    PlayScreen.playScreen.topGlowDicesGroup.clear();
                }

                // Opens the second panel, where the player picks mortgage or sell.
                choicesToRecoverDebt();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Repay becomes usable if mortgaging every free square, or selling buildings, could cover
        // the shortfall.
        if(playerEligibleForMortgage() || playerEligibleForSell())
        {
            repayBtn.addAction(sequence(alpha(1f),touchable(Touchable.enabled)));
        }
    }

    public static void destroyPropertyAfterBankrupt()
    {
        // Takes the bankrupt player's pawn off the board, using playerTurnCount to index
        // PlayScreen.pawnArrayList.
        PlayScreen.pawnArrayList.get(playerTurnCount).getPlayerPawn().remove();

        // Visits board squares 0 to 39 and expects citiesHashMap to hold an entry for each.
        for (int index=0;index<40;index++)
        {
            // A mortgaged square owned by the debtor loses its mortgage marker and goes back to
            // unmortgaged.
            if((PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer() == playerTurnCount)
                    && PlayScreen.playScreen.citiesHashMap.get(index).getMortgageStatus()==1)
            {
                PlayScreen.playScreen.citiesHashMap.get(index).getMortgageImage().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).setMortgageStatus(0);
            }
            // Each house check matches one exact count, 1 to 4, and removes that many house images
            // before resetting the count to 0.
            if(PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer() == playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(index).getHouse()==1)
            {
                PlayScreen.playScreen.citiesHashMap.get(index).getCityHouse1().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).setHouse(0);
            }
            if(PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer() == playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(index).getHouse()==2)
            {
                PlayScreen.playScreen.citiesHashMap.get(index).getCityHouse1().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).getCityHouse2().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).setHouse(0);
            }
            if(PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer() == playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(index).getHouse()==3)
            {
                PlayScreen.playScreen.citiesHashMap.get(index).getCityHouse1().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).getCityHouse2().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).getCityHouse3().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).setHouse(0);
            }
            if(PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer() == playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(index).getHouse()==4)
            {
                PlayScreen.playScreen.citiesHashMap.get(index).getCityHouse1().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).getCityHouse2().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).getCityHouse3().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).getCityHouse4().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).setHouse(0);
            }
            // A hotel removes its image and resets both the hotel flag and the house count.
            if(PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer() == playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(index).getHotel()==1)
            {
                PlayScreen.playScreen.citiesHashMap.get(index).getCityHotel().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).setHouse(0);
                PlayScreen.playScreen.citiesHashMap.get(index).setHotel(0);
            }
            // Last, the ownership marker is removed, the square is fully brightened, and the owner
            // is set to -1, which matches no player index.
            if(PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer() == playerTurnCount)
            {
                PlayScreen.playScreen.citiesHashMap.get(index).getPlayerSymbol().remove();
                PlayScreen.playScreen.citiesHashMap.get(index).addAction(alpha(1f));
                PlayScreen.playScreen.citiesHashMap.get(index).setCityBuyer(-1);
            }
        }
    }
    public static void choicesToRecoverDebt()
    {
        // Rebuilds the backdrop and reuses the noMoney field for this panel; noMoneyGroup was
        // cleared before this call.
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        PlayScreen.playScreen.noMoneyGroup.addActor(blackScreen);

        noMoney = new Image(LoadAssets.getTexture("insufficient funds/ifundspanel.png"));
        noMoney.setPosition(136.5f,465.5f);
        PlayScreen.playScreen.noMoneyGroup.addActor(noMoney);

        // Mortgage starts disabled; it is enabled below only if eligible.
        mortgageBtn = new Image(LoadAssets.getTexture("insufficient funds/mortgage.png"));
        mortgageBtn.setPosition(180,550);
        PlayScreen.playScreen.noMoneyGroup.addActor(mortgageBtn);
        mortgageBtn.addAction(sequence(alpha(0.5f),touchable(Touchable.disabled)));
        mortgageBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Closes this panel and hands control to the mortgage flow.
                PlayScreen.playScreen.noMoneyGroup.clear();
                Mortgage.mortgageListenerAction();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Sell starts disabled, in the same way as mortgage.
        sellBtn = new Image(LoadAssets.getTexture("insufficient funds/sell.png"));
        sellBtn.setPosition(365,550);
        PlayScreen.playScreen.noMoneyGroup.addActor(sellBtn);
        sellBtn.addAction(sequence(alpha(0.5f),touchable(Touchable.disabled)));
        sellBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Closes this panel and hands control to the sell flow.
                PlayScreen.playScreen.noMoneyGroup.clear();
                Sell.sellListenerAction();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Each option is enabled on its own, so one, both or neither may be available.
        if(playerEligibleForMortgage())
        {
            mortgageBtn.addAction(sequence(alpha(1f),touchable(Touchable.enabled)));
        }
        if(playerEligibleForSell())
        {
            sellBtn.addAction(sequence(alpha(1f),touchable(Touchable.enabled)));
        }
    }

    public static boolean playerEligibleForMortgage()
    {
        boolean eligibleForMortgage = false;
        int allCitiesMortgageAmount=0;
        // The loop bound is the board group's child count, while lookups go through citiesHashMap,
        // so every index below that count needs a map entry.
        for (int index=0;index<PlayScreen.playScreen.boardGroup.getChildren().size;index++)
        {
            // A square counts only if the current player owns it, it is not mortgaged, and it has
            // no houses or hotel.
            if((playerTurnCount==PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer())
                    && PlayScreen.playScreen.citiesHashMap.get(index).getMortgageStatus()==0
                    && PlayScreen.playScreen.citiesHashMap.get(index).getHouse() == 0
                    && PlayScreen.playScreen.citiesHashMap.get(index).getHotel()==0)
            {
                // Each qualifying square gives half its price, using integer division: a price of
                // 350 gives 175 and 125 gives 62.
                allCitiesMortgageAmount += PlayScreen.playScreen.citiesHashMap.get(index).getPrice() / 2;
            }
        }
        // Compares the total with the shortfall. Cash of -300 needs at least 300; cash of 0 or
        // more passes even with a total of 0.
        if(allCitiesMortgageAmount>= (-(playersArrayList.get(playerTurnCount).getPlayerMoney())))
        {
            eligibleForMortgage=true;
        }
        return eligibleForMortgage;
    }
    public static boolean playerEligibleForSell()
    {
        boolean eligibleForSell = false;
        int allCitiesSellAmount=0;
        // The same loop over board squares as the mortgage check, totalling building value
        // instead.
        for (int index=0;index<PlayScreen.playScreen.boardGroup.getChildren().size;index++)
        {
            // && binds tighter than ||, so this reads (owned with houses) or (owned with a hotel):
            // any owned square with a building.
            if((playerTurnCount==PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer())
                    && PlayScreen.playScreen.citiesHashMap.get(index).getHouse()!=0
                    || (playerTurnCount==PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer())
                    && PlayScreen.playScreen.citiesHashMap.get(index).getHotel()!=0 )
            {
                // Adds half the build cost once per square, however many buildings it has. A
                // square with 3 houses and a build cost of 100 adds 50.
                allCitiesSellAmount += PlayScreen.playScreen.citiesHashMap.get(index).getBuildCost()/2;
            }
        }
        // Uses the same shortfall comparison as the mortgage check.
        if(allCitiesSellAmount >= (-(playersArrayList.get(playerTurnCount).getPlayerMoney())))
        {
            eligibleForSell = true;
        }
        return eligibleForSell;
    }


    // -------------  bankruptcy logic  --------------
    public static void bankruptcyLogic()
    {
        // The game ends only when exactly one player is still live; any other mix of live and
        // bankrupt players leaves it running.
        if(numberOfPlayers==2)
        {
            if(playersArrayList.get(0).isPlayerLiveStatus()==true &&
                    playersArrayList.get(1).isPlayerLiveStatus()==false)
            {
                resultPanel();
                // With two players, the survivor is first and the other player second.
                resultForTwoPlayers(0,1);
                stopEverythingForResultDeclaration();
            }
            else if(playersArrayList.get(0).isPlayerLiveStatus()==false &&
                    playersArrayList.get(1).isPlayerLiveStatus()==true)
            {
                resultPanel();
                resultForTwoPlayers(1,0);
                stopEverythingForResultDeclaration();
            }
        }
        else if(numberOfPlayers==3)
        {
            if(playersArrayList.get(0).isPlayerLiveStatus()==true &&
                    playersArrayList.get(1).isPlayerLiveStatus()==false &&
                    playersArrayList.get(2).isPlayerLiveStatus()==false)
            {
                resultPanel();
                // With three players, the later bankrupt (playerRank index 1) is second and the
                // earlier one third. Example: player 2 goes out first, then player 1, so the ranks
                // are 0, 1, 2.
                resultForThreeOrFourPlayers(0,playerRank.get(1),playerRank.get(0));
                stopEverythingForResultDeclaration();
            }
            else if(playersArrayList.get(0).isPlayerLiveStatus()==false &&
                    playersArrayList.get(1).isPlayerLiveStatus()==true &&
                    playersArrayList.get(2).isPlayerLiveStatus()==false)
            {
                resultPanel();
                resultForThreeOrFourPlayers(1,playerRank.get(1),playerRank.get(0));
                stopEverythingForResultDeclaration();
            }
            else if(playersArrayList.get(0).isPlayerLiveStatus()==false &&
                    playersArrayList.get(1).isPlayerLiveStatus()==false &&
                    playersArrayList.get(2).isPlayerLiveStatus()==true)
            {
                resultPanel();
                resultForThreeOrFourPlayers(2,playerRank.get(1),playerRank.get(0));
                stopEverythingForResultDeclaration();
            }
        }
        else if(numberOfPlayers==4)
        {
            if(playersArrayList.get(0).isPlayerLiveStatus() && !playersArrayList.get(1).isPlayerLiveStatus()
                    && !playersArrayList.get(2).isPlayerLiveStatus() && !playersArrayList.get(3).isPlayerLiveStatus())
            {
                resultPanel();
                // With four players, ranks [a, b, c] give second c and third b; the first player
                // to go out, a, gets no row because the panel shows only three.
                resultForThreeOrFourPlayers(0,playerRank.get(2),playerRank.get(1));
                stopEverythingForResultDeclaration();
            }
            else if(!playersArrayList.get(0).isPlayerLiveStatus() && playersArrayList.get(1).isPlayerLiveStatus()
                    && !playersArrayList.get(2).isPlayerLiveStatus() && !playersArrayList.get(3).isPlayerLiveStatus())
            {
                resultPanel();
                resultForThreeOrFourPlayers(1,playerRank.get(2),playerRank.get(1));
                stopEverythingForResultDeclaration();
            }
            else if(!playersArrayList.get(0).isPlayerLiveStatus() && !playersArrayList.get(1).isPlayerLiveStatus()
                    && playersArrayList.get(2).isPlayerLiveStatus() && !playersArrayList.get(3).isPlayerLiveStatus())
            {
                resultPanel();
                resultForThreeOrFourPlayers(2,playerRank.get(2),playerRank.get(1));
                stopEverythingForResultDeclaration();
            }
            else if(!playersArrayList.get(0).isPlayerLiveStatus() && !playersArrayList.get(1).isPlayerLiveStatus()
                    && !playersArrayList.get(2).isPlayerLiveStatus() && playersArrayList.get(3).isPlayerLiveStatus())
            {
                resultPanel();
                resultForThreeOrFourPlayers(3,playerRank.get(2),playerRank.get(1));
                stopEverythingForResultDeclaration();
            }
        }
    }
    public static void bankruptcyMethod()
    {
        // Places the overlay on the debtor's seat panel, using the same coordinates as
        // playerLogic, including the two-player swap for player 1.
        if(playerTurnCount ==0)
        {
            playerBlackScreen1.setPosition(player1_X,player1_Y );
            PlayScreen.bankruptcyGroup.addActor(playerBlackScreen1);
        }
        else if(playerTurnCount ==1)
        {
            if(numberOfPlayers==2)
            {
                playerBlackScreen2.setPosition(player3_X,player3_Y );
            }else {
                playerBlackScreen2.setPosition(player2_X,player2_Y );
            }
            PlayScreen.bankruptcyGroup.addActor(playerBlackScreen2);
        }
        else if(playerTurnCount ==2)
        {
            playerBlackScreen3.setPosition(player3_X,player3_Y );
            PlayScreen.bankruptcyGroup.addActor(playerBlackScreen3);
        }
        else if(playerTurnCount ==3)
        {
            playerBlackScreen4.setPosition(player4_X,player4_Y );
            PlayScreen.bankruptcyGroup.addActor(playerBlackScreen4);
        }
    }
    public static void bankruptMethodForPlayerChanging()
    {
        // Dims the dice of the side whose turn ended and removes its glow.
        if(Dice.diceRollingStatus)
        {
            Dice.bottomDiceGroup.addAction(alpha(0.25f));
            Dice.bottomGlowDices.remove();
        }
        else {
            Dice.topDiceGroup.addAction(alpha(0.25f));
            Dice.topGlowDices.remove();
        }
        // Clears any pending done buttons before the next turn starts.
        Dice.doneBtnGroup.clear();
        // Moves to the next live player, then starts their turn.
        findNextLivePlayers();
        Players.playerTurn();
    }
    public static void stopEverythingForResultDeclaration() {
        // Freezes the board for the result screen: both dice sides are dimmed, their glows
        // removed, and every money panel dimmed. Name labels keep their current alpha.
        Dice.bottomDiceGroup.addAction(alpha(0.25f));
        Dice.bottomGlowDices.remove();
        Dice.topDiceGroup.addAction(alpha(0.25f));
        Dice.topGlowDices.remove();
        if (numberOfPlayers == 2) {
            playersArrayList.get(0).getPlayerImage().addAction(alpha(0.25f));
            playersArrayList.get(0).getPlayerLabel().addAction(alpha(0.25f));
            playersArrayList.get(1).getPlayerImage().addAction(alpha(0.25f));
            playersArrayList.get(1).getPlayerLabel().addAction(alpha(0.25f));
        } else if (numberOfPlayers == 3) {
            playersArrayList.get(0).getPlayerImage().addAction(alpha(0.25f));
            playersArrayList.get(0).getPlayerLabel().addAction(alpha(0.25f));
            playersArrayList.get(1).getPlayerImage().addAction(alpha(0.25f));
            playersArrayList.get(1).getPlayerLabel().addAction(alpha(0.25f));
            playersArrayList.get(2).getPlayerImage().addAction(alpha(0.25f));
            playersArrayList.get(2).getPlayerLabel().addAction(alpha(0.25f));
        } else if (numberOfPlayers == 4) {
            playersArrayList.get(0).getPlayerImage().addAction(alpha(0.25f));
            playersArrayList.get(0).getPlayerLabel().addAction(alpha(0.25f));
            playersArrayList.get(1).getPlayerImage().addAction(alpha(0.25f));
            playersArrayList.get(1).getPlayerLabel().addAction(alpha(0.25f));
            playersArrayList.get(2).getPlayerImage().addAction(alpha(0.25f));
            playersArrayList.get(2).getPlayerLabel().addAction(alpha(0.25f));
            playersArrayList.get(3).getPlayerImage().addAction(alpha(0.25f));
            playersArrayList.get(3).getPlayerLabel().addAction(alpha(0.25f));
        }
    }
    public static void findNextLivePlayers()
    {
        // Accessing the static field through the instance reference updates the same shared
        // counter.
        Players.players.playerTurnCount++;
        // Wraps around. Example with 3 players: 2 + 1 = 3 and 3 % 3 == 0, so the counter goes back
        // to 0.
        if((Players.players.playerTurnCount % Players.players.numberOfPlayers)== 0)
        {
            Players.players.playerTurnCount=0;
        }
        // Passes over bankrupt players by recursing. With 4 players, current 3 and player 0 out,
        // the turn goes 3 → 0 (skipped) → 1.
        if(playersArrayList.get(Players.players.playerTurnCount).isPlayerLiveStatus()==false)
        {
            findNextLivePlayers();
        }
    }


    //------------- result panel ----------------------
    public static void resultPanel()
    {
        // Builds the shared result frame: backdrop, panel, continue button and the first and
        // second rank badges. The third badge is added only for three or more players.
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        resultGroup.addActor(blackScreen);

        resultPanel = new Image(LoadAssets.getTexture("result_page/result_panel.png"));
        resultPanel.setPosition(55,220);
        resultGroup.addActor(resultPanel);

        continueBtn = new Image(LoadAssets.getTexture("result_page/continue.png"));
        continueBtn.setPosition(250,300);
        resultGroup.addActor(continueBtn);
        continueBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Static state is reset before the new MainPage is created and set as the screen.
                Menu.resetStaticVariables();
                ((Game)Gdx.app.getApplicationListener()).setScreen(new MainPage());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Rank badge textures are indexed from 0, so 0.png is the first-place badge.
        first = new Image(LoadAssets.getTexture("result_page/playerrank/0.png"));
        first.setPosition(150,630);
        resultGroup.addActor(first);

        second = new Image(LoadAssets.getTexture("result_page/playerrank/1.png"));
        second.setPosition(150,520);
        resultGroup.addActor(second);

        // Added after the game actors, so the result screen is drawn over them.
        PlayScreen.playScreen.gameStage.addActor(resultGroup);

    }
    public static void resultForTwoPlayers(int playerFirst, int playerSecond)
    {
        // firstrank
        firstRanker = new Image(LoadAssets.getTexture("result_page/"+playerFirst+".png"));
        // Each player's icon is loaded as result_page/<index>.png, and the name is drawn 45 units
        // right of and 5 above the icon.
        firstRanker.setPosition(260,647);
        resultGroup.addActor(firstRanker);
        printPlayerName(resultGroup,playerFirst,305,652);

        // secondrank
        secondRanker = new Image(LoadAssets.getTexture("result_page/"+playerSecond+".png"));
        secondRanker.setPosition(260,537);
        resultGroup.addActor(secondRanker);
        printPlayerName(resultGroup,playerSecond,305,542);

    }
    public static void resultForThreeOrFourPlayers(int playerFirst, int playerSecond, int playerThird)
    {
        // third
        third = new Image(LoadAssets.getTexture("result_page/playerrank/2.png"));
        // Rows are 110 units apart: first at y 647, second at 537, third at 427, with a badge
        // beside each.
        third.setPosition(150,410);
        resultGroup.addActor(third);

        // firstrank
        firstRanker = new Image(LoadAssets.getTexture("result_page/"+playerFirst +".png"));
        firstRanker.setPosition(260,647);
        resultGroup.addActor(firstRanker);
        printPlayerName(resultGroup,playerFirst,305,652);

        // secondrank
        secondRanker = new Image(LoadAssets.getTexture("result_page/"+playerSecond +".png"));
        secondRanker.setPosition(260,537);
        resultGroup.addActor(secondRanker);
        printPlayerName(resultGroup,playerSecond,305,542);

        // thirdrank
        thirdRanker = new Image(LoadAssets.getTexture("result_page/"+playerThird +".png"));
        thirdRanker.setPosition(260,427);
        resultGroup.addActor(thirdRanker);
        printPlayerName(resultGroup,playerThird,305,432);
    }


    // ------------------  money animation ---------------------
    public static void moneyAnimation(int money, int playerTurnCount)
    {

        // This parameter hides the static playerTurnCount, so the caller chooses which panel the
        // animation starts from.
        float x_Position = playersArrayList.get(playerTurnCount).getPlayerLabel().getX();
        float y_Position = playersArrayList.get(playerTurnCount).getPlayerLabel().getY();

        // Losses show in red with their own minus sign, e.g. "-200"; gains show in green with a
        // "+" added, e.g. "+200"; zero shows nothing.
        if(money < 0)
        {
            Label moneyLabel = new Label(money+"",labelMoneyStyle);
            moneyLabel.setFontScale(1.5f);
            moneyLabel.setPosition(x_Position,y_Position);
            moneyLabel.setAlignment(Align.center);
            PlayScreen.moneyAnimationGroup.addActor(moneyLabel);
            // The label rises 100 units while fading out over 2 seconds, then removes itself from
            // moneyAnimationGroup.
            moneyLabel.addAction(sequence(parallel(moveBy(0,100,2),fadeOut(2)),removeActor()));

        }
        else if(money != 0)
        {
            Label moneyLabel = new Label("+"+money,labelMoneyStyle2);
            moneyLabel.setFontScale(1.5f);
            moneyLabel.setPosition(x_Position,y_Position);
            moneyLabel.setAlignment(Align.center);
            PlayScreen.moneyAnimationGroup.addActor(moneyLabel);
            moneyLabel.addAction(sequence(parallel(moveBy(0,100,2),fadeOut(2)),removeActor()));
        }
    }


    // --------------  method to print player name ------------------
    public static void printPlayerName(Group group,int player,float x,float y)
    {
        // Copies the text of the player's seat name label into a new label, leaving the seat label
        // where it is; the +"" turns the returned text into a String.
        Label playerNameLabel =new Label(playersArrayList.get(player).getPlayerName().getText()+"",playerNameLabelStyle);
        playerNameLabel.setFontScale(0.9f);
        playerNameLabel.setPosition(x,y);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        group.addActor(playerNameLabel);
    }

}
