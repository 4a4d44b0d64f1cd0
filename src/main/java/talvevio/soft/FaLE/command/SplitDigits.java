/*
 * Splits a flag's decimal value into digits, lowest first, writing one digit to each flag named in
 * fields 3 onward.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class SplitDigits extends CommandHandler {

	@Override
	public int execute(ScenarioRunner scenario) {
		final int[] currentCommand = scenario.currentCommand;

		// n is the number of target fields. For example, 472 with three targets stores 2, 7 and 4,
		// and extra targets receive 0 once val reaches 0.
		final int n = currentCommand.length - 3;
		int f = 3;
		int val;
		// Field 2 is used directly as the key, not through getFlag, and a missing flag counts as
		// 0. A negative value gives negative digits because Java's % keeps the sign.
		if(scenario.flagValues.containsKey(currentCommand[2])) {
			val = scenario.flagValues.get(currentCommand[2]);
		}else {
			val = 0;
		}

		for(int i=0;i<n;i++) {
			final int r = val % 10;
			scenario.flagValues.put(currentCommand[f], r);
			f++;
			val /= 10;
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
