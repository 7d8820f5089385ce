package syvilin.bublex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class GameScreen extends Activity {

	public int Level;
	private int ScoreW;
	private int StartheroX;
	private int StartheroY;

	boolean levelendok;
	boolean gameOver;

	Buttons okButton;

	private int arrowEndX;
	private int arrowEndY;
	private int arrowRefX;
	private int arrowRefY;

	private double AOD;
	private boolean arrowdisplay;

	Buttons timerStopBut_1, timerStopBut_2, rewindBut1, rewindBut2, jokerBut1, jokerBut2, bombBut1, bombBut2;
	Buttons gameOverScreen, gameOverImage, gameClrearedImage, gameWinImage, gameLossImage;
	Buttons star_1, star_2, star_3;
	boolean gstar1, gstar2, gstar3;

	public Explosions levelexplosion;

	int heroFrameCnt;

	boolean heroFrame;

	private Paint paint;

	pauseScreen pausescreen;
	static boolean pauseScreen = false;
	boolean soundEnable;

	private boolean backpressed;

	Bitmap herobgImage = null;
	Bitmap heroImage = null;
	Bitmap heroImage1 = null;
	Bitmap heroImage2 = null;

	private Spriteanimated setSprite, ScoreSprite2, ball_common_Sprite;
	private int setX, setY;
	int bXoff, bYoff;

	Bitmap clockImage, crossImage;
	int clockX, clockY, crossY, crossX, ctimeX, ctimeY;

	int ballCnt;
	MovingBall mball;
	Score sc;

	public class GameCanvas extends EoCanvas {

		public void doDrawGameScreen(Canvas g) {

			// Nothing at all is drawn after back has been pressed.
			if (!backpressed) {
				mball.paintBgWithPath(g);

				drawHero(g);

				mball.doPaint(g);

				paintSprite(g, setSprite, setX, setY);

				sc.dopaint(g);
				if (sc.plusScore)
					sc.dopaintNum(g);

				if (mball.pauseBall || mball.rewindball) {

					g.drawBitmap(clockImage, clockX, clockY, paint);
					g.drawBitmap(crossImage, crossX, crossY, paint);

					String str = ballCnt + "";
					// Never shows a negative count; the field itself is clamped to zero as well.
					if (ballCnt <= 0) {
						str = "0";
						ballCnt = 0;
					}
					int xpos = ctimeX;
					// Prints the count digit by digit from the sprite frames, each digit ScoreW
					// pixels right of the last, e.g. 12 draws frames 1 and 2.
					for (int h = 0; h < str.length(); h++) {
						int convertNo = Integer.parseInt(str.substring(h, h + 1));
						ScoreSprite2.setCurrentFrame(convertNo);
						paintSprite(g, ScoreSprite2, xpos, ctimeY);
						xpos += ScoreW;
					}
				}

				// Copies the flying bonus from the ball field into the score each frame it is set,
				// so the score draws it on the next pass.
				if (mball.plusScore) {
					sc.plusScore = true;
					sc.PlusNum = mball.flyScore;
					sc.PlusStartX = mball.PlusStartX;
					sc.PlusStartY = mball.PlusStartY;
					sc.FlyingPlusScore();
				}

				// Each power-up has a locked and an unlocked button pair; the one not shown is
				// re-activated so it is ready when the condition flips. Pausing unlocks below 100
				// points while a pause is running.
				if (sc.Score < 100 && !mball.pauseBall) {
					timerStopBut_2.doMovement();
					timerStopBut_1.ReActivate(true);
					timerStopBut_2.doPaint(g);
				} else {
					timerStopBut_1.doMovement();
					timerStopBut_2.ReActivate(true);
					timerStopBut_1.doPaint(g);
					if (mball.pauseBall)
						timerStopBut_1.setFrame(1);
					else
						timerStopBut_1.setFrame(0);
				}

				if (mball.theme1) {
					// Rewind stays locked below 200 points unless active, and always in the first
					// three levels of this theme; joker and bomb follow the same pattern with 300
					// and 400.
					if ((sc.Score < 200 && !mball.rewindball) || (Level == 1 || Level == 2 || Level == 3)) {
						rewindBut2.doMovement();
						rewindBut1.ReActivate(true);
						rewindBut2.doPaint(g);
					} else {
						rewindBut1.doMovement();
						rewindBut2.ReActivate(true);
						rewindBut1.doPaint(g);
						if (mball.rewindball)
							rewindBut1.setFrame(1);
						else
							rewindBut1.setFrame(0);
					}

					if ((sc.Score < 300 && !mball.njball) || (Level == 1 || Level == 2 || Level == 3 || Level == 4
							|| Level == 5 || Level == 6)) {
						jokerBut2.doMovement();
						jokerBut1.ReActivate(true);
						jokerBut2.doPaint(g);
					} else {
						jokerBut1.doMovement();
						jokerBut2.ReActivate(true);
						jokerBut1.doPaint(g);
						if (mball.njball)
							jokerBut1.setFrame(1);
						else
							jokerBut1.setFrame(0);
					}

					// Unlike rewind and joker, the bomb is locked on every level except the last
					// three of the theme.
					if ((sc.Score < 400 && !mball.nbombball) || (Level != 10 && Level != 11 && Level != 12)) {
						bombBut2.doMovement();
						bombBut1.ReActivate(true);
						bombBut2.doPaint(g);
					} else {
						bombBut1.doMovement();
						bombBut2.ReActivate(true);
						bombBut1.doPaint(g);
						if (mball.nbombball)
							bombBut1.setFrame(1);
						else
							bombBut1.setFrame(0);
					}
				} else if (mball.theme2) {
					if ((sc.Score < 200 && !mball.rewindball) || (Level == 13 || Level == 14 || Level == 15)) {
						rewindBut2.doMovement();
						rewindBut1.ReActivate(true);
						rewindBut2.doPaint(g);
					} else {
						rewindBut1.doMovement();
						rewindBut2.ReActivate(true);
						rewindBut1.doPaint(g);
						if (mball.rewindball)
							rewindBut1.setFrame(1);
						else
							rewindBut1.setFrame(0);
					}

					if ((sc.Score < 300 && !mball.njball) || (Level == 13 || Level == 14 || Level == 15 || Level == 16
							|| Level == 17 || Level == 18)) {
						jokerBut2.doMovement();
						jokerBut1.ReActivate(true);
						jokerBut2.doPaint(g);
					} else {
						jokerBut1.doMovement();
						jokerBut2.ReActivate(true);
						jokerBut1.doPaint(g);
						if (mball.njball)
							jokerBut1.setFrame(1);
						else
							jokerBut1.setFrame(0);
					}

					if ((sc.Score < 400 && !mball.nbombball) || (Level != 22 && Level != 23 && Level != 24)) {
						bombBut2.doMovement();
						bombBut1.ReActivate(true);
						bombBut2.doPaint(g);
					} else {
						bombBut1.doMovement();
						bombBut2.ReActivate(true);
						bombBut1.doPaint(g);
						if (mball.nbombball)
							bombBut1.setFrame(1);
						else
							bombBut1.setFrame(0);
					}
				} else if (mball.theme3) {
					if ((sc.Score < 200 && !mball.rewindball) || (Level == 25 || Level == 26 || Level == 27)) {
						rewindBut2.doMovement();
						rewindBut1.ReActivate(true);
						rewindBut2.doPaint(g);
					} else {
						rewindBut1.doMovement();
						rewindBut2.ReActivate(true);
						rewindBut1.doPaint(g);
						if (mball.rewindball)
							rewindBut1.setFrame(1);
						else
							rewindBut1.setFrame(0);
					}

					if ((sc.Score < 300 && !mball.njball) || (Level == 25 || Level == 26 || Level == 27 || Level == 28
							|| Level == 29 || Level == 30)) {
						jokerBut2.doMovement();
						jokerBut1.ReActivate(true);
						jokerBut2.doPaint(g);
					} else {
						jokerBut1.doMovement();
						jokerBut2.ReActivate(true);
						jokerBut1.doPaint(g);
						if (mball.njball)
							jokerBut1.setFrame(1);
						else
							jokerBut1.setFrame(0);
					}

					if ((sc.Score < 400 && !mball.nbombball) || (Level != 34 && Level != 35 && Level != 36)) {
						bombBut2.doMovement();
						bombBut1.ReActivate(true);
						bombBut2.doPaint(g);
					} else {
						bombBut1.doMovement();
						bombBut2.ReActivate(true);
						bombBut1.doPaint(g);
						if (mball.nbombball)
							bombBut1.setFrame(1);
						else
							bombBut1.setFrame(0);
					}
				}

				if (levelendok) {

					gameOverScreen.doMovement();
					gameOverScreen.doPaint(g);

					// The explosion and the completion details start only once the sliding panel
					// has reached the top edge of the screen.
					if (gameOverScreen.getY() >= 0) {

						cupDoMovements();
						paintcupExplostion(g);

					}

					gameWinImage.doMovement();
					gameWinImage.doPaint(g);

					gameClrearedImage.doMovement();
					gameClrearedImage.doPaint(g);

					okButton.doMovement();
					okButton.doPaint(g);

					// Star count is shown as one, two or three stars; one star is always shown at
					// level end.
					if (gstar1 && gstar2 && gstar3) {
						star_1.doMovement();
						star_1.doPaint(g);
						star_2.doMovement();
						star_2.doPaint(g);
						star_3.doMovement();
						star_3.doPaint(g);
					} else if (gstar1 && gstar2) {
						star_1.doMovement();
						star_1.doPaint(g);
						star_2.doMovement();
						star_2.doPaint(g);
					} else {
						star_1.doMovement();
						star_1.doPaint(g);
					}

				}

				if (gameOver) {

					gameOverScreen.doMovement();
					gameOverScreen.doPaint(g);

				    gameLossImage.doMovement();
					gameLossImage.doPaint(g);

					gameOverImage.doMovement();
					gameOverImage.doPaint(g);

					okButton.doMovement();
					okButton.doPaint(g);

				}
				if (gameOver || levelendok) {
					if (gameOverScreen.getY() >= 0) {
						paintLevelComp(g);
					}
				}

				if (pauseScreen) {
					// With sound off, the sound button shows frame 2 unless it already shows frame
					// 1.
					if (!soundEnable && pausescreen.sound.getFrame() != 1)
						pausescreen.sound.setFrame(2);
					pausescreen.doPaint(g);
				}

			}
		}

		public void setCupExplosPos(int x, int y) {
				levelexplosion.setPos(x, y);
		}

		private void cupDoMovements() {

				levelexplosion.doMovements();
		}

		public void startcupState() {

				levelexplosion.start();
		}

		public void stopcupState() {

				levelexplosion.stop();
		}

		private void drawHero(Canvas g) {

			float AOD1 = (float) AOD;

			if (heroFrame) {

				// Two-frame hero animation: one frame of heroImage1, then heroImage2 while the
				// count is 1 to 5, then a reset to heroImage1 at 6. The final else branch is
				// reached only if the count starts above 10.
				if (heroFrameCnt <= 0) {

					heroImage = heroImage1;
					heroFrameCnt++;

				} else if (heroFrameCnt <= 5) {

					heroImage = heroImage2;
					heroFrameCnt += 1;

				} else if (heroFrameCnt <= 10) {
					heroFrameCnt = 0;
					heroFrame = false;
					heroImage = heroImage1;
				} else
					heroFrameCnt += 1;
			}

			g.drawBitmap(herobgImage, StartheroX, StartheroY, paint);

			if (!arrowdisplay) {
				if (!mball.collisionWithBall)
					paintSprite(g, ball_common_Sprite, arrowEndX - bXoff, arrowEndY - bYoff);
			}
			rotateImage(g, heroImage, AOD1);

		}

		// Rotates the bitmap about its centre with 8-bit fixed-point math and draws it at the arrow reference point.
		public void rotateImage(Canvas g, Bitmap src, float angle) {
			int sw = src.getWidth();
			int sh = src.getHeight();
			int cx = sw >> 1;
			int cy = sh >> 1;
			int[] srcBuff = new int[sw * sh];
			int[] destBuff = new int[sw * sh];

			src.getPixels(srcBuff, 0, sw, 0, 0, sw, sh);
			// Negated so a positive angle turns the image the way the canvas expects; sin and cos
			// are then scaled by 256 so the per-pixel loop stays in integer math, e.g. cos 0 gives
			// 256 and sin 90 degrees gives 256.
			double rads = -angle * Math.PI / 180D;
			float sa = (float) Math.sin(rads), ca = (float) Math.cos(rads);
			int isa = (int) (sa * 256) /* 1.0 <-> 256 */,
					ica = (int) (ca * 256) /* 1.0 <-> 256 */;

			for (int i = 0, y = -cy; i < sh; i++, y++)
				for (int j = 0, x = -cx; j < sw; j++, x++) {
					// Inverse mapping: each destination pixel looks up its source pixel, so the
					// rotated image has no holes. The shift by 8 undoes the 256 scale, e.g. x=10,
					// ica=256, isa=0 gives srcx=10.
					int srcx = (x * ica + y * isa) >> 8 /* 256 <-> 1.0 */,
							srcy = (-x * isa + y * ica) >> 8 /* 256 <-> 1.0 */;

					srcx = srcx + (sw >> 1);
					srcy = srcy + (sh >> 1);

					// Pixels that map outside the source are clamped to the nearest edge pixel
					// instead of skipped, so the corners of the square repeat edge colours rather
					// than going transparent.
					if (srcx < 0)
						srcx = 0;
					if (srcy < 0)
						srcy = 0;

					if (srcx > sw - 1)
						srcx = sw - 1;
					if (srcy > sh - 1)
						srcy = sh - 1;

					destBuff[i * sw + j] = srcBuff[srcy * sw + srcx];
				}

			// The hero is drawn centred on the arrow reference point, and the background in
			// drawHero uses these same values on the next frame, so the hero is always drawn
			// before its background is placed.
			StartheroX = (arrowRefX - sw / 2);
			StartheroY = (arrowRefY - sh / 2);

			// Draws from an int array with alpha enabled; both buffers are sw*sh, so a new pair is
			// allocated on every frame this runs.
			g.drawBitmap(destBuff, 0, sw, StartheroX, StartheroY, sw, sh, true, paint);
		}

		private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) {

			sprite.setPosition(x, y);
			sprite.draw(g);
		}

	}
}
