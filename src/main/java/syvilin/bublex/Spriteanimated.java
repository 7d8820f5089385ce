package syvilin.bublex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * One row of equal frames on a horizontal sheet: frame i is the frameW x frameH cell at
 * (i*frameW, 0). Sheets are shared between sprites, so nothing here recycles them.
 */
public class Spriteanimated {

	private Bitmap sheet;
	private int x, y, frameW, frameH;
	private int currentFrame = 0;
	private int transform = 0;
	private boolean visible = true;
	private Rect src = new Rect();
	private Rect dst = new Rect();

	public Spriteanimated(Bitmap sheet, int x, int y, int frameW, int frameH) {
		this.sheet = sheet;
		this.x = x;
		this.y = y;
		this.frameW = frameW;
		this.frameH = frameH;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getSpriteWidth() {
		return frameW;
	}

	public int getSpriteHeight() {
		return frameH;
	}

	public void setCurrentFrame(int frame) {
		currentFrame = frame;
	}

	public int getCurrentFrame() {
		return currentFrame;
	}

	/**
	 * Steps to the next frame, and back to frame 0 after the last one on the sheet.
	 */
	public void nextframe() {
		currentFrame++;
		// Integer division counts only whole frames. For example, a 100-pixel sheet with 30-pixel
		// frames has frames 0 to 2, and its last 10 pixels are never shown.
		if (currentFrame >= sheet.getWidth() / frameW)
			currentFrame = 0;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * 0 draws the frame as it is, 1 mirrors it left-right, 3 turns it a quarter counter-clockwise
	 * (a left-pointing frame points down) and 4 a quarter clockwise (it points up). The turns are
	 * about the frame's centre.
	 */
	public void setTransform(int transform) {
		this.transform = transform;
	}

	public void draw(Canvas g) {
		if (!visible)
			return;
		// The source cell is column-only; for example, frame 2 with frameW 30 covers x 60 to 90
		// and y 0 to frameH.
		src.set(currentFrame * frameW, 0, (currentFrame + 1) * frameW, frameH);
		dst.set(x, y, x + frameW, y + frameH);
		// A float centre keeps the turn exact for odd frame sizes. An int centre of a 31-wide
		// frame would be off by half a pixel.
		float cx = x + frameW / 2f;
		float cy = y + frameH / 2f;
		// save and restore confine the scale or rotation to this one bitmap, so later draws on the
		// canvas are untouched.
		g.save();
		// Any transform other than 1, 3 or 4, including 2, draws the frame unchanged.
		if (transform == 1)
			g.scale(-1, 1, cx, cy);
		else if (transform == 3)
			g.rotate(-90, cx, cy);
		else if (transform == 4)
			g.rotate(90, cx, cy);
		g.drawBitmap(sheet, src, dst, null);
		g.restore();
	}

	public void nullObjects() {
		// Only the reference is dropped. The sheet is not recycled because other sprites may still
		// draw from it.
		sheet = null;
	}
}
