/*
 * Runs the bank for whichever player `playerTurnCount` points to in the shared player list.
 * Touching the bank icon recomputes that player's loan ceiling and opens a panel with a loan
 * section, a repay section, or both. Sliders store the chosen amounts in static fields, and the
 * loan and repay buttons apply them to cash, principal and interest before clearing the panel
 * group. Other methods show timed banners naming the player and an amount, and a five-second
 * reminder of the total owed. `bankBtnLogic` builds the label styles that `loanMethod` and
 * `repayMethod` use, so those two must run after it.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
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

import static com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets.skin;
import static com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player.Robot_PlayerArrayList;
import static com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player.playerTurnCount;

public class Robot_Bank {
    /**
     * `labelStyle` and `labelStyle2` are the green and red styles for the loan and repay amount
     * labels; `labelStyle3` is the brown reminder style. Each is rebuilt on every use. The helpers
     * below declare locals with the same name, which hide the static `labelStyle`, so they never
     * change it.
     */
    public static Label.LabelStyle labelStyle, labelStyle2, labelStyle3;
    public static Image bankImage, bankBlackScreen, bankPanel, bankPanelCancel, takeLoanBtn, loanRepayBtn, loanReminderPanel, loanReminderPlayer;
    public static Label loanAmount, repayAmount, loanRemnderLabel;
    /**
     * The sliders are kept static so that the next opening of the panel can take the previous
     * slider out of its group before building a new one.
     */
    public static Slider loanUptoSlider, repayLoanSlider;
    public static Group loanDebtReminderGroup;
    /**
     * These hold the amounts picked on the sliders, and the loan and repay button listeners read
     * them. Rebuilding a slider resets its amount to 0, so pressing a button without dragging
     * applies 0.
     */
    public static int playerLoanMoney, playerRepayLoanDebt;

    /**
     * Places the bank icon on the function group. Each call adds another icon with its own
     * listener, so one call per screen is expected.
     */
    public static void bankLogic() {
        bankImage = new Image(LoadAssets.getTexture("bank/bank.png"));
        bankImage.setPosition(390, 770);
        Robot_PlayScreen.R_PlayScreen.functionGroup.addActor(bankImage);
        bankImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The ceiling is recomputed on every touch, so the test below and the panel built
                // after it see the cash, buildings and debt of this moment.
                calculateTotalAssetsAmount(playerTurnCount);
                // The panel opens only if the player can borrow or still owes something. Otherwise
                // the icon is dimmed, and still takes touches on later turns.
                if (Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto() > 0 || Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt() > 0) {
                    // Brings the icon back to full opacity after an earlier touch dimmed it.
                    bankImage.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                    bankBtnLogic();
                } else {
                    bankImage.addAction(Actions.alpha(0.75f));
                }
                System.out.println("addListener Player Turn==========" + playerTurnCount);
                System.out.println("addListener Loan In Bank Listener===" + Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto());
                System.out.println("addListener Debt In Bank Listener===" + Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt());
                System.out.println("addListener Debt interest======" + Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest());
                System.out.println("addListener Total Debt ============" + (Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt() + Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest()));
                System.out.println("addListener LoanDicesCounter=====" + Robot_PlayerArrayList.get(playerTurnCount).getLoanDicesCounter());
                System.out.println("addListener LoanDebtReminderCounter===============" + Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtReminderCounter());
                System.out.println("addListener =========================================================================================================================================================================================");
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Builds the panel in the bank group: a black layer over the whole game area, the panel image
     * and a cancel button, then the sections the player qualifies for. Each call creates new
     * actors, so the group has to be cleared between openings. The cancel, loan and repay buttons
     * all clear it.
     */
    public static void bankBtnLogic() {
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.GREEN;
        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadAssets.bitmapFont2;
        labelStyle2.fontColor = Color.RED;

        /**
         * Bank Panel Group  Actors**************!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!@#@#!@#!@#@!@#!!@#!@#!
         */

        bankBlackScreen = new Image(LoadAssets.blackScreen);
        // The black layer spans from the origin to the full game width and height, behind the
        // panel image that is added after it.
        bankBlackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        Robot_PlayScreen.R_PlayScreen.bankGroup.addActor(bankBlackScreen);

        bankPanel = new Image(LoadAssets.getTexture("bank/bankui.png"));
        bankPanel.setPosition(140, 390);
        Robot_PlayScreen.R_PlayScreen.bankGroup.addActor(bankPanel);

        bankPanelCancel = new Image(LoadAssets.getTexture("city_info/cancel.png"));
        bankPanelCancel.setPosition(547, 900);
        Robot_PlayScreen.R_PlayScreen.bankGroup.addActor(bankPanelCancel);
        bankPanelCancel.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Clearing the bank group removes every panel actor, sliders and top labels
                // included, and changes no player values.
                Robot_PlayScreen.R_PlayScreen.bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The loan section appears only when the ceiling is above 0.
        if (Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto() > 0) {
            loanMethod();
        }
        // The whole test comes down to principal above 0, so the repay section shows whether or
        // not the loan section does. Interest owed with zero principal shows no repay section.
        if (Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt() > 0 || (Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt() > 0 && Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto() <= 0)) {
            repayMethod();

        }


    }

    /**
     * How much Total Assets Money player have
     */
    public static void calculateTotalAssetsAmount(int playerTurnCount) {
        // Both loops look up the indexes from 0 to the board group's child count minus one as keys
        // in the city map, and total only the cities bought by the given player.
        int hasAssetsMoney = 0;
        for (int i = 0; i < Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            int house = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse();
            int hotel = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel();
            // Since && binds tighter than ||, this reads: owned by this player with houses, or
            // owned by this player with a hotel.
            if (playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() != 0 || playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() != 0){
                // Buildings count at a quarter of the build cost each, in integer math. A build
                // cost of 100 with 3 houses and no hotel adds 100*3/4 = 75.
                hasAssetsMoney += Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getBuildCost() * (house + hotel) / 4;
            }
        }
        for (int i = 0; i < Robot_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            // Each owned city whose mortgage status is 0 adds half its price, truncated. A price
            // of 350 adds 175.
            if (playerTurnCount == Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0)
                hasAssetsMoney += Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPrice() / 2;
        }
        // Loan ceiling is 75% of (asset value + cash - debt - interest), truncated to int, less the
        // debt and interest already owed, so a loan lowers the next ceiling. Example: assets 400,
        // cash 600, debt 200, interest 0 gives (400+600-200)*0.75-200 = 400. A negative result
        // means the bank icon greys out on the next touch.
        Robot_PlayerArrayList.get(playerTurnCount).setTakeLoanUpto((int) ((hasAssetsMoney + Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney() - (Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt()+ Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest())) * .75)-(Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt()+ Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest()));
    }

    //calculate how much money upto player want to take loan!!!!

    public static void loanUptoSliderLogic() {
        // This is only called from `loanMethod`, which runs only when the ceiling is above 0, so
        // the slider is built there with range 0 to ceiling and step 1.
        int takeLoanUpto = Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto();
        playerLoanMoney = 0;
        if (takeLoanUpto >= 0) {
            loanUptoSlider = new Slider(0, takeLoanUpto, 1, false, skin);
            // When the player already owes, the loan slider sits higher, leaving the lower slot
            // for the repay section.
            if (Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt() > 0) {
                loanUptoSlider.setBounds(220, 650, 298, 60);
            } else {
                loanUptoSlider.setBounds(220, 575, 298, 60);
            }
            // The knob minimum size is set on the slider's style object at every rebuild.
            loanUptoSlider.getStyle().knob.setMinHeight(50);
            loanUptoSlider.getStyle().knob.setMinWidth(30);
        }
        Robot_PlayScreen.R_PlayScreen.bankGroup.addActor(loanUptoSlider);
        loanUptoSlider.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // Only changes made by dragging update the amount and the label. The value is cast
                // to int, and with step 1 it is a whole number.
                if (loanUptoSlider.isDragging()) {
                    playerLoanMoney = (int) loanUptoSlider.getValue();
                    loanAmount.setText("$" + (int) loanUptoSlider.getValue());
                }
            }
        });
    }

    public static void repayLoanSliderLogic() {
        // The repay slider's maximum is the principal plus interest owed, or the cash in hand
        // (never below 0) when that is less.
        int repayUpto = Math.min(Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt() + Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest(), Math.max(0, Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney()));
        // With no drag, the repay button applies 0.
        playerRepayLoanDebt = 0;
        // `repayUpto` is never negative, so a new slider is always built. Owing 300 plus 30
        // interest with 200 cash gives a maximum of 200. With cash of -50 the maximum is 0.
        if (repayUpto >= 0) {
            repayLoanSlider = new Slider(0, repayUpto, 1, false, skin);
            // Without a loan section (ceiling at or below 0), the repay slider takes the upper
            // slot.
            if (Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto() <= 0) {
                repayLoanSlider.setBounds(220, 575, 298, 60);
            } else {
                repayLoanSlider.setBounds(220, 490, 298, 60);
            }
            repayLoanSlider.getStyle().knob.setMinHeight(50);
            repayLoanSlider.getStyle().knob.setMinWidth(30);
        }
        Robot_PlayScreen.R_PlayScreen.bankGroup.addActor(repayLoanSlider);
        repayLoanSlider.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // As with the loan slider, only drags update the amount and the red label.
                if (repayLoanSlider.isDragging()) {
                    playerRepayLoanDebt = (int) repayLoanSlider.getValue();
                    repayAmount.setText("$" + (int) repayLoanSlider.getValue());
                }
            }
        });
    }


    /**
     * Shows the player's total owed, principal plus interest, with an image picked by player
     * index. It goes on the game stage rather than the bank group, so clearing the panel does not
     * remove it.
     */
    public static void loanDebtRepayReminder() {
        loanDebtReminderGroup = new Group();
        // The human's function buttons are disabled while the reminder shows. They are restored
        // by the delayed run action before the group removes itself.
        Robot_Pawn.setInvisibility();

        loanReminderPanel = new Image(LoadAssets.getTexture("bank/reminderui.png"));
        loanReminderPanel.setPosition(140, 490);
        loanDebtReminderGroup.addActor(loanReminderPanel);

        // The image path is built from the player index, so one image file per index is expected
        // in that folder.
        loanReminderPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/" + playerTurnCount + ".png"));
        loanReminderPlayer.setPosition(290, 650);
        loanReminderPlayer.setScale(0.8f);
        loanDebtReminderGroup.addActor(loanReminderPlayer);

        labelStyle3 = new Label.LabelStyle();
        labelStyle3.font = LoadAssets.bitmapFont2;
        labelStyle3.fontColor = Color.BROWN;


        loanRemnderLabel = new Label("$" + (Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt() + Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest()), labelStyle3);
        loanRemnderLabel.setFontScale(1.2f);
        loanRemnderLabel.setPosition(335, 570);
        loanRemnderLabel.setAlignment(Align.center);
        loanDebtReminderGroup.addActor(loanRemnderLabel);

        // The origin sets the point the pop scales around. The group starts at half size, grows to
        // 1.2 over 0.2 s, then snaps to 1.
        loanDebtReminderGroup.setOrigin(360, 640);
        loanDebtReminderGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f),
                Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1f, 1f)));

        // After 5 s the function buttons are restored and the group removes itself from the stage.
        loanDebtReminderGroup.addAction(new SequenceAction(Actions.delay(5), Actions.run(new Runnable() {
            @Override
            public void run() {
                Robot_Pawn.setVisibility();
            }
        }), Actions.removeActor()));
        Robot_PlayScreen.R_gameStage.addActor(loanDebtReminderGroup);

    }


    public static void loanMethod() {
        // The label starts blank, so no amount shows until the slider is dragged.
        loanAmount = new Label(" ", labelStyle);
        loanAmount.setFontScale(1.5f);
        // With existing debt, the loan label, slider and button move up, and both top labels are
        // added: the ceiling and the total owed.
        if (Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt() > 0) {
            loanAmount.setPosition(365, 712);
            robotCanTakeLoanUpto();
            robotCanRepayLoanUpto();

        } else {
            loanAmount.setPosition(365, 657);
            robotCanTakeLoanUpto();
        }
        loanAmount.setAlignment(Align.center);
        Robot_PlayScreen.R_PlayScreen.bankGroup.addActor(loanAmount);

        // Any earlier slider is taken out of its parent before the new one is created.
        if (loanUptoSlider != null)
            loanUptoSlider.remove();
        loanUptoSliderLogic();

        takeLoanBtn = new Image(LoadAssets.getTexture("bank/loan.png"));
        if (Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt() > 0) {
            takeLoanBtn.setPosition(305, 600);
        } else {
            takeLoanBtn.setPosition(305, 510);
        }
        Robot_PlayScreen.R_PlayScreen.bankGroup.addActor(takeLoanBtn);

        takeLoanBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Borrowing adds the chosen amount to both cash and principal and leaves interest
                // unchanged. Cash 500 with no debt and a slider value of 200 gives cash 700 and
                // debt 200. The ceiling stays as stored until the next bank touch recomputes it.
                Robot_PlayerArrayList.get(playerTurnCount).setPlayerMoney(Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney() + playerLoanMoney);
                Robot_PlayerArrayList.get(playerTurnCount).getPlayerLabel().setText("" + Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney());
                Robot_PlayerArrayList.get(playerTurnCount).setLoanDebt((Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt() + playerLoanMoney));
                // Closing the panel here means the new debt shows only when the panel is opened
                // again.
                Robot_PlayScreen.R_PlayScreen.bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    public static void repayMethod() {
        loanRepayBtn = new Image(LoadAssets.getTexture("bank/repay.png"));
        // Without a loan section, the repay button, label and slider take the upper slots.
        // Otherwise this method adds both top labels as well.
        if (Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto() <= 0) {
            loanRepayBtn.setPosition(305, 510);
            robotCanRepayLoanUpto();
        } else {
            loanRepayBtn.setPosition(305, 440);
            robotCanTakeLoanUpto();
            robotCanRepayLoanUpto();
        }
        Robot_PlayScreen.R_PlayScreen.bankGroup.addActor(loanRepayBtn);

        repayAmount = new Label(" ", labelStyle2);
        repayAmount.setFontScale(1.5f);
        if (Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto() <= 0) {
            repayAmount.setPosition(365, 657);
        } else {
            repayAmount.setPosition(365, 552);
        }
        repayAmount.setAlignment(Align.center);
        Robot_PlayScreen.R_PlayScreen.bankGroup.addActor(repayAmount);


        // Any earlier repay slider is taken out before the new one is built.
        if (repayLoanSlider != null)
            repayLoanSlider.remove();
        repayLoanSliderLogic();

        loanRepayBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Cash goes down by the slider value, which the slider keeps within the balance.
                Robot_PlayerArrayList.get(playerTurnCount).setPlayerMoney(Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney() - playerRepayLoanDebt);
                Robot_PlayerArrayList.get(playerTurnCount).getPlayerLabel().setText("" + Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney());

                // Principal and interest are read before any update, so both branches and the
                // counter tests below use the amounts owed before this payment.
                int Debt = Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt();
                int DebtInterest = Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest();
                // Payment goes to interest first and the rest to principal. Owing 300 plus 30
                // interest, paying 100 gives interest 0 and debt 30-100+300 = 230. Paying 20 gives
                // interest 10 and leaves debt at 300.
                if (DebtInterest >= playerRepayLoanDebt) {
                    Robot_PlayerArrayList.get(playerTurnCount).setLoanDebtInterest(DebtInterest - playerRepayLoanDebt);
                } else {
                    Robot_PlayerArrayList.get(playerTurnCount).setLoanDebtInterest(0);
                    Robot_PlayerArrayList.get(playerTurnCount).setLoanDebt(DebtInterest - playerRepayLoanDebt + Debt);
                }
                // A partial repayment that at least clears the interest resets the dice counter
                // and lowers the reminder counter by one, never below 0. One that pays off
                // everything resets both counters to 0; one below the interest leaves them.
                if (playerRepayLoanDebt >= DebtInterest && playerRepayLoanDebt < Debt + DebtInterest) {
                    // With zero interest, even a press at 0 passes the first test, since 0 >= 0
                    // and 0 < debt. It resets the dice counter and lowers the reminder counter.
                    Robot_PlayerArrayList.get(playerTurnCount).setLoanDicesCounter(0);
                    if (Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtReminderCounter() > 0) {
                        Robot_PlayerArrayList.get(playerTurnCount).setLoanDebtReminderCounter(Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtReminderCounter() - 1);
                    }
                } else if (playerRepayLoanDebt >= DebtInterest) {
                    // This branch is reached when the payment is at least principal plus interest.
                    // Owing 300 plus 30 and paying 330 leaves interest 0 and debt 0.
                    Robot_PlayerArrayList.get(playerTurnCount).setLoanDicesCounter(0);
                    Robot_PlayerArrayList.get(playerTurnCount).setLoanDebtReminderCounter(0);
                }
                // Clearing the panel drops the sliders, so the next opening rebuilds them from the
                // updated balances.
                Robot_PlayScreen.R_PlayScreen.bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Shows a banner with the current player's name and the amount, removed after 3 s. It changes
     * no cash or debt itself.
     */
    public static void robotTakeLoan(int amount) {
        System.out.println("Amount===" + amount);
        Group group = new Group();
        Image rectangle = new Image(LoadAssets.getTexture("rect.png"));
        rectangle.setPosition(120, 625);
        group.addActor(rectangle);
        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.BLACK;
        // The name comes from the player's name label, so the banner shows whatever text that
        // label holds.
        Label label = new Label(Robot_PlayerArrayList.get(playerTurnCount).getPlayerName().getText() + " Take Loan Of $" + amount, labelStyle);
        label.setFontScale(1f);
        label.setPosition(150, 640);
        label.setAlignment(Align.center);
        label.setScale(0.2f);
        group.addActor(label);
        Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(group);
        // Removal is driven by the action, so no caller has to take the banner down.
        group.addAction(new SequenceAction(Actions.delay(3), Actions.removeActor()));
    }

    /**
     * Shows the same banner for a repayment, in red text. It also only displays and changes no
     * balances.
     */
    public static void robotRepayLoan(int amount) {
        Group group = new Group();
        Image rectangle = new Image(LoadAssets.getTexture("rect.png"));
        rectangle.setPosition(120, 625);
        group.addActor(rectangle);
        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.RED;
        Label label = new Label(Robot_PlayerArrayList.get(playerTurnCount).getPlayerName().getText() + " Repay Loan Of $" + amount, labelStyle);
        label.setFontScale(1f);
        label.setPosition(150, 640);
        label.setAlignment(Align.center);
        label.setScale(0.2f);
        group.addActor(label);
        Robot_PlayScreen.R_PlayScreen.R_gameStage.addActor(group);
        group.addAction(new SequenceAction(Actions.delay(3), Actions.removeActor()));
    }


    /**
     * Shows the ceiling last stored by `calculateTotalAssetsAmount` as a green label at the top
     * left of the panel. It lives in the bank group, so clearing the panel removes it.
     */
    public static void robotCanTakeLoanUpto() {
        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.GREEN;
        Label label = new Label("$" + Robot_PlayerArrayList.get(playerTurnCount).getTakeLoanUpto(), labelStyle);
        label.setFontScale(1.5f);
        label.setPosition(200, 800);
        label.setAlignment(Align.center);
        label.setScale(0.2f);
        Robot_PlayScreen.R_PlayScreen.bankGroup.addActor(label);
    }

    /**
     * Shows principal plus interest as a red label at the top right of the panel. It is also
     * removed when the bank group is cleared.
     */
    public static void robotCanRepayLoanUpto() {
        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.RED;
        Label label = new Label("$" + (Robot_PlayerArrayList.get(playerTurnCount).getLoanDebt() + Robot_PlayerArrayList.get(playerTurnCount).getLoanDebtInterest()), labelStyle);
        label.setFontScale(1.5f);
        label.setPosition(440, 800);
        label.setAlignment(Align.center);
        label.setScale(0.2f);
        Robot_PlayScreen.R_PlayScreen.bankGroup.addActor(label);
    }

}
