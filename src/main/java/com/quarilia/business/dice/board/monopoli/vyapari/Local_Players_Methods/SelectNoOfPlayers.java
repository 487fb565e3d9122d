/*
 * Builds and runs the menu where a local game is set up before play: the starting money, the
 * player names and the player count. show() rebuilds both stages and every image on each visit,
 * resets the money to 1500 and the names to their defaults, and hands input to gameStage alone.
 * The money and name buttons open panels inside the noOfPlayers group. Pressing the 2, 3 or 4
 * image plays a short squeeze animation, and its last step sets Players.numberOfPlayers and
 * switches to a new PlayScreen. Back or Escape returns to MainPage, and each setScreen away from
 * this screen calls hide(), which disposes both stages.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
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
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.numberOfPlayers;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playerMoney;

public class SelectNoOfPlayers implements Screen {

    /**
     * These are public static, so no instance of the screen is needed to reach them. show()
     * replaces every one on each visit, and the listeners read them through these fields when
     * pressed rather than capturing them.
     */
    public static Stage gameStage,bgStage;
    public static Image title,two,three,four,changeNameBtn,chooseMoneyBtn,chooseMoneyCancelBtn,chooseMoney,first,second,third,fourth,fifth;
    /**
     * show() fills these with the defaults, and nothing in this class reads them afterwards.
     */
    public static String player1Name,player2Name,player3Name,player4Name;
    public static Group noOfPlayers,changeNameGroup,chooseMoneyGroup;

    @Override
    public void show() {
        gameStage=new Stage();
        gameStage.dispose();
        // Replaces the Stage made just above, disposed at once, so only this one, with a 720x1280 extend viewport,
        // takes input and draws the menu.
        gameStage=new Stage(new ExtendViewport(Constants.GAME_WIDTH,Constants.GAME_HEIGHT));
        bgStage=new Stage();

        MyGdxGame.drawBg("gamebg.jpg",bgStage);

        // These are reset on every show(), so money and names picked on an earlier visit do not
        // carry into the next game unless picked again. The value 1500 matches the first money
        // option.
        playerMoney=1500;
        player1Name="PLAYER 1";
        player2Name="PLAYER 2";
        player3Name="PLAYER 3";
        player4Name="PLAYER 4";

        noOfPlayers=new Group();
        changeNameGroup=new Group();
        chooseMoneyGroup=new Group();

        // chooseMoneyGroup is added before the title and buttons, so the money panel it holds is
        // drawn beneath them, and they take touches first where they overlap.
        noOfPlayers.addActor(chooseMoneyGroup);

        title = new Image(LoadAssets.getTexture("player select/titleplayerselect.png"));
        title.setPosition(110,780);
        noOfPlayers.addActor(title);

        changeNameBtn = new Image(LoadAssets.getTexture("player select/changename1.png"));
        changeNameBtn.setPosition(169,650);
        noOfPlayers.addActor(changeNameBtn);
        // Pressing Change Name dims the three player-count images to a quarter opacity and makes
        // them untouchable, then disables itself and calls
        // LocalChangePlayersName.changeNameLogic(). Nothing in this class turns touch back on for
        // any of them.
        changeNameBtn.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                two.addAction(new SequenceAction(Actions.alpha(0.25f),Actions.touchable(Touchable.disabled)));
                three.addAction(new SequenceAction(Actions.alpha(0.25f),Actions.touchable(Touchable.disabled)));
                four.addAction(new SequenceAction(Actions.alpha(0.25f),Actions.touchable(Touchable.disabled)));
                changeNameBtn.setTouchable(Touchable.disabled);
                LocalChangePlayersName.changeNameLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The money panel's images are created here but not added to any group. chooseMoneyBtn
        // adds them to chooseMoneyGroup, and each option or the close image empties that group
        // again.
        chooseMoney = new Image(LoadAssets.getTexture("player select/choosemoney.png"));
        chooseMoney.setPosition(50,325);
        chooseMoneyCancelBtn = new Image(LoadAssets.getTexture("player select/close.png"));
        chooseMoneyCancelBtn.setPosition(618,451);

        first = new Image(LoadAssets.getTexture("player select/1.5k.png"));
        first.setPosition(55,350);
        // Each money option stores its amount in Players.playerMoney and closes the panel with
        // clear(), which detaches all of the group's children. The Images keep their listeners and
        // stay in the static fields, so the same instances can be shown again.
        first.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                playerMoney=1500;
                chooseMoneyGroup.clear();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        second = new Image(LoadAssets.getTexture("player select/2k.png"));
        second.setPosition(181,350);
        second.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                playerMoney=2000;
                chooseMoneyGroup.clear();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        third = new Image(LoadAssets.getTexture("player select/3k.png"));
        third.setPosition(307,350);
        third.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                playerMoney=3000;
                chooseMoneyGroup.clear();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        fourth = new Image(LoadAssets.getTexture("player select/4k.png"));
        fourth.setPosition(433,350);
        fourth.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                playerMoney=4000;
                chooseMoneyGroup.clear();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        fifth = new Image(LoadAssets.getTexture("player select/5k.png"));
        fifth.setPosition(559,350);
        fifth.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                playerMoney=5000;
                chooseMoneyGroup.clear();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Closing without picking leaves playerMoney at the last amount chosen, or at the 1500 set
        // in show().
        chooseMoneyCancelBtn.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                chooseMoneyGroup.clear();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        chooseMoneyBtn = new Image(LoadAssets.getTexture("player select/choosemoney1.png"));
        chooseMoneyBtn.setPosition(169,530);
        chooseMoneyBtn.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The background image goes in first, so the five options and the close image
                // added after it are drawn on top and are hit before it. Adding an actor that is
                // already a child does not add a second copy, so repeated presses do not stack
                // images.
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
        noOfPlayers.addActor(chooseMoneyBtn);

        two = new Image(LoadAssets.getTexture("mainpage/2p.png"));
        two.setPosition(50,150);
        noOfPlayers.addActor(two);
        // end() runs once the 0.1 s grow-back has finished. It sets the count before new
        // PlayScreen() is constructed, and setScreen then hides this screen while gameStage is
        // still acting. super.end() runs after that.
        final ScaleToAction twoGrowBack=new ScaleToAction(){
            protected void end() {
                numberOfPlayers = 2;
                ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());
                super.end();
            }
        };
        twoGrowBack.setScale(1f, 1f);
        twoGrowBack.setDuration(0.1f);
        two.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Scaling is done about the point (90, 76.5) in the image's own coordinates
                // instead of about its lower-left corner.
                two.setOrigin(90, 76.5f);
                // A press shrinks the image to 0.8 over 0.1 s, then twoGrowBack grows it back over
                // another 0.1 s and starts a two-player game. This takes 0.2 s in all before the
                // switch.
                two.addAction(new SequenceAction(
                						Actions.scaleTo(0.8f, 0.8f, 0.1f),
                						twoGrowBack
                												));
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        three = new Image(LoadAssets.getTexture("mainpage/3p.png"));
        three.setPosition(270,150);
        noOfPlayers.addActor(three);
        final ScaleToAction threeGrowBack=new ScaleToAction(){
            protected void end() {
                numberOfPlayers = 3;
                ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());
                super.end();
            }
        };
        threeGrowBack.setScale(1f, 1f);
        threeGrowBack.setDuration(0.1f);
        three.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                three.setOrigin(90, 76.5f);
                three.addAction(new SequenceAction(
                						Actions.scaleTo(0.8f, 0.8f, 0.1f),
                						threeGrowBack
                												));
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        four = new Image(LoadAssets.getTexture("mainpage/4p.png"));
        four.setPosition(500,150);
        noOfPlayers.addActor(four);
        final ScaleToAction fourGrowBack=new ScaleToAction(){
            protected void end() {
                numberOfPlayers = 4;
                ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());
                super.end();
            }
        };
        fourGrowBack.setScale(1f, 1f);
        fourGrowBack.setDuration(0.1f);
        four.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                four.setOrigin(90, 76.5f);
                four.addAction(new SequenceAction(
                						Actions.scaleTo(0.8f, 0.8f, 0.1f),
                						fourGrowBack
                												));
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        gameStage.addActor(noOfPlayers);

        // Catching the back key stops Android from handling it, so the stage listener below
        // receives Keys.BACK. When no actor has keyboard focus, key events go to the stage root,
        // which is where this listener is attached.
        Gdx.input.setCatchBackKey(true);
        gameStage.addListener(new ClickListener(){
            public boolean keyDown (InputEvent event, int keycode) {
                if (keycode == Keys.ESCAPE || keycode == Keys.BACK) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new MainPage());
                }
                return super.keyDown(event, keycode);
            }
        });

        // Only gameStage receives input; bgStage never does, so nothing on it can be pressed.
        Gdx.input.setInputProcessor(gameStage);
    }

    @Override
    public void render(float delta) {
        // The red clear colour shows only where neither stage draws.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // bgStage is drawn but never acted, so anything on it does not animate. gameStage acts
        // last: the screen change in act() disposes both stages.
        bgStage.draw();
        gameStage.draw();
        gameStage.act();
    }

    @Override
    public void resize(int width, int height) {
        // update() is called without centring, and the camera is then placed by hand so that world
        // point (360, 640) stays at the centre of the screen. bgStage only refreshes its camera
        // and gets no viewport update for the new size.
        gameStage.getViewport().update(width, height);
        gameStage.getCamera().position.x = 360;
        gameStage.getCamera().position.y = 640;
        gameStage.getCamera().update();
        bgStage.getCamera().update();
    }

    @Override
    public void dispose() {
        bgStage.dispose();
        gameStage.dispose();
    }

    /**
     * Hiding disposes both stages, so the screen cannot draw again until show() builds new ones.
     */
    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
