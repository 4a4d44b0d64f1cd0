package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Calendar;
import java.util.Hashtable;

public class TimeOp extends CommandHandler {

	@Override
	public void draw(ScenarioRunner S) {

	}

	@Override
	public void handleMessage(ScenarioRunner S, Message msg) {

	}

	@Override
	public void init(ScenarioRunner S) {

	}
	
	@Override
	public int execute(ScenarioRunner S) {
		int[] c = S.currentCommand;
		Hashtable<Integer, Integer> flagValues = S.flagValues;
		int index = 2;
		Calendar cal = Calendar.getInstance();
		int h = cal.get(Calendar.HOUR_OF_DAY);
		int mi = cal.get(Calendar.MINUTE);
		// First slot gets minutes since midnight, e.g. 13:05 gives 785. Hour and minute follow
		// only if extra arguments exist.
		flagValues.put(c[index++], h * 60 + mi);
		if (index < c.length)
			flagValues.put(c[index++], h);
		if (index < c.length)
			flagValues.put(c[index++], mi);
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner S) {

	}


}
