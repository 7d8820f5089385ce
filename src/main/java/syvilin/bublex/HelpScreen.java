/*
 * Shows a four-page help screen as a full-screen activity. onCreate copies the screen size from
 * BubbleX's static fields and installs a HelpCanvas, which loads and scales its bitmaps once and
 * then redraws itself continuously. Each frame draws the current page with arrow and home buttons
 * whose placement depends on the page. Touches move between pages, or, on the first or last page,
 * close the activity and clear BubbleX.setting. The inner ProgressBar view animates a loading
 * sprite while a background thread builds a HelpCanvas, then makes that canvas the content view.
 */
package syvilin.bublex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class HelpScreen extends Activity {

	/**
	 * The view that is being shown; nullObjects clears it when the activity is destroyed.
	 */
	private HelpCanvas hcanvas = null;

	private ProgressBar pb = null;

	private int screenWidth = 0;
	private int screenHeight = 0;

	/**
	 * Set true by the HelpCanvas constructor; ProgressBar.drawProgress polls it to learn when the
	 * canvas is built and can replace the loading view.
	 */
	boolean switchHelpscreen = false;
	/**
	 * Lets ProgressBar clear the screen to black only on its first draw.
	 */
	boolean firstPaint = false;

	/**
	 * Shared by both inner views for fills, text and bitmaps; HelpCanvas.nullObjects sets it to
	 * null.
	 */
	private Paint paint = new Paint();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// These must be set before the HelpCanvas is built, because its constructor sizes every
		// bitmap and button from them.
		screenWidth = BubbleX.screenwidth;
		screenHeight = BubbleX.screenheight;
		if (hcanvas != null)
			hcanvas = null;
		hcanvas = new HelpCanvas(HelpScreen.this);
		setContentView(hcanvas);

	}

	@Override
	public void onBackPressed() {
		// Closes without resetting BubbleX.setting, unlike the home button handled in
		// HelpCanvas.onTouchEvent.
		super.finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		nullObject();
	}

	private void nullObject() {
		hcanvas.nullObjects();
	}

	/**
	 * Loading view: it animates a sprite until switchHelpscreen turns true, then hands the window
	 * to hcanvas.
	 */
	public class ProgressBar extends View {
		Bitmap progressBar;
		Spriteanimated progressBarSprite;

		public ProgressBar(Context context) {
			super(context);

			readAllImages();
			initSprite();
			// The HelpCanvas is built off the UI thread; its constructor sets switchHelpscreen,
			// which the draw loop below watches.
			createHelpCanvas(context);
		}

		public void createHelpCanvas(final Context ct) {
			Thread t = new Thread() {

				@Override
				public void run() {
					hcanvas = new HelpCanvas(ct);
				}
			};

			t.start();
		}

		@Override
		public void onDraw(final Canvas g) {

			if (!firstPaint) {
				firstPaint = true;
				paint.setColor(Color.BLACK);
				paint.setStyle(Paint.Style.FILL);
				g.drawRect(0, 0, screenWidth, screenHeight, paint);
			}
			drawProgress(g);
		}

		private void readAllImages() {
			try {
				progressBar = BitmapFactory.decodeResource(getResources(),
						R.drawable.progress);
			} catch (Exception e) {

			}

		}

		/**
		 * The frame width passed is a quarter of the bitmap width, so the strip is read as four
		 * frames. The top-left corner is 25 px left of and above the screen centre, e.g. 215,375
		 * on a 480 by 800 screen.
		 */
		private void initSprite() {
			progressBarSprite = new Spriteanimated(progressBar, screenWidth / 2
					- 25, screenHeight / 2 - 25, progressBar.getWidth() / 4,
					progressBar.getHeight());
			progressBarSprite.setPosition(screenWidth / 2 - 25,
					screenHeight / 2 - 25);

		}

		/**
		 * Runs on the UI thread: it sleeps 100 ms and then invalidates, giving roughly ten frames
		 * a second until the canvas is ready.
		 */
		private void drawProgress(final Canvas g) {
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.FILL);
			g.drawRect(0, 0, screenWidth, screenHeight, paint);

			progressBarSprite
					.setPosition(screenWidth / 2 - 25, screenHeight / 2 - 25);
			progressBarSprite.draw(g);
			progressBarSprite.nextframe();
			paint.setColor(Color.WHITE);
			g.drawText("Loading,..", screenWidth / 2 - 20,
					progressBarSprite.getY() + 100, paint);
			// Once the canvas exists, the sprite is released and hcanvas becomes the content view;
			// no further invalidate is scheduled from here.
			if (switchHelpscreen) {
				if (progressBar != null)
					progressBar = null;
				if (progressBarSprite != null) {
					progressBarSprite.nullObjects();
					progressBarSprite = null;
				}
				if (pb != null)
					pb = null;
				callcanvasscreen();
			} else {
				try {
					Thread.sleep(100);
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				}
				invalidate();
			}
		}

		private void callcanvasscreen() {
			HelpScreen.this.setContentView(hcanvas);
		}
	}

	/**
	 * Help pages view. currentScreen runs from 0 to totolScreen - 1 (0 to 3) and picks help1 to
	 * help4.
	 */
	public class HelpCanvas extends View {

		Bitmap bg = null;
		Bitmap board = null;
		Bitmap help1 = null;
		Bitmap help2 = null;
		Bitmap help3 = null;
		Bitmap help4 = null;
		Bitmap curImage = null;
		Spriteanimated button1 = null;
		Spriteanimated button2 = null;
		Spriteanimated button3 = null;
		/**
		 * Button size in pixels. butH copies butW, so each button is square, with the side taken
		 * from cp.calcW(10, "PER").
		 */
		int butW = 0;
		int butH = 0;

		int currentScreen = 0;

		int totolScreen = 4;

		private CompPosition cp = null;

		/**
		 * butW and butH are set before readAllImages, which scales the button bitmaps from them.
		 */
		public HelpCanvas(final Context context) {
			super(context);
			cp = new CompPosition(screenWidth, screenHeight);

			butW = cp.calcW(10, "PER");
			butH = butW;

			readAllImages();
			switchHelpscreen = true;
		}

		/**
		 * Page images are scaled to the full screen. The arrow and home bitmaps are scaled to 2 x
		 * butW by butH and cut into frames butW wide, giving frame 0 and frame 1, which
		 * onTouchEvent sets on release and on press. button1 and button2 share one arrow bitmap.
		 * An exception part-way through leaves the remaining fields null.
		 */
		private void readAllImages() {
			try {
				bg = BitmapFactory.decodeResource(getResources(),
						R.drawable.levelbg);
				bg = resizeImage("bg", bg, screenWidth, screenHeight);

				board = BitmapFactory.decodeResource(getResources(),
						R.drawable.board);
				board = resizeImage("board", board, screenWidth, screenHeight);

				help1 = BitmapFactory.decodeResource(getResources(),
						R.drawable.infoscreen);
				help1 = resizeImage("help1", help1, screenWidth, screenHeight);

				help2 = BitmapFactory.decodeResource(getResources(),
						R.drawable.powerup);
				help2 = resizeImage("help2", help2, screenWidth, screenHeight);

				help3 = BitmapFactory.decodeResource(getResources(),
						R.drawable.infoabout);
				help3 = resizeImage("help3", help3, screenWidth, screenHeight);

				help4 = BitmapFactory.decodeResource(getResources(),
						R.drawable.policy);
				help4 = resizeImage("help4", help4, screenWidth, screenHeight);

				curImage = help1;
				Bitmap bmp = BitmapFactory.decodeResource(getResources(),
						R.drawable.arrow);
				bmp = resizeImage("info", bmp, butW * 2, butH);
				button1 = new Spriteanimated(bmp, 0, 0, butW, butH);
				button2 = new Spriteanimated(bmp, 0, 0, butW, butH);

				bmp = BitmapFactory.decodeResource(getResources(),
						R.drawable.home);
				bmp = resizeImage("home", bmp, butW * 2, butH);
				button3 = new Spriteanimated(bmp, 0, 0, butW, butH);
			} catch (Exception exception) {
			}
		}

		/**
		 * Only dstW and dstH reach cp.resize; the name argument does not affect the result.
		 */
		private Bitmap resizeImage(final String name, final Bitmap srcImage,
				final int dstW, final int dstH) {
			return cp.resize(srcImage, dstW, dstH);
		}

		@Override
		protected void onDraw(final Canvas g) {
			// Picks the page bitmap; a value outside 0 to 3 keeps the previous curImage.
			if (currentScreen == 0)
				curImage = help1;
			else if (currentScreen == 1)
				curImage = help2;
			else if (currentScreen == 2)
				curImage = help3;
			else if (currentScreen == 3)
				curImage = help4;

			g.drawBitmap(bg, 0, 0, paint);
			g.drawBitmap(board, 0, 0, paint);
			g.drawBitmap(curImage, 0, 0, paint);

			// On pages 0 to 2, the arrow button1 goes at the right edge and button3 at the left
			// edge (x = 1), both vertically centred.
			if (currentScreen != totolScreen - 1)
				button1.setTransform(1);
			if (currentScreen != totolScreen - 1)
				paintSprite(g, button1, screenWidth - butW - 1, screenHeight / 2
						- butH / 2);

			if (currentScreen != totolScreen - 1)
				paintSprite(g, button3, 1, screenHeight / 2 - butH / 2);

			// On pages 1 and 2, button2 is drawn at x = 1 over button3. On the last page only
			// button2 is on the left, and button3 moves to the right edge where button1 would be.
			// The inner test is true only for the last page, because page 0 is excluded by the
			// outer test.
			if (currentScreen != 0) {
				paintSprite(g, button2, 1, screenHeight / 2 - butH / 2);

				if (currentScreen == 0
						|| currentScreen == totolScreen - 1) {
					int dummyX = 10;
					if (currentScreen == totolScreen - 1)
						dummyX = screenWidth - butW - 1;

					if (currentScreen == 0)
						paintSprite(g, button3, dummyX, screenHeight / 2 - butH
								/ 2);
					else
						paintSprite(g, button3, dummyX, screenHeight / 2 - butH
								/ 2);

				}
			}
			// Schedules another draw at once, so the view repaints continuously and the frame
			// changes made in onTouchEvent show without a separate invalidate.
			invalidate();
		}

		private void paintSprite(final Canvas g, final Spriteanimated sprite,
				final int x, final int y) {
			sprite.setPosition(x, y);
			sprite.draw(g);
		}

		/**
		 * Hit tests use the positions last set by onDraw and strict bounds, so the button edges do
		 * not count. The same page conditions as in onDraw decide which button responds, checked
		 * in the order button1, button2, button3. On middle pages a left-edge tap therefore
		 * reaches button2, not the covered button3.
		 */
		@Override
		public boolean onTouchEvent(final MotionEvent event) {
			int action = event.getAction();
			final float x = event.getX();
			final float y = event.getY();

			switch (action) {
			case MotionEvent.ACTION_DOWN:
				if (x > button1.getX() && x < button1.getX() + butW
						&& y > button1.getY() && y < button1.getY() + butH
						&& currentScreen != totolScreen - 1) {
					button1.setCurrentFrame(1);
				} else if (x > button2.getX() && x < button2.getX() + butW
						&& y > button2.getY() && y < button2.getY() + butH
						&& currentScreen != 0) {
					button2.setCurrentFrame(1);
				} else if (x > button3.getX() && x < button3.getX() + butW
						&& y > button3.getY() && y < button3.getY() + butH
						&& (currentScreen == 0 || currentScreen == totolScreen - 1)) {
					button3.setCurrentFrame(1);
				}
				break;
			// Every pressed frame is reset, then the action follows where the finger is lifted,
			// wherever it went down. Example: on page 3, a lift inside button3 at the right edge
			// finishes the activity.
			case MotionEvent.ACTION_UP:
				if (button1.getCurrentFrame() == 1)
					button1.setCurrentFrame(0);

				if (button2.getCurrentFrame() == 1)
					button2.setCurrentFrame(0);

				if (button3.getCurrentFrame() == 1)
					button3.setCurrentFrame(0);

				if (x > button1.getX() && x < button1.getX() + butW
						&& y > button1.getY() && y < button1.getY() + butH
						&& currentScreen != totolScreen - 1) {
					currentScreen++;
				} else if (x > button2.getX() && x < button2.getX() + butW
						&& y > button2.getY() && y < button2.getY() + butH
						&& currentScreen != 0) {
					currentScreen--;

				} else if (x > button3.getX() && x < button3.getX() + butW
						&& y > button3.getY() && y < button3.getY() + butH
						&& (currentScreen == 0 || currentScreen == totolScreen - 1)) {
					HelpScreen.this.finish();
					// Clears the BubbleX flag after the finish call.
					BubbleX.setting = false;
				}
				break;
			}
			return true;
		}

		/**
		 * Called from HelpScreen.onDestroy; it also clears the outer paint and hcanvas references.
		 */
		public void nullObjects() {
			if (bg != null)
				bg = null;
			if (board != null)
				board = null;
			if (help1 != null)
				help1 = null;
			if (help2 != null)
				help2 = null;
			if (help3 != null)
				help3 = null;
			if (help4 != null)
				help4 = null;

			if (curImage != null)
				curImage = null;
			if (button1 != null)
				button1 = null;
			if (button2 != null)
				button2 = null;
			if (button3 != null)
				button3 = null;

			if (cp != null)
				cp = null;
			if (paint != null)
				paint = null;

			if (hcanvas != null)
				hcanvas = null;

		}
	}
}
