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
		int[] notes = gameScenario.currentCommand;
		Hashtable animations = gameScenario.animations;
		int id = notes[2];
		if (animations.containsKey(id)) {
			SpriteGroup group = (SpriteGroup) animations.get(id);
			int offset = notes[3];
			boolean visible = (notes[4] != 0);
			int s = gameScenario.getFlag(Integer.valueOf(notes[5]))
					.intValue();
			group.setSpriteAnimation(offset, visible, s);
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
