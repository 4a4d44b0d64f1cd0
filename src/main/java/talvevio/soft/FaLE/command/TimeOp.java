/*
 * Writes the device's local time into integer flags: minutes since midnight into c[2], and, when
 * the command supplies them, the hour into c[3] and the minute into c[4]; returns -1.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Calendar;
import java.util.Hashtable;

public class TimeOp extends CommandHandler {

	@Override
	public void draw(ScenarioRunner runner) {

	}

	@Override
	public void handleMessage(ScenarioRunner runner, Message msg) {

	}

	@Override
	public void init(ScenarioRunner runner) {

	}
	
	@Override
	public int execute(ScenarioRunner runner) {
		int[] c = runner.currentCommand;
		Hashtable<Integer, Integer> flagValues = runner.flagValues;
		int index = 2;
		Calendar cal = Calendar.getInstance();
		int h = cal.get(Calendar.HOUR_OF_DAY);
		int mi = cal.get(Calendar.MINUTE);
		// At 14:05 this stores 14 * 60 + 5 = 845, then 14 and 5 when the optional flags are
		// present.
		flagValues.put(c[index++], h * 60 + mi);
		if (index < c.length)
			flagValues.put(c[index++], h);
		if (index < c.length)
			flagValues.put(c[index++], mi);
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {

	}


}
