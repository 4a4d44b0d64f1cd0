/*
 * Shows or hides one sprite, picked by command[4], in the group stored under command[3];
 * command[2] is the layer it gets when shown.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.Sprite;
import talvevio.soft.FaLE.engine.SpriteGroup;

import java.util.Hashtable;

public class SpriteFrameCommand extends CommandHandler {

	public SpriteFrameCommand() {
		super();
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
		Hashtable animations = gameScenario.animations;
		int layer = currentCommand[2];
		int id = currentCommand[3];
		if (animations.containsKey(id)) {
			SpriteGroup group = (SpriteGroup) animations.get(id);
			int index = currentCommand[4];
			// Indexes at or past the sprite count are ignored; only the upper bound is checked.
			if (group.getSprites().length > index) {
				Sprite sprite = group.getSprites()[index];
				if (currentCommand[5] != 0) {
					int slopX = currentCommand[6];
					int slopY = currentCommand[7];
					int divisor = currentCommand[8];
					sprite.setVisible(true);
					// The division is done in float, so slop 3 and 2 with divisor 2 give 1.5 and
					// 1.0. A divisor of 0 gives infinite or NaN slop rather than an exception.
					sprite.setHitSlop((float) slopX / divisor, (float) slopY / divisor);
					sprite.setLayer(layer);
				} else {
					// Hiding reads nothing past command[5] and leaves the layer as it was.
					sprite.setVisible(false);
				}
			}
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
