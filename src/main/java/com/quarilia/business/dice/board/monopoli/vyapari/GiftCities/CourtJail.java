/*
 * Sends the current player to jail behind a short panel, and builds the in-jail choice panel with
 * its three buttons. courtJailLogic shows a panel with the player's image, waits two seconds,
 * removes the panel and walks the pawn to square 10, setting jail status and position only when
 * the walk ends. inJailPlayerLogic fills the screen's inJailGroup with a black backdrop and a
 * panel whose pay, card and roll-double buttons each clear that group when touched. Both methods
 * act on the player at Players.playerTurnCount, and keep their actors in static fields that each
 * call replaces.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.GiftCities;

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
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

import java.util.ArrayList;

public class CourtJail {

    public static ArrayList<Integer> samePosPlayers;
    /**
     * pawnCurrentPos is used only after arrival, for the square the pawn left. dicesNum and
     * playerTurn go through to the dice check at the end.
     */
    public static void courtJailLogic(int pawnCurrentPos,Vector2 dicesNum, int playerTurn) {
        samePosPlayers = new ArrayList<>();

        courtJailGroup = new Group();
        courtJailImage = new Image(LoadAssets.jailPanelTexture);
        courtJailImage.setPosition(138, 485);

        courtJailGroup.addActor(courtJailImage);

        // Image picked by turn index, e.g. index 2 loads go to jail/2.png.
        courtJailPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/go to jail/" + Players.playerTurnCount + ".png"));
        courtJailPlayer.setPosition(270, 600);
        courtJailGroup.addActor(courtJailPlayer);


        RunnableAction action = new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {

                RunnableAction action1 = new RunnableAction();
                action1.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike chest card 9, jail status is set only on arrival, after the 2 s
                        // delay and the 1.6 s walk.
                        Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(true);
                        Pawn.pawnArrayList.get(Players.playerTurnCount).setPawnCurrentPos(10);
                        Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_X(45);
                        Pawn.pawnArrayList.get(Players.playerTurnCount).setPlayerPawn_Y(346);
                        // Called first for the square left and then for square 10.
                        Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        Pawn.moreThanOnePlayersPresentOnSameCity(10);
                        Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);

                    }
                });

                Pawn.pawnArrayList.get(Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                        Actions.moveTo(45, 951, 0.8f),
                        Actions.moveTo(45,346,0.8f),
                        action1));
            }
        });
        // The origin is in group coordinates. Adding the image offset (138, 485) to half its size
        // puts the origin at the panel's centre.
        courtJailGroup.setOrigin(courtJailImage.getWidth()/2 + 138, courtJailImage.getHeight()/2 + 485);

        courtJailGroup.addAction(new SequenceAction(
                Actions.scaleTo(0.5f, 0.5f),
                Actions.scaleTo(1.0f, 1.0f)));

        // With no argument, removeActor() removes the actor running it, this group. The runnable
        // only queues the pawn's moves, so the panel leaves the stage as the walk begins.
        courtJailGroup.addAction(new SequenceAction(
                Actions.delay(2),
                action,
                Actions.removeActor()
        ));

        PlayScreen.gameStage.addActor(courtJailGroup);
    }
    public static Group courtJailGroup;
    public static Image courtJailImage, courtJailPlayer;

    public static Group inJailGroup, inJailPanelGroup;
    public static Image blackScreen,inJail, inJailPlayer, inJailPayBtn, inJailUseCardBtn, inJailRollDoubleBtn;
    public static void inJailPlayerLogic() {
        // Reuses the screen's group instead of a new one, so clearing it removes the whole
        // overlay.
        inJailGroup = PlayScreen.playScreen.inJailGroup;
        inJailPanelGroup = new Group();

        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        inJailGroup.addActor(blackScreen);

        inJailGroup.addActor(inJailPanelGroup);
        inJailPanelGroup.setOrigin(361.5f, 659.5f);

        inJailPanelGroup.addAction(new SequenceAction(
                Actions.scaleTo(0.5f,0.5f),
                Actions.scaleTo(1.0f,1.0f)
        ));

        inJail = new Image(LoadAssets.inJailPanelTexture);
        inJail.setPosition(138, 485);
        inJailPanelGroup.addActor(inJail);

        // btn to pay 100
        inJailPayBtn = new Image(LoadAssets.inJailPayTexture);
        inJailPayBtn.setPosition(380, 688);
        inJailPanelGroup.addActor(inJailPayBtn);

        // Pay is dimmed and made untouchable when the balance is under the 100 fee; e.g. 99
        // disables it, while 100 keeps it active.
        if (Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() < 100) {
            inJailPayBtn.addAction(new SequenceAction(
                    Actions.alpha(0.25f),
                    Actions.touchable(Touchable.disabled)));
        }

        inJailPayBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Fires on touchDown rather than on a completed click. Group.clear() then removes
                // the backdrop and panel, along with the group's own actions and listeners.
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerMoney(Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney() - 100);
                Players.playersArrayList.get(Players.playerTurnCount).getPlayerLabel().setText("" + Players.playersArrayList.get(Players.playerTurnCount).getPlayerMoney());

                inJailGroup.clear();
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(false);
                Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(0);

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // btn to use card
        inJailUseCardBtn = new Image(LoadAssets.inJailCardTexture);
        inJailUseCardBtn.setPosition(380, 615);
        inJailPanelGroup.addActor(inJailUseCardBtn);



        // The card button stays usable only when the player holds the free-release flag.
        if (!Players.playersArrayList.get(Players.playerTurnCount).isJailOutForFree()) {
            inJailUseCardBtn.addAction(new SequenceAction(
                    Actions.alpha(0.25f),
                    Actions.touchable(Touchable.disabled)));
        }

        inJailUseCardBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                inJailGroup.clear();
                Players.playersArrayList.get(Players.playerTurnCount).setPlayerJailStatus(false);
                Players.playersArrayList.get(Players.playerTurnCount).setDisimilarNum(0);
                // Using the card consumes it.
                Players.playersArrayList.get(Players.playerTurnCount).setJailOutForFree(false);

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // btn to roll double
        inJailRollDoubleBtn = new Image(LoadAssets.inJailRollDoubleTexture);
        inJailRollDoubleBtn.setPosition(380, 542);
        inJailPanelGroup.addActor(inJailRollDoubleBtn);

        inJailRollDoubleBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Only closes the overlay; jail status is left unchanged.
                inJailGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        inJailPlayer = new Image(LoadAssets.getTexture("newcity and jail/jail/in jail/"+Players.playerTurnCount+".png"));
        inJailPlayer.setPosition(200, 570);
        inJailPanelGroup.addActor(inJailPlayer);
    }
}
