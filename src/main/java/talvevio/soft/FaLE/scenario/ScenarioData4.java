/*
 * Holds one scenario as data: a table of command rows plus the image, background, text, choice,
 * label and audio tables those rows point into, all filled in by the constructor and handed out
 * through the ScenarioBase getters. The table first zeroes flags 20–31, sets flag 6 to 1, then
 * branches from label 100 on flag 6 into one of six sections. Sections 1–5 end at label 301 and
 * section 6 reaches label 302; both lead into the loop at label 200, which routes through label 10
 * or 11 to change flag 6 and return to label 100. Flag 6 values 0 or 7 lead to label 99, which
 * clears state and ends with SCENARIOCHANGE 1.
 */
package talvevio.soft.FaLE.scenario;

import static talvevio.soft.FaLE.command.ScenarioCommand.*;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;

/**
 * Supplies only data: the getters below are its whole interface, and all content is fixed once the
 * constructor finishes.
 */
public class ScenarioData4 extends ScenarioBase {

	/**
	 * Single instance created when the class is initialised; the constructor stays public, so
	 * other instances can still be made alongside it.
	 */
	private static ScenarioData4 instance = new ScenarioData4();

	/**
	 * Each row is {label, command code, arguments...}. A label of 0 marks an unlabelled row, and
	 * GOTO and IFFLAG rows end with a value that matches a first-column label, e.g. GOTO 301
	 * matches the CHARACTERIN row labelled 301. Labels are neither sorted nor dense: 100, 1–6,
	 * 700–703, 301, 302, 200, 10, 11 and 99 all appear, so a new label must not reuse any of
	 * these.
	 */
	private int[][] commands;
	private int[] iconIds;
	private int[] backgroundIds;
	private String[] titles;
	private String[] texts;
	private String[][] choices;
	private String[] labels;
	private int[] bgmIds;
	private int[] voiceIds;

	/**
	 * In the command table, the IFFLAG chain at label 100 tests flag 6: for values 1–6 the third
	 * argument equals the target label, while 0 and 7 both target label 99. The loop at label 200
	 * checks flags 20 and 21, the same numbers the CHARACTERHIT rows at 302 and 301 pass first,
	 * and sends them to label 10 (ADDFLAG 6 1) or 11 (SUBFLAG 6 1). Starting from flag 6 = 1, one
	 * pass through label 10 gives 2 and opens section 2; one pass through 11 gives 0 and ends at
	 * 99.
	 */
	public ScenarioData4() {
		// each row: {label, command code, arguments...}
		commands = new int[][] {
			{0, SETFLAG.getCode(), 20, 0},												// 00
			{0, SETFLAG.getCode(), 21, 0},												// 01
			{0, SETFLAG.getCode(), 22, 0},												// 02
			{0, SETFLAG.getCode(), 23, 0},												// 03
			{0, SETFLAG.getCode(), 24, 0},												// 04
			{0, SETFLAG.getCode(), 25, 0},												// 05
			{0, SETFLAG.getCode(), 26, 0},												// 06
			{0, SETFLAG.getCode(), 27, 0},												// 07
			{0, SETFLAG.getCode(), 28, 0},												// 08
			{0, SETFLAG.getCode(), 29, 0},												// 09
			{0, SETFLAG.getCode(), 30, 0},												// 10
			{0, SETFLAG.getCode(), 31, 0},												// 11
			{0, MOVETEXT.getCode(), 105, 20, 34, 255, 255, 255, 255, 9, 32, 18},	// 12
			{0, SETFLAG.getCode(), 6, 1},											// 13
			{100, IFFLAG.getCode(), 6, 0, 7, 99},									// 14
			{0, IFFLAG.getCode(), 6, 0, 6, 6},										// 15
			{0, IFFLAG.getCode(), 6, 0, 5, 5},										// 16
			{0, IFFLAG.getCode(), 6, 0, 4, 4},										// 17
			{0, IFFLAG.getCode(), 6, 0, 3, 3},										// 18
			{0, IFFLAG.getCode(), 6, 0, 2, 2},										// 19
			{0, IFFLAG.getCode(), 6, 0, 1, 1},										// 20
			{0, IFFLAG.getCode(), 6, 0, 0, 99},										// 21
			{0, GOTO.getCode(), 99},
			{1, BACKGROUND.getCode(), 0},											// 23
			{0, MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 24
			{0, MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 25
			{0, MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 26
			{0, MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 27
			{0, MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 28
			{0, MOVETEXT.getCode(), 100, 20, 96, 0, 0, 0, 255, 1, 20, 14},			// 29
			{0, FADEIN.getCode(), 20},												// 30
			{0, WAIT.getCode(), 10},												// 31

			{0, CHARACTERIN.getCode(), 10, 50, 6, 163, 85},							// 32
			{0, MOVETEXT.getCode(), 102, 180, 96, 0, 0, 0, 255, 2, 20, 14},			// 33
			{0, WAIT.getCode(), 30},												// 34
			{0, CHARACTERIN.getCode(), 10, 51, 7, 0, 290},							// 35
			{0, MOVETEXT.getCode(), 101, 16, 330, 0, 0, 0, 255, 3, 36, 14},			// 36
			{0, WAIT.getCode(), 40},												// 37
			{0, MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},		// 38
			{0, GOTO.getCode(), 301},												// 39

			{2, BACKGROUND.getCode(), 1},											// 40
			{0, MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 41
			{0, MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 42
			{0, MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 43
			{0, MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 44
			{0, MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 45
			{0, CHARACTERIN.getCode(), 0, 20, 1, 20, 302},							// 46
			{0, MOVETEXT.getCode(), 100, 150, 160, 0, 0, 0, 255, 4, 26, 14},		// 47
			{0, MOVETEXT.getCode(), 101, 26, 310, 0, 0, 0, 255, 5, 40, 14},			// 48
			{0, MOVETEXT.getCode(), 102, 42, 112, 0, 0, 0, 255, 18, 40, 18},		// 49
			{0, MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},		// 50
			{0, GOTO.getCode(), 301},												// 51

			{3, BACKGROUND.getCode(), 2},											// 52
			{0, MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 53
			{0, MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 54
			{0, MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 55
			{0, MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 56
			{0, MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 57
			{0, CHARACTERIN.getCode(), 0, 20, 1, 20, 302},							// 58
			{0, MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 255, 6, 40, 14},			// 59
			{0, MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},		// 60
			{0, GOTO.getCode(), 301},												// 61

			{4, BACKGROUND.getCode(), 3},											// 62
			{0, MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 63
			{0, MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 64
			{0, MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 65
			{0, MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 66
			{0, MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 67
			{0, CHARACTERIN.getCode(), 0, 20, 1, 20, 302},							// 68
			{0, MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 255, 7, 43, 14},			// 69
			{0, MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},		// 70
			{0, GOTO.getCode(), 301},												// 71

			{5, BACKGROUND.getCode(), 4},						// 72
			{0, MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 73
			{0, MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 74
			{0, MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 75
			{0, MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 76
			{0, MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 77
			{0, MOVETEXT.getCode(), 100, 12, 90, 0, 0, 0, 255, 13, 35, 13},			// 78
			{0, MOVETEXT.getCode(), 101, 12, 288, 0, 0, 0, 255, 14, 30, 14},		// 79
			{0, MOVETEXT.getCode(), 104, 170, 440, 0, 0, 0, 255, 15, 12, 24},		// 80
			{0, GOTO.getCode(), 301},						// 81

			{6, BACKGROUND.getCode(), 5},											// 82
			{0, MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 83
			{0, MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 84
			{0, MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 85
			{0, MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 86
			{0, MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},				// 87
			{0, CHARACTERIN.getCode(), 0, 21, 5, 20, 90},							// 88
			{0, MOVETEXT.getCode(), 100, 30, 100, 0, 0, 0, 255, 16, 30, 18},		// 89
			{0, FADEIN.getCode(), 20},												// 90

			{700, SELECTTEXT.getCode(), 2, 0},										// 91
			{0, IFFLAG.getCode(), 2, 0, 1, 701},									// 92
			{0, IFFLAG.getCode(), 2, 0, 2, 702},									// 93
			{0, IFFLAG.getCode(), 2, 0, 3, 702},									// 94
			{701, SETFLAG.getCode(), 101, 17},										// 95
			{0, WHITEOUT.getCode(), 10},											// 96
			{0, WAIT.getCode(), 5},													// 97
			{0, CHARACTERIN.getCode(), 10, 50, 8, 50, 200},							// 98
			{0, MOVETEXT.getCode(), 101, 14, 175, 0, 0, 0, 255, 20, 40, 20},		// 99
			{0, MOVETEXT.getCode(), 102, 14, 220, 0, 0, 0, 255, 19, 40, 18},		// 100
			{0, MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 17, 12, 24}, 		// 101
			{0, GOTO.getCode(), 703},
			{702, CHARACTERIN.getCode(), 10, 50, 9, 50, 200},						// 103
			{0, MOVETEXT.getCode(), 101, 60, 175, 0, 0, 0, 255, 21, 30, 24},		// 104
			{0, MOVETEXT.getCode(), 102, 28, 300, 0, 0, 0, 255, 22, 30, 20},		// 105
			{0, MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 17, 12, 24},		// 106
			{0, GOTO.getCode(), 703},
			{703, GOTO.getCode(), 302},

			{301, CHARACTERIN.getCode(), 5, 3, 3, 0, 428},							// 109
			{0, CHARACTERHIT.getCode(), 21, 3, 0, 1, 100, 100, 100},				// 110
			{302, CHARACTERIN.getCode(), 5, 2, 2, 140, 425},						// 111
			{0, CHARACTERHIT.getCode(), 20, 2, 0, 1, 100, 100, 100},				// 112
			{0, GOTO.getCode(), 200},

			{200, FADEIN.getCode(), 20},											// 114
			{0, CHARACTERCHKHIT.getCode(), 3},										// 115
			{0, IFFLAG.getCode(), 20, 0, 2, 10},									// 116
			{0, IFFLAG.getCode(), 21, 0, 2, 11},									// 117
			{0, GOTO.getCode(), 200},												// 118

			{10, BLACKOUT.getCode(), 20},											// 119
			{0, TALKTEXT.getCode(), 2, 0},											// 120
			{0, CHARACTERRELEASE.getCode()},										// 121
			{0, ADDFLAG.getCode(), 6, 1},											// 122
			{0, GOTO.getCode(), 100},												// 123

			{11, BLACKOUT.getCode(), 20},											// 124
			{0, TALKTEXT.getCode(), 2, 0},											// 125
			{0, CHARACTERRELEASE.getCode()},										// 126
			{0, SUBFLAG.getCode(), 6, 1},											// 127
			{0, GOTO.getCode(), 100},												// 128

			{99, SETFLAG.getCode(), 20, 0},											// 129
			{0, SETFLAG.getCode(), 21, 0},											// 130
			{0, SETFLAG.getCode(), 22, 0},											// 131
			{0, SETFLAG.getCode(), 23, 0},											// 132
			{0, SETFLAG.getCode(), 24, 0},											// 133
			{0, SETFLAG.getCode(), 25, 0},											// 134
			{0, SETFLAG.getCode(), 26, 0},											// 135
			{0, SETFLAG.getCode(), 27, 0},											// 136
			{0, SETFLAG.getCode(), 28, 0},											// 137
			{0, SETFLAG.getCode(), 29, 0},											// 138
			{0, SETFLAG.getCode(), 30, 0},											// 139
			{0, SETFLAG.getCode(), 31, 0},											// 140

			{0, MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0},

			{0, CHARACTERRELEASE.getCode()},										// 147
			{0, CENTERTEXT.getCode(), 0},											// 148
			{0, STOPBGM.getCode(), 0},
			{0, SAVESTATE.getCode(), 12},								// 150
			{0, WAIT.getCode(), 20},								// 151
			{0, SCENARIOCHANGE.getCode(), 1}							// 152
		};

		// Ten drawable ids. The third argument of every CHARACTERIN row in the table (1, 2, 3, 5,
		// 6, 7, 8 or 9) stays within indexes 0–9 of this array.
		iconIds = new int[] {
			R.drawable.a000,
			R.drawable.mes_sp_win_02a,
			R.drawable.fal_exp_05a,
			R.drawable.mes_map_ico_10a,
			R.drawable.fal_exp_06a,

			R.drawable.mes_sp_win_03a,
			R.drawable.fal_bg_27,
			R.drawable.fal_bg_28,
			R.drawable.fal_exp_11a,
			R.drawable.fal_exp_12a,
		};
		
		// Six backgrounds, matching the BACKGROUND rows, which use arguments 0 through 5, one at
		// the head of each section labelled 1–6.
		backgroundIds = new int[] {
			R.drawable.fal_bg_20,
			R.drawable.fal_bg_21,
			R.drawable.fal_bg_22,
			R.drawable.fal_bg_23,
			R.drawable.fal_bg_24,
			R.drawable.fal_bg_04,

		};

		titles = new String[] {
			"",
			"実験",
		};

		// Entries break lines with the literal sequence //n rather than a newline character. The
		// tenth column of each MOVETEXT row lines up with an index here: sections 1–4 show 10
		// ("Next"), section 5 shows 15 ("Advanced") and both answer branches show 17 ("Menu"); the
		// title row before label 100 uses 9.
		texts = new String[] {
			"",//0
			"What is this?//nSmoke? Ghost?",//1
			"Smoke? A ghost!?//nNo! It's smoke!",//2
			"I was surprised. What happen?//nLet's find out! ",//3
			" - 2 boxes of matches//nor 2 books of matches//n(we need only the//ncoarse striking surface.)//n - Ashtray ",//4
			"* You can buy matches and an Ashtray//nat the supermarket.",//5
			"1. Put the matchstrips in the ashtray.//nAnd, burn them completely.",//6
			"2. After burning the match strips an oil//nresidue is left. Touch the oil with your//nindex finger and rub the oil between your//nthumb and finger to create friction this//nis frictional heat after about 5 secs, what//nhappens? Could you make smoke?",//7
			"３．dummy",//8
			"　　　Smoke Without Fire",//9
			"Next",//10
			" ",//11 
			"dummy",
			"Wow! I see. The oil residue//nwas able to create smoke using//nonly the friction of rubbing//n  it between your fingers.",
			" so... it isn't a ghost!//nIf I rub other thing together,//nwhat happens?",
			"Advanced",
			"If I rub other thing together,//nwhat happens?",
			"Menu",//17 
			"  What do we need?",//18
			"We call the brown residue oil which//nwe got when we burned the//nmatchbox 'red phosphorus'//nIt ignites at low temperatures.//nFrictional heat is created when you//nstrike a match on a coarse object.",//19
			"Correct answer: Smoke occurs.",//20
			"Inaccurate solution",//21
			"Let's experiment once again. ",//22
		};

		// One set of three answers. The SELECTTEXT row at label 700 is followed by IFFLAG rows on
		// flag 2: value 1, the first answer, goes to label 701, which shows texts 20 and 19;
		// values 2 and 3 both go to label 702, which shows texts 21 and 22. Both branches meet at
		// 703 and jump to label 302, skipping the row at 301.
		choices = new String[][] {
			{"Smoke occurs.", "Water comes out.", "It doesn't change."},
		};

		labels = new String[] {
			"",						//0
			"dummy",

		};

		// The closing run at label 99 issues STOPBGM 0 before SAVESTATE 12, a WAIT of 20 and
		// SCENARIOCHANGE 1, so music is stopped before the state is saved and the scenario
		// switches.
		bgmIds = new int[] { 
			R.raw.bgm00,			// 00:
		};

		// Exposed through getSoundIds rather than an accessor named after this field.
		voiceIds = new int[] { 
			R.raw.akari001,			// 00:
		};
		
	}

	/**
	 * Every getter returns the field array itself, not a copy, so a caller that writes into an
	 * element changes what every later caller of this instance sees.
	 */
	@Override
	public int[] getBackgrounds() {
		return backgroundIds;
	}

	@Override
	public int[] getImageIds() {
		return iconIds;
	}

	@Override
	public int[][] getCommands() {
		// Row order matters as well as labels: the rows under label 301 run straight into label
		// 302 with no GOTO between them, and each section's last row is the only thing that stops
		// it falling into the next section.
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
		return bgmIds;
	}

	@Override
	public int[] getSoundIds() {
		// Hands voiceIds to callers under the sound-id accessor that ScenarioBase declares.
		return voiceIds;
	}

}
