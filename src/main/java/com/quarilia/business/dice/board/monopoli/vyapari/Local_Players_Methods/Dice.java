package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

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
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

import java.util.Random;

/**
 * Holds the two dice pairs, top and bottom, as static state shared across the game; only one pair
 * is touchable at a time, and a tap on one pair hands touch over to the other.
 */
public class Dice {
    //DICES POSITION STATUS
    public static boolean diceRollingStatus; // if true, bottom Dice, if false top two dices
    //TOP DICES ONLY VARIABLE
    public static Image dice1Image, dice2Image, topGlowDices;
    public static Vector2 topLeftDicePos, topDicesNum; // topLeftDicePos for top two dices
    public static Group topDiceGroup;
    //BOTTOM DICES ONLY VARIABLE
    public static Image dice5Image, dice6Image, bottomGlowDices;
    public static Vector2 bottomLeftDicePos, bottomDicesNum;
    public static Group bottomDiceGroup;
    //IN JAIL VARIABLE
    public static Group inJailGroup;
    //ANIMATED DICES VARIABLE
    public static Vector2 topAnimationDicesPos, bottomAnimationDicesPos;
    //DICES PLAYER DONE BTN
    public static Image doneBtn;
    public static Group doneBtnGroup;
    //DICES PLAYER REFERENCE
    public static Dice dice;
    //DICES CONSTRUCTOR
    Dice()
    {
        // The last constructed instance becomes the shared reference; every other member is
        // static, so constructing again only replaces this pointer.
        dice= this;
    }

    /**
     * METHODS TO INITIALIZE DICES BUTTONS ,VISIBILITY, CLICK LISTENERS AND SET POSITION
     */
    public static void dicesLogic()
    {

            //TOP AND BOTTOM DICES GROUP
            bottomDiceGroup = new Group();
            // The bottom pair sits at y 138 and the top pair at y 1055 with the same x and size,
            // so the two pairs mirror each other on the screen.
            bottomDiceGroup.setBounds(256, 138, 203, 94);

            topDiceGroup = new Group();
            topDiceGroup.setBounds(256, 1055, 203, 94);

            //IN JAIL GROUP
            inJailGroup=new Group();

            //DONE_BTN GROUP
            doneBtnGroup = new Group();

            //TOP DICES
            topLeftDicePos = new Vector2(0, 0);
            topDicesNum = new Vector2();

        dice1Image = new Image(LoadAssets.dice1Texture);
        dice1Image.setPosition(topLeftDicePos.x, topLeftDicePos.y);
        topDiceGroup.addActor(dice1Image);
        // The pair starts dimmed to a quarter alpha; dicesVisibility raises it to full only for
        // the side whose turn it is.
        topDiceGroup.addAction(Actions.alpha(0.25f));

        dice2Image = new Image(LoadAssets.dice2Texture);
        // The second die sits 109 units right of the first; dicesAfterRolling uses the same
        // offset, so both must change together.
        dice2Image.setPosition(topLeftDicePos.x + 109, topLeftDicePos.y);
        topDiceGroup.addActor(dice2Image);
        topDiceGroup.addAction(Actions.alpha(0.25f));

        topDiceGroup.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Touch is disabled before rolling so a second tap during the roll cannot roll
                // again, and the other pair is enabled for the next turn.
                topDiceGroup.setTouchable(Touchable.disabled);
                Dice.topDiceGroupAction();
                bottomDiceGroup.setTouchable(Touchable.enabled);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        topGlowDices = new Image(LoadAssets.diceGlowTexture);
        topGlowDices.setPosition(220, 1030);
        // Blinks forever, fading out and back in over 0.1 s each, until the glow is removed on a
        // roll.
        topGlowDices.addAction(Actions.forever(new SequenceAction(Actions.alpha(0f, 0.1f), Actions.alpha(1f, 0.1f))));
        topGlowDices.setTouchable(Touchable.disabled);

            //BOTTOM DICES
            bottomLeftDicePos = new Vector2(0, 0);
            bottomDicesNum = new Vector2();

        dice5Image = new Image(LoadAssets.dice5Texture);
        dice5Image.setPosition(bottomLeftDicePos.x, bottomLeftDicePos.y);
        bottomDiceGroup.addActor(dice5Image);
        bottomDiceGroup.addAction(Actions.alpha(0.25f));

        dice6Image = new Image(LoadAssets.dice6Texture);
        dice6Image.setPosition(bottomLeftDicePos.x + 109, bottomLeftDicePos.y);
        bottomDiceGroup.addActor(dice6Image);
        bottomDiceGroup.addAction(Actions.alpha(0.25f));

        bottomDiceGroup.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                bottomDiceGroup.setTouchable(Touchable.disabled);
                Dice.bottomDiceGroupAction();
                topDiceGroup.setTouchable(Touchable.enabled);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Runs at the start of every blink cycle of the bottom glow, so any done button left in
        // the group is cleared while the bottom pair is waiting to be rolled.
        RunnableAction action = new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {
                doneBtnGroup.clear();
            }
        });

        bottomGlowDices = new Image(LoadAssets.diceGlowTexture);
        bottomGlowDices.setPosition(220, 108);
        bottomGlowDices.addAction(Actions.forever(new SequenceAction(action, Actions.alpha(0f, 0.1f), Actions.alpha(1f, 0.1f))));
        bottomGlowDices.setTouchable(Touchable.disabled);
            //POSITION
            topAnimationDicesPos = new Vector2(220, 1030);
            bottomAnimationDicesPos = new Vector2(220, 110);

            //ADD GROUPS TO STAGE
        PlayScreen.gameStage.addActor(inJailGroup);
        PlayScreen.gameStage.addActor(doneBtnGroup);
        PlayScreen.gameStage.addActor(bottomDiceGroup);
        PlayScreen.gameStage.addActor(topDiceGroup);

            // True selects the bottom pair, so the first turn always starts on the bottom dice.
            diceRollingStatus = true;
            dicesVisibility();
    }

    /**
     * METHOD TO SET VISIBILITY OF DICES , IF true , BOTTOM DICES , OTHERWISE TOP DICES
     */
    public static void dicesVisibility() {
        //BASED ON CONDITION SET VISIBILITY OF DICES , DICES TOUCHABLE AND ADD GLOWING DICES
        if (diceRollingStatus) {
            // Only the active side is raised to full alpha and made touchable here; the other
            // side's alpha is left as it was.
            bottomDiceGroup.addAction(Actions.alpha(1));
            bottomDiceGroup.setTouchable(Touchable.enabled);
            topDiceGroup.setTouchable(Touchable.disabled);
            PlayScreen.playScreen.bottomGlowDicesGroup.addActor(bottomGlowDices);
        } else {
            topDiceGroup.addAction(Actions.alpha(1));
            bottomDiceGroup.setTouchable(Touchable.disabled);
            topDiceGroup.setTouchable(Touchable.enabled);
            PlayScreen.playScreen.topGlowDicesGroup.addActor(topGlowDices);
        }
    }

    /**
     * METHOD TO ADD DONE BTN  IN DONE GROUP AND SET CLICK LISTENERS
     */
    public static void doneBtnFunction(){
        doneBtn = new Image(LoadAssets.doneBtnTexture);
        // Each call creates a new button with its own listener; the group is cleared on tap, so
        // repeated calls without a tap stack buttons.
        doneBtn.setPosition(238, 592.5f);
        doneBtnGroup.addActor(doneBtn);
        doneBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                doneBtnGroup.clear();
                // Pressing done passes the turn: the next live player is found before the turn is
                // started.
                Players.findNextLivePlayers();
                Players.playerTurn();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * METHOD TO RUN ANIMATION ON BOTTOM DICE
     */
    public static void bottomDiceGroupAction() {
        // The dice values are set by this call before they are read below, even though the spin
        // animation is still running.
        Dice.animatedDicesRolling(bottomAnimationDicesPos.x, bottomAnimationDicesPos.y, bottomDiceGroup, bottomLeftDicePos, bottomDicesNum, bottomGlowDices, dice5Image, dice6Image);
        bottomGlowDices.remove();
            // A double releases the player and resets the count of non-matching rolls.
            if (bottomDicesNum.x == bottomDicesNum.y) {
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(false);
                Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(0);
            }
            else if (Players.playersArrayList.get(Players.playerTurnCount).isPlayerJailStatus() && bottomDicesNum.x != bottomDicesNum.y && Players.playersArrayList.get(Players.playerTurnCount).getDisimilarNum() < 4) {
                Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(Players.playersArrayList.get(Players.playerTurnCount).getDisimilarNum() + 1);
            }
            else if (Players.playersArrayList.get(Players.playerTurnCount).isPlayerJailStatus() && bottomDicesNum.x != bottomDicesNum.y && Players.playersArrayList.get(Players.playerTurnCount).getDisimilarNum() == 4) {
                Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(0);
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(false);
            }
            // A released player moves by the rolled sum; one still held only dims the dice and
            // goes to the same-number handling.
            if (!Players.playersArrayList.get(Players.playerTurnCount).isPlayerJailStatus()) {
                Pawn.pawnMoveBase(bottomDicesNum, Players.playerTurnCount);
            } else {
                 bottomDiceGroup.addAction(Actions.alpha(0.25f));
                 Pawn.conditionWhenDicesHaveSameNumber(bottomDicesNum, Players.playerTurnCount);
            }
    }

    /**
     * METHOD TO RUN ANIMATION ON TOP DICE
     */
    public static void topDiceGroupAction() {
            // Mirrors bottomDiceGroupAction for the top pair, with the same double and four-miss
            // rules.
            Dice.animatedDicesRolling(topAnimationDicesPos.x, topAnimationDicesPos.y, topDiceGroup, topLeftDicePos, topDicesNum, topGlowDices, dice1Image, dice2Image);
            topGlowDices.remove();
            //DICES HAVE SAME VALUE , CHANGE STATUS OF PLAYER
                if (topDicesNum.x == topDicesNum.y) {
                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(false);
                    Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(0);
                } else if (Players.playersArrayList.get(Players.playerTurnCount).isPlayerJailStatus() && topDicesNum.x != topDicesNum.y && Players.playersArrayList.get(Players.playerTurnCount).getDisimilarNum() < 4) {
                    Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(Players.playersArrayList.get(Players.playerTurnCount).getDisimilarNum() + 1);
                } else if (Players.playersArrayList.get(Players.playerTurnCount).isPlayerJailStatus() && topDicesNum.x != topDicesNum.y && Players.playersArrayList.get(Players.playerTurnCount).getDisimilarNum() == 4) {
                    Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(0);
                    Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(false);
                }
                if (!Players.playersArrayList.get(Players.playerTurnCount).isPlayerJailStatus()) {
                    Pawn.pawnMoveBase(topDicesNum, Players.playerTurnCount);
                } else {
                    topDiceGroup.addAction(Actions.alpha(0.25f));
                        Pawn.conditionWhenDicesHaveSameNumber(topDicesNum, Players.playerTurnCount);
                }

    }

    /**
     * METHOD TO ANIMATED DICES ROLLING , GENERATE RANDOM ANIMATION PLACE IMAGE TO ANIMATED IN FIXED POSITION
     * @param x  x-position of animated roll dice
     * @param y  y-position of animated roll dice
     * @param diceGroup diceGroup which passed to function
     * @param leftDicePos leftDicePos position where actual dices come after animation
     * @param dicesNum dices vector which store dices values
     * @param glowDices glowingDices which passed whenever method call
     * @param dice1 dice1Image which passed
     * @param dice2 dice2Image which passed
     */
    public static void animatedDicesRolling(float x, float y, final Group diceGroup, final Vector2 leftDicePos, final Vector2 dicesNum, Image glowDices, Image dice1, Image dice2) {

        //GENERATE RANDOM NUM 1-4
        int random = new Random().nextInt(4) + 1;
            // One of four spin images is picked at random for each die, so the two dice may show
            // the same image.
            Image diceRollingAnimationImage = new Image(LoadAssets.getTexture("diceanimation/roll_" + random + ".png"));
            diceRollingAnimationImage.setPosition(x, y);
            // The origin at 75,75 makes the spin turn about the image's center rather than its
            // corner.
            diceRollingAnimationImage.setOrigin(75f, 75f);
            PlayScreen.gameStage.addActor(diceRollingAnimationImage);
            // Delay and spin run together, so the image is removed after 0.3 s; the two dice turn
            // in opposite directions.
            diceRollingAnimationImage.addAction(new SequenceAction(new ParallelAction(Actions.delay(0.3f), Actions.rotateTo(360, 0.3f)), Actions.removeActor()));

            random = new Random().nextInt(4) + 1;
            diceRollingAnimationImage = new Image(LoadAssets.getTexture("diceanimation/roll_" + random + ".png"));
            diceRollingAnimationImage.setPosition(x + 125, y);
            diceRollingAnimationImage.setOrigin(75f, 75f);
            PlayScreen.gameStage.addActor(diceRollingAnimationImage);
            diceRollingAnimationImage.addAction(new SequenceAction(new ParallelAction(Actions.delay(0.3f), Actions.rotateTo(-360, 0.3f)), Actions.removeActor()));

        //ACTUAL DICES
        dicesAfterRolling(diceGroup, leftDicePos, dicesNum, dice1, dice2);

    }

    /**
     * METHOD TO ADD ACTUAL DICES TO GROUP
     * @param diceGroup dicesGroup which passed while method call
     * @param leftDicePos left position of group image placement
     * @param dicesNum vector in which the actual dices values are stored
     * @param dice1 respect dicesImage to add specific group
     * @param dice2 respect dicesImage to add specific group
     * @return Vector2 dices values
     */
    public static Vector2 dicesAfterRolling(final Group diceGroup, final Vector2 leftDicePos, final Vector2 dicesNum, Image dice1, Image dice2) {
        int random;
        // Each die is an independent 1 to 6 roll, and its image is loaded from the file named
        // after that number, e.g. a 4 loads dice/4.png.
        random = new Random().nextInt(6) + 1;
        dice1.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("dice/" + random + ".png"))));
        dice1.setPosition(leftDicePos.x, leftDicePos.y);
        diceGroup.addActor(dice1);

        int random2 = new Random().nextInt(6) + 1;
        dice2.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("dice/" + random2 + ".png"))));
        dice2.setPosition(leftDicePos.x + 109, leftDicePos.y);
        diceGroup.addActor(dice2);

        // Values are written into the caller's vector in place, so the caller reads them without
        // the return value.
        dicesNum.x = random;
        dicesNum.y = random2;

        return dicesNum;

    }

}
