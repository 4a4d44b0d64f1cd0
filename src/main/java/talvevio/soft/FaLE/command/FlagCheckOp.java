package talvevio.soft.FaLE.command;

import android.os.Message;

public class FlagCheckOp extends CommandHandler {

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
	public void onLeave(ScenarioRunner S) {
		
	}

	@Override
	public int execute(ScenarioRunner S) {
		int[] c = S.currentCommand;
		// Returns 2 only when the jump to label c[2] succeeds; otherwise it returns -1 and the
		// script continues.
		if (S.jumpToLabel(c[2]))
			return 2;
		else 
			return -1;
	}

}
