package talvevio.soft.FaLE.command;

import android.os.Message;

public class SetPageFlags extends CommandHandler {

	@Override
	public int execute(ScenarioRunner scenario) {
		final int[] currentCommand = scenario.currentCommand;

		final int flag = scenario.getFlag(currentCommand[2]);

		if (flag == 1) {
			scenario.deviceHelper.setPrimaryEnabled(true);
			scenario.deviceHelper.setSecondaryEnabled(false);
		} else if (flag == 2) {
			scenario.deviceHelper.setPrimaryEnabled(false);
			scenario.deviceHelper.setSecondaryEnabled(true);
		} else if (flag == 3) {
			scenario.deviceHelper.setPrimaryEnabled(true);
			scenario.deviceHelper.setSecondaryEnabled(true);
		} else {
			scenario.deviceHelper.setPrimaryEnabled(false);
			scenario.deviceHelper.setSecondaryEnabled(false);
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
