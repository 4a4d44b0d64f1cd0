/*
 * Sets the colour used by the shared TextOverlay's draw, with command[2] to command[4] as red,
 * green and blue on a 0 to 255 scale. For example, 255, 128, 0 becomes 1.0, about 0.502 and 0.0.
 * The colour lasts until the overlay's init resets it to white.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class SetTextColorCommand extends CommandHandler {
	protected TextOverlay overlay;

	public SetTextColorCommand(TextOverlay overlay) {
		super();
		this.overlay = overlay;
	}

	@Override
	public void init(ScenarioRunner scenario) {
	}

	@Override
	public void handleMessage(ScenarioRunner gameScenario, Message msg) {
	}

	@Override
	public void draw(ScenarioRunner gameScenario) {
	}

	@Override
	public int execute(ScenarioRunner gameScenario) {
		int[] currentCommand = gameScenario.currentCommand;
		this.overlay.color[0] = currentCommand[2] / 255.0F;
		this.overlay.color[1] = currentCommand[3] / 255.0F;
		this.overlay.color[2] = currentCommand[4] / 255.0F;

		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
