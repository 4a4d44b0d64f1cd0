/*
 * Sets the transform of one sprite, picked by command[3], in the group stored under command[2].
 * All eight values are read through getFlag from the keys in command[4] to command[11], so the
 * script supplies flag keys, not literal numbers, and the command needs at least twelve values.
 * They reach setSpriteTransform as (sx1, sy1), (sx2, sy2), (px1, py1), (px2, py2) in that order,
 * and an unknown group id is ignored.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.SpriteGroup;

import java.util.Hashtable;

public class SpriteTransformCommand extends CommandHandler {

	public SpriteTransformCommand() {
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
		int id = currentCommand[2];
		if (animations.containsKey(id)) {
			SpriteGroup group = (SpriteGroup) animations.get(id);
			int index = currentCommand[3];
			int sx1 = gameScenario.getFlag(currentCommand[4]);
			int sy1 = gameScenario.getFlag(currentCommand[5]);
			int sx2 = gameScenario.getFlag(currentCommand[6]);
			int sy2 = gameScenario.getFlag(currentCommand[7]);
			int px1 = gameScenario.getFlag(currentCommand[8]);
			int py1 = gameScenario.getFlag(currentCommand[9]);
			int px2 = gameScenario.getFlag(currentCommand[10]);
			int py2 = gameScenario.getFlag(currentCommand[11]);
			group.setSpriteTransform(index, sx1, sy1, sx2, sy2, px1, py1, px2, py2);
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
