/*
 * Releases sprite groups and drops them from both animations and the pictures draw list, so no
 * later draw or touch pass sees them. With an id in command[2], only that group goes; a command of
 * two values removes every group.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.Scene;
import talvevio.soft.FaLE.engine.SpriteGroup;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

public class SpriteRemoveCommand extends CommandHandler {

	public SpriteRemoveCommand() {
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
		ArrayList pictures = gameScenario.pictures;
		Scene renderer = gameScenario.renderer;
		Hashtable flags = gameScenario.flagValues;
		SpriteGroup group;
		int id;
		// A third value is what marks a single removal.
		if (2 < currentCommand.length) {
			id = currentCommand[2];
			if (animations.containsKey(id)) {
				group = (SpriteGroup) animations.get(id);
				if (group != null) {
					// release receives the renderer and the flag table before the entries are
					// dropped.
					group.release(renderer, flags);
				}
				animations.remove(Integer.valueOf(id));
				pictures.remove(pictures.indexOf(Integer.valueOf(id)));
			}
		} else {
			// Entries are removed while their keys are enumerated. The containsKey check skips a
			// key whose entry is already gone.
			for (Enumeration e = animations.keys(); e.hasMoreElements();) {
				id = (Integer) e.nextElement();
				if (animations.containsKey(id)) {
					group = (SpriteGroup) animations.get(id);
					if (group != null) {
						group.release(renderer, flags);
					}
					animations.remove(Integer.valueOf(id));
					pictures.remove(pictures.indexOf(Integer.valueOf(id)));
				}
			}
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
