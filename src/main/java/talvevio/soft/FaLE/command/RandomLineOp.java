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

	/**
	 * Counts the valid entries among string flags 101 to 120, which are 20 slots.
	 */
	protected int countEntries(ScenarioRunner S) {
		int count = 0;
		for (int i = 0; i < 20; i++) {
			String line = S.stringFlags.get(i + 101);
			if (isEntry(line)) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Returns field head of the count-th valid entry in slots 101 to 120. A count of 0 or less
	 * takes the first entry; a short record or no match gives "".
	 */
	protected String pickEntry(ScenarioRunner S, int index, int count, int head) {
		String res = "";
		int t = count;
		int h = head;
		for (int i = 0; i < 20; i++) {
			String line = S.stringFlags.get(i + 101);
			if (isEntry(line)) {
				t--;
				if (t <= 0) {
					String[] entry = splitEntries(line);
					int len = entry.length;
					res = len > h ? entry[h] : "";
					break;
				}
			}
		}
		return res;
	}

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
	public void onLeave(ScenarioRunner S) {
		
	}

	@Override
	public int execute(ScenarioRunner S) {
		int[] c = S.currentCommand;
		Hashtable<Integer, String> stringFlags = S.stringFlags;
		Hashtable<Integer, Integer> flagValues = S.flagValues;
		int cmd = c[2];
		switch (cmd) {
		case 1:
			// Sub-command 1 stores the entry count in integer flag c[3].
			flagValues.put(c[3], countEntries(S));
			break;
		case 2: 
			int index = c[3];
			int count = S.getFlag(c[4]);
			int head = c[5];
			// Sub-command 2 writes the picked field to string flag c[3]; other sub-commands do
			// nothing.
			String val = pickEntry(S, index, count, head);
			stringFlags.put(index, val);
			break;
		default:
		}
		return -1;
	}

}
