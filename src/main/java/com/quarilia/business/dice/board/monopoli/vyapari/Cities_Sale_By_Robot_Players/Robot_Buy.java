package com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Robot_Players;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Player;

//Here is the code which is present when you buy the particular city of the board
public class Robot_Buy {
    public static Image landBoughtPanel,landBoughtByPlayer,cityImage,landBoughtPlayer,landBlackScreen;
    public static Group landBoughtGroup2;
    public static Label.LabelStyle labelStyle;
    public static Image boughtCity;
    public static Label boughtLandPrice;

    /*
    This is the main logic in which the city is bought directly on a robot's turn or the buy button is prepared on the player's turn
    finalTotalMoves represents cityIndex
    finalPlayerTurn represents playerIndex
    dicesNum represents dices Number from where roll of dices started
     */
    public static void buyLogic(int finalTotalMoves, int finalPlayerTurn, Vector2 dicesNum){
        final int finalPlayerMoney = Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney();
        final int finalCityPrice = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice();

        //if player have enough money to buy the particular city
        //then enables the buybutton touch so that it can be bought otherwise button disabled
        if(finalPlayerMoney>=finalCityPrice){
            // A playerTurnCount of 0 waits for a tap on the buy button; any other turn buys at
            // once with no tap.
            if(Robot_Player.playerTurnCount == 0){
                Robot_BuyAuctionBtn.buyBtn.addListener(new ClickListener(){
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        buyBtnAction(finalTotalMoves,finalPlayerTurn,finalPlayerMoney,finalCityPrice,dicesNum);
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }else {
                // Here the buy is automatic, so any robot turn that can afford the city always
                // buys it.
                buyBtnAction(finalTotalMoves, finalPlayerTurn, finalPlayerMoney, finalCityPrice, dicesNum);
            }
        }else{
            // When the player cannot afford the city, the button is turned off for both human and
            // robot turns, and only the auction path stays open.
            Robot_BuyAuctionBtn.buyBtn.addAction(new SequenceAction(Actions.touchable(Touchable.disabled),Actions.alpha(.25f)));
        }
    }

    /*
    If buyBtn is pressed this method is called in which,
    @param index represents cityIndex
    @param finalPlayerTurn represents playerIndex
    @param playerMoney represents the money which player have
    @param cityPrice represents the price of the that particular city
    @param dicesNum represents dices Number after which roll of dices started
        -> When the city is bought by the player then particular amount is deducted from the player money by the price which equals to the price of the city wich is bought by the player
        -> When the city is bought by the player then a message is shown on game screen for few seconds
    */
    public static void buyBtnAction( int index, final int finalPlayerTurn, final int playerMoney, int cityPrice,final Vector2 dicesNum){

        Robot_PlayScreen.salePanelGroup.clear();//the main group is cleared in which the background, buyBtn & auctionBtn in which message for buying the city is shown

        landBoughtGroup2 = new Group();
        landBoughtGroup2.setPosition(210f,470f);

        landBlackScreen = new Image(LoadAssets.blackScreen);
        landBlackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        Robot_PlayScreen.landBoughtGroup.addActor(landBlackScreen);

        landBoughtPanel = new Image(LoadAssets.landBoughtTexture);
        landBoughtPanel.setPosition(140,390);
        Robot_PlayScreen.landBoughtGroup.addActor(landBoughtPanel);


        landBoughtByPlayer = new Image(LoadAssets.getTexture("landbought/"+finalPlayerTurn+".png"));
        landBoughtByPlayer.setPosition(370,450);
        Robot_PlayScreen.landBoughtGroup.addActor(landBoughtByPlayer);

        pawnPosition(index,finalPlayerTurn);

        cityImage = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index);
        // pawnPosition already sets this same alpha on the city, so calling it again here does not
        // change how the city looks.
        cityImage.addAction(Actions.alpha(.5f));

        // Index modulo 40 chooses the city picture; for example, index 40 maps to city_info/0.png.
        boughtCity = new Image(LoadAssets.getTexture("city_info/"+index%40+".png"));
        boughtCity.setBounds(250,560,225,316);
        Robot_PlayScreen.landBoughtGroup.addActor(boughtCity);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.GREEN;
        boughtLandPrice = new Label("$"+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).getPrice(),labelStyle);
        boughtLandPrice.setFontScale(1);
        boughtLandPrice.setAlignment(Align.center);
        boughtLandPrice.setScale(.2f);
        landBoughtGroup2.addActor(boughtLandPrice);
        // Centring the origin makes the 34 degree tilt turn around the price label itself.
        landBoughtGroup2.setOrigin(boughtLandPrice.getWidth()/2,boughtLandPrice.getHeight()/2);
        landBoughtGroup2.setRotation(34);
        Robot_PlayScreen.landBoughtGroup.addActor(landBoughtGroup2);

        RunnableAction action = new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {
                // The next turn or doubles check starts only after the 1.5 second delay, then the
                // bought panel is cleared.
                Robot_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                Robot_PlayScreen.landBoughtGroup.clear();
            }
        });


        Robot_PlayScreen.landBoughtGroup.addAction(new SequenceAction(Actions.delay(1.5f),action));

        // The deduction uses the money captured in buyLogic; for example, 2000 - 600 leaves 1400.
        Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).setPlayerMoney(playerMoney-cityPrice);
        Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerLabel().setText(Robot_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney()+"");
    }

    /*
    Below pawnPosition marks the city as bought and shows the symbol of the buying player on it
    @param index represents cityIndex
    @param finalPlayerTurn represents playerIndex
     */

    public static void pawnPosition(int index,int finalPlayerTurn){

        // Setting the buyer stops drawSalePanel from offering this city again, because it checks
        // for a buyer of -1.
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).setCityBuyer(finalPlayerTurn);
        Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).addAction(Actions.alpha(.5f));
        Image playerSymbol = Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).getPlayerSymbol();
        playerSymbol.setOrigin(playerSymbol.getWidth()/2,playerSymbol.getHeight()/2);
        playerSymbol.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("pawn_place/bottom/"+finalPlayerTurn+".png"))));

        // The symbol's rotation follows the board side; corner indexes 0, 10, 20 and 30 are left
        // unrotated.
        if(index>0 && index<10){

        }else if(index>10 && index<20){
            playerSymbol.setRotation(-90);
        }else if (index>20 && index<30){
            playerSymbol.setRotation(180);
        }else if(index>30 && index<40){
            playerSymbol.setRotation(90);
        }
        Robot_PlayScreen.R_PlayScreen.pawnIconGroup.addActor(playerSymbol);
    }


    //player symbol image is created for the city and positioned according to the side of the board
    public static void playerIcon(int i,Cities cities,float x,float y){
        // Corner squares get no symbol here, so a buy on a corner would hand a null symbol to
        // pawnPosition.
        if(i>0 && i<10) {
            landBoughtPlayer = new Image(LoadAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(x+16,y+110);
            cities.setPlayerSymbol(landBoughtPlayer);
        }else if(i>10 && i<20){
            landBoughtPlayer = new Image(LoadAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(x+110,y+10);
            cities.setPlayerSymbol(landBoughtPlayer);
        }else if(i>20 && i<30){
            landBoughtPlayer = new Image(LoadAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(x+16,y-27);
            cities.setPlayerSymbol(landBoughtPlayer);
        }else if(i>30 && i<40){
            landBoughtPlayer = new Image(LoadAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(x-27,y+10);
            cities.setPlayerSymbol(landBoughtPlayer);
        }
    }


}
