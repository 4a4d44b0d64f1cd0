/*
 * Scenario command whose execute switches the volume controller into its adjust mode and returns
 * -1; its leave, message, draw and init hooks do nothing.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

/**
 * 音量キーの確認を始めるコマンドです。
 * 
 * @see CommandHandler
 */
public class CloseCommand extends CommandHandler {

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
		// Starts the volume-key check; DisconnectCommand ends it.
		game.volumeController.startAdjust();
		// Returns -1, the same value every command shown here returns from execute.
		return -1;
	}
}
