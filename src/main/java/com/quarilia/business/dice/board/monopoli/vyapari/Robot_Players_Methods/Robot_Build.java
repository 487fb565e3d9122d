/*
 * Lets the current player add houses and then a hotel to cities in colour groups they fully own
 * with no city mortgaged. A human player taps city tiles in an overlay, and a robot player builds
 * automatically. buildLogic must run first: it creates the shared groups and the build button on
 * Robot_PlayScreen.R_gameStage and resets the per-group rotation counters. buildHouseHotel must
 * already have stored five positioned images in each Cities object, because both build paths only
 * add those stored actors to houseHotelBuildGroup. The robot path builds on one city per group per
 * call, in rotation, and may take a bank loan when money is short.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.quarilia.business.dice.board.monopoli.vyapari.Board_Class.Cities;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.PlayersObject;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

/**
 * All state is static, so every screen and player shares one set of groups, images and counters,
 * and each call to buildLogic replaces the groups.
 */
public class Robot_Build {
    /**
     * buildGroup holds the overlay and the clickable city tiles, and its children are cleared when
     * the overlay closes. houseHotelBuildGroup holds the house and hotel images placed on the
     * board. sellGroup is created and staged here but nothing in this class adds to it.
     */
    public static Group buildGroup,houseHotelBuildGroup,sellGroup;
    /**
     * These point at the images from the most recent tap of the build button; each tap creates new
     * ones.
     */
    public static Image close,buildPanel,blackScreen,buildBtn;
    /**
     * Each buildHouseHotel call overwrites these with the images it makes. The Cities object keeps
     * its own references, so these only hold the last city prepared.
     */
    public static Image buildHouse1,buildHouse2,buildHouse3,buildHouse4,buildHotel;
    /**
     * There is one rotation counter per colour group, named after the group's first city id. Each
     * counter picks which city of that group buildHouseHotelByRobot builds on next. The two-city
     * groups (2 and 37) use 0 and 1, and the three-city groups use 0 to 2. The counters are not
     * kept per player.
     */
    public static int cityGroup2Index,cityGroup7Index,cityGroup11Index,cityGroup17Index,cityGroup21Index,cityGroup27Index,cityGroup31Index,cityGroup37Index;


    /**
     * Sets up the build feature for a game on the robot play screen. Calling it again starts the
     * rotation counters from the first city of each group, and it creates new groups and a new
     * button.
     */
    public static void buildLogic(){
        // Zeroing the counters makes the robot's first build in each group go on that group's
        // lowest city id.
        cityGroup2Index=0;
        cityGroup7Index=0;
        cityGroup11Index=0;
        cityGroup17Index=0;
        cityGroup21Index=0;
        cityGroup27Index=0;
        cityGroup31Index=0;
        cityGroup37Index=0;

        sellGroup=new Group();
        buildGroup = new Group();
        houseHotelBuildGroup = new Group();
        // The button is added to the stage before the three groups. A stage draws its actors in
        // the order they were added, so the overlay and the house images are drawn over the
        // button.
        buildBtn=new Image(LoadAssets.buildTexture);
        buildBtn.setPosition(115, 1179);
        Robot_PlayScreen.R_gameStage.addActor(buildBtn);

        // Every tap builds the overlay again from new images, then lists the cities the current
        // player can build on.
        buildBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The full-screen black image sits first in buildGroup, so it is drawn under the
                // panel and the tiles.
                blackScreen= new Image(LoadAssets.blackScreen);
                blackScreen.setBounds(0,0,Constants.GAME_WIDTH,Constants.GAME_HEIGHT);
                buildGroup.addActor(blackScreen);

                buildPanel=new Image(LoadAssets.buildPanelTexture);
                buildPanel.setPosition(135,435);
                buildGroup.addActor(buildPanel);

                close=new Image(LoadAssets.buildCloseTexture);
                close.setPosition(290,500);
                buildGroup.addActor(close);

                // Closing clears all of buildGroup, which removes the city tiles that
                // citiesForBuild added as well as the overlay images.
                close.addListener(new ClickListener(){
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        buildGroup.clear();
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
                // The player is read when the button is tapped, so the overlay always refers to
                // whichever player's turn it is at that moment.
                citiesForBuild(Robot_Player.playerTurnCount);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // houseHotelBuildGroup is added last, so built houses and hotels are drawn above the
        // overlay in buildGroup.
        Robot_PlayScreen.R_gameStage.addActor(buildGroup);
        Robot_PlayScreen.R_gameStage.addActor(sellGroup);
        Robot_PlayScreen.R_gameStage.addActor(houseHotelBuildGroup);

    }

    /**
     * Adds one clickable tile to buildGroup for each city where playerTurn may build. A group
     * qualifies only when playerTurn owns every city in it and every city in it has a mortgage
     * status of 0. When nothing qualifies, only the overlay images are shown.
     */
    public static void citiesForBuild(int playerTurn)
    {
        // The owners are compared in a chain. The first city's buyer must equal playerTurn, and
        // each next buyer must equal the one before it. So for cities 2 and 3 with buyers 1 and 1
        // and playerTurn 1, the condition holds, but with buyers 1 and 2 it fails.
        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getMortgageStatus()==0)
        {
            citiesForConstruction(2);
            citiesForConstruction(3);
        }

        // The three-city groups repeat the same chained ownership check across all three ids, then
        // require a mortgage status of 0 on each of them.
        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getMortgageStatus()==0){
            citiesForConstruction(7);
            citiesForConstruction(8);
            citiesForConstruction(9);
        }

        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getMortgageStatus()==0){
            citiesForConstruction(11);
            citiesForConstruction(12);
            citiesForConstruction(13);
        }

        // City 14 is checked on its own. Owning it unmortgaged is enough to get its tile, whatever
        // other cities the player owns.
        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getMortgageStatus()==0){
            citiesForConstruction(14);
        }

        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getMortgageStatus()==0){
            citiesForConstruction(17);
            citiesForConstruction(18);
            citiesForConstruction(19);
        }

        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getMortgageStatus()==0){
            citiesForConstruction(21);
            citiesForConstruction(22);
            citiesForConstruction(23);
        }


        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getMortgageStatus()==0){
            citiesForConstruction(27);
            citiesForConstruction(28);
            citiesForConstruction(29);
        }


        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getMortgageStatus()==0){
            citiesForConstruction(31);
            citiesForConstruction(32);
            citiesForConstruction(33);
        }


        // This last group has only cities 37 and 38, like the first group with 2 and 3.
        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getMortgageStatus()==0){
            citiesForConstruction(37);
            citiesForConstruction(38);
        }
    }

    /**
     * Builds the clickable tile for one city. The tile texture is loaded from the city id, and the
     * tile is placed on the board actor whose name is that id. Every tap on the tile buys one more
     * building for the current player.
     */
    public static void citiesForConstruction(int finalCityId)
    {
        Image image=new Image(LoadAssets.getTexture("boardimages/"+finalCityId+".png"));
        // The lookup relies on boardGroup holding an actor named exactly like the id, for example
        // "12".
        image.setPosition(Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(""+finalCityId).getX(),Robot_PlayScreen.R_PlayScreen.boardGroup.findActor(""+finalCityId).getY());
        buildGroup.addActor(image);

        // The listener captures finalCityId. The house count, the player and the money are all
        // read at tap time, so repeated taps on one tile build step by step, going from 0 houses
        // to 1 and then to 2, and each tap charges once.
        image.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The house count from the Cities object decides which image is added next: 0 adds
                // house 1, 3 adds house 4, and 4 turns the city into a hotel.
                int house=(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getHouse());


                // Once the hotel flag is not 0, taps do nothing further. A house count above 4
                // also matches no case and builds nothing.
                if(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getHotel()==0) {              // 1st Check Hotel hai ya nhi 0 matlab nhi hai

                    switch (house)              // If Hotel Nhi hai toh hamne house nikala tha, ab ye dekhenge wo kitna asa?
                    {
                        // Every case charges the same getBuildCost value. When the player's money
                        // is below that cost, the tap has no effect and no loan is offered on this
                        // path.
                        case 0:
                            if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()>=Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost())
                            {
                                houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse1());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).setHouse(1);
                                // The label is set before the money changes, and both use the old
                                // balance minus the cost. With money 500 and cost 150, the label
                                // shows "350" and the money becomes 350. If the setter ran first,
                                // the label would show 200.
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+((Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney())-(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost())));
                                // The charged player is Robot_Player.playerTurnCount at tap time,
                                // not the playerTurn that produced the tile list.
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost());

                            }
                            break;
                        // Cases 1 to 3 add the next house image and raise the stored count by
                        // exactly one, so the count always matches the number of house images
                        // added.
                        case 1:
                            if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()>=Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost())
                            {
                                houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse2());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).setHouse(2);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+((Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney())-(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost())));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                        case 2:
                            if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()>=Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost())
                            {
                                houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse3());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).setHouse(3);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+((Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney())-(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost())));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                        case 3:
                            if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()>=Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost())
                            {
                                houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse4());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).setHouse(4);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+((Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney())-(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost())));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                        // The fifth purchase, made at 4 houses, buys the hotel for the same build
                        // cost as a house.
                        case 4:
                            if(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()>=Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost())
                            {
                                houseHotelBuildGroup.addActor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHotel());
                                // Actions.removeActor removes each house image from its parent
                                // when the action next runs during stage updates, not at once. So
                                // for one frame the hotel and the houses may be shown together.
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse1().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse2().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse3().addAction(Actions.removeActor());
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse4().addAction(Actions.removeActor());
                                // Setting the hotel flag to 1 leaves the house count at 4. Later
                                // code that reads getHouse alone would still see four houses.
                                Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).setHotel(1);
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerLabel().setText(""+((Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney())-(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost())));
                                Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).setPlayerMoney(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney()-Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Makes the four house images and the hotel image for one city and stores them in the Cities
     * object, placed around the tile corner x, y by the side of the board the city lies on. The
     * building code later only adds these stored actors. Ids 0, 5, 10, 15, 20, 25, 30 and 35, and
     * ids of 40 and above, match no branch, so nothing is made for them.
     */
    public static void buildHouseHotel(int cityID,Cities cities,float x,float y)
    {
        // Cities 1 to 9, except 5, are on the bottom side. Their houses form a 2 by 2 grid 15
        // units apart, near the top of the tile. For a tile at (100, 0), house 1 lands at (112.5,
        // 95) and house 4 at (127.5, 80).
        if(cityID>0 && cityID<10 && cityID != 5 )            // Bottom City
        {
            buildHouse1=new Image(LoadAssets.houseTexture);
            buildHouse1.setPosition(x+12.5f,y+95);
            buildHouse1.setName("1");
            cities.setCityHouse1(buildHouse1);

            buildHouse2=new Image(LoadAssets.houseTexture);
            buildHouse2.setPosition(x+27.5f,y+95);
            buildHouse2.setName("2");
            cities.setCityHouse2(buildHouse2);

            buildHouse3=new Image(LoadAssets.houseTexture);
            buildHouse3.setPosition(x+12.5f,y+80);
            buildHouse3.setName("3");
            cities.setCityHouse3(buildHouse3);

            buildHouse4=new Image(LoadAssets.houseTexture);
            buildHouse4.setPosition(x+27.5f,y+80);
            buildHouse4.setName("4");
            cities.setCityHouse4(buildHouse4);

            buildHotel=new Image(LoadAssets.hotelTexture);
            // The hotel offsets differ from the house offsets, so the hotel is drawn as one image
            // in the area the four houses covered.
            buildHotel.setPosition(x+16,y+82);
            buildHotel.setName("Hotel");
            cities.setCityHotel(buildHotel);
        }

        else if(cityID>10 && cityID<20 && cityID != 15 )            // Left City
        {
            // Cities 11 to 19, except 15, are on the left side. They use the bottom grid with the
            // x and y offsets swapped, so the houses sit near the tile's right edge.
            buildHouse1=new Image(LoadAssets.houseTexture);
            buildHouse1.setPosition(x+95,y+12.5f);
            buildHouse1.setName("1");
            cities.setCityHouse1(buildHouse1);

            buildHouse2=new Image(LoadAssets.houseTexture);
            buildHouse2.setPosition(x+95,y+27.5f);
            buildHouse2.setName("2");
            cities.setCityHouse2(buildHouse2);

            buildHouse3=new Image(LoadAssets.houseTexture);
            buildHouse3.setPosition(x+80,y+12.5f);
            buildHouse3.setName("3");
            cities.setCityHouse3(buildHouse3);

            buildHouse4=new Image(LoadAssets.houseTexture);
            buildHouse4.setPosition(x+80,y+27.5f);
            buildHouse4.setName("4");
            cities.setCityHouse4(buildHouse4);

            buildHotel=new Image(LoadAssets.hotelTexture);
            buildHotel.setPosition(x+82,y+16);
            buildHotel.setName("Hotel");
            cities.setCityHotel(buildHotel);
        }

        else if(cityID>20 && cityID<30 && cityID != 25 )            // Top City
        {
            // Cities 21 to 29, except 25, are on the top side. Their grid starts at the tile's own
            // y and goes up by 15, so the houses sit near the tile's bottom edge.
            buildHouse1=new Image(LoadAssets.houseTexture);
            buildHouse1.setPosition(x+12.5f,y);
            buildHouse1.setName("1");
            cities.setCityHouse1(buildHouse1);

            buildHouse2=new Image(LoadAssets.houseTexture);
            // Unlike the other three images on this side, this house is given no name, so it keeps
            // the Actor default.
            buildHouse2.setPosition(x+27.5f,y);
            cities.setCityHouse2(buildHouse2);

            buildHouse3=new Image(LoadAssets.houseTexture);
            buildHouse3.setPosition(x+12.5f,y+15);
            buildHouse3.setName("3");
            cities.setCityHouse3(buildHouse3);

            buildHouse4=new Image(LoadAssets.houseTexture);
            buildHouse4.setPosition(x+27.5f,y+15);
            buildHouse4.setName("4");
            cities.setCityHouse4(buildHouse4);

            buildHotel=new Image(LoadAssets.hotelTexture);
            buildHotel.setPosition(x+16,y);
            buildHotel.setName("Hotel");
            cities.setCityHotel(buildHotel);
        }

        else if(cityID >30 && cityID<40 && cityID != 35 )           // Right City
        {
            // Cities 31 to 39, except 35, are on the right side. Their grid starts at the tile's
            // own x and goes right by 15, so the houses sit near the tile's left edge.
            buildHouse1=new Image(LoadAssets.houseTexture);
            buildHouse1.setPosition(x,y+12.5f);
            buildHouse1.setName("1");
            cities.setCityHouse1(buildHouse1);

            buildHouse2=new Image(LoadAssets.houseTexture);
            buildHouse2.setPosition(x,y+27.5f);
            cities.setCityHouse2(buildHouse2);

            buildHouse3=new Image(LoadAssets.houseTexture);
            buildHouse3.setPosition(x+15,y+12.5f);
            buildHouse3.setName("3");
            cities.setCityHouse3(buildHouse3);

            buildHouse4=new Image(LoadAssets.houseTexture);
            buildHouse4.setPosition(x+15,y+27.5f);
            buildHouse4.setName("4");
            cities.setCityHouse4(buildHouse4);

            buildHotel=new Image(LoadAssets.hotelTexture);
            buildHotel.setPosition(x,y+16);
            buildHotel.setName("Hotel");
            cities.setCityHotel(buildHotel);
        }
    }

    /**
     * Automatic building for a robot whose turn number is playerTurn. It uses the same group
     * ownership and mortgage checks as citiesForBuild. In each qualifying group it builds on only
     * one city per call, so several groups can each gain one building in a single call.
     */
    public static void buildHouseHotelByRobot(int playerTurn)
    {
        // For the two-city group, the counter alternates: 0 builds on 2 and sets it to 1, and 1
        // builds on 3 and sets it to 0.
        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getMortgageStatus()==0){
            // The counter moves on even when citiesForConstructionForRobot builds nothing, for
            // example for lack of money or because a hotel is already there. The next call then
            // tries the next city in the group.
            if(cityGroup2Index==0){
                citiesForConstructionForRobot(2);
                cityGroup2Index=1;
            }
            else if(cityGroup2Index==1)
            {
                citiesForConstructionForRobot(3);
                cityGroup2Index=0;
            }
        }

        // For the three-city groups, the counter cycles 0, 1, 2, 0. Three calls in a row build on
        // 7, then 8, then 9, so the houses in the group stay level when every build succeeds.
        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getMortgageStatus()==0){
            if(cityGroup7Index==0) {
                citiesForConstructionForRobot(7);
                cityGroup7Index=1;
            }
            else if(cityGroup7Index==1)
            {
                citiesForConstructionForRobot(8);
                cityGroup7Index=2;
            }

            else if(cityGroup7Index==2)
            {
                citiesForConstructionForRobot(9);
                cityGroup7Index=0;
            }
        }

        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getMortgageStatus()==0){
            if(cityGroup11Index==0) {
                citiesForConstructionForRobot(11);
                cityGroup11Index=1;
            }
            else if(cityGroup11Index==1)
            {
                citiesForConstructionForRobot(12);
                cityGroup11Index=2;
            }

            else if(cityGroup11Index==2)
            {
                citiesForConstructionForRobot(13);
                cityGroup11Index=0;
            }
        }

        // City 14 has no counter, so a robot that owns it unmortgaged tries to build there on
        // every call.
        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getMortgageStatus()==0){
            citiesForConstructionForRobot(14);
        }

        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getMortgageStatus()==0){
            if(cityGroup17Index==0) {
                citiesForConstructionForRobot(17);
                cityGroup17Index=1;
            }
            else if(cityGroup17Index==1)
            {
                citiesForConstructionForRobot(18);
                cityGroup17Index=2;
            }

            else if(cityGroup17Index==2)
            {
                citiesForConstructionForRobot(19);
                cityGroup17Index=0;
            }
        }

        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getMortgageStatus()==0){
            if(cityGroup21Index==0) {
                citiesForConstructionForRobot(21);
                cityGroup21Index=1;
            }
            else if(cityGroup21Index==1)
            {
                citiesForConstructionForRobot(22);
                cityGroup21Index=2;
            }

            else if(cityGroup21Index==2)
            {
                citiesForConstructionForRobot(23);
                cityGroup21Index=0;
            }
        }

        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getMortgageStatus()==0){
            if(cityGroup27Index==0) {
                citiesForConstructionForRobot(27);
                cityGroup27Index=1;
            }
            else if(cityGroup27Index==1)
            {
                citiesForConstructionForRobot(28);
                cityGroup27Index=2;
            }

            else if(cityGroup27Index==2)
            {
                citiesForConstructionForRobot(29);
                cityGroup27Index=0;
            }
        }

        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getMortgageStatus()==0){
            if(cityGroup31Index==0) {
                citiesForConstructionForRobot(31);
                cityGroup31Index=1;
            }
            else if(cityGroup31Index==1)
            {
                citiesForConstructionForRobot(32);
                cityGroup31Index=2;
            }

            else if(cityGroup31Index==2)
            {
                citiesForConstructionForRobot(33);
                cityGroup31Index=0;
            }
        }

        // The last group rotates between 37 and 38 with its own 0 and 1 counter.
        if(playerTurn==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer()==Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getMortgageStatus()==0 && Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getMortgageStatus()==0){
            if(cityGroup37Index==0) {
                citiesForConstructionForRobot(37);
                cityGroup37Index=1;
            }
            else if(cityGroup37Index==1)
            {
                citiesForConstructionForRobot(38);
                cityGroup37Index=0;
            }
        }
    }

    /**
     * Builds one more house, or the hotel, on cityId for the player whose turn it currently is.
     * The player is read from Robot_Player.playerTurnCount, not from the caller. When the money is
     * short but not negative, it borrows from the bank first.
     */
    public static void citiesForConstructionForRobot(int cityId)
    {
        // The player and the city are read once and reused. All money and label changes below
        // therefore go to the same PlayersObject and Cities.
        PlayersObject player=Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount);
        Cities cities=Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityId);
        int house=(cities.getHouse());


        // A city that already has a hotel gets no further building and no loan.
        if(cities.getHotel()==0) {              // 1st Check Hotel hai ya nhi 0 matlab nhi hai

            switch (house)              // If Hotel Nhi hai toh hamne house nikala tha, ab ye dekhenge wo kitna asa?
            {
                case 0:
                    // With enough money, the cost is paid directly and the label shows the new
                    // balance, the same way as the tap path.
                    if (player.getPlayerMoney() >= cities.getBuildCost()) {
                        houseHotelBuildGroup.addActor(cities.getCityHouse1());
                        cities.setHouse(1);
                        player.getPlayerLabel().setText("" + ((player.getPlayerMoney()) - (cities.getBuildCost())));
                        player.setPlayerMoney(player.getPlayerMoney() - cities.getBuildCost());

                    }
                    else if(player.getPlayerMoney()>=0 && player.getPlayerMoney()<cities.getBuildCost())
                    {
                        // The loan is always the build cost plus 100. It is taken only if the
                        // player's takeLoanUpto value covers that whole amount. Otherwise nothing
                        // is built and the money stays the same. A negative balance fails the
                        // branch above, so it never reaches this check.
                        if(player.getTakeLoanUpto() >= (cities.getBuildCost()+100))
                        {
                            // Worked example: with money 80, build cost 150 and takeLoanUpto 300,
                            // the loan is 250, the money rises to 330 and the loan debt grows by
                            // 250.
                            player.getPlayerLabel().setText(""+((player.getPlayerMoney())+(cities.getBuildCost()+100)));
                            player.setPlayerMoney(player.getPlayerMoney()+cities.getBuildCost()+100);
                            player.setLoanDebt(player.getLoanDebt()+cities.getBuildCost()+100);
                            // The amount passed to Robot_Bank.robotTakeLoan is the same one just
                            // added to the money and to the loan debt.
                            Robot_Bank.robotTakeLoan(cities.getBuildCost()+100);

                            // The build after the loan repeats the direct-payment steps. The 100
                            // above the cost stays with the player.
                            houseHotelBuildGroup.addActor(cities.getCityHouse1());
                            cities.setHouse(1);
                            // Continuing the example, the label shows 180 after 150 is taken from
                            // 330. The label therefore changes twice in one call: first to the
                            // balance after the loan, then to the balance after the build.
                            player.getPlayerLabel().setText("" + ((player.getPlayerMoney()) - (cities.getBuildCost())));
                            player.setPlayerMoney(player.getPlayerMoney() - cities.getBuildCost());
                        }
                    }
                    // Every case ends with break, so each call adds at most one building to the
                    // city.
                    break;
                case 1:
                    if (player.getPlayerMoney() >= cities.getBuildCost()) {
                        houseHotelBuildGroup.addActor(cities.getCityHouse2());
                        cities.setHouse(2);
                        player.getPlayerLabel().setText("" + ((player.getPlayerMoney()) - (cities.getBuildCost())));
                        player.setPlayerMoney(player.getPlayerMoney() - cities.getBuildCost());
                    }
                    else if(player.getPlayerMoney()>=0 && player.getPlayerMoney()<cities.getBuildCost())
                    {
                        if(player.getTakeLoanUpto() >= (cities.getBuildCost()+100))
                        {
                            player.getPlayerLabel().setText(""+((player.getPlayerMoney())+(cities.getBuildCost()+100)));
                            player.setPlayerMoney(player.getPlayerMoney()+cities.getBuildCost()+100);
                            player.setLoanDebt(player.getLoanDebt()+cities.getBuildCost()+100);
                            Robot_Bank.robotTakeLoan(cities.getBuildCost()+100);

                            houseHotelBuildGroup.addActor(cities.getCityHouse2());
                            cities.setHouse(2);
                            player.getPlayerLabel().setText("" + ((player.getPlayerMoney()) - (cities.getBuildCost())));
                            player.setPlayerMoney(player.getPlayerMoney() - cities.getBuildCost());
                        }
                    }
                    break;
                case 2:
                    if (player.getPlayerMoney() >= cities.getBuildCost()) {
                        houseHotelBuildGroup.addActor(cities.getCityHouse3());
                        cities.setHouse(3);
                        player.getPlayerLabel().setText("" + ((player.getPlayerMoney()) - (cities.getBuildCost())));
                        player.setPlayerMoney(player.getPlayerMoney() - cities.getBuildCost());
                    }
                    else if(player.getPlayerMoney()>=0 && player.getPlayerMoney()<cities.getBuildCost())
                    {
                        if(player.getTakeLoanUpto() >= (cities.getBuildCost()+100))
                        {
                            player.getPlayerLabel().setText(""+((player.getPlayerMoney())+(cities.getBuildCost()+100)));
                            player.setPlayerMoney(player.getPlayerMoney()+cities.getBuildCost()+100);
                            player.setLoanDebt(player.getLoanDebt()+cities.getBuildCost()+100);
                            Robot_Bank.robotTakeLoan(cities.getBuildCost()+100);

                            houseHotelBuildGroup.addActor(cities.getCityHouse3());
                            cities.setHouse(3);
                            player.getPlayerLabel().setText("" + ((player.getPlayerMoney()) - (cities.getBuildCost())));
                            player.setPlayerMoney(player.getPlayerMoney() - cities.getBuildCost());
                        }
                    }
                    break;
                case 3:
                    if (player.getPlayerMoney() >= cities.getBuildCost()) {
                        houseHotelBuildGroup.addActor(cities.getCityHouse4());
                        cities.setHouse(4);
                        player.getPlayerLabel().setText("" + ((player.getPlayerMoney()) - (cities.getBuildCost())));
                        player.setPlayerMoney(player.getPlayerMoney() - cities.getBuildCost());
                    }
                    else if(player.getPlayerMoney()>=0 && player.getPlayerMoney()<cities.getBuildCost())
                    {
                        if(player.getTakeLoanUpto() >= (cities.getBuildCost()+100))
                        {
                            player.getPlayerLabel().setText(""+((player.getPlayerMoney())+(cities.getBuildCost()+100)));
                            player.setPlayerMoney(player.getPlayerMoney()+cities.getBuildCost()+100);
                            player.setLoanDebt(player.getLoanDebt()+cities.getBuildCost()+100);
                            Robot_Bank.robotTakeLoan(cities.getBuildCost()+100);

                            houseHotelBuildGroup.addActor(cities.getCityHouse4());
                            cities.setHouse(4);
                            player.getPlayerLabel().setText("" + ((player.getPlayerMoney()) - (cities.getBuildCost())));
                            player.setPlayerMoney(player.getPlayerMoney() - cities.getBuildCost());
                        }
                    }
                    break;
                case 4:
                    if (player.getPlayerMoney() >= cities.getBuildCost()) {
                        // As on the tap path, reaching 4 houses buys the hotel for the build cost
                        // and queues the removal of the four house images.
                        houseHotelBuildGroup.addActor(cities.getCityHotel());
                        cities.getCityHouse1().addAction(Actions.removeActor());
                        cities.getCityHouse2().addAction(Actions.removeActor());
                        cities.getCityHouse3().addAction(Actions.removeActor());
                        cities.getCityHouse4().addAction(Actions.removeActor());
                        // The hotel flag set here is what makes the check at the top stop later
                        // builds on this city.
                        cities.setHotel(1);
                        player.getPlayerLabel().setText("" + ((player.getPlayerMoney()) - (cities.getBuildCost())));
                        player.setPlayerMoney(player.getPlayerMoney() - cities.getBuildCost());
                    }
                    else if(player.getPlayerMoney()>=0 && player.getPlayerMoney()<cities.getBuildCost())
                    {
                        // The hotel can be bought with a loan under the same cost-plus-100 rule as
                        // a house.
                        if(player.getTakeLoanUpto() >= (cities.getBuildCost()+100))
                        {
                            player.getPlayerLabel().setText(""+((player.getPlayerMoney())+(cities.getBuildCost()+100)));
                            player.setPlayerMoney(player.getPlayerMoney()+cities.getBuildCost()+100);
                            player.setLoanDebt(player.getLoanDebt()+cities.getBuildCost()+100);
                            Robot_Bank.robotTakeLoan(cities.getBuildCost()+100);

                            houseHotelBuildGroup.addActor(cities.getCityHotel());
                            cities.getCityHouse1().addAction(Actions.removeActor());
                            cities.getCityHouse2().addAction(Actions.removeActor());
                            cities.getCityHouse3().addAction(Actions.removeActor());
                            cities.getCityHouse4().addAction(Actions.removeActor());
                            cities.setHotel(1);
                            player.getPlayerLabel().setText("" + ((player.getPlayerMoney()) - (cities.getBuildCost())));
                            player.setPlayerMoney(player.getPlayerMoney() - cities.getBuildCost());
                        }
                    }
                    break;
            }
        }
    }

}
