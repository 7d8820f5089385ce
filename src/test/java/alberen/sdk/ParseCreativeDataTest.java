/*
 * Feeds JSON arrays of zones to ParseCreativeData and checks what lands in each Constants list,
 * how a second parse replaces the first, and how a missing key ends a parse partway.
 */
package alberen.sdk;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParseCreativeDataTest {

	/**
	 * Single-quoted JSON; the video zone carries its tracking URLs under snTrack, while the text
	 * zone has no snTrack and a plain vdtrack.
	 */
	private static final String VIDEO = "{'type':'image','zone_width':'320','zone_height':'50','logUrl':'l0','clickUrl':'c',"
			+ "'bannerContent':'b','contenttype':'ct','zoneid':'7','snTrack':{'logUrl':['l1','l2'],'clickTrackurl':['k1','k2'],"
			+ "'vdTrack':{'start':['s'],'firstQuartile':['f'],'midpoint':['m'],'thirdQuartile':['t'],'complete':['e']}}}";
	private static final String TEXT = "{'type':'text','zone_width':'300','zone_height':'','clickUrl':'c2',"
			+ "'bannerContent':'b2','contenttype':'txt','zoneid':'8','vdtrack':'v'}";

	private static void parse(String json) throws Exception {
		new ParseCreativeData().parseCreative(new ByteArrayInputStream(json.getBytes("UTF-8")));
	}

	@Test
	public void fillsOneEntryPerZone() throws Exception {
		parse("[" + VIDEO + "," + TEXT + "]");
		assertEquals("[image, text]", Constants.vType.toString());
		assertEquals("[320, 300]", Constants.vWidth.toString());
		// The text zone's empty zone_height comes out as 10.
		assertEquals("[50, 10]", Constants.vHeight.toString());
		// Tracking lists join values, each followed by a bar; the zone's own logUrl comes before
		// the snTrack ones, and a zone without any gets an empty string.
		assertEquals("[l0|l1|l2|, ]", Constants.vLogURL.toString());
		assertEquals("[c, c2]", Constants.vClickURL.toString());
		assertEquals("[b, b2]", Constants.vBannerURL.toString());
		assertEquals("[ct, txt]", Constants.vContentType.toString());
		assertEquals("[7, 8]", Constants.vZoneId.toString());
		assertEquals("[, v]", Constants.vVidTrack.toString());
		assertEquals("[k1|k2|, ]", Constants.vClickTrackURL.toString());
		assertEquals("[s|, ]", Constants.vdTrackStartURLs.toString());
		assertEquals("[f|, ]", Constants.vdTrackFirstQUrls.toString());
		// midpoint lands here and thirdQuartile in vdTrackMidPointUrls.
		assertEquals("[m|, ]", Constants.vdTrackSecondQUrls.toString());
		assertEquals("[t|, ]", Constants.vdTrackMidPointUrls.toString());
		assertEquals("[e|, ]", Constants.vdTrackCompleteUrls.toString());
		// The hash covers the zone's non-empty values in this order, each followed by a bar, so
		// the empty height is left out of the text zone's input.
		assertEquals("[" + Parameter.md5("image|320|50|l0|c|b|ct|7|l1|l2|k1|k2|s|f|m|t|e|") + ", "
				+ Parameter.md5("text|300|c2|b2|txt|8|v|") + "]", Constants.md5Vector.toString());
	}

	@Test
	public void secondParseStartsEmptyAndStopsAtMissingKey() throws Exception {
		parse("[" + VIDEO + "]");
		// The third zone has no clickUrl: its type and height still arrive, but the parse ends
		// there, so vClickURL and md5Vector keep one entry and vLogURL stays empty.
		parse("[" + TEXT + ",{'type':'x','zone_width':'1','zone_height':'2','bannerContent':'b'}]");
		assertEquals("[text, x]", Constants.vType.toString());
		assertEquals("[10, 2]", Constants.vHeight.toString());
		assertEquals("[c2]", Constants.vClickURL.toString());
		assertEquals("[]", Constants.vLogURL.toString());
		assertEquals(1, Constants.md5Vector.size());
	}
}
