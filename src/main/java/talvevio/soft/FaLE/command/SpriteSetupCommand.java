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
		int[] notes = gameScenario.currentCommand;
		Hashtable animations = gameScenario.animations;
		int id = notes[2];
		if (animations.containsKey(id)) {
			SpriteGroup group = (SpriteGroup) animations.get(id);
			int offset = notes[3];
			if (notes[4] != 0) {
				boolean visible = (notes[5] != 0);
				int fc = notes[6];
				int tc = notes[7];
				int fr = notes[8];
				int tr = notes[9];
				group.configureSpriteAnimation(offset, visible, fc, tc, fr, tr);
				group.setSpriteAnimated(offset, true);
			} else {
				group.setSpriteAnimated(offset, false);
			}
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
