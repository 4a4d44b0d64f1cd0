package talvevio.soft.FaLE.command;

import android.os.Message;

public class StringEqualsOp extends CommandHandler {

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
		int val = runner.getFlag(c[2]);
		int val2 = runner.getFlag(c[3]);
		int dest = runner.getFlag(c[4]);
		String s1 = null;
		String s2 = null;
		if (runner.stringFlags.containsKey(val)) {
			s1 = runner.stringFlags.get(val);
		}
		if (runner.stringFlags.containsKey(val2)) {
			s2 = runner.stringFlags.get(val2);
		}
		boolean b = false;
		// Both string flags must exist. If either is missing, the result is 0 even when both are
		// missing.
		if (s1 != null && s2 != null) b = s1.compareTo(s2) == 0;
			
		// Stores 1 for equal and 0 otherwise, in the integer flag chosen through getFlag.
		runner.flagValues.put(dest, b ? 1 : 0);
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {

	}

}
