/*
 * Creates, replaces, moves or recolours numbered text blocks shown by the scenario. execute builds
 * a TextBlock from a script text, wrapped to a fixed width. It stores the block in runner.textMap
 * and appends its id to runner.textList. draw paints the blocks in textList order, so ids added
 * later are painted later.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.Color2;
import talvevio.soft.FaLE.engine.Scene;
import talvevio.soft.FaLE.engine.TextBlock;
import talvevio.soft.FaLE.engine.Utils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class TextSetter extends CommandHandler {

	@Override
	public void handleMessage(ScenarioRunner runner, Message m) {
	}

	@Override
	public void draw(ScenarioRunner runner) {

		final Hashtable<Integer, TextBlock> tbs = runner.textMap;
		final ArrayList<Integer> tbl = runner.textList; 
		final Scene render = runner.renderer;

		TextBlock tb;
		for (final Integer s : tbl) {
			tb = tbs.get(s);
			if (tb != null) {
				tb.draw(render);
			}
		}

	}

	@Override
	public void init(ScenarioRunner runner) {
	}

	@Override
	public int execute(ScenarioRunner runner) {

		final ScenarioBase sb = runner.script;
		final Hashtable<Integer,String> vs = runner.stringFlags;
		final Hashtable<Integer, TextBlock> tbs = runner.textMap;
		final ArrayList<Integer> tbl = runner.textList; 

		final int[] cs = runner.currentCommand;
		/*
		 * (スプライト番号)
		 * (x座標)
		 * (y座標)
		 * (テキスト色RGBA)
		 * [*(テキスト文字列1番目)
		 * [*(折り返し文字数)
		 * [*(文字サイズ)]]
		 */
		int i = 2;
		// The command layout is sprite, x, y, then optional RGBA and optional string flag, wrap
		// width and text size.
		final int si = cs[i++];
		final int x = cs[i++];
		final int y = cs[i++];

		Color2 clr = null;
		if (i < cs.length) {
			// Each colour channel is divided by 255, so operands 255, 128, 0, 255 give 1.0, about
			// 0.502, 0 and 1.0.
			clr = new Color2(cs[i++] / 255f,
					cs[i++] / 255f,
					cs[i++] / 255f,
					cs[i++] / 255f);
		}

		int textSize = 0;
		int wrapLength = 0;
		String tstr = null;
		if (i < cs.length) {
			String[] strs = sb.getTexts();
			// The text index is the value of the flag named by the operand, looked up in the
			// script's text table.
			Integer str = runner.getFlag(cs[i++]);
			tstr = strs[str];
			wrapLength = cs[i++];
			textSize = cs[i++];
		}

		if (tstr != null) {

			/* 描画済みのテキストがある場合は削除をして、
			 * 新たに登録しなおす */
			if (tbs.containsKey(si)) {
				// Removing the id from both the map and the list keeps them in step, and adding it
				// again later moves the block to the end of the draw order.
				tbs.remove(si);
				tbl.remove(tbl.indexOf(si));
			}

			// An empty text only removes the old block, which is how a block is cleared.
			if (tstr.compareTo("") != 0) {
				List<String> al = new ArrayList<String>();

				// Lines split on the literal "//n", and each line is cut into pieces of wrapLength
				// characters, for example 10 characters with wrapLength 4 gives 4, 4 and 2.
				String[] fx = Utils.replacePlaceholders(vs, tstr).split("//n");
				for(int j = 0; j < fx.length; j ++) {
					int lines = fx[j].length() / wrapLength;
					if (lines * wrapLength != fx[j].length()) {
						lines ++;
					}
					for (int m = 0; m < lines; m ++) {
						int f = wrapLength * m;
						int e = wrapLength * (m + 1);
						if (e > fx[j].length()) {
							e = fx[j].length();
						}
						al.add(fx[j].substring(f, e));
					}
				}

				TextBlock tb = new TextBlock(al, x, y, textSize);
				tb.setColor(clr);

				tbs.put(si, tb);
				tbl.add(si);
			}

			/* 既にテキストがある場合は位置と色の変更を行うのみ */
		} else if (tbs.containsKey(si)) {

			TextBlock tb = tbs.get(si);
			if (clr != null) {
				tb.setColor(clr);
			}
			tb.setPosition(x, y);
		}

		return -1;

	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}

}
