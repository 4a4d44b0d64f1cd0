/*
 * Sets the characters per line of the text box given at construction from field 2 of the current
 * command, then completes at once. The value is passed as it stands, without getFlag.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class HostCall extends CommandHandler {

	/**
	 * Supplied by the constructor; it must be non-null for execute to work.
	 */
	TextBoxCommand textBox;

	public HostCall(TextBoxCommand textBox) {
		this.textBox = textBox;
	}

	public int execute(ScenarioRunner scenario) {
		final int[] currentCommand = scenario.currentCommand;

		final int charsPerLine = currentCommand[2];

		textBox.setCharsPerLine(charsPerLine);

		return -1;
	}

	@Override
	public void handleMessage(ScenarioRunner runner, Message msg) {
	}

	public void draw(ScenarioRunner runner) {
	}

	public void init(ScenarioRunner runner) {
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}
}
