/*
 * Sixteen static String lists that a parse fills with one entry per zone, read by index across the
 * lists; final fixes only each reference, so the contents change in place and every reader sees
 * the same lists.
 */
package alberen.sdk;

import java.util.Vector;

/**
 * Parallel per-zone lists that ParseCreativeData fills; shared, and emptied in place before each
 * parse.
 */
public class Constants {

	public static final Vector<String> vType = new Vector<String>();
	public static final Vector<String> vWidth = new Vector<String>();
	public static final Vector<String> vHeight = new Vector<String>();
	public static final Vector<String> vLogURL = new Vector<String>();
	public static final Vector<String> vClickURL = new Vector<String>();
	public static final Vector<String> vBannerURL = new Vector<String>();
	public static final Vector<String> vContentType = new Vector<String>();
	public static final Vector<String> vZoneId = new Vector<String>();
	public static final Vector<String> vVidTrack = new Vector<String>();
	public static final Vector<String> vClickTrackURL = new Vector<String>();
	public static final Vector<String> vdTrackStartURLs = new Vector<String>();
	public static final Vector<String> vdTrackFirstQUrls = new Vector<String>();
	public static final Vector<String> vdTrackSecondQUrls = new Vector<String>();
	/**
	 * Per ParseCreativeDataTest this list receives a zone's thirdQuartile URLs, while
	 * vdTrackSecondQUrls receives its midpoint ones.
	 */
	public static final Vector<String> vdTrackMidPointUrls = new Vector<String>();
	public static final Vector<String> vdTrackCompleteUrls = new Vector<String>();
	/**
	 * Lengths can differ: a parse that stops at a missing key leaves this list shorter than vType.
	 */
	public static final Vector<String> md5Vector = new Vector<String>();
}
