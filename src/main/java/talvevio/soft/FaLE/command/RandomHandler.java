/*
 * Stores a pseudo-random value between two flag-held bounds into a flag.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.Utils;

public class RandomHandler extends CommandHandler {

	@Override
	public void handleMessage(ScenarioRunner runner, Message m) {
	}

	@Override
	public void draw(ScenarioRunner runner) {
	}

	@Override
	public void init(ScenarioRunner runner) {
	}

	@Override
	public int execute(ScenarioRunner runner) {

		final int[] cs = runner.currentCommand;

		int d = 2;
		int ix = cs[d++];
		int mn = runner.getFlag(cs[d++]);
		int mx = runner.getFlag(cs[d++]);

		double r = Utils.nextRandom();

		// Scales the random double by 255 and folds it into the range mn to mx; for example mn 1,
		// mx 6 and r 0.5 give 127 % 6 + 1 = 2.
		mn = ((int)(r * 255) % (mx + 1 - mn)) + mn;

		runner.setFlag(ix, mn);

		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}

}
