/*
 * Command whose only action, in execute, calls stopMusic on the runner's sound player; it reads no
 * command fields and its other hooks are empty.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class HostCommandA extends CommandHandler {

	/**
	 * Stops the background music and completes immediately.
	 */
	public int execute(ScenarioRunner runner) {
		runner.soundPlayer.stopMusic();
		return -1;
	}

	public void handleMessage(ScenarioRunner runner, Message msg) {
	}

	public void draw(ScenarioRunner runner) {
	}

	public void init(ScenarioRunner runner) {
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}
}
