package syvilin.bublex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;

/**
 * Hosts the game's canvas; curScreen picks which touch handler runs (0 block screen, 1 level
 * screen, 3 game screen), and the other flags tell later code which screen or activity to switch
 * to.
 */
public class GameScreen extends Activity {

	private Level levelObj;
	MovingBall mball;
		

	//BonusOptimization
	int blacknextlevelbonusstar = 10;
	/**
	 * Latch for nextlevelbonuszero: once true, the bonus is never cleared again by that method, so
	 * each clear happens at most once while it stays true.
	 */
	boolean nxtzero;
	

	boolean exitPressed;
	int scoreprintCnt;
	Bitmap uploadImg;
	public int Level;
	
	boolean switchToLevelScreen;
	boolean switchToFB;
	
	int curScreen = 0;
	
	public class GameCanvas extends EoCanvas {
		
		/**clears the next level bonus once, as soon as the following level is unlocked**/
		public void nextlevelbonuszero(){
			// Each line pairs the current Level n with ButtonN+1Activate, e.g. Level 5 checks
			// Button6Activate. Levels outside 1 to 35 never match, so the bonus keeps its value
			// there.
			if (Level==1 && levelObj.Button2Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==2 && levelObj.Button3Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==3 && levelObj.Button4Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==4 && levelObj.Button5Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==5 && levelObj.Button6Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==6 && levelObj.Button7Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==7 && levelObj.Button8Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==8 && levelObj.Button9Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==9 && levelObj.Button10Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==10 && levelObj.Button11Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==11 && levelObj.Button12Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==12 && levelObj.Button13Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==13 && levelObj.Button14Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==14 && levelObj.Button15Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==15 && levelObj.Button16Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==16 && levelObj.Button17Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==17 && levelObj.Button18Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==18 && levelObj.Button19Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==19 && levelObj.Button20Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==20 && levelObj.Button21Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==21 && levelObj.Button22Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==22 && levelObj.Button23Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==23 && levelObj.Button24Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==24 && levelObj.Button25Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==25 && levelObj.Button26Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==26 && levelObj.Button27Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==27 && levelObj.Button28Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==28 && levelObj.Button29Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==29 && levelObj.Button30Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==30 && levelObj.Button31Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==31 && levelObj.Button32Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==32 && levelObj.Button33Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==33 && levelObj.Button34Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==34 && levelObj.Button35Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
			if (Level==35 && levelObj.Button36Activate && !nxtzero) {blacknextlevelbonusstar = 0; nxtzero = true;}
		}
		
		public void lcExit(){
			this.exit();
		}
		@Override
		public void handleUserEvents(UserEvent event) {
			
			// Any curScreen value other than 0, 1 or 3 drops the event with no handler run.
			if(curScreen==0)
				handleBlockScreenEvents(event);
			else if(curScreen==1)
				handleLevelScreenEvents(event);
			else if(curScreen==3)
				handleGameScreenEvents(event);
		}

		/**press method is used for boolean check if pressed and area range**/

		public boolean press(int x, int y, int sx, int sy, int sw, int sh) {
			// Bounds are strict, so a touch exactly on an edge (x == sx or x == sx + sw) counts as
			// outside; e.g. sx=10, sw=20 accepts x from 11 to 29.
			return x > sx && x < sx + sw && y > sy && y < sy + sh;
		}
	
		//for block screen touch events
		private void handleBlockScreenEvents(UserEvent event) {
			// Only ACTION_DOWN and ACTION_UP are handled; moves and other actions fall to default
			// and do nothing.
			int ea = event.getAction();
			int x = event.getX();
			int y = event.getY();

			switch (ea) {

			/**eventaction down used for touch down event**/

			case MotionEvent.ACTION_DOWN:

				//theme1 blocks highlight
				if (press(x, y, levelObj.block_1.getX(),levelObj.block_1.getY(),levelObj.block_1.getW(),levelObj.block_1.getH()))
					levelObj.block_1.ShowHover3frame(1);
				//theme2 blocks highlight
				else if (press(x, y, levelObj.block_2.getX(), levelObj.block_2.getY(),levelObj.block_2.getW(),levelObj.block_2.getH()) && levelObj.Theme2Activate)		levelObj.block_2.ShowHover3frame(1);
				//theme3 blocks highlight
				else if (press(x, y, levelObj.block_3.getX(), levelObj.block_3.getY(),levelObj.block_3.getW(),levelObj.block_3.getH()) && levelObj.Theme3Activate)		levelObj.block_3.ShowHover3frame(1);
				//facebook block highlight
				else if (press(x, y, levelObj.fshareButton.getX(),levelObj.fshareButton.getY(),levelObj.fshareButton.getW(),levelObj.fshareButton.getH()))		levelObj.fshareButton.ShowHover3frame(1);
				//leaderboard block highlight
				else if (press(x, y, levelObj.lboardButton.getX(),levelObj.lboardButton.getY(),levelObj.lboardButton.getW(),levelObj.lboardButton.getH()))		levelObj.lboardButton.ShowHover3frame(1);
				//exit block highlight
				else	if (press(x, y,levelObj.exitSprite.getX(),levelObj.exitSprite.getY(),levelObj.exitSprite.getSpriteWidth(),levelObj.exitSprite.getSpriteHeight()))	levelObj.exitSprite.setCurrentFrame(1);

				// On down, only the first matching target in this chain is highlighted, and locked
				// themes 2 and 3 are skipped so they never show a hover frame.
				break;
			/**actionup event is used for touch up event**/
			case MotionEvent.ACTION_UP:

				// Highlights are cleared before the release is tested, so every button is reset
				// even when the finger lifts outside the one that was pressed.
				levelObj.block_1.ShowHover3frame(0);
				//theme2 turn off highlight
				if (levelObj.Theme2Activate) levelObj.block_2.ShowHover3frame(0);
				//theme3 turn off highlight
				if (levelObj.Theme3Activate) levelObj.block_3.ShowHover3frame(0);
				//exit turn off highlight
				levelObj.exitSprite.setCurrentFrame(0);
				//facebook share turn off highlight
				levelObj.fshareButton.ShowHover3frame(0);
				//leaderboard turn off highlight
				levelObj.lboardButton.ShowHover3frame(0);
				/**after block selection go to level screen for block theme**/
				if (press(x, y, levelObj.block_1.getX(),levelObj.block_1.getY(),levelObj.block_1.getW(),levelObj.block_1.getH())){
					//load level screen
					switchToLevelScreen = true;
					// Setting curScreen to 1 sends the next events to handleLevelScreenEvents. The
					// three theme flags are set so exactly one stays true.
					curScreen = 1;
					mball.theme3 = false;
					mball.theme2 = false;
					mball.theme1 = true;
					scoreprintCnt =0;
					}
				else if (press(x, y, levelObj.block_2.getX(), levelObj.block_2.getY(),levelObj.block_2.getW(),levelObj.block_2.getH()) && levelObj.Theme2Activate){
					// Theme 2 can only be picked while Theme2Activate is set, the same guard used
					// on touch down.
					switchToLevelScreen = true;
					curScreen = 1;
					mball.theme3 = false;
					mball.theme1 = false;
					mball.theme2 = true;
					scoreprintCnt =0;
				}
				else if (press(x, y, levelObj.block_3.getX(), levelObj.block_3.getY(),levelObj.block_3.getW(),levelObj.block_3.getH()) && levelObj.Theme3Activate){
					// Theme 3 can only be picked while Theme3Activate is set.
					switchToLevelScreen = true;
					curScreen = 1;
					mball.theme2 = false;
					mball.theme1 = false;
					mball.theme3 = true;
					scoreprintCnt =0;
				}
				/**after block selection go to facebook for share**/
				//facebook event
				else if(press(x, y, levelObj.fshareButton.getX(),levelObj.fshareButton.getY(),
						levelObj.fshareButton.getW(),levelObj.fshareButton.getH()) && curScreen==0){
					
						// The message carries the current Level and alltotalstar, and the share
						// image is uploadImg turned into a byte array by byteArrayImage.
						switchToFB = true;
						Intent fbShare = new Intent(GameScreen.this, FacebookShare.class);
						Bundle passdata = new Bundle();
						String serverMsgt = "Hi Buddies, \n Wow!!! " +
											"Excited to complete the level-" 	+ Level + 
											" in my BubbleX game.\n" 			+ 
											"Collected "						+ 
											levelObj.alltotalstar +" stars so far."+ "\n" +
											"Match bubles if u can? Download Game @ " +
											"https://store.example/apps/developer?id=SampleStudio";
						// The "message" and "uploadImg" keys are what FacebookShare reads from its
						// extras, so renaming either here means changing it there too.
						passdata.putString("message",serverMsgt);
						passdata.putByteArray("uploadImg", byteArrayImage(uploadImg));
						fbShare.putExtras(passdata);
						startActivity(fbShare);
				}
				/**after block selection go to leaderboard**/
				//leaderboard event
				else if(press(x, y, levelObj.lboardButton.getX(),levelObj.lboardButton.getY(),
						levelObj.lboardButton.getW(),levelObj.lboardButton.getH()) && curScreen==0){
					
						// switchToFB is also set for the leaderboard, so the flag marks leaving to
						// another activity and not only the share screen.
						switchToFB = true;
						Intent intent1 = new Intent(GameScreen.this, LeaderBoardActivity.class);
						Bundle b1 = new Bundle();
						//put bundle
						b1.putInt("totalStars", levelObj.alltotalstar);
						intent1.putExtras(b1);
						startActivity(intent1);
				}
				//quit event
				else if(press(x, y, levelObj.exitSprite.getX(),levelObj.exitSprite.getY(),
						levelObj.exitSprite.getSpriteWidth(),levelObj.exitSprite.getSpriteHeight ()) && curScreen==0){
			
						// Order matters: the sound stops and the flags are set before
						// themenullObjects clears the Level objects, and gameFinish runs last,
						// after nothing here touches levelObj again.
						stopBgsound();
						exitPressed	= true;
						switchToLevelScreen = false;
						/**Null all objects from Level.java**/
						levelObj.themenullObjects();
						gameFinish();
				}
				
				break;

			default:

				break;

			}
		}
	}
		
}
