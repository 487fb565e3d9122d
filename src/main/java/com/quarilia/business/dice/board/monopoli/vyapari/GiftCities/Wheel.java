/*
 * Runs a spin-the-wheel event for the player whose turn it is. wheelLogic builds a dimmed overlay
 * with sixteen numbered leaf images on a rotating group and picks a random spin length.
 * wheelRender animates the spin, reads which leaf lies under a fixed probe point when it stops,
 * and after a two-second pause calls wheelAction to apply that leaf's effect. Most effects change
 * the current player's money, the houses, a mortgage or the pawn's square, then empty the wheel
 * groups and hand the turn back through Pawn. All state is static and shared by the three methods,
 * so wheelLogic must run first to create the groups and reset the counters and the read-once flag.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.GiftCities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players.BuyAuctionBtn;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Every member is static, so there is one shared wheel at a time; a new wheelLogic call replaces
 * the groups, list and flags the previous spin used.
 */
public class Wheel extends Actor{
    /**
     * wheelGroup is the overlay added to the stage and holds the dimmer, the spinning group and
     * the pointer; wheelRotatingGroup holds the parts that turn together about one origin;
     * courtJailGroup is the jail panel built only by leaf 10.
     */
    public static Group wheelGroup, wheelRotatingGroup, courtJailGroup;
    /**
     * Jail panel background and the per-player picture placed on it, both created only by leaf 10.
     */
    public static Image courtJailImage, courtJailPlayer;
    /**
     * Images of the overlay: the full-screen dimmer, the two wheel discs, the sixteen leaves whose
     * names "1" to "16" decide the outcome, and the fixed pointer.
     */
    public static Image blackScreen, wheelTop, wheelBottom, wheelLeaf1, wheelLeaf2, wheelLeaf3, wheelLeaf4, wheelLeaf5, wheelLeaf6,
            wheelLeaf7, wheelLeaf8, wheelLeaf9, wheelLeaf10, wheelLeaf11, wheelLeaf12, wheelLeaf13, wheelLeaf14, wheelLeaf15, wheelLeaf16,
            wheelPoint;
    /**
     * Candidate spin durations in seconds, shuffled so that index 0 is a random pick.
     */
    public static ArrayList<Float> deltaTimeArrayList;
    /**
     * Chosen spin duration, which also sets the number of turns, since the wheel rotates 360
     * degrees for each second of it.
     */
    public static float deltaTime;
    /**
     * Num and endRotation start as a random 5 to 9, then Num adds the whole part of deltaTime;
     * Angle is a random 5 to 44. The spin and the outcome in this class do not read them.
     */
    public static int endRotation, Num, Angle;
    /**
     * wheelBuildHouse and wheelSellHouse count the upgrades and removals made by leaves 2 and 12.
     * i, j, k and l are fields rather than locals, so their values can still be read after a loop
     * ends; cases 3, 8 and 14 use this to tell that a scan found nothing. leafNum is the leaf read
     * after the spin.
     */
    public static int wheelBuildHouse, wheelSellHouse, i, l, k, j, moveAngle, leafNum;
    /**
     * Read-once guard: wheelLogic sets it, and the first read of the leaf clears it so leafNum is
     * not overwritten.
     */
    public static boolean status;
    /**
     * Actor found under the probe point when the spin ends.
     */
    public static Actor hitActor;

    /**
     * Builds the overlay and starts a spin for the current player. dicesNum and playerTurnCount
     * are not read here; they pass through wheelRender to wheelAction, which hands them to Pawn
     * when the turn goes on.
     */
    public static void wheelLogic(final Vector2 dicesNum, final int playerTurnCount){
        // Fresh groups on each call, so children or actions from an earlier spin are not carried
        // over.
        wheelGroup = new Group();
        wheelRotatingGroup = new Group();
        deltaTimeArrayList = new ArrayList<>();

        // Resets shared state left by any earlier spin. status must be true here or the next spin
        // would keep the old leafNum.
        moveAngle = 360;
        wheelBuildHouse = 0;
        wheelSellHouse = 0;
        status = true;

        // Durations start at 2 seconds and rise in steps of 0.2. The float counter gathers
        // rounding error, so the last value near 8 may or may not be included.
        for(float i = 2; i <= 8; i+=0.2f)
            deltaTimeArrayList.add(i);

        // Shuffling makes the first element a uniformly random duration.
        Collections.shuffle(deltaTimeArrayList);

        deltaTime = deltaTimeArrayList.get(0);

        // Queues the spin actions now, before the images exist. Actions only advance when the
        // stage acts on the group, which first happens after wheelGroup is added to the stage at
        // the end of this method, so every leaf is in place before the wheel turns.
        wheelRender(deltaTime, dicesNum, playerTurnCount);

        // The dimmer is added first, so it sits beneath the rest of the overlay and is the last
        // actor hit() tries.
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        wheelGroup.addActor(blackScreen);

        // The bottom and top discs are named "B" and "T". Only the leaf names are numeric, so the
        // probe must fall on a leaf for its name to parse.
        wheelBottom = new Image(LoadAssets.wheelBottomTexture);
        wheelBottom.setPosition(135, 441);
        wheelBottom.setName("B");
        wheelRotatingGroup.addActor(wheelBottom);

        wheelTop = new Image(LoadAssets.wheelTopTexture);
        wheelTop.setPosition(171.5f, 479.5f);
        wheelTop.setName("T");
        wheelRotatingGroup.addActor(wheelTop);

        // All sixteen leaves follow one pattern. Leaf n is turned -(n-1)*22.5 degrees (leaf 5 sits
        // at -90), so together they cover the full circle. Each is placed by hand near the
        // rotation origin and named with its number, which later becomes leafNum.
        wheelLeaf1 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/1.png"));
        wheelLeaf1.setPosition(330, 687);
        wheelLeaf1.setRotation(0);
        wheelLeaf1.setName("1");
        wheelRotatingGroup.addActor(wheelLeaf1);
        // The leaf listeners only print the leaf name to the console and return the ClickListener
        // default; they have no effect on the outcome.
        wheelLeaf1.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf1.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf2 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/2.png"));
        wheelLeaf2.setPosition(338, 700);
        wheelLeaf2.setRotation(-22.5f);
        wheelLeaf2.setName("2");
        wheelRotatingGroup.addActor(wheelLeaf2);
        wheelLeaf2.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf2.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf3 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/3.png"));
        wheelLeaf3.setPosition(348, 703);
        wheelLeaf3.setRotation(-45f);
        wheelLeaf3.setName("3");
        wheelRotatingGroup.addActor(wheelLeaf3);
        wheelLeaf3.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf3.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf4 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/4.png"));
        wheelLeaf4.setPosition(362, 707);
        wheelLeaf4.setRotation(-67.5f);
        wheelLeaf4.setName("4");
        wheelRotatingGroup.addActor(wheelLeaf4);
        wheelLeaf4.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf4.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf5 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/5.png"));
        wheelLeaf5.setPosition(378, 700);
        wheelLeaf5.setRotation(-90f);
        wheelLeaf5.setName("5");
        wheelRotatingGroup.addActor(wheelLeaf5);
        wheelLeaf5.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf5.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf6 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/6.png"));
        wheelLeaf6.setPosition(390, 693);
        wheelLeaf6.setRotation(-112.5f);
        wheelLeaf6.setName("6");
        wheelRotatingGroup.addActor(wheelLeaf6);
        wheelLeaf6.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf6.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf7 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/7.png"));
        wheelLeaf7.setPosition(398, 677);
        wheelLeaf7.setRotation(-135f);
        wheelLeaf7.setName("7");
        wheelRotatingGroup.addActor(wheelLeaf7);
        wheelLeaf7.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf7.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf8 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/8.png"));
        wheelLeaf8.setPosition(396, 663);
        wheelLeaf8.setRotation(-157.5f);
        wheelLeaf8.setName("8");
        wheelRotatingGroup.addActor(wheelLeaf8);
        wheelLeaf8.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf8.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf9 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/9.png"));
        wheelLeaf9.setPosition(393, 647);
        wheelLeaf9.setRotation(-180f);
        wheelLeaf9.setName("9");
        wheelRotatingGroup.addActor(wheelLeaf9);
        wheelLeaf9.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf9.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf10 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/10.png"));
        wheelLeaf10.setPosition(382, 638);
        wheelLeaf10.setRotation(-202.5f);
        wheelLeaf10.setName("10");
        wheelRotatingGroup.addActor(wheelLeaf10);
        wheelLeaf10.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf10.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf11 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/11.png"));
        wheelLeaf11.setPosition(368, 635);
        wheelLeaf11.setRotation(-225f);
        wheelLeaf11.setName("11");
        wheelRotatingGroup.addActor(wheelLeaf11);
        wheelLeaf11.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf11.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf12 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/12.png"));
        wheelLeaf12.setPosition(350, 633);
        wheelLeaf12.setRotation(-247.5f);
        wheelLeaf12.setName("12");
        wheelRotatingGroup.addActor(wheelLeaf12);
        wheelLeaf12.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf12.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf13 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/13.png"));
        wheelLeaf13.setPosition(337, 640);
        wheelLeaf13.setRotation(-270f);
        wheelLeaf13.setName("13");
        wheelRotatingGroup.addActor(wheelLeaf13);
        wheelLeaf13.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf13.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf14 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/14.png"));
        wheelLeaf14.setPosition(328, 647);
        wheelLeaf14.setRotation(-292.5f);
        wheelLeaf14.setName("14");
        wheelRotatingGroup.addActor(wheelLeaf14);
        wheelLeaf14.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf14.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf15 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/15.png"));
        wheelLeaf15.setPosition(326, 660);
        wheelLeaf15.setRotation(-315f);
        wheelLeaf15.setName("15");
        wheelRotatingGroup.addActor(wheelLeaf15);
        wheelLeaf15.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf15.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf16 = new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/16.png"));
        wheelLeaf16.setPosition(326, 672);
        // The last leaf sits at -337.5 degrees, one 22.5-degree step short of a full turn back to
        // leaf 1.
        wheelLeaf16.setRotation(-337.5f);
        wheelLeaf16.setName("16");
        wheelRotatingGroup.addActor(wheelLeaf16);
        wheelLeaf16.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println(wheelLeaf16.getName());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // nextInt(5)+5 gives 5 to 9 and nextInt(40)+5 gives 5 to 44. For a deltaTime of 4.2, Num
        // becomes endRotation plus 4.
        Num = new Random().nextInt(5) + 5;
        endRotation = Num;
        Num += (int)deltaTime;
        Angle = new Random().nextInt(40) + 5;

        // The rotating group is added after the dimmer and before the pointer, so the pointer is
        // drawn on top and is tested first by hit().
        wheelGroup.addActor(wheelRotatingGroup);

        wheelPoint = new Image(LoadAssets.wheelPointTexture);
        wheelPoint.setPosition(338, 830);
        wheelGroup.addActor(wheelPoint);
        // The touchable action takes effect on the first act, long before the spin ends. hit()
        // therefore skips the pointer and returns what lies under it.
        wheelPoint.addAction(Actions.touchable(Touchable.disabled));
        // Pivot of the spin, in the group's local coordinates; the leaf positions cluster around
        // this point.
        wheelRotatingGroup.setOrigin(358, 672);

        // Routes input to the game stage so the overlay's actors receive touches.
        Gdx.input.setInputProcessor(PlayScreen.gameStage);
        // Adding the overlay to the stage is what lets the queued spin actions start running.
        PlayScreen.gameStage.addActor(wheelGroup);
    }

    /**
     * Queues one spin on wheelRotatingGroup: rotate, read the leaf under the probe, wait two
     * seconds, then apply the leaf. The deltaTime parameter shadows the field, and every caller
     * here passes the field's current value.
     */
    public static void wheelRender(float deltaTime, final Vector2 dicesNum, final int playerTurnCount){

        // rotateBy is relative and negative, so the wheel turns clockwise, 360 degrees per second
        // of duration, with circle easing. For 4.2 seconds it turns -1512 degrees and stops at -72
        // modulo 360. Durations step by 0.2, so every rest angle is a multiple of 72 degrees, up
        // to float rounding. A re-spin from the default case adds to the angle already reached.
        wheelRotatingGroup.addAction(new SequenceAction(Actions.rotateBy(-360*deltaTime, deltaTime, Interpolation.circle), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The flag makes the read happen once per wheelLogic call; any later pass through
                // this runnable keeps the first leafNum.
                if(status){
                    // Probes a fixed point in the overlay's coordinates near the pointer, with
                    // touchable=true. Group.hit tries children from last added to first, so the
                    // disabled pointer is skipped. It returns the topmost touchable leaf under the
                    // point, or a disc or the dimmer if no leaf covers it.
                    hitActor = wheelGroup.hit(363, 830, true);
                    // Leaf names are their numbers as text, so a leaf hit gives 1 to 16 here.
                    leafNum = Integer.parseInt(hitActor.getName());
                    status = false;
                }
            }
        }), Actions.delay(2), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Runs two seconds after the read, so the result stays visible before the effect
                // is applied.
                wheelAction(dicesNum, playerTurnCount);
            }
        })));
    }

    /**
     * Applies the effect of leafNum. The acting player is mostly looked up through the static
     * Players.playerTurnCount, while the parameter playerTurnCount goes to
     * Pawn.conditionWhenDicesHaveSameNumber and some pawn look-ups, so both must name the same
     * player. Most cases clear both wheel groups, which removes their children, actions and
     * listeners but leaves the empty wheelGroup on the stage, and then let Pawn carry on the turn.
     */
    public static void wheelAction(final Vector2 dicesNum, final int playerTurnCount) {

        switch (leafNum){
            case 1://money set to 1000
                // Sets the balance to exactly 1000, whatever it was before, and writes that fixed
                // text to the player's label.
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(1000);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("1000");
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                break;

            case 0://get 100
                // Adds 100, then refreshes the label from the new balance. The other money cases
                // keep this order: change the balance first, then the label.
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 100);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                break;

            case 4://Go to Parking
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                // The parking effect runs only after the pawn walks two legs of 0.8 seconds each,
                // first to the corner at (45, 346) and then up to (45, 951). The pawn's stored
                // square is not touched until then.
                RunnableAction action = new RunnableAction();
                action.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The parking charge is collected and the turn goes on before the pawn's
                        // stored square is set to 20 below.
                        ParkingCharge.collectParkingCharge(dicesNum, playerTurnCount);
                        Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);

                        // Stores square 20 and the same coordinates the pawn was moved to, so the
                        // saved state matches the drawn pawn.
                        Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(20);
                        Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(45);
                        Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(951);

                        // Reads the square back through the parameter playerTurnCount to arrange
                        // the pawns that share it.
                        Pawn.moreThanOnePlayersPresentOnSameCity(Pawn.pawnArrayList.get(playerTurnCount).getPawnCurrentPos());
                    }
                });
                Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45, 346, 0.8f), Actions.moveTo(45, 951, 0.8f), action));
                break;

            case 3://City Sale
                // Scans squares 5 to 39 and then 0 to 3: i runs from 5 to 43 and j = i % 40 wraps,
                // so i=40 gives j=0 and i=43 gives j=3. The first unowned square in an accepted
                // range wins; unowned squares outside those ranges are passed over.
                for(i = 5; i < 44; i++){
                    final int finalJ;
                    j = i % 40;
                    // A buyer of -1 marks an unowned city.
                    if(PlayScreen.playScreen.citiesHashMap.get(j).getCityBuyer() == -1) {
                        // Squares 5 to 9, except 6, are left to Pawn.pawnMove, and no sale panel
                        // is drawn in this branch; the other ranges build their own walk.
                        if(j > 4 && j < 10 && j != 6) {
                            Pawn.pawnMove(Players.playerTurnCount, j, dicesNum);
                            wheelGroup.clear();
                            wheelRotatingGroup.clear();
                            // This break leaves the for loop, not the switch, so i stays below 44
                            // and the fallback after the loop is skipped.
                            break;
                        }else if(j > 10 && j < 20 && j != 16) {
                            // finalJ captures the index for the runnable. setPawnCurrentPos below
                            // reads the shared static j when the action fires; only this case
                            // writes j in this class, so it still holds the matched square.
                            finalJ = j;
                            // Board images are named by square index, so the city's actor is found
                            // by its number as text.
                            final Image image = PlayScreen.playScreen.boardGroup.findActor("" + j);
                            // Centres the pawn on the city image. An image at x 100 with width 60
                            // and a pawn 20 wide give 100 + 30 - 10 = 120.
                            final float moveToX = image.getX() + image.getWidth() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float moveToY = image.getY() + image.getHeight() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getHeight() / 2;
                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            // Once the walk ends, opens the sale panel for the square and stores
                            // the pawn's new square and coordinates.
                            RunnableAction action1 = new RunnableAction();
                            action1.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();
                                    BuyAuctionBtn.drawSalePanel(finalJ, Players.playerTurnCount, dicesNum);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(j);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(moveToX);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(moveToY);
                                    Pawn.moreThanOnePlayersPresentOnSameCity(Pawn.pawnArrayList.get(playerTurnCount).getPawnCurrentPos());
                                }
                            });
                            // Two 0.8-second legs, then the runnable; the pawn's stored square
                            // changes only when the runnable fires.
                            Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45, 346, 0.8f), Actions.moveTo(moveToX, moveToY, 0.8f), action1));
                            break;
                        }else if(j > 20 && j < 30 && j != 24){
                            finalJ = j;
                            final Image image = PlayScreen.playScreen.boardGroup.findActor("" + j);
                            final float moveToX = image.getX() + image.getWidth() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float moveToY = image.getY() + image.getHeight() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getHeight() / 2;
                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            RunnableAction action1 = new RunnableAction();
                            action1.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();
                                    BuyAuctionBtn.drawSalePanel(finalJ, Players.playerTurnCount, dicesNum);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(j);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(moveToX);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(moveToY);
                                    Pawn.moreThanOnePlayersPresentOnSameCity(Pawn.pawnArrayList.get(playerTurnCount).getPawnCurrentPos());
                                }
                            });
                            Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45, 346, 0.8f), Actions.moveTo(45, 951, 0.8f), Actions.moveTo(moveToX, moveToY, 0.8f), action1));
                            break;
                        }else if(j > 30 && j < 40 && j != 36 && j != 39){
                            finalJ = j;
                            final Image image = PlayScreen.playScreen.boardGroup.findActor("" + j);
                            final float moveToX = image.getX() + image.getWidth() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float moveToY = image.getY() + image.getHeight() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getHeight() / 2;
                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            RunnableAction action1 = new RunnableAction();
                            action1.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();
                                    BuyAuctionBtn.drawSalePanel(finalJ, Players.playerTurnCount, dicesNum);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(j);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(moveToX);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(moveToY);
                                    Pawn.moreThanOnePlayersPresentOnSameCity(Pawn.pawnArrayList.get(playerTurnCount).getPawnCurrentPos());
                                }
                            });
                            Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45, 346, 0.8f), Actions.moveTo(45, 951, 0.8f), Actions.moveTo(650, 951, 0.8f), Actions.moveTo(moveToX, moveToY, 0.8f), action1));
                            break;
                        }else if(j > 0 && j < 4){
                            finalJ = j;
                            final Image image = PlayScreen.playScreen.boardGroup.findActor("" + j);
                            final float moveToX = image.getX() + image.getWidth() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float moveToY = image.getY() + image.getHeight() / 2 - Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().getHeight() / 2;
                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            RunnableAction action1 = new RunnableAction();
                            action1.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();
                                    BuyAuctionBtn.drawSalePanel(finalJ, Players.playerTurnCount, dicesNum);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(j);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(moveToX);
                                    Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(moveToY);
                                    Pawn.moreThanOnePlayersPresentOnSameCity(Pawn.pawnArrayList.get(playerTurnCount).getPawnCurrentPos());
                                }
                            });
                            Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45, 346, 0.8f), Actions.moveTo(45, 951, 0.8f), Actions.moveTo(650, 951, 0.8f), new SequenceAction(Actions.moveTo(650, 346, 0.8f), Actions.moveTo(moveToX, moveToY, 0.8f), action1)));
                            break;
                        }
                    }
                }//for

                // i reaches 44 only when no square matched, so the player gets nothing and the
                // turn goes on.
                if(i == 44){
                    wheelGroup.clear();
                    wheelRotatingGroup.clear();
                    Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                }
                break;//case 3

            case 2://Build 2 houses
                // Upgrades at most two cities, scanning squares 0 to 39 whoever owns them. Each
                // city rises by at most one level, from 1, 2 or 3 to the next, and cities at 0 or
                // 4 are skipped. For example, square 3 at level 1 and square 7 at level 3 become 2
                // and 4, then the count reaches 2 and the scan stops.
                for(int i = 0; i < 40; i++){
                    if(PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 1){
                        // The next house image is added to the stage before the new level is
                        // stored.
                        PlayScreen.playScreen.gameStage.addActor(PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse2());
                        PlayScreen.playScreen.citiesHashMap.get(i).setHouse(2);
                        // wheelLogic zeroes this counter, so it counts only this spin's upgrades.
                        wheelBuildHouse++;
                        if(wheelBuildHouse == 2)
                            break;
                        if(i == 39)
                            break;
                    }
                    else if(PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 2){
                        PlayScreen.playScreen.gameStage.addActor(PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse3());
                        PlayScreen.playScreen.citiesHashMap.get(i).setHouse(3);
                        wheelBuildHouse++;
                        if(wheelBuildHouse == 2)
                            break;
                        if(i == 39)
                            break;
                    }
                    else if(PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 3){
                        PlayScreen.playScreen.gameStage.addActor(PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse4());
                        PlayScreen.playScreen.citiesHashMap.get(i).setHouse(4);
                        wheelBuildHouse++;
                        if(wheelBuildHouse == 2)
                            break;
                        if(i == 39)
                            break;
                    }
                }
                // Runs whether zero, one or two cities were upgraded.
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                break;//case 2

            case 5://Pay 200
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 200);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                break;

            case 6://Pay 20%
                // Takes one fifth of the current balance: a player with 1000 pays 200 and keeps
                // 800.
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - (Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() / 5));
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                break;

            case 7://Receive 200
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 200);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                break;

            case 8://unmortage one of your mortgaged city
                // l reaches 40 only when the loop finds no mortgaged city owned by this player.
                l = 0;
                for(; l < 40; l++){
                    // Only the first mortgaged city of the current player, in square order, is
                    // released: its mortgage image is removed, its status set to 0, the turn goes
                    // on and the loop stops.
                    if(PlayScreen.playScreen.citiesHashMap.get(l).getCityBuyer() == Players.playerTurnCount){
                        if(PlayScreen.playScreen.citiesHashMap.get(l).getMortgageStatus() == 1) {
                            PlayScreen.playScreen.citiesHashMap.get(l).getMortgageImage().addAction(Actions.removeActor());
                            PlayScreen.playScreen.citiesHashMap.get(l).setMortgageStatus(0);
                            wheelGroup.clear();
                            wheelRotatingGroup.clear();
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                            break;
                        }
                    }
                }
                if(l == 40){
                    wheelGroup.clear();
                    wheelRotatingGroup.clear();
                    Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                }
                break;

            case 9://Pay 100
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 100);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                break;

            case 10://Go To Jail
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                // Builds the jail panel, with a picture file chosen by the current player's index.
                courtJailGroup = new Group();
                courtJailImage = new Image(LoadAssets.jailPanelTexture);
                courtJailImage.setPosition(138, 485);
                courtJailGroup.addActor(courtJailImage);
                courtJailPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/" + Players.playerTurnCount + ".png"));
                courtJailPlayer.setPosition(270, 600);
                courtJailGroup.addActor(courtJailPlayer);
                RunnableAction action1 = new RunnableAction();
                action1.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        Pawn.pawnMove(Players.playerTurnCount, 10, dicesNum);
                    }
                });
                // The origin is the panel's centre in group coordinates, since the image is offset
                // by (138, 485), so the scale pop grows from the middle.
                courtJailGroup.setOrigin((courtJailImage.getWidth() / 2) + 138, (courtJailImage.getHeight() / 2) + 485);
                // Jumps to half size, grows to 1.2 over 0.2 seconds, then snaps back to full size.
                courtJailGroup.addAction(Actions.sequence(Actions.scaleTo(.5f, .5f), Actions.scaleTo(1.2f, 1.2f, 0.2f), Actions.scaleTo(1, 1)));
                // Runs alongside the scale sequence: after three seconds the pawn is sent to
                // square 10 and the panel removes itself. This case does not call
                // conditionWhenDicesHaveSameNumber itself; the rest of the turn is left to
                // Pawn.pawnMove.
                courtJailGroup.addAction(Actions.sequence(Actions.delay(3), action1, Actions.removeActor()));
                PlayScreen.playScreen.gameStage.addActor(courtJailGroup);
                break;

            case 11://Get 100
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 100);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                break;

            case 12://Remove 2 houses
                // Removes at most two house levels, scanning squares 0 to 39 whoever owns them,
                // one level per city. The top house image gets a removeActor action and the level
                // drops by one. For example, square 5 at 4 and square 9 at 1 end at 3 and 0.
                for(int i = 0; i < 40; i++){
                    if(PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 4){
                        PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse4().addAction(Actions.removeActor());
                        PlayScreen.playScreen.citiesHashMap.get(i).setHouse(3);
                        wheelSellHouse++;
                        if(wheelSellHouse == 2)
                            break;
                        if(i == 39)
                            break;
                    }
                    else if(PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 3){
                        PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse3().addAction(Actions.removeActor());
                        PlayScreen.playScreen.citiesHashMap.get(i).setHouse(2);
                        wheelSellHouse++;
                        if(wheelSellHouse == 2)
                            break;
                        if(i == 39)
                            break;
                    }
                    else if(PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 2){
                        PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse2().addAction(Actions.removeActor());
                        PlayScreen.playScreen.citiesHashMap.get(i).setHouse(1);
                        wheelSellHouse++;
                        if(wheelSellHouse == 2)
                            break;
                        if(i == 39)
                            break;
                    }
                    else if(PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 1){
                        PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse1().addAction(Actions.removeActor());
                        PlayScreen.playScreen.citiesHashMap.get(i).setHouse(0);
                        wheelSellHouse++;
                        if(wheelSellHouse == 2)
                            break;
                        if(i == 39)
                            break;
                    }
                }
                // Runs whether zero, one or two levels were removed.
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                break;

            case 13://Get 500
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + 500);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                break;

            case 14://mortgage one of your city
                // k reaches 40 only when no city of the current player qualifies.
                k = 0;
                for(; k < 40; k++){
                    if(PlayScreen.playScreen.citiesHashMap.get(k).getCityBuyer() == Players.playerTurnCount) {
                        // A city qualifies only if it is not already mortgaged and has no houses
                        // and no hotel. The first one in square order gets its mortgage image
                        // added to the stage and its status set to 1.
                        if (PlayScreen.playScreen.citiesHashMap.get(k).getMortgageStatus() == 0 && PlayScreen.playScreen.citiesHashMap.get(k).getHouse() == 0 && PlayScreen.playScreen.citiesHashMap.get(k).getHotel() == 0) {
                            PlayScreen.playScreen.gameStage.addActor(PlayScreen.playScreen.citiesHashMap.get(k).getMortgageImage());
                            PlayScreen.playScreen.citiesHashMap.get(k).setMortgageStatus(1);
                            wheelGroup.clear();
                            wheelRotatingGroup.clear();
                            Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                            break;
                        }
                    }
                }
                if(k == 40){
                    wheelGroup.clear();
                    wheelRotatingGroup.clear();
                    Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);
                }
                break;

            case 15://Pay 100 to every player
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                // The turn is handed on before the money moves, so the transfer below happens
                // afterwards in the same call.
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);

                // Only player counts of 2, 3 and 4 are handled. Every player, the payer included,
                // first gets 100, then the payer loses 100 per player, a net cost of 100 for each
                // other player. With 3 players the payer goes +100 then -300, net -200, and each
                // other player gains 100.
                if(Players.numberOfPlayers == 2){
                    Players.playersArrayList.get(0).setPlayerMoney(Players.playersArrayList.get(0).getPlayerMoney() + 100);
                    Players.playersArrayList.get(0).getPlayerLabel().setText("" + Players.playersArrayList.get(0).getPlayerMoney());
                    Players.playersArrayList.get(1).setPlayerMoney(Players.playersArrayList.get(1).getPlayerMoney() + 100);
                    Players.playersArrayList.get(1).getPlayerLabel().setText("" + Players.playersArrayList.get(1).getPlayerMoney());

                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - (Players.numberOfPlayers * 100));
                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                }else if(Players.numberOfPlayers == 3){
                    Players.playersArrayList.get(0).setPlayerMoney(Players.playersArrayList.get(0).getPlayerMoney() + 100);
                    Players.playersArrayList.get(0).getPlayerLabel().setText("" + Players.playersArrayList.get(0).getPlayerMoney());
                    Players.playersArrayList.get(1).setPlayerMoney(Players.playersArrayList.get(1).getPlayerMoney() + 100);
                    Players.playersArrayList.get(1).getPlayerLabel().setText("" + Players.playersArrayList.get(1).getPlayerMoney());
                    Players.playersArrayList.get(2).setPlayerMoney(Players.playersArrayList.get(2).getPlayerMoney() + 100);
                    Players.playersArrayList.get(2).getPlayerLabel().setText("" + Players.playersArrayList.get(2).getPlayerMoney());

                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - (Players.numberOfPlayers * 100));
                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                }else if(Players.numberOfPlayers == 4){
                    Players.playersArrayList.get(0).setPlayerMoney(Players.playersArrayList.get(0).getPlayerMoney() + 100);
                    Players.playersArrayList.get(0).getPlayerLabel().setText("" + Players.playersArrayList.get(0).getPlayerMoney());
                    Players.playersArrayList.get(1).setPlayerMoney(Players.playersArrayList.get(1).getPlayerMoney() + 100);
                    Players.playersArrayList.get(1).getPlayerLabel().setText("" + Players.playersArrayList.get(1).getPlayerMoney());
                    Players.playersArrayList.get(2).setPlayerMoney(Players.playersArrayList.get(2).getPlayerMoney() + 100);
                    Players.playersArrayList.get(2).getPlayerLabel().setText("" + Players.playersArrayList.get(2).getPlayerMoney());
                    Players.playersArrayList.get(3).setPlayerMoney(Players.playersArrayList.get(3).getPlayerMoney() + 100);
                    Players.playersArrayList.get(3).getPlayerLabel().setText("" + Players.playersArrayList.get(3).getPlayerMoney());

                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - (Players.numberOfPlayers * 100));
                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                }
                break;

            case 16://Collect 100 from every player
                wheelGroup.clear();
                wheelRotatingGroup.clear();
                // As in case 15, the turn is handed on before the money moves.
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurnCount);

                // Mirror of case 15: every player, the collector included, loses 100, then the
                // collector gains 100 per player. With 4 players the collector nets +300 and each
                // other player loses 100.
                if(Players.numberOfPlayers == 2){
                    Players.playersArrayList.get(0).setPlayerMoney(Players.playersArrayList.get(0).getPlayerMoney() - 100);
                    Players.playersArrayList.get(0).getPlayerLabel().setText("" + Players.playersArrayList.get(0).getPlayerMoney());
                    Players.playersArrayList.get(1).setPlayerMoney(Players.playersArrayList.get(1).getPlayerMoney() - 100);
                    Players.playersArrayList.get(1).getPlayerLabel().setText("" + Players.playersArrayList.get(1).getPlayerMoney());

                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + (Players.numberOfPlayers * 100));
                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                }else if(Players.numberOfPlayers == 3){
                    Players.playersArrayList.get(0).setPlayerMoney(Players.playersArrayList.get(0).getPlayerMoney() - 100);
                    Players.playersArrayList.get(0).getPlayerLabel().setText("" + Players.playersArrayList.get(0).getPlayerMoney());
                    Players.playersArrayList.get(1).setPlayerMoney(Players.playersArrayList.get(1).getPlayerMoney() - 100);
                    Players.playersArrayList.get(1).getPlayerLabel().setText("" + Players.playersArrayList.get(1).getPlayerMoney());
                    Players.playersArrayList.get(2).setPlayerMoney(Players.playersArrayList.get(2).getPlayerMoney() - 100);
                    Players.playersArrayList.get(2).getPlayerLabel().setText("" + Players.playersArrayList.get(2).getPlayerMoney());

                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + (Players.numberOfPlayers * 100));
                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                }else if(Players.numberOfPlayers == 4){
                    Players.playersArrayList.get(0).setPlayerMoney(Players.playersArrayList.get(0).getPlayerMoney() - 100);
                    Players.playersArrayList.get(0).getPlayerLabel().setText("" + Players.playersArrayList.get(0).getPlayerMoney());
                    Players.playersArrayList.get(1).setPlayerMoney(Players.playersArrayList.get(1).getPlayerMoney() - 100);
                    Players.playersArrayList.get(1).getPlayerLabel().setText("" + Players.playersArrayList.get(1).getPlayerMoney());
                    Players.playersArrayList.get(2).setPlayerMoney(Players.playersArrayList.get(2).getPlayerMoney() - 100);
                    Players.playersArrayList.get(2).getPlayerLabel().setText("" + Players.playersArrayList.get(2).getPlayerMoney());
                    Players.playersArrayList.get(3).setPlayerMoney(Players.playersArrayList.get(3).getPlayerMoney() - 100);
                    Players.playersArrayList.get(3).getPlayerLabel().setText("" + Players.playersArrayList.get(3).getPlayerMoney());

                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() + (Players.numberOfPlayers * 100));
                    Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());
                }
                break;

                // Any leafNum outside the listed cases reshuffles the durations and queues another
                // spin on the same group.
                default:
                    Collections.shuffle(deltaTimeArrayList);
                    deltaTime = deltaTimeArrayList.get(0);
                    // The new spin starts from the angle the wheel already reached, since rotateBy
                    // is relative.
                    wheelRender(deltaTime, dicesNum, playerTurnCount);
        }
    }
}
