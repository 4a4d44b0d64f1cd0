package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

public class StringTableCopyOp extends CommandHandler {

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
		// Copies savedStrings[t][f] into the string flag at index. A missing table or key leaves
		// the flag unchanged.
		int[] c = S.currentCommand;
		int t = S.getFlag(c[2]);
		int f = S.getFlag(c[3]);
		int index = S.getFlag(c[4]);
		
		if (S.savedStrings.containsKey(t)) {
			Hashtable<Integer, String> table = S.savedStrings.get(t); 
			if (table.containsKey(f)) {
				String val = table.get(f);
				S.stringFlags.put(index, val);
			}
		}
		
		
		// No table or key found is not an error here; the command still returns -1.
		return -1;
	}

}
