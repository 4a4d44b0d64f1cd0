/*
 * Conditional jump: compares the integer flag keyed by c[2] with runner.getFlag(c[4]) using
 * operator code c[3]. When the test holds it jumps to label c[5] and returns 2; otherwise it
 * returns -1.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class CompareJumpOp extends CommandHandler {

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
	public int execute(ScenarioRunner runner) {
		int[] c = runner.currentCommand;
		
		int valIndex = c[2];
		int condType = c[3];
		int condVal = runner.getFlag(c[4]);
		int label = c[5];
		boolean flag = false;
		Integer val = 0;
		// c[2] is used directly as the flag key, and a missing flag counts as 0.
		if (runner.flagValues.containsKey(valIndex)) {
			val = runner.flagValues.get(valIndex);
		}
		// Example: flag 5 holds 10, c[3] is 1 and getFlag(c[4]) gives 10, so 10 >= 10 jumps; codes
		// other than 0, 1 and 2 never jump.
		switch (condType) {
		case 0: // ==
			// val is an Integer and condVal an int, so == unboxes and compares values, not
			// references.
			flag = val == condVal;
			break;
		case 1: // >=
			flag = val >= condVal;
			break;
		case 2: // <=
			flag = val <= condVal;
			break;
		default:
			break;
		}
		if (flag) {
			runner.jumpToLabel(label);
			return 2;
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {

	}


}
