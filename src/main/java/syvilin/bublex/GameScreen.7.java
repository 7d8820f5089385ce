package syvilin.bublex;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

  public class GameScreen extends Activity {

    int curScreen=0;

    Context ct;
    private GameCanvas gc;

    boolean adActive;
    boolean database;
    int scoreprintCnt;
     int tan[];

    int playerCnt;
    boolean levelendok;
    boolean gameOver;
    boolean startDomov;
	private boolean backpressed;
    private Spriteanimated ScoreSprite2;



    pauseScreen pausescreen;
    MovingBall mball;
    private AdView leveladView;
    private RelativeLayout layout1;

    private Level levelObj;


    boolean freeVersion ;


	int SCREENSTATE;
	boolean switchToLevelScreen;
	boolean switchToAdScreen;
	boolean switchToGameScreen;
	boolean switchToLoadScreen;
	 boolean switchToBlockScreen;

	boolean gamebannerAd;
	 boolean soundEnable;

    boolean gametoAd;

    boolean exitPressed;
    boolean levelCompleted, gameover;

    boolean pointerPressed;
    boolean timerFlag;

    static boolean pauseScreen = false;
    Score sc;

    private int blockstrx,blockstry;
    private int ScoreW;
     private Score score;



    public class GameCanvas extends EoCanvas {

        private void readPauseImages() {
            pausescreen.bgImage = BitmapFactory.decodeResource(getResources(),R.drawable.pausescreen1);
            // Each image is decoded at full size and then replaced by its resized copy; the button
            // images are twice the button width, and the sound image three times.
            pausescreen.bgImage = resizeImage(" pausescreen.bgImage",pausescreen.bgImage,pausescreen.bgW,pausescreen.bgH);

            pausescreen.pauseImage = BitmapFactory.decodeResource(getResources(),R.drawable.pausecontinue);
            pausescreen.pauseImage = resizeImage(" pausescreen.pauseImage",pausescreen.pauseImage,pausescreen.pauseBtnW*2,pausescreen.pauseBtnH);

            pausescreen.homeImage = BitmapFactory.decodeResource(getResources(),R.drawable.levels);
            pausescreen.homeImage = resizeImage(" pausescreen.homeImage",pausescreen.homeImage,pausescreen.homeBtnW*2,pausescreen.homeBtnH);

            pausescreen.replayImage = BitmapFactory.decodeResource(getResources(),R.drawable.pauserestart);
            pausescreen.replayImage = resizeImage(" pausescreen.replayImage",pausescreen.replayImage,pausescreen.replayBtnW*2,pausescreen.replayBtnH);

            pausescreen.soundImage=BitmapFactory.decodeResource(getResources(),R.drawable.sound);
            pausescreen.soundImage=resizeImage(" pausescreen.soundImage",pausescreen.soundImage,pausescreen.replayBtnW*3,pausescreen.replayBtnH);

        }

        public void initTanLUT()
        {


            // tan must already hold at least 90 entries before this runs.
            for (int i = 0; i < 90; i++)
            {
                // 0.01746 approximates pi/180, so i is an angle in degrees; the table covers 0 to
                // 89 only, since tan at 90 degrees is unbounded.
                double rad = i * 0.01746;
                // Values are tangent scaled by 1000 and truncated to int, e.g. 45 degrees gives
                // about 1000 and 10 degrees about 176, so callers must divide by 1000 after
                // multiplying.
                float val = (float) Math.tan(rad)*1000;
                tan[i] = (int)val;
            }

        }


        public void playBgsound() {
            if (soundEnable) {

                bgSound.runAudioAction(1, ct);
            }
        }
        public void stopBgsound()
        {
            if(soundEnable) {

                bgSound.runAudioAction(4, ct);
            }
        }
        public void playShootingSound() {

            if (soundEnable) {

              shootingSound.runAudioAction(1, ct);
     }
        }

        public void blastSound() {

            if (soundEnable) {
                blastSound.runAudioAction(1, ct);
            }
        }
        public void playballaddSound() {
            if (soundEnable) {
                balladdSound.runAudioAction(1, ct);
            }
            }

        private void muteBgsound() {
            if (soundEnable) {

                bgSound.runAudioAction(2, ct);
            }
        }
        private void unmuteBgsound() {
            if (soundEnable) {
                bgSound.runAudioAction(3, ct);
            }
        }

        //Games Screen load mathods
        private void SwitchtoGameScreen() {

            switchToLevelScreen = false;
            switchToGameScreen = true;
            // The banner layout is used only in the free version with gamebannerAd set; every
            // other case shows the canvas alone.
            if(freeVersion) {
                if (gamebannerAd) {


                    // The ad request is started before layout1 becomes the content view.
                    leveladView.loadAd(new AdRequest.Builder().build());
                    setContentView(layout1);
                } else {


                    setContentView(gc);
                }
            }else
            {
                setContentView(gc);
            }

        }

        public void doDrawLevelScreen(Canvas g) {
            // The counter stops at 17, so the star count first shows on the 16th frame after it
            // was reset and then stays shown.
            if (scoreprintCnt <= 16)
                scoreprintCnt++;
            int ltsh, ltsconvertNo;
            int ltsxpos;


           // theme3 is tested before theme2, so if both are set the red totals are shown; neither
           // set falls back to black.
           if(mball.theme3)
           {
               levelObj.doPaintred(g);
               if (scoreprintCnt >= 16) {
                   String ltstr = levelObj.redtotalstar + "";
                   // A negative total is clamped to 0 both for display and in the level object, so
                   // a minus sign never reaches parseInt below.
                   if (levelObj.redtotalstar <= 0) {
                       ltstr = 0 + "";
                       levelObj.redtotalstar = 0;
                   }
                   ltsxpos =blockstrx;
                   for (ltsh = 0; ltsh < ltstr.length(); ltsh++) {
                       // Each decimal digit picks the sprite frame of the same number, e.g. a
                       // total of 27 draws frame 2 and then frame 7, ScoreW apart.
                       ltsconvertNo = Integer.parseInt(ltstr.substring(ltsh, ltsh + 1));

                       ScoreSprite2.setCurrentFrame(ltsconvertNo);
                       paintSprite(g, ScoreSprite2, ltsxpos,blockstry);
                       ltsxpos += ScoreW;
                   }

               }

           }else if(mball.theme2)

           {
                levelObj.doPaintgreen(g);
               if (scoreprintCnt >= 16) {
                   String ltstr = levelObj.greentotalstar + "";
                   if (levelObj.greentotalstar <= 0) {
                       ltstr = 0 + "";
                       levelObj.greentotalstar = 0;
                   }
                   ltsxpos =blockstrx;
                   for (ltsh = 0; ltsh < ltstr.length(); ltsh++) {
                       ltsconvertNo = Integer.parseInt(ltstr.substring(ltsh, ltsh + 1));

                       ScoreSprite2.setCurrentFrame(ltsconvertNo);
                       paintSprite(g, ScoreSprite2, ltsxpos,blockstry);
                       ltsxpos += ScoreW;
                   }

               }
           }else
           {
               levelObj.doPaintblack(g);
               if (scoreprintCnt >= 16) {
                   String ltstr = levelObj.blacktotalstar + "";
                   if (levelObj.blacktotalstar <= 0) {
                       ltstr = 0 + "";
                       levelObj.blacktotalstar = 0;
                   }
                   ltsxpos =blockstrx;
                   for (ltsh = 0; ltsh < ltstr.length(); ltsh++) {
                       ltsconvertNo = Integer.parseInt(ltstr.substring(ltsh, ltsh + 1));

                       ScoreSprite2.setCurrentFrame(ltsconvertNo);
                       paintSprite(g, ScoreSprite2, ltsxpos,blockstry);
                       ltsxpos += ScoreW;
                   }

               }
           }

        }


// Runs the screen state machine and the per-frame movement of the current screen.

        @Override
        public void doMovements() {

            // While exit is pressed, neither state changes nor per-frame movement run.
            if (exitPressed) {
            } else {
                runScreenStateMachine();

                if (curScreen == 3) {    // Game_screen
                    doMovmentsGameScreen();
                } else if (curScreen == 1) {             // level Screen
                    doMovmentsLevelScreen();
                } else if (curScreen == 2) {
                } else if (curScreen == 0) {  // block screen
                    doMovmentsBlockScreen();
                }
            }

        }

// Switches SCREENSTATE and curScreen according to the pending switch flags.

        public void runScreenStateMachine() {


            switch (SCREENSTATE) {


                case 0: {

                    // The block-screen request is checked before the level-screen request, so if
                    // both are set in the same frame the level request stays pending for a later
                    // frame.
                    if (switchToBlockScreen) {
                        switchToBlockScreen = false;
                        stopBgsound();
                        SCREENSTATE = 0;
                        curScreen = 0;

                    } else if (switchToLevelScreen) {
                        stopBgsound();
                        switchToLevelScreen = false;
                        stopStateMachine();
                        SCREENSTATE = 1;
                        curScreen = 1;
                    }


                    break;
                }
                case 1: {

                    // Only one pending switch is taken per frame, in this order: game, load, then
                    // block.
                    if (switchToGameScreen) {

                        switchToGameScreen = false;
                        SCREENSTATE = 3;
                        curScreen = 3;

                    } else if (switchToLoadScreen) {

                        switchToLoadScreen = false;
                        SCREENSTATE = 4;
                        curScreen = 4;
                    } else if (switchToBlockScreen) {
                        switchToBlockScreen = false;
                        SCREENSTATE = 0;
                        curScreen = 0;
                        stopBgsound();
                    }

                    // States 1, 3 and 4 return here so the shared level-screen check at the end is
                    // skipped; only states 0 and 2 fall through to it.
                    return;
                }
                case 4: {

                    if (switchToGameScreen) {
                        switchToGameScreen = false;
                        SCREENSTATE = 3;
                        curScreen = 3;

                    }

                    return;
                }
                case 3: {

                    if (switchToLevelScreen) {
                        switchToLevelScreen = false;
                        stopStateMachine();
                        SCREENSTATE = 1;
                        curScreen = 1;
                        stopBgsound();

                    } else if (switchToAdScreen) {
                        switchToAdScreen = false;
                        SCREENSTATE = 2;
                        curScreen = 2;
                    }
                    return;
                }
                case 2: {


                    // State 2 has no exits of its own; it leaves only through the shared
                    // switchToLevelScreen check below.
                    break;
                }
                default: {
                    // Any unknown state is forced to the game screen, keeping SCREENSTATE and
                    // curScreen in step.
                    SCREENSTATE = 3;
                    curScreen = 3;
                    return;
                }
            }

            // reached from states 0 and 2 only
            if (switchToLevelScreen) {
                switchToLevelScreen = false;
                SCREENSTATE = 1;
                curScreen = 1;
            }

        }

        public void doMovmentsGameScreen() {
			// The timer is stopped on game over or level completion even when the back key has
			// been pressed.
			if (gameover || levelCompleted) {
                timerFlag = false;
            }
			if (!backpressed) {
				if (pauseScreen) {
					pausescreen.doMovement();

				}


				// The displayed score is copied from the ball every frame, before the star setting
				// is updated.
				sc.Score = mball.score;
				 starSetting();

				if (startDomov) {
					Moving_Ball();
					CheckInputs();

					// Collisions are checked only after the first 20 active frames; until then
					// only the counter advances.
					if (playerCnt > 19) {

						checkCollision();
						// The press is cleared after the collision check so the next shot does not
						// start from the previous touch point.
						pointerPressed = false;//to avoid moving when
											   // shootingfrom the previous point
					} else
						playerCnt++;

					runArrowState();
					// gameOver is set when endRunning is false.
					if (!mball.endRunning) {
						gameOver = true;
						adActive = true;
					}

					// An empty ball sequence means the level is finished; the result is flagged to
					// be saved and an ad to be shown.
					if (mball.arrBallSeq.size() <= 0) {
						levelendok = true;
						database = true;
						adActive = true;
					}
				}
				// gametoAd is only ever set here, never cleared, so once set it stays set.
				if (!gametoAd) {
					if (gameOver || levelendok)
						gametoAd = true;
				}
			}
        }

    }
}
