package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

/**
 * Stores the value of flag field 2 as text under id field 3 in stringFlags, where text boxes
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
		int[] currentCommand = ctx.currentCommand;
		Hashtable stringFlags = ctx.stringFlags;

		int flag = currentCommand[2], textId = currentCommand[3];

		int value = ctx.getFlag(flag);
		stringFlags.put(textId, String.valueOf(value));
		
		return -1;		
	}

	@Override
	public void onLeave(ScenarioRunner ctx) {
		
		
	}
	
}
