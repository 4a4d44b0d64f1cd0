package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.TouchState;

import java.util.Hashtable;

/**
 * Stores the touch position, cut to int, in flagValues under the ids of fields 2 (x) and 3 (y).
 */
public class StorePositionCommand extends CommandHandler {

	@Override
	public void handleMessage(ScenarioRunner ctx, Message msg) {
		
	}

	@Override
	public void draw(ScenarioRunner ctx) {
		
		
	}

	@Override
	public void init(ScenarioRunner ctx) {
		
	}

	@Override
	public int execute(ScenarioRunner ctx) {
		
		TouchState status = ctx.touchInput.copyState();
		int[] currentCommand = ctx.currentCommand;
		Hashtable flagValues = ctx.flagValues;

		int xKey = currentCommand[2], yKey = currentCommand[3];
		// Keys are autoboxed Integer so they match lookups made with Integer.valueOf.
		flagValues.put(xKey, (int)status.x);
		flagValues.put(yKey, (int)status.y);
		
		return -1;		
	}

	@Override
	public void onLeave(ScenarioRunner ctx) {
		
		
	}
	
}
