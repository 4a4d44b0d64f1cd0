/*
 * Writes today's date from the device calendar into integer flags: the month into flag c[2], the
 * day into c[3], and the year into c[4] when the command has a third argument; returns -1.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Calendar;
import java.util.Hashtable;

public class DateOp extends CommandHandler {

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
		// 引数の数（先頭2要素を除く）
		int len = c.length - 2;
		Calendar cal = Calendar.getInstance();
		int y = cal.get(Calendar.YEAR);
		int m = cal.get(Calendar.MONTH);
		int d = cal.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH counts from 0, so adding 1 stores 1 to 12; January stores 1.
		flagValues.put(c[2], m + 1);
		flagValues.put(c[3], d);
		// len > 2 means c has at least five elements, so c[4] exists.
		if (len > 2) {
			flagValues.put(c[4], y);
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {

	}


}
