/*
 * Marks its SoundPlayer's effect state as STOP when the effect finishes playing on its own.
 */
package talvevio.soft.FaLE.engine;

import android.media.MediaPlayer;

class SoundCompletionListener implements  MediaPlayer.OnCompletionListener {
	final SoundPlayer owner;
	
	SoundCompletionListener(SoundPlayer owner)
	{
		this.owner = owner;
	}


	@Override
	public void onCompletion(MediaPlayer player) {
		owner.state = PlaybackState.STOP;
	}

}
