/*
 * Shows a sixteen-segment wheel on the robot game stage, spins it for a random time, reads which
 * segment stops under the pointer, and applies that segment's effect to the current player or to
 * the board. wheelLogic builds the overlay and queues the spin through wheelRender. wheelRender's
 * action sequence picks the segment with a stage hit test and, two seconds later, calls
 * wheelAction. wheelAction switches on the segment number to change money, houses, mortgages or
 * pawn position, and most branches clear the wheel and pass the turn on to Robot_Pawn,
 * R_ParkingCharge or Robot_BuyAuctionBtn. All state sits in public static fields, so wheelLogic
 * must run first and its resets cover one spin at a time.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay;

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
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players.Robot_BuyAuctionBtn;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Static holder for one wheel spin at a time. wheelLogic reassigns the fields every time it runs,
 * so a second spin started while one is still animating would replace the groups, counters and
 * flags that the first spin's pending actions read.
 */
public class R_Wheel
{
    /**
     * The part of the wheel that turns. The base, the top disc and the sixteen leaves are added to
     * it, and it rotates about the origin set in wheelLogic. The pointer is added to wheelGroup
     * instead, so it does not turn.
     */
    public static Group wheelRotatingGroup;
    /**
     * Outer container placed on the stage. Its children are, in draw order, the dimming overlay,
     * then wheelRotatingGroup, then the pointer. Most outcomes call clear() on it to take the
     * wheel off the screen.
     */
    public static Group wheelGroup;

    /**
     * Base and top disc images. They turn with the leaves but are named "B" and "T" rather than
     * numbers.
     */
    public static Image wheelBottom;
    public static Image wheelTop;
    public static Image wheelPoint;

    /**
     * The sixteen segment images, named "1" to "16". The name of the one under the pointer after
     * the spin becomes leafNum, which selects the case in wheelAction.
     */
    public static Image wheelLeaf1;
    public static Image wheelLeaf2;
    public static Image wheelLeaf3;
    public static Image wheelLeaf4;
    public static Image wheelLeaf5;
    public static Image wheelLeaf6;
    public static Image wheelLeaf7;
    public static Image wheelLeaf8;
    public static Image wheelLeaf9;
    public static Image wheelLeaf10;
    public static Image wheelLeaf11;
    public static Image wheelLeaf12;
    public static Image wheelLeaf13;
    public static Image wheelLeaf14;
    public static Image wheelLeaf15;
    public static Image wheelLeaf16;

    /**
     * Actor returned by the hit test at the pointer position when the spin ends.
     */
    public static Actor hitActor;
    /**
     * Segment number parsed from hitActor's name; wheelAction switches on it.
     */
    public static int leafNum;
    /**
     * Base angle for the leaf rotations. wheelLogic sets it to 360, which gives leaf 1 a rotation
     * of 0.
     */
    public static int moveAngle;
    /**
     * Pool of spin durations in seconds. For each spin, including respins from the default branch,
     * the pool is shuffled and index 0 is taken.
     */
    public static ArrayList<Float> deltaTimeArrayList;
    /**
     * Duration of the current spin in seconds. It is also the number of full turns, because
     * wheelRender rotates by 360 degrees times this value.
     */
    public static float deltaTime;
    /**
     * Loop counters kept as fields rather than locals, so cases 3, 8 and 14 can read them after
     * their loops to tell whether the loop ended by break or ran to its end.
     */
    public static int i;
    /**
     * Board index derived from i with wrap-around in case 3.
     */
    public static int j;
    public static int l;
    public static int k;
    /**
     * Count of house levels removed (case 12) and added (case 2) during this spin. wheelLogic
     * resets both to 0, and the loops stop once a counter reaches 2.
     */
    public static int wheelSellHouse;
    public static int wheelBuildHouse;
    /**
     * One-shot flag. It is true from wheelLogic until the end-of-spin runnable reads the leaf,
     * then false so that runnable does not overwrite leafNum again.
     */
    public static boolean status;
    /**
     * Random whole number from 5 to 9, chosen in wheelLogic.
     */
    public static int endRotation;
    /**
     * The same 5-to-9 draw plus the spin duration, truncated back to an int.
     */
    public static int Num;
    /**
     * Random whole number from 5 to 44, chosen in wheelLogic.
     */
    public static int Angle;
    /**
     * Full-screen dimming image placed first in wheelGroup. It draws behind the wheel and is the
     * last child the hit test checks.
     */
    public static Image blackScreen;
    /**
     * Panel shown for outcome 10. It is built fresh each time, shown for three seconds, and then
     * removed from the stage by its own action.
     */
    public static Group courtJailGroup;
    public static Image courtJailImage;
    public static Image courtJailPlayer;

    /**
     * Builds the wheel overlay and starts one spin for the current robot-game turn. It resets the
     * per-spin fields, picks a duration and queues the spin through wheelRender. It then creates
     * the overlay, base, top and sixteen leaves, sets the rotation origin and adds everything to
     * the stage. dicesNum and playerTurn are only passed through to wheelRender, which hands them
     * on to wheelAction so the turn can continue.
     */
    public static void wheelLogic(final Vector2 dicesNum, final int playerTurn)
    {
        // New groups are made on every call, so nothing from an earlier spin is reused.
        // wheelRender below needs wheelRotatingGroup to exist already, so this line must come
        // before that call.
        wheelGroup=new Group();
        wheelRotatingGroup=new Group();
        deltaTimeArrayList=new ArrayList<Float>();
        moveAngle=360;
        // Both house counters start at zero so cases 2 and 12 can stop after two changes within
        // this spin.
        wheelBuildHouse=0;
        wheelSellHouse=0;
        // Allows the end-of-spin runnable to record the leaf once.
        status=true;

        // Fills the pool with about thirty-one durations, starting at 2 s and rising in 0.2 s
        // steps. The loop uses its own float i, not the static int field. Float rounding decides
        // whether the last value lands on 8 and is included.
        for(float i=2;i<=8;i+=0.2f)
        {
            deltaTimeArrayList.add(i);
        }
        // Shuffling and then taking element 0 picks one pool value at random. For example, 3.4
        // gives a 3.4-second spin of 3.4 turns.
        Collections.shuffle(deltaTimeArrayList);

        deltaTime= deltaTimeArrayList.get(0);

        // The spin is queued before the leaves exist. Actions only run when the stage acts, and by
        // then this method has filled the group, so the spin and the hit test see the complete
        // wheel.
        wheelRender(deltaTime,dicesNum,playerTurn);

        // Sized to GAME_WIDTH by GAME_HEIGHT at the origin so it covers the whole screen behind
        // the wheel.
        blackScreen=new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);

        // Added first, so it sits at the bottom of wheelGroup's children, under the wheel and the
        // pointer.
        wheelGroup.addActor(blackScreen);

        wheelBottom=new Image(LoadAssets.wheelBottomTexture);
        wheelBottom.setPosition(135,441);
        wheelBottom.setName("B");
        wheelRotatingGroup.addActor(wheelBottom);

        wheelTop=new Image(LoadAssets.wheelTopTexture);
        wheelTop.setPosition(171.5f,479.5f);
        wheelTop.setName("T");
        wheelRotatingGroup.addActor(wheelTop);

        // Each leaf is placed at its own hard-coded position and given its number as its actor
        // name. That name is what wheelRender parses into leafNum, so names and case numbers must
        // stay in step.
        wheelLeaf1=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/1.png"));
        wheelLeaf1.setPosition(330,687);
        // Leaf rotations step by 22.5 degrees, and sixteen steps make 360. With moveAngle at 360,
        // leaf 1 gets 0, leaf 2 gets -22.5 and leaf 9 gets -180.
        wheelLeaf1.setRotation(360-(moveAngle));
        wheelLeaf1.setName("1");
        wheelRotatingGroup.addActor(wheelLeaf1);

        // The touch handler only prints the leaf's name to standard output and then defers to
        // ClickListener. It has no effect on the outcome, which comes from the hit test alone.
        wheelLeaf1.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf1.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Same pattern as leaf 1, offset by one 22.5-degree step.
        wheelLeaf2=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/2.png"));
        wheelLeaf2.setPosition(338,700);
        wheelLeaf2.setRotation(360-(moveAngle+22.5f));
        wheelLeaf2.setName("2");
        wheelRotatingGroup.addActor(wheelLeaf2);

        wheelLeaf2.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf2.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf3=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/3.png"));
        wheelLeaf3.setPosition(348,703);
        wheelLeaf3.setRotation(360-(moveAngle+45));
        wheelLeaf3.setName("3");
        wheelRotatingGroup.addActor(wheelLeaf3);

        wheelLeaf3.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf3.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf4=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/4.png"));
        wheelLeaf4.setPosition(362,707);
        wheelLeaf4.setRotation(360-(moveAngle+67.5f));
        wheelLeaf4.setName("4");
        wheelRotatingGroup.addActor(wheelLeaf4);

        wheelLeaf4.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf4.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf5=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/5.png"));
        wheelLeaf5.setPosition(378,700);
        wheelLeaf5.setRotation(360-(moveAngle+90));
        wheelLeaf5.setName("5");
        wheelRotatingGroup.addActor(wheelLeaf5);

        wheelLeaf5.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf5.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf6=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/6.png"));
        wheelLeaf6.setPosition(390,693);
        wheelLeaf6.setRotation(360-(moveAngle+112.5f));
        wheelLeaf6.setName("6");
        wheelRotatingGroup.addActor(wheelLeaf6);

        wheelLeaf6.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf6.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf7=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/7.png"));
        wheelLeaf7.setPosition(398,677);
        wheelLeaf7.setRotation(360-(moveAngle+135));
        wheelLeaf7.setName("7");
        wheelRotatingGroup.addActor(wheelLeaf7);

        wheelLeaf7.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf7.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf8=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/8.png"));
        wheelLeaf8.setPosition(396,663);
        wheelLeaf8.setRotation(360-(moveAngle+157.5f));
        wheelLeaf8.setName("8");
        wheelRotatingGroup.addActor(wheelLeaf8);

        wheelLeaf8.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf8.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf9=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/9.png"));
        wheelLeaf9.setPosition(393,647);
        wheelLeaf9.setRotation(360-(moveAngle+180));
        wheelLeaf9.setName("9");
        wheelRotatingGroup.addActor(wheelLeaf9);

        wheelLeaf9.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf9.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf10=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/10.png"));
        wheelLeaf10.setPosition(382,638);
        wheelLeaf10.setRotation(360-(moveAngle+202.5f));
        wheelLeaf10.setName("10");
        wheelRotatingGroup.addActor(wheelLeaf10);

        wheelLeaf10.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf10.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf11=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/11.png"));
        wheelLeaf11.setPosition(368,635);
        wheelLeaf11.setRotation(360-(moveAngle+225));
        wheelLeaf11.setName("11");
        wheelRotatingGroup.addActor(wheelLeaf11);

        wheelLeaf11.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf11.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf12=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/12.png"));
        wheelLeaf12.setPosition(350,633);
        wheelLeaf12.setRotation(360-(moveAngle+247.5f));
        wheelLeaf12.setName("12");
        wheelRotatingGroup.addActor(wheelLeaf12);

        wheelLeaf12.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf12.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf13=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/13.png"));
        wheelLeaf13.setPosition(337,640);
        wheelLeaf13.setRotation(360-(moveAngle+270));
        wheelLeaf13.setName("13");
        wheelRotatingGroup.addActor(wheelLeaf13);

        wheelLeaf13.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf13.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf14=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/14.png"));
        wheelLeaf14.setPosition(328,647);
        wheelLeaf14.setRotation(360-(moveAngle+292.5f));
        wheelLeaf14.setName("14");
        wheelRotatingGroup.addActor(wheelLeaf14);

        wheelLeaf14.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf14.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        wheelLeaf15=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/15.png"));
        wheelLeaf15.setPosition(326,660);
        wheelLeaf15.setRotation(360-(moveAngle+315));
        wheelLeaf15.setName("15");
        wheelRotatingGroup.addActor(wheelLeaf15);

        wheelLeaf15.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf15.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Last leaf, 337.5 degrees past leaf 1 and one step short of a full circle, which closes
        // the ring.
        wheelLeaf16=new Image(LoadAssets.getTexture("WheelRotating/rotatingWheel/innerWheel/16.png"));
        wheelLeaf16.setPosition(326,672);
        wheelLeaf16.setRotation(360-(moveAngle+337.5f));
        wheelLeaf16.setName("16");
        wheelRotatingGroup.addActor(wheelLeaf16);

        wheelLeaf16.addListener(new ClickListener(){

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                System.out.println(wheelLeaf16.getName());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // nextInt(10-5) is nextInt(5), which gives 0 to 4, so Num and endRotation get a value from
        // 5 to 9.
        Num = new Random().nextInt(10-5)+5;
        endRotation= Num;
        // The compound assignment adds the float duration and casts back to int, dropping the
        // fraction: 7 plus 3.4 gives 10.
        Num+= deltaTime;

        // nextInt(40) plus 5 gives a value from 5 to 44.
        Angle = new Random().nextInt(45-5)+5;

        // Places the rotating group above the overlay and below the pointer in draw order.
        wheelGroup.addActor(wheelRotatingGroup);

        // Fixed pointer position above the wheel, close to the point 363,830 that wheelRender
        // hit-tests.
        wheelPoint=new Image(LoadAssets.wheelPointTexture);
        wheelPoint.setPosition(338,830);

        wheelGroup.addActor(wheelPoint);
        // Made untouchable through an action, which takes effect on the first stage act. From then
        // on the hit test passes through the pointer to whatever lies under it.
        wheelPoint.addAction(Actions.touchable(Touchable.disabled));

        // Rotation pivot at 358,672 in group coordinates; the whole wheel turns about this point.
        wheelRotatingGroup.setOrigin(367.5f-9.5f,831-159);

        // Routes input to the robot game stage so the leaf touch listeners receive events.
        Gdx.input.setInputProcessor(Robot_PlayScreen.R_gameStage);
        // Adding the group to the stage is what lets the queued spin action start running on the
        // next act.
        Robot_PlayScreen.R_gameStage.addActor(wheelGroup);
    }

    /**
     * Queues the spin on wheelRotatingGroup as one sequence: rotate for roundCount seconds, read
     * the leaf under the pointer, wait two seconds, then call wheelAction with the same dicesNum
     * and playerTurn. wheelLogic calls it once, and wheelAction's default branch calls it again.
     */
    public static void wheelRender(float roundCount, final Vector2 dicesNum, final int playerTurn)
    {

        // rotateBy is relative and eased with Interpolation.circle. A roundCount of 3.4 turns the
        // wheel by -1224 degrees (clockwise) over 3.4 seconds, which is three full turns plus 144
        // degrees.
        wheelRotatingGroup.addAction(new SequenceAction(Actions.rotateBy((-360)*roundCount, roundCount, Interpolation.circle), Actions.run(new Runnable() {
            @Override
            public void run()
            {
                // Guarded by status, so the leaf is read at most once after wheelLogic. The hit
                // test walks wheelGroup's children from the topmost down, skips the untouchable
                // pointer and allows for the group's rotation, so it finds the leaf that is under
                // that point at this moment.
                if(status)
                {
                    // the leaf under the pointer decides the outcome
                    hitActor=wheelGroup.hit(367.5f-4.5f,830,true);
                    // Leaf names run from "1" to "16", so hitting a leaf gives a leafNum from 1 to
                    // 16.
                    leafNum =Integer.parseInt(hitActor.getName());
                    status =false;

                }
            }
        }),Actions.delay(2),Actions.run(new Runnable() {
            @Override
            public void run() {

                // Runs after the two-second pause, so the result stays visible before its effect
                // is applied.
                wheelAction(dicesNum, playerTurn);
            }
        })));

    }

    /**
     * Applies the effect of leafNum to the player at Robot_Player.playerTurnCount. Money outcomes
     * update the player's label from the new money right after setting it, so the label never
     * lags. Most branches clear wheelGroup and wheelRotatingGroup and then call
     * Robot_Pawn.conditionWhenDicesHaveSameNumber with dicesNum and finalPlayerTurn. The movement
     * outcomes 3, 4 and 10 can instead hand over to pawn movement, the sale panel, the parking
     * charge or jail, and the default branch spins again.
     */
    public static void wheelAction(final Vector2 dicesNum, final int finalPlayerTurn)
    {

        switch (leafNum)
        {
            // Adds 100 to the current player's money, for example 1500 becomes 1600.
            case 0:

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+100);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                break;

            // Sets money to exactly 1000 whatever it was, so 250 and 4000 both become 1000. The
            // label is set to the literal text 1000.
            case 1:

                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(1000);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText("1000");

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                break;

            // Adds a house level to up to two cities in board order, scanning indices 0 to 39 and
            // checking only the house level, not the buyer. A city at level 1, 2 or 3 goes up one
            // level and its next house image is added to the stage. Cities at level 0 or 4 are
            // skipped, and the else-if chain raises any one city by at most one level.
            case 2:

                for(int cityIndex=0;cityIndex<40;cityIndex++)
                {
                    // Example: city 3 is at level 1, city 7 is at level 3 and none come before
                    // them. City 3 becomes 2, city 7 becomes 4, the counter reaches 2 and the scan
                    // stops. If only one city qualifies, the loop simply runs to the end.
                    if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse()==1)
                    {
                        // The level-2 house image is added straight to the stage, above anything
                        // added earlier.
                        Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse2());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHouse(2);
                        wheelBuildHouse++;

                        // The second upgrade ends the scan. The cityIndex==39 check matches the
                        // loop's own end.
                        if(wheelBuildHouse==2)
                        {
                            break;
                        }
                        else if(cityIndex==39)
                        {
                            break;
                        }
                    }
                    else if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse()==2)
                    {
                        Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse3());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHouse(3);
                        wheelBuildHouse++;

                        if(wheelBuildHouse==2)
                        {
                            break;
                        }
                        else if(cityIndex==39)
                        {
                            break;
                        }

                    }
                    else if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse()==3)
                    {
                        // Level 3 goes to 4, the highest level this case produces; a city already
                        // at 4 matches no branch.
                        Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse4());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHouse(4);
                        wheelBuildHouse++;

                        if(wheelBuildHouse==2)
                        {
                            break;
                        }
                        else if(cityIndex==39)
                        {
                            break;
                        }

                    }
                }

                // Runs whether zero, one or two cities changed.
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                break;

            // Moves the pawn to the first unowned square found from board index 5 onward, wrapping
            // past 39 back to 0 through 3. The branches below set which indices qualify.
            case 3:

                // i runs from 5 to 43 and is a static field so it can be tested after the loop; j
                // = i % 40 maps 40 to 43 onto 0 to 3.
                for(i=5;i<44;i++)
                {
                    j=i%40;
                    // A getCityBuyer() value of -1 marks an unowned square; owned squares are
                    // passed over with no further checks.
                    if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityBuyer()==-1)
                    {
                        // Indices 5 to 9 except 6 go straight to Robot_Pawn.pawnMove with
                        // dicesNum, which performs that move, and then the wheel is cleared.
                        if(j>4 &&j<10 && j!=6)
                        {

                            Robot_Pawn.pawnMove(Robot_Player.playerTurnCount,j,dicesNum);

                            wheelGroup.clear();
                            wheelRotatingGroup.clear();



                            break;
                        }

                        else if(j>10 &&j<20 && j!=16)
                        {
                            // Indices 11 to 19 except 16: the pawn walks through the waypoint
                            // 45,346 to the square, then the sale panel opens. Unowned indices
                            // outside every range (0, 4, 6, 10, 16, 20, 24, 30, 36 and 39) match
                            // no branch, so the search moves on.
                            final Image cityImage = Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(j + "");

                            // The target is the square's centre minus half the pawn's size, which
                            // centres the pawn. A square at x 100 with width 80 and a pawn 40 wide
                            // gives 100 + 40 - 20 = 120.
                            final float moveToX = cityImage.getX() + (cityImage.getWidth()) / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float moveToY = cityImage.getY() + (cityImage.getHeight()) / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getHeight() / 2;

                            // The wheel is cleared now, before the walk, so it is gone while the
                            // pawn moves; the runnable clears it again.
                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            // Copied into a final local because the anonymous Runnable can only
                            // capture effectively final locals.
                            final int finalJ = j;
                            RunnableAction openAuctionrunnableAction =new RunnableAction();
                            // Runs when the walk ends. It opens the sale panel for the square,
                            // stores the position and coordinates in the pawn record, and checks
                            // for other pawns on the same square.
                            openAuctionrunnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run()
                                {

                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();

                                    Robot_BuyAuctionBtn.drawSalePanel(finalJ, Robot_Player.playerTurnCount, dicesNum);

                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(j);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(moveToX);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(moveToY);

                                    // Checks for shared squares using the position stored on
                                    // finalPlayerTurn's pawn.
                                    Robot_Pawn.moreThanOnePlayersPresentOnSameCity(Robot_Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());

                                }
                            });

                            // Two 0.8-second moves, 1.6 seconds in all, before the runnable opens
                            // the panel; 45,346 is the first waypoint on the path.
                            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction
                                    (new SequenceAction(Actions.moveTo(45,346,0.8f),
                                            Actions.moveTo(moveToX,moveToY,0.8f),openAuctionrunnableAction));



                            break;

                        }

                        else if(j>20 &&j<30 && j!=24)
                        {
                            // Indices 21 to 29 except 24: same as the previous branch with a
                            // second waypoint at 45,951, the spot case 4 stores for index 20.
                            final Image cityImage = Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(j + "");

                            final float moveToX = cityImage.getX() + (cityImage.getWidth()) / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float moveToY = cityImage.getY() + (cityImage.getHeight()) / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getHeight() / 2;

                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            final int finalJ = j;

                            RunnableAction openAuctionrunnableAction =new RunnableAction();
                            openAuctionrunnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run() {

                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();

                                    Robot_BuyAuctionBtn.drawSalePanel(finalJ, Robot_Player.playerTurnCount, dicesNum);

                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(j);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(moveToX);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(moveToY);

                                    Robot_Pawn.moreThanOnePlayersPresentOnSameCity(Robot_Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());

                                }
                            });

                            // Three 0.8-second legs, 2.4 seconds in all, before the panel opens.
                            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction
                                    (new SequenceAction(Actions.moveTo(45,346,0.8f),Actions.moveTo(45,951,0.8f),
                                            Actions.moveTo(moveToX,moveToY,0.8f),openAuctionrunnableAction));



                            break;

                        }

                        else if(j>30 &&j<40 && j!=36 && j!=39)
                        {
                            // Indices 31 to 39 except 36 and 39, with a third waypoint at 650,951.
                            final Image cityImage = Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(j + "");

                            final float moveToX = cityImage.getX() + (cityImage.getWidth()) / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float moveToY = cityImage.getY() + (cityImage.getHeight()) / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getHeight() / 2;

                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            final int finalJ = j;

                            RunnableAction openAuctionrunnableAction =new RunnableAction();
                            openAuctionrunnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run()
                                {

                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();

                                    Robot_BuyAuctionBtn.drawSalePanel(finalJ, Robot_Player.playerTurnCount, dicesNum);

                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(j);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(moveToX);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(moveToY);

                                    Robot_Pawn.moreThanOnePlayersPresentOnSameCity(Robot_Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                                }
                            });

                            // Four legs, 3.2 seconds in all; the extra leg runs across to 650,951.
                            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction
                                    (new SequenceAction(Actions.moveTo(45,346,0.8f),Actions.moveTo(45,951,0.8f),
                                            Actions.moveTo(650,951,0.8f),Actions.moveTo(moveToX,moveToY,0.8f),openAuctionrunnableAction));



                            break;
                        }

                        else if(j>0 &&j<4)
                        {
                            // Indices 1 to 3, reached only after the scan wraps (i from 41 to 43).
                            // This path adds a fourth waypoint at 650,346 before the square.
                            final Image cityImage = Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(j + "");

                            final float moveToX = cityImage.getX() + (cityImage.getWidth()) / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getWidth() / 2;
                            final float moveToY = cityImage.getY() + (cityImage.getHeight()) / 2 - Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().getHeight() / 2;

                            wheelGroup.clear();
                            wheelRotatingGroup.clear();

                            final int finalJ = j;
                            RunnableAction openAuctionrunnableAction =new RunnableAction();
                            openAuctionrunnableAction.setRunnable(new Runnable() {
                                @Override
                                public void run()
                                {

                                    wheelGroup.clear();
                                    wheelRotatingGroup.clear();

                                    Robot_BuyAuctionBtn.drawSalePanel(finalJ, Robot_Player.playerTurnCount, dicesNum);

                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(j);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(moveToX);
                                    Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(moveToY);

                                    Robot_Pawn.moreThanOnePlayersPresentOnSameCity(Robot_Pawn.pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());

                                }
                            });

                            // Five 0.8-second legs, 4 seconds in all. The inner SequenceAction
                            // only groups the last three steps, which still run in order like the
                            // rest.
                            Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction
                                    (new SequenceAction(Actions.moveTo(45,346,0.8f),Actions.moveTo(45,951,0.8f),
                                            Actions.moveTo(650,951,0.8f),new SequenceAction(Actions.moveTo(650,346,0.8f),
                                            Actions.moveTo(moveToX,moveToY,0.8f),openAuctionrunnableAction)));

                            break;
                        }
                    }
                }

                // i equals 44 only when the loop ran to its end without a break, meaning no square
                // in the ranges is unowned. The wheel then closes and the turn continues with no
                // move.
                if(i==44)
                {
                    wheelGroup.clear();
                    wheelRotatingGroup.clear();

                    Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                }

                break;

            // Walks the pawn through 45,346 up to 45,951, then records it at index 20 with those
            // coordinates and charges parking through R_ParkingCharge, which takes over the turn
            // from there.
            case 4 :


                RunnableAction openParkingRunnableAction =new RunnableAction();
                openParkingRunnableAction.setRunnable(new Runnable() {
                    @Override
                    public void run() {

                        // The position and coordinates are stored only when the walk finishes,
                        // inside the runnable.
                        Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(20);
                        Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(45);
                        Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(951);

                        R_ParkingCharge.collectParkingCharge(dicesNum,finalPlayerTurn);

                    }
                });

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                // 1.6 seconds of movement before the runnable runs.
                Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction
                        (new SequenceAction(Actions.moveTo(45,346,0.8f),Actions.moveTo(45,951,0.8f),
                                openParkingRunnableAction));

                break;

            // Takes 200, so 1500 becomes 1300; the result can go below zero.
            case 5 :

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-200);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                break;

            // Takes a fifth of current money, so 1000 becomes 800.
            case 6 :

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()/5));
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                break;

            // Adds 200 to the current player's money.
            case 7 :

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+200);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                break;

            // Lifts the mortgage on the first of the current player's cities, in board order,
            // whose mortgage status is 1, and removes its mortgage image. At most one city
            // changes.
            case 8 :

                // l is a static field so the check after the loop can see whether a break
                // happened.
                for(l=0;l<40;l++)
                {
                    if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(l).getCityBuyer()==Robot_Player.playerTurnCount && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(l).getMortgageStatus()==1)
                    {
                        // The removeActor action takes the mortgage image off the stage on the
                        // next act.
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(l).getMortgageImage().addAction(Actions.removeActor());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(l).setMortgageStatus(0);

                        wheelGroup.clear();
                        wheelRotatingGroup.clear();

                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                        break;
                    }
                }

                // l reaches 40 only when no mortgaged city was found. The close-and-continue steps
                // then run here instead of inside the loop, so they run exactly once either way.
                if(l==40)
                {
                    wheelGroup.clear();
                    wheelRotatingGroup.clear();

                    Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                }

                break;

            // Takes 100 from the current player.
            case 9 :

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-100);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                break;

            // Shows a jail panel with the current player's image, pops it in, and after three
            // seconds moves the pawn to index 10. This branch does not call
            // conditionWhenDicesHaveSameNumber.
            case 10 :

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                courtJailGroup=new Group();

                courtJailImage=new Image(LoadAssets.jailPanelTexture);
                courtJailImage.setPosition(138,485);
                courtJailGroup.addActor(courtJailImage);

                // The image path is built from playerTurnCount, giving one image per player index,
                // for example 2.png for player 2.
                courtJailPlayer= new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/"+Robot_Player.playerTurnCount+".png"));
                courtJailPlayer.setPosition(270,600);

                courtJailGroup.addActor(courtJailPlayer);

                // Deferred so the move starts only after the panel has been on screen for the
                // delay.
                RunnableAction openJailRunnableAction =new RunnableAction();
                openJailRunnableAction.setRunnable(new Runnable() {
                    @Override
                    public void run() {

                        Robot_Pawn.pawnMove(Robot_Player.playerTurnCount,10,dicesNum);
                    }
                });

                // Origin set to the panel's centre in group coordinates (the panel sits at
                // 138,485), so scaling grows and shrinks around the middle of the panel.
                courtJailGroup.setOrigin(courtJailImage.getWidth()/2+138,courtJailImage.getHeight()/2+485);

                // Jumps to half size, grows to 1.2 over 0.2 seconds, then snaps to full size.
                courtJailGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f,0.5f), Actions.scaleTo(1.2f,1.2f,0.2f), Actions.scaleTo(1,1)));
                // Runs alongside the scale sequence: wait 3 seconds, move the pawn, then remove
                // the whole panel group from the stage.
                courtJailGroup.addAction(new SequenceAction(Actions.delay(3), openJailRunnableAction,Actions.removeActor()));

                Robot_PlayScreen.R_gameStage.addActor(courtJailGroup);

                break;

            // Adds 100 to the current player's money.
            case 11 :

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+100);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                break;

            // Removes one house level from up to two cities, scanning indices 0 to 39 and checking
            // only the house level. Each matched city drops by exactly one level, and the image
            // for the level it leaves is removed.
            case 12 :

                // Example: city 2 is at level 4 and city 9 at level 1. City 2 drops to 3 and loses
                // its fourth house image, city 9 drops to 0 and loses its first, then the counter
                // reaches 2 and the scan stops.
                for(int cityIndex=0;cityIndex<40;cityIndex++)
                {
                    if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse()==4)
                    {
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse4().addAction(Actions.removeActor());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHouse(3);
                        wheelSellHouse++;

                        if(wheelSellHouse==2)
                        {
                            break;
                        }
                        else if(cityIndex==39)
                        {
                            break;
                        }
                    }
                    else if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse()==3)
                    {
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse3().addAction(Actions.removeActor());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHouse(2);
                        wheelSellHouse++;

                        if(wheelSellHouse==2)
                        {
                            break;
                        }
                        else if(cityIndex==39)
                        {
                            break;
                        }
                    }
                    else if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse()==2)
                    {
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse2().addAction(Actions.removeActor());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHouse(1);
                        wheelSellHouse++;

                        if(wheelSellHouse==2)
                        {
                            break;
                        }
                        else if(cityIndex==39)
                        {
                            break;
                        }
                    }
                    else if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getHouse()==1)
                    {
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getCityHouse1().addAction(Actions.removeActor());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setHouse(0);
                        wheelSellHouse++;

                        if(wheelSellHouse==2)
                        {
                            break;
                        }
                        else if(cityIndex==39)
                        {
                            break;
                        }
                    }
                }

                // Runs whether zero, one or two cities changed.
                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                break;

            // Adds 500 to the current player's money.
            case 13 :

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+500);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                break;

            // Mortgages the first of the current player's cities, in board order, that is
            // unmortgaged and has no house and no hotel, and adds its mortgage image to the stage.
            // At most one city changes.
            case 14 :

                // k is a static field for the same reason as l in case 8.
                for(k=0;k<40;k++)
                {
                    if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getCityBuyer()==Robot_Player.playerTurnCount && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getHouse()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getHotel()==0)
                    {
                        Robot_PlayScreen.R_gameStage.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getMortgageImage());
                        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).setMortgageStatus(1);

                        wheelGroup.clear();
                        wheelRotatingGroup.clear();

                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                        break;
                    }

                }

                // k reaches 40 only when no city qualified; the turn then continues with nothing
                // mortgaged.
                if(k==40)
                {
                    wheelGroup.clear();
                    wheelRotatingGroup.clear();

                    Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                }

                break;

            // Every other player receives 100 from the current player. Each branch first adds 100
            // to all players, including the current one, then takes numberOfPlayers times 100 from
            // the current one, for a net of -(n-1)*100. With 3 players on player 1's turn, players
            // 0 and 2 gain 100 and player 1 loses 200.
            case 15 :

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                // Here the continuation call comes before the money changes, unlike the
                // single-player money cases above.
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                // Only player counts 2, 3 and 4 have branches; any other count changes no money.
                if(Robot_Player.numberOfPlayers==2)
                {
                    if(Robot_Player.playerTurnCount==0)
                    {
                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        // With 2 players, the current player, already raised by 100 above, pays
                        // 200, a net 100 to the other player.
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                    else
                    {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                }

                else if(Robot_Player.numberOfPlayers==3)
                {

                    // Three players: the three +100 lines cover every index, with the current
                    // player's own line last in each branch.
                    if(Robot_Player.playerTurnCount==0)
                    {

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                    else if(Robot_Player.playerTurnCount==1)
                    {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                    else
                    {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                }

                else if(Robot_Player.numberOfPlayers==4)
                {
                    // Four players: same pattern, and the current player nets -300.
                    if(Robot_Player.playerTurnCount==0)
                    {

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(3).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                    else if(Robot_Player.playerTurnCount==1)
                    {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(3).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                    else if(Robot_Player.playerTurnCount==2)
                    {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(3).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                    else
                    {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()+100);
                        Robot_Player.Robot_PlayerArrayList.get(3).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                }

                break;

            // The reverse of case 15: each other player pays 100 to the current player. All
            // players first lose 100, then the current player gains numberOfPlayers times 100, for
            // a net of +(n-1)*100. With 4 players the current player gains 300 and each other
            // player loses 100.
            case 16 :

                wheelGroup.clear();
                wheelRotatingGroup.clear();

                // As in case 15, the turn continues before the money moves.
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                if(Robot_Player.numberOfPlayers==2)
                {
                    if(Robot_Player.playerTurnCount==0)
                    {
                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        // Two players: the current player, already lowered by 100, gains 200, a
                        // net gain of 100.
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                    else
                    {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                }

                else if(Robot_Player.numberOfPlayers==3)
                {
                    // Three players: the current player nets +200 and the other two lose 100 each.
                    if(Robot_Player.playerTurnCount==0)
                    {
                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                    else if(Robot_Player.playerTurnCount==1)
                    {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                    else
                    {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                }

                else if(Robot_Player.numberOfPlayers==4)
                {
                    if(Robot_Player.playerTurnCount==0)
                    {
                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(3).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                    else if(Robot_Player.playerTurnCount==1)
                    {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(3).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                    else if(Robot_Player.playerTurnCount==2)
                    {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(3).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }

                    else
                    {
                        Robot_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(0).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()-100);
                        Robot_Player.Robot_PlayerArrayList.get(3).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()+"");

                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+(Robot_Player.numberOfPlayers*100));
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel() .setText(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()+"");

                    }
                }

                break;

            // Any leafNum without a case lands here. The pool is shuffled again for a fresh
            // duration, and wheelRender queues another spin on the same wheel, which leads back
            // into wheelAction when it ends.
            default :

                Collections.shuffle(deltaTimeArrayList);

                deltaTime= deltaTimeArrayList.get(0);

                wheelRender(deltaTime,dicesNum,finalPlayerTurn);

                break;
        }

    }

}
