/*
 * Builds two dice pairs on the shared play stage and runs each roll through the jail rules into
 * pawn movement. All state is static, so robotDiceLogic must run first, after
 * Robot_PlayScreen.R_gameStage exists, because every other method reads the groups, images and
 * vectors it creates. diceRollingStatus picks the live pair: putListener and dicesVisibility light
 * it up, and after a one-second delay putListener rolls it. The bottom pair also rolls on a tap. A
 * roll writes that pair's number vector, which the jail checks read before handing off to
 * Robot_Pawn, and the done-button methods advance playerTurnCount through Robot_Player.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

import java.util.Random;

import static com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Pawn.setInvisibility;
import static com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Pawn.setVisibility;
import static com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player.Robot_PlayerArrayList;
import static com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player.findNextLivePlayers;
import static com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player.playerTurn;
import static com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player.playerTurnCount;

public class Robot_Dice {
    public static Group topDiceGroup,bottomDiceGroup;
    public static Group inJailGroup,doneBtnGroup;
    public static Image dice1Image,dice2Image,dice5Image,dice6Image;
    public static Image topGlowDices,bottomGlowDices;
    public static Image inJailRollDoubleBtn,inJailUseCardBtn,inJailPayBtn;
    public static Image doneBtn,inJail,inJailPlayer;
    /**
     * True selects the bottom pair and false the top pair, both in putListener and in
     * dicesVisibility.
     */
    public static boolean diceRollingStatus;
    /**
     * The *LeftDicePos vectors are offsets inside their group, and the second die always sits 109
     * to the right. The *DicesNum vectors keep the last roll, with x for the first die and y for
     * the second, so a roll of 3 then 5 leaves (3,5).
     */
    public static Vector2 topLeftDicePos,topAnimationDicesPos,bottomLeftDicePos,bottomAnimationDicesPos,topDicesNum,bottomDicesNum;
    /**
     * While true, the delayed runnables queued by putListener skip their roll. The flag is checked
     * when the runnable fires, not when it is queued.
     */
    public static boolean dicesRollingStatusAfterBankrupcy;

    public static void robotDiceLogic()
    {
        bottomDiceGroup = new Group();
        bottomDiceGroup.setBounds(256f,138f,203f,94f);
        topDiceGroup = new Group();
        topDiceGroup.setBounds(256f,1055f,203f,94f);
        inJailGroup = new Group();
        doneBtnGroup = new Group();
        dicesRollingStatusAfterBankrupcy = false;
        topLeftDicePos = new Vector2(0f,0f);
        topDicesNum = new Vector2();

        dice1Image = new Image(LoadAssets.dice1Texture);
        dice1Image.setPosition(topLeftDicePos.x,topLeftDicePos.y);
        topDiceGroup.addActor(dice1Image);
        // Both pairs start dimmed to a quarter opacity, and dicesVisibility later raises the
        // active pair to full opacity.
        topDiceGroup.addAction(Actions.alpha(0.25f));

        dice2Image = new Image(LoadAssets.dice2Texture);
        dice2Image.setPosition(topLeftDicePos.x + 109f,topLeftDicePos.y);
        topDiceGroup.addActor(dice2Image);
        topDiceGroup.addAction(Actions.alpha(0.25f));

        topGlowDices = new Image(LoadAssets.diceGlowTexture);
        topGlowDices.setPosition(220f, 1030f);
        // The glow blinks without end: it fades out over 0.1 s and back in over 0.1 s, a cycle of
        // 0.2 s.
        topGlowDices.addAction(Actions.forever(new SequenceAction(Actions.alpha(0f,0.1f), Actions.alpha(1f,0.1f))));
        // Turning touch off lets taps pass through the glow to the dice beneath it.
        topGlowDices.setTouchable(Touchable.disabled);

        bottomLeftDicePos = new Vector2(0f, 0f);
        bottomDicesNum = new Vector2();

        dice5Image = new Image(LoadAssets.dice5Texture);
        dice5Image.setPosition(bottomLeftDicePos.x, bottomLeftDicePos.y);
        bottomDiceGroup.addActor(dice5Image);
        bottomDiceGroup.addAction(Actions.alpha(0.25f));

        dice6Image = new Image(LoadAssets.dice6Texture);
        dice6Image.setPosition(bottomLeftDicePos.x + 109f, bottomLeftDicePos.y);
        bottomDiceGroup.addActor(dice6Image);
        bottomDiceGroup.addAction(Actions.alpha(0.25f));

        // The bottom group is disabled before rolling, so a second touchDown during the roll
        // cannot start another roll. Then the top group is enabled.
        bottomDiceGroup.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                bottomDiceGroup.setTouchable(Touchable.disabled);
                bottomDiceGroupAction();
                topDiceGroup.setTouchable(Touchable.enabled);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // This runnable sits at the head of the bottom glow's endless sequence. It empties
        // doneBtnGroup on every 0.2 s cycle for as long as the glow is on the stage and acting.
        RunnableAction removeDoneGroup = new RunnableAction();
        removeDoneGroup.setRunnable(new Runnable() {
            @Override
            public void run() {
                doneBtnGroup.clear();
            }
        });

        bottomGlowDices = new Image(LoadAssets.diceGlowTexture);
        bottomGlowDices.setPosition(220f, 108f);
        bottomGlowDices.addAction(Actions.forever(new SequenceAction(removeDoneGroup,Actions.alpha(0f,0.1f), Actions.alpha(1f,0.1f))));
        bottomGlowDices.setTouchable(Touchable.disabled);

        // The top spin spot matches the top glow at (220,1030). The bottom one sits at (220,110),
        // two units above the bottom glow.
        topAnimationDicesPos  = new Vector2(220f, 1030f);
        bottomAnimationDicesPos = new Vector2(220f, 110f);

        // Stage order sets drawing and hit order: actors added later draw on top and are hit
        // first, so the dice groups lie above the jail and done groups.
        Robot_PlayScreen.R_gameStage.addActor(inJailGroup);
        Robot_PlayScreen.R_gameStage.addActor(doneBtnGroup);
        Robot_PlayScreen.R_gameStage.addActor(bottomDiceGroup);
        Robot_PlayScreen.R_gameStage.addActor(topDiceGroup);

        // Starting with true makes the bottom pair the first active pair.
        diceRollingStatus = true;
        dicesVisibility();
    }
    /**
     * Each branch brings its pair to full opacity, waits one second, then rolls only if the
     * bankruptcy flag is still false at that moment. Setting the flag during the delay therefore
     * cancels the pending roll.
     */
    public static void putListener()
    {
        if(diceRollingStatus)
        {
            bottomDiceGroup.addAction(new SequenceAction(Actions.alpha(1f),Actions.delay(1f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (!dicesRollingStatusAfterBankrupcy)
                        bottomDiceGroupAction();
                }
            })));

            // Adding the glow image to the play screen's glow group moves it there if it already
            // belongs to another group.
            Robot_PlayScreen.R_PlayScreen.bottomGlowDicesGroup.addActor(bottomGlowDices);
        }
        else
        {
            RunnableAction removeDoneGroup = new RunnableAction();
            removeDoneGroup.setRunnable(new Runnable() {
                @Override
                public void run() {
                    if(!dicesRollingStatusAfterBankrupcy)
                        topDiceGroupAction();
                }
            });

            topDiceGroup.addAction(new SequenceAction(Actions.alpha(1f),Actions.delay(1f),removeDoneGroup));
            Robot_PlayScreen.R_PlayScreen.topGlowDicesGroup.addActor(topGlowDices);
        }
    }

    /**
     * The bottom pair becomes tappable only when playerTurnCount is 0. Otherwise its touch state
     * is left as it was, while the top pair is always switched off in this branch.
     */
    public static void dicesVisibility()
    {
        if (diceRollingStatus) {
            bottomDiceGroup.addAction(Actions.alpha(1f));
            if(playerTurnCount == 0)
                bottomDiceGroup.setTouchable(Touchable.enabled);
            topDiceGroup.setTouchable(Touchable.disabled);
            Robot_PlayScreen.R_PlayScreen.bottomGlowDicesGroup.addActor(bottomGlowDices);
        } else {
            topDiceGroup.addAction(Actions.alpha(1f));
            bottomDiceGroup.setTouchable(Touchable.disabled);
            topDiceGroup.setTouchable(Touchable.enabled);
            Robot_PlayScreen.R_PlayScreen.topGlowDicesGroup.addActor(topGlowDices);
        }
    }

    /**
     * Each call builds a new button. A tap empties the group, then finds the next live player
     * before playerTurn runs, and finally calls setInvisibility.
     */
    public static void doneBtnFunction()
    {
        doneBtn = new Image(LoadAssets.doneBtnTexture);
        doneBtn.setPosition(238f, 592.5f);
        doneBtnGroup.addActor(doneBtn);
        doneBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                doneBtnGroup.clear();
                findNextLivePlayers();
                playerTurn();
                setInvisibility();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * The button is added and the group emptied at once, so nothing stays on screen, and the turn
     * passes with no tap.
     */
    public static void robotDoneBtnFunction()
    {
        doneBtn = new Image(LoadAssets.doneBtnTexture);
        doneBtn.setPosition(238f, 592.5f);
        doneBtnGroup.addActor(doneBtn);
        doneBtnGroup.clear();
        findNextLivePlayers();
        playerTurn();
        // setVisibility runs only when the turn has come back to index 0.
        if(playerTurnCount==0)
            setVisibility();
    }

    /**
     * animatedDicesRolling fills bottomDicesNum right away through dicesAfterRolling, so the jail
     * checks below already see this roll; the spin is only visual.
     */
    public static void bottomDiceGroupAction()
    {
        animatedDicesRolling(bottomAnimationDicesPos.x,bottomAnimationDicesPos.y,bottomDiceGroup,bottomLeftDicePos,bottomDicesNum,bottomGlowDices,dice5Image,dice6Image);

        bottomGlowDices.remove();
        // Here a double always clears jail and resets the non-double count, whether or not the
        // player was jailed. While jailed, rolls without a double raise a count of 0 to 1, 2, 3
        // and 4. The next one resets it to 0 and clears jail.
        if (bottomDicesNum.x == bottomDicesNum.y) {
            Robot_PlayerArrayList.get(playerTurnCount).setPlayerJailStatus(false);
            Robot_PlayerArrayList.get(playerTurnCount).setDisimilarNum(0);
        } else if (Robot_PlayerArrayList.get(playerTurnCount).isPlayerJailStatus() && bottomDicesNum.x != bottomDicesNum.y && Robot_PlayerArrayList.get(playerTurnCount).getDisimilarNum() < 4 ) {
            Robot_PlayerArrayList.get(playerTurnCount).setDisimilarNum(Robot_PlayerArrayList.get(playerTurnCount).getDisimilarNum() + 1);
        } else if (Robot_PlayerArrayList.get(playerTurnCount).isPlayerJailStatus() && bottomDicesNum.x != bottomDicesNum.y && Robot_PlayerArrayList.get(playerTurnCount).getDisimilarNum() == 4 ) {
            Robot_PlayerArrayList.get(playerTurnCount).setDisimilarNum(0);
            Robot_PlayerArrayList.get(playerTurnCount).setPlayerJailStatus(false);
        }

        // A player who is free after the checks moves by the roll. A player still jailed gets the
        // pair dimmed and the roll passed to conditionWhenDicesHaveSameNumber. For example, a
        // jailed count of 2 and a roll of (2,5) raise the count to 3 and take the dimmed path.
        if(!(Robot_PlayerArrayList.get(playerTurnCount).isPlayerJailStatus()))
        {
            Robot_Pawn.pawnMoveBase(bottomDicesNum,playerTurnCount);
        }
        else {
            bottomDiceGroup.addAction(Actions.alpha(0.25f));
            Robot_Pawn.conditionWhenDicesHaveSameNumber(bottomDicesNum, playerTurnCount);
        }

    }

    /**
     * Unlike the bottom pair, a double here changes nothing for a player who is not jailed. Each
     * branch requires jail status.
     */
    public static void topDiceGroupAction()
    {
        animatedDicesRolling(topAnimationDicesPos.x,topAnimationDicesPos.y,topDiceGroup,topLeftDicePos,topDicesNum,topGlowDices,dice1Image,dice2Image);

        topGlowDices.remove();

        // a jailed player is released by a double, or after four rolls without one
        if(Robot_PlayerArrayList.get(playerTurnCount).isPlayerJailStatus() && (topDicesNum.x == topDicesNum.y))
        {
            Robot_PlayerArrayList.get(playerTurnCount).setPlayerJailStatus(false);
            Robot_PlayerArrayList.get(playerTurnCount).setDisimilarNum(0);
        }
        else if(Robot_PlayerArrayList.get(playerTurnCount).isPlayerJailStatus() && (topDicesNum.x != topDicesNum.y) && (Robot_PlayerArrayList.get(playerTurnCount).getDisimilarNum() < 4) )
        {
            Robot_PlayerArrayList.get(playerTurnCount).setDisimilarNum(Robot_PlayerArrayList.get(playerTurnCount).getDisimilarNum()+1);
        }
        else if(Robot_PlayerArrayList.get(playerTurnCount).isPlayerJailStatus() && (topDicesNum.x != topDicesNum.y) && (Robot_PlayerArrayList.get(playerTurnCount).getDisimilarNum() == 4))
        {
            Robot_PlayerArrayList.get(playerTurnCount).setDisimilarNum(0);
            Robot_PlayerArrayList.get(playerTurnCount).setPlayerJailStatus(false);
        }
        // Worked case: a jailed player with a count of 4 rolls (1,6). The third branch resets the
        // count and frees them, so this test passes and the pawn moves by (1,6).
        if(!(Robot_PlayerArrayList.get(playerTurnCount).isPlayerJailStatus()))
        {
            Robot_Pawn.pawnMoveBase(topDicesNum,playerTurnCount);
        }
        else {
            topDiceGroup.addAction(Actions.alpha(0.25f));
            Robot_Pawn.conditionWhenDicesHaveSameNumber(topDicesNum, playerTurnCount);
        }
    }

    /**
     * Plays a short spin over the dice pair and then rolls. glowImage is accepted but not used
     * here; callers remove their own glow image afterwards.
     */
    public static void animatedDicesRolling(final float animationX, final float animationY, final Group diceGroup, final Vector2 dicePos, final Vector2 diceNum, final Image glowImage,final Image firstDieImage ,final Image secondDieImage)
    {
        // nextInt(4)+1 yields 1 to 4 and picks one of four spin textures, drawn again for the
        // second die. Each spin image rotates about (75,75) through a full turn in 0.3 s, the
        // delay running alongside it, and then removes itself. The second image spins the other
        // way, 125 to the right.
        int boxNum = new Random().nextInt(4)+1;
        Image box = new Image(LoadAssets.getTexture("diceanimation/roll_"+boxNum+".png"));
        box.setPosition(animationX, animationY);
        box.setOrigin(75f, 75f);
        Robot_PlayScreen.R_gameStage.addActor(box);
        box.addAction(new SequenceAction(new ParallelAction(Actions.delay(0.3f),Actions.rotateTo(360, 0.3f)),Actions.removeActor()));
        boxNum = new Random().nextInt(4)+1;
        Image box1 = new Image(LoadAssets.getTexture("diceanimation/roll_"+boxNum+".png"));
        box1.setPosition(animationX + 125f, animationY);
        box1.setOrigin(75f, 75f);
        Robot_PlayScreen.R_gameStage.addActor(box1);
        box1.addAction(new SequenceAction(new ParallelAction(Actions.delay(0.3f),Actions.rotateTo(-360, 0.3f)),Actions.removeActor()));
        // The dice values are settled here at once, not when the spin ends.
        dicesAfterRolling(diceGroup,dicePos,diceNum,firstDieImage,secondDieImage);
    }

    /**
     * Each die is an independent nextInt(6)+1, giving 1 to 6, and its face texture is chosen by
     * that number. The method writes into and returns the same diceNum instance, so the caller's
     * vector holds the result; for example, 4 and 4 give (4,4), which the callers treat as a
     * double.
     */
    public static Vector2 dicesAfterRolling(final Group diceGroup, final Vector2 dicePos, final Vector2 diceNum, final Image firstDieImage ,final Image secondDieImage)
    {
        int dice1 = new Random().nextInt(6)+1;
        firstDieImage.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("dice/"+dice1+".png"))));
        firstDieImage.setPosition(dicePos.x, dicePos.y);
        // Adding an image already in the group moves it to the end of the group's children rather
        // than duplicating it.
        diceGroup.addActor(firstDieImage);
        int dice2 = new Random().nextInt(6)+1;
        secondDieImage.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("dice/"+dice2+".png"))));
        secondDieImage.setPosition(dicePos.x + 109f,dicePos.y);
        diceGroup.addActor(secondDieImage);

        diceNum.x = dice1;
        diceNum.y = dice2;
        return diceNum;
    }
}
