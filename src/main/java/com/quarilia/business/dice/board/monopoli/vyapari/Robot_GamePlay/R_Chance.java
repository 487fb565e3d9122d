/*
 * Draws one of seventeen chance cards at random for the robot-mode game, shows its image on the
 * game stage with a short pop-in scale, and three seconds later applies the card's effect before
 * removing the card. There are three kinds of effect. A card may move the pawn to a fixed square
 * along a tweened route and then resolve that square with a sale panel, rent, or a continuation of
 * the turn. It may instead credit or debit the player's money and refresh the money label, or it
 * may set a free jail release. Which effect runs, and whether any runs, depends on both the card
 * number and the pawn position passed in. The effect reads the shared turn index, pawn list and
 * city map when it fires, not when the card is drawn.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players.Robot_BuyAuctionBtn;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Rent;

import java.util.Random;

/**
 * Holds no per-instance state. Every field is static and is overwritten by each call to
 * chanceLogic, so only the most recent card's image and group are reachable through the fields.
 */
public class R_Chance {
    public static  Image chanceImage;
    public static  Group chanceGroup;
    /**
     * Running totals for the repair cards 10 and 11. They are zeroed at the start of each such
     * card and then summed over all forty squares, and they keep their last values afterwards.
     */
    public static  int house,hotel;
    /**
     * Written only when card 5 is drawn, and then always to 5; this class never reads or resets
     * it.
     */
    public static  int numCopy;


    /**
     * pawnCurrentPos is the square the pawn stands on when the card is drawn and selects which
     * branch of a card runs. dicesNum is passed unchanged to the movement, sale, rent and doubles
     * calls. finalPlayerTurn indexes the pawn whose stored position is updated and the player
     * given to the doubles check. The method returns at once, and every effect happens later
     * through actions on the stage.
     */
    public static void chanceLogic(final int pawnCurrentPos, final Vector2 dicesNum, final int finalPlayerTurn) {

        // A new group per draw lets the removal action at the end detach exactly this card. That
        // action captures the group when it is built, so a later draw replacing the static field
        // does not affect it.
        chanceGroup = new Group();

        // nextInt(17) yields 0 to 16, so Num is 1 to 17, each equally likely. The same number
        // picks both the texture file and the switch case; for example a draw of 9 loads
        // cards/chance/9.png and runs case 9.
        int Num = new Random().nextInt(17) + 1;

        chanceImage = new Image(LoadAssets.getTexture("cards/chance/"+Num+".png"));
        chanceImage.setPosition(111.5f, 490.5f);
        chanceGroup.addActor(chanceImage);

        // Actions on the image only advance while it sits in the stage's hierarchy and the stage
        // is acted, so attaching the group here is what lets the timers below run.
        Robot_PlayScreen.R_gameStage.addActor(chanceGroup);
        // With the origin at the centre, the pop-in scale grows and shrinks about the card's
        // middle rather than its lower-left corner.
        chanceImage.setOrigin(chanceImage.getWidth()/2,chanceImage.getHeight()/2);

        // Applies the drawn card's effect once the card has been shown
        RunnableAction action = new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {
                // Read when the effect fires, three seconds after the draw, so it holds the turn
                // index current at that moment. It indexes the pawn that animates, while the
                // stored position and the doubles check use finalPlayerTurn from the call.
                int playerTurnCount = Robot_Player.playerTurnCount;
                // Cards 1 to 5, 12 and 14 move the pawn; 6 to 9, 13, 15 and 16 change money; 10
                // and 11 charge per building; 17 grants a free jail release. A card whose position
                // conditions all fail makes no change and makes no follow-up call.
                switch (Num){

                    case 1:
                        // No position check applies to this card. The target is pawnCurrentPos
                        // plus 3 with no wrap applied here, so from 6 the target is 9 and from 24
                        // it is 27.
                        Robot_Pawn.pawnMove(playerTurnCount,pawnCurrentPos+3,dicesNum);
                        break;

                    case 2:
                        // Only positions 0 to 9 and 20 to 29 are handled. From any other position
                        // the card has no effect.
                        if (pawnCurrentPos>=0 && pawnCurrentPos<10) {

                            // This runnable is placed last in the tween sequence, so the pawn's
                            // square and coordinates are updated only after the pawn has visually
                            // arrived.
                            RunnableAction action = new RunnableAction();
                            action.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // The stored position and coordinates are set to the last
                                    // tween target before the square is resolved. This keeps the
                                    // saved state in step with where the animation left the pawn.
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(28);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(512.5f);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(951f);
                                    // An unowned city (buyer -1) opens the sale panel, and here
                                    // that branch skips the co-location call. A city owned by
                                    // another player and not mortgaged (status 0) gets the
                                    // co-location check and then rent. Anything else, meaning
                                    // owned by the mover or mortgaged, gets the co-location check
                                    // and goes on to the doubles handling.
                                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() == -1 ) {
                                        Robot_BuyAuctionBtn.drawSalePanel(28,Robot_Player.playerTurnCount,dicesNum);
                                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() != -1 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() != Robot_Player.playerTurnCount  && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getMortgageStatus() == 0) {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(28);
                                        Robot_Rent.rentLogic(Robot_Player.playerTurnCount, 28,dicesNum);
                                    } else {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(28);
                                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                    }
                                }
                            });
                            // Three 0.8 s legs, about 2.4 s in all, pass through (45,346) and
                            // (45,951) to (512.5,951), the coordinates stored for square 28,
                            // before the runnable fires.
                            Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45f, 346f, .8f), Actions.moveTo(45f, 951f, .8f),
                                    Actions.moveTo(512.5f, 951f, .8f), action));
                        }

                        else if (pawnCurrentPos>=20 && pawnCurrentPos<30){
                           // From 20 to 29 the move is handed to pawnMove with target 28 instead
                           // of a hand-built route.
                           Robot_Pawn.pawnMove(playerTurnCount,28,dicesNum);
                        }


                        break;

                    case 3:
                        // Same scheme as card 2 but for square 38 at (650,483.5), and both handled
                        // ranges use a hand-built route.
                        if (pawnCurrentPos>=0 && pawnCurrentPos<10) {

                            RunnableAction action = new RunnableAction();
                            action.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(38);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650f);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(483.5f);
                                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() == -1 ) {
                                        Robot_BuyAuctionBtn.drawSalePanel(38,Robot_Player.playerTurnCount,dicesNum);
                                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() != -1 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() != Robot_Player.playerTurnCount  && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getMortgageStatus() == 0) {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(38);
                                        Robot_Rent.rentLogic(Robot_Player.playerTurnCount, 38,dicesNum);
                                    } else {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(38);
                                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                    }
                                }
                            });
                            // Four 0.8 s legs, 3.2 s in all: (45,346), (45,951), (650,951), then
                            // down to (650,483.5).
                            Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45f, 346f, .8f),
                                    Actions.moveTo(45f, 951f, .8f), Actions.moveTo(650f, 951f, .8f), Actions.moveTo(650, 483.5f, .8f), action));
                        }else if (pawnCurrentPos>=20 && pawnCurrentPos<30){
                            // The 20 to 29 branch builds its own runnable with the same body, so
                            // any change to one resolution must be copied to the other.
                            RunnableAction action = new RunnableAction();
                            action.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(38);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650f);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(483.5f);
                                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() == -1 ) {
                                        Robot_BuyAuctionBtn.drawSalePanel(38,Robot_Player.playerTurnCount,dicesNum);
                                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() != -1 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() != Robot_Player.playerTurnCount  && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getMortgageStatus() == 0) {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(38);
                                        Robot_Rent.rentLogic(Robot_Player.playerTurnCount, 38,dicesNum);
                                    } else {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(38);
                                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                    }
                                }
                            });
                            // The route is only the last two legs, 1.6 s, tweening straight from
                            // wherever the pawn is to (650,951).
                            Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(650f, 951f,.8f), Actions.moveTo(650,483.5f,.8f), action));
                        }

                        break;

                    case 4:
                        // Card 4 follows card 3's pattern, but for square 32 at (650,813.5).
                        if (pawnCurrentPos>=0 && pawnCurrentPos<10) {

                            RunnableAction action = new RunnableAction();
                            action.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(32);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650f);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(813.5f);
                                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() == -1) {
                                        Robot_BuyAuctionBtn.drawSalePanel(32,Robot_Player.playerTurnCount,dicesNum);
                                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() != -1 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() != Robot_Player.playerTurnCount  && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getMortgageStatus() == 0) {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(32);
                                        Robot_Rent.rentLogic(Robot_Player.playerTurnCount, 32,dicesNum);
                                    } else {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(32);
                                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                    }
                                }
                            });
                            // The first three legs match card 3's route; the last leg stops
                            // higher, at (650,813.5), for 3.2 s in all.
                            Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45f, 346f, .8f),
                                    Actions.moveTo(45f, 951f, .8f), Actions.moveTo(650f, 951f, .8f), Actions.moveTo(650, 813.5f, .8f), action));
                        }else if (pawnCurrentPos>=20 && pawnCurrentPos<30){
                            RunnableAction action = new RunnableAction();
                            action.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(32);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650f);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(813.5f);
                                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() == -1) {
                                        Robot_BuyAuctionBtn.drawSalePanel(32,Robot_Player.playerTurnCount,dicesNum);
                                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() != -1 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() != Robot_Player.playerTurnCount  && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getMortgageStatus() == 0) {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(32);
                                        Robot_Rent.rentLogic(Robot_Player.playerTurnCount, 32,dicesNum);
                                    } else {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(32);
                                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                }
                            });
                            // Two legs from the current spot, 1.6 s, then square 32 is resolved
                            // with the same three-way rule.
                            Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(650f, 951f,.8f), Actions.moveTo(650,813.5f,.8f), action));
                        }

                        break;

                    case 5:
                        // numCopy is set before the position test, so it becomes 5 even when
                        // neither range matches and the card does nothing else.
                        numCopy=5;
                        if (pawnCurrentPos>=0 && pawnCurrentPos<10) {


                            RunnableAction action = new RunnableAction();
                            action.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(15);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(45f);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(648.5f);
                                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() == -1) {
                                        Robot_BuyAuctionBtn.drawSalePanel(15,Robot_Player.playerTurnCount,dicesNum);
                                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() != -1 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() != Robot_Player.playerTurnCount  && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getMortgageStatus() == 0) {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(15);
                                        Robot_Rent.rentLogic(Robot_Player.playerTurnCount, 15,dicesNum);
                                    } else {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(15);
                                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                    }
                                }
                            });
                            // Two legs, 1.6 s: to (45,346), then up to (45,648.5), the coordinates
                            // stored for square 15.
                            Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45f, 346f, .8f), Actions.moveTo(45f, 648.5f, .8f), action));
                        }
                        else if (pawnCurrentPos>=20 && pawnCurrentPos<30) {
                            // From 20 to 29 the target is 25, not 15, and pawnMove handles the
                            // route.
                            Robot_Pawn.pawnMove(playerTurnCount,25,dicesNum);
                        }
                        break;

                    case 6:
                        // Money cards act only when the pawn stands on square 6 or 24. For
                        // example, a player with 500 on square 6 drawing card 6 ends with 550, and
                        // the label shows "550".
                        if (pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 50);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                            // This card has no other follow-up, so this call is its only hand-off
                            // after the money change.
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum ,finalPlayerTurn);

                        }
                        break;

                    case 7:
                        if (pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            // No lower bound is applied here, so a balance of 30 becomes -20.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - 50);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum ,finalPlayerTurn);
                        }
                        break;

                    case 8:
                        if (pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            // Debit of 200 on the same two squares, so a balance of 150 would
                            // become -50.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - 200);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum ,finalPlayerTurn);}
                        break;

                    case 9:
                        if (pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            // Debit of 100 on the same two squares, so 100 becomes 0.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - 100);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum ,finalPlayerTurn);}
                        break;

                    case 10:
                        // Card 10 applies regardless of the pawn's position. Both counters are
                        // zeroed because they are static and would otherwise keep totals from an
                        // earlier repair card.
                        hotel = 0;
                        house = 0;
                        // Scans keys 0 to 39. Every key must be present in R_citiesHashMap,
                        // because get returns null for a missing key and the chained call would
                        // then throw.
                        for (int i = 0; i < 40; i++) {
                            // A city owned by the mover with hotel 1 counts once as a hotel, and
                            // the else-if skips its houses. Otherwise its house count is added
                            // when it is at least 1.
                            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()==Robot_Player.playerTurnCount && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 1) {
                                hotel++;
                            } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()==Robot_Player.playerTurnCount && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() >=1) {
                                house += Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse();
                            }

                            // The charge is applied on the last pass, after all forty squares are
                            // counted. Two cities with 2 houses each plus one with a hotel give
                            // house 4 and hotel 1, so 4*50 + 1*125 = 325 is deducted.
                            if (i == 39) {
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - (house * 50 + hotel * 125));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum ,finalPlayerTurn);
                            }
                        }
                        break;

                    case 11:
                        // Card 11 repeats card 10's scan with higher rates, again with no position
                        // check.
                        hotel = 0;
                        house = 0;
                        for (int i = 0; i < 40; i++) {
                            if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()==Robot_Player.playerTurnCount && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 1) {
                                hotel++;
                            } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()==Robot_Player.playerTurnCount && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() >=1) {
                                house += Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse();
                            }

                            // Rates are 80 per house and 150 per hotel, so house 4 and hotel 1
                            // give 320 + 150 = 470 deducted. With no buildings the charge is 0,
                            // but the label is still rewritten and the turn still continues.
                            if (i == 39) {
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() - (house * 80 + hotel * 150));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum ,finalPlayerTurn);
                            }
                        }
                        break;

                    case 12:
                        // Card 12 moves the pawn back three squares on a single 0.8 s leg: from 6
                        // to square 3 at (451,346), or from 24 to square 21 at (121,951).
                        if (pawnCurrentPos == 6) {

                            RunnableAction action = new RunnableAction();
                            action.setRunnable(new Runnable() {
                                @Override
                                public void run() {

                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(3);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(451f);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(346.0f);
                                    // On this path the sale branch skips the co-location call,
                                    // unlike the path from 24.
                                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() == -1) {
                                        Robot_BuyAuctionBtn.drawSalePanel(3,Robot_Player.playerTurnCount,dicesNum);
                                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() != -1 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() != Robot_Player.playerTurnCount  && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getMortgageStatus() == 0) {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(3);
                                        Robot_Rent.rentLogic(Robot_Player.playerTurnCount, 3,dicesNum);
                                    } else {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(3);
                                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum ,finalPlayerTurn);
                                    }
                                }
                            });
                            Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(451f, 346f, .8f), action));

                        } else if (pawnCurrentPos == 24) {
                            RunnableAction action = new RunnableAction();
                            action.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(21);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(121f);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(951.0f);
                                    // On this path the co-located-pawn check runs before the sale
                                    // panel is drawn. As at the other destinations, it runs in
                                    // every branch.
                                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() == -1) {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(21);
                                        Robot_BuyAuctionBtn.drawSalePanel(21,Robot_Player.playerTurnCount,dicesNum);
                                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() != -1 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() != Robot_Player.playerTurnCount  && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getMortgageStatus() == 0) {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(21);
                                        Robot_Rent.rentLogic(Robot_Player.playerTurnCount, 21,dicesNum);
                                    } else {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(21);
                                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum ,finalPlayerTurn);
                                    }
                                }
                            });
                            Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(121f, 951f, .8f), action));

                        }
                        break;

                    case 13:
                        if (pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            // Credit of 200 on square 6 or 24, so 500 becomes 700.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 200);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum ,finalPlayerTurn);
                        }
                        break;

                    case 14:
                        // Card 14 sends the pawn to square 5 from either 6 or 24. The 200 credit
                        // sits inside the runnable, so the money label changes only when the pawn
                        // arrives.
                        if (pawnCurrentPos == 24 || pawnCurrentPos == 6) {

                            RunnableAction action = new RunnableAction();
                            action.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // The 200 is credited before the square is resolved, so the
                                    // stored balance already includes it when the sale, rent or
                                    // doubles call runs.
                                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 200);
                                    Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());

                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(5);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(341f);
                                    Robot_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(346.0f);
                                    // On square 5, all three branches run the co-location check
                                    // first.
                                    if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() == -1) {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(5);
                                        Robot_BuyAuctionBtn.drawSalePanel(5, Robot_Player.playerTurnCount,dicesNum);
                                    } else if (Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() != -1 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() != Robot_Player.playerTurnCount  && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getMortgageStatus() == 0) {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(5);
                                        Robot_Rent.rentLogic(Robot_Player.playerTurnCount, 5,dicesNum);
                                    } else {
                                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(5);
                                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum ,finalPlayerTurn);
                                    }
                                }
                            });


                            // From 24 the route is three legs, 2.4 s, via (650,951) and (650,346).
                            // From 6 it is four legs and then a nested sequence holding the last
                            // leg and the runnable, 4.0 s in all; the nesting does not change the
                            // order.
                            if (pawnCurrentPos == 24){
                                Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(650f, 951f, .8f),
                                        Actions.moveTo(650f,346f,.8f), Actions.moveTo(341,346f,.8f), action));
                            }else {
                                Robot_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45f, 346f, .8f),Actions.moveTo(45f, 951f, .8f), Actions.moveTo(650f, 951f, .8f),
                                        Actions.moveTo(650f,346f,.8f), new SequenceAction(Actions.moveTo(341,346f,.8f), action)));
                            }
                        }
                        break;

                    case 15:
                        if (pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            // Credit of 150 on square 6 or 24, so 500 becomes 650.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 150);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum ,finalPlayerTurn);
                        }
                        break;

                    case 16:
                        if (pawnCurrentPos == 6 || pawnCurrentPos == 24){
                            // Credit of 200 on the same squares, the same amount as card 13.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() + 200);
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("" + Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum ,finalPlayerTurn);
                        }
                        break;

                    case 17:
                        if (pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            // Sets only the player's free-jail flag and changes neither money nor
                            // position.
                            Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setJailOutForFree(true);
                            Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                        }
                        break;

                }

            }
        });


        // The scale jumps to 0.5, grows to 1.2 over 0.2 s, then snaps to 1. It runs alongside the
        // delayed sequence added next, because separate actions on one actor advance together each
        // act.
        chanceImage.addAction(new SequenceAction(Actions.scaleTo(0.5f,0.5f),Actions.scaleTo(1.2f,1.2f,0.2f),Actions.scaleTo(1,1)));

        // The card effect fires after a 3 s display, and then the card's group is removed from the
        // stage. The effect runs before removal, so any panel or pawn move it starts begins while
        // the card is still attached.
        chanceImage.addAction(new SequenceAction(Actions.delay(3f),action,Actions.removeActor(chanceGroup)));
    }

}
