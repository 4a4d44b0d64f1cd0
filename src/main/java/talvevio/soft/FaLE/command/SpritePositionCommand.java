/*
 * Copies the position of the group stored under command[2] into the int flags keyed by command[3]
 * and command[4], where SpriteMoveCommand can read it back.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.SpriteGroup;

import java.util.Hashtable;

public class SpritePositionCommand extends CommandHandler {

	public SpritePositionCommand() {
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
		Hashtable flags = gameScenario.flagValues;
		int id = currentCommand[2];
		int xKey = currentCommand[3];
		int yKey = currentCommand[4];
		// If the group is missing, both flags keep their old values, so a script cannot tell an
		// absent group from one at that position.
		if (animations.containsKey(id)) {
			SpriteGroup group = (SpriteGroup) animations.get(id);
			if (group != null) {
				flags.put(xKey, group.getX());
				flags.put(yKey, group.getY());
			}
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
