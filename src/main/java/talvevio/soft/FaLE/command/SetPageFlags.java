/*
 * Sets the device helper's paused and active states from the flag value read through getFlag from
 * field 2, then completes at once.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class SetPageFlags extends CommandHandler {

	@Override
	public int execute(ScenarioRunner scenario) {
		final int[] currentCommand = scenario.currentCommand;

		final int flag = scenario.getFlag(currentCommand[2]);

		// 1 pauses and deactivates, 2 unpauses and activates, and 3 pauses but stays active; any
		// other value, 0 included, clears both.
		if (flag == 1) {
			scenario.deviceHelper.setPaused(true);
			scenario.deviceHelper.setActive(false);
		} else if (flag == 2) {
			scenario.deviceHelper.setPaused(false);
			scenario.deviceHelper.setActive(true);
		} else if (flag == 3) {
			scenario.deviceHelper.setPaused(true);
			scenario.deviceHelper.setActive(true);
		} else {
			scenario.deviceHelper.setPaused(false);
			scenario.deviceHelper.setActive(false);
		}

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
