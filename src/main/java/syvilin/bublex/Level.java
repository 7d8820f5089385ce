/*
 * Builds and runs a level-select screen. It has a theme picker, which is three theme blocks and
 * three extra buttons over blockBG, and three pages of twelve levels. Each level is drawn as a
 * star button, a level button and a number button stacked over levelBG, greenBG or redBG. A caller
 * fills in the screen size, positions and shared Bitmap fields, then calls initBut to turn them
 * into Buttons objects. Movement and paint methods come in pairs, one pair per screen. The unlock
 * flags and high scores decide which frames are set and what is drawn. themenullObjects and
 * nullObjects drop the references afterwards.
 */
package syvilin.bublex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Level {
	/**
	 * Theme-block geometry, read only by initBut. X goes in the constructor's second argument,
	 * EndX in the fourth, and Y in both the third and fifth. block_2 and block_3 are sized with
	 * block1ButtonW and block1ButtonH, so in initBut all three blocks share one size.
	 */
	int block3ButtonEndX, block3ButtonX, block3ButtonY, block3ButtonW, block3ButtonH,
			block2ButtonEndX, block2ButtonX, block2ButtonY, block2ButtonW, block2ButtonH,
			block1ButtonEndX, block1ButtonX, block1ButtonY, block1ButtonW, block1ButtonH;

	/**
	 * tstarButton geometry, passed the same way as the blocks: X, Y, EndX and Y again, then width
	 * and height.
	 */
	int tstarButtonX, tstarButtonY, tstarButtonW, tstarButtonH, tstarButtonEndX;
	/**
	 * fshareButton takes its X, Y and EndX from these fields, but initBut sizes it with
	 * lboardButtonW and lboardButtonH, so it matches the leaderboard button's size.
	 */
	int fshareButtonX, fshareButtonY, fshareButtonW, fshareButtonH, fshareButtonEndX;
	int lboardButtonX, lboardButtonY, lboardButtonW, lboardButtonH, lboardButtonEndX;

	/**
	 * blockbgButtonX is the only nonzero position given to blockBG. themebgButtonY is the Y of all
	 * three level-page backgrounds, which otherwise start at x 0 and cover screenWidth by
	 * screenHeight.
	 */
	int blockbgButtonX, themebgButtonY, themebgButtonEX;
	/**
	 * popUpXoff and popUpYoff are added to the painted background's current position on every
	 * paint to place exitSprite, so the exit icon follows whichever background is moving.
	 */
	int ExitW, ExitH, popUpXoff, popUpYoff;
	int starlevel5ButtonY;
	/**
	 * ButtonNActivate is the unlock flag for level N. For levels 2 to 36 it decides whether the
	 * star and number are painted and which frame HandleLevel sets. Levels 1, 13 and 25 start
	 * true, so the first level of each page is open from the start. Theme2Activate and
	 * Theme3Activate drive the block_2 and block_3 frames in ThemeHandleLevel.
	 */
	boolean Theme1Activate = true, Theme2Activate = false, Theme3Activate = false,
			Button2Activate = false, Button3Activate = false, Button4Activate = false, 
			Button5Activate = false,Button6Activate = false,Button7Activate = false,Button8Activate = false,
			Button9Activate = false,Button10Activate= false,Button11Activate= false,Button12Activate= false, 
			Button1Activate = true,Button13Activate = true,Button14Activate= false,Button15Activate= false, 
			Button16Activate= false,Button17Activate= false, Button18Activate= false,Button19Activate= false,
			Button20Activate= false,Button21Activate= false,Button22Activate= false,Button23Activate= false,
			Button24Activate= false, Button25Activate = true,Button26Activate= false,Button27Activate= false, 
			Button28Activate= false,Button29Activate= false,Button30Activate= false,Button31Activate= false,
			Button32Activate= false,Button33Activate= false,Button34Activate= false,Button35Activate= false,Button36Activate= false;

	/**
	 * Best score per level, read by levelstar_12, levelstar_24 and levelstar_36. A value of 0
	 * means no stars and gives the star button frame 0; any other value is compared against that
	 * level's two thresholds.
	 */
	int level1HighScore = 0, level2HighScore = 0, level3HighScore = 0, level4HighScore = 0, level5HighScore = 0,
			level6HighScore = 0, level7HighScore = 0, level8HighScore = 0, level9HighScore = 0, level10HighScore = 0,
			level11HighScore = 0, level12HighScore = 0, level13HighScore = 0, level14HighScore = 0,
			level15HighScore = 0, level16HighScore = 0, level17HighScore = 0, level18HighScore = 0,
			level19HighScore = 0, level20HighScore = 0, level21HighScore = 0, level22HighScore = 0,
			level23HighScore = 0, level24HighScore = 0, level25HighScore = 0, level26HighScore = 0,
			level27HighScore = 0, level28HighScore = 0, level29HighScore = 0, level30HighScore = 0,
			level31HighScore = 0, level32HighScore = 0, level33HighScore = 0, level34HighScore = 0,
			level35HighScore = 0,level36HighScore = 0;

	
	int blacktotalstar = 0,greentotalstar = 0,redtotalstar = 0,alltotalstar = 0;
	int levelsCompleted =0;
	
	int star1 = 60, star2 = 120, star3 = 180;
	/**
	 * Star thresholds, compared with >= against the high score. LkStar1 is the higher bar and
	 * selects frame 3, LkStar2 selects frame 2, and any other nonzero score gets frame 1. For
	 * level 1 this means 200 or more gives frame 3, 150 to 199 gives frame 2, and 1 to 149 gives
	 * frame 1.
	 */
	int L1star1 = 200,L1star2 = 150,L2star1 = 350,L2star2 = 300,L3star1 = 450,L3star2 = 400,L4star1 = 550,
			L4star2 = 500,L5star1 = 650,L5star2 = 600,L6star1 = 750,L6star2 = 700,L7star1 = 850,L7star2 = 800,
			L8star1 = 950,L8star2 =900,L9star1 =1000,L9star2 = 900,L10star1 = 1100,L10star2 = 1000,
			L11star1 = 1200,L11star2 = 1100,L12star1 = 2250,L12star2 = 2100;
	
	/**
	 * Levels 13 to 24 repeat the thresholds of levels 1 to 12 value for value, so level 13 needs
	 * 200 for frame 3 just like level 1, and level 24 needs 2250 like level 12.
	 */
	int L13star1 = 200,L13star2 = 150,L14star1 = 350,L14star2 = 300,L15star1 = 450,L15star2 = 400,L16star1 = 550,
			L16star2 = 500,L17star1 = 650,L17star2 = 600,L18star1 = 750,L18star2 = 700,L19star1 = 850,L19star2 = 800,
			L20star1 = 950,L20star2 =900,L21star1 =1000,L21star2 = 900,L22star1 = 1100,L22star2 = 1000,
			L23star1 = 1200,L23star2 = 1100,L24star1 = 2250,L24star2 = 2100;
	
	/**
	 * Levels 25 to 36 repeat the same threshold values again, so level 25 behaves like levels 1
	 * and 13 for the same score.
	 */
	int L25star1 = 200,L25star2 = 150,L26star1 = 350,L26star2 = 300,L27star1 = 450,L27star2 = 400,L28star1 = 550,
			L28star2 = 500,L29star1 = 650,L29star2 = 600,L30star1 = 750,L30star2 = 700,L31star1 = 850,L31star2 = 800,
			L32star1 = 950,L32star2 =900,L33star1 =1000,L33star2 = 900,L34star1 = 1100,L34star2 = 1000,
			L35star1 = 1200,L35star2 = 1100,L36star1 = 2250,L36star2 = 2100;
	
	
	/**
	 * starPer is the offset initBut adds to a level slot's position to place its star button.
	 * screenWidth and screenHeight size the four backgrounds and are filled by initscreenSize.
	 */
	int levelNumButtonW, levelNumButtonH, starPer, screenWidth, screenHeight;

	private Paint paint = new Paint();

/* Button positions, shared by all three themes ------------------------------------- */

	int level1ButtonX, level1ButtonY, level1ButtonW, level1ButtonH, level1ButtonEndX;
	/**
	 * Each slot's fields feed three buttons per page, for levels k, k+12 and k+24. Editing
	 * level2ButtonX, for example, moves levels 2, 14 and 26 together, once initBut is called
	 * again.
	 */
	int level2ButtonX, level2ButtonY, level2ButtonW, level2ButtonH, level2ButtonEndX;
	int level3ButtonX, level3ButtonY, level3ButtonW, level3ButtonH, level3ButtonEndX;
	int level4ButtonX, level4ButtonY, level4ButtonW, level4ButtonH, level4ButtonEndX;
	int level5ButtonX, level5ButtonY, level5ButtonW, level5ButtonH, level5ButtonEndX;
	int level6ButtonX, level6ButtonY, level6ButtonW, level6ButtonH, level6ButtonEndX;
	
	int level7ButtonX, level7ButtonY, level7ButtonW, level7ButtonH, level7ButtonEndX;
	int level8ButtonX, level8ButtonY, level8ButtonW, level8ButtonH, level8ButtonEndX;
	int level9ButtonX, level9ButtonY, level9ButtonW, level9ButtonH, level9ButtonEndX;
	int level10ButtonX, level10ButtonY, level10ButtonW, level10ButtonH, level10ButtonEndX;
	int level11ButtonX, level11ButtonY, level11ButtonW, level11ButtonH, level11ButtonEndX;
	int level12ButtonX, level12ButtonY, level12ButtonW, level12ButtonH, level12ButtonEndX;
	
	/**
	 * Must run before initBut, which sizes blockBG, levelBG, greenBG and redBG from these two
	 * values. The values are stored as given, with no check for zero or negative sizes.
	 */
	public void initscreenSize(int screenW, int screenH) {
		screenWidth = screenW;
		screenHeight = screenH;
	}

	/*------------------------level 1 to 12 buttons----------------------------------------*/
	Buttons level1Button,level2Button,level3Button,level4Button,level5Button,level6Button,level7Button,
	level8Button,level9Button,level10Button,level11Button,level12Button;
	
	/**
	 * Number overlays built from the shared num1ButtonImage. initBut sets num k to frame (k-1) mod
	 * 12. The paint methods draw a number only when its level is unlocked, except levels 1, 13 and
	 * 25, whose numbers are always drawn.
	 */
	Buttons num1Button,num2Button,num3Button,num4Button,num5Button,num6Button,num7Button,
	num8Button,num9Button,num10Button,num11Button,num12Button;
	
	/**
	 * Star overlays built from the shared starlevel1ButtonImage. levelstar_12 picks frame 0 to 3
	 * from the high score. Each star is painted before its level button, so the level button
	 * covers any overlap.
	 */
	Buttons starlevel1Button,starlevel2Button,starlevel3Button,starlevel4Button,starlevel5Button,
	starlevel6Button,starlevel7Button,starlevel8Button,starlevel9Button,starlevel10Button,
	starlevel11Button,starlevel12Button;
	/*------------------------level 1 to 12 buttons----------------------------------------*/

	/*------------------------level 13 to 24 buttons---------------------------------------*/
	Buttons level13Button,level14Button,level15Button,level16Button,level17Button,level18Button,
	level19Button,level20Button,level21Button,level22Button,level23Button,level24Button;
	
	/**
	 * Page-two number overlays reuse frames 0 to 11, so num13Button uses the same frame as
	 * num1Button and num24Button the same as num12Button.
	 */
	Buttons num13Button,num14Button,num15Button,num16Button,num17Button,num18Button,
	num19Button,num20Button,num21Button,num22Button,num23Button,num24Button;
	
	/**
	 * Page-two stars get their frames from levelstar_24, which doPaintgreen calls after drawing
	 * them.
	 */
	Buttons starlevel13Button,starlevel14Button,starlevel15Button,starlevel16Button,
	starlevel17Button,starlevel18Button,starlevel19Button,starlevel20Button,starlevel21Button,
	starlevel22Button,starlevel23Button, starlevel24Button;
	/*------------------------level 13 to 24 buttons---------------------------------------*/

	/*------------------------level 25 to 36 buttons---------------------------------------*/
	Buttons level25Button,level26Button,level27Button,level28Button,level29Button,level30Button,
	level31Button,level32Button,level33Button,level34Button,level35Button,level36Button;
	
	/**
	 * Page-three number overlays, again with frames 0 to 11 in slot order.
	 */
	Buttons num25Button,num26Button,num27Button,num28Button,num29Button,num30Button,
	num31Button,num32Button,num33Button,num34Button,num35Button,num36Button;
	
	/**
	 * Page-three stars get their frames from levelstar_36, called at the end of doPaintred.
	 */
	Buttons starlevel25Button,starlevel26Button,starlevel27Button,starlevel28Button,
	starlevel29Button,starlevel30Button,starlevel31Button,starlevel32Button,starlevel33Button,
	starlevel34Button,starlevel35Button, starlevel36Button;
	/*------------------------level 25 to 36 buttons---------------------------------------*/
	
	

	//Button images, released once the buttons are built
	Bitmap level1ButtonImage = null, blockBgImage = null, tstarImage = null,
		   fshareImage = null, lboardImage = null, block_1_Image = null, block_2_Image = null,
		   block_3_Image = null,num1ButtonImage = null, starlevel1ButtonImage = null,
		   levelBgImage = null, greenlevelBgImage = null, redlevelBgImage = null;
	
	
	//Exit sprite drawn on top of each screen
	Spriteanimated exitSprite=null;
	
	//Theme selection and background buttons
	Buttons blockBG, blackBG, redBG, greenBG, levelBG;
	/**
	 * Theme-picker buttons. initBut builds them, blockdomovement moves them, blockdoPaint draws
	 * them and themenullObjects clears them. block_2 and block_3 also get frames from
	 * ThemeHandleLevel.
	 */
	Buttons block_1, block_2, block_3, tstarButton, fshareButton, lboardButton;
	
	

	//---------------------------------------------------------------------------------------------
	int rectX, rectY, rectW, rectH;
	/**
	 * Copies the four values into rectX, rectY, rectW and rectH as given, with no check on
	 * negative or zero sizes.
	 */
	public void setRectCood(int x, int y, int w, int h) {
		this.rectX = x;
		this.rectY = y;
		this.rectW = w;
		this.rectH = h;
	}
	//Setting button size and position for the game
	public void initBut() {
		// Turns the geometry fields and shared Bitmaps into Buttons objects. Before calling it,
		// set the screen size, every image field, position and starPer. The int arguments are
		// copied at construction, so changing a position field afterwards does not move an
		// existing button. Each Bitmap field is set to null once its buttons exist, so a second
		// call would pass null images unless the images are reloaded first. The 0, 0, 0.5f, 30 and
		// false arguments are identical for every button; only the image, coordinates, sizes and
		// final int differ.
		blockBG = new Buttons(blockBgImage,blockbgButtonX,0,0,0,screenWidth,screenHeight,
				"",0,0,0.5f,30,0,false);
		blockBgImage = null;

		block_1 = new Buttons(block_1_Image,block1ButtonX,block1ButtonY,block1ButtonEndX,
				block1ButtonY,block1ButtonW,block1ButtonH,"",0,0,0.5f,30,0,false);
		block_1_Image = null;

		block_2 = new Buttons(block_2_Image,block2ButtonX,block2ButtonY,block2ButtonEndX,
				block2ButtonY,block1ButtonW,block1ButtonH,"",0,0,0.5f,30,0,false);
		block_2_Image = null;

		block_3 = new Buttons(block_3_Image,block3ButtonX,block3ButtonY,block3ButtonEndX,
				block3ButtonY,block1ButtonW,block1ButtonH,"",0,0,0.5f,30,0,false);
		block_3_Image = null;

		// The three extra buttons share the picker's argument layout: X, Y, EndX, Y, width and
		// height. Each image field is cleared right after its own button is built.
		tstarButton = new Buttons(tstarImage,tstarButtonX,tstarButtonY,tstarButtonEndX,
				tstarButtonY,tstarButtonW,tstarButtonH,"",0,0,0.5f,30,0,false);
		tstarImage = null;

		fshareButton = new Buttons(fshareImage,fshareButtonX,fshareButtonY,fshareButtonEndX,
				fshareButtonY,lboardButtonW,lboardButtonH,"",0,0,0.5f,30,0,false);
		fshareImage = null;

		lboardButton = new Buttons(lboardImage,lboardButtonX,lboardButtonY,lboardButtonEndX,
				lboardButtonY,lboardButtonW,lboardButtonH,"",0,0,0.5f,30,0,false);
		lboardImage = null;
		
		// Each slot builds a level, number and star button with the same X and EndX and sizes from
		// level1ButtonW and level1ButtonH. Only the star's third argument differs: it is Y +
		// starPer. With level1ButtonY 300 and starPer 40, the star is given 340 while the other
		// two are given 300.
		level1Button = new Buttons(level1ButtonImage,level1ButtonX,level1ButtonY,level1ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num1Button = new Buttons(num1ButtonImage,level1ButtonX,level1ButtonY,level1ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel1Button = new Buttons(starlevel1ButtonImage,level1ButtonX,level1ButtonY + starPer,
				level1ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		// Slot 2, reused by levels 14 and 26, passes 0 as the fourth argument and level2ButtonEndX
		// as the fifth, which reverses the other slots. Its final int is 2, and starPer goes onto
		// the fifth argument (EndX + starPer) instead of onto Y. Keep levels 2, 14 and 26
		// identical when editing any of them.
		level2Button = new Buttons(level1ButtonImage,level2ButtonX,level2ButtonY,0,
				level2ButtonEndX,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,2,false);
		num2Button = new Buttons(num1ButtonImage,level2ButtonX,level2ButtonY,0,
				level2ButtonEndX,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,2,false);
		starlevel2Button = new Buttons(starlevel1ButtonImage,level2ButtonX,level2ButtonY,0,
				level2ButtonEndX+ starPer,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,2,false);
		
		// The final int follows a fixed pattern per slot. It is 0 for slots 1, 5, 6, 9 and 10, 2
		// for slot 2, and 1 for slots 3, 4, 7, 8, 11 and 12. The same pattern repeats on the other
		// two pages, and the three page backgrounds use 3.
		level3Button = new Buttons(level1ButtonImage,level3ButtonX,level3ButtonY,level3ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num3Button = new Buttons(num1ButtonImage,level3ButtonX,level3ButtonY,level3ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel3Button = new Buttons(starlevel1ButtonImage,level3ButtonX,level3ButtonY + starPer,
				level3ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level4Button = new Buttons(level1ButtonImage,level4ButtonX,level4ButtonY,level4ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num4Button = new Buttons(num1ButtonImage,level4ButtonX,level4ButtonY,level4ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel4Button = new Buttons(starlevel1ButtonImage,level4ButtonX,level4ButtonY + starPer,
				level4ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level5Button = new Buttons(level1ButtonImage,level5ButtonX,level5ButtonY,level5ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num5Button = new Buttons(num1ButtonImage,level5ButtonX,level5ButtonY,level5ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel5Button = new Buttons(starlevel1ButtonImage,level5ButtonX,level5ButtonY + starPer,
				level5ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level6Button = new Buttons(level1ButtonImage,level6ButtonX,level6ButtonY,level6ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num6Button = new Buttons(num1ButtonImage,level6ButtonX,level6ButtonY,level6ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel6Button = new Buttons(starlevel1ButtonImage,level6ButtonX,level6ButtonY + starPer,
				level6ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level7Button = new Buttons(level1ButtonImage,level7ButtonX,level7ButtonY,level7ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num7Button = new Buttons(num1ButtonImage,level7ButtonX,level7ButtonY,level7ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel7Button = new Buttons(starlevel1ButtonImage,level7ButtonX,level7ButtonY + starPer,
				level7ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level8Button = new Buttons(level1ButtonImage,level8ButtonX,level8ButtonY,level8ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num8Button = new Buttons(num1ButtonImage,level8ButtonX,level8ButtonY,level8ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel8Button = new Buttons(starlevel1ButtonImage,level8ButtonX,level8ButtonY + starPer,
				level8ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level9Button = new Buttons(level1ButtonImage,level9ButtonX,level9ButtonY,level9ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num9Button = new Buttons(num1ButtonImage,level9ButtonX,level9ButtonY,level9ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel9Button = new Buttons(starlevel1ButtonImage,level9ButtonX,level9ButtonY + starPer,
				level9ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level10Button = new Buttons(level1ButtonImage,level10ButtonX,level9ButtonY,level10ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num10Button = new Buttons(num1ButtonImage,level10ButtonX,level9ButtonY,level10ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel10Button = new Buttons(starlevel1ButtonImage,level10ButtonX,level10ButtonY + starPer,
				level10ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level11Button = new Buttons(level1ButtonImage,level11ButtonX,level11ButtonY,level11ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num11Button = new Buttons(num1ButtonImage,level11ButtonX,level11ButtonY,level11ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel11Button = new Buttons(starlevel1ButtonImage,level11ButtonX,level11ButtonY + starPer,
				level11ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level12Button = new Buttons(level1ButtonImage,level12ButtonX,level12ButtonY,
				level12ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num12Button = new Buttons(num1ButtonImage,level12ButtonX,level12ButtonY,level12ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel12Button = new Buttons(starlevel1ButtonImage,level12ButtonX,level12ButtonY + starPer,
				level12ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		
//-------------------level 13 to 24------------------------------------------------------------------------		
		level13Button = new Buttons(level1ButtonImage,level1ButtonX,level1ButtonY,level1ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		// Levels 13 to 24 read the slot 1 to 12 fields unchanged, so the second page copies the
		// first page's layout. This number button and the level13Button above both use slot 1.
		num13Button = new Buttons(num1ButtonImage,level1ButtonX,level1ButtonY,level1ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel13Button = new Buttons(starlevel1ButtonImage,level1ButtonX,level1ButtonY + starPer,
				level1ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level14Button = new Buttons(level1ButtonImage,level2ButtonX,level2ButtonY,0,
				level2ButtonEndX,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,2,false);
		num14Button = new Buttons(num1ButtonImage,level2ButtonX,level2ButtonY,0,
				level2ButtonEndX,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,2,false);
		starlevel14Button = new Buttons(starlevel1ButtonImage,level2ButtonX,level2ButtonY,0,
				level2ButtonEndX+ starPer,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,2,false);
		
		level15Button = new Buttons(level1ButtonImage,level3ButtonX,level3ButtonY,level3ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num15Button = new Buttons(num1ButtonImage,level3ButtonX,level3ButtonY,level3ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel15Button = new Buttons(starlevel1ButtonImage,level3ButtonX,level3ButtonY + starPer,
				level3ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level16Button = new Buttons(level1ButtonImage,level4ButtonX,level4ButtonY,level4ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num16Button = new Buttons(num1ButtonImage,level4ButtonX,level4ButtonY,level4ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel16Button = new Buttons(starlevel1ButtonImage,level4ButtonX,level4ButtonY + starPer,
				level4ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level17Button = new Buttons(level1ButtonImage,level5ButtonX,level5ButtonY,level5ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num17Button = new Buttons(num1ButtonImage,level5ButtonX,level5ButtonY,level5ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel17Button = new Buttons(starlevel1ButtonImage,level5ButtonX,level5ButtonY + starPer,
				level5ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level18Button = new Buttons(level1ButtonImage,level6ButtonX,level6ButtonY,level6ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num18Button = new Buttons(num1ButtonImage,level6ButtonX,level6ButtonY,level6ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel18Button = new Buttons(starlevel1ButtonImage,level6ButtonX,level6ButtonY + starPer,
				level6ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level19Button = new Buttons(level1ButtonImage,level7ButtonX,level7ButtonY,level7ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num19Button = new Buttons(num1ButtonImage,level7ButtonX,level7ButtonY,level7ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel19Button = new Buttons(starlevel1ButtonImage,level7ButtonX,level7ButtonY + starPer,
				level7ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level20Button = new Buttons(level1ButtonImage,level8ButtonX,level8ButtonY,level8ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num20Button = new Buttons(num1ButtonImage,level8ButtonX,level8ButtonY,level8ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel20Button = new Buttons(starlevel1ButtonImage,level8ButtonX,level8ButtonY + starPer,
				level8ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level21Button = new Buttons(level1ButtonImage,level9ButtonX,level9ButtonY,level9ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num21Button = new Buttons(num1ButtonImage,level9ButtonX,level9ButtonY,
				level9ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel21Button = new Buttons(starlevel1ButtonImage,level9ButtonX,level9ButtonY + starPer,
				level9ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level22Button = new Buttons(level1ButtonImage,level10ButtonX,level9ButtonY,level10ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num22Button = new Buttons(num1ButtonImage,level10ButtonX,level9ButtonY,level10ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel22Button = new Buttons(starlevel1ButtonImage,level10ButtonX,level10ButtonY + starPer,
				level10ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level23Button = new Buttons(level1ButtonImage,level11ButtonX,level11ButtonY,
				level11ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num23Button = new Buttons(num1ButtonImage,level11ButtonX,level11ButtonY,level11ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel23Button = new Buttons(starlevel1ButtonImage,level11ButtonX,level11ButtonY + starPer,
				level11ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level24Button = new Buttons(level1ButtonImage,level12ButtonX,level12ButtonY,
				level12ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num24Button = new Buttons(num1ButtonImage,level12ButtonX,level12ButtonY,level12ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel24Button = new Buttons(starlevel1ButtonImage,level12ButtonX,level12ButtonY + starPer,
				level12ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
//-------------------level 13 to 24------------------------------------------------------------------------		
		
		
//-------------------level 25 to 36------------------------------------------------------------------------
		level25Button = new Buttons(level1ButtonImage,level1ButtonX,level1ButtonY,level1ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		// Levels 25 to 36 read the same slot fields once more, giving the third page the same
		// layout as the other two.
		num25Button = new Buttons(num1ButtonImage,level1ButtonX,level1ButtonY,level1ButtonEndX,0,
				level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel25Button = new Buttons(starlevel1ButtonImage,level1ButtonX,level1ButtonY + starPer,
				level1ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level26Button = new Buttons(level1ButtonImage,level2ButtonX,level2ButtonY,0,level2ButtonEndX,
				level1ButtonW,level1ButtonH,"",0,0,0.5f,30,2,false);
		num26Button = new Buttons(num1ButtonImage,level2ButtonX,level2ButtonY,0,level2ButtonEndX,
				level1ButtonW,level1ButtonH,"",0,0,0.5f,30,2,false);
		starlevel26Button = new Buttons(starlevel1ButtonImage,level2ButtonX,level2ButtonY,0,
				level2ButtonEndX+ starPer,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,2,false);
		
		level27Button = new Buttons(level1ButtonImage,level3ButtonX,level3ButtonY,level3ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num27Button = new Buttons(num1ButtonImage,level3ButtonX,level3ButtonY,level3ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel27Button = new Buttons(starlevel1ButtonImage,level3ButtonX,level3ButtonY + starPer,
				level3ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level28Button = new Buttons(level1ButtonImage,level4ButtonX,level4ButtonY,level4ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num28Button = new Buttons(num1ButtonImage,level4ButtonX,level4ButtonY,level4ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel28Button = new Buttons(starlevel1ButtonImage,level4ButtonX,level4ButtonY + starPer,
				level4ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level29Button = new Buttons(level1ButtonImage,level5ButtonX,level5ButtonY,level5ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num29Button = new Buttons(num1ButtonImage,level5ButtonX,level5ButtonY,level5ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel29Button = new Buttons(starlevel1ButtonImage,level5ButtonX,level5ButtonY + starPer,
				level5ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level30Button = new Buttons(level1ButtonImage,level6ButtonX,level6ButtonY,level6ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num30Button = new Buttons(num1ButtonImage,level6ButtonX,level6ButtonY,level6ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel30Button = new Buttons(starlevel1ButtonImage,level6ButtonX,level6ButtonY + starPer,
				level6ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level31Button = new Buttons(level1ButtonImage,level7ButtonX,level7ButtonY,level7ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num31Button = new Buttons(num1ButtonImage,level7ButtonX,level7ButtonY,level7ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel31Button = new Buttons(starlevel1ButtonImage,level7ButtonX,level7ButtonY + starPer,
				level7ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level32Button = new Buttons(level1ButtonImage,level8ButtonX,level8ButtonY,level8ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num32Button = new Buttons(num1ButtonImage,level8ButtonX,level8ButtonY,level8ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel32Button = new Buttons(starlevel1ButtonImage,level8ButtonX,level8ButtonY + starPer,
				level8ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level33Button = new Buttons(level1ButtonImage,level9ButtonX,level9ButtonY,level9ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num33Button = new Buttons(num1ButtonImage,level9ButtonX,level9ButtonY,level9ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel33Button = new Buttons(starlevel1ButtonImage,level9ButtonX,level9ButtonY + starPer,
				level9ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level34Button = new Buttons(level1ButtonImage,level10ButtonX,level9ButtonY,level10ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		num34Button = new Buttons(num1ButtonImage,level10ButtonX,level9ButtonY,level10ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		starlevel34Button = new Buttons(starlevel1ButtonImage,level10ButtonX,level10ButtonY + starPer,
				level10ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,0,false);
		
		level35Button = new Buttons(level1ButtonImage,level11ButtonX,level11ButtonY,level11ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num35Button = new Buttons(num1ButtonImage,level11ButtonX,level11ButtonY,level11ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel35Button = new Buttons(starlevel1ButtonImage,level11ButtonX,level11ButtonY + starPer,
				level11ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
		level36Button = new Buttons(level1ButtonImage,level12ButtonX,level12ButtonY,level12ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		num36Button = new Buttons(num1ButtonImage,level12ButtonX,level12ButtonY,level12ButtonEndX,
				0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		starlevel36Button = new Buttons(starlevel1ButtonImage,level12ButtonX,level12ButtonY + starPer,
				level12ButtonEndX,0,level1ButtonW,level1ButtonH,"",0,0,0.5f,30,1,false);
		
//-------------------level 25 to 36------------------------------------------------------------------------	
		level1ButtonImage = null;
		// The shared level, number and star Bitmaps are cleared only after all 36 slots are built,
		// because every slot reads them. Moving these lines higher would hand later slots null
		// images.
		num1ButtonImage = null;
		starlevel1ButtonImage = null;
		
		
		// The three page backgrounds start at x 0 and y themebgButtonY and span the whole screen.
		// levelBG belongs to levels 1 to 12, greenBG to levels 13 to 24 and redBG to levels 25 to
		// 36.
		levelBG = new Buttons(levelBgImage,0,themebgButtonY,0,0,screenWidth,screenHeight,
				"",0,0,0.5f,30,3,false);
		greenBG = new Buttons(greenlevelBgImage,0,themebgButtonY,0,0,screenWidth,screenHeight,
				"",0,0,0.5f,30,3,false);
		redBG = new Buttons(redlevelBgImage,0,themebgButtonY,0,0,screenWidth,screenHeight,
				"",0,0,0.5f,30,3,false);
		
		levelBgImage = null;
		greenlevelBgImage = null;
		redlevelBgImage = null;
		
		// Only level1Button gets its frame here. Levels 2 to 36 get theirs from HandleLevel on the
		// first page-movement call, and levels 13 and 25 get frame 1 there whether their branch is
		// true or false.
		level1Button.setFrame(1);
		
		// The number frame index is the slot minus one, so num7Button shows frame 6.
		num1Button.setFrame(0);
		num2Button.setFrame(1);
		num3Button.setFrame(2);
		num4Button.setFrame(3);
		num5Button.setFrame(4);
		num6Button.setFrame(5);
		num7Button.setFrame(6);
		num8Button.setFrame(7);
		num9Button.setFrame(8);
		num10Button.setFrame(9);
		num11Button.setFrame(10);
		num12Button.setFrame(11);

		// The second page starts again at frame 0, so num19Button, like num7Button, shows frame 6.
		num13Button.setFrame(0);
		num14Button.setFrame(1);
		num15Button.setFrame(2);
		num16Button.setFrame(3);
		num17Button.setFrame(4);
		num18Button.setFrame(5);
		num19Button.setFrame(6);
		num20Button.setFrame(7);
		num21Button.setFrame(8);
		num22Button.setFrame(9);
		num23Button.setFrame(10);
		num24Button.setFrame(11);

		num25Button.setFrame(0);
		num26Button.setFrame(1);
		num27Button.setFrame(2);
		num28Button.setFrame(3);
		num29Button.setFrame(4);
		num30Button.setFrame(5);
		num31Button.setFrame(6);
		num32Button.setFrame(7);
		num33Button.setFrame(8);
		num34Button.setFrame(9);
		num35Button.setFrame(10);
		num36Button.setFrame(11);
		
	}

	
	/**
	 * Per-frame update for the theme picker. It needs initBut first. It throws
	 * NullPointerException after themenullObjects, which clears the blocks and extra buttons, or
	 * after nullObjects, which clears blockBG.
	 */
	public void blockdomovement() {
		blockBG.doMovement();
		block_1.doMovement();
		block_2.doMovement();
		block_3.doMovement();
		// Block frames are refreshed after the blocks move and before the extra buttons move.
		// ThemeHandleLevel touches only block_2 and block_3.
		ThemeHandleLevel();
		
		tstarButton.doMovement();
		fshareButton.doMovement();
		lboardButton.doMovement();
		}

	/**
	 * Per-frame update for the levels 1 to 12 page. It moves the background, then the level,
	 * number and star buttons, then calls HandleLevel. HandleLevel sets frames on all 36 level
	 * buttons, so the other two pages' buttons must exist even while this page is shown.
	 */
	public void domovementblack() {

		levelBG.doMovement();
		
		level1Button.doMovement();
		level2Button.doMovement();
		level3Button.doMovement();
		level4Button.doMovement();
		level5Button.doMovement();
		level6Button.doMovement();
		level7Button.doMovement();
		level8Button.doMovement();
		level9Button.doMovement();
		level10Button.doMovement();
		level11Button.doMovement();
		level12Button.doMovement();

		num1Button.doMovement();
		num2Button.doMovement();
		num3Button.doMovement();
		num4Button.doMovement();
		num5Button.doMovement();
		num6Button.doMovement();
		num7Button.doMovement();
		num8Button.doMovement();
		num9Button.doMovement();
		num10Button.doMovement();
		num11Button.doMovement();
		num12Button.doMovement();
		
		starlevel1Button.doMovement();
		starlevel2Button.doMovement();
		starlevel3Button.doMovement();
		starlevel4Button.doMovement();
		starlevel5Button.doMovement();
		starlevel6Button.doMovement();
		starlevel7Button.doMovement();
		starlevel8Button.doMovement();
		starlevel9Button.doMovement();
		starlevel10Button.doMovement();
		starlevel11Button.doMovement();
		starlevel12Button.doMovement();
		
		// Level frames are set after movement, so they are in place for the next doPaintblack
		// call.
		HandleLevel();
	}
	
	/**
	 * Same sequence for levels 13 to 24 over greenBG. HandleLevel still covers levels 2 to 36, not
	 * only this page.
	 */
	public void domovementgreen() {

		greenBG.doMovement();
		level13Button.doMovement();
		level14Button.doMovement();
		level15Button.doMovement();
		level16Button.doMovement();
		level17Button.doMovement();
		level18Button.doMovement();
		level19Button.doMovement();
		level20Button.doMovement();
		level21Button.doMovement();
		level22Button.doMovement();
		level23Button.doMovement();
		level24Button.doMovement();

		num13Button.doMovement();
		num14Button.doMovement();
		num15Button.doMovement();
		num16Button.doMovement();
		num17Button.doMovement();
		num18Button.doMovement();
		num19Button.doMovement();
		num20Button.doMovement();
		num21Button.doMovement();
		num22Button.doMovement();
		num23Button.doMovement();
		num24Button.doMovement();
		
		starlevel13Button.doMovement();
		starlevel14Button.doMovement();
		starlevel15Button.doMovement();
		starlevel16Button.doMovement();
		starlevel17Button.doMovement();
		starlevel18Button.doMovement();
		starlevel19Button.doMovement();
		starlevel20Button.doMovement();
		starlevel21Button.doMovement();
		starlevel22Button.doMovement();
		starlevel23Button.doMovement();
		starlevel24Button.doMovement();
		HandleLevel();
	}
	
	/**
	 * Same sequence for levels 25 to 36 over redBG, ending in the shared HandleLevel call.
	 */
	public void domovementred() {

		redBG.doMovement();
		level25Button.doMovement();
		level26Button.doMovement();
		level27Button.doMovement();
		level28Button.doMovement();
		level29Button.doMovement();
		level30Button.doMovement();
		level31Button.doMovement();
		level32Button.doMovement();
		level33Button.doMovement();
		level34Button.doMovement();
		level35Button.doMovement();
		level36Button.doMovement();

		num25Button.doMovement();
		num26Button.doMovement();
		num27Button.doMovement();
		num28Button.doMovement();
		num29Button.doMovement();
		num30Button.doMovement();
		num31Button.doMovement();
		num32Button.doMovement();
		num33Button.doMovement();
		num34Button.doMovement();
		num35Button.doMovement();
		num36Button.doMovement();
		
		starlevel25Button.doMovement();
		starlevel26Button.doMovement();
		starlevel27Button.doMovement();
		starlevel28Button.doMovement();
		starlevel29Button.doMovement();
		starlevel30Button.doMovement();
		starlevel31Button.doMovement();
		starlevel32Button.doMovement();
		starlevel33Button.doMovement();
		starlevel34Button.doMovement();
		starlevel35Button.doMovement();
		starlevel36Button.doMovement();
		HandleLevel();
	}

	/**
	 * T1 latches the one-time frame 0 for block_3 and T2 the one for block_2. Neither is reset
	 * anywhere in this class, so each latch fires at most once per Level instance.
	 */
	int T1 =  0, T2 = 0, T3 = 0;
	/**
	 * Sets block frames from the theme unlock flags. A locked theme block is set to frame 2 on
	 * every call. An unlocked one is set to frame 0 once, on the first call that sees its flag
	 * true, and is left alone afterwards. Example: if Theme2Activate is false for three calls,
	 * block_2 is set to 2 three times. When it turns true, block_2 is set to 0, T2 becomes 1, and
	 * later calls skip block_2.
	 */
	public void ThemeHandleLevel(){
		
		if (Theme3Activate) {
			if (T1 == 0) {
				T1 = 1;
				block_3.ShowHover3frame(0);
			}

		} else {
			// The locked frame is reapplied on every call without a latch, so it stays in force as
			// long as the flag is false.
			block_3.ShowHover3frame(2);
		}
		
		if (Theme2Activate) {
			if (T2 == 0) {
				T2 = 1;
				block_2.ShowHover3frame(0);
			}

		} else {
			block_2.ShowHover3frame(2);
		}
	}
	
	
	/**
	 * One latch per level from 2 to 36, offset by one: n1 guards level 2, n12 guards level 13 and
	 * n35 guards level 36. Each latch moves from 0 to 1 the first time its level's flag is seen
	 * true, and this class never sets it back.
	 */
	int n1 =0,n2 = 0,n3 = 0,n4 = 0,n5 = 0,n6 = 0,n7 = 0,n8 = 0,n9 = 0,n10 = 0,n11 = 0,n12 = 0,
			n13 = 0,n14 = 0,n15 = 0,n16 = 0,n17 = 0,n18 = 0,n19 = 0,n20 = 0,n21 = 0,n22 = 0,
			n23 = 0,n24 = 0,n25 = 0, n26 = 0, n27 = 0,n28 = 0,n29 = 0,n30 = 0,n31 = 0,n32 = 0,
			n33 = 0,n34 = 0,n35 = 0,n36 = 0;
	
	/**
	 * Sets the level-button frame for levels 2 to 36 from their unlock flags. Locked levels get
	 * frame 0 on every call. An unlocked level gets frame 1 once, on the first call that sees it
	 * unlocked. Because the latch stays at 1, a level locked again later falls back to frame 0 and
	 * is not set back to frame 1 here if it is unlocked once more. Level 1 is not handled here;
	 * its frame comes from initBut.
	 */
	public void HandleLevel() {
		if (Button2Activate) {
			if (n1 == 0) {
				n1 = 1;
				level2Button.ShowHover3frame(1);
			}
		} else {
			level2Button.ShowHover3frame(0);
		}
		
		if (Button3Activate) {
			if (n2 == 0) {
				n2 = 1;
				level3Button.ShowHover3frame(1);
			}
		} else {
			level3Button.ShowHover3frame(0);
		}

		if (Button4Activate) {
			if (n3 == 0) {
				n3 = 1;
				level4Button.ShowHover3frame(1);
			}
		} else {
			level4Button.ShowHover3frame(0);
		}
		
		if (Button5Activate) {
			if (n4 == 0) {
				n4 = 1;
				level5Button.ShowHover3frame(1);
			}
		} else {
			level5Button.ShowHover3frame(0);
		}
		
		if (Button6Activate) {
			if (n5 == 0) {
				n5 = 1;
				level6Button.ShowHover3frame(1);
			}
		} else {
			level6Button.ShowHover3frame(0);
		}
		
		if (Button7Activate) {
			if (n6 == 0) {
				n6 = 1;
				level7Button.ShowHover3frame(1);
			}
		} else {
			level7Button.ShowHover3frame(0);
		}
		
		if (Button8Activate) {
			if (n7 == 0) {
				n7 = 1;
				level8Button.ShowHover3frame(1);
			}
		} else {
			level8Button.ShowHover3frame(0);
		}
		
		if (Button9Activate) {
			if (n8 == 0) {
				n8 = 1;
				level9Button.ShowHover3frame(1);
			}
		} else {
			level9Button.ShowHover3frame(0);
		}
		
		if (Button10Activate) {
			if (n9== 0) {
				n9 = 1;
				level10Button.ShowHover3frame(1);
			}
		} else {
			level10Button.ShowHover3frame(0);
		}
		
		if (Button11Activate) {
			if (n10 == 0) {
				n10 = 1;
				level11Button.ShowHover3frame(1);
			}
		} else {
			level11Button.ShowHover3frame(0);
		}
		
		if (Button12Activate) {
			if (n11 == 0) {
				n11 = 1;
				level12Button.ShowHover3frame(1);
			}
		} else {
			level12Button.ShowHover3frame(0);
		}
		
		// Level 13 is set to frame 1 in both branches, so its frame does not depend on
		// Button13Activate. The flag still controls its star evaluation in levelstar_24.
		if (Button13Activate) {
			if (n12 == 0) {
				n12 = 1;
				level13Button.ShowHover3frame(1);
			}
		} else {
			level13Button.ShowHover3frame(1);
		}
		
		if (Button14Activate) {
			if (n13 == 0) {
				n13 = 1;
				level14Button.ShowHover3frame(1);
			}
		} else {
			level14Button.ShowHover3frame(0);
		}
		
		if (Button15Activate) {
			if (n14 == 0) {
				n14 = 1;
				level15Button.ShowHover3frame(1);
			}
		} else {
			level15Button.ShowHover3frame(0);
		}
		
		if (Button16Activate) {
			if (n15 == 0) {
				n15 = 1;
				level16Button.ShowHover3frame(1);
			}
		} else {
			level16Button.ShowHover3frame(0);
		}
		
		if (Button17Activate) {
			if (n16 == 0) {
				n16 = 1;
				level17Button.ShowHover3frame(1);
			}
		} else {
			level17Button.ShowHover3frame(0);
		}
		
		if (Button18Activate) {
			if (n17 == 0) {
				n17 = 1;
				level18Button.ShowHover3frame(1);
			}
		} else {
			level18Button.ShowHover3frame(0);
		}
		
		if (Button19Activate) {
			if (n18 == 0) {
				n18 = 1;
				level19Button.ShowHover3frame(1);
			}
		} else {
			level19Button.ShowHover3frame(0);
		}
		
		if (Button20Activate) {
			if (n19== 0) {
				n19= 1;
				level20Button.ShowHover3frame(1);
			}
		} else {
			level20Button.ShowHover3frame(0);
		}
		
		if (Button21Activate) {
			if (n20 == 0) {
				n20 = 1;
				level21Button.ShowHover3frame(1);
			}
		} else {
			level21Button.ShowHover3frame(0);
		}
		
		if (Button22Activate) {
			if (n21 == 0) {
				n21 = 1;
				level22Button.ShowHover3frame(1);
			}
		} else {
			level22Button.ShowHover3frame(0);
		}
		
		if (Button23Activate) {
			if (n22== 0) {
				n22 = 1;
				level23Button.ShowHover3frame(1);
			}
		} else {
			level23Button.ShowHover3frame(0);
		}
		
		if (Button24Activate) {
			if (n23 == 0) {
				n23 = 1;
				level24Button.ShowHover3frame(1);
			}
		} else {
			level24Button.ShowHover3frame(0);
		}
		
		
		// Level 25 is likewise set to frame 1 in both branches. Button25Activate still controls
		// its star evaluation in levelstar_36.
		if (Button25Activate) {
			if (n24== 0) {
				n24 = 1;
				level25Button.ShowHover3frame(1);
			}
		} else {
			level25Button.ShowHover3frame(1);
		}
		
		if (Button26Activate) {
			if (n25 == 0) {
				n25= 1;
				level26Button.ShowHover3frame(1);
			}
		} else {
			level26Button.ShowHover3frame(0);
		}
		
		if (Button27Activate) {
			if (n26 == 0) {
				n26 = 1;
				level27Button.ShowHover3frame(1);
			}
		} else {
			level27Button.ShowHover3frame(0);
		}
		
		if (Button28Activate) {
			if (n27== 0) {
				n27= 1;
				level28Button.ShowHover3frame(1);
			}
		} else {
			level28Button.ShowHover3frame(0);
		}
		
		if (Button29Activate) {
			if (n28 == 0) {
				n28 = 1;
				level29Button.ShowHover3frame(1);
			}
		} else {
			level29Button.ShowHover3frame(0);
		}
		
		if (Button30Activate) {
			if (n29== 0) {
				n29= 1;
				level30Button.ShowHover3frame(1);
			}
		} else {
			level30Button.ShowHover3frame(0);
		}
		if (Button31Activate) {
			if (n30 == 0) {
				n30 = 1;
				level31Button.ShowHover3frame(1);
			}
		} else {
			level31Button.ShowHover3frame(0);
		}
		
		if (Button32Activate) {
			if (n31 == 0) {
				n31 = 1;
				level32Button.ShowHover3frame(1);
			}
		} else {
			level32Button.ShowHover3frame(0);
		}
		
		if (Button33Activate) {
			if (n32 == 0) {
				n32 = 1;
				level33Button.ShowHover3frame(1);
			}
		} else {
			level33Button.ShowHover3frame(0);
		}
		
		if (Button34Activate) {
			if (n33 == 0) {
				n33 = 1;
				level34Button.ShowHover3frame(1);
			}
		} else {
			level34Button.ShowHover3frame(0);
		}
		
		if (Button35Activate) {
			if (n34 == 0) {
				n34 = 1;
				level35Button.ShowHover3frame(1);
			}
		} else {
			level35Button.ShowHover3frame(0);
		}
		
		if (Button36Activate) {
			if (n35 == 0) {
				n35 = 1;
				level36Button.ShowHover3frame(1);
			}
		} else {
			level36Button.ShowHover3frame(0);
		}
		
	}

	/**
	 * Paints the theme picker back to front: the background first, then the blocks and extra
	 * buttons, then the exit sprite on top. exitSprite starts null and is not assigned in this
	 * class, so it must be set before the first paint.
	 */
	public void blockdoPaint(Canvas g) {

		blockBG.doPaint(g);
		
		block_1.doPaint(g);

		block_2.doPaint(g);

		block_3.doPaint(g);

		tstarButton.doPaint(g);

		fshareButton.doPaint(g);

		lboardButton.doPaint(g);

		// The exit position is recomputed on every paint from the background's current getX and
		// getY plus the fixed offsets. If blockBG is at x -50 and popUpXoff is 600, the sprite is
		// drawn at x 550.
		exitSprite.setPosition(blockBG.getX() + popUpXoff, blockBG.getY() + popUpYoff);
		exitSprite.draw(g);

	}

	/**
	 * Paints the levels 1 to 12 page. In each slot the star is drawn first, then the level button,
	 * then the number, so the number is on top. Locked levels draw only the level button, while
	 * level 1 draws all three regardless of Button1Activate.
	 */
	public void doPaintblack(Canvas g) {

		levelBG.doPaint(g);

		starlevel1Button.doPaint(g);
		level1Button.doPaint(g);
		num1Button.doPaint(g);
		
		// The flag is tested separately before and after the level button so the star goes under
		// it and the number over it. Merging the two tests into one block would change the
		// stacking.
		if (Button2Activate)starlevel2Button.doPaint(g);
		level2Button.doPaint(g);
		if (Button2Activate)num2Button.doPaint(g);

		if (Button3Activate)starlevel3Button.doPaint(g);
		level3Button.doPaint(g);
		if (Button3Activate)num3Button.doPaint(g);

		if (Button4Activate)starlevel4Button.doPaint(g);
		level4Button.doPaint(g);
		if (Button4Activate)num4Button.doPaint(g);

		if (Button5Activate)starlevel5Button.doPaint(g);
		level5Button.doPaint(g);
		if (Button5Activate)num5Button.doPaint(g);

		if (Button6Activate)starlevel6Button.doPaint(g);
		level6Button.doPaint(g);
		if (Button6Activate)num6Button.doPaint(g);

		if (Button7Activate)starlevel7Button.doPaint(g);
		level7Button.doPaint(g);
		if (Button7Activate)num7Button.doPaint(g);

		if (Button8Activate)starlevel8Button.doPaint(g);
		level8Button.doPaint(g);
		if (Button8Activate)num8Button.doPaint(g);

		if (Button9Activate)starlevel9Button.doPaint(g);
		level9Button.doPaint(g);
		if (Button9Activate)num9Button.doPaint(g);

		if (Button10Activate)starlevel10Button.doPaint(g);
		level10Button.doPaint(g);
		if (Button10Activate)num10Button.doPaint(g);

		if (Button11Activate)starlevel11Button.doPaint(g);
		level11Button.doPaint(g);
		if (Button11Activate)num11Button.doPaint(g);

		if (Button12Activate)starlevel12Button.doPaint(g);
		level12Button.doPaint(g);
		if (Button12Activate)num12Button.doPaint(g);

		// Star frames are updated after the stars have been drawn, so a changed high score shows
		// on the next paint. The very first paint uses whatever frame the star buttons held
		// before.
		levelstar_12();

		// The exit sprite is drawn last, so it sits above every level of this page.
		exitSprite.setPosition(levelBG.getX() + popUpXoff, levelBG.getY() + popUpYoff);
		exitSprite.draw(g);

	}

	/**
	 * Same stacking for levels 13 to 24 over greenBG. Here the exit sprite is drawn before
	 * levelstar_24, so star frames again take effect one paint later.
	 */
	public void doPaintgreen(Canvas g) {

		greenBG.doPaint(g);

		starlevel13Button.doPaint(g);
		level13Button.doPaint(g);
		num13Button.doPaint(g);
		
		if (Button14Activate)starlevel14Button.doPaint(g);
		level14Button.doPaint(g);
		if (Button14Activate)num14Button.doPaint(g);

		if (Button15Activate)starlevel15Button.doPaint(g);
		level15Button.doPaint(g);
		if (Button15Activate)num15Button.doPaint(g);

		if (Button16Activate)starlevel16Button.doPaint(g);
		level16Button.doPaint(g);
		if (Button16Activate)num16Button.doPaint(g);

		if (Button17Activate)starlevel17Button.doPaint(g);
		level17Button.doPaint(g);
		if (Button17Activate)num17Button.doPaint(g);

		if (Button18Activate)starlevel18Button.doPaint(g);
		level18Button.doPaint(g);
		if (Button18Activate)num18Button.doPaint(g);

		if (Button19Activate)starlevel19Button.doPaint(g);
		level19Button.doPaint(g);
		if (Button19Activate)num19Button.doPaint(g);

		if (Button20Activate)starlevel20Button.doPaint(g);
		level20Button.doPaint(g);
		if (Button20Activate)num20Button.doPaint(g);

		if (Button21Activate)starlevel21Button.doPaint(g);
		level21Button.doPaint(g);
		if (Button21Activate)num21Button.doPaint(g);

		if (Button22Activate)starlevel22Button.doPaint(g);
		level22Button.doPaint(g);
		if (Button22Activate)num22Button.doPaint(g);

		if (Button23Activate)starlevel23Button.doPaint(g);
		level23Button.doPaint(g);
		if (Button23Activate)num23Button.doPaint(g);

		if (Button24Activate)starlevel24Button.doPaint(g);
		level24Button.doPaint(g);
		if (Button24Activate)num24Button.doPaint(g);

		
		exitSprite.setPosition(greenBG.getX() + popUpXoff, greenBG.getY() + popUpYoff);
		exitSprite.draw(g);

		levelstar_24();

	}
	
	
	/**
	 * Same stacking for levels 25 to 36 over redBG, with level 25 always drawing its star, level
	 * button and number.
	 */
	public void doPaintred(Canvas g) {

		redBG.doPaint(g);

		starlevel25Button.doPaint(g);
		level25Button.doPaint(g);
		num25Button.doPaint(g);
		
		if (Button26Activate)starlevel26Button.doPaint(g);
		level26Button.doPaint(g);
		if (Button26Activate)num26Button.doPaint(g);

		if (Button27Activate)starlevel27Button.doPaint(g);
		level27Button.doPaint(g);
		if (Button27Activate)num27Button.doPaint(g);

		if (Button28Activate)starlevel28Button.doPaint(g);
		level28Button.doPaint(g);
		if (Button28Activate)num28Button.doPaint(g);

		if (Button29Activate)starlevel29Button.doPaint(g);
		level29Button.doPaint(g);
		if (Button29Activate)num29Button.doPaint(g);

		if (Button30Activate)starlevel30Button.doPaint(g);
		level30Button.doPaint(g);
		if (Button30Activate)num30Button.doPaint(g);

		if (Button31Activate)starlevel31Button.doPaint(g);
		level31Button.doPaint(g);
		if (Button31Activate)num31Button.doPaint(g);

		if (Button32Activate)starlevel32Button.doPaint(g);
		level32Button.doPaint(g);
		if (Button32Activate)num32Button.doPaint(g);

		if (Button33Activate)starlevel33Button.doPaint(g);
		level33Button.doPaint(g);
		if (Button33Activate)num33Button.doPaint(g);

		if (Button34Activate)starlevel34Button.doPaint(g);
		level34Button.doPaint(g);
		if (Button34Activate)num34Button.doPaint(g);

		if (Button35Activate)starlevel35Button.doPaint(g);
		level35Button.doPaint(g);
		if (Button35Activate)num35Button.doPaint(g);

		if (Button36Activate)starlevel36Button.doPaint(g);
		level36Button.doPaint(g);
		if (Button36Activate)num36Button.doPaint(g);

		
		exitSprite.setPosition(redBG.getX() + popUpXoff, redBG.getY() + popUpYoff);
		exitSprite.draw(g);

		// As on the other pages, stars painted above used the previous frames; the new frames
		// apply on the next paint.
		levelstar_36();

	}
	
	/**
	 * Calls ReActivate(true) on the level, star and number buttons of levels 1 to 12, 36 calls in
	 * all. The buttons of levels 13 to 36 are not touched here.
	 */
	public void LevelreActivate() {

		level1Button.ReActivate(true);
		level2Button.ReActivate(true);
		level3Button.ReActivate(true);
		level4Button.ReActivate(true);
		level5Button.ReActivate(true);
		level6Button.ReActivate(true);
		level7Button.ReActivate(true);
		level8Button.ReActivate(true);
		level9Button.ReActivate(true);
		level10Button.ReActivate(true);
		level11Button.ReActivate(true);
		level12Button.ReActivate(true);

		starlevel1Button.ReActivate(true);
		starlevel2Button.ReActivate(true);
		starlevel3Button.ReActivate(true);
		starlevel4Button.ReActivate(true);
		starlevel5Button.ReActivate(true);
		starlevel6Button.ReActivate(true);
		starlevel7Button.ReActivate(true);
		starlevel8Button.ReActivate(true);
		starlevel9Button.ReActivate(true);
		starlevel10Button.ReActivate(true);
		starlevel11Button.ReActivate(true);
		starlevel12Button.ReActivate(true);
		
		num1Button.ReActivate(true);
		num2Button.ReActivate(true);
		num3Button.ReActivate(true);
		num4Button.ReActivate(true);
		num5Button.ReActivate(true);
		num6Button.ReActivate(true);
		num7Button.ReActivate(true);
		num8Button.ReActivate(true);
		num9Button.ReActivate(true);
		num10Button.ReActivate(true);
		num11Button.ReActivate(true);
		num12Button.ReActivate(true);
		
	}

	// Updating no. of stars
	public void levelstar_12() {
		// For each unlocked level, the frame is 0 for a score of 0, 3 at or above LkStar1, 2 at or
		// above LkStar2, and 1 otherwise, including negative scores. star1 is checked first
		// because it is the larger bar; reversed, a three-star score would stop at frame 2. Level
		// 1 with 175 fails 175 >= 200, passes 175 >= 150 and gets frame 2. Locked levels are
		// skipped and keep their last frame.
		if (Button1Activate) {
			if (level1HighScore == 0) {
				starlevel1Button.ShowHover3frame(0);
			} else if (level1HighScore >= L1star1) {
				starlevel1Button.ShowHover3frame(3);
			} else if (level1HighScore >= L1star2) {
				starlevel1Button.ShowHover3frame(2);
			} else {
				starlevel1Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button2Activate) {
			if (level2HighScore == 0) {
				starlevel2Button.ShowHover3frame(0);
			} else if (level2HighScore >= L2star1) {
				starlevel2Button.ShowHover3frame(3);
			} else if (level2HighScore >= L2star2) {
				starlevel2Button.ShowHover3frame(2);
			} else {
				starlevel2Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button3Activate) {
			if (level3HighScore == 0) {
				starlevel3Button.ShowHover3frame(0);
			} else if (level3HighScore >= L3star1) {
				starlevel3Button.ShowHover3frame(3);
			} else if (level3HighScore >= L3star2) {
				starlevel3Button.ShowHover3frame(2);
			} else {
				starlevel3Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button4Activate) {
			if (level4HighScore == 0) {
				starlevel4Button.ShowHover3frame(0);
			} else if (level4HighScore >= L4star1) {
				starlevel4Button.ShowHover3frame(3);
			} else if (level4HighScore >= L4star2) {
				starlevel4Button.ShowHover3frame(2);
			} else {
				starlevel4Button.ShowHover3frame(1);
			}
			
		} 
		if (Button5Activate) {
			if (level5HighScore == 0) {
				starlevel5Button.ShowHover3frame(0);
			} else if (level5HighScore >= L5star1) {
				starlevel5Button.ShowHover3frame(3);
			} else if (level5HighScore >= L5star2) {
				starlevel5Button.ShowHover3frame(2);
			} else {
				starlevel5Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button6Activate) {
			if (level6HighScore == 0) {
				starlevel6Button.ShowHover3frame(0);
			} else if (level6HighScore >= L6star1) {
				starlevel6Button.ShowHover3frame(3);
			} else if (level6HighScore >= L6star2) {
				starlevel6Button.ShowHover3frame(2);
			} else {
				starlevel6Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button7Activate) {
			if (level7HighScore == 0) {
				starlevel7Button.ShowHover3frame(0);
			} else if (level7HighScore >= L7star1) {
				starlevel7Button.ShowHover3frame(3);
			} else if (level7HighScore >= L7star2) {
				starlevel7Button.ShowHover3frame(2);
			} else {
				starlevel7Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button8Activate) {
			if (level8HighScore == 0) {
				starlevel8Button.ShowHover3frame(0);
			} else if (level8HighScore >= L8star1) {
				starlevel8Button.ShowHover3frame(3);
			} else if (level8HighScore >= L8star2) {
				starlevel8Button.ShowHover3frame(2);
			} else {
				starlevel8Button.ShowHover3frame(1);
			}
			
		} 
		// Level 9 uses 1000 and 900. A score of 950 fails the first test and passes the second,
		// giving frame 2, while 1000 gives frame 3.
		if (Button9Activate) {
			if (level9HighScore == 0) {
				starlevel9Button.ShowHover3frame(0);
			} else if (level9HighScore >= L9star1) {
				starlevel9Button.ShowHover3frame(3);
			} else if (level9HighScore >= L9star2) {
				starlevel9Button.ShowHover3frame(2);
			} else {
				starlevel9Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button10Activate) {
			if (level10HighScore == 0) {
				starlevel10Button.ShowHover3frame(0);
			} else if (level10HighScore >= L10star1) {
				starlevel10Button.ShowHover3frame(3);
			} else if (level10HighScore >= L10star2) {
				starlevel10Button.ShowHover3frame(2);
			} else {
				starlevel10Button.ShowHover3frame(1);
			}
			
		} 
		if (Button11Activate) {
			if (level11HighScore == 0) {
				starlevel11Button.ShowHover3frame(0);
			} else if (level11HighScore >= L11star1) {
				starlevel11Button.ShowHover3frame(3);
			} else if (level11HighScore >= L11star2) {
				starlevel11Button.ShowHover3frame(2);
			} else {
				starlevel11Button.ShowHover3frame(1);
			}
			
		} 
		
		// Level 12 has the highest bars, 2250 and 2100. A score of 2200 gives frame 2 and 2000
		// gives frame 1.
		if (Button12Activate) {
			if (level12HighScore == 0) {
				starlevel12Button.ShowHover3frame(0);
			} else if (level12HighScore >= L12star1) {
				starlevel12Button.ShowHover3frame(3);
			} else if (level12HighScore >= L12star2) {
				starlevel12Button.ShowHover3frame(2);
			} else {
				starlevel12Button.ShowHover3frame(1);
			}
			
		}
		
	}

	/**
	 * Same rule for levels 13 to 24, using thresholds copied from levels 1 to 12. Button13Activate
	 * starts true, so level 13 is evaluated from the first call.
	 */
	public void levelstar_24() {
		if (Button13Activate) {
			if (level13HighScore == 0) {
				starlevel13Button.ShowHover3frame(0);
			} else if (level13HighScore >= L13star1) {
				starlevel13Button.ShowHover3frame(3);
			} else if (level13HighScore >= L13star2) {
				starlevel13Button.ShowHover3frame(2);
			} else {
				starlevel13Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button14Activate) {
			if (level14HighScore == 0) {
				starlevel14Button.ShowHover3frame(0);
			} else if (level14HighScore >= L14star1) {
				starlevel14Button.ShowHover3frame(3);
			} else if (level14HighScore >= L14star2) {
				starlevel14Button.ShowHover3frame(2);
			} else {
				starlevel14Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button15Activate) {
			if (level15HighScore == 0) {
				starlevel15Button.ShowHover3frame(0);
			} else if (level15HighScore >= L15star1) {
				starlevel15Button.ShowHover3frame(3);
			} else if (level15HighScore >= L15star2) {
				starlevel15Button.ShowHover3frame(2);
			} else {
				starlevel15Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button16Activate) {
			if (level16HighScore == 0) {
				starlevel16Button.ShowHover3frame(0);
			} else if (level16HighScore >= L16star1) {
				starlevel16Button.ShowHover3frame(3);
			} else if (level16HighScore >= L16star2) {
				starlevel16Button.ShowHover3frame(2);
			} else {
				starlevel16Button.ShowHover3frame(1);
			}
			
		} 
		
		// Level 17 uses 650 and 600. A score of 620 passes only the second test and gets frame 2.
		if (Button17Activate) {
			if (level17HighScore == 0) {
				starlevel17Button.ShowHover3frame(0);
			} else if (level17HighScore >= L17star1) {
				starlevel17Button.ShowHover3frame(3);
			} else if (level17HighScore >= L17star2) {
				starlevel17Button.ShowHover3frame(2);
			} else {
				starlevel17Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button18Activate) {
			if (level18HighScore == 0) {
				starlevel18Button.ShowHover3frame(0);
			} else if (level18HighScore >= L18star1) {
				starlevel18Button.ShowHover3frame(3);
			} else if (level18HighScore >= L18star2) {
				starlevel18Button.ShowHover3frame(2);
			} else {
				starlevel18Button.ShowHover3frame(1);
			}
			
		} 
		if (Button19Activate) {
			if (level19HighScore == 0) {
				starlevel19Button.ShowHover3frame(0);
			} else if (level19HighScore >= L19star1) {
				starlevel19Button.ShowHover3frame(3);
			} else if (level19HighScore >= L19star2) {
				starlevel19Button.ShowHover3frame(2);
			} else {
				starlevel19Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button20Activate) {
			if (level20HighScore == 0) {
				starlevel20Button.ShowHover3frame(0);
			} else if (level20HighScore >= L20star1) {
				starlevel20Button.ShowHover3frame(3);
			} else if (level20HighScore >= L20star2) {
				starlevel20Button.ShowHover3frame(2);
			} else {
				starlevel20Button.ShowHover3frame(1);
			}
			
		} 
		if (Button21Activate) {
			if (level21HighScore == 0) {
				starlevel21Button.ShowHover3frame(0);
			} else if (level21HighScore >= L21star1) {
				starlevel21Button.ShowHover3frame(3);
			} else if (level21HighScore >= L21star2) {
				starlevel21Button.ShowHover3frame(2);
			} else {
				starlevel21Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button22Activate) {
			if (level22HighScore == 0) {
				starlevel22Button.ShowHover3frame(0);
			} else if (level22HighScore >= L22star1) {
				starlevel22Button.ShowHover3frame(3);
			} else if (level22HighScore >= L22star2) {
				starlevel22Button.ShowHover3frame(2);
			} else {
				starlevel22Button.ShowHover3frame(1);
			}
			
		} 
		if (Button23Activate) {
			if (level23HighScore == 0) {
				starlevel23Button.ShowHover3frame(0);
			} else if (level23HighScore >= L23star1) {
				starlevel23Button.ShowHover3frame(3);
			} else if (level23HighScore >= L23star2) {
				starlevel23Button.ShowHover3frame(2);
			} else {
				starlevel23Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button24Activate) {
			if (level24HighScore == 0) {
				starlevel24Button.ShowHover3frame(0);
			} else if (level24HighScore >= L24star1) {
				starlevel24Button.ShowHover3frame(3);
			} else if (level24HighScore >= L24star2) {
				starlevel24Button.ShowHover3frame(2);
			} else {
				starlevel24Button.ShowHover3frame(1);
			}
			
		}
		
	}
	
	
	/**
	 * Same rule for levels 25 to 36, again with the thresholds of levels 1 to 12. Level 25 starts
	 * unlocked through Button25Activate.
	 */
	public void levelstar_36() {
		if (Button25Activate) {
			if (level25HighScore == 0) {
				starlevel25Button.ShowHover3frame(0);
			} else if (level25HighScore >= L25star1) {
				starlevel25Button.ShowHover3frame(3);
			} else if (level25HighScore >= L25star2) {
				starlevel25Button.ShowHover3frame(2);
			} else {
				starlevel25Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button26Activate) {
			if (level26HighScore == 0) {
				starlevel26Button.ShowHover3frame(0);
			} else if (level26HighScore >= L26star1) {
				starlevel26Button.ShowHover3frame(3);
			} else if (level26HighScore >= L26star2) {
				starlevel26Button.ShowHover3frame(2);
			} else {
				starlevel26Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button27Activate) {
			if (level27HighScore == 0) {
				starlevel27Button.ShowHover3frame(0);
			} else if (level27HighScore >= L27star1) {
				starlevel27Button.ShowHover3frame(3);
			} else if (level27HighScore >= L27star2) {
				starlevel27Button.ShowHover3frame(2);
			} else {
				starlevel27Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button28Activate) {
			if (level28HighScore == 0) {
				starlevel28Button.ShowHover3frame(0);
			} else if (level28HighScore >= L28star1) {
				starlevel28Button.ShowHover3frame(3);
			} else if (level28HighScore >= L28star2) {
				starlevel28Button.ShowHover3frame(2);
			} else {
				starlevel28Button.ShowHover3frame(1);
			}
			
		} 
		
		// Level 29 uses 650 and 600. A score of 700 passes the first test and gets frame 3, and
		// 599 gets frame 1.
		if (Button29Activate) {
			if (level29HighScore == 0) {
				starlevel29Button.ShowHover3frame(0);
			} else if (level29HighScore >= L29star1) {
				starlevel29Button.ShowHover3frame(3);
			} else if (level29HighScore >= L29star2) {
				starlevel29Button.ShowHover3frame(2);
			} else {
				starlevel29Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button30Activate) {
			if (level30HighScore == 0) {
				starlevel30Button.ShowHover3frame(0);
			} else if (level30HighScore >= L30star1) {
				starlevel30Button.ShowHover3frame(3);
			} else if (level30HighScore >= L30star2) {
				starlevel30Button.ShowHover3frame(2);
			} else {
				starlevel30Button.ShowHover3frame(1);
			}
			
		} 
		if (Button31Activate) {
			if (level31HighScore == 0) {
				starlevel31Button.ShowHover3frame(0);
			} else if (level31HighScore >= L31star1) {
				starlevel31Button.ShowHover3frame(3);
			} else if (level31HighScore >= L31star2) {
				starlevel31Button.ShowHover3frame(2);
			} else {
				starlevel31Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button32Activate) {
			if (level32HighScore == 0) {
				starlevel32Button.ShowHover3frame(0);
			} else if (level32HighScore >= L32star1) {
				starlevel32Button.ShowHover3frame(3);
			} else if (level32HighScore >= L32star2) {
				starlevel32Button.ShowHover3frame(2);
			} else {
				starlevel32Button.ShowHover3frame(1);
			}
			
		} 
		if (Button33Activate) {
			if (level33HighScore == 0) {
				starlevel33Button.ShowHover3frame(0);
			} else if (level33HighScore >= L33star1) {
				starlevel33Button.ShowHover3frame(3);
			} else if (level33HighScore >= L33star2) {
				starlevel33Button.ShowHover3frame(2);
			} else {
				starlevel33Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button34Activate) {
			if (level34HighScore == 0) {
				starlevel34Button.ShowHover3frame(0);
			} else if (level34HighScore >= L34star1) {
				starlevel34Button.ShowHover3frame(3);
			} else if (level34HighScore >= L34star2) {
				starlevel34Button.ShowHover3frame(2);
			} else {
				starlevel34Button.ShowHover3frame(1);
			}
			
		} 
		
		if (Button35Activate) {
			if (level35HighScore == 0) {
				starlevel35Button.ShowHover3frame(0);
			} else if (level35HighScore >= L35star1) {
				starlevel35Button.ShowHover3frame(3);
			} else if (level35HighScore >= L35star2) {
				starlevel35Button.ShowHover3frame(2);
			} else {
				starlevel35Button.ShowHover3frame(1);
			}
			
		}
		
		// Level 36 shares level 12's bars of 2250 and 2100, the highest on the page.
		if (Button36Activate) {
			if (level36HighScore == 0) {
				starlevel36Button.ShowHover3frame(0);
			} else if (level36HighScore >= L36star1) {
				starlevel36Button.ShowHover3frame(3);
			} else if (level36HighScore >= L36star2) {
				starlevel36Button.ShowHover3frame(2);
			} else {
				starlevel36Button.ShowHover3frame(1);
			}
			
		} 
		
	}
	
	/**
	 * Drops this class's references to the three theme blocks and the three extra buttons. blockBG
	 * is kept here and cleared by nullObjects. After this call, blockdomovement and blockdoPaint
	 * throw NullPointerException.
	 */
	public void themenullObjects() 

	{ 
		if (tstarButton !=null)
			tstarButton = null; 
		if (fshareButton !=null)
			fshareButton = null; 
		if (lboardButton !=null)
			lboardButton = null; 
		
		if (block_1 !=null)
			block_1 = null; 
		if (block_2 !=null)
			block_2 = null; 
		if (block_3 !=null)
			block_3 = null; 
		
	}
	
	/**
	 * Drops references to all 108 level, number and star buttons, to blockBG, greenBG and redBG,
	 * and to exitSprite. After this, none of the page movement, paint, star or reactivation
	 * methods can run. Rebuilding with initBut needs the shared images reloaded, since initBut
	 * already cleared them.
	 */
	public void nullObjects() 

	{ 
		if (level1Button !=null)
			level1Button = null; 
		if (level2Button !=null)
			level2Button = null;
		if (level3Button !=null)
			level3Button = null; 
		if (level4Button !=null)
			level4Button = null;
		if (level5Button !=null)
			level5Button = null; 
		if (level6Button !=null)
			level6Button = null;
		if (level7Button !=null)
			level7Button = null; 
		if (level8Button !=null)
			level8Button = null;
		if (level9Button !=null)
			level9Button = null; 
		if (level10Button !=null)
			level10Button = null;
		if (level11Button !=null)
			level11Button = null; 
		if (level12Button !=null)
			level12Button = null;
		
		if (level13Button !=null)
			level13Button = null; 
		if (level14Button !=null)
			level14Button = null; 
		if (level15Button !=null)
			level15Button = null; 
		if (level16Button !=null)
			level16Button = null; 
		if (level17Button !=null)
			level17Button = null; 
		if (level18Button !=null)
			level18Button = null; 
		if (level19Button !=null)
			level19Button = null; 
		if (level20Button !=null)
			level20Button = null;
		if (level21Button !=null)
			level21Button = null; 
		if (level22Button !=null)
			level22Button = null;
		if (level23Button !=null)
			level23Button = null; 
		if (level24Button !=null)
			level24Button = null;
		if (level25Button !=null)
			level25Button = null; 
		if (level26Button !=null)
			level26Button = null; 
		if (level27Button !=null)
			level27Button = null; 
		if (level28Button !=null)
			level28Button = null; 
		if (level29Button !=null)
			level29Button = null; 
		if (level30Button !=null)
			level30Button = null; 
		if (level31Button !=null)
			level31Button = null; 
		if (level32Button !=null)
			level32Button = null;
		if (level33Button !=null)
			level33Button = null; 
		if (level34Button !=null)
			level34Button = null;
		if (level35Button !=null)
			level35Button = null; 
		if (level36Button !=null)
			level36Button = null;
		
		if (num1Button !=null)
			num1Button = null; 
		if (num2Button !=null)
			num2Button = null;
		if (num3Button !=null)
			num3Button = null; 
		if (num4Button !=null)
			num4Button = null;
		if (num5Button !=null)
			num5Button = null; 
		if (num6Button !=null)
			num6Button = null;
		if (num7Button !=null)
			num7Button = null; 
		if (num8Button !=null)
			num8Button = null;
		if (num9Button !=null)
			num9Button = null; 
		if (num10Button !=null)
			num10Button = null;
		if (num11Button !=null)
			num11Button = null; 
		if (num12Button !=null)
			num12Button = null;
		
		if (num13Button !=null)
			num13Button = null; 
		if (num14Button !=null)
			num14Button = null; 
		if (num15Button !=null)
			num15Button = null; 
		if (num16Button !=null)
			num16Button = null; 
		if (num17Button !=null)
			num17Button = null; 
		if (num18Button !=null)
			num18Button = null; 
		if (num19Button !=null)
			num19Button = null; 
		if (num20Button !=null)
			num20Button = null;
		if (num21Button !=null)
			num21Button = null; 
		if (num22Button !=null)
			num22Button = null;
		if (num23Button !=null)
			num23Button = null; 
		if (num24Button !=null)
			num24Button = null;
		if (num25Button !=null)
			num25Button = null; 
		if (num26Button !=null)
			num26Button = null; 
		if (num27Button !=null)
			num27Button = null; 
		if (num28Button !=null)
			num28Button = null; 
		if (num29Button !=null)
			num29Button = null; 
		if (num30Button !=null)
			num30Button = null; 
		if (num31Button !=null)
			num31Button = null; 
		if (num32Button !=null)
			num32Button = null;
		if (num33Button !=null)
			num33Button = null; 
		if (num34Button !=null)
			num34Button = null;
		if (num35Button !=null)
			num35Button = null; 
		if (num36Button !=null)
			num36Button = null;
		
		
		if (starlevel1Button !=null)
			starlevel1Button = null; 
		if (starlevel2Button !=null)
			starlevel2Button = null; 
		if (starlevel3Button !=null)
			starlevel3Button = null; 
		if (starlevel4Button !=null)
			starlevel4Button = null; 
		if (starlevel5Button !=null)
			starlevel5Button = null; 
		if (starlevel6Button !=null)
			starlevel6Button = null; 
		if (starlevel7Button !=null)
			starlevel7Button = null; 
		if (starlevel8Button !=null)
			starlevel8Button = null;
		if (starlevel9Button !=null)
			starlevel9Button = null; 
		if (starlevel10Button !=null)
			starlevel10Button = null;
		if (starlevel11Button !=null)
			starlevel11Button = null; 
		if (starlevel12Button !=null)
			starlevel12Button = null;
		
		if (starlevel13Button !=null)
			starlevel13Button = null; 
		if (starlevel14Button !=null)
			starlevel14Button = null; 
		if (starlevel15Button !=null)
			starlevel15Button = null; 
		if (starlevel16Button !=null)
			starlevel16Button = null; 
		if (starlevel17Button !=null)
			starlevel17Button = null; 
		if (starlevel18Button !=null)
			starlevel18Button = null; 
		if (starlevel19Button !=null)
			starlevel19Button = null; 
		if (starlevel20Button !=null)
			starlevel20Button = null;
		if (starlevel21Button !=null)
			starlevel21Button = null; 
		if (starlevel22Button !=null)
			starlevel22Button = null;
		if (starlevel23Button !=null)
			starlevel23Button = null; 
		if (starlevel24Button !=null)
			starlevel24Button = null;
		
		if (starlevel25Button !=null)
			starlevel25Button = null; 
		if (starlevel26Button !=null)
			starlevel26Button = null; 
		if (starlevel27Button !=null)
			starlevel27Button = null; 
		if (starlevel28Button !=null)
			starlevel28Button = null; 
		if (starlevel29Button !=null)
			starlevel29Button = null; 
		if (starlevel30Button !=null)
			starlevel30Button = null; 
		if (starlevel31Button !=null)
			starlevel31Button = null; 
		if (starlevel32Button !=null)
			starlevel32Button = null;
		if (starlevel33Button !=null)
			starlevel33Button = null; 
		if (starlevel34Button !=null)
			starlevel34Button = null;
		if (starlevel35Button !=null)
			starlevel35Button = null; 
		if (starlevel36Button !=null)
			starlevel36Button = null;
		
		// The picker background is cleared here rather than in themenullObjects, so the picker's
		// background survives a themenullObjects call on its own.
		if (blockBG !=null)
			blockBG = null; 
		if (greenBG !=null)
			greenBG = null; 
		if (redBG !=null)
			redBG = null; 
		if (exitSprite !=null)
			exitSprite = null; 

	}
}
