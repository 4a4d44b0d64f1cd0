/*
 * Fades out every sprite of the group stored under command[3] over command[2]. The group stays in
 * animations and pictures, so draw and touch dispatch still walk it; only SpriteRemoveCommand
 * drops it.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.SpriteGroup;

import java.util.Hashtable;

public class SpriteLayerCommand extends CommandHandler {

	public SpriteLayerCommand() {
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
		int duration = currentCommand[2];
		int id = currentCommand[3];
		if (animations.containsKey(id)) {
			SpriteGroup group = (SpriteGroup) animations.get(id);
			if (group != null) {
				group.fadeOutAll(duration);
			}
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
