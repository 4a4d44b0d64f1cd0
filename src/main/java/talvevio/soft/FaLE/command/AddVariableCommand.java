package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

/**
 * Adds the value stored under flag target to amount and stores the sum under target; a missing
 * entry counts as 0.
 */
public class AddVariableCommand extends CommandHandler {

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
		Hashtable flagValues = ctx.flagValues;

		// Fields 2 and 3 are first resolved through getFlag.
		int target = ctx.getFlag(currentCommand[2]);
		int amount = ctx.getFlag(currentCommand[3]);


		if (flagValues.containsKey(target))
			amount += (Integer) flagValues.get(target);

		ctx.setFlag(target, amount);
		
		return -1;		
	}

	@Override
	public void onLeave(ScenarioRunner ctx) {
		
		
	}
	
}
