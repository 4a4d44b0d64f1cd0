package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

/**
 * Adds the value stored under flag varIdx1 to varIdx2 and stores the sum under varIdx1; a missing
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
		
		int[] state	= ctx.currentCommand;
		Hashtable vars = ctx.flagValues;
		
		int fd1 = state[2], fd2 = state[3];	
		
		// state[2] and state[3] are first resolved through getFlag.
		int varIdx1		= ctx.getFlag(Integer.valueOf(fd1));					
		int varIdx2		= ctx.getFlag(Integer.valueOf(fd2));
		
						
		if (vars.containsKey(Integer.valueOf(varIdx1)))
			varIdx2 += ((Integer)vars.get(Integer.valueOf(varIdx1))).intValue();
		
		ctx.setFlag(Integer.valueOf(varIdx1), Integer.valueOf(varIdx2));				
		
		return -1;		
	}

	@Override
	public void onLeave(ScenarioRunner ctx) {
		
		
	}
	
}
