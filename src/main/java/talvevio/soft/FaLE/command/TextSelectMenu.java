/*
 * Shows a list of choices as speech bubbles that slide in from the right and lets the user pick
 * one by touch. Each execute advances the slide, and once all bubbles arrive a press on a row
 * marks it. A release on the following call stores the 1-based choice in the flag of field 2 and
 * completes. draw paints the rows 70 pixels apart, using sprite 2 for the marked row and sprite 1
 * for the rest.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;
import android.util.Log;

import talvevio.soft.FaLE.engine.Screen;
import talvevio.soft.FaLE.engine.Scene;
import talvevio.soft.FaLE.engine.Sprite;
import talvevio.soft.FaLE.engine.TouchState;
import talvevio.soft.FaLE.engine.Utils;

import java.util.Hashtable;

public class TextSelectMenu extends CommandHandler {

	/**
	 * -1 means no row is under the finger; otherwise it holds the row found by the previous call's
	 * hit test.
	 */
	protected int selectedIndex;
	protected String[] labels;
	protected boolean finished;
	protected float[] positions;
	protected float[] speeds;
	protected boolean started;

	@Override
	public int execute(ScenarioRunner scenario) {

		ScenarioBase script = scenario.script;
		int[] currentCommand = scenario.currentCommand;
		Sprite[] winSprites = scenario.winSprites;
		TouchState input = scenario.touchInput.copyState();
		Hashtable<Integer,String> currentEnvTextFlagValues = scenario.stringFlags;

		// Runs once per menu. Labels come from choice list field 3 with placeholders filled, and
		// row i starts offset to the right by the width of sprite 2's image plus 40 times i.
		if (!started) {
			started = true;
			String[] choices = script.getChoices()[currentCommand[3]];
			labels = new String[choices.length];
			for (int i=0; i<choices.length; i++)
			{
				labels[i] = Utils.replacePlaceholders(currentEnvTextFlagValues, choices[i]);
			}
			int baseX = winSprites[2].getImage().getWidth();
			positions = new float[labels.length];
			speeds = new float[labels.length];
			for (int i=0; i<positions.length; i++) {
				speeds[i] = 40;
				positions[i] = baseX + speeds[i]*i;
			}
		}

		Sprite bubble = winSprites[1];

		bubble.setPosition(0,180);

		if (!finished) {
			int count = 0;
			for (int i=0; i<positions.length; i++) {
				// Each row moves left by its speed, which drops by 1 per call until it reaches 5,
				// giving moves of 40, 39 and 38 pixels on the first three calls.
				positions[i] -= speeds[i];
				if (speeds[i] > 5.0) {
					speeds[i]--;
				}
				// A row that reaches 0 is pinned there, and finished is set once every row is at 0
				// in the same pass.
				if (positions[i] <= 0) {
					positions[i] = 0;
					count++;
					if (count == positions.length) {
						finished = true;
					}
				}
			}
		}

		int result;

		// Selection needs a press on a row and then a release on the following call, because
		// selectedIndex is cleared right after this check.
		if ((selectedIndex >= 0) && (input.justReleased!=0)) {
			scenario.setFlag(currentCommand[2], selectedIndex+1);
			result = -1;
		} else {
			result = 1;
		}

		selectedIndex = -1;

		if (finished && (input.pressed!=0)) {
			for (int i=0; i<labels.length; i++) {
				// Every row is tested against the one bubble placed at 0, 180 by moving the touch
				// point up by the row's 70-pixel offset, which matches how draw shifts rows down.
				if (bubble.hitTest((int)input.x,(int)input.y-i*70,0,0)) {
					selectedIndex = i;
					Log.d("_selectTextSelectNo", String.valueOf(selectedIndex));
					return result;
				}
			}
		}

		return result;
	}

	@Override
	public void handleMessage(ScenarioRunner runner, Message msg) {
	}

	public void draw(ScenarioRunner runner) {

		if (labels == null) {
			return;
		}

		Sprite[] winSprites = runner.winSprites;
		Screen painter = runner.renderer.getFont();
		Scene renderer = runner.renderer;

		painter.setColor(1.0F,1.0F,1.0F,1.0F);
		painter.setSize(18);

		for (int i=0; i<labels.length; i++) {
			int s = (selectedIndex == i) ? 2 : 1;	// bubbleId
			int y = i*70;
			if (winSprites == null) {
				continue;
			}
			Sprite bubble = winSprites[s];
			if (bubble == null) {
				continue;
			}
			// The bubble and its text are shifted left by the row's remaining offset, which makes
			// them appear to slide in.
			bubble.drawAt(renderer, -(int)positions[i], y);
			painter.drawText(labels[i],bubble.getX()+7-(int)positions[i],bubble.getY()+4+y);
		}
	}

	@Override
	public void init(ScenarioRunner runner) {
		onLeave(runner);
	}

	/**
	 * Clearing started makes the next execute rebuild the labels, positions and speeds; init uses
	 * this same reset.
	 */
	@Override
	public void onLeave(ScenarioRunner runner) {
		selectedIndex = -1;
		finished = false;
		started = false;
		labels = null;
	}
}
