/*
 * Shows a ranked star leaderboard after logging in with the Facebook SDK and syncing with the
 * App42 score board. onCreate puts up a LoadingProgressBar and starts LoadingTask. On its
 * background thread the task builds the AlertBox and LeaderBoardCanvas, opens a Facebook session
 * and reads the user's profile from the Graph API. It then saves the user's star total and fetches
 * three top-50 lists (all time, last 7 days, last 24 hours) one after another, spinning on
 * volatile flags that the App42 callbacks set on success or failure. onPostExecute swaps in the
 * canvas, which draws the chosen list from the shared vectors and handles touches for tab
 * switching, scrolling and dismissing the alert.
 */
package syvilin.bublex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.shephertz.app42.paas.sdk.android.App42API;
import com.shephertz.app42.paas.sdk.android.App42CallBack;
import com.shephertz.app42.paas.sdk.android.game.Game;
import com.shephertz.app42.paas.sdk.android.game.ScoreBoardService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaderBoardActivity extends Activity {
	/**
	 * Loading screen shown until the fetches end; the background steps write progress text into
	 * its procText, and onPostExecute stops it and drops the reference.
	 */
	LoadingProgressBar lb;
	CompPosition cp;
	ListView gtumcaDynamicListView;
	LoadingTask loadingTask;
	AlertBox ab;
	LeaderBoardCanvas lbc;
	/**
	 * One row list per time window, filled by the App42 callbacks and read by index in the
	 * canvas's onDraw up to the matching rank-holder count.
	 */
	Vector<GlobalVector> globalVector= new Vector<GlobalVector>();
	Vector<GlobalVector> sevendaysVector= new Vector<GlobalVector>();
	Vector<GlobalVector> oneDayvector= new Vector<GlobalVector>();
	
	/**
	 * Score-board game key used by the save call and all three fetch calls, so all of them address
	 * the same board.
	 */
	String gameName="eoxysbublex";
	/**
	 * Set only at the end of gettingData, after all three fetches have reported; onPostExecute
	 * uses it to decide whether to show the canvas.
	 */
	private volatile boolean gotData=false;
	/**
	 * Each of these flags is set in both the success and the exception callback, so the spin loop
	 * waiting on it ends either way.
	 */
	private volatile boolean savingScore=false;
	private volatile boolean globalFlag=false;
	private volatile boolean sevenFlag=false;
	private volatile boolean oneFlag=false;
	private int rank=1;

	private Paint paint=new Paint();
	/**
	 * Written from the session status callback or openSession and polled by the loading task's
	 * thread, hence volatile.
	 */
	volatile String AccessToken=null;

    ViewGroup parent;
    int totalStars=0;
	String UserName="";
	String UserId="";
	String locationName="";
	
	/**
	 * 7 days: 604,800,000 ms. The product is computed in int and fits
	 * below 2^31 before it is widened to long.
	 */
	long milliSecsFor7Days=7*24 * 60 * 60 * 1000;//7 days
	/**
	 * 24 hours: 86,400,000 ms, well within int range before widening.
	 */
	long milliSecsFor1Day=1*24 * 60 * 60 * 1000;//1day
	
	
	/**
	 * When true the canvas paints only the alert box, and onPostExecute shows the canvas even
	 * without data; it is cleared when the alert's OK button is released.
	 */
	private boolean switchToAlert=false;
	/**
	 * Set when the session reports an error; it ends the token wait in facebooklogin and makes
	 * onPostExecute finish the activity.
	 */
	private volatile boolean backException=false;
	List<String> writePermissions;
	Session.OpenRequest openRequest = null;
	private int screenWidth;
	private int screenHeight;
	private Activity activity;
	private UiLifecycleHelper lifecycleHelper;
	boolean logindone=false;
	ImageView lbBlue;
	ImageView lbGold;
	ImageView lbSilver;
	ImageView lbPlatinum;

	AttributeSet attrs;
	Bundle savedInstanceState;
	Session session= null;
	
	/**
	 * Only two outcomes change state: an opened session supplies the token, and an exception marks
	 * the failure and clears the active session. Any other state changes nothing, so the token
	 * wait keeps going.
	 */
	Session.StatusCallback callback = new Session.StatusCallback() {
        @Override
        public void call(Session session, SessionState state, Exception exception) {
        	if (state.isOpened()) {
                AccessToken =session.getAccessToken();
            } else  if (exception != null){
            	backException=true;
    	    	Session.setActiveSession(null);
            }
          
        }
    };
	
	
	/**
	 * The intent must carry a "totalStars" extra; Bundle.getInt yields 0 when the key is absent.
	 * The window features are requested before any setContentView call, as Android requires.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Screen size comes from GameScreen's static fields, so those must already hold real
        // values when this activity starts.
        screenWidth = GameScreen.screenWidth;
		screenHeight = GameScreen.screenHeight;
		activity = this;
		Bundle bu = getIntent().getExtras();
		totalStars = bu.getInt("totalStars");
		
		{
			if (lb != null) {
				lb = null;
			}
			lb = new LoadingProgressBar(this);
			lb.setScreenSize(screenWidth, screenHeight);
			lb.LoadinginitScreen();
			setContentView(lb);
			// The whole login and fetch chain runs in the task's background thread so the loading
			// screen can keep drawing meanwhile.
			loadingTask = new LoadingTask();
			loadingTask.execute(this);
		}

		//loadingBar completed here
	}
	
	 /**
	  * Blocks the calling thread through every network step. Without connectivity it only raises
	  * the alert, so onPostExecute sees switchToAlert and shows the canvas in alert mode.
	  * Otherwise the order is: open the session, wait for a token or failure, read the profile,
	  * then save and fetch the scores.
	  */
	 private void facebooklogin()
	 {
			if(!checkInternet())
			{
					lb.procText="Checking Network";
					switchToAlert = true;
					ab.showAlert("Network", "Check your Connection 1",
							"Ok", "");
			}
			else
			{
				openSession();
				while(AccessToken==null && !backException);
				if(!backException){
				lb.procText="sess 29";
				sendAccessToken(AccessToken);
				lb.procText="sess 30";
				gettingData();
				//wait until gotData=true
				while(!gotData);
				}
				
			}
	}
	    /**
	     * Performs a plain GET and collects the body one character at a time into a byte buffer,
	     * decoded at the end with the platform default charset. A non-200 status returns "". Any
	     * exception raises the error alert, closes whatever was opened and also returns "".
	     */
	    public String webServiceSync(String urlname) {
			String res = "";
			InputStreamReader is = null;
			HttpURLConnection hc = null;
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int ch = 0;
			try {
				URL httpurl = new URL(urlname);
				hc = (HttpURLConnection) httpurl.openConnection();
				if (hc.getResponseCode() == HttpURLConnection.HTTP_OK) {
					is = new InputStreamReader(hc.getInputStream());
					while ((ch = is.read()) != -1) {
						bos.write(ch);
					}
					res = bos.toString();
					if (bos != null) {
						bos.close();
					}
					if (is != null) {
						is.close();
					}
					if (hc != null) {
						hc.disconnect();
					}
				} else {
					hc.disconnect();
				}
			} catch (Exception e) {
				// Puts the canvas into alert mode so the error is what the user sees once the view
				// switches.
				switchToAlert = true;
				ab.showAlert("Error", "Try Again",
						"Ok", "");
				e.printStackTrace();
				try {
					if (bos != null) {
						bos.close();
					}
					if (is != null) {
						is.close();
					}
					if (hc != null) {
						hc.disconnect();
					}
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
			return res;
		}

		/**
		 * Treats connectivity as present only when a fixed web page answers with status 200; any
		 * other code or an IOException gives false.
		 */
		private boolean checkInternet() {
			URL url;
			HttpURLConnection urlConnection = null;
			int code = 0;
			boolean internet;
			try {
				url = new URL("http://www.google.com/");
				urlConnection = (HttpURLConnection) url.openConnection();
				code = urlConnection.getResponseCode();
				if (code == 200) {
					internet = true;
				} else {
					internet = false;
				}
				urlConnection.disconnect();
			} catch (IOException e) {
				internet = false;
				urlConnection.disconnect();
			}
			return internet;
		}
		
		
		    /**
		     * Builds the Graph API "me" request with the token as a query parameter, then feeds
		     * the response into parseJSONData.
		     */
		    public void sendAccessToken(String accessToken){
		        String url = "https://graph.facebook.com/me?access_token=" + accessToken;
		        String recivedJSONData = webServiceSync(url);
		        parseJSONData(recivedJSONData, accessToken);
		    }

		    /**
		     * Fills UserName, UserId and locationName in that order. getString and getJSONObject
		     * throw JSONException when a key is missing, and the catch swallows it. Fields after
		     * the missing key therefore keep their previous values; for example, a profile without
		     * "location" leaves locationName as "". An empty response fails at the constructor and
		     * changes nothing.
		     */
		    private void parseJSONData(String recivedData, String token) {
		        try
		        {	    		
		        	 lb.procText="Connecting to server";
		            JSONObject json = new JSONObject(recivedData);
		             UserName = json.getString("name");
		             UserId = json.getString("id");
		             JSONObject jsonLoc=json.getJSONObject("location");
		            if(jsonLoc!=null)
		            locationName=json.getJSONObject("location").getString("name");
		        }
		        catch (JSONException e) {
		        }			
		    }	
		    			
		
		    /**
		     * An already open active session supplies its token at once, so the status callback is
		     * not needed. Otherwise a session is created if none is active, a publish open request
		     * carrying the status callback is built, and the login is started; the token then
		     * arrives through the callback. The procText writes between steps only update the
		     * loading screen text.
		     */
		    public void openSession() {
		    	session= Session.getActiveSession();
		    	if (session != null && session.isOpened()) {
		    		lb.procText="Connection Opened";
		    		AccessToken =session.getAccessToken();
		        } else {
		        	if(session==null )
		        	{
		        		lb.procText="Connection Opening";
		        		session= createSession();
		        		lb.procText="Create session done";
		        		Session.setActiveSession(session);
		        	}
		        	    openRequest = new Session.OpenRequest(this);
		        	    lb.procText="sess 13";
		        	      writePermissions = new ArrayList<String>();
		        	      lb.procText="sess 14";
		        	      writePermissions.add("publish_actions");
		        	      lb.procText="sess 15";
		                  writePermissions.add("read_requests");
		                  lb.procText="sess 16";
		                  writePermissions.add("read_mailbox");
		                  lb.procText="sess 17";
		                  writePermissions.add("manage_notifications");
		                 lb.procText="sess 19";      
						openRequest.setPermissions(writePermissions);
		                lb.procText="sess 20";
		                openRequest.setCallback(callback);
		                lb.procText="sess 21";
		                session.openForPublish(openRequest);
		                lb.procText="sess 22";
		                lifecycleHelper = new UiLifecycleHelper(this, new Session.StatusCallback() {
		                    @Override
		                    public void call(Session session, SessionState state, Exception exception) {
		                    	lb.procText="sess 23";
		                    }
		                });
		                lb.procText="sess 24";
		                lifecycleHelper.onCreate(savedInstanceState);
		                lb.procText="sess 25";
		                
		        }
		    }
		    
		    /**
		     * Reuses the active session unless there is none or it is closed; a new one is built
		     * with the app id and registered as active so later getActiveSession calls find it.
		     */
		    private Session createSession() {
		    	lb.procText="Create session";
		    	Session activeSession = Session.getActiveSession();
		    	lb.procText="Create session-1";
		        if (activeSession == null || activeSession.getState().isClosed()) {
		            lb.procText="Create session-2";
		            activeSession = new Session.Builder(this).setApplicationId("YOUR_FACEBOOK_APP_ID").build();
		            lb.procText="Create session-3";
		            Session.setActiveSession(activeSession);
		        }
		        return activeSession;
		    }
		    
		    /**
		     * Forwards the login activity's result to the active session, which in turn fires the
		     * status callback; openSession has set an active session before any login result can
		     * arrive.
		     */
		    @Override
		    public void onActivityResult(int requestCode, int resultCode, Intent data) {
		    	Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
		    }
		
    /**
     * Initialises App42 and builds its services, then runs four calls strictly in sequence: save
     * the user's score, then fetch all-time, 7-day and 24-hour rankings. Each call is followed by
     * a spin on its flag, so each list is complete before the next request starts.
     */
    private void gettingData(){
    	
    	lb.procText="getting data";
		App42API.initialize(getApplicationContext(), "YOUR_APP42_API_KEY",
				"YOUR_APP42_SECRET_KEY");

		App42API.buildGameService();
		ScoreBoardService scoreBoardService = App42API
				.buildScoreBoardService();
		App42API.buildScoreService();
		App42API.buildRewardService();
		
		// The star total from the intent becomes the score value sent to the board.
		BigDecimal gameScore = new BigDecimal(totalStars); 
		
		lb.procText="getting totalStars:="+totalStars;
		
		// Packs name, id and location into the one user-name field with two separator tokens. For
		// example, name "A", id "7" and location "L" give "Aeobublex7eolocL", which the fetch
		// callbacks split back into name "A" and location "L".
		String data=UserName+"eobublex"+UserId+"eoloc"+locationName;
		scoreBoardService.saveUserScore(gameName, data, gameScore, new App42CallBack() {

			public void onSuccess(Object response) {

				lb.procText="saveUserScore";

				Game game = (Game) response;
				savingScore=true;

			}

			public void onException(Exception ex) {
				switchToAlert = true;
				ab.showAlert("Error", "Check your Connection 3",
						"Ok", "");
				savingScore=true;
			}
		});
		//have to wait till Score is saved !!!
		while(!savingScore);
		
		// Each of the three fetches asks for at most 50 entries.
		int max = 50;//all days top
		scoreBoardService.getTopNRankers(gameName,max,new App42CallBack() {
			 
            public void onSuccess(Object response) {

            	lb.procText="getting Top Rankers";
 				
            		       Game game = (Game) response;
               		// The count is written on each pass with the same list size, so an empty list
               		// leaves topRankHolders and noOfRecAvail at 0. Setting noOfRecAvail here lets
               		// the all-time tab, selected at start, draw its rows before any tab is tapped.
               		for(int i=0;i<game.getScoreList().size();i++)
            		{
               			lbc.topRankHolders=game.getScoreList().size();
               			lbc.noOfRecAvail=lbc.topRankHolders;
            			String getuserNamePlusLoc=game.getScoreList().get(i).getUserName();
            			// split on the first token gives [name, "id" + "eoloc" + location]; a
            			// second split on the rest yields the location at index 1 when present,
            			// else "".
            			String[] sd=split(getuserNamePlusLoc, "eobublex");
            			String UserNameRec = sd[0];
            			String[] loc=split(sd[1], "eoloc");
            			String LocRec="";
            			if(loc.length>1)
            				LocRec=loc[1];
            			
            			
            			BigDecimal moolah = game.getScoreList().get(i).getValue();
            			// The BigDecimal score is stored as its string form; paintStarNum later
            			// parses each character as one digit, so for example "120" draws 1, 2, 0.
            			globalVector.add(new GlobalVector(""+UserNameRec,""+moolah,""+LocRec));

            		}
               		
               		globalFlag=true;
	                        
            }
 
            public void onException(Exception ex) {
            	switchToAlert = true;
            	ab.showAlert("Error", "Check your Connection 3", "Ok", "");
            	globalFlag=true;
            }
    }); 
		while(!globalFlag);
		//7days
		{
			// The window runs from now minus 7 days to now. For example, now = 1,000,000,000,000
			// ms gives a start of 999,395,200,000 ms.
			long currentTimeStampfor7Days = System.currentTimeMillis(); 
			long lastMonthTimeStamp7Days=currentTimeStampfor7Days-milliSecsFor7Days;
			
			java.sql.Date startDate7Days = new java.sql.Date(lastMonthTimeStamp7Days);
			java.sql.Date endDate7Days = new java.sql.Date(currentTimeStampfor7Days);
			
			scoreBoardService.getTopNRankers(gameName,startDate7Days,endDate7Days,max,new App42CallBack() {
				 
	            public void onSuccess(Object response) {

	            	lb.procText="getting 7days Top Rankers";
	            		        
	            		       Game game = (Game) response;
	            		       // Unlike the all-time callback, the count is set before the loop,
	            		       // so an empty result still records 0 explicitly.
	            		       lbc.sevenDaysRankHolders=game.getScoreList().size();
	                	       for(int i=0;i<game.getScoreList().size();i++)
	                    		{
	                	    	   String getuserNamePlusLoc=game.getScoreList().get(i).getUserName();
	                   			String[] sd=split(getuserNamePlusLoc, "eobublex");
	                   			String UserNameRec = sd[0];
	                   			String[] loc=split(sd[1], "eoloc");
	                   			String LocRec="";
	                   			if(loc.length>1)
	                   			LocRec=loc[1];
	                   			
	                   			BigDecimal moolah = game.getScoreList().get(i).getValue();
	                   			sevendaysVector.add(new GlobalVector(""+UserNameRec,""+moolah,""+LocRec));
	                   				                    		   
	                    		}
	                	       
	                	       sevenFlag=true;
		                        
	            }
	 
	            public void onException(Exception ex) {
	            	switchToAlert = true;
	            	ab.showAlert("Error", "Check your Connection 3", "Ok", "");
	            	sevenFlag=true;
	            }
	 
	    }); 
			while(!sevenFlag);
		}
		//sevendays end
		
		//oneday
			{
				// Same query as the 7-day block but over the last 86,400,000 ms.
				long currentTimeStampfor1Days = System.currentTimeMillis(); 
				long lastMonthTimeStamp1Days=currentTimeStampfor1Days-milliSecsFor1Day;
				
				java.sql.Date startDate1Days = new java.sql.Date(lastMonthTimeStamp1Days);
				java.sql.Date endDate1Days = new java.sql.Date(currentTimeStampfor1Days);
				
				scoreBoardService.getTopNRankers(gameName,startDate1Days,endDate1Days,max,new App42CallBack() {
					 
		            public void onSuccess(Object response) {
		            	lb.procText="getting 1day Top Rankers";
		            		        
		            		       Game game = (Game) response;
		            		       lbc.oneDayRankHolders=game.getScoreList().size();
			                	       for(int i=0;i<game.getScoreList().size();i++)
			                    		{
			                	    	   String getuserNamePlusLoc=game.getScoreList().get(i).getUserName();
			                   			String[] sd=split(getuserNamePlusLoc, "eobublex");
			                   			String UserNameRec = sd[0];
			                   			String[] loc=split(sd[1], "eoloc");
			                   			String LocRec="";
			                   			if(loc.length>1)
			                   			LocRec=loc[1];
			                   			
			                   			BigDecimal moolah = game.getScoreList().get(i).getValue();
			                   			oneDayvector.add(new GlobalVector(""+UserNameRec,""+moolah,""+LocRec));
			                   				                    		   
			                    		}
			                	       
			                	       oneFlag=true;
			                        
		            	}
		 
		            public void onException(Exception ex) {
		            	switchToAlert = true;
		            	ab.showAlert("Error", "Check your Connection 3", "Ok", "");
		            	oneFlag=true;
		            }
		 
		    }); 
				while(!oneFlag);
				// Marks the data ready and re-arms the three list flags so a later run of this
				// method would wait again.
				gotData =true;
				globalFlag=false;
				sevenFlag=false;
				oneFlag=false;
		
		}//oneday end
		
	}
    	/**
    	 * Splits on a literal substring, not a regex. The last piece is always added, so the
    	 * result has at least one element: split("aXbX", "X") gives ["a", "b", ""] and a string
    	 * without the separator gives itself alone. The separator must be non-empty: with ""
    	 * indexOf keeps returning 0 and the loop does not advance.
    	 */
    	public static String[] split(String original, String separator) {
		  Vector nodes = new Vector();
		  // Parse nodes into vector
		  int index = original.indexOf(separator);
		  while(index>=0) {
		      nodes.addElement( original.substring(0, index) );
		      original = original.substring(index+separator.length());
		      index = original.indexOf(separator);
		  }
		  // Get the last node
		  nodes.addElement( original );
		  // Create split string array
		  String[] result = new String[ nodes.size() ];
		  if( nodes.size()>0 ) {
		      for(int loop=0; loop<nodes.size(); loop++)
		      {
		          result[loop] = (String)nodes.elementAt( loop );
		      }
		      
		  }
		  return result;
		}	  	   

	/**
	 * doInBackground prepares the views and runs the network chain off the UI thread;
	 * onPostExecute runs on the UI thread and picks the next screen from the flags that chain left
	 * behind.
	 */
	private class LoadingTask extends AsyncTask<Context, Void, String> {
		    RelativeLayout layout1;

		    @Override
		    protected String doInBackground(Context... params) {
		    	{
		    		if(lbc!=null)
						lbc=null;
		    		if(ab!=null)
						ab=null;
					// The AlertBox must exist before the canvas, because the canvas's layout and
					// image loading write into its fields.
					ab = new AlertBox(screenWidth, screenHeight);
					if(lbc==null)
					{
						lbc = new LeaderBoardCanvas(getApplicationContext());
						lbc.setScreenSize(screenWidth, screenHeight);
						lbc.readImages();
						// Opens on the all-time list with its tab sprite on the highlighted frame.
						lbc.topRankDis=true;
						lbc.globalSprite.setCurrentFrame(1);
					}
				}
		    	facebooklogin();
				return ""; 
		    }

		    @Override
		    protected void onPostExecute(String result) {
		    	// With data or a pending alert the canvas replaces the loading screen. After a
		    	// login failure the activity closes. When neither holds, the loading screen stays.
		    	if(gotData ||switchToAlert)
		    	{
		    		// The loading view is stopped and released before the canvas takes over the
		    		// content view.
		    		lb.lpstop();
					lb.lpnullObjects();
					if (lb != null) {
						lb = null;
					}
					lbc.vectorData(globalVector);
					setContentView(lbc);
		    	}
		    	else
		    	{
		    		if(backException)
		    		{
		    			backException=false;
		    			lb.lpstop();
		    			finish();		    			
		    		}
		    	}
		        cancel(true);
		        
		    }
		}

	/**
	 * Draws the three leaderboard lists under a tab header. The visible list is chosen by the
	 * topRankDis, sevenDaysRankDis and oneDayRankDis flags, of which at most one is true.
	 */
	public class LeaderBoardCanvas extends EoCanvas {
		/**
		 * Scroll state: curStartY is the y of the first row, starting at globalH just under the
		 * tab strip and going negative as the list scrolls up; totalPix is the full list height.
		 */
		Bitmap star=null;
		int thumbX = 0;
		int thumbY = 0;
		int thumbW = 0;
		int thumbH = 0;
		int prevThumbY = 0;
		int totalPix = 0;
		int hiddenPix = 0;
		int displayPix = 0;
		int pointerPressedY = 0;
		int pointerPressedX = 0;
		int curStartY = 0;
		int rectH = 0;
		int disW = 0;
		int rectyPosRankNo=0;

		private int strNameX = 0;
		private int strNameY = 0;
		private int strNameY1 = 0;
		private int DollarValueX=0;
		private int betNoW=0;
		private int betNoH=0;

		private int rankNoX1 = 0;
		private int rankNoY = 0;
		private int rankNoW = 0;
		private int rankNoH = 0;
		int whitePatchX = 0;
		int whitePatchY = 0;
		int whitePatchW = 0;
		int whitePatchH = 0;
		int starsW = 0;
		int starsH = 0;
		int starsX = 0;
		int starsY = 0;
		
		/**
		 * Row count of the list currently shown; calcScrollParam and the all-time draw loop both
		 * read it.
		 */
		private int noOfRecAvail=0;
		private int noOfvalidRows=0;
		private int maxY=0;
		private boolean pointerPressedYStatus=false;

		Bitmap bgImageLb;
		Bitmap lbFrame;
		Bitmap lbRankIndiGold;
		Bitmap lbRankIndiSilver;
		Bitmap lbRankIndiPlatinum;
		Bitmap lbRankIndiBlue;
	
	Spriteanimated globalSprite;
	boolean topRankDis=false;
	boolean sevenDaysRankDis=false;
	boolean oneDayRankDis=false;
	Spriteanimated days07;
	Spriteanimated hours24;
	Spriteanimated back;

	Spriteanimated digNoSprite1;
	Spriteanimated digNoSprite2;
	private int globalX;
	private int globalY;
	private int globalW;
	private int globalH;
	private int days07X;
	private int hours24X;
	private int backY;

	int style20;
	
	private int lbRankIndicatorX;
	private int lbRankIndicatorY;
	private int lbRankIndicatorW;
	private int lbRankIndicatorH;
	int rank;
	int topRankHolders=0;
	int sevenDaysRankHolders=0;
	int oneDayRankHolders=0;
	
	

		String topRank ="";
		String DollarEarned="";
		String location="";

		
		/**
		 * Layout is computed before images are read, because readImages scales each bitmap to the
		 * computed sizes.
		 */
		public void setScreenSize(int screenW, int screenH) {
			initScreenSize(screenW, screenH);
		}
		public LeaderBoardCanvas(Context ct) {
			super(ct);
		}
	
		@Override
		public void initScreenSize(int scw, int sch) {
			screenWidth = scw;
			screenHeight = sch;
			initComposition();
			initThumbScroll();
			readImages();	
		}
		/**
		 * Each calc call paired with its getter derives one pixel value from the screen size. The
		 * tabs sit at offsets 0, 33.4 and 66.8 with width 33.3, giving three side-by-side tabs
		 * across the top strip of height globalH.
		 */
		public void initComposition(){
			cp = new CompPosition(screenWidth, screenHeight);
			cp.calcX(0.0f, "PER");
			globalX = cp.getX();
			
			cp.calcY(0, "PER");
			globalY=cp.getY();
			
			cp.calcW(33.3f, "PER");
			globalW=cp.getW();
			
			cp.calcH(12.0f, "PER");
			globalH=cp.getH();
			// The first row starts just below the tab strip.
			curStartY=globalH;
			
			cp.calcX(33.4f, "PER");
			days07X=cp.getX();
			
			cp.calcX(66.8f, "PER");
			hours24X=cp.getX();
			
			cp.calcY(77.7f, "PER");
			backY=cp.getY();
			
			 // Writes into the AlertBox, so ab must already exist; LoadingTask builds it before
			 // this canvas.
			 ab.yesW=screenWidth/3;
			 cp.calcH(10.0f, "PER");
			 ab.yesH=cp.getH();
			
			 cp.calcW(2.0f, "PER");
			 style20=cp.getW();
		}
		/**
		 * Row geometry: each row is rectH tall, the same 15 value used for the rank indicator
		 * height, so each row's background fills its slot. The drag area spans the full width and
		 * height of the screen.
		 */
		private void initThumbScroll() {

			 cp.calcX(1.0f, "PER");
			 lbRankIndicatorX=cp.getX();
			 
			cp.calcY(0.0f, "PER");
			 lbRankIndicatorY=cp.getY();
			 
			 cp.calcW(100f, "PER");
			 lbRankIndicatorW=cp.getW(); 
			 
			 cp.calcH(15.0f, "PER");
			 lbRankIndicatorH=cp.getH();
			 
			cp.calcH(15.0f, "PER");
			rectH = cp.getH();

			cp.calcW(100.0f, "PER");
			disW = cp.getW();

			thumbW = disW;
			thumbH =screenHeight;

			cp.calcX(0, "PER");
			thumbX = cp.getX();

			thumbY = 0;

			prevThumbY = thumbY;

			totalPix = 0;
			hiddenPix = 0;
			displayPix = 0;

			pointerPressedY = 0;
			pointerPressedX = 0;

			cp.calcX(4.0f, "PER");
			rankNoX1 = cp.getX();

			cp.calcY(5.0f, "PER");
			rankNoY = cp.getY();

			cp.calcW(5.0f, "PER");
			rankNoW = cp.getW();

			cp.calcH(6.0f, "PER");
			rankNoH = cp.getH();

			cp.calcX(18.5f, "PER");
			strNameX = cp.getX();

			
			cp.calcY(5.5f, "PER");
			strNameY = cp.getY();
			
			cp.calcY(9.0f, "PER");
			strNameY1 = cp.getY();
			
			cp.calcX(74.0f, "PER");
			whitePatchX = cp.getX();

			cp.calcY(3.0f, "PER");
			whitePatchY = cp.getY();

			cp.calcW(25.0f, "PER");
			whitePatchW = cp.getW();

			cp.calcH(8f, "PER");
			whitePatchH = cp.getH();

			cp.calcX(75f, "PER");
			DollarValueX = cp.getX();

	    	cp.calcW(4.0f, "PER");
			betNoW = cp.getW();

			cp.calcH(1f, "PER");
			betNoH = cp.getH();
			
			cp.calcX(70, "PER");
			starsX = cp.getX();

			cp.calcY(3f, "PER");
			starsY = cp.getY();

			cp.calcW(4.0f, "PER");
			starsW = cp.getW();
			
			// The star icon is square, its height equal to its width.
			starsH = starsW;

		}

		/**
		 * Tab sprite sheets are scaled to twice the tab width, giving two frames: 0 plain and 1
		 * highlighted, as the touch handler uses them. The digit sheet is ten frames wide, and
		 * paintRankNo selects frame n for digit n.
		 */
		public void readImages() {
	
		bgImageLb = BitmapFactory
				.decodeResource(getResources(), R.drawable.lbbg1);
		bgImageLb = resizeImage("backGroundLb", bgImageLb, screenWidth, screenHeight);
		
		Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.global);
		bmp = resizeImage("globalSprite",bmp, globalW*2, globalH);
		globalSprite = new Spriteanimated(bmp, globalX,globalY, globalW,globalH);
	
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.days07);
		bmp = resizeImage("days07",bmp, globalW*2, globalH);
		days07 = new Spriteanimated(bmp, days07X, globalY,globalW,globalH);

		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.hours24);
		bmp = resizeImage("hours24",bmp, globalW*2, globalH); 
		hours24 = new Spriteanimated(bmp, hours24X, globalY,
				globalW,globalH);
		
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.lbback);
		bmp = resizeImage("hours24",bmp, globalW*2, globalH); 
		back = new Spriteanimated(bmp, globalX, globalY,
				globalW,globalH);
		
		lbFrame = BitmapFactory
				.decodeResource(getResources(), R.drawable.lbframe);
		lbFrame = resizeImage("leaderBoardFrame",lbFrame, disW, rectH);
		
		lbRankIndiGold = BitmapFactory
				.decodeResource(getResources(), R.drawable.lbgold);
		lbRankIndiGold = resizeImage("lbRankIndiGold",lbRankIndiGold, lbRankIndicatorW, lbRankIndicatorH);
		
		lbRankIndiSilver = BitmapFactory
				.decodeResource(getResources(), R.drawable.lbsilver);
		lbRankIndiSilver = resizeImage("lbRankIndiSilver",lbRankIndiSilver, lbRankIndicatorW, lbRankIndicatorH);
		
		lbRankIndiPlatinum = BitmapFactory
				.decodeResource(getResources(), R.drawable.lbplatinum);
		lbRankIndiPlatinum = resizeImage("lbRankIndiPlatinum",lbRankIndiPlatinum, lbRankIndicatorW, lbRankIndicatorH);
		
		lbRankIndiBlue = BitmapFactory
				.decodeResource(getResources(), R.drawable.lbblue);
		lbRankIndiBlue = resizeImage("lbRankIndiBlue",lbRankIndiBlue, lbRankIndicatorW, lbRankIndicatorH);
				
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.numbers);
		bmp = resizeImage("digNoSprite1",bmp, rankNoW * 10, rankNoH);
		digNoSprite1 = new Spriteanimated(bmp, globalX, globalY, rankNoW, rankNoH);
		
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.numbers);
		bmp = resizeImage("digNoSprite2",bmp, rankNoW * 10, rankNoH);
		digNoSprite2 = new Spriteanimated(bmp, globalX, globalY, rankNoW, rankNoH);
		
		
		star = BitmapFactory
				.decodeResource(getResources(), R.drawable.stari);
		star = resizeImage("star",star, starsW, starsH);
		
		// Also loads the alert artwork into the AlertBox, sized from the box's own width and
		// height.
		ab.alertHeader = BitmapFactory
				.decodeResource(getResources(), R.drawable.alert);
		ab.alertHeader = resizeImage("alert",ab.alertHeader, ab.w,
				ab.h);
		
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ok2);
		bmp = resizeImage("alerttOk",bmp, ab.OkW * 2, ab.yesH);

		Spriteanimated optSprite3 = new Spriteanimated(bmp, 0, 0, ab.OkW, ab.yesH);
		ab.setSprite(optSprite3);
		// Gives the alert box initial text; it only appears while switchToAlert is true.
		ab.showAlert("Alert", "This is a message", "Yes", "");
		
	}
		
		

		/**
		 * In alert mode only the alert box is painted. Otherwise the screen is cleared and the
		 * chosen list is drawn from curStartY, one rectH-tall row per entry; for example, row
		 * index 2 sits at curStartY + 2 * rectH. The header strip is then blacked out and the tabs
		 * are drawn on top, so scrolled rows slide under the header.
		 */
		@Override
		public void onDraw(Canvas g) {
			if (switchToAlert) {
			
				ab.dopaint(g);
			} else {
				int rectyPos=curStartY;
				
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);
		g.drawRect(0,0,screenWidth,screenHeight,paint);
		
		if(topRankDis)
		{
			for(int i=0;i<noOfRecAvail;i++)
			{
				rank=i+1;
				// Ranks 1, 2 and 3 get gold, silver and platinum backgrounds; every later rank
				// uses blue.
				if(rank==1)
					g.drawBitmap(lbRankIndiGold, lbRankIndicatorX+thumbX, lbRankIndicatorY+rectyPos, paint);
				else if(rank==2)
					g.drawBitmap(lbRankIndiSilver, lbRankIndicatorX+thumbX, lbRankIndicatorY+rectyPos, paint);
				else if(rank==3)
					g.drawBitmap(lbRankIndiPlatinum, lbRankIndicatorX+thumbX, lbRankIndicatorY+rectyPos, paint);
				else
					g.drawBitmap(lbRankIndiBlue, lbRankIndicatorX+thumbX, lbRankIndicatorY+rectyPos, paint);

				// The helpers below read the row's y from this field rather than a parameter, so
				// it must be set before they are called.
				rectyPosRankNo=rectyPos;
				paintRankNo(g);
				// elementAt(i) needs the vector to hold at least noOfRecAvail entries; the
				// callbacks set the counts from the same score list that fills the vector.
				GlobalVector val=globalVector.elementAt(i);
				paintName(g,val);
				// paintName stores the row's score in DollarEarned, which paintStarNum then reads,
				// so this order must hold.
				paintStarNum(g,DollarValueX,rectyPosRankNo+rankNoY);
				rectyPos+=rectH;
				
			}
		}
		else if(sevenDaysRankDis)
		{
			for(int i=0;i<sevenDaysRankHolders;i++)
			{
				
				rank=i+1;
				if(rank==1)
					g.drawBitmap(lbRankIndiGold, lbRankIndicatorX+thumbX, lbRankIndicatorY+rectyPos, paint);
				else if(rank==2)
					g.drawBitmap(lbRankIndiSilver, lbRankIndicatorX+thumbX, lbRankIndicatorY+rectyPos, paint);
				else if(rank==3)
					g.drawBitmap(lbRankIndiPlatinum, lbRankIndicatorX+thumbX, lbRankIndicatorY+rectyPos, paint);
				else
					g.drawBitmap(lbRankIndiBlue, lbRankIndicatorX+thumbX, lbRankIndicatorY+rectyPos, paint);

				
				rectyPosRankNo=rectyPos;
				paintRankNo(g);
				GlobalVector sevenval=sevendaysVector.elementAt(i);
				paintName(g,sevenval);
				paintStarNum(g,DollarValueX,rectyPosRankNo+rankNoY);
				rectyPos+=rectH;
				
			}
		}
		else if(oneDayRankDis)
		{
			for(int i=0;i<oneDayRankHolders;i++)
			{
				
				rank=i+1;
				if(rank==1)
					g.drawBitmap(lbRankIndiGold, lbRankIndicatorX+thumbX, lbRankIndicatorY+rectyPos, paint);
				else if(rank==2)
					g.drawBitmap(lbRankIndiSilver, lbRankIndicatorX+thumbX, lbRankIndicatorY+rectyPos, paint);
				else if(rank==3)
					g.drawBitmap(lbRankIndiPlatinum, lbRankIndicatorX+thumbX, lbRankIndicatorY+rectyPos, paint);
				else
					g.drawBitmap(lbRankIndiBlue, lbRankIndicatorX+thumbX, lbRankIndicatorY+rectyPos, paint);

				
				rectyPosRankNo=rectyPos;
				paintRankNo(g);
				GlobalVector oneval=oneDayvector.elementAt(i);
				paintName(g,oneval);
				paintStarNum(g,DollarValueX,rectyPosRankNo+rankNoY);
				rectyPos+=rectH;
				
			}
		}
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);
		// Covers any rows scrolled into the header area before the tabs are painted.
		g.drawRect(0,0,screenWidth,globalH,paint);
		paintSprite(g, globalSprite, globalX, globalY);
		paintSprite(g, days07, days07X, globalY);
		paintSprite(g, hours24, hours24X, globalY);
			
			}
		}

public void vectorData(Vector<GlobalVector> data)
{
	// Keeps a reference to the given vector without copying it.
	this.data=data;
	
}
private Vector<GlobalVector> data;
/**
 * Draws the name in bold on the upper text line and the location in normal weight on the lower
 * one, both at the same x.
 */
private void paintName(Canvas g,GlobalVector val) {
	topRank = val.username;
	DollarEarned=val.score;
	location=val.location;

	paint.setColor(Color.WHITE);
	paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
	paint.setTextSize(style20);
	g.drawText(""+topRank, strNameX, rectyPosRankNo+strNameY, paint);
	
	paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
	paint.setTextSize(style20);
	g.drawText(""+location,strNameX,rectyPosRankNo+strNameY1, paint);
}

/**
 * Draws the rank one digit at a time from the digit sprite; rank 12, for example, draws frame 1 at
 * rankNoX1 and frame 2 at rankNoX1 + rankNoW.
 */
private void paintRankNo(Canvas g) {
	String str = "" + rank;
	int xpos1 = rankNoX1;
	for (int h = 0; h < str.length(); h++) {
		int convertNo = Integer.parseInt(str.substring(h, h + 1));
		digNoSprite1.setCurrentFrame(convertNo);
		paintSprite(g, digNoSprite1, xpos1, rectyPosRankNo+rankNoY);
		xpos1 += rankNoW;

	}
}

/**
 * Draws the star icon raised by betNoH, then the score's digits left to right from x. Each
 * character is parsed as an int, so a character that is not a digit throws NumberFormatException.
 */
private void paintStarNum(Canvas g,int x,int y)
{
	String str=""+DollarEarned;
	
	g.drawBitmap(star, starsX,y-betNoH, paint);
	
		for (int h = 0; h < str.length(); h++) {
			int convertNo = Integer.parseInt(str.substring(h, h + 1));
			digNoSprite1.setCurrentFrame(convertNo);
			paintSprite(g, digNoSprite1, x, y);
			x += rankNoW;

		}
}

/**
 * A sprite draws at its stored position, so the position is set immediately before each draw; this
 * lets one digit sprite serve every row.
 */
private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) {
	sprite.setPosition(x, y);
	sprite.draw(g);
}

			/**
			 * Handles three actions. A press highlights the OK button or a tab, or starts a drag
			 * when there are more than six rows. A release can dismiss the alert and close the
			 * activity, switch tabs, or end a drag and snap the list back into range. A drag moves
			 * the list by the pointer's change in y.
			 */
			@Override
			public void handleUserEvents(UserEvent event) {

				int action = event.getAction();
				int x = event.getX();
				int y = event.getY();

				pointerPressedY = y;
				pointerPressedX = x;

				switch (action) {
				case 0: // pressed
					prevThumbY = y;
					// Pressing inside the OK button while the alert is shown switches it to its
					// pressed frame.
					if (switchToAlert
							&& x > ab.OkX
							&& x < ab.OkX + ab.OkW
							&& y > ab.OkY
							&& y < ab.OkY + ab.yesH) {
						ab.optionOkSprite.setCurrentFrame(1);

					}
					 // Tab hits are ignored while a drag is in progress, so a drag that ends over
					 // the header does not change tabs.
					 if(x > globalX && x < globalX + globalW && y > globalY && y < globalY + globalH&& !pointerPressedYStatus)
    				{
    						globalSprite.setCurrentFrame(1);
    						days07.setCurrentFrame(0);
    						hours24.setCurrentFrame(0);
    				}
					else if(x > days07X && x < days07X + globalW && y >globalY&& y < globalY + globalH&& !pointerPressedYStatus)
					{
							globalSprite.setCurrentFrame(0);
							days07.setCurrentFrame(1);
							hours24.setCurrentFrame(0);
					}
					else if(x > hours24X && x < hours24X + globalW && y > globalY&& y < globalY + globalH&& !pointerPressedYStatus)
					{
							globalSprite.setCurrentFrame(0);
							days07.setCurrentFrame(0);
							hours24.setCurrentFrame(1);
					}
					else if (x > thumbX
							&& x < thumbX + thumbW
							&& y > 0
							&& y < screenHeight &&noOfRecAvail>6) {
						calcScrollParam();
						if(noOfRecAvail>6)
						pointerPressedYStatus = true;
						else
							pointerPressedYStatus = false;
					}
					
				
					invalidate();
					break;
				case 1: // released
					if (back.getCurrentFrame() == 1) {
						back.setCurrentFrame(0);
	
					}
				else if (switchToAlert
						&& ab.optionOkSprite.getCurrentFrame() == 1)
				{				
					ab.optionOkSprite.setCurrentFrame(0);
				}
									
				// Releasing on OK dismisses the alert, stops the loading task and closes the
				// activity.
				if (switchToAlert
					&& x > ab.OkX
					&& x < ab.OkX + ab.OkW
					&& y > ab.OkY
					&& y < ab.OkY + ab.yesH) {
				switchToAlert=false;
				loadingTask.cancel(true);
				finish();
	
				}		
					
				     if(x > globalX && x < globalX + globalW && y > globalY && y < globalY + globalH&&!pointerPressedYStatus )
					{				    	
						//load all global
					    	sevenDaysRankDis=false;
					    	oneDayRankDis=false;
					    	topRankDis=true;
					    	// Switching tabs loads that list's count, recomputes the scroll size
					    	// and returns the view to the top.
					    	noOfRecAvail=topRankHolders;
					    	calcScrollParam();
					    	curStartY = globalH;
					}
					else if(x > days07X && x < days07X + globalW && y > globalY && y < globalY + globalH && !pointerPressedYStatus)
					{		
					    	oneDayRankDis=false;
					    	topRankDis=false;
					    	sevenDaysRankDis=true;
					    	noOfRecAvail=sevenDaysRankHolders;
					    	calcScrollParam();
					    	curStartY = globalH;
						//load seven day global name
					}
					else if(x > hours24X && x < hours24X + globalW && y > globalY && y < globalY + globalH&&!pointerPressedYStatus )
					{
					    	topRankDis=false;
					    	sevenDaysRankDis=false;
					    	oneDayRankDis=true;
					    	noOfRecAvail=oneDayRankHolders;
					    	calcScrollParam();
					    	curStartY = globalH;
						//load 1 day global name
					
					}
				     else if (x > thumbX && x < thumbX + thumbW && y > 0&& y < screenHeight&&pointerPressedYStatus) {
				     		pointerPressedYStatus = false;
				     		if (curStartY > globalH)
				     			curStartY = globalH; 
				     		else if (curStartY < -(totalPix - (screenHeight-globalH))) {
				     			curStartY = -(totalPix - (screenHeight-globalH));

				     		}
				     }
				     invalidate();
					break;
				
				case 2: // dragged
					if (pointerPressedYStatus) {
						thumbY = y;
						int thumbDiff = thumbY - prevThumbY;
						prevThumbY = thumbY;

						// Both signs add the change, so curStartY follows the finger; a zero
						// change leaves it as is.
						if(thumbDiff<0) {
							curStartY += thumbDiff;
						} else if (thumbDiff > 0) {
							curStartY += thumbDiff;

						}

						// While dragging, the list may overshoot each bound by 30 px (with the
						// numbers above, -330 to 130); the release handler then snaps it back.
						if (curStartY > globalH+30)
							curStartY = globalH+30;
						else if (curStartY < -(totalPix - (screenHeight-globalH-30))) {
							curStartY = -(totalPix - (screenHeight-globalH-30));
						}
						invalidate();

					}
					break;
					
				default: break;

				}
			}
			
			/**
			 * Visible rows are capped at six. For example, 10 rows of 100 px give totalPix 1000,
			 * displayPix 600 and hiddenPix 400.
			 */
			private void calcScrollParam() {
				
				if(noOfRecAvail>6)
				noOfvalidRows=6;
				else
				noOfvalidRows=noOfRecAvail;
				
				totalPix = noOfRecAvail * rectH;
				
				displayPix = rectH * noOfvalidRows;
				hiddenPix = totalPix - displayPix;
				
				maxY=totalPix+globalH;
			}
	}
	/**
	 * One leaderboard row, with name, score and location all held as strings; the score string is
	 * the decimal form of the board's BigDecimal value.
	 */
	public class GlobalVector
	{
		GlobalVector(String Username,String score,String location)
		{
			this.username=Username;
			this.score=score;//moolah
			this.location=location;
		}
		String username;
		String score;	
		String location;
	}
	/**
	 * Drops the pending open request, cancels the loading task and closes the activity.
	 */
	@Override
	public void onBackPressed() {
		openRequest=null;
		loadingTask.cancel(true);
		super.finish();
}
}
