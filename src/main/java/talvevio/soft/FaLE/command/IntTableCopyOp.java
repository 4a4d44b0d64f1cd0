/*
 * Copies one integer from a saved-state table into the live flags. The table id, the key and the
 * destination flag are each resolved through runner.getFlag from c[2], c[3] and c[4]. When the
 * table or the key is missing nothing is written, and the command returns -1 either way.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

public class IntTableCopyOp extends CommandHandler {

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
		int t = runner.getFlag(c[2]);
		int f = runner.getFlag(c[3]);
		int index = runner.getFlag(c[4]);
		
		if (runner.savedStates.containsKey(t)) {
			Hashtable<Integer, Integer> table = runner.savedStates.get(t); 
			if (table.containsKey(f)) {
				int val = table.get(f);
				runner.flagValues.put(index, val);
			}
		}
		
		return -1;
	}

}
