/*
 * Hands each execute call to the FadeOp given at construction, passing 1.0 for all three float
 * arguments and returning whatever stepFade returns; the other hooks do nothing.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class DrawCommand extends CommandHandler {

	protected FadeOp fader;

	public DrawCommand(FadeOp fader) {
		this.fader = fader;
	}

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
		return fader.stepFade(ctx, 1.0f, 1.0f, 1.0f);
	}

	@Override
	public void onLeave(ScenarioRunner ctx) {

	}

}
