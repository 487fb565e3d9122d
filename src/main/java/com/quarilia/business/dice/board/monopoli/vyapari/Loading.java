/*
 * Splash screen that shows a title, two clouds drifting across, and a bar that fills from empty to
 * full, then switches to MainPage. show builds two stages: a background stage drawn from
 * gamebg.jpg, and a game stage on a 720 by 1280 extend viewport. render draws both but acts only
 * the game stage, which drives the clouds and the bar. Leaving the screen disposes both stages
 * through hide.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class Loading implements Screen {

	public Group loadingGroup;
	private float loadingProgress;
	float p_barsize=0;
	public Stage gameStage;
	public Stage bgStage;
	
	@Override
	public void show() {
		
		gameStage = new Stage();
		gameStage.dispose();
		loadingGroup = new Group();
		// This replaces the Stage created just above, which is disposed at once.
		gameStage = new Stage(new ExtendViewport(Constants.GAME_WIDTH, Constants.GAME_HEIGHT));
		bgStage = new Stage();
		MyGdxGame.drawBg("gamebg.jpg",bgStage);

		Image mainTitlee = new Image(LoadAssets.getTexture("mainpage/title.png"));
		mainTitlee.setPosition(-65,520);
		gameStage.addActor(mainTitlee);

		Image cloud1 = new Image(LoadAssets.getTexture("loading2/cloud1.png"));
		cloud1.setPosition(30, 360);
		gameStage.addActor(cloud1);
		// Cloud 1 slides right from x 30 to 720, the right edge of the world, over three seconds,
		// then removes itself.
		cloud1.addAction(new SequenceAction(Actions.moveTo(720, 360, 3f),Actions.removeActor()));
    	
		Image loadingBg = new Image(LoadAssets.getTexture("loading2/bottom.png"));
    	// Centres the bar background horizontally and places it 320 units below the vertical
    	// centre; for a 400-wide background, x = 360 - 200 = 160.
    	loadingBg.setPosition(Constants.GAME_WIDTH/2 - loadingBg.getWidth()/2 , Constants.GAME_HEIGHT/2-loadingBg.getHeight()/2-320);
	    loadingGroup.addActor(loadingBg);
		Texture progressTexture =new Texture(Gdx.files.internal("loading2/top.png"));
		progressTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

    	// Progress receives the group to join, the fill texture, a position centred from the fill
    	// texture's size, and the background's width and height.
    	final Progress progressBar = new Progress(loadingGroup, progressTexture, Constants.GAME_WIDTH/2 - progressTexture.getWidth()/2,Constants.GAME_HEIGHT/2 - progressTexture.getHeight()/2-320, loadingBg.getWidth(), loadingBg.getHeight());
		p_barsize= loadingBg.getWidth();
		loadingProgress = 0f;
		// Each pass waits at least 0.02 seconds, adds 0.01, and passes a width to setxy; at 0.5
		// with a 400-wide background that width is 200. About 100 passes reach 1.0, so filling
		// takes at least about two seconds.
		progressBar.addAction(forever(sequence(delay(0.02f), run(new Runnable() {
			
			@Override
			public void run() {
				loadingProgress = loadingProgress + 0.01f;
				progressBar.setxy(loadingProgress*p_barsize);
				// The forever action is never stopped, so this check runs on every pass until the
				// screen change disposes the stage.
				if(loadingProgress >=1.0f){
					
					((Game) Gdx.app.getApplicationListener()).setScreen(new MainPage());
					
				}
				
			}
		}))));
    	
    	Image cloud2 = new Image(LoadAssets.getTexture("loading2/cloud2.png"));
    	cloud2.setPosition(410, 100);
    	gameStage.addActor(cloud2);
		// Cloud 2 moves the opposite way, from x 410 to -280, over the same three seconds.
		cloud2.addAction(new SequenceAction(Actions.moveTo(-280, 100, 3f),Actions.removeActor()));
    	// Added last, so the bar group draws over the title and both clouds.
    	gameStage.addActor(loadingGroup);   	
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The background stage is only drawn, never acted, so it is not animated. gameStage acts
		// last: the screen change in act() disposes both stages.
		bgStage.draw();
		gameStage.draw();
		gameStage.act();
	}

	@Override
	public void resize(int width, int height) {
		// Keeps the camera on the world centre (360, 640) after the viewport update; the
		// background stage only refreshes its camera.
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
