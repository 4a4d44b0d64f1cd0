/*
 * Fades back out on the FadeOp given to the constructor: each call increments fade.phase and sets
 * fade.alpha to 1 - phase / c[2], returning 1 while phases remain and -1 after.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class ProgressOp extends CommandHandler {

	protected FadeOp fade;
	
	public ProgressOp(FadeOp fade) {
		this.fade = fade;
	}
	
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
		int n = -1;
		int[] c = runner.currentCommand;
		if (c[2] > fade.phase) {
			fade.phase++;
			n = 1;
		}
		else {
			fade.steps = 0;
		}
		float a = fade.phase;
		// With c[2] = 4, alpha goes 0.75, 0.5, 0.25, 0.0; the fifth call resets fade.steps and
		// returns -1 with alpha 0.
		a = 1.0f - (a / c[2]);
		fade.alpha = a;
		return n;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
		
	}

}
