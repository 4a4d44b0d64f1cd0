package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

// 文字列系フラグの直接代入
public class StringSourceCopyOp extends CommandHandler {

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
		Hashtable<Integer, String> statestr = S.stringFlags;
		String[] lines = S.script.getLabels();
		int type = c[2];
		int src = c[3];
		int dest = c[4];
		// Type 0 copies between string flags. Any other value takes a script line. src and dest
		// are used as given, not through getFlag.
		if (type == 0) { // 文字列フラグ→文字列フラグへ代入
			if (statestr.containsKey(src)) {
				String val = statestr.get(src);
				statestr.put(dest, val);
			}
			
		}
		else { // スクリプト→文字列フラグへ代入
			// If src is past the last script line, nothing is written.
			if (lines.length > src) {
				String val = lines[src];
				statestr.put(dest, val);
			}
		}
		return -1;
	}

}
