/*
 * Builds the main menu screen: a background stage, plus a game stage that holds a group of icon
 * buttons and a quit dialog. Each button reacts to a touch with a short shrink-and-grow pulse and
 * then acts: it opens the privacy or rating link, toggles sound, shares, or switches to the
 * local-player or computer-player setup screen. Escape or back opens the quit dialog, and
 * quitPanelStatus stops a second dialog from opening. The static fields carry state across
 * screens, such as the sound setting and the chosen mode. Since hide disposes both stages, every
 * show rebuilds the whole menu.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.SelectNoOfPlayers;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_SelectNoOfPLayers;

public class MainPage implements Screen {
    /**
     * gameStage uses an ExtendViewport in game units (GAME_WIDTH by GAME_HEIGHT). bgStage keeps
     * the default screen-sized viewport, which matches drawBg sizing the background from the real
     * screen pixels.
     */
    public Stage gameStage, bgStage;
    public static Image title, privacy, share, like, localPlayers, computerPlayer, yes, no,
            quitPanel, blackScreen, sound;
    public static Group mainpageGroup, quitGameGroup;
    /**
     * quitPanelStatus is true while no quit dialog is open. Because soundStatus is static, it
     * outlives this screen. humanStatus is true for local play and false for computer play, and it
     * is set just before the setup screen opens.
     */
    public static boolean quitPanelStatus = true, soundStatus = true, humanStatus;

    @Override
    public void show() {
        gameStage = new Stage();
        gameStage.dispose();

        gameStage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));

        bgStage = new Stage();
        // drawBg disposes the background texture left by the previous call, then adds a new
        // background image to bgStage.
        MyGdxGame.drawBg("gamebg.jpg", bgStage);

        mainpageGroup = new Group();
        quitGameGroup = new Group();

        title = new Image(LoadAssets.getTexture("mainpage/title.png"));
        // Coordinates are in game units of the ExtendViewport; the negative x starts the title
        // left of the view's origin.
        title.setPosition(-65, 520);
        mainpageGroup.addActor(title);

        // privacy button
        privacy = new Image(LoadAssets.getTexture("mainpagesetting/privacy.png"));
        privacy.setPosition(625, 580);
        mainpageGroup.addActor(privacy);
        privacy.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Scaling pivots on this origin instead of the image's bottom-left corner, so the
                // icon shrinks toward that point.
                privacy.setOrigin(41, 43);
                // The icon shrinks to 0.8 over 0.1s and grows back over 0.1s, and only then does
                // the runnable open the link. Each touch adds its own sequence, so quick repeated
                // taps open the link more than once.
                privacy.addAction(new SequenceAction(scaleTo(0.8f, 0.8f, 0.1f), scaleTo(1, 1, 0.1f), run(new Runnable() {
                    public void run() {
                            Gdx.net.openURI(MyGdxGame.aerservAds.getPrivacyURL());
                    }
                })));
                // Delegating to ClickListener keeps its pressed and over tracking intact.
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //sound
        sound = new Image(LoadAssets.getTexture("mainpagesetting/soundon.png"));
        // The icon is picked from the static flag, so it matches a setting changed during an
        // earlier visit to this screen.
        if (soundStatus) {
            sound = new Image(LoadAssets.getTexture("mainpagesetting/soundon.png"));
            sound.setPosition(625, 470);
        } else {
            sound = new Image(LoadAssets.getTexture("mainpagesetting/soundoff.png"));
            sound.setPosition(625, 470);
        }
        mainpageGroup.addActor(sound);
        sound.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                sound.setOrigin(41, 43);
                sound.addAction(new SequenceAction(scaleTo(0.8f, 0.8f, 0.1f), scaleTo(1, 1, 0.1f), run(new Runnable() {
                    public void run() {
                        // The flag and the icon flip together at the end of the pulse. For
                        // example, a tap while the sound is on shows soundoff.png and sets
                        // soundStatus to false.
                        if(soundStatus){
                            sound.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("mainpagesetting/soundoff.png"))));
                            soundStatus =false;
                        }else{
                            sound.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("mainpagesetting/soundon.png"))));
                            soundStatus = true;
                        }
                    }
                })));
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //share Button
        share = new Image(LoadAssets.getTexture("mainpagesetting/share.png"));
        share.setPosition(13, 580);
        mainpageGroup.addActor(share);
        share.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                share.setOrigin(41, 43);
                share.addAction(new SequenceAction(scaleTo(0.8f, 0.8f, 0.1f), scaleTo(1, 1, 0.1f), run(new Runnable() {
                    public void run() {
                        MyGdxGame.aerservAds.shareIt();
                    }
                })));
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        //like Button
        like = new Image(LoadAssets.getTexture("mainpagesetting/like.png"));
        like.setPosition(13, 470);
        mainpageGroup.addActor(like);
        like.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                like.setOrigin(41, 43);
                like.addAction(new SequenceAction(scaleTo(0.8f, 0.8f, 0.1f), scaleTo(1, 1, 0.1f), run(new Runnable() {
                    public void run() {
                        Gdx.net.openURI(MyGdxGame.aerservAds.getRateIt());
                    }
                })));
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // local players
        localPlayers = new Image(LoadAssets.getTexture("mainpage/local.png"));
        localPlayers.setPosition(40, 180);
        mainpageGroup.addActor(localPlayers);
        // TemporalAction calls end() once the 0.1s grow-back finishes, so the screen only changes
        // after the pulse completes. humanStatus is set first so the next screen can read it.
        // setScreen hides this screen, and hide disposes its stages.
        final ScaleToAction localPlayersGrowBack = new ScaleToAction() {
            @Override
            protected void end() {
                humanStatus = true;
                ((Game) Gdx.app.getApplicationListener()).setScreen(new SelectNoOfPlayers());
                super.end();
            }
        };
        // The action grows the button back to full size (1, 1) over 0.1s, after the 0.8 shrink in
        // the sequence below.
        localPlayersGrowBack.setScale(1, 1);
        localPlayersGrowBack.setDuration(0.1f);
        localPlayers.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                localPlayers.setOrigin(142.5f, 134);
                // The shrink runs first and the custom action second; that ordering is what delays
                // the screen change until the animation ends.
                localPlayers.addAction(new SequenceAction(scaleTo(0.8f, 0.8f, 0.1f), localPlayersGrowBack));
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // computer players
        computerPlayer = new Image(LoadAssets.getTexture("mainpage/computer.png"));
        computerPlayer.setPosition(385, 180);
        mainpageGroup.addActor(computerPlayer);
        final ScaleToAction computerPlayerGrowBack = new ScaleToAction() {
            @Override
            protected void end() {
                humanStatus = false;
                ((Game) Gdx.app.getApplicationListener()).setScreen(new Robot_SelectNoOfPLayers());
                super.end();
            }
        };
        computerPlayerGrowBack.setScale(1, 1);
        computerPlayerGrowBack.setDuration(0.1f);
        computerPlayer.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                computerPlayer.setOrigin(142.5f, 134);
                computerPlayer.addAction(new SequenceAction(scaleTo(0.8f, 0.8f, 0.1f), computerPlayerGrowBack));
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        gameStage.addActor(mainpageGroup);

        // key input
        Gdx.input.setCatchBackKey(true);
        // No actor has keyboard focus, so the stage sends key events to its root, which is where
        // this listener sits.
        gameStage.addListener(new ClickListener() {
            public boolean keyDown(InputEvent event, int keycode) {
                // While a dialog is open, quitPanelStatus is false, so further presses do not
                // stack another panel on top.
                if ((keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) && quitPanelStatus) {
                    quitGame();
                }
                return super.keyDown(event, keycode);
            }
        });

        // Only gameStage receives input; bgStage is drawn but never sees touches.
        Gdx.input.setInputProcessor(gameStage);
    }

    /**
     * Each call creates a fresh set of images inside quitGameGroup. Adding the group to the stage
     * again puts it last, so it draws above mainpageGroup.
     */
    public void quitGame() {
        blackScreen = new Image(LoadAssets.blackScreen);
        // The black image covers the whole game area. As a touchable actor drawn above the menu,
        // it takes the touches that would otherwise reach the menu buttons.
        blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        quitGameGroup.addActor(blackScreen);

        quitPanel = new Image(LoadAssets.getTexture("quitgame/quitpanel.png"));
        quitPanel.setPosition(135, 435);
        quitGameGroup.addActor(quitPanel);

        yes = new Image(LoadAssets.getTexture("quitgame/yes.png"));
        yes.setPosition(180, 495);
        quitGameGroup.addActor(yes);
        yes.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                quitPanelStatus = true;
                // The flag is reset before exit is requested, even though the application is
                // closing.
                Gdx.app.exit();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        no = new Image(LoadAssets.getTexture("quitgame/no.png"));
        no.setPosition(365, 495);
        quitGameGroup.addActor(no);
        no.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                quitPanelStatus = true;
                // Clearing removes every child, which hides the dialog; the next quitGame rebuilds
                // all of them.
                quitGameGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // The flag is set last, once the dialog is in place, and it blocks further back presses
        // until "no" resets it.
        quitPanelStatus = false;
        gameStage.addActor(quitGameGroup);
    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Background is drawn first so the menu stage draws over it; only gameStage acts, since
        // the background has no actions. It acts last: a screen change in act() disposes both stages.
        bgStage.draw();
        gameStage.draw();
        gameStage.act();
    }

    @Override
    public void resize(int width, int height) {
        // After the viewport updates, the camera is put back at the centre of the game area. As a
        // result, the extra space that ExtendViewport adds on a wider or taller screen is split
        // evenly on both sides.
        gameStage.getViewport().update(width, height);
        gameStage.getCamera().position.x = Constants.GAME_WIDTH / 2;
        gameStage.getCamera().position.y = Constants.GAME_HEIGHT / 2;
        gameStage.getCamera().update();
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
        // Game.setScreen calls hide on the outgoing screen, so leaving the menu disposes both
        // stages; a later show builds new ones.
        dispose();
    }

    @Override
    public void dispose() {
        bgStage.dispose();
        gameStage.dispose();
    }
}
