package com.quarilia.business.dice.board.monopoli.vyapari;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.google.android.gles_jni.GLImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.egl.EGLConfig;

import com.quarilia.business.dice.board.monopoli.vyapari.Common_Functionality.Menu;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.SelectNoOfPlayers;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_SelectNoOfPLayers;

import org.robolectric.Robolectric;

/**
 * The host's part: does the work of the GL thread that Robolectric doesn't run (surface created,
 * surface changed at 720x1280, one draw per 33 ms frame) and feeds touches and keys to the game
 * view as a user's would.
 */
public class GameDriver {

    /**
     * Touch y is flipped against HEIGHT, so stage and view coordinates only match when the stage
     * is this size.
     */
    public static final int WIDTH = 720;
    public static final int HEIGHT = 1280;

    public final AndroidLauncher activity;
    private final AndroidGraphics graphics;
    private final GLImpl gl = new GLImpl();

    private GameDriver(AndroidLauncher activity) {
        this.activity = activity;
        graphics = (AndroidGraphics) Gdx.graphics;
        graphics.onSurfaceCreated(gl, new EGLConfig() {
        });
        // Sizing the surface before the first frame lets the game lay out at 720x1280.
        graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
    }

    /** Starts AndroidLauncher and its GL surface; MyGdxGame.create() runs here. */
    public static GameDriver launch() {
        // Tests share one process, and so the game's static fields: put back what a new process starts with.
        Menu.resetStaticVariables();
        // setup() takes the activity to resumed, which creates the game view and the Gdx.graphics
        // the constructor reads.
        return new GameDriver(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
    }

    /** Runs one frame: the clock moves 33 ms, the main thread's due work runs, then the game draws. */
    public void frame() {
        // Work posted to the main thread and due within the 33 ms runs before the frame is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
        graphics.onDrawFrame(gl);
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++) {
            frame();
        }
    }

    /** Runs frames until the condition holds, failing after maxFrames. */
    public void runUntil(String what, int maxFrames, BooleanSupplier condition) {
        // The check comes before each frame, so a condition that already holds costs no frame.
        for (int i = 0; i < maxFrames; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            frame();
        }
        // One more check after the loop covers the state left by the final frame.
        if (!condition.getAsBoolean()) {
            // The dump of the stages shows where the game stopped.
            throw new AssertionError("not reached in " + maxFrames + " frames: " + what + "\n" + describe());
        }
    }

    /** Launches the app and opens a game of the given count from the main menu, as a user does. */
    public static GameDriver startGame(boolean local, int players) {
        GameDriver game = launch();
        game.runUntil("main menu", 400, () -> game.screen() instanceof MainPage);
        game.tap(local ? MainPage.localPlayers : MainPage.computerPlayer);
        // This waits only for MainPage to go, since the count screen differs between local and
        // computer games.
        game.runUntil("player count", 30, () -> !(game.screen() instanceof MainPage));
        // Any count other than 2 or 3 opens a game of four.
        Actor count = local ? (players == 2 ? SelectNoOfPlayers.two : players == 3 ? SelectNoOfPlayers.three : SelectNoOfPlayers.four)
                : (players == 2 ? Robot_SelectNoOfPLayers.two : players == 3 ? Robot_SelectNoOfPLayers.three : Robot_SelectNoOfPLayers.four);
        game.tap(count);
        game.runUntil("board", 30, () -> game.screen() instanceof PlayScreen || game.screen() instanceof Robot_PlayScreen);
        game.frames(5);
        return game;
    }

    public Screen screen() {
        return ((Game) Gdx.app.getApplicationListener()).getScreen();
    }

    /** Touches the stage point (x, y) and lets it go two frames later. */
    public void tap(float x, float y) {
        // Down and up arrive in different frames, as a finger's would; the two frames after up let
        // the tap's effect draw.
        touch(MotionEvent.ACTION_DOWN, x, y);
        frames(2);
        touch(MotionEvent.ACTION_UP, x, y);
        frames(2);
    }

    /** Taps the middle of an actor, wherever its parents place it. */
    public void tap(Actor actor) {
        com.badlogic.gdx.math.Vector2 centre = actor.localToStageCoordinates(
                new com.badlogic.gdx.math.Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        tap(centre.x, centre.y);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Stage y grows upward and view y grows downward, so y is flipped against HEIGHT.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, HEIGHT - y, 0);
        view().dispatchTouchEvent(event);
        // Obtained events come from a pool and are given back to it once dispatched.
        event.recycle();
    }

    public void key(int keyCode) {
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // Down and up are sent in separate frames.
        frame();
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        frames(2);
    }

    public void back() {
        key(KeyEvent.KEYCODE_BACK);
    }

    private View view() {
        return graphics.getView();
    }

    /** What is on screen: the current screen, and on each of its stages the actors and the label texts. */
    public String describe() {
        StringBuilder out = new StringBuilder("screen: " + screen().getClass().getSimpleName() + "\n");
        // Walks up the superclasses so that stages declared on a base screen are listed too.
        for (Class<?> type = screen().getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Stage.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        // Static stage fields are read with a null target, instance fields from
                        // the current screen.
                        Stage stage = (Stage) field.get(Modifier.isStatic(field.getModifiers()) ? null : screen());
                        if (stage != null) {
                            StringBuilder texts = new StringBuilder();
                            int shown = shown(stage.getRoot(), texts);
                            out.append(field.getName()).append(": ").append(shown).append(" images and labels;").append(texts).append("\n");
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return out.toString();
    }

    private static int shown(Group group, StringBuilder texts) {
        int count = 0;
        for (Actor actor : group.getChildren()) {
            // A hidden actor is skipped along with all its children.
            if (!actor.isVisible()) {
                continue;
            }
            // Groups themselves are not counted, only their visible leaves.
            if (actor instanceof Group) {
                count += shown((Group) actor, texts);
            } else {
                count++;
                if (actor instanceof Label) {
                    texts.append(" [").append(((Label) actor).getText()).append("]");
                }
            }
        }
        return count;
    }
}
