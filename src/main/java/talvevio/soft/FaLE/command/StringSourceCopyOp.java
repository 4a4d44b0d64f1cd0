/*
 * Sets string flag c[4]: when c[2] is 0 it copies string flag c[3]; otherwise it takes entry c[3]
 * of the script's labels array. All keys are used directly, not through getFlag. A missing source
 * flag or a too-large label index leaves the destination unchanged, and the command returns -1.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

// 文字列系フラグの直接代入
public class StringSourceCopyOp extends CommandHandler {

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
		String[] labels = runner.script.getLabels();
		int type = c[2];
		int src = c[3];
		int dest = c[4];
		if (type == 0) { // 文字列フラグ→文字列フラグへ代入
			if (stringFlags.containsKey(src)) {
				String val = stringFlags.get(src);
				stringFlags.put(dest, val);
			}
			
		}
		else { // スクリプト→文字列フラグへ代入
			if (labels.length > src) {
				String val = labels[src];
				stringFlags.put(dest, val);
			}
		}
		return -1;
	}

}
