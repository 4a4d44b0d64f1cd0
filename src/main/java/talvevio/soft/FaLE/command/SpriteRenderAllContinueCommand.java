package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.SpriteGroup;
import talvevio.soft.FaLE.engine.TouchState;

import java.util.Enumeration;
import java.util.Hashtable;

public class SpriteRenderAllContinueCommand extends CommandHandler {

	public SpriteRenderAllContinueCommand() {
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
		TouchState ts = gameScenario.touchInput.copyState();
		int[] notes = gameScenario.currentCommand;
		Hashtable animations = gameScenario.animations;
		Hashtable flags = gameScenario.flagValues;
		int dummyGroup;
		SpriteGroup group;
		int touchId = notes[2];
		for (Enumeration e = animations.keys(); e.hasMoreElements();) {
			dummyGroup = ((Integer) e.nextElement()).intValue();
			group = (SpriteGroup) animations.get(dummyGroup);
			if (group != null) {
				group.dispatchTouch(ts, touchId, flags);
			}
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

}
