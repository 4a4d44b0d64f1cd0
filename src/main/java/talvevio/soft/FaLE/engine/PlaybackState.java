/*
 * Playback states of the sound effect: stopped, playing, paused.
 */
package talvevio.soft.FaLE.engine;

 public enum PlaybackState {
	STOP,PLAY,PAUSE
}
