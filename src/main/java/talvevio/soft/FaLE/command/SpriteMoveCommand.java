/*
 * Moves the group stored under command[2] to the position held in the int flags keyed by
 * command[3] and command[4]. It is the counterpart of SpritePositionCommand, which writes a
 * group's position into flags, so a script can read a position, change the flags and move the
 * group. An unknown id is ignored after the flags are read.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

import talvevio.soft.FaLE.engine.SpriteGroup;

public class SpriteMoveCommand extends CommandHandler {

	public SpriteMoveCommand() {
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
		// A flag that was never set reads as 0.
		int x = flags.containsKey(xKey) ? ((Integer) flags.get(xKey)).intValue() : 0;
		int y = flags.containsKey(yKey) ? ((Integer) flags.get(yKey)).intValue() : 0;
		if (animations.containsKey(id)) {
			SpriteGroup group = (SpriteGroup) animations.get(id);
			if (group != null) {
				group.setPosition(x, y);
			}
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
