/*
 * Adds a day count to a date held in three flag variables, letting Calendar carry days into the
 * month and year, then writes the result back.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Calendar;
import java.util.Hashtable;

public class DateAddHandler extends CommandHandler {

	@Override
	public void handleMessage(ScenarioRunner runner, Message m) {
	}

	@Override
	public void draw(ScenarioRunner runner) {
	}

	@Override
	public void init(ScenarioRunner runner) {
	}

	@Override
	public int execute(ScenarioRunner runner) {

		final int[] cs = runner.currentCommand;
		final Hashtable<Integer, Integer> vars = runner.flagValues;

		// Operands from index 2 are the flag numbers for month, day and year, followed by a
		// literal day count.
		int i = 2;
		final int month = cs[i++];
		final int day = cs[i++];
		final int year = cs[i++];
		final int days = cs[i++];

		int m = vars.get(month);
		int d = vars.get(day);
		int y = vars.get(year);

		Calendar c = Calendar.getInstance();
		// Calendar months are zero-based, so the one-based month is lowered here and raised again
		// when stored; for example month 12, day 31 plus 1 day gives month 1, day 1 and the year
		// plus one.
		c.set(y, m-1, d);
		c.add(Calendar.DAY_OF_MONTH, days);

		y = c.get(Calendar.YEAR);
		m = c.get(Calendar.MONTH);
		d = c.get(Calendar.DAY_OF_MONTH);

		vars.put(month, m+1);
		vars.put(day, d);
		vars.put(year, y);

		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}

}
