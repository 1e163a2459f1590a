/*
 * Loads every sprite-sheet region and sound clip the game uses into public static fields, which
 * other classes then read directly. load() must run once before any field is read, because until
 * then every field is null. GuitarHeroGame.create calls it first, on the libGDX render thread that
 * owns the OpenGL context texture creation needs. Images come from two sheet textures cut into
 * rectangles. Sounds are loaded into memory up front, so playSound can start them without delay.
 */
package com.obnetra.guitarherogame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Assets {

	/**
	 * The two sheet textures. Every TextureRegion below points into one of them, so a texture must
	 * stay loaded while any of its regions is drawn.
	 */
	public static Texture Atlas, Atlas2;

	/**
	 * Rectangles cut from the sheets: the first six come from Atlas and the rest from Atlas2, as
	 * load assigns them.
	 */
	public static TextureRegion backGround, speakerLeft, speakerRight, guitar1,
			guitar2, guitar3, animstatic, guitar1static, guitar2static, guitar3static,
			pose1, pose1Guitar, pose1Arm1, pose1Arm2, pose1Hand1, pose1Hand2, pose1Hand3,
			pose2, pose2Guitar, pose2Arm1, pose2Arm2, pose2Hand1, pose2Hand2,
			pose3, pose3Guitar, pose3Arm1, pose3Arm2, pose3Hand1, pose3Hand2,
			pose4, pose4Guitar, pose4Hand1, pose4Hand2, pose4Hand3, pose4Hand4,
			pose5, pose5Guitar, pose5Hand1, pose5Arm1, pose5Arm2,
			pose6, pose6Guitar;

	/**
	 * Sound clips filled by load from the matching data .ogg files; the g1, g2 and g3 groups hold
	 * five, five and six clips.
	 */
	public static Sound g1a, g1b, g1c, g1d, g1e, g2a, g2b, g2c, g2d, g2e, 
		g3a, g3b, g3c, g3d, g3e, g3f, cheer1, cheer2, cheer3, cheer4;	

	/**
	 * Resolves the path as an internal file, relative to the bundled assets, and uploads it as a
	 * GPU texture; a missing file throws a runtime exception, which aborts load.
	 */
	public static Texture loadTexture (String file) {
		return new Texture(Gdx.files.internal(file));
	}

	public static void load () {

		Atlas = loadTexture("data/atlas1.png");
		// Linear filtering blends neighbouring texels when the sheet is drawn scaled, so sprites
		// look smooth rather than blocky when the screen size differs from the source art.
		Atlas.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		// Region arguments are x, y, width and height in texels, with y counted down from the top
		// of the sheet; the 480 by 800 background fills the sheet's top-left corner and matches
		// the desktop window size set in GuitarDesktop.
		backGround = new TextureRegion(Atlas, 0, 0, 480, 800);	
		speakerLeft = new TextureRegion(Atlas, 0, 815, 60, 55);
		speakerRight = new TextureRegion(Atlas, 0, 870, 60, 55);
		guitar1 = new TextureRegion(Atlas, 83, 836, 80, 80);
		guitar2 = new TextureRegion(Atlas, 0, 930, 85, 90);
		guitar3 = new TextureRegion(Atlas, 95, 935, 82, 85);

		Atlas2 = loadTexture("data/atlas2.png");
		Atlas2.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		animstatic = new TextureRegion(Atlas2, 0, 0, 150, 300);
		guitar1static = new TextureRegion(Atlas2, 150, 0, 200, 100);
		guitar2static = new TextureRegion(Atlas2, 150, 100, 215, 100);
		guitar3static = new TextureRegion(Atlas2, 150, 200, 200, 100);

		// Only these numbers define where each piece sits on the sheet, so any change to the sheet
		// image means updating the matching rectangles here.
		pose1 = new TextureRegion(Atlas2, 380, 0, 185, 250);
		pose1Guitar = new TextureRegion(Atlas2, 650, 0, 275, 100);
		pose1Arm1 = new TextureRegion(Atlas2, 550, 0, 100, 50);
		pose1Arm2 = new TextureRegion(Atlas2, 550, 50, 100, 50);
		pose1Hand1 = new TextureRegion(Atlas2, 350, 250, 50, 50);
		pose1Hand2 = new TextureRegion(Atlas2, 350, 300, 50, 50);
		pose1Hand3 = new TextureRegion(Atlas2, 350, 350, 50, 50);

		pose2 = new TextureRegion(Atlas2, 0, 300, 200, 300);
		pose2Guitar = new TextureRegion(Atlas2, 0, 600, 200,200);
		pose2Arm1 = new TextureRegion(Atlas2, 200, 300, 100, 60);
		pose2Arm2 = new TextureRegion(Atlas2, 200, 365, 100, 35);
		pose2Hand1 = new TextureRegion(Atlas2, 300, 300, 50, 50);
		pose2Hand2 = new TextureRegion(Atlas2, 300, 350, 50, 50);
		
		pose3 = new TextureRegion(Atlas2, 850, 100, 175, 220);
		pose3Guitar = new TextureRegion(Atlas2, 600, 142, 214, 108);
		pose3Arm1 = new TextureRegion(Atlas2, 750, 250, 100, 50);
		pose3Arm2 = new TextureRegion(Atlas2, 750, 300, 80, 65);
		pose3Hand1 = new TextureRegion(Atlas2, 600, 100, 50, 50);
		pose3Hand2 = new TextureRegion(Atlas2, 650, 100, 50, 50);				
		
		pose4 = new TextureRegion(Atlas2, 250, 775, 200, 249);
		pose4Guitar = new TextureRegion(Atlas2, 0, 900, 235,100);
		pose4Hand1 = new TextureRegion(Atlas2, 0, 800, 50, 50);
		pose4Hand2 = new TextureRegion(Atlas2, 50, 800, 50, 50);
		pose4Hand3 = new TextureRegion(Atlas2, 0, 850, 50, 50);
		pose4Hand4 = new TextureRegion(Atlas2, 50, 850, 50, 50);	
				
		pose5 = new TextureRegion(Atlas2, 202, 426, 157, 325);
		pose5Guitar = new TextureRegion(Atlas2, 400, 250, 246,112);
		pose5Hand1 = new TextureRegion(Atlas2, 350, 400, 50, 50);
		pose5Arm1 = new TextureRegion(Atlas2, 358, 450, 77, 84);
		pose5Arm2 = new TextureRegion(Atlas2, 357, 556, 90, 70);				
		
		pose6 = new TextureRegion(Atlas2, 450, 365, 232, 408);	
		pose6Guitar = new TextureRegion(Atlas2, 684, 383, 305,124);
		
		
		// Each newSound call reads the whole file immediately, so every added clip lengthens load;
		// all twenty run before the platform loading dialog is dismissed.
		g1a=Gdx.audio.newSound( Gdx.files.internal( "data/group1a.ogg" ) );
		g1b=Gdx.audio.newSound( Gdx.files.internal( "data/group1b.ogg" ) );
		g1c=Gdx.audio.newSound( Gdx.files.internal( "data/group1c.ogg" ) );
		g1d=Gdx.audio.newSound( Gdx.files.internal( "data/group1d.ogg" ) );
		g1e=Gdx.audio.newSound( Gdx.files.internal( "data/group1e.ogg" ) );
		g2a=Gdx.audio.newSound( Gdx.files.internal( "data/group2a.ogg" ) );
		g2b=Gdx.audio.newSound( Gdx.files.internal( "data/group2b.ogg" ) );
		g2c=Gdx.audio.newSound( Gdx.files.internal( "data/group2c.ogg" ) );
		g2d=Gdx.audio.newSound( Gdx.files.internal( "data/group2d.ogg" ) );
		g2e=Gdx.audio.newSound( Gdx.files.internal( "data/group2e.ogg" ) );
		g3a=Gdx.audio.newSound( Gdx.files.internal( "data/group3a.ogg" ) );
		g3b=Gdx.audio.newSound( Gdx.files.internal( "data/group3b.ogg" ) );
		g3c=Gdx.audio.newSound( Gdx.files.internal( "data/group3c.ogg" ) );
		g3d=Gdx.audio.newSound( Gdx.files.internal( "data/group3d.ogg" ) );
		g3e=Gdx.audio.newSound( Gdx.files.internal( "data/group3e.ogg" ) );
		g3f=Gdx.audio.newSound( Gdx.files.internal( "data/group3f.ogg" ) );
		cheer1=Gdx.audio.newSound( Gdx.files.internal( "data/cheer1.ogg" ) );
		cheer2=Gdx.audio.newSound( Gdx.files.internal( "data/cheer2.ogg" ) );
		cheer3=Gdx.audio.newSound( Gdx.files.internal( "data/cheer3.ogg" ) );
		cheer4=Gdx.audio.newSound( Gdx.files.internal( "data/cheer4.ogg" ) );

	}

	/**
	 * Plays the clip once at full volume (1 on a 0 to 1 scale). The returned instance id is
	 * dropped, so this playback can't be stopped or adjusted later, and a null argument throws.
	 */
	static public void playSound (Sound sound) {
		sound.play(1);
	}

}
