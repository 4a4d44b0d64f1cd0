/*
 * Unconditional jump: asks the runner to jump to label c[2] and returns 2 when jumpToLabel reports
 * success, -1 when it does not.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class FlagCheckOp extends CommandHandler {

	@Override
	public void draw(ScenarioRunner runner) {
		
	}

	@Override
	public void handleMessage(ScenarioRunner runner, Message msg) {
		
	}

	@Override
	public void init(ScenarioRunner runner) {
		
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
		
	}

	@Override
	public int execute(ScenarioRunner runner) {
		int[] c = runner.currentCommand;
		if (runner.jumpToLabel(c[2]))
			return 2;
		else 
			return -1;
	}

}
