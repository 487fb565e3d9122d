/*
 * Launches the app and runs frames until the Loading screen has given way to the main menu. It
 * then checks that the activity's layout holds the game view and an ad view, and that the store
 * and rating addresses are built as expected.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void startsThroughLoadingToTheMainMenu() {
        GameDriver game = GameDriver.launch();
        assertTrue(game.screen() instanceof Loading);
        game.runUntil("main menu", 400, () -> game.screen() instanceof MainPage);
        System.out.println(game.describe());

        ViewGroup layout = game.activity.findViewById(R.id.add);
        // indexOfChild gives -1 for a view that isn't there, so this passes only when the game
        // view is a child of the layout.
        assertTrue(layout.indexOfChild(((AndroidGraphics) Gdx.graphics).getView()) >= 0);
        assertTrue(layout.findViewById(R.id.adView) instanceof AdView);
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Dev+Studio", game.activity.getStoreURL());
        assertEquals("https://play.google.com/store/apps/details?id=com.quarilia.business.dice.board.monopoli.vyapari",
                game.activity.getRateIt());
    }
}
