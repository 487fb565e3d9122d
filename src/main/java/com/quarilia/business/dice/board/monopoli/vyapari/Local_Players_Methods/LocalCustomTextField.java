/*
 * A TextField that forces capitals. It upper-cases each typed character and any text given through
 * setText, including the constructor's initial text.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

public class LocalCustomTextField extends TextField {



    public LocalCustomTextField(String text, Skin skin) {
        super(text, skin);
    }

    @Override
    protected InputListener createInputListener() {
        return new TextFieldClickListener() {
            @Override
            public boolean keyTyped(InputEvent event, char character) {
                // Each character is converted before the base listener inserts it. Typing "a" adds
                // "A".
                return super.keyTyped(event, Character.toUpperCase(character));
            }
        };
    }

    @Override
    public void setText(String str) {
        // TextField's constructor passes its initial text through setText, so this override covers
        // that text as well.
        super.setText(str.toUpperCase());
    }


}
