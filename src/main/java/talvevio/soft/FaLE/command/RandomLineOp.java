/*
 * Works on string flags 101 to 120, counting only lines that FriendRegistration.isValidRecord
 * accepts. Sub-command 1 stores how many such lines there are in integer flag c[3]. Sub-command 2
 * takes the n-th valid line, with n = getFlag(c[4]), and stores its field c[5] in string flag
 * c[3]. Other sub-commands do nothing, and the command always returns -1.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

public class RandomLineOp extends CommandHandler {
	private boolean isEntry(String line) {
		return FriendRegistration.isValidRecord(line);
	}

	private String[] splitEntries(String line) {
		return FriendRegistration.splitRecord(line);
	}

	protected int countEntries(ScenarioRunner runner) {
		int count = 0;
		// Scans the fixed keys 101 to 120; a missing key yields a null line from Hashtable.get,
		// which is handed to isValidRecord.
		for (int i = 0; i < 20; i++) {
			String line = runner.stringFlags.get(i + 101);
			if (isEntry(line)) {
				count++;
			}
		}
		return count;
	}

	/**
	 * count is 1-based: remaining reaches 0 at the count-th valid line, so count 2 picks the
	 * second valid line in key order. A count of 0 or less picks the first valid line.
	 */
	protected String pickEntry(ScenarioRunner runner, int index, int count, int head) {
		String res = "";
		int remaining = count;
		for (int i = 0; i < 20; i++) {
			String line = runner.stringFlags.get(i + 101);
			if (isEntry(line)) {
				remaining--;
				if (remaining <= 0) {
					String[] entry = splitEntries(line);
					int len = entry.length;
					// A field index past the end of the record, or no valid line at all, leaves
					// the result "".
					res = len > head ? entry[head] : "";
					break;
				}
			}
		}
		return res;
	}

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
	public void onLeave(ScenarioRunner runner) {
		
	}

	@Override
	public int execute(ScenarioRunner runner) {
		int[] c = runner.currentCommand;
		Hashtable<Integer, String> stringFlags = runner.stringFlags;
		Hashtable<Integer, Integer> flagValues = runner.flagValues;
		int cmd = c[2];
		switch (cmd) {
		case 1:
			flagValues.put(c[3], countEntries(runner));
			break;
		case 2: 
			// c[3] is used directly as the destination string flag key.
			int index = c[3];
			int count = runner.getFlag(c[4]);
			int head = c[5];
			String val = pickEntry(runner, index, count, head);
			stringFlags.put(index, val);
			break;
		default:
		}
		return -1;
	}

}
