package syvilin.bublex;

/**
 * The touch EoCanvas hands to handleUserEvents: position and action (0 down, 1 up, 2 move).
 */
public class UserEvent {

	private int x, y, action;

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getAction() {
		return action;
	}

	/**
	 * No check is made, so a value other than 0, 1 or 2 is stored as given.
	 */
	public void setAction(int action) {
		this.action = action;
	}
}
