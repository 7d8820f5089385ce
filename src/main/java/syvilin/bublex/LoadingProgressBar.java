/*
 * Draws a full-screen loading view: a background, an info image, an animated progress sprite and a
 * "Please Wait..." caption. setScreenSize must come before LoadinginitScreen, because
 * LoadinginitScreen uses the CompPosition made there to lay out the sprite and scale the bitmaps.
 * LoadinginitScreen then starts a thread that posts a redraw every 100 ms, and each draw advances
 * the sprite one frame. lpstop ends the thread and waits for it; lpnullObjects then drops the
 * bitmaps, sprite, paint and layout helper.
 */
package syvilin.bublex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class LoadingProgressBar extends View {

	int screenHeight;

	int screenWidth;

	int proW, proH, proX, proY;

	volatile boolean isRunning = false;
	volatile boolean firstPaint = false;
	volatile boolean progressThreadRunning = false;

	Bitmap progressBar = null;

	Bitmap help = null;

	Spriteanimated progressBarSprite = null;

	CompPosition cp;

	Paint paint = new Paint();

	String procText = "Please Wait...";

	public LoadingProgressBar(Context context) {
		super(context);
	}

	/**
	 * Creates the CompPosition that every later layout and resize call uses.
	 */
	public void setScreenSize(int scW, int scH) {
		screenWidth = scW;
		screenHeight = scH;
		cp = new CompPosition(screenWidth, screenHeight);
	}

	public void LoadinginitScreen() {
		cp.calcY(90, "PER");
		proY = cp.getY();
		cp.calcW(29, "PER");
		proW = cp.getW();
		cp.calcH(8, "PER");
		proH = cp.getH();
		// Centres the bar: its left edge is half the screen width minus half of proW, passed with
		// "ABS".
		cp.calcX((screenWidth / 2) - (proW / 2), "ABS");
		proX = cp.getX();
		readAllImages();
		initSprite();
		lpstart();
	}

	private void lpstart() {
		firstPaint = false;
		isRunning = true;
		progressBarThread();
	}

	/**
	 * Blocks the caller until progress has cleared progressThreadRunning.
	 */
	public void lpstop() {
		isRunning = false;
		while (progressThreadRunning) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException ex) {
			}
		}

	}

	private Bitmap content = null;

	private void readAllImages() {

		try {
			progressBar = BitmapFactory.decodeResource(getResources(),
					R.drawable.pro);
			// Scaled to five frames of proW by proH, matching the frame size the sprite is given.
			progressBar = cp.resize(progressBar, proW * 5, proH);
			help = BitmapFactory.decodeResource(getResources(),
					R.drawable.levelbg);
			help = cp.resize(help, screenWidth, screenHeight);

			content = BitmapFactory.decodeResource(getResources(),
					R.drawable.infoscreen);
			content = cp.resize(content, screenWidth, screenHeight);

		} catch (Exception e) {
		}
	}

	private void initSprite() {
		progressBarSprite = new Spriteanimated(progressBar, proX, proY, proW,
				proH);
	}

	@Override
	public void onDraw(Canvas g) {
		if (!firstPaint) {
			firstPaint = true;
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.FILL);
			g.drawRect(0, 0, screenWidth, screenHeight, paint);
		}
		drawProgress(g);
	}

	private void progressBarThread() {
		Thread progressBarthread = new Thread() {

			@Override
			public void run() {
				progress();
			}
		};
		progressBarthread.start();
	}

	private void progress() {
		// Redraws start only after the view has been drawn once, so invalidate is not posted
		// before layout. lpstop ends the wait too, as the view may never be drawn.
		while (!firstPaint && isRunning) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException ex) {
			}
		}
		// progressThreadRunning brackets the redraw loop so that lpstop can wait for it.
		progressThreadRunning = true;
		while (isRunning) {
			postInvalidate();
			try {
				Thread.sleep(100);
			} catch (InterruptedException ex) {
			}
		}
		progressThreadRunning = false;
	}

	/**
	 * Each call also steps the sprite to its next frame, so the animation speed follows the 100 ms
	 * posts. The caption sits 25 px above the bar and starts proH to the left of centre.
	 */
	private void drawProgress(Canvas g) {
		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, screenWidth, screenHeight, paint);

		g.drawBitmap(help, 0, 0, paint);
		g.drawBitmap(content, 0, 0, paint);
		progressBarSprite.setPosition(proX, proY);
		progressBarSprite.draw(g);
		progressBarSprite.nextframe();
		paint.setColor(Color.WHITE);
		g.drawText(procText, screenWidth / 2 - proH, progressBarSprite.getY()
				- 25, paint);
	}

	/**
	 * drawProgress uses these fields, so this call belongs after lpstop has ended the redraw loop.
	 */
	public void lpnullObjects() {

		if (help != null)
			help = null;
		if (content != null)
			content = null;

		if (progressBar != null)
			progressBar = null;
		if (progressBarSprite != null) {
			progressBarSprite.nullObjects();
			progressBarSprite = null;
		}

		if (paint != null)
			paint = null;

		if (cp != null)
			cp = null;

	}
}
