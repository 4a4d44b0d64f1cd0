package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.SpriteGroup;

import java.util.Hashtable;

public class SpriteSetValueCommand extends CommandHandler {

	public SpriteSetValueCommand() {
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
		int[] notes = gameScenario.currentCommand;
		Hashtable animations = gameScenario.animations;
		int id = notes[2];
		if (animations.containsKey(id)) {
			SpriteGroup group = (SpriteGroup) animations.get(id);
			int offset = notes[3];
			int a = gameScenario.getFlag(Integer.valueOf(notes[4]))
					.intValue();
			group.setSpriteRotation(offset, a);
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
