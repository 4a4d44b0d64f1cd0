package talvevio.soft.FaLE.command;

import android.os.Environment;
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
		Hashtable<Integer, String> pendingFlags = 
			S.pendingFlags;
		View hostView = S.hostView;
		
		// Deletes the saved-state file kept under external storage, in a folder named after the
		// app package.
		File f = new File(Environment.getExternalStorageDirectory(), 
				hostView.getContext().getPackageName() + "/state.dat");
		if (f.exists()) {
			f.delete();
		}
		// Empties all four in-memory tables, so earlier flags and limits do not outlive the
		// deleted file.
		flagValues.clear();
		minLimits.clear();
		maxLimits.clear();
		pendingFlags.clear();
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner S) {

	}


}
