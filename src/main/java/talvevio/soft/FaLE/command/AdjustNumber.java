/*
 * Subtracts one flag's value from another flag's stored number and completes at once; the other
 * handler hooks are empty.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

public class AdjustNumber extends CommandHandler {

	/**
	 * Both the target key and the amount come through getFlag from fields 2 and 3. The amount is
	 * negated and added to the target's current value, so current 10 and amount 3 store 7. A
	 * target absent from flagValues receives -3.
	 */
	@Override
	public int execute(ScenarioRunner scenario) {

		int[] currentCommand = scenario.currentCommand;
		Hashtable<Integer, Integer> flagValues = scenario.flagValues;

		int target = scenario.getFlag(currentCommand[2]);
		int delta = scenario.getFlag(currentCommand[3]);
		delta *= -1;

		if(flagValues.containsKey(target)) {
			int current = flagValues.get(target);
			delta = current + delta;
		}
		scenario.setFlag(target, delta);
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
