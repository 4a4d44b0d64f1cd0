/*
 * Holds one scenario as data tables: a list of labelled commands, plus the images, backgrounds,
 * texts, choices and sounds that command arguments index. Flag 6 acts as a page number starting at
 * 1; the dispatch at label 100 sends it to one of seven page blocks labelled 1 to 7. Each page
 * draws its background and text, then sets up touch targets at label 301 or 302. The loop at label
 * 200 waits for hit flag 20 or 21 to reach 2, moves flag 6 up or down and dispatches again. A page
 * number outside 1 to 7 reaches label 99, which clears flags and text and changes scenario.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioCommand;
import talvevio.soft.FaLE.command.ScenarioBase;

/**
 * Every table is filled once in the constructor, and the getters return these same array objects
 * on each call, so a caller that writes into one changes the scenario for every later reader.
 */
public class ScenarioData9 extends ScenarioBase{

	/**
	 * One instance built at class initialization, so the constructor's tables are filled at that
	 * point.
	 */
	private static ScenarioData9 data = new ScenarioData9();
	
	private int[] eventImages;
	/**
	 * Indexed by the BACKGROUND argument; page k uses entry k - 1, so page 1 uses 0 and page 7
	 * uses 6.
	 */
	private int[] backgrounds;
	/**
	 * Each row starts with a label (0 for none) and a command code, followed by that command's
	 * arguments, so row lengths differ by command.
	 */
	private int[][] commands;
	private String[] titles;
	/**
	 * Indexed by the eighth MOVETEXT argument; index 0 is the entry the reset rows pass.
	 */
	private String[] texts;
	/**
	 * Read by SELECTTEXT, whose second argument picks the group.
	 */
	private String[][] choices;
	private String[] labels;
	private int[] bgms;
	private int[] sounds;
	
	public ScenarioData9() {
		int i = 0;
		// The size must equal the number of rows added below, which is 165. Adding a row without
		// raising it throws ArrayIndexOutOfBoundsException, and removing one leaves a null row at
		// the end.
		commands = new int[165][];
		
		// 各コマンドは {ラベル, コマンド番号, 引数...}
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 20, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 21, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 22, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 23, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 24, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 25, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 26, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 27, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 28, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 29, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 30, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 31, 0};
		
		// Slot 105 is set only here. The per-page resets touch slots 100 to 104 only, so this text
		// stays on every page until label 99 zeroes it.
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 105, 20, 34, 255, 255, 255, 255, 9, 12, 24};
		
		// Page number starts at 1, so the first pass through label 100 lands on the block labelled
		// 1.
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 6, 1};
		// フラグ6の値で分岐
		commands[i++] = new int[]{100, ScenarioCommand.IFFLAG.getCode(), 6, 0, 8, 99};
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 7, 7};
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 6, 6};
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 5, 5};
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 4, 4};
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 3, 3};
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 2, 2};
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 1, 1};
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 0, 99};
		
		// Page 1. Like the other page blocks, it starts by setting its background and zeroing text
		// slots 100 to 104, so text left by the page before does not show through.
		commands[i++] = new int[]{1, ScenarioCommand.BACKGROUND.getCode(), 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		// MOVETEXT arguments are slot, x, y, four values from 0 to 255, text index and two more
		// values. Here slot 100 is drawn at (90, 100) with texts[1].
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 90, 100, 0, 0, 0, 255, 1, 16, 14};
		// Shown after the reset and first text, so the page fades in with that text already
		// placed.
		commands[i++] = new int[]{0, ScenarioCommand.FADEIN.getCode(), 20};
		commands[i++] = new int[]{0, ScenarioCommand.WAIT.getCode(), 10};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 6, 0, 216};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 102, 110, 250, 0, 0, 0, 255, 3, 18, 24};
		commands[i++] = new int[]{0, ScenarioCommand.WAIT.getCode(), 30};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERIN.getCode(), 10, 51, 7, 0, 266};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 80, 290, 0, 0, 0, 255, 2, 16, 14};
		commands[i++] = new int[]{0, ScenarioCommand.WAIT.getCode(), 30};
		// Slot 104 at (200, 440) shows texts[10]. Pages 1 to 5 repeat this same row, while page 6
		// uses texts[15] and page 7 uses texts[17].
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24};
		// Pages 1 to 6 end by jumping to label 301, which registers both the back and the forward
		// touch targets.
		commands[i++] = new int[]{0, ScenarioCommand.GOTO.getCode(), 301};
		
		// Pages 2 to 5 share the same CHARACTERIN row (character 20, eventImages[1]) and differ
		// only in background and text.
		commands[i++] = new int[]{2, ScenarioCommand.BACKGROUND.getCode(), 1};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 150, 160, 0, 0, 0, 255, 4, 10, 14};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 26, 310, 0, 0, 0, 255, 5, 19, 14};
		// Slot 102 shows texts[18] here, an index beyond the run used by the earlier pages.
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 102, 42, 112, 0, 0, 0, 255, 18, 18, 18};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24};
		commands[i++] = new int[]{0, ScenarioCommand.GOTO.getCode(), 301};
		
		commands[i++] = new int[]{3, ScenarioCommand.BACKGROUND.getCode(), 2};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 255, 6, 19, 14};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24};
		commands[i++] = new int[]{0, ScenarioCommand.GOTO.getCode(), 301};
		
		commands[i++] = new int[]{4, ScenarioCommand.BACKGROUND.getCode(), 3};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 255, 7, 19, 14};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 155, 140, 0, 0, 0, 255, 11, 9, 14};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24};
		commands[i++] = new int[]{0, ScenarioCommand.GOTO.getCode(), 301};
		
		commands[i++] = new int[]{5, ScenarioCommand.BACKGROUND.getCode(), 4};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 255, 8, 19, 14};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 155, 140, 0, 0, 0, 255, 12, 9, 14};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24};
		commands[i++] = new int[]{0, ScenarioCommand.GOTO.getCode(), 301};
		
		// Page 6 places no character and ends with texts[15] in slot 104.
		commands[i++] = new int[]{6, ScenarioCommand.BACKGROUND.getCode(), 5};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 90, 90, 0, 0, 0, 255, 13, 16, 14};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 12, 286, 0, 0, 0, 255, 14, 16, 14};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 15, 12, 24};
		commands[i++] = new int[]{0, ScenarioCommand.GOTO.getCode(), 301};
		
		// Page 7 asks a question and leaves through label 703 to 302, not 301. It registers only
		// the forward target, so this page cannot step back.
		commands[i++] = new int[]{7, ScenarioCommand.BACKGROUND.getCode(), 6};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 21, 5, 20, 90};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 30, 100, 0, 0, 0, 255, 16, 14, 18};
		commands[i++] = new int[]{0, ScenarioCommand.FADEIN.getCode(), 20};
		// 選択肢の結果で分岐
		commands[i++] = new int[]{700, ScenarioCommand.SELECTTEXT.getCode(), 2, 0};
		// Option 2 goes to label 701, while options 1 and 3 both go to label 702.
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 1, 702};
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 2, 701};
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 3, 702};
		// Flag 100 is set to 1 only on this branch; the label 702 branch leaves it unchanged.
		commands[i++] = new int[]{701, ScenarioCommand.SETFLAG.getCode(), 100, 1};
		commands[i++] = new int[]{0, ScenarioCommand.WHITEOUT.getCode(), 10};
		commands[i++] = new int[]{0, ScenarioCommand.WAIT.getCode(), 5};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 8, 50, 200};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 14, 175, 0, 0, 0, 255, 20, 20, 32};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 102, 14, 220, 0, 0, 0, 255, 19, 16, 18};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 160, 440, 0, 0, 0, 255, 17, 12, 24};
		// Both branches rejoin at label 703 so they share the exit to label 302.
		commands[i++] = new int[]{0, ScenarioCommand.GOTO.getCode(), 703};
		commands[i++] = new int[]{702, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 9, 50, 200};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 100, 175, 0, 0, 0, 255, 21, 20, 32};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 102, 28, 300, 0, 0, 0, 255, 22, 18, 24};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 160, 440, 0, 0, 0, 255, 17, 12, 24};
		commands[i++] = new int[]{0, ScenarioCommand.GOTO.getCode(), 703};
		commands[i++] = new int[]{703, ScenarioCommand.GOTO.getCode(), 302};
		
		// Label 301 ends without a GOTO, so execution continues into label 302 and both targets
		// get registered. Entering at 302 registers only the forward target.
		commands[i++] = new int[]{301, ScenarioCommand.CHARACTERIN.getCode(), 5, 3, 3, 0, 428};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERHIT.getCode(), 21, 3, 0, 1, 100, 100, 100};
		commands[i++] = new int[]{302, ScenarioCommand.CHARACTERIN.getCode(), 5, 2, 2, 140, 425};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERHIT.getCode(), 20, 2, 0, 1, 100, 100, 100};
		commands[i++] = new int[]{0, ScenarioCommand.GOTO.getCode(), 200};
		
		// タッチ判定のループ
		commands[i++] = new int[]{200, ScenarioCommand.FADEIN.getCode(), 20};
		// Runs the hit check before the flag tests, once per pass of the loop.
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERCHKHIT.getCode(), 3};
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 20, 0, 2, 10};
		commands[i++] = new int[]{0, ScenarioCommand.IFFLAG.getCode(), 21, 0, 2, 11};
		commands[i++] = new int[]{0, ScenarioCommand.GOTO.getCode(), 200};
		// Forward step: the screen blacks out and the page's characters are released before flag 6
		// grows, so the next page registers its own targets.
		commands[i++] = new int[]{10, ScenarioCommand.BLACKOUT.getCode(), 20};
		commands[i++] = new int[]{0, ScenarioCommand.TALKTEXT.getCode(), 2, 0};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERRELEASE.getCode()};
		// For example, on page 3 flag 6 becomes 4, and the jump to label 100 then lands on the
		// block labelled 4.
		commands[i++] = new int[]{0, ScenarioCommand.ADDFLAG.getCode(), 6, 1};
		commands[i++] = new int[]{0, ScenarioCommand.GOTO.getCode(), 100};
		// Back step, mirroring label 10 but lowering flag 6. From page 1 this gives 0, which the
		// dispatch sends to label 99.
		commands[i++] = new int[]{11, ScenarioCommand.BLACKOUT.getCode(), 20};
		commands[i++] = new int[]{0, ScenarioCommand.TALKTEXT.getCode(), 2, 0};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERRELEASE.getCode()};
		commands[i++] = new int[]{0, ScenarioCommand.SUBFLAG.getCode(), 6, 1};
		commands[i++] = new int[]{0, ScenarioCommand.GOTO.getCode(), 100};
		
		// 終了処理
		commands[i++] = new int[]{99, ScenarioCommand.SETFLAG.getCode(), 20, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 21, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 22, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 23, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 24, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 25, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 26, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 27, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 28, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 29, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 30, 0};
		commands[i++] = new int[]{0, ScenarioCommand.SETFLAG.getCode(), 31, 0};
		// Zeroes all six text slots, including 105, which the page resets never touch.
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		commands[i++] = new int[]{0, ScenarioCommand.CHARACTERRELEASE.getCode()};
		commands[i++] = new int[]{0, ScenarioCommand.CENTERTEXT.getCode(), 0};
		commands[i++] = new int[]{0, ScenarioCommand.STOPBGM.getCode(), 0};
		// The save and the wait come before SCENARIOCHANGE, which is the last row and the only
		// exit from this list.
		commands[i++] = new int[]{0, ScenarioCommand.SAVESTATE.getCode(), 12};
		commands[i++] = new int[]{0, ScenarioCommand.WAIT.getCode(), 20};
		commands[i++] = new int[]{0, ScenarioCommand.SCENARIOCHANGE.getCode(), 1};
	
		eventImages = new int[]{R.drawable.a000, R.drawable.mes_sp_win_02a, R.drawable.fal_exp_05a, R.drawable.mes_map_ico_10a,
				R.drawable.fal_exp_06a, R.drawable.mes_sp_win_03a, R.drawable.fal_bg_17, R.drawable.fal_bg_18,
				R.drawable.fal_exp_11a, R.drawable.fal_exp_12a};
		// Seven entries, one per page, indexed 0 to 6 by the BACKGROUND rows.
		backgrounds = new int[]{R.drawable.fal_bg_20, R.drawable.fal_bg_21, R.drawable.fal_bg_12, R.drawable.fal_bg_13,
				R.drawable.fal_bg_14, R.drawable.fal_bg_15, R.drawable.fal_bg_04};
		titles = new String[]{"", "実験"};
		texts = new String[]{""
				, "\u304d\u308c\u3044\u306a\u98a8\u8239\u304c\u6d6e\u3044\u3066\u308b\u306a\u3041"
				, "\u3000\u3000\u3060\u308c\u3060\uff01\uff01//n\u6d6e\u3044\u3066\u308b\u98a8\u8239\u306e\u6570\u304c\u304b\u308f\u3063\u3066\u3044\u308b\uff01//n\u6b63\u4f53\u3092\u7a81\u304d\u6b62\u3081\u3066\u3084\u308b\uff01\uff01"
				, "\uff11\u6642\u9593\u5f8c"
				, "\u7528\u610f\u3059\u308b\u3082\u306e//n\u3000\u30fb\u30da\u30c3\u30c8\u30dc\u30c8\u30eb//n\u3000\u30fb\u5c0f\u30d3\u30f3//n\u3000\u30fb\u30ef\u30c3\u30b7\u30e3\u30fc//n\u3000\u30fb\u6c34//n\u3000\u30fb\u6c37//n\u3000\u30fb\u6e29\u5ea6\u8a08"
				, "\u203b\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306f\u53e3\u306e\u5927\u304d\u306a\u3082\u306e\u304c\u826f\u3044//n\u203b\u5c0f\u30d3\u30f3\u306f\u5bb9\u7a4d\u306e\u5909\u5316\u304c\u5c11\u306a\u3044\u30ac\u30e9\u30b9\u306b\u3059\u308b//n\u203b\u30ef\u30c3\u30b7\u30e3\u30fc\u306f\u30db\u30fc\u30e0\u30bb\u30f3\u30bf\u30fc\u3067\u5165\u624b\u53ef\u80fd\u3001\u3055\u3073\u306a\u3044\u7d20\u6750\u304c\u3088\u3044"
				, "\uff11\uff0e\u300c\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u300d\u306e\uff13\u500d\u306e\u91cf\u306e\u6c34\u3092\u6cb8\u9a30\u3055\u305b\u3066\u51b7\u3084\u3057\u3066\u3055\u6e6f\u3092\u3064\u304f\u308d\u3046\u3002//n\uff13\u3064\u306b\u308f\u3051\uff13\u7a2e\u985e\u306e\u6e29\u5ea6\u306b\u8abf\u6574\u3057\u3088\u3046//na.\uff10\uff5e\uff19\u5ea6\u304f\u3089\u3044//nb.1\uff10\uff5e\uff12\uff10\u5ea6\u304f\u3089\u3044//nc.\uff12\uff10\uff5e\uff13\uff10\u5ea6\u304f\u3089\u3044"
				, "\uff12\uff0d\uff11\uff0ea\u306e\u3055\u6e6f\u3092\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306b\u5165\u308c\u3088\u3046//n\uff12\uff0d\uff12\uff0e\uff11\u3064\u306e\u300c\u5c0f\u30d3\u30f3\u300d\u306b\u5c11\u3057\u305a\u3064\u6c34\u3092\u51fa\u3057\u5165\u308c\u3057\u3001\u30d3\u30f3\u304c\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306e\u4e2d\u306b\u3061\u3087\u3046\u3069\u6d6e\u304f\u3088\u3046\u306b\u8abf\u7bc0\u3059\u308b\u3002\u6c34\u4e00\u6ef4\u3067\u5909\u308f\u3063\u3066\u3057\u307e\u3046\u306e\u3067\u6839\u6c17\u3088\u304f\u4f5c\u696d\u3060\uff01"
				, "\uff13\uff0e\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306e\u3055\u6e6f\u3068\u300c\u5c0f\u30d3\u30f3\u300d\u3092\u5165\u308c\u66ff\u3048\u3001\uff42\u3001\uff43\u306e\u3055\u6e6f\u306b\u5bfe\u3057\u3066\u3082\u540c\u69d8\u306b\u305d\u306e\u6e29\u5ea6\u3067\u6d6e\u304f\u3088\u3046\u306b\u8abf\u7bc0\u3057\u305f\u300c\u5c0f\u30d3\u30f3\u300d\u3092\u4f5c\u308d\u3046\uff01//n\uff14\uff0e\u6700\u5f8c\u306f\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306b\u8abf\u7bc0\u3057\u305f\u300c\u5c0f\u30d3\u30f3\u300d\u3092\u5168\u90e8\u5165\u308c\u3066\u3001\u3075\u305f\u3092\u3059\u308b\u3002"
				, "\u30ac\u30ea\u30ec\u30aa\u306e\u9b54\u6cd5"
				, "\u6b21\u3078"
				, "\u203b\u6c17\u6ce1\u306f\u3001\u306f\u3057\u3092\u4f7f\u3063\u3066\u53d6\u308a\u9664\u3053\u3046\uff01\u6700\u5f8c\u306e\u5fae\u8abf\u7bc0\u3067\u306f\u6ce1\u4e00\u7c92\u3001\u6c34\u4e00\u6ef4\u306e\u5358\u4f4d\u3067\u6d6e\u304d\u6c88\u307f\u304c\u5909\u308f\u308b\u3002\u6839\u6c17\u3088\u304f\u3084\u308d\u3046\u3002"
				, "//n\u4e0a\u624b\u306b\u3067\u304d\u308b\u3068\u6c17\u6e29\u306e\u5909\u5316\u306b\u3088\u3063\u3066\u6d6e\u3044\u305f\u308a\u6c88\u3093\u3060\u308a\u3059\u308b\u69d8\u5b50\u304c\u89b3\u5bdf\u3067\u304d\u308b\u3002"
				, "\u306a\u308b\u307b\u3069\uff01\u5bc6\u5ea6\u3068\u6e29\u5ea6\u306e\u95a2\u4fc2\u3092//n\u5229\u7528\u3057\u3066\u3044\u305f\u3093\u3060\u306a\uff01"
				, "\u304a\u5316\u3051\u3058\u3083\u7121\u304f\u3066\u3088\u304b\u3063\u305f\u3002//n\u3068\u3044\u3046\u3053\u3068\u306f\u3001\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u3092//n\u624b\u3067\u62bc\u3057\u3066\u5bc6\u5ea6\u3042\u3052\u308b\u3068\u2026"
				, "\u5fdc\u7528\u7de8"
				, "\u624b\u3067\u30dc\u30c8\u30eb\u3092\u62bc\u3059\u3068\u5c0f\u30d3\u30f3\u306f\u3069\u3046\u306a\u308b\u3060\u308d\u3046"
				, "\u30e1\u30cb\u30e5\u30fc\u3078"
				, "\u307e\u305a\u306f\u3001\u7d20\u6750\u3092\u6e96\u5099\u3057\u3088\u3046\uff01"
				, "\u6c17\u6e29\u304c\u5909\u5316\u3059\u308b\u3068\u6c34\u6e29\u3082\u5909\u5316\u3057\u3001\u6e29\u5ea6\u304c\u4e0a\u304c\u308b\u3068\u5bc6\u5ea6\u306f\u5c0f\u3055\u304f\u306a\u308a\u307e\u3059\u3002\u5bc6\u5ea6\u304c\u5909\u5316\u3057\u306a\u3044\u5c0f\u30d3\u30f3\u306f\u3001\u6c34\u306e\u5bc6\u5ea6\u306e\u5909\u5316\u3067\u6d6e\u529b\u304c\u5909\u308f\u308a\u6d6e\u3044\u305f\u308a\u6c88\u3093\u3060\u3057\u307e\u3059\u3002\u6e29\u5ea6\u304c\u9ad8\u304f\u306a\u308b\u3068\u6d6e\u6c88\u5b50\u306e\u6d6e\u529b\u304c\u5c0f\u3055\u304f\u306a\u308a\u3001\u6c88\u3080\u3053\u3068\u306b\u306a\u308b\u308f\u3051\u3067\u3059\u3002"
				, "\u6b63\u89e3\uff1a\u5c0f\u30d3\u30f3\u304c\u6c88\u3080"
				, "\u4e0d\u6b63\u89e3"
				, "\u3082\u3046\u4e00\u5ea6\u5b9f\u9a13\u3057\u3066\u307f\u3088\u3046"
		};
		choices = new String[][]{{"小ビンが浮く","小ビンが沈む","そのまま"}};
		labels = new String[]{"", "dummy"};
		bgms = new int[]{R.raw.bgm00};
		sounds = new int[]{R.raw.akari001};
	}
	
	@Override
	public int[] getBackgrounds() {
		return backgrounds;
	}
	@Override
	public int[] getImageIds() {
		return eventImages;
	}
	/**
	 * Rows have different lengths; a CHARACTERRELEASE row holds only its label and code. A reader
	 * has to check the code before reading arguments.
	 */
	@Override
	public int[][] getCommands() {
		return commands;
	}
	@Override
	public String[] getTitles() {
		return titles;
	}
	@Override
	public String[][] getChoices() {
		return choices;
	}
	@Override
	public String[] getTexts() {
		return texts;
	}
	@Override
	public String[] getLabels() {
		return labels;
	}
	@Override
	public int[] getBgmIds() {
		return bgms;
	}
	@Override
	public int[] getSoundIds() {
		return sounds;
	}
}
