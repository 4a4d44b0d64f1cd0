/*
 * Stores the volume controller's current level in an integer flag and returns -1.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

import talvevio.soft.FaLE.engine.VolumeController;

public class RandomIntOp extends CommandHandler {
	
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
		Hashtable<Integer, Integer> flagValues = runner.flagValues;
		VolumeController	volumeController = runner.volumeController;
		// The destination key is runner.getFlag(c[2]), not c[2] itself, and any earlier value
		// under that key is overwritten.
		int slot = runner.getFlag(c[2]);
		// Stores the current volume level, not a random number.
		int level = volumeController.getLevel();
		flagValues.put(slot, level);
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {

	}


}
