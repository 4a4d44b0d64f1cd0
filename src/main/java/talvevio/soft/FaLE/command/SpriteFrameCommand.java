package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.Sprite;
import talvevio.soft.FaLE.engine.SpriteGroup;

import java.util.Hashtable;

public class SpriteFrameCommand extends CommandHandler {

	public SpriteFrameCommand() {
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
		int z = notes[2];
		int id = notes[3];
		if (animations.containsKey(id)) {
			SpriteGroup group = (SpriteGroup) animations.get(id);
			int offset = notes[4];
			if (group.getSprites().length > offset) {
				Sprite sprite = group.getSprites()[offset];
				if (notes[5] != 0) {
					int x = notes[6];
					int y = notes[7];
					int s = notes[8];
					sprite.setVisible(true);
					sprite.setHitSlop((float) x / s, (float) y / s);
					sprite.setLayer(z);
				} else {
					sprite.setVisible(false);
				}
			}
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
