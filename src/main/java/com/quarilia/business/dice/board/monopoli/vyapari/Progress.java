/*
 * Draws a horizontal bar that fills from the left as setxy moves its x away from the start. The
 * fill ratio sets both how much of the texture is read and how wide the bar is drawn. act
 * recomputes it each frame, together with the actor's rotation and scale.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class Progress extends Actor {
    Texture texture;
    public float x, y, sizex, sizey, startx, starty, scalex, scaley, rotation, drawx, drawy;
    int srcw, srch, srcx, srcy;
    float ratio;

    public Progress(Group group, Texture texture, float x, float y, float sizex, float sizey) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.sizex = sizex;
        this.sizey = sizey;
        startx = x;
        starty = y;
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        group.addActor(this);
        setScale(1);
        setRotation(0);
        setSize(sizex, sizey);
        setOrigin(getWidth() / 2, getHeight() / 2);
        // Starts empty: x still equals startx, so the first ratio is 0.
        srcw = 0;
        srch = texture.getHeight();
        srcx = srcy = 0;
        drawx = 0;
        drawy = sizey;
        setTextureSrc();

        this.setPosition(x, y);
        this.setSize(sizex, sizey);
    }

    /**
     * next is the fill width in world units. With sizex 200 and a 400-pixel-wide texture, next 50
     * gives ratio 0.25, srcw 100 and drawx 50.
     */
    public void setxy(float next) {
        x = startx + next;
        this.setPosition(x, y);
        setTextureSrc();
    }

    private void setTextureSrc() {
        ratio = (x - startx) / sizex;
        // Ratios at or above 1 are clamped, so the bar never draws wider than sizex.
        if (ratio >= 1) {
            srcw = texture.getWidth();
            ratio = 1;
        } else {
            srcw = (int) (texture.getWidth() * ratio);
        }
        drawx = ratio * sizex;
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    public float getRatio() {
        return ratio;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        rotation = getRotation();
        scalex = getScaleX();
        scaley = getScaleY();
        setTextureSrc();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Draws at the starting point, not at the moved actor position, with the origin at the
        // bar's centre for rotation and scale.
        batch.draw(texture, startx, starty, sizex / 2, sizey / 2, drawx, drawy, scalex, scaley, rotation, srcx, srcy, srcw, srch, false, false);
    }
}
