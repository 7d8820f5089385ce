package syvilin.bublex;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;

/**
 * Gamescreen class loads the game resources and displays game
 */
public class GameScreen extends Activity {
	static int screenWidth = 0;
	static int screenHeight = 0;
 
	// Sprite
	private  Spriteanimated setSprite;

	// LoadingProgressBar
	private LoadingProgressBar lp;

	int curScreen = 0;

	private Activity activity;

	private GameCanvas gc;

	// power-up costs
	int timerStoper = 100;
	int rewindpoint = 200;
	int joker = 300;
	int bombpoint = 400;

	int timerstopbutex = 0;
	int timerstopbutey = 0;
	int timerstopbutw = 0;
	int timerstopbuth = 0;
	int rewindbutex = 0;
	int jokerbutex = 0;
	int bombbutex = 0;

	public int L1star1, L1star2, L2star1, L2star2, L3star1, L3star2, L4star1,
			L4star2, L5star1, L5star2, L6star1, L6star2, L7star1, L7star2,
			L8star1, L8star2, L9star1, L9star2, L10star1, L10star2,
			L11star1, L11star2,L12star1, L12star2, L13star1, L13star2,
			L14star1, L14star2, L15star1, L15star2, L16star1, L16star2,
			L17star1, L17star2, L18star1, L18star2, L19star1, L19star2,
			L20star1, L20star2, L21star1,L21star2, L22star1, L22star2, L23star1,
			L24star1, L24star2, L25star1, L25star2, L26star1, L26star2,
			L27star1, L27star2, L28star1, L28star2, L29star1, L29star2,
			L30star1, L30star2, L31star1, L31star2, L32star1, L32star2,
			L33star1, L33star2, L34star1, L34star2, L35star1, L35star2,
			L36star1, L36star2;

	int playerCnt;

	private int arrowstate;
	private float MaxArrowForce;
	private float ArrowForce;
	private int arrowRefY;
	private double AOD; // Angle of Deviation
	private RelativeLayout.LayoutParams params1;

	
	boolean levelendok;
	boolean gameOver;
	boolean startDomov;
	boolean heroFrame;
	boolean heroShooting;
	

	int value;
	int value2;
	int value3;
	int value4;
	int value5;
	int value6;
	int value7;
	int value8;
	int value9;
	int value10;
	int value11;
    int value12;
    int value13;
    int value14;
    int value15;
    int value16;
    int value17;
    int value18;
    int value19;
    int value20;
    int value21;
    int value22;
    int value23;
    int value24;
    int value25;
    int value26;
    int value27;
    int value28;
    int value29;
    int value30;
    int value31;
    int value32;
    int value33;
    int value34;
    int value35;
    int value36;
	

	private boolean LeftKeypressed;
	private boolean LeftKeyReptPressed;
	private boolean RightKeypressed;
	private boolean RightKeyReptPressed;
	private boolean DownKeypressed;
	private boolean DownKeyReptPressed;
	
    private boolean rotatestate;

	boolean backToLevel;
	// GameScreen Buttons
	public int backw, backh, backx, backy;
	private int setW, setH, setX, setY;

	private AdView leveladView;

	private RelativeLayout layout1;

	Score sc;
	private Score score;

	DBAdapter dbAdapter;

	Context ct;

	Buttons okButton;
	Buttons timerStopBut_1;
	Buttons rewindBut1;
	Buttons jokerBut1;
	Buttons bombBut1;

	pauseScreen pausescreen;
	private Level levelObj;

	// Movingball
	MovingBall mball;

	boolean freeVersion;
	static boolean pauseScreen = false;

	boolean timerball;
	int ballCnt;
	boolean switchToLevelScreen;

	boolean switchToBlockScreen;
	boolean switchtogame;

	boolean soundEnable;
	
	boolean pointerPressed;

	boolean timerFlag;
	

	public int Level;
 

	// canvas of the game screen, handles its touch input
	public class GameCanvas extends EoCanvas {

		/**
		 * Dispatches one touch event by its action code: 0 is down, 2 is move, 1 is up. Down only
		 * highlights buttons and marks the touch as taken, up performs the action, so a press
		 * dragged off a button does nothing.
		 */
		private void handleGameScreenEvents(UserEvent event) {
			int x = event.getX();
			int y = event.getY();

			switch (event.getAction()) {
			case 0: // pointer down
				// power-up buttons

					if (x > timerstopbutex && x < timerstopbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 100 && !mball.pauseBall) {
						// Marks this touch as consumed by a button so the aiming code below and on
						// pointer up will not also fire a shot. Resetting playerCnt holds off
						// aiming until it counts back up to 19.
						pointerPressed = true;
						playerCnt = 0;

						timerStopBut_1.setFrame(1);

					}
					// Rewind needs 200 points and is locked on levels 1 to 3. These conditions
					// must match the pointer up branch, or the button would highlight without
					// acting, or act without highlighting.
					if (x > rewindbutex && x < rewindbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 200 && !mball.rewindball && Level != 1 && Level !=2  && Level != 3) {
						pointerPressed = true;
						playerCnt = 0;
						rewindBut1.setFrame(1);

					}
					// Joker needs 300 points and is locked on levels 1 to 6.
					if (x > jokerbutex && x < jokerbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 300 && !mball.jokerball && Level != 1 && Level !=2  && Level != 3 && Level !=4 && Level!=5 && Level!=6 ) {
						pointerPressed = true;
						playerCnt = 0;
						jokerBut1.setFrame(1);

					}
					
					// Bomb needs 400 points and is offered only on levels 10, 11 and 12.
					if (x > bombbutex && x < bombbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 400 && !mball.bombball && (Level == 10 || Level == 11 || Level == 12)) {
						pointerPressed = true;
						playerCnt = 0;
						bombBut1.setFrame(1);

					}

					if (!mball.collisionWithBall) {

						// heroStandingFrames
						if (mball.movingBallStart && !pauseScreen) {
							heroFrame = true;
						}
					}

					if (x > backx && x < backx + backw && y > backy && y < backy + backh && (levelendok || gameOver)) {
						pointerPressed = true;
						okButton.setFrame(1);
						playerCnt = 0;
					}
					
					// The pause hit area is wider than the sprite by half its width on each side
					// and taller by half its height below. For example, setX 100 and setW 40
					// accept x from 80 to 160.
					if (x > setX - setW / 2 && x < setX + setW + setW / 2  && y > setY && y < setY + setH + setH / 2 && !pauseScreen) {
						pointerPressed = true;
		
						setSprite.setCurrentFrame(1);
						playerCnt = 0;

					}

					// While paused, clear any queued shot so a touch on the overlay never fires
					// once play resumes. The else chain highlights at most one overlay button.
					if (pauseScreen) {
						playerCnt = 0;
						DownKeypressed = false;

						if (x > pausescreen.pauseBtnEndX && x < pausescreen.pauseBtnEndX+ pausescreen.pauseBtnW && y > pausescreen.pauseBtnEndY && y < pausescreen.pauseBtnEndY + pausescreen.pauseBtnH) {
							pausescreen.pauseBtn.setFrame(1);
							pointerPressed = true;
							 playerCnt=0;
							
						} else if (x > pausescreen.homeBtnEndX && x < pausescreen.homeBtnEndX+ pausescreen.homeBtnW && y > pausescreen.homeBtnEndY && y < pausescreen.homeBtnEndY + pausescreen.homeBtnH) {
							pausescreen.homeBtn.setFrame(1);

						} else if (x > pausescreen.replayBtnEndX && x < pausescreen.replayBtnEndX + pausescreen.replayBtnW && y > pausescreen.replayBtnEndY && y < pausescreen.replayBtnEndY + pausescreen.replayBtnH) {
							pausescreen.replayBtn.setFrame(1);

						} else if (x > pausescreen.soundoffBtnEndX  && x < pausescreen.soundoffBtnEndX + pausescreen.replayBtnW && y > pausescreen.soundoffBtnEndY && y < pausescreen.soundoffBtnEndY + pausescreen.replayBtnH) {
							pausescreen.sound.setFrame(1);

						}
					}

					// 2.start shooting
					if (rotatestate && playerCnt >= 19 && !pointerPressed) {
						arrowstate = 3;
						ArrowForce = MaxArrowForce;
						if (y > arrowRefY) {

							AOD = getTanTheta(x, y);
						} else {

							AOD = getTanTheta2(x, y);
						}
					}

				break;

			// On move, aiming follows the finger under the same conditions as pointer down.
			case 2: // pointer move
				if (rotatestate && playerCnt >= 19 && !pointerPressed) {
					arrowstate = 3;
					ArrowForce = MaxArrowForce;

					if (y > arrowRefY) {

						AOD = getTanTheta(x, y);
					} else {

						AOD = getTanTheta2(x, y);
					}
				}

				break;

			case 1: // pointer up

				// Every release clears the pressed frame of all buttons, whether or not the
				// release lands on one.
				heroShooting = true;

				okButton.setFrame(0);
				rewindBut1.setFrame(0);
				jokerBut1.setFrame(0);
				bombBut1.setFrame(0);

				if (!mball.collisionWithBall) {
					
					if (mball.movingBallStart && !pauseScreen) {
						heroFrame = true;
					}
				}

				// powerups handle

				if (mball.nbombball || mball.njball) {
					mball.nbombball = false;
					mball.njball = false;

				}

				// timerstopPowerup
				if (x > timerstopbutex && x < timerstopbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 100 && !mball.pauseBall) {

					if (!mball.timerFlag) {
						mball.score = mball.score - timerStoper;
						timerball = true;
						mball.pauseBall = true;
						// Timer stop lasts for three throws, counted down through ballCnt.
						ballCnt = 3;// make threethrows
					}
				} else if (x > rewindbutex && x < rewindbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 200 && !mball.rewindball && Level != 1&& Level != 2 && Level != 3) {

					if (!mball.timerFlag) {
						mball.score = mball.score - rewindpoint;
						mball.rewindball = true;
					}
				} else if (x > jokerbutex && x < jokerbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 300 && !mball.jokerball && Level != 1&& Level != 2 && Level != 3 && Level !=4 && Level!=5 && Level!=6 ) {

					if (!mball.timerFlag) {
						mball.score = mball.score - joker;
						mball.jokerball = true;
						mball.njball = true;

						// Joker and bomb replace the current ball at once instead of waiting for
						// the next throw.
						random_ball();

					}
				}

				else if (x > bombbutex && x < bombbutex+ timerstopbutw && y > timerstopbutey && y < timerstopbutey + timerstopbuth && sc.Score >= 400 && !mball.bombball && (Level == 10 || Level == 11 || Level == 12)) {

					if (!mball.timerFlag) {
						mball.score = mball.score - bombpoint;
						mball.bombball = true;
						mball.nbombball = true;

						random_ball();

					}
				} else {

					// A release anywhere other than a power-up queues a shot, but only after the
					// settle count and only during live play.
					if (playerCnt >= 19 && !pointerPressed && !levelendok && !gameOver && !pauseScreen) {
						DownKeypressed = true;
					}
				}

				LeftKeypressed = false;
				LeftKeyReptPressed = false;
				RightKeypressed = false;
				RightKeyReptPressed = false;
				DownKeyReptPressed = false;

				// 1. pause and quit

				if (setSprite.getCurrentFrame() == 1) {
					setSprite.setCurrentFrame(0);
				}

				if (pauseScreen) {
					playerCnt=0;
					
					 if (pausescreen.homeBtn.getFrame() == 1) {
						 pausescreen.homeBtn.setFrame(0);
					 } else if (pausescreen.pauseBtn.getFrame() == 1) {
						 pausescreen.pauseBtn.setFrame(0);
					} else if (pausescreen.replayBtn.getFrame() == 1) {
						 pausescreen.replayBtn.setFrame(0);
					}  else if (pausescreen.sound.getFrame() == 1) {
						 pausescreen.sound.setFrame(0);
					 }
					
				}

				// Pause and Resume Screen pause and resume

				if (x > setX - setW / 2 && x < setX + setW + setW / 2  && y > setY && y < setY + setH + setH / 2 && !pauseScreen && !gameOver && !levelendok) {
					playerCnt=0;
					pointerPressed = true;
					pauseScreen = true;
					 startDomov = false;
					rotatestate = false;
					
					timerFlag = false;
					
					stopBgsound();

				}
				
				// This runs after the pause check above, so the release that opened the overlay is
				// tested against its buttons in the same pass. pointerPressed keeps that release
				// from firing a shot.
				if (pauseScreen) {
					DownKeypressed = false;

					if (x > pausescreen.pauseBtnEndX && x < pausescreen.pauseBtnEndX+ pausescreen.pauseBtnW && y > pausescreen.pauseBtnEndY && y < pausescreen.pauseBtnEndY + pausescreen.pauseBtnH) {
						pointerPressed = true;
						startDomov = true;
						rotatestate = true;
						 playerCnt=0;
					
						// Flipping the flag resumes play. reActivate and playBgsound restore the
						// overlay and music.
						pauseScreen = !pauseScreen;
						 pausescreen.reActivate(); 
						 playBgsound();
						
					} else if (x > pausescreen.homeBtnEndX && x < pausescreen.homeBtnEndX+ pausescreen.homeBtnW && y > pausescreen.homeBtnEndY && y < pausescreen.homeBtnEndY + pausescreen.homeBtnH) {
						pointerPressed = true;
						 gameOver = false;
						backToLevel = true;
				
						 startDomov = false;
						 rotatestate = false;
					
						
						timerFlag = false;
						
						pauseScreen = false;

						   playerCnt=0;
						   levelendok = false;
						 switchToLevelScreen = true;
						 stopBgsound();
						SwitchtoLevelScreen();
						
					} else if (x > pausescreen.soundoffBtnEndX  && x < pausescreen.soundoffBtnEndX+ pausescreen.replayBtnW && y > pausescreen.soundoffBtnEndY && y < pausescreen.soundoffBtnEndY + pausescreen.replayBtnH) {
						if (soundEnable) {
							soundEnable = false;
						} else {
							soundEnable = true;
						}

					} else if (x > pausescreen.replayBtnEndX && x < pausescreen.replayBtnEndX+ pausescreen.replayBtnW && y > pausescreen.replayBtnEndY && y < pausescreen.replayBtnEndY + pausescreen.replayBtnH) {
					
						// Replay resets the level first and only then leaves pause, so the first
						// frame drawn is already the fresh state.
						reset();
					
						pauseScreen = false;
						pausescreen.reActivate();
						playBgsound();
					
					}
				}

				// 3. ok button after level end or game over

				if (x > backx && x < backx + backw && y > backy && y < backy + backh && (levelendok || gameOver)) {

					pointerPressed = true;
					 gameOver = false;
					 backToLevel = true;
					
					 timerFlag = false;

					 startDomov = false;
					 rotatestate = false;
					 playerCnt=0;
					if (levelendok) {
						// checkScore runs first so that the per-level score fields are current.
						// Each level then copies its own field into value, and level 1 reads value
						// directly.
						checkScore();

						if (Level == 1 ) {
							levelObj.Button2Activate = true;
							// Stars follow two thresholds: at least star1 gives 3, at least star2
							// gives 2, otherwise 1. For example, with star1 500 and star2 300, a
							// score of 400 shows 2 stars.
							if(value >= L1star1)
								levelObj.starlevel1Button.ShowHover3frame(3); 
							else
							if(value >= L1star2)
								levelObj.starlevel1Button.ShowHover3frame(2);
							else	
								levelObj.starlevel1Button.ShowHover3frame(1); 
							// levelsCompleted is only ever raised, so replaying an earlier level
							// never locks later ones again.
							if( levelObj.levelsCompleted < 2)
								levelObj.levelsCompleted = 2;
							// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 1.0); 
			
						} else if (Level == 2) {
						
							value = value2;
							levelObj.Button3Activate = true;
							if(value >= L2star1)
								levelObj.starlevel2Button.ShowHover3frame(3); 
							else
							if(value >= L2star2)
								levelObj.starlevel2Button.ShowHover3frame(2); 
							else
								levelObj.starlevel2Button.ShowHover3frame(1); 
							if( levelObj.levelsCompleted < 3)
								levelObj.levelsCompleted = 3;
							// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 2.0); 
						
						} else if (Level == 3) {
							value = value3;
							levelObj.Button4Activate = true;
							if(value >= L3star1)
								levelObj.starlevel3Button.ShowHover3frame(3); 
							else 
							if(value >= L3star2)
								levelObj.starlevel3Button.ShowHover3frame(2); 
							else
								levelObj.starlevel3Button.ShowHover3frame(1); 
					
							if( levelObj.levelsCompleted < 4)
								levelObj.levelsCompleted = 4;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 3.0); 
						} else if (Level == 4) {
							value = value4;
							levelObj.Button5Activate = true;
							if(value >= L4star1)
								levelObj.starlevel4Button.ShowHover3frame(3); 
							else
							if(value >= L4star2)
								levelObj.starlevel4Button.ShowHover3frame(2); 
							else
								levelObj.starlevel4Button.ShowHover3frame(1); 
				
							if( levelObj.levelsCompleted < 5)
								levelObj.levelsCompleted = 5;
								// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 4.0); 
						} 
						else if (Level == 5) {
							value = value5;
							levelObj.Button6Activate = true;
							if(value >= L5star1)
								levelObj.starlevel5Button.ShowHover3frame(3); 
							else
							if(value >= L5star2)
								levelObj.starlevel5Button.ShowHover3frame(2); 
							else
								levelObj.starlevel5Button.ShowHover3frame(1); 
							if( levelObj.levelsCompleted < 6)
								levelObj.levelsCompleted = 6;
										// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 5.0); 
						} 
						else if (Level == 6) {
							value = value6;
							levelObj.Button7Activate = true;
							if(value >= L6star1)
								levelObj.starlevel6Button.ShowHover3frame(3); 
							else
							if(value >= L6star2)
								levelObj.starlevel6Button.ShowHover3frame(2); 
							else
								levelObj.starlevel6Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 7)
								levelObj.levelsCompleted = 7;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 6.0); 
						} 
						else if (Level == 7) {
							value = value7;
							levelObj.Button8Activate = true;
							if(value >= L7star1)
								levelObj.starlevel7Button.ShowHover3frame(3); 
							else
							if(value >= L7star2)
								levelObj.starlevel7Button.ShowHover3frame(2); 
							else 
								levelObj.starlevel7Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 8)
								levelObj.levelsCompleted = 8;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 7.0); 
						} 
						else if (Level == 8) {
							value = value8;
							levelObj.Button9Activate = true;
							if(value >= L8star1)
								levelObj.starlevel8Button.ShowHover3frame(3); 
							else
							if(value >= L8star2)
								levelObj.starlevel8Button.ShowHover3frame(2); 
							else
								levelObj.starlevel8Button.ShowHover3frame(1); 
					
							if( levelObj.levelsCompleted < 9)
								levelObj.levelsCompleted = 9;
						    // Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 8.0); 
						} else if (Level == 9) {
							value = value9;
							levelObj.Button10Activate = true;
							if(value >= L9star1)
								levelObj.starlevel9Button.ShowHover3frame(3); 
							else
							if(value >= L9star2)
								levelObj.starlevel9Button.ShowHover3frame(2); 
							else
								levelObj.starlevel9Button.ShowHover3frame(1); 
				
							if( levelObj.levelsCompleted < 10)
								levelObj.levelsCompleted = 10;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 9.0); 
						} else if (Level == 10) {
							value = value10;
							levelObj.Button11Activate = true;
							if(value >= L10star1)
								levelObj.starlevel10Button.ShowHover3frame(3); 
							else
							if(value >= L10star2)
								levelObj.starlevel10Button.ShowHover3frame(2); 
							else
								levelObj.starlevel10Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 11)
								levelObj.levelsCompleted = 11;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 10.0); 
						} else if (Level == 11) {
							value = value11;
							levelObj.Button12Activate = true;
							if(value >= L11star1)
								levelObj.starlevel11Button.ShowHover3frame(3); 
							else
							if(value >= L11star2)
								levelObj.starlevel11Button.ShowHover3frame(2); 
							else
								levelObj.starlevel11Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 12)
								levelObj.levelsCompleted = 12;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 11.0); 
						}
						
						
						else if (Level == 12) {
							value = value12;
							levelObj.Button13Activate = true;
							// Finishing level 12 also unlocks the second theme.
							levelObj.Theme2Activate = true;
							
							if(value >= L12star1)
								levelObj.starlevel12Button.ShowHover3frame(3); 
							else
							if(value >= L12star2)
								levelObj.starlevel12Button.ShowHover3frame(2); 
							else
								levelObj.starlevel12Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 13)
								levelObj.levelsCompleted = 13;
								// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 12.0); 
						
						}else if (Level == 13) {
						value = value13;
						levelObj.Button14Activate = true;
						if(value >= L13star1)
							levelObj.starlevel13Button.ShowHover3frame(3); 
						else
						if(value >= L13star2)
							levelObj.starlevel13Button.ShowHover3frame(2); 
						else
							levelObj.starlevel13Button.ShowHover3frame(1); 
					
						if( levelObj.levelsCompleted < 14)
							levelObj.levelsCompleted = 14;
					
							// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 13.0); 
					}else if (Level == 14) {
						value = value14;
						levelObj.Button15Activate = true;
						
						if(value >= L14star1)
							levelObj.starlevel14Button.ShowHover3frame(3); 
						else
						if(value >= L14star2)
							levelObj.starlevel14Button.ShowHover3frame(2); 
						else
							levelObj.starlevel14Button.ShowHover3frame(1); 
					
						if( levelObj.levelsCompleted < 15)
							levelObj.levelsCompleted = 15;
						// Fb analytics
	                       BubbleX.logger.logEvent("fb_mobile_level_achieved", 14.0); 
							
						} else if (Level == 15) {
							value = value15;
							levelObj.Button16Activate = true;
							if(value >= L15star1)
								levelObj.starlevel15Button.ShowHover3frame(3); 
							else
							if(value >= L15star2)
								levelObj.starlevel15Button.ShowHover3frame(2); 
							else	
								levelObj.starlevel15Button.ShowHover3frame(1); 
					
							if( levelObj.levelsCompleted < 16)
								levelObj.levelsCompleted = 16;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 15.0); 
						}
						
						
						else if (Level == 16) {
							value = value16;
							levelObj.Button17Activate = true;
							if(value >= L16star1)
								levelObj.starlevel16Button.ShowHover3frame(3); 
							else
							if(value >= L16star2)
								levelObj.starlevel16Button.ShowHover3frame(2); 
							else
								levelObj.starlevel16Button.ShowHover3frame(1);
						
							if( levelObj.levelsCompleted < 17)
								levelObj.levelsCompleted = 17;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 16.0); 
						}else if (Level == 17) {
							value = value17;
							levelObj.Button18Activate = true;
							if(value >= L17star1)
								levelObj.starlevel17Button.ShowHover3frame(3); 
							else
							if(value >= L17star2)
								levelObj.starlevel17Button.ShowHover3frame(2); 
							else 
								levelObj.starlevel17Button.ShowHover3frame(1); 
							
							if( levelObj.levelsCompleted < 18)
								levelObj.levelsCompleted = 18;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 17.0); 
						}
						else if (Level == 18) {
							value = value18;
							levelObj.Button19Activate = true;
							if(value >= L18star1)
								levelObj.starlevel18Button.ShowHover3frame(3); 
							else
							if(value >= L18star2)
								levelObj.starlevel18Button.ShowHover3frame(2); 
							else
								levelObj.starlevel18Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 19)
								levelObj.levelsCompleted = 19;
								// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 18.0); 
						}
						
						else if (Level == 19) {
							value = value19;
							levelObj.Button20Activate = true;
							if(value >= L19star1)
								levelObj.starlevel19Button.ShowHover3frame(3); 
							else
							if(value >= L19star2)
								levelObj.starlevel19Button.ShowHover3frame(2); 
							else
								levelObj.starlevel19Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 20)
								levelObj.levelsCompleted = 20;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 19.0); 
						}
						
						
						else if (Level == 20) {
							value = value20;
							levelObj.Button21Activate = true;
							if(value >= L20star1)
								levelObj.starlevel20Button.ShowHover3frame(3); 
							else
							if(value >= L20star2)
								levelObj.starlevel20Button.ShowHover3frame(2); 
							else
								levelObj.starlevel20Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 21)
								levelObj.levelsCompleted = 21;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 20.0); 
						}
						
						
						
						
						else if (Level == 21) {
							value = value21;
							levelObj.Button22Activate = true;
							if(value >= L21star1)
								levelObj.starlevel21Button.ShowHover3frame(3); 
							else
							if(value >= L21star2)
								levelObj.starlevel21Button.ShowHover3frame(2); 
							else
								levelObj.starlevel21Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 22)
								levelObj.levelsCompleted = 22;
							// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 21.0);
						
						}else if (Level == 22) {
							value = value22;
							levelObj.Button23Activate = true;
							if(value >= L22star1)
								levelObj.starlevel22Button.ShowHover3frame(3); 
							else
							if(value >= L22star2)
								levelObj.starlevel22Button.ShowHover3frame(2); 
							else
								levelObj.starlevel22Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 23)
								levelObj.levelsCompleted = 23;
							
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 22.0); 
						}else if (Level == 23) {
							value = value23;
							levelObj.Button24Activate = true;
							if(value >= L23star1)
								levelObj.starlevel23Button.ShowHover3frame(3); 
							else
						     if(value >= L14star2)
								levelObj.starlevel23Button.ShowHover3frame(2); 
							else
								levelObj.starlevel23Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 24)
								levelObj.levelsCompleted = 24;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 23.0); 
						}
						
						else if (Level == 24) {
							value = value24;
							levelObj.Button25Activate = true;
							// Finishing level 24 also unlocks the third theme.
							levelObj.Theme3Activate = true;
							
							if(value >= L24star1)
								levelObj.starlevel24Button.ShowHover3frame(3); 
							else
							if(value >= L24star2)
								levelObj.starlevel24Button.ShowHover3frame(2); 
							else
								levelObj.starlevel24Button.ShowHover3frame(1);
								
							if( levelObj.levelsCompleted < 26)
								levelObj.levelsCompleted = 26;
							
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 24.0); 
						}
						
				
						else if (Level == 25) {
							value = value25;
							levelObj.Button26Activate = true;
							if(value >= L25star1)
								levelObj.starlevel25Button.ShowHover3frame(3); 
							else
							if(value >= L25star2)
								levelObj.starlevel25Button.ShowHover3frame(2); 
							else
								levelObj.starlevel25Button.ShowHover3frame(1); 
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 25.0); 
						}
						else if (Level == 26) {
							value = value26;
							levelObj.Button27Activate = true;
							if(value >= L26star1)
								levelObj.starlevel26Button.ShowHover3frame(3); 
							else
							if(value >= L26star2)
								levelObj.starlevel26Button.ShowHover3frame(2); 
							else
								levelObj.starlevel26Button.ShowHover3frame(1); 
					        
							if( levelObj.levelsCompleted < 27)
								levelObj.levelsCompleted = 27;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 26.0); 
						}
						
						
						else if (Level == 27) {
							value = value27;
							levelObj.Button28Activate = true;
							if(value >= L27star1)
								levelObj.starlevel27Button.ShowHover3frame(3); 
							else
							if(value >= L27star2)
								levelObj.starlevel27Button.ShowHover3frame(2); 
							else
								levelObj.starlevel27Button.ShowHover3frame(1);
					
							if( levelObj.levelsCompleted < 28)
							levelObj.levelsCompleted = 28;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 27.0); 
						
						}else if (Level == 28) {
							value = value28;
							levelObj.Button29Activate = true;
							if(value >= L28star1)
								levelObj.starlevel28Button.ShowHover3frame(3); 
							else
							if(value >= L28star2)
								levelObj.starlevel28Button.ShowHover3frame(2); 
							else
								levelObj.starlevel28Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 29)
								levelObj.levelsCompleted = 29;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 28.0); 
						} else if (Level == 29) {
							value = value29;
							levelObj.Button30Activate = true;
							if(value >= L29star1)
								levelObj.starlevel29Button.ShowHover3frame(3); 
							else
							if(value >= L29star2)
								levelObj.starlevel29Button.ShowHover3frame(2); 
							else 
								levelObj.starlevel29Button.ShowHover3frame(1); 
					
							if( levelObj.levelsCompleted < 30)
								levelObj.levelsCompleted = 30;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 29.0); 
							
						}
						
						else if (Level == 30) {
							value = value30;
							levelObj.Button31Activate = true;
							if(value >= L30star1)
								levelObj.starlevel30Button.ShowHover3frame(3); 
							else
							if(value >= L30star2)
								levelObj.starlevel30Button.ShowHover3frame(2); 
							else
								levelObj.starlevel30Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 31)
								levelObj.levelsCompleted = 31;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 30.0); 
						}
						
						else if (Level == 31) {
							value = value31;
							levelObj.Button32Activate = true;
							if(value >= L31star1)
								levelObj.starlevel31Button.ShowHover3frame(3); 
							else
							if(value >= L31star2)
								levelObj.starlevel31Button.ShowHover3frame(2); 
							else
								levelObj.starlevel31Button.ShowHover3frame(1); 
					
							if( levelObj.levelsCompleted < 32)
								levelObj.levelsCompleted = 32;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 31.0); 
						
						}else if (Level == 32) {
							value = value32;
							levelObj.Button33Activate = true;
							if(value >= L32star1)
								levelObj.starlevel32Button.ShowHover3frame(3); 
							else
							if(value >= L32star2)
								levelObj.starlevel32Button.ShowHover3frame(2); 
							else
								levelObj.starlevel32Button.ShowHover3frame(1); 
						
							if( levelObj.levelsCompleted < 33)
								levelObj.levelsCompleted = 33;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 32.0); 
						} else if (Level == 33) {
							value = value33;
							levelObj.Button34Activate = true;
							if(value >= L33star1)
								levelObj.starlevel33Button.ShowHover3frame(3); 
							else
							if(value >= L33star2)
								levelObj.starlevel33Button.ShowHover3frame(2); 
							else 
								levelObj.starlevel33Button.ShowHover3frame(1); 
							
							if( levelObj.levelsCompleted < 34)
								levelObj.levelsCompleted = 34;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 33.0); 
						}	else if (Level == 34) {
							value = value34;
							levelObj.Button35Activate = true;
							if(value >= L34star1)
								levelObj.starlevel34Button.ShowHover3frame(3); 
							else
							if(value >= L34star2)
								levelObj.starlevel34Button.ShowHover3frame(2); 
							else	
								levelObj.starlevel34Button.ShowHover3frame(1); 
							
							if( levelObj.levelsCompleted < 35)
								levelObj.levelsCompleted = 35;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 34.0); 
						}
						
						else if (Level == 35) {
							value = value35;
							levelObj.Button36Activate = true;
							if(value >= L35star1)
								levelObj.starlevel35Button.ShowHover3frame(3); 
							else
							if(value >= L35star2)
								levelObj.starlevel35Button.ShowHover3frame(2); 
							else
								levelObj.starlevel35Button.ShowHover3frame(1); 
							
							if( levelObj.levelsCompleted < 36)
								levelObj.levelsCompleted = 36;
									// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 35.0); 
						}
						
						else if (Level == 36) {
							// Level 36 is the last level, so no further level button is activated.
							value = value36;
							if(value >= L36star1)
								levelObj.starlevel36Button.ShowHover3frame(3); 
							else
							if(value >= L36star2)
								levelObj.starlevel36Button.ShowHover3frame(2); 
							else
								levelObj.starlevel36Button.ShowHover3frame(1); 
								// Fb analytics
	                        BubbleX.logger.logEvent("fb_mobile_level_achieved", 36.0); 
						}
						
						// Progress is written to the database only after a level has been
						// completed, never after game over.
						updateDBThread();

					}
						// Both end flags are cleared before the switch so that the level screen
						// starts with no panel showing.
						levelendok = false;
					switchToLevelScreen = true;
					stopBgsound();
					stopcupState();

					SwitchtoLevelScreen();
					
					displayInterstitial();
					
					
					// Levels 12, 24 and 36 end a theme. They return to the block screen with all
					// theme flags cleared and curScreen reset to 0.
					if (Level == 12 ||  Level == 24 ||  Level == 36) {
						switchToBlockScreen = true;
						curScreen = 0;
						mball.theme3 = false;
						mball.theme2 = false;
						mball.theme1 = false;
					}

				}

				// On release, the aim angle is updated one last time under the same conditions as
				// pointer down and move.
				if (rotatestate && playerCnt >= 19 && !pointerPressed) {
					if (y > arrowRefY) {

						AOD = getTanTheta(x, y);
					} else {

						AOD = getTanTheta2(x, y);
					}
				}

				break;

			default:
				break;
			}
		}

	}// GameCanvas

    /**
     * Builds the game canvas and loads or creates the save data off the UI thread, then installs
     * the view on the UI thread.
     */
    private class LoadingTask extends AsyncTask<Context, Void, String> {

		@Override
		protected String doInBackground(Context... params) {
			
			// The canvas is created and sized before the database is read, so that readDB or
			// createDB can fill in the state it needs.
			gc = new GameCanvas(ct);
			dbAdapter = new DBAdapter(ct);
			ArrayList<Database> databaseSize = dbAdapter
					.getAllVal();
			
			gc.setScreenSize(screenWidth, screenHeight);
			gc.lcsetSoundEnable(soundEnable);
			gc.initScreen();
		
			// An empty table means a first run, so default rows are created. Otherwise the stored
			// progress is read.
			if (databaseSize.size() > 0) {
				readDB();
			} else {
				
				createDB();
			}
		
			// This flag lets onPostExecute install the view only when loading reached this point.
			switchtogame = true;

			return "";
		}

		@Override
		protected void onPostExecute(String result) {
	
			if(switchtogame){
				// The loading bar is stopped and released before the content view is replaced.
				lp.lpstop();
				lp.lpnullObjects();
			if(lp!=null)
				lp = null;
				switchToBlockScreen = true;
			
				// In the free version, the canvas and a banner ad share a RelativeLayout. The
				// banner is pinned to the bottom center.
				if(freeVersion ){
				
			    if(layout1 != null)
				  layout1 = null;
				layout1 = new RelativeLayout(activity);
			
				leveladView.refreshDrawableState();
				layout1.addView(gc);
				
				params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,-1);
			  	params1.addRule(RelativeLayout.CENTER_IN_PARENT,-1);
			    layout1.addView(leveladView, params1);
				
				// The ad is requested after the banner is added to the layout and before the
				// layout becomes the content view.
				leveladView.loadAd(new AdRequest.Builder().build());
			
				setContentView(layout1);
			
				}else{
					setContentView(gc);
				}
				
				// The task has already finished here, so this call only marks it as cancelled.
				cancel(true);
				
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected void onProgressUpdate(Void... values) {

		}
	}


}// GameScreen
