/*
 * Compares two string flags keyed by getFlag(c[2]) and getFlag(c[3]). It writes 1 to integer flag
 * getFlag(c[4]) when both exist and are equal, 0 otherwise, and returns -1.
 */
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
		int id1 = runner.getFlag(c[2]);
		int id2 = runner.getFlag(c[3]);
		int dest = runner.getFlag(c[4]);
		String s1 = null;
		String s2 = null;
		if (runner.stringFlags.containsKey(id1)) {
			s1 = runner.stringFlags.get(id1);
		}
		if (runner.stringFlags.containsKey(id2)) {
			s2 = runner.stringFlags.get(id2);
		}
		boolean equal = false;
		// Two missing strings count as unequal. compareTo returns 0 only for identical character
		// sequences, so the test is case-sensitive.
		if (s1 != null && s2 != null) equal = s1.compareTo(s2) == 0;
			
		runner.flagValues.put(dest, equal ? 1 : 0);
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {

	}

}
