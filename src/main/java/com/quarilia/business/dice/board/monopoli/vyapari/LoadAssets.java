/*
 * Loads every shared texture, font and UI skin into static fields so that screens can read them
 * without passing references around. loadTexture must run once on the rendering thread, after the
 * GL context exists and before any screen reads a field; until then every field is null. Each
 * texture is built by getTexture, which applies linear filtering. Nothing here disposes the loaded
 * assets, apart from the first blackScreen texture.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class LoadAssets {

	/**
	 * Skin built from uiskin.json over the atlas below; it is the last thing assigned in
	 * loadTexture.
	 */
	public static Skin skin;
	public static Texture boardOutlineTexture;
	public static Texture boardBgTexture;
	/**
	 * cancelBtn comes from city_info; cancelBtnTexture further down is a different image from
	 * trade_playeroffer.
	 */
	public static Texture cancelBtn;
	public static Texture helpTexture;

	public static Texture player1Texture;
	public static Texture player2Texture;
	public static Texture player3Texture;
	public static Texture player4Texture;

	//textures for dice animation
	public static Texture dice1Texture;
	/**
	 * Only dice faces 1, 2, 5 and 6 have textures in this class.
	 */
	public static Texture dice2Texture;
	public static Texture dice5Texture;
	public static Texture dice6Texture;
	public static Texture diceGlowTexture;
	public static Texture doneBtnTexture;

	//Textures for pawns
	public static Texture pawnTexture1;
	public static Texture pawnTexture2;
	public static Texture pawnTexture3;
	public static Texture pawnTexture4;

	//Textures used in salePanel
	public static Texture blackScreen;
	public static Texture salePanelTexture;
	public static Texture buyTexture;
	public static Texture auctionTexture;
	public static Texture landBoughtTexture;

	//Textures used in buildPanel
	public static Texture buildTexture;
	public static Texture buildPanelTexture;
	public static Texture buildCloseTexture;
	public static Texture houseTexture;
	public static Texture hotelTexture;
	
	//Textures used in sellPanel
	public static Texture sellTexture;
	public static Texture sellPanelTexture;
	
	//Textures used in mortgagePanel
	public static Texture mortgageTexture;
	public static Texture mortgagePanelTexture;
	public static Texture cityMortgageTexture;
	
	//Textures used in redeemPanel
	public static Texture redeemTexture;
	public static Texture redeemPanelTexture;
	
	//Textures used in Rent Paid
	public static Texture rentPanelTexture;

	//Textures used in trade_playeroffer
	public static Texture yourOfferPanelTexture;
	public static Texture offerBtnTexture;
	public static Texture cancelBtnTexture;
	public static Texture tradeTexture;
	public static Texture tradeSendTexture;
	public static Texture tradeAskTexture;
	public static Texture tradeOutlineTexture;

	//Textures used in trade offer panel
	public static Texture tradeOfferPanelTexture;
	public static Texture tradeOfferAcceptTexture;
	public static Texture tradeOfferDeclineTexture;
	

	//Textures used in auction panel
	public static Texture auctionPanelTexture;
	public static Texture barTexture;
	public static Texture barCircleTexture;
	public static Texture bidTexture;
	public static Texture foldTexture;
	public static Texture showBoardTexture;
	
	//menu textures
	public static Texture menuTexture;
	public static Texture pauseScreen;
	public static Texture soundOn;
	public static Texture soundOff;
	public static Texture musicOn;
	public static Texture musicOff;
	public static Texture hideTexture;
	public static Texture leaveTexture;

	//Texture for rotating wheel
	public static Texture wheelTopTexture;
	public static Texture wheelBottomTexture;
	public static Texture wheelPointTexture;

	//jail texture
	public static Texture jailPanelTexture;
	public static Texture inJailPanelTexture;
	public static Texture inJailPayTexture;
	public static Texture inJailCardTexture;
	public static Texture inJailRollDoubleTexture;

	/**
	 * Atlas holding the regions that uiskin.json names. The skin reads from it, so the atlas is
	 * loaded first.
	 */
	public static TextureAtlas atlas;

	//Fonts used in game for different text
	public static BitmapFont bitmapFont;
	public static BitmapFont bitmapFont2;
	public static BitmapFont bitmapFont3;
	
	//LoadAssets constructor
	public LoadAssets()
	{
	}

	//function that can be called to load textures
	public static void loadTexture()
	{
		// Paths are relative to the internal assets folder. A missing file makes the Texture
		// constructor throw, and the rest of loading is skipped. Order inside this method matters
		// only for blackScreen and for the atlas before the skin.
		boardBgTexture = getTexture("board1.png");
		boardOutlineTexture = getTexture("outline.png");
		cancelBtn = getTexture("city_info/cancel.png");
		player1Texture = getTexture("player1.png");
		player2Texture = getTexture("player2.png");
		player3Texture = getTexture("player3.png");
		player4Texture = getTexture("player4.png");
		// dice animation textures
		dice1Texture = getTexture("dice/1.png");
		dice2Texture = getTexture("dice/2.png");
		dice5Texture = getTexture("dice/5.png");
		dice6Texture = getTexture("dice/6.png");
		diceGlowTexture = getTexture("diceglow.png");
		doneBtnTexture = getTexture("done.png");
		
		// Pawn colours go to seats 1 to 4 in this order: red, blue, green, yellow.
		pawnTexture1 = getTexture("red.png");
		pawnTexture2 = getTexture("blue.png");
		pawnTexture3 = getTexture("green.png");
		pawnTexture4 = getTexture("yellow.png");
		
		// blackScreen is loaded again further down from the same path; the first texture is
		// disposed there.
		blackScreen = getTexture("menu/bgblack.png");
		salePanelTexture = getTexture("sale/salepanel.png");
		buyTexture = getTexture("sale/buy.png");
		auctionTexture = getTexture("sale/auction.png");
		auctionPanelTexture = getTexture("auction/auction_panel.png");
		
		barTexture = getTexture("auction/bar.png");
		barCircleTexture = getTexture("auction/barcircle.png");
		bidTexture = getTexture("auction/bid.png");
		foldTexture = getTexture("auction/fold.png");
		showBoardTexture = getTexture("auction/showboard.png");
		landBoughtTexture = getTexture("landbought/landbought.png");
		
		menuTexture = getTexture("menu.png");
		blackScreen.dispose();
		blackScreen = getTexture("menu/bgblack.png");
		pauseScreen = getTexture("menu/playScreen.png");
		soundOff = getTexture("menu/soundOff.png");
		soundOn = getTexture("menu/soundOn.png");
		musicOff = getTexture("menu/musicOff.png");
		musicOn = getTexture("menu/musicOn.png");
		helpTexture = getTexture("menu/help.png");
		hideTexture = getTexture("menu/hide.png");
		leaveTexture = getTexture("menu/leave.png");

		buildTexture = getTexture("build.png");
		buildPanelTexture = getTexture("build/build_panel.png");
		buildCloseTexture = getTexture("build/close.png");
		houseTexture = getTexture("build/house.png");
		hotelTexture = getTexture("build/hotel.png");
		rentPanelTexture = getTexture("rent_paid/rent_panel.png");

		sellTexture = getTexture("sell.png");
		sellPanelTexture = getTexture("panels/sell/sell_panel.png");
		mortgageTexture = getTexture("mortgage.png");
		mortgagePanelTexture = getTexture("panels/mortgage/mortgage_panel.png");
		cityMortgageTexture = getTexture("panels/mortgage/mortgagesymbol.png");
		
		redeemTexture = getTexture("redeem.png");
		redeemPanelTexture = getTexture("panels/redeem/redeem_panel.png");
		
		tradeTexture = getTexture("trade.png");
		yourOfferPanelTexture = getTexture("trade_playeroffer/youroffer_panel.png");
		offerBtnTexture = getTexture("trade_playeroffer/offer.png");
		cancelBtnTexture = getTexture("trade_playeroffer/cancel.png");
		tradeSendTexture = getTexture("trade_playeroffer/send.png");
		 tradeAskTexture = getTexture("trade_playeroffer/ask.png");
		 tradeOutlineTexture = getTexture("trade_playeroffer/outline.png");

		tradeOfferPanelTexture = getTexture("trade/tradeoffer.png");
		tradeOfferAcceptTexture = getTexture("trade/accept.png");
		tradeOfferDeclineTexture = getTexture("trade/decline.png");
		
		wheelBottomTexture = getTexture("WheelRotating/rotatingWheel/bottom.png");
		wheelTopTexture = getTexture("WheelRotating/rotatingWheel/top/top.png");
		wheelPointTexture = getTexture("WheelRotating/rotatingWheel/point.png");

		// These folder names contain spaces and are passed to the file lookup unchanged.
		jailPanelTexture = getTexture("newcity and jail/jail/go to jail/gotojail.png");
		inJailPanelTexture = getTexture("newcity and jail/jail/in jail/injail.png");
		inJailPayTexture = getTexture("newcity and jail/jail/in jail/pay.png");
		inJailCardTexture = getTexture("newcity and jail/jail/in jail/usecard.png");
		inJailRollDoubleTexture = getTexture("newcity and jail/jail/in jail/makedouble.png");



		// Each .fnt file names its own page image, which BitmapFont loads. The filter is then set
		// on that page texture so that scaled text stays smooth. getRegion returns only the first
		// page, so any further pages of a multi-page font keep their default filtering.
		bitmapFont = new BitmapFont(Gdx.files.internal("TextFile.fnt"));
		bitmapFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		bitmapFont2 = new BitmapFont(Gdx.files.internal("TextFile2.fnt"));
		bitmapFont2.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		bitmapFont3 = new BitmapFont(Gdx.files.internal("TextFile3.fnt"));
		bitmapFont3.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

	    // The atlas must exist before the Skin, because the Skin constructor resolves its
	    // drawables from the atlas passed to it.
	    atlas = new TextureAtlas(Gdx.files.internal("uiskin.atlas"));
	    skin = new Skin(Gdx.files.internal("uiskin.json"),atlas);


	}

	// function that creates a texture with linear filtering
	public static Texture getTexture(String name)
	{
		// Each call creates a new GPU texture, even for a path already loaded, so repeated calls
		// give separate textures. Loading and LoadingScreen call this directly for images used
		// only on those screens.
		Texture texture = new Texture(name);
		// Linear filtering for both minify and magnify keeps images smooth when the viewport
		// scales the 720 by 1280 world to the screen.
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return texture;
	}
}
