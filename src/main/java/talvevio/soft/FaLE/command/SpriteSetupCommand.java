/*
 * Turns animation on or off for one sprite, picked by command[3], in the group stored under
 * command[2]. A nonzero command[4] first configures the sprite from command[5] to command[9] (loop
 * flag, duration, count, width, height) and then enables it. A zero command[4] only disables it
 * and reads no further values, so such a command may end at command[4].
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.SpriteGroup;

import java.util.Hashtable;

public class SpriteSetupCommand extends CommandHandler {

	public SpriteSetupCommand() {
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
			if (currentCommand[4] != 0) {
				boolean loop = (currentCommand[5] != 0);
				int duration = currentCommand[6];
				int count = currentCommand[7];
				int width = currentCommand[8];
				int height = currentCommand[9];
				group.configureSpriteAnimation(index, loop, duration, count, width, height);
				group.setSpriteAnimated(index, true);
			} else {
				group.setSpriteAnimated(index, false);
			}
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
