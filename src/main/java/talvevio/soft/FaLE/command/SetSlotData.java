/*
 * Records a minimum and maximum for one variable. Fields 2, 3 and 4 are taken literally as the
 * variable id, min and max, replacing any earlier limits for that id. The two values are stored
 * without checking their order, and SaveState writes both tables to the save file.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

public class SetSlotData extends CommandHandler {

	@Override
	public int execute(ScenarioRunner scenario) {

		int[] currentCommand = scenario.currentCommand;
		Hashtable<Integer,Integer> currentMinLimitValues = scenario.minLimits;
		Hashtable<Integer, Integer> currentMaxLimitValues = scenario.maxLimits;

		int varId = currentCommand[2];
		int minVal = currentCommand[3];
		int maxVal = currentCommand[4];

		currentMinLimitValues.put(varId, minVal);
		currentMaxLimitValues.put(varId, maxVal);


		return -1;
	}

	@Override
	public void handleMessage(ScenarioRunner runner, Message msg) {
	}

	public void draw(ScenarioRunner runner) {
	}

	public void init(ScenarioRunner runner) {
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}

}
