/*
 * Resets the flag named by field 2 of the current command to 0 through setFlag and completes at
 * once with -1, with no drawing or message handling.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class Assign extends CommandHandler {

	@Override
	public int execute(ScenarioRunner scenario) {
		final int[] currentCommand = scenario.currentCommand;

		scenario.setFlag(currentCommand[2], 	0);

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
