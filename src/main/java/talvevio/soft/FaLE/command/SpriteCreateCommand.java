/*
 * Builds the sprite group stored under command[3] in animations and lists its id in pictures; draw
 * walks pictures in order to paint each group. Sprites come in triples from command[4]: a flag
 * whose value indexes the script's image ids, then x and y. The group fades in over command[2].
 */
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
			int id = (Integer) iter.next();
			group = (SpriteGroup) animations.get(id);
			if (group != null) {
				group.drawSprites(renderer);
			}
		}
	}

	@Override
	public int execute(ScenarioRunner gameScenario) {
		ScenarioBase script = gameScenario.script;
		int[] currentCommand = gameScenario.currentCommand;
		Hashtable animations = gameScenario.animations;
		ArrayList pictures = gameScenario.pictures;
		Scene renderer = gameScenario.renderer;
		int duration = currentCommand[2];
		int i, o = 4;
		SpriteGroup group = null;
		// Values that do not fill a triple are ignored: length 11 gives (11 - 4) / 3 = 2 sprites.
		int spriteCount = (currentCommand.length - 4) / 3;
		int id = currentCommand[3];
		// A negative id never matches a stored group, so it always builds a new one.
		if (id >= 0 && animations.containsKey(id)) {
			group = (SpriteGroup) animations.get(id);
		}
		// A reused id is first taken out of pictures. It is added back at the end, so the group
		// appears only once and is drawn after all the others.
		if (group != null) {
			pictures.remove(pictures.indexOf(Integer.valueOf(id)));
		} else {
			group = new SpriteGroup();
		}

		int[] iconResources = script.getImageIds();
		int resourceIds[] = new int[spriteCount];
		int x[] = new int[spriteCount];
		int y[] = new int[spriteCount];
		for (i = 0; i < spriteCount; i++) {
			resourceIds[i] = iconResources[gameScenario.getFlag(currentCommand[o])];
			x[i] = currentCommand[o + 1];
			y[i] = currentCommand[o + 2];
			o += 3;
		}

		group.loadSprites(renderer, resourceIds, x, y, 0, 0);
		group.fadeInAll(duration);
		animations.put(id, group);
		pictures.add(Integer.valueOf(id));

		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
