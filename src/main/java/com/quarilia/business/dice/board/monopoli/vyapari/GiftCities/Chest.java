/*
 * Draws one of 17 chest cards at random, adds its image to the game stage and, after a delay,
 * applies the card's effect to the player whose index is in Players.playerTurnCount. chestLogic
 * builds a fresh group and image on each call and stores them in the static fields. It then queues
 * two action chains on the image that run side by side: a short scale pop, and a delayed chain
 * that runs the effect and then removes the group. Some cards change the player's money and
 * refresh the player's label. Others animate the pawn to another square and update its stored
 * position and coordinates once the animation ends. In every effect branch,
 * Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn) is the last call.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.GiftCities;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

import java.util.Random;

/**
 * Holds only static state, and each call to chestLogic replaces both fields, so they always refer
 * to the most recently drawn card.
 */
public class Chest {
    /**
     * The removal action captures the instance that is current when chestLogic queues it, so a
     * later call reassigning this field does not change which group gets removed.
     */
    public static Group chestGroup;
    /**
     * Card image; its texture is chosen on each call from the drawn card number.
     */
    public static Image chestImage;

    /**
     * pawnCurrentPos decides whether anything happens: only 16 and 36 are handled. For any other
     * value the card is shown and removed with no effect and no call to
     * Pawn.conditionWhenDicesHaveSameNumber. dicesNum and playerTurn are only passed through to
     * that call. The player and pawn that change are looked up by Players.playerTurnCount when the
     * effect runs, three seconds later, not when this method is called.
     */
    public static void chestLogic(int pawnCurrentPos,Vector2 dicesNum, int playerTurn) {
        chestGroup = new Group();
        Random random = new Random();
        // nextInt(17) yields 0..16, so Num is 1..17, matching the image names and switch cases;
        // e.g. 0 gives card 1 and 16 gives card 17. It is final so the anonymous Runnable can read
        // it.
        final int Num = random.nextInt(17) + 1;

        // The path is built from the same Num the switch uses, so the card shown always matches
        // the effect applied; e.g. Num 9 loads cards/chest/9.png.
        chestImage = new Image(LoadAssets.getTexture("cards/chest/" + Num + ".png"));
        chestImage.setPosition(111.5f, 490.5f);
        chestGroup.addActor(chestImage);
        // The group goes on the stage at once, so the card is visible for the whole delay before
        // its effect.
        PlayScreen.gameStage.addActor(chestGroup);

        // Centring the origin makes the scale pop grow and shrink about the card's middle instead
        // of its lower-left corner. It relies on the image already having its texture's size.
        chestImage.setOrigin(chestImage.getWidth()/2, chestImage.getHeight()/2);

        // Holds the card's effect. It is queued behind the delay below, so none of the switch runs
        // during chestLogic itself.
        RunnableAction action = new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {

                // Cards 1-8 and 11-17 change money immediately when the effect runs. Cards 9 and
                // 10 start a pawn animation and defer their state changes to its end.
                switch (Num) {
                    case 1:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            // The label is rebuilt from the stored money after the update, so it
                            // shows the new balance.
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 100);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }

                        break;
                    case 2:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 100);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case 3:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 150);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case 4:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            // The credit scales with the number of players: 50 times the count of
                            // other players, e.g. with 4 players 50 * (4 - 1) = 150. Only the
                            // current player's balance changes in this branch.
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 50 * (Players.numberOfPlayers - 1));
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case 5:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 200);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case 6:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 200);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }

                        break;
                    case 7:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            // Cards 7 and 8 debit 100 from the current player.
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 100);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case 8:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 100);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case 9:

                        // Card 9 sends the pawn to square 10 at (45, 346). From 16 a single 0.8 s
                        // move reaches it.
                        if (pawnCurrentPos == 16) {
                            RunnableAction action1 = new RunnableAction();
                            action1.setRunnable(new Runnable() {
                                @Override
                                public void run() {

                                    // Position and stored X/Y are updated only once the move has
                                    // finished, so during the 0.8 s the stored values still
                                    // describe square 16.
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(10);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(45);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(346);
                                    // Runs after setPawnCurrentPos(10), with the same square
                                    // number.
                                    Pawn.moreThanOnePlayersPresentOnSameCity(10);
                                    Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);

                                }
                            });

                            // Jail status and the roll-double counter are set before the animation
                            // starts, so they are already in force while the pawn is still
                            // travelling.
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(true);
                            Players.playersArrayList.get(Players.playerTurnCount).setRollDouble(0);
                            Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45, 346, 0.8f),
                                    action1));

                        } else if (pawnCurrentPos == 36) {
                            // From 36 the pawn goes round by way of (650, 951) and (45, 951)
                            // before coming down to (45, 346): three 0.8 s legs, 2.4 s in all.
                            RunnableAction action1 = new RunnableAction();
                            action1.setRunnable(new Runnable() {
                                @Override
                                public void run() {

                                    Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(10);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(45);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(346);
                                    Pawn.moreThanOnePlayersPresentOnSameCity(10);
                                    Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);

                                }
                            });
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(true);
                            Players.playersArrayList.get(Players.playerTurnCount).setRollDouble(0);
                            // moveTo animates only the pawn actor. The stored square and X/Y
                            // follow in action1, after the third leg.
                            Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(650, 951, 0.8f),
                                    Actions.moveTo(45, 951, 0.8f),
                                    Actions.moveTo(45, 346, 0.8f),
                                    action1));
                        }
                        break;
                    case 10:

                        // Card 10 moves the pawn to square 0 at (650, 346) and credits 200. From
                        // 16 the path takes three legs via (45, 951) and (650, 951), 2.4 s in all.
                        // From 36 it is one 0.8 s leg.
                        if (pawnCurrentPos == 16) {
                            RunnableAction action1 = new RunnableAction();
                            action1.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // The 200 is credited only when the pawn arrives, together
                                    // with the reset to square 0, so the balance does not change
                                    // during the walk.
                                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 200);
                                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(0);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(650);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(346);
                                    // Called with 0, matching the square just set.
                                    Pawn.moreThanOnePlayersPresentOnSameCity(0);
                                    Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);

                                }
                            });

                            // The runnable is the last action of the sequence, so it runs only
                            // after every moveTo leg completes.
                            Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45, 951, 0.8f),
                                    Actions.moveTo(650, 951, 0.8f),
                                    Actions.moveTo(650, 346, 0.8f),
                                    action1));

                        } else if (pawnCurrentPos == 36) {
                            RunnableAction action1 = new RunnableAction();
                            action1.setRunnable(new Runnable() {
                                @Override
                                public void run() {

                                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 200);
                                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(0);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(650);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(346);
                                    Pawn.moreThanOnePlayersPresentOnSameCity(0);
                                    Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);

                                }
                            });

                            // From 36 there is a single leg straight to (650, 346).
                            Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(650, 346, 0.8f),
                                    action1));
                        }
                        break;
                    case 11:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            // Card 11 debits 250.
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 250);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }

                        break;
                    case 12:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            // Cards 12 to 17 credit 80, 50, 100, 75, 200 and 100 respectively.
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 80);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case 13:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 50);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case 14:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 100);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case 15:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 75);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case 16:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 200);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                    case 17:

                        if (pawnCurrentPos == 16 || pawnCurrentPos == 36) {
                            Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 100);
                            Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        }
                        break;
                }

            }
        });

        // Runs alongside the delayed chain: the card snaps to half size, grows to 1.2 over 0.2 s,
        // then snaps back to full size, well within the 3 s delay.
        chestImage.addAction(new SequenceAction(
                Actions.scaleTo(0.5f, 0.5f),
                Actions.scaleTo(1.2f, 1.2f, 0.2f),
                Actions.scaleTo(1, 1))
        );

        // The card stays on screen for 3 seconds. Then the effect runs once, and the card's group
        // is removed from the stage.
        chestImage.addAction(new SequenceAction(
                Actions.delay(3),
                action,
                Actions.removeActor(chestGroup))
        );

    }
}
