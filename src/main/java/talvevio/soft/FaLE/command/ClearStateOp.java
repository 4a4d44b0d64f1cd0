/*
 * Resets all scenario state: deletes state.dat from the app's private files directory, then
 * empties the runner's integer flags, min and max limits and string flags, and returns -1.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;
import android.view.View;

import java.io.File;
import java.util.Hashtable;

public class ClearStateOp extends CommandHandler {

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
		Hashtable<Integer, Integer> flagValues = 
			runner.flagValues;
		Hashtable<Integer, Integer> minLimits =
			runner.minLimits;
		Hashtable<Integer, Integer> maxLimits = 
			runner.maxLimits;
		Hashtable<Integer, String> stringFlags = 
			runner.stringFlags;
		View hostView = runner.hostView;
		
		// Deletes the app-private saved-state file that SAVESTATE writes.
		File f = hostView.getContext().getFileStreamPath("state.dat");
		// The result of delete is not checked; the tables below are cleared either way.
		if (f.exists()) {
			f.delete();
		}
		// clear() empties the Hashtable objects the runner itself holds, so every later read
		// through runner sees the empty tables.
		flagValues.clear();
		minLimits.clear();
		maxLimits.clear();
		stringFlags.clear();
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {

	}


}
