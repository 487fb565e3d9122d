/*
 * Shows a randomly chosen chest card on the shared robot game stage and, after it has been on
 * screen for three seconds, applies that card's effect to the player that
 * Robot_Player.playerTurnCount indexes. The single card number picks both the image file and the
 * branch of the effect switch, so the picture and the result always match. Most cards change the
 * balance and refresh the money label. Two cards animate the pawn along fixed screen paths and
 * commit its new board index only when the movement ends. Each effect that fires ends by handing
 * dicesNum and playerTurn to Robot_Pawn.conditionWhenDicesHaveSameNumber.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

import java.util.Random;

/**
 * Holds only static state and one static entry point, so callers use it without creating an
 * instance.
 */
public class R_Chest {
    /**
     * Refers to the card image from the most recent call and is overwritten on every call, so
     * while an earlier card is still showing, this field already points to the newer one.
     */
    public static Image chestImage;
    /**
     * Replaced on each call like chestImage; the removal step reads this field when its action is
     * built, so each card still removes its own group even after the field has moved on.
     */
    public static Group chestGroup;

    /**
     * Returns at once, while the effect runs about three seconds later through actor actions, so
     * callers must not expect the balance or position to have changed when this returns.
     * pawnCurrentPos chooses the branch; dicesNum and playerTurn are only passed through to
     * conditionWhenDicesHaveSameNumber. The parameters are final because the anonymous Runnables
     * capture them.
     */
    public static void chestLogic(final int pawnCurrentPos, final Vector2 dicesNum, final int playerTurn){
        chestGroup = new Group();
        // nextInt(17) yields 0 to 16, so adding 1 gives card numbers 1 to 17 inclusive; for
        // example, a draw of 0 gives card 1 and a draw of 16 gives card 17.
        final int Num = new Random().nextInt(17) + 1;
        // Builds the asset path from the card number, so Num 5 loads "cards/chest/5.png"; there
        // must be one image for each number from 1 to 17.
        chestImage = new Image(LoadAssets.getTexture("cards/chest/" + Num + ".png"));

        // In scene2d this sets the bottom-left corner of the image to a fixed stage point; it does
        // not centre the image on that point.
        chestImage.setPosition(111.5f, 490.5f);
        chestGroup.addActor(chestImage);
        // The group is added to the shared stage here and removed, with the image, after the
        // delay. A new group is created on every call.
        Robot_PlayScreen.R_gameStage.addActor(chestGroup);
        // Places the origin at the image's centre so the scale actions grow and shrink it around
        // its middle rather than its corner; width and height are already set because the texture
        // was loaded when the Image was built.
        chestImage.setOrigin(chestImage.getWidth()/2, chestImage.getHeight()/2);

        // applies the drawn card once the card has been shown
        RunnableAction cardEffect = new RunnableAction();
        cardEffect.setRunnable(new Runnable() {
            @Override
            public void run() {
                // Num is fixed when the card is drawn, but playerTurnCount is read only when this
                // runs after the delay, so the effect goes to whichever player that index names at
                // that moment.
                switch (Num) {
                    // Cases 1 to 8 and 11 to 17 follow one pattern: only when pawnCurrentPos is 16
                    // or 36 do they change the balance by a fixed amount, refresh the label and
                    // call conditionWhenDicesHaveSameNumber. At any other position nothing
                    // happens, and that call is skipped as well.
                    case (1):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            // Reads the current balance, adds 100 and writes it back; a balance of
                            // 500 becomes 600.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 100);
                            // Runs after the setter so the label shows the new balance as text,
                            // for example "600".
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            // Comes last so the next step sees the balance that has already been
                            // updated.
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case (2):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 100);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case (3):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 150);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case (4):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            // Pays 50 for each other player; with numberOfPlayers at 4, this adds
                            // (4 - 1) * 50 = 150.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + ((Robot_Player.numberOfPlayers - 1) * 50));
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case(5):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 200);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case(6):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 200);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case(7):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            // Subtracts without any lower limit, so a balance of 60 becomes -40
                            // here.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - 100);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case(8):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - 100);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case(9):
                        // Both starting positions end at the same screen point (45, 346) and board
                        // index 10; they differ only in the path the pawn takes to get there.
                        if (pawnCurrentPos == 16) {
                            // Runs only after every move in the sequence below has finished, so
                            // the pawn's stored index and coordinates stay at their old values
                            // while it is moving.
                            RunnableAction arrival = new RunnableAction();
                            arrival.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // Sets the logical index before the calls below, so they see
                                    // the pawn at 10 and not at its starting position.
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(10);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(45);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(346);

                                    // Called with the destination index 10, once the pawn's index
                                    // already matches it.
                                    Robot_Pawn.moreThanOnePlayersPresentOnSameCity(10);
                                    // Called last, after the move and the jail flag are both in
                                    // place.
                                    Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);

                                }
                            });
                            // Unlike the position, the jail flag and the double-roll reset to 0
                            // take effect at once, before the animation starts.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerJailStatus(true);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setRollDouble(0);
                            // From position 16 the pawn makes one 0.8-second move, then arrival
                            // runs.
                            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45, 346, 0.8f), arrival));
                        }
                        else if (pawnCurrentPos == 36){
                            RunnableAction arrival = new RunnableAction();
                            arrival.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(10);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(45);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(346);

                                    Robot_Pawn.moreThanOnePlayersPresentOnSameCity(10);
                                    Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);

                                }
                            });
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerJailStatus(true);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setRollDouble(0);
                            // From position 36 the pawn makes three 0.8-second legs, through (650,
                            // 951) and (45, 951) to (45, 346), for 2.4 seconds in total before
                            // arrival.
                            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(650, 951, 0.8f), Actions.moveTo(45, 951, 0.8f), Actions.moveTo(45, 346, 0.8f), arrival));
                        }

                        break;
                    case(10):
                        // Case 10 moves the pawn to board index 0 at (650, 346) and pays 200 only
                        // on arrival, not when the card is applied.
                        if (pawnCurrentPos == 16) {
                            RunnableAction arrival = new RunnableAction();
                            arrival.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // Adds 200 inside arrival, so the balance shown while the pawn
                                    // is moving is still the old one; 300 becomes 500 when it
                                    // arrives.
                                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 200);
                                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                                    // Commits index 0 and the matching screen coordinates in the
                                    // same runnable that pays the 200, so both become visible
                                    // together.
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(0);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(650);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(346);
                                    // Called with the destination index 0, after the index has
                                    // been updated.
                                    Robot_Pawn.moreThanOnePlayersPresentOnSameCity(0);
                                    Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                                }
                            });
                            // From position 16 the route has three legs, through (45, 951) and
                            // (650, 951) to (650, 346), taking 2.4 seconds in total.
                            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45, 951, 0.8f),Actions.moveTo(650, 951, 0.8f), Actions.moveTo(650, 346, 0.8f), arrival));
                        }
                        else if (pawnCurrentPos == 36){
                            RunnableAction arrival = new RunnableAction();
                            arrival.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 200);
                                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(0);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(650);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(346);
                                    Robot_Pawn.moreThanOnePlayersPresentOnSameCity(0);
                                    Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                                }
                            });
                            // From position 36 the pawn moves straight to (650, 346) in 0.8
                            // seconds.
                            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(650, 346, 0.8f), arrival));
                        }

                        break;
                    case(11):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            // The largest fixed deduction in the switch; for example, 200 becomes
                            // -50, since no lower limit is applied.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - 250);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case(12):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            // Adds 80, so 420 becomes 500.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 80);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case (13):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            // Adds 50, so 450 becomes 500.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 50);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case (14):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 100);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case (15):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            // Adds 75, so 425 becomes 500.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 75);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case (16):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 200);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case (17):
                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 100);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + "");
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    // Never reached, because Num is always between 1 and 17 and each of those
                    // values has its own case.
                    default:
                        break;
                }
            }
        });
        // Added as a separate action, so it runs in parallel with the delay sequence. The card
        // snaps to half size, grows to 1.2 times its size over 0.2 seconds, then snaps back to
        // full size, all well inside the three-second display.
        chestImage.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f),
                Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1f, 1f)));

        // Order matters: the delay shows the card for three seconds, then cardEffect applies the
        // effect, and only then is the card's group removed. Pawn moves started inside cardEffect
        // run on the pawn actor, so they continue after the card is gone.
        chestImage.addAction(new SequenceAction(Actions.delay(3), cardEffect, Actions.removeActor(chestGroup)));
    }
}
