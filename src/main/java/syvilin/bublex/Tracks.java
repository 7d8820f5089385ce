/*
 * Builds level tracks as chains of corner points: for a track number, one of three builder methods
 * clears the single shared Path, converts each corner from screen percentages to screen
 * coordinates through CompPosition in "PER" mode, and appends it with a step pair and a sequence
 * index. The three builders split the level numbers 1–12, 13–24 and 25–36 between them. A number
 * outside the called builder's range adds no points after the clear. Each builder overwrites
 * curLevel and returns the same Path object the constructor created, so a reference returned
 * earlier is the object the next build call rewrites. The constructor must run first, because it
 * creates both that Path and the converter sized to the screen.
 */
package syvilin.bublex;

/*
 * Builds the point list of each level's track, with positions given in percent of the screen size.
 */
public class Tracks {
	// Track Number Identifiers
	final int LEVEL1 = 1;
	/**
	 * These are final fields initialized with constant expressions, which makes them constant
	 * variables; that is what lets the switch statements below use them as case labels. Each value
	 * equals the number in its name. initPathsStyleTheme1 handles 1–12, initPathsStyletheme2
	 * handles 13–24 and initPathsStyletheme3 handles 25–36.
	 */
	final int LEVEL2 = 2;
	final int LEVEL3 = 3;
	final int LEVEL4 = 4;
	final int LEVEL5 = 5;
	final int LEVEL6 = 6;
	final int LEVEL7 = 7;
	final int LEVEL8 = 8;
	final int LEVEL9 = 9;
	final int LEVEL10 = 10;
	final int LEVEL11 = 11;
	final int LEVEL12 = 12;
	final int LEVEL13 = 13;
	final int LEVEL14 = 14;
	final int LEVEL15 = 15;
	final int LEVEL16 = 16;
	final int LEVEL17 = 17;
	final int LEVEL18 = 18;
	final int LEVEL19 = 19;
	final int LEVEL20 = 20;
	final int LEVEL21 = 21;
	final int LEVEL22 = 22;
	final int LEVEL23 = 23;
	final int LEVEL24 = 24;
	final int LEVEL25 = 25;
	final int LEVEL26 = 26;
	final int LEVEL27 = 27;
	final int LEVEL28 = 28;
	final int LEVEL29 = 29;
	final int LEVEL30 = 30;
	final int LEVEL31 = 31;
	final int LEVEL32 = 32;
	final int LEVEL33 = 33;
	final int LEVEL34 = 34;
	final int LEVEL35 = 35;
	final int LEVEL36 = 36;
	
	/**
	 * The one Path every builder fills and returns. It is created once in the constructor and
	 * never reassigned, so all callers share the same instance.
	 */
	Path pathObj = null;
	/**
	 * Converter from percentage positions to screen coordinates, built once from the constructor's
	 * width and height. Each corner goes through its calcX and calcY with the "PER" mode string.
	 */
	CompPosition cp = null;
	/**
	 * Set only in the constructor from the width-to-height ratio; it stays false unless that ratio
	 * is below 1.4.
	 */
	boolean Q10device = false;
	/**
	 * Holds the track number of the most recent build call; each builder writes it before its
	 * switch and switches on it.
	 */
	int curLevel = 0;
	/**
	 * Raw screen size as passed to the constructor, kept for the ratio test; the same pair also
	 * sizes the CompPosition.
	 */
	int screenWidth = 0;
	int screenHeight = 0;
	
	/**
	 * The Path and the converter are created before anything else, so the builders can run on any
	 * instance. Width and height are stored unchanged, and zero or negative values are not
	 * rejected here.
	 */
	public Tracks(int swidth,int sheight) {
		pathObj = new Path();
		cp = new CompPosition(swidth,sheight);
		screenWidth = swidth;
		screenHeight = sheight;
		// A zero height skips the ratio test entirely, leaving Q10device false.
		if (screenHeight != 0) {
			// The width is cast to float, so this is a float division rather than integer
			// division. For example, 1280 by 720 gives about 1.78, which is not below 1.4, so the
			// flag stays false. 1024 by 768 gives about 1.33 and sets it, and a portrait size such
			// as 720 by 1280 gives about 0.56 and also sets it.
			if ((((float)screenWidth) / screenHeight) < 1.4) {
				Q10device = true;
			}
		}
	}
	
	
	/**
	 * Builds tracks 1 to 12. For each corner, the block writes x and y as percentages, converts
	 * both through cp, then calls addPoint with the converted position, a step pair and the
	 * corner's index. A track number from another range reaches no case, so nothing is appended
	 * after the clear. The returned reference is always the shared pathObj.
	 */
	public Path initPathsStyleTheme1(int track_no,int deltalen) {
		// Stored before the switch reads it, so curLevel reflects this call even when the number
		// matches no case.
		curLevel = track_no;
		// Both step sizes come from the same deltalen, so horizontal and vertical legs get equal
		// magnitude. With deltalen 4, a leg toward larger x gets the pair (4,0) and a leg toward
		// smaller y gets (0,-4). A deltalen of 0 makes every pair (0,0), and a negative value
		// flips every sign.
		int dx = deltalen;
		int dy = deltalen;
		
		// Called on the shared Path before any corner is appended and before the switch, so it
		// also runs for a track number that no case matches.
		pathObj.nullObjects();
    	
		// Scratch variables reused for every corner. Each block writes percentages into them and
		// then overwrites them with converted values, which is why both are reassigned before
		// every point, even when one of them repeats the previous corner's value.
		int xloc = 0;
		int yloc = 0;
		
		// No default branch: an unknown track number falls straight through to the return.
		switch(curLevel) {
    	// Track 1, six corners indexed 0 to 5: (-5,70) to (20,70), then to (20,20), then (80,20),
    	// then (80,75), ending at (35,75).
    	case LEVEL1:
    		yloc = 70;
    		xloc = -5;
    		// The int percentage is widened to float for the call, and the result is written back
    		// into the same int variable. The y conversion follows the same pattern on the next
    		// line.
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		// The first corner sits at x=-5, beyond the 0 end of the percentage range. Its pair
    		// (dx,0) matches the leg toward the next corner at x=20, where x grows and y stays at
    		// 70. The last argument 0 is this corner's position in the sequence.
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 70;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		// The pair is (0,-dy) because the next corner, (20,20), has the same x and a smaller y
    		// than this one at (20,70).
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 20;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 20;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 75;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 4);
    		
    		yloc = 75;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		// The closing corner has no leg after it, so it is given the pair (0,0).
    		pathObj.addPoint(xloc, yloc, 0, 0, 5);
    		break;
    	// Track 2, seven corners indexed 0 to 6: (-5,20) to (20,20), to (20,78), to (70,78), back
    	// to (70,20), then to (90,20), ending at (90,70). The pairs alternate between dx and dy
    	// legs, each signed by the direction toward the following corner.
    	case LEVEL2:
    		yloc = 20;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 78;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 78;
    		xloc = 70;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 20;
    		xloc = 70;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 20;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 5);
    		
    		yloc = 70;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 6);
    		
    		break;
    	// Track 3, seven corners: (-5,20) to (90,20), to (90,68), then toward smaller x to
    	// (25,68), toward smaller y to (25,35), on to (10,35), ending at (10,70). That leg
    	// sequence explains the -dx and -dy pairs at indices 2 to 4.
    	case LEVEL3:
    		yloc = 20;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 68;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 2);
    		
    		yloc = 68;
    		xloc = 25;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 35;
    		xloc = 25;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 4);
    		
    		yloc = 35;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 5);
    		
    		yloc = 70;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 6);
    		
    		break;
    	// Track 4, six corners: (-5,20) to (82,20), to (82,30), back across to (18,30), then to
    	// (18,75), ending at (75,75). Index 2 carries -dx for the leg from x=82 to x=18.
    	case LEVEL4:
    		yloc = 20;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 82;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 30;
    		xloc = 82;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 2);
    		
    		yloc = 30;
    		xloc = 18;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 75;
    		xloc = 18;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 75;
    		xloc = 75;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 5);
    		
    		break;
    	// Track 5, eight corners indexed 0 to 7: (-5,20) to (90,20), to (90,30), to (15,30), to
    	// (15,70), to (65,70), then toward smaller y to (65,55), ending at (80,55). Index 5
    	// carries -dy because y falls from 70 to 55.
    	case LEVEL5:
    		yloc = 20;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 30;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 2);
    		
    		yloc = 30;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 70;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 70;
    		xloc = 65;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 5);
    		
    		yloc = 55;
    		xloc = 65;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 55;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 7);
    		
    		break;
    	// Track 6, seven corners: (-5,75) to (20,75), to (20,20), to (75,20), to (75,75), to
    	// (90,75), ending at (90,35). The last leg, from y=75 to y=35, is given -dy at index 5.
    	case LEVEL6:
    		yloc = 75;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 75;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 20;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 20;
    		xloc = 75;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 75;
    		xloc = 75;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 75;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 5);
    		
    		yloc = 35;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 6);
    		
    		break;
    	// Track 7, seven corners: (-5,20) to (90,20), to (90,70), to (30,70), to (30,35), to
    	// (7,35), ending at (7,78). Both x-decreasing legs carry -dx, and the leg from y=70 to
    	// y=35 carries -dy.
    	case LEVEL7:
    		yloc = 20;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 70;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 2);
    		
    		yloc = 70;
    		xloc = 30;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 35;
    		xloc = 30;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 4);
    		
    		yloc = 35;
    		xloc = 7;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 5);
    		
    		yloc = 78;
    		xloc = 7;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 6);
    		
    		break;
    	// Track 8, nine corners indexed 0 to 8: (-5,75) to (15,75), to (15,60), to (5,60), to
    	// (5,20), across to (95,20), to (95,75), back to (30,75), ending at (30,45). The longest
    	// legs span x from 5 to 95.
    	case LEVEL8:
    		yloc = 75;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 75;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 60;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 2);
    		
    		yloc = 60;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 20;
    		xloc = 95;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 5);
    		
    		yloc = 75;
    		xloc = 95;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 6);
    		
    		yloc = 75;
    		xloc = 30;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 7);
    		
    		yloc = 45;
    		xloc = 30;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 8);
    		
    		break;
    	// Track 9, thirteen corners indexed 0 to 12, starting at (-5,50): to (5,50), to (5,75), to
    	// (15,75), to (15,20), to (30,20), to (30,30), to (50,30), to (50,20), to (90,20), to
    	// (90,70), to (70,70), ending at (70,45).
    	case LEVEL9:
    		yloc = 50;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 50;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 75;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 75;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 20;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		// Index 4 carries (dx,0) because the next corner, (30,20), keeps y at 20 and moves x
    		// from 15 to 30.
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 20;
    		xloc = 30;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 5);
    		
    		yloc = 30;
    		xloc = 30;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 30;
    		xloc = 50;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		// A short step toward smaller y, from 30 to 20, so the pair is (0,-dy) even though the
    		// surrounding legs are mostly horizontal.
    		pathObj.addPoint(xloc, yloc, 0, -dy, 7);
    		
    		yloc = 20;
    		xloc = 50;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 8);
    		
    		yloc = 20;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 9);
    		
    		yloc = 70;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 10);
    		
    		yloc = 70;
    		xloc = 70;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 11);
    		
    		yloc = 45;
    		xloc = 70;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 12);
    		
    		break;
    	// Track 10, eleven corners indexed 0 to 10: (-5,78) to (5,78), to (5,20), to (20,20), to
    	// (20,50), to (35,50), to (35,20), to (90,20), to (90,78), to (80,78), ending at (80,60).
    	case LEVEL10:
    		yloc = 78;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 78;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 20;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 50;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 50;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 5);
    		
    		yloc = 20;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 20;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 7);
    		
    		yloc = 78;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 8);
    		
    		yloc = 78;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 9);
    		
    		yloc = 60;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 10);
    		
    		break;
    	// Track 11 runs (-5,20) to (95,20), to (95,78), to (10,78), to (10,31), to (75,31), ending
    	// at (75,55). The index passed for each corner is the literal in its addPoint call.
    	case LEVEL11:
    		yloc = 20;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 95;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 78;
    		xloc = 95;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 2);
    		
    		yloc = 78;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 31;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);

    		yloc = 31;
    		xloc = 75;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 6);
    		
    		yloc = 55;
    		xloc = 75;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 7);
    		
    		break;
    	// Track 12, eleven corners indexed 0 to 10: (-5,20) to (95,20), to (95,78), to (5,78), to
    	// (5,31), to (15,31), to (15,61), to (30,61), to (30,31), to (75,31), ending at (75,55).
    	case LEVEL12:
    		yloc = 20;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 95;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 78;
    		xloc = 95;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 2);
    		
    		yloc = 78;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 31;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 31;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 5);
    		
    		yloc = 61;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 61;
    		xloc = 30;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		// The pair is (0,-dy) because the next corner, (30,31), lies at a smaller y than
    		// (30,61).
    		pathObj.addPoint(xloc, yloc, 0, -dy, 7);
    		
    		yloc = 31;
    		xloc = 30;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 8);
    		
    		yloc = 31;
    		xloc = 75;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 9);
    		
    		yloc = 55;
    		xloc = 75;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 10);
    		
    		break;
    	}
		// Returns the field rather than a new object, so the caller receives the same instance
		// that every other build call on this Tracks fills.
		return pathObj;
	}
	
	
	/**
	 * Builds tracks 13 to 24, using the same per-corner steps as the first builder. Several tracks
	 * here enter from x=105, past the 100 end of the range, and start with a (-dx,0) pair. Numbers
	 * outside 13–24 leave the cleared Path without new points, and the shared pathObj is returned.
	 */
	public Path initPathsStyletheme2(int track_no,int deltalen) {
		curLevel = track_no;
		int dx = deltalen;
		int dy = deltalen;
		
		// Clears the same Path the other builders use, before this call's switch, so it also runs
		// for a track number that no case here matches.
		pathObj.nullObjects();
    	
		int xloc = 0;
		int yloc = 0;
		
		switch(curLevel) {
    	// Track 13, nine corners indexed 0 to 8: (-5,20) to (5,20), to (5,75), to (25,75), to
    	// (25,50), to (35,50), to (35,75), to (70,75), ending at (70,35). The two -dy legs are
    	// from y=75 to 50 and from y=75 to 35.
    	case LEVEL13:
    		yloc = 20;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 75;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 75;
    		xloc = 25;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 50;
    		xloc = 25;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 50;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 5);

    		yloc = 75;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 75;
    		xloc = 70;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 7);
    		
    		yloc = 35;
    		xloc = 70;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 8);
    		
    		break;
    	// Track 14, eight corners indexed 0 to 7, entering from the right: (105,20) to (5,20), to
    	// (5,40), to (40,40), to (40,50), back to (5,50), to (5,75), ending at (80,75).
    	case LEVEL14:
    		yloc = 20;
    		xloc = 105;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		// The starting x of 105 lies past the 100 end of the range, so the first leg runs
    		// toward smaller x and the pair is (-dx,0).
    		pathObj.addPoint(xloc, yloc, -dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 40;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 40;
    		xloc = 40;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 50;
    		xloc = 40;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 4);
    		
    		yloc = 50;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 5);

    		yloc = 75;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 75;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 7);
    		
    		break;
    	// Track 15, six corners: (105,65) to (15,65), to (15,20), to (5,20), to (5,78), ending at
    	// (90,78). The second leg moves y from 65 to 20, so index 1 carries -dy.
    	case LEVEL15:
    		yloc = 65;
    		xloc = 105;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 0);
    		
    		yloc = 65;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 20;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 2);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 78;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 78;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 5);
    		
    		break;
    		
    	// Track 16, eight corners indexed 0 to 7: (105,65) to (15,65), to (15,30), to (80,30), to
    	// (80,20), to (5,20), to (5,78), ending at (80,78). Index 3 carries -dy for the short step
    	// from y=30 to y=20.
    	case LEVEL16:
    		yloc = 65;
    		xloc = 105;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 0);
    		
    		yloc = 65;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 30;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 30;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 20;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 4);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 5);
    		
    		yloc = 78;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 78;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 7);
    		
    		break;
    		
    	// Track 17 has five corners indexed 0 to 4: (105,78) to (5,78), to (5,20), to (80,20),
    	// ending at (80,58).
    	case LEVEL17:
    		yloc = 78;
    		xloc = 105;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 0);
    		
    		yloc = 78;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 20;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 58;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 4);
    		
    		break;
    	
    	// Track 18 starts at (-5,78) and goes to (5,78), to (5,20), to (25,20), to (25,40), then
    	// adds two corners at (35,40) with different pairs, before going to (35,20), to (90,20)
    	// and ending at (90,75). The last index passed is 9.
    	case LEVEL18:
    		yloc = 78;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 78;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 20;
    		xloc = 25;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 40;
    		xloc = 25;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 40;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 5);
    		
    		yloc = 40;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 6);
    		
    		yloc = 20;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 7);
    		
    		yloc = 20;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 8);
    		
    		yloc = 75;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 9);
    		
    		break;
    		
    	// Track 19 passes the same corners and pairs as track 14: entering at (105,20), through
    	// (5,20), (5,40), (40,40), (40,50), (5,50) and (5,75), and ending at (80,75).
    	case LEVEL19:
    		yloc = 20;
    		xloc = 105;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 40;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 40;
    		xloc = 40;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 50;
    		xloc = 40;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 4);
    		
    		yloc = 50;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 5);
    		
    		yloc = 75;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 75;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 7);
    		
    		break;
    		
    	// Track 20 also repeats track 14's eight corners and pairs exactly, from (105,20) to the
    	// end at (80,75).
    	case LEVEL20:
    		yloc = 20;
    		xloc = 105;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 40;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 40;
    		xloc = 40;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 50;
    		xloc = 40;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 4);
    		
    		yloc = 50;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 5);
    		
    		yloc = 75;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 75;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 7);
    		
    		break;   
    		
    	// Track 21, ten corners indexed 0 to 9: (105,65) to (15,65), to (15,35), to (80,35), to
    	// (80,55), to (90,55), to (90,20), to (5,20), to (5,78), ending at (90,78).
    	case LEVEL21:
    		yloc = 65;
    		xloc = 105;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 0);
    		
    		yloc = 65;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 35;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 35;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 55;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 55;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		// The pair is (0,-dy) because the next corner, (90,20), lies at a smaller y than
    		// (90,55).
    		pathObj.addPoint(xloc, yloc, 0, -dy, 5);
    		
    		yloc = 20;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 6);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 7);
    		
    		yloc = 78;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 8);
    		
    		yloc = 78;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 9);
    		
    		break;
    		
    	// Track 22, ten corners indexed 0 to 9: (-5,78) to (20,78), to (20,40), to (5,40), to
    	// (5,20), to (90,20), to (90,40), to (70,40), to (70,75), ending at (90,75).
    	case LEVEL22:
    		yloc = 78;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 78;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 40;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 2);
    		
    		yloc = 40;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 20;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 5);
    		
    		yloc = 40;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 6);
    		
    		yloc = 40;
    		xloc = 70;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 7);
    		
    		yloc = 75;
    		xloc = 70;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 8);
    		
    		yloc = 75;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 9);
    		
    		break;
    		
    	// Track 23 runs (-5,20) to (5,20), to (5,30), to (80,30), to (80,20), to (90,20), to
    	// (90,80), to (5,80), to (5,68), ending at (65,68). Its index literals run up to 10.
    	case LEVEL23:
    		yloc = 20;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 30;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 30;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 20;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 20;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 6);
    		
    		yloc = 80;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 7);
    		
    		yloc = 80;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 8);
    		
    		yloc = 68;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 9);
    		
    		yloc = 68;
    		xloc = 65;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 10);
    		
    		break;
    		
    	// Track 24, eight corners indexed 0 to 7: (105,20) to (5,20), to (5,30), to (90,30), to
    	// (90,80), to (5,80), to (5,68), ending at (65,68). Index 5 carries -dy for the step from
    	// y=80 to y=68.
    	case LEVEL24:
    		yloc = 20;
    		xloc = 105;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 30;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 30;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 80;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 4);
    		
    		yloc = 80;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 5);
    		
    		yloc = 68;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 68;
    		xloc = 65;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 7);
    		break;
    	}
    		
    	
		// This is the same Path object returned by the other two builders.
		return pathObj;
	}
	
	
	/**
	 * Builds tracks 25 to 36, using the same per-corner steps as the other builders. Two tracks
	 * here enter from y=-5, beyond the 0 end of the vertical range, and start with a (0,dy) pair
	 * instead of a horizontal one. Numbers outside 25–36 add no points after the clear.
	 */
	public Path initPathsStyletheme3(int track_no,int deltalen) {
		curLevel = track_no;
		int dx = deltalen;
		int dy = deltalen;
		
		// As in the other builders, the clear comes before the switch and so also runs for a track
		// number that no case matches.
		pathObj.nullObjects();
    	
		int xloc = 0;
		int yloc = 0;
		
		switch(curLevel) {
		// Track 25, six corners indexed 0 to 5: (-5,25) to (20,25), to (20,78), to (60,78), back
		// to (60,25), ending at (80,25).
		case LEVEL25:
    		yloc = 25;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 25;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 78;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 78;
    		xloc = 60;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 25;
    		xloc = 60;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 25;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 5);
    		
    		break;
    		
    	// Track 26 has five corners indexed 0 to 4: (-5,78) to (80,78), to (80,25), to (50,25),
    	// ending at (50,55).
    	case LEVEL26:
    		yloc = 78;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 78;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 25;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 2);
    		
    		yloc = 25;
    		xloc = 50;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 55;
    		xloc = 50;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		break;
    		
    	// Track 27 enters vertically: (80,-5) to (80,78), to (35,78), to (35,25), ending at
    	// (65,25). Its index literals run 0 to 4.
    	case LEVEL27:
    		yloc = -5;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		// The y of -5 lies before the 0 end of the range, and the next corner has the same x,
    		// so the first pair is vertical, (0,dy).
    		pathObj.addPoint(xloc, yloc, 0, dy, 0);
    		
    		yloc = 78;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 1);
    		
    		yloc = 78;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 2);
    		
    		yloc = 25;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dy, 0, 3);
    		
    		yloc = 25;
    		xloc = 65;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 4);
    		
    		break;
    		
    	// Track 28, six corners: (-5,78) to (10,78), to (10,25), to (60,25), to (60,70), ending at
    	// (30,70). Index 4 carries -dx because x falls from 60 to 30.
    	case LEVEL28:
    		yloc = 78;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 78;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 25;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 25;
    		xloc = 60;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 70;
    		xloc = 60;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 4);
    		
    		yloc = 70;
    		xloc = 30;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 5);
    		
    		break;
    	
    	// Track 29 has five corners: (105,78) to (15,78), to (15,25), to (80,25), ending at
    	// (80,55).
    	case LEVEL29:
    		yloc = 78;
    		xloc = 105;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 0);
    		
    		yloc = 78;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 25;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 25;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 55;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 4);
    		
    		break;
    		
    	// Track 30, six corners: (105,20) to (10,20), to (10,35), to (80,35), to (80,53), ending
    	// at (10,53).
    	case LEVEL30:
    		yloc = 20;
    		xloc = 105;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 0);
    		
    		yloc = 20;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 35;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 35;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 53;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 4);
    		
    		yloc = 53;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 5);
    		
    		break;
    		
    	// Track 31, seven corners indexed 0 to 6, entering from y=-5 like track 27: (80,-5) to
    	// (80,25), to (15,25), to (15,35), to (70,35), to (70,75), ending at (10,75).
    	case LEVEL31:
    		yloc = -5;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 0); 
    		
    		yloc = 25;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 1);
    		
    		yloc = 25;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 2);
    		
    		yloc = 35;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 3);
    		
    		yloc = 35;
    		xloc = 70;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 4);
    		
    		yloc = 75;
    		xloc = 70;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 5);
    		
    		yloc = 75;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 6);
    		
    		break;
    	
    	// Track 32, six corners: (-5,25) to (90,25), to (90,40), to (35,40), to (35,75), ending at
    	// (90,75).
    	case LEVEL32:
    		yloc = 25;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 25;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 1);
    		
    		yloc = 40;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 2);
    		
    		yloc = 40;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 75;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 75;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 5);
    		
    		break;
    		
    	// Track 33, ten corners indexed 0 to 9: (-5,78) to (5,78), to (5,70), to (25,70), to
    	// (25,50), to (5,50), to (5,20), to (80,20), to (80,78), ending at (42,78).
    	case LEVEL33:
    		yloc = 78;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 78;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 70;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 70;
    		xloc = 25;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 50;
    		xloc = 25;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 4);
    		
    		yloc = 50;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		// The pair is (0,-dy) because the next corner, (5,20), lies at a smaller y than
    		// (5,50).
    		pathObj.addPoint(xloc, yloc, 0, -dy, 5);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 20;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 7);
    		
    		yloc = 78;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 8);
    		
    		yloc = 78;
    		xloc = 42;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 9);
    		
    		break;
    		
    	// Track 34 starts at (-5,78) and zigzags at x=5, 20, 35 and 50 between y=78 and y=20, then
    	// reaches (50,75) and ends at (90,75). Its index literals run 0 to 9.
    	case LEVEL34:
    		yloc = 78;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 78;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 20;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 78;
    		xloc = 20;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 78;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 5);
    		
    		yloc = 20;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 20;
    		xloc = 50;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 7);
    		
    		yloc = 75;
    		xloc = 50;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 8);
    		
    		yloc = 75;
    		xloc = 90;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 9);
    		
    		break; 
    		
    	// Track 35 runs (105,78) to (10,78), to (10,65), to (80,65), to (80,50), to (10,50), to
    	// (10,35), ending at (40,35). Its index literals run up to 8.
    	case LEVEL35:
    		yloc = 78;
    		xloc = 105;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 0);
    		
    		yloc = 78;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 65;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 65;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 3);
    		
    		yloc = 50;
    		xloc = 80;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, -dx, 0, 4);
    		
    		yloc = 50;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 6);
    		
    		yloc = 35;
    		xloc = 10;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 7);
    		
    		yloc = 35;
    		xloc = 40;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 8);
    		
    		break;
    		
    	// Track 36, nineteen corners indexed 0 to 18: after entering at (-5,78) and reaching
    	// (5,78), it zigzags between y=20 and y=78 at x=5, 15, 25, 35, 45, 55, 65 and 75, ten
    	// percent apart. It then reaches (85,78) and ends at (85,60).
    	case LEVEL36:
    		yloc = 78;
    		xloc = -5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 0);
    		
    		yloc = 78;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 1);
    		
    		yloc = 20;
    		xloc = 5;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 2);
    		
    		yloc = 20;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		// Each zigzag leg toward y=78 takes (0,dy), and each leg back toward y=20 takes
    		// (0,-dy). The short ten-percent hops between columns all take (dx,0).
    		pathObj.addPoint(xloc, yloc, 0, dy, 3);
    		
    		yloc = 78;
    		xloc = 15;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 4);
    		
    		yloc = 78;
    		xloc = 25;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 5);
    		
    		yloc = 20;
    		xloc = 25;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 6);
    		
    		yloc = 20;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 7);
    		
    		yloc = 78;
    		xloc = 35;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 8);
    		
    		yloc = 78;
    		xloc = 45;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 9);
    		
    		yloc = 20;
    		xloc = 45;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 10);
    		
    		yloc = 20;
    		xloc = 55;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 11);
    		
    		yloc = 78;
    		xloc = 55;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 12);
    		
    		yloc = 78;
    		xloc = 65;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 13);
    		
    		yloc = 20;
    		xloc = 65;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 14);
    		
    		yloc = 20;
    		xloc = 75;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, dy, 15);
    		
    		yloc = 78;
    		xloc = 75;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, dx, 0, 16);
    		
    		yloc = 78;
    		xloc = 85;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, -dy, 17);
    		
    		yloc = 60;
    		xloc = 85;
    		xloc = cp.calcX((float)xloc, "PER");
    		yloc = cp.calcY((float)yloc, "PER");
    		pathObj.addPoint(xloc, yloc, 0, 0, 18);
    		
    		break;
    	}
		// The same shared pathObj is returned here as by the other two builders, so all three
		// methods hand out the one Path instance held by this Tracks.
		return pathObj;
	}
}
