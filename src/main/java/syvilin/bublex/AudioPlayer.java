/*
 * Wraps one MediaPlayer that is driven by action codes passed to runAudioAction. CREATE must come
 * first; until then mediaPlayer is null and the other actions do nothing. CONT mode loads a URI
 * string, prepares it itself and loops, while SINGLE mode loads a resource id and plays once.
 * isPrepared records whether a CONT player can start without another prepare, and stop and
 * completion clear it.
 */
package syvilin.bublex;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;

import java.io.IOException;

public class AudioPlayer implements OnCompletionListener
{

	/***************** AUDIO ACTOINS ***************/
	public static final int CREATE = 0;
	public static final int PLAY = 1;
	public static final int MUTE = 2;
	public static final int UNMUTE = 3;
	public static final int STOP = 4;
	public int ACTION;
	public int playerState;
	/***********************************************/

	/********************** PLAYER MODES *********************/
	public static final int SINGLE = 0;
	public static final int CONT = 1;
	private int playerMode = SINGLE;
	/*********************************************************/

	private String playerName = null;
	private MediaPlayer mediaPlayer;
	private int soundid;
	private String soundFile;
	boolean isPrepared = false;
	/**
	 * 	Constructor 		Initialization is done here 
	 * @param name		Player Name
	 * @param mode		Player Mode CONT or SINGLE
	 * @param file		FileName to be Played
	 */
	public AudioPlayer(String name, int mode, String file,int id)
	{
		playerName = name;
		playerMode = mode;
		this.soundFile = file;
		soundid=id;
	}
	@SuppressWarnings("deprecation")
	private void createPlayer(Context ct)
	{
		if (playerMode == CONT)
		{
			// Any exception is swallowed and leaves isPrepared false, so a later PLAY tries
			// prepare again.
			try
			{
				mediaPlayer = new MediaPlayer();
				mediaPlayer.setDataSource(ct, Uri.parse(this.soundFile));
				mediaPlayer.prepare();
				isPrepared = true;
				mediaPlayer.setOnCompletionListener(this);
				mediaPlayer.setVolume(1f, 1f);
			}
			catch (Exception e)
			{
			}
		}
		else if (playerMode == SINGLE)
		{
			// MediaPlayer.create returns a player that is already prepared, so SINGLE mode never
			// calls prepare itself.
			mediaPlayer = MediaPlayer.create(ct, soundid);
			mediaPlayer.setVolume(1f, 1f);
		}
	}
	public void onCompletion(MediaPlayer arg0) {
	    synchronized (this) {
	        isPrepared = false; //resets the flag when done
	    }
	}
	
	/**
	 * Releases the player but keeps the reference. Call this before nullObjects, which drops the
	 * only reference that dispose could release.
	 */
	public void dispose()
	{
		if (mediaPlayer != null)
		{
			mediaPlayer.release();
		}
	}
	@SuppressWarnings("deprecation")
	public void runAudioAction(int a,Context ct)
	{

		switch (a)
		{
		case CREATE:
			createPlayer(ct);
			break;

		case PLAY :
			if (mediaPlayer != null)
			{
				if (playerMode == CONT)
				{
					mediaPlayer.setLooping(true);
					if (!mediaPlayer.isPlaying())
					{
						try					
						{
							synchronized (this) {
						        // After stop or completion the player must be prepared again
						        // before start can run. The flag is read under the same lock that
						        // onCompletion and STOP use to clear it.
						        if (!isPrepared) {
						            mediaPlayer.prepare();
						        }
						        mediaPlayer.start();
						    }

						} 
						catch (IllegalStateException ex)
						{
							ex.printStackTrace();
						} 
						catch (IOException ex)
						{
							ex.printStackTrace();
						}

					}
				}
				else
				{
					// Each PLAY starts the clip, and starting a player whose playback has
					// completed plays it again from the beginning.
					mediaPlayer.setLooping(false);
					mediaPlayer.start();
				}
			}
			break;

		case MUTE :

			if (mediaPlayer != null)
			{
				// Muting only zeroes the volume, so playback and position go on, and UNMUTE
				// restores full volume.
				mediaPlayer.setVolume(0f, 0f);
			}
			break;

		case UNMUTE :
			if (mediaPlayer != null) mediaPlayer.setVolume(1f, 1f);

			break;

		case STOP :
			if (mediaPlayer != null && mediaPlayer.isPlaying())
			{				
				mediaPlayer.stop();
				synchronized (this) {
			        isPrepared = false;
			    }
			}

			break;
		}
	}


	public void nullObjects()
	{
		if (mediaPlayer != null) mediaPlayer = null;
	}

	
	
}
