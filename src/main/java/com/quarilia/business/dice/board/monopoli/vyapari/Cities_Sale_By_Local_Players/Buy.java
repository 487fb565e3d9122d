package com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players;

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
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Pawn;
import com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

//Here is the code which is present when you buy the particular city of the board
public class Buy {
    public static Image landBoughtPanel, landBoughtByPlayer,cityImage,landBoughtPlayer,landBlackScreen;
    public static Group landBoughtGroup,landBoughtGroup2;
    public static Label.LabelStyle labelStyle;
    public static Image boughtCity;
    public static Label boughtLandPrice;

    /*
    This is the main logic in which the buy button is prepared for the particular city
    finalTotalmoves represents cityIndex
    finalPlayerTurn represents playerIndex
    dicesNum represents dices Number from where roll of dices started
     */
    public static void buyLogic(int finalTotalmoves,int finalPlayerTurn,Vector2 dicesNum){
        //Clearing the cityDetailsGroup
        if(PlayScreen.playScreen.cityDetailsGroup!=null){
            PlayScreen.playScreen.cityDetailsGroup.clear();
        }

        final int finalPlayerMoney = Players.playersArrayList.get(finalPlayerTurn).getPlayerMoney();
        // The city is looked up by the same index used for the board square, so every buyable
        // index must have an entry in citiesHashMap.
        final int finalCityPrice = PlayScreen.playScreen.citiesHashMap.get(finalTotalmoves).getPrice();

        //if player have enough money to buy the particualr city
        //then enables the buybutton touch so that it can be bought otherwise button disabled
        if(finalPlayerMoney>=finalCityPrice){
            // A new listener is added on every call, so buyBtn must be the fresh Image that
            // drawSalePanel just created, or a single tap would buy more than once.
            BuyAuctionBtn.buyBtn.addListener(new ClickListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // The money and price passed here are captured when the panel opens, not read
                    // again at the time of the tap.
                    buyBtnAction(finalTotalmoves,finalPlayerTurn,finalPlayerMoney,finalCityPrice,dicesNum);//if buybutton is pressed by the player then buyBtnAction method is called
                    return super.touchDown(event, x, y, pointer, button);
                }
            });
        }else{
            // Touch is turned off before the fade, so the button stops responding at once even
            // while it is still fading to 25% alpha.
            BuyAuctionBtn.buyBtn.addAction(new SequenceAction(Actions.touchable(Touchable.disabled),Actions.alpha(.25f)));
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

        // Clearing the sale panel removes the buy and auction buttons together, so neither can be
        // pressed again once the purchase starts.
        BuyAuctionBtn.salePanelGroup.clear();//the main group is cleared in which the background, buyBtn & auctionBtn in which message for buying the city is shown
        landBoughtGroup = PlayScreen.landBoughtGroup;//here the landBoughtGroup of PlayScreen is assigned to landBoughtGroup

        landBoughtGroup2 = new Group();//the group2 is created for showing price of the bought city
        landBoughtGroup2.setPosition(210f,470f);

        landBlackScreen = new Image(LoadAssets.blackScreen);//here blackscreen is draw on whole game screen
        landBlackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
        landBoughtGroup.addActor(landBlackScreen);

        landBoughtPanel = new Image(LoadAssets.landBoughtTexture);//in which panel is to be shown
        landBoughtPanel.setPosition(140,390);
        landBoughtGroup.addActor(landBoughtPanel);


        landBoughtByPlayer = new Image(LoadAssets.getTexture("landbought/"+finalPlayerTurn+".png"));//image of the buying player is placed after panel
        landBoughtByPlayer.setPosition(370,450);
        landBoughtGroup.addActor(landBoughtByPlayer);

        // This sets the city buyer, and drawSalePanel checks that value against -1, so the same
        // city is not offered for sale twice.
        pawnPosition(index,finalPlayerTurn);//the city is marked with the symbol of the player who bought it

        cityImage = PlayScreen.playScreen.citiesHashMap.get(index);//cityimage is taken from the hashmap according to the index of the map

        // Taking index modulo 40 keeps the texture name within the 40 board squares; for example,
        // index 45 loads city_info/5.png.
        boughtCity = new Image(LoadAssets.getTexture("city_info/"+index%40+".png"));//city image is to be placed in middle panel named as boughtCity
        boughtCity.setBounds(250,560,225,316);
        landBoughtGroup.addActor(boughtCity);

        labelStyle = new Label.LabelStyle();//here labelstyle is created for showing the price of the city after buying the city
        labelStyle.font = LoadAssets.bitmapFont2;
        labelStyle.fontColor = Color.GREEN;

        //Here all the features of the  one is to set the price is done after buying the city
        boughtLandPrice = new Label("$"+PlayScreen.playScreen.citiesHashMap.get(index).getPrice(),labelStyle);
        boughtLandPrice.setFontScale(1);
        boughtLandPrice.setAlignment(Align.center);
        boughtLandPrice.setScale(.2f);
        landBoughtGroup2.addActor(boughtLandPrice);
        // The origin is set from the label size, so the 34 degree rotation turns the price around
        // the label's own centre instead of the group corner.
        landBoughtGroup2.setOrigin(boughtLandPrice.getWidth()/2,boughtLandPrice.getHeight()/2);
        landBoughtGroup2.setRotation(34);
        landBoughtGroup.addActor(landBoughtGroup2);

        RunnableAction action = new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {
                //Here conditionWhenDicesHaveSameNumber method is called
                Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                landBoughtGroup.clear();
            }
        });


        //The above runnable is performed after 1.5 seconds
        landBoughtGroup.addAction(new SequenceAction(Actions.delay(1.5f),action));

        //This finally subtract the price from the player according to the price of the city which is bought by the particular player
        Players.playersArrayList.get(finalPlayerTurn).setPlayerMoney(playerMoney-cityPrice);
        // The on-screen money label is refreshed from the stored value right after it changes, so
        // the two stay in step.
        Players.playersArrayList.get(finalPlayerTurn).getPlayerLabel().setText(Players.playersArrayList.get(finalPlayerTurn).getPlayerMoney()+"");
    }


    /*
     Below pawnPosition marks the city as bought and shows the symbol of the buying player on it
     @param index represents cityIndex
     @param finalPlayerTurn represents playerIndex
     */
    public static void pawnPosition(int index,int finalPlayerTurn){
        PlayScreen.playScreen.citiesHashMap.get(index).setCityBuyer(finalPlayerTurn);//it sets the player with the particular city when the city is bought by the particular player
        PlayScreen.playScreen.citiesHashMap.get(index).addAction(Actions.alpha(.5f));
        Image playerSymbol = PlayScreen.playScreen.citiesHashMap.get(index).getPlayerSymbol();
        // The origin is centred first so the rotations below turn the symbol in place.
        playerSymbol.setOrigin(playerSymbol.getWidth()/2,playerSymbol.getHeight()/2);

        playerSymbol.setDrawable(new SpriteDrawable(new Sprite(LoadAssets.getTexture("pawn_place/bottom/"+finalPlayerTurn+".png"))));
        //player symbol is rotated according to the side of the board the city is on
        if(index>0 && index<10){

        }else if(index>10 && index<20){
            playerSymbol.setRotation(-90);
        }else if (index>20 && index<30){
            playerSymbol.setRotation(180);
        }else if(index>30 && index<40){
            playerSymbol.setRotation(90);
        }
        PlayScreen.playScreen.pawnIconGroup.addActor(playerSymbol);
    }


    //player symbol image is created for the city and positioned according to the side of the board
    public static void playerIcon(int i,Cities cities,float x,float y){
        if(i>0 && i<10) {
            // Every symbol starts with player 0's texture; pawnPosition swaps in the buyer's
            // texture when the city is bought.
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
