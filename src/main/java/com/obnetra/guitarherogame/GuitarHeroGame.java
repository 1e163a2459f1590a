/*
 * Top-level libGDX game: create loads all assets, tells the platform the loading dialog can close,
 * then shows the main screen, which receives the same callback. The callback may be null, as on
 * desktop, so the dismiss call is guarded.
 */
package com.obnetra.guitarherogame;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;

public class GuitarHeroGame extends Game implements ApplicationListener {
	
	boolean firstTimeCreate = true;
	DialogListener callback;
	
	public GuitarHeroGame (DialogListener d) {
		super();
		callback = d;
	}
	public static interface DialogListener {
	
		public void dismissPd();
		public void showWall();
		public void showExitWall();
		public void duringInt();
		public void rate();	
		public void appOfTheDay();
	}
	
	@Override
	public void create() {
		Assets.load();
		if (callback != null) callback.dismissPd();
		setScreen(new MainScreen(this, callback));
	}
	@Override
	public void render() {
		super.render();
		
	}
	@Override
	public void dispose() {
		screen.dispose();
	}

}
