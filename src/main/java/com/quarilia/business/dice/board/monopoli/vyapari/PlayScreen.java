/*
 * Builds and runs the main board screen. show creates the two stages and lays out one Cities actor
 * per board cell from the GameMatrix grid, indexing each in citiesHashMap. It adds tap handlers
 * that open city info cards, then calls the static logic classes (Dice, Players, Build, Sell and
 * the rest) between the addActor calls. The order of those addActor calls decides what draws above
 * what. The stages and several groups are static, so other classes reach them without an instance,
 * and playScreen holds the current instance. render draws the background stage, then advances and
 * draws the game stage.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.GameMatrix;
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players.Buy;
import com.quarilia.business.dice.board.monopoli.vyapari.Common_Functionality.Menu;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Bank;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Build;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Dice;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Mortgage;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Redeem;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Sell;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Trade;

import java.util.ArrayList;
import java.util.HashMap;

public class PlayScreen implements Screen {

    /**
     * Set in the constructor to the newest instance, so static callers reach this screen's
     * instance fields, such as citiesHashMap and boardGroup, through it.
     */
    public static PlayScreen playScreen;
    public static Stage gameStage;
    public static Stage bgStage;
    public Group boardGroup, cityDetailsGroup, bottomGlowDicesGroup, topGlowDicesGroup, inJailGroup, functionGroup,
            pawnIconGroup, noMoneyGroup, mortgageIconGroup;
    public static Group auctionGroup, bankruptcyGroup, landBoughtGroup, parkingAmtGroup, moneyAnimationGroup, bankGroup,
            salePanelGroup;
    /**
     * Keys are board ids 0 to 39 and values are the Cities actor for that cell; it is filled by
     * the layout loop in show.
     */
    public HashMap<Integer, Cities> citiesHashMap;
    /**
     * Grid of cell codes, replaced in show by GameMatrix's matrix. Codes 0 to 39 are city ids, and
     * -1 is a cell that takes up space but gets no actor.
     */
    int[][] board=new int[12][12];
    /**
     * Layout position for the next cell: X starts at the right edge and steps left, and Y starts
     * at the bottom and steps up.
     */
    float X=607.5f,Y=310f;
    Image boardBg,cityDetailsImage,boardOutline,cancelBtn;
    GameMatrix gameMatrixObj;
    /**
     * Copied once in show from Players.playerTurnCount; being an int, it does not follow later
     * changes to that field.
     */
    public static int playerTurnCount;
    public static ArrayList<PawnObject> pawnArrayList;
    public static float deltaTime;

    public PlayScreen() {
        playScreen = this;
    }

    @Override
    public void show() {
        gameStage = new Stage();
        gameStage.dispose();
        // This replaces the Stage made on the line above, which is disposed at once. Only this one,
        // with a 720x1280 extend viewport, is used as gameStage.
        gameStage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));

        bgStage = new Stage();
        MyGdxGame.drawBg("gamebg.jpg", bgStage);

        MyGdxGame.aerservAds.showIntersitial();

        boardGroup = new Group();
        cityDetailsGroup = new Group();
        functionGroup = new Group();
        pawnIconGroup = new Group();
        noMoneyGroup = new Group();
        inJailGroup = new Group();
        topGlowDicesGroup = new Group();
        bottomGlowDicesGroup = new Group();
        landBoughtGroup = new Group();
        auctionGroup = new Group();
        bankruptcyGroup = new Group();
        mortgageIconGroup = new Group();
        parkingAmtGroup = new Group();
        moneyAnimationGroup = new Group();
        bankGroup = new Group();

        citiesHashMap = new HashMap<>();
        gameMatrixObj = new GameMatrix();
        board = gameMatrixObj.getBoardMatrix();

        boardBg = new Image(LoadAssets.boardBgTexture);
        boardBg.setPosition(0, 262);
        gameStage.addActor(boardBg);
        gameStage.addActor(functionGroup);
        gameStage.addActor(pawnIconGroup);

        boardOutline = new Image(LoadAssets.boardOutlineTexture);
        boardOutline.setPosition(2.5f, 310);
        boardOutline.setTouchable(Touchable.disabled);

        // Walks the grid from row 11 and column 11 down to 0. Only cells holding 0 to 39 or -1
        // move X left by 55, so other codes take no space. X resets at each row end while Y rises
        // 55. So the first accepted cell sits at (607.5, 310), the third in a row at X 497.5, and
        // row 10 at Y 365.
        for (int row = 11; row >= 0; row--) {
            for (int col = 11; col >= 0; col--) {
                if ((board[row][col] >= 0 && board[row][col] <= 39) || (board[row][col] == -1)) {
                    if (board[row][col] != -1) {
                        Cities cities = new Cities(board[row][col], "boardimages/"+board[row][col]+".png", new Vector2(X, Y));
                        cities.setSameCities(Cities.sameColorCities[board[row][col]]);
                        cities.setCityName(Cities.citiesName[board[row][col]]);
                        cities.setId(board[row][col]);
                        cities.setPrice(Cities.cityPrice[board[row][col]]);
                        cities.setRent(Cities.cityRent[board[row][col]]);
                        // Mortgage value is half the price with integer division, so 350 gives 175
                        // and 75 gives 37.
                        cities.setMortgageAmount(Cities.cityPrice[board[row][col]]/2);
                        cities.setBuildCost(Cities.eachBuildCost[board[row][col]]);
                        cities.setBuildRent(Cities.buildingRent[board[row][col]]);
                        cities.setCitiesArray(Cities.cityArray[board[row][col]]);
                        cities.setTradeStatus(Cities.tradeCityStatus[board[row][col]]);

                        // Only cells with a city info image get the house, mortgage and owner-icon
                        // decorations; the others still get an actor and a map entry.
                        if(Gdx.files.internal("city_info/"+board[row][col]+".png").exists()) {

                            Build.buildHouseHotel(board[row][col], cities, X, Y);
                            Mortgage.citiesMortgage(board[row][col], cities, X, Y);
                            Buy.playerIcon(board[row][col], cities, X, Y);
                        }
                        citiesHashMap.put(board[row][col], cities);
                        boardGroup.addActor(cities);
                    }
                    X -= 55f;
                }
            }

            X = 607.5f;
            Y += 55f;
        }

        // One cancel button is shared by every info card. Clearing cityDetailsGroup detaches it,
        // and it is added again on the next tap.
        cancelBtn = new Image(LoadAssets.cancelBtn);
        // Attaches a tap handler to the child whose name is the index as text, for 0 up to the
        // child count minus one; finalI keeps that index for choosing the info image.
        for (int i = 0; i < boardGroup.getChildren().size; i++) {
            int finalI = i;
            boardGroup.findActor(i + "").addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if(cityDetailsGroup != null) {
                        cityDetailsGroup.clear();
                    }

                    // A cell without an info image still reaches the lines below, leaving the
                    // just-cleared group empty.
                    if(Gdx.files.internal("city_info/"+finalI+".png").exists()) {
                        cityDetailsImage = new Image(LoadAssets.getTexture("city_info/"+finalI+".png"));
                        cityDetailsImage.setPosition(180, 420);
                        cityDetailsGroup.addActor(cityDetailsImage);

                        cancelBtn.setPosition(510, 885);
                        cityDetailsGroup.addActor(cancelBtn);
                    }

                    // In scene2d, adding an actor that already has a parent moves it to the end of
                    // the stage's children, so the card draws above everything added earlier.
                    gameStage.addActor(cityDetailsGroup);

                    return super.touchDown(event, x, y, pointer, button);
                }
            });
        }
        cancelBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    cityDetailsGroup.clear();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Actors draw in the order they are added: the dice glow groups sit under the board, and
        // the groups added after the logic calls sit above it.
        gameStage.addActor(bottomGlowDicesGroup);
        gameStage.addActor(topGlowDicesGroup);
        Dice.dicesLogic();
        Players.playerLogic();
        gameStage.addActor(boardGroup);
        gameStage.addActor(boardOutline);
        gameStage.addActor(bankruptcyGroup);
        gameStage.addActor(mortgageIconGroup);
        gameStage.addActor(parkingAmtGroup);
        Menu.menuBtnLogic();
        Build.buildLogic();
        Sell.sellLogic();
        Mortgage.mortgageLogic();
        Redeem.redeemLogic();
        Pawn.pawnLogic();
        Trade.tradeLogic();
        Bank.bankLogic();
        // Read after Players.playerLogic and Pawn.pawnLogic have run. The list is the same object,
        // but the count is a copy.
        playerTurnCount = Players.playerTurnCount;
        pawnArrayList = Pawn.pawnArrayList;

        gameStage.addActor(noMoneyGroup);
        gameStage.addActor(inJailGroup);

        gameStage.addActor(landBoughtGroup);

        gameStage.addActor(auctionGroup);

        gameStage.addActor(moneyAnimationGroup);

        gameStage.addActor(bankGroup);

        // Makes the Android back key arrive as a key event for the stage listener below, instead
        // of leaving the app.
        Gdx.input.setCatchBackKey(true);
        gameStage.addListener(new ClickListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // ESCAPE lets the desktop build act like the back key.
                if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
                    Menu.menuAction();
                    MyGdxGame.aerservAds.showIntersitial();
                }
                return super.keyDown(event, keycode);
            }
        });

        // Only gameStage receives input; bgStage is drawn but never gets touches or keys.
        Gdx.input.setInputProcessor(gameStage);
    }

    @Override
    public void render(float delta) {
        // Fills the frame with red before the background stage is drawn over it.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // bgStage is drawn but never acted on, so its actors run no actions. act() with no
        // argument uses the frame delta, capped by scene2d at 1/30 s.
        bgStage.draw();
        gameStage.act();
        gameStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // The viewport updates without centring its camera, so the camera is then placed at 360,
        // 640, the middle of the 720x1280 world. For bgStage, only the camera is refreshed, not
        // the viewport.
        gameStage.getViewport().update(width, height);

        gameStage.getCamera().position.x = 360;
        gameStage.getCamera().position.y = 640;
        gameStage.getCamera().update();
        bgStage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        // Only the two stages are released here; the textures behind the Images built in show are
        // not disposed by this method.
        gameStage.dispose();
        bgStage.dispose();
    }


}
