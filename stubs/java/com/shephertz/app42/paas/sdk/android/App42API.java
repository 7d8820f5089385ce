// Stand-in for the App42 (ShepHertz) cloud SDK's App42API: no keys or server are needed, and
// buildScoreBoardService gives the in-process score store. The other build calls do nothing.
package com.shephertz.app42.paas.sdk.android;

import android.content.Context;

import com.shephertz.app42.paas.sdk.android.game.ScoreBoardService;

public final class App42API {

	private App42API() {
	}

	public static void initialize(Context context, String apiKey, String secretKey) {
	}

	/**
	 * Returns void, unlike the SDK, which returns a GameService.
	 */
	public static void buildGameService() {
	}

	public static ScoreBoardService buildScoreBoardService() {
		return new ScoreBoardService();
	}

	public static void buildScoreService() {
	}

	public static void buildRewardService() {
	}
}
