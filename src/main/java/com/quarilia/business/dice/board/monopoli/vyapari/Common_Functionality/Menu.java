/*
 * Puts a menu button on the active game stage and, when it is touched, builds a pause overlay with
 * help, leave, hide, sound and music controls. MainPage.humanStatus picks the stage in both
 * places: the local-player stage or the robot stage. menuBtnLogic must run before menuAction,
 * because menuAction adds every overlay actor to the menuGroup created there. The sound and music
 * flags are static, so the chosen icons persist across menu openings. Leave resets the shared
 * player statics and then switches to MainPage.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Common_Functionality;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.MainPage;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

public class Menu
{

    /**
     * Each call to menuAction rebuilds these images, so each field refers to the actor from the
     * most recent menu opening.
     */
    public static Image menuBtn, helpBtn, blackScreen, pauseScreen, leaveBtn, hideBtn, sound, music;
    public static Group menuGroup;

    /**
     * These flags only decide which icon is shown and are flipped by the toggles.
     * resetStaticVariables does not touch them, so they carry over into the next game.
     */
    public static boolean soundStatus = true, musicStatus = true;

    /**
     * Each call replaces menuGroup with a new empty group and adds another menu button to the
     * selected stage.
     */
    public static void menuBtnLogic()
    {

        menuGroup = new Group();

        menuBtn = new Image(LoadAssets.menuTexture);
        menuBtn.setPosition(10, 1179);

        if (MainPage.humanStatus)                  //Local player mode
        {
            PlayScreen.gameStage.addActor(menuBtn);
        } else                                 //Robot player mode
        {
            Robot_PlayScreen.R_gameStage.addActor(menuBtn);
        }

        menuBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Each touch builds a new full set of overlay actors inside menuGroup. The Hide
                // button's clear removes all of them at once.
                menuAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });


    }

    public static void menuAction()
    {

//        Black Screen
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        menuGroup.addActor(blackScreen);

//      Bundle
        pauseScreen = new Image(LoadAssets.pauseScreen);
        pauseScreen.setPosition(120, 390);
        menuGroup.addActor(pauseScreen);

//      Help
        helpBtn = new Image(LoadAssets.helpTexture);
        helpBtn.setPosition(260, 590);
        menuGroup.addActor(helpBtn);

//      Leave Button
        leaveBtn = new Image(LoadAssets.leaveTexture);
        leaveBtn.setPosition(150, 440);
        menuGroup.addActor(leaveBtn);

//          Leave Logic
        leaveBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // The statics are reset before the screen change, so the MainPage that is created
                // next and any later game start from the default values.
                resetStaticVariables();
                ((Game) Gdx.app.getApplicationListener()).setScreen(new MainPage());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

//      Hide screen

        hideBtn = new Image(LoadAssets.hideTexture);
        hideBtn.setPosition(370, 440);
        menuGroup.addActor(hideBtn);

//          Hide Logic
        hideBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // clear removes the group's children but leaves the group on the stage, so the
                // next menuAction adds new actors into the same attached group.
                menuGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

//      Sound Btn

        if (soundStatus)
        {
            sound = new Image(LoadAssets.soundOn);
            sound.setPosition(260, 700);
        } else
        {
            sound = new Image(LoadAssets.soundOff);
            sound.setPosition(260, 700);
        }
        menuGroup.addActor(sound);
//      Sound Logic
        sound.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Each touch flips soundStatus and swaps the icon to match. In this code only the
                // flag and the image change.
                if (soundStatus)
                {
                    sound.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.soundOff)));
                    soundStatus = false;
                } else
                {
                    sound.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.soundOn)));
                    soundStatus = true;
                }

                return super.touchDown(event, x, y, pointer, button);
            }
        });

//      Music Btn

        if (musicStatus)
        {
            music = new Image(LoadAssets.musicOn);
            music.setPosition(370, 700);
        } else
        {
            music = new Image(LoadAssets.musicOff);
            music.setPosition(370, 700);
        }
        menuGroup.addActor(music);

//      Music Logic
        music.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // This works the same way as the sound toggle: musicStatus is flipped and the icon
                // is swapped between musicOn and musicOff.
                if (musicStatus)
                {
                    music.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.musicOff)));
                    musicStatus = false;
                } else
                {
                    music.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.musicOn)));
                    musicStatus = true;
                }

                return super.touchDown(event, x, y, pointer, button);
            }
        });


        // menuGroup goes on the same stage that got menuBtn, chosen by MainPage.humanStatus;
        // toFront then moves it to the top of that stage so it draws over the board.
        if (MainPage.humanStatus)       //Local player mode
        {
            PlayScreen.gameStage.addActor(menuGroup);
        } else
        {
            Robot_PlayScreen.R_gameStage.addActor(menuGroup);
        }
        menuGroup.toFront();
        
    }

    /**
     * Both the local and robot player statics go back to the start values of turn count 0, money
     * 1500 and alive. The local bankruptBlackScreen reference is also set to null.
     */
    public static void resetStaticVariables()           //Resets the shared player variables when the game is left
    {
        Players.playerTurnCount = 0;
        Players.playerMoney = 1500;
        Players.playerLiveStatus = true;
        Players.bankruptBlackScreen = null;

        //Robot Player
        Robot_Player.playerTurnCount = 0;
        Robot_Player.playerMoney = 1500;
        Robot_Player.playerLiveStatus = true;

    }
}
