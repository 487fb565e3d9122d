/*
 * Models one board square as a scene2d Image drawn from a texture file, holding its own game state
 * plus static lookup tables shared by all squares. Each static table has 40 entries indexed by
 * square id, so one id reads group, colour, label, price, rent, build cost and built rents in
 * parallel. The constructor only places and names the actor; every game value, the id field
 * included, keeps its default until a caller sets it.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Board_Class;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Cities extends Image {

    /**
     * Each non-empty row lists the square's own index first, then the rest of its group; row 7 is
     * {7, 8, 9}, row 25 is {25, 35, 5, 15} and row 14 is just {14}. Empty rows mean no group.
     */
    public static int cityArray[][] = {{}, {}, {2, 3}, {3, 2}, {},
            {5, 15, 25, 35},
            {}, {7, 8, 9}, {8, 7, 9}, {9, 8, 7}, {},
            {11, 12, 13}, {12, 11, 13}, {13, 12, 11}, {14}, {15, 25, 35, 5},
            {}, {17, 18, 19}, {18, 17, 19}, {19, 18, 17}, {},
            {21, 22, 23}, {22, 21, 23}, {23, 22, 21}, {}, {25, 35, 5, 15},
            {}, {27, 28, 29}, {28, 27, 29}, {29, 28, 27}, {},
            {31, 32, 33}, {32, 31, 33}, {33, 32, 31}, {}, {35, 5, 15, 25}, {},
            {37, 38}, {38, 37},
            {}};
    /**
     * Group colour per square; squares 5, 15, 25 and 35 share a cityArray row yet are null here,
     * so colour alone misses that group.
     */
    public static Color sameColorCities[] = {null, null, Color.BLUE, Color.BLUE, null,
            null, null, Color.VIOLET, Color.VIOLET, Color.VIOLET, null, Color.SKY, Color.SKY, Color.SKY,
            Color.GRAY, null, null, Color.GREEN, Color.GREEN, Color.GREEN, null, Color.ORANGE, Color.ORANGE,
            Color.ORANGE, null, null, null, Color.PINK, Color.PINK, Color.PINK, null, Color.BROWN,
            Color.BROWN, Color.BROWN, null, null, null, Color.RED, Color.RED, null};
    /**
     * Labels are non-null at exactly the indices where sameColorCities is non-null, for example
     * "R" with VIOLET at index 7.
     */
    public static String citiesName[] = {null, null, "G", "P", null,
            null, null, "R", "B", "S", null, "A", "P", "S",
            "T", null, null, "K", "M", "L", null, "J",
            "G", "N", null, null, null, "I", "A",
            "K", null, "P", "K", "C", null, null,
            null, "D", "M", null};
    /**
     * Zero appears at indices 0, 4, 6, 10, 16, 20, 24, 30 and 36; index 7 costs 100.
     */
    public static int cityPrice[] = {
            0, 300, 50, 60, 0,
            200, 0, 100, 100, 120, 0,
            150, 150, 180, 200, 200, 0,
            200, 200, 220, 0, 220, 220,
            240, 0, 200, 300, 280,
            280, 300, 0, 300, 300, 320, 300,
            200, 0, 360, 400, 100};
    /**
     * Aligned with cityPrice, so index 7 costs 100 and rents for 10.
     */
    public static int cityRent[] = {
            0, 50, 5, 10, 0,
            25, 0, 10, 10, 16, 0,
            16, 16, 20, 22, 25, 0,
            20, 20, 30, 0, 30, 30,
            40, 0, 25, 50, 40,
            40, 50, 0, 50, 50, 60, 50,
            25, 0, 60, 80, 0};
    /**
     * For coloured squares the cost rises in bands: 50 among indices 2 to 9, 100 among 11 to 19,
     * 150 among 21 to 29 and 200 among 31 to 38.
     */
    public static int eachBuildCost[] = {
            0, 0, 50, 50, 0,
            0, 0, 50, 50, 50, 0,
            100, 100, 100, 100, 0, 0,
            100, 100, 100, 0, 150, 150,
            150, 0, 0, 0, 150,
            150, 150, 0, 200, 200, 200, 0,
            0, 0, 200, 200, 0};
    /**
     * Coloured squares hold five steps and squares 5, 15, 25 and 35 hold four; other rows are
     * empty, so indexing them throws ArrayIndexOutOfBoundsException. Index 7 reads 40, 90, 270,
     * 400, 550.
     */
    @SuppressWarnings("WeakerAccess")
    public static int buildingRent[][] = {{}, {}, {18, 30, 90, 160, 250},
            {30, 60, 180, 320, 450},
            {}, {25, 50, 100, 200}, {},
            {40, 90, 270, 400, 550},
            {40, 90, 270, 400, 550},
            {50, 100, 300, 450, 600},
            {},
            {50, 150, 450, 625, 750},
            {50, 150, 450, 625, 750},
            {60, 180, 500, 700, 900},
            {44, 88, 555, 666, 777},
            {25, 50, 100, 200}, {},
            {70, 200, 550, 750, 950},
            {70, 200, 550, 750, 950},
            {80, 220, 600, 800, 1000}, {},
            {90, 250, 700, 875, 1050},
            {90, 250, 700, 875, 1050},
            {100, 300, 750, 925, 1100}, {},
            {25, 50, 100, 200}, {},
            {110, 330, 800, 975, 1150},
            {110, 330, 800, 975, 1150},
            {120, 360, 850, 1025, 1200}, {},
            {130, 390, 900, 1100, 1275},
            {130, 390, 900, 1100, 1275},
            {150, 450, 1000, 1200, 1400},
            {},
            {25, 50, 100, 200}, {},
            {175, 500, 1100, 1300, 1500},
            {200, 600, 1400, 1700, 2000}, {}};
    /**
     * One static slot per square, all null at start and shared by every instance, unlike the
     * per-instance tradeStatus field.
     */
    @SuppressWarnings("WeakerAccess")
    public static String tradeCityStatus[] = {null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, null, null, null};
    private String cityName;
    private int citiesArray[];
    private int id;
    private int price;
    private int rent;
    private int buildCost;
    private int buildRent[];
    /**
     * Both counts start at 0, and their setters store any value with no range check.
     */
    private int house = 0;
    private int hotel = 0;
    /**
     * Starts at -1, unlike the other int fields, so a fresh square never reports buyer 0.
     */
    private int cityBuyer = -1;
    private int mortgageAmount;
    private int mortgageStatus = 0;
    private String tradeStatus;
    private boolean tradeDeclineForThisCityByUser;
    private Image cityHouse1;
    private Image cityHouse2;
    private Image cityHouse3;
    private Image cityHouse4;
    private Image cityHotel;
    private Image mortgageImage;
    private Image playerSymbol;
    private Color sameCities;


    /**
     * The texture is loaded from imagePath here, so the file must exist at construction;
     * cityPosition sets the actor's lower-left corner.
     */
    public Cities(int id, String imagePath, Vector2 cityPosition) {
        super(new Texture(imagePath));
        // The id is kept only as the actor name; the id field stays 0 until setId, so getName and
        // getId can differ.
        this.setName("" + id);
        this.setPosition(cityPosition.x, cityPosition.y);
    }

    public Color getSameCities() {
        return sameCities;
    }

    public void setSameCities(Color sameCities) {
        this.sameCities = sameCities;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRent() {
        return rent;
    }

    public void setRent(int rent) {
        this.rent = rent;
    }

    public int getMortgageAmount() {
        return mortgageAmount;
    }

    public void setMortgageAmount(int mortgageAmount) {
        this.mortgageAmount = mortgageAmount;
    }

    public int getHouse() {
        return house;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public int getHotel() {
        return hotel;
    }

    public void setHotel(int hotel) {
        this.hotel = hotel;
    }

    public int getCityBuyer() {
        return cityBuyer;
    }

    public void setCityBuyer(int cityBuyer) {
        this.cityBuyer = cityBuyer;
    }

    public int getMortgageStatus() {
        return mortgageStatus;
    }

    public void setMortgageStatus(int mortgageStatus) {
        this.mortgageStatus = mortgageStatus;
    }

    public Image getCityHouse1() {
        return cityHouse1;
    }

    public void setCityHouse1(Image cityHouse1) {
        this.cityHouse1 = cityHouse1;
    }

    public Image getCityHouse2() {
        return cityHouse2;
    }

    public void setCityHouse2(Image cityHouse2) {
        this.cityHouse2 = cityHouse2;
    }

    public Image getCityHouse3() {
        return cityHouse3;
    }

    public void setCityHouse3(Image cityHouse3) {
        this.cityHouse3 = cityHouse3;
    }

    public Image getCityHouse4() {
        return cityHouse4;
    }

    public void setCityHouse4(Image cityHouse4) {
        this.cityHouse4 = cityHouse4;
    }

    public Image getCityHotel() {
        return cityHotel;
    }

    public void setCityHotel(Image cityHotel) {
        this.cityHotel = cityHotel;
    }

    public Image getMortgageImage() {
        return mortgageImage;
    }

    public void setMortgageImage(Image mortgageImage) {
        this.mortgageImage = mortgageImage;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this square's group, and
     * if the setter was given a row of cityArray, the shared static table changes too.
     */
    public int[] getCitiesArray() {
        return citiesArray;
    }

    public void setCitiesArray(int[] citiesArray) {
        this.citiesArray = citiesArray;
    }

    public int getBuildCost() {
        return buildCost;
    }

    public void setBuildCost(int buildCost) {
        this.buildCost = buildCost;
    }

    /**
     * The returned array is the one stored by setBuildRent, with no copy made.
     */
    public int[] getBuildRent() {
        return buildRent;
    }

    public void setBuildRent(int[] buildRent) {
        this.buildRent = buildRent;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public Image getPlayerSymbol() {
        return playerSymbol;
    }

    public void setPlayerSymbol(Image playerSymbol) {
        this.playerSymbol = playerSymbol;
    }

    public boolean isTradeDeclineForThisCityByUser() {
        return tradeDeclineForThisCityByUser;
    }

    public void setTradeDeclineForThisCityByUser(boolean tradeDeclineForThisCityByUser) {
        this.tradeDeclineForThisCityByUser = tradeDeclineForThisCityByUser;
    }
}
