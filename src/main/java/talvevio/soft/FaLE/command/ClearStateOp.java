package talvevio.soft.FaLE.command;

import android.os.Message;
import android.view.View;

import java.io.File;
import java.util.Hashtable;

public class ClearStateOp extends CommandHandler {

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
		Hashtable<Integer, Integer> flagValues = 
			S.flagValues;
		Hashtable<Integer, Integer> minLimits =
			S.minLimits;
		Hashtable<Integer, Integer> maxLimits = 
			S.maxLimits;
		Hashtable<Integer, String> stringFlags = 
			S.stringFlags;
		View hostView = S.hostView;
		
		// Deletes the app-private saved-state file that SAVESTATE writes.
		File f = hostView.getContext().getFileStreamPath("state.dat");
		if (f.exists()) {
			f.delete();
		}
		// Empties all four in-memory tables, so earlier flags and limits do not outlive the
		// deleted file.
		flagValues.clear();
		minLimits.clear();
		maxLimits.clear();
		stringFlags.clear();
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner S) {

	}


}
