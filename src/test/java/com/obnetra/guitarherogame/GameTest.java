/*
 * Boots the real game with libGDX's static Gdx fields swapped for Mockito doubles, then drives
 * MainScreen frame by frame with scripted taps, key presses and random draws. setUp builds fresh
 * GL, input, app and audio doubles before each test and starts the game, so every test begins on a
 * freshly loaded screen. tap and run advance the screen's clock, floats fixes what screen.rand
 * returns, and play ties one tap to one expected sound. Tests then check the screen's public flags
 * and the calls that reach the listener, the sound mocks and Gdx.app.
 */
package com.obnetra.guitarherogame;

import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.mockito.invocation.InvocationOnMock;

/**
 * Runs GuitarHeroGame and MainScreen without a window: GL, input, audio and app are doubles, the
 * files are the real assets/data.
 */
public class GameTest {

	/**
	 * Rebound to a new mock in every setUp; tap() and the key-press test stub it.
	 */
	Input input;
	/**
	 * Filled by the newSound answer, keyed by bare file name such as "cheer1.ogg"; loading the
	 * same name twice would replace the first mock.
	 */
	Map<String, Sound> sounds = new HashMap<>();
	GuitarHeroGame.DialogListener listener;
	MainScreen screen;

	@Before
	public void setUp () {
		// Loads libGDX's native code, which pixmap decoding of the real asset images needs even
		// though GL is a mock.
		GdxNativesLoader.load();
		GL20 gl = mock(GL20.class);
		// Non-zero handles, because libGDX's ShaderProgram treats a 0 handle from these create
		// calls as failure.
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		// Writing 1 only for the status queries makes every shader compile and link; other queries
		// leave the buffer untouched.
		doAnswer(inv -> writeOne(inv, GL20.GL_COMPILE_STATUS)).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
		doAnswer(inv -> writeOne(inv, GL20.GL_LINK_STATUS)).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
		Gdx.gl = Gdx.gl20 = gl;
		// A null gl30 keeps libGDX on the GL ES 2.0 path.
		Gdx.gl30 = null;
		Gdx.graphics = mock(Graphics.class);
		// tap() flips y against this same height of 800.
		when(Gdx.graphics.getWidth()).thenReturn(480);
		when(Gdx.graphics.getHeight()).thenReturn(800);
		Gdx.input = input = mock(Input.class);
		Gdx.app = mock(Application.class);
		Gdx.files = new HeadlessFiles();
		Gdx.audio = mock(Audio.class);
		// Each load first asserts the file exists, so a wrong asset path fails setUp with that
		// path as the message.
		when(Gdx.audio.newSound(any())).thenAnswer(inv -> {
			FileHandle file = inv.getArgument(0);
			assertTrue(file.path(), file.exists());
			Sound sound = mock(Sound.class);
			sounds.put(file.name(), sound);
			return sound;
		});
		listener = mock(GuitarHeroGame.DialogListener.class);
		screen = start(listener);
	}

	/**
	 * Arguments 1 and 2 of the glGet…iv calls are the pname and the IntBuffer; null is returned
	 * because those methods are void.
	 */
	static Object writeOne (InvocationOnMock inv, int pname) {
		if ((int)inv.getArgument(1) == pname) ((IntBuffer)inv.getArgument(2)).put(0, 1);
		return null;
	}

	MainScreen start (GuitarHeroGame.DialogListener l) {
		GuitarHeroGame game = new GuitarHeroGame(l);
		game.create();
		// One render before reading the screen; the cast fails if any other screen is current by
		// then.
		game.render();
		return (MainScreen)game.getScreen();
	}

	/** One frame with a tap at world (x, y); screen pixels have y pointing down. */
	void tap (MainScreen s, float x, float y) {
		// justTouched is true for this one frame only, so later run() frames do not repeat the
		// tap.
		when(input.justTouched()).thenReturn(true);
		when(input.getX()).thenReturn((int)x);
		// Pixel rows run downward, so world y 750 becomes pixel row 50; the int casts truncate
		// fractions.
		when(input.getY()).thenReturn((int)(800 - y));
		s.render(0.016f);
		when(input.justTouched()).thenReturn(false);
	}

	/** Frames of 0.1 s each. */
	void run (MainScreen s, int frames) {
		// Ten frames make one second of game time; run(s, 15) is 1.5 s.
		for (int i = 0; i < frames; i++)
			s.render(0.1f);
	}

	/** A Random whose nextFloat hands out the given values, then the last one for ever. */
	static Random floats (float... values) {
		// Only nextFloat is overridden, and the index clamps: floats(0.1f, 0.5f) yields 0.1, 0.5,
		// 0.5, and so on.
		return new Random() {
			int i;

			@Override
			public float nextFloat () {
				return values[Math.min(i++, values.length - 1)];
			}
		};
	}

	/** A stage tap whose first random draw is r must play the given sound. */
	void play (float r, String sound) {
		screen.rand = floats(r);
		tap(screen, 240, 400);
		// verify counts every play(1) on that mock in the whole test, so the same file played
		// twice in one test fails here.
		verify(sounds.get(sound)).play(1);
	}

	@Test
	public void startLoadsEveryAssetAndDismissesTheDialog () {
		verify(listener).dismissPd();
		assertNotNull(screen);
		assertEquals(20, sounds.size());
		assertNotNull(Assets.backGround);
		// 1024 comes from the real image file, so the atlas was actually decoded.
		assertEquals(1024, Assets.Atlas2.getHeight());
		assertTrue(screen.guitar1);
	}

	@Test
	public void guitarButtonCyclesTheGuitars () {
		// Three taps on the button at world (240, 750) bring the flags back to guitar1 without
		// starting a performance.
		tap(screen, 240, 750);
		assertTrue(screen.guitar2 && !screen.guitar1 && !screen.guitar3);
		tap(screen, 240, 750);
		assertTrue(screen.guitar3 && !screen.guitar1 && !screen.guitar2);
		tap(screen, 240, 750);
		assertTrue(screen.guitar1 && !screen.guitar2 && !screen.guitar3);
		assertFalse(screen.playing);
	}

	@Test
	public void stageTapPlaysTheChosenGuitarsSoundWithItsPose () {
		// guitar1 flag: g1 sounds, a-c with group1, d-e with group2
		play(0.1f, "group1a.ogg");
		// Each stage tap sets the pose flag for its sound range, and the next tap clears the
		// previous one.
		assertTrue(screen.playing && screen.group1);
		play(0.9f, "group1e.ogg");
		assertTrue(screen.group2 && !screen.group1);

		// guitar2 flag: g3 sounds with groups 6 and 5
		tap(screen, 240, 750);
		play(0.1f, "group3a.ogg");
		assertTrue(screen.group6 && !screen.group2);
		play(0.9f, "group3f.ogg");
		assertTrue(screen.group5 && !screen.group6);

		// guitar3 flag: g2 sounds with groups 3 and 4
		tap(screen, 240, 750);
		play(0.1f, "group2a.ogg");
		assertTrue(screen.group3 && !screen.group5);
		play(0.9f, "group2e.ogg");
		assertTrue(screen.group4 && !screen.group3);

		// 3.2 s after the last tap the performance still runs, and by 3.7 s it has ended.
		run(screen, 32);
		assertTrue(screen.playing);
		run(screen, 5);
		assertFalse(screen.playing);
	}

	@Test
	public void finishedPerformanceMayCheerButAnInterruptedOneDoesNot () {
		// All draws are 0.1: the first picks the sound, the second is under the 0.3 cheer chance,
		// the third picks cheer1.
		screen.rand = floats(0.1f);
		tap(screen, 240, 400);
		run(screen, 20);
		// Tapping again at 2 s restarts the performance, so the first one never finishes and earns
		// no cheer.
		tap(screen, 240, 400);
		run(screen, 20);
		for (String cheer : new String[] {"cheer1.ogg", "cheer2.ogg", "cheer3.ogg", "cheer4.ogg"})
			verify(sounds.get(cheer), never()).play(anyFloat());
		run(screen, 20);
		verify(sounds.get("cheer1.ogg")).play(1);

		// 0.3 and above: no cheer at all
		screen.rand = floats(0.1f, 0.5f);
		tap(screen, 240, 400);
		run(screen, 40);
		// Still one call in total: the earlier cheer, nothing new.
		verify(sounds.get("cheer1.ogg")).play(1);
		// 0.9 after the 30% draw walks the chain down to the last cheer
		screen.rand = floats(0.1f, 0.1f, 0.9f);
		tap(screen, 240, 400);
		run(screen, 40);
		verify(sounds.get("cheer4.ogg")).play(1);
	}

	@Test
	public void exitShowsTheWallOnceAndExits1_5sAfterTheLastRequest () {
		// World (430, 750) is the exit button; the second request, about 1 s later, restarts the
		// delay but does not show the wall again.
		tap(screen, 430, 750);
		run(screen, 10);
		tap(screen, 430, 750);
		run(screen, 13);
		verify(listener).showExitWall();
		verify(Gdx.app, never()).exit();
		// Exit has come between 1.3 s and 1.7 s after the last request.
		run(screen, 4);
		verify(Gdx.app, atLeastOnce()).exit();
	}

	@Test
	public void heldBackKeyExitsOnceItsGuardHasPassed () {
		// The key stays held in every frame; the first frame does nothing, and within 2.2 s the
		// wall has been shown once and exit requested.
		when(input.isKeyPressed(Input.Keys.BACK)).thenReturn(true);
		screen.render(0.1f);
		verify(listener, never()).showExitWall();
		run(screen, 21);
		verify(listener).showExitWall();
		verify(Gdx.app, atLeastOnce()).exit();
	}

	@Test
	public void desktopWithoutListenerExits () {
		// With a null listener, the rate, more-apps and exit taps must not throw, and exit still
		// comes within 1.6 s.
		MainScreen desktop = start(null);
		tap(desktop, 430, 750);
		tap(desktop, 90, 750);
		tap(desktop, 340, 750);
		run(desktop, 16);
		verify(Gdx.app, atLeastOnce()).exit();
	}

	@Test
	public void rateAndMoreAppsReachTheListenerAndOtherTapsNothing () {
		tap(screen, 340, 750);
		verify(listener).rate();
		tap(screen, 90, 750);
		verify(listener).appOfTheDay();
		// World (50, 100) hits no button and starts no performance.
		tap(screen, 50, 100);
		// This call comes from setUp's start; verifying it lets verifyNoMoreInteractions fail only
		// on calls caused by the taps.
		verify(listener).dismissPd();
		verifyNoMoreInteractions(listener);
		assertFalse(screen.playing);
		assertTrue(screen.guitar1);
	}
}
