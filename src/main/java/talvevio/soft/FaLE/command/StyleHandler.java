/*
 * Plays a sound effect chosen by operand 2 from the script's sound id list; an index past the end
 * of the list plays nothing.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.SoundPlayer;

public class StyleHandler extends CommandHandler {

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

		final int[] soundIds = sb.getSoundIds();

		// Operand 2 is used directly as a list position, not as a flag number.
		final int ix = cs[2];

		/* 効果音再生 */
		if (ix < soundIds.length) {
			sp.playEffect(soundIds[ix]);
		}

		return -1;

	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}

}
