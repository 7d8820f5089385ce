package syvilin.bublex;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * The activity holds the screen state that the canvas handlers read and change: curScreen, the
 * theme flags on mball, and the level picked.
 */
public class GameScreen extends Activity {
	/**
	 * The level selection handler resets this to 0 when exit is chosen.
	 */
	int curScreen = 0;
	MovingBall mball;
	private Level levelObj;
	
	/**
	 * Set to true when exit is released on the level selection screen.
	 */
	boolean switchToBlockScreen = false;
	/** To set level**/
	public int Level;
	/**
	 * The drawing surface for the activity. Its handlers change sprite frames and the fields of
	 * the enclosing GameScreen directly.
	 */
	public class GameCanvas extends EoCanvas {
		/**
		 * Handle events for the level selection screen.
		 * 
		 * @param event
		 *            motion event to check.
		 */
		private void handleLevelScreenEvents(UserEvent event) {
			// The x and y values are read once and reused for every hit test in both actions.
			int action = event.getAction();
			int x = event.getX();
			int y = event.getY();
			switch (action) {
			// Action 0 only changes how sprites look. Levels 1 to 12 respond only while theme1 is
			// set, 13 to 24 only with theme2, and 25 to 36 only with theme3. Buttons other than
			// level 1 also need their ButtonNActivate flag. The else-if chain means only the first
			// matching button in number order is highlighted.
			case 0:
				/** Playing 1**/
				if (press(x, y, levelObj.level1Button.getX(),
						levelObj.level1Button.getY(),
						levelObj.level1Button.getW(),
						levelObj.level1Button.getH()) && mball.theme1)
					levelObj.level1Button.ShowHover3frame(2);
				/** Playing 2**/
				else if (press(x, y, levelObj.level2Button.getX(),
						levelObj.level2Button.getY(),
						levelObj.level2Button.getW(),
						levelObj.level2Button.getH())&& levelObj.Button2Activate&& mball.theme1)
						levelObj.level2Button.ShowHover3frame(2);
				/** Playing 3**/
				else if (press(x, y, levelObj.level3Button.getX(),
						levelObj.level3Button.getY(),
						levelObj.level3Button.getW(),
						levelObj.level3Button.getH())&& levelObj.Button3Activate&& mball.theme1)
						levelObj.level3Button.ShowHover3frame(2);
				/** Playing 4**/
				else if (press(x, y, levelObj.level4Button.getX(),
						levelObj.level4Button.getY(),
						levelObj.level4Button.getW(),
						levelObj.level4Button.getH())&& levelObj.Button4Activate&& mball.theme1)
						levelObj.level4Button.ShowHover3frame(2);
				/** Playing 5**/
				else if (press(x, y, levelObj.level5Button.getX(),
						levelObj.level5Button.getY(),
						levelObj.level5Button.getW(),
						levelObj.level5Button.getH())&& levelObj.Button5Activate&& mball.theme1)
						levelObj.level5Button.ShowHover3frame(2);
				/** Playing 6**/
				else if (press(x, y, levelObj.level6Button.getX(),
						levelObj.level6Button.getY(),
						levelObj.level6Button.getW(),
						levelObj.level6Button.getH())&& levelObj.Button6Activate&& mball.theme1)
						levelObj.level6Button.ShowHover3frame(2);
				/** Playing 7**/
				else if (press(x, y, levelObj.level7Button.getX(),
						levelObj.level7Button.getY(),
						levelObj.level7Button.getW(),
						levelObj.level7Button.getH())&& levelObj.Button7Activate&& mball.theme1)
						levelObj.level7Button.ShowHover3frame(2);
				/** Playing 8**/
				else if (press(x, y, levelObj.level8Button.getX(),
						levelObj.level8Button.getY(),
						levelObj.level8Button.getW(),
						levelObj.level8Button.getH())&& levelObj.Button8Activate&& mball.theme1)
						levelObj.level8Button.ShowHover3frame(2);
				/** Playing 9**/
				else if (press(x, y, levelObj.level9Button.getX(),
						levelObj.level9Button.getY(),
						levelObj.level9Button.getW(),
						levelObj.level9Button.getH())&& levelObj.Button9Activate&& mball.theme1)
						levelObj.level9Button.ShowHover3frame(2);
				/** Playing 10**/
				else if (press(x, y, levelObj.level10Button.getX(),
						levelObj.level10Button.getY(),
						levelObj.level10Button.getW(),
						levelObj.level10Button.getH())&& levelObj.Button10Activate&& mball.theme1)
						levelObj.level10Button.ShowHover3frame(2);
				/** Playing 11**/
				else if (press(x, y, levelObj.level11Button.getX(),
						levelObj.level11Button.getY(),
						levelObj.level11Button.getW(),
						levelObj.level11Button.getH())&& levelObj.Button11Activate&& mball.theme1)
						levelObj.level11Button.ShowHover3frame(2);
				/** Playing 12**/
				else if (press(x, y, levelObj.level12Button.getX(),
						levelObj.level12Button.getY(),
						levelObj.level12Button.getW(),
						levelObj.level12Button.getH())&& levelObj.Button12Activate&& mball.theme1)
						levelObj.level12Button.ShowHover3frame(2);
				/** Playing 13**/
				else if (press(x, y, levelObj.level13Button.getX(),
						levelObj.level13Button.getY(),
						levelObj.level13Button.getW(),
						levelObj.level13Button.getH())&& levelObj.Button13Activate&&mball.theme2)
						levelObj.level13Button.ShowHover3frame(2);
					/** Playing 14**/
				else if (press(x, y, levelObj.level14Button.getX(),
						levelObj.level14Button.getY(),
						levelObj.level14Button.getW(),
						levelObj.level14Button.getH())&& levelObj.Button14Activate&&mball.theme2)
						levelObj.level14Button.ShowHover3frame(2);
					/** Playing 15**/
				else if (press(x, y, levelObj.level15Button.getX(),
						levelObj.level15Button.getY(),
						levelObj.level15Button.getW(),
						levelObj.level15Button.getH())&& levelObj.Button15Activate&&mball.theme2)
						levelObj.level15Button.ShowHover3frame(2);
					/** Playing 16**/
				else if (press(x, y, levelObj.level16Button.getX(),
						levelObj.level16Button.getY(),
						levelObj.level16Button.getW(),
						levelObj.level16Button.getH())&& levelObj.Button16Activate&&mball.theme2)
						levelObj.level16Button.ShowHover3frame(2);
				/** Playing 17**/
				else if (press(x, y, levelObj.level17Button.getX(),
						levelObj.level17Button.getY(),
						levelObj.level17Button.getW(),
						levelObj.level17Button.getH())&& levelObj.Button17Activate&&mball.theme2)
						levelObj.level17Button.ShowHover3frame(2);
				/** Playing 18**/
				else if (press(x, y, levelObj.level18Button.getX(),
						levelObj.level18Button.getY(),
						levelObj.level18Button.getW(),
						levelObj.level18Button.getH())&& levelObj.Button18Activate&&mball.theme2)
						levelObj.level18Button.ShowHover3frame(2);
				/** Playing 19**/
				else if (press(x, y, levelObj.level19Button.getX(),
						levelObj.level19Button.getY(),
						levelObj.level19Button.getW(),
						levelObj.level19Button.getH())&& levelObj.Button19Activate&&mball.theme2)
						levelObj.level19Button.ShowHover3frame(2);
				/** Playing 20**/
				else if (press(x, y, levelObj.level20Button.getX(),
						levelObj.level20Button.getY(),
						levelObj.level20Button.getW(),
						levelObj.level20Button.getH())&& levelObj.Button20Activate&&mball.theme2)
						levelObj.level20Button.ShowHover3frame(2);
				/** Playing 21**/
				else if (press(x, y, levelObj.level21Button.getX(),
						levelObj.level21Button.getY(),
						levelObj.level21Button.getW(),
						levelObj.level21Button.getH())&& levelObj.Button21Activate&&mball.theme2)
						levelObj.level21Button.ShowHover3frame(2);
				/** Playing 22**/
				else if (press(x, y, levelObj.level22Button.getX(),
						levelObj.level22Button.getY(),
						levelObj.level22Button.getW(),
						levelObj.level22Button.getH())&& levelObj.Button22Activate&&mball.theme2)
						levelObj.level22Button.ShowHover3frame(2);
				/** Playing 23**/
				else if (press(x, y, levelObj.level23Button.getX(),
						levelObj.level23Button.getY(),
						levelObj.level23Button.getW(),
						levelObj.level23Button.getH())&& levelObj.Button23Activate&&mball.theme2)
						levelObj.level23Button.ShowHover3frame(2);
				/** Playing 24**/
				else if (press(x, y, levelObj.level24Button.getX(),
						levelObj.level24Button.getY(),
						levelObj.level24Button.getW(),
						levelObj.level24Button.getH())&& levelObj.Button24Activate&&mball.theme2)
						levelObj.level24Button.ShowHover3frame(2);
				/** Playing 25**/
				else if (press(x, y, levelObj.level25Button.getX(),
						levelObj.level25Button.getY(),
						levelObj.level25Button.getW(),
						levelObj.level25Button.getH())&& levelObj.Button25Activate&&mball.theme3)
						levelObj.level25Button.ShowHover3frame(2);
		
				/** Playing 26**/
				else if (press(x, y, levelObj.level26Button.getX(),
						levelObj.level26Button.getY(),
						levelObj.level26Button.getW(),
						levelObj.level26Button.getH())&& levelObj.Button26Activate&&mball.theme3)
						levelObj.level26Button.ShowHover3frame(2);
				/** Playing 27**/
				else if (press(x, y, levelObj.level27Button.getX(),
						levelObj.level27Button.getY(),
						levelObj.level27Button.getW(),
						levelObj.level27Button.getH())&& levelObj.Button27Activate&&mball.theme3)
						levelObj.level27Button.ShowHover3frame(2);
				/** Playing 28**/
				else if (press(x, y, levelObj.level28Button.getX(),
						levelObj.level28Button.getY(),
						levelObj.level28Button.getW(),
						levelObj.level28Button.getH())&& levelObj.Button28Activate&&mball.theme3)
						levelObj.level28Button.ShowHover3frame(2);
				/** Playing 29**/
				else if (press(x, y, levelObj.level29Button.getX(),
						levelObj.level29Button.getY(),
						levelObj.level29Button.getW(),
						levelObj.level29Button.getH())&& levelObj.Button29Activate&&mball.theme3)
						levelObj.level29Button.ShowHover3frame(2);
				/** Playing 30**/
				else if (press(x, y, levelObj.level30Button.getX(),
						levelObj.level30Button.getY(),
						levelObj.level30Button.getW(),
						levelObj.level30Button.getH())&& levelObj.Button30Activate&&mball.theme3)
						levelObj.level30Button.ShowHover3frame(2);
				/** Playing 31**/
				else if (press(x, y, levelObj.level31Button.getX(),
						levelObj.level31Button.getY(),
						levelObj.level31Button.getW(),
						levelObj.level31Button.getH())&& levelObj.Button31Activate&&mball.theme3)
						levelObj.level31Button.ShowHover3frame(2);
				/** Playing 32**/
				else if (press(x, y, levelObj.level32Button.getX(),
						levelObj.level32Button.getY(),
						levelObj.level32Button.getW(),
						levelObj.level32Button.getH())&& levelObj.Button32Activate&&mball.theme3)
						levelObj.level32Button.ShowHover3frame(2);
				/** Playing 33**/
				else if (press(x, y, levelObj.level33Button.getX(),
						levelObj.level33Button.getY(),
						levelObj.level33Button.getW(),
						levelObj.level33Button.getH())&& levelObj.Button33Activate&&mball.theme3)
						levelObj.level33Button.ShowHover3frame(2);
				/** Playing 34**/
				else if (press(x, y, levelObj.level34Button.getX(),
						levelObj.level34Button.getY(),
						levelObj.level34Button.getW(),
						levelObj.level34Button.getH())&& levelObj.Button34Activate&&mball.theme3)
						levelObj.level34Button.ShowHover3frame(2);
				/** Playing 35**/
				else if (press(x, y, levelObj.level35Button.getX(),
						levelObj.level35Button.getY(),
						levelObj.level35Button.getW(),
						levelObj.level35Button.getH())&& levelObj.Button35Activate&&mball.theme3)
						levelObj.level35Button.ShowHover3frame(2);
				/** Playing 36**/
				else if (press(x, y, levelObj.level36Button.getX(),
						levelObj.level36Button.getY(),
						levelObj.level36Button.getW(),
						levelObj.level36Button.getH())&& levelObj.Button36Activate&&mball.theme3)
						levelObj.level36Button.ShowHover3frame(2);
				
				// The exit check is a separate if, not part of the else-if chain above, so a press
				// inside both a level button and the exit area highlights both.
				if (press(x, y, levelObj.exitSprite.getX(),
						levelObj.exitSprite.getY(),
						levelObj.exitSprite.getSpriteWidth(),
						levelObj.exitSprite.getSpriteHeight()))
					levelObj.exitSprite.setCurrentFrame(1);
				break;
			// Action 1 first resets any button left on frame 2 back to frame 1, wherever the
			// release lands. A press that slides off a button therefore still loses its highlight.
			// Only frame 2 is reset, so buttons on any other frame keep it.
			case 1:
				if(levelObj.level1Button.getFrame()==2)
					levelObj.level1Button.setFrame(1);
				if(levelObj.level2Button.getFrame()==2)
					levelObj.level2Button.setFrame(1);
				if(levelObj.level3Button.getFrame()==2)
					levelObj.level3Button.setFrame(1);
				if(levelObj.level4Button.getFrame()==2)
					levelObj.level4Button.setFrame(1);
				if(levelObj.level5Button.getFrame()==2)
					levelObj.level5Button.setFrame(1);
				if(levelObj.level6Button.getFrame()==2)
					levelObj.level6Button.setFrame(1);
				if(levelObj.level7Button.getFrame()==2)
					levelObj.level7Button.setFrame(1);
				if(levelObj.level8Button.getFrame()==2)
					levelObj.level8Button.setFrame(1);
				if(levelObj.level9Button.getFrame()==2)
					levelObj.level9Button.setFrame(1);
				if(levelObj.level10Button.getFrame()==2)
					levelObj.level10Button.setFrame(1);
				if(levelObj.level11Button.getFrame()==2)
					levelObj.level11Button.setFrame(1);
				if(levelObj.level12Button.getFrame()==2)
					levelObj.level12Button.setFrame(1);
				if(levelObj.level13Button.getFrame()==2)
					levelObj.level13Button.setFrame(1);
				if(levelObj.level14Button.getFrame()==2)
					levelObj.level14Button.setFrame(1);
				if(levelObj.level15Button.getFrame()==2)
					levelObj.level15Button.setFrame(1);
				if(levelObj.level16Button.getFrame()==2)
					levelObj.level16Button.setFrame(1);
				if(levelObj.level17Button.getFrame()==2)
					levelObj.level17Button.setFrame(1);
				if(levelObj.level18Button.getFrame()==2)
					levelObj.level18Button.setFrame(1);
				if(levelObj.level19Button.getFrame()==2)
					levelObj.level19Button.setFrame(1);
				if(levelObj.level20Button.getFrame()==2)
					levelObj.level20Button.setFrame(1);
					
				if(levelObj.level21Button.getFrame()==2)
					levelObj.level21Button.setFrame(1);
				if(levelObj.level22Button.getFrame()==2)
					levelObj.level22Button.setFrame(1);
				if(levelObj.level23Button.getFrame()==2)
					levelObj.level23Button.setFrame(1);
				if(levelObj.level24Button.getFrame()==2)
					levelObj.level24Button.setFrame(1);
				if(levelObj.level25Button.getFrame()==2)
					levelObj.level25Button.setFrame(1);
				if(levelObj.level26Button.getFrame()==2)
					levelObj.level26Button.setFrame(1);
				if(levelObj.level27Button.getFrame()==2)
					levelObj.level27Button.setFrame(1);
				if(levelObj.level28Button.getFrame()==2)
					levelObj.level28Button.setFrame(1);
				if(levelObj.level29Button.getFrame()==2)
					levelObj.level29Button.setFrame(1);
				if(levelObj.level30Button.getFrame()==2)
					levelObj.level30Button.setFrame(1);
				if(levelObj.level31Button.getFrame()==2)
					levelObj.level31Button.setFrame(1);
				if(levelObj.level32Button.getFrame()==2)
					levelObj.level32Button.setFrame(1);
				if(levelObj.level33Button.getFrame()==2)
					levelObj.level33Button.setFrame(1);
				if(levelObj.level34Button.getFrame()==2)
					levelObj.level34Button.setFrame(1);
				if(levelObj.level35Button.getFrame()==2)
					levelObj.level35Button.setFrame(1);
				if(levelObj.level36Button.getFrame()==2)
					levelObj.level36Button.setFrame(1);
				
				// The exit sprite is set back to frame 0 on every release, whether or not it was
				// pressed.
				levelObj.exitSprite.setCurrentFrame(0);
				
				/*****For level***/
				if (press(x, y, levelObj.level1Button.getX(),
						levelObj.level1Button.getY(),
						levelObj.level1Button.getW(),
						levelObj.level1Button.getH())&& mball.theme1) {
					// Level 1 is checked without an activate flag, so it can be picked whenever
					// theme1 is set. Level is assigned before levelSave() is called, and every
					// branch below keeps this order.
					Level=1;
					levelSave();
				} 
				else if (press(x, y, levelObj.level2Button.getX(),
						levelObj.level2Button.getY(),
						levelObj.level2Button.getW(),
						levelObj.level2Button.getH())&& levelObj.Button2Activate&& mball.theme1) {
					Level=2;
					levelSave();
				}
				else if (press(x, y, levelObj.level3Button.getX(),
						levelObj.level3Button.getY(),
						levelObj.level3Button.getW(),
						levelObj.level3Button.getH())&& levelObj.Button3Activate&& mball.theme1) {
					Level=3;
					levelSave();
				}
				else if (press(x, y, levelObj.level4Button.getX(),
						levelObj.level4Button.getY(),
						levelObj.level4Button.getW(),
						levelObj.level4Button.getH())&& levelObj.Button4Activate&& mball.theme1) {
					Level=4;
					levelSave();
				}
				else if (press(x, y, levelObj.level5Button.getX(),
						levelObj.level5Button.getY(),
						levelObj.level5Button.getW(),
						levelObj.level5Button.getH())&& levelObj.Button5Activate&& mball.theme1) {
					Level=5;
					levelSave();
				}
				else if (press(x, y, levelObj.level6Button.getX(),
						levelObj.level6Button.getY(),
						levelObj.level6Button.getW(),
						levelObj.level6Button.getH())&& levelObj.Button6Activate&& mball.theme1) {
					Level=6;
					levelSave();
				}
				else if (press(x, y, levelObj.level7Button.getX(),
						levelObj.level7Button.getY(),
						levelObj.level7Button.getW(),
						levelObj.level7Button.getH())&& levelObj.Button7Activate&& mball.theme1) {
					Level=7;
					levelSave();
				}
				else if (press(x, y, levelObj.level8Button.getX(),
						levelObj.level8Button.getY(),
						levelObj.level8Button.getW(),
						levelObj.level8Button.getH())&& levelObj.Button8Activate&& mball.theme1) {
					Level=8;
					levelSave();
				}
				else if (press(x, y, levelObj.level9Button.getX(),
						levelObj.level9Button.getY(),
						levelObj.level9Button.getW(),
						levelObj.level9Button.getH())&& levelObj.Button9Activate&& mball.theme1) {
					Level=9;
					levelSave();
				}
				else if (press(x, y, levelObj.level10Button.getX(),
						levelObj.level10Button.getY(),
						levelObj.level10Button.getW(),
						levelObj.level10Button.getH())&& levelObj.Button10Activate&& mball.theme1) {
					Level=10;
					levelSave();
				}
				else if (press(x, y, levelObj.level11Button.getX(),
						levelObj.level11Button.getY(),
						levelObj.level11Button.getW(),
						levelObj.level11Button.getH())&& levelObj.Button11Activate&& mball.theme1) {
					Level=11;
					levelSave();
				}
				else if (press(x, y, levelObj.level12Button.getX(),
						levelObj.level12Button.getY(),
						levelObj.level12Button.getW(),
						levelObj.level12Button.getH())&& levelObj.Button12Activate&& mball.theme1) {
					Level=12;
					levelSave();
				}
				else if (press(x, y, levelObj.level13Button.getX(),
						levelObj.level13Button.getY(),
						levelObj.level13Button.getW(),
						levelObj.level13Button.getH())&& levelObj.Button13Activate&&mball.theme2) {
					Level=13;
					levelSave();
				}
				else if (press(x, y, levelObj.level14Button.getX(),
						levelObj.level14Button.getY(),
						levelObj.level14Button.getW(),
						levelObj.level14Button.getH())&& levelObj.Button14Activate&&mball.theme2) {
					Level=14;
					levelSave();
				}
				else if (press(x, y, levelObj.level15Button.getX(),
						levelObj.level15Button.getY(),
						levelObj.level15Button.getW(),
						levelObj.level15Button.getH())&& levelObj.Button15Activate&&mball.theme2) {
					Level=15;
					levelSave();
				}
				else if (press(x, y, levelObj.level16Button.getX(),
						levelObj.level16Button.getY(),
						levelObj.level16Button.getW(),
						levelObj.level16Button.getH())&& levelObj.Button16Activate&&mball.theme2) {
					Level=16;
					levelSave();
				}
				else if (press(x, y, levelObj.level17Button.getX(),
						levelObj.level17Button.getY(),
						levelObj.level17Button.getW(),
						levelObj.level17Button.getH())&& levelObj.Button17Activate&&mball.theme2) {
					Level=17;
					levelSave();
				}
				else if (press(x, y, levelObj.level18Button.getX(),
						levelObj.level18Button.getY(),
						levelObj.level18Button.getW(),
						levelObj.level18Button.getH())&& levelObj.Button18Activate&&mball.theme2) {
					Level=18;
					levelSave();
				}
				else if (press(x, y, levelObj.level19Button.getX(),
						levelObj.level19Button.getY(),
						levelObj.level19Button.getW(),
						levelObj.level19Button.getH())&& levelObj.Button19Activate&&mball.theme2) {
					Level=19;
					levelSave();
				}
				else if (press(x, y, levelObj.level20Button.getX(),
						levelObj.level20Button.getY(),
						levelObj.level20Button.getW(),
						levelObj.level20Button.getH())&& levelObj.Button20Activate&&mball.theme2) {
					Level=20;
					levelSave();
				}
				else if (press(x, y, levelObj.level21Button.getX(),
						levelObj.level21Button.getY(),
						levelObj.level21Button.getW(),
						levelObj.level21Button.getH())&& levelObj.Button21Activate&&mball.theme2) {
					Level=21;
					levelSave();
				}
				else if (press(x, y, levelObj.level22Button.getX(),
						levelObj.level22Button.getY(),
						levelObj.level22Button.getW(),
						levelObj.level22Button.getH())&& levelObj.Button22Activate&&mball.theme2) {
					Level=22;
					levelSave();
				}
				else if (press(x, y, levelObj.level23Button.getX(),
						levelObj.level23Button.getY(),
						levelObj.level23Button.getW(),
						levelObj.level23Button.getH())&& levelObj.Button23Activate&&mball.theme2) {
					Level=23;
					levelSave();
				}
				else if (press(x, y, levelObj.level24Button.getX(),
						levelObj.level24Button.getY(),
						levelObj.level24Button.getW(),
						levelObj.level24Button.getH())&& levelObj.Button24Activate&&mball.theme2) {
					Level=24;
					levelSave();
				}
				else if (press(x, y, levelObj.level25Button.getX(),
						levelObj.level25Button.getY(),
						levelObj.level25Button.getW(),
						levelObj.level25Button.getH())&& levelObj.Button25Activate&&mball.theme3) {
					Level=25;
					levelSave();
				}
				else if (press(x, y, levelObj.level26Button.getX(),
						levelObj.level26Button.getY(),
						levelObj.level26Button.getW(),
						levelObj.level26Button.getH())&& levelObj.Button26Activate&&mball.theme3) {
					Level=26;
					levelSave();
				}
				else if (press(x, y, levelObj.level27Button.getX(),
						levelObj.level27Button.getY(),
						levelObj.level27Button.getW(),
						levelObj.level27Button.getH())&& levelObj.Button27Activate&&mball.theme3) {
					Level=27;
					levelSave();
				}
				else if (press(x, y, levelObj.level28Button.getX(),
						levelObj.level28Button.getY(),
						levelObj.level28Button.getW(),
						levelObj.level28Button.getH())&& levelObj.Button28Activate&&mball.theme3) {
					Level=28;
					levelSave();
				}
				else if (press(x, y, levelObj.level29Button.getX(),
						levelObj.level29Button.getY(),
						levelObj.level29Button.getW(),
						levelObj.level29Button.getH())&& levelObj.Button29Activate&&mball.theme3) {
					Level=29;
					levelSave();
				}
				else if (press(x, y, levelObj.level30Button.getX(),
						levelObj.level30Button.getY(),
						levelObj.level30Button.getW(),
						levelObj.level30Button.getH())&& levelObj.Button30Activate&&mball.theme3) {
					Level=30;
					levelSave();
				}
				else if (press(x, y, levelObj.level31Button.getX(),
						levelObj.level31Button.getY(),
						levelObj.level31Button.getW(),
						levelObj.level31Button.getH())&& levelObj.Button31Activate&&mball.theme3) {
					Level=31;
					levelSave();
				}
				else if (press(x, y, levelObj.level32Button.getX(),
						levelObj.level32Button.getY(),
						levelObj.level32Button.getW(),
						levelObj.level32Button.getH())&& levelObj.Button32Activate&&mball.theme3) {
					Level=32;
					levelSave();
				}
				else if (press(x, y, levelObj.level33Button.getX(),
						levelObj.level33Button.getY(),
						levelObj.level33Button.getW(),
						levelObj.level33Button.getH())&& levelObj.Button33Activate&&mball.theme3) {
					Level=33;
					levelSave();
				}
				else if (press(x, y, levelObj.level34Button.getX(),
						levelObj.level34Button.getY(),
						levelObj.level34Button.getW(),
						levelObj.level34Button.getH())&& levelObj.Button34Activate&&mball.theme3) {
					Level=34;
					levelSave();
				}
				else if (press(x, y, levelObj.level35Button.getX(),
						levelObj.level35Button.getY(),
						levelObj.level35Button.getW(),
						levelObj.level35Button.getH())&& levelObj.Button35Activate&&mball.theme3) {
					Level=35;
					levelSave();
				}
				else if (press(x, y, levelObj.level36Button.getX(),
						levelObj.level36Button.getY(),
						levelObj.level36Button.getW(),
						levelObj.level36Button.getH())&& levelObj.Button36Activate&&mball.theme3) {
					Level=36;
					levelSave();
				}
				// Exit is tested after the level chain, so a release over both a level button and
				// the exit area runs levelSave() and then leaves the screen.
				if (press(x, y, levelObj.exitSprite.getX(),
						levelObj.exitSprite.getY(),
						levelObj.exitSprite.getSpriteWidth(),
						levelObj.exitSprite.getSpriteHeight())){
					// curScreen is reset to 0 together with the flag.
					switchToBlockScreen = true;
					curScreen=0;
					// All three theme flags are cleared, so no level button responds to press or
					// release until a theme is set again.
					mball.theme3 = false;
					mball.theme2 = false;
					mball.theme1 = false;
				}
				break;
			// Any action other than 0 or 1 is ignored.
			default:
				break;
			}
		}
		/**
		 * Encodes the bitmap as PNG into memory and returns the bytes. PNG is lossless, so the
		 * quality value of 100 does not change the output. The whole encoded image is held in the
		 * array at once.
		 */
		private byte[] byteArrayImage(Bitmap bitmap) {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			// compress writes into the stream. toByteArray then returns the bytes collected so
			// far.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
			byte[] byteArray = stream.toByteArray();
			return byteArray;
		}

	}
	}
