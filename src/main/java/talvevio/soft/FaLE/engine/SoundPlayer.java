/*
 * Plays looping background music and one effect at a time through MediaPlayer, plus short
 * preloaded clips through SoundPool. Only the effect's progress is tracked in state, which
 * SoundCompletionListener sets to STOP when the effect ends.
 */
package talvevio.soft.FaLE.engine;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;

public class SoundPlayer {

	private View view;
	private MediaPlayer music;
	private MediaPlayer effect;
	private SoundPool pool;
	private int[] soundIds;
	/**
	 * Package access so SoundCompletionListener can write it from the completion callback.
	 */
	PlaybackState state = PlaybackState.STOP; // SEに対して

	public PlaybackState getState() {
		return state;
	}

	public void setMusicVolume(float left, float right) {
		if (music != null)
			music.setVolume(left, right);
	}

	public SoundPlayer(View view) {
		this.view = view;
		music = null;
		effect = null;
		pool = null;
		soundIds = null;
	}

	/**
	 * index is a position in the array passed to the latest loadSounds call.
	 */
	public void playSound(int index) {
		pool.play(soundIds[index], 1.0f, 1.0f, 0, 0, 1.0f);
	}

	/**
	 * Releasing the old pool frees every clip it loaded, so earlier indexes stop referring to
	 * them.
	 */
	public void loadSounds(int[] resourceIDs) {
		if (pool != null) {
			pool.release();
			soundIds = null;
		}
		pool = new SoundPool(resourceIDs.length, AudioManager.STREAM_MUSIC, 0);
		soundIds = new int[resourceIDs.length];

		for (int i = 0; i < resourceIDs.length; ++i) {
			// ロードと同時にサウンドIDがコピーされる
			soundIds[i] = pool.load(view.getContext(), resourceIDs[i], 1);
		}
	}

	// メモリを開放するときに
	public void release() {
		if (pool != null) {
			pool.release();
		}
		if (music != null) {
			stopMusic();
		}
		if (effect != null) {
			stopEffect();
		}
	}

	// ////////////BGM用メソッド
	public void playMusic(int resourceID) {
		// 音楽を再生中の場合はいったん停止させる。
		stopMusic();
		// BGM読み込み
		music = MediaPlayer.create(view.getContext(), resourceID);

		music.setLooping(true);
		music.start();

		// ループ設定
		music.setLooping(true);
	}

	public void stopMusic() {
		if (music != null) {
			music.stop();
			music.release();
			music = null;
		}
	}

	// /////////SE用メソッド
	public void playEffect(int resourceID) {
		// Only one effect plays at a time; starting one stops and releases the previous one.
		stopEffect();
		effect = MediaPlayer.create(view.getContext(), resourceID);
		// リスナー登録とループ設定
		effect.setOnCompletionListener(new SoundCompletionListener(this));
		effect.setLooping(false);
		state = PlaybackState.PLAY;
		effect.start();
	}

	public void stopEffect() {
		if (effect != null) {
			state = PlaybackState.STOP;
			effect.stop();
			effect.release();
			effect = null;
		}
	}

	public void pause() {
		if (music != null)
			music.pause();
		// state becomes PAUSE only when the effect was actually playing, which is what resume
		// checks.
		if (effect != null) {
			if (effect.isPlaying()) {
				state = PlaybackState.PAUSE;
				effect.pause();
			}
		}
	}

	public void resume() {
		if (music != null)
			music.start();
		if (effect != null) {
			// Restarts the effect only if pause stopped it, so an effect that already finished
			// (state STOP) is not replayed.
			if (state == PlaybackState.PAUSE) {
				state = PlaybackState.PLAY;
				effect.start();
			}
		}
	}

}
