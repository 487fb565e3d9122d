/*
 * Builds the screen where the user picks starting money, opens renaming, and chooses two, three or
 * four players for a game against bots. show() creates two stages: bgStage holds only the
 * background, and gameStage holds one root group with every button and the money overlay. Touch
 * listeners write the chosen values into static fields of Robot_Player. A short shrink-and-grow
 * animation on a player-count button then switches to Robot_PlayScreen. Leaving the screen, by
 * either route or by the back key, calls hide(), which disposes both stages.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.MainPage;
import com.quarilia.business.dice.board.monopoli.vyapari.MyGdxGame;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

/**
 * A libGDX Game calls show() when this screen is set, render() every frame, and hide() when
 * another screen replaces it.
 */
public class Robot_SelectNoOfPLayers implements Screen {
    // gamestage
    public static Stage gameStage, bgStage;
    /**
     * noOfPlayers is the only actor added directly to gameStage, and everything else hangs under
     * it. chooseMoneyGroup is a nested overlay that is filled when the money button is tapped and
     * emptied when a choice is made.
     */
    public static Group noOfPlayers, changeNameGroup, chooseMoneyGroup;
    // UI
    public static Image title, changeNameBtn, chooseMoneyBtn, two, three, four;
    public static Image chooseMoney, first, second, third, fourth, fifth, chooseMoneyCancelBtn;
    /**
     * These are public static so other classes can read them, and show() reassigns every one of
     * these fields each time it runs.
     */
    public static String player1Name, player2Name, player3Name, player4Name;

    @Override
    public void show() {
        //create stage
        gameStage = new Stage();
        gameStage.dispose();
        // ExtendViewport keeps the GAME_WIDTH by GAME_HEIGHT world visible and extends one axis to
        // fit the screen's aspect ratio.
        gameStage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));
        bgStage = new Stage();
        //load bg
        MyGdxGame.drawBg("gamebg.jpg", bgStage);
        /* CHOOSE NUMBER OF PLAYERS */
        Robot_Player.playerMoney = 1500;
        // Names are reset to these defaults, and money to 1500, on every show(), so earlier edits
        // do not carry over into a new visit.
        player1Name = "USER";
        player2Name = "BOT 1";
        player3Name = "BOT 2";
        player4Name = "BOT 3";
        noOfPlayers = new Group();
        changeNameGroup = new Group();
        chooseMoneyGroup = new Group();
        // Added before the title and the buttons, so the overlay draws beneath them, and Group hit
        // testing, which checks children last-added first, gives those later actors first claim on
        // touches where they overlap.
        noOfPlayers.addActor(chooseMoneyGroup);
        // TITLE
        title = new Image(LoadAssets.getTexture("player select/titleplayerselect.png"));
        title.setPosition(110, 780);
        noOfPlayers.addActor(title);
        // change name
        changeNameBtn = new Image(LoadAssets.getTexture("player select/changename1.png"));
        changeNameBtn.setPosition(169, 650);
        noOfPlayers.addActor(changeNameBtn);
        changeNameBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Each count button fades to 25% opacity and stops taking touches while renaming
                // is active, so a game cannot start mid-edit.
                two.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
                three.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
                four.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
                // The rename button also disables itself, so repeated taps do not start the rename
                // logic again.
                changeNameBtn.setTouchable(Touchable.disabled);
                // demo class logic
                ChangePlayersName.changeNameLogic();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // CHOOSE MONEY
        chooseMoney = new Image(LoadAssets.getTexture("player select/choosemoney.png"));
        chooseMoney.setPosition(50, 325);
        chooseMoneyCancelBtn = new Image(LoadAssets.getTexture("player select/close.png"));
        chooseMoneyCancelBtn.setPosition(618, 451);
        //first
        first = new Image(LoadAssets.getTexture("player select/1.5k.png"));
        first.setPosition(55, 350);
        first.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A tap on the 1.5k image sets 1500. The four images after it set 2000, 3000, 4000
                // and 5000, and each overwrites the default set in show().
                Robot_Player.playerMoney = 1500;
                // clear() removes every child of the overlay, which closes it. The images
                // themselves keep their listeners, so they work again when re-added.
                chooseMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        //second
        second = new Image(LoadAssets.getTexture("player select/2k.png"));
        second.setPosition(181, 350);
        second.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Robot_Player.playerMoney = 2000;
                chooseMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        //third
        third = new Image(LoadAssets.getTexture("player select/3k.png"));
        third.setPosition(307, 350);
        third.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Robot_Player.playerMoney = 3000;
                chooseMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        //fourth
        fourth = new Image(LoadAssets.getTexture("player select/4k.png"));
        fourth.setPosition(433, 350);
        fourth.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Robot_Player.playerMoney = 4000;
                chooseMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        //fifth
        fifth = new Image(LoadAssets.getTexture("player select/5k.png"));
        fifth.setPosition(559, 350);
        fifth.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Robot_Player.playerMoney = 5000;
                chooseMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // Closing the overlay without picking leaves playerMoney at its current value.
        chooseMoneyCancelBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                chooseMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        //choose money btn
        chooseMoneyBtn = new Image(LoadAssets.getTexture("player select/choosemoney1.png"));
        chooseMoneyBtn.setPosition(169, 530);
        noOfPlayers.addActor(chooseMoneyBtn);
        chooseMoneyBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The panel image is added first so it draws under the five amount images and the
                // close button. Because addActor first detaches an actor from its current parent,
                // tapping again while the overlay is open reorders the same seven actors instead
                // of adding duplicates.
                chooseMoneyGroup.addActor(chooseMoney);
                chooseMoneyGroup.addActor(first);
                chooseMoneyGroup.addActor(second);
                chooseMoneyGroup.addActor(third);
                chooseMoneyGroup.addActor(fourth);
                chooseMoneyGroup.addActor(fifth);
                chooseMoneyGroup.addActor(chooseMoneyCancelBtn);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // 2 players
        two = new Image(LoadAssets.getTexture("mainpage/2p.png"));
        two.setPosition(50, 150);
        noOfPlayers.addActor(two);
        // on click switch to play screen
        final ScaleToAction twoGrowBack = new ScaleToAction() {
            @Override
            protected void end() {
                // The count is stored before the new screen is created and shown, so
                // Robot_PlayScreen sees the chosen value.
                Robot_Player.numberOfPlayers = 2;
                ((Game) Gdx.app.getApplicationListener()).setScreen(new Robot_PlayScreen());
                super.end();
            }
        };
        twoGrowBack.setScale(1, 1);
        twoGrowBack.setDuration(0.1f);
        two.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The origin is the pivot for scaling. The press takes 0.2 seconds in total: 0.1s
                // down to 0.8 scale, then 0.1s back to 1 through twoGrowBack.
                two.setOrigin(90f, 76.5f);
                two.addAction(new SequenceAction(Actions.scaleTo(0.80f, 0.80f, 0.1f), twoGrowBack));
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // 3 players
        three = new Image(LoadAssets.getTexture("mainpage/3p.png"));
        three.setPosition(270, 150);
        noOfPlayers.addActor(three);
        // on click switch to play screen
        final ScaleToAction threeGrowBack = new ScaleToAction() {
            @Override
            protected void end() {
                Robot_Player.numberOfPlayers = 3;
                ((Game) Gdx.app.getApplicationListener()).setScreen(new Robot_PlayScreen());
                super.end();
            }
        };
        threeGrowBack.setScale(1, 1);
        threeGrowBack.setDuration(0.1f);
        three.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Same press sequence as the two-player button, ending in threeGrowBack, which
                // sets 3 players.
                three.setOrigin(90f, 76.5f);
                three.addAction(new SequenceAction(Actions.scaleTo(0.80f, 0.80f, 0.1f), threeGrowBack));
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // 4 players
        four = new Image(LoadAssets.getTexture("mainpage/4p.png"));
        four.setPosition(500, 150);
        noOfPlayers.addActor(four);
        // on click switch to play screen
        final ScaleToAction fourGrowBack = new ScaleToAction() {
            @Override
            protected void end() {
                Robot_Player.numberOfPlayers = 4;
                ((Game) Gdx.app.getApplicationListener()).setScreen(new Robot_PlayScreen());
                super.end();
            }
        };
        fourGrowBack.setScale(1, 1);
        fourGrowBack.setDuration(0.1f);
        four.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Same press sequence again, ending in fourGrowBack, which sets 4 players.
                four.setOrigin(90f, 76.5f);
                four.addAction(new SequenceAction(Actions.scaleTo(0.80f, 0.80f, 0.1f), fourGrowBack));
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        gameStage.addActor(noOfPlayers);
        // back button click checking for androids
        Gdx.input.setCatchBackKey(true);
        gameStage.addListener(new ClickListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // ESCAPE covers desktop keyboards and BACK covers Android devices, and both return
                // to the main page.
                if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new MainPage());
                }
                return super.keyDown(event, keycode);
            }
        });
        // input listener
        Gdx.input.setInputProcessor(gameStage);
    }

    @Override
    public void render(float delta) {
        // The clear colour shows only where neither stage draws.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // draw stage
        bgStage.draw();
        // Only gameStage is advanced, because the background stage has no actions to run. It acts
        // last: the screen change in act() disposes both stages.
        gameStage.draw();
        gameStage.act();
    }

    @Override
    public void resize(int width, int height) {
        // update(width, height) does not re-center the camera, so the camera position is set by
        // hand to (360, 640) and then applied with update().
        gameStage.getViewport().update(width, height);
        gameStage.getCamera().position.x = 360;
        gameStage.getCamera().position.y = 640;
        gameStage.getCamera().update();
        // The background stage only refreshes its camera, and its viewport is not resized here.
        bgStage.getCamera().update();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
        // Game.setScreen calls hide() on the outgoing screen, so any screen change frees both
        // stages. A later show() builds new ones.
        dispose();
    }

    @Override
    public void dispose() {
        // Both stages are disposed together, since show() always creates both.
        bgStage.dispose();
        gameStage.dispose();
    }
}
