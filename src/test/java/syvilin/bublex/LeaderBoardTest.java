/*
 * Opens the leaderboard from the theme screen and checks its three score lists, tab switching,
 * drag scrolling and back. It also checks the alert shown when a score request fails or no server
 * answers; OK and back both return to GameScreen.
 */
package syvilin.bublex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.shephertz.app42.paas.sdk.android.App42CallBack;
import com.shephertz.app42.paas.sdk.android.game.ScoreBoardService;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeaderBoardTest {

	/** From the theme screen with that many stars, taps the leaderboard button and waits for its list. */
	static LeaderBoardActivity leaderBoard(Start phone, int totalStars) throws Exception {
		((Level) ProgressTest.field(ProgressTest.play(phone), "levelObj")).alltotalstar = totalStars;
		// 76% and 74% of the 800x480 screen is the leaderboard button; the loop polls for the list
		// up to 100 times, waiting 300 ms each time.
		phone.step("tap 76 74");
		LeaderBoardActivity board = (LeaderBoardActivity) phone.top();
		for (int i = 0; i < 100 && phone.find(LeaderBoardActivity.LeaderBoardCanvas.class) == null; i++)
			phone.step("wait 300");
		return board;
	}

	@Test
	public void playerRankedAmongSavedScoresTabsSwitchListScrollsBackCloses() throws Exception {
		// Seven users score 20, 40 and so on up to 140. With the player's 70 each list holds eight
		// entries, and the four scores from 80 to 140 rank above the player, putting it at index
		// 4.
		for (int i = 1; i <= 7; i++)
			new ScoreBoardService().saveUserScore("eoxysbublex", "Player " + i + "eobublex" + i + "eolocTown " + i,
					new BigDecimal(20 * i), new App42CallBack() {
						public void onSuccess(Object response) {
						}

						public void onException(Exception ex) {
						}
					});
		Start phone = new Start();
		Process server = Start.standIn();
		LeaderBoardActivity board;
		try {
			board = leaderBoard(phone, 70);
		} finally {
			server.destroy();
			server.waitFor();
		}
		for (Vector<LeaderBoardActivity.GlobalVector> list : Arrays.asList(board.globalVector, board.sevendaysVector, board.oneDayvector)) {
			assertEquals(8, list.size());
			assertEquals("Sam Player 70 Lisbon, Portugal", list.get(4).username + " " + list.get(4).score + " " + list.get(4).location);
		}
		LeaderBoardActivity.LeaderBoardCanvas list = board.lbc;
		int firstY = list.curStartY;
		phone.step("tap 50 5");
		assertTrue(list.sevenDaysRankDis);
		// Switching to the seven-day tab keeps the scroll position.
		assertEquals(firstY, list.curStartY);
		phone.step("down 50 70");
		phone.step("move 50 40");
		phone.step("up 50 40");
		// Dragging up from 70% to 40% moves the list's start upward.
		assertTrue(list.curStartY < firstY);
		phone.step("back");
		assertTrue(phone.top() instanceof GameScreen);
	}

	@Test
	public void failedScoreRequestAlertsAndOkCloses() throws Exception {
		Start phone = new Start();
		Process server = Start.standIn();
		try {
			ProgressTest.play(phone);
			for (String request : new String[] { "save", "top", "top7", "top1" }) {
				// Each pass names one request that should fail, and all four lead to the same
				// alert.
				System.setProperty("app42.failing", request);
				phone.step("tap 76 74");
				ProgressTest.until(phone, () -> phone.find(LeaderBoardActivity.LeaderBoardCanvas.class) != null);
				assertEquals(request, "Check your Connection 3", ((LeaderBoardActivity) phone.top()).ab.message);
				phone.step("tap 49 70");
				assertTrue(request, phone.top() instanceof GameScreen);
			}
		} finally {
			// Cleared in finally so that later tests see their requests succeed.
			System.clearProperty("app42.failing");
			server.destroy();
			server.waitFor();
		}
	}

	@Test
	public void withoutServerNetworkAlertAndOkCloses() throws Exception {
		Start phone = new Start();
		// With no server running the alert's number is 1, not the 3 of a failed request.
		assertEquals("Check your Connection 1", leaderBoard(phone, 70).ab.message);
		phone.step("tap 49 70");
		assertTrue(phone.top() instanceof GameScreen);
	}
}
