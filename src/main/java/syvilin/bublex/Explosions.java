/*
 * Draws a particle burst of 100 circles that fly out from a centre point and shrink until gone.
 * setPos places and randomises them, and start arms the effect. Each doMovements tick counts to
 * 100: in ONCE mode (mod 0) the burst then stops and returns to IDLE, and in CONT mode (mod 1, the
 * default) it re-randomises every circle. draw both paints and advances each live circle, so the
 * motion happens once per draw call.
 */
package syvilin.bublex;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Random;

public class Explosions {

	 boolean isRunning = false;
	final int IDLE = 0, MOVE = 1;
	int STATE = 0;
	final int ONCE = 0, CONT = 1;
	int mod = 1;
	/**
	 * Half-widths of the random velocity range; both must be set above zero before setPos or
	 * start, since Random.nextInt rejects a bound of zero.
	 */
	int vxrandval = 0;
	int vyrandval = 0;

	int cenx, ceny;
	int numCircles = 100;
	int lifeCnt = 0;
	Paint p = new Paint();

	public class circle {
		int life = 0;
		Random rnd = new Random();
		int x = 0, y = 0;
		float radius = 0;
		int vx = 0, vy = 0;
		int r = 255, g = 255, b = 255, a = 255;

		public circle() {
			life = 1;
		}

		public void reset() {
			x = cenx;
			y = ceny;
			radius = rnd.nextInt(4) + 2;
			// Example: with vxrandval 3, nextInt(6) yields 0 to 5, so vx falls between -3 and 2.
			vx = -vxrandval + rnd.nextInt(vxrandval * 2);
			vy = -vyrandval + rnd.nextInt(vyrandval * 2);
			System.out.println("vx = " + vx);
			System.out.println("vy = " + vy);

			a = rnd.nextInt(255);
			r = rnd.nextInt(255);
			g = rnd.nextInt(255);
			b = rnd.nextInt(255);

		}
	}

	circle[] c;

	public Explosions() {
		c = new circle[numCircles];
		for (int j = 0; j < c.length; j++) {
			c[j] = new circle();
		}

	}

	public void setPos(int x, int y) {
		cenx = x;
		ceny = y;
		for (int j = 0; j < c.length; j++) {
			c[j].reset();
		}

	}

	public void start() {
		isRunning = true;
	}

	public void stop() {
		isRunning = false;
	}

	public void doMovements() {
		switch (STATE) {
		case IDLE:
			if (isRunning) {
				lifeCnt = 0;
				for (int j = 0; j < c.length; j++) {
					c[j].life = 1;
					c[j].reset();
				}
				STATE = MOVE;
			}
			break;

		case MOVE:
			if (isRunning) {
				lifeCnt++;
				if (lifeCnt >= 100 && mod == ONCE) {
					STATE = IDLE;
					stop();
					lifeCnt = 0;
					for (int j = 0; j < c.length; j++) {
						c[j].life = 0;
					}
				} else if (lifeCnt >= 100 && mod == CONT) {
					lifeCnt = 0;
					for (int j = 0; j < c.length; j++) {
						c[j].life = 1;
						c[j].reset();
					}
				}
			}
			break;
		}
	}

	public void draw(Canvas g) {

		if (STATE != IDLE) {
			for (int j = 0; j < c.length; j++) {
				if (c[j].radius > 0) {
					RectF oval = new RectF();
					oval.set(c[j].x - c[j].radius, c[j].y - c[j].radius,
							c[j].x + c[j].radius, c[j].y + c[j].radius);

					p.setARGB(255, c[j].r, c[j].g, c[j].b);
					g.drawArc(oval, 0, 360, true, p);

					c[j].x = c[j].x + c[j].vx;
					c[j].y = c[j].y + c[j].vy;
					// The radius shrinks by 0.05 per draw, so a starting radius of 2 lasts 40
					// draws and 5 lasts 100; in CONT mode a vanished circle is then reset at the
					// centre.
					c[j].radius = (float) (c[j].radius - 0.05);
				} else if (c[j].life == 1 && mod==CONT) {
					c[j].reset();
				}
			}
		}
	}

}
