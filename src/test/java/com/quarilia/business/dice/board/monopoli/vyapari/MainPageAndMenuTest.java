/*
 * Robolectric tests that run the whole game through GameDriver and check the main page's sound
 * icon, the release of GL resources on screen changes, leaving through the menu while a sale panel
 * is open, rewarded-video payouts and the forwarding of activity lifecycle calls to the ads
 * object. Each test launches or starts its own game. Each test then reads static fields of the
 * game classes, such as MainPage.sound and Menu.leaveBtn, directly, so those fields must already
 * be set by the screen being shown.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players.BuyAuctionBtn;
import com.quarilia.business.dice.board.monopoli.vyapari.Common_Functionality.Menu;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.SelectNoOfPlayers;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main page's sound icon, the in-game menu, the video reward and the banner's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class MainPageAndMenuTest {

    @Test
    public void mainPageSoundIconShowsAndEachTapFlipsItsStateAndImage() {
        GameDriver game = GameDriver.launch();
        game.runUntil("main menu", 400, () -> game.screen() instanceof MainPage);
        assertSame(((MainPage) game.screen()).gameStage, MainPage.sound.getStage());
        // The loop expects the icon to start on: the first tap must give false and soundoff.png,
        // and the second must give true and soundon.png.
        for (boolean on : new boolean[]{false, true}) {
            game.tap(MainPage.sound);
            game.frames(8);
            assertEquals(on, MainPage.soundStatus);
            // The shown image is traced back to its file name, so the test checks the picture on
            // screen and not only the flag. The cast chain assumes a SpriteDrawable backed by
            // FileTextureData, and any other drawable throws a ClassCastException.
            String image = ((FileTextureData) ((SpriteDrawable) MainPage.sound.getDrawable()).getSprite().getTexture().getTextureData()).getFileHandle().name();
            assertEquals(on ? "soundon.png" : "soundoff.png", image);
        }
    }

    @Test
    public void screenChangesDrawNoDisposedStageAndReleaseTheOldBackground() {
        GameDriver game = GameDriver.launch();
        Set<Object> deleted = new HashSet<>();
        GL20 gl = Gdx.gl20;
        // Both Gdx.gl and Gdx.gl20 become a proxy that records each program handle passed to
        // glDeleteProgram. The proxy fails as soon as glUseProgram receives one of those handles,
        // meaning a disposed stage's shader is drawing.
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class}, (proxy, method, args) -> {
            if (method.getName().equals("glDeleteProgram")) {
                deleted.add(args[0]);
            }
            assertFalse("a disposed stage draws", method.getName().equals("glUseProgram") && deleted.contains(args[0]));
            // Every call is forwarded to the GL captured before the swap; invoking through the
            // proxy itself would recurse.
            return method.invoke(gl, args);
        });
        game.runUntil("main menu", 400, () -> game.screen() instanceof MainPage);
        Texture background = ((TextureRegionDrawable) ((Image) ((MainPage) game.screen()).bgStage.getActors().first()).getDrawable()).getRegion().getTexture();
        game.tap(MainPage.localPlayers);
        game.runUntil("player count", 30, () -> !(game.screen() instanceof MainPage));
        // Texture.dispose sets the GL handle to 0, so a handle of 0 here proves the main page's
        // background was released on leaving it.
        assertEquals(0, background.getTextureObjectHandle());
        game.tap(SelectNoOfPlayers.two);
        game.runUntil("board", 30, () -> game.screen() instanceof PlayScreen);
        // At least one program must have been deleted by the time the board shows. Together with
        // the proxy's check, this means old stages were disposed and none of them drew afterwards.
        assertFalse(deleted.isEmpty());
    }

    @Test
    public void menuOpenedAgainOverTheSalePanelTakesLeave() {
        GameDriver game = GameDriver.startGame(true, 2);
        game.back();
        game.tap(Menu.hideBtn);
        // Dice (1, 2) move seat 0 three squares. The wait checks buyBtn for null as well as for a
        // stage, because the static button may not exist before the panel is first built.
        Pawn.pawnMoveBase(new Vector2(1, 2), 0);
        game.runUntil("sale panel", 200, () -> BuyAuctionBtn.buyBtn != null && BuyAuctionBtn.buyBtn.getStage() != null);
        game.back();
        game.tap(Menu.leaveBtn);
        assertTrue(game.describe(), game.screen() instanceof MainPage);
    }

    @Test
    public void watchedVideoAddsOneOfTheRewardAmounts() throws Exception {
        GameDriver game = GameDriver.startGame(false, 2);
        // field() uses getDeclaredField on the runtime class, so it finds only fields declared by
        // that class itself, not inherited ones.
        Object video = field(game.activity.adsObj, "rewardedVideoAdObj");
        RewardedVideoAdListener listener = (RewardedVideoAdListener) field(video, "listener");
        PlayersObject human = Robot_Player.Robot_PlayerArrayList.get(0);
        // The reward is picked from several amounts, so forty rounds give every round a chance to
        // produce a value outside Robot_Player.videoReward.
        for (int i = 0; i < 40; i++) {
            int before = human.getPlayerMoney();
            // A null RewardItem is passed, so the amount added must come from the game's own
            // table.
            listener.onRewarded(null);
            game.frame();
            int reward = human.getPlayerMoney() - before;
            assertTrue("reward " + reward, Arrays.stream(Robot_Player.videoReward).anyMatch(amount -> amount == reward));
            assertEquals("" + human.getPlayerMoney(), human.getPlayerLabel().getText().toString());
        }
    }

    @Test
    public void activityPauseResumeAndDestroyReachTheAds() {
        // setup() has already run the activity through create and resume. The ads object is
        // swapped only afterwards, so the recorder sees just the calls that follow.
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        StringBuilder calls = new StringBuilder();
        controller.get().adsObj = new MyAdMobAds(controller.get(), controller.get().layout) {
            public void pause() { calls.append("pause "); }
            public void resume() { calls.append("resume "); }
            public void destroy() { calls.append("destroy"); }
        };
        controller.pause().resume().destroy();
        // The exact string fails on any extra, missing or reordered call.
        assertEquals("pause resume destroy", calls.toString());
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
