package talvevio.soft.FaLE.command;

import android.os.Message;

public class StringEqualsOp extends CommandHandler {

	@Override
	public void draw(ScenarioRunner S) {

	}

	@Override
	public void handleMessage(ScenarioRunner S, Message msg) {

	}

	@Override
	public void init(ScenarioRunner S) {

	}

	@Override
	public int execute(ScenarioRunner S) {
		int[] c = S.currentCommand;
		int val = S.getFlag(c[2]);
		int val2 = S.getFlag(c[3]);
		int dest = S.getFlag(c[4]);
		String s1 = null;
		String s2 = null;
		if (S.stringFlags.containsKey(val)) {
			s1 = S.stringFlags.get(val);
		}
		if (S.stringFlags.containsKey(val2)) {
			s2 = S.stringFlags.get(val2);
		}
		boolean b = false;
		// Both string flags must exist. If either is missing, the result is 0 even when both are
		// missing.
		if (s1 != null && s2 != null) b = s1.compareTo(s2) == 0;
			
		// Stores 1 for equal and 0 otherwise, in the integer flag chosen through getFlag.
		S.flagValues.put(dest, b ? 1 : 0);
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner S) {

	}

}
