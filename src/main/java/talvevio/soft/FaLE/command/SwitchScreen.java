/*
 * Sets the volume controller's level from a flag and completes at once; nothing is drawn and no
 * messages are handled.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class SwitchScreen extends CommandHandler {

	@Override
	public int execute(ScenarioRunner scenario) {

		int[] currentCommand = scenario.currentCommand;

		// Field 2 names a flag whose value becomes the volume level.
		int level = scenario.getFlag(currentCommand[2]);
		scenario.volumeController.setLevel(level);

		return -1;
	}

	@Override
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
