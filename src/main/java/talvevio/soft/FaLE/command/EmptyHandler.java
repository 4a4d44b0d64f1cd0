/*
 * Implements every CommandHandler callback as a no-op, and execute returns 0 without reading the
 * command or the runner.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class EmptyHandler extends CommandHandler {

	@Override
	public void handleMessage(ScenarioRunner runner, Message m) {
	}

	@Override
	public void draw(ScenarioRunner runner) {
	}

	@Override
	public void init(ScenarioRunner runner) {
	}

	@Override
	public int execute(ScenarioRunner runner) {
		return 0;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}

}
