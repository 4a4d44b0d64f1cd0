/*
 * Parses a number from a text flag into a numeric flag, with both keys taken through getFlag from
 * fields 2 and 3.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

public class LoadNumber extends CommandHandler {

	@Override
	public int execute(ScenarioRunner scenario) {
		final int[] currentCommand = scenario.currentCommand;
		final Hashtable<Integer,String> stringFlags = scenario.stringFlags;
		final Hashtable<Integer,Integer> flagValues = scenario.flagValues;

		final int src = scenario.getFlag(currentCommand[2]);
		final int dstIndex = scenario.getFlag(currentCommand[3]);

		// Stays 0 when the text slot is missing or its text is not an integer, because the parse
		// exception is swallowed; "12" gives 12 and "abc" gives 0.
		Integer value = 0;
		if(stringFlags.containsKey(src)) {
			try	{
				value = Integer.valueOf(stringFlags.get(src));
			}catch(Exception ex) {
			}
		}
		// Writes flagValues directly instead of calling setFlag.
		flagValues.put(dstIndex, value);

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
