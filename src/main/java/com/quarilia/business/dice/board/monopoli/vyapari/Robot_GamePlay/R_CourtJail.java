/*
 * Shows the "go to jail" popup for the player whose turn it is, then sends that player's pawn to
 * the jail square. It also builds the in-jail panel that lets a player leave jail. courtJailLogic
 * scales in a panel and waits two seconds. It then moves the pawn up and down to square 10, marks
 * the player jailed, re-lays out the pawns on both squares and hands control to the doubles
 * routine. inJailPlayerLogic fills the play screen's shared inJailGroup with a dark backdrop and
 * three option buttons. Each callback picks its player through Robot_Player.playerTurnCount, read
 * when the callback runs.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

import java.util.ArrayList;

public class R_CourtJail {
    /**
     * courtJailGroup holds the go-to-jail popup, and inJailGroup is the play screen's own group.
     * inJailPanelGroup holds the scalable in-jail panel inside that group.
     */
    public static Group courtJailGroup,inJailGroup,inJailPanelGroup;
    public static Image courtJailImage,courtJailPlayer,inJail,inJailPlayer,blackScreen;
    public static Image inJailPayBtn,inJailUseCardBtn,inJailRollDoubleBtn;
    public static ArrayList<Integer> samePosPlayers;

    /**
     * pawnCurrentPos is the square the pawn leaves. dicesNum and playerTurn are only passed on to
     * conditionWhenDicesHaveSameNumber once the pawn has landed in jail.
     */
    public static void courtJailLogic(final int pawnCurrentPos, final Vector2 dicesNum,final int playerTurn) {
        samePosPlayers=new ArrayList<Integer>();

        courtJailGroup=new Group();
        courtJailImage=new Image(LoadAssets.jailPanelTexture);
        courtJailImage.setPosition(138,485);
        courtJailGroup.addActor(courtJailImage);

        // The portrait is chosen by player index, so player 2 loads "newcity and jail/jail/go to
        // jail/2.png".
        courtJailPlayer=new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/"+ Robot_Player.playerTurnCount+".png"));
        courtJailPlayer.setPosition(270,600);
        courtJailGroup.addActor(courtJailPlayer);



        // Runs after the popup's two-second delay. The jail state is set in the inner action1,
        // which ends the pawn's move sequence, so it only changes after both 0.8 s moves finish
        // (1.6 s in all).
        final RunnableAction action=new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {
                RunnableAction action1=new RunnableAction();
                action1.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerJailStatus(true);
                        // Square 10 and the pixel position (45,346) match the final moveTo target
                        // below, so the stored state agrees with where the pawn is drawn.
                        Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPawnCurrentPos(10);
                        Robot_Pawn. pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_X(45);
                        Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).setPlayerPawn_Y(346);
                        // Re-lays out the square the pawn left and then the jail square, so pawns
                        // that shared either square are spread out again.
                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        Robot_Pawn.moreThanOnePlayersPresentOnSameCity(10);
                        // Called last, after the jail status is set, so the doubles routine sees
                        // the player as already jailed.
                        Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);
                    }
                });
                // The pawn first goes to (45,951) and then down to (45,346). The animation sits on
                // the pawn actor, so it keeps running after the popup group is removed.
                Robot_Pawn.pawnArrayList.get(Robot_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45,951,0.8f), Actions.moveTo(45,346,0.8f),action1));
            }
        });

        // The pivot is the panel's centre, which is its position (138,485) plus half its size, so
        // the scale pulse grows from the middle.
        courtJailGroup.setOrigin(138+ courtJailImage.getWidth()/2,485+ courtJailImage.getHeight()/2);
        // Actions.scaleTo without a duration acts at once, so the popup snaps from half size to
        // full size rather than animating.
        courtJailGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f,0.5f), Actions.scaleTo(1f,1f)));
        // The popup stays for 2 s, starts the pawn animation and then removes itself.
        courtJailGroup.addAction(new SequenceAction(Actions.delay(2),action, Actions.removeActor()));

        Robot_PlayScreen.R_gameStage.addActor(courtJailGroup);
    }

    public static void inJailPlayerLogic()
    {
        // Reuses the play screen's inJailGroup, which the stage already shows above the board,
        // instead of adding a new group to the stage.
        inJailGroup=Robot_PlayScreen.R_PlayScreen.inJailGroup;
        inJailPanelGroup=new Group();


        blackScreen=new Image(LoadAssets.blackScreen);
        // The backdrop covers the whole game area and is added before the panel group, so it is
        // drawn underneath the panel.
        blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        inJailGroup.addActor(blackScreen);


        inJailGroup.addActor(inJailPanelGroup);

        inJailPanelGroup.setOrigin(361.5F,659.5f);
        inJailPanelGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f,0.5f), Actions.scaleTo(1f,1f)));

        inJail=new Image(LoadAssets.inJailPanelTexture);
        inJail.setPosition(138,485);
        inJailPanelGroup.addActor(inJail);

        inJailPayBtn=new Image(LoadAssets.inJailPayTexture);
        inJailPayBtn.setPosition(380,688);
        inJailPanelGroup.addActor(inJailPayBtn);


        // With less than 100 money the pay option is dimmed to 25% and made untouchable; for
        // example, 90 money disables it. Both changes are done through actions, so they take
        // effect when the stage next acts.
        if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()<100)
        {
            inJailPayBtn.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
        }

        inJailPayBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Pays 100, refreshes the money label, then removes the backdrop and panel
                // together by clearing inJailGroup. It also clears the jail flag and resets the
                // dissimilar count to 0.
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-100);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney());
                inJailGroup.clear();
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerJailStatus(false);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setDisimilarNum(0);
                return super.touchDown(event, x, y, pointer, button);
            }
        });


        inJailUseCardBtn=new Image(LoadAssets.inJailCardTexture);
        inJailUseCardBtn.setPosition(380,615);
        inJailPanelGroup.addActor(inJailUseCardBtn);


        // The card option is dimmed and untouchable unless the player holds a free-exit card.
        if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).isJailOutForFree()==false)
        {
            inJailUseCardBtn.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
        }

        inJailUseCardBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Leaves jail in the same way as paying, but spends the card instead of 100 money.
                inJailGroup.clear();
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerJailStatus(false);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setDisimilarNum(0);
                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setJailOutForFree(false);

                return super.touchDown(event, x, y, pointer, button);
            }
        });


        inJailRollDoubleBtn=new Image(LoadAssets.inJailRollDoubleTexture);
        inJailRollDoubleBtn.setPosition(380,542);
        inJailPanelGroup.addActor(inJailRollDoubleBtn);

        inJailRollDoubleBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This option only removes the overlay. The jail status and counters stay as they
                // are.
                inJailGroup.clear();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The in-jail portrait is also chosen by player index.
        inJailPlayer=new Image(LoadAssets.getTexture("newcity and jail/jail/in jail/"+ Robot_Player.playerTurnCount+".png"));
        inJailPlayer.setPosition(200,570);
        inJailPanelGroup.addActor(inJailPlayer);
    }

    public static void inJailRobotPlayerLogic(){

    }
}
