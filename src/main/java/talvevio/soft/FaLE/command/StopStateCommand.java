/*
 * Scenario command that writes the sound player's state into a scenario variable keyed by
 * game.getFlag(currentCommand[2]); execute returns -1 and the other hooks are empty.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.PlaybackState;
import talvevio.soft.FaLE.engine.SoundPlayer;

import java.util.Hashtable;

/**
 * 変数に「現在の音声再生状態」を代入するコマンドです。
 */
public class StopStateCommand extends CommandHandler {

	@Override
	public void onLeave(ScenarioRunner game) {
	}

	@Override
	public void handleMessage(ScenarioRunner game, Message msg) {
	}

	@Override
	public void draw(ScenarioRunner game) {
	}

	@Override
	public void init(ScenarioRunner game) {
	}

	@Override
	public int execute(ScenarioRunner game) {
		int[] currentCommand = game.currentCommand;
		SoundPlayer soundPlayer = game.soundPlayer;
		Hashtable flagValues = game.flagValues;
		int index = game.getFlag(currentCommand[2]);
		// Only PlaybackState.STOP counts as not playing; every other state stores 0.
		if (soundPlayer.getState() != PlaybackState.STOP)
			flagValues.put(index, 0); // 再生中は0
		else
			flagValues.put(index, 1); // 再生していないなら1
		return -1;
	}
}
