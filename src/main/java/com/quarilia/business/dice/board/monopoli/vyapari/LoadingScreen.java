/*
 * Alternate loading screen that shows three progress images in turn at one spot and then opens
 * MainPage. Each image's action adds the next image after a delay of 1, then 1, then 2 seconds, so
 * the switch comes about four seconds after show. These actions advance only through gameStage.act
 * in render.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class LoadingScreen implements Screen{
	
	public Stage bgStage;
	public Stage gameStage;
	
	@Override
	public void show() {
		
		gameStage = new Stage();
		gameStage.dispose();
		// This overwrites the default Stage made on the line above, which is disposed at once.
		gameStage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));
		bgStage = new Stage();
		MyGdxGame.drawBg("gamebg.jpg",bgStage);
		System.out.println();
		Image bg = new Image(LoadAssets.getTexture("loading//bg.jpg"));
		bg.setSize(Constants.GAME_WIDTH, Constants.GAME_HEIGHT);
		bg.setPosition(0, 0);
		// The full-size background goes on the stage that is drawn first, so it sits under the
		// progress images.
		bgStage.addActor(bg);

		Image prog1 = new Image(LoadAssets.getTexture("loading//1.png"));
		prog1.setPosition(60, 580);
		gameStage.addActor(prog1);
		final Image prog2 = new Image(LoadAssets.getTexture("loading//2.png"));
		// prog2 and prog3 are not on the stage yet; the delayed actions add them later, each one
		// over the last at the same spot.
		prog2.setPosition(60, 580);

		final Image prog3 = new Image(LoadAssets.getTexture("loading//3.png"));
		prog3.setPosition(60, 580);
		
		
		prog1.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
			
			@Override
			public void run() {
				gameStage.addActor(prog2);
				
				prog2.addAction(Actions.sequence(Actions.delay(1.0f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						gameStage.addActor(prog3);
						prog3.addAction(Actions.sequence(Actions.delay(2.0f),Actions.run(new Runnable() {
							
							@Override
							public void run() {
								
								// The cast requires the application listener to be a Game
								// subclass.
								@SuppressWarnings("deprecation")
								Game game = (Game)Gdx.app.getApplicationListener();
								// Both stages are cleared before switching screens; hide()
								// disposes them.
								gameStage.clear();
								bgStage.clear();
								game.setScreen(new MainPage());
								
							}
						})));
						
					}
				})));
			}
		})));

		
		
	}

	@Override
	public void render(float delta) 
	{
		Gdx.gl.glClearColor(1, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	   bgStage.draw();
		// gameStage acts last: the screen change in act() disposes both stages.
		gameStage.draw();
		gameStage.act();
		
	}

	@Override
	public void resize(int width, int height) {
		// Centres the camera on (360, 640) after each resize; bgStage only refreshes its camera.
		gameStage.getViewport().update(width,height);
		gameStage.getCamera().position.x = Constants.GAME_WIDTH/2;
		gameStage.getCamera().position.y = Constants.GAME_HEIGHT/2;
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
		dispose();
	}

	@Override
	public void dispose() {
		bgStage.dispose();
		gameStage.dispose();
		
	}

}
