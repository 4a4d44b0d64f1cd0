/*
 * Deals values without replacement from a shuffled queue kept as a "/"-joined string in string
 * flag gid. When that flag is absent, the queue is built from (value, repeat count) pairs after
 * c[3], shuffled and stored. Each call pops the first value into integer flag slot and removes the
 * string flag once it is empty, so the next call builds a new queue. Up to three attempts are
 * made, and the command returns -1.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.ArrayList;

import talvevio.soft.FaLE.engine.Utils;

public class ShuffleOp extends CommandHandler {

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
		int slot = runner.getFlag(c[2]);
		int gid = runner.getFlag(c[3]);
		int index = 4;
		int retry = 0; 
		retrymake: while (retry < 3) {
			retry++;
			if (!runner.stringFlags.containsKey(gid)) {
				int len = c.length;
				int clen = len - index;
				ArrayList<Integer> l = new ArrayList<Integer>();
				
				// With no pairs after c[3] every attempt is skipped and nothing is written.
				if (clen <= 0) continue retrymake;
				// 値と個数の組を展開
				for (int i = 0; i < clen >> 1; i++) {
					int v = runner.getFlag(c[index++]);
					int r = runner.getFlag(c[index++]);
					
					for (int j = 0; j < r; j++) {
						l.add(v);
					}
				}
				int ll = l.size();
				// Counts that are all zero build nothing, so no queue is stored.
				if (ll > 0) {
					// Makes 2 * ll random swaps, each exchanging the element at a new random index
					// with the one at the previous random index; clamping d keeps the index inside
					// the list.
					for (int i = 0, lastd = 0; i < ll << 1; i++) {
						int d = (int)(Utils.nextRandom() * ll);
						if (d >= ll) d = ll - 1;
						if (d != lastd) {
							int t = l.get(d);
							l.set(d, l.get(lastd));
							l.set(lastd, t);
						}
						lastd = d;
					}
					// Joins the shuffled list as, for example, "5/7/5", with no trailing slash.
					StringBuilder bd = new StringBuilder();
					for (int i = 0; i < ll - 1; i++) {
						int v = l.get(i);
						bd.append(v + "/");
					}
					bd.append(l.get(ll - 1));
					runner.stringFlags.put(gid, bd.toString());
				}
			}
			if (runner.stringFlags.containsKey(gid)) {
				String line = runner.stringFlags.get(gid);
				String[] l = line.split("/");
				try {
					// From "5/7/5" this stores 5 and keeps "7/5"; from "5" it stores 5 and removes
					// the flag.
					Integer v = Integer.parseInt(l[0]);
					runner.flagValues.put(slot, v);
					if (l.length > 1) {
						String l2 = line.substring(l[0].length() + 1, line.length());
						runner.stringFlags.put(gid, l2);
						break retrymake;
					}
					else {
						runner.stringFlags.remove(gid);
						break retrymake;
					}
				}
				catch (Exception e) {
					// A head that is not a number drops the queue, so the next attempt rebuilds it
					// from the command's pairs before popping.
					runner.stringFlags.remove(gid);
				}
			}
		}
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {

	}


}
