/*
 * Scenario command that resets the shared OcrState statics in one step: state becomes 9, the
 * message becomes empty and the captured image reference is dropped.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.OcrState;

/**
 * カメラダイアログを閉じるコマンドです。
 */
public class ResetSettingsCommand extends CommandHandler {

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
		OcrState.state = 9;
		OcrState.message = "";
		OcrState.capturedImage = null;
		return -1;
	}
}
