package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.Scene;
import talvevio.soft.FaLE.engine.SpriteGroup;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public class SpriteCreateCommand extends CommandHandler {

	public SpriteCreateCommand() {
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
		Hashtable animations = gameScenario.animations;
		ArrayList pictures = gameScenario.pictures;
		Scene renderer = gameScenario.renderer;
		SpriteGroup group;
		for (Iterator iter = pictures.iterator(); iter.hasNext();) {
			int dummyFrameId = ((Integer) iter.next()).intValue();
			group = (SpriteGroup) animations.get(dummyFrameId);
			if (group != null) {
				group.drawSprites(renderer);
			}
		}
	}

	@Override
	public int execute(ScenarioRunner gameScenario) {
		ScenarioBase command = gameScenario.script;
		int[] notes = gameScenario.currentCommand;
		Hashtable animations = gameScenario.animations;
		ArrayList pictures = gameScenario.pictures;
		Scene renderer = gameScenario.renderer;
		int z = notes[2];
		int i, o = 4;
		SpriteGroup group = null;
		int spriteCount = (notes.length - 4) / 3;
		int id = notes[3];
		if (id >= 0 && animations.containsKey(id)) {
			group = (SpriteGroup) animations.get(id);
		}
		if (group != null) {
			pictures.remove(pictures.indexOf(Integer.valueOf(id)));
		} else {
			group = new SpriteGroup();
		}

		int[] iconResources = command.getImageIds();
		int s[] = new int[spriteCount];
		int x[] = new int[spriteCount];
		int y[] = new int[spriteCount];
		for (i = 0; i < spriteCount; i++) {
			s[i] = iconResources[gameScenario.getFlag(
					Integer.valueOf(notes[o + 0])).intValue()];
			x[i] = notes[o + 1];
			y[i] = notes[o + 2];
			o += 3;
		}

		group.loadSprites(renderer, s, x, y, 0, 0);
		group.fadeInAll(z);
		animations.put(id, group);
		pictures.add(Integer.valueOf(id));

		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
