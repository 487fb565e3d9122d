package com.quarilia.business.dice.board.monopoli.vyapari.Cities_Sale_By_Local_Players;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;

/*
In this class the buySalePanel is set and shown on the screen in which choice of player to press buy which buys the land for player or
the second option is to go for the auction in which one player starts the bid to buy which is increased by other players by pressing auctionBtn who have
enough money and willing to give.
 */
public class BuyAuctionBtn{
    public static Image blackScreen, salePanel, buyBtn, auctionBtn,cityDetails;
    public static Label.LabelStyle labelStyle;
    public static Group salePanelGroup;
    public static Label cityPrice;

    /*
     In the below method buySalePanel is drawed for the particular square
     @param index represents cityIndex
     @param playerTurn represents playerIndex
     @param dicesNum represents dices Number after which roll of dices started
     */
    public static void drawSalePanel(int index, int playerTurn, Vector2 dicesNum){
        //shown only if the city image exists under city_info folder and the city is not bought yet
        if(Gdx.files.internal("city_info/" + index % 40 + ".png").exists() && PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer()==-1) {

            // A new group and new buttons are made each time, so listeners added by buyLogic and
            // auctionLogic never pile up on old buttons.
            salePanelGroup = new Group();//main group is created in which blackscreen, Buy, auction, city image and the money to be paid for particular land are added

            blackScreen = new Image(LoadAssets.blackScreen);//Blackscreen is draw on the whole game screen
            blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
            salePanelGroup.addActor(blackScreen);

            salePanel = new Image(LoadAssets.salePanelTexture);//salePanel texture is shown over the blackscreen
            salePanel.setPosition(140, 390);
            salePanelGroup.addActor(salePanel);

            buyBtn = new Image(LoadAssets.buyTexture);//buyBtn is added after the salePanel which is used to buy the particular land for the player who touches it
            buyBtn.setPosition(200, 445);
            salePanelGroup.addActor(buyBtn);

            auctionBtn = new Image(LoadAssets.auctionTexture);//auctionBtn is added after the buyBtn
            auctionBtn.setPosition(400, 445);
            salePanelGroup.addActor(auctionBtn);

            cityDetails = new Image(LoadAssets.getTexture("city_info/"+index%40+".png"));//Image of particular city is assigned to cityDetails
            cityDetails.setBounds(250,560,225,316);//bounds of the city details is set here
            salePanelGroup.addActor(cityDetails);//adding the city details i.e. city image to the group as above it is declared

            labelStyle = new Label.LabelStyle();//creating the label style for money text which is to be paid for particular land
            labelStyle.font = LoadAssets.bitmapFont2;
            labelStyle.fontColor = Color.WHITE;
            cityPrice = new Label("For $" + PlayScreen.playScreen.citiesHashMap.get(index).getPrice(), labelStyle);//assigning the label with the particular price which is to be paid for particular land to the  cityPrice variable
            cityPrice.setFontScale(1);
            cityPrice.setPosition(295, 510);
            cityPrice.setAlignment(Align.center);
            cityPrice.setScale(.2f);
            salePanelGroup.addActor(cityPrice);//adding the cityPrice label to the group as above it is declared

            //adding the main salePanelGroup to the gameStage of PlayScreen.java file
            PlayScreen.gameStage.addActor(salePanelGroup);

            // Buy.buyLogic reads BuyAuctionBtn.buyBtn, so it must run after buyBtn is assigned
            // above.
            Buy.buyLogic(index,playerTurn,dicesNum);//calling the Buy class for controlling the whole buying the particular city
            Auction2.auctionLogic(index,playerTurn,dicesNum);//calling the Auction class for controlling the whole Auction bid for particular land

        }
    }
}
