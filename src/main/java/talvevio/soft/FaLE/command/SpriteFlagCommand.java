/*
 * Sets whether one sprite's animation runs and which frame it shows, in the group stored under
 * command[2]. command[3] picks the sprite, a nonzero command[4] means running, and command[5] is a
 * flag key whose value gives the frame. An unknown group id changes nothing.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.SpriteGroup;

import java.util.Hashtable;

public class SpriteFlagCommand extends CommandHandler {

	public SpriteFlagCommand() {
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
			boolean running = (currentCommand[4] != 0);
			int frame = gameScenario.getFlag(currentCommand[5]);
			group.setSpriteAnimation(index, running, frame);
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
