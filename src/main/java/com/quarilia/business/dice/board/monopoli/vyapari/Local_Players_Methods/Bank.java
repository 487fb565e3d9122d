/*
 * Runs the bank for the player whose turn it is: a bank icon opens a panel to borrow against
 * assets and to pay off principal plus interest. A touch on the icon first calls
 * calculateTotalAssetsAmount, because bankBtnLogic, loanMethod, repayMethod and both slider
 * builders all read the stored limit. Slider listeners write the chosen amount into the static
 * playerLoanMoney or playerRepayLoanDebt, and the button listeners apply that amount to cash and
 * debt. Every panel actor goes into PlayScreen.bankGroup, so clearing that group closes the panel.
 * Other helpers show timed popups for a debt reminder and for robot loan actions.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

public class Bank
{
    public static Image bankImage;
    public static Image bankPanel;
    public static Image bankPanelCancel;
    public static Image takeLoanBtn;
    public static Image loanRepayBtn;

    public static Label.LabelStyle labelStyle;
    public static Label.LabelStyle labelStyle2;
    public static Label.LabelStyle labelStyle3;

    public static Image bankBlackScreen;
    public static Slider loanUptoSlider;
    public static Slider repayLoanSlider;

    /**
     * Amount picked on the borrow slider; reset to 0 each time the slider is rebuilt, so pressing
     * the loan button without dragging borrows 0.
     */
    public static int playerLoanMoney;
    /**
     * Amount picked on the repay slider; reset to 0 on each rebuild in the same way.
     */
    public static int playerRepayLoanDebt;

    public static Label loanAmount;
    public static Label repayAmount;

    /**
     * Added to the game stage rather than to bankGroup, so it is independent of the panel and
     * removes itself after its delay.
     */
    public static Group loanDebtReminderGroup;
    public static Image loanReminderPanel;
    public static Image loanReminderPlayer;
    public static Label loanRemnderLabel;

    /**
     * Creates the bank icon once; its listener reads whoever holds the turn at the moment of each
     * touch.
     */
    public static void bankLogic()
    {

        bankImage =new Image(LoadAssets.getTexture("bank/bank.png"));
        bankImage.setPosition(390,770);
        PlayScreen.playScreen.functionGroup.addActor(bankImage);

        bankImage.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // The limit is recomputed before the check, so it reflects the player's current
                // cash, cities and debt.
                calculateTotalAssetsAmount(Players.playerTurnCount);

                // The panel opens if the player can borrow or still owes something; otherwise the
                // icon dims, and still takes touches for the players after this one.
                if(Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto()>0 || Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt()>0)
                {
                    // Brings the icon back to full opacity if an earlier touch dimmed it.
                    bankImage.addAction(Actions.sequence(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                    bankBtnLogic();
                }
                else
                    bankImage.addAction(Actions.alpha(0.75f));

                // Console output of the current player's loan state; it does not change the game.
                System.out.println("addListener Player Turn=========="+Players.playerTurnCount);
                System.out.println("addListener Loan In Bank Listener==="+Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto());
                System.out.println("addListener Debt In Bank Listener==="+ Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt());
                System.out.println("addListener Debt interest======"+ Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtInterest());
                System.out.println("addListener Total Debt ============"+(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt()+Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtInterest()));
                System.out.println("addListener LoanDicesCounter====="+ Players.playersArrayList.get(Players.playerTurnCount).getLoanDicesCounter());
                System.out.println("addListener LoanDebtReminderCounter==============="+Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtReminderCounter());
                System.out.println("addListener =========================================================================================================================================================================================");
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Builds the bank panel. The green and red styles must be created before loanMethod and
     * repayMethod run, because those use them for the amount labels.
     */
    public static void bankBtnLogic()
    {

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor=Color.GREEN;

        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadAssets.bitmapFont2;
        labelStyle2.fontColor=Color.RED;

        // Full-screen dark backdrop laid under the panel.
        bankBlackScreen = new Image(LoadAssets.blackScreen);
        bankBlackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        PlayScreen.bankGroup.addActor(bankBlackScreen);

        bankPanel = new Image(LoadAssets.getTexture("bank/bankui.png"));
        bankPanel.setPosition(140, 390);
        PlayScreen.bankGroup.addActor(bankPanel);

        bankPanelCancel = new Image(LoadAssets.getTexture("city_info/cancel.png"));
        bankPanelCancel.setPosition(547, 900);
        PlayScreen.bankGroup.addActor(bankPanelCancel);

        // Cancel clears all of bankGroup, closing the panel without applying any slider value.
        bankPanelCancel.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                PlayScreen.bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The borrow section appears only when the computed limit is positive.
        if(Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto()>0)
        loanMethod();

        // The repay section appears whenever principal debt is positive, whatever the limit, so a
        // player in debt with a positive limit gets both sections.
        if(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt()>0 || (Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt()>0 && Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto()<=0))
        repayMethod();
    }

    /**
     * Sets the player's loan limit to 75% of (assets + cash - total debt), less the total debt
     * already owed. Assets are half the price of each unmortgaged owned city plus a quarter of
     * building value.
     */
    public static void calculateTotalAssetsAmount(int playerNo)
    {
        int loanTakeAmountOfCities=0;
        int housePrice=0;
        int hotelPrice=0;
        int houseCount;
        int hotelCount;

        // The board group's child count is used as the number of city entries in citiesHashMap,
        // which are looked up by index from 0.
        for(int i=0;i<PlayScreen.playScreen.boardGroup.getChildren().size; i++)
        {
            houseCount=PlayScreen.playScreen.citiesHashMap.get(i).getHouse();
            hotelCount=PlayScreen.playScreen.citiesHashMap.get(i).getHotel();

            // Only counts cities owned by this player that carry at least one house or hotel.
            if((playerNo==PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer()) && (PlayScreen.playScreen.citiesHashMap.get(i).getHouse()!=0 || PlayScreen.playScreen.citiesHashMap.get(i).getHotel()!=0))
            {
                // Houses and hotels are both priced at the city's build cost: 2 houses and 1 hotel
                // at 100 give 300, and 300/4 adds 75, with integer division dropping any
                // remainder.
                housePrice=houseCount*PlayScreen.playScreen.citiesHashMap.get(i).getBuildCost();
                hotelPrice=hotelCount*PlayScreen.playScreen.citiesHashMap.get(i).getBuildCost();
                // Each city adds a quarter of its own building value: two cities with buildings
                // worth 400 each add 100 and 100.
                loanTakeAmountOfCities=loanTakeAmountOfCities+(housePrice+hotelPrice)/4;
            }
        }

        for(int i=0;i<PlayScreen.playScreen.boardGroup.getChildren().size; i++)
        {
            // This second pass adds the land value of every owned city, with or without buildings.
            if(playerNo==PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer())
            {
                // Mortgaged cities (any nonzero status) add nothing; an unmortgaged city priced
                // 350 adds 350/2 = 175.
                if (PlayScreen.playScreen.citiesHashMap.get(i).getMortgageStatus() == 0)
                    loanTakeAmountOfCities = loanTakeAmountOfCities + PlayScreen.playScreen.citiesHashMap.get(i).getPrice() / 2;
            }
        }

        // Example: cities 300, cash 500, debt plus interest 200 gives (int)(0.75*600)-200=250, so
        // a loan, which adds to cash and debt alike, lowers the next limit. Large debt can make the
        // result negative.
        loanTakeAmountOfCities=(int)(0.75*(loanTakeAmountOfCities+ Players.playersArrayList.get(playerNo).getPlayerMoney()-(Players.playersArrayList.get(playerNo).getLoanDebt()+ Players.playersArrayList.get(playerNo).getLoanDebtInterest())))-(Players.playersArrayList.get(playerNo).getLoanDebt()+ Players.playersArrayList.get(playerNo).getLoanDebtInterest());
        Players.playersArrayList.get(playerNo).setTakeLoanUpto(loanTakeAmountOfCities);
    }

    /**
     * Builds the borrow slider from 0 to the stored limit in steps of 1. It sits higher when the
     * player has debt, so the repay section fits below it.
     */
    public static void loanUptoSliderLogic()
    {
        int loanTakeAmount= Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto();
        playerLoanMoney=0;
        if(loanTakeAmount>=0)
        {
            // The slider is only built for a limit of 0 or more.
            loanUptoSlider = new Slider(0, loanTakeAmount, 1, false, LoadAssets.skin);
            if(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt()>0)
                loanUptoSlider.setBounds(220, 650, 298 , 60);
            else
                loanUptoSlider.setBounds(220, 575, 298 , 60);
            loanUptoSlider.getStyle().knob.setMinHeight(50);
            loanUptoSlider.getStyle().knob.setMinWidth(30);
        }
        PlayScreen.bankGroup.addActor(loanUptoSlider);

        loanUptoSlider.addListener(new ChangeListener()
        {
            @Override
            public void changed(ChangeEvent event, Actor actor)
            {
                // Only a user drag updates the amount, so value changes made outside a drag leave
                // playerLoanMoney alone.
                if(loanUptoSlider.isDragging())
                {
                    playerLoanMoney=(int)loanUptoSlider.getValue();
                    // loanAmount must already exist, which is why loanMethod creates the label
                    // before it calls this builder.
                    loanAmount.setText("$"+(int)loanUptoSlider.getValue());
                }
            }
        });
    }

    /**
     * Builds the repay slider from 0 to principal plus interest, or to the cash in hand (never
     * below 0) when that is less, placed lower when the loan section is also present.
     */
    public static void repayLoanSliderLogic()
    {
        // Example: debt 300, interest 30 and cash 200 give a maximum of min(330, 200) = 200.
        int totalDebtAmount= Math.min(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt()+Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtInterest(), Math.max(0, Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney()));
        playerRepayLoanDebt=0;
        if(totalDebtAmount>=0)
        {
            repayLoanSlider = new Slider(0, totalDebtAmount, 1, false, LoadAssets.skin);
            // With no borrow section the slider moves up into the borrow slot.
            if(Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto()<=0)
                repayLoanSlider.setBounds(220, 575, 298 , 60);
            else
                repayLoanSlider.setBounds(220, 490, 298 , 60);
            repayLoanSlider.getStyle().knob.setMinHeight(50);
            repayLoanSlider.getStyle().knob.setMinWidth(30);
        }
        PlayScreen.bankGroup.addActor(repayLoanSlider);

        repayLoanSlider.addListener(new ChangeListener()
        {
            @Override
            public void changed(ChangeEvent event, Actor actor)
            {
                // As with the borrow slider, only dragging sets playerRepayLoanDebt and the red
                // amount label.
                if(repayLoanSlider.isDragging())
                {
                    playerRepayLoanDebt=(int)repayLoanSlider.getValue();
                    repayAmount.setText("$"+(int)repayLoanSlider.getValue());
                }
            }
        });
    }

     /**
      * Shows a popup with the current player's image and their total owed (principal plus
      * interest), hiding pawns while it is up.
      */
     public static void loanDebtRepayReminder()
    {
        loanDebtReminderGroup = new Group();
        // Pawns stay hidden until the delayed action below makes them visible again.
        Pawn.setInvisibility();

        loanReminderPanel = new Image(LoadAssets.getTexture("bank/reminderui.png"));
        loanReminderPanel.setPosition(140,490);
        loanDebtReminderGroup.addActor(loanReminderPanel);

        // The player image file is chosen by the turn index.
        loanReminderPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/"+Players.playerTurnCount+".png"));
        loanReminderPlayer.setPosition(290,650);
        loanReminderPlayer.setScale(0.8f);
        loanDebtReminderGroup.addActor(loanReminderPlayer);

        labelStyle3 = new Label.LabelStyle();
        labelStyle3.font = LoadAssets.bitmapFont2;
        labelStyle3.fontColor= Color.BROWN;
        loanRemnderLabel=new Label("$"+(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt()+Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtInterest()), labelStyle3);
        loanRemnderLabel.setFontScale(1.2f);
        loanRemnderLabel.setPosition(335,570);
        loanRemnderLabel.setAlignment(Align.center);
        loanDebtReminderGroup.addActor(loanRemnderLabel);

        // Scaling is about this origin, so the popup jumps from half size to 1.2 over 0.2 seconds
        // and then settles at normal size.
        loanDebtReminderGroup.setOrigin(360, 640);
        loanDebtReminderGroup.addAction(Actions.sequence(Actions.scaleTo(0.5f,0.5f), Actions.scaleTo(1.2f,1.2f,0.2f), Actions.scaleTo(1f,1f)));

        // This sequence runs alongside the pop: after 5 seconds it shows the pawns again and then
        // takes the popup off the stage.
        loanDebtReminderGroup.addAction(Actions.sequence(Actions.delay(5f), Actions.run(new Runnable() {
            @Override
            public void run()
            {
                Pawn.setVisibility();
            }
        }), Actions.removeActor()));

        PlayScreen.gameStage.addActor(loanDebtReminderGroup);
    }

    /**
     * Builds the borrow section: amount label, limit labels, slider and loan button, placed higher
     * when the player already owes money.
     */
    public static void loanMethod()
    {
        loanAmount= new Label(" ", labelStyle);
        loanAmount.setFontScale(1.5f);
        // With debt present, both the limit and the amount owed are shown at the top of the panel.
        if(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt()>0)
        {
            loanAmount.setPosition(365,712);
            playerCanTakeLoanUpto();
            playerCanRepayLoanUpto();
        }
        else
        {
            loanAmount.setPosition(365,657);
            playerCanTakeLoanUpto();
        }

        loanAmount.setAlignment(Align.center);
        PlayScreen.bankGroup.addActor(loanAmount);

        // Removes any slider from an earlier build before a new one is made.
        if(loanUptoSlider!=null)
            loanUptoSlider.remove();
        loanUptoSliderLogic();

        takeLoanBtn = new Image(LoadAssets.getTexture("bank/loan.png"));
        if(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt()>0)
            takeLoanBtn.setPosition(305,600);
        else
            takeLoanBtn.setPosition(305,510);
        PlayScreen.bankGroup.addActor(takeLoanBtn);


        // Borrowing adds the chosen amount to both cash and principal and leaves interest as it
        // is. Example: cash 500, debt 0, borrow 200 gives cash 700 and debt 200. The panel then
        // closes.
        takeLoanBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney()+playerLoanMoney);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                Players.playersArrayList.get(Players.playerTurnCount).setLoanDebt(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt()+playerLoanMoney);
                PlayScreen.bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Builds the repay section, moving it into the top slot when there is no borrow section.
     */
    public static void repayMethod()
    {
        loanRepayBtn = new Image(LoadAssets.getTexture("bank/repay.png"));
        if(Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto()<=0)
        {
           loanRepayBtn.setPosition(305,510);
           playerCanRepayLoanUpto();
        }
        else
        {
            loanRepayBtn.setPosition(305, 440);
            playerCanTakeLoanUpto();
            playerCanRepayLoanUpto();
        }
        PlayScreen.bankGroup.addActor(loanRepayBtn);

        // Must be created before repayLoanSliderLogic, since the slider listener writes into this
        // label.
        repayAmount = new Label(" ", labelStyle2);
        repayAmount.setFontScale(1.5f);
        if(Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto()<=0)
            repayAmount.setPosition(365,657);
        else
            repayAmount.setPosition(365,552);
        repayAmount.setAlignment(Align.center);
        PlayScreen.bankGroup.addActor(repayAmount);

        // Removes any earlier repay slider before a new one is built.
        if(repayLoanSlider!=null)
            repayLoanSlider.remove();
        repayLoanSliderLogic();

        loanRepayBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Cash drops by the chosen amount before it is split between interest and
                // principal.
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney()-playerRepayLoanDebt);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText(""+Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                // Debt and interest are read before any update, so both the split and the counter
                // checks below use the amounts as they were before payment.
                int personalDebit=Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt();
                int localInterest=Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtInterest();

                // Payment goes to interest first and any rest to principal. With interest 30 and
                // principal 300, paying 20 leaves interest 10; paying 100 gives interest 0 and
                // principal 30-100+300 = 230.
                if(localInterest>= playerRepayLoanDebt)
                    Players.playersArrayList.get(Players.playerTurnCount).setLoanDebtInterest(localInterest-playerRepayLoanDebt);
                else
                {
                    Players.playersArrayList.get(Players.playerTurnCount).setLoanDebtInterest(0);
                    Players.playersArrayList.get(Players.playerTurnCount).setLoanDebt(localInterest-playerRepayLoanDebt+personalDebit);
                }

                // A partial payment that covers the interest only lowers the reminder counter by
                // one. Paying in full resets both counters; less than the interest leaves them.
                if(playerRepayLoanDebt>=localInterest && playerRepayLoanDebt<(personalDebit+localInterest))
                {
                    // The dice counter also goes back to 0 in this partial case. With debt 300 and
                    // interest 30, payments from 30 to 329 come here and 330 takes the next
                    // branch.
                    Players.playersArrayList.get(Players.playerTurnCount).setLoanDicesCounter(0);
                    if(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtReminderCounter()>0)
                        Players.playersArrayList.get(Players.playerTurnCount).setLoanDebtReminderCounter(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtReminderCounter()-1);
                }
                else if(playerRepayLoanDebt>=localInterest)
                {
                    Players.playersArrayList.get(Players.playerTurnCount).setLoanDicesCounter(0);
                    Players.playersArrayList.get(Players.playerTurnCount).setLoanDebtReminderCounter(0);
                }

                PlayScreen.bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Only shows a 4-second message naming the robot by turn index plus one; it moves no money.
     */
    public static void robotTakeLoan(int loan)
    {
        Label.LabelStyle style1 = new Label.LabelStyle();
        style1.font = LoadAssets.bitmapFont2;
        style1.fontColor= Color.BLACK;
        Label takeLoan=new Label("Robot "+(Players.playerTurnCount+1)+" Take Loan Of $"+loan, style1);
        takeLoan.setFontScale(1f);
        takeLoan.setPosition(140,640);
        takeLoan.setAlignment(Align.center);
        takeLoan.setScale(0.2f);
        PlayScreen.gameStage.addActor(takeLoan);
        takeLoan.addAction(Actions.sequence(Actions.delay(4f), Actions.removeActor()));
    }

    /**
     * Display only, like robotTakeLoan: a 4-second message with the repaid amount.
     */
    public static void robotRepayLoan(int loan)
    {
        Label.LabelStyle style2 = new Label.LabelStyle();
        style2.font = LoadAssets.bitmapFont2;
        style2.fontColor= Color.BLACK;
        Label repayLoan=new Label("Robot "+(Players.playerTurnCount+1)+" Repay Loan Of $"+loan, style2);
        repayLoan.setFontScale(1f);
        repayLoan.setPosition(130,640);
        repayLoan.setAlignment(Align.center);
        repayLoan.setScale(0.2f);
        PlayScreen.gameStage.addActor(repayLoan);
        repayLoan.addAction(Actions.sequence(Actions.delay(4f), Actions.removeActor()));
    }

    /**
     * Adds a green label with the stored borrow limit to bankGroup, making a new style on each
     * call.
     */
    public static void playerCanTakeLoanUpto()
    {
        Label.LabelStyle style3 = new Label.LabelStyle();
        style3.font = LoadAssets.bitmapFont2;
        style3.fontColor= Color.GREEN;
        Label takeLoanUpto=new Label("$"+ Players.playersArrayList.get(Players.playerTurnCount).getTakeLoanUpto(), style3);
        takeLoanUpto.setFontScale(1.5f);
        takeLoanUpto.setPosition(200,800);
        takeLoanUpto.setAlignment(Align.center);
        takeLoanUpto.setScale(0.2f);
        PlayScreen.bankGroup.addActor(takeLoanUpto);
    }

    /**
     * Adds a red label with principal plus interest, which is the full amount owed.
     */
    public static void playerCanRepayLoanUpto()
    {
        Label.LabelStyle style4 = new Label.LabelStyle();
        style4.font = LoadAssets.bitmapFont2;
        style4.fontColor= Color.RED;
        Label repayLoanUpto=new Label("$"+(Players.playersArrayList.get(Players.playerTurnCount).getLoanDebt()+ Players.playersArrayList.get(Players.playerTurnCount).getLoanDebtInterest()), style4);
        repayLoanUpto.setFontScale(1.5f);
        repayLoanUpto.setPosition(440,800);
        repayLoanUpto.setAlignment(Align.center);
        repayLoanUpto.setScale(0.2f);
        PlayScreen.bankGroup.addActor(repayLoanUpto);
    }



}
