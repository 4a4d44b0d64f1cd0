/*
 * Keeps its count on the instance between execute calls, so the limit holds across repeated runs
 * of one command until onLeave clears it.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

/**
 * Returns 1 for field 2 calls in a row, then -1; onLeave resets the count.
 */
public class CounterCommand extends CommandHandler {
	
	protected int count;
	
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
		int[] currentCommand = ctx.currentCommand;
		int retVal = -1;
		
		// With field 2 at 3, calls return 1, 1, 1 as count goes 1, 2, 3, then -1; zero or negative
		// gives -1 at once.
		if (currentCommand[2]>count){
			count++;
			retVal = 1;
		}				
		
		return retVal;
		
	}

	@Override
	public void onLeave(ScenarioRunner ctx) {
		count = 0;
		
	}
		
}
