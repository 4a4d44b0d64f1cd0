/*
 * Copies a flag value into another flag. Field 2 gives, through getFlag, the key to write and
 * field 3 gives the value, so the target is chosen indirectly rather than by field 2 itself; the
 * command then completes.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class CopyValue extends CommandHandler {

	@Override
	public int execute(ScenarioRunner scenario) {
		final int[] currentCommand = scenario.currentCommand;

		final int target = scenario.getFlag(currentCommand[2]);
		final int value = scenario.getFlag(currentCommand[3]);

		scenario.setFlag(target, value);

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
