/*
 * Builds the name-editing popup for the robot game and adds it to
 * Robot_SelectNoOfPLayers.gameStage. The popup is a panel with a close button and a table of four
 * upper-casing text fields, prefilled from player1Name to player4Name. The names are written back
 * only when the close button is pressed, which also makes the two, three and four selectors opaque
 * and touchable again and re-enables the change-name button. changeNameLogic therefore needs
 * gameStage and those actors to exist before it runs, and the static fields always hold the latest
 * popup's widgets.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;

public class ChangePlayersName {
    /**
     * Each call to changeNameLogic replaces these widgets, and the close listener reads them when
     * pressed, so it always copies from the newest popup.
     */
    public static TextField userNameField;
    public static TextField robot1NameField;
    public static TextField robot2NameField;
    public static TextField robot3NameField;

    public static Group changeNameGroup;
    public static Image changename;
    public static Image changeNameCancelBtn;

    /**
     * Each call makes a new group instead of reusing the earlier popup.
     */
    public static void changeNameLogic() {
        changeNameGroup = new Group();
        // The 629x467 box sits at (50, 780) in stage coordinates, and the close button at (568,
        // 408) inside it lands near its top-right corner.
        changeNameGroup.setBounds(50, 780, 629, 467);

        changename = new Image(LoadAssets.getTexture("player select/panel.png"));
        changeNameGroup.addActor(changename);

        changeNameCancelBtn = new Image(LoadAssets.getTexture("player select/close.png"));
        changeNameCancelBtn.setPosition(568, 408);
        changeNameGroup.addActor(changeNameCancelBtn);
        changeNameCancelBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Robot_SelectNoOfPLayers.player1Name = userNameField.getText();
                Robot_SelectNoOfPLayers.player2Name = robot1NameField.getText();
                Robot_SelectNoOfPLayers.player3Name = robot2NameField.getText();
                Robot_SelectNoOfPLayers.player4Name = robot3NameField.getText();
                // alpha(1) has no duration, so the selector becomes opaque at once and is then
                // made touchable.
                Robot_SelectNoOfPLayers.two.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                Robot_SelectNoOfPLayers.three.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                Robot_SelectNoOfPLayers.four.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                Robot_SelectNoOfPLayers.changeNameBtn.setTouchable(Touchable.enabled);

                // clear() removes the panel, button and table along with their listeners, but the
                // now empty group stays attached to gameStage.
                changeNameGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        Table table = new Table();
        table.setPosition(0, -30);
        table.defaults().pad(10);
        // fillParent sizes the table to the group's 629x467, and the y offset of -30 moves the
        // rows 30 units lower.
        table.setFillParent(true);

        // This changes the font of the skin's shared TextFieldStyle, so every field drawn with
        // that font gets 1.5x text, not only these four.
        LoadAssets.skin.get(TextField.TextFieldStyle.class).font.getData().setScale(1.5f);

        Label userNameLabel = new Label("USER NAME : ", LoadAssets.skin);
        userNameLabel.setFontScale(1.5f);
        // The initial name is upper-cased by CustomTextField, and the max length of 8 limits typed
        // input.
        userNameField = new CustomTextField(Robot_SelectNoOfPLayers.player1Name, LoadAssets.skin);
        userNameField.setMaxLength(8);
        userNameField.setAlignment(Align.center);

        Label robot1NameLabel = new Label("ROBOT 1 NAME : ", LoadAssets.skin);
        robot1NameLabel.setFontScale(1.5f);
        robot1NameField = new CustomTextField(Robot_SelectNoOfPLayers.player2Name, LoadAssets.skin);
        robot1NameField.setMaxLength(8);
        robot1NameField.setAlignment(Align.center);

        Label robot2NameLabel = new Label("ROBOT 2 NAME : ", LoadAssets.skin);
        robot2NameLabel.setFontScale(1.5f);
        robot2NameField = new CustomTextField(Robot_SelectNoOfPLayers.player3Name, LoadAssets.skin);
        robot2NameField.setMaxLength(8);
        robot2NameField.setAlignment(Align.center);

        Label robot3NameLabel = new Label("ROBOT 3 NAME : ", LoadAssets.skin);
        robot3NameLabel.setFontScale(1.5f);
        robot3NameField = new CustomTextField(Robot_SelectNoOfPLayers.player4Name, LoadAssets.skin);
        robot3NameField.setMaxLength(8);
        robot3NameField.setAlignment(Align.center);


        // The table has two columns: a label, then a 250x80 field. Only the robot rows left-align
        // their labels.
        table.add(userNameLabel);
        table.add(userNameField).width(250).height(80);
        table.row();
        table.add(robot1NameLabel).left();
        table.add(robot1NameField).width(250).height(80);
        table.row();
        table.add(robot2NameLabel).left();
        table.add(robot2NameField).width(250).height(80);
        table.row();
        table.add(robot3NameLabel).left();
        table.add(robot3NameField).width(250).height(80);
        changeNameGroup.addActor(table);

        Robot_SelectNoOfPLayers.gameStage.addActor(changeNameGroup);
    }
}
