/*
 * Desktop entry point: opens a 480 by 800 window running the game with no platform callback.
 */
package com.obnetra.guitarherogame;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;

public class GuitarDesktop {
    public static void main (String[] argv) {
        new LwjglApplication(new GuitarHeroGame(null), "Rock Guitar Hero Game", 480, 800);
		
	}
}
