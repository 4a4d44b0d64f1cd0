/*
 * Runs each blackout frame through the FadeOp it shares with the other fade commands, targeting
 * black (0, 0, 0) and returning the fader's result as the advance code.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class BlackoutHandler extends CommandHandler {
	protected FadeOp fader;

	public BlackoutHandler(FadeOp f) {
		super();
		fader = f;
	}

	@Override
	public void handleMessage(ScenarioRunner r, Message msg) {
	}

	@Override
	public int execute(ScenarioRunner r) {
		return fader.stepFade(r, 0.0f, 0.0f, 0.0f);
	}

	@Override
	public void onLeave(ScenarioRunner r) {
	}

	@Override
	public void init(ScenarioRunner r) {
	}

	@Override
	public void draw(ScenarioRunner r) {
	}
}
