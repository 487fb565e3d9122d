/*
 * Draws one of 17 chance cards at random, shows its image on gameStage with a short pop animation,
 * and applies the card's effect for the current player three seconds later. The effects move the
 * pawn, change the player's money and refresh their label, charge for the houses and hotels the
 * player owns, or set a jail-free flag. A pawn move either goes through pawnMove or plays a
 * hand-built chain of moveTo steps that ends in a landing runnable. That runnable opens the sale
 * panel, charges rent or passes control on through conditionWhenDicesHaveSameNumber, then records
 * the pawn's new square and screen coordinates. State is shared through this class's static fields
 * and through the statically imported pawnArrayList, playersArrayList, Players.playerTurnCount and
 * playScreen.citiesHashMap.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.GiftCities;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;

import java.util.Random;

import static com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players.BuyAuctionBtn.drawSalePanel;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn.conditionWhenDicesHaveSameNumber;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn.moreThanOnePlayersPresentOnSameCity;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn.pawnArrayList;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn.pawnMove;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playersArrayList;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Rent.rentLogic;
import static com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen.gameStage;
import static com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen.playScreen;

/**
 * Holds no instances; chanceLogic is the entry point and the static fields carry the card display
 * and the building counts between calls.
 */
public class Chance {
    /**
     * Replaced with a new Group on every call, so after a second draw it refers only to the latest
     * card's group.
     */
    public static Group chanceGroup;
    /**
     * The image of the card currently shown; like chanceGroup it is overwritten on each draw.
     */
    public static Image chanceImage;
    /**
     * Set to 5 when card 5 is drawn; nothing in this class resets it or reads it.
     */
    public static int numCopy=0;
    /**
     * Counters for the building charges on cards 10 and 11, reset to zero at the start of each of
     * those cases before the count.
     */
    public static int hotel =0 ,house=0;

    /**
     * pawnCurrentPos is the square the pawn stands on when the card is drawn, and it decides which
     * branch of a card applies; dicesNum is passed on unchanged to the landing, rent and
     * turn-handling calls; finalPlayerTurn is the pawnArrayList index whose position is updated
     * after a hand-built move.
     */
    public static void chanceLogic(final int pawnCurrentPos, final Vector2 dicesNum, final int finalPlayerTurn){
        chanceGroup = new Group();
        Random random = new Random();
        // nextInt(17) returns 0 to 16, so adding 1 gives a card number from 1 to 17 inclusive,
        // which matches the switch cases and the image file numbering.
        final int cardNumber = random.nextInt(17) +1;
        // The texture path is built from the card number, so card 7 loads cards/chance/7.png; a
        // texture is needed for every number from 1 to 17.
        chanceImage = new Image(LoadAssets.getTexture("cards/chance/"+cardNumber+".png"));
        // Fixed stage coordinates for the card's lower-left corner.
        chanceImage.setPosition(111.5f,490.5f);
        chanceGroup.addActor(chanceImage);
        gameStage.addActor(chanceGroup);
        // The origin is moved to the image centre so that the scale actions below grow and shrink
        // the card about its middle rather than its corner.
        chanceImage.setOrigin(chanceImage.getWidth()/2,chanceImage.getHeight()/2);
        // Applies the drawn card's effect once the card has been shown
        RunnableAction r_action = new RunnableAction();
        r_action.setRunnable(new Runnable() {
            @Override
            public void run() {
                // Read when the runnable fires, three seconds after the draw, whereas
                // finalPlayerTurn was fixed when chanceLogic was called; pawn animations use this
                // value and position bookkeeping uses finalPlayerTurn, and the two match as long
                // as the turn has not moved on during the display.
                int playerTurnCount = Players.playerTurnCount;
                // Every case checks the starting square itself, and a card whose conditions are
                // not met does nothing in this switch.
                switch (cardNumber){
                        case 1:
                            // Moves the pawn three squares forward through pawnMove, which handles
                            // the move and the landing.
                            pawnMove(playerTurnCount,pawnCurrentPos+3,dicesNum);
                            break;
                        case 2:
                            // Only starting squares 0 to 9 and 20 to 29 have a route for this
                            // card; from 0 to 9 the pawn follows a hand-built path, and from 20 to
                            // 29 pawnMove is used.
                            if(pawnCurrentPos>=0&&pawnCurrentPos<10){
                                RunnableAction r_action1 = new RunnableAction();
                                r_action1.setRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A buyer value of -1 marks an unowned city, so the sale
                                        // panel is offered to the current player.
                                        if(playScreen.citiesHashMap.get(28).getCityBuyer()==-1){
                                            drawSalePanel(28,Players.playerTurnCount,dicesNum);
                                        }
                                        else if(playScreen.citiesHashMap.get(28).getCityBuyer()!=-1 &&playScreen.citiesHashMap.get(28).getCityBuyer() != Players.playerTurnCount
                                                && playScreen.citiesHashMap.get(28).getMortgageStatus() ==0){
                                            // Rent is charged only when another player owns the
                                            // city and its mortgage status is 0; the current
                                            // player's own city or a mortgaged one falls through
                                            // to the else branch.
                                            rentLogic(Players.playerTurnCount,28,dicesNum);
                                        }
                                        else{
                                            // No purchase or rent applies here, so control goes
                                            // straight to the dice-double handling that follows a
                                            // landing.
                                            conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                        }
                                        // The pawn's square and coordinates are stored only after
                                        // the landing decision above, so calls made from that
                                        // decision see the earlier values.
                                        pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(28);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(512.5f);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(951f);
                                        // Called with the new square, after the coordinates are
                                        // stored, so that pawns sharing city 28 can be arranged.
                                        moreThanOnePlayersPresentOnSameCity(28);
                                    }
                                });
                                // Each moveTo takes 0.8 s and runs in order, so the pawn reaches
                                // (512.5, 951) by way of (45, 346) and (45, 951) after 2.4 s, and
                                // only then does r_action1 run.
                                pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction( Actions.moveTo(45f,346f,0.8f), Actions.moveTo(45f,951f,0.8f),
                                        Actions.moveTo(512.5f,951f,0.8f),r_action1));

                            }
                            else if(pawnCurrentPos>=20 && pawnCurrentPos<30){
                                // From 20 to 29 the target is reached by pawnMove instead of a
                                // hand-built path.
                                pawnMove(playerTurnCount,28,dicesNum);
                            }

                            break;
                        case 3:
                            // Card 3 sends the pawn to city 38; the two branches differ only in
                            // the route taken before the same landing logic.
                            if(pawnCurrentPos>=0&&pawnCurrentPos<10){
                                RunnableAction r_action1 = new RunnableAction();
                                r_action1.setRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(playScreen.citiesHashMap.get(38).getCityBuyer()==-1){
                                            drawSalePanel(38,Players.playerTurnCount,dicesNum);
                                        }
                                        else if(playScreen.citiesHashMap.get(38).getCityBuyer()!=-1 &&playScreen.citiesHashMap.get(38).getCityBuyer() != Players.playerTurnCount
                                                && playScreen.citiesHashMap.get(38).getMortgageStatus() ==0){
                                            rentLogic(Players.playerTurnCount,38,dicesNum);
                                        }
                                        else{
                                            conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                        }
                                        pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(38);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650f);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(483.5f);
                                        moreThanOnePlayersPresentOnSameCity(38);
                                    }
                                });
                                // Four steps of 0.8 s, so the landing runs 3.2 s after the card
                                // effect starts.
                                pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction( Actions.moveTo(45f,346f,0.8f), Actions.moveTo(45f,951f,0.8f),
                                        Actions.moveTo(650f,951f,0.8f),Actions.moveTo(650f,483.5f,0.8f),r_action1));

                            }
                            else if(pawnCurrentPos>=20 &&pawnCurrentPos<30){
                                // Same landing as the 0 to 9 branch, repeated for the shorter
                                // route from squares 20 to 29.
                                RunnableAction r_action1 = new RunnableAction();
                                r_action1.setRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(playScreen.citiesHashMap.get(38).getCityBuyer()==-1){
                                            drawSalePanel(38,Players.playerTurnCount,dicesNum);
                                        }
                                        else if(playScreen.citiesHashMap.get(38).getCityBuyer()!=-1 &&playScreen.citiesHashMap.get(38).getCityBuyer() != Players.playerTurnCount
                                                && playScreen.citiesHashMap.get(38).getMortgageStatus() ==0){
                                            rentLogic(Players.playerTurnCount,38,dicesNum);
                                        }
                                        else{
                                            conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                        }
                                        pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(38);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650f);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(483.5f);
                                        moreThanOnePlayersPresentOnSameCity(38);
                                    }
                                });
                                // Only two moves are needed from this range: across to (650, 951),
                                // then down to (650, 483.5).
                                pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction( Actions.moveTo(650f,951f,0.8f),Actions.moveTo(650f,483.5f,0.8f),r_action1));
                            }
                            break;
                        case 4:
                            // Card 4 has the same shape as card 3, with city 32 at (650, 813.5) as
                            // the target.
                            if(pawnCurrentPos>=0 && pawnCurrentPos<10){
                                RunnableAction r_action1 = new RunnableAction();
                                r_action1.setRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(playScreen.citiesHashMap.get(32).getCityBuyer()==-1){
                                            drawSalePanel(32,Players.playerTurnCount,dicesNum);
                                        }
                                        else if(playScreen.citiesHashMap.get(32).getCityBuyer()!=-1 &&playScreen.citiesHashMap.get(32).getCityBuyer() != Players.playerTurnCount
                                                && playScreen.citiesHashMap.get(32).getMortgageStatus() ==0){
                                            rentLogic(Players.playerTurnCount,32,dicesNum);
                                        }
                                        else{
                                            conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                        }
                                        pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(32);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650f);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(813.5f);
                                        moreThanOnePlayersPresentOnSameCity(32);
                                    }
                                });
                                // The route matches card 3's, except that the last step stops at y
                                // 813.5.
                                pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction( Actions.moveTo(45f,346f,0.8f), Actions.moveTo(45f,951f,0.8f),
                                        Actions.moveTo(650f,951f,0.8f),Actions.moveTo(650f,813.5f,0.8f),r_action1));

                            }
                            else if(pawnCurrentPos >=20 && pawnCurrentPos<30){
                                RunnableAction r_action1 = new RunnableAction();
                                r_action1.setRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(playScreen.citiesHashMap.get(32).getCityBuyer()==-1){
                                            drawSalePanel(32,Players.playerTurnCount,dicesNum);
                                        }
                                        else if(playScreen.citiesHashMap.get(32).getCityBuyer()!=-1 &&playScreen.citiesHashMap.get(32).getCityBuyer() != Players.playerTurnCount
                                                && playScreen.citiesHashMap.get(32).getMortgageStatus() ==0){
                                            rentLogic(Players.playerTurnCount,32,dicesNum);
                                        }
                                        else{
                                            conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                        }
                                        pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(32);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650f);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(813.5f);
                                        moreThanOnePlayersPresentOnSameCity(32);
                                    }
                                });
                                // Two 0.8 s steps from squares 20 to 29, then the landing for city
                                // 32.
                                pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction( Actions.moveTo(650f,951f,0.8f),Actions.moveTo(650f,813.5f,0.8f),r_action1));
                            }

                            break;
                        case 5:
                            // Set on every draw of card 5, even when the starting square matches
                            // neither branch below.
                            numCopy = 5;
                            // From 0 to 9 the pawn goes to city 15; from 20 to 29 pawnMove takes
                            // it to square 25.
                            if(pawnCurrentPos>=0 && pawnCurrentPos<10){
                                RunnableAction r_action1 = new RunnableAction();
                                r_action1.setRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(playScreen.citiesHashMap.get(15).getCityBuyer()==-1){
                                            drawSalePanel(15,Players.playerTurnCount,dicesNum);
                                        }
                                        else if(playScreen.citiesHashMap.get(15).getCityBuyer()!=-1 && playScreen.citiesHashMap.get(15).getCityBuyer()!= Players.playerTurnCount &&
                                                playScreen.citiesHashMap.get(15).getMortgageStatus()==0){
                                            rentLogic(Players.playerTurnCount,15,dicesNum);
                                        }
                                        else{
                                            conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                        }
                                        pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(15);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(45f);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(648.5f);
                                        moreThanOnePlayersPresentOnSameCity(15);
                                    }
                                });
                                // Two moves, to (45, 346) and then up to (45, 648.5), before the
                                // landing for city 15.
                                pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction( Actions.moveTo(45f,346f,0.8f), Actions.moveTo(45f,648.5f ,0.8f),r_action1));
                            }
                            else if(pawnCurrentPos>=20 && pawnCurrentPos<30){
                                // A different target from the other branch of this card, square
                                // 25, handled entirely by pawnMove.
                                pawnMove(playerTurnCount,25,dicesNum);
                            }
                            break;
                        case 6:
                            // The cash cards 6 to 9, 13, 15 and 16 act only when the pawn stands
                            // on square 6 or 24; any other square leaves the money and the turn
                            // handling untouched.
                            if(pawnCurrentPos == 6 ||pawnCurrentPos == 24){
                                // Adds 50 to the current player's balance, for example 300 becomes
                                // 350.
                                playersArrayList.get(Players.playerTurnCount).setPlayerMoney(playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 50);
                                // The label is set from the stored balance just written, which
                                // keeps the on-screen figure in step with the model.
                                playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" +playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                                // Called after the money change, since there is no landing for
                                // these cards.
                                conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                            }

                            break;
                        case 7:
                            // Card 7 deducts 50 under the same square rule.
                            if(pawnCurrentPos == 6 ||pawnCurrentPos == 24){
                                playersArrayList.get(Players.playerTurnCount).setPlayerMoney(playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 50);
                                playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" +playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                                conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                            }
                            break;
                        case 8:
                            // Card 8 deducts 200, so a balance of 500 becomes 300.
                            if(pawnCurrentPos == 6 ||pawnCurrentPos == 24){
                                playersArrayList.get(Players.playerTurnCount).setPlayerMoney(playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 200);
                                playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" +playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                                conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                            }
                            break;
                        case 9:
                            // Card 9 deducts 100.
                            if(pawnCurrentPos == 6 ||pawnCurrentPos == 24){
                                playersArrayList.get(Players.playerTurnCount).setPlayerMoney(playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 100);
                                playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" +playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                                conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                            }
                            break;
                        case 10:
                            // Cards 10 and 11 do not check the starting square; they always run
                            // the count and the charge.
                            hotel = 0;
                            house = 0;
                            // Looks up every key from 0 to 39 in citiesHashMap, so an entry is
                            // needed for each of the 40 squares.
                            for(int j=0;j<40;j++){
                                // A city counts as one hotel when getHotel() is 1, and its houses
                                // are then skipped because of the else-if below.
                                if(playScreen.citiesHashMap.get(j).getCityBuyer() == Players.playerTurnCount && playScreen.citiesHashMap.get(j).getHotel() ==1){
                                    hotel++;
                                }
                                else if(playScreen.citiesHashMap.get(j).getCityBuyer() == Players.playerTurnCount && playScreen.citiesHashMap.get(j).getHouse() >= 1){
                                    // Adds the city's full house count, so two cities with 2 and 3
                                    // houses give house = 5.
                                    house = house + playScreen.citiesHashMap.get(j).getHouse();
                                }
                                // The charge is made inside the loop on its last pass, after all
                                // 40 squares have been counted, so it happens exactly once.
                                if(j==39){
                                    // Charges 50 per house and 125 per hotel: 3 houses and 1 hotel
                                    // cost 150 + 125 = 275.
                                    playersArrayList.get(Players.playerTurnCount).setPlayerMoney(playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - ((house * 50) + (hotel * 125)));
                                    playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                                    conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                }
                            }
                            break;
                        case 11:
                            // Card 11 repeats the card 10 count with higher rates.
                            hotel = 0;
                            house = 0;
                            // Also expects entries for keys 0 to 39 in citiesHashMap.
                            for(int k=0;k<40;k++){
                                if(playScreen.citiesHashMap.get(k).getCityBuyer() == Players.playerTurnCount && playScreen.citiesHashMap.get(k).getHotel() ==1){
                                    hotel++;
                                }
                                else if(playScreen.citiesHashMap.get(k).getCityBuyer() == Players.playerTurnCount && playScreen.citiesHashMap.get(k).getHouse() >= 1){
                                    house = house + playScreen.citiesHashMap.get(k).getHouse();
                                }
                                if(k==39){
                                    // Charges 80 per house and 150 per hotel: 2 houses and 2
                                    // hotels cost 160 + 300 = 460.
                                    playersArrayList.get(Players.playerTurnCount).setPlayerMoney(playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - ((house * 80) + (hotel * 150)));
                                    playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                                    conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                }
                            }
                            break;
                        case 12:
                            // Card 12 has a separate target for each square: from 6 it goes to
                            // city 3, from 24 to city 21.
                            if(pawnCurrentPos == 6){
                                RunnableAction r_action1 = new RunnableAction();
                                r_action1.setRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(playScreen.citiesHashMap.get(3).getCityBuyer()==-1){
                                            drawSalePanel(3,Players.playerTurnCount,dicesNum);
                                        }
                                        else if(playScreen.citiesHashMap.get(3).getCityBuyer()!=-1 && playScreen.citiesHashMap.get(3).getCityBuyer()!= Players.playerTurnCount &&
                                                playScreen.citiesHashMap.get(3).getMortgageStatus() ==0){
                                            rentLogic(Players.playerTurnCount,3,dicesNum);
                                        }
                                        else{
                                            conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                        }
                                        pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(3);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(451f);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(346f);
                                        moreThanOnePlayersPresentOnSameCity(3);
                                    }
                                });
                                // A single 0.8 s move along the same row to (451, 346), then the
                                // landing for city 3.
                                pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(451f,346f,0.8f),
                                        r_action1));
                            }
                            else if(pawnCurrentPos == 24){
                                // Same landing pattern for city 21, reached from square 24.
                                RunnableAction r_action1 = new RunnableAction();
                                r_action1.setRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(playScreen.citiesHashMap.get(21).getCityBuyer()==-1){
                                            drawSalePanel(21,Players.playerTurnCount,dicesNum);
                                        }
                                        else if(playScreen.citiesHashMap.get(21).getCityBuyer()!=-1 && playScreen.citiesHashMap.get(21).getCityBuyer()!= Players.playerTurnCount
                                                && playScreen.citiesHashMap.get(21).getMortgageStatus() ==0){
                                            rentLogic(Players.playerTurnCount,21,dicesNum);
                                        }
                                        else{
                                            conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                        }
                                        pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(21);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(121f);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(951f);
                                        moreThanOnePlayersPresentOnSameCity(21);
                                    }
                                });
                                // A single 0.8 s move to (121, 951), then the landing.
                                pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(121f, 951f, 0.8f),
                                        r_action1));
                            }

                            break;
                        case 13:
                            // Card 13 adds 200 on square 6 or 24.
                            if(pawnCurrentPos == 6 ||pawnCurrentPos == 24){
                                playersArrayList.get(Players.playerTurnCount).setPlayerMoney(playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 200);
                                playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" +playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                                conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                            }

                            break;
                        case 14:
                            // Card 14 moves the pawn to city 5 and credits 200 when it arrives
                            // there.
                            if(pawnCurrentPos == 6 ||pawnCurrentPos == 24) {
                                RunnableAction r_action1 = new RunnableAction();
                                r_action1.setRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The 200 is added in the landing runnable, so the credit
                                        // appears only once the animation has finished, whichever
                                        // route was taken.
                                        playersArrayList.get(Players.playerTurnCount).setPlayerMoney(playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 200);
                                        playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                                        // Unlike the other landings, position and coordinates are
                                        // stored before the ownership check, and
                                        // moreThanOnePlayersPresentOnSameCity runs in every branch
                                        // before the sale, rent or turn call.
                                        pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(5);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(341f);
                                        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(346f);
                                        // Same three-way choice as the other landings: unowned,
                                        // owned by someone else and not mortgaged, or neither.
                                        if (playScreen.citiesHashMap.get(5).getCityBuyer() == -1) {
                                            moreThanOnePlayersPresentOnSameCity(5);
                                            drawSalePanel(5, Players.playerTurnCount, dicesNum);
                                        } else if (playScreen.citiesHashMap.get(5).getCityBuyer() != -1
                                                && playScreen.citiesHashMap.get(5).getCityBuyer() != Players.playerTurnCount
                                                && playScreen.citiesHashMap.get(5).getMortgageStatus() == 0) {
                                            moreThanOnePlayersPresentOnSameCity(5);
                                            rentLogic(Players.playerTurnCount, 5, dicesNum);
                                        } else {
                                            moreThanOnePlayersPresentOnSameCity(5);
                                            conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                                        }
                                    }
                                });
                                // From square 6 the pawn goes round through (45, 346), (45, 951),
                                // (650, 951) and (650, 346) before reaching (341, 346), five steps
                                // or 4 s in all; the inner SequenceAction still runs after the
                                // outer steps.
                                if(pawnCurrentPos == 6) {
                                    pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45f, 346f, 0.8f), Actions.moveTo(45f, 951f, 0.8f),
                                            Actions.moveTo(650f, 951f, 0.8f), Actions.moveTo(650f, 346f, 0.8f), new SequenceAction(Actions.moveTo(341f, 346f, 0.8f), r_action1)));
                                } else if(pawnCurrentPos == 24){
                                    // From square 24 three steps are enough: (650, 951), (650,
                                    // 346), then (341, 346).
                                    pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(650f, 951f, 0.8f), Actions.moveTo(650f, 346f, 0.8f), Actions.moveTo(341f, 346f, 0.8f), r_action1));
                                }
                            }

                            break;
                        case 15:
                            // Card 15 adds 150 on square 6 or 24.
                            if(pawnCurrentPos == 6 ||pawnCurrentPos == 24){
                                playersArrayList.get(Players.playerTurnCount).setPlayerMoney(playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 150);
                                playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" +playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                                conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                            }

                            break;
                        case 16:
                            // Card 16 adds 200, the same change as card 13.
                            if(pawnCurrentPos == 6 ||pawnCurrentPos == 24){
                                playersArrayList.get(Players.playerTurnCount).setPlayerMoney(playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 200);
                                playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" +playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                                conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                            }
                            break;
                        case 17:
                            if(pawnCurrentPos == 6 ||pawnCurrentPos == 24){
                                // Sets the player's jail-free flag instead of changing money; no
                                // move or landing follows.
                                playersArrayList.get(Players.playerTurnCount).setJailOutForFree(true);
                                conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                            }
                            break;
                    }
                }
        });
        // The card snaps to half size, grows to 1.2 times in 0.2 s, then snaps back to full size;
        // this runs alongside the delayed sequence below and ends well within its 3 s.
        chanceImage.addAction(new SequenceAction(Actions.scaleTo(0.5f,0.5f),Actions.scaleTo(1.2f,1.2f,0.2f),Actions.scaleTo(1f,1f)));
        // The card effect runs after a 3 s display, and then the card's group is removed from
        // gameStage.
        chanceImage.addAction(new SequenceAction(Actions.delay(3),r_action,Actions.removeActor(chanceGroup)));
    }

}
