package com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayersObject;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods.Robot_Build;

import java.util.HashMap;

import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playerTurnCount;
import static com.quarilia.business.dice.board.monopoli.vyapari.Local_Players_Methods.Players.playersArrayList;
import static com.quarilia.business.dice.board.monopoli.vyapari.PlayScreen.playScreen;

/**
 * Build flow: the build button opens a panel with the current player's buildable cities, and each
 * tap on a city adds one house, or the hotel after four houses. Also creates the sell overlay
 * group that Sell fills.
 */
public class Build {
    public static Group buildGroup,houseHotelBuildGroup,sellGroup;
    public static Image close,buildPanel,blackScreen,buildBtn;


    /**
     * Creates the build, sell and house/hotel groups and the build button, and puts them on the
     * stage. It must run before Sell.sellLogic, which fills sellGroup.
     */
    public static void buildLogic(){
        // sellGroup is only created and staged here. Sell.sellLogic fills it.
        sellGroup=new Group();
        buildGroup = new Group();
        houseHotelBuildGroup = new Group();
        buildBtn=new Image(LoadAssets.buildTexture);
        buildBtn.setPosition(115, 1179);
        PlayScreen.gameStage.addActor(buildBtn);

        buildBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Every press builds a new overlay: a full 720x1280 dark layer, the panel and the
                // close button.
                blackScreen= new Image(LoadAssets.blackScreen);
                blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
                buildGroup.addActor(blackScreen);

                buildPanel=new Image(LoadAssets.buildPanelTexture);
                buildPanel.setPosition(135,435);
                buildGroup.addActor(buildPanel);

                close=new Image(LoadAssets.buildCloseTexture);
                close.setPosition(290,500);
                buildGroup.addActor(close);

                close.addListener(new ClickListener(){
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // Clearing buildGroup closes the black screen, the panel and every city
                        // image in one go.
                        buildGroup.clear();
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
                // The city images go in after the panel, so they are drawn above it.
                citiesForBuild(playerTurnCount);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // The order of adding sets draw order. houseHotelBuildGroup is added last, so the houses
        // and hotels are drawn above the build and sell overlays.
        PlayScreen.gameStage.addActor(buildGroup);
        PlayScreen.gameStage.addActor(sellGroup);
        PlayScreen.gameStage.addActor(houseHotelBuildGroup);

    }

    /**
     * Shows a build image only for cities in complete, unmortgaged groups owned by playerTurn.
     * Groups that do not qualify add nothing.
     */
    public static void citiesForBuild(int playerTurn)
    {
        // Each city id used below must be a key in citiesHashMap, or the get returns null and the
        // check throws.
        HashMap<Integer, Cities> cities=playScreen.citiesHashMap;

        // A player may build only when they own every city in the group and none of them is
        // mortgaged. The owner checks are chained pairwise, so all cities must match the first
        // one's buyer.
        if(playerTurn==cities.get(2).getCityBuyer() && cities.get(2).getCityBuyer()==cities.get(3).getCityBuyer() && cities.get(2).getMortgageStatus()==0 && cities.get(3).getMortgageStatus()==0)
        {
            // When the group qualifies, every city in it gets a build image.
            citiesForConstruction(2);
            citiesForConstruction(3);
        }

        if(playerTurn==cities.get(7).getCityBuyer() && cities.get(7).getCityBuyer()==cities.get(8).getCityBuyer() && cities.get(8).getCityBuyer()==cities.get(9).getCityBuyer() && cities.get(7).getMortgageStatus()==0 && cities.get(8).getMortgageStatus()==0 && cities.get(9).getMortgageStatus()==0){
            citiesForConstruction(7);
            citiesForConstruction(8);
            citiesForConstruction(9);
        }

        if(playerTurn==cities.get(11).getCityBuyer() && cities.get(11).getCityBuyer()==cities.get(12).getCityBuyer() && cities.get(12).getCityBuyer()==cities.get(13).getCityBuyer() && cities.get(11).getMortgageStatus()==0 && cities.get(12).getMortgageStatus()==0 && cities.get(13).getMortgageStatus()==0){
            citiesForConstruction(11);
            citiesForConstruction(12);
            citiesForConstruction(13);
        }

        // City 14 is checked on its own: sole ownership and no mortgage are enough.
        if(playerTurn==cities.get(14).getCityBuyer() && cities.get(14).getMortgageStatus()==0){
            citiesForConstruction(14);
        }

        if(playerTurn==cities.get(17).getCityBuyer() && cities.get(17).getCityBuyer()==cities.get(18).getCityBuyer() && cities.get(18).getCityBuyer()==cities.get(19).getCityBuyer() && cities.get(17).getMortgageStatus()==0 && cities.get(18).getMortgageStatus()==0 && cities.get(19).getMortgageStatus()==0){
            citiesForConstruction(17);
            citiesForConstruction(18);
            citiesForConstruction(19);
        }

        if(playerTurn==cities.get(21).getCityBuyer() && cities.get(21).getCityBuyer()==cities.get(22).getCityBuyer() && cities.get(22).getCityBuyer()==cities.get(23).getCityBuyer() && cities.get(21).getMortgageStatus()==0 && cities.get(22).getMortgageStatus()==0 && cities.get(23).getMortgageStatus()==0){
            citiesForConstruction(21);
            citiesForConstruction(22);
            citiesForConstruction(23);
        }

        if(playerTurn==cities.get(27).getCityBuyer() && cities.get(27).getCityBuyer()==cities.get(28).getCityBuyer() && cities.get(28).getCityBuyer()==cities.get(29).getCityBuyer() && cities.get(27).getMortgageStatus()==0 && cities.get(28).getMortgageStatus()==0 && cities.get(29).getMortgageStatus()==0){
            citiesForConstruction(27);
            citiesForConstruction(28);
            citiesForConstruction(29);
        }

        if(playerTurn==cities.get(31).getCityBuyer() && cities.get(31).getCityBuyer()==cities.get(32).getCityBuyer() && cities.get(32).getCityBuyer()==cities.get(33).getCityBuyer() && cities.get(31).getMortgageStatus()==0 && cities.get(32).getMortgageStatus()==0 && cities.get(33).getMortgageStatus()==0){
            citiesForConstruction(31);
            citiesForConstruction(32);
            citiesForConstruction(33);
        }

        // This group has two cities, 37 and 38, so only a pair is compared.
        if(playerTurn==cities.get(37).getCityBuyer() && cities.get(37).getCityBuyer()==cities.get(38).getCityBuyer() && cities.get(37).getMortgageStatus()==0 && cities.get(38).getMortgageStatus()==0){
            citiesForConstruction(37);
            citiesForConstruction(38);
        }
    }

    /**
     * Adds one tappable city image to the build overlay, placed over its board square. Each tap
     * adds one house, or the hotel, if the player whose turn it is can pay the build cost.
     */
    public static void citiesForConstruction(int finalCityId)
    {
        Image image=new Image(LoadAssets.getTexture("boardimages/"+finalCityId+".png"));
        // The board actor must be named with the city id as a string. Otherwise findActor returns
        // null and this line throws.
        image.setPosition(playScreen.boardGroup.findActor(""+finalCityId).getX(),playScreen.boardGroup.findActor(""+finalCityId).getY());
        buildGroup.addActor(image);

        image.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The city and player are looked up on every tap, so the cost goes to whoever's
                // turn it is at that moment.
                Cities city=playScreen.citiesHashMap.get(finalCityId);
                PlayersObject player=playersArrayList.get(playerTurnCount);

                // Once a hotel exists, taps do nothing. The house count 0 to 4 picks which image
                // is added next.
                if(city.getHotel()==0) {
                    // The house count from 0 to 4 chooses which prebuilt image from
                    // buildHouseHotel is put on the stage next. Each image goes on only once.
                    switch (city.getHouse())
                    {
                        case 0:
                            // A tap the player cannot pay for does nothing.
                            if(player.getPlayerMoney()>=city.getBuildCost())
                            {
                                houseHotelBuildGroup.addActor(city.getCityHouse1());
                                city.setHouse(1);
                                // The label is set from the money before the cost is subtracted,
                                // so it must come before setPlayerMoney.
                                player.getPlayerLabel().setText(""+(player.getPlayerMoney()-city.getBuildCost()));
                                player.setPlayerMoney(player.getPlayerMoney()-city.getBuildCost());
                            }
                            break;
                        case 1:
                            if(player.getPlayerMoney()>=city.getBuildCost())
                            {
                                houseHotelBuildGroup.addActor(city.getCityHouse2());
                                city.setHouse(2);
                                player.getPlayerLabel().setText(""+(player.getPlayerMoney()-city.getBuildCost()));
                                player.setPlayerMoney(player.getPlayerMoney()-city.getBuildCost());
                            }
                            break;
                        case 2:
                            if(player.getPlayerMoney()>=city.getBuildCost())
                            {
                                houseHotelBuildGroup.addActor(city.getCityHouse3());
                                city.setHouse(3);
                                player.getPlayerLabel().setText(""+(player.getPlayerMoney()-city.getBuildCost()));
                                player.setPlayerMoney(player.getPlayerMoney()-city.getBuildCost());
                            }
                            break;
                        case 3:
                            if(player.getPlayerMoney()>=city.getBuildCost())
                            {
                                houseHotelBuildGroup.addActor(city.getCityHouse4());
                                city.setHouse(4);
                                player.getPlayerLabel().setText(""+(player.getPlayerMoney()-city.getBuildCost()));
                                player.setPlayerMoney(player.getPlayerMoney()-city.getBuildCost());
                            }
                            break;
                        case 4:
                            if(player.getPlayerMoney()>=city.getBuildCost())
                            {
                                // Four houses turn into a hotel. The house count stays 4 and
                                // hotel=1 stops further builds.
                                houseHotelBuildGroup.addActor(city.getCityHotel());
                                // The removeActor actions take the four houses off the stage on
                                // their next act, leaving only the hotel shown.
                                city.getCityHouse1().addAction(Actions.removeActor());
                                city.getCityHouse2().addAction(Actions.removeActor());
                                city.getCityHouse3().addAction(Actions.removeActor());
                                city.getCityHouse4().addAction(Actions.removeActor());
                                city.setHotel(1);
                                player.getPlayerLabel().setText(""+(player.getPlayerMoney()-city.getBuildCost()));
                                player.setPlayerMoney(player.getPlayerMoney()-city.getBuildCost());
                            }
                            break;
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Creates the four house images and the hotel image for one city and stores them in its Cities
     * object; nothing is put on the stage. The images and their places are the same in both modes.
     */
    public static void buildHouseHotel(int cityID,Cities cities,float x,float y)
    {
        Robot_Build.buildHouseHotel(cityID, cities, x, y);
    }
}
