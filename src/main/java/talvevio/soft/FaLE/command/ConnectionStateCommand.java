/*
 * Scenario command that records the volume controller's current direction in a scenario variable
 * whose key comes from game.getFlag(currentCommand[2]); execute returns -1.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.VolumeController;

import java.util.Hashtable;

/**
 * 変化の方向（なし=0、UP=1、DOWN=2）を変数に代入するコマンドです。
 */
public class ConnectionStateCommand extends CommandHandler {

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
		Hashtable flagValues = game.flagValues;
		VolumeController volumeController = game.volumeController;
		int index = game.getFlag(currentCommand[2]);
		int direction = 0;
		// UP stores 1, DOWN stores 2, and any other direction leaves the 0 set above; for example
		// a DOWN reading puts 2 under the key.
		switch (volumeController.getDirection()) {
		case UP:
			direction = 1;
			break;
		case DOWN:
			direction = 2;
			break;
		}
		flagValues.put(index, direction);
		return -1;
	}
}
