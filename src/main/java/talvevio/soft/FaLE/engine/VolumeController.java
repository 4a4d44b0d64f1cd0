/*
 * Watches the music stream volume, and update must be called repeatedly. While adjusting, it holds
 * the volume at a target and reverts any change; the observed value goes to VolumeHandler, which
 * records the direction. When not adjusting but enabled, it reads four consecutive volume changes
 * as a key sequence that can play a sound.
 */
package talvevio.soft.FaLE.engine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import talvevio.soft.FaLE.scenario.DebugFlags;

@SuppressLint("HandlerLeak")
public class VolumeController {
	
	/**
	 * Number of steps between silent and full that setLevel and getLevel use.
	 */
	public final int levels=15;
	
	View view;
	boolean enabled;
	
	boolean adjusting;
	
	int savedVolume;
	int targetVolume;
	
	int lastVolume;
	int stepIndex;
	int holdTicks;
	int keyMask;
	
	SoundPlayer soundPlayer;
	
	AudioManager audioManager;
	Handler handler;
	Direction direction = Direction.NONE;

	public VolumeController(View view, SoundPlayer soundPlayer) {
		this.view = view;
		
		audioManager = (AudioManager) this.view.getContext()
				.getSystemService(Context.AUDIO_SERVICE);		

		handler = new VolumeHandler(this);
		this.soundPlayer = soundPlayer;
		enabled = DebugFlags.isVoiceSkipEnabled();
	}

	private void applyVolume(int volume) {
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
	}

	/**
	 * Moves the target off 0 and off the maximum, so a press either way changes the volume and can
	 * be seen; at 15 of 15 the target becomes 14.
	 */
	private void prepareStep() {
		
		savedVolume = getVolume();
		int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		
		targetVolume = savedVolume;
		if (targetVolume == 0) {
			targetVolume++;
			applyVolume(targetVolume);
        } else if (targetVolume >= max) {
        	targetVolume--;
        	applyVolume(targetVolume);
        }
	}

	private int getMaxVolume() {
		return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	}
	
	private int getVolume() {
		return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}
	
	public Direction getDirection() {
		return direction;
	}
	
	/**
	 * Maps a level to stream units, truncated: level 8 with max 7 gives 3. While adjusting, the
	 * new volume becomes the saved and target value.
	 */
	public void setLevel(int level) {
		int max = getMaxVolume();
		double volume = ((max / (double) levels) * level);
		if (volume > max) { volume = max; }
		
		applyVolume((int) volume);
		if (adjusting) {
			prepareStep();
		}
	}
	
	public void setEnabled(boolean value) {
		enabled = value;
	}
	
	public void release() {
		stopAdjust();
		
		view = null;
		audioManager = null;
		handler = null;
	}

	public void startAdjust() {
		if (!adjusting) {
			adjusting = true;
			prepareStep();
		}
	}

	/**
	 * Puts back the volume saved when adjusting began.
	 */
	public void stopAdjust() {
		if (adjusting) {
			adjusting = false;
			direction = Direction.NONE;
			if (savedVolume != targetVolume) {
				applyVolume(savedVolume);
			}
		}
	}

	public void update() {
		int volume = getVolume();

		if (adjusting) {
			if (targetVolume != volume) {
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
						targetVolume, 0);
				Message message = new Message();
				// Carries the observed volume to VolumeHandler, which compares it with the target.
				message.what = volume;
				handler.sendMessage(message);
			}
		} else if (enabled) {
			// record a sequence of volume key presses, one bit per step that raised the volume
			if (lastVolume != volume) {
				// The sequence resets after 10 updates without a change.
				holdTicks = 10;
				
				if (lastVolume < volume) {
					// Each bit marks a step that raised the volume. Mask 6 (bits 1 and 2) means
					// down, up, up, down.
					keyMask |= (1 << stepIndex);
				}
				
				// After the fourth change the mask is evaluated and cleared on this same update.
				if (stepIndex == 3) {
					holdTicks = 0;
					switch (keyMask) {
					case 6:
						soundPlayer.stopEffect();
						soundPlayer.playSound(0);
						break;
					}
				} else {
					stepIndex++;
				}
			}
		}
		
		if (holdTicks > 0) {
			holdTicks--;
		} else {
			stepIndex = 0;
			keyMask = 0;
		}
		
		lastVolume = volume;
	}

	public boolean moveUp() {
		
		boolean handled = false;
		
		if (adjusting) {
			direction = Direction.UP;
			handled = true;
		}
		return handled;
	}

	public boolean moveDown() {
		
		boolean handled = false;
		
		if (adjusting) {
			direction = Direction.DOWN;
			handled = true;
		}
		return handled;
	}

	public void suspend() {
		
	}

	public void resume() {
		if (adjusting) {
			prepareStep();
		}
	}

	/**
	 * Inverse of setLevel: volume 7 of max 15 gives level 7.
	 */
	public int getLevel() {
		int max = getMaxVolume();
		return (int) ((getVolume() / (double) max) * levels);
	}
}
