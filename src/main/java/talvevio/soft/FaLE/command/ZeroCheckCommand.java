/*
 * Checks a copied snapshot of the touch input on each execute call and returns 1 while justPressed
 * is zero and 0 when it is nonzero; the other hooks are empty.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.TouchState;

public class ZeroCheckCommand extends CommandHandler {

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
		int retVal = 0;
		
		if (status.justPressed==0) {
			retVal=1;			
		}
		
		return retVal;
		
	}

	@Override
	public void onLeave(ScenarioRunner ctx) {
		
		
	}
	
}
