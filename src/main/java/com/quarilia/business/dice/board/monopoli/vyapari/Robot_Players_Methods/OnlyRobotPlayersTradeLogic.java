/*
 * Scans the 40 board cards for one that the current turn player lacks to complete a property group
 * and can pay for, then settles that single offer. robotPlayersTradeLogic drives the flow:
 * SameColorCity and a money check pick the card, and the card's owner decides the branch. Owner 0
 * gets an on-screen accept/decline panel built by acceptAndDeclinePanelForUser, tradeCitiesLogic
 * and cityColorAndPrice, while any other owner goes straight to
 * OnlyRobot_TradeAcceptAndDecline.robotAcceptAndDeclineLogic. Each path that settles an offer ends
 * in a hand-shake or thumbs-down animation that calls Robot_Dice.putListener when it finishes.
 * playerTradeStatusLogic repeats the selection test without side effects, and all state lives in
 * static fields shared with the click listeners.
 */
package com.quarilia.business.dice.board.monopoli.vyapari.Robot_Players_Methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.quarilia.business.dice.board.monopoli.vyapari.Constants;
import com.quarilia.business.dice.board.monopoli.vyapari.LoadAssets;
import com.quarilia.business.dice.board.monopoli.vyapari.Robot_GamePlay.Robot_PlayScreen;

public class OnlyRobotPlayersTradeLogic {

	/**
	 * Panel root, rebuilt by each acceptAndDeclinePanelForUser call; the button listeners clear it
	 * to dismiss the panel.
	 */
	public static Group acceptDeclineGroup;
	public static Label tradeCityPrice;
	public static Label tradeCityName;
	public static Label selectedPlayerMoney;
	public static Label tradingPlayerMoney;
	public static Label sendReceive;
	public static Label offerMoneyLabel;
	public static Image tradeOfferAccept;
	public static Image tradeOfferCancel;
	public static Image tradeOfferpanel;
	/**
	 * Top-left of the offered city tile inside the panel, set to (111, 860) before
	 * tradeCitiesLogic draws it.
	 */
	static int selectedPlayer_X;
	static int selectedPlayer_Y;
	static int tradingPlayer_X;
	static int tradingPlayer_Y;
	public static Label.LabelStyle labelStyle;
	public static Label.LabelStyle labelStyle2;
	public static Label.LabelStyle labelStyle3;
	/**
	 * Animation images are recreated on every robotPlayersTradeLogic call; the panel's listeners
	 * read these fields when clicked, so they use whichever images were made last.
	 */
	public static Image handShake,thumbsDown;
	public static Image  blackScreen;

	/**
	 * Starts at most one trade for Robot_Player.playerTurnCount. If no card qualifies it returns
	 * without showing anything and without calling Robot_Dice.putListener.
	 */
	public static void robotPlayersTradeLogic()
	{
		 handShake= new Image(LoadAssets.getTexture("trade/handshake1.png"));
		 handShake.setPosition(110,473);
		 // The origin is the pivot for the scale animation below, so the icon grows and shrinks
		 // about that point instead of its bottom-left corner.
		 handShake.setOrigin(250,267);

		thumbsDown= new Image(LoadAssets.getTexture("trade/thumbsdown.png"));
		thumbsDown.setPosition(183.5f,479.5f);
		thumbsDown.setOrigin(176.5f,160.5f);

		// Cards are tried in ascending order and the first match wins, so with several candidates
		// the lowest card number is offered.
		for(int card=0;card<40;card++)
		{
			// Needs twice the city price plus a margin of 100: a city priced 60 requires at least
			// 60*2+100 = 220 in hand, while offerMoneyLabel shows $120.
			if(SameColorCity(card,Robot_Player.playerTurnCount)&&(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() >= Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(card).getPrice()*2+100))
			{
				int cityBuyer=Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(card).getCityBuyer();
				// Owner index 0 answers through the panel; any other owner is handled
				// automatically with no panel.
				if(cityBuyer==0)
				{
					acceptAndDeclinePanelForUser(card,cityBuyer);
				}
				else
				{
					// The trade is resolved at once, and when this call returns the block below
					// plays the hand-shake on the game stage.
					OnlyRobot_TradeAcceptAndDecline.robotAcceptAndDeclineLogic(card,cityBuyer);
					{
						Robot_PlayScreen.R_gameStage.addActor(handShake);

						RunnableAction runnableAction = new RunnableAction();
						runnableAction.setRunnable(new Runnable() {
							public void run () {
								Robot_Dice.putListener();
							}
						});

						// Runs alongside the removal sequence. The icon snaps to half size, grows
						// to 1.2 over 0.2 s and snaps back to 1, then after 2 s more (about 2.2 s
						// in) the runnable calls Robot_Dice.putListener.
						handShake.addAction(new SequenceAction( Actions.scaleTo(0.5f,0.5f),
								Actions.scaleTo(1.2f,1.2f, 0.2f) , Actions.scaleTo(1f,1f)
								,Actions.delay(2),runnableAction));
						// A second, parallel sequence takes the icon off the stage at 2.3 s, just
						// after the runnable has fired at about 2.2 s.
						handShake.addAction(new SequenceAction(Actions.delay(2.3f),Actions.removeActor()));

					}
				}
				// Stops after the first qualifying card, so only one offer is made per call.
				break;
			}
		}
	}
	// True when Robot_player owns the rest of cityCard's group and cityCard is held by another player who has not declined a trade for it
	public static boolean SameColorCity(int cityCard,int Robot_player)
	{
		// Starts true and is cleared only on the card-14 branch and in the final else; every other
		// matching branch has an empty body and leaves it true. The groups checked are {1,26,34},
		// {2,3}, {5,15,25,35}, {7,8,9}, {11,12,13}, {17,18,19}, {21,22,23}, {27,28,29}, {31,32,33}
		// and {37,38}.
		boolean isSameCity=true;
		// Each branch has the same shape. Every other card of the group must be owned by
		// Robot_player, while cityCard itself must have an owner other than
		// Robot_Player.playerTurnCount and other than -1, and must not carry the user-decline
		// flag. Example: card 2 qualifies when card 3's owner is Robot_player and card 2 belongs
		// to someone else who has not declined.
		if(cityCard==1&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==26&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==34&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==2&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==3&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==5&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==15&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==25&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==35&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==7&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==8&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==9&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==11&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==12&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==13&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==14&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getCityBuyer()!=-1)
		{
			// Card 14 never qualifies: an owned card 14 lands here, and an unowned one falls
			// through to the final else.
			isSameCity=false;
		}
		else if(cityCard==17&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==18&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==19&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==21&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==22&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==23&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==27&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==28&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==29&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==31&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==32&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==33&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==37&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer()==Robot_player
				&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer()!=-1)
		{

		}
		else if(cityCard==38&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer()==Robot_player&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer()!=Robot_Player.playerTurnCount&&!Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).isTradeDeclineForThisCityByUser()&&Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer()!=-1)
		{

		}
		else
		{

			// Reached by any card outside the listed groups, and by any group member that fails
			// its test.
			isSameCity=false;
		}
		return isSameCity;
	}
	/**
	 * Robot_player here is the owner of cityCard, not the turn player. The panel shows the owner's
	 * avatar and money on the left and the turn player's on the right.
	 */
	public static void acceptAndDeclinePanelForUser(int cityCard,int Robot_player)
	{
		// The listeners below reach the panel through this static field, not a local, so when
		// clicked they clear whatever group the field holds at that moment.
		acceptDeclineGroup= new Group();
		acceptDeclineGroup.clear();
		labelStyle3 = new Label.LabelStyle();
		labelStyle3.font = LoadAssets.bitmapFont2;
		labelStyle3.fontColor = Color.BLACK;

		selectedPlayer_X=111;
		selectedPlayer_Y=860;
		tradingPlayer_X=377;
		tradingPlayer_Y=860;

		// The full-screen backdrop is added first, so it is drawn beneath the panel and covers the
		// board behind it.
		blackScreen = new Image(LoadAssets.blackScreen);
		blackScreen.setBounds(0, 0, Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
		acceptDeclineGroup.addActor(blackScreen);

		tradeOfferpanel = new Image(LoadAssets.tradeOfferPanelTexture);
		tradeOfferpanel.setPosition(57.5f,144.5f);
		acceptDeclineGroup.addActor(tradeOfferpanel);

		tradeOfferAccept =  new Image(LoadAssets.tradeOfferAcceptTexture);
		tradeOfferAccept.setPosition(165,230);
		acceptDeclineGroup.addActor(tradeOfferAccept);
		// touchDown fires on press rather than on release.
		tradeOfferAccept.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
			{

				// Hands the deal to the same routine the automatic branch uses, passing the
				// owner's index, before the panel is emptied.
				OnlyRobot_TradeAcceptAndDecline.robotAcceptAndDeclineLogic(cityCard,Robot_player);
				// Empties the panel so it disappears from view; the group itself stays attached to
				// the stage.
				acceptDeclineGroup.clear();

				// handShake is the image made by the robotPlayersTradeLogic call that opened this
				// panel, or by a later call if one has run since.
				Robot_PlayScreen.R_gameStage.addActor(handShake);

				RunnableAction runnableAction = new RunnableAction();
				runnableAction.setRunnable(new Runnable() {
					public void run () {
						System.out.println("Accept offer, Player Turn==="+Robot_Player.playerTurnCount);
						Robot_Dice.putListener();
					}
				});

				handShake.addAction(new SequenceAction( Actions.scaleTo(0.5f,0.5f),
						Actions.scaleTo(1.2f,1.2f, 0.2f) , Actions.scaleTo(1f,1f)
						,Actions.delay(2),runnableAction));
				// Same timing as in robotPlayersTradeLogic: the runnable fires at about 2.2 s and
				// the icon is removed at 2.3 s.
				handShake.addAction( new SequenceAction(Actions.delay(2.3f),Actions.removeActor()));

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		tradeOfferCancel =  new Image(LoadAssets.tradeOfferDeclineTexture);
		tradeOfferCancel.setPosition(400,230);
		acceptDeclineGroup.addActor(tradeOfferCancel);
		tradeOfferCancel.addListener(new ClickListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button)
			{
				acceptDeclineGroup.clear();
				// Setting this flag makes SameColorCity reject this card afterwards, so the same
				// offer is not raised again while the flag stays set.
				Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityCard).setTradeDeclineForThisCityByUser(true);

				// Declining plays the thumbs-down on the same timing instead, and likewise ends
				// with Robot_Dice.putListener.
				Robot_PlayScreen.R_gameStage.addActor(thumbsDown);

				RunnableAction runnableAction = new RunnableAction();
				runnableAction.setRunnable(new Runnable() {
					public void run () {
						System.out.println("Offer Cancel, Player Turn==="+Robot_Player.playerTurnCount);
						Robot_Dice.putListener();
					}
				});

				thumbsDown.addAction(new SequenceAction( Actions.scaleTo(0.5f,0.5f),
						Actions.scaleTo(1.2f,1.2f, 0.2f) , Actions.scaleTo(1f,1f)
						,Actions.delay(2),runnableAction));
				thumbsDown.addAction(new SequenceAction(Actions.delay(2.3f),Actions.removeActor()));

				return super.touchDown(event, x, y, pointer, button);
			}
		});

		// The avatar texture path is built from the player index; for example, owner 2 loads
		// "result_page/2.png".
		Image selectedAvatar =  new Image(LoadAssets.getTexture("result_page/"+Robot_player+".png"));
		selectedAvatar.setPosition(120,951);
		selectedAvatar.setScale(0.75f);
		acceptDeclineGroup.addActor(selectedAvatar);

		Image tradingAvatar =  new Image(LoadAssets.getTexture("result_page/"+Robot_Player.playerTurnCount+".png"));
		tradingAvatar.setPosition(390,951);
		tradingAvatar.setScale(0.75f);
		acceptDeclineGroup.addActor(tradingAvatar);

		// Both balances are read once when the panel is built and do not update while it is open.
		selectedPlayerMoney = new Label("$"+Robot_Player.Robot_PlayerArrayList.get(Robot_player).getPlayerMoney(),labelStyle3);
		selectedPlayerMoney.setFontScale(1f);
		selectedPlayerMoney.setPosition(220,535);
		selectedPlayerMoney.setAlignment(Align.center);
		selectedPlayerMoney.setScale(0.2f);
		selectedPlayerMoney.addAction(Actions.touchable(Touchable.disabled));
		acceptDeclineGroup.addActor(selectedPlayerMoney);

		tradingPlayerMoney = new Label("$"+Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney(),labelStyle3);
		tradingPlayerMoney.setFontScale(1f);
		tradingPlayerMoney.setPosition(485,535);
		tradingPlayerMoney.setAlignment(Align.center);
		tradingPlayerMoney.setScale(0.2f);
		tradingPlayerMoney.addAction(Actions.touchable(Touchable.disabled));
		acceptDeclineGroup.addActor(tradingPlayerMoney);

		// A fixed caption placed below the two balances and above the offered amount.
		sendReceive = new Label("RECEIVE",labelStyle3);
		sendReceive.setFontScale(1f);
		sendReceive.setPosition(320,450);
		sendReceive.setAlignment(Align.center);
		sendReceive.setScale(0.2f);
		sendReceive.addAction(Actions.touchable(Touchable.disabled));
		acceptDeclineGroup.addActor(sendReceive);

		// The offered amount is twice the city price; for example, a city priced 60 shows "$120".
		offerMoneyLabel = new Label("$"+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get((cityCard)).getPrice()*2 , labelStyle3);
		offerMoneyLabel.setFontScale(1f);
		offerMoneyLabel.setPosition(360,400);
		offerMoneyLabel.setAlignment(Align.center);
		offerMoneyLabel.setScale(0.2f);
		offerMoneyLabel.addAction(Actions.touchable(Touchable.disabled));
		acceptDeclineGroup.addActor(offerMoneyLabel);

		// Draws the offered city tile at the left-side coordinates (111, 860).
		tradeCitiesLogic(acceptDeclineGroup,selectedPlayer_X,selectedPlayer_Y, cityCard);

		// Added last, so the panel is drawn on top of everything already on the game stage.
		Robot_PlayScreen.R_gameStage.addActor(acceptDeclineGroup);

	}
	/**
	 * Draws one property tile into offerDialog with its corner at (X, Y). Cards 5, 15, 25 and 35
	 * and cards 1, 26 and 34 get a picture icon plus a black price band. Every other card gets a
	 * generic tile tinted with its group colour, plus its name.
	 */
	public static void tradeCitiesLogic(Group offerDialog,int X,int Y, int card)
	{
		// Cards 5, 15, 25 and 35 share the railway.png icon, while 1, 26 and 34 each load an icon
		// named after their card number.
		if(card==5||card==15||card==25||card==35||card==1||card==26||card==34)
		{
			if(card==5||card==15||card==25||card==35)
			{
				Image cityImage = new Image(LoadAssets.getTexture("objecticon_font/railway.png"));
				cityImage.setPosition(X,Y);
				offerDialog.addActor(cityImage);


				cityColorAndPrice(offerDialog,X,Y,card);
			}
			else if(card==1)
			{
				Image cityImage = new Image(LoadAssets.getTexture("objecticon_font/1.png"));
				cityImage.setPosition(X,Y);
				offerDialog.addActor(cityImage);


				cityColorAndPrice(offerDialog,X,Y,card);

			}
			else if(card==26)
			{
				Image cityImage = new Image(LoadAssets.getTexture("objecticon_font/26.png"));
				cityImage.setPosition(X,Y);

				offerDialog.addActor(cityImage);


				cityColorAndPrice(offerDialog,X,Y,card);
			}
			else if(card==34)
			{
				Image cityImage = new Image(LoadAssets.getTexture("objecticon_font/34.png"));
				cityImage.setPosition(X,Y);

				offerDialog.addActor(cityImage);


				cityColorAndPrice(offerDialog,X,Y,card);
			}

		}
		else
		{
			// The generic tile covers every other card that SameColorCity can accept, such as card
			// 2 or 37.
			Image cityImage = new Image(LoadAssets.getTexture("trade_playeroffer/citytrade.png"));
			cityImage.setPosition(X,Y);
			offerDialog.addActor(cityImage);

			// The colour band sits 45 units above the tile origin; with Y = 860 that puts it at
			// 905.
			Image cityColor = new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
			cityColor.setPosition(X,Y+45);
			// getSameCities supplies the tint, so the band shows the card's group colour.
			cityColor.setColor(Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(card).getSameCities());
			cityColor.addAction(Actions.touchable(Touchable.disabled));
			offerDialog.addActor(cityColor);

			labelStyle = new Label.LabelStyle();
			labelStyle.font = LoadAssets.bitmapFont2;
			labelStyle.fontColor = Color.WHITE;

			// The price goes at (X+2, Y+42) over the band and the name at (X+30, Y+5) near the
			// bottom. Both labels ignore touches, so clicks pass to the actors beneath them.
			tradeCityPrice = new Label("$"+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(card).getPrice(),labelStyle);
			tradeCityPrice.setFontScale(1f);
			tradeCityPrice.setPosition(X+2,Y+42);
			tradeCityPrice.setAlignment(Align.center);
			tradeCityPrice.setScale(0.2f);
			tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
			offerDialog.addActor(tradeCityPrice);

			labelStyle2 = new Label.LabelStyle();
			labelStyle2.font = LoadAssets.bitmapFont2;
			labelStyle2.fontColor = Color.BLACK;
			tradeCityName = new Label(""+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(card).getCityName(),labelStyle2);
			tradeCityName.setFontScale(1f);
			tradeCityName.setPosition(X+30,Y+5);
			tradeCityName.setAlignment(Align.center);
			tradeCityName.setScale(0.2f);
			tradeCityName.addAction(Actions.touchable(Touchable.disabled));
			offerDialog.addActor(tradeCityName);
		}
	}
	/**
	 * Used for cards 1, 5, 15, 25, 26, 34 and 35. Adds a black band at Y+45 with the price in
	 * white at (X+2, Y+42), overwriting the shared labelStyle and tradeCityPrice fields.
	 */
	public static void cityColorAndPrice(Group offerDialog,int X,int Y, int card)
	{

		Image cityColor = new Image(LoadAssets.getTexture("trade_playeroffer/citycolor.png"));
		cityColor.setPosition(X,Y+45);
		cityColor.setColor(Color.BLACK);
		cityColor.addAction(Actions.touchable(Touchable.disabled));
		offerDialog.addActor(cityColor);

		labelStyle = new Label.LabelStyle();
		labelStyle.font = LoadAssets.bitmapFont2;
		labelStyle.fontColor = Color.WHITE;

		tradeCityPrice = new Label("$"+Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(card).getPrice(),labelStyle);
		tradeCityPrice.setFontScale(1f);
		tradeCityPrice.setPosition(X+2,Y+42);
		tradeCityPrice.setAlignment(Align.center);
		tradeCityPrice.setScale(0.2f);
		tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
		offerDialog.addActor(tradeCityPrice);
	}
	/**
	 * Applies the same test as robotPlayersTradeLogic to all 40 cards but starts nothing. A true
	 * result means that call, given the same state, would make an offer.
	 */
	public static boolean playerTradeStatusLogic()
	{
		// Stays false when no card passes, for example when the turn player cannot pay price*2+100
		// for any candidate.
		boolean isTradable=false;
		for(int card=0;card<40;card++)
		{
			if(SameColorCity(card,Robot_Player.playerTurnCount)&&(Robot_Player.Robot_PlayerArrayList.get(Robot_Player.playerTurnCount).getPlayerMoney() >= Robot_PlayScreen.R_PlayScreen.R_citiesHashMap.get(card).getPrice()*2+100))
			{
				// There is no break, so later matches just set true again and the result is the
				// same whichever card matched.
				isTradable=true;
			}
		}
		return isTradable;
	}
}
