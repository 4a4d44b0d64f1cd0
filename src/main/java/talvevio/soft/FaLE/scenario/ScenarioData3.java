/*
 * Defines one scenario as fixed tables for the script engine in ScenarioBase: an integer command
 * table, plus tables of drawable ids, raw resource ids and strings. The constructor builds every
 * table once. Each overridden getter returns its table as built, and because the fields are
 * private those getters are the only way to reach the data. Command rows carry labels that GOTO
 * and IFFLAG rows name as targets. The script clears flags 20 to 31, places characters, and then
 * loops until one of those flags tests against 2, with flag 7 choosing which variant of several
 * steps runs.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

/**
 * Keeps the tables in private fields and exposes them only through the overrides below. It defines
 * no playback logic of its own, so changing the scenario means editing the arrays in the
 * constructor.
 */
public class ScenarioData3 extends ScenarioBase
{
	/**
	 * Created when the class is initialised, which runs the whole constructor and allocates every
	 * table once for this object. The public constructor can still create further instances, each
	 * with its own arrays.
	 */
	private static ScenarioData3 instance = new ScenarioData3();

	/**
	 * Fills all nine tables. The first command row has label 999, and it and the eleven rows after
	 * it set flags 20 to 31 to 0. Row 16 jumps back to 999, so this reset happens again on every
	 * return. Next come CENTERTEXT, TALKTEXT and CHARACTERRELEASE, then GETNOWTIME and GETNOWDATE
	 * with arguments 8 and 10, 11, 59, then two SPLITFLAG rows with 10, 12, 13 and 11, 14, 15.
	 * Label 800 holds a MOVETEXT row for 104, and label 1 runs SAVESTATE 12 and BACKGROUND 0
	 * before branching on flag 7.
	 */
	public ScenarioData3()
	{
		// Each row is a label, then a ScenarioCommand code, then that command's arguments, so rows
		// differ in length. A nonzero label is the target that GOTO and IFFLAG rows name: GOTO 301
		// lands on the row whose first element is 301. Labels must stay unique for that match to
		// be unambiguous. Under label 1, the branches 310 to 314 set flags 40 to 43 to four
		// consecutive values. With flag 7 at 3, label 312 sets 9, 10, 11, 12, which is 4 × 3 − 3
		// up to 4 × 3, then jumps to 301.
		commands = new int[][]
		{
			{999, ScenarioCommand.SETFLAG.getCode(), 20, 0},
			{0, ScenarioCommand.SETFLAG.getCode(), 21, 0},
			{0, ScenarioCommand.SETFLAG.getCode(), 22, 0},
			{0, ScenarioCommand.SETFLAG.getCode(), 23, 0},
			{0, ScenarioCommand.SETFLAG.getCode(), 24, 0},
			{0, ScenarioCommand.SETFLAG.getCode(), 25, 0},
			{0, ScenarioCommand.SETFLAG.getCode(), 26, 0},
			{0, ScenarioCommand.SETFLAG.getCode(), 27, 0},
			{0, ScenarioCommand.SETFLAG.getCode(), 28, 0},
			{0, ScenarioCommand.SETFLAG.getCode(), 29, 0},
			{0, ScenarioCommand.SETFLAG.getCode(), 30, 0},
			{0, ScenarioCommand.SETFLAG.getCode(), 31, 0},
			{0, ScenarioCommand.CENTERTEXT.getCode(), 0},// 12 ---------------------------
			{0, ScenarioCommand.TALKTEXT.getCode(), 0, 0},
			{0, ScenarioCommand.CHARACTERRELEASE.getCode()},
			{0, ScenarioCommand.GETNOWTIME.getCode(), 8},
			{0, ScenarioCommand.GETNOWDATE.getCode(), 10, 11, 59},
			{0, ScenarioCommand.SPLITFLAG.getCode(), 10, 12, 13},
			{0, ScenarioCommand.SPLITFLAG.getCode(), 11, 14, 15},

			{800,
				ScenarioCommand.MOVETEXT.getCode(), 104, 45, 30, 255, 255, 255, 255, 25, 30, 24},

			{1, ScenarioCommand.SAVESTATE.getCode(), 12},// 20 ---------------------------
			{0, ScenarioCommand.BACKGROUND.getCode(), 0},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 1, 310},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 2, 311},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 3, 312},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 4, 313},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 5, 314},// 26 ---------------------------
			{310, ScenarioCommand.SETFLAG.getCode(), 40, 1},
			{0, ScenarioCommand.SETFLAG.getCode(), 41, 2},
			{0, ScenarioCommand.SETFLAG.getCode(), 42, 3},
			{0, ScenarioCommand.SETFLAG.getCode(), 43, 4},
			{0, ScenarioCommand.GOTO.getCode(), 301},// 31 ---------------------------
			{311, ScenarioCommand.SETFLAG.getCode(), 40, 5},
			{0, ScenarioCommand.SETFLAG.getCode(), 41, 6},
			{0, ScenarioCommand.SETFLAG.getCode(), 42, 7},
			{0, ScenarioCommand.SETFLAG.getCode(), 43, 8},
			{0, ScenarioCommand.GOTO.getCode(), 301},// 36 ---------------------------
			{312, ScenarioCommand.SETFLAG.getCode(), 40, 9},
			{0, ScenarioCommand.SETFLAG.getCode(), 41, 10},
			{0, ScenarioCommand.SETFLAG.getCode(), 42, 11},
			{0, ScenarioCommand.SETFLAG.getCode(), 43, 12},
			{0, ScenarioCommand.GOTO.getCode(), 301},// 41 ---------------------------
			{313, ScenarioCommand.SETFLAG.getCode(), 40, 13},
			{0, ScenarioCommand.SETFLAG.getCode(), 41, 14},
			{0, ScenarioCommand.SETFLAG.getCode(), 42, 15},
			{0, ScenarioCommand.SETFLAG.getCode(), 43, 16},
			{0, ScenarioCommand.GOTO.getCode(), 301},// 46 ---------------------------
			{314, ScenarioCommand.SETFLAG.getCode(), 40, 17},
			{0, ScenarioCommand.SETFLAG.getCode(), 41, 18},
			{0, ScenarioCommand.SETFLAG.getCode(), 42, 19},
			{0, ScenarioCommand.SETFLAG.getCode(), 43, 20},// 50 ---------------------------
			{0, ScenarioCommand.GOTO.getCode(), 301},// 51 ---------------------------

			{301,
				ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0, ScenarioCommand.CHARACTERRELEASE.getCode()},// 56 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 7, 6, 52, 123},// 57 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 24, 7, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 9, 9, 224, 123},// 59 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 26, 9, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 3, 3, 34, 202},// 61 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 20, 3, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 45, 220, 0, 0, 0, 255, -40, 40, 14},// 63 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 4, 3, 34, 262},// 64 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 21, 4, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 45, 280, 0, 0, 0, 255, -41, 40, 14},// 66 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 5, 3, 34, 322},// 67 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 22, 5, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.MOVETEXT.getCode(), 102, 45, 340, 0, 0, 0, 255, -42, 40, 14},// 69 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 6, 3, 34, 382},// 70 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 23, 6, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.MOVETEXT.getCode(), 103, 45, 400, 0, 0, 0, 255, -43, 40, 14},// 72 ---------------------------
			{808, ScenarioCommand.CHARACTERIN.getCode(), 0, 10, 11, 0, 151},// 73 ---------------------------
			{0,
				ScenarioCommand.CHARACTERANIM.getCode(), 10, 0, 1, 1, 4, 4, 40, 40,
			},
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 27, 10, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 11, 12, 249, 431},// 76 ---------------------------
			{0,
				ScenarioCommand.CHARACTERANIM.getCode(), 11, 0, 1, 1, 4, 4, 66, 49,
			},
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 28, 11, 0, 1, 100, 100, 100,
			},
			{807, ScenarioCommand.IFFLAG.getCode(), 7, 0, 1, 802},// 79 ---------------------------
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 2, 803},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 3, 804},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 4, 805},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 5, 806},
			{802, ScenarioCommand.CHARACTERIN.getCode(), 0, 50, -105, 19, 191},// 84 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 51, -108, 19, 251},// 85 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 52, -107, 19, 311},// 86 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 53, -106, 19, 371},// 87 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 54, 18, 184, 193},// 88 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 55, 21, 184, 253},// 89 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 56, 18, 184, 313},// 90 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 57, 21, 184, 373},// 91 ---------------------------
			{0, ScenarioCommand.GOTO.getCode(), 801},// 92 ---------------------------
			{803, ScenarioCommand.CHARACTERIN.getCode(), 5, 50, -109, 19, 191},// 93 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 51, -103, 19, 251},// 94 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 52, -102, 19, 311},// 95 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 53, -101, 19, 371},// 96 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 54, 21, 184, 193},// 97 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 55, 22, 184, 253},// 98 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 56, 22, 184, 313},// 99 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 57, 23, 184, 373},// 100 ---------------------------
			{0, ScenarioCommand.GOTO.getCode(), 801},// 101 ---------------------------
			{804, ScenarioCommand.CHARACTERIN.getCode(), 5, 50, -104, 19, 191},// 102 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 51, -100, 19, 251},// 103 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 54, 23, 184, 193},// 104 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 55, 24, 184, 253},// 105 ---------------------------
			{0, ScenarioCommand.GOTO.getCode(), 801},// 106 ---------------------------
			{805, ScenarioCommand.CHARACTERIN.getCode(), 5, 50, -112, 19, 191},// 107 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 51, -113, 19, 251},// 108 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 52, -114, 19, 311},// 109 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 53, -115, 19, 371},// 110 ---------------------------
			{0, ScenarioCommand.GOTO.getCode(), 801},// 111 ---------------------------
			{806, ScenarioCommand.CHARACTERIN.getCode(), 5, 50, -116, 19, 193},// 112 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 51, -117, 19, 253},// 113 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 52, -118, 19, 313},// 114 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 5, 53, -119, 19, 373},// 115 ---------------------------
			{0, ScenarioCommand.GOTO.getCode(), 801},// 116 ---------------------------
			{801,
				ScenarioCommand.VAL2STRINGVAL.getCode(), -7, 10,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 105, 152, 440, 0, 51, 153, 255, 26, 2, 24,
			},
			{0, ScenarioCommand.GOTO.getCode(), 200},// 119 ---------------------------
			{302,
				ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0, ScenarioCommand.CHARACTERRELEASE.getCode()},// 125 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 7, 5, 52, 123},// 126 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 24, 7, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 8, 8, 138, 123},// 128 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 25, 8, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 9, 9, 224, 123},// 130 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 26, 9, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 3, 26, 3, 204},// 132 ---------------------------
			{0, ScenarioCommand.GOTO.getCode(), 200},// 133 ---------------------------
			{303,
				ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0, ScenarioCommand.CHARACTERRELEASE.getCode()},// 139 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 7, 5, 52, 123},// 140 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 24, 7, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 9, 10, 224, 123},// 142 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 26, 9, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 3, 16, 34, 220},// 144 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 4, 25, 134, 222},// 145 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 29, 3, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 5, 16, 34, 300},// 147 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 6, 14, 134, 302},// 148 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 30, 5, 0, 1, 100, 100, 100,
			},
			{0, ScenarioCommand.IFFLAG.getCode(), 500, 0, 0, 304},// 150 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 10, 16, 34, 380},// 151 ---------------------------
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 11, 13, 134, 382},// 152 ---------------------------
			{0,
				ScenarioCommand.CHARACTERHIT.getCode(), 31, 10, 0, 1, 100, 100, 100,
			},
			{304, ScenarioCommand.GOTO.getCode(), 200},// 154 ---------------------------
			{200, ScenarioCommand.FADEIN.getCode(), 10},// 155 ---------------------------
			{0, ScenarioCommand.CHARACTERCHKHIT.getCode(), 3},
			{0, ScenarioCommand.IFFLAG.getCode(), 20, 0, 2, 10},// 157 ---------------------------
			{0, ScenarioCommand.IFFLAG.getCode(), 21, 0, 2, 11},// 158 ---------------------------
			{0, ScenarioCommand.IFFLAG.getCode(), 22, 0, 2, 12},// 159 ---------------------------
			{0, ScenarioCommand.IFFLAG.getCode(), 23, 0, 2, 13},// 160 ---------------------------
			{0, ScenarioCommand.IFFLAG.getCode(), 29, 0, 2, 14},// 161 ---------------------------
			{0, ScenarioCommand.IFFLAG.getCode(), 30, 0, 2, 15},// 162 ---------------------------
			{0, ScenarioCommand.IFFLAG.getCode(), 31, 0, 2, 16},// 163 ---------------------------
			{0, ScenarioCommand.IFFLAG.getCode(), 24, 0, 2, 301},// 164 ---------------------------
			{0, ScenarioCommand.IFFLAG.getCode(), 26, 0, 2, 303},// 165 ---------------------------
			{0, ScenarioCommand.IFFLAG.getCode(), 27, 0, 2, 910},// 166 ---------------------------
			{0, ScenarioCommand.IFFLAG.getCode(), 28, 0, 2, 912},// 167 ---------------------------
			{0, ScenarioCommand.GOTO.getCode(), 200},// 168 ---------------------------
			{10,
				ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 2, 200, 19, 0, 85},// 175 ---------------------------
			{0,
				ScenarioCommand.CHARACTERANIM.getCode(), 200, 0, 1, 0, 2, 5, 316, 395,
			},
			{0, ScenarioCommand.BLACKOUT.getCode(), 20},
			{0, ScenarioCommand.CHARACTERRELEASE.getCode()},// 178 ---------------------------
			{0, ScenarioCommand.STOPBGM.getCode(), 0},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 1, 201},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 2, 202},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 3, 203},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 4, 204},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 5, 205},// 184 ---------------------------
			{201, ScenarioCommand.SCENARIOCHANGE.getCode(), 2},// 185 ---------------------------
			{202, ScenarioCommand.SCENARIOCHANGE.getCode(), 6},// 186 ---------------------------
			{203, ScenarioCommand.SCENARIOCHANGE.getCode(), 10},// 187 ---------------------------
			{204, ScenarioCommand.SCENARIOCHANGE.getCode(), 14},// 188 ---------------------------
			{205, ScenarioCommand.SCENARIOCHANGE.getCode(), 18},// 189 ---------------------------
			{11,
				ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 2, 200, 19, 0, 85},// 196 ---------------------------
			{0,
				ScenarioCommand.CHARACTERANIM.getCode(), 200, 0, 1, 0, 2, 5, 316, 395,
			},
			{0, ScenarioCommand.BLACKOUT.getCode(), 20},
			{0, ScenarioCommand.CHARACTERRELEASE.getCode()},// 199 ---------------------------
			{0, ScenarioCommand.STOPBGM.getCode(), 0},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 1, 206},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 2, 207},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 3, 208},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 4, 209},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 5, 210},// 205 ---------------------------
			{206, ScenarioCommand.SCENARIOCHANGE.getCode(), 3},// 206 ---------------------------
			{207, ScenarioCommand.SCENARIOCHANGE.getCode(), 7},// 207 ---------------------------
			{208, ScenarioCommand.SCENARIOCHANGE.getCode(), 11},// 208 ---------------------------
			{209, ScenarioCommand.SCENARIOCHANGE.getCode(), 15},// 209 ---------------------------
			{210, ScenarioCommand.SCENARIOCHANGE.getCode(), 19},// 210 ---------------------------
			{12,
				ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 2, 200, 19, 0, 85},// 217 ---------------------------
			{0,
				ScenarioCommand.CHARACTERANIM.getCode(), 200, 0, 1, 0, 2, 5, 316, 395,
			},
			{0, ScenarioCommand.BLACKOUT.getCode(), 20},
			{0, ScenarioCommand.CHARACTERRELEASE.getCode()},// 220 ---------------------------
			{0, ScenarioCommand.STOPBGM.getCode(), 0},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 1, 211},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 2, 212},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 3, 213},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 4, 214},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 5, 215},// 226 ---------------------------
			{211, ScenarioCommand.SCENARIOCHANGE.getCode(), 4},// 227 ---------------------------
			{212, ScenarioCommand.SCENARIOCHANGE.getCode(), 8},// 228 ---------------------------
			{213, ScenarioCommand.SCENARIOCHANGE.getCode(), 12},// 229 ---------------------------
			{214, ScenarioCommand.SCENARIOCHANGE.getCode(), 16},// 230 ---------------------------
			{215, ScenarioCommand.SCENARIOCHANGE.getCode(), 20},// 231 ---------------------------
			{13,
				ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 2, 200, 19, 0, 85},// 238 ---------------------------
			{0,
				ScenarioCommand.CHARACTERANIM.getCode(), 200, 0, 1, 0, 2, 5, 316, 395,
			},
			{0, ScenarioCommand.BLACKOUT.getCode(), 20},
			{0, ScenarioCommand.CHARACTERRELEASE.getCode()},// 241 ---------------------------
			{0, ScenarioCommand.STOPBGM.getCode(), 0},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 1, 216},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 2, 217},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 3, 218},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 4, 219},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 5, 220},// 247 ---------------------------
			{216, ScenarioCommand.SCENARIOCHANGE.getCode(), 5},// 248 ---------------------------
			{217, ScenarioCommand.SCENARIOCHANGE.getCode(), 9},// 249 ---------------------------
			{218, ScenarioCommand.SCENARIOCHANGE.getCode(), 13},// 250 ---------------------------
			{219, ScenarioCommand.SCENARIOCHANGE.getCode(), 17},// 251 ---------------------------
			{220, ScenarioCommand.SCENARIOCHANGE.getCode(), 21},// 252 ---------------------------
			{14, ScenarioCommand.BLACKOUT.getCode(), 20},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0, ScenarioCommand.CHARACTERRELEASE.getCode()},// 260 ---------------------------
			{0, ScenarioCommand.STOPBGM.getCode(), 0},
			{0, ScenarioCommand.SCENARIOCHANGE.getCode(), 27},// 262 ---------------------------
			{15, ScenarioCommand.BLACKOUT.getCode(), 20},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0, ScenarioCommand.CHARACTERRELEASE.getCode()},// 270 ---------------------------
			{0, ScenarioCommand.STOPBGM.getCode(), 0},
			{0, ScenarioCommand.SCENARIOCHANGE.getCode(), 26},// 272 ---------------------------
			{16, ScenarioCommand.BLACKOUT.getCode(), 10},
			{0, ScenarioCommand.OPENMARKET.getCode()},// 274 ---------------------------
			{0, ScenarioCommand.SAVESTATE.getCode(), 12},
			{0, ScenarioCommand.GOTO.getCode(), 999},// 276 ---------------------------
			{910,
				ScenarioCommand.CHARACTEROUT.getCode(), 0, 10,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 2, 200, 20, 0, 85},// 283 ---------------------------
			{0,
				ScenarioCommand.CHARACTERANIM.getCode(), 200, 0, 1, 0, 2, 5, 316, 395,
			},
			{0, ScenarioCommand.WAIT.getCode(), 12},
			{0, ScenarioCommand.CHARACTEROUT.getCode(), 4, 200},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, 1, 911},// 287 ---------------------------
			{0, ScenarioCommand.SUBFLAG.getCode(), 7, 1},
			{0, ScenarioCommand.GOTO.getCode(), 1},// 289 ---------------------------
			{911, ScenarioCommand.SETFLAG.getCode(), 7, -5},// 290 ---------------------------
			{0, ScenarioCommand.GOTO.getCode(), 1},// 291 ---------------------------
			{912,
				ScenarioCommand.CHARACTEROUT.getCode(), 0, 11,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0,
				ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 2, 200, 19, 0, 85},// 298 ---------------------------
			{0,
				ScenarioCommand.CHARACTERANIM.getCode(), 200, 0, 1, 0, 2, 5, 316, 395,
			},
			{0, ScenarioCommand.WAIT.getCode(), 12},
			{0, ScenarioCommand.CHARACTEROUT.getCode(), 4, 200},
			{0, ScenarioCommand.IFFLAG.getCode(), 7, 0, -5, 913},// 302 ---------------------------
			{0, ScenarioCommand.ADDFLAG.getCode(), 7, 1},
			{0, ScenarioCommand.GOTO.getCode(), 1},// 304 ---------------------------
			{913, ScenarioCommand.SETFLAG.getCode(), 7, 1},// 305 ---------------------------
			{0, ScenarioCommand.GOTO.getCode(), 1},// 306 ---------------------------
		};

		// Twenty-seven drawable ids, looked up by position, so the trailing index comments must
		// stay in step with the order. Inserting an entry shifts every later index. Entries 3 and
		// 4 name the same drawable.
		expressionImages = new int[] {
			R.drawable.a000, // 0
			R.drawable.fal_chara000, // 1
			R.drawable.mes_sp_win_02a, // 2
			R.drawable.fal_exp_04a, // 3
			R.drawable.fal_exp_04a, // 4
			R.drawable.fal_exp_01a, // 5
			R.drawable.fal_exp_01b, // 6
			R.drawable.fal_exp_02a, // 7
			R.drawable.fal_exp_02b, // 8
			R.drawable.fal_exp_03a, // 9
			R.drawable.fal_exp_03b, // 10
			R.drawable.mes_map_ico_11a, // 11
			R.drawable.mes_map_ico_12a, // 12
			R.drawable.fal_exp_07a, // 13
			R.drawable.fal_exp_08a, // 14
			R.drawable.fal_exp_09a, // 15
			R.drawable.fal_exp_10a, // 16
			R.drawable.fal_exp_13a, // 17
			R.drawable.fal_exp_14a, // 18
			R.drawable.fal_exp_15a, // 19
			R.drawable.fal_exp_16a, // 20
			R.drawable.fal_exp_17a, // 21
			R.drawable.fal_exp_18a, // 22
			R.drawable.fal_exp_19a, // 23
			R.drawable.fal_exp_20a, // 24
			R.drawable.fal_exp_21a, // 25
			R.drawable.fal_exp_22a, // 26
		};

		// Three drawable ids at positions 0 to 2. The single BACKGROUND row in the command table
		// passes 0.
		backgrounds = new int[] {
			R.drawable.fal_bg_01, // 0
			R.drawable.fal_bg_08, // 1
			R.drawable.fal_bg_09, // 2

		};

		// Three strings. Entry 0 is empty, and entries 1 and 2 are //$-prefixed strings that must
		// be kept exactly as written.
		titles = new String[] {
			"",// 0
			"//$0",// 1
			"//$3",// 2
		};

		// Twenty-eight strings at positions 0 to 27, looked up by index like the other tables, so
		// their order matters. Entry 0 is empty and entries 21 to 24 are identical. Entries 26 and
		// 27 contain //-prefixed sequences that must be kept exactly as written.
		texts = new String[] {
			"",// 0
			"The Mystery of The Mouthwash",// 1
			"The Mystery of The Missing Gum",// 2
			"The Towel That Doesn't Let Air Pass",// 3
			"The Mystery of The Big Shadow",// 4
			"Water Which Freezes Suddenly",// 5
			"Green Fried Noodles",// 6
			"The Glass Rose",// 7
			"Smoke Without Fire",// 8
			"空飛ぶシャボン玉",// 9
			"魔法の温度計",// 10
			"てすと７",// 11
			"Ｔｅｓｔ８",// 12
			"test",// 13
			"テスト",// 14
			"てすと",// 15
			"Ｔｅｓｔ",// 16
			"tes",// 17
			"テス",// 18
			"てす",// 19
			"Ｔｅｓ",// 20
			"dummy",// 21
			"dummy",// 22
			"dummy",// 23
			"dummy",// 24
			" Today's expeiments!",// 25
			"//$10",// 26
			"//n　Add New experiments!//n　　Let's try.",// 27

		};

		// Three rows of three strings each. Every row has the same width, so any row and column
		// index from 0 to 2 stays in bounds.
		choices = new String[][] {
			{"校舎", "その他", "タイトル"},// 0
			{"教室", "下足室", "廊下"},// 1
			{"体育館", "運動場", "戻る"},// 2

		};

		// Two strings; entry 0 is the empty string, not null.
		labels = new String[] {
			"",// 0
			"行動力がたりません",// 1

		};

		// One raw resource id at position 0. Each STOPBGM row in the command table passes 0.
		bgmIds = new int[] {
			R.raw.bgm00,// 0

		};

		// One raw resource id, so index 0 is the only valid position.
		soundIds = new int[] {
			R.raw.akari001,// 0

		};

	}

	/**
	 * Returns the array built in the constructor itself, not a copy. A caller that writes into it
	 * changes what later calls on this object return.
	 */
	@Override
	public int[] getBackgrounds()
	{
		return backgrounds;
	}

	/**
	 * Answers with the expressionImages table. It is a separate array from backgrounds, so the two
	 * are indexed independently even where positions coincide.
	 */
	@Override
	public int[] getImageIds()
	{
		return expressionImages;
	}

	/**
	 * The loop at label 200 runs FADEIN 10 and CHARACTERCHKHIT 3, then tests flags 20 to 31
	 * against 2. When none of the tests jumps, it returns to 200. Each tested flag is the first
	 * argument of a CHARACTERHIT row, such as 24 for id 7 or 28 for id 11, so a new CHARACTERHIT
	 * flag needs its own test here. Flags 20 to 23 lead to labels 10 to 13 and flags 29 to 31 to
	 * labels 14 to 16. Flag 24 leads to 301, 26 to 303, 27 to 910 and 28 to 912.
	 */
	@Override
	public int[][] getCommands()
	{
		// Labels 10 to 13 each clear texts 100 to 105, show id 200 with its animation, black out,
		// release characters and stop BGM. They then change scenario by flag 7: the target is the
		// label's base (2, 3, 4 or 5) plus 4 × (flag 7 − 1). For example, label 12 with flag 7 at
		// 3 gives 4 + 8 = 12. Labels 14 and 15 change to scenarios 27 and 26 whatever flag 7
		// holds. Label 16 runs OPENMARKET and SAVESTATE 12 and then jumps back to 999.
		return commands;
	}

	/**
	 * Hands back the three-entry titles table; index 0 holds the empty string.
	 */
	@Override
	public String[] getTitles()
	{
		return titles;
	}

	/**
	 * Returns the outer array, whose rows are the same arrays built in the constructor, so edits
	 * to a row are shared too.
	 */
	@Override
	public String[][] getChoices()
	{
		return choices;
	}

	/**
	 * Returns the texts table, whose highest valid index is 27.
	 */
	@Override
	public String[] getTexts()
	{
		return texts;
	}

	/**
	 * Returns the two-entry labels table, valid at indices 0 and 1 only.
	 */
	@Override
	public String[] getLabels()
	{
		return labels;
	}

	/**
	 * A one-element table, so reading any index other than 0 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public int[] getBgmIds()
	{
		return bgmIds;
	}

	/**
	 * Also a one-element table; only index 0 can be read.
	 */
	@Override
	public int[] getSoundIds()
	{
		return soundIds;
	}


	/**
	 * These fields have no initialisers and are assigned only in the constructor, so their
	 * declaration after it has no effect on the values the getters return.
	 */
	private int[] expressionImages;
	/**
	 * Flag 7 is tested against 1 to 5 at six points: under label 1, under label 807 (picking 802
	 * to 806), and in labels 10 to 13. Under 807, the five branches place different subsets of ids
	 * 50 to 57 and then all meet at 801. Labels 910 and 912 change flag 7 and return to label 1.
	 * On the 910 path the flag drops by 1, unless the test against 1 picks 911, which sets it to
	 * −5. On the 912 path the flag rises by 1, unless the test against −5 picks 913, which sets 1.
	 * From 3, 910 gives 2 and 912 gives 4.
	 */
	private int[][] commands;
	/**
	 * Three ids, read through getBackgrounds.
	 */
	private int[] backgrounds;
	private String[] titles;
	/**
	 * Twenty-eight strings, read through getTexts.
	 */
	private String[] texts;
	/**
	 * A three-by-three table, read through getChoices.
	 */
	private String[][] choices;
	private String[] labels;
	private int[] bgmIds;
	private int[] soundIds;
}
