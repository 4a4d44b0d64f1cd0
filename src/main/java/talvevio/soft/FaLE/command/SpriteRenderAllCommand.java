/*
 * Passes one touch snapshot to every group in animations, with command[2] as the touch id and the
 * flag table for results. Groups are visited in Hashtable key order, not in the draw order kept in
 * pictures. The body matches SpriteRenderAllContinueCommand; only the return value differs, 0 here
 * against -1 there.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.SpriteGroup;
import talvevio.soft.FaLE.engine.TouchState;

import java.util.Enumeration;
import java.util.Hashtable;

public class SpriteRenderAllCommand extends CommandHandler {

	public SpriteRenderAllCommand() {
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
		// One copy serves every group, so input that changes during the loop cannot reach some
		// groups and not others.
		TouchState ts = gameScenario.touchInput.copyState();
		int[] currentCommand = gameScenario.currentCommand;
		Hashtable animations = gameScenario.animations;
		Hashtable flags = gameScenario.flagValues;
		int id;
		SpriteGroup group;
		int touchId = currentCommand[2];
		for (Enumeration e = animations.keys(); e.hasMoreElements();) {
			id = (Integer) e.nextElement();
			group = (SpriteGroup) animations.get(id);
			if (group != null) {
				group.dispatchTouch(ts, touchId, flags);
			}
		}
		return 0;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
