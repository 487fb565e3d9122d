/*
 * A TextField that keeps its text in upper case. Typed characters are upper-cased before the
 * normal key handling inserts them, and any text passed to setText is upper-cased first, including
 * the initial text the TextField constructor sets.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

public class CustomTextField extends TextField {
    public CustomTextField(String text, Skin skin) {
        super(text, skin);
    }

    @Override
    protected InputListener createInputListener() {
        return new TextFieldClickListener(){
            @Override
            public boolean keyTyped(InputEvent event, char character) {
                return super.keyTyped(event, Character.toUpperCase(character));
            }
        };
    }

    @Override
    public void setText(String str) {
        str = str.toUpperCase();
        super.setText(str);
    }
}
