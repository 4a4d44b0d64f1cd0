/*
 * Keeps the text chosen by execute, the script text at index command[2], and paints it on every
 * draw call until another execute replaces it; nothing is drawn while the text is null. init
 * resets the colour to white, and SetTextColorCommand changes it on the same instance. The font
 * size is set to 18 on each draw.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.Screen;

/**
 * Draws a line of script text centred on the screen.
 */
public class TextOverlay extends CommandHandler {
	protected String text;

	protected float[] color = new float[3];

	@Override
	public void init(ScenarioRunner scenario) {
		this.color[0] = this.color[1] = this.color[2] = 1.0F;
	}

	@Override
	public void handleMessage(ScenarioRunner gameScenario, Message msg) {
	}

	@Override
	public void draw(ScenarioRunner gameScenario) {
		if (this.text != null) {
			Screen painter = gameScenario.renderer.getFont();
			painter.setColor(this.color[0], this.color[1], this.color[2], 1);
			painter.setSize(18);
			int w = painter.measureWidth(this.text) / 2;
			int h = painter.getLineHeight() / 2;
			painter.drawText(this.text, 160 - w, 240 - h);
		}
	}

	@Override
	public int execute(ScenarioRunner gameScenario) {
		ScenarioBase script = gameScenario.script;
		int[] currentCommand = gameScenario.currentCommand;
		this.text = script.getTexts()[currentCommand[2]];

		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
