package com.quarilia.business.dice.board.monopoli.vyapari;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Root game object. The ads bridge is kept in a static field so any screen can call it.
 */
public class MyGdxGame extends Game {

    public static MyAds aerservAds;
    private static Texture bgTexture;

    public MyGdxGame(MyAds ads) {
        aerservAds = ads;
    }

    @Override
    public void create() {
        // A background left from an earlier GL context is not this context's to dispose.
        bgTexture = null;
        LoadAssets.loadTexture();
        // Textures are loaded before the first screen, because screens fetch them through
        // LoadAssets.
        setScreen(new Loading());
    }

    /**
     * Scales the image to cover the real screen, keeping its aspect ratio and centring it. The
     * previous screen's background texture, no longer drawn, is disposed.
     */
    public static void drawBg(String filename, Stage s) {
        if (bgTexture != null) bgTexture.dispose();
        Texture texture = bgTexture = new Texture(filename);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Image bg = new Image(texture);
        float h = bg.getHeight();
        float w = bg.getWidth();
        float gameHeight = Gdx.graphics.getHeight();
        float gameWidth = Gdx.graphics.getWidth();
        float scaleY = gameHeight / h;
        float scaleX = gameWidth / w;
        // Takes the larger scale factor so both dimensions fill the screen. Example: a 720x1280
        // image on a 1080x1920 screen gives 1.5 either way.
        if (scaleX < scaleY) {
            bg.setSize(bg.getWidth() * scaleY, bg.getHeight() * scaleY);
        } else {
            bg.setSize(bg.getWidth() * scaleX, bg.getHeight() * scaleX);
        }
        // Centres the image; any overflow is split equally between the two opposite sides.
        bg.setPosition(Gdx.graphics.getWidth() / 2-bg.getWidth()/2, Gdx.graphics.getHeight() / 2-bg.getHeight()/2);
        s.addActor(bg);
    }
}
