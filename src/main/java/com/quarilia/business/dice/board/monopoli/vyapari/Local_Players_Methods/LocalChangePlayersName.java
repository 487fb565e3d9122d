/*
 * Builds a pop-up panel on SelectNoOfPlayers' stage where the four player names can be edited,
 * with each field prefilled from SelectNoOfPlayers' stored names. Touching the close image copies
 * all four field texts back into those names. It also restores the two, three and four choices and
 * the change-name button to a usable state, then empties the panel. The text fields are static, so
 * the listener reads whichever fields the most recent changeNameLogic call created.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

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

public class LocalChangePlayersName {
    //BACKGROUND AND CANCEL BTN
    public static Image changename;
    public static Image changeNameCancelBtn; // Done Btn to store changes name and remove this group
    public static Group changeNameGroup; // Group having changeName Options

    //TEXT FIELDS VARIABLE
    public static TextField player1NameField;
    public static TextField player2NameField;
    public static TextField player3NameField;
    public static TextField player4NameField;

    /**
     * METHOD FOR CHANGE NAME LOGIC
     */
    public static void changeNameLogic()
    {
            // Each call creates a fresh group. The panel occupies 629 by 467 units with its
            // lower-left corner at (50, 780).
            changeNameGroup = new Group();
            changeNameGroup.setBounds(50, 780, 629, 467);

            //ADD BACKGROUND AND DONE BTN
            changename = new Image(LoadAssets.getTexture("player select/panel.png"));
            changeNameGroup.addActor(changename);
            changeNameCancelBtn = new Image(LoadAssets.getTexture("player select/close.png"));
            // Sets the image near the panel's top-right corner, relative to the group's 629 by 467
            // bounds.
            changeNameCancelBtn.setPosition(568, 408);
            changeNameGroup.addActor(changeNameCancelBtn);
            //SET CLICK LISTENER ON DONE BTN
            changeNameCancelBtn.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    //STORE NAME FROM TEXTFIELDS TO NAME VARIABLES
                    SelectNoOfPlayers.player1Name=player1NameField.getText();
                    SelectNoOfPlayers.player2Name=player2NameField.getText();
                    SelectNoOfPlayers.player3Name=player3NameField.getText();
                    SelectNoOfPlayers.player4Name=player4NameField.getText();
                    // Alpha is set to 1 first and touch is enabled second. This returns each
                    // player-count choice to full opacity and makes it clickable again.
                    SelectNoOfPlayers.two.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                    SelectNoOfPlayers.three.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                    SelectNoOfPlayers.four.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                    SelectNoOfPlayers.changeNameBtn.setTouchable(Touchable.enabled);
                    // Group.clear removes the children, actions and listeners but leaves the empty
                    // group on the stage. A later changeNameLogic call adds a new group alongside
                    // it.
                    changeNameGroup.clear();
                    return super.touchDown(event, x, y, pointer, button);
                }
            });

            //TABLE
            Table table = new Table();
            // With fillParent, the table takes the panel's size when laid out. The y offset moves
            // the grid 30 units lower than the group.
            table.setPosition(0,-30);
            // Every cell gets 10 units of padding unless a cell overrides it.
            table.defaults().pad(10);
            table.setFillParent(true);

            //SCALE TEXT FIELD FONT
            LoadAssets.skin.get(TextField.TextFieldStyle.class).font.getData().setScale(1.5f);

            //TEXT FIELD
            final Label label = new Label("PLAYER 1 NAME :", LoadAssets.skin);
            label.setFontScale(1.5f);
            // The constructor upper-cases the stored name, so a name saved in lower case shows in
            // capitals here.
            player1NameField = new LocalCustomTextField(SelectNoOfPlayers.player1Name, LoadAssets.skin);
            // Limits a name to eight characters typed into the field.
            player1NameField.setMaxLength(8);
            player1NameField.setAlignment(Align.center);

            final Label label2 = new Label("PLAYER 2 NAME :", LoadAssets.skin);
            label2.setFontScale(1.5f);
            player2NameField = new LocalCustomTextField(SelectNoOfPlayers.player2Name, LoadAssets.skin);
            player2NameField.setMaxLength(8);
            player2NameField.setAlignment(Align.center);

            final Label label3 = new Label("PLAYER 3 NAME :", LoadAssets.skin);
            label3.setFontScale(1.5f);
            player3NameField = new LocalCustomTextField(SelectNoOfPlayers.player3Name, LoadAssets.skin);
            player3NameField.setMaxLength(8);
            player3NameField.setAlignment(Align.center);

            final Label label4 = new Label("PLAYER 4 NAME :", LoadAssets.skin);
            label4.setFontScale(1.5f);
            player4NameField = new LocalCustomTextField(SelectNoOfPlayers.player4Name, LoadAssets.skin);
            player4NameField.setMaxLength(8);
            player4NameField.setAlignment(Align.center);

            //ADD CHANGE NAME TABLES
            table.add(label);
            // Each row holds a label cell and a 250 by 80 field cell. row() starts the next line,
            // giving a two-column grid of four rows.
            table.add(player1NameField).width(250f).height(80f);
            table.row();
            table.add(label2).left();
            table.add(player2NameField).width(250f).height(80f);
            table.row();
            table.add(label3).left();
            table.add(player3NameField).width(250f).height(80f);
            table.row();
            table.add(label4).left();
            table.add(player4NameField).width(250f).height(80f);

            //ADD TABLE TO THIS GROUP
            changeNameGroup.addActor(table);

            //GROUP ADD TO GAME STAGE
        SelectNoOfPlayers.gameStage.addActor(changeNameGroup);

    }

}
