/*
 * Stores one scripted scenario as data: the constructor fills a table of integer command rows plus
 * the image, background, text, choice and audio tables those rows refer to, and the overriding
 * getters pass these arrays to ScenarioBase's callers. Each row reads {value, command code,
 * operands}, and every destination a GOTO or IFFLAG row names is a value standing at position 0 of
 * some other row. The script zeroes flags 20–31, puts flag 6 at 1 and dispatches on it to one of
 * seven page blocks. Each page feeds a shared loop whose result adds or subtracts one from flag 6
 * and redispatches, until 8 or 0 reaches the closing rows.
 */
package talvevio.soft.FaLE.scenario;

import static talvevio.soft.FaLE.command.ScenarioCommand.*;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;

/**
 * Every getter returns the field itself rather than a copy, so a caller that writes into one of
 * these arrays changes the script for every later reader of the same instance.
 */
public class ScenarioScript extends ScenarioBase {
	/**
	 * Built once when the class is initialised, which runs the whole constructor; the public
	 * constructor still lets other code build separate instances, each with its own arrays.
	 */
	private static ScenarioScript INSTANCE = new ScenarioScript();

	/**
	 * Row i holds script step i. Index 0 is 0 or a destination value, index 1 is a ScenarioCommand
	 * code, and the rest are operands. Their count depends on the command, from none for
	 * CHARACTERRELEASE to ten for MOVETEXT.
	 */
	private int[][] commands;
	/**
	 * Ten entries; the third operand of every CHARACTERIN row lies between 1 and 9, inside this
	 * array's range.
	 */
	private int[] imageIds;
	/**
	 * Seven entries, matching the BACKGROUND operands 0 through 6 used by the seven page blocks.
	 */
	private int[] backgroundImages;
	private String[] speakerNames;
	private String[] texts;
	/**
	 * One group of three options; the three IFFLAG rows after the SELECTTEXT row test flag 2
	 * against 1, 2 and 3, one value per option.
	 */
	private String[][] choices;
	private String[] labels;

	private int[] bgmResources;
	private int[] soundResources;

	/**
	 * Fills every table in one pass. The size 163 has to stay one more than the last index
	 * written, commands[162], so adding or removing a row means changing that size and every later
	 * index by hand.
	 */
	public ScenarioScript() {
		super();
		commands = new int[163][];
		{
			// commands[0] to commands[11] zero flags 20 to 31, the same twelve SETFLAG rows that
			// the closing block at 99 repeats; flags 20 and 21 are the ones the loop at 200 later
			// tests.
			int[] cmds = { 0, SETFLAG.getCode(), 20, 0 };
			commands[0] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 21, 0 };
			commands[1] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 22, 0 };
			commands[2] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 23, 0 };
			commands[3] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 24, 0 };
			commands[4] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 25, 0 };
			commands[5] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 26, 0 };
			commands[6] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 27, 0 };
			commands[7] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 28, 0 };
			commands[8] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 29, 0 };
			commands[9] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 30, 0 };
			commands[10] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 31, 0 };
			commands[11] = cmds;
		}
		{
			// The only row that gives MOVETEXT first operand 105 nonzero values; it runs once,
			// before the dispatch at 100, and only commands[156] in the closing block gives 105
			// all-zero operands again.
			int[] cmds = { 0, MOVETEXT.getCode(), 105, 20, 34,
					255, 255, 255, 255, 9, 12, 24 };
			commands[12] = cmds;
		}
		{
			// Flag 6 starts at 1, so the first pass through the tests at 100 reaches the value-1
			// test and opens page block 1.
			int[] cmds = { 0, SETFLAG.getCode(), 6, 1 };
			commands[13] = cmds;
		}
		{
			// Value 100 opens the dispatch that both result branches return to. commands[14] to
			// commands[22] test flag 6 against 8, 7 and so on down to 0; 8 and 0 lead to 99, and
			// each k from 1 to 7 leads to the block opening with k. Example: with flag 6 at 3, the
			// tests for 8 to 4 fail and commands[19] jumps to 3, whose row is BACKGROUND 2.
			int[] cmds = { 100, IFFLAG.getCode(), 6, 0, 8, 99 };
			commands[14] = cmds;
		}
		{
			int[] cmds = { 0, IFFLAG.getCode(), 6, 0, 7, 7 };
			commands[15] = cmds;
		}
		{
			int[] cmds = { 0, IFFLAG.getCode(), 6, 0, 6, 6 };
			commands[16] = cmds;
		}
		{
			int[] cmds = { 0, IFFLAG.getCode(), 6, 0, 5, 5 };
			commands[17] = cmds;
		}
		{
			int[] cmds = { 0, IFFLAG.getCode(), 6, 0, 4, 4 };
			commands[18] = cmds;
		}
		{
			int[] cmds = { 0, IFFLAG.getCode(), 6, 0, 3, 3 };
			commands[19] = cmds;
		}
		{
			int[] cmds = { 0, IFFLAG.getCode(), 6, 0, 2, 2 };
			commands[20] = cmds;
		}
		{
			int[] cmds = { 0, IFFLAG.getCode(), 6, 0, 1, 1 };
			commands[21] = cmds;
		}
		{
			// A value matching none of these nine tests, such as 9 or a negative number, gets no
			// jump here, and the row right after this one opens page block 1.
			int[] cmds = { 0, IFFLAG.getCode(), 6, 0, 0, 99 };
			commands[22] = cmds;
		}
		{
			// Page block k opens with value k and BACKGROUND k − 1, then gives MOVETEXT first
			// operands 100 to 104 all-zero operands before the page's own rows.
			int[] cmds = { 1, BACKGROUND.getCode(), 0 };
			commands[23] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[24] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[25] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 102,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[26] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 103,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[27] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[28] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100, 90, 100,
					0, 0, 0, 255, 1, 16, 14 };
			commands[29] = cmds;
		}
		{
			int[] cmds = { 0, FADEIN.getCode(), 20 };
			commands[30] = cmds;
		}
		{
			int[] cmds = { 0, WAIT.getCode(), 10 };
			commands[31] = cmds;
		}
		{
			int[] cmds = { 0, CHARACTERIN.getCode(), 10, 50,
					6, 0, 216 };
			commands[32] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 102, 110,
					250, 0, 0, 0, 255, 3, 18, 24 };
			commands[33] = cmds;
		}
		{
			int[] cmds = { 0, WAIT.getCode(), 30 };
			commands[34] = cmds;
		}
		{
			int[] cmds = { 0, CHARACTERIN.getCode(), 10, 51,
					7, 0, 266 };
			commands[35] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101, 80,
					290, 0, 0, 0, 255, 2, 16, 14 };
			commands[36] = cmds;
		}
		{
			int[] cmds = { 0, WAIT.getCode(), 30 };
			commands[37] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104, 200,
					440, 0, 0, 0, 255, 10, 12, 24 };
			commands[38] = cmds;
		}
		{
			// Pages 1 to 6 each end with this jump to 301, which sets up both
			// CHARACTERIN/CHARACTERHIT pairs before the loop at 200.
			int[] cmds = { 0, GOTO.getCode(), 301 };
			commands[39] = cmds;
		}
		{
			int[] cmds = { 2, BACKGROUND.getCode(), 1 };
			commands[40] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[41] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[42] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 102,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[43] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 103,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[44] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[45] = cmds;
		}
		{
			int[] cmds = { 0, CHARACTERIN.getCode(), 0, 20, 1,
					20, 302 };
			commands[46] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100, 150,
					160, 0, 0, 0, 255, 4, 10, 14 };
			commands[47] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101, 26,
					310, 0, 0, 0, 255, 5, 19, 14 };
			commands[48] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 102, 42,
					112, 0, 0, 0, 255, 18, 18, 18 };
			commands[49] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104, 200,
					440, 0, 0, 0, 255, 10, 12, 24 };
			commands[50] = cmds;
		}
		{
			int[] cmds = { 0, GOTO.getCode(), 301 };
			commands[51] = cmds;
		}
		{
			int[] cmds = { 3, BACKGROUND.getCode(), 2 };
			commands[52] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[53] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[54] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 102,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[55] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 103,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[56] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[57] = cmds;
		}
		{
			int[] cmds = { 0, CHARACTERIN.getCode(), 0, 20, 1,
					20, 302 };
			commands[58] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100, 26,
					310, 0, 0, 0, 255, 6, 19, 14 };
			commands[59] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104, 200,
					440, 0, 0, 0, 255, 10, 12, 24 };
			commands[60] = cmds;
		}
		{
			int[] cmds = { 0, GOTO.getCode(), 301 };
			commands[61] = cmds;
		}
		{
			int[] cmds = { 4, BACKGROUND.getCode(), 3 };
			commands[62] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[63] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[64] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 102,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[65] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 103,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[66] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[67] = cmds;
		}
		{
			int[] cmds = { 0, CHARACTERIN.getCode(), 0, 20, 1,
					20, 302 };
			commands[68] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100, 26,
					310, 0, 0, 0, 255, 7, 19, 14 };
			commands[69] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101, 155,
					140, 0, 0, 0, 255, 11, 9, 14 };
			commands[70] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104, 200,
					440, 0, 0, 0, 255, 10, 12, 24 };
			commands[71] = cmds;
		}
		{
			int[] cmds = { 0, GOTO.getCode(), 301 };
			commands[72] = cmds;
		}
		{
			int[] cmds = { 5, BACKGROUND.getCode(), 4 };
			commands[73] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[74] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[75] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 102,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[76] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 103,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[77] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[78] = cmds;
		}
		{
			int[] cmds = { 0, CHARACTERIN.getCode(), 0, 20, 1,
					20, 302 };
			commands[79] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100, 26,
					310, 0, 0, 0, 255, 8, 19, 14 };
			commands[80] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101, 155,
					140, 0, 0, 0, 255, 12, 9, 14 };
			commands[81] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104, 200,
					440, 0, 0, 0, 255, 10, 12, 24 };
			commands[82] = cmds;
		}
		{
			int[] cmds = { 0, GOTO.getCode(), 301 };
			commands[83] = cmds;
		}
		{
			int[] cmds = { 6, BACKGROUND.getCode(), 5 };
			commands[84] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[85] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[86] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 102,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[87] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 103,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[88] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[89] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100, 90, 90,
					0, 0, 0, 255, 13, 16, 14 };
			commands[90] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101, 12,
					286, 0, 0, 0, 255, 14, 16, 14 };
			commands[91] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104, 200,
					440, 0, 0, 0, 255, 15, 12, 24 };
			commands[92] = cmds;
		}
		{
			int[] cmds = { 0, GOTO.getCode(), 301 };
			commands[93] = cmds;
		}
		{
			int[] cmds = { 7, BACKGROUND.getCode(), 6 };
			commands[94] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[95] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[96] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 102,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[97] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 103,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[98] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[99] = cmds;
		}
		{
			// Page block 7 is the only one without a jump to 301; its rows run straight on into
			// the choice at 700.
			int[] cmds = { 0, CHARACTERIN.getCode(), 0, 21, 5,
					20, 90 };
			commands[100] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100, 30,
					100, 0, 0, 0, 255, 16, 14, 18 };
			commands[101] = cmds;
		}
		{
			int[] cmds = { 0, FADEIN.getCode(), 20 };
			commands[102] = cmds;
		}
		{
			// No GOTO or IFFLAG operand names 700; control reaches this row by falling through
			// from the page 7 rows above.
			int[] cmds = { 700, SELECTTEXT.getCode(), 2, 0 };
			commands[103] = cmds;
		}
		{
			// The three tests send 2 to 701 and both 1 and 3 to 702, so only the second option in
			// choices takes the 701 branch.
			int[] cmds = { 0, IFFLAG.getCode(), 2, 0, 1, 702 };
			commands[104] = cmds;
		}
		{
			int[] cmds = { 0, IFFLAG.getCode(), 2, 0, 2, 701 };
			commands[105] = cmds;
		}
		{
			int[] cmds = { 0, IFFLAG.getCode(), 2, 0, 3, 702 };
			commands[106] = cmds;
		}
		{
			int[] cmds = { 701, SETFLAG.getCode(), 100, 1 };
			commands[107] = cmds;
		}
		{
			int[] cmds = { 0, CHARACTERIN.getCode(), 10, 50, 8,
					50, 200 };
			commands[108] = cmds;
		}
		{
			// The operand before the last two is 20 here and 21 in the 702 branch; texts[20] names
			// the second option as correct and texts[21] says incorrect, matching the split made
			// by the flag 2 tests.
			int[] cmds = { 0, MOVETEXT.getCode(), 101, 14,
					175, 0, 0, 0, 255, 20, 20, 32 };
			commands[109] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 102, 14,
					220, 0, 0, 0, 255, 19, 16, 18 };
			commands[110] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104, 160,
					440, 0, 0, 0, 255, 17, 12, 24 };
			commands[111] = cmds;
		}
		{
			int[] cmds = { 0, GOTO.getCode(), 703 };
			commands[112] = cmds;
		}
		{
			int[] cmds = { 702, CHARACTERIN.getCode(), 10, 50,
					9, 50, 200 };
			commands[113] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101, 100,
					175, 0, 0, 0, 255, 21, 20, 32 };
			commands[114] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 102, 28,
					300, 0, 0, 0, 255, 22, 18, 24 };
			commands[115] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104, 160,
					440, 0, 0, 0, 255, 17, 12, 24 };
			commands[116] = cmds;
		}
		{
			int[] cmds = { 0, GOTO.getCode(), 703 };
			commands[117] = cmds;
		}
		{
			// Both choice branches meet here and jump to 302, skipping the 301 pair, so after page
			// 7 only the CHARACTERHIT with first operand 20 is set up.
			int[] cmds = { 703, GOTO.getCode(), 302 };
			commands[118] = cmds;
		}
		{
			// Reached from pages 1 to 6; no GOTO follows its CHARACTERHIT row, so control
			// continues into the 302 rows below and both pairs run.
			int[] cmds = { 301, CHARACTERIN.getCode(), 5, 3, 3,
					0, 428 };
			commands[119] = cmds;
		}
		{
			// The first operand here (21) and in the 302 pair (20) are the flag numbers the loop
			// at 200 tests, tying each hit to a result branch: 21 to 11 and 20 to 10.
			int[] cmds = { 0, CHARACTERHIT.getCode(), 21, 3,
					0, 1, 100, 100, 100 };
			commands[120] = cmds;
		}
		{
			int[] cmds = { 302, CHARACTERIN.getCode(), 5, 2,
					2, 140, 425 };
			commands[121] = cmds;
		}
		{
			int[] cmds = { 0, CHARACTERHIT.getCode(), 20, 2,
					0, 1, 100, 100, 100 };
			commands[122] = cmds;
		}
		{
			int[] cmds = { 0, GOTO.getCode(), 200 };
			commands[123] = cmds;
		}
		{
			// Loop head: each pass runs FADEIN and CHARACTERCHKHIT, then tests flags 20 and 21
			// against 2. If neither matches, commands[128] jumps back here, so the loop repeats
			// until one of them equals 2.
			int[] cmds = { 200, FADEIN.getCode(), 20 };
			commands[124] = cmds;
		}
		{
			int[] cmds = { 0, CHARACTERCHKHIT.getCode(), 3 };
			commands[125] = cmds;
		}
		{
			int[] cmds = { 0, IFFLAG.getCode(), 20, 0, 2, 10 };
			commands[126] = cmds;
		}
		{
			int[] cmds = { 0, IFFLAG.getCode(), 21, 0, 2, 11 };
			commands[127] = cmds;
		}
		{
			int[] cmds = { 0, GOTO.getCode(), 200 };
			commands[128] = cmds;
		}
		{
			// Branch 10 (flag 20 equal to 2) and branch 11 below share the same first three rows
			// and differ only in adding or subtracting one on flag 6 before returning to the
			// dispatch at 100.
			int[] cmds = { 10, BLACKOUT.getCode(), 20 };
			commands[129] = cmds;
		}
		{
			int[] cmds = { 0, TALKTEXT.getCode(), 2, 0 };
			commands[130] = cmds;
		}
		{
			int[] cmds = { 0, CHARACTERRELEASE.getCode() };
			commands[131] = cmds;
		}
		{
			// Example: flag 6 at 7 becomes 8 here, and the 8 test at 100 jumps to 99, so there is
			// no page block 8.
			int[] cmds = { 0, ADDFLAG.getCode(), 6, 1 };
			commands[132] = cmds;
		}
		{
			int[] cmds = { 0, GOTO.getCode(), 100 };
			commands[133] = cmds;
		}
		{
			int[] cmds = { 11, BLACKOUT.getCode(), 20 };
			commands[134] = cmds;
		}
		{
			int[] cmds = { 0, TALKTEXT.getCode(), 2, 0 };
			commands[135] = cmds;
		}
		{
			int[] cmds = { 0, CHARACTERRELEASE.getCode() };
			commands[136] = cmds;
		}
		{
			// Example: on page 1, flag 6 at 1 becomes 0 here, and the 0 test at 100 jumps to 99 as
			// well.
			int[] cmds = { 0, SUBFLAG.getCode(), 6, 1 };
			commands[137] = cmds;
		}
		{
			int[] cmds = { 0, GOTO.getCode(), 100 };
			commands[138] = cmds;
		}
		{
			// Closing block: zeroes flags 20 to 31 again, gives MOVETEXT first operands 100 to 105
			// all-zero operands and runs CHARACTERRELEASE before the final rows.
			int[] cmds = { 99, SETFLAG.getCode(), 20, 0 };
			commands[139] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 21, 0 };
			commands[140] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 22, 0 };
			commands[141] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 23, 0 };
			commands[142] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 24, 0 };
			commands[143] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 25, 0 };
			commands[144] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 26, 0 };
			commands[145] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 27, 0 };
			commands[146] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 28, 0 };
			commands[147] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 29, 0 };
			commands[148] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 30, 0 };
			commands[149] = cmds;
		}
		{
			int[] cmds = { 0, SETFLAG.getCode(), 31, 0 };
			commands[150] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 100,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[151] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 101,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[152] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 102,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[153] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 103,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[154] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 104,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[155] = cmds;
		}
		{
			int[] cmds = { 0, MOVETEXT.getCode(), 105,
					0, 0, 0, 0, 0, 0, 0, 0, 0 };
			commands[156] = cmds;
		}
		{
			int[] cmds = { 0, CHARACTERRELEASE.getCode() };
			commands[157] = cmds;
		}
		{
			int[] cmds = { 0, CENTERTEXT.getCode(), 0 };
			commands[158] = cmds;
		}
		{
			// The script ends with STOPBGM, SAVESTATE, WAIT and SCENARIOCHANGE in that order;
			// commands[162] is the last row the size 163 allows.
			int[] cmds = { 0, STOPBGM.getCode(), 0 };
			commands[159] = cmds;
		}
		{
			int[] cmds = { 0, SAVESTATE.getCode(), 12 };
			commands[160] = cmds;
		}
		{
			int[] cmds = { 0, WAIT.getCode(), 20 };
			commands[161] = cmds;
		}
		{
			int[] cmds = { 0, SCENARIOCHANGE.getCode(), 1 };
			commands[162] = cmds;
		}

		// CHARACTERIN rows pick their images from this array by index.
		imageIds = new int[] { R.drawable.a000, R.drawable.mes_sp_win_02a, R.drawable.fal_exp_05a, R.drawable.mes_map_ico_10a, R.drawable.fal_exp_06a, R.drawable.mes_sp_win_03a, R.drawable.fal_bg_17, R.drawable.fal_bg_18, R.drawable.fal_exp_11a, R.drawable.fal_exp_12a };
		backgroundImages = new int[] { R.drawable.fal_bg_20, R.drawable.fal_bg_21, R.drawable.fal_bg_12, R.drawable.fal_bg_13, R.drawable.fal_bg_14, R.drawable.fal_bg_15, R.drawable.fal_bg_04 };
		// getTitles returns this array.
		speakerNames = new String[] { "", "実験" };
		// The operand before the last two in MOVETEXT rows reaches at most 22, the last index
		// here; the '//n' markers stay in the strings exactly as written.
		texts = new String[] { "", "きれいな風船が浮いてるなぁ", "　　だれだ！！//n浮いてる風船の数がかわっている！//n正体を突き止めてやる！！", "１時間後", "用意するもの//n　・ペットボトル//n　・小ビン//n　・ワッシャー//n　・水//n　・氷//n　・温度計", "※ペットボトルは口の大きなものが良い//n※小ビンは容積の変化が少ないガラスにする//n※ワッシャーはホームセンターで入手可能、さびない素材がよい", "１．「ペットボトル」の３倍の量の水を沸騰させて冷やしてさ湯をつくろう。//n３つにわけ３種類の温度に調整しよう//na.０～９度くらい//nb.1０～２０度くらい//nc.２０～３０度くらい", "２－１．aのさ湯をペットボトルに入れよう//n２－２．１つの「小ビン」に少しずつ水を出し入れし、ビンがペットボトルの中にちょうど浮くように調節する。水一滴で変わってしまうので根気よく作業だ！", "３．ペットボトルのさ湯と「小ビン」を入れ替え、ｂ、ｃのさ湯に対しても同様にその温度で浮くように調節した「小ビン」を作ろう！//n４．最後はペットボトルに調節した「小ビン」を全部入れて、ふたをする。", "ガリレオの魔法", "次へ", "※気泡は、はしを使って取り除こう！最後の微調節では泡一粒、水一滴の単位で浮き沈みが変わる。根気よくやろう。", "//n上手にできると気温の変化によって浮いたり沈んだりする様子が観察できる。", "なるほど！密度と温度の関係を//n利用していたんだな！", "お化けじゃ無くてよかった。//nということは、ペットボトルを//n手で押して密度あげると…", "応用編", "手でボトルを押すと小ビンはどうなるだろう", "メニューへ", "まずは、素材を準備しよう！", "気温が変化すると水温も変化し、温度が上がると密度は小さくなります。密度が変化しない小ビンは、水の密度の変化で浮力が変わり浮いたり沈んだします。温度が高くなると浮沈子の浮力が小さくなり、沈むことになるわけです。", "正解：小ビンが沈む", "不正解", "もう一度実験してみよう" };
		choices = new String[][] { { "小ビンが浮く", "小ビンが沈む", "そのまま" } };
		// A string table separate from the numeric destination values at position 0 of the command
		// rows.
		labels = new String[] { "", "dummy" };
		bgmResources = new int[] { R.raw.bgm00 };
		soundResources = new int[] { R.raw.akari001 };
	}

	@Override
	public int[] getBackgrounds() {
		return backgroundImages;
	}

	@Override
	public int[] getImageIds() {
		return imageIds;
	}

	@Override
	public int[][] getCommands() {
		return commands;
	}

	/**
	 * Returns speakerNames under the name the base class declares.
	 */
	@Override
	public String[] getTitles() {
		return speakerNames;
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
		return bgmResources;
	}

	@Override
	public int[] getSoundIds() {
		return soundResources;
	}
}
