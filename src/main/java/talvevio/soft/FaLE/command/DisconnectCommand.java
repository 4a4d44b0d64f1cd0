/*
 * Scenario command whose execute takes the volume controller out of its adjust mode and returns
 * -1; its leave, message, draw and init hooks are empty.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

/**
 * 音量キーの確認を終えるコマンドです。
 */
public class DisconnectCommand extends CommandHandler {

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
		// Ends the volume-key check that CloseCommand started.
		game.volumeController.stopAdjust();
		return -1;
	}
}
