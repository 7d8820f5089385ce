// Stand-in for the App42 SDK's ScoreBoardService: instead of the App42 server, one in-memory
// store shared by the whole process. Each call answers its callback once, at once. The request
// named by the system property app42.failing ("save", "top", "top7" or "top1": the save, the
// all-time ranking, the ranking of the last 7 days or of the last day) answers onException, as
// on a network error.
package com.shephertz.app42.paas.sdk.android.game;

import com.shephertz.app42.paas.sdk.android.App42CallBack;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScoreBoardService {

	private static final List<Game.Score> scores = new ArrayList<Game.Score>();

	/**
	 * Keeps the score with the time it was saved; the answer is a Game holding just that score.
	 */
	public void saveUserScore(String gameName, String userName, BigDecimal value,
			App42CallBack callBack) {
		if (failing("save", callBack))
			return;
		Game.Score score = new Game.Score(gameName, userName, value, new Date());
		synchronized (scores) {
			scores.add(score);
		}
		ArrayList<Game.Score> saved = new ArrayList<Game.Score>();
		saved.add(score);
		callBack.onSuccess(new Game(saved));
	}

	/**
	 * Each user's best score in the game, highest first, at most max of them.
	 */
	public void getTopNRankers(String gameName, int max, App42CallBack callBack) {
		if (failing("top", callBack))
			return;
		callBack.onSuccess(new Game(topRankers(gameName, null, null, max)));
	}

	/**
	 * As above, over the scores saved from startDate to endDate, both included.
	 */
	public void getTopNRankers(String gameName, Date startDate, Date endDate, int max,
			App42CallBack callBack) {
		// The key is the span in whole days. A window of 7 × 86400000 ms gives "top7", and a
		// 36-hour window gives "top1".
		if (failing("top" + (endDate.getTime() - startDate.getTime()) / 86400000L, callBack))
			return;
		callBack.onSuccess(new Game(topRankers(gameName, startDate, endDate, max)));
	}

	private static boolean failing(String request, App42CallBack callBack) {
		if (!request.equals(System.getProperty("app42.failing")))
			return false;
		callBack.onException(new Exception(request + " failed"));
		return true;
	}

	private static ArrayList<Game.Score> topRankers(String gameName, Date start, Date end, int max) {
		Map<String, Game.Score> best = new LinkedHashMap<String, Game.Score>();
		synchronized (scores) {
			for (Game.Score s : scores) {
				if (!s.gameName.equals(gameName))
					continue;
				if (start != null && (s.createdOn.before(start) || s.createdOn.after(end)))
					continue;
				Game.Score b = best.get(s.userName);
				if (b == null || s.value.compareTo(b.value) > 0)
					best.put(s.userName, s);
			}
		}
		ArrayList<Game.Score> list = new ArrayList<Game.Score>(best.values());
		Collections.sort(list, new Comparator<Game.Score>() {
			public int compare(Game.Score a, Game.Score b) {
				return b.value.compareTo(a.value);
			}
		});
		while (list.size() > max)
			list.remove(list.size() - 1);
		return list;
	}
}
