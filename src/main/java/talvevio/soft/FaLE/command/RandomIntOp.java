package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

import talvevio.soft.FaLE.engine.VolumeController;

public class RandomIntOp extends CommandHandler {
	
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
		Hashtable<Integer, Integer> flagValues = S.flagValues;
		VolumeController	volume = S.volumeController;
		int slot = S.getFlag(c[2]);
		// Stores the audio player's current level, not a random number.
		int m = volume.getLevel();
		// The slot comes through getFlag; the level is written without a range check.
		flagValues.put(slot, m);
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner S) {

	}


}
