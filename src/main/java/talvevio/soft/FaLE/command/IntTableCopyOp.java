package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

public class IntTableCopyOp extends CommandHandler {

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
	public void onLeave(ScenarioRunner S) {
		
	}

	@Override
	public int execute(ScenarioRunner S) {
		// Copies savedStates[t][f] into the integer flag at index. A missing table or key leaves
		// the flag unchanged.
		int[] c = S.currentCommand;
		int t = S.getFlag(c[2]);
		int f = S.getFlag(c[3]);
		int index = S.getFlag(c[4]);
		
		if (S.savedStates.containsKey(t)) {
			Hashtable<Integer, Integer> table = S.savedStates.get(t); 
			if (table.containsKey(f)) {
				int val = table.get(f);
				S.flagValues.put(index, val);
			}
		}
		
		// No table or key found is not an error here; the command still returns -1.
		return -1;
	}

}
