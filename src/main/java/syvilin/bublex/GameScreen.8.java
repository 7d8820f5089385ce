package syvilin.bublex;

import android.app.Activity;

/**
 * Holds the per-level star thresholds and the flags that drive the end-of-level star display. The
 * inner canvas reads and writes these fields directly.
 */
public class GameScreen extends Activity {
	private Score score;
	private Level levelObj;
	/**
	 * Star flags for the display. Inside a level branch they are only ever set to true, never
	 * cleared. The final else of starSetting is the only place that resets them.
	 */
	boolean gstar1, gstar2, gstar3;
	/**
	 * levelendok gates all star awarding. threestar is a once-only latch for adding to a theme
	 * total, whatever the star count. Nothing in starSetting clears it.
	 */
	boolean levelendok, threestar;
	MovingBall mball;

	/**
	 * Selects which pair of thresholds starSetting uses. Only values 1 to 36 award stars; any
	 * other value falls through to clearing the flags.
	 */
	public int Level;

	/**
	 * Each level has two thresholds. LNstar1 is the bar for three stars and LNstar2 the bar for
	 * two. Unassigned int fields start at 0, so a level whose thresholds are never set gives three
	 * stars to any score of 0 or more.
	 */
	public int L1star1;
	public int L1star2;
	public int L2star1;
	public int L2star2;
	public int L3star1;
	public int L3star2;
	public int L4star1;
	public int L4star2;
	public int L5star1;
	public int L5star2;
	public int L6star1;
	public int L6star2;
	public int L7star1;
	public int L7star2;
	public int L8star1;
	public int L8star2;
	public int L9star1;
	public int L9star2;
	public int L10star1;
	public int L10star2;
	public int L11star1;
	public int L11star2;
	public int L12star1;
	public int L12star2;
	public int L13star1;
	public int L13star2;
	public int L14star1;
	public int L14star2;
	public int L15star1;
	public int L15star2;
	public int L16star1;
	public int L16star2;
	public int L17star1;
	public int L17star2;
	public int L18star1;
	public int L18star2;
	public int L19star1;
	public int L19star2;
	public int L20star1;
	public int L20star2;
	public int L21star1;
	public int L21star2;
	public int L22star1;
	public int L22star2;
	public int L23star1;
	public int L23star2;
	public int L24star1;
	public int L24star2;
	public int L25star1;
	public int L25star2;
	public int L26star1;
	public int L26star2;
	public int L27star1;
	public int L27star2;
	public int L28star1;
	public int L28star2;
	public int L29star1;
	public int L29star2;
	public int L30star1;
	public int L30star2;
	public int L31star1;
	public int L31star2;
	public int L32star1;
	public int L32star2;
	public int L33star1;
	public int L33star2;
	public int L34star1;
	public int L34star2;
	public int L35star1;
	public int L35star2;
	public int L36star1;
	public int L36star2;

	/**
	 * Canvas that turns the end-of-level score into star flags and theme star totals.
	 */
	public class GameCanvas extends EoCanvas {
		// Sets the stars earned for the finished level and adds them once to the current theme's total.
		public void starSetting() {
			// The same three-tier block repeats for each level from 1 to 36; only the threshold
			// pair changes. A change to the rules has to be made in all 36 copies.
			if (levelendok == true && Level == 1) {
				// star1 is tested before star2, so it acts as the higher bar. For example, with
				// L1star1 = 3000 and L1star2 = 2000, a score of 2500 gives two stars and 1999
				// gives one. If star1 were set below star2, every score at or above star1 would
				// give three stars, and two stars would only come from scores in between.
				if (mball.score >= L1star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					// Only the first theme flag found true, checked in the order theme1, theme2,
					// theme3, receives the stars. If no theme flag is true, no total changes and
					// threestar stays false, so a later call can still add stars.
					if (mball.theme1 == true && threestar == false) {
						// Adds the stars won this time, not the difference from an earlier result.
						// The threestar latch is what stops repeat calls on every frame from
						// counting the level again.
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						// Latches after the first add so later calls in the same finished level
						// leave the totals alone, even if the score later crosses a higher bar.
						// The flags above can still rise in that case.
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L1star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					// Only gstar1 is raised here. gstar2 and gstar3 keep whatever value they
					// already had, since nothing in this branch lowers them.
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 2) {
				if (mball.score >= L2star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L2star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 3) {
				if (mball.score >= L3star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L3star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 4) {
				if (mball.score >= L4star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L4star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 5) {
				if (mball.score >= L5star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L5star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}
				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 6) {
				if (mball.score >= L6star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L6star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 7) {
				if (mball.score >= L7star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L7star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 8) {
				if (mball.score >= L8star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L8star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 9) {
				if (mball.score >= L9star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L9star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 10) {
				if (mball.score >= L10star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L10star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 11) {
				if (mball.score >= L11star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L11star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 12) {
				if (mball.score >= L12star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L12star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 13) {
				if (mball.score >= L13star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L13star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 14) {
				if (mball.score >= L14star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L14star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 15) {
				if (mball.score >= L15star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L15star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 16) {
				if (mball.score >= L16star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L16star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 17) {
				if (mball.score >= L17star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L17star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 18) {
				if (mball.score >= L18star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L18star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 19) {
				if (mball.score >= L19star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L19star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 20) {
				if (mball.score >= L20star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L20star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 21) {
				if (mball.score >= L21star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L21star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 22) {
				if (mball.score >= L22star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L22star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 23) {
				if (mball.score >= L23star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L23star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 24) {
				if (mball.score >= L24star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L24star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 25) {
				if (mball.score >= L25star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L25star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 26) {
				if (mball.score >= L26star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L26star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 27) {
				if (mball.score >= L27star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L27star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 28) {
				if (mball.score >= L28star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L28star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 29) {
				if (mball.score >= L29star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L29star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 30) {
				if (mball.score >= L30star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L30star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 31) {
				if (mball.score >= L31star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L31star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 32) {
				if (mball.score >= L32star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L32star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 33) {
				if (mball.score >= L33star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L33star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 34) {
				if (mball.score >= L34star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						threestar = true;
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L34star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 35) {
				if (mball.score >= L35star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L35star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else if (levelendok == true && Level == 36) {
				if (mball.score >= L36star1) {
					gstar1 = true;
					gstar2 = true;
					gstar3 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 3;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 3;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 3;
						threestar = true;
					}

				} else if (mball.score >= L36star2) {
					gstar1 = true;
					gstar2 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 2;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 2;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 2;
						threestar = true;
					}

				} else {
					gstar1 = true;
					if (mball.theme1 == true && threestar == false) {
						levelObj.blacktotalstar = levelObj.blacktotalstar + 1;
						threestar = true;
					} else if (mball.theme2 == true && threestar == false) {
						levelObj.greentotalstar = levelObj.greentotalstar + 1;
						threestar = true;
					} else if (mball.theme3 == true && threestar == false) {
						levelObj.redtotalstar = levelObj.redtotalstar + 1;
						threestar = true;
					}

				}
			} else {

				gstar1 = false;
				gstar2 = false;
				gstar3 = false;
			}
		}
	}

}
