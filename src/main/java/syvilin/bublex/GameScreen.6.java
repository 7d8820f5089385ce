package syvilin.bublex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class GameScreen extends Activity {

	static int screenWidth, screenHeight;
	public int starw, starh, stars1x, stary;
	public int stars3x, stars2x, star1x, star3x, star2x;
	public int backx, backy, backw, backh, backsy, goversy;
	public int goverx, govery, goverh, goverw;
	public int glch, glcw, glcx, goverX, goverY, goverEX, goverEY;
	public int goverscreenW, goverscreenH;
	Bitmap herobgImage = null;
	Bitmap starImage = null, heroImage = null, heroImage1 = null,
			heroImage2 = null;
	int timerstopbutx = 0, timerstopbuty = 0, timerstopbutex = 0,
			timerstopbutey = 0, timerstopbutw = 0, timerstopbuth = 0,
			rewindbutx = 0, rewindbutex = 0, jokerbutx = 0, jokerbutex = 0,
			bombbutx = 0, bombbutex = 0;
	int heroW, heroH, ballW, ballH;
	private Spriteanimated TimeSprite, redBall_0_Sprite, blueBall_1_Sprite,
			greenBall_2_Sprite, yellowBall_3_Sprite, ball_common_Sprite,
			joker_ball_Sprite, bomb_ball_Sprite, ScoreSprite2, ScoreSprite3,
			TimeSprite2, setSprite;
	private int looserImgX, looserImgSY, looserImgW, looserImgH, looserImgY;
	public int bombw, bombh;
	private int setW, setH;
	private int flySW, flySH;
	Score sc;

	Buttons gameOverScreen;
	Buttons okButton, gameWinImage, gameLossImage, gameOverImage,
			gameClrearedImage, star_1, star_2, star_3, timerStopBut_1,
			timerStopBut_2, rewindBut1, rewindBut2, jokerBut1, jokerBut2,
			bombBut1, bombBut2;
	MovingBall mball;
	private Level levelObj;

	private int ScoreW, ScoreH, ScoreW3, ScoreH3;

	Bitmap clockImage, crossImage;
	int clockW, clockH, crossW, crossH;
	boolean gameover;
	Spriteanimated starSprite;
	Bitmap uploadImg;

	public class GameCanvas extends EoCanvas {

		/**
		 * Decodes every bitmap once and scales it to the sizes already held in the outer fields,
		 * in levelObj and in mball. All those sizes must be set before this runs: a zero width or
		 * height here goes straight into resizeImage.
		 */
		private void gamereadallImages() {

			// The upload image covers the full screen width and only the top half of its height,
			// e.g. 1080 x 960 on a 1080 x 1920 screen.
			uploadImg = BitmapFactory.decodeResource(getResources(),
					R.drawable.visual);
			uploadImg = resizeImage("uploadImg", uploadImg, screenWidth,
					(screenHeight / 2));

			// Each level background is scaled to the exact screen size, so its aspect ratio
			// follows the screen, not the artwork.
			levelObj.levelBgImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.blacklevelscreen);
			levelObj.levelBgImage = resizeImage("levelBgImage",
					levelObj.levelBgImage, screenWidth, screenHeight);
			levelObj.greenlevelBgImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.greenlevelscreen);
			levelObj.greenlevelBgImage = resizeImage("greenlevelBgImage",
					levelObj.greenlevelBgImage, screenWidth, screenHeight);
			levelObj.redlevelBgImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.redwoodlevelscreen);
			levelObj.redlevelBgImage = resizeImage("redlevelBgImage",
					levelObj.redlevelBgImage, screenWidth, screenHeight);
			levelObj.blockBgImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.blockbgimage);
			levelObj.blockBgImage = resizeImage("blockBgImage",
					levelObj.blockBgImage, screenWidth, screenHeight);

			// The theme strips are scaled to a whole number of button widths: two for theme 1 and
			// three for themes 2 and 3. Each cell is then one block1ButtonW wide, e.g. 150 gives
			// strips 300 and 450 wide.
			levelObj.block_1_Image = BitmapFactory.decodeResource(
					getResources(), R.drawable.theme1);
			levelObj.block_1_Image = resizeImage("block_1_Image",
					levelObj.block_1_Image, levelObj.block1ButtonW * 2,
					levelObj.block1ButtonH);
			levelObj.block_2_Image = BitmapFactory.decodeResource(
					getResources(), R.drawable.theme2);
			levelObj.block_2_Image = resizeImage("block_2_Image",
					levelObj.block_2_Image, levelObj.block1ButtonW * 3,
					levelObj.block1ButtonH);
			levelObj.block_3_Image = BitmapFactory.decodeResource(
					getResources(), R.drawable.theme3);
			levelObj.block_3_Image = resizeImage("block_3_Image",
					levelObj.block_3_Image, levelObj.block1ButtonW * 3,
					levelObj.block1ButtonH);

			levelObj.tstarImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.totalstars);
			levelObj.tstarImage = resizeImage("tstarImage",
					levelObj.tstarImage, levelObj.tstarButtonW,
					levelObj.tstarButtonH);

			levelObj.fshareImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.facebookshare);
			levelObj.fshareImage = resizeImage("fshareImage",
					levelObj.fshareImage, levelObj.lboardButtonW * 2,
					levelObj.lboardButtonH);
			levelObj.lboardImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.leaderboard);
			levelObj.lboardImage = resizeImage("lboardImage",
					levelObj.lboardImage, levelObj.lboardButtonW * 2,
					levelObj.lboardButtonH);

			// All three level button images are decoded before any is resized. Their strips are 3,
			// 4 and 12 button widths wide, one level1ButtonW per cell.
			levelObj.level1ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.level1);
			levelObj.num1ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.levelnumbers);
			levelObj.starlevel1ButtonImage = BitmapFactory.decodeResource(
					getResources(), R.drawable.levelstar);
			levelObj.level1ButtonImage = resizeImage("Level1Image",
					levelObj.level1ButtonImage, levelObj.level1ButtonW * 3,
					levelObj.level1ButtonH);
			levelObj.starlevel1ButtonImage = resizeImage(
					"starlevel1ButtonImage", levelObj.starlevel1ButtonImage,
					levelObj.level1ButtonW * 4, levelObj.level1ButtonH);
			levelObj.num1ButtonImage = resizeImage("num1ButtonImage",
					levelObj.num1ButtonImage, levelObj.level1ButtonW * 12,
					levelObj.level1ButtonH);

			// exit
			Bitmap bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.arrow);

			// The arrow strip is two ExitW wide, while the sprite gets one ExitW as its frame
			// width. Changing the multiplier without the artwork leaves frames cut or misaligned.
			bmp = resizeImage("PauseImage", bmp, levelObj.ExitW * 2,
					levelObj.ExitH);
			// spriteexit
			levelObj.exitSprite = new Spriteanimated(bmp, 0, 0, levelObj.ExitW,
					levelObj.ExitH);
			levelObj.exitSprite.setPosition(0, 0);

			// The blast strips are scaled to ten frame widths and each sprite gets one, e.g. bombw
			// 40 gives a 400-pixel strip of ten 40-pixel cells.
			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.yellowblast);
			bmp = resizeImage("yellow", bmp, bombw * 10, bombh);
			mball.yellowBlastSprite = new Spriteanimated(bmp, 0, 0, bombw,
					bombh);
			mball.yellowBlastSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.greenblast);
			bmp = resizeImage("green", bmp, bombw * 10, bombh);
			mball.greenBlastSprite = new Spriteanimated(bmp, 0, 0, bombw, bombh);
			mball.greenBlastSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.blueblast);
			bmp = resizeImage("blue", bmp, bombw * 10, bombh);
			mball.blueBlastSprite = new Spriteanimated(bmp, 0, 0, bombw, bombh);
			mball.blueBlastSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.redblast);
			bmp = resizeImage("red", bmp, bombw * 10, bombh);
			mball.redBlastSprite = new Spriteanimated(bmp, 0, 0, bombw, bombh);
			mball.redBlastSprite.setPosition(0, 0);
			// ballBlastSprite starts as the same object as redBlastSprite, not a copy. Anything
			// done through either name shows on both until ballBlastSprite is reassigned.
			mball.ballBlastSprite = mball.redBlastSprite;

			// Each ball sprite is one frame, scaled to mball.W by mball.H. Those must already be
			// set on mball.
			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.redball);
			bmp = resizeImage("redball", bmp, mball.W, mball.H);
			mball.redSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.redSprite.setPosition(0, 0);

			bmp = BitmapFactory
					.decodeResource(getResources(), R.drawable.blueball);
			// The "redball" label is passed again for the blue image. Only the label differs; the
			// bitmap used is the blue one decoded just above.
			bmp = resizeImage("redball", bmp, mball.W, mball.H);
			mball.blueSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.blueSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.greenball);
			bmp = resizeImage("greenball", bmp, mball.W,
					mball.H);
			mball.greenSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.greenSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.yellowball);
			bmp = resizeImage("yellowball", bmp, mball.W,
					mball.H);
			mball.yellowSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.yellowSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.jokerball);
			bmp = resizeImage("jokerball", bmp, mball.W,
					mball.H);
			mball.jokerSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.jokerSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.bombball);
			bmp = resizeImage("bombball", bmp, mball.W,
					mball.H);
			mball.bombSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.bombSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.star);
			// The star strip is six ball widths wide, e.g. mball.W 50 gives 300 pixels, and the
			// sprite frame is one ball.
			bmp = resizeImage("star", bmp, mball.W * 6,
					mball.H);
			mball.starSprite = new Spriteanimated(bmp, 0, 0, mball.W,
					mball.H);
			mball.starSprite.setPosition(0, 0);

			clockImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.greenball);
			clockImage = resizeImage("clockImage", clockImage, clockW, clockH);

			crossImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.cross);
			crossImage = resizeImage("crossImage", crossImage, crossW, crossH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.scoreboard);
			bmp = resizeImage("bmp", bmp, goverscreenW, goverscreenH);
			// Every Buttons here is built with an empty label and the same 0.5F, 30 and 2
			// arguments, except where a call below differs.
			gameOverScreen = new Buttons(bmp, goverX, goverY, goverEX, goverEY,
					goverscreenW, goverscreenH, "", 0, 0, 0.5F,
					30, 2, false);
			// The score board is the only button reactivated straight after it is built.
			gameOverScreen.ReActivate(true);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ok2);
			bmp = resizeImage("ok2", bmp, backw * 2, backh);

			// The OK strip is two backw wide. The button gets its start point (backx, backsy)
			// before its end point (backx, backy), so only the y value changes between them.
			okButton = new Buttons(bmp, backx, backsy, backx, backy, backw,
					backh, "", 0, 0, 0.5F, 30,
					2, false);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.looser);
			// The loss and win images share one size and one pair of start and end points, so they
			// show in the same place.
			bmp = resizeImage("ok2", bmp, looserImgW, looserImgH);

			gameLossImage = new Buttons(bmp, looserImgX, looserImgSY,
					looserImgX, looserImgY, looserImgW, looserImgH, "", 0, 0,
					0.5F, 30, 2,
					false);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.winlogo);
			bmp = resizeImage("ok2", bmp, looserImgW, looserImgH);
			gameWinImage = new Buttons(bmp, looserImgX, looserImgSY,
					looserImgX, looserImgY, looserImgW, looserImgH, "", 0, 0,
					0.5F, 30, 2,
					false);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.gameover);
			bmp = resizeImage("gameover", bmp, goverw, goverh);

			gameOverImage = new Buttons(bmp, goverx, goversy, goverx, govery,
					goverw, goverh, "", 0, 0, 0.5F,
					30, 2, false);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.levelcleared);
			bmp = resizeImage("gameover", bmp, glcw, glch);
			gameClrearedImage = new Buttons(bmp, glcx, goversy, glcx, govery,
					glcw, glch, "", 0, 0, 0.5F, 30,
					2, false);

			// stari is decoded twice. starImage keeps its own scaled copy, and the three star
			// buttons share the second one.
			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.stari);
			starImage = resizeImage("starImage", bmp, starw, starh);
			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.stari);
			bmp = resizeImage("stari", bmp, starw, starh);

			// The three stars share one y value and one bitmap. Only their x positions and the 80,
			// 100, 120 arguments differ, so each star behaves differently while using the same
			// image.
			star_1 = new Buttons(bmp, stars1x, stary, star1x, stary, starw,
					starh, "", 0, 0, 0.5F, 80, 0,
					false);
			star_2 = new Buttons(bmp, stars2x, stary, star2x, stary, starw,
					starh, "", 0, 0, 0.5F, 100, 0,
					false);
			star_3 = new Buttons(bmp, stars3x, stary, star3x, stary, starw,
					starh, "", 0, 0, 0.5F, 120, 0,
					false);

			// timer stop button animation
			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.timerstopbut);
			// The timer, rewind, joker and bomb strips are all two timerstopbutw wide and
			// timerstopbuth high. All four button pairs use the timer-stop size.
			bmp = resizeImage("timerStopBut_1", bmp, timerstopbutw * 2,
					timerstopbuth);

			timerStopBut_1 = new Buttons(bmp, timerstopbutx, timerstopbuty,
					timerstopbutex, timerstopbutey, timerstopbutw,
					timerstopbuth, "", 0, 0, 0.5F,
					20, 2, false);

			// The second button of each pair swaps the start and end points of the first and
			// passes 3 instead of 2. The pair uses the same bitmap both ways.
			timerStopBut_2 = new Buttons(bmp, timerstopbutex, timerstopbutey,
					timerstopbutx, timerstopbuty, timerstopbutw, timerstopbuth,
					"", 0, 0, 0.5F, 20,
					3, false);
			// rewind button animation
			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.rewindbut);
			bmp = resizeImage("rewindbut", bmp, timerstopbutw * 2,
					timerstopbuth);

			// The rewind, joker and bomb buttons reuse the timer-stop y values and change only
			// their x values. They therefore sit in one row with the timer-stop button.
			rewindBut1 = new Buttons(bmp, rewindbutx, timerstopbuty,
					rewindbutex, timerstopbutey, timerstopbutw, timerstopbuth,
					"", 0, 0, 0.5F, 20,
					2, false);

			rewindBut2 = new Buttons(bmp, rewindbutex, timerstopbutey,
					rewindbutx, timerstopbuty, timerstopbutw, timerstopbuth,
					"", 0, 0, 0.5F, 20,
					3, false);
			// joker button animation
			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.jokerbut);
			bmp = resizeImage("jokerbut", bmp, timerstopbutw * 2,
					timerstopbuth);

			jokerBut1 = new Buttons(bmp, jokerbutx, timerstopbuty, jokerbutex,
					timerstopbutey, timerstopbutw, timerstopbuth, "", 0, 0,
					0.5F, 20,
					2, false);

			jokerBut2 = new Buttons(bmp, jokerbutex, timerstopbutey, jokerbutx,
					timerstopbuty, timerstopbutw, timerstopbuth, "", 0, 0,
					0.5F, 20, 3,
					false);
			// bomb button animation
			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bombbut);
			bmp = resizeImage("bombBut1", bmp, timerstopbutw * 2,
					timerstopbuth);

			bombBut1 = new Buttons(bmp, bombbutx, timerstopbuty, bombbutex,
					timerstopbutey, timerstopbutw, timerstopbuth, "", 0, 0,
					0.5F, 20,
					2, false);

			bombBut2 = new Buttons(bmp, bombbutex, timerstopbutey, bombbutx,
					timerstopbuty, timerstopbutw, timerstopbuth, "", 0, 0,
					0.5F, 20, 3,
					false);

			// background
			mball.bgImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.blockbg);
			// The three theme backgrounds are scaled to the full screen, like the level
			// backgrounds above.
			mball.bgImage = resizeImage("bgImage", mball.bgImage, screenWidth,
					screenHeight);

			mball.theme3bgImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.redwoodbgimage);
			mball.theme3bgImage = resizeImage("bgImage", mball.theme3bgImage,
					screenWidth, screenHeight);

			mball.theme2bgImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.greenbg);
			mball.theme2bgImage = resizeImage("bgImage", mball.theme2bgImage,
					screenWidth, screenHeight);

			mball.horzImg = BitmapFactory.decodeResource(getResources(),
					R.drawable.strip01);
			// The strip and corner images of all three themes share mball's horzImg, vertImg and
			// c1 to c4 sizes. Only the source drawable differs between themes.
			mball.horzImg = resizeImage(" mball.horzImg ", mball.horzImg,
					mball.horzImgW, mball.horzImgH);

			mball.vertImg = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.strip02);
			mball.vertImg = resizeImage(" mball.vertImg ", mball.vertImg,
					mball.vertImgW, mball.vertImgH);

			mball.c1Img = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.squrec1);
			mball.c1Img = resizeImage(" corner01 ", mball.c1Img, mball.c1ImgW,
					mball.c1ImgH);

			mball.c2Img = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.squrec2);
			mball.c2Img = resizeImage(" corner02 ", mball.c2Img, mball.c2ImgW,
					mball.c2ImgH);

			mball.c3Img = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.squrec3);
			mball.c3Img = resizeImage(" corner03", mball.c3Img, mball.c3ImgW,
					mball.c3ImgH);

			mball.c4Img = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.squrec4);
			mball.c4Img = resizeImage(" corner04 ", mball.c4Img, mball.c4ImgW,
					mball.c4ImgH);

			// theme 3
			mball.theme3horzImg = BitmapFactory.decodeResource(getResources(),
					R.drawable.redstrip01);
			// Theme 3 is given before theme 2 here. Order does not matter, because each image goes
			// to its own field.
			mball.theme3horzImg = resizeImage(" mball.theme3horzImg ",
					mball.theme3horzImg, mball.horzImgW, mball.horzImgH);

			mball.theme3vertImg = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.redstrip02);
			mball.theme3vertImg = resizeImage(" mball.theme3vertImg ",
					mball.theme3vertImg, mball.vertImgW, mball.vertImgH);

			mball.theme3c1Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.redsqurec1);
			mball.theme3c1Img = resizeImage(" corner01 ", mball.theme3c1Img,
					mball.c1ImgW, mball.c1ImgH);

			mball.theme3c2Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.redsqurec2);
			mball.theme3c2Img = resizeImage(" corner02 ", mball.theme3c2Img,
					mball.c2ImgW, mball.c2ImgH);

			mball.theme3c3Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.redsqurec3);
			mball.theme3c3Img = resizeImage(" corner03", mball.theme3c3Img,
					mball.c3ImgW, mball.c3ImgH);

			mball.theme3c4Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.redsqurec4);
			mball.theme3c4Img = resizeImage(" corner04 ", mball.theme3c4Img,
					mball.c4ImgW, mball.c4ImgH);

			// theme 2
			// green
			mball.theme2horzImg = BitmapFactory.decodeResource(getResources(),
					R.drawable.greenstrip01);
			mball.theme2horzImg = resizeImage(" mball.theme2horzImg ",
					mball.theme2horzImg, mball.horzImgW, mball.horzImgH);

			mball.theme2vertImg = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.greenstrip02);
			mball.theme2vertImg = resizeImage(" mball.theme2vertImg ",
					mball.theme2vertImg, mball.vertImgW, mball.vertImgH);

			mball.theme2c1Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.greensqurec1);
			mball.theme2c1Img = resizeImage(" corner01 ", mball.theme2c1Img,
					mball.c1ImgW, mball.c1ImgH);

			mball.theme2c2Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.greensqurec2);
			mball.theme2c2Img = resizeImage(" corner02 ", mball.theme2c2Img,
					mball.c2ImgW, mball.c2ImgH);

			mball.theme2c3Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.greensqurec3);
			mball.theme2c3Img = resizeImage(" corner03", mball.theme2c3Img,
					mball.c3ImgW, mball.c3ImgH);

			mball.theme2c4Img = BitmapFactory.decodeResource(
					this.getResources(), R.drawable.greensqurec4);
			mball.theme2c4Img = resizeImage(" corner04 ", mball.theme2c4Img,
					mball.c4ImgW, mball.c4ImgH);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.endimg);
			// The end point strip is seven epImgW wide, and the sprite frame is one epImgW.
			bmp = resizeImage("endImg", bmp, mball.epImgW * 7, mball.epImgH);

			mball.endPointSprite = new Spriteanimated(bmp, 0, 0, mball.epImgW,
					mball.epImgH);
			mball.endPointSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(), R.drawable.pause);
			// The pause strip holds two setW-wide frames for setSprite.
			bmp = resizeImage("pause", bmp, setW * 2, setH);
			setSprite = new Spriteanimated(bmp, 0, 0, setW, setH);
			setSprite.setPosition(0, 0);

			heroImage1 = BitmapFactory.decodeResource(getResources(),
					R.drawable.hero3);
			heroImage1 = resizeImage(" heroImage1 ", heroImage1, heroW, heroH);
			// heroImage starts as the same bitmap as heroImage1. heroImage2 is the other scaled
			// hero, and all three hero images share heroW by heroH.
			heroImage = heroImage1;

			heroImage2 = BitmapFactory.decodeResource(getResources(),
					R.drawable.hero4);
			heroImage2 = resizeImage(" heroImage2 ", heroImage2, heroW, heroH);
			herobgImage = BitmapFactory.decodeResource(getResources(),
					R.drawable.herobg);
			herobgImage = resizeImage(" herobgImage ", herobgImage, heroW,
					heroH);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.scoreimage);
			// Score digits use a ten-cell strip of ScoreW each, e.g. ScoreW 30 gives 300 pixels.
			bmp = resizeImage("ScoreSprite2", bmp, ScoreW * 10, ScoreH);
			ScoreSprite2 = new Spriteanimated(bmp, 0, 0, ScoreW, ScoreH);
			ScoreSprite2.setPosition(0, 0);

			// TimeSprite2 is built on the same bitmap as ScoreSprite2. Both use the same digit
			// strip and frame size.
			TimeSprite2 = new Spriteanimated(bmp, 0, 0, ScoreW, ScoreH);
			TimeSprite2.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.scoreimage);
			// scoreimage is decoded again and scaled to ScoreW3 by ScoreH3. This gives a second
			// digit size without rescaling the bitmap used above.
			bmp = resizeImage("ScoreSprite3", bmp, ScoreW3 * 10, ScoreH3);
			ScoreSprite3 = new Spriteanimated(bmp, 0, 0, ScoreW3, ScoreH3);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.redball);
			// These ball sprites use ballW by ballH, a size held apart from mball.W and mball.H.
			// This lets them be drawn at a size of their own.
			bmp = resizeImage("redball", bmp, ballW, ballH);
			redBall_0_Sprite = new Spriteanimated(bmp, 0, 0, ballW, ballH);
			redBall_0_Sprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.bombball);
			bmp = resizeImage("mball.bombball", bmp, ballW, ballH);
			bomb_ball_Sprite = new Spriteanimated(bmp, 0, 0, ballW, ballH);
			bomb_ball_Sprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.jokerball);
			bmp = resizeImage("mball.jokerball", bmp, ballW, ballH);
			joker_ball_Sprite = new Spriteanimated(bmp, 0, 0, ballW, ballH);
			joker_ball_Sprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.blueball);
			bmp = resizeImage("blueball", bmp, ballW, ballH);

			blueBall_1_Sprite = new Spriteanimated(bmp, 0, 0, ballW, ballH);
			blueBall_1_Sprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.greenball);
			bmp = resizeImage("greenball", bmp, ballW, ballH);

			greenBall_2_Sprite = new Spriteanimated(bmp, 0, 0, ballW, ballH);
			greenBall_2_Sprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.yellowball);
			bmp = resizeImage("yellowball", bmp, ballW, ballH);

			yellowBall_3_Sprite = new Spriteanimated(bmp, 0, 0, ballW, ballH);
			yellowBall_3_Sprite.setPosition(0, 0);

			// ball_common_Sprite starts as the same object as the green ball sprite, not a copy.
			ball_common_Sprite = greenBall_2_Sprite;

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.flyingscore);
			// The flying score strip holds twelve flySW-wide frames for sc.PlusSprite.
			bmp = resizeImage("flyingscore", bmp, flySW * 12, flySH);

			sc.PlusSprite = new Spriteanimated(bmp, 0, 0, flySW, flySH);
			sc.PlusSprite.setPosition(0, 0);

			bmp = BitmapFactory.decodeResource(getResources(),
					R.drawable.scoreimage);
			// The score strip is scaled to sc's own ScoreW and ScoreH, which are separate from the
			// outer ScoreW and ScoreH fields.
			bmp = resizeImage("ScoreImage", bmp, sc.ScoreW * 10, sc.ScoreH);
			sc.ScoreSprite = new Spriteanimated(bmp, 0, 0, sc.ScoreW,
					sc.ScoreH);

			sc.ScoreSprite.setPosition(0, 0);

			// TimeSprite shares the bitmap and frame size of sc.ScoreSprite.
			TimeSprite = new Spriteanimated(bmp, 0, 0, sc.ScoreW, sc.ScoreH);

			TimeSprite.setPosition(0, 0);

			// The pause images are read last, after every image above has been scaled.
			readPauseImages();
		}

	}// canvas closed

}
