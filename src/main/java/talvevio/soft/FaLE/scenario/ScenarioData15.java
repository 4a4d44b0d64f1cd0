/*
 * Holds the data for one scripted scene, a step-by-step explanation of a floating-bottle
 * experiment, as parallel arrays exposed through the overridden ScenarioBase getters. The commands
 * table is the script: its rows refer to texts, choices and backgrounds by index and to one
 * another by the label in their first column, so editing one array means checking the indices used
 * in the others. Flag 6 holds the current page, labels 301 and 302 add the images tied by
 * CHARACTERHIT to flags 21 and 20, label 200 waits on those flags, and label 99 resets flags,
 * records clear status and changes scenario.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

/**
 * Every field is an instance field filled by its initialiser, and the getters hand back the arrays
 * themselves without copying, so a caller that writes into a returned array changes the script for
 * every later reader of this object.
 */
public class ScenarioData15 extends ScenarioBase {

	/**
	 * Ten drawables. The third argument of the CHARACTERIN rows in the script takes values from 1
	 * to 9, all within these ten entries, so inserting or reordering entries shifts what those
	 * rows refer to.
	 */
	private int[] imageIds = {
			  R.drawable.a000,
			  R.drawable.mes_sp_win_02a,
			  R.drawable.fal_exp_05a,
			  R.drawable.mes_map_ico_10a,
			  R.drawable.fal_exp_06a,
			  R.drawable.mes_sp_win_03a,
			  R.drawable.fal_bg_17,
			  R.drawable.fal_bg_18,
			  R.drawable.fal_exp_11a,
			  R.drawable.fal_exp_12a,
	};

	/**
	 * Pages labelled 1 through 7 each start with a BACKGROUND row whose argument, 0 through 6 in
	 * page order, is one of these seven entries. Adding a page means appending here and using the
	 * next index.
	 */
	private int[] backgroundIds = {
			R.drawable.fal_bg_20,
			R.drawable.fal_bg_21,
			R.drawable.fal_bg_12,
			R.drawable.fal_bg_13,
			R.drawable.fal_bg_14,
			R.drawable.fal_bg_15,
			R.drawable.fal_bg_04,
	};

	private String[] titles = {
			"",
			"実験"
	};

	/**
	 * Indexed by the value that follows 255 in each MOVETEXT row; for example, slot 104 on pages 1
	 * to 5 uses 10, the 次へ label, and the two answer branches use 17 for the menu label. The title
	 * row ahead of label 100 puts entry 9 in slot 105, which page rows never clear, so it stays
	 * until label 99 clears it. Inserting an entry shifts every later index, including 19 to 22
	 * used by the answer branches, so new texts belong at the end. The //n sequences are literal
	 * characters, not Java escapes.
	 */
	private String[] texts= {
			/* 0 */ "",
			/* 1 */ "きれいな風船が浮いてるなぁ",
			/* 2 */ "　　だれだ！！//n浮いてる風船の数がかわっている！//n正体を突き止めてやる！！",
			/* 3 */ "１時間後",
			/* 4 */ "用意するもの//n　・ペットボトル//n　・小ビン//n　・ワッシャー//n　・水//n　・氷//n　・温度計",
			/* 5 */ "※ペットボトルは口の大きなものが良い//n※小ビンは容積の変化が少ないガラスにする//n※ワッシャーはホームセンターで入手可能、さびない素材がよい",
			/* 6 */ "１．「ペットボトル」の３倍の量の水を沸騰させて冷やしてさ湯をつくろう。//n３つにわけ３種類の温度に調整しよう//na.０～９度くらい//nb.1０～２０度くらい//nc.２０～３０度くらい",
			/* 7 */ "２－１．aのさ湯をペットボトルに入れよう//n２－２．１つの「小ビン」に少しずつ水を出し入れし、ビンがペットボトルの中にちょうど浮くように調節する。水一滴で変わってしまうので根気よく作業だ！",
			/* 8 */ "３．ペットボトルのさ湯と「小ビン」を入れ替え、ｂ、ｃのさ湯に対しても同様にその温度で浮くように調節した「小ビン」を作ろう！//n４．最後はペットボトルに調節した「小ビン」を全部入れて、ふたをする。",
			/* 9 */ "ガリレオの魔法",
			/* 10 */ "次へ",
			/* 11 */ "※気泡は、はしを使って取り除こう！最後の微調節では泡一粒、水一滴の単位で浮き沈みが変わる。根気よくやろう。",
			/* 12 */ "//n上手にできると気温の変化によって浮いたり沈んだりする様子が観察できる。",
			/* 13 */ "なるほど！密度と温度の関係を//n利用していたんだな！",
			/* 14 */ "お化けじゃ無くてよかった。//nということは、ペットボトルを//n手で押して密度あげると…",
			/* 15 */ "応用編",
			/* 16 */ "手でボトルを押すと小ビンはどうなるだろう",
			/* 17 */ "メニューへ",
			/* 18 */ "まずは、素材を準備しよう！",


			/* 19 */ "気温が変化すると水温も変化し、温度が上がると密度は小さくなります。密度が変化しない小ビンは、水の密度の変化で浮力が変わり浮いたり沈んだします。温度が高くなると浮沈子の浮力が小さくなり、沈むことになるわけです。",
			/* 20 */ "正解：小ビンが沈む",
			/* 21 */ "不正解",
			/* 22 */ "もう一度実験してみよう",

	};

	/**
	 * Row 0 holds the three answers for page 7. After the SELECTTEXT row labelled 700, IFFLAG rows
	 * on flag 2 send values 1 and 3 to label 702 and 2 to label 701, which sets flag 100 to 1. The
	 * second option, 小ビンが沈む, is therefore the one scored correct, matching texts[20]. Reordering
	 * the options without changing those targets would score the wrong answer.
	 */
	private String[][] choices = {
			{ "小ビンが浮く", "小ビンが沈む", "そのまま" }
	};

	private String[] labels= {
			"",
			"dummy",
	};

	/**
	 * One entry; the STOPBGM row in the exit sequence under label 99 passes 0.
	 */
	private int[] bgmIds = {
			  R.raw.bgm00,
	};

	private int[] soundIds = {
			  R.raw.akari001,
	};

	// 各行: { ラベル(GOTO等の飛び先), コマンド, 引数... }
	private int[][] commands = {
		/* 0 */ { 0, ScenarioCommand.SETFLAG.getCode(), 20, 0 },
		/* 1 */ { 0, ScenarioCommand.SETFLAG.getCode(), 21, 0 },
		/* 2 */ { 0, ScenarioCommand.SETFLAG.getCode(), 22, 0 },
		/* 3 */ { 0, ScenarioCommand.SETFLAG.getCode(), 23, 0 },
		/* 4 */ { 0, ScenarioCommand.SETFLAG.getCode(), 24, 0 },
		/* 5 */ { 0, ScenarioCommand.SETFLAG.getCode(), 25, 0 },
		/* 6 */ { 0, ScenarioCommand.SETFLAG.getCode(), 26, 0 },
		/* 7 */ { 0, ScenarioCommand.SETFLAG.getCode(), 27, 0 },
		/* 8 */ { 0, ScenarioCommand.SETFLAG.getCode(), 28, 0 },
		/* 9 */ { 0, ScenarioCommand.SETFLAG.getCode(), 29, 0 },
		/* 10 */ { 0, ScenarioCommand.SETFLAG.getCode(), 30, 0 },
		/* 11 */ { 0, ScenarioCommand.SETFLAG.getCode(), 31, 0 },
		/* 12 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 105,
					20, 34, 255, 255, 255, 255,
					9, 12, 24 },
		/* 13 */ { 0, ScenarioCommand.SETFLAG.getCode(), 6, 1 },
	/*
		 ロジック
		 ・フラグ[6]の値に応じて各ページへ分岐する。
	*/

		/* 14 */ {  100, ScenarioCommand.IFFLAG.getCode(), 6, 0,  8,   99 },
		/* 15 */ {    0, ScenarioCommand.IFFLAG.getCode(), 6, 0,  7,    7 },
		/* 16 */ {    0, ScenarioCommand.IFFLAG.getCode(), 6, 0,  6,    6 },
		/* 17 */ {    0, ScenarioCommand.IFFLAG.getCode(), 6, 0,  5,    5 },
		/* 18 */ {    0, ScenarioCommand.IFFLAG.getCode(), 6, 0,  4,    4 },
		/* 19 */ {    0, ScenarioCommand.IFFLAG.getCode(), 6, 0,  3,    3 },
		/* 20 */ {    0, ScenarioCommand.IFFLAG.getCode(), 6, 0,  2,    2 },
		/* 21 */ {    0, ScenarioCommand.IFFLAG.getCode(), 6, 0,  1,    1 },
		/* 22 */ {    0, ScenarioCommand.IFFLAG.getCode(), 6, 0,  0,   99 },

		/* 23 */ { 1, ScenarioCommand.BACKGROUND.getCode(), 0 },
		/* 24 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 25 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 26 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 27 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 28 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 29 */ { 0, ScenarioCommand.MOVETEXT.getCode(),  100, 90,  100,  0, 0, 0, 255, 1,  16,  14 },
		/* 30 */ { 0, ScenarioCommand.FADEIN.getCode(),     20 },
		/* 31 */ { 0, ScenarioCommand.WAIT.getCode(),       10 },

		/* 32 */ { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50,  6, 0, 216 },
		/* 33 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 110, 250,  0, 0, 0, 255, 3,   18,  24 },
		/* 34 */ { 0, ScenarioCommand.WAIT.getCode(),      30 },
		/* 35 */ { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 51, 7, 0, 266 },
		/* 36 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 80,  290,  0, 0, 0, 255, 2,  16,  14 },
		/* 37 */ { 0, ScenarioCommand.WAIT.getCode(),      30 },
		/* 38 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440,   0, 0, 0, 255, 10,  12,  24 },
		/* 39 */ { 0, ScenarioCommand.GOTO.getCode(),    301 },                    // 301へgoToCourse

		/* 40 */ { 2, ScenarioCommand.BACKGROUND.getCode(), 1 },
		/* 41 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 42 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 43 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 44 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 45 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

		/* 46 */ { 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1,  20,  302 },

		/* 47 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 150, 160, 0, 0, 0, 255, 4,  10,  14 },
		/* 48 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 26,  310,  0, 0, 0, 255, 5, 19, 14 },
		/* 49 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 42,  112,   0, 0, 0, 255, 18,  18,  18 },
		/* 50 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440,   0, 0, 0, 255, 10,  12,  24 },
		/* 51 */ { 0, ScenarioCommand.GOTO.getCode(),    301 },                    // 301へgoToCourse

		/* 52 */ { 3, ScenarioCommand.BACKGROUND.getCode(), 2 },
		/* 53 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 54 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 55 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 56 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 57 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

		/* 58 */ { 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1,  20,  302 },

		/* 59 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 26,  310,  0, 0, 0, 255, 6, 19, 14 },
		/* 60 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440,   0, 0, 0, 255, 10,  12,  24 },
		/* 61 */ { 0, ScenarioCommand.GOTO.getCode(),    301 },                    // 301へgoToCourse

		/* 62 */ { 4, ScenarioCommand.BACKGROUND.getCode(), 3 },
		/* 63 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 64 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 65 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 66 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 67 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

		/* 68 */ { 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1,  20,  302 },

		/* 69 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 26,  310,  0, 0, 0, 255, 7, 19, 14 },
		/* 70 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 155, 140,   0, 0, 0, 255, 11,  9,  14 },
		/* 71 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440,   0, 0, 0, 255, 10,  12,  24 },
		/* 72 */ { 0, ScenarioCommand.GOTO.getCode(),    301 },                    // 301へgoToCourse

		/* 73 */ { 5, ScenarioCommand.BACKGROUND.getCode(), 4 },
		/* 74 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 75 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 76 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 77 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 78 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

		/* 79 */ { 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1,  20,  302 },

		/* 80 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 26,  310,  0, 0, 0, 255, 8, 19, 14 },
		/* 81 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 155, 140,   0, 0, 0, 255, 12,  9,  14 },
		/* 82 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440,   0, 0, 0, 255, 10,  12,  24 },
		/* 83 */ { 0, ScenarioCommand.GOTO.getCode(),    301 },                    // 301へgoToCourse
		/* 84 */ { 6, ScenarioCommand.BACKGROUND.getCode(), 5 },
		/* 85 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 86 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 87 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 88 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 89 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 90 */ { 0, ScenarioCommand.MOVETEXT.getCode(),   100, 90,  90,  0, 0, 0, 255, 13,  16,  14 },
		/* 91 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 12, 286,   0, 0, 0, 255, 14,  16,  14 },
		/* 92 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440,   0, 0, 0, 255, 15,  12,  24 },
		/* 93 */ { 0, ScenarioCommand.GOTO.getCode(),    301 },                    // 301へgoToCourse
		/* 94 */ { 7, ScenarioCommand.BACKGROUND.getCode(), 6 },
		/* 95 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 96 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 97 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 98 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 99 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 100 */ { 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 21, 5,  20,  90 },

		/* 101 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 30,  100,  0, 0, 0, 255, 16,  14,  18 },
		/* 102 */ { 0, ScenarioCommand.FADEIN.getCode(),     20 },

		/* 103 */ { 700, ScenarioCommand.SELECTTEXT.getCode(), 2, 0 },     // 選択肢
		/* 104 */ { 0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 1, 702 },
		/* 105 */ { 0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 2, 701 },
		/* 106 */ { 0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 3, 702 },
		/* 107 */ { 701, ScenarioCommand.SETFLAG.getCode(), 100, 1 },                    // 正解時にフラグ[100]を立てる

		/* 108 */ { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 8, 50, 200 },

		/* 109 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 14,  175,  0, 0, 0, 255, 20,  20,  32 },
		/* 110 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 14,  220,  0, 0, 0, 255, 19,  16,  18 },
		/* 111 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 160, 440,   0, 0, 0, 255, 17,  12,  24 },
		/* 112 */ { 0, ScenarioCommand.GOTO.getCode(),  703 },                    // 703へgoToCourse

		/* 113 */ { 702, ScenarioCommand.CHARACTERIN.getCode(), 10,   50,  9,  50, 200 },

		/* 114 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 100, 175,  0, 0, 0, 255, 21,  20,  32 },
		/* 115 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 28, 300,   0, 0, 0, 255, 22,  18,  24 },
		/* 116 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 160, 440,   0, 0, 0, 255, 17,  12,  24 },
		/* 117 */ { 0, ScenarioCommand.GOTO.getCode(),  703 },                    // 703へgoToCourse

				/* 118 */ { 703, ScenarioCommand.GOTO.getCode(),  302 },                    // 302へgoToCourse

		/* 119 */ { 301, ScenarioCommand.CHARACTERIN.getCode(), 5, 3, 3, 0,  428 },

		/* 120 */ { 0, ScenarioCommand.CHARACTERHIT.getCode(), 21, 3, 0, 1, 100, 100, 100 },

		/* 121 */ {  302, ScenarioCommand.CHARACTERIN.getCode(), 5, 2, 2, 140,  425 },

		/* 122 */ { 0, ScenarioCommand.CHARACTERHIT.getCode(), 20, 2, 0, 1, 100, 100, 100 },

		/* 123 */ { 0, ScenarioCommand.GOTO.getCode(),    200 },   // 200の共通処理へ

				  /* 共通処理 */
		/* 124 */ { 200, ScenarioCommand.FADEIN.getCode(),     20 },

		/* 125 */ { 0, ScenarioCommand.CHARACTERCHKHIT.getCode(),      3 },
		/* 126 */ { 0, ScenarioCommand.IFFLAG.getCode(),    20, 0, 2,  10 },
		/* 127 */ { 0, ScenarioCommand.IFFLAG.getCode(),    21, 0, 2,  11 },
		/* 128 */ { 0, ScenarioCommand.GOTO.getCode(),    200 },

		/* 129 */ {   10, ScenarioCommand.BLACKOUT.getCode(),  20 },
		/* 130 */ {  0, ScenarioCommand.TALKTEXT.getCode(),  2, 0 },
		/* 131 */ { 0, ScenarioCommand.CHARACTERRELEASE.getCode()  },

		/* 132 */ { 0, ScenarioCommand.ADDFLAG.getCode(), 6, 1     },                 // フラグ[6]を進める
		/* 133 */ { 0, ScenarioCommand.GOTO.getCode(),   100    },    // 100の共通処理へ

		/* 134 */ {   11, ScenarioCommand.BLACKOUT.getCode(),  20 },
		/* 135 */ {  0, ScenarioCommand.TALKTEXT.getCode(),  2, 0 },
		/* 136 */ { 0, ScenarioCommand.CHARACTERRELEASE.getCode() },

		/* 137 */ { 0, ScenarioCommand.SUBFLAG.getCode(), 6, 1     },                 // フラグ[6]を戻す
		/* 138 */ { 0, ScenarioCommand.GOTO.getCode(),   100    },    // 100の共通処理へ

		/* 139 */ {    99,ScenarioCommand.SETFLAG.getCode(),   20, 0  },
		/* 140 */ { 0, ScenarioCommand.SETFLAG.getCode(),   21, 0  },
		/* 141 */ { 0, ScenarioCommand.SETFLAG.getCode(),   22, 0  },
		/* 142 */ { 0, ScenarioCommand.SETFLAG.getCode(),   23, 0  },
		/* 143 */ { 0, ScenarioCommand.SETFLAG.getCode(),   24, 0  },
		/* 144 */ { 0, ScenarioCommand.SETFLAG.getCode(),   25, 0  },
		/* 145 */ { 0, ScenarioCommand.SETFLAG.getCode(),   26, 0  },
		/* 146 */ { 0, ScenarioCommand.SETFLAG.getCode(),   27, 0  },
		/* 147 */ { 0, ScenarioCommand.SETFLAG.getCode(),   28, 0  },
		/* 148 */ { 0, ScenarioCommand.SETFLAG.getCode(),   29, 0  },
		/* 149 */ { 0, ScenarioCommand.SETFLAG.getCode(),   30, 0  },
		/* 150 */ { 0, ScenarioCommand.SETFLAG.getCode(),   31, 0  },
		/* 151 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 152 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 153 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 154 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 155 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
		/* 156 */ { 0, ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

		/* 157 */ { 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
		/* 158 */ { 0, ScenarioCommand.CENTERTEXT.getCode(), 0 },
		/* 159 */ { 0, ScenarioCommand.STOPBGM.getCode(), 0 },

		/* 160 */ { 0, ScenarioCommand.SAVESTATE.getCode(), 12 },               // クリア状況保持
		/* 161 */ { 0, ScenarioCommand.WAIT.getCode(), 20       },
		/* 162 */ { 0, ScenarioCommand.SCENARIOCHANGE.getCode(), 1},
	};

	/**
	 * Built once when the class is initialised, running all the field initialisers above.
	 */
	private static ScenarioData15 instance = new ScenarioData15();

	/**
	 * The BACKGROUND rows index into this array, so its order must match the page labels 1 to 7.
	 */
	@Override
	public int[] getBackgrounds() {
		return backgroundIds;
	}

	/**
	 * Returns the live array shared with whatever reads the CHARACTERIN rows.
	 */
	@Override
	public int[] getImageIds() {
		return imageIds;
	}

	/**
	 * Each row is {label, command code, arguments...}, and a nonzero label marks a target for GOTO
	 * or IFFLAG. Trace: flag 6 starts at 1, so the IFFLAG rows at label 100 jump to page 1. When
	 * flag 20 reads 2, label 10 runs BLACKOUT, TALKTEXT and CHARACTERRELEASE, adds 1 to flag 6 and
	 * returns to 100, so page 1 becomes page 2. When flag 21 reads 2, label 11 subtracts 1
	 * instead. Flag 6 at 8 or 0 jumps to 99, which clears flags 20 to 31 and text slots 100 to 105
	 * before leaving.
	 */
	@Override
	public int[][] getCommands() {
		// Pages 1 to 6 end with GOTO 301, whose rows fall through into 302, so both the flag-21
		// and flag-20 images are placed. Page 7 reaches 302 only through label 703, so only the
		// flag-20 image is placed, and the sole way on raises flag 6 to 8 and ends at 99. Going
		// back from page 1 drops flag 6 to 0, which also jumps to 99. Flags 20 to 31 are cleared
		// at start and at 99 so that a value left from earlier play cannot start a page turn.
		return commands;
	}

	/**
	 * Entry 0 is empty and entry 1 holds the heading text.
	 */
	@Override
	public String[] getTitles() {
		return titles;
	}

	/**
	 * SELECTTEXT reads its options from this array; the IFFLAG targets after label 700 depend on
	 * the option order in row 0.
	 */
	@Override
	public String[][] getChoices() {
		return choices;
	}

	/**
	 * Indices used by MOVETEXT rows point into this array, so its length must cover the highest
	 * one used, 22.
	 */
	@Override
	public String[] getTexts() {
		return texts;
	}

	/**
	 * Returns the two-entry array as stored; entry 0 is empty.
	 */
	@Override
	public String[] getLabels() {
		return labels;
	}

	/**
	 * Returns the single-entry music list addressed by index 0.
	 */
	@Override
	public int[] getBgmIds() {
		return bgmIds;
	}

	/**
	 * Returns the single-entry sound list as stored, without copying.
	 */
	@Override
	public int[] getSoundIds() {
		return soundIds;
	}
}
