// Stand-in for the App42 SDK's Game: the answer of the stand-in ScoreBoardService, a list of
// scores.
package com.shephertz.app42.paas.sdk.android.game;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public class Game {

	private ArrayList<Score> scoreList;

	Game(ArrayList<Score> scoreList) {
		this.scoreList = scoreList;
	}

	public ArrayList<Score> getScoreList() {
		return scoreList;
	}

	public static class Score {

		final String gameName;
		final String userName;
		final BigDecimal value;
		/**
		 * Unlike the SDK's Score, this has no getCreatedOn.
		 */
		final Date createdOn;

		Score(String gameName, String userName, BigDecimal value, Date createdOn) {
			this.gameName = gameName;
			this.userName = userName;
			this.value = value;
			this.createdOn = createdOn;
		}

		public String getUserName() {
			return userName;
		}

		public BigDecimal getValue() {
			return value;
		}
	}
}
