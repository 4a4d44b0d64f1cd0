package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.TouchState;

import java.util.Hashtable;

/**
 * Stores the touch position, cut to int, in flagValues under the ids state[2] (x) and state[3]
 * (y).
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
		int[] state			  = ctx.currentCommand;
		Hashtable vars		  = ctx.flagValues;
				
		int fd1 = state[2], fd2 = state[3];	
		// Keys are autoboxed Integer so they match lookups made with Integer.valueOf.
		vars.put(fd1, (int)status.x);
		vars.put(fd2, (int)status.y);
		
		return -1;		
	}

	@Override
	public void onLeave(ScenarioRunner ctx) {
		
		
	}
	
}
