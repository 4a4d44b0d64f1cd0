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
		int[] notes = gameScenario.currentCommand;
		Hashtable animations = gameScenario.animations;
		int id = notes[2];
		if (animations.containsKey(id)) {
			SpriteGroup group = (SpriteGroup) animations.get(id);
			int offset = notes[3];
			int d = gameScenario.getFlag(Integer.valueOf(notes[4]))
					.intValue();
			int a = gameScenario.getFlag(Integer.valueOf(notes[5]))
					.intValue();
			int b = gameScenario.getFlag(Integer.valueOf(notes[6]))
					.intValue();
			int c = gameScenario.getFlag(Integer.valueOf(notes[7]))
					.intValue();
			int e = gameScenario.getFlag(Integer.valueOf(notes[8]))
					.intValue();
			int f = gameScenario.getFlag(Integer.valueOf(notes[9]))
					.intValue();
			int h = gameScenario.getFlag(Integer.valueOf(notes[10]))
					.intValue();
			int i = gameScenario.getFlag(Integer.valueOf(notes[11]))
					.intValue();
			group.setSpriteTransform(offset, d, a, b, c, e, f, h, i);
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
