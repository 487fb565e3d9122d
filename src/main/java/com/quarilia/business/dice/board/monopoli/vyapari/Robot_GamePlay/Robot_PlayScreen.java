/*
 * A libGDX screen for a game against robot players. show() builds a background stage and a game
 * stage. It creates one Cities actor for each board cell that GameMatrix provides, adds tap
 * listeners that open a square's details, and runs each subsystem's setup. Overlay groups are
 * added to the stage last, in a fixed order, because scene2d draws children in the order they were
 * added, and later ones cover earlier ones. Other classes reach this screen's groups through the
 * static R_PlayScreen or the static group fields. render draws the background stage, then updates
 * and draws the game stage.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay;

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
import com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players.Robot_Buy;
import com.quarilia.business.dice.board.monopoli.vyapari.Common_Functionality.Menu;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.MyGdxGame;
import com.quarilia.business.dice.board.monopoli.vyapari.PawnObject;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Bank;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Build;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Dice;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Mortgage;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Redeem;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Sell;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Trade;

import java.util.ArrayList;
import java.util.HashMap;

public class Robot_PlayScreen implements Screen {
    /**
     * Set in the constructor, so it points at the most recently built screen.
     */
    public static Robot_PlayScreen R_PlayScreen;
    public static ArrayList<PawnObject> R_pawnArrayList;
    /**
     * A copy of Robot_Player.playerTurnCount taken once in show(). This class does not update it
     * afterwards.
     */
    public static int R_playerTurnCount;
    public HashMap<Integer, Cities> R_citiesHashMap;
    public static Stage R_gameStage,R_bgStage;
    public Group boardGroup,cityDetailsGroup,functionGroup,pawnIconGroup,noMoneyGroup,inJailGroup;
    public Group bottomGlowDicesGroup,topGlowDicesGroup,mortgageIconGroup;
    public static Group landBoughtGroup,auctionGroup,bankruptcyGroup,moneyAnimationGroup,salePanelGroup,bankGroup;
    public static Group parkingAmtGroup;
    GameMatrix gameMatrixObj;
    /**
     * Replaced in show() by the matrix from GameMatrix, which sets where each square sits.
     */
    int[][] board=new int[12][12];

    Image boardBg,boardOutline,cityDetailsImage,cancelBtn;

    public static float deltaTime;

    /**
     * Pixel position of the next tile. It starts at the bottom-right and moves 55 px per cell.
     */
    float X=607.5f,Y=310f;


    public Robot_PlayScreen() {
        R_PlayScreen=this;
    }

    @Override
    public void show() {
        R_gameStage=new Stage();
        R_gameStage.dispose();
        // The ExtendViewport keeps world coordinates at GAME_WIDTH x GAME_HEIGHT for the game
        // stage, while the background stage uses Stage's default viewport.
        R_gameStage=new Stage(new ExtendViewport(Constants.GAME_WIDTH,Constants.GAME_HEIGHT));
        R_bgStage=new Stage();

        MyGdxGame.drawBg("gamebg.jpg",R_bgStage);

        MyGdxGame.aerservAds.showIntersitial();


        boardGroup=new Group();
        cityDetailsGroup=new Group();
        functionGroup=new Group();
        pawnIconGroup=new Group();
        noMoneyGroup=new Group();
        inJailGroup=new Group();
        topGlowDicesGroup=new Group();
        bottomGlowDicesGroup=new Group ();
        landBoughtGroup=new Group();
        auctionGroup=new Group();
        bankruptcyGroup=new Group();
        mortgageIconGroup=new Group();
        parkingAmtGroup=new Group();
        moneyAnimationGroup=new Group();
        salePanelGroup=new Group();
        bankGroup=new Group();


        R_citiesHashMap=new HashMap<Integer, Cities>();

        gameMatrixObj=new GameMatrix();
        board=gameMatrixObj.getBoardMatrix();

        boardBg=new Image(LoadAssets.boardBgTexture);
        boardBg.setPosition(0,262);
        // Added first, so the board background is drawn beneath everything else on the game stage.
        R_gameStage.addActor(boardBg);


        R_gameStage.addActor(functionGroup);

        R_gameStage.addActor(pawnIconGroup);

        boardOutline=new Image(LoadAssets.boardOutlineTexture);
        boardOutline.setPosition(2.5F,310);
        // Made untouchable because it is added above boardGroup later, and taps must pass through
        // it to the city tiles.
        boardOutline.setTouchable(Touchable.disabled);



        // Rows and columns are scanned from 11 down to 0. Values 0–39 are squares and -1 is an
        // empty cell that still moves X left; any other value is skipped without moving X. After
        // each row X resets and Y grows by 55, so row 11 sits at Y=310 and row 0 at Y=915.
        for(int i=11;i>=0;i--)
        {
            for(int j=11;j>=0;j--)
            {
                if((board[i][j]>=0 && board[i][j]<=39) || board[i][j]==-1)
                {
                    if((board[i][j]!=-1))
                    {
                        // Every property table is indexed by the square's id taken from the matrix
                        // cell.
                        Cities cityObj=new Cities(board[i][j],"boardimages/"+board[i][j]+".png",new Vector2(X,Y));
                        cityObj.setSameCities(Cities.sameColorCities[board[i][j]]);
                        cityObj.setCityName(Cities.citiesName[board[i][j]]);
                        cityObj.setId(board[i][j]);
                        cityObj.setPrice(Cities.cityPrice[board[i][j]]);
                        cityObj.setRent(Cities.cityRent[board[i][j]]);
                        // The mortgage value is half the price; for example, a price of 200 gives
                        // 100.
                        cityObj.setMortgageAmount(Cities.cityPrice[board[i][j]]/2);
                        cityObj.setBuildCost(Cities.eachBuildCost[board[i][j]]);
                        cityObj.setBuildRent(Cities.buildingRent[board[i][j]]);
                        cityObj.setCitiesArray(Cities.cityArray[board[i][j]]);
                        cityObj.setTradeStatus(Cities.tradeCityStatus[board[i][j]]);
                        cityObj.setTradeDeclineForThisCityByUser(false);

                        // Only squares that have a details image get the house/hotel, mortgage and
                        // owner-icon decorations.
                        if (Gdx.files.internal("city_info/"+board[i][j]+".png").exists()) {

                            Robot_Build.buildHouseHotel(board[i][j], cityObj, X, Y);
                            Robot_Mortgage.citiesMortgage(board[i][j], cityObj, X, Y);
                            Robot_Buy.playerIcon(board[i][j], cityObj, X, Y);
                        }

                        R_citiesHashMap.put(board[i][j],cityObj);
                        boardGroup.addActor(cityObj);
                    }
                    X=X-(55f);
                }

            }
            X=607.5f;
            Y=Y+(55f);

        }


        cancelBtn=new Image(LoadAssets.cancelBtn);

        // Looks each tile up by the name i+"". This relies on the children being named by their
        // ids, because findActor matches names, not child positions.
        for(int i=0;i<boardGroup.getChildren().size;i++)
        {
            // Copied into a final local so the anonymous listener can capture the loop index.
            final int finalI = i;
            boardGroup.findActor(i+"").addListener(new ClickListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Clears the previous details so only one square's panel shows at a time.
                    if(cityDetailsGroup!=null)
                    {
                        cityDetailsGroup.clear();
                    }

                    if(Gdx.files.internal("city_info/"+ finalI +".png").exists()) {
                        cityDetailsImage = new Image(LoadAssets.getTexture("city_info/" + finalI + ".png"));
                        cityDetailsImage.setPosition(180, 420);
                        cityDetailsGroup.addActor(cityDetailsImage);

                        // One cancel button is reused and re-added to each new details panel.
                        cancelBtn.setPosition(510, 885);
                        cityDetailsGroup.addActor(cancelBtn);
                    }
                    // Adding a group that already has a parent moves it to the end of the stage's
                    // children, so the details panel is drawn above every overlay.
                    R_gameStage.addActor(cityDetailsGroup);
                    return super.touchDown(event, x, y, pointer, button);
                }
            });
        }





        cancelBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Closes the panel but leaves cityDetailsGroup on the stage, ready to be filled
                // again.
                cityDetailsGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        R_gameStage.addActor(bottomGlowDicesGroup);
        R_gameStage.addActor(topGlowDicesGroup);

        Robot_Dice.robotDiceLogic();

        Robot_Player.robotPlayerLogic();

        R_gameStage.addActor(boardGroup);
        R_gameStage.addActor(boardOutline);
        R_gameStage.addActor(bankruptcyGroup);
        R_gameStage.addActor(mortgageIconGroup);
        R_gameStage.addActor(parkingAmtGroup);

        Menu.menuBtnLogic();
        Robot_Build.buildLogic();
        Robot_Sell.sellLogic();
        Robot_Mortgage.mortgageLogic();
        Robot_Redeem.redeemLogic();
        Robot_Pawn.pawnLogic();
        Robot_Trade.tradeLogic();
        Robot_Bank.bankLogic();

        // Taken after Robot_Player.robotPlayerLogic() has run, so it holds the turn value that
        // setup left.
        R_playerTurnCount=Robot_Player.playerTurnCount;
        R_pawnArrayList=Robot_Pawn.pawnArrayList;

        // The overlays are added after the board, pawns and setup groups, so they draw on top.
        // Later ones win, which leaves bankGroup uppermost until the details panel is re-added.
        R_gameStage.addActor(noMoneyGroup);
        R_gameStage.addActor(inJailGroup);
        R_gameStage.addActor(landBoughtGroup);
        R_gameStage.addActor(auctionGroup);
        R_gameStage.addActor(salePanelGroup);
        R_gameStage.addActor(moneyAnimationGroup);
        R_gameStage.addActor(bankGroup);


        // Catching the back key stops Android from leaving the app on BACK. ESC and BACK both open
        // the menu and show an interstitial.
        Gdx.input.setCatchBackKey(true);
        R_gameStage.addListener(new ClickListener(){

            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                if(keycode== Input.Keys.ESCAPE) {
                    Menu.menuAction();
                    MyGdxGame.aerservAds.showIntersitial();
                }

                if(keycode== Input.Keys.BACK)
                {
                    Menu.menuAction();
                    MyGdxGame.aerservAds.showIntersitial();
                }
                return super.keyDown(event, keycode);
            }
        });

        // Only the game stage gets input; the background stage is drawn but never receives events.
        Gdx.input.setInputProcessor(R_gameStage);

    }


    @Override
    public void render(float delta) {
        // The screen is cleared to red first. The background stage is drawn but never acted, so
        // actions on it do not advance.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        R_bgStage.draw();
        // Stage.act() with no argument uses the frame delta, capped at 1/30 s.
        R_gameStage.act();
        R_gameStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        R_gameStage.getViewport().update(width,height);
        // Re-centres the camera on the middle of the game area after the viewport update, so the
        // board stays centred when the window size changes.
        R_gameStage.getCamera().position.x=Constants.GAME_WIDTH*0.5f;
        R_gameStage.getCamera().position.y=Constants.GAME_HEIGHT*0.5f;
        R_gameStage.getCamera().update();
        // Only the background stage's camera is refreshed; its viewport is not updated here.
        R_bgStage.getCamera().update();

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
        // Disposes both stages and their batches when the screen is disposed.
        R_bgStage.dispose();
        R_gameStage.dispose();
    }
}
