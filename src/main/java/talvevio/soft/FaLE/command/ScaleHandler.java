/*
 * Starts background music chosen by operand 2 from the script's BGM id list, then sets the music
 * volume to 0.75 on both channels.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.SoundPlayer;

public class ScaleHandler extends CommandHandler {

	@Override
	public void handleMessage(ScenarioRunner runner, Message m) {
	}

	@Override
	public void draw(ScenarioRunner runner) {
	}

	@Override
	public void init(ScenarioRunner runner) {
	}

	@Override
	public int execute(ScenarioRunner runner) {

		final int[] cs = runner.currentCommand;
		final SoundPlayer sp = runner.soundPlayer;
		final ScenarioBase sb = runner.script;

		final int[] bgmIds = sb.getBgmIds();

		final int ix = cs[2];

		/* 音楽再生 */
		if (ix < bgmIds.length) {
			sp.playMusic(bgmIds[ix]);
		}

		sp.setMusicVolume(0.75f, 0.75f);

		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}

}
