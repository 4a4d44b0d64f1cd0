/*
 * Shows one line of title text chosen by execute and paints it on every draw.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.Screen;
import talvevio.soft.FaLE.engine.Utils;

public class TextLabel extends CommandHandler {

	protected String text;

	@Override
	public int execute(ScenarioRunner scenario) {
		ScenarioBase script = scenario.script;
		int[] currentCommand = scenario.currentCommand;
		// Only the raw title is kept. Placeholders are filled in at each draw, so later changes to
		// text flags show up on the next frame.
		text = script.getTitles()[currentCommand[2]];
		return -1;
	}

	@Override
	public void handleMessage(ScenarioRunner runner, Message msg) {
	}

	/**
	 * Drawn in white at size 18 with its origin at 7, 376.
	 */
	public void draw(ScenarioRunner runner) {
		Screen painter = runner.renderer.getFont();

		String s = Utils.replacePlaceholders(runner.stringFlags,text);
		painter.setSize(18);
		painter.setColor(1.0F, 1.0F, 1.0F, 1.0F);

		painter.drawText(s,7,376);
	}

	@Override
	public void init(ScenarioRunner runner) {
		// Until execute picks a title, draw paints an empty string.
		text = "";
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}
}
