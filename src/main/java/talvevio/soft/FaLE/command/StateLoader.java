/*
 * Loads save data from state.dat into the running game's flag tables, or into savedStates and
 * savedStrings when another game's scene index is requested. execute first finds this game's index
 * by matching the package name. It then reads and unscrambles the file and splits it into
 * tab-separated sections of comma-separated key and value pairs. Failures other than a missing
 * file propagate unchecked.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;
import android.view.View;

import talvevio.soft.FaLE.scenario.SceneClassNames;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Hashtable;

public class StateLoader extends CommandHandler {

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

		final View view = runner.hostView;

		final Hashtable<Integer,Integer> stateInfo = new Hashtable<Integer, Integer>();
		final Hashtable<Integer,Integer> vars = new Hashtable<Integer, Integer>();
		final Hashtable<Integer,Integer> mins = new Hashtable<Integer, Integer>();
		final Hashtable<Integer,Integer> maxes = new Hashtable<Integer, Integer>();
		final Hashtable<Integer,String> strs = new Hashtable<Integer, String>();

		final int[] cs = runner.currentCommand;
		// Operand 2 is the scene index to load, and 0 is used when it is absent.
		final int stateID = (cs.length > 2 ? cs[2] : 0);

		// パッケージ名から対応するシーン番号を探しだす
		String packageName = view.getContext().getPackageName();
		int ownIndex = -1;
		for (int i = 0; i < SceneClassNames.packageNames.length; i ++) {
			if (packageName.compareTo(SceneClassNames.packageNames[i]) == 0) {
				ownIndex = i;
				break;
			}
		}
		// An unknown package returns here and leaves the runner's tables untouched.
		if (ownIndex < 0) {
			return -1;	// 読み込み違反
		}
		int otherID = -1;
		if (stateID != ownIndex) {
			// 別のゲーム
			packageName = SceneClassNames.packageNames[stateID];
			otherID = stateID;
		}

		// データの読み込み
		try {
			String data = null;
			boolean notFound = false;

			FileInputStream in = null;
			try {
				in = view.getContext().openFileInput("state.dat");
				byte buf[] = new byte[1024];
				ByteArrayOutputStream o = new ByteArrayOutputStream();
				int size = -1;
				while ((size = in.read(buf)) > 0) {
					o.write(buf, 0, size);
				}
				byte[] br = o.toByteArray();

				// Each byte is XORed with a running key that grows by a step, and the step itself
				// grows by one for each byte, so running the loop twice restores the bytes.
				byte k0 = (byte) 0xad;
				byte k1 = 0x12;
				for (int i = 0; i < br.length; i++) {
					br[i] ^= k0;
					k0 += k1;
					k1++;
					k1 = (byte) k1;
				}

				data = new String(br);
				in.close();
				o.close();

			} catch (FileNotFoundException e) {
				// データ無しの場合は空のまま
				notFound = true;
			} catch (Exception e) {
				throw e;
			}

			if (notFound == false && data != null) {
				stateInfo.clear();
				vars.clear();
				mins.clear();
				maxes.clear();
				strs.clear();

				// Sections are, in order, save info, flag values, minimums, maximums and strings,
				// and a section with fewer than two entries is skipped.
				String[] tab = data.split("\t");
				for (int i = 0; i < tab.length; i ++) {
					// From the second section on, the mode stored under Integer.MAX_VALUE in
					// section 0 decides whether reading goes on. Mode 0 continues only for stateID
					// 0. Mode 1 continues only when the scene number under key 0 is absent or
					// equals stateID. Any other mode stops. For example, section 0
					// "2147483647,1,0,3" with stateID 2 stops after section 0.
					if (i != 0 && stateInfo.containsKey(Integer.MAX_VALUE)) {
						if (stateInfo.get(Integer.MAX_VALUE) == 0) {
							if (stateID > 0) break;
						} else if (stateInfo.get(Integer.MAX_VALUE) == 1) {
							if (stateInfo.containsKey(0) && stateID != stateInfo.get(0)) {
								break;
							}
						} else {
							break;
						}
					}

					String[] p = tab[i].split(",");
					if (p.length > 1) {

						for (int m = 0; m < p.length; m += 2) {
							switch (i) {
							case 0:
								// セーブデータのSCENE番号
								stateInfo.put(Integer.valueOf(p[m]), Integer.valueOf(p[m+1]));
								break;
							case 1:
								// フラグ番号
								vars.put(Integer.valueOf(p[m]), Integer.valueOf(p[m+1]));
								break;
							case 2:
								// フラグ最低値
								mins.put(Integer.valueOf(p[m]), Integer.valueOf(p[m+1]));
								break;
							case 3:
								// フラグ最大値
								maxes.put(Integer.valueOf(p[m]), Integer.valueOf(p[m+1]));
								break;
							case 4:
								// テキスト
								strs.put(Integer.valueOf(p[m]), p[m+1].replace("\n", ""));
								break;
							}
						}
					}
				}
			}

			// For this game the runner's tables are replaced outright, so a missing file leaves
			// them empty.
			if (otherID == -1) {
				if (ownIndex == stateID) {
					// 同じゲーム同士の場合
					runner.flagValues = vars;
					runner.minLimits = mins;
					runner.maxLimits = maxes;
					runner.stringFlags = strs;
				}
			} else {
				// 別のゲーム
				runner.savedStates.put(otherID, vars);
				runner.savedStrings.put(otherID, strs);
			}

		} catch(Throwable e) {
			throw rethrow(e);
		}

		return -1;

	}

	@Override
	public void onLeave(ScenarioRunner runner) {

	}

	// チェック例外を宣言なしでそのまま投げ直す
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
