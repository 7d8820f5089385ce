/*
 * Turns a JSON response that describes ad zones into entries of the shared vectors held in
 * Constants. parseCreative reads the whole stream into a string, clears the vectors through
 * initialiseCreativeVector, and then walks the top-level JSON array, adding one value per zone to
 * each vector so that index i in any of them refers to the i-th zone. Tracking URL lists are
 * joined with '|' for each zone. The zone's collected fields are also joined into one string, and
 * passing that to Parameter.md5 gives the zone's entry in md5Vector. A JSONException is logged,
 * not thrown.
 */
package alberen.sdk;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseCreativeData{

	static String TAG = "PCD";
    /**
     * Nothing is returned; results are read afterwards from the Constants vectors. If the JSON is
     * invalid or a required key is missing, the JSONException stops the loop and leaves the
     * entries of the zones already finished. Some vectors may then also hold an entry for the
     * failing zone that others lack.
     */
    public void parseCreative(InputStream inputStream) throws IOException{
		Log.i(TAG, "BaseUrl() parsing start    ");
				

			// An empty or unreadable stream gives an empty string, which new JSONArray rejects, so
			// that case ends in the catch below with every vector left empty.
			String json = convertStreamToString(inputStream);
			 Log.i(TAG, "Json" + json);
			try {
				// Clearing has to happen before the loop because every value is appended; without
				// it, entries from an earlier response would shift the indexes.
				initialiseCreativeVector();
				// Each buffer gathers one zone's '|'-joined URL list and is emptied with
				// setLength(0) once its text has been copied into a vector, so the next zone
				// starts from an empty buffer.
				StringBuffer LogURLs = new StringBuffer();
				StringBuffer ClikTrackUrls  = new StringBuffer();	
				StringBuffer StartUrls = new StringBuffer();	
				StringBuffer FirstQuartUrls = new StringBuffer();	
				StringBuffer SecondQuartUrls = new StringBuffer();	
				StringBuffer MidpointUrls = new StringBuffer();	
				StringBuffer CompleteUrls = new StringBuffer();	
				// Gathers the current zone's non-empty fields and URLs, each followed by '|', as
				// the input for that zone's md5 value.
				StringBuffer strMD5forBanner = new StringBuffer();

				JSONArray zoneArray = new JSONArray(json);

				int zoneCount =zoneArray.length();
				for (int i = 0; i <zoneCount; i++) {
					JSONObject zoneObject = zoneArray.getJSONObject(i);

					// JSONObject.getString throws JSONException when a key is absent, so type,
					// zone_width, zone_height, clickUrl, bannerContent, contenttype and zoneid are
					// required in every zone. A value that is present but empty is still stored in
					// its vector, but the equals("") checks keep it out of the md5 input.
					String type = zoneObject.getString("type");
					type = (type == null) ? "" : type;
					Constants.vType.add(type);
					if(!type.equals("")){
					strMD5forBanner.append(type).append("|");
					}

					String zone_width = zoneObject.getString("zone_width");
					zone_width = (zone_width == null) ? "" : zone_width;
					Constants.vWidth.add(zone_width);
					if(!zone_width.equals("")){
					strMD5forBanner.append(zone_width).append("|");
					}


					String zone_height = zoneObject.getString("zone_height");
					zone_height = (zone_height == null) ? "" : zone_height;
					// An empty zone_height is stored as "10" and, unlike a real height, adds
					// nothing to the md5 input; for example, height "" gives the vHeight entry
					// "10".
					if (!zone_height.equals(""))
					{
						Constants.vHeight.add(zone_height);
						strMD5forBanner.append(zone_height).append("|");

					}
					else
					{
						Constants.vHeight.add("10");
					}

					String logUrl;
					// The log URLs are collected here and in snTrack; vLogURL gets the zone's entry below.
					if(zoneObject.has("logUrl")){
					logUrl = zoneObject.getString("logUrl");
					if(logUrl!= null){
						LogURLs.append(logUrl).append('|');
						strMD5forBanner.append(logUrl).append("|");
					}else {
						Constants.vLogURL.add("");
					}
					}


					String clickUrl = zoneObject.getString("clickUrl");
					clickUrl = (clickUrl == null) ? "" : clickUrl;
					Constants.vClickURL.add(clickUrl);
					if(!clickUrl.equals("")){
					strMD5forBanner.append(clickUrl).append("|");
					}


					String bannerContent = (zoneObject.getString("bannerContent"));
					bannerContent=(bannerContent == null) ? "" : bannerContent;
					Constants.vBannerURL.add(bannerContent);
					if(!type.equals("")){
					strMD5forBanner.append(bannerContent).append("|");
					}

					String contenttype = zoneObject.getString("contenttype");
					contenttype = (contenttype == null) ? "" : contenttype;
					Constants.vContentType.add(contenttype);
					if(!contenttype.equals("")){
					strMD5forBanner.append(contenttype).append("|");
					}

					String zoneid = zoneObject.getString("zoneid");
					zoneid = (zoneid == null) ? "" : zoneid;
					Constants.vZoneId.add(zoneid);
					if(!zoneid.equals("")){
					strMD5forBanner.append(zoneid).append("|");
					}

					// vdtrack is optional; a zone without it still gets an empty string, which
					// keeps vVidTrack in step with the other vectors.
					if(zoneObject.has("vdtrack")){

					String vtrack = zoneObject.getString("vdtrack");
					vtrack = (vtrack == null) ? "" : vtrack;
					Constants.vVidTrack.add(vtrack);
					if(!vtrack.equals("")){
					strMD5forBanner.append(vtrack).append("|");
					}

					}
					else
					{
						Constants.vVidTrack.add("");
					}
					// optJSONObject returns null for a missing or non-object snTrack, so such a
					// zone skips all the tracking lists and gets empty strings for them below.
					JSONObject snTrack = zoneObject.optJSONObject("snTrack");
					if(snTrack!=null)
					{

						// Inside snTrack, logUrl and clickTrackurl are optional arrays, and each
						// element is converted to text with toString before it is joined.
						JSONArray logUrlArray = snTrack.optJSONArray("logUrl");
						if(logUrlArray!=null){
							for (int j = 0; j < logUrlArray.length(); j++) {
								String vlogUrl = logUrlArray.get(j).toString();
								if(vlogUrl!=null){
									LogURLs.append(vlogUrl).append('|');
									strMD5forBanner.append(vlogUrl).append("|");

								}else
								{
									Log.i(TAG, "VAST()"+" in url tag Value is null = logUrl ");
								}
							}
						}
						JSONArray clickTrackUrlArray = snTrack.optJSONArray("clickTrackurl");
						if(clickTrackUrlArray!=null){
							for (int j = 0; j < clickTrackUrlArray.length(); j++) {
								String vclickTrackurl = clickTrackUrlArray.get(j).toString();
								if(vclickTrackurl!=null){
									ClikTrackUrls.append(vclickTrackurl).append('|');
									strMD5forBanner.append(vclickTrackurl).append("|");

								}else
								{
									Log.i(TAG, "VAST()"+" in url tag Value is null = clickTrackurl");

								}
							}
						}
						// Once snTrack is present, vdTrack and its start, firstQuartile, midpoint,
						// thirdQuartile and complete arrays are read with get methods, so any one
						// of them missing raises JSONException and ends the parse.
						JSONObject vdTrackObject = snTrack.getJSONObject("vdTrack");
						JSONArray startArray = vdTrackObject.getJSONArray("start");
						for (int j = 0; j < startArray.length(); j++) {
							String startTrackUrl = startArray.get(j).toString();
							if(startTrackUrl!=null){
								StartUrls.append(startTrackUrl).append('|');
								strMD5forBanner.append(startTrackUrl).append("|");

							}else
							{
								Log.i(TAG, "VAST()"+" in url tag Value is null = start");
							}
						}
						JSONArray firstQuartileArray = vdTrackObject.getJSONArray("firstQuartile");
						for (int j = 0; j < firstQuartileArray.length(); j++) {
							String firstTrackUrl = firstQuartileArray.get(j).toString();
							if(firstTrackUrl!=null){
								FirstQuartUrls.append(firstTrackUrl).append('|');
								strMD5forBanner.append(firstTrackUrl).append("|");

							}else
							{
								Log.i(TAG, "VAST()"+" in url tag Value is null = firstQuartile");
							}
						}
						// midpoint entries are gathered into SecondQuartUrls and so end up in
						// vdTrackSecondQUrls, while thirdQuartile entries pass through
						// MidpointUrls into vdTrackMidPointUrls.
						JSONArray midpointArray = vdTrackObject.getJSONArray("midpoint");
						for (int j = 0; j < midpointArray.length(); j++) {
							String midTrackUrl = midpointArray.get(j).toString();
							if(midTrackUrl!=null){
								SecondQuartUrls.append(midTrackUrl).append('|');
								strMD5forBanner.append(midTrackUrl).append("|");

							}else
							{
								Log.i(TAG, "VAST()"+" in url tag Value is null = midpoint");
							}
						}
						JSONArray thirdQuartileArray= vdTrackObject.getJSONArray("thirdQuartile");
						for (int j = 0; j < thirdQuartileArray.length(); j++) {
							String thirdTrackUrl = thirdQuartileArray.get(j).toString();
							if(thirdTrackUrl!=null){
								MidpointUrls.append(thirdTrackUrl).append('|');
								strMD5forBanner.append(thirdTrackUrl).append("|");

							}else
							{
								Log.i(TAG, "VAST()"+" in url tag Value is null = thirdQuartile");
							}
						}
						JSONArray completeArray= vdTrackObject.getJSONArray("complete");
						for (int j = 0; j < completeArray.length(); j++) {
							String completeTrackUrl = completeArray.get(j).toString();
							if(completeTrackUrl!=null){
								CompleteUrls.append(completeTrackUrl).append('|');
								strMD5forBanner.append(completeTrackUrl).append("|");

							}else
							{
								Log.i(TAG, "VAST()"+" in url tag Value is null = complete");

							}
						}
					}

					// Each list vector gets one entry per zone: the joined string when the buffer
					// has text, otherwise an empty string, which keeps the indexes shared across
					// all vectors.
					if(LogURLs.length()!=0){
						Constants.vLogURL.add(LogURLs.toString());
						LogURLs.setLength(0);
					}else
					{
						Constants.vLogURL.add("");
					}
					if(ClikTrackUrls.length()!=0){
						Constants.vClickTrackURL.add(ClikTrackUrls.toString());
						ClikTrackUrls.setLength(0);
					}else
					{
						Constants.vClickTrackURL.add("");
					}
					if(StartUrls.length()!=0)
					{
						Constants.vdTrackStartURLs.add(StartUrls.toString());
						StartUrls.setLength(0);
					}
					else
					{
						Constants.vdTrackStartURLs.add("");
					}
					if(FirstQuartUrls.length()!=0){
						Constants.vdTrackFirstQUrls.add(FirstQuartUrls.toString());
						FirstQuartUrls.setLength(0);
					}
					else
					{
						Constants.vdTrackFirstQUrls.add("");
					}
					if(SecondQuartUrls.length()!=0)
					{
						Constants.vdTrackSecondQUrls.add(SecondQuartUrls.toString());
						SecondQuartUrls.setLength(0);
					}
					else
					{
						Constants.vdTrackSecondQUrls.add("");

					}
					if(MidpointUrls.length()!=0)
					{
						Constants.vdTrackMidPointUrls.add(MidpointUrls.toString());
						MidpointUrls.setLength(0);
					}
					else
					{
						Constants.vdTrackMidPointUrls.add("");

					}
					if(CompleteUrls.length()!=0){
						Constants.vdTrackCompleteUrls.add(CompleteUrls.toString());
						CompleteUrls.setLength(0);
					}
					else
					{
						Constants.vdTrackCompleteUrls.add("");
					}

					// one MD5 per zone, built from the fields collected above
					if(strMD5forBanner.length()!=0){
						// For example, type "image", width "320", height "50" and so on give the
						// input "image|320|50|...", and the Parameter.md5 result becomes this
						// zone's md5Vector entry. A zone that contributed no non-empty field gets
						// "".
						String md5ForBannerZone = Parameter.md5(strMD5forBanner.toString());
						Constants.md5Vector.add(md5ForBannerZone);
						strMD5forBanner.setLength(0);
					}
					else
					{
						Constants.md5Vector.add("");	
					}
				}
				Log.i(TAG, "Base Url parse() copmleted");
				return;

			} catch (JSONException e) {
				Log.e(TAG, "Exception  creative parse  : "+e);
				return;
			}

		
	}
	
	/**
	 * Empties each Constants vector that holds elements. parseCreative appends to every one of
	 * them afterwards, so they must already exist before it runs.
	 */
	private void initialiseCreativeVector(){

		if (Constants.vBannerURL != null && Constants.vBannerURL.size() > 0) {
			Constants.vBannerURL.removeAllElements();
		}

		if (Constants.vClickURL != null && Constants.vClickURL.size() > 0) {
			Constants.vClickURL.removeAllElements();
		}

		if (Constants.vLogURL != null && Constants.vLogURL.size() > 0) {
			Constants.vLogURL.removeAllElements();
		}

		if (Constants.vType != null && Constants.vType.size() > 0) {
			Constants.vType.removeAllElements();
		}

		if (Constants.vContentType != null
				&& Constants.vContentType.size() > 0) {
			Constants.vContentType.removeAllElements();
		}

		if (Constants.vZoneId != null && Constants.vZoneId.size() > 0) {
			Constants.vZoneId.removeAllElements();
		}
		if (Constants.vVidTrack != null && Constants.vVidTrack.size() > 0) {
			Constants.vVidTrack.removeAllElements();
		}
		
		if (Constants.vHeight != null && Constants.vHeight.size() > 0) {
			Constants.vHeight.removeAllElements();
		}
		
		if (Constants.vWidth != null && Constants.vWidth.size() > 0) {
			Constants.vWidth.removeAllElements();
		}
		
		if (Constants.vClickTrackURL != null && Constants.vClickTrackURL.size() > 0) {
			Constants.vClickTrackURL.removeAllElements();
		}

		if (Constants.vdTrackStartURLs != null && Constants.vdTrackStartURLs.size() > 0) {
			Constants.vdTrackStartURLs.removeAllElements();
		}
		if (Constants.vdTrackFirstQUrls != null && Constants.vdTrackFirstQUrls.size() > 0) {
			Constants.vdTrackFirstQUrls.removeAllElements();
		}
		if (Constants.vdTrackSecondQUrls != null && Constants.vdTrackSecondQUrls.size() > 0) {
			Constants.vdTrackSecondQUrls.removeAllElements();
		}
		if (Constants.vdTrackMidPointUrls != null && Constants.vdTrackMidPointUrls.size() > 0) {
			Constants.vdTrackMidPointUrls.removeAllElements();
		}
		if (Constants.vdTrackCompleteUrls != null && Constants.vdTrackCompleteUrls.size() > 0) {
			Constants.vdTrackCompleteUrls.removeAllElements();
		}
		
		if (Constants.md5Vector != null && Constants.md5Vector.size() > 0) {
			Constants.md5Vector.removeAllElements();
		}
	}

	/**
	 * Reads line by line, so every line ending becomes a single '\n', including one added after
	 * the last line. InputStreamReader decodes with the platform default charset.
	 */
	protected static String convertStreamToString(InputStream is) {

		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();

		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			// A read error is logged, and whatever was read before it is returned, so callers get
			// partial text rather than an exception.
			Log.e(TAG, "Exception  convert stream to string  : "+e);
		} finally {
			// The stream is closed here in every case, so the caller must not use it after this
			// returns.
			try {
				is.close();
			} catch (IOException e) {
				Log.e(TAG, "Exception   istream : "+e);
			}
		}

		return sb.toString();
	}



}
