/*
 * Runs one 480 by 800 portrait screen that is both the menu and the performance view. render calls
 * update for timers, touches and the back key, then draw for the frame. Fields carry all state
 * between frames. Exactly one guitar flag is set at a time. A play tap sets playing, restarts
 * playTime, plays a random sound and picks one pose group, and draw chooses sprites by playTime
 * windows. When playTime reaches 3.4 update ends the performance and may cheer, and an exit
 * request closes the app 1.5 s later.
 */
package com.obnetra.guitarherogame;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

/**
 * Menu and performance screen in one: top-bar buttons, guitar selection, and a tap-to-play
 * animation of 3.4 s timed by playTime.
 */
public class MainScreen implements Screen, ApplicationListener {

	Game game;
	/**
	 * Its 480 by 800 world is centered at (240, 400), so coordinates run from (0,0) at bottom left
	 * to (480,800) at top right; every bounds rectangle and draw position uses this space.
	 */
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	/**
	 * Host hooks for the top-bar buttons and exit; it may be null, and every call site checks for
	 * that.
	 */
	GuitarHeroGame.DialogListener callback;
	/**
	 * Advanced in both handleInput and draw, so it grows by twice the frame delta on each render;
	 * it only gates the back key.
	 */
	float time = 0f;
	/**
	 * Also counts from construction, but it is only read while exit is set, and every exit request
	 * resets it to 0.
	 */
	float exitTime = 0f;
	/**
	 * Keeps growing after a performance ends; only a play tap resets it.
	 */
	float playTime = 0f;

	/**
	 * The four top-bar buttons tile y 705 to 800 across the width (x 0-184, 185-290, 291-383,
	 * 384-480), and the play area lies below them.
	 */
	Rectangle exitBounds;
	Rectangle rateBounds;
	Rectangle guitarBounds;
	Rectangle moreAppsBounds;
	Rectangle playBounds;

	/**
	 * Reused for every tap so update allocates no vector per touch.
	 */
	Vector3 touchPoint;
	Random rand;

	/**
	 * Never cleared in this class; it stops repeat showExitWall calls from both the exit button
	 * and the back key.
	 */
	boolean exit;
	/**
	 * Exactly one of the three is true: the constructor picks guitar1, and each tap on
	 * guitarBounds moves the flag to the next one.
	 */
	boolean guitar1;
	boolean guitar2;
	boolean guitar3;
	/**
	 * playing lasts from a play tap until update sees playTime at 3.4; cheer is set when a
	 * performance completes and is consumed in the same update.
	 */
	boolean playing;
	boolean cheer;

	/**
	 * Each play tap clears every group and then sets exactly one, and draw renders only the set
	 * one.
	 */
	boolean group1;
	boolean group2;
	boolean group3;
	boolean group4;
	boolean group5;
	boolean group6;

	/**
	 * Builds the camera, batch and hit areas, and sets the idle state: guitar1 selected, nothing
	 * playing, no exit pending.
	 */
	public MainScreen(Game game, GuitarHeroGame.DialogListener callback) {

		this.game = game;

		guiCam = new OrthographicCamera(480, 800);
		guiCam.position.set(240, 400, 0);
		batcher = new SpriteBatch();

		moreAppsBounds = new Rectangle(0, 705, 184, 95);
		guitarBounds = new Rectangle(185, 705, 105, 95);
		rateBounds = new Rectangle(291, 705, 92, 95);
		exitBounds = new Rectangle(384, 705, 96, 95);
		playBounds = new Rectangle(100, 210, 275, 460);
		touchPoint = new Vector3();

		this.callback = callback;

		// Keeps the Android back key from going to the system, so handleInput can poll it as an
		// exit request.
		Gdx.input.setCatchBackKey(true);
		rand = new Random();
		exit = false;
		guitar1 = true;
		guitar2 = false;
		guitar3 = false;
		playing = false;
		cheer = false;

		group1 = false;
		group2 = false;
		group3 = false;
		group4 = false;
		group5 = false;
		group6 = false;

	}

	/**
	 * Per-frame logic that render calls before draw, so draw always shows the state this method
	 * leaves.
	 */
	public void update(float deltaTime) {

		// exitTime is reset on every exit request, so the app closes 1.5 s after the latest one.
		// Until then the screen keeps updating and drawing.
		if (exit) {
			// Read before handleInput adds this frame's delta, so the exit fires on the frame
			// after the total passes 1.5.
			if (exitTime > 1.5)
				Gdx.app.exit();

		}

		// Checked before this frame's increment. On the frame where playTime first crosses 3.4,
		// playing is still true during draw, which matches no pose window and shows only the body
		// sprite; the next update then ends the performance. Only a performance that runs to the
		// end sets cheer.
		if (playTime >= 3.4) {
			if (playing)
				cheer = true;
			playing = false;

		}

		if (cheer) {
			// A completed performance gets a cheer 30% of the time. Each nextFloat is a fresh
			// draw, so the chain gives each cheer a quarter of that: cheer2 0.75 × 1/3, cheer3
			// 0.75 × 2/3 × 0.5, cheer4 the last 0.25, or 7.5% each overall.
			if (rand.nextFloat() < 0.3) {
				if (rand.nextFloat() < 0.25)
					Assets.playSound(Assets.cheer1);
				else if (rand.nextFloat() < 0.33333)
					Assets.playSound(Assets.cheer2);
				else if (rand.nextFloat() < 0.5)
					Assets.playSound(Assets.cheer3);
				else
					Assets.playSound(Assets.cheer4);
			}
			// Cleared at once, so a completed performance makes at most one cheer attempt.
			cheer = false;
		}

		// Timers advance before the touch checks. A play tap therefore leaves playTime at exactly 0
		// for this frame's draw, and because every pose window needs playTime > 0, only the base pose
		// is drawn on that frame.
		handleInput(deltaTime);

		if (Gdx.input.justTouched()) {
			// unproject turns window pixels, whose y grows downward, into the camera's 480 by 800
			// space, so the bounds rectangles apply on any screen size.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// moreApps and rate only forward to the callback; with a null callback these taps do
			// nothing.
			if (OverlapTester.pointInRectangle(moreAppsBounds, touchPoint.x,
					touchPoint.y)) {
				if (callback != null) {
					callback.appOfTheDay();
				}

			}

			// cycles the selected guitar: 1 -> 2 -> 3 -> 1
			if (OverlapTester.pointInRectangle(guitarBounds, touchPoint.x,
					touchPoint.y)) {
				// Each branch returns from update, so a guitar tap skips the later hit tests for
				// this frame.
				if (guitar3) {
					guitar1 = true;
					guitar2 = false;
					guitar3 = false;
					return;

				} else if (guitar2) {
					guitar1 = false;
					guitar2 = false;
					guitar3 = true;
					return;
				} else if (guitar1) {
					guitar1 = false;
					guitar2 = true;
					guitar3 = false;
					return;

				}

			}

			if (OverlapTester.pointInRectangle(rateBounds, touchPoint.x,
					touchPoint.y)) {
				if (callback != null) {
					callback.rate();
				}
			}

			if (OverlapTester.pointInRectangle(exitBounds, touchPoint.x,
					touchPoint.y)) {
				// exit is read before it is set, so the wall is shown once; later presses only
				// restart the 1.5 s countdown.
				if (!exit && callback != null)
					callback.showExitWall();
				exitTime = 0f;
				exit = true;

			}

			if (OverlapTester.pointInRectangle(playBounds, touchPoint.x,
					touchPoint.y)) {

				playing = true;

				// Resetting playTime and clearing every group lets a tap during a performance restart
				// it without stacking two poses. The interrupted performance gets no cheer,
				// because playTime never reached 3.4.
				playTime = 0f;

				group1 = false;
				group2 = false;
				group3 = false;
				group4 = false;
				group5 = false;
				group6 = false;
				if (guitar1) {

					// Chained fresh draws make the five sounds equally likely: g1a 0.2, g1b 0.8 ×
					// 0.25 = 0.2, g1c 0.6 × 1/3 = 0.2, g1d 0.4 × 0.5 = 0.2, and g1e the last 0.2.
					// So group1 is set 3 times in 5 and group2 2 times in 5.
					if (rand.nextFloat() < 0.2) {
						Assets.playSound(Assets.g1a);
						group1 = true;
					} else if (rand.nextFloat() < 0.25) {
						Assets.playSound(Assets.g1b);
						group1 = true;
					} else if (rand.nextFloat() < 0.33333) {
						Assets.playSound(Assets.g1c);
						group1 = true;
					} else if (rand.nextFloat() < 0.5) {
						Assets.playSound(Assets.g1d);
						group2 = true;
					} else {
						Assets.playSound(Assets.g1e);
						group2 = true;
					}
				}
				// guitar3 uses the g2 sounds and groups 3 and 4 with the same split of fifths:
				// three sounds set group3 and two set group4.
				if (guitar3) {
					if (rand.nextFloat() < 0.2) {
						Assets.playSound(Assets.g2a);
						group3 = true;
					} else if (rand.nextFloat() < 0.25) {
						Assets.playSound(Assets.g2b);
						group3 = true;
					} else if (rand.nextFloat() < 0.33333) {
						Assets.playSound(Assets.g2c);
						group3 = true;
					} else if (rand.nextFloat() < 0.5) {
						Assets.playSound(Assets.g2d);
						group4 = true;
					} else {
						Assets.playSound(Assets.g2e);
						group4 = true;
					}
				}
				// guitar2 uses the g3 sounds with six outcomes of 1/6 each (g3b is 5/6 × 0.2, g3c
				// 4/6 × 0.25 and so on), so group6 and group5 each come up half the time. Only one
				// guitar flag is true, so only one of the three blocks runs per tap.
				if (guitar2) {
					if (rand.nextFloat() < 0.166666) {
						Assets.playSound(Assets.g3a);
						group6 = true;
					} else if (rand.nextFloat() < 0.2) {
						Assets.playSound(Assets.g3b);
						group6 = true;
					} else if (rand.nextFloat() < 0.25) {
						Assets.playSound(Assets.g3c);
						group6 = true;
					} else if (rand.nextFloat() < 0.33333) {
						Assets.playSound(Assets.g3d);
						group5 = true;
					} else if (rand.nextFloat() < 0.5) {
						Assets.playSound(Assets.g3e);
						group5 = true;
					} else {
						Assets.playSound(Assets.g3f);
						group5 = true;
					}
				}

			}

		}

	}

	/**
	 * Adds the frame delta to all three timers and polls the back key; update calls it before the
	 * touch tests.
	 */
	private void handleInput(float delta) {

		// ------------------------------------TIMERS-------------------------------------------------------

		time = time + delta;
		exitTime = exitTime + delta;
		playTime = playTime + delta;

		// ----------------------------------BACK
		// BUTTON-----------------------------------------------------

		if (!exit && time>0.5 && Gdx.input.isKeyPressed(Keys.BACK)) {
			if (callback != null)
				callback.showExitWall();

			exitTime = 0f;
			exit = true;

		}

	}

	/**
	 * Renders the frame from the state update left: the background, the selected guitar icon, then
	 * either the idle figure or the speaker flashes and the chosen pose group for the current
	 * playTime. It reads no input and changes no state except time.
	 */
	public void draw(float delta) {
		GL20 gl = Gdx.gl;

		time = time + delta;

		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		// The full-screen background is drawn opaque in its own batch. Blending is then turned
		// back on in a second batch for the sprites layered over it.
		batcher.disableBlending();
		batcher.begin();

		batcher.draw(Assets.backGround, 0, 0, 480, 800);

		batcher.end();

		batcher.enableBlending();
		batcher.begin();

		// The icon sits in the guitarBounds button area and is drawn whether or not a performance
		// is running.
		if (guitar1) {

			batcher.draw(Assets.guitar1, 202, 707);
		}
		if (guitar2) {
			batcher.draw(Assets.guitar2, 198, 702);
		}
		if (guitar3) {
			batcher.draw(Assets.guitar3, 202, 709);
		}

		if (playing) {

			// The speakers flash for 0.2 s every 0.5 s, six times between 0.1 and 2.8, and are not
			// drawn between flashes.
			if (playTime > .1 && playTime < .3) {

				batcher.draw(Assets.speakerLeft, 21, 334);
				batcher.draw(Assets.speakerLeft, 21, 261);
				batcher.draw(Assets.speakerRight, 389, 336);
				batcher.draw(Assets.speakerRight, 389, 263);

			}
			if (playTime > .6 && playTime < .8) {
				batcher.draw(Assets.speakerLeft, 21, 334);
				batcher.draw(Assets.speakerLeft, 21, 261);
				batcher.draw(Assets.speakerRight, 389, 336);
				batcher.draw(Assets.speakerRight, 389, 263);

			}
			if (playTime > 1.1 && playTime < 1.3) {
				batcher.draw(Assets.speakerLeft, 21, 334);
				batcher.draw(Assets.speakerLeft, 21, 261);
				batcher.draw(Assets.speakerRight, 389, 336);
				batcher.draw(Assets.speakerRight, 389, 263);

			}
			if (playTime > 1.6 && playTime < 1.8) {
				batcher.draw(Assets.speakerLeft, 21, 334);
				batcher.draw(Assets.speakerLeft, 21, 261);
				batcher.draw(Assets.speakerRight, 389, 336);
				batcher.draw(Assets.speakerRight, 389, 263);

			}
			if (playTime > 2.1 && playTime < 2.3) {

				batcher.draw(Assets.speakerLeft, 21, 334);
				batcher.draw(Assets.speakerLeft, 21, 261);
				batcher.draw(Assets.speakerRight, 389, 336);
				batcher.draw(Assets.speakerRight, 389, 263);

			}
			if (playTime > 2.6 && playTime < 2.8) {

				batcher.draw(Assets.speakerLeft, 21, 334);
				batcher.draw(Assets.speakerLeft, 21, 261);
				batcher.draw(Assets.speakerRight, 389, 336);
				batcher.draw(Assets.speakerRight, 389, 263);

			}

		}
		// The idle guitar sprite is tied to the selection: guitar1 draws guitar3static, guitar2
		// draws guitar2static, and guitar3 draws guitar1static.
		if (!playing) {
			batcher.draw(Assets.animstatic, 178, 210);
			if (guitar1) {
				batcher.draw(Assets.guitar3static, 190, 300);

			}
			if (guitar2) {
				batcher.draw(Assets.guitar2static, 180, 290);
			}
			if (guitar3) {
				batcher.draw(Assets.guitar1static, 203, 310);

			}

		}

		if (playing) {

			// Each group draws its body sprite first and then the frame's guitar and limbs over
			// it, so draw order sets the layering. Frames last 0.25 s up to 2.25, then 0.45, 0.4
			// and 0.3 s, ending at 3.4.
			if (group1) {

				
				batcher.draw(Assets.pose1, 155, 190);

				if (playTime > 0 && playTime < .25) {
					
					batcher.draw(Assets.pose1Guitar, 180, 255);
					batcher.draw(Assets.pose1Arm1, 157,309);
					batcher.draw(Assets.pose1Hand1,320,308);

				}
				if (playTime >= .25 && playTime < .5) {
					 
					batcher.draw(Assets.pose1Guitar, 180, 255);
					batcher.draw(Assets.pose1Arm2, 149,285);
					batcher.draw(Assets.pose1Hand1,320,309);
				}
				if (playTime >= .5 && playTime < .75) {
					
					batcher.draw(Assets.pose1Guitar, 180, 255);
					batcher.draw(Assets.pose1Arm1, 157,309);
					batcher.draw(Assets.pose1Hand3,320,289);
				}
				if (playTime >= .75 && playTime < 1) {
					
					batcher.draw(Assets.pose1Guitar, 180, 255);
					batcher.draw(Assets.pose1Arm2, 149,285);
					batcher.draw(Assets.pose1Hand2,280,289);
				}
				if (playTime >= 1 && playTime < 1.25) {
					
					batcher.draw(Assets.pose1Guitar, 180, 255);
					batcher.draw(Assets.pose1Arm1, 157,309);
					batcher.draw(Assets.pose1Hand1,310,305);
				}
				if (playTime >= 1.25 && playTime < 1.5) {
					 
					batcher.draw(Assets.pose1Guitar, 180, 255);
					batcher.draw(Assets.pose1Arm2, 149,285);
					batcher.draw(Assets.pose1Hand1,300,303);
				}
				// From 1.5 the group replays its first six frames in order, with the last three
				// stretched to fill 2.25 to 3.4; for example playTime 2.8 falls in 2.7-3.1 and
				// repeats the 1-1.25 frame.
				if (playTime > 1.5 && playTime < 1.75) {
					 
					batcher.draw(Assets.pose1Guitar, 180, 255);
					batcher.draw(Assets.pose1Arm1, 157,309);
					batcher.draw(Assets.pose1Hand1,320,308);

				}
				if (playTime >= 1.75 && playTime < 2) {
					 
					batcher.draw(Assets.pose1Guitar, 180, 255);
					batcher.draw(Assets.pose1Arm2, 149,285);
					batcher.draw(Assets.pose1Hand1,320,309);
				}
				if (playTime >= 2 && playTime < 2.25) {
					 
					batcher.draw(Assets.pose1Guitar, 180, 255);
					batcher.draw(Assets.pose1Arm1, 157,309);
					batcher.draw(Assets.pose1Hand3,320,289);
				}
				if (playTime >= 2.25 && playTime < 2.7) {
					
					batcher.draw(Assets.pose1Guitar, 180, 255);
					batcher.draw(Assets.pose1Arm2, 149,285);
					batcher.draw(Assets.pose1Hand2,280,289);
				}
				if (playTime >= 2.7 && playTime < 3.1) {
					
					batcher.draw(Assets.pose1Guitar, 180, 255);
					batcher.draw(Assets.pose1Arm1, 157,309);
					batcher.draw(Assets.pose1Hand1,310,305);
				}
				if (playTime >= 3.1 && playTime < 3.4) {
					
					batcher.draw(Assets.pose1Guitar, 180, 255);
					batcher.draw(Assets.pose1Arm2, 149,285);
					batcher.draw(Assets.pose1Hand1,300,303);
				}

			}

			// Alternates pose2Arm2 and pose2Arm1 on each frame while the hand shifts up and right
			// from (260,397) to (278,413), and repeats its first six frames from 1.5.
			if (group2) {

				
				batcher.draw(Assets.pose2, 125, 215);

				
				if (playTime > 0 && playTime < .25) {

					
					batcher.draw(Assets.pose2Guitar, 165,300);
					batcher.draw(Assets.pose2Arm2, 127,389);
					batcher.draw(Assets.pose2Hand1,260,397);	

				}
				if (playTime >= .25 && playTime < .5) {

					
					batcher.draw(Assets.pose2Guitar, 165,300);
					batcher.draw(Assets.pose2Arm1, 120,358);
					batcher.draw(Assets.pose2Hand2,262,395);	
					

				}
				if (playTime >= .5 && playTime < .75) {

					
					batcher.draw(Assets.pose2Guitar, 165,300);
					batcher.draw(Assets.pose2Arm2, 127,389);
					batcher.draw(Assets.pose2Hand1,270,405);
				}
				if (playTime >= .75 && playTime < 1) {

					 
					batcher.draw(Assets.pose2Guitar, 165,300);
					batcher.draw(Assets.pose2Arm1, 120,358);
					batcher.draw(Assets.pose2Hand1,270,405);
				}
				if (playTime >= 1 && playTime < 1.25) {

					 
					batcher.draw(Assets.pose2Guitar, 165,300);
					batcher.draw(Assets.pose2Arm2, 127,389);
					batcher.draw(Assets.pose2Hand1,278,413);
				}
				if (playTime >= 1.25 && playTime < 1.5) {

					 
					batcher.draw(Assets.pose2Guitar, 165,300);
					batcher.draw(Assets.pose2Arm1, 120,358);
					batcher.draw(Assets.pose2Hand1,278,413);	
				}
				if (playTime > 1.5 && playTime < 1.75) {

					 
					batcher.draw(Assets.pose2Guitar, 165,300);
					batcher.draw(Assets.pose2Arm2, 127,389);
					batcher.draw(Assets.pose2Hand1,260,397);	

				}
				if (playTime >= 1.75 && playTime < 2) {

					
					batcher.draw(Assets.pose2Guitar, 165,300);
					batcher.draw(Assets.pose2Arm1, 120,358);
					batcher.draw(Assets.pose2Hand2,262,395);	
					

				}
				if (playTime >= 2 && playTime < 2.25) {

					
					batcher.draw(Assets.pose2Guitar, 165,300);
					batcher.draw(Assets.pose2Arm2, 127,389);
					batcher.draw(Assets.pose2Hand1,270,405);
				}
				if (playTime >= 2.25 && playTime < 2.7) {

					 
					batcher.draw(Assets.pose2Guitar, 165,300);
					batcher.draw(Assets.pose2Arm1, 120,358);
					batcher.draw(Assets.pose2Hand1,270,405);
				}
				if (playTime >= 2.7 && playTime < 3.1) {

					 
					batcher.draw(Assets.pose2Guitar, 165,300);
					batcher.draw(Assets.pose2Arm2, 127,389);
					batcher.draw(Assets.pose2Hand1,278,413);
				}
				if (playTime >= 3.1 && playTime < 3.4) {

					 
					batcher.draw(Assets.pose2Guitar, 165,300);
					batcher.draw(Assets.pose2Arm1, 120,358);
					batcher.draw(Assets.pose2Hand1,278,413);	

					
				}

			}

			// Alternates Arm2 and Arm1 on each frame; the hand holds each of three positions for
			// two frames, and the sequence repeats from 1.5.
			if (group3) {

				
				batcher.draw(Assets.pose3, 135, 215);

				
				if (playTime > 0 && playTime < .25) {
					
					batcher.draw(Assets.pose3Guitar, 150,274);
					batcher.draw(Assets.pose3Arm2, 149,321);
					batcher.draw(Assets.pose3Hand1,250,320);
				}
				if (playTime >= .25 && playTime < .5) {
					 
					batcher.draw(Assets.pose3Guitar, 150,274);
					batcher.draw(Assets.pose3Arm1, 153,302);
					batcher.draw(Assets.pose3Hand1,250,320);
				}
				if (playTime >= .5 && playTime < .75) {
					 
					batcher.draw(Assets.pose3Guitar, 150,274);
					batcher.draw(Assets.pose3Arm2, 149,321);
					batcher.draw(Assets.pose3Hand1,260,322);
				}
				if (playTime >= .75 && playTime < 1) {
					 
					batcher.draw(Assets.pose3Guitar, 150,274);
					batcher.draw(Assets.pose3Arm1, 153,302);
					batcher.draw(Assets.pose3Hand1,260,322);
				}
				if (playTime >= 1 && playTime < 1.25) {
					 
					batcher.draw(Assets.pose3Guitar, 150,274);
					batcher.draw(Assets.pose3Arm2, 149,321);
					batcher.draw(Assets.pose3Hand1,240,313);
				}
				if (playTime >= 1.25 && playTime < 1.5) {
				
					batcher.draw(Assets.pose3Guitar, 150,274);
					batcher.draw(Assets.pose3Arm1, 153,302);
					batcher.draw(Assets.pose3Hand1,240,313);
				}
				if (playTime > 1.5 && playTime < 1.75) {
					 
					batcher.draw(Assets.pose3Guitar, 150,274);
					batcher.draw(Assets.pose3Arm2, 149,321);
					batcher.draw(Assets.pose3Hand1,250,320);
				}
				if (playTime >= 1.75 && playTime < 2) {
					 
					batcher.draw(Assets.pose3Guitar, 150,274);
					batcher.draw(Assets.pose3Arm1, 153,302);
					batcher.draw(Assets.pose3Hand1,250,320);
				}
				if (playTime >= 2 && playTime < 2.25) {
					batcher.draw(Assets.pose3Guitar, 150,274);
					batcher.draw(Assets.pose3Arm2, 149,321);
					batcher.draw(Assets.pose3Hand1,260,322);
				}
				if (playTime >= 2.25 && playTime < 2.7) {
					 
					batcher.draw(Assets.pose3Guitar, 150,274);
					batcher.draw(Assets.pose3Arm1, 153,302);
					batcher.draw(Assets.pose3Hand1,260,322);
				}
				if (playTime >= 2.7 && playTime < 3.1) {
					batcher.draw(Assets.pose3Guitar, 150,274);
					batcher.draw(Assets.pose3Arm2, 149,321);
					batcher.draw(Assets.pose3Hand1,240,313);
				}
				if (playTime >= 3.1 && playTime < 3.4) {
					batcher.draw(Assets.pose3Guitar, 150,274);
					batcher.draw(Assets.pose3Arm1, 153,302);
					batcher.draw(Assets.pose3Hand1,240,313);
				}

			}

			// Two hand sprites swap images in place instead of moving: the left one between
			// pose4Hand1 and pose4Hand2, the right one between pose4Hand3 and pose4Hand4. Unlike
			// groups 1, 2, 3, 5 and 6, its frames from 1.5 do not replay the first six.
			if (group4) {

				
				batcher.draw(Assets.pose4, 135, 215);
				if (playTime > 0 && playTime < .25) {
					batcher.draw(Assets.pose4Guitar, 127,429);
					batcher.draw(Assets.pose4Hand1, 156,430);
					batcher.draw(Assets.pose4Hand3, 274,440);

				}
				if (playTime >= .25 && playTime < .5) {
					batcher.draw(Assets.pose4Guitar, 127,429);
					batcher.draw(Assets.pose4Hand2, 156,430);
					batcher.draw(Assets.pose4Hand4, 274,440);
					
				}
				if (playTime >= .5 && playTime < .75) {
					batcher.draw(Assets.pose4Guitar, 127,429);
					batcher.draw(Assets.pose4Hand2, 156,430);
					batcher.draw(Assets.pose4Hand3, 274,440);
				}
				if (playTime >= .75 && playTime < 1) {
					batcher.draw(Assets.pose4Guitar, 127,429);
					batcher.draw(Assets.pose4Hand2, 156,430);
					batcher.draw(Assets.pose4Hand4, 274,440);
				}
				if (playTime >= 1 && playTime < 1.25) {
					batcher.draw(Assets.pose4Guitar, 127,429);
					batcher.draw(Assets.pose4Hand1, 156,430);
					batcher.draw(Assets.pose4Hand3, 274,440);
				}
				if (playTime >= 1.25 && playTime < 1.5) {
					batcher.draw(Assets.pose4Guitar, 127,429);
					batcher.draw(Assets.pose4Hand2, 156,430);
					batcher.draw(Assets.pose4Hand4, 274,440);
				}
				if (playTime > 1.5 && playTime < 1.75) {
					batcher.draw(Assets.pose4Guitar, 127,429);
					batcher.draw(Assets.pose4Hand2, 156,430);
					batcher.draw(Assets.pose4Hand4, 274,440);
				}
				if (playTime >= 1.75 && playTime < 2) {
					batcher.draw(Assets.pose4Guitar, 127,429);
					batcher.draw(Assets.pose4Hand1, 156,430);
					batcher.draw(Assets.pose4Hand4, 274,440);
				}
				if (playTime >= 2 && playTime < 2.25) {
					batcher.draw(Assets.pose4Guitar, 127,429);
					batcher.draw(Assets.pose4Hand2, 156,430);
					batcher.draw(Assets.pose4Hand3, 274,440);
				}
				if (playTime >= 2.25 && playTime < 2.7) {
					batcher.draw(Assets.pose4Guitar, 127,429);
					batcher.draw(Assets.pose4Hand1, 156,430);
					batcher.draw(Assets.pose4Hand3, 274,440);
				}
				if (playTime >= 2.7 && playTime < 3.1) {
					batcher.draw(Assets.pose4Guitar, 127,429);
					batcher.draw(Assets.pose4Hand1, 156,430);
					batcher.draw(Assets.pose4Hand4, 274,440);
				}
				if (playTime >= 3.1 && playTime < 3.4) {
					batcher.draw(Assets.pose4Guitar, 127,429);
					batcher.draw(Assets.pose4Hand2, 156,430);
					batcher.draw(Assets.pose4Hand3, 274,440);
				}

			}

			// The hand is drawn before the arm, so the arm sprite layers over it. The arm
			// alternates Arm2 and Arm1, and the hand holds each of three positions for two frames,
			// repeating from 1.5.
			if (group5) {

				
				batcher.draw(Assets.pose5, 135, 215);
				if (playTime > 0 && playTime < .25) {
					batcher.draw(Assets.pose5Guitar, 127,330);
					batcher.draw(Assets.pose5Hand1, 255,385);			
					batcher.draw(Assets.pose5Arm2, 132,395);
				}
				if (playTime >= .25 && playTime < .5) {
					batcher.draw(Assets.pose5Guitar, 127,330);
					batcher.draw(Assets.pose5Hand1, 255,385);
					batcher.draw(Assets.pose5Arm1, 132,385);
					
				}
				if (playTime >= .5 && playTime < .75) {
					batcher.draw(Assets.pose5Guitar, 127,330);
					batcher.draw(Assets.pose5Hand1, 265,387);
					batcher.draw(Assets.pose5Arm2, 132,395);		
				}
				if (playTime >= .75 && playTime < 1) {
					batcher.draw(Assets.pose5Guitar, 127,330);
					batcher.draw(Assets.pose5Hand1, 265,387);	
					batcher.draw(Assets.pose5Arm1, 132,385);
				}
				if (playTime >= 1 && playTime < 1.25) {
					batcher.draw(Assets.pose5Guitar, 127,330);	
					
					batcher.draw(Assets.pose5Hand1, 247,383);	
					batcher.draw(Assets.pose5Arm2, 132,395);
				}
				if (playTime >= 1.25 && playTime < 1.5) {
					
					batcher.draw(Assets.pose5Guitar, 127,330);	
		
					batcher.draw(Assets.pose5Hand1, 247,383);	
					batcher.draw(Assets.pose5Arm1, 132,385);
				}
				if (playTime > 1.5 && playTime < 1.75) {
					
	
					batcher.draw(Assets.pose5Guitar, 127,330);
					batcher.draw(Assets.pose5Hand1, 255,385);			
					batcher.draw(Assets.pose5Arm2, 132,395);
					
				}
				if (playTime >= 1.75 && playTime < 2) {
					
		
					batcher.draw(Assets.pose5Guitar, 127,330);
					batcher.draw(Assets.pose5Hand1, 255,385);			
					batcher.draw(Assets.pose5Arm1, 132,385);
					
				}
				if (playTime >= 2 && playTime < 2.25) {
					
		
					batcher.draw(Assets.pose5Guitar, 127,330);
					batcher.draw(Assets.pose5Hand1, 265,387);
					batcher.draw(Assets.pose5Arm2, 132,395);	
					
				}
				if (playTime >= 2.25 && playTime < 2.7) {
		
					batcher.draw(Assets.pose5Guitar, 127,330);
					batcher.draw(Assets.pose5Hand1, 265,387);	
					batcher.draw(Assets.pose5Arm1, 132,385);
					
				}
				if (playTime >= 2.7 && playTime < 3.1) {
				
					batcher.draw(Assets.pose5Guitar, 127,330);	
			
					batcher.draw(Assets.pose5Hand1, 247,383);	
					batcher.draw(Assets.pose5Arm2, 132,395);
					
				}
				if (playTime >= 3.1 && playTime < 3.4) {
					
					batcher.draw(Assets.pose5Guitar, 127,330);	
					
					batcher.draw(Assets.pose5Hand1, 247,383);	
					batcher.draw(Assets.pose5Arm1, 132,385);

					
				}

			}

			// Has no arm sprites. It reuses pose5Hand1 as the moving hand, stepping through six
			// positions and repeating them from 1.5.
			if (group6) {

				
				batcher.draw(Assets.pose6, 90, 188);

				if (playTime > 0 && playTime < .25) {
					
					batcher.draw(Assets.pose6Guitar, 130,306);
					batcher.draw(Assets.pose5Hand1, 295,369);

				}
				if (playTime >= .25 && playTime < .5) {
					 
					batcher.draw(Assets.pose6Guitar, 130,306);
					batcher.draw(Assets.pose5Hand1, 275,366);
				}
				if (playTime >= .5 && playTime < .75) {
					batcher.draw(Assets.pose6Guitar, 130,306);
					batcher.draw(Assets.pose5Hand1, 280,367);
				}
				if (playTime >= .75 && playTime < 1) {
					batcher.draw(Assets.pose6Guitar, 130,306);
					batcher.draw(Assets.pose5Hand1, 265,363);
				}
				if (playTime >= 1 && playTime < 1.25) {
					batcher.draw(Assets.pose6Guitar, 130,306);
					batcher.draw(Assets.pose5Hand1, 270,364);
				}
				if (playTime >= 1.25 && playTime < 1.5) {
					batcher.draw(Assets.pose6Guitar, 130,306);
					batcher.draw(Assets.pose5Hand1, 285,367);
				}
				if (playTime > 1.5 && playTime < 1.75) {
					batcher.draw(Assets.pose6Guitar, 130,306);
					batcher.draw(Assets.pose5Hand1, 295,369);

				}
				if (playTime >= 1.75 && playTime < 2) {
					batcher.draw(Assets.pose6Guitar, 130,306);
					batcher.draw(Assets.pose5Hand1, 275,366);
				}
				if (playTime >= 2 && playTime < 2.25) {
					batcher.draw(Assets.pose6Guitar, 130,306);
					batcher.draw(Assets.pose5Hand1, 280,367);
				}
				if (playTime >= 2.25 && playTime < 2.7) {
					batcher.draw(Assets.pose6Guitar, 130,306);
					batcher.draw(Assets.pose5Hand1, 265,363);
				}
				if (playTime >= 2.7 && playTime < 3.1) {
					batcher.draw(Assets.pose6Guitar, 130,306);
					batcher.draw(Assets.pose5Hand1, 270,364);
				}
				if (playTime >= 3.1 && playTime < 3.4) {
					batcher.draw(Assets.pose6Guitar, 130,306);
					batcher.draw(Assets.pose5Hand1, 285,367);
				}

			}

		}

		batcher.end();

	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	/**
	 * Frees only the SpriteBatch; textures and sounds come from Assets and are not released here.
	 */
	@Override
	public void dispose() {
		batcher.dispose();
	}

	@Override
	public void render(float delta) {
		// update has to run first: it applies a tap's reset of playTime and the end-of-performance
		// check, which draw then renders in the same frame.
		update(delta);
		draw(delta);
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void hide() {
	}

	@Override
	public void show() {
	}

	/**
	 * create and render() from ApplicationListener are empty; only the Screen render(float) drives
	 * this class.
	 */
	@Override
	public void create() {
	}

	@Override
	public void render() {
	}

}
