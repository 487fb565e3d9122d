/*
 * Builds the mortgage button and the overlay it opens, which lets the current player mortgage
 * their cities for cash. A touch on the button fills the shared static mortgageGroup with a dimmed
 * backdrop, a panel, a close button and a copy of each city tile that can be mortgaged. Touching a
 * tile marks that city as mortgaged, puts its mortgage icon on the board and credits its mortgage
 * amount to the player. Closing empties the group and may give the dice back after a bankruptcy
 * screen. mortgageLogic must run before mortgageListenerAction, because it creates mortgageGroup,
 * and citiesMortgage supplies the icon images that a mortgage later places.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice.bottomDiceGroup;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice.bottomGlowDices;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice.diceRollingStatus;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice.topDiceGroup;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice.topGlowDices;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.bankruptBlackScreen;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playerTurnCount;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playersArrayList;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.GiftCities.CourtJail;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

public class Mortgage {
    public static Group mortgageGroup;
    /**
     * Each opening of the panel replaces blackScreen, mortgagePanel and close with new images, so
     * these fields refer to the latest ones shown.
     */
    public static Image blackScreen, mortgagePanel, close, mortgageBtn, cityMortgage;

    public static void mortgageLogic() {
        // This one group stays on the stage for the whole game; opening the panel fills it and
        // closing empties it with clear().
        mortgageGroup = new Group();

        mortgageBtn = new Image(LoadAssets.mortgageTexture);
        mortgageBtn.setPosition(325, 1179);
        mortgageBtn.toBack();

        PlayScreen.playScreen.functionGroup.addActor(mortgageBtn);

        mortgageBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The panel opens on touchDown rather than on a completed click.
                mortgageListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        PlayScreen.gameStage.addActor(mortgageGroup);
    }

    public static void mortgageListenerAction() {
        blackScreen = new Image(LoadAssets.blackScreen);
        blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
        mortgageGroup.addActor(blackScreen);

        mortgagePanel = new Image(LoadAssets.mortgagePanelTexture);
        mortgagePanel.setPosition(135, 435);
        mortgagePanel.setName("mortgagePanel");
        mortgageGroup.addActor(mortgagePanel);

        close = new Image(LoadAssets.buildCloseTexture);
        close.setPosition(290, 500);
        mortgageGroup.addActor(close);

        close.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // clear() also drops the city tiles and symbols, so the next opening rebuilds them
                // from the current city state.
                mortgageGroup.clear();

                // Dice are handed back only when bankruptBlackScreen exists and the current
                // player's money is zero or more; otherwise the dice keep their current state.
                if (bankruptBlackScreen != null) {
                    if (playersArrayList.get(playerTurnCount).getPlayerMoney() >= 0) {
                        // Resetting the reference means later closes skip the dice hand-back until
                        // a new bankruptcy screen is set.
                        bankruptBlackScreen = null;
                        // diceRollingStatus chooses which dice group gets the turn: true restores
                        // the bottom dice and their glow, false restores the top dice.
                        if (diceRollingStatus) {
                            bottomDiceGroup.addAction(Actions.alpha(1));
                            bottomDiceGroup.setTouchable(Touchable.enabled);
                            PlayScreen.playScreen.bottomGlowDicesGroup.addActor(bottomGlowDices);
                        } else {
                            topDiceGroup.addAction(Actions.alpha(1));
                            topDiceGroup.setTouchable(Touchable.enabled);
                            PlayScreen.playScreen.topGlowDicesGroup.addActor(topGlowDices);
                        }
                        // A jailed player is sent back into the jail flow after the dice are
                        // restored.
                        if (playersArrayList.get(playerTurnCount).isPlayerJailStatus()) {
                            CourtJail.inJailPlayerLogic();
                        }
                    }
                }

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The city tiles are added after the backdrop, panel and close button, so they are drawn
        // above them.
        mortgageableCities();
    }

    /**
     * Each board index is used as a key into citiesHashMap, so the map needs an entry for every
     * index below the board group's child count.
     */
    public static void mortgageableCities() {
        for (int i = 0; i < PlayScreen.playScreen.boardGroup.getChildren().size; i++) {
            // A city qualifies only if the current player owns it, it is not mortgaged (status 0),
            // and it has no houses and no hotels.
            if (playerTurnCount == PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() &&
                    PlayScreen.playScreen.citiesHashMap.get(i).getMortgageStatus() == 0 && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 0 && PlayScreen.playScreen.citiesHashMap.get(i).getHotel() == 0) {

                // The listener runs after the loop has moved on, so it needs this final copy of
                // the index.
                final int tempI = i;

                // The tile image and its position both come from the index: for i = 7 it loads
                // "boardimages/7.png" and sits on the board actor named "7".
                Image mortgageableCity = new Image(LoadAssets.getTexture("boardimages/" + i + ".png"));
                mortgageableCity.setPosition(PlayScreen.playScreen.boardGroup.findActor("" + i).getX(), PlayScreen.playScreen.boardGroup.findActor("" + i).getY());
                mortgageGroup.addActor(mortgageableCity);

                mortgageableCity.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        Image mortgageAccept = new Image(LoadAssets.getTexture("panels/mortgage/mortgagesymbol.png"));
                        mortgageAccept.setTouchable(Touchable.disabled);
                        mortgageAccept.setPosition(PlayScreen.playScreen.citiesHashMap.get(tempI).getMortgageImage().getX(), PlayScreen.playScreen.citiesHashMap.get(tempI).getMortgageImage().getY());
                        mortgageGroup.addActor(mortgageAccept);

                        // This moves the city's own mortgage icon, made in citiesMortgage, onto
                        // the board's icon layer, and Redeem later removes it from there.
                        PlayScreen.playScreen.mortgageIconGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(tempI).getMortgageImage());

                        PlayScreen.playScreen.citiesHashMap.get(tempI).setMortgageStatus(1);

                        // The label is set before the money changes, and both use the old balance:
                        // money 500 with a mortgage amount of 150 shows 650 and stores 650.
                        playersArrayList.get(playerTurnCount).getPlayerLabel().setText("" + (playersArrayList.get(playerTurnCount).getPlayerMoney() + PlayScreen.playScreen.citiesHashMap.get(tempI).getMortgageAmount()));
                        playersArrayList.get(playerTurnCount).setPlayerMoney(playersArrayList.get(playerTurnCount).getPlayerMoney() + PlayScreen.playScreen.citiesHashMap.get(tempI).getMortgageAmount());
                        // Turning off touch on the tile stops the same city from being mortgaged
                        // and credited a second time while the panel is open.
                        mortgageableCity.setTouchable(Touchable.disabled);
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }

    /**
     * Only indices 1 to 9, 11 to 19, 21 to 29 and 31 to 39 match a branch; 0, 10, 20, 30 and any
     * other index set no image.
     */
    public static void citiesMortgage(int i, Cities city, float x, float y) {
        if (i > 0 && i < 10) { // Bottom Side
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            // On the bottom side the icon is offset by (12, 79) from the tile: a tile at (100, 0)
            // puts it at (112, 79).
            cityMortgage.setPosition(x + 12, y + 79);
            cityMortgage.setName("" + i);
            city.setMortgageImage(cityMortgage);

        } else if (i > 10 && i < 20) { // Left Side
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            // The left side swaps the offsets, giving (79, 12), because the tile is turned
            // sideways.
            cityMortgage.setPosition(x + 79, y + 12);
            cityMortgage.setName("" + i);
            city.setMortgageImage(cityMortgage);

        } else if (i > 20 && i < 30) { // Top Side
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            // The top side keeps only the x offset of 12.
            cityMortgage.setPosition(x + 12, y);
            cityMortgage.setName("" + i);
            city.setMortgageImage(cityMortgage);

        } else if (i > 30 && i < 40) { // Right Side
            cityMortgage = new Image(LoadAssets.cityMortgageTexture);
            // The right side keeps only the y offset of 12.
            cityMortgage.setPosition(x, y + 12);
            cityMortgage.setName("" + i);
            city.setMortgageImage(cityMortgage);
        }
    }
}
