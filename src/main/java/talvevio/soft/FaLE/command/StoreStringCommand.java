package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

/**
 * Stores the value of flag state[2] as text under id state[3] in stringFlags, where text boxes
 * replace their placeholders.
 */
public class StoreStringCommand extends CommandHandler {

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
		int[] state			  = ctx.currentCommand;
		Hashtable svars     = ctx.stringFlags;
		
		int fd1 = state[2], fd2 = state[3];
		
		int varIdx1		= ctx.getFlag(Integer.valueOf(fd1));		
		svars.put(Integer.valueOf(fd2), String.valueOf(varIdx1));					
		
		return -1;		
	}

	@Override
	public void onLeave(ScenarioRunner ctx) {
		
		
	}
	
}
